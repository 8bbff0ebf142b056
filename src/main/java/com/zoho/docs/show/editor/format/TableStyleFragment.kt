/*
 * Shows a grid of table style presets, lets the user apply one to the selected table, and
 * highlights the preset that matches the current selection. onViewCreated builds the adapter from
 * constructTableUIInfo and sets the grid layout once the view is laid out. onShapeSelectionChanged
 * rebuilds the same list and maps the table's header and banding flags, plus its style id, to a
 * list position for the adapter. onClick records the chosen id and preset and sends a style change
 * action to editorViewModel. Positions passed to setStyleSelection are indexes into
 * constructTableUIInfo, so the grid and the lookup must use the same list order.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.docs.show.ActionType.TableAction
import com.zoho.docs.show.utils.Constants.TABLE_STYLE_PRESET
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.TableStyleLayoutBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements OnStyleClicked so the adapter can report taps back through onClick.
 */
class TableStyleFragment : BaseFormatFragment(), OnStyleClicked {

    /**
     * Holds the inflated binding; the non-null getter below throws if it is read before
     * onCreateView assigns it.
     */
    private var _tableStyleLayoutBinding: TableStyleLayoutBinding? = null
    private val tableStyleLayoutBinding get() = _tableStyleLayoutBinding!!
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Stays null until a selected table has its first row set. When no rule below matches, it
     * is null.
     */
    private var stylePreset: TABLE_STYLE_PRESET? = null
    /**
     * Initial style id and preset handed to the adapter when it is created; onClick overwrites
     * both with the tapped preset before sending the change.
     */
    private var styleID = "1"
    private var tableStylePreset = TABLE_STYLE_PRESET.S1
    private var styleIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _tableStyleLayoutBinding = TableStyleLayoutBinding.inflate(inflater, container, false)
        return tableStyleLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tableRecyclerView = tableStyleLayoutBinding.tableStyleRecyclerView
        val tableStyleList = constructTableUIInfo()
        // The adapter receives this fragment as its click listener, so taps on a preset come back
        // to onClick.
        tableRecyclerView.adapter = TableStyleAdapter(
            tableStyleList,
            this, styleID,
            tableStylePreset
        )

