/*
 * Edits the frame and tile settings of the picture fill on the selected shapes, turning input
 * callbacks from BaseFrameOffsetFragment into shape-edit actions on editorViewModel.
 * onShapeSelectionChanged decides whether the screen stays open and fills the inputs from the
 * first selected object. For a group, it uses the selected inner shape instead. The Changed
 * handlers read shapeSelectionUiModel to skip values that match what is already stored. The
 * FakeUpdate handlers forward every value with no check.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateFrameOffsetCommand.FrameOpType
import com.zoho.docs.show.editor.commands.UpdateTileOffsetCommand.TileOpType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class FrameOffsetFragment : BaseFrameOffsetFragment() {

    override fun setupToolbar(menuToolbar : Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        when {
            // 1. If there is no selected shape object navigate back.
            // 2. If the fill type is not same for all shapes or
            //  there are gif shape pictures navigate back.
            // 3. for any other shape types update the frame ui with given parameters.
            shapeSelectionUiModel.shapeObjects.isEmpty() -> {
                findNavController().navigateUp()
            }
            (!shapeSelectionUiModel.isFillTypeSameForAllShapes || shapeSelectionUiModel.isGifShapePicture) -> {
                findNavController().navigateUp()
            }
            else -> {
                // Only the first selected object drives the UI. This branch is reached only when
                // every selected shape shares one fill type and none is a GIF picture.
                var shapeObject =
                    shapeSelectionUiModel.shapeObjects.values.first()
                // if it is group shape, update ui for inner shape
                if (shapeSelectionUiModel.hasGroupShape
                    && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()
                ) {
                    // For a group, the first inner shape id is turned into an index path within
                    // the group and then resolved to that child. This way the inputs show the fill
                    // of the selected child, not of the group. The cast requires the returned path
                    // to be an ArrayList.
                    val index = ShapeObjectUtil.getInnerIndexOfSingleChild(
                        shapeObject,
                        shapeSelectionUiModel.innerShapeIdList.first()
                    ) as ArrayList<Int>
                    shapeObject = ShapeObjectUtil.getInnerShapeObject(index, shapeObject)
                }
                populateUiData(ShapeObjectUtil.getShapeProps(shapeObject).fill)
            }
        }
    }

    override fun onTopSizeChanged(topSize: Int) {
        // Despite its name, shapeId holds the first selected shape object. toTypedArray()[0]
        // throws if the selection is empty. The check reads this object's own props, without the
        // group-child resolution used in onShapeSelectionChanged.
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        // The slider value is in hundredths. A topSize of 40 matches a stored top of 0.4f and
        // sends nothing. Any other value performs UpdateFrameOffset with the raw integer. The
        // bottom, right and left handlers work the same way.
        if (shapeId.shape.props.fill.pict.type.frame.top != topSize / 100f) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateFrameOffset(FrameOpType.TOP, topSize)
            )
        }
    }

    override fun onBottomSizeChanged(bottomSize: Int) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if (shapeId.shape.props.fill.pict.type.frame.bottom != bottomSize / 100f) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateFrameOffset(FrameOpType.BOTTOM, bottomSize)
            )
        }
    }

    override fun onRightSizeChanged(rightSize: Int) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if (shapeId.shape.props.fill.pict.type.frame.right != rightSize / 100f) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateFrameOffset(FrameOpType.RIGHT, rightSize)
            )
        }
    }

    override fun onLeftSizeChanged(leftSize: Int) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if (shapeId.shape.props.fill.pict.type.frame.left != leftSize / 100f) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateFrameOffset(FrameOpType.LEFT, leftSize)
            )
        }
    }

    override fun onScaleYChanged(scaleY: String) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        // The scale text is parsed with toFloat for the comparison and with toInt for the action.
        // For example, "80" is compared with 0.8f and sent as 80, so the text must be an integer
        // literal.
        if (shapeId.shape.props.fill.pict.type.tile.scale.y != scaleY.toFloat() / 100f) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateTileOffset(
                    TileOpType.SCALE_Y,
                    scaleY.toInt()
                )
            )
        }
    }

    override fun onScaleXChanged(scaleX: String) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if (shapeId.shape.props.fill.pict.type.tile.scale.x != scaleX.toFloat() / 100f) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateTileOffset(
                    TileOpType.SCALE_X,
                    scaleX.toInt()
                )
            )
        }
    }

    override fun onOffsetYSizeChanged(offsetYSize: Int) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

        // The stored offset truncates toward zero before comparison. A stored offsetY of -3.9
        // becomes -3, so an input of -3 performs no action.
        if (shapeId.shape.props.fill.pict.type.tile.offsetY.toInt() != offsetYSize
        ) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateTileOffset(
                    TileOpType.OFFSET_Y,
                    offsetYSize
                )
            )
        }
    }

    override fun onOffsetXSizeChanged(offsetXSize: Int) {
        val shapeId = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

        if (shapeId.shape.props.fill.pict.type.tile.offsetX.toInt() != offsetXSize
        ) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateTileOffset(
                    TileOpType.OFFSET_X,
                    offsetXSize
                )
            )
        }
    }

    /**
     * The FakeUpdate handlers never read the selection, so unlike the Changed handlers they cannot
     * throw on an empty one. Each sends FakeShapeOpType.FakeUpdate with the value and a shape
     * op-type constant.
     */
    override fun onScaleYFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_SCALE_Y)
        )
    }

    override fun onScaleXFakeUpdate(it: Double) {

        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_SCALE_X)
        )
    }

    override fun onOffsetYFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_Y)
        )

    }

    override fun onOffsetXFakeUpdate(it: Double) {

        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_X)
        )
    }

    override fun onBottomSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_BOTTOM)
        )

    }

    override fun onTopSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_TOP)
        )
    }

    override fun onRightSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_RIGHT)
        )
    }

    /**
     * Like the other FakeUpdate handlers, this one differs only in the FAKE_SHAPE_OP_TYPE constant
     * it passes.
     */
    override fun onLeftSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeShapeOpType.FakeUpdate(it, Constants.FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_LEFT)
        )
    }
}
