/*
 * Turns one editing action on the selected shapes into a list of slide document operations: fixing
 * or freeing the aspect ratio, or setting or clearing the click hyperlink. The kind of action and
 * an optional string value are fixed at construction. getDocumentOperationList then reads the
 * document, the current slide and the selected shapes from the StateProvider. For each selected
 * shape it picks an insert or an update, depending on which nested properties already exist, and
 * records a field path with new and old values as one component. The collected components and the
 * slide id are passed to DocOpsUtil to build the returned operations.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.LocksProtos
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos
import com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos
import com.zoho.shapes.NonVisualPictureDrawingPropsProtos
import com.zoho.shapes.NonVisualShapeDrawingPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Keeps no reference to the state provider, so each call to getDocumentOperationList reads the
 * current selection afresh and can give different components if the selection has changed between
 * calls.
 */
class UpdateShapePropertiesCommand(shapeOpType: SHAPE_OP_TYPE) : Command {

    /**
     * Chooses which branch of getDocumentOperationList runs. It is assigned only here and never
     * reassigned in this class.
     */
    private var effectOpType: SHAPE_OP_TYPE = shapeOpType
    /**
     * Stays null when only the primary constructor is used. The paths that read it with !! (every
     * hyperlink apply, and aspect-ratio updates of existing locks) then throw
     * NullPointerException. The value == "true" comparisons simply treat null as false.
     */
    private var value: String? = null

    /**
     * ASPECT_RATIO reads value as "true" or "false", and APPLY_HYPERLINK reads it as the link
     * text. REMOVE_HYPERLINK never reads value.
     */
    enum class SHAPE_OP_TYPE {
        ASPECT_RATIO, APPLY_HYPERLINK, REMOVE_HYPERLINK
    }

