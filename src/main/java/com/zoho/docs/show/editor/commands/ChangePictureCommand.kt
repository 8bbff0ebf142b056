/*
 * Replaces the picture in the selected shape with the picture picId, sizes it from the given width
 * and height, and returns the operations for the change. The target is the first selected shape;
 * when a single group is selected along with cells, the target is instead the child that the first
 * cell points to. Slide-level components reset the picture's url, type, id, position and size.
 * Document-level components from PictureCommandUtil remove the old picture's entry from the
 * document's picture and picture-property lists, and those document operations come ahead of the
 * slide operations in the result.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.anzs.isPicturePlaceholder
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

class ChangePictureCommand(
    private val picId: String,
    private val width: Int,
    private val height: Int
) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        // docComps collects slide-level changes on the shape and docCompList collects
        // document-level removals; each list is sent as a different operation type.
        val docComps =
            ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val docCompList =
            ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        val docPicKeyComp: PictureCommandUtil.Model
        val documentData = stateProvider.documentData
        val docPicturesList: MutableList<RelationshipProtos.Relationship> =
            documentData.doc.picturesList.toMutableList()
        val docPicPropsList: MutableList<PicPropertiesProtos.PicProperties> =
            documentData.doc.picPropsList.toMutableList()
        // The ratio scales the requested size into slide units; for example, a ratio of 0.5 with
        // width 800 and height 600 gives 400 by 300.
        val imageRatio = SlideSetupUtil.getImageRatio(
            documentData.doc.slideSetup.size,
            width.toFloat(), height.toFloat()
        )
        val slide = SlideUtil.getSlide(
            documentData,
            stateProvider.currentSlide().data.id
        )
        // At least one shape must be selected; the first selected value is taken as the outer
        // shape.
        val shapeObj = stateProvider.selectedShapes.values.toTypedArray()[0]
        var shape: ShapeObjectProtos.ShapeObject.Builder = shapeObj.toBuilder()
        // This is the selected shape's position among the slide's top-level shapes; indexOf gives
        // -1 when no entry equals it.
        val index = slide.shapesList.indexOf(stateProvider.selectedShapes.values.toTypedArray()[0])
        var shapeInnerIndex: List<Int> = emptyList()
        var innerShapeFound = false
        // if selected cell not empty , here we are checking inner group
        if (stateProvider.selectedCells.isNotEmpty() && stateProvider.selectedShapes.values.size == 1) {
            stateProvider.selectedShapes.values.first().let {
                if (it.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    shapeInnerIndex =
                        ShapeObjectUtil.getInnerIndexOfSingleChild(it, stateProvider.selectedCells.first())
                    // If no inner object exists at that index path, shape stays the outer shape
                    // and innerShapeFound stays false.
                    ShapeObjectUtil.getInnerShapeObject(shapeInnerIndex, it)?.let { innerShape ->
                        shape = innerShape.toBuilder()
                        innerShapeFound = true
                    }
                }
            }
        }
        // The field path uses the outer type, the edited shape's type and, only when a child was
        // found, the inner index path, so edits to an outer shape and to a child address different
        // fields.
        val fields = Constants.Fields.getShapeField(
            index, shapeObj.type, shape.type,
            if (innerShapeFound) ArrayList(shapeInnerIndex) else ArrayList()
        )
        // The builder goes through mergeShape before any old value is read from it, so every old
        // value below comes from the builder after that call.
        SlideUtil.mergeShape(
            shape,
            documentData,
            stateProvider.currentSlideIndex, stateProvider.getSlideType()
        )

        // An existing url on the old picture is deleted, with its text as delete data; when there
        // is no url, no component is added.
        if (shape.picture.value.hasUrl()) {
            val docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
            docComp.setFields("$fields,2,3")
            var value =
                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
            value.setDeleteData(shape.picture.value.url.toString())
            docComp.setValue(value)
            docComps.add(docComp.build())
        }

        // The type is set to USERDEFINED only when it differs, with the old type kept as the
        // previous value.
        if (shape.picture.value.type != PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
            val docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
            docComp.setFields("$fields,2,2")
            var value =
                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
            value.setValue(PictureValueProtos.PictureValue.PictureType.USERDEFINED.toString())
            value.setOldValue(shape.picture.value.type.toString())
            docComp.setValue(value)
            docComps.add(docComp.build())
        }

        var docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        docComp.setFields("$fields,2,1")
        var value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        value.setValue(picId)
        value.setOldValue(shape.picture.value.id)
        docComp.setValue(value)
        docComps.add(docComp.build())


        // The old picture id and mutable copies of the document's picture and picture-property
        // lists are used to build the document-level components that drop that picture's key.
        docPicKeyComp = PictureCommandUtil.getDocPicKeyDeleteComponent(
            documentData,
            shape.picture.value.id,
            docPicturesList,
            docPicPropsList
        )

        if (!docPicKeyComp.docComponentList.isEmpty()) {
            docCompList.addAll(docPicKeyComp.docComponentList)
        }


        var addShapeWidth = imageRatio * width
        var addShapeHeight = imageRatio * height
        var shapeObject = shape.build()

        // A picture placeholder keeps the width and height from its own shape properties instead
        // of the ratio-scaled size.
        if (shapeObject.isPicturePlaceholder()) {
            var shapeProps = ShapeObjectUtil.getShapeProps(shape)
            addShapeHeight = shapeProps.transform.dim.height
            addShapeWidth = shapeProps.transform.dim.width
        }


        // Top and left are written with the current offsets as both the new and the old value, so
        // the picture keeps its position.
        docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        docComp.setFields("$fields,5,1,5,2")
        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        value.setValue(shape.picture.props.transform.pos.top.toString())
        value.setOldValue(shape.picture.props.transform.pos.top.toString())
        docComp.setValue(value)
        docComps.add(docComp.build())


        docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        docComp.setFields("$fields,5,1,5,1")
        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        value.setValue(shape.picture.props.transform.pos.left.toString())
        value.setOldValue(shape.picture.props.transform.pos.left.toString())
        docComp.setValue(value)
        docComps.add(docComp.build())


        docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        // Height and width carry the computed size as the new value and the picture's previous
        // dimensions as the old value.
        docComp.setFields("$fields,5,1,4,2")
        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        value.setValue(addShapeHeight.toString())
        value.setOldValue(shape.picture.props.transform.dim.height.toString())
        docComp.setValue(value)
        docComps.add(docComp.build())


        docComp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        docComp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        docComp.setFields("$fields,5,1,4,1")
        value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        value.setValue(addShapeWidth.toString())
        value.setOldValue(shape.picture.props.transform.dim.width.toString())
        docComp.setValue(value)
        docComps.add(docComp.build())


        val slideId = stateProvider.currentSlide().data.id
        // The document id for the document operations is read from the DOCUMENT_ID key of the
        // docInfo JSON.
        val docId =
            JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject["DOCUMENT_ID"].asString
        val docOps: MutableList<CollaborationProtos.DocumentOperation> =
            java.util.ArrayList()
        // Document operations are added only when components exist, and they come before the slide
        // operations in the returned list.
        if (docCompList.isNotEmpty()) {
            docOps.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    docCompList,
                    docId
                )
            )
        }
        docOps.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docComps, slideId))
        return docOps
    }
}
