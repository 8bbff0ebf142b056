package com.zoho.docs.show

import Show.Fields
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.AddStrokeCommand
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.GroupShapeCommand
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.shapes.util.ShapeUtil
import java.net.URL

abstract class ActionType {



    abstract class ShapeEditAction : ActionType() {

        data class GroupShape(val groupType: GroupShapeCommand.GROUP_OP_TYPE) : ShapeEditAction()
        data class UpdateEffects(val value: Float, val type: UpdateEffectsCommand.EFFECTS_OP_TYPE) :
            ShapeEditAction()

        data class UpdateEffectsType(val type: UpdateEffectsCommand.EFFECTS_OP_TYPE) : ShapeEditAction()
        data class UpdateEffectsShadowType(
            val shadowType: Fields.EffectsField.ShadowType, val opType: UpdateEffectsCommand.EFFECTS_OP_TYPE
        ) : ShapeEditAction()

        data class UpdateReflection(
            val value: Float, val type: UpdateEffectsCommand.EFFECTS_OP_TYPE
        ) : ShapeEditAction()

        data class UpdateStroke(val strokeType: AddStrokeCommand.STROKE_OP_TYPE) : ShapeEditAction()
        /**
         * The list is kept by reference, so copy() shares it, and changing the list later also
         * changes this action's equals and hashCode.
         */
        data class UpdateShapePathForBooleanOperation(
            val shapeBooleanDataList: ArrayList<ShapeUtil.ShapeBooleanData>,
        ) : ShapeEditAction()
        /**
         * The generated equals and hashCode call java.net.URL's equals and hashCode, which may
         * resolve the host over the network, so comparing or hashing this action can block.
         */
        data class ReplaceURLPicture(val url: URL,val width:Int,val height:Int) :
            ShapeEditAction()
        data class ReplaceUnSplashPicture(
            val unSplashPhoto: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val pic_id:String,
            val dbKeyDetailsList:List<DbKeyCommandDetails>?,
        ) : ShapeEditAction()
    }
}
