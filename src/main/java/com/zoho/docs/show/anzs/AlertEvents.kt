/*
 * Defines a closed set of alert kinds as a sealed class where every subtype is a singleton object
 * with no data. Code that reacts to an alert matches on the object itself. A `when` over
 * AlertEvents used as an expression needs no else branch. Adding an object here breaks any such
 * `when` that lacks an else branch, until it handles the new case.
 */
package com.zoho.docs.show.anzs

/**
 * A sealed class constructor is protected, so only subclasses declared in this package and module
 * can extend it.
 */
sealed class AlertEvents() {
    object ChartFormattingNotSupported : AlertEvents()
    object ChartAnimationNotSupported : AlertEvents()
    object TableEditingNotSupported : AlertEvents()
    object TableFormattingNotSupported : AlertEvents()
    object TableAnimationNotSupported : AlertEvents()
    object SmartElementsEditingNotSupported : AlertEvents()
    object SmartElementsAnimationNotSupported : AlertEvents()
    object SmartElementsFormatingNotSupported : AlertEvents()
    object CannotDeleteOnlyAvailableSlide : AlertEvents()
    object CannotDeleteLayoutUsedForSlide : AlertEvents()
    object ShapeLocked : AlertEvents()
    object UnlockAlert : AlertEvents()
    object LockAlert : AlertEvents()
    object AdhocLockAlert : AlertEvents()
    object SlideLocked : AlertEvents()
    object ScribbleAlert : AlertEvents()
    object PictureCropAlert : AlertEvents()
    object DragToSelectAlert : AlertEvents()
    object MultipleSlidesFormattingNotSupported : AlertEvents()
    object MultipleSlidesAnimationNotSupported : AlertEvents()
    object MultipleShapeAnimationNotSupported : AlertEvents()
    object CannotPerformHiddenSlideShow : AlertEvents()
    object CannotExportOfflineDocumentError : AlertEvents()
    object CannotExportWhenNoNetworkError : AlertEvents()
    object CannUploadWhenNoNetworkError : AlertEvents()
    object MultipleSmartElementFormattingNotSupported : AlertEvents()
    object MultiElementFormattingNotSupported : AlertEvents()
    object EmbedShapeAnimationNotSupported : AlertEvents()
    object ChangeThemeFailed : AlertEvents()
    object ChangeNameSuccessFull : AlertEvents()
    object CopyBroadCastPresentationSuccessFull : AlertEvents()
    object SlideTemplateConversionFailed : AlertEvents()
    object UnsupportedMediaFileOrFormat : AlertEvents()
    object MediaUploadFailed : AlertEvents()
    object FeedBackSendFailed : AlertEvents()
    object FeedBackSent : AlertEvents()
    object MediaCopyError : AlertEvents()
    /**
     * No object holds fields, so details such as which slide, file or shape was involved cannot
     * travel with the alert.
     */
    object SlideMediaCopyError : AlertEvents()
}
