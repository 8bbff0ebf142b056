/*
 * Lists pattern presets for the fill of the selected text and applies the chosen preset with the
 * current colors. Dependencies come from the component of the activity-scoped
 * EditorActivityViewModel at attach time. On start a subscription to the merged text selection
 * resolves each shape and shows its pattern fill. It leaves the screen when the last item has no
 * pattern fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.editor.R

class TextEffectPresetFragment : BasePatternPresetsFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is taken from the activity, so injection is done by the time onStart
        // subscribes; the activity must be attached or the non-null assertion throws.
        val viewModel =
                ViewModelProviders.of(activity!!)[EditorActivityViewModel::class.java]
        viewModel.editorComponent.inject(this)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    internal override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection dismisses the whole bottom sheet, while a locked shape only pops this
        // screen.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe { uiComponentDataList ->
            uiComponentDataList.forEachIndexed { index, uiComponentData ->
                val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
                // Each shape is resolved against the document, slide index and slide type, and the
                // rebuilt shape replaces the list entry before its fill is read.
                SlideUtil.mergeShape(shapeObjectBuilder, editorViewModel.editorStateStream.value!!.documentData, editorViewModel.editorStateStream.value!!.currentSlideIndex(), editorViewModel.editorStateStream.value!!.slideType)
                uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
            }
            // Only the last selected item decides whether the pattern fill is still present
            var isPatternFill = false
            uiComponentDataList.forEach { uiComponentData ->
                val textBoxProps = uiComponentData.shapeObject.shape.textBody.props.textStyle.props
                isPatternFill = textBoxProps.fill.type == Fields.FillField.FillType.PATTERN
                // Unlike the color screens, this checks hasPattern instead of the fill type and
                // passes the whole fill to populateUiData.
                if (textBoxProps.hasFill() && textBoxProps.fill.hasPattern()) {
                    populateUiData(textBoxProps.fill)
                }
            }
            if (!isPatternFill) {
                findNavController().navigateUp()
            }
        })
    }

    override fun onPresetSelected(position: Int) {
        // Sends the preset position with the inherited backgroundColor and foregroundColor, so
        // changing the preset keeps the colors the base fragment currently holds.
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternPreset(position,backgroundColor,foregroundColor))
    }


}
