/*
 * Runs a custom color picker for the font color of selected text. Each merged text selection is
 * resolved against the current slide's document data and given normalized portion indexes.
 * TextUtil then derives one font color from the results, which fills the picker. An empty
 * selection navigates up. Shape selection changes either dismiss the bottom sheet, when nothing is
 * selected, or navigate up when a locked shape is selected. Applying sends the RGB channels as a
 * font color update. Dragging sends fake updates that carry the color as a double.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexData
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.editor.R

class FontCustomColorFragment : BaseCustomColorPickerFragment() {

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe(
                { data: List<UIComponentData> ->
                    onTextSelectionChanged(data)
                }
            )
        )

    }

    /**
     * The incoming items are changed in place: each item's shapeObject is replaced with the merged
     * shape before a fresh copy is built from it.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        if (!uiComponentDataList.isEmpty()) {
            val formattedDataList: MutableList<UIComponentData> = ArrayList<UIComponentData>()
            for (i in uiComponentDataList.indices) {
                if (uiComponentDataList[i].shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
                    && uiComponentDataList[i].shapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    // only the first selected table is merged
                    var outputShape: ShapeObjectProtos.ShapeObject.Builder? = null
                    // Only a table at index 0 is merged. For a selection of [text, table], the
                    // table at index 1 keeps outputShape null and its shape stays unmerged.
                    if (i == 0) {
                        outputShape = uiComponentDataList[i].shapeObject.toBuilder()
                        // The editor state is cast to EditorState to supply the document data,
                        // current slide index and slide type; the builder is then built back into
                        // the item.
                        SlideUtil.mergeShape(outputShape, (editorViewModel.editorStateStream.value as EditorState).documentData, (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(), (editorViewModel.editorStateStream.value as EditorState).slideType)
                    }
                    if (outputShape != null) {
                        uiComponentDataList[i].shapeObject = outputShape.build()
                    }
                } else {
                    // Shapes that are not tables are always merged, whatever their position in the
                    // list.
                    val sp: ShapeObjectProtos.ShapeObject.Builder = uiComponentDataList[i].shapeObject.toBuilder()
                    SlideUtil.mergeShape(sp, (editorViewModel.editorStateStream.value as EditorState).documentData, (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(), (editorViewModel.editorStateStream.value as EditorState).slideType)
                    uiComponentDataList[i].shapeObject = sp.build()
                }
                // formatPortionIndex gives the start and end indexes that become the new item's
                // selection range.
                val data: TextIndexData = TextIndexUtil.formatPortionIndex(uiComponentDataList[i])
                // A new UIComponentData carries the formatted range and copies the text, cell,
                // table, row, column and inner-shape fields from the source item.
                val formattedUiComponentData = UIComponentData(uiComponentDataList[i].shapeObject)
                formattedUiComponentData.selStart = data.startIndex
                formattedUiComponentData.selEnd = data.endIndex
                formattedUiComponentData.hasText = uiComponentDataList[i].hasText
                formattedUiComponentData.cellId = uiComponentDataList[i].cellId
                formattedUiComponentData.tableCell = uiComponentDataList[i].tableCell
                formattedUiComponentData.rowIndex = uiComponentDataList[i].rowIndex
                formattedUiComponentData.colIndex = uiComponentDataList[i].colIndex
                formattedUiComponentData.innerShapeIndex = uiComponentDataList[i].innerShapeIndex
                formattedDataList.add(formattedUiComponentData)
            }
            if (!formattedDataList.isEmpty()) {
                // getTextData reduces all formatted items to one text state; only its font color
                // is used here.
                val textUIState = TextUtil.getTextData(formattedDataList)
                populateUiData(textUIState.fontColor)
            }
        } else {
            // An empty selection leaves nothing to color, so the picker closes itself.
            findNavController().navigateUp()
        }
    }

    internal override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else {
            // A locked shape in the selection only navigates up; an unlocked, non-empty selection
            // keeps the picker open.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onApplyButtonClick(color: Int) {
        editorViewModel.performAction(ActionType.TextEditAction.UpdateCustomFontColor(Color.red(color), Color.green(color), Color.blue(color)))
    }

    override fun onFakeUpdateColor(color: Int) {
        // The ARGB Int is widened to a double as a signed value, so 0xFF3366CC is sent as
        // -13408564.0.
        editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(color.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.TEXT_FONT_COLOR))
    }
}
