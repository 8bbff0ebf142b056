package com.zoho.docs.show

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.format.LayoutFormatFragment
import com.zoho.shapes.HyperLinkProtos
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

/**
 * Sealed hierarchy, so a when over ActionType, ShapeEditAction or SlideFormat needs no else
 * branch, and adding a subclass breaks such expressions at compile time until they handle it.
 */
sealed class ActionType {

    // Shape edit actions
    sealed class ShapeEditAction : ActionType() {

        data class ChangeAudio(val media: UploadMediaResponse) : ShapeEditAction()
        data class ChangeVideo(val picId: String, val media: UploadMediaResponse, val width: Int, val height: Int) : ShapeEditAction()
        data class ShapeHyperlink(val hyperLink: HyperLinkProtos.HyperLink) : ShapeEditAction()
        data class LockShape(val isLocked: Boolean) : ShapeEditAction()

        /**
         * Payload-free actions are singletons that compare by identity.
         */
        object SelectionTypeCursorToShape : ShapeEditAction()
        object ClearHighlightedShapes : ShapeEditAction()
        object MakeShapeObjectDefault : ShapeEditAction()
        object ResetShapeActionMode : ShapeEditAction()
        object PreviewVideo : ShapeEditAction()
        object PreviewAudio : ShapeEditAction()
        object InsertShapeButtonClicked : ShapeEditAction()
        object InsertFromShowCase : ShapeEditAction()
        object ResetShapeTouchListener : ShapeEditAction()
        object ChangePictureButtonClicked : ShapeEditAction()
        object ChangeQuickFormatFontColor : ShapeEditAction()
        object ConvertTableToChart : ShapeEditAction()
    }

    /**
     * Does not extend ActionType, so it is never dispatched as an action and is not a case in a
     * when over ActionType.
     */
    sealed class ConnectorEndType {

        object ConnectorHeadEnd : ConnectorEndType()

        object ConnectorTailEnd : ConnectorEndType()
    }

    // Slide format actions
    sealed class SlideFormat : ActionType() {

        data class InsertOrDeletePlaceHolder(val shapeData: LayoutFormatFragment.ShapeData, val contentArray: Array<String>) : SlideFormat()
        data class ChangeLayoutName(val layoutName: String) : SlideFormat()
        data class ChangeBgUnSplash(val unSplashPhoto: UnsplashPhoto, val isUserSignedIn: Boolean, val pic_id: String, val dbKeyDetailsList: List<DbKeyCommandDetails>?) : SlideFormat()
        data class ActionHideSlide(val type: Int) : SlideFormat()

        object ApplyBgToAllSlides : SlideFormat()
        object ActionRemoveSlideBgFill : SlideFormat()
    }

}
