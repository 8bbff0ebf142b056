package com.zoho.docs.show.anzs

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.InsertSlideTemplate
import com.zoho.docs.show.editor.commands.InsertSlideTemplateCommand
import com.zoho.docs.show.editor.insert.slide.isEmpty
import com.zoho.docs.show.model.CommenterInfo
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.editornetwork.model.DailyMotionResponse
import com.zoho.show.common.editornetwork.model.GoogleImagesResponse
import com.zoho.show.common.editornetwork.model.ImageData
import com.zoho.show.common.editornetwork.model.LibraryImagesData
import com.zoho.show.common.editornetwork.model.LibraryResponse
import com.zoho.show.common.editornetwork.model.LibraryResponseType
import com.zoho.show.common.editornetwork.model.VideoSearchResult
import com.zoho.show.common.network.model.ResponseType
import com.zoho.show.common.network.model.SlideTemplateListResponseWithType
import com.zoho.show.deltahandler.rxbus.RxAckEvent

class ANZSViewModel : ViewModel() {
    var autoTimer: CountDownTimer? = null
    var isAutoTimerRunning = false
    private var tvAutoTimer = false
    private var tvTimerDelay = 0L
    var loopSlideshow = false
    private var isMenuVisible = false

  /**
   * Seeded with a default state, so value is present before the first update.
   */
  private val editorStateStream = BehaviorRelay.createDefault(EditorState())

