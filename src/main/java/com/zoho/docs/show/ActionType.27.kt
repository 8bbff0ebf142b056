package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdatePictureLuminance
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PicturePropertiesProtos
import java.util.ArrayList

/**
 * Sealed, so a `when` over ActionType can be exhaustive without an else branch, and it must be
 * updated whenever a subtype is added here.
 */
sealed class ActionType {

    sealed class FakeOpType : ActionType() {
        /**
         * Every concrete subtype must declare whether it can be undone.
         */
        abstract val undoable: Boolean
    }

    sealed class FakeShapeOpType : ActionType()  {

        /**
         * Equality and hashing include the contents of modifiersList, and copy() shares that same
         * list, so changing it after use alters both copies.
         */
        data class FakeUpdateConnector(val shapeId: String,
                                       val left: Float,
                                       val top: Float,
                                       val width: Float,
                                       val height: Float,
                                       val flipH: Boolean,
                                       val flipV: Boolean,
                                       val rotation: Float,
                                       val presetType: String,
                                       val modifiersList: ArrayList<Float>) : FakeShapeOpType()

        data class FakeUpdateModifiers(val shapeID: String, val modifierList : ArrayList<Float>) : FakeShapeOpType()
    }

    sealed class FakeSlideOpType : ActionType() {

        data class GradientBgFakeOpType(val value: Int, val fakeOpType: Constants.FAKE_SLIDE_OP_TYPE, val position: Int) : FakeSlideOpType()
        data class FakeSlideBgUpdate(val fakeValue : Double, val fakeOpType: Constants.FAKE_SLIDE_OP_TYPE) : FakeSlideOpType()
    }

    sealed class ImplicitOpType : ActionType()

    sealed class ViewOp : ActionType()

    sealed class PictureEditAction : ActionType() {

        data class UpdateLuminance(val type: UpdatePictureLuminance.PictureLuminanceType, val newValue: Float) : PictureEditAction()

        data class UpdatePictureReColorMode(val colorMode: PicturePropertiesProtos.PictureProperties.ColorMode.Mode) : PictureEditAction()
        data class UpdatePictureColorFilter(val colorReference: ColorProtos.Color.ColorReference, val isRecolor : Boolean) : PictureEditAction()
        data class UpdatePictureTransparency(val newValue: Float) : PictureEditAction()
        /**
         * A single shared instance that carries no data.
         */
        object EnablePictureCropMode : PictureEditAction()
    }
}
