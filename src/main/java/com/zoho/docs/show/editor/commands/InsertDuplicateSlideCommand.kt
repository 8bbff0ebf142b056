/*
 * Duplicates the selected slides or layouts, or inserts a supplied slide, as collaboration
 * operations. For each selected thumbnail index, in ascending order, getDocumentOperationList
 * takes a builder of the source slide and gives it new ids through changeIdsForNewSlide.
 * changeIdsForNewSlide in turn calls changeShapeIdAnimList, so animations follow the renamed
 * shapes. Each copy produces two kinds of operation: a slide-level insert carrying the whole
 * slide, and a document-level insert placing the new id into the slide or layout order. All
 * document-level operations are put at the front of the returned list.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.show.AnimationListProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

import java.util.UUID

/**
 * When slide is non-null, every selected index reuses it as the source, so the selection only sets
 * how many copies are made and where they go.
 */
class InsertDuplicateSlideCommand(var slide: SlideProtos.Slide? = null, var dependent: ShowClipsProtos.ShowClips.Clip? = null) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentOperationList = mutableListOf<DocumentOperation>()

        // The document id comes from the DOCUMENT_ID key of the docInfo JSON. It is the target of
        // every document-level operation, while slide-level operations target the new slide's id.
        val documentId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject["DOCUMENT_ID"].asString

        // Set once the supplied slide's own id has been used, so that with two selected indexes
        // only the first layout copy keeps it.
        var givenLayoutIdUsed = false
        // Indexes are walked in ascending order, so a selection of {5, 2} handles 2 before 5.
        for (index in stateProvider.selectedThumbnailsIds.sorted()) {
            // Source slide: the given one, or the selected layout/slide looked up by index
            val newSlide = slide?.toBuilder() ?: stateProvider.documentData.let { data ->
                val sourceId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                    // The lookup follows the type of view being shown, while the when below
                    // switches on the type stored in the fetched slide itself.
                    SlideUtil.getLayoutIDByIndex(data, index)
                } else {
                    SlideUtil.getSlideIDByIndex(data, index)
                }
                SlideUtil.getSlide(data, sourceId).toBuilder()
            }
            when (newSlide.data.type) {
                // Masters are not copied, and the throw drops every operation already built in
                // this call.
                SlideTypeProtos.SlideType.MASTER -> throw NotImplementedError()
                SlideTypeProtos.SlideType.LAYOUT -> {
                    // When slides are shown, a layout copy goes after all existing layouts. When
                    // layouts are shown, it goes right after the last entry of
                    // selectedThumbnailsIds, so a last entry of 3 gives position 4.
                    val layoutActualIndex = if (stateProvider.slideType == SlideTypeProtos.SlideType.SLIDE) {
                        stateProvider.documentData.layoutsCount
                    } else {
                        stateProvider.selectedThumbnailsIds.last() + 1
                    }
                    val values = mutableListOf<DocumentContentOperation.Component>()
                    // A given slide keeps its id for the first copy only; every other copy gets a
                    // fresh UUID.
                    val slideId = if (slide != null && !givenLayoutIdUsed) {
                        givenLayoutIdUsed = true
                        newSlide.data.id
                    } else {
                        UUID.randomUUID().toString()
                    }
                    // The view type is passed rather than the copy's own type, and it alone
                    // decides whether the copy is renamed to a custom layout.
                    val slideComponent = changeIdsForNewSlide(newSlide, slideId, stateProvider.slideType)
                    values.add(slideComponent)

                    val remoteSlideIdList = mutableListOf<DocumentContentOperation.Component>()
                    val component = DocumentContentOperation.Component.newBuilder()
                    // The field path is the layout prefix plus the target position, and the
                    // inserted value is the same id that was written into the copy.
                    component.fields = Constants.LAYOUT_ADD_OP_PREFIX_FIELD + layoutActualIndex
                    component.opType = DocumentContentOperation.Component.OperationType.INSERT
                    component.valueBuilder.setValue(slideId)
                    remoteSlideIdList.add(component.build())

                    documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, values, slideId))
                    // Slide content is appended while the ordering insert goes to index 0, so
                    // every document-level insert comes before all slide content. With two copies,
                    // the second copy's document operations end up ahead of the first's.
                    documentOperationList.addAll(0, DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, remoteSlideIdList, documentId))
                }


                SlideTypeProtos.SlideType.SLIDE -> {

                    // This mirrors the layout case. When slides are shown, the copy goes after the
                    // last selected entry; when layouts are shown, it is appended after all
                    // existing slides.
                    val actualIndex = if (stateProvider.slideType == SlideTypeProtos.SlideType.SLIDE) {
                        stateProvider.selectedThumbnailsIds.last() + 1
                    } else {
                        stateProvider.documentData.slidesCount
                    }
                    /*remove comment association*/
                    newSlide.clearCommentAssociation()
                    newSlide.clearCommentIds()
                    newSlide.clearCommentList()
                    val values = mutableListOf<DocumentContentOperation.Component>()
                    // Unlike the layout branch, a slide copy never keeps the supplied slide's id.
                    val slideId = UUID.randomUUID().toString()
                    val slideComponent = changeIdsForNewSlide(newSlide, slideId, stateProvider.slideType)
                    values.add(slideComponent)

                    val remoteSlideIdList = mutableListOf<DocumentContentOperation.Component>()
                    val component = DocumentContentOperation.Component.newBuilder()
                    component.fields = Constants.SLIDE_OP_PREFIX_FIELD + actualIndex
                    component.opType = DocumentContentOperation.Component.OperationType.INSERT
                    component.valueBuilder.setValue(slideId)
                    remoteSlideIdList.add(component.build())

                    documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, values, slideId))
                    documentOperationList.addAll(0, DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, remoteSlideIdList, documentId))


                }
                else -> {
                }
            }

        }


        return documentOperationList
    }

    /**
     * Rewrites in place every animation entry whose shapeId equals oldId; entries for other shapes
     * are left unchanged.
     */
    private fun changeShapeIdAnimList(animList: List<AnimationListProtos.AnimationList.Builder>, oldId: String, newId: String) {
        animList.onEach {
            if (it.shapeId == oldId) {
                it.shapeId = newId
            }
        }
    }



    /**
     * Mutates newSlide with a new slide id, new ids for its top-level shape entries and matching
     * animation targets. It then packs the slide into one INSERT component at the slide field.
     */
    private fun changeIdsForNewSlide(newSlide: SlideProtos.Slide.Builder, slideId: String, slideType: SlideTypeProtos.SlideType): DocumentContentOperation.Component {
        newSlide.dataBuilder.id = slideId
        if (slideType == SlideTypeProtos.SlideType.LAYOUT) {
            newSlide.dataBuilder.name = "Custom Layout"
            newSlide.dataBuilder.layoutBuilder.type = Fields.SlideField.LayoutType.CUSTOM
        }
        newSlide.shapesBuilderList.forEach { shape ->
            if (shape.hasType()) {
                when (shape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    // On a layout or master, placeholder shapes keep their ids; on a slide, every
                    // plain shape gets a new id.
                    if (newSlide.data.type != SlideTypeProtos.SlideType.SLIDE && shape.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.hasPlaceHolder()) {
                        //do nothing
                    } else {
                        val shapeId = UUID.randomUUID().toString()
                        // The old id is read as an argument before the assignment below, so the
                        // animations are updated first. Swapping the two lines would search for
                        // the new id and match nothing.
                        changeShapeIdAnimList(newSlide.animListBuilderList, shape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id, shapeId)
                        shape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = shapeId
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                    val shapeId = UUID.randomUUID().toString()
                    changeShapeIdAnimList(newSlide.animListBuilderList, shape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id, shapeId)
                    shape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = shapeId

                }
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    val shapeId = UUID.randomUUID().toString()
                    changeShapeIdAnimList(newSlide.animListBuilderList, shape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id, shapeId)
                    shape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = shapeId
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    val shapeId = UUID.randomUUID().toString()
                    changeShapeIdAnimList(newSlide.animListBuilderList, shape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id, shapeId)
                    shape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = shapeId
                }
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    val shapeId = UUID.randomUUID().toString()
                    changeShapeIdAnimList(newSlide.animListBuilderList, shape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id, shapeId)
                    shape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = shapeId
                }
                // Paragraph and combined-object nodes at the top level abort the whole
                // duplication.
                ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                else -> {
                }
            }
        }
        }
        val shapeComponent = DocumentContentOperation.Component.newBuilder()

        shapeComponent.fields = Constants.SLIDE_PREFIX_FIELD
        shapeComponent.opType = DocumentContentOperation.Component.OperationType.INSERT
        // The value carries the slide twice, as JSON text and as protobuf bytes, both built from
        // the same finished builder.
        shapeComponent.valueBuilder.setValue(JsonFormat.printToString(newSlide.build()))
        shapeComponent.valueBuilder.inBytesBuilder.setValue(newSlide.build().toByteString())
        return shapeComponent.build()
    }
}
