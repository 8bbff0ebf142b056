/*
 * Drives the formatting panel for a selected table and keeps it in step with the selection.
 * onViewCreated wires each control in one of two ways. Most send a table action to
 * editorViewModel.performAction: a style preset, a row or column insert, a header or band toggle,
 * or a merge or split. The rest make a guarded move into the style, fill or stroke sub-screens.
 * onShapeSelectionChanged reads the first selected shape and leaves the screen when it is not a
 * table; otherwise it posts a refresh that redraws the stroke and fill previews, the toggle
 * buttons and the preset marker from the table's protobuf data. The view binding is the state all
 * these paths share, so posted work checks it before touching any view.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.TablePropsActions
import com.zoho.docs.show.editor.commands.UpdateTableMergeSplitCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatTableFragmentBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TableFragment : BaseFormatFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView. The non-null accessor below
     * throws if used outside that window, including from a posted block that runs later.
     */
    private var _formatTableFragmentBinding: FormatTableFragmentBinding? = null
    /**
     * Picks which preview emptyFillOrStroke resets: FILL resets fillView and STROKE resets
     * strokeView.
     */
    enum class STYLE_TYPE {
        FILL,
        STROKE
    }
    private val formatTableFragmentBinding get() = _formatTableFragmentBinding!!
    /**
     * Left empty, so this panel adds nothing to the toolbar it is handed.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated unattached because the fragment framework attaches the returned
        // root itself; it must be stored before root is read, since the accessor throws on null.
        _formatTableFragmentBinding =
            FormatTableFragmentBinding.inflate(inflater, container, false)
        return formatTableFragmentBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tableStyle1 and tableStyle2 both send preset S1 and differ only in the style id, "1"
        // versus "2"; tableStyle3 sends preset S3 with id "1". These preset and id pairs are what
        // the marker logic in onShapeSelectionChanged matches against.
        val preset = Constants.TABLE_STYLE_PRESET.S1
        view.findViewById<ImageButton>(R.id.tableStyle1).setOnClickListener {
            editorViewModel.performAction(
                ActionType.TableAction.ChangeTableStyle(
                    "1",
                    preset, Schedulers.io(), AndroidSchedulers.mainThread()
                )
            )
        }
        view.findViewById<ImageButton>(R.id.tableStyle2).setOnClickListener {
            editorViewModel.performAction(
                ActionType.TableAction.ChangeTableStyle(
                    "2",
                    preset, Schedulers.io(), AndroidSchedulers.mainThread()
                )
            )
        }
        val s3Preset = Constants.TABLE_STYLE_PRESET.S3
        view.findViewById<ImageButton>(R.id.tableStyle3).setOnClickListener {
            editorViewModel.performAction(
                ActionType.TableAction.ChangeTableStyle(
                    "1",
                    s3Preset, Schedulers.io(), AndroidSchedulers.mainThread()
                )
            )
        }
        // The destination check stops a second tap, or a tap after leaving this screen, from
        // firing an action that the current destination does not define, which Navigation rejects
        // with an exception.
        view.findViewById<TextView>(R.id.more_style).setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.tableFormatFragment) {
                navController.navigate(R.id.action_tableFormatFragment_to_tableStyleFragment)
            }
        }

        // The insert buttons pass edit constants from the shapes util Constants, not the app
        // Constants imported above, so the full name is spelled out.
        view.findViewById<ImageButton>(R.id.row_above_insert).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.AddRowColumn(com.zoho.shapes.util.Constants.TableEditActions.ADD_ROW_ABOVE))
        }
        view.findViewById<ImageButton>(R.id.row_below_insert).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.AddRowColumn(com.zoho.shapes.util.Constants.TableEditActions.ADD_ROW_BELOW))
        }
        view.findViewById<ImageButton>(R.id.column_left_insert).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.AddRowColumn(com.zoho.shapes.util.Constants.TableEditActions.ADD_COLUMN_LEFT))
        }
        view.findViewById<ImageButton>(R.id.column_right_insert).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.AddRowColumn(com.zoho.shapes.util.Constants.TableEditActions.ADD_COLUMN_RIGHT))
        }
        // These four buttons and the two band text views only send a toggle; their on or off look
        // is never set here but is redrawn from the table props in onShapeSelectionChanged.
        view.findViewById<ImageButton>(R.id.enabletop).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.UpdateTableProps(TablePropsActions.FIRST_ROW))
        }
        view.findViewById<ImageButton>(R.id.enableBottom).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.UpdateTableProps(TablePropsActions.LAST_ROW))
        }
        view.findViewById<ImageButton>(R.id.enableStart).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.UpdateTableProps(TablePropsActions.FIRST_COLUMN))
        }
        view.findViewById<ImageButton>(R.id.enableEnd).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.UpdateTableProps(TablePropsActions.LAST_COLUMN))
        }
        view.findViewById<TextView>(R.id.alternateRow).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.UpdateTableProps(TablePropsActions.ROW_BAND))
        }
        view.findViewById<TextView>(R.id.alternateColumn).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.UpdateTableProps(TablePropsActions.COLUMN_BAND))
        }
        // Merge and split are sent whatever the selection; whether the buttons can be pressed at
        // all is set at the end of onShapeSelectionChanged.
        view.findViewById<Button>(R.id.merge_button).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.MergeOrSplitCell(UpdateTableMergeSplitCommand.UpdateType.MERGE))
        }
        view.findViewById<Button>(R.id.split_button).setOnClickListener {
            editorViewModel.performAction(ActionType.TableAction.MergeOrSplitCell(UpdateTableMergeSplitCommand.UpdateType.SPLIT))
        }
        // Same destination guard as the style link, so only this screen can open the fill or
        // stroke sub-screen.
        view.findViewById<TextView>(R.id.table_fill_button).setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.tableFormatFragment) {
                navController.navigate(R.id.action_tableFormatFragment_to_tableFillFragment)
            }
        }
        view.findViewById<TextView>(R.id.table_stroke_button).setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.tableFormatFragment) {
                navController.navigate(R.id.action_tableFormatFragment_to_tableStrokeFragment)
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection leaves the panel as it was: no navigation, no refresh, and the merge
        // and split states stay unchanged.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            return
        }
        // Only the first shape in the map's iteration order is looked at; any other shapes in a
        // multi-shape selection are ignored.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.firstOrNull()
        if (shapeObject != null) {
            // Any shape that is not a graphic frame holding a table closes this panel. The
            // destination check keeps navigateUp from popping some other screen that sits on top,
            // such as the fill or stroke sub-screen.
            if (shapeObject.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME ||
                    shapeObject.graphicframe.obj.type != GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {

                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.tableFormatFragment) {
                    navController.navigateUp()
                }
                return
            }

            // Without table props, none of the posted refresh runs, so the previews, toggles and
            // preset marker keep their earlier look; the merge and split update further down still
            // runs.
            if (shapeObject.graphicframe.obj.table.hasProps()) {

                // The refresh is queued on the view, so it runs after this method returns and
                // after the merge and split buttons below are set. view?. skips it when there is
                // no view, and the binding check inside returns if the view was torn down between
                // post and run.
                view?.post {
                    if (_formatTableFragmentBinding == null) return@post
                    val cellSelectedList = shapeSelectionUiModel.cellSelectedList
                    if (cellSelectedList.isNotEmpty()) {
                        // Turns the selected cell ids into entries whose values carry rowIndex and
                        // colIndex within shapeObject; the first value stands for the selection in
                        // both the stroke and fill steps.
                        val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(
                                cellSelectedList.toMutableSet(),
                                shapeObject
                        )
                        // A shared stroke is shown only when isSelectedCellHasAllBorders is true.
                        // Its values are then copied from the left border of the first selected
                        // cell, so that one border stands for the whole selection.
                        val borders = TableUtil.isSelectedCellHasAllBorders(shapeObject, tableCellListWithIndex)
                        if (borders) {
                            val props = PropertiesProtos.Properties.newBuilder()
                            // type, width and fill are always copied; jointype and captype only
                            // when the border has them set, so a border without them gives a
                            // stroke where they stay unset rather than being written with
                            // defaults.
                            props.strokeBuilder.run {
                                val type = shapeObject.graphicframe.obj.table
                                        .getRow(tableCellListWithIndex.values.first().rowIndex)
                                        .getCell(tableCellListWithIndex.values.first().colIndex)
                                        .props.style.borders.left.border.type
                                setType(type)

                                val width = shapeObject.graphicframe.obj.table
                                        .getRow(tableCellListWithIndex.values.first().rowIndex)
                                        .getCell(tableCellListWithIndex.values.first().colIndex)
                                        .props.style.borders.left.border.width
                                setWidth(width)

                                val fill = shapeObject.graphicframe.obj.table
                                        .getRow(tableCellListWithIndex.values.first().rowIndex)
                                        .getCell(tableCellListWithIndex.values.first().colIndex)
                                        .props.style.borders.left.border.fill
                                setFill(fill)

                                if (shapeObject.graphicframe.obj.table
                                                .getRow(tableCellListWithIndex.values.first().rowIndex)
                                                .getCell(tableCellListWithIndex.values.first().colIndex)
                                                .props.style.borders.left.border.hasJointype()) {
                                    val jointype = shapeObject.graphicframe.obj.table
                                            .getRow(tableCellListWithIndex.values.first().rowIndex)
                                            .getCell(tableCellListWithIndex.values.first().colIndex)
                                            .props.style.borders.left.border.jointype
                                    setJointype(jointype)
                                }

                                if (shapeObject.graphicframe.obj.table
                                                .getRow(tableCellListWithIndex.values.first().rowIndex)
                                                .getCell(tableCellListWithIndex.values.first().colIndex)
                                                .props.style.borders.left.border.hasCaptype()) {
                                    val captype = shapeObject.graphicframe.obj.table
                                            .getRow(tableCellListWithIndex.values.first().rowIndex)
                                            .getCell(tableCellListWithIndex.values.first().colIndex)
                                            .props.style.borders.left.border.captype
                                    setCaptype(captype)
                                }
                            }
                            // props.stroke reads back the stroke just filled in through
                            // strokeBuilder; nothing else in props is used.
                            constructStroke(props.stroke)
                        } else {
                            // Shown when any selected cell lacks a full set of borders.
                            emptyFillOrStroke(STYLE_TYPE.STROKE)
                        }
                    } else {
                        // With no cells selected the whole table is checked. borders turns false
                        // on the first cell for which didTableCellBorders fails and stays false;
                        // the loop does not stop early, so every cell is visited. Example: in a 2
                        // by 3 table where only cell (1, 2) fails, the result is false and the
                        // stroke preview is cleared.
                        var borders = true
                        for (rows in 0 until shapeObject.graphicframe.obj.table.rowCount) {
                            for (cols in 0 until shapeObject.graphicframe.obj.table.getRow(rows).cellCount) {
                                if (!TableUtil.didTableCellBorders(shapeObject, rows, cols)) {
                                    borders = false
                                }
                            }
                        }
                        if (borders) {
                            val props = PropertiesProtos.Properties.newBuilder()
                            props.strokeBuilder.run {
                                // With no selection, the left border of cell (0, 0) stands for the
                                // whole table, copied with the same rules as the selected branch
                                // above.
                                var type = shapeObject.graphicframe.obj.table
                                        .getRow(0)
                                        .getCell(0)
                                        .props.style.borders.left.border.type
                                setType(type)

                                var width = shapeObject.graphicframe.obj.table
                                        .getRow(0)
                                        .getCell(0)
                                        .props.style.borders.left.border.width
                                setWidth(width)

                                var fill = shapeObject.graphicframe.obj.table
                                        .getRow(0)
                                        .getCell(0)
                                        .props.style.borders.left.border.fill
                                setFill(fill)

                                if (shapeObject.graphicframe.obj.table
                                                .getRow(0)
                                                .getCell(0)
                                                .props.style.borders.left.border.hasJointype()) {
                                    var jointype = shapeObject.graphicframe.obj.table
                                            .getRow(0)
                                            .getCell(0)
                                            .props.style.borders.left.border.jointype
                                    setJointype(jointype)
                                }
                                if (shapeObject.graphicframe.obj.table
                                                .getRow(0)
                                                .getCell(0)
                                                .props.style.borders.left.border.hasCaptype()) {
                                    var captype = shapeObject.graphicframe.obj.table
                                            .getRow(0)
                                            .getCell(0)
                                            .props.style.borders.left.border.captype
                                    setCaptype(captype)
                                }
                            }
                            constructStroke(props.stroke)
                        } else {
                            emptyFillOrStroke(STYLE_TYPE.STROKE)
                        }
                    }

                    // The fill step mirrors the stroke step: the selected cells, or every cell
                    // when none is selected, must all carry a fill style before one value is
                    // shown.
                    if (cellSelectedList.isNotEmpty()) {
                        val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(
                                cellSelectedList.toMutableSet(),
                                shapeObject
                        )
                        val rowIndex = tableCellListWithIndex.values.first().rowIndex
                        val columnIndex = tableCellListWithIndex.values.first().colIndex
                        var shapeId = ShapeObjectUtil.getShapeId(shapeObject)
                        // The fill-presence check reads the shape stored in
                        // editorViewModel.getSelectedShape() under this shape's id. If no entry exists
                        // there, the fill preview is left untouched. The fill value itself is
                        // still read from shapeObject.
                        val currentShapeObject = editorViewModel.getSelectedShape().get(shapeId)
                        currentShapeObject?.let {
                            var fill = true
                            // fill ends false if any selected cell in the stored shape lacks a
                            // fill style. Example: three cells selected and the middle one
                            // unfilled gives an empty fill preview; all three filled shows the
                            // first cell's fill read from shapeObject.
                            for (selectedCellModels in tableCellListWithIndex) {
                                if (!currentShapeObject.graphicframe.obj.table
                                                        .getRow(selectedCellModels.value.rowIndex)
                                                        .getCellList()[selectedCellModels.value.colIndex]
                                                        .props.style.hasFill()) {
                                    fill = false
                                }
                            }

                            if (fill == true) {
                                val cellFill = shapeObject.graphicframe.obj.table
                                        .getRow(tableCellListWithIndex.values.first().rowIndex)
                                        .getCell(tableCellListWithIndex.values.first().colIndex)
                                        .props.style.fill
                                constructFill(cellFill)
                            } else {
                                emptyFillOrStroke(STYLE_TYPE.FILL)
                            }
                        }
                    } else {
                        // Same lookup by shape id as the selected branch; if it finds no entry,
                        // the fill preview is left untouched.
                        var shapeId = ShapeObjectUtil.getShapeId(shapeObject)
                        val currentShapeObject = editorViewModel.getSelectedShape().get(shapeId)
                        currentShapeObject?.let {
                            var fill = true
                            // The presence check walks every cell of the stored shape, while the
                            // value shown is cell (0, 0)'s fill from shapeObject.
                            for (row in 0 until currentShapeObject.graphicframe.obj.table.rowCount) {
                                for (column in 0 until currentShapeObject.graphicframe.obj.table.getRow(row).cellCount) {
                                    if (!currentShapeObject.graphicframe.obj.table
                                                    .getRow(row).getCellList()[column]
                                                    .props.style.hasFill()) {
                                        fill = false
                                    }
                                }
                            }
                            if (fill == true) {
                                val cellFill = shapeObject.graphicframe.obj.table
                                        .getRow(0)
                                        .getCell(0)
                                        .props.style.fill
                                constructFill(cellFill)
                            } else {
                                emptyFillOrStroke(STYLE_TYPE.FILL)
                            }
                        }
                    }

                    // Each header flag sets both a background and an on or off icon for its
                    // button, so the two always change together. getDrawable with a null theme
                    // loads the resource without theme attributes applied.
                    if (shapeObject.graphicframe.obj.table.props.firstRow) {
                        view?.findViewById<ImageButton>(R.id.enabletop)?.background = resources.getDrawable(R.drawable.table_header_enabled, null)
                        view?.findViewById<ImageButton>(R.id.enabletop)?.setImageDrawable(resources.getDrawable(R.drawable.ic_header_row_on_light_24x24, null))
                    } else {
                        view?.findViewById<ImageButton>(R.id.enabletop)?.background = resources.getDrawable(R.drawable.table_header_border, null)
                        view?.findViewById<ImageButton>(R.id.enabletop)?.setImageDrawable(resources.getDrawable(R.drawable.ic_header_row_off_light_24x24, null))
                    }

                    if (shapeObject.graphicframe.obj.table.props.lastRow) {
                        view?.findViewById<ImageButton>(R.id.enableBottom)?.background = resources.getDrawable(R.drawable.table_header_enabled, null)
                        view?.findViewById<ImageButton>(R.id.enableBottom)?.setImageDrawable(resources.getDrawable(R.drawable.ic_footer_row_on_light_24x24, null))
                    } else {
                        view?.findViewById<ImageButton>(R.id.enableBottom)?.background = resources.getDrawable(R.drawable.table_header_border, null)
                        view?.findViewById<ImageButton>(R.id.enableBottom)?.setImageDrawable(resources.getDrawable(R.drawable.ic_footer_row_off_light_24x24, null))
                    }

                    if (shapeObject.graphicframe.obj.table.props.firstCol) {
                        view?.findViewById<ImageButton>(R.id.enableStart)?.background = resources.getDrawable(R.drawable.table_header_enabled, null)
                        view?.findViewById<ImageButton>(R.id.enableStart)?.setImageDrawable(resources.getDrawable(R.drawable.ic_first_column_on_light_24x24, null))
                    } else {
                        view?.findViewById<ImageButton>(R.id.enableStart)?.background = resources.getDrawable(R.drawable.table_header_border, null)
                        view?.findViewById<ImageButton>(R.id.enableStart)?.setImageDrawable(resources.getDrawable(R.drawable.ic_first_column_off_light_24x24, null))
                    }

                    if (shapeObject.graphicframe.obj.table.props.lastCol) {
                        view?.findViewById<ImageButton>(R.id.enableEnd)?.background = resources.getDrawable(R.drawable.table_header_enabled, null)
                        view?.findViewById<ImageButton>(R.id.enableEnd)?.setImageDrawable(resources.getDrawable(R.drawable.ic_last_column_on_light_24x24, null))
                    } else {
                        view?.findViewById<ImageButton>(R.id.enableEnd)?.background = resources.getDrawable(R.drawable.table_header_border, null)
                        view?.findViewById<ImageButton>(R.id.enableEnd)?.setImageDrawable(resources.getDrawable(R.drawable.ic_last_column_off_light_24x24, null))
                    }

                    // The band flags restyle text views, not icons: on gives the red round border
                    // with table_alternate_text_on_color, and off gives the plain round border
                    // with day_black.
                    if (shapeObject.graphicframe.obj.table.props.bandRow) {
                        view?.findViewById<TextView>(R.id.alternateRow)?.background = resources.getDrawable(R.drawable.table_alternate_red_roundborder, null)
                        view?.findViewById<TextView>(R.id.alternateRow)?.setTextColor(resources.getColor(R.color.table_alternate_text_on_color))
                    }
                    else {
                        view?.findViewById<TextView>(R.id.alternateRow)?.background = resources.getDrawable(R.drawable.table_alternate_roundborder, null)
                        view?.findViewById<TextView>(R.id.alternateRow)?.setTextColor(resources.getColor(R.color.day_black))
                    }
                    if (shapeObject.graphicframe.obj.table.props.bandCol) {
                        view?.findViewById<TextView>(R.id.alternateColumn)?.background = resources.getDrawable(R.drawable.table_alternate_red_roundborder, null)
                        view?.findViewById<TextView>(R.id.alternateColumn)?.setTextColor(resources.getColor(R.color.table_alternate_text_on_color))
                    }
                    else {
                        view?.findViewById<TextView>(R.id.alternateColumn)?.background = resources.getDrawable(R.drawable.table_alternate_roundborder, null)
                        view?.findViewById<TextView>(R.id.alternateColumn)?.setTextColor(resources.getColor(R.color.day_black))
                    }
                    // The marker covers a preset button only when the props match that preset's
                    // flag set and styleId matches the id its click sends. Example: firstRow on,
                    // every other flag off and styleId "2" puts it on tableStyle2; the same flags
                    // with styleId "3" hide it. The S1 and S3 flag sets differ, so at most one
                    // branch can match.
                    if(hasS1TableStyleProps(shapeObject) && shapeObject.graphicframe.obj.table.props.styleId == "1") {
                        formatTableFragmentBinding.tablePresetSelection.visibility = View.VISIBLE
                        // A view's x and y are relative to its parent, so adding layoutOne's
                        // offset to the button's offset moves the marker onto the button as seen
                        // from layoutOne's parent.
                        formatTableFragmentBinding.tablePresetSelection.x = formatTableFragmentBinding.tableStyle1.x + formatTableFragmentBinding.layoutOne.x
                        formatTableFragmentBinding.tablePresetSelection.y = formatTableFragmentBinding.tableStyle1.y + formatTableFragmentBinding.layoutOne.y
                    }
                    else if(hasS1TableStyleProps(shapeObject) && shapeObject.graphicframe.obj.table.props.styleId == "2") {
                        formatTableFragmentBinding.tablePresetSelection.visibility = View.VISIBLE
                        formatTableFragmentBinding.tablePresetSelection.x = formatTableFragmentBinding.tableStyle2.x + formatTableFragmentBinding.layoutOne.x
                        formatTableFragmentBinding.tablePresetSelection.y = formatTableFragmentBinding.tableStyle2.y + formatTableFragmentBinding.layoutOne.y
                    }
                    else if(hasS3TableStyleProps(shapeObject) && shapeObject.graphicframe.obj.table.props.styleId == "1") {
                        formatTableFragmentBinding.tablePresetSelection.visibility = View.VISIBLE
                        formatTableFragmentBinding.tablePresetSelection.x = formatTableFragmentBinding.tableStyle3.x + formatTableFragmentBinding.layoutOne.x
                        formatTableFragmentBinding.tablePresetSelection.y = formatTableFragmentBinding.tableStyle3.y + formatTableFragmentBinding.layoutOne.y
                    }
                    else {
                        formatTableFragmentBinding.tablePresetSelection.visibility = View.GONE
                    }
                }
            }

            // This runs at once, outside the posted block, for every table selection whether or
            // not the table has props. It reads the binding directly, so this method must only be
            // called while the view exists. Merged cells allow only split; otherwise merge needs
            // two or more selected cells. Example: three unmerged cells give merge on and split
            // off; one cell gives both off.
            if(shapeSelectionUiModel.isCellMerged){
                formatTableFragmentBinding.mergeButton.isEnabled = false
                formatTableFragmentBinding.splitButton.isEnabled = true
            }else{
                if(shapeSelectionUiModel.cellSelectedSize <= 1){
                    formatTableFragmentBinding.mergeButton.isEnabled = false
                    formatTableFragmentBinding.splitButton.isEnabled = false
                }else{
                    formatTableFragmentBinding.mergeButton.isEnabled = true
                    formatTableFragmentBinding.splitButton.isEnabled = false
                }
            }
        }
    }
    
    /**
     * Used when the cells do not all share borders or fills. The preview gets a fill of type NONE;
     * for a stroke only its fill is set to NONE, and every other stroke field keeps its default.
     */
    private fun emptyFillOrStroke(styleType: STYLE_TYPE) {
        when(styleType) {
            STYLE_TYPE.FILL -> {
                val fillBuilder = FillProtos.Fill.newBuilder()
                fillBuilder.type = Fields.FillField.FillType.NONE
                formatTableFragmentBinding.fillView.init(fillBuilder.build())
            }
            STYLE_TYPE.STROKE -> {
                val styleBuilder = StrokeProtos.Stroke.newBuilder()
                styleBuilder.fillBuilder.type = Fields.FillField.FillType.NONE
                formatTableFragmentBinding.strokeView.init(styleBuilder.build())
            }
        }
    }

    /**
     * These two helpers and emptyFillOrStroke are the only places in this class that call init on
     * fillView and strokeView.
     */
    private fun constructFill(fill: FillProtos.Fill) {
        formatTableFragmentBinding.fillView.init(fill)
    }
    
    private fun constructStroke(stroke: StrokeProtos.Stroke) {
        formatTableFragmentBinding.strokeView.init(stroke)
    }
    /**
     * True only for a table whose header row is on and whose first column, last row, last column
     * and both band flags are off; together with styleId, this picks the tableStyle1 or
     * tableStyle2 marker.
     */
    private fun hasS1TableStyleProps(shapeObject : ShapeObjectProtos.ShapeObject) : Boolean {
        val props = shapeObject.graphicframe.obj.table.props

        return !props.bandCol &&
            !props.bandRow &&
            props.firstRow &&
            !props.firstCol &&
            !props.lastRow &&
            !props.lastCol
    }

    /**
     * True only with band columns, first row and first column on, and band rows, last row and last
     * column off. It differs from the S1 set in bandCol and firstCol, so both checks can never be
     * true for the same table.
     */
    private fun hasS3TableStyleProps(shapeObject : ShapeObjectProtos.ShapeObject) : Boolean {
        val props = shapeObject.graphicframe.obj.table.props

        return props.bandCol &&
            !props.bandRow &&
            props.firstRow &&
            props.firstCol &&
            !props.lastRow &&
            !props.lastCol
    }

    /**
     * Drops the binding with the view, since the fragment can outlive it; any posted block that
     * runs later sees null and returns.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _formatTableFragmentBinding = null
    }

    /**
     * Clears the binding again at final teardown; by then onDestroyView has normally nulled it
     * already, and writing null again changes nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatTableFragmentBinding = null
    }

}
