/*
 * Reflects the current selection's gradient fill in the base gradient UI and turns the base
 * class's callbacks into editor actions. onShapeSelectionChanged reads the fill from either the
 * first inner shape of a group or the first selected shape, and fills the UI only when that fill
 * is a gradient. Each button handler sends one action through editorViewModel.performAction, while
 * the more-options handler moves to the advanced options screen instead.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesCommand
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class FormatGradientFragment: BaseFormatGradientFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // A non-empty innerShapeIdList means a shape inside a group was selected; only its first
        // id and the first top-level shape are used.
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val firstShape = shapeSelectionUiModel.shapeObjects.values.first()

            // Any parent type other than a group shape throws here, so only a group reaches the
            // inner-shape lookup.
            when (firstShape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    // supported parent, the inner shape is read below
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    throw NotImplementedError()
                }
                else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
            }

            val innerShape = ShapeObjectUtil.getInnerShapeObject(
                firstShape,
                shapeSelectionUiModel.innerShapeIdList.first()
            )
            val shapeProps = ShapeObjectUtil.getShapeProps(innerShape)
            if (shapeProps.fill.type == Fields.FillField.FillType.GRADIENT){
                populateGradientUIData(shapeProps.fill)
            }
        } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeProps = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())
            // With several shapes selected, the first shape's fill stands for all of them only
            // when every fill type matches; otherwise the UI is left as it was.
            if(shapeSelectionUiModel.isFillTypeSameForAllShapes && shapeProps.fill.type == Fields.FillField.FillType.GRADIENT){
                populateGradientUIData(shapeProps.fill)
            }
        }
    }

    override fun onGradientMoreOptionsClick() {
        // The action is defined from fillFragment, so the guard skips navigating when another
        // destination is already current, such as after a repeated tap.
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            findNavController().navigate(R.id.action_fillFragment_to_advancedGradientOptionsFragment)
        }
    }

    override fun onAngularGradientClick() {
        // The three gradient-type handlers differ only in the fixed value they pass with
        // GRADIENT_TYPE.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateGradientProperties(
                4,
                UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }

    override fun onRadialGradientClick() {
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateGradientProperties(
                1,
                UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }
    override fun onLinearGradientClick() {
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateGradientProperties(
                0,
                UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }

    override fun onThemeColorSelected(gradientFill: GradientFillProtos.GradientFill) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateGradientPropertiesBuilder(gradientFill))
    }

    override fun setupToolbar(menuToolbar: Toolbar) {}


}
