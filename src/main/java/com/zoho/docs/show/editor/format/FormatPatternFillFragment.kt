/*
 * Shows the selected shape's pattern fill in the base pattern UI and sends pattern edits to the
 * editor. While a rotate or scale seeker is dragged, each change is sent as a FakeUpdate preview;
 * when it is released, a real UpdatePatternProperties action is sent only if the value differs
 * from the selected shape's current one. The color and preset buttons move from the fill screen to
 * other screens, passing in a bundle which pattern color is being edited.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdatePatternPropertiesCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class FormatPatternFillFragment : BasePatternFillFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An inner selection uses the first inner id under the first top-level shape; a plain
        // selection uses the first shape, shown only when all selected shapes share one fill type.
        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            val firstShape = shapeSelectionUiModel.shapeObjects.values.first()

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
            if (shapeProps.fill.type == Fields.FillField.FillType.PATTERN) {
                populatePatternUIData(shapeProps)
            }
        } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeProps =
                ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())
            if (shapeSelectionUiModel.isFillTypeSameForAllShapes && shapeProps.fill.type == Fields.FillField.FillType.PATTERN) {
                populatePatternUIData(shapeProps)
            }
        }
    }

    override fun onPatternRotateSeekerEnd(progress: Int) {
        // Takes the first map entry's shape, so an empty selection throws NoSuchElementException
        // here; with inner ids present, the first inner shape is the one compared.
        val firstShape = shapeSelectionUiModel.shapeObjects.toList().first().second
        val targetShape = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            ShapeObjectUtil.getInnerShapeObject(firstShape, shapeSelectionUiModel.innerShapeIdList.first())
        } else firstShape
        // No action is sent when the seeker is released at the selected shape's current rotation, so
        // an unchanged value adds no edit.
        if ((ShapeObjectUtil.getShapeProps(targetShape).fill.pattern.rotate) != progress) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdatePatternProperties(
                    progress,
                    UpdatePatternPropertiesCommand.patternOptype.ROTATE
                )
            )
        }
    }

    /**
     * Called repeatedly during a drag; FakeUpdate previews the rotation without adding the real
     * edit, which onPatternRotateSeekerEnd sends once.
     */
    override fun onPatternRotateSeekerChanging(progress: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                progress,
                Constants.FAKE_SHAPE_OP_TYPE.FILL_PATTERN_ROTATE
            )
        )
    }

    override fun onPatternScaleSeekerEnd(progress: Int) {
        val firstShape = shapeSelectionUiModel.shapeObjects.toList().first().second
        val targetShape = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            ShapeObjectUtil.getInnerShapeObject(firstShape, shapeSelectionUiModel.innerShapeIdList.first())
        } else firstShape
        // The current scale is the pattern's left distance truncated to Int, so 12.7 compares as
        // 12 and a release at 12 sends nothing.
        if ((ShapeObjectUtil.getShapeProps(targetShape).fill.pattern.distance.left.toInt()) != progress) {
            // Scale values below 1 are raised to 1: a release at 0 or -3 sends 1, while 25 is sent
            // as 25. The comparison above uses the unraised progress.
            val pos = if (progress <= 0) 1 else progress
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdatePatternProperties(
                    pos,
                    UpdatePatternPropertiesCommand.patternOptype.SCALE
                )
            )
        }
    }

    /**
     * Preview counterpart of onPatternScaleSeekerEnd; the Double progress is passed through
     * unchanged.
     */
    override fun onPatternScaleSeekerChanging(progress: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                progress,
                Constants.FAKE_SHAPE_OP_TYPE.FILL_PATTERN_SCALE
            )
        )
    }

    override fun onBackgroundColorClick() {
        // The guard avoids navigating with a fillFragment action while another destination is
        // current, where that action would not be found.
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            val bundle = Bundle().apply {
                // Both pattern colors open the same color screen; only the COLOR_OP_TYPE string
                // stored under THEME_COLOR_FRAGMENT_TAG differs, PATTERN_BACKGROUND here and
                // PATTERN_FOREGROUND in onForeGroundColorClick.
                putString(Constants.THEME_COLOR_FRAGMENT_TAG, Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND.toString())
            }
            findNavController().navigate(
                R.id.action_fillFragment_to_shapePatternThemeColorFragment,
                bundle
            )
        }
    }

    override fun onForeGroundColorClick() {
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            val bundle = Bundle().apply {
                putString(Constants.THEME_COLOR_FRAGMENT_TAG, Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND.toString())
            }
            findNavController().navigate(
                R.id.action_fillFragment_to_shapePatternThemeColorFragment,
                bundle
            )
        }
    }

    override fun onPatternPresetClick() {
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            findNavController().navigate(R.id.action_fillFragment_to_patternPresetsFragment)
        }
    }

}
