package com.zoho.docs.show

import Show.Fields
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo

/**
 * Sealed, so a `when` over ActionType can be exhaustive without else, and adding a subclass forces
 * every such `when` to handle it.
 */
sealed class ActionType {
    sealed class ShapeEditAction : ActionType() {
        /**
         * Mutating modifierList after construction changes this data class's equals and hashCode.
         */
        data class UpdateConnector(val shapeID: String, val transform: TransformProtos.Transform, val presetType: String, val modifierList: ArrayList<Float>, val startConnectedConnectorInfo: ConnectedConnectorInfo, val endConnectedConnectorInfo: ConnectedConnectorInfo) : ShapeEditAction()

        data class UpdateAspectRatio(val value: String) : ShapeEditAction()

        data class UpdateConnectorModifier(val shapeID: String, val modifierList: ArrayList<Float>) : ShapeEditAction()

        data class ChangeShapeToImage(val image_id: String, val fileName: String, val width: Int, val height: Int, val shapeId: String) : ShapeEditAction()

        /**
         * dbKeyDetailsList is nullable, so null must be handled apart from an empty list.
         */
        data class ChangeShapeToUnSplashImage(val unSplashPhoto: UnsplashPhoto, val shapeId: String, val isUserSignedIn: Boolean, val pic_id: String, val dbKeyDetailsList: List<DbKeyCommandDetails>?) : ShapeEditAction()

        data class UpdateFill(val value: Fields.FillField.FillType) : ShapeEditAction()

        data class ChangePicture(val pic_id: String, val width: Int, val height: Int) : ShapeEditAction()
    }
}