    /**
     * Where a new Locks or props message is built, any string other than exactly "true" becomes
     * false. When an existing noAspectChange is updated, the string is copied as given instead.
     */
    constructor(value: String, shapeOpType: SHAPE_OP_TYPE) : this(shapeOpType) {
        this.value = value
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        // The slide is looked up in documentData by the current slide's id, so the shape indexes
        // below are positions within that slide object.
        val documentData = stateProvider.documentData
        val slideData = stateProvider.currentSlide().data
        val slideId = slideData.id
        val slideObject = SlideUtil.getSlide(documentData, slideId)

        // Receives components in the order they are added. If nothing is selected or every shape
        // is skipped, the list stays empty and is still passed to generateDocOpsList.
        var componentList = mutableListOf<DocumentContentOperation.Component>()
        // A single component builder is shared by all selected shapes
        val lockOpBuilder = DocumentContentOperation.Component.newBuilder()

        // Components are appended in the iteration order of selectedShapes: at most one per shape, plus an
        // extra type component for some hyperlinks.
        shapeLoop@ for (shape in stateProvider.selectedShapes.values) {

            // This index places the shape within the slide and is built into every field path
            // below.
            val shapeIndex = SlideUtil.getShapeIndex(slideObject, ShapeObjectUtil.getShapeId(shape))

            // Each handled branch replaces this with the path that its value applies to.
            var fields = ""
            // A new value builder is made for each shape, unlike the shared component builder, so
            // one shape's old and new values never carry over to the next.
            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
            when (effectOpType) {
                SHAPE_OP_TYPE.ASPECT_RATIO -> {
                    // The four handled node types repeat one pattern and differ only in the
                    // accessor and the drawing-props message type. A change to one branch usually
                    // needs the same change in the other three.
                    when (shape.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {

                            // There are three cases. Existing drawing props with locks update only
                            // noAspectChange, existing props without locks update the locks field,
                            // and missing props insert a whole new props message.
                            if (shape.picture.nvOProps.hasNvODProps()) {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                if (shape.picture.nvOProps.nvODProps.hasLocks()) {
                                    fields = Constants.Fields.getNoAspectChangeField(shapeIndex, shape.type, shape.type, ArrayList())
                                    valueBuilder.value = value!!
                                    // The old value is the boolean as text, so a shape that is
                                    // locked now gives "true". The new value is value as given,
                                    // for example "false" to free the ratio.
                                    valueBuilder.oldValue = shape.picture.nvOProps.nvODProps.locks.noAspectChange.toString()
                                } else {

                                    fields = Constants.Fields.getLocksField(shapeIndex, shape.type, shape.type, ArrayList())
                                    val currentLocksBuilder = LocksProtos.Locks.newBuilder()
                                    // The new Locks carries only noAspectChange, taken from
                                    // value. It is sent both as JSON and as protobuf bytes
                                    // in inBytes, with the shape's current locks as the old value.
                                    currentLocksBuilder.setNoAspectChange(value == "true")
                                    valueBuilder.value = JsonFormat.printToString(currentLocksBuilder.build())
                                    valueBuilder.oldValue = JsonFormat.printToString(shape.picture.nvOProps.nvODProps.locks)
                                    valueBuilder.inBytesBuilder.value = currentLocksBuilder.build().toByteString()
                                    valueBuilder.inBytesBuilder.oldValue = shape.picture.nvOProps.nvODProps.locks.toByteString()
                                }
                            } else {
                                // In this insert case no old value is recorded, since nothing
                                // exists at the path yet. For value "true", the inserted message
                                // holds locks with noAspectChange true and no other fields.
                                fields = Constants.Fields.getNVODPropsField(shapeIndex, shape.type, shape.type, ArrayList())
                                val drawingPropsBuilder = NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.newBuilder()
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                                drawingPropsBuilder.locksBuilder.noAspectChange = value == "true"
                                valueBuilder.value = JsonFormat.printToString(drawingPropsBuilder.build())
                                valueBuilder.inBytesBuilder.value = drawingPropsBuilder.build().toByteString()
                            }
                        }
                        // Same three cases as for pictures, applied to the group shape's
                        // non-visual props.
                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                            if (shape.groupshape.nvOProps.hasNvODProps()) {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                if (shape.groupshape.nvOProps.nvODProps.hasLocks()) {
                                    fields = Constants.Fields.getNoAspectChangeField(shapeIndex, shape.type, shape.type, ArrayList())
                                    valueBuilder.value = value!!
                                    valueBuilder.oldValue = shape.groupshape.nvOProps.nvODProps.locks.noAspectChange.toString()
                                } else {
                                    fields = Constants.Fields.getLocksField(shapeIndex, shape.type, shape.type, ArrayList())
                                    val currentLocksBuilder = LocksProtos.Locks.newBuilder()
                                    currentLocksBuilder.setNoAspectChange(value == "true")
                                    valueBuilder.value = JsonFormat.printToString(currentLocksBuilder.build())
                                    valueBuilder.oldValue = JsonFormat.printToString(shape.groupshape.nvOProps.nvODProps.locks)
                                    valueBuilder.inBytesBuilder.value = currentLocksBuilder.build().toByteString()
                                    valueBuilder.inBytesBuilder.oldValue = shape.groupshape.nvOProps.nvODProps.locks.toByteString()
                                }
                            } else {
                                fields = Constants.Fields.getNVODPropsField(shapeIndex, shape.type, shape.type, ArrayList())
                                val drawingPropsBuilder = NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.newBuilder()
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                                drawingPropsBuilder.locksBuilder.noAspectChange = value == "true"
                                valueBuilder.value = JsonFormat.printToString(drawingPropsBuilder.build())
                                valueBuilder.inBytesBuilder.value = drawingPropsBuilder.build().toByteString()
                            }
                        }
                        // Same three cases, applied to the connector's non-visual props.
                        ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                            if (shape.connector.nvOProps.hasNvODProps()) {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                if (shape.connector.nvOProps.nvODProps.hasLocks()) {
                                    fields = Constants.Fields.getNoAspectChangeField(shapeIndex, shape.type, shape.type, ArrayList())
                                    valueBuilder.value = value!!
                                    valueBuilder.oldValue = shape.connector.nvOProps.nvODProps.locks.noAspectChange.toString()
                                } else {

                                    fields = Constants.Fields.getLocksField(shapeIndex, shape.type, shape.type, ArrayList())
                                    val currentLocksBuilder = LocksProtos.Locks.newBuilder()
                                    currentLocksBuilder.setNoAspectChange(value == "true")
                                    valueBuilder.value = JsonFormat.printToString(currentLocksBuilder.build())
                                    valueBuilder.oldValue = JsonFormat.printToString(shape.connector.nvOProps.nvODProps.locks)
                                    valueBuilder.inBytesBuilder.value = currentLocksBuilder.build().toByteString()
                                    valueBuilder.inBytesBuilder.oldValue = shape.connector.nvOProps.nvODProps.locks.toByteString()
                                }
                            } else {
                                fields = Constants.Fields.getNVODPropsField(shapeIndex, shape.type, shape.type, ArrayList())
                                val drawingPropsBuilder = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.newBuilder()
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                                drawingPropsBuilder.locksBuilder.noAspectChange = value == "true"
                                valueBuilder.value = JsonFormat.printToString(drawingPropsBuilder.build())
                                valueBuilder.inBytesBuilder.value = drawingPropsBuilder.build().toByteString()
                            }
                        }
                        // Same three cases, applied to a plain shape's non-visual props.
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            if (shape.shape.nvOProps.hasNvODProps()) {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                if (shape.shape.nvOProps.nvODProps.hasLocks()) {
                                    fields = Constants.Fields.getNoAspectChangeField(shapeIndex, shape.type, shape.type, ArrayList())
                                    valueBuilder.value = value!!
                                    valueBuilder.oldValue = shape.shape.nvOProps.nvODProps.locks.noAspectChange.toString()
                                } else {

                                    fields = Constants.Fields.getLocksField(shapeIndex, shape.type, shape.type, ArrayList())
                                    val currentLocksBuilder = LocksProtos.Locks.newBuilder()
                                    currentLocksBuilder.setNoAspectChange(value == "true")
                                    valueBuilder.value = JsonFormat.printToString(currentLocksBuilder.build())
                                    valueBuilder.oldValue = JsonFormat.printToString(shape.shape.nvOProps.nvODProps.locks)
                                    valueBuilder.inBytesBuilder.value = currentLocksBuilder.build().toByteString()
                                    valueBuilder.inBytesBuilder.oldValue = shape.shape.nvOProps.nvODProps.locks.toByteString()
                                }
                            } else {

                                fields = Constants.Fields.getNVODPropsField(shapeIndex, shape.type, shape.type, ArrayList())
                                val drawingPropsBuilder = NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps.newBuilder()
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                                drawingPropsBuilder.locksBuilder.noAspectChange = value == "true"
                                valueBuilder.value = JsonFormat.printToString(drawingPropsBuilder.build())
                                valueBuilder.inBytesBuilder.value = drawingPropsBuilder.build().toByteString()
                            }
                        }
                        else -> {

                        }
                    }
                }
                SHAPE_OP_TYPE.APPLY_HYPERLINK -> {
                    // The !! throws when the shape has no non-visual drawing props, which ends the
                    // whole call with no operations returned.
                    val nvdProps = ShapeObjectUtil.getShapeNvDProps(shape)!!
                    // Three cases: the click is already a LINK, the click has some other type, or
                    // the click has no type at all.
                    if (nvdProps.click.hasType()) {
                        if (nvdProps.click.type == HyperLinkProtos.HyperLink.LinkType.LINK) {

                            // A link that is already present makes this an update that records the
                            // old link. Otherwise the link is inserted with no old value.
                            if (nvdProps.click.hasLink()) {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                valueBuilder.oldValue = nvdProps.click.link
                            } else {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT

                            }
                            // Paths ending in ,6,2 carry link text and paths ending in ,6,1 carry
                            // the link type. Both sit under the ,6 path where a whole HyperLink is
                            // inserted below.
                            fields = "1,3,arr:" + shapeIndex + ",2,1,1,6,2"
                            valueBuilder.value = value!!
                        } else {
                            // Here the link text is written as in the LINK case, and the type is
                            // also changed by an extra component.
                            valueBuilder.value = value!!
                            if (nvdProps.click.hasLink()) {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                valueBuilder.oldValue = nvdProps.click.link
                            } else {
                                lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                            }
                            // Separate component switching the click type to LINK
                            val typeCompo = DocumentContentOperation.Component.newBuilder()
                            typeCompo.opType = DocumentContentOperation.Component.OperationType.UPDATE
                            val typeValue = DocumentContentOperation.Component.Value.newBuilder()
                            // For example, a click of another type gives that type's enum name as
                            // oldValue and "LINK" as the new value.
                            typeValue.oldValue = nvdProps.click.type.toString()
                            typeValue.value = HyperLinkProtos.HyperLink.LinkType.LINK.toString()
                            typeCompo.setValue(typeValue)
                            typeCompo.fields = "1,3,arr:$shapeIndex,2,1,1,6,1"
                            // This component is added before the link component built after the
                            // when block, so in the list the type change comes before the link
                            // change.
                            componentList.add(typeCompo.build())
                            fields = "1,3,arr:" + shapeIndex + ",2,1,1,6,2"
                        }
                    } else {
                        // With no click type, the whole HyperLink message, holding type LINK and
                        // the given link, is inserted at the parent path. It is sent both as JSON
                        // and as bytes, like the lock messages.
                        lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT

                        val hyperlinkProtos = HyperLinkProtos.HyperLink.newBuilder()
                        hyperlinkProtos.type = HyperLinkProtos.HyperLink.LinkType.LINK
                        hyperlinkProtos.link = value!!
                        valueBuilder.value = JsonFormat.printToString(hyperlinkProtos.build())
                        valueBuilder.inBytesBuilder.value = hyperlinkProtos.build().toByteString()
                        fields = "1,3,arr:" + shapeIndex + ",2,1,1,6"

                    }


                }
                SHAPE_OP_TYPE.REMOVE_HYPERLINK -> {
                    val nvdProps = ShapeObjectUtil.getShapeNvDProps(shape)!!
                    // Any type other than NONE is reset to NONE. Only the type field is updated,
                    // and the stored link text is not touched.
                    if (nvdProps.click.type != HyperLinkProtos.HyperLink.LinkType.NONE) {
                        lockOpBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        valueBuilder.value = HyperLinkProtos.HyperLink.LinkType.NONE.toString()
                        val nvProps = ShapeObjectUtil.getShapeNvDProps(shape)!!
                        valueBuilder.oldValue = nvProps.click.type.toString()
                        fields = "1,3,arr:" + shapeIndex + ",2,1,1,6,1"
                        lockOpBuilder.setValue(valueBuilder)
                    } else {
                        // A shape without a hyperlink adds no component, because continue skips
                        // the shared append below. A selection in which no shape has a hyperlink
                        // therefore yields no components.
                        continue@shapeLoop
                    }
                }
                else -> {

                }
            }
            // These steps reuse the shared builder, overwriting its fields and value each time.
            // Since build() returns an immutable message, components already added are not changed
            // by later shapes.
            lockOpBuilder.fields = fields
            lockOpBuilder.setValue(valueBuilder)
            componentList.add(lockOpBuilder.build())
        }
        // All components go into one slide-operation list tied to the current slide's id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
