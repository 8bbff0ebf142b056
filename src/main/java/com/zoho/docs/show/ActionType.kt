package com.zoho.docs.show

import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.datahandler.DocumentDataProtos

/**
 * Sealed nesting lets a when over ActionType, AllowEditAction or SlideShowAction be exhaustive
 * without an else branch, so adding a subtype flags every unhandled site.
 */
sealed class ActionType {
    sealed class AllowEditAction : ActionType() {
        object EditingIsPermitted: AllowEditAction()
        data class SyncOnProgress(val uploadResourceID: String): AllowEditAction()
        object ReloadSyncedDocument: AllowEditAction()
    }

    sealed class SlideShowAction : ActionType() {
        data class PlaySlideShow @JvmOverloads constructor(val slideShowType : SlideShowType = SlideShowType.DEFAULT): SlideShowAction()
        data class InitSlideShow(val documentData: DocumentDataProtos.DocumentData, val currentSlideId: String?): SlideShowAction()
        object SlideShowNavigationPrevious : SlideShowAction()
        data class SlideShowNavigationNext(val shouldRunAutoTimer: Boolean) : SlideShowAction()
        object StartCountDownTimer : SlideShowAction()
        data class SlideShowJumpTo(val slideIndex: Int, val presenterEvent:Boolean = true) : SlideShowAction()
        object TransitionStarted: SlideShowAction()
        object TransitionEnded: SlideShowAction()
        object AnimationStarted: SlideShowAction()
        object AnimationEnded: SlideShowAction()
        object PrepareForSlideShow: SlideShowAction()
        data class AddSlideshowScribble(val shapeObject: ShapeObjectProtos.ShapeObject): SlideShowAction()
        data class AddAllSlideshowScribble(val shapeObjectList: List<ShapeObjectProtos.ShapeObject>): SlideShowAction()
        object ClearSlideShowScribble: SlideShowAction()
        data class EndAutoTimer(val menuState: Boolean) : SlideShowAction()
        object SlideShowSelectNextShape: SlideShowAction()
        object SlideShowSelectPreviousShape: SlideShowAction()
        data class SlideShowPlaySelectedShapes(val playEmbed: Boolean): SlideShowAction()
        data class ChangePlayEmbedShapeMode(val playEmbedShapeMode: Boolean): SlideShowAction()
    }

    enum class SlideShowType {
        DEFAULT,
        REMOTE_SLIDESHOW,
        BROADCAST_PRESENTER_SLIDESHOW,
        BROADCAST_ATTENDER_SLIDESHOW,
        RECORDING_SLIDESHOW
    }
}
