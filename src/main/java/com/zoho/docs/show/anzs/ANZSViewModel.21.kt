package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideState

class ANZSViewModel : ViewModel() {
    /**
     * Both relays are lateinit and must be assigned before processShareAction runs, or the first
     * access throws.
     */
    private lateinit var editorStateStream: BehaviorRelay<EditorState> //this stream holds all the flags and slide properties present in the editor UI.
    /**
     * As a PublishRelay, this stream does not replay effects. Anything emitted while no subscriber
     * is attached is lost.
     */
    private lateinit var editorEffectStream: PublishRelay<EditorEventResult>

    // Handles the share and export actions: hides the slide popup and the bottom menu,
    // then emits the matching effects.
    private fun processShareAction(actionType: ActionType.ShareEvents) {
        // State is updated before any effect is emitted, so subscribers see the popup and bottom
        // menu hidden before a share or export runs. This reads the relay's current value and
        // assumes it already holds a state. The copy changes only the popup flags and the bottom
        // menu, so the offline and network checks below still see their previous values.
        editorStateStream.accept(
            editorStateStream.value.copy(
                currentSlideState = editorStateStream.value.currentSlideState.copy(
                    isSlidePopupVisible = SlidePopupVisibility.Invisible, isVisible = false, isVisibleNative = true
                ),
                visibleBottomMenu = VisibleBottomMenu.None
            )
        )

        when (actionType) {
            is ActionType.ShareEvents.ShareDocument -> {
                // Offline sharing emits no analytic. Only the external share path below records
                // DOCUMENT_SHARED.
                if (editorStateStream.value.isOfflineMode) {
                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                        UIAction.OFFLINE_SHARE)))

                } else {

                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                        UIAction.SHARE_EXTERNAL)))
                    // Here the analytic follows the UI effect. The download branches emit the
                    // analytic first.
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DOCUMENT_SHARED", "EDITOR")))

                }

            }
            is ActionType.ShareEvents.ShareAsJpeg -> {
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                    UIAction.SHARE_AS_IMAGE)))


            }
            is ActionType.ShareEvents.ExportAsPDF -> {
                // Both branches send the same analytic and differ only in the flag, which always
                // equals shouldIncludeHiddenSlides. PDF export skips the offline and network
                // checks that PPTX and PPSX apply.
                if (actionType.shouldIncludeHiddenSlides) {
                    editorEffectStream.accept(
                        EditorEventResult.ExportDocumentEvent(
                            ExportDocument.ExportAsPDF(
                                true
                            )
                        )
                    )
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("EXPORT_AS_PDF", "SHARE")))

                } else {
                    editorEffectStream.accept(
                        EditorEventResult.ExportDocumentEvent(
                            ExportDocument.ExportAsPDF(
                                false
                            )
                        )
                    )
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("EXPORT_AS_PDF", "SHARE")))

                }
            }
            is ActionType.ShareEvents.ExportAsPPTX -> {
                // The offline check comes first, so in offline mode the no-network alert is never
                // shown. Analytics are only sent when an export event is actually emitted.
                if (editorStateStream.value.isOfflineMode) {
                    editorEffectStream.accept(
                        EditorEventResult.UIActionEvent(
                            UIEvent(UIAction.OFFLINE_EXPORT_AS_PPTX)
                        )
                    )
                } else {
                    if (editorStateStream.value.isNetworkDisconnected) {
                        this.editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CannotExportWhenNoNetworkError))
                    } else {
                        // The password is passed only when the document is protected. The
                        // unprotected call relies on the constructor's other arguments.
                        if (actionType.isPasswordProtected) {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPTX(
                                        true,
                                        actionType.password
                                    )
                                )
                            )
                        } else {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPTX(
                                        false
                                    )
                                )
                            )
                        }
                        editorEffectStream.accept(
                            EditorEventResult.AnalyticEvent(
                                Pair(
                                    "EXPORT_AS_PPTX",
                                    "SHARE"
                                )
                            )
                        )

                    }

                }
            }
            is ActionType.ShareEvents.ExportAsPPSX -> {
                // This follows the same order as PPTX: offline mode, then no network, then the
                // export and its analytic.
                if (editorStateStream.value.isOfflineMode) {
                    editorEffectStream.accept(
                        EditorEventResult.UIActionEvent(
                            UIEvent(UIAction.OFFLINE_EXPORT_AS_PPSX)
                        )
                    )
                } else {
                    if (editorStateStream.value.isNetworkDisconnected) {
                        this.editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CannotExportWhenNoNetworkError))
                    } else {
                        if (actionType.isPasswordProtected) {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPSX(
                                        true,
                                        actionType.password
                                    )
                                )
                            )
                        } else {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPSX(
                                        false
                                    )
                                )
                            )
                        }
                        editorEffectStream.accept(
                            EditorEventResult.AnalyticEvent(
                                Pair(
                                    "EXPORT_AS_PPSX",
                                    "SHARE"
                                )
                            )
                        )
                    }
                }
            }
            is ActionType.ShareEvents.CopyLinkClicked -> {
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.COPY_SHARE_LINK)))

            }
            is ActionType.ShareEvents.BroadCast -> {
                editorEffectStream.accept(
                    EditorEventResult.UIActionEvent(
                        UIEvent(
                            UIAction.BROADCAST_PRESENTAION
                        )
                    )
                )
            }

            is ActionType.ShareEvents.DownloadImage -> {
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DOWNLOAD_IMAGE", "SHARE")))
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                    UIAction.DOWNLOAD_IMAGE)))
            }
            is ActionType.ShareEvents.DownloadAsImage -> {
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DOWNLOAD_SHAPES_AS_IMAGE", "SHARE")))
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                    UIAction.DOWNLOAD_SHAPES_AS_IMAGE)))
            } }
    }
}
