/*
 * Produces one slide operation that either flips the hidden flag of an existing shape or appends a
 * new placeholder shape to the current slide. getDocumentOperationList chooses the path from
 * whether shapeData.shapeId is empty. On the insert path it calls getShapeObjectForPlaceHolder,
 * which takes a fixed size and position from getTransfromDataForPlaceHolderType and a relId from
 * getRelIdFromMasterSlide, then fills its paragraphs from contentArray. Either path yields exactly
 * one component, which DocOpsUtil wraps as a slide operation for the current slide's id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.GeometryField.ShapeGeometryType
import Show.Fields.ShapeField.PlaceHolderType

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.format.LayoutFormatFragment.ShapeData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos.AutoFit.AutoFitType
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.MasterProtos.Master

import java.util.ArrayList
import java.util.UUID

/**
 * shapeData supplies either the id of the shape to toggle (shapeId) or the placeholder type to
 * create (tag); contentArray is read only on the create path.
 */
class InsertOrDeletePlaceHolderCommand(val shapeData: ShapeData, val contentArray: Array<String>) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id
        // This builder is filled and used only on the toggle branch; the create branch builds its
        // own component.
        val component = DocumentContentOperation.Component.newBuilder()
        val componentList: MutableList<DocumentContentOperation.Component> = ArrayList()
        // A non-empty shapeId means an existing shape is toggled; an empty one means a new
        // placeholder of type shapeData.tag is created.
        if (shapeData.shapeId.isNotEmpty()) {

            val shape = SlideUtil.getShapeObjectByID(stateProvider.currentSlide(), shapeData.shapeId)
            // field path of the shape's hidden flag
            component.fields = "1,3,arr:" + SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeData.shapeId) + ",2,1,1,5"
            // When hidden is explicitly set, an UPDATE records the old value and its negation,
            // e.g. oldValue "true" and value "false".
            if (shape.shape.nvOProps.nvDProps.hasHidden()) {
                component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                component.valueBuilder.oldValue = "" + shape.shape.nvOProps.nvDProps.hidden
                component.valueBuilder.value = "" + !shape.shape.nvOProps.nvDProps.hidden
            } else {
                // With no hidden field, the protobuf default false is read, so this INSERT always
                // writes "true" and hides the shape.
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                component.valueBuilder.value = "" + !shape.shape.nvOProps.nvDProps.hidden
            }
            componentList.add(component.build())
        } else {
            val shapeComponent = DocumentContentOperation.Component.newBuilder()
            // Using shapesCount as the array index puts the new shape after the last existing one,
            // e.g. index 4 on a slide with four shapes.
            shapeComponent.fields = "1,3,arr:" + stateProvider.currentSlide().shapesCount
            shapeComponent.opType = DocumentContentOperation.Component.OperationType.INSERT
            // The new shape is sent as JSON text produced by JsonFormat.
            shapeComponent.valueBuilder.value = JsonFormat.printToString(getShapeObjectForPlaceHolder(stateProvider,shapeData.tag, contentArray))
            componentList.add(shapeComponent.build())
        }


        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)

    }


    /**
     * Builds a rectangular preset shape with a random id, marked userDrawn, with no flip or
     * rotation, fixed text insets, and the type's preset size and position. array must hold at
     * least one string for TITLE and PICT and at least five for CONTENT and TXT, otherwise
     * indexing throws ArrayIndexOutOfBoundsException. Other types get no paragraphs and an
     * all-zero transform.
     */
    private fun getShapeObjectForPlaceHolder(stateProvider: StateProvider,type: PlaceHolderType, array: Array<String>): ShapeObject {
        val transformData = getTransfromDataForPlaceHolderType(type)
        val shapeObject = ShapeObject.newBuilder()
        shapeObject.setType(ShapeNodeType.SHAPE)
        shapeObject.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.setId(UUID.randomUUID().toString())
        shapeObject.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.setType(type)
        shapeObject.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        // relId ties the new placeholder to the master's TXTBODY placeholder, or is empty when the
        // master has none.
        shapeObject.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.relId = getRelIdFromMasterSlide(stateProvider)
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.fliph = false
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.flipv = false
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.width = transformData.width
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.height = transformData.height
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left = transformData.left
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top = transformData.top
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.posBuilder.zindex = transformData.zindex
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.rotAngle = 0f
        shapeObject.shapeBuilder.propsBuilder.transformBuilder.rotate = 0
        shapeObject.shapeBuilder.propsBuilder.geomBuilder.type = ShapeGeometryType.PRESET
        shapeObject.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type = PresetShapeGeometry.RECT
        shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.left = 9.6f
        shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.top = 9.826772f
        shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.right = 9.6f
        shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.bottom = 4.8f
        when (type) {
            PlaceHolderType.TITLE -> {
                // Auto-fit NORMAL with font and line-spacing scales of 1.0, so the text starts
                // unscaled.
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitType.NORMAL
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.fontScale = 1.0f
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.lineSpaceScale = 1.0f
                val paragraph = Paragraph.newBuilder()
                val portion = Portion.newBuilder()
                portion.t = array.get(0)
                paragraph.addPortions(portion.build())
                paragraph.styleBuilder.level = 1
                shapeObject.shapeBuilder.textBodyBuilder.addParas(paragraph.build())
            }

            PlaceHolderType.CONTENT -> {
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitType.NORMAL
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.fontScale = 1.0f
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.lineSpaceScale = 1.0f
                // Writes array[0] to array[4] as five paragraphs with levels 1 to 5, e.g. array[2]
                // becomes a level-3 paragraph. Entries past index 4 are ignored.
                var i = 0
                while (i < 5) {
                    val paragraph = Paragraph.newBuilder()
                    val portion = Portion.newBuilder()
                    portion.t = array.get(i)
                    paragraph.addPortions(portion.build())
                    paragraph.styleBuilder.level = i + 1
                    shapeObject.shapeBuilder.textBodyBuilder.addParas(paragraph.build())
                    i++
                }
            }

            // Same five-level fill as CONTENT; only the transform from
            // getTransfromDataForPlaceHolderType differs.
            PlaceHolderType.TXT -> {
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitType.NORMAL
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.fontScale = 1.0f
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.lineSpaceScale = 1.0f
                var i = 0
                while (i < 5) {
                    val paragraph = Paragraph.newBuilder()
                    val portion = Portion.newBuilder()
                    portion.t = array.get(i)
                    paragraph.addPortions(portion.build())
                    paragraph.styleBuilder.level = i + 1
                    shapeObject.shapeBuilder.textBodyBuilder.addParas(paragraph.build())
                    i++
                }
            }

            PlaceHolderType.PICT -> {
                // Picture placeholders turn auto-fit off and carry a single level-1 paragraph
                // taken from array[0].
                shapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitType.NONE
                val paragraph = Paragraph.newBuilder()
                val portion = Portion.newBuilder()
                portion.t = array.get(0)
                paragraph.addPortions(portion.build())
                paragraph.styleBuilder.level = 1
                shapeObject.shapeBuilder.textBodyBuilder.addParas(paragraph.build())
            }

            else -> {
            }
        }
        return shapeObject.build()
    }

    /**
     * Maps each supported type to (width, height, left, top, zindex). For example, TITLE yields
     * width 700, height 116.666664, left 130, top 114.17127 and zindex 11. CONTENT, TXT and PICT
     * share a 350 by 350 size but differ in offset and stacking order. Unlisted types get zeros.
     */
    private fun getTransfromDataForPlaceHolderType(type: PlaceHolderType): TransformData {
        return when (type) {
            PlaceHolderType.TITLE -> TransformData(700f, 116.666664f, 130.0f, 114.17127f, 11)
            PlaceHolderType.CONTENT -> TransformData(350f, 350f, 365.0f, 154.17126f, 13)
            PlaceHolderType.TXT -> TransformData(350f, 350f, 425.0f, 214.17126f, 16)
            PlaceHolderType.PICT -> TransformData(350f, 350f, 445.0f, 234.17126f, 17)
            else -> TransformData(0f, 0f, 0f, 0f, 0)
        }

    }


    /**
     * Reads only the first master, so an empty masters list throws. It returns the id of the first
     * master node that holds a shape with placeholder type TXTBODY, or an empty string if none
     * matches.
     */
    private fun getRelIdFromMasterSlide(stateProvider: StateProvider): String {
        val master: Master = stateProvider.documentData.mastersList.get(0)
        for (shape in master.getSlide().shapesList)
            if (shape.hasShape() && shape.shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.TXTBODY) {
                return shape.shape.nvOProps.nvDProps.id
            }
        return ""
    }


    /**
     * The field order matches the positional arguments used in getTransfromDataForPlaceHolderType.
     */
    data class TransformData(val width: Float, val height: Float, val left: Float, val top: Float,val zindex:Int)
}
