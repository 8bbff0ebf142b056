package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.docs.show.editor.animation.GroupedAnimationData
import com.zoho.docs.show.editor.comments.CommentUiModel
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.CommentsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ColorProtos
import com.zoho.show.AnimationListProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.util.AnimationUtil
import com.zoho.util.MergeUtil
import io.reactivex.Observable

/**
 * Every stream below derives from editorStateStream and emits only for states whose
 * documentResponse is Success. Other states are dropped, so subscribers keep the last value they
 * received.
 */
class ANZSViewModel : ViewModel() {
    /**
     * BehaviorRelay replays the latest state to new subscribers, and its value is read
     * synchronously in mergeFillColor.
     */
    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    private val documentDataSource = DocumentSourceKotlin.instance

    private val colorArrayList: List<ColorProtos.Color> = mutableListOf()

    private fun mergeFillColor(
        color: List<ColorProtos.Color>,
        currentSlideID: String
    ): List<ColorProtos.Color> {
        val colorList = mutableListOf<ColorProtos.Color>()
        for (index in color.indices) {
            // The theme always comes from the first master, whichever master the current slide
            // uses.
            val theme = documentDataSource.documentData.getMasters(0).themeInfo
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.mergeFrom(color[index])
            val editorState = editorStateStream.value
            // Colour map precedence for a SLIDE is slide, then its layout, then its master. Other
            // slide types skip the layout level. The first level that has a map wins, and null
            // means none of them does.
            val colorMap = if (editorState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                val slide: SlideProtos.Slide =
                    SlideUtil.getSlide(
                        editorState.documentData,
                        editorState.currentSlideState.currentSlideID
                    )
                val slideLayout =
                    SlideUtil.getLayoutForSlide(editorState.documentData, slide)
                val master = SlideUtil.getMasterForSlide(editorState.documentData, slideLayout)
                when {
                    slide.hasColorMap() -> {
                        slide.colorMap
                    }
                    slideLayout.hasColorMap() -> {
                        slideLayout.colorMap
                    }
                    // The !! throws if no master is found and neither earlier level had a colour
                    // map.
                    master!!.slide.hasColorMap() -> {
                        master.slide.colorMap
                    }
                    else -> {
                        null
                    }
                }
            } else {
                val slide: SlideProtos.Slide =
                    SlideUtil.getSlide(
                        editorState.documentData,
                        editorState.currentSlideState.currentSlideID
                    )
                val master = SlideUtil.getMasterForSlide(editorState.documentData, slide)
                when {
                    slide.hasColorMap() -> {
                        slide.colorMap
                    }
                    master!!.slide.hasColorMap() -> {
                        master.slide.colorMap
                    }
                    else -> {
                        null
                    }
                }
            }
            MergeUtil.mergeColor(colorBuilder, theme, null, colorMap)
            val mergedColor = colorBuilder.build()
            // Inserting at index keeps output order equal to input order. The list grows by one
            // each pass, so index always equals its size.
            colorList.add(index, mergedColor)
        }
        return colorList
    }

