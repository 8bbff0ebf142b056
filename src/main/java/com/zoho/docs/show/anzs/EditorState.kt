/*
 * Holds the editor screen's state in one data class and answers questions about the open document
 * from two fields: documentData, the whole document, and currentSlideState, the current slide id
 * and the shape selection. Almost every query first resolves the current slide through
 * currentSlide(). From it, the queries check the selection for charts, tables, locks and autoplay,
 * and compare unlocked slides with it to decide whether apply-to-all actions have work to do. The
 * last group walks slideOrder, skipping hidden slides, to pick the previous, next or current
 * visible slide id for a slideshow. The queries only read state; changes are made by building a
 * new instance or by assigning one of the var fields.
 */
package com.zoho.docs.show.anzs

import android.net.Uri
import com.zoho.common.Documentaccess.DocumentAccess.DocumentAccessedBy
import com.zoho.common.PageSetupProtos.PageSetup.PageOrientation
import com.zoho.common.PageSetupProtos.PageSetup.ScreenType
import com.zoho.docs.show.shapeIndexWithDate
import com.zoho.docs.show.shapeIndexWithFooter
import com.zoho.docs.show.hasParaPortions
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideDateEnabled
import com.zoho.docs.show.isSlideFooterEnabled
import com.zoho.docs.show.isSlideHidden
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.isSlideNumberEnabled
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.model.AnzsFindReplaceData
import com.zoho.docs.show.model.CommenterInfo
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.EmbedFile
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * Every field has a default, so EditorState() is a valid starting state. The generated copy() is
 * shallow, so MediaShapesList and expandedAnimationIndex stay the same mutable collection objects
 * in every copy. The var fields can also be reassigned on an existing instance without copying it.
 */
