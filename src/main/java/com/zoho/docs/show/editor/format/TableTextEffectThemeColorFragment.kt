/*
 * Edits the solid colour of the text-effect fill in table cells and keeps the colour picker in
 * step with the current selection. Theme and standard colour picks, and the transparency value
 * when a drag ends, are each sent to editorViewModel as one action. From onStart, every emission
 * of the merged text selection stream goes to onTextSelectionChanged. That method reads the fill
 * of the selected cells, or of every cell when none are selected. It passes the first cell's
 * colour to populateUiData only when all the cells it read share a SOLID fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R

class TableTextEffectThemeColorFragment: BaseThemeColorFragment() {

    /**
     * The inherited toolbar is hidden after the base view setup has run, and setupToolbar leaves
     * it unconfigured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.visibility = View.GONE
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        // Do nothing
    }


    /**
     * Intermediate drag positions produce no edit; only the final value is applied.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
        // Do nothing
    }

    /**
     * Progress is sent as a fraction, so a progress of 40 becomes 0.4.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectsFillTransparency(
                progress.toFloat() / 100
            )
        )
    }


    /**
     * Navigation by action id only works from the destination that declares the action, so clicks
     * from any other destination are ignored.
     */
    override fun onCustomColorClick() {
        if (findNavController().currentDestination?.id == R.id.textEffectsFillFragment) {
            findNavController().navigate(R.id.action_textEffectsFillFragment_to_fontEffectCustomColorFragment)
        }
    }

    /**
     * The RGB list is cleared so that the colour is carried by its theme reference alone.
     */
    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectThemeColor(
                color.toBuilder().clearRgb().build()
            )
        )
    }

    /**
     * The standard colour becomes a CUSTOM colour holding its first three RGB entries; a colour
     * with fewer than three entries makes getRgb throw.
     */
    override fun onStandardColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateTableTextEffectThemeColor(
                ColorProtos.Color.newBuilder().apply {
                    type = ColorProtos.Color.ColorReference.CUSTOM
                    addAllRgb(
                        arrayListOf(
                            color.getRgb(0),
                            color.getRgb(1),
                            color.getRgb(2)
                        )
                    )
                }.build()
            )
        )
    }

    /**
     * An empty selection is ignored; a selection containing a shape lock pops this screen.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe { it ->
                onTextSelectionChanged(it)
            }
        )
    }

    /**
     * For example, two selected cells with SOLID red and SOLID blue text fill count as uniform,
     * and red (the first cell's colour) is shown. If the second cell's fill were NONE, the UI
     * would be left unchanged.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        if (uiComponentDataList.isEmpty()) return
        val uiComponentData: UIComponentData = ArrayList(uiComponentDataList)[0]

        var currentFillType: Fields.FillField.FillType? = null
        var colorObject: ColorProtos.Color? = null
        var isUniformFillType = true
        // The last selected shape is taken as the table; last() throws if shapeObjects is empty.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.last()

        if (shapeSelectionUiModel.cellSelectedList.isNotEmpty()) {
            val list = TableUtil.getTableCellListWithIndex(
                shapeSelectionUiModel.cellSelectedList.toMutableSet(),
                shapeObject,
            )
            for (cell in list) {
                // Only the first cell read sets the fill type and colour; every later cell is only
                // compared against them.
                if (colorObject == null) {
                    currentFillType = uiComponentData.shapeObject.graphicframe.obj.table.rowList[cell.value.rowIndex].cellList[cell.value.colIndex].textBody.props.textStyle.props.fill.type
                    colorObject = uiComponentData.shapeObject.graphicframe.obj.table.rowList[cell.value.rowIndex].cellList[cell.value.colIndex].textBody.props.textStyle.props.fill.solid.color
                }
                // Uniform Fill type
                if (currentFillType != uiComponentData.shapeObject.graphicframe.obj.table.rowList[cell.value.rowIndex].cellList[cell.value.colIndex].textBody.props.textStyle.props.fill.type) {
                    isUniformFillType = false
                    break
                }
            }
        } else {
            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            // Row and column counts come from the editor's selected shape, while fill data is read
            // from uiComponentData. The !! throws if the id is missing.
            val uiModelShapeObj = editorViewModel.getSelectedShape()[shapeId]!!
            val totalRows = uiModelShapeObj.graphicframe.obj.table.rowCount
            for (i in 0 until totalRows) {
                val totalCol = uiModelShapeObj.graphicframe.obj.table.rowList[i].cellCount
                for (j in 0 until totalCol) {
                    if (colorObject == null) {
                        currentFillType = uiComponentData.shapeObject.graphicframe.obj.table.rowList[i].cellList[j].textBody.props.textStyle.props.fill.type
                        colorObject = uiComponentData.shapeObject.graphicframe.obj.table.rowList[i].cellList[j].textBody.props.textStyle.props.fill.solid.color
                    }
                    // Uniform Fill type
                    if (currentFillType != uiComponentData.shapeObject.graphicframe.obj.table.rowList[i].cellList[j].textBody.props.textStyle.props.fill.type) {
                        isUniformFillType = false
                        // This break leaves only the column loop, so later rows are still scanned,
                        // but the flag stays false.
                        break
                    }
                }
            }
        }

        // A mismatch, a non-SOLID type or a missing colour leaves the picker showing its previous
        // colour.
        if (uiComponentDataList.isNotEmpty()) if (currentFillType == Fields.FillField.FillType.SOLID && colorObject != null && isUniformFillType) {
            populateUiData(colorObject!!)
        }
    }

}
