/*
 * Holds the state for viewing one version, which the repository fills with document data, and
 * exposes it as an observable. performAction changes it: InitVersionIndex sets the index only
 * once, and UpdateVersionIndex moves to a new index and resets the document response.
 * GetDocumentData marks a request in flight and asks the repository. Each repository callback
 * writes its result only if the version index has not changed since the request began, so a slow
 * answer cannot overwrite newer state.
 */
package com.zoho.docs.show.editor.version

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.docs.show.VersionsActionType
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.show.datahandler.DocumentDataProtos
import io.reactivex.Observable

/**
 * Note that we have used 'DocumentData object' in this class, but it will hold the data related to
 * the version document.
 */
class VersionsViewModel(private val versionRepository: VersionRepository) : ViewModel() {

    /**
     * createDefault means value is never empty, so the value.copy calls below always have a state
     * to copy from.
     */
    private val versionStateStream: BehaviorRelay<ViewVersionState> = BehaviorRelay.createDefault(ViewVersionState(DocumentResponse.YetToStart))
    /**
     * Exposed only as an Observable, so outside code can read the state but cannot push into it.
     */
    val versionStateData: Observable<ViewVersionState> = versionStateStream

    /** Advanced whenever the version index changes; a document request belongs to the value it started with. */
    @Volatile
    private var versionGeneration = 0

    fun performAction(actionType: VersionsActionType) {
        when (actionType) {
            is VersionsActionType.ViewVersion -> {
                when (actionType) {
                    is VersionsActionType.ViewVersion.GetDocumentData -> {

                        // RequestInFlight is set before the repository call, so observers see
                        // loading even if the callback comes back at once.
                        versionStateStream.accept(
                            versionStateStream.value.copy(
                                versionDocumentResponse
                                = DocumentResponse.RequestInFlight
                            )
                        )

                        // Example: the request starts at generation 0 and the user then moves to
                        // another index, which makes it 1; the late callback still holds 0 and
                        // returns without writing.
                        val requestGeneration = versionGeneration
                        versionRepository.getVersionDocumentData(
                            actionType.rId,
                            actionType.rvId,
                            object : VersionRepositoryImpl.VersionDocumentResponseListener {
                                override fun onSuccess(documentData: DocumentDataProtos.DocumentData) {
                                    if (requestGeneration != versionGeneration) return
                                    // The copy keeps currentVersionIndex; the generation check
                                    // above has already made sure it is still the index this
                                    // request was made for.
                                    versionStateStream.accept(versionStateStream.value.copy( versionDocumentResponse = DocumentResponse.Success(documentData)))
                                }
                                override fun onFailure() {
                                    if (requestGeneration != versionGeneration) return
                                    versionStateStream.accept(versionStateStream.value.copy( versionDocumentResponse = DocumentResponse.DefaultError))
                                }
                            })

                    }

                    is VersionsActionType.ViewVersion.InitVersionIndex -> {
                        // -1 marks an index that was never set. Init(5) followed by Init(7) leaves
                        // 5, so only the first init takes effect.
                        if (versionStateStream.value.currentVersionIndex == -1) {
                            versionStateStream.accept(
                                versionStateStream.value.copy(
                                    currentVersionIndex = actionType.currentVersionIndex
                                )
                            )
                        }
                    }

                    is VersionsActionType.ViewVersion.UpdateVersionIndex -> {
                        // Updating to the current index does nothing and keeps any document
                        // already loaded or loading; a different index advances the generation and
                        // goes back to YetToStart.
                        if (versionStateStream.value.currentVersionIndex != actionType.currentVersionIndex) {
                            versionGeneration++
                            versionStateStream.accept(
                                versionStateStream.value.copy(
                                    currentVersionIndex = actionType.currentVersionIndex,
                                    versionDocumentResponse = DocumentResponse.YetToStart
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
