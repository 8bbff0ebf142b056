package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.editor.events.TextHighlightUIData
import com.zoho.docs.show.model.AnzsFindReplaceData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.model.ErrorType
import com.zoho.docs.show.model.LiveErrorResponse
import com.zoho.docs.show.model.renderdata.TextOccurrence
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SearchUtil
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin) : ViewModel() {

    /**
     * Methods here read editorStateStream.value directly, so a state must have been accepted
     * before any of them run; new subscribers get the latest state replayed.
     */
    val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    /**
     * Analytic effects are delivered only to current subscribers and are never replayed.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()
    private var compositeDisposable = CompositeDisposable()
    private lateinit var editorScope: CoroutineScope

    /**
     * Each handled error emits a freshly built EditorState, so fields not passed take their
     * constructor defaults instead of the previous values. DeltaEditError sends no analytic event,
     * and other error types change nothing.
     */
    fun actionPermissionChangedOnWms(liveErrorResponse: LiveErrorResponse) {
        when (liveErrorResponse.docError) {
            ErrorType.PermissionChangeAction -> {
                editorStateStream.accept(EditorState(isPermissionChanged = true))
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(Pair(Constants.LIVE_PERMISSION_CHANGED_DOC, "LIVE_ERROR"))
                )
            }
            ErrorType.TrashAction -> {
                editorStateStream.accept(EditorState(DocumentResponse.TrashedError))
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(Pair(Constants.LIVE_TRASHED_DOC, "LIVE_ERROR"))
                )
            }
            ErrorType.UnshareAction -> {
                editorStateStream.accept(EditorState(DocumentResponse.PermissionError))
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(Pair(Constants.LIVE_UNSHARED_DOC, "LIVE_ERROR"))
                )
            }
            ErrorType.DeltaEditError -> {
                editorStateStream.accept(EditorState(deltaEditError = true))
            }
            else -> {
            }
        }
    }

    private fun constructSearchData(
        searchText: String,
        isCaseSensitive: Boolean,
        selectedShapes: Set<String>,
        newCurrentSlideID: String
    ): SearchResultState {
        val searchTargets = SearchUtil.search(
            documentDataSource.documentData,
            editorStateStream.value.slideType,
            searchText,
            isCaseSensitive
        )
        val findAndReplaceData = editorStateStream.value.findAndReplaceData
        val currentOccurrence = if (searchTargets.isNotEmpty()) {
            findCurrentOccurence(
                searchTargets,
                editorStateStream.value.currentSlideState.currentSlideID!!,
                editorStateStream.value.currentSlideIndex()
            )
        } else {
            0
        }
        val id: String
        val set: Set<String>
        var data: TextHighlightUIData?
        if (searchTargets.isNotEmpty()) {
            val slide = searchTargets[currentOccurrence].slide
            // Moving to another slide clears the shape selection
            if (editorStateStream.value.currentSlideState.currentSlideID != slide.data.id) {
                id = slide.data.id
                set = mutableSetOf()
            } else {
                set = selectedShapes
                id = newCurrentSlideID
            }
            val occurrence: TextOccurrence = searchTargets[currentOccurrence]
            data = TextHighlightUIData(occurrence, 0)
        } else {
            data = null
            set = selectedShapes
            id = newCurrentSlideID
        }
        if (findAndReplaceData.searchTargets.isNotEmpty()) {
            val occurrence = findAndReplaceData.searchTargets[findAndReplaceData.currentOccurrence]
            data = TextHighlightUIData(occurrence, 0)
        }
        val newFindReplaceData = AnzsFindReplaceData(
            searchText,
            isCaseSensitive,
            searchTargets.size,
            currentOccurrence,
            searchTargets,
            data
        )
        return SearchResultState(id, set, newFindReplaceData)
    }

    /**
     * Returns the index of the first occurrence on the given slide, looking at the
     * following slides in order when that slide has none, or 0 when none is found.
     */
    fun findCurrentOccurence(searchTargets: ArrayList<TextOccurrence>, slideId: String, slideIndex: Int): Int {
        for (index in 0 until searchTargets.size) {
            if (searchTargets[index].slide.data.id == slideId) {
                return index
            }
        }
        val nextIndex = slideIndex + 1
        if (nextIndex < editorStateStream.value.documentData.doc.slideOrder.slideIdsCount) {
            val nextSlideId = editorStateStream.value.documentData.doc.slideOrder.getSlideIds(nextIndex)
            return findCurrentOccurence(searchTargets, nextSlideId, nextIndex)
        }
        // With no hit on this or any later slide, this wraps to the first result.
        return 0
    }

    /**
     * currentOccurrence must be a valid index into searchTargets, or this throws.
     */
    private fun computeSearchResultState(currentOccurrence: Int): SearchResultState {
        val value = editorStateStream.value
        val findAndReplaceData = value.findAndReplaceData
        val data = TextHighlightUIData(findAndReplaceData.searchTargets[findAndReplaceData.currentOccurrence], 0)
        val newFindReplaceData = value.findAndReplaceData.copy(
            currentOccurrence = currentOccurrence,
            highlightData = data
        )
        val slide = newFindReplaceData.searchTargets[currentOccurrence].slide
        return SearchResultState(slide.data.id, mutableSetOf(), newFindReplaceData)
    }

    fun actionUndo() {
        // Failures are reported and swallowed so a failed undo does not propagate to the caller.
        try {
            documentDataSource.undoEvent()
        } catch (e: Exception) {
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_OP_ERROR.name), e)
            e.printStackTrace()
        }
    }

    fun actionRedo() {
        try {
            documentDataSource.redoEvent()
        } catch (e: Exception) {
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_OP_ERROR.name), e)
            e.printStackTrace()
        }
    }

    /**
     * Subscriptions are disposed before the cleanup below.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        documentDataSource.onCleared()
        val internalOkhttpClient: OkHttpClient = CommonComponentProvider.commonComponent.internalOkhttpClient
        val externalOkhttpClient: OkHttpClient = CommonComponentProvider.commonComponent.externalOkhttpClient
        val resourceId = if (editorStateStream.value.documentResponse is DocumentResponse.Success) {
            getResourceId()
        } else {
            ""
        }
        // Cancel the running requests tagged with this document
        for (call in internalOkhttpClient.dispatcher().runningCalls()) {
            // Tags are compared with equals, so only requests tagged with this resource ID are
            // cancelled.
            if (call.request().tag() == resourceId) {
                call.cancel()
            }
        }
        for (call in externalOkhttpClient.dispatcher().runningCalls()) {
            if (call.request().tag() == resourceId) {
                call.cancel()
            }
        }
        // Throws if editorScope was never initialised. The version is written before the editing
        // flag is cleared, and the state is read when the coroutine runs.
        editorScope.launch(Dispatchers.IO) {
            documentDataSource.updatePresentationVersion(
                editorStateStream.value.lastSaveStatus.eventType.currentVersion
            )
            documentDataSource.updateEditingStateInDb(false)
        }
        super.onCleared()
    }

    fun getResourceId(): String {
        return documentDataSource.docInfo.RESOURCEID
    }

    fun getDocumentName(): String {
        return documentDataSource.docInfo.DOCUMENTNAME
    }
}
