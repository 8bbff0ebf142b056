/*
 * Builds collaboration operations that set the brightness or the contrast of selected pictures to
 * one value. getDocumentOperationList decides which shapes are targeted: a single child inside one
 * selected group when table cells are selected, otherwise every selected shape. For each target,
 * createComponentForShapeObject builds one component and appends it to a shared list. That
 * component is an UPDATE, or else an INSERT at the deepest picture-properties level that already
 * exists. The list is then wrapped into slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PicturePropertiesProtos.PictureProperties
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * Both properties are mutable, so a caller can retarget or change the value of one instance before
 * asking it for operations.
 */
class UpdatePictureLuminance(
    var luminanceType: PictureLuminanceType,
    var value: Float
) :
    Command {

    /**
     * Selects which single luminance field the command writes; the other field is never touched in
     * the emitted value except as carried over from existing properties.
     */
    enum class PictureLuminanceType {
        BRIGHTNESS, CONTRAST
    }

    /**
     * The returned list may hold no components when nothing is selected, since the component list
     * is still passed on to DocOpsUtil as is.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val selectedShapes: Map<String, ShapeObject> = stateProvider.selectedShapes
        var indexList: List<Int> = emptyList()
        val cellSet: List<String> = stateProvider.selectedCells
        var shapeObject: ShapeObject? = null
        // The inner-child path is only taken for exactly one selected group with at least one
        // selected cell; any other combination falls through to treating each selected shape as a
        // whole picture.
        if (cellSet.isNotEmpty() && selectedShapes.values.size == 1) {
            if (selectedShapes.values.first().type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                val groupShape = selectedShapes.values.first()
                // Only the first selected cell is used to locate the inner child, and the index
                // path found here is also what the field path is later built from.
                indexList = ShapeObjectUtil.getInnerIndexOfSingleChild(
                    groupShape,
                    cellSet.first()
                )
                shapeObject = ShapeObjectUtil.getInnerShapeObject(indexList, groupShape)
            }
        }

        val componentList: ArrayList<DocumentContentOperation.Component> = ArrayList()

        // For a group child, the group itself is passed as parent so the slide-level shape index
        // comes from the group, while the picture data comes from the child.
        if (shapeObject != null) {
            createComponentForShapeObject(
                selectedShapes.values.first(),
                shapeObject,
                ArrayList(indexList),
                currentSlide,
                componentList
            )
        } else {
            // Each top-level shape is its own parent and gets an empty inner path, giving one
            // component per selected shape.
            for (mapEntry in selectedShapes) {
                createComponentForShapeObject(
                    mapEntry.value,
                    mapEntry.value,
                    ArrayList(),
                    currentSlide,
                    componentList
                )
            }
        }

        // The slide id is read from the provider again here; it names the same slide as
        // currentSlide above.
        return DocOpsUtil.generateDocOpsList(
            DOC_OP_TYPE_SLIDEOP,
            componentList,
            stateProvider.currentSlide().data.id
        )
    }

    /**
     * Appends exactly one component to componentList, and that component is built from how much of
     * the picture-properties tree already exists on shapeObject.
     */
    private fun createComponentForShapeObject(
        parentShapeObject: ShapeObject,
        shapeObject: ShapeObject,
        innerIndexList: ArrayList<Int>,
        currentSlide: Slide,
        componentList: ArrayList<DocumentContentOperation.Component>
    ) {

        // The base path targets the picture properties of the shape, located by the parent's index
        // on the slide plus the inner index path; suffixes appended below go deeper into that
        // message.
        val fields = Fields.getPictureTransparencyField(
            SlideUtil.getShapeIndex(
                currentSlide,
                ShapeObjectUtil.getShapeId(parentShapeObject)
            ), parentShapeObject.type, shapeObject.type, innerIndexList
        )

        val component = DocumentContentOperation.Component.newBuilder()
        // Starting from a copy of any existing properties means the new value sits beside all
        // fields already set when the whole message has to be inserted.
        var newPictureProperties: PictureProperties.Builder =
            if (shapeObject.picture.hasPictureProps())
                shapeObject.picture.pictureProps.toBuilder()
            else
                PictureProperties.newBuilder()

        val component_value = component.valueBuilder
        when (luminanceType) {
            PictureLuminanceType.BRIGHTNESS -> {
                // Setting the value first lets every branch below read it back from the builder.
                newPictureProperties.luminanceBuilder.setBrightness(value)
                // Three nested presence checks pick the operation: brightness already set gives
                // UPDATE, luminance present without brightness gives INSERT of the value, no
                // luminance gives INSERT of a luminance message, no picture properties gives
                // INSERT of the whole properties message.
                if (shapeObject.picture.hasPictureProps()) {
                    if (shapeObject.picture.pictureProps.hasLuminance()) {
                        if (shapeObject.picture.pictureProps.luminance.hasBrightness()) {
                            // For example, an old brightness of 0.2 and a new value of 0.5 yield
                            // UPDATE with oldValue "0.2" and value "0.5" at fields plus ",1,1".
                            component.opType =
                                DocumentContentOperation.Component.OperationType.UPDATE

                            component_value.oldValue =
                                shapeObject.picture.pictureProps.luminance.brightness.toString()
                            component_value.value =
                                newPictureProperties.luminanceBuilder.brightness.toString()
                            component.fields = fields + ",1,1"
                        } else {
                            // No oldValue is set here because there was no previous brightness to
                            // replace.
                            component.opType =
                                DocumentContentOperation.Component.OperationType.INSERT
                            component_value.value =
                                newPictureProperties.luminanceBuilder.brightness.toString()
                            component.fields = fields + ",1,1"
                        }
                    } else {
                        //Setting new object json
                        component_value.value =
                            JsonFormat.printToString(newPictureProperties.luminanceBuilder.build())
                        // Setting new object serialized protobuf
                        component_value.inBytesBuilder.value =
                            newPictureProperties.luminanceBuilder.build().toByteString()
                        // Here the picture has properties but no luminance, so the value is a
                        // luminance message holding only the field just set, sent both as JSON
                        // text and as serialized bytes, and inserted at fields plus ",1".
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        component.fields = fields + ",1"
                    }
                } else {
                    //Setting new object json
                    component_value.value = JsonFormat.printToString(newPictureProperties.build())
                    // Setting new object serialized protobuf
                    component_value.inBytesBuilder.value = newPictureProperties.build().toByteString()
                    // Without any picture properties the whole new message is inserted at the base
                    // path; it contains only the luminance with this one field, because the
                    // builder started empty.
                    component.opType = DocumentContentOperation.Component.OperationType.INSERT
                    component.fields = fields
                }
            }
            PictureLuminanceType.CONTRAST -> {
                // Mirrors the brightness branch step by step, with the contrast field and the
                // ",1,2" suffix in place of ",1,1".
                newPictureProperties.luminanceBuilder.setContrast(value)
                if (shapeObject.picture.hasPictureProps()) {
                    if (shapeObject.picture.pictureProps.hasLuminance()) {
                        if (shapeObject.picture.pictureProps.luminance.hasContrast()) {
                            component.opType =
                                DocumentContentOperation.Component.OperationType.UPDATE

                            component_value.oldValue =
                                shapeObject.picture.pictureProps.luminance.contrast.toString()
                            component_value.value =
                                newPictureProperties.luminanceBuilder.contrast.toString()
                            component.fields = fields + ",1,2"
                        } else {
                            component.opType =
                                DocumentContentOperation.Component.OperationType.INSERT

                            component_value.value =
                                newPictureProperties.luminanceBuilder.contrast.toString()
                            component.fields = fields + ",1,2"
                        }
                    } else {
                        //Setting new object json
                        component_value.value =
                            JsonFormat.printToString(newPictureProperties.luminanceBuilder.build())
                        // Setting new object serialized protobuf
                        component_value.inBytesBuilder.value =
                            newPictureProperties.luminanceBuilder.build().toByteString()
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        component.fields = fields + ",1"
                    }
                } else {
                    //Setting new object json
                    component_value.value = JsonFormat.printToString(newPictureProperties.build())
                    // Setting new object serialized protobuf
                    component_value.inBytesBuilder.value = newPictureProperties.build().toByteString()
                    component.opType = DocumentContentOperation.Component.OperationType.INSERT
                    component.fields = fields
                }
            }
        }
        // The value builder is attached to the component before building, so the text, bytes and
        // oldValue set above travel with it.
        component.setValue(component_value)
        componentList.add(component.build())
    }
}