        // The column count depends on the laid-out view, so the layout manager is set after posting
        view.post {
            // The span count comes from the root view and the current orientation, so it is
            // computed only inside the posted block.
            val manager = GridLayoutManager(
                tableRecyclerView.context,
                TableStyleAdapter.calculateColumnCount(
                    view as ViewGroup,
                    tableRecyclerView.context.resources.configuration.orientation
                )
            )
            tableRecyclerView.layoutManager = manager
        }
    }


    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        var i = 0
        // Only the first shape in the selection map is examined.
        val shapeObject: ShapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if (shapeObject.type == ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicObjectType.TABLE) {
            // The rules run in order and a later match replaces an earlier one, so the most
            // specific flag set wins. For example, firstRow and bandRow alone give S1 then S2, and
            // firstRow, bandCol and lastRow give S1 then S4. A table without firstRow keeps null,
            // which no list entry has, so nothing gets selected.
            stylePreset = null
            if (shapeObject.graphicframe.obj.table.props.getFirstRow()) stylePreset =
                TABLE_STYLE_PRESET.S1
            if (shapeObject.graphicframe.obj.table.props.getFirstRow() && shapeObject.graphicframe.obj.table.props.getBandRow()) stylePreset =
                TABLE_STYLE_PRESET.S2
            if (shapeObject.graphicframe.obj.table.props.getBandCol() && shapeObject.graphicframe.obj.table.props.getFirstRow() && shapeObject.graphicframe.obj.table.props.firstCol) stylePreset =
                TABLE_STYLE_PRESET.S3
            if (shapeObject.graphicframe.obj.table.props.getBandCol() && shapeObject.graphicframe.obj.table.props.getFirstRow() && shapeObject.graphicframe.obj.table.props.getLastRow()) stylePreset =
                TABLE_STYLE_PRESET.S4
            val tableList: List<TablePresets> = constructTableUIInfo()
            // Both the style id and the preset must match, because ids repeat across presets. For
            // example, styleId "2" with preset S2 passes index 0 ("1", S1) through 3 ("3", S1) and
            // stops at index 4, the ("2", S2) entry, which is then selected.
            for (presets in tableList) {
                if (shapeObject.graphicframe.obj.table.props.styleId == presets.styleID) {

                    if (stylePreset == presets.stylePreset) {
                        (tableStyleLayoutBinding.tableStyleRecyclerView.adapter as TableStyleAdapter)
                            .setStyleSelection(i)
                        break
                    }
                }
                i++
            }
            // i reaches the list size only when the loop ends without a break, and in that case
            // any earlier highlight is cleared with -1.
            if (i >= tableList.size) {
                (tableStyleLayoutBinding.tableStyleRecyclerView.adapter as TableStyleAdapter)
                    .setStyleSelection(-1)
            }
        } else{
            // The selection is not a table, so this screen leaves if it is the current
            // destination.
            val navController = findNavController()
            val currentDestination = navController.currentDestination

            if ((currentDestination != null && currentDestination.id == R.id.tableStyleFragment)
                || i != 0
            ) {
                navController.navigateUp()
            }
        }

    }


    /**
     * The order here defines the grid positions and the indexes used for selection. It follows
     * neither the style ids nor the drawable numbering, so reordering entries changes which cell
     * is highlighted for a given table.
     */
    private fun constructTableUIInfo(): List<TablePresets> {
        val tableStyleList: MutableList<TablePresets> = ArrayList()
        tableStyleList.add(TablePresets("1", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_01))
        tableStyleList.add(TablePresets("2", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_02))
        tableStyleList.add(TablePresets("1", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_04))
        tableStyleList.add(TablePresets("3", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_03))
        tableStyleList.add(TablePresets("2", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_05))
        tableStyleList.add(TablePresets("3", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_06))
        tableStyleList.add(TablePresets("2", TABLE_STYLE_PRESET.S3, R.drawable.ic_table_08))
        tableStyleList.add(TablePresets("1", TABLE_STYLE_PRESET.S3, R.drawable.ic_table_07))
        tableStyleList.add(TablePresets("3", TABLE_STYLE_PRESET.S3, R.drawable.ic_table_09))
        tableStyleList.add(TablePresets("4", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_10))
        tableStyleList.add(TablePresets("6", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_12))
        tableStyleList.add(TablePresets("5", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_11))
        tableStyleList.add(TablePresets("4", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_13))
        tableStyleList.add(TablePresets("5", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_14))
        tableStyleList.add(TablePresets("4", TABLE_STYLE_PRESET.S3, R.drawable.ic_table_16))
        tableStyleList.add(TablePresets("6", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_15))
        tableStyleList.add(TablePresets("5", TABLE_STYLE_PRESET.S3, R.drawable.ic_table_17))
        tableStyleList.add(TablePresets("6", TABLE_STYLE_PRESET.S3, R.drawable.ic_table_18))
        tableStyleList.add(TablePresets("8", TABLE_STYLE_PRESET.S4, R.drawable.ic_table_20))
        tableStyleList.add(TablePresets("7", TABLE_STYLE_PRESET.S1, R.drawable.ic_table_19))
        tableStyleList.add(TablePresets("7", TABLE_STYLE_PRESET.S2, R.drawable.ic_table_21))

        return tableStyleList
    }

    /**
     * Records the tapped preset and asks the view model to apply it, passing the io scheduler and
     * the main thread scheduler along with the action.
     */
    override fun onClick(preset: TablePresets) {
        styleID = preset.styleID
        tableStylePreset = preset.stylePreset

        editorViewModel.performAction(
            TableAction.ChangeTableStyle(styleID, tableStylePreset, Schedulers.io(), AndroidSchedulers.mainThread())
        )
    }
}
