package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.anzs.DocumentResponse.Success
import com.zoho.docs.show.anzs.EditorEventResult.UIAlertEvent
import com.zoho.docs.show.editor.animation.GroupedAnimationData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.model.AnzsFindReplaceData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.util.ShapeObjectUtil.getShapeId
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.util.AnimationUtil
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.json.JSONObject

class ANZSViewModel(
        private val documentDataSource: DocumentSourceKotlin
) : ViewModel() {

    /**
     * Holds the latest EditorState and replays it to new subscribers. The EVMStateProvider getters
     * read its value directly, so they assume a state has already been accepted.
     */
    val editorStateStream = BehaviorRelay.create<EditorState>()
    /**
     * One-off effects go only to current subscribers and are not replayed, unlike
     * editorStateStream.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    /**
     * all() on an empty selection returns true, so no selection counts as "only pictures".
     */
    private fun hasOnlyPicture(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .all { it.hasPicture() }
    }

    private fun hasEmbedSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { shapeId -> SlideUtil.getShapeObjectByID(currentSlide, shapeId) }
                .any { (it.hasShape() && it.shape.nvOProps.nvProps.hasEmbed())||
                        (it.hasPicture() && it.picture.nvOProps.nvProps.hasEmbed())}
    }

    /**
     * True unless some selected object is an embed or a chart. An empty selection gives true.
     */
    private fun shouldShowAnimationBottomMenu(
        selectedShapesList: Set<String>,
        currentSlide: Slide
    ): Boolean {
        return !selectedShapesList
            .map { shapeId -> SlideUtil.getShapeObjectByID(currentSlide, shapeId) }
            .any {
                // && binds tighter than ||, so the unbracketed first clause groups the same as the
                // bracketed ones.
                it.hasShape() && it.shape.nvOProps.nvProps.hasEmbed() ||
                        (it.hasPicture() && it.picture.nvOProps.nvProps.hasEmbed()) ||
                        (it.hasGraphicframe() &&
                                it.graphicframe.hasObj() &&
                                it.graphicframe.obj.type == GraphicObject.GraphicObjectType.CHART)
            }
    }

    private fun hasChartSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .any { it.hasGraphicframe() && it.graphicframe.hasObj() && it.graphicframe.obj.type == GraphicObject.GraphicObjectType.CHART }
    }

    private fun hasLockedShape(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .any { it.isLocked()}
    }

    private fun hasTableSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .any { it.hasGraphicframe() && it.graphicframe.hasObj() && it.graphicframe.obj.type == GraphicObject.GraphicObjectType.TABLE }
    }

    private fun hasSmartElementSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
            .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
            .any { it.hasGroupshape() && it.groupshape.nvOProps.nvODProps.isSmartElement }
    }

    /**
     * An alert fired with no subscriber attached is lost.
     */
    private fun fireUIEvent(alertEvents: AlertEvents) {
        editorEffectStream.accept(UIAlertEvent(alertEvents))
    }

    /**
     * States whose documentResponse is not Success are dropped rather than passed on, so
     * subscribers only see states with a loaded document.
     */
    fun saferEditorStateStream():Observable<EditorState>{
        return editorStateStream.filter { it.documentResponse is Success }
    }

    private inner class EVMStateProvider : StateProvider {
        override val currentEditingAnimationList: List<String>
            get() = editorStateStream.value.currentlyEditingAnimIdList
        override val encryptedZuid: String
            get() = documentDataSource.getDocInfo().ENCRYPTEDUSERID

        override fun getoffsetFromLastShapeInsertPosition(): Float? {
            return editorStateStream.value.offsetFromLastShapeInsertPosition
        }

        /**
         * Throws if the document has not been loaded yet.
         */
        override val documentData: DocumentData
            get() = documentDataSource.documentData!!
        override val allAnimData: List<GroupedAnimationData>
            get() {
                val editorState = editorStateStream.value
                val animationDatas: MutableList<AnimationData> = ArrayList<AnimationData>()
                val animationLists: MutableList<AnimationList> = ArrayList<AnimationList>()
                val animationDataList =
                    AnimationUtil.getSortedAnimListWithAnim(editorState.currentSlide(), true, false)
                // animationLists and animations are paired by position, so animations needs at
                // least as many entries as animationLists.
                for (i in animationDataList.animationLists.indices) {
                    animationLists.add(animationDataList.animationLists[i])
                    animationDatas.add(animationDataList.animations[i].data)
                }
                val animDatas: MutableList<GroupedAnimationData> = ArrayList<GroupedAnimationData>()
                var index = 0
                // Each group holds exactly one AnimationData, and index keeps it lined up with the
                // shape from animationLists. For example, 3 animations give 3 groups of size 1.
                for (data in animationDatas) {
                    val list: MutableList<AnimationData> = ArrayList<AnimationData>()
                    val list1 = animationLists[index]
                    val animShape = SlideUtil.getShapeObjectByID(editorState.currentSlide(), list1.shapeId)
                    list.add(data)
                    animDatas.add(GroupedAnimationData(list, animShape, editorState.currentSlide()))
                    index++
                }
                return animDatas
            }

        override val currentSlideIndex: Int
            get() = SlideUtil.getSlideIndexByID(documentData, editorStateStream.value.currentSlideState.currentSlideID)
        override val selectedThumbnailsIds: List<Int>
            get() = editorStateStream.value.selectedThumbnailsIds

        /**
         * blockingGet stalls the calling thread until the read completes. subscribeOn only moves
         * the read itself onto fileReadScheduler.
         */
        override fun readChartStyles(styleName: String, presetIndex: Int, fileReadScheduler: Scheduler): JSONObject? {
            return documentDataSource.readChartStyles(styleName, presetIndex)
                    .subscribeOn(fileReadScheduler)
                    .blockingGet()
        }


        override fun readChartLayout(presetIndex: Int, fileReadScheduler: Scheduler?, layoutName: String): JSONObject {
            return documentDataSource.readChartLayout(layoutName, presetIndex)
                    .subscribeOn(fileReadScheduler)
                    .blockingGet()
        }

        override val selectedText: List<UIComponentData>
            get() {
                val editorState = editorStateStream.value
                return AnzsUtils.getTextUiComponentData(selectedShapes.values.toList(), editorState)
            }


        override val mergedSelectedText: List<UIComponentData>
            get() {
                val editorState = editorStateStream.value
                return AnzsUtils.getTextUiComponentData(mergedSelectedShapes.values.toList(), editorState)
            }


        /**
         * Returns true if any selected thumbnail's slide is locked, and false for an empty
         * selection. Thumbnail keys are read as layout indices when editing layouts and as slide
         * indices otherwise.
         */
        override fun isCurrentSlideLocked(): Boolean {
            for (key in editorStateStream.value.selectedThumbnailsIds) {
                val currentSlideId: String = if (editorStateStream.value.slideType == SlideType.LAYOUT) {
                    SlideUtil.getLayoutIDByIndex(documentData, key)
                } else {
                    SlideUtil.getSlideIDByIndex(documentData, key)
                }
                val currentSlide = SlideUtil.getSlide(documentData, currentSlideId)
                if (currentSlide.isSlideLocked()){
                    return true
                }
            }

            return false
        }

        /**
         * Selected IDs with no matching shape on the current slide are dropped, so the map can be
         * smaller than the selection. Entries keep the selection's order.
         */
        override val selectedShapes: Map<String, ShapeObject>
            get() {
                val slide = SlideUtil.getSlide(documentData, editorStateStream.value.currentSlideState.currentSlideID)
                return editorStateStream.value.currentSlideState.selectedShapesList.mapNotNull { selectedShapeId ->
                    slide.shapesList.firstOrNull { getShapeId(it) == selectedShapeId }?.let {
                        getShapeId(it) to it
                    }
                }.toMap()
            }

        /**
         * Each shape is copied through a builder before mergeShape runs, so the slide's own
         * ShapeObject is left unchanged. The slide is looked up in documentDataSource, but the
         * merge uses the documentData, index and slideType held in the editor state.
         */
        override val mergedSelectedShapes: Map<String, ShapeObject>
            get() {
                val slide = SlideUtil.getSlide(documentData, editorStateStream.value.currentSlideState.currentSlideID)
                return editorStateStream.value.currentSlideState.selectedShapesList.mapNotNull { selectedShapeId ->
                    slide.shapesList.firstOrNull { getShapeId(it) == selectedShapeId }?.let { shapeObject ->
                        getShapeId(shapeObject) to shapeObject.toBuilder().also {
                            SlideUtil.mergeShape(it, editorStateStream.value.documentData, editorStateStream.value.currentSlideIndex(), editorStateStream.value.slideType)
                        }.build()
                    }
                }.toMap()
            }


        /**
         * A selected inner shape takes precedence over the cell list. When one is set, only it is
         * returned.
         */
        override val selectedCells: List<String?>
            get() {
                val cellSelected = editorStateStream.value.currentSlideState.selectedInnerShapeID
                return if (cellSelected != null) listOf<String?>(cellSelected) else editorStateStream.value.currentSlideState.cellSelectedList.toList()
            }

        override val connectorPointsMap: ConnectorPointsMap
            get() = editorStateStream.value.connectorPointsMap
        override val allConnectorsInSlide: List<ShapeObject>
            get() = editorStateStream.value.allConnectorsInSlide

        override val unmergedSilhouetteShapes: HashMap<Int, List<ShapeObject>>
            get() = documentDataSource.silhouettes

        override val unmergedTwemoji: HashMap<Int, List<ShapeObject>>
            get() = documentDataSource.twemoji

        override val unmergedTextBoxes: List<ShapeObject>
            get() = documentDataSource.textBoxes

        override val unmergedHumaaans: List<ShapeObject>
            get() = documentDataSource.humaaans

        override val unmergedLayouts: List<Slide>
            get() = documentDataSource.documentData.layoutsList!!

        override val unmergedFeatherIcons: List<ShapeObject>
            get() = documentDataSource.featherIcons

        override val unMergedPatternObject: List<PatternFill>
            get() = documentDataSource.patternBoxes!!

        /**
         * Throws if no search string has been set.
         */
        override val lastSearchedString: String
            get() = editorStateStream.value.findAndReplaceData.searchString!!

        override val searchTargets: AnzsFindReplaceData
            get() = editorStateStream.value.findAndReplaceData

        override fun currentSlide(): Slide {
            return editorStateStream.value.currentSlide()
        }

        /**
         * Throws if the state carries no CommentState.
         */
        override val commentState: CommentState
            get() = editorStateStream.value.commentState!!

        override val slideType: SlideType
            get() = editorStateStream.value.slideType


    }

    class SearchResultState constructor(
        val currentSlideID: String? = null,
        val selectedShapesList: MutableSet<String> = mutableSetOf<String>(),
        val findAndReplaceData: AnzsFindReplaceData = AnzsFindReplaceData("", false, 0, 0, ArrayList(), null)
    ) {

    }
}
