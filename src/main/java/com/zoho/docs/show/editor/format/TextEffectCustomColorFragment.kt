/*
 * Applies a custom colour to the selected text's effect and keeps the picker in step with the text
 * selection. The picked int is split into red, green and blue for a CUSTOM colour, so alpha is not
 * sent. While started, it subscribes to the merged text selection stream. It merges each selected
 * shape with the current slide data, loads the solid fill colour into the picker, and leaves the
 * screen when the fill is not solid. An empty shape selection dismisses the bottom sheet, and a
 * locked one navigates up.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class TextEffectCustomColorFragment : BaseCustomColorPickerFragment() {



    override fun onApplyButtonClick(color: Int) {
        val colorPB = ColorProtos.Color.newBuilder().apply {
            type = ColorProtos.Color.ColorReference.CUSTOM
            addRgb(Color.red(color))
            addRgb(Color.green(color))
            addRgb(Color.blue(color))
        }.build()

        editorViewModel.performAction(
                ActionType.TextEditAction.UpdateTextEffectThemeColor(colorPB))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes on every onStart and adds the subscription to subscriptionsWithViewModel.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe(this::onTextSelectionChanged))
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        // Each entry's shapeObject is replaced in place by a copy merged with the current
        // document, slide index and slide type, so the fill read below includes the merged values.
        uiComponentDataList.forEachIndexed { index, uiComponentData ->
            uiComponentDataList[index].shapeObject = uiComponentData.shapeObject.toBuilder()
                .also { SlideUtil.mergeShape(it, editorViewModel.editorStateStream.value.documentData, editorViewModel.editorStateStream.value.currentSlideIndex(), editorViewModel.editorStateStream.value.slideType) }
                .build()

        }

        // isSolid is overwritten for each entry, so only the last entry decides whether the screen
        // closes; an empty list also closes it.
        var isSolid = false
        uiComponentDataList.forEach { data ->
            val textStyle = data.shapeObject.shape.textBody.props
                .textStyle
            val solid = textStyle.props.fill.solid
            isSolid = data.shapeObject.shape.textBody.props
                .textStyle.props.fill.type == FillField.FillType.SOLID
            if (solid.hasColor()){
                populateUiData(solid.color.rgbList)
            }



        }
        if (!isSolid){
            findNavController().navigateUp()
        }

    }

    override fun onFakeUpdateColor(color: Int) {
        //no op
  }
}
