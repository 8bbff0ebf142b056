package com.zoho.docs.show

/**
 * Subclasses must live in this package and module, so a `when` over ActionType can be exhaustive
 * with no else branch. Adding a subclass makes such exhaustive `when` expressions fail to compile
 * until they handle it.
 */
sealed class ActionType {


    sealed class KeyboardAction : ActionType()
    {

        object PasteKeyboardAction : KeyboardAction()
        object CopyKeyboardAction : KeyboardAction()
        object UpArrowKeyboardSlideShowAction : KeyboardAction()
        object DownArrowKeyboardSlideShowAction : KeyboardAction()
        object CenterKeyboardSlideShowAction : KeyboardAction()
        /**
         * Equality is by shapeId, so two selections of the same shape compare equal.
         */
        data class SelectShapeObject(val shapeId: String) : KeyboardAction()
        object HandleSlideShowPenTool: KeyboardAction()
    }

    sealed class DocumentAction : ActionType()
    {
        data class RenameAction(val newDocName: String) : DocumentAction()
        data class ZenModeDuplicationAction(val newDocName: String, val oldDocumentName: String) : DocumentAction()
        object RemoveUnUsedDBData : DocumentAction()
    }

    sealed class ShareEvents : ActionType()
    {
        object ShareDocument: ShareEvents()
        object ShareAsJpeg : ShareEvents()
        data class ExportAsPDF(val shouldIncludeHiddenSlides: Boolean) : ShareEvents()
        /**
         * The password defaults to null so callers may omit it. Nothing here ties it to
         * isPasswordProtected.
         */
        data class ExportAsPPTX(val isPasswordProtected: Boolean, val password: String? = null) : ShareEvents()
        data class ExportAsPPSX(val isPasswordProtected: Boolean, val password: String? = null) : ShareEvents()
        object BroadCast: ShareEvents()
        object CopyLinkClicked: ShareEvents()
        object DownloadImage: ShareEvents()
        object DownloadAsImage: ShareEvents()
    }

    sealed class SlideShowEditAction : ActionType()
    {
        data class Loop(val value: Boolean) : SlideShowEditAction()
        data class NoAnimation(val value: Boolean) : SlideShowEditAction()
        data class NoTransition(val value: Boolean) : SlideShowEditAction()
    }

    sealed class Comments : ActionType()
    {
        /**
         * The slideIndex is stored as given, with no range check.
         */
        data class LoadSlideComments(val slideIndex: Int) : Comments()
        data class InsertReply(val text: String) : Comments()
    }

}