data class   EditorState(
    val documentResponse: DocumentResponse = DocumentResponse.YetToStart,
    val isOfflineEditingPermitted: IsOfflineEditingPermitted = IsOfflineEditingPermitted.YetToKnow,
    val errorOnDelta: Boolean = false,
    val playMediaMode: Boolean = false,
    val isMediaOnboardingPerforming: Boolean = false,
    val playTheSelectedMediaShape: Boolean = false,
    val selectedMediaShape: String? = null,
    val MediaShapesList: ArrayList<String> = arrayListOf(),
    val versionResponse: VersionsResponse = VersionsResponse.YetToStart,
    var lastOpenedInsertTab: LastOpenedInsertTab = LastOpenedInsertTab.InsertShape,
    var lastOpenedShapeInsertTab: LastOpenedShapeInsertTab = LastOpenedShapeInsertTab.InsertShape,
    var lastOpenedTextInsertTab: LastOpenedTextInsertTab = LastOpenedTextInsertTab.InsertTextBox,
    var lastOpenedInsertSlideTab: LastOpenedInsertSlideTab = LastOpenedInsertSlideTab.InsertLayout,
    val documentData: DocumentData = DocumentData.getDefaultInstance(),
    var permissionChanged: Boolean = false,
    var versionChanged: Boolean = false,
    val selectedThumbnailsList: List<String> = emptyList(),
    val actionMenuStyle: ActionMenuStyle = ActionMenuStyle.DEFAULT,
    val findAndReplaceData: AnzsFindReplaceData = AnzsFindReplaceData("",false, 0, 0, arrayListOf(),null),
    val lastSaveStatus: DeltaAcknowledgmentStatus = DeltaAcknowledgmentStatus(),
    val isNetworkDisconnected: Boolean = false,
    val isOfflineMode: Boolean = false,
    val isUndoEnabled: Boolean = false,
    val isRedoEnabled: Boolean = false,
    val offsetFromLastShapeInsertPosition: Float = 150f,
    val offsetFromLastShapePastePosition: Float = 20f,
    val visibleBottomMenu: VisibleBottomMenu = None,
    val currentlyEditingAnimIdList: List<String> = emptyList(),
    val commenterInfo: List<CommenterInfo> = emptyList(),
    val currentSlideState: SlideState = SlideState(),
    val documentAccessedBy: DocumentAccessedBy = DocumentAccessedBy.getDefaultInstance(),
    val commentState: CommentState = CommentState(),
    val showInsertingLoader: Boolean = false,
    val expandedAnimationIndex: LinkedHashMap<String, ArrayList<Int>> = linkedMapOf(),
    val lastOpenedFormatTab: LastOpenedFormatTab = LastOpenedFormatTab.ShapeFragment,
    val lastOpenedTableFormatTab: LastOpenedTableFormatTab = LastOpenedTableFormatTab.TableFragment,
    val lastOpenedMediaFormatTab: LastOpenedMediaFormatTab = LastOpenedMediaFormatTab.MediaFragment,
    val lastOpenedAnimationTab: LastOpenedAnimationTab = LastOpenedAnimationTab.Entrance,
    val lastOpenedPictureFormatTab: LastOpenedPictureFormatTab = LastOpenedPictureFormatTab.PictureFragment,
    val lastOpenedReviewTab: LastOpenedReviewTab = LastOpenedReviewTab.CommentsFragment,
    val slideShowState: SlideShowState = SlideShowState(),
    val videoResults: VideoResults = VideoResults(),
    val imageResults: ImageResults = ImageResults(),
    val libraryImageResults: LibraryImageResults = LibraryImageResults(),
    val dailyMotionVideoResults: DailyMotionVideoResults = DailyMotionVideoResults(),
    val slideType: SlideType = SlideType.SLIDE,
    val pageOrientation: PageOrientation = PageOrientation.LANDSCAPE,
    val screenType: ScreenType = ScreenType.SIXTEEN_BY_NINE,
    val slideTemplateList: SlideTemplateFetchResponse = SlideTemplateFetchResponse.YetToMakeRequest,
    ) {
    // A null current slide id maps to index 0, which matches the first-slide fallback in
    // currentSlide() for SLIDE type. Otherwise the position comes from
    // SlideUtil.getSlideIndexByID.
    fun currentSlideIndex(): Int =
        if (currentSlideState.currentSlideID == null) {
            0
        } else {
            SlideUtil.getSlideIndexByID(documentData, currentSlideState.currentSlideID)
        }

    // Without a current slide id, a SLIDE-type editor falls back to the first id in slideOrder.
    // Any other type falls back to the first layout of the first master. Each fallback indexes
    // repeated protobuf fields at 0, so it needs that entry to exist.
    fun currentSlide(): Slide {
        return if (currentSlideState.currentSlideID == null) {
            if (slideType == SlideType.SLIDE) {
                SlideUtil.getSlide(
                    documentData,
                    documentData.doc.slideOrder.getSlideIds(0)
                )
            } else {
                SlideUtil.getSlide(
                    documentData,
                    documentData.doc.slideOrder.getMasters(0).getLayoutIds(0)
                )
            }
        } else {
            // Once a current slide id is set, slideType plays no part in the lookup.
            SlideUtil.getSlide(documentData, currentSlideState.currentSlideID)
        }
    }

    // Only the current slide is searched, so connectors on other slides are never included.
    fun getAllConnectorsInSlide(): List<ShapeObject> {
        return SlideUtil.getAllConnectorsInSlide(currentSlide())
    }


    // Each selected id is looked up on the current slide, and the first graphic frame holding a
    // chart returns true. An empty selection returns false. currentSlide() is resolved again on
    // every pass of the loop.
    fun hasChartInSelection(): Boolean {
        for (s in currentSlideState.selectedShapesList) {
            val shape = SlideUtil.getShapeObjectByID(currentSlide(), s)
            if (shape.type === ShapeNodeType.GRAPHICFRAME && shape.graphicframe.obj.type === GraphicObjectType.CHART) {
                return true
            }
        }
        return false
    }

    // The !! turns a null from SlideUtil.getConnectorPointsMap into a NullPointerException here.
    // The map is built from the current slide together with its index and the slideType.
    fun getConnectorPointsMap(): ConnectorPointsMap {
        return SlideUtil.getConnectorPointsMap(
            currentSlide(),
            documentData,
            currentSlideIndex(),
            slideType
        )!!
    }

    // Fewer than two selected shapes always gives false. With two or more, the result is true only
    // when at least one of them is a graphic frame. For example, two plain shapes give false,
    // while a plain shape plus a table gives true.
    fun isMultiShapeSelected(): Boolean {
        if (currentSlideState.selectedShapesList.isEmpty() || currentSlideState.selectedShapesList.size <= 1) return false
        for (s in currentSlideState.selectedShapesList) {
            val shape = SlideUtil.getShapeObjectByID(currentSlide(), s)
            if (shape.type === ShapeNodeType.GRAPHICFRAME) {
                return true
            }
        }
        return false
    }

    // The selection may hold any number of shapes, and one table among them is enough to return
    // true.
    fun hasTableInSelection(): Boolean {
        for (s in currentSlideState.selectedShapesList) {
            val shape = SlideUtil.getShapeObjectByID(currentSlide(), s)
            if (shape.type === ShapeNodeType.GRAPHICFRAME && shape.graphicframe.obj.type === GraphicObjectType.TABLE) {
                return true
            }
        }
        return false
    }

    // Exactly one shape must be selected. An empty selection or a multi-selection gives false even
    // when a table is part of it.
    fun isTableSelected(): Boolean {
        if (currentSlideState.selectedShapesList.isEmpty() || currentSlideState.selectedShapesList.size > 1) return false
        val shape =
            SlideUtil.getShapeObjectByID(currentSlide(), currentSlideState.selectedShapesList.first().toString())
        if (shape.type === ShapeNodeType.GRAPHICFRAME && shape.graphicframe.obj.type === GraphicObjectType.TABLE) {
            return true
        }
        return false
    }

    // The value is a lambda, not a Boolean, so callers must invoke it, and it rereads state on
    // each call. Locked slides are skipped. The result is true when some unlocked slide differs
    // from the current slide in having a transition, or has a different transition. For example,
    // if the current slide has a transition and another unlocked slide has none, the result is
    // true. The current slide compared with itself never counts.
    val isApplyToAllSlidesEnabled = {
        val availableSlides = documentData.slidesList.filter { !it.isSlideLocked() }
        availableSlides.count {
            it.hasTransition() != currentSlide().hasTransition() || (it.hasTransition() && it.transition != currentSlide().transition)
        } > 0
    }

    // Also a lambda over unlocked slides only, so with no unlocked slides it returns false. The
    // result is true when some unlocked slide exists and any of these hold: the current slide
    // lacks one of date, footer or number; a slide differs in any of those flags; its footer or
    // date text differs; or its first date portion's datetime field differs.
    val isApplyFooterToAllSlides = {
        val availableSlides = documentData.slidesList.filter { !it.isSlideLocked() }
        (availableSlides.count {
            (currentSlide().isSlideDateEnabled && currentSlide().isSlideFooterEnabled && currentSlide().isSlideNumberEnabled).not()
                    ||
                    (it.isSlideFooterEnabled != currentSlide().isSlideFooterEnabled) ||
                    (it.isSlideDateEnabled != currentSlide().isSlideDateEnabled) ||
                    (it.isSlideNumberEnabled != currentSlide().isSlideNumberEnabled) ||
                    (it.isSlideFooterEnabled && TextConverter.convertToString(
                        it.getShapes(
                            it.shapeIndexWithFooter
                        ).shape.textBody
                    ) != TextConverter.convertToString(
                        currentSlide().getShapes(currentSlide().shapeIndexWithFooter).shape.textBody
                    )) ||
                    (it.isSlideDateEnabled && TextConverter.convertToString(
                        it.getShapes(
                            it.shapeIndexWithDate
                        ).shape.textBody
                    ) != TextConverter.convertToString(
                        currentSlide().getShapes(currentSlide().shapeIndexWithDate).shape.textBody
                    )) ||
                    (it.isSlideDateEnabled && hasParaPortions(it.getShapes(it.shapeIndexWithDate)) && (it.getShapes(
                        it.shapeIndexWithDate
                    ).shape.textBody.parasList[0].portionsList[0].field.datetime != currentSlide().getShapes(
                        currentSlide().shapeIndexWithDate
                    ).shape.textBody.parasList[0].portionsList[0].field.datetime))
        }) > 0
    }

    // Returns slide indexes, not ids, in the order of selectedThumbnailsList. An empty thumbnail
    // selection yields a single entry, the current slide's index.
    fun getSelectedThumbnailsIds(): List<Int> {
        val selectedThumbnails = mutableListOf<Int>()
        if (selectedThumbnailsList.isEmpty()) {
            selectedThumbnails.add(currentSlideIndex())
        }
        selectedThumbnailsList.forEach { slideID ->
            selectedThumbnails.add(SlideUtil.getSlideIndexByID(documentData, slideID))
        }
        return selectedThumbnails
    }

    // Each index is turned back into an id. In LAYOUT mode this uses the layout lookup, and
    // otherwise the slide lookup. The first locked slide ends the scan with true.
    fun isSelectedSlidesLocked(): Boolean {
        getSelectedThumbnailsIds().forEach {
            val slideID = if (slideType == SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(documentData, it)
            } else {
                SlideUtil.getSlideIDByIndex(documentData, it)
            }
            SlideUtil.getSlide(documentData, slideID).apply {
                if (isSlideLocked()) {
                    return true
                }
            }
        }
        return false
    }

    // The slide is fetched straight from currentSlideID instead of through currentSlide(), so the
    // first-slide fallback does not apply here. Every selected shape is visited, and any one
    // locked shape makes the result true.
    fun isSelectedShapesLocked(): Boolean {
        val slideFromCurrentSlidePage = SlideUtil.getSlide(documentData, currentSlideState.currentSlideID)
        var isLocked = false
        currentSlideState.selectedShapesList.forEach { shapeId ->
            val currentShapeObject: ShapeObject = SlideUtil.getShapeObjectByID(slideFromCurrentSlidePage, shapeId)
            currentShapeObject?.apply {
                if (this.isLocked()) {
                    isLocked = true
                }
            }

        }
        return isLocked
    }

    // A URL embed counts only when its "autoplay" query parameter parses to 1; a non-numeric value
    // counts as off. A media picture counts when its own autoPlay flag is set, and a true found for
    // any selected shape is kept.
    fun isAutoPlayEnabled(): Boolean {
        // As in isSelectedShapesLocked, the slide comes directly from currentSlideID.
        val slideFromCurrentSlidePage = SlideUtil.getSlide(documentData, currentSlideState.currentSlideID)
        var isAutoPlayEnabled = false
        currentSlideState.selectedShapesList.forEach { shapeId ->
            val currentShapeObject: ShapeObject = SlideUtil.getShapeObjectByID(slideFromCurrentSlidePage, shapeId)
           // The shape embed branch is tested first, so a shape with an embed object is judged
           // only by its URL, never by the picture branch.
           if(currentShapeObject.shape.nvOProps.hasNvProps() && currentShapeObject.shape.nvOProps.nvProps.hasEmbed()
               && currentShapeObject.shape.nvOProps.nvProps.embed.hasEmbedObject()){
               // The URI is parsed from the url's path field. When the autoplay parameter is
               // absent, getQueryParameter returns null, and the shape counts as off.
               var autoplayQueryParam = Uri.parse(currentShapeObject.shape.nvOProps.nvProps.embed.embedObject.url.path).getQueryParameter("autoplay")
               if(autoplayQueryParam != null && autoplayQueryParam.toIntOrNull() == 1)
                   isAutoPlayEnabled = true
           }
            else if(currentShapeObject.picture.nvOProps.nvProps.hasEmbed() && currentShapeObject.picture.nvOProps.nvProps.embed.type == EmbedFile.EmbedType.MEDIA){
               isAutoPlayEnabled = isAutoPlayEnabled || currentShapeObject.picture.nvOProps.nvProps.embed.mediaObject.autoPlay
           }
        }
        return isAutoPlayEnabled
    }

    /**
     * It returns the list of non hidden slide ids
     */
    private fun getNonHiddenSlideIdsList(): List<String> {
        // Ids are kept in slideOrder sequence, and each id is resolved to its slide to read the
        // hidden flag.
        val list = ArrayList<String>()
        documentData.doc.slideOrder.slideIdsList.forEach {
            if (SlideUtil.getSlide(documentData, it).isSlideHidden.not()) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * It returns the index of current slide id in non hidden slides list
     */
    private fun getNonHiddenSlidesListIndex(): Int {
        // Finds the current id's position among visible slides only. When the current slide is
        // hidden, or the id is null, this also returns 0, the same answer as for the first visible
        // slide.
        val list = getNonHiddenSlideIdsList()
        list.forEachIndexed { index, slideId ->
            if (currentSlideState.currentSlideID == slideId) {
                return index
            }
        }
        return 0
    }

    /**
     * It returns the previous slide id which is not hidden in slideshow
     */
    fun getPreviousNonHiddenSlideId(loopSlideShow: Boolean = false): String {
        // The wrap branch is taken when the current slide is first in the order, or when it is the
        // first visible slide and not itself hidden. In that case looping jumps to the last
        // visible slide, and without looping the current id is returned unchanged.
        return if (currentSlideIndex() == 0 || (getNonHiddenSlidesListIndex() == 0 && currentSlide().isSlideHidden.not())) {
            if (documentData.doc.showProps.loop || loopSlideShow) {
                // Searching the reversed order finds the last visible slide. The !! throws if
                // every slide is hidden.
                return documentData.doc.slideOrder.slideIdsList.reversed().find {
                    SlideUtil.getSlide(documentData, it).isSlideHidden.not()
                }!!
            } else {
                currentSlideState.currentSlideID!!
            }
        } else {
            // This walks backward from the slide just before the current one. Example: with order
            // A (hidden), B, C and C current, B is checked first and returned. If no visible slide
            // comes before the current one, the current slide is kept.
            var index = currentSlideIndex() - 1
            var nonHiddenSlideId: String? = null
            // The guard keeps the do-while from reading index -1 when the current slide is first
            // in the order.
            if (index >= 0) {
                do {
                    // The post-decrement reads the id at index, then steps back one for the next
                    // pass.
                    val slideId = documentData.doc.slideOrder.slideIdsList[index--]
                    if (SlideUtil.getSlide(documentData, slideId).isSlideHidden.not()) {
                        nonHiddenSlideId = slideId
                        break
                    }
                } while (index >= 0)
            }
            return nonHiddenSlideId ?: currentSlideState.currentSlideID!!
        }
    }

    /**
     * It checks whether if the slideshow is loop and the slide count as well 1
     */
    fun isLoopSlideshowEnabled(loopSlideShow: Boolean) : Boolean{
        // True only when looping is requested by the argument or by showProps and slideOrder holds
        // exactly one id. Hidden slides still count toward that single id.
        return (loopSlideShow || documentData.doc.showProps.loop) &&
                documentData.doc.slideOrder.slideIdsList.size == 1
    }

    /**
     * It returns the next slide id which is not hidden in slideshow
     */
    fun getNextNonHiddenSlideId(loopSlideShow: Boolean = false): String {
        // The visible list is built once and only used for its size in the end-of-show test.
        val list = getNonHiddenSlideIdsList()
        // The end of the show is reached when the current slide is last in the order or last among
        // visible slides. A hidden current slide yields visible position 0, so with exactly one
        // visible slide this branch is taken. For example, with A, B (hidden), C and C current,
        // index 2 equals size - 1, so looping returns A.
        return if (currentSlideIndex() == documentData.doc.slideOrder.slideIdsList.size - 1 || getNonHiddenSlidesListIndex() == list.size - 1) {
            if (documentData.doc.showProps.loop || loopSlideShow) {
                // The first visible slide in order is the wrap target. The !! throws when all
                // slides are hidden.
                return documentData.doc.slideOrder.slideIdsList.find {
                    SlideUtil.getSlide(documentData, it).isSlideHidden.not()
                }!!
            } else {
                currentSlideState.currentSlideID!!
            }
        } else {
            var nonHiddenSlideId: String? = null
            // This scans forward from the next slide in order. A hidden current slide with only
            // hidden slides after it is kept.
            var index = currentSlideIndex() + 1
            // The bound check stops the scan at the last id, leaving nonHiddenSlideId null if
            // nothing visible follows.
            while (documentData.doc.slideOrder.slideIdsList.size > index) {
                val slideId = documentData.doc.slideOrder.slideIdsList[index++]
                if (SlideUtil.getSlide(documentData, slideId).isSlideHidden.not()) {
                    nonHiddenSlideId = slideId
                    break
                }
            }
            return nonHiddenSlideId ?: currentSlideState.currentSlideID!!
        }
    }

    /**
     * It returns the current slide if the current slide is not hidden.
     * If current slide is hidden then find the slide index which is not hidden nearer which is next.
     * If no slides found then find to the previous side based on current slide index.
     */
    fun getCurrentNonHiddenSlideId(): String {
        // The forward scan starts at the current index itself, so a visible current slide is
        // returned at once. For example, with A, B (hidden), C and B current, C is returned.
        var index = currentSlideIndex()
        while (documentData.doc.slideOrder.slideIdsList.size > index) {
            val slideId = documentData.doc.slideOrder.slideIdsList[index++]
            if (SlideUtil.getSlide(documentData, slideId).isSlideHidden.not()) {
                return slideId
            }
        }
        // The backward pass runs only when nothing from the current slide onward is visible. If it
        // also finds nothing, the method falls through to the final return.
        var prevIndex = currentSlideIndex() - 1
        while (prevIndex >= 0) {
            val slideId = documentData.doc.slideOrder.slideIdsList[prevIndex--]
            if (SlideUtil.getSlide(documentData, slideId).isSlideHidden.not()) {
                return slideId
            }
        }
        return ""
    }

    // The result is whatever SlideUtil.getLayoutIndexInSlideOrder reports for the current slide,
    // so the same null-id fallback applies here.
    fun currentSlideLayoutIndex(): Int = SlideUtil.getLayoutIndexInSlideOrder(documentData, currentSlide())




}
