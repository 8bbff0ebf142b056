package com.zoho.docs.show.anzs

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.model.ErrorResponse
import com.zoho.docs.show.model.RenameResponse
import com.zoho.docs.show.model.SuccessResponse
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.common.ErrorCode
import com.zoho.show.common.database.PermissionLevel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin): ViewModel() {

    private val job = Job()
    /**
     * All coroutines in this scope share one Job and run on the main thread, so cancelling that
     * Job stops every one of them.
     */
    private var editorScope= CoroutineScope(Dispatchers.Main + job)

    // Holds the current editor state; every change is pushed through this relay
    val editorStateStream = BehaviorRelay.createDefault(EditorState())

    /**
     * Effects are one-shot: a PublishRelay does not replay past events to a subscriber that
     * attaches later.
     */
    val editorEffectStream = PublishRelay.create<EditorEventResult>()

    /**
     * Collects every subscription made in init so they can be disposed together.
     */
    private var compositeDisposable = CompositeDisposable()

    private val colorArrayList = ArrayList<ColorProtos.Color>()

    private val evmStateProvider = EVMStateProvider()

    private var isMenuVisible = false

    private var autoTimer: CountDownTimer? = null

    private var isAutoTimerRunning: Boolean = false

    private var isTv: Boolean = false

    private var loopSlideshow: Boolean = false

    private var resume: Boolean = false

    private var tvAutoTimer: Boolean = false

    private var tvTimerDelay: Long = 0L

    init {

        // Document load, error and rename responses
        compositeDisposable.add(documentDataSource.getDocumentObservable()!!.subscribe {documentResponse->
            when (documentResponse) {
                is SuccessResponse -> {
                    // A document with an empty slide order pushes no new state, so the previous
                    // documentResponse and slide selection stay as they were.
                    if (documentResponse.documentData.doc.slideOrder.slideIdsList.isNotEmpty()) {
                        // Keep the slide already shown when the document is delivered again; fall
                        // back to the first slide only when no slide has been selected yet.
                        val slideID = editorStateStream.value.currentSlideState.currentSlideID ?: SlideUtil.getSlideIDByIndex(documentResponse.documentData, 0)
                        val currentSlideState = editorStateStream.value.currentSlideState.copy(currentSlideID = slideID)
                        // Each update copies the relay's latest value, so fields not named here,
                        // such as docAccessedBy, carry over unchanged.
                        val editorState = editorStateStream.value.copy(documentResponse = documentResponse.let { it1 ->DocumentResponse.Success(it1.documentData) }, documentData = documentResponse.documentData,currentSlideState = currentSlideState,DOCUMENT_ORIENTATION = documentResponse.documentData.doc.slideSetup.orient,DOCUMENT_SCREEN_TYPE = documentResponse.documentData.doc.slideSetup.screenType)
                        editorStateStream.accept(editorState)

                        val userrole = documentDataSource.getDocInfo().userrole
                        val isEditor = userrole == PermissionLevel.EDITOR || userrole == PermissionLevel.CO_OWNER || userrole == PermissionLevel.OWNED || userrole == PermissionLevel.READ_WRITE
                        // Unused DB data is removed and picture metadata added only for a
                        // signed-in, online user whose role allows editing.
                        if (documentDataSource.getIsUserSignedIn() && !editorStateStream.value.isOfflineMode && isEditor == true) {
                            performAction(ActionType.DocumentAction.RemoveUnUsedDBData)
                            addMetaToPicPropList(documentResponse.documentData.doc.picPropsList)
                        }
                    }
                }
                is ErrorResponse -> {
                    when ((documentResponse as ErrorResponse).documentErrorResponse.response.error.code){
                        ErrorCode.PERMISSON_DENIED -> {
                            val editorState = editorStateStream.value.copy(documentResponse= DocumentResponse.PermissionError)
                            editorStateStream.accept(editorState)
                            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.PERMISSION_DENIED, "ERROR")))
                        }
                        ErrorCode.TRASHED_ERROR -> {
                            val editorState =editorStateStream.value.copy(documentResponse= DocumentResponse.TrashedError)
                            editorStateStream.accept(editorState)
                            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.DELETED_DOC, "ERROR")))
                        }
                        else ->{
                            // Any code other than permission denied or trashed is reported as
                            // DefaultError, with the raw code added to the analytics label.
                            val editorState = editorStateStream.value.copy(documentResponse= DocumentResponse.DefaultError)
                            editorStateStream.accept(editorState)
                            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("${Constants.UNKNOWN_ERROR} ${documentResponse.errorCode}", "ERROR")))
                        }
                    }

                }
                is RenameResponse ->{
                    // A rename replaces the document data and marks the response as Success but
                    // leaves the current slide selection alone.
                    val editorState = editorStateStream.value.copy(documentResponse = DocumentResponse.Success(documentResponse.documentData),documentData = documentResponse.documentData)
                    editorStateStream.accept(editorState)
                }

            }
        })

        compositeDisposable.add(documentDataSource.getDocumentLiveErrorObservable().subscribe {
            actionPermissionChangedOnWms(it)
        })
        compositeDisposable.add(documentDataSource.getDocumentAccessObservable()
            .subscribe {
                // Access updates replace only docAccessedBy.
                val editorState = editorStateStream.value.copy(docAccessedBy = it)
                editorStateStream.accept(editorState)
            })
        compositeDisposable.add(documentDataSource.deltaObservable.subscribe {deltaData->
            handleDelta(deltaData)
        })


        // Ten theme colour references in a fixed order; colorArrayList ends up with one Color per
        // reference, in the same order.
        val colors = ArrayList<ColorProtos.Color.ColorReference>()
        colors.add(ColorProtos.Color.ColorReference.BG1)
        colors.add(ColorProtos.Color.ColorReference.TX1)
        colors.add(ColorProtos.Color.ColorReference.BG2)
        colors.add(ColorProtos.Color.ColorReference.TX2)
        colors.add(ColorProtos.Color.ColorReference.A1)
        colors.add(ColorProtos.Color.ColorReference.A2)
        colors.add(ColorProtos.Color.ColorReference.A3)
        colors.add(ColorProtos.Color.ColorReference.A4)
        colors.add(ColorProtos.Color.ColorReference.A5)
        colors.add(ColorProtos.Color.ColorReference.A6)

        val total = colors.size
        for (i in 0 until total) {
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.type = colors[i]
            val color = colorBuilder.build()
            colorArrayList.add(color)
        }

        compositeDisposable.add(documentDataSource.ackEventObservable.subscribe {
            handleAckEvent(it)
        })

        compositeDisposable.add(documentDataSource.commenterInfoObservable.subscribe{
            handleCommenterInfo(it)
        })

        compositeDisposable.add(documentDataSource.videoSearchResultObservable.subscribe{
            handleVideoSearchResult(it)
        })

        compositeDisposable.add(documentDataSource.imageSearchResultObservable.subscribe{
            handleImageSearchResult(it)
        })

        compositeDisposable.add(documentDataSource.libraryImagesObservable.subscribe{
            handleLibraryImages(it)
        })

        compositeDisposable.add(documentDataSource.dailyMotionVideoResultsObservable.subscribe{
            handleDailyMotionResults(it)
        })
       compositeDisposable.add(documentDataSource.slideTemplateResponseObservable.subscribe{
           handleSlideTemplateResponse(it)
        })
        compositeDisposable.add(documentDataSource.slideTemplateDataObservable.subscribe{
            handleSlideTemplateData(it)
        })

    }

    /**
     * Reads the relay's value at each call, so callers always see the latest slide state rather
     * than a copy taken at creation.
     */
    private inner class EVMStateProvider : StateProvider {
        override fun getSlideState(): SlideState {
            return editorStateStream.value.currentSlideState
        }

        override fun getEmuPerPixel(): Float {
            return 0.0f
        }
    }

}
