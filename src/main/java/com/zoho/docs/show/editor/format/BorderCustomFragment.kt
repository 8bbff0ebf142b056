/*
 * Custom colour picker for shape borders. Apply sends the chosen RGB as a stroke colour update,
 * and dragging sends a fake update for live preview. On selection change it reads stroke
 * properties from the first selected shape, its first inner shape, or the merged group stroke. It
 * fills the picker from their solid RGB list, and leaves the screen when shapes are locked or the
 * stroke is missing on any of them.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class BorderCustomFragment : BaseCustomColorPickerFragment() {
    override fun onApplyButtonClick(color: Int) {
        // The Color helpers split the packed int into 0–255 channels; alpha is not sent.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateCustomColor(
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                UpdateThemeColorCommand.COLOR_OP_TYPE.STROKE
            )
        )
    }

    override fun onFakeUpdateColor(color: Int) {
        // Unlike apply, the preview passes the whole packed colour int as a Double rather than
        // separate channels.
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(
                color.toDouble(),
                Constants.FAKE_SHAPE_OP_TYPE.STROKE_COLOR
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection leaves the picker as it is.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            return
        }
        if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
            return
        }
        var strokeProps: PropertiesProtos.Properties
        if (!shapeSelectionUiModel.hasGroupShape) {
            // Only the first shape in the map is read, and the non-null assertion throws if no
            // properties are returned.
            strokeProps = ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())!!
        } else {
            // An inner shape picked inside a group supplies the stroke of the first inner ID.
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                strokeProps =
                    ShapeObjectUtil.getShapeProps(
                        ShapeObjectUtil.getInnerShapeObject(
                            shapeSelectionUiModel.shapeObjects.values.first(),
                            shapeSelectionUiModel.innerShapeIdList.first()
                        )
                    )
            } else {
                val builder = PropertiesProtos.Properties.newBuilder()
                // With the whole group selected, stroke properties are gathered from the group
                // into a new builder.
                BaseBorderFragment.checkGroupShapeStrokeProps(
                    shapeSelectionUiModel.shapeObjects.values.first(),
                    true, builder
                )
                strokeProps = builder.build()
            }
        }

        // Leaving wins over populating, even though the properties were already computed above.
        if (!shapeSelectionUiModel.isStrokeSetForAllShapes) {
            findNavController().navigateUp() //To remove stroke flow since stroke is not set for all shapes
        } else if (strokeProps.stroke.fill.solid.color.rgbList.isNotEmpty()) {
            populateUiData(strokeProps.stroke.fill.solid.color.rgbList)
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
