/*
 * Turns a batch of slide templates and their picture data into collaboration operations that add
 * them to the open presentation. Each template is first copied with fresh random IDs for its
 * layout, its slide and the shapes inside both, so the copies do not reuse the template's IDs, and
 * animation entries follow the renamed shapes. Layouts are then registered and filled, then slides
 * are placed after the current slide, and last all picture keys and picture properties go into one
 * document-level operation. Counters read from the state provider give the starting index for each
 * kind of entry.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.show.AnimationListProtos
import com.zoho.show.SlideProtos
import java.util.UUID

/**
 * Command to insert slide templates
 */
class InsertSlideTemplateCommand(
    private val slideData: List<InsertSlideTemplate>,
    private val pictureKeys: List<RelationshipProtos.Relationship>,
    private val pictureProps: List<PicPropertiesProtos.PicProperties>
) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val operations = mutableListOf<CollaborationProtos.DocumentOperation>()
        // New layouts are parented to the first master; getMasters(0) throws if the document has
        // no master.
        val masterID = stateProvider.documentData.getMasters(0).slide.data.id

        // Works only on copies with fresh IDs; the templates passed in are left as they were.
        var slideTemplates = duplicateSlideData(slideData,masterID)

        val doc = stateProvider.documentData.doc

        val list = mutableListOf<DocumentContentOperation.Component>()

        // Document-level operations are addressed to the DOCUMENT_ID string read from the JSON in
        // docInfo, which must hold that key.
        val collabEntity = JsonParser.parseString(stateProvider.documentData.docInfo).asJsonObject
            .get("DOCUMENT_ID").asString
        // Starting index for new layout entries: with 4 layouts and two templates, the new layouts
        // take positions 4 and 5.
        var layoutsCount = stateProvider.documentData.layoutsCount

        // All layouts are emitted before any slide, so every slide's relId names a layout added
        // earlier in the returned list.
        for (template in slideTemplates) {
            // The shared list is emptied so each document operation carries only this template's
            // layout entry.
            list.clear()
            val layoutID = template.layout.data.id
            var componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            // The field is the layout prefix plus the index, and the value is only the layout ID;
            // the layout content follows in a separate operation.
            componentBuilder.fields = Constants.LAYOUT_ADD_OP_PREFIX_FIELD + layoutsCount
            componentBuilder.valueBuilder.value = layoutID
            list.add(componentBuilder.build())
            layoutsCount++
            operations.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    list,
                    collabEntity
                )
            )

            // A second, slide-level operation addressed to the layout's own ID carries the full
            // layout as bytes.
            componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.SLIDE_PREFIX_FIELD
            componentBuilder.valueBuilder.inBytesBuilder.value = template.layout.toByteString()
            operations.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_SLIDEOP,
                    listOf(componentBuilder.build()),
                    layoutID
                )
            )
        }

        // Slides go right after the current one: with the current slide at index 2, two templates
        // land at 3 and 4, in input order.
        var slideCount = stateProvider.currentSlideIndex
        slideCount = slideCount + 1

        for (template in slideTemplates) {
            list.clear()
            val slideID = template.slide.data.id
            var componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            // The field is the slide prefix plus the insert position, and the value is the new
            // slide ID.
            componentBuilder.fields = Constants.SLIDE_OP_PREFIX_FIELD.toString() + slideCount
            componentBuilder.valueBuilder.value = slideID
            list.add(componentBuilder.build())

            slideCount++

            operations.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    list,
                    collabEntity
                )
            )

            // As with layouts, the slide body is sent as bytes in an operation addressed to the
            // new slide ID.
            componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.SLIDE_PREFIX_FIELD
            componentBuilder.valueBuilder.inBytesBuilder.value = template.slide.toByteString()
            operations.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_SLIDEOP,
                    listOf(componentBuilder.build()),
                    slideID
                )
            )
        }

        // Cleared so the final operation holds only picture entries and not the last slide
        // reference.
        list.clear()

        // The counter is reused for picture keys and starts at the document's current picture
        // count so keys append; with 5 pictures, two keys take 5 and 6.
        slideCount = doc.picturesCount

        for (pictureKey in pictureKeys) {
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.PICTURE_KEY_PREFIX_FIELD.toString() + slideCount
            componentBuilder.valueBuilder.inBytesBuilder.value = pictureKey.toByteString()
            list.add(componentBuilder.build())
            slideCount++
        }

        // Picture properties restart from their own count, independent of how many keys were
        // added.
        slideCount = doc.picPropsCount

        for (pictureProp in pictureProps) {
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.PICTURE_PROPS_PREFIX_FIELD.toString() + slideCount
            componentBuilder.valueBuilder.inBytesBuilder.value = pictureProp.toByteString()
            list.add(componentBuilder.build())
            slideCount++
        }

        // All keys and properties go out together in one document operation; with both lists
        // empty, the component list passed is empty.
        operations.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                list,
                collabEntity
            )
        )

        return operations
    }

    /**
     * For each template, copies layout and slide through protobuf builders. The layout gets a
     * random ID with the master as relId, and the slide gets a random ID with the new layout as
     * relId. Shapes in both are then renamed. Output order matches input order.
     */
    private fun duplicateSlideData(
        slideData: List<InsertSlideTemplate>,
        masterID: String,
    ): List<InsertSlideTemplate> {
        val newSlideData = mutableListOf<InsertSlideTemplate>()
        for (slide in slideData){

            val newLayoutBuilder = slide.layout.toBuilder()
            val newLayoutID = UUID.randomUUID().toString()
            newLayoutBuilder.dataBuilder.id = newLayoutID
            newLayoutBuilder.dataBuilder.relId = masterID
            changeShapeId(newLayoutBuilder)

            val newSlideBuilder = slide.slide.toBuilder()
            val newSlideId = UUID.randomUUID().toString()
            newSlideBuilder.dataBuilder.id = newSlideId
            newSlideBuilder.dataBuilder.relId = newLayoutID
            changeShapeId(newSlideBuilder)

            val newSlide = newSlideBuilder.build()
            val newLayout = newLayoutBuilder.build()

            newSlideData.add(InsertSlideTemplate(newSlide,newLayout))
        }
        return newSlideData
    }

    /**
     * Assigns a random ID to each top-level entry in the slide's shape list according to its node
     * type. For shape, picture, connector, group and graphic frame nodes, animation entries that
     * pointed at the old ID are rewired to the new one first. Paragraph and combined-object nodes
     * only get the new ID, and nodes without a type or of other types are left alone.
     */
    private fun changeShapeId(newSlide: SlideProtos.Slide.Builder) {
        for (shape in newSlide.shapesBuilderList) {
            if (shape.hasType()) {
                when (shape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        val newID = UUID.randomUUID().toString()
                        // Edits made through these animation builders land in the slide builder
                        // being copied.
                        val changeAnimList = newSlide.animListBuilderList
                        val oldID = shape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id

                        changeShapeIdAnimList(changeAnimList, oldID, newID)
                        shape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newID
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                        val newID = UUID.randomUUID().toString()
                        val changeAnimList = newSlide.animListBuilderList
                        val oldID = shape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id

                        changeShapeIdAnimList(changeAnimList, oldID, newID)
                        shape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newID
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                        val newID = UUID.randomUUID().toString()
                        val changeAnimList = newSlide.animListBuilderList
                        val oldID = shape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id

                        changeShapeIdAnimList(changeAnimList, oldID, newID)
                        shape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newID
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        val newID = UUID.randomUUID().toString()
                        val changeAnimList = newSlide.animListBuilderList
                        val oldID = shape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id

                        changeShapeIdAnimList(changeAnimList, oldID, newID)
                        shape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newID
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                        val newID = UUID.randomUUID().toString()
                        val changeAnimList = newSlide.animListBuilderList
                        val oldID = shape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id

                        changeShapeIdAnimList(changeAnimList, oldID, newID)
                        shape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newID
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> {
                        val newID = UUID.randomUUID().toString()
                        shape.paragraphBuilder.id = newID
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> {
                        val newID = UUID.randomUUID().toString()
                        shape.combinedobjectBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newID
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every animation entry whose shapeId equals the old ID is rewritten, so several entries for
     * one shape all move; when none match, the list is unchanged.
     */
    private fun changeShapeIdAnimList(
        changeAnimList: MutableList<AnimationListProtos.AnimationList.Builder>,
        oldID: String,
        newID: String
    ) {
        for (j in changeAnimList) {
            if (j.shapeId == oldID) {
                j.shapeId = newID
            }
        }
    }

}
