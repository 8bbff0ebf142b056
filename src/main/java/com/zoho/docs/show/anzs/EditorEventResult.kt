/*
 * Declares the closed set of results the editor can emit, each subtype wrapping the payload for
 * one kind of outcome, such as shape or slide updates, clipboard data, previews, shortcuts, login,
 * launch, media or export. Receivers branch on the subtype and read its fields.
 */
package com.zoho.docs.show.anzs

import com.zoho.clipboard.ShowClipsProtos
import com.zoho.docs.show.model.AnzsFakeShapeUpdateData
import com.zoho.docs.show.model.AnzsFakeSlideUpdateData
import com.zoho.docs.show.slideshow.animation.AnimationPreviewState
import com.zoho.model.SortedAnimationData
import com.zoho.shapes.editor.ViewEventType
import com.zoho.show.TransitionProtos

/**
 * Being sealed, a `when` over this type can be exhaustive without an `else`, so adding a subtype
 * makes such expressions fail to compile until they handle it.
 */
sealed class EditorEventResult {
    data class FakeShapeUpdateEvent(val anzsFakeShapeUpdateData: AnzsFakeShapeUpdateData) : EditorEventResult()
    data class FakeSlideUpdateEvent(val anzsFakeSlideUpdateData: AnzsFakeSlideUpdateData) : EditorEventResult()
    data class UIActionEvent(val uiEvent: UIEvent) : EditorEventResult()
    /**
     * Carries both the structured clip and a plain-text form of the copied content.
     */
    data class ClipBoardEvent(val showClip: ShowClipsProtos.ShowClips, val copiedText: CharSequence) : EditorEventResult()
    data class UIAlertEvent(val alertEvents: AlertEvents) : EditorEventResult()
    /**
     * The two strings are positional, and this type does not name their roles.
     */
    data class AnalyticEvent(val analyticData: Pair<String, String>) : EditorEventResult()
    data class ImagePasteEvent(val showClip: ShowClipsProtos.ShowClips) : EditorEventResult()
    data class TransitionPreviewEvent(val transition: TransitionProtos.Transition) : EditorEventResult()
    data class AllAnimationPreviewEvent(val sortedAnimationData: SortedAnimationData) : EditorEventResult()
    data class AnimationPreviewEvent(val animationPreviewState: AnimationPreviewState) : EditorEventResult()
    data class SmartElementAnimationPreviewEvent(val groupShapeId: String) : EditorEventResult()
    data class SlideEvent(val viewEventType: ViewEventType) : EditorEventResult()
    data class ViewVersionEvent(val versionIndex: Int) : EditorEventResult()
    data class EditorShortcutEvent(val keyboardEventsEditor: EditorKeyBoardEvents) : EditorEventResult()
    data class SlideShowShortcutEvent(val keyboardEventsEditor: SlideShowKeyboardEvents) : EditorEventResult()
    data class LoginUiEvent(val loginEvent: LoginEvent) : EditorEventResult()
    data class DocumentLaunchEvent(val resourceId: String, val isOfflineMode: Boolean) : EditorEventResult()
    data class StreamMediaEvent(val shapeId: String, val eventName: String, val time: Double) : EditorEventResult()
    /**
     * A singleton with no payload: every use is the same instance, so `==` and `is` checks both
     * match it.
     */
    object SomeThingWentWrong : EditorEventResult()
    data class ExportDocumentEvent(val exportDocument: ExportDocument) : EditorEventResult()

}
