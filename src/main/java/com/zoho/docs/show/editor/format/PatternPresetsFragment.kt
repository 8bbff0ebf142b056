/*
 * Pattern preset picker for shape fills; it is injected from the activity-scoped
 * EditorActivityViewModel's editorComponent. On each selection change it reads the fill of either
 * the selected inner shape of a group or the first selected shape, and passes that fill to
 * populateUiData. It navigates up when the selected shapes have differing fill types. Choosing a
 * preset sends UpdatePatternPreset with the preset value and the base class's current background
 * and foreground colors.
 */
package com.zoho.docs.show.editor.format

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class PatternPresetsFragment : BasePatternPresetsFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model comes from the activity scope, so this fragment uses the same
        // editorComponent as the activity's other fragments; injection happens in onAttach.
        ViewModelProviders.of(activity!!).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            // With an inner selection, the first selected shape is treated as the parent, and only
            // the first inner id is used.
            val groupShape = shapeSelectionUiModel.shapeObjects.values.first()

            val shapeObject = when (groupShape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    ShapeObjectUtil.getInnerShapeObject(groupShape,
                            shapeSelectionUiModel.innerShapeIdList.first())
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                else -> {
                    // Any parent type other than a group or a graphic frame throws.
                    throw java.lang.Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }
            }

            val fill = ShapeObjectUtil.getShapeProps(shapeObject).fill

            populateUiData(fill)
        } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // With mixed fill types no single pattern can be shown, so the screen closes; an empty
            // selection matches neither branch and leaves the UI unchanged.
            if (!shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                findNavController().navigateUp()
            } else {
                // Every selected shape shares the fill type at this point, so the first shape in
                // the map's iteration order stands for the whole selection.
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                val fill = ShapeObjectUtil.getShapeProps(shapeObject).fill
                populateUiData(fill)
            }
        }
    }

    override fun onPresetSelected(presetValue: Int) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdatePatternPreset(presetValue, backgroundColor, foregroundColor))
    }

}
