/*
 * Edits the frame and tile settings of the slide background's picture fill, turning input
 * callbacks from BaseFrameOffsetFragment into slide-format actions on editorViewModel. onStart
 * subscribes to the merged background stream and keeps the latest model in bgUiModel. Each Changed
 * handler reads bgUiModel to check whether a value really changed before it sends an action. The
 * FakeUpdate handlers pass values on with no such check. The screen closes itself whenever the
 * background stops being a non-GIF picture fill on an unlocked slide.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateBgFrameOffsetCommand.FrameOpType
import com.zoho.docs.show.editor.commands.UpdateBgTileOffsetCommand.TileOpType
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class FrameBgOffsetFragment : BaseFrameOffsetFragment() {

    /**
     * Holds the last background model seen. It starts as a default BgUiModel, so the
     * populateUiData call at the end of onStart uses defaults until the stream emits. On a later
     * onStart it uses the model kept from before.
     */
    var bgUiModel: BgUiModel = BgUiModel()

    override fun setupToolbar(menuToolbar : Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Background edits do not depend on the shape selection, so this callback is left empty.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        //Only for shape
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.addAll(
            editorViewModel.getMergedCurrentBgStream().subscribe {
                // The old model is kept before bgUiModel is replaced so that the picture-type
                // fields of both can be compared. The inputs are repopulated only when those
                // fields differ, so an emission that changes other background properties leaves
                // what the user is editing untouched.
                val previousBgUiModel = bgUiModel
                bgUiModel=it
                if(previousBgUiModel.bg.fill.pict.type.allFields != it.bg.fill.pict.type.allFields )
                {
                    populateUiData(it.bg.fill)
                }
                // Navigates back when the slide is locked, when the background has no fill or a
                // fill type other than PICT, or when the picture is a GIF.
                if(it.isSLideLocked || !(it.bg.hasFill() && it.bg.fill.type == Fields.FillField.FillType.PICT) || it.isGifPicture )
                {
                    findNavController().navigateUp()
                }
            }
        )
        // Fills the inputs at once from the stored model, without waiting for the stream.
        populateUiData(bgUiModel.bg.fill)
    }

    /**
     * Slider values are hundredths of the stored frame fraction. A topSize of 25 is compared as
     * 0.25f, and if frame.top is already 0.25f no action is sent. The other three frame handlers
     * follow the same rule.
     */
    override fun onTopSizeChanged(topSize: Int) {
        if (bgUiModel.bg.fill.pict.type.frame.top != topSize / 100f) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgFrameOffset(FrameOpType.TOP, topSize)
            )
        }
    }

    override fun onBottomSizeChanged(bottomSize: Int) {
        if (bgUiModel.bg.fill.pict.type.frame.bottom != bottomSize / 100f) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgFrameOffset(FrameOpType.BOTTOM, bottomSize)
            )
        }
    }

    override fun onRightSizeChanged(rightSize: Int) {
        if (bgUiModel.bg.fill.pict.type.frame.right != rightSize / 100f) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgFrameOffset(FrameOpType.RIGHT, rightSize)
            )
        }
    }

    override fun onLeftSizeChanged(leftSize: Int) {
        if (bgUiModel.bg.fill.pict.type.frame.left != leftSize / 100f) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgFrameOffset(FrameOpType.LEFT, leftSize)
            )
        }
    }

    /**
     * The scale text is parsed twice: toFloat for the comparison and toInt for the action. For
     * example, "150" is compared against 1.5f and sent as 150. The text must be an integer
     * literal, or toInt throws.
     */
    override fun onScaleYChanged(scaleY: String) {
        if (bgUiModel.bg.fill.pict.type.tile.scale.y != scaleY.toFloat() / 100f) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgTileOffset(
                    TileOpType.SCALE_Y,
                    scaleY.toInt()
                )
            )
        }
    }

    override fun onScaleXChanged(scaleX: String) {
        if (bgUiModel.bg.fill.pict.type.tile.scale.x != scaleX.toFloat() / 100f) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgTileOffset(
                    TileOpType.SCALE_X,
                    scaleX.toInt()
                )
            )
        }
    }

    /**
     * Offsets are compared as whole numbers. A stored offsetY of 12.7 truncates to 12, so an input
     * of 12 sends nothing.
     */
    override fun onOffsetYSizeChanged(offsetYSize: Int) {
        if (bgUiModel.bg.fill.pict.type.tile.offsetY.toInt() != offsetYSize) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgTileOffset(
                    TileOpType.OFFSET_Y,
                    offsetYSize
                )
            )
        }
    }

    override fun onOffsetXSizeChanged(offsetXSize: Int) {
        if (bgUiModel.bg.fill.pict.type.tile.offsetX.toInt() != offsetXSize) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateBgTileOffset(
                    TileOpType.OFFSET_X,
                    offsetXSize
                )
            )
        }
    }

    /**
     * Unlike the Changed handlers, every FakeUpdate handler sends its value straight to the view
     * model as a FakeSlideBgUpdate tagged with a background op-type constant. It does not compare
     * against bgUiModel.
     */
    override fun onScaleYFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_SCALE_Y)
        )
    }

    override fun onScaleXFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_SCALE_X)
        )
    }

    override fun onOffsetYFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_Y)
        )
    }

    override fun onOffsetXFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_X)
        )
    }

    override fun onBottomSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_BOTTOM)
        )
    }

    override fun onTopSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_TOP)
        )
    }

    override fun onRightSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_RIGHT)
        )
    }

    /**
     * Like the other FakeUpdate handlers, this one differs only in the FAKE_BG_* constant it
     * passes.
     */
    override fun onLeftSizeFakeUpdate(it: Double) {
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.FakeSlideBgUpdate(it, Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_LEFT)
        )
    }
}
