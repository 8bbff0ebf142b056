package com.zoho.docs.show

import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.show.common.SlideData
import io.reactivex.Scheduler

// Nested action types for inserting charts and slide templates, for searching and inserting videos,
// and for image search.
sealed class ActionType {

    /**
     * Sealed, so a when over these subclasses is exhaustive without an else branch.
     */
    sealed class Insert() : ActionType() {

        /**
         * The caller supplies both schedulers, so file reading and command execution run on
         * threads chosen per action.
         */
        data class InsertChartForTable (val chartChildType: ChartChildType, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()

        data class InsertSlideTemplate(val slideData: List<SlideData>) : Insert()

    }

    sealed class VideoSearchAction(): ActionType(){
        data class UpdateDailyMotionHolderCount(val holderCount: Int): VideoSearchAction()
        data class InsertVideo(val videoId : String, val videoUrl : String, val type: VideoType): VideoSearchAction()
        data class NewVideoSearch(val searchQuery: String, val type: VideoType) : VideoSearchAction()
        data class MoreVideoSearch(val type:VideoType) : VideoSearchAction()
        data class ClearVideoSearch(val type: VideoType) : VideoSearchAction()
    }

    sealed class GoogleImageSearchAction() : ActionType(){
        /**
         * Actions without fields are singleton objects and compare by identity, while data class
         * actions compare by field values.
         */
        object ImageSearchFragmentOpened : GoogleImageSearchAction()
        data class NewImageSearch(val searchQuery: String, val index:String) : GoogleImageSearchAction()
        object MoreImageSearch : GoogleImageSearchAction()
        object ClearImageSearch : GoogleImageSearchAction()
    }
}