  /**
   * PublishRelay delivers one-shot effects only to current subscribers; they are not replayed on
   * resubscription.
   */
  private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    private fun onAckEvent(event: RxAckEvent) {
        // Only the acknowledgment changes; all other state is carried over from the latest value.
        val newEditorState = editorStateStream.value.copy(
                deltaAcknowledgment = DeltaAcknowledgmentStatus(event)
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onCommenterInfoReceived(commenterInfo: List<CommenterInfo>) {
        val mutableList = mutableListOf<CommenterInfo>()
        // Existing commenters are kept and new ones appended without removing duplicates.
        mutableList.addAll(editorStateStream.value.commenterInfo)
        mutableList.addAll(commenterInfo)
        val newEditorState = editorStateStream.value.copy(
                commenterInfo = mutableList
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onVideoSearchResult(result: VideoSearchResult) {
        val tempVideoList = mutableListOf<VideoSearchResult.VideoItem>()
        // Results are appended to earlier pages, so the list only grows and duplicates are kept.
        // Other fields come from the latest response.
        tempVideoList.addAll(editorStateStream.value.videoResults.videoSearchResult.VIDEOS)
        tempVideoList.addAll(result.VIDEOS)
        val newEditorState = editorStateStream.value.copy(
                videoResults = editorStateStream.value.videoResults.copy(
                        videoSearchResult = result.copy(VIDEOS = tempVideoList),
                        loadingStatus = false
                )
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onImageSearchResult(imageResponse: GoogleImagesResponse) {
     val mutableList = mutableListOf<ImageData>()
      // Each page is appended to the images already loaded, and loading ends.
      mutableList.addAll(editorStateStream.value.imageResults.imageResponse.imageList)
      mutableList.addAll(imageResponse.imageList)

      val newState= editorStateStream.value.copy(
              imageResults = editorStateStream.value.imageResults.copy(imageResponse = imageResponse.copy(imageList = mutableList), loadingStatus = false)
      )
      editorStateStream.accept(newState)
    }

    private fun onLibraryResponse(libraryResults: LibraryResponse) {
        when (libraryResults.responseType) {
            LibraryResponseType.GET -> {
                val imageResponse = libraryResults.libraryImagesResponse
                val mutableList = mutableListOf<LibraryImagesData>()
                // A GET page is appended, while the count is replaced by the server's imageCount.
                mutableList.addAll(editorStateStream.value.libraryImageResults.imageResponse.imageList)
                mutableList.addAll(imageResponse.imageList)
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(imageResponse = imageResponse.copy(imageList = mutableList), loadingStatus = false, imageCount = imageResponse.imageCount)
                )
                editorStateStream.accept(newState)
            }
            LibraryResponseType.ADD -> {
                val addResponse = libraryResults.libraryImageAddResponse
                val mutableList = mutableListOf<LibraryImagesData>()
                // Newly added images go in front of the ones already loaded
                mutableList.addAll(addResponse.imageList)
                mutableList.addAll(editorStateStream.value.libraryImageResults.imageResponse.imageList)
                // The total grows by the server's newImageCount, not by the list size. For
                // example, 10 existing plus 2 new gives 12.
                val imageCount = editorStateStream.value.libraryImageResults.imageCount + addResponse.newImageCount
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(imageResponse = libraryResults.libraryImagesResponse.copy(imageList = mutableList, imageCount = imageCount), loadingStatus = false, imageCount = imageCount)
                )
                editorStateStream.accept(newState)
            }
            LibraryResponseType.DELETE -> {
                val deleteResponse = libraryResults.libraryImageDeleteResponse
                val mutableList = mutableListOf<LibraryImagesData>()
                mutableList.addAll(editorStateStream.value.libraryImageResults.imageResponse.imageList)
                val list = mutableListOf<LibraryImagesData>()
                // Matches are collected first and removed afterwards, because removing from a list
                // while iterating it with forEach throws ConcurrentModificationException.
                mutableList.forEach { image ->
                    if (deleteResponse.imageRid.contains(image.rId)) {
                        list.add(image)
                    }
                }
                for (image in list) {
                    mutableList.remove(image)
                }
                // Despite its name, this holds the remaining count. For example, 12 images with 3
                // deleted gives 9.
                val deletedCount = editorStateStream.value.libraryImageResults.imageCount - deleteResponse.imageCount
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(imageResponse = libraryResults.libraryImagesResponse.copy(imageList = mutableList, imageCount = deletedCount), loadingStatus = false, imageCount = deletedCount)
                )
                editorStateStream.accept(newState)
            }
            LibraryResponseType.FAILURE -> {
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(loadingStatus = false)
                )
                editorStateStream.accept(newState)
            }
            else -> {

            }
        }
    }

    private fun onDailyMotionResponse(result: DailyMotionResponse) {
        val tempVideoList = mutableListOf<VideoSearchResult.VideoItem>()

        // Pages accumulate. The total is taken from the latest response's TOTALCOUNT, and
        // isNetworkCalled is reset so another page can be requested.
        tempVideoList.addAll(editorStateStream.value.dailyMotionVideoResults.videoSearchResult.VIDEOS)
        tempVideoList.addAll(result.VIDEOS)

        val newEditorState = editorStateStream.value.copy(
                dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(
                        videoSearchResult = result.copy(VIDEOS = tempVideoList),
                        isNetworkCalled = false,
                        totalNoOfVideos = result.TOTALCOUNT
                )
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onSlideTemplateListResponse(slideTemplateListResponseWithType: SlideTemplateListResponseWithType) {
        when (slideTemplateListResponseWithType.responseType) {
            ResponseType.SUCCESS -> {
                // An empty list is reported separately from an error, so the UI can tell "no
                // templates" apart from a failed fetch.
                if (slideTemplateListResponseWithType.slideTemplateListResponse.isEmpty()) {
                    val newEditorState = editorStateStream.value.copy(
                            userSlideTemplates = SlideTemplateFetchResponse.EmptyResponse
                    )
                    editorStateStream.accept(newEditorState)
                } else {
                    val newEditorState = editorStateStream.value.copy(
                            userSlideTemplates = SlideTemplateFetchResponse.SuccessResponse(slideTemplateListResponseWithType.slideTemplateListResponse)
                    )
                    editorStateStream.accept(newEditorState)
                }
            }
            ResponseType.FAILURE -> {
                val newEditorState = editorStateStream.value.copy(
                        userSlideTemplates = SlideTemplateFetchResponse.ErrorResponse
                )
                editorStateStream.accept(newEditorState)
            }
            else -> {

            }
        }
    }

    private fun onInsertSlideTemplateData(data: InsertSlideTemplateData) {
        when (data.responseType) {
            ResponseType.SUCCESS -> {
                data.documentData?.let { documentData ->
                    // Pair every slide with the layout it references
                    val addedSlideList = mutableListOf<InsertSlideTemplate>()
                    // A slide whose relId matches no layout is dropped. When several layouts
                    // match, the first one wins.
                    for (slide in documentData.slidesList) {
                        for (layout in documentData.layoutsList) {
                            if (layout.data.id == slide.data.relId) {
                                addedSlideList.add(InsertSlideTemplate(slide, layout))
                                break
                            }
                        }
                    }
                    executeUICommand(InsertSlideTemplateCommand(addedSlideList, documentData.doc.picturesList, documentData.doc.picPropsList))
                    processLoader(ActionType.LoaderAction.LoaderVisibility(false))

                    // A different analytics key is used for signed-in and offline mode.
                    if (!editorStateStream.value.isOfflineMode) {
                        editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.INSERT_SLIDE_TEMPLATE_SIGNED_IN, Constants.SLIDE_TEMPLATE)))
                    } else {
                        editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.INSERT_SLIDE_TEMPLATE_ADHOC, Constants.SLIDE_TEMPLATE)))
                    }
                } ?: run {
                    // Missing document data is handled exactly like a failure: an alert is shown
                    // and the loader is hidden.
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideTemplateConversionFailed))
                    processLoader(ActionType.LoaderAction.LoaderVisibility(false))
                }
            }
            ResponseType.FAILURE -> {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideTemplateConversionFailed))
                processLoader(ActionType.LoaderAction.LoaderVisibility(false))
            }
            else -> {

            }
        }
    }

    fun startTvAutoTimer(autoPlayTime: Long) {
        // TV mode always turns looping on.
        tvAutoTimer = true
        loopSlideshow = true
        tvTimerDelay = autoPlayTime
        startCountDownTimer()
    }

    fun startLoopSlideShow(loop: Boolean) {
        loopSlideshow = loop
    }

    /**
     * Restarts the slideshow auto-advance timer: in TV mode it uses the fixed TV delay,
     * otherwise the current slide's transition advance time (in seconds).
     */
    private fun startCountDownTimer() {
        // Cancel any running timer first, so a restart never leaves two timers that would each
        // fire onFinish and advance the slide twice.
        autoTimer?.cancel()

        // TV mode takes precedence over the slide's own transition timing. A TV delay of 0 falls
        // through to the transition branch instead.
        if (tvAutoTimer && tvTimerDelay != 0L) {
            isAutoTimerRunning = true
            // The delay is given in seconds, so autoPlayTime 5 gives a 5000 ms countdown. Ticks
            // are ignored; only onFinish matters.
            autoTimer = object : CountDownTimer(tvTimerDelay * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // The running flag is cleared before navigation, so code reacting to the slide
                    // change sees that no timer is active.
                    isAutoTimerRunning = false
                    // Only the TV path leaves embed-shape play mode before moving to the next
                    // slide.
                    performAction(ActionType.SlideShowAction.ChangePlayEmbedShapeMode(false))
                    performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))
                }
            }.start()
        } else if (!isMenuVisible && editorStateStream.value.currentSlide().hasTransition() && editorStateStream.value.currentSlide().transition.hasAdvTime()) {
            isAutoTimerRunning = true
            // The 1000L keeps the milliseconds product a Long. For example, advTime 3 gives 3000
            // ms.
            autoTimer = object : CountDownTimer(editorStateStream.value.currentSlide().transition.advTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    isAutoTimerRunning = false
                    performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))
                }
            }.start()
        }
    }

}