    fun getMergedThemeColorsStream(): Observable<List<ColorProtos.Color>> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map {
            mergeFillColor(colorArrayList, it.currentSlideState.currentSlideID)
        }
    }

    fun getAnimDataListStream(): Observable<List<GroupedAnimationData>> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->

            val animationData = mutableListOf<AnimationDataProtos.AnimationData>()
            val choseAnimationList = mutableListOf<AnimationListProtos.AnimationList>()

            val sortedAnim = AnimationUtil.getSortedAnimListWithAnim(
                editorState.currentSlide(),
                true,
                false
            )
            // animationLists and animations are parallel by index. Filtering both together on the
            // selected shapes keeps choseAnimationList and animationData aligned, so one pos
            // indexes both below.
            for ((i, animList) in sortedAnim.animationLists.withIndex()) {
                if (editorState.currentSlideState.selectedShapesList.contains(animList.shapeId)) {
                    choseAnimationList.add(animList)
                    animationData.add(sortedAnim.animations[i].data)
                }
            }

            //START Grouping AnimationData by respective shapes and parentID
            val groupedAnimationData = mutableListOf<GroupedAnimationData>()
            // The first animation seeds an empty group with its shape, and the checks below fill
            // it. An animation with a parentId joins the last group when that group is empty or
            // has the same parentID. An animation without one joins only the seeded empty group.
            // Otherwise a new group starts. For example, parentIds [A, A, B, none] give groups [A,
            // A], [B], [none]. A group keeps the shape of its first animation even if later
            // members belong to other shapes. With no selected animations, the result is an empty
            // list.
            animationData.forEachIndexed { pos, anim ->
                if (pos == 0) {
                    val animationList =
                        choseAnimationList[pos]
                    val shapeObject = SlideUtil.getShapeObjectByID(
                        editorState.currentSlide(),
                        animationList.shapeId
                    )
                    groupedAnimationData.add(GroupedAnimationData(shapeObject = shapeObject, slide = editorState.currentSlide()))
                }

                val lastData = groupedAnimationData.last()

                if (anim.hasParentId()) {
                    if (lastData.isEmpty()) {
                        lastData.addAnimationData(anim)
                    } else if (lastData.parentID() == anim.parentId) {
                        lastData.addAnimationData(anim)
                    } else {
                        val animationList =
                            choseAnimationList[pos]
                        val shapeObject = SlideUtil.getShapeObjectByID(
                            editorState.currentSlide(),
                            animationList.shapeId
                        )
                        val data = arrayListOf(anim)
                        groupedAnimationData.add(GroupedAnimationData(data, shapeObject, editorState.currentSlide()))
                    }
                } else {
                    val animationList =
                        choseAnimationList[pos]
                    val shapeObject = SlideUtil.getShapeObjectByID(
                        editorState.currentSlide(),
                        animationList.shapeId
                    )
                    if (lastData.isEmpty()) {
                        lastData.addAnimationData(anim)
                    } else {
                        val data = arrayListOf(anim)
                        groupedAnimationData.add(GroupedAnimationData(data, shapeObject, editorState.currentSlide()))
                    }
                }
            }
            //END Grouping AnimationData by respective shapes and parentID

            groupedAnimationData
        }
    }


    /**
     * Unlike getAnimDataListStream, this ignores the shape selection and never merges by parentId:
     * each animation on the slide becomes its own group, in sorted order.
     */
    fun getAllAnimDataListStream(): Observable<List<GroupedAnimationData>> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->

            val animationData = mutableListOf<AnimationDataProtos.AnimationData>()
            val choseAnimationList = mutableListOf<AnimationListProtos.AnimationList>()

            val sortedAnim = AnimationUtil.getSortedAnimListWithAnim(
                editorState.currentSlide(),
                true,
                false
            )
            for ((i, animList) in sortedAnim.animationLists.withIndex()) {
                choseAnimationList.add(animList)
                animationData.add(sortedAnim.animations[i].data)
            }

            //START One group per AnimationData
            val groupedAnimationData = mutableListOf<GroupedAnimationData>()
            animationData.forEachIndexed { pos, anim ->

                val animationList =
                    choseAnimationList[pos]
                val shapeObject = SlideUtil.getShapeObjectByID(
                    editorState.currentSlide(),
                    animationList.shapeId
                )
                val data = arrayListOf(anim)
                groupedAnimationData.add(GroupedAnimationData(data, shapeObject, editorState.currentSlide()))
            }
            //END One group per AnimationData

            groupedAnimationData
        }
    }

    fun getMergedShapeSelectionStream(): Observable<ShapeSelectionUiModel> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->
            AnzsUtils.getShapeSelectionUiModel(editorState)
        }
    }

    fun getMergedCurrentBgStream(): Observable<BgUiModel> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->
            AnzsUtils.getBgUiModel(editorState)
        }
    }

    /**
     * Comments are gathered from every slide, not only the current one. The current slide ID is
     * passed alongside them.
     */
    fun getSortedCommentsList(): Observable<CommentUiModel> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->
            CommentUiModel(CommentsUtil.getAllSlidesCommentsFromShows(editorState.documentData),
                editorState.currentSlideState.currentSlideID)
        }
    }
}
