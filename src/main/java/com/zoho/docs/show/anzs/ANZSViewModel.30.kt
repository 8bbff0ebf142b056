package com.zoho.docs.show.anzs

import android.app.Application
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.SlideSetupOptionsCommand
import com.zoho.docs.show.editor.insert.video.InsertVideoCommand
import com.zoho.docs.show.editor.insert.video.PlaceholderToVideoCommand
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.common.editornetwork.model.DailyMotionResponse
import com.zoho.show.common.editornetwork.model.VideoSearchResult

class ANZSViewModel(application: Application) : ViewModel() {

    private val documentDataSource: DocumentSourceKotlin = DocSourceDependencyInjection.provideDocSource(application)
    private val editorStateStream = BehaviorRelay.create<EditorState>()
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()
    private val evmStateProvider = EVMStateProvider()

    // Handles searching, paging, clearing and inserting YouTube and DailyMotion videos.
    private fun processVideoSearch(actionType: ActionType.VideoSearchAction) {
        // Every branch assumes the relay already holds a state. The !! reads throw otherwise.
        if (actionType is ActionType.VideoSearchAction.UpdateDailyMotionHolderCount) {
            editorStateStream.accept(
                    editorStateStream.value.copy(
                            dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(holderCount = actionType.holderCount)
                    )
            )
        } else if (actionType is ActionType.VideoSearchAction.NewVideoSearch) {
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                // Results are emptied and the in-flight flag is set before the request, so
                // MoreVideoSearch cannot page over the old results while this one runs.
                editorStateStream.accept(
                        editorStateStream.value.copy(
                                videoResults = editorStateStream.value.videoResults.copy(
                                        searchQuery = actionType.searchQuery,
                                        videoSearchResult = VideoSearchResult(),
                                        isSearchVideoRequestInFlight = true
                                )
                        )
                )
                // An empty page token asks for the first YouTube page.
                this.documentDataSource.actionVideoSearch(actionType.searchQuery, "")
            } else {
                editorStateStream.accept(
                        editorStateStream.value.copy(
                                dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(
                                        searchQuery = actionType.searchQuery,
                                        videoSearchResult = DailyMotionResponse(),
                                        index = 1,
                                        isSearchVideoRequestInFlight = true
                                )
                        )
                )
                // Page "1" matches the index = 1 set just above. The holder count is read after
                // the update, which keeps it unchanged.
                this.documentDataSource.actionDailyMotionVideoSearch(actionType.searchQuery, "1",
                        editorStateStream.value!!.dailyMotionVideoResults.holderCount)
            }
        } else if (actionType is ActionType.VideoSearchAction.MoreVideoSearch) {
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                // Paging is skipped while a request is in flight, or when the last response has an
                // empty next-page token.
                if (!editorStateStream.value!!.videoResults.isSearchVideoRequestInFlight && editorStateStream.value?.videoResults?.videoSearchResult?.VIDEONEXTPAGETOKEN != "") {
                    // This snapshot is taken before the flag is set, so the query and token sent
                    // come from the state that was just checked.
                    val videoSearchState = editorStateStream.value.videoResults
                    editorStateStream.accept(
                            editorStateStream.value.copy(
                                    videoResults = editorStateStream.value.videoResults.copy(
                                            isSearchVideoRequestInFlight = true
                                    )
                            )
                    )
                    // The in-flight flag is set before this check, so with an empty query or token
                    // no request is sent but the flag stays set.
                    if (videoSearchState.searchQuery.isNotEmpty() && videoSearchState.videoSearchResult.VIDEONEXTPAGETOKEN.isNotEmpty()) {
                        this.documentDataSource.actionVideoSearch(videoSearchState.searchQuery, videoSearchState.videoSearchResult.VIDEONEXTPAGETOKEN)
                    }
                }
            } else if (!editorStateStream.value!!.dailyMotionVideoResults.isSearchVideoRequestInFlight) {
                val dailyMotionVideoResults = editorStateStream.value!!.dailyMotionVideoResults
                // DailyMotion pages are fetched only while fewer videos are loaded than TOTALCOUNT
                // reports.
                if (dailyMotionVideoResults.videoSearchResult.VIDEOS.size < dailyMotionVideoResults.videoSearchResult.TOTALCOUNT) {
                    // Page numbers start at 1: a new search requests "1", and the next fetch after
                    // index 1 requests "2".
                    val newPageIndex = dailyMotionVideoResults.index + 1
                    editorStateStream.accept(
                            editorStateStream.value.copy(
                                    dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(
                                            index = newPageIndex,
                                            isSearchVideoRequestInFlight = true)
                            )
                    )
                    if ((dailyMotionVideoResults.searchQuery.isNotEmpty()) && dailyMotionVideoResults.videoSearchResult.VIDEOS.isNotEmpty()) {
                        this.documentDataSource.actionDailyMotionVideoSearch(dailyMotionVideoResults.searchQuery, newPageIndex.toString(),
                                editorStateStream.value!!.dailyMotionVideoResults.holderCount)
                    }
                }
            }
        } else if (actionType is ActionType.VideoSearchAction.ClearVideoSearch) {
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                // Clearing happens only when a query exists, so an already empty state is not
                // emitted again.
                if (editorStateStream.value!!.videoResults.searchQuery.isNotEmpty()) {
                    editorStateStream.accept(
                            editorStateStream.value.copy(
                                    videoResults = VideoResults()
                            )
                    )
                }
            } else if (editorStateStream.value!!.dailyMotionVideoResults.searchQuery.isNotEmpty()) {
                // Clearing keeps the holder count. It is set only by UpdateDailyMotionHolderCount
                // and sent with every DailyMotion request.
                editorStateStream.accept(
                        editorStateStream.value.copy(
                                dailyMotionVideoResults = DailyMotionVideoResults(holderCount = editorStateStream.value!!.dailyMotionVideoResults.holderCount)
                        )
                )
            }
        } else if (actionType is ActionType.VideoSearchAction.InsertVideo) {
            // Target order is the first selected shape that accepts a video, then the first such
            // placeholder on the current slide, then a new free-standing video. Only one video is
            // ever inserted.
            val slideId = this.evmStateProvider.currentSlide().data.id
            val slide = SlideUtil.getSlide(this.evmStateProvider.documentData, slideId)
            for (entry in this.evmStateProvider.selectedShapes.entries) {
                if (entry.value.canVideoBeInsertInThisPlaceholder) {
                    val type = actionType.type
                    if (type == VideoType.YOUTUBE) {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.videoResults.searchQuery, actionType.videoId, actionType.videoUrl, entry.key, VideoType.YOUTUBE))
                    } else {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.dailyMotionVideoResults.searchQuery, actionType.videoId, actionType.videoUrl, entry.key, VideoType.DAILY_MOTION))
                    }
                    return
                }
            }
            for (snapShape in slide.shapesList) {
                if (snapShape.canVideoBeInsertInThisPlaceholder) {
                    val type = actionType.type
                    if (type == VideoType.YOUTUBE) {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.videoResults.searchQuery, actionType.videoId, actionType.videoUrl, ShapeObjectUtil.getShapeId(snapShape), VideoType.YOUTUBE))
                    } else {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.dailyMotionVideoResults.searchQuery, actionType.videoId, actionType.videoUrl, ShapeObjectUtil.getShapeId(snapShape), VideoType.DAILY_MOTION))
                    }
                    return
                }
            }
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                this.executeUICommand(InsertVideoCommand(editorStateStream.value!!.videoResults.searchQuery, actionType.videoId, actionType.videoUrl, VideoType.YOUTUBE))
                // The analytics event is sent only for a free-standing insert, not when a
                // placeholder is filled.
                this.editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("YOUTUBE_VIDEO_INSERTED", "EDITOR")))
            } else {
                this.executeUICommand(InsertVideoCommand(editorStateStream.value!!.dailyMotionVideoResults.searchQuery, actionType.videoId, actionType.videoUrl, VideoType.DAILY_MOTION))
                this.editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DAILY_MOTION_VIDEO_INSERTED", "EDITOR")))
            }
        }
    }

    private fun processSlideShowEditEvent(slideShowActionType: ActionType.SlideShowEditAction) {
        // Loop, NoTransition and NoAnimation each map to their own setup option. Any other action
        // sends no command.
        if (slideShowActionType !is ActionType.SlideShowEditAction.Loop) {
            if (slideShowActionType is ActionType.SlideShowEditAction.NoTransition) {
                executeUICommand(SlideSetupOptionsCommand(
                        SlideSetupOptionsCommand.SetUpOptions.NoTransition, slideShowActionType.value))
            } else if (slideShowActionType is ActionType.SlideShowEditAction.NoAnimation) {
                executeUICommand(SlideSetupOptionsCommand(
                        SlideSetupOptionsCommand.SetUpOptions.NoAnimation, slideShowActionType.value))
            }
        } else {
            executeUICommand(SlideSetupOptionsCommand(
                    SlideSetupOptionsCommand.SetUpOptions.loop, slideShowActionType.value))
        }
    }
}
