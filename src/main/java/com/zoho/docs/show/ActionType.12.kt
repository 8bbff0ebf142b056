package com.zoho.docs.show

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTileOffsetCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos

/**
 * Sealed, so a `when` over ActionType can cover every subclass without an `else`, and adding a
 * subclass makes each such `when` expression fail to compile until it handles the new case.
 */
sealed class ActionType {

    sealed class TableAction : ActionType() {

        /**
         * Carries the same fields as ShapeEditAction.ChangeShapeUnSplashFill under different
         * names, so they are separate types that never compare equal.
         */
        data class ChangeTableUnsplashFill(
            val unSplashImage: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val picId: String,
            val dbKeyCommandDetails: List<DbKeyCommandDetails>?
        ) : TableAction()
    }

    sealed class LoaderAction : ActionType() {
        /**
         * As a data class, two instances with the same flag are equal.
         */
        data class LoaderVisibility(val isVisible: Boolean) : LoaderAction()
    }

    sealed class ShapeEditAction : ActionType() {
        data class ChangeShapeUnSplashFill(
            val unSplashPhoto: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val pic_id: String,
            val dbKeyDetailsList: List<DbKeyCommandDetails>?
        ) : ShapeEditAction()

        data class UpdateShapeTransparency(
            val transparency: Float
        ) : ShapeEditAction()

        data class UpdateTileOffset(val tileOpType: UpdateTileOffsetCommand.TileOpType, val value: Int) :
            ShapeEditAction()

        data class UpdateThemeColor(val color: ColorProtos.Color, val op_type: UpdateThemeColorCommand.COLOR_OP_TYPE) :
            ShapeEditAction()

        data class UpdateCustomColor(val red: Int, val green: Int, val blue: Int, val fillType: UpdateThemeColorCommand.COLOR_OP_TYPE) :
            ShapeEditAction()

        data class UpdateTextureFill(val textureFillType: Constants.TEXTURE_TYPE) : ShapeEditAction()

        data class UpdateShapePictureTransparency(val transparency: Float): ShapeEditAction()

    }

}
