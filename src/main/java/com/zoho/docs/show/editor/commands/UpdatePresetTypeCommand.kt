/*
 * Builds slide operations that switch each selected shape or picture to a requested preset
 * geometry. Every item whose preset differs gets a DELETE of its whole shape or picture body, then
 * an INSERT of a copy at the same field path. In the copy the geometry type is PRESET, the preset
 * type is replaced and the modifiers are cleared. One component builder is reused for all of
 * these, so each step clears what the previous step left in it. If anything changed, connector
 * anchors that point at a selected shape are deleted too, and all components become slide
 * operations for the current slide. If nothing changed, an empty list is returned.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

class UpdatePresetTypeCommand(
    private val presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry
) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        // Field-path indices are taken from this copy of the slide, found by id in the document
        // data. The connector scan further down uses `currentSlide()` instead.
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        val componentsList = ArrayList<DocumentContentOperation.Component>()
        // Iterating a `HashMap` copy means components follow hash order, not selection order.
        val selectedShapes = HashMap<String, ShapeObjectProtos.ShapeObject>(stateProvider.getSelectedShapes())
        // This single builder is shared by every DELETE and INSERT in the loop. Any field not
        // reset before `build()` leaks from the previous component.
        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        for (shapeObj in selectedShapes.values) {
            // The `!!` means every selected shape must have shape properties, or this throws
            // `NullPointerException`.
            val shapeProperties = ShapeObjectUtil.getShapeProps(shapeObj)!!
            // Shapes already at the requested preset produce no components. If all are unchanged,
            // the empty-list return below is taken.
            if (shapeProperties.geom.preset.type != presetShapeGeometry) {
                // For a shape at slide index 4 this becomes "1,3,arr:4,2", and for a picture there
                // "1,3,arr:4,3".
                var fields: String = "1,3,arr:" + SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObj)) + ","
                when (shapeObj.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        val shapeObject = shapeObj.shape
                        fields += "2"
                        // The value and byte value are cleared here, since the previous
                        // iteration's INSERT left them set. This way the DELETE carries only
                        // delete data.
                        componentBuilder.valueBuilder.value = ""
                        componentBuilder.valueBuilder.inBytesBuilder.clearValue()
                        componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject)
                        componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeObject.toByteString()
                        componentBuilder.fields = fields
                        componentBuilder.opType = DELETE
                        componentsList.add(componentBuilder.build())

                        // Changes go to a builder copy, so `shapeObject` still holds the old body
                        // that was just recorded for deletion.
                        val shapeBuilder = shapeObject.toBuilder()
                        shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type = presetShapeGeometry
                        shapeBuilder.propsBuilder.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
                        shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                        // Delete data from the DELETE above is cleared so the INSERT carries only
                        // the new body.
                        componentBuilder.valueBuilder.clearDeleteData()
                        componentBuilder.valueBuilder.inBytesBuilder.clearDeleteData()
                        componentBuilder.valueBuilder.value = JsonFormat.printToString(shapeBuilder.build())
                        componentBuilder.valueBuilder.inBytesBuilder.value = shapeBuilder.build().toByteString()
                        componentBuilder.fields = fields
                        componentBuilder.opType = INSERT
                        componentsList.add(componentBuilder.build())

                    }
                    // The picture branch mirrors the shape branch, with field suffix "3" and the
                    // picture's own props and geometry.
                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                        val picture = shapeObj.picture
                        fields += "3"
                        componentBuilder.valueBuilder.value = ""
                        componentBuilder.valueBuilder.inBytesBuilder.clearValue()
                        componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(picture)
                        componentBuilder.valueBuilder.inBytesBuilder.deleteData = picture.toByteString()
                        componentBuilder.fields = fields
                        componentBuilder.opType = DELETE
                        componentsList.add(componentBuilder.build())

                        val pictureBuilder = picture.toBuilder()
                        pictureBuilder.propsBuilder.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
                        pictureBuilder.propsBuilder.geomBuilder.presetBuilder.type = presetShapeGeometry
                        pictureBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                        componentBuilder.valueBuilder.clearDeleteData()
                        componentBuilder.valueBuilder.inBytesBuilder.clearDeleteData()
                        componentBuilder.valueBuilder.value = JsonFormat.printToString(pictureBuilder.build())
                        componentBuilder.valueBuilder.inBytesBuilder.value = pictureBuilder.build().toByteString()
                        componentBuilder.fields = fields
                        componentBuilder.opType = INSERT
                        componentsList.add(componentBuilder.build())
                    }
                    else -> {}
                }
            }
        }
        val documentOperationList: ArrayList<DocumentOperation> = ArrayList()
        // Returning early here skips the connector scan when no geometry actually changed.
        if (componentsList.isEmpty()) {
            return documentOperationList
        }
        // Detach connectors whose start or end is attached to one of the selected shapes
        for ((index, shape) in stateProvider.currentSlide().shapesList.withIndex()) {
            if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR) {
                // The connector's start id is compared to the selected-shapes map keys. A
                // connector tied to selected shapes at both ends gets two DELETE components.
                if (stateProvider.getSelectedShapes().keys
                        .contains(shape.connector.nvOProps.nvODProps.start.id)
                ) {
                    val componentBuilder = DocumentContentOperation.Component.newBuilder()
                    componentBuilder.opType = DELETE
                    // The connector's own type is passed as both parent and child type, with an
                    // empty inner path, so the path addresses a top-level connector.
                    componentBuilder.fields = Constants.Fields.getStartConnectionField(index, shape.type, shape.type, arrayListOf())
                    // Only JSON delete data is set for anchor removals; no byte form is added.
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shape.connector.nvOProps.nvODProps.start)
                    componentsList.add(componentBuilder.build())
                }
                if (stateProvider.getSelectedShapes().keys
                        .contains(shape.connector.nvOProps.nvODProps.end.id)
                ) {
                    val componentBuilder = DocumentContentOperation.Component.newBuilder()
                    componentBuilder.opType = DELETE
                    componentBuilder.fields = Constants.Fields.getEndConnectionField(index, shape.type, shape.type, arrayListOf())
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shape.connector.nvOProps.nvODProps.end)
                    componentsList.add(componentBuilder.build())
                }
            }
        }
        // Geometry replacements and anchor deletions all go into operations for `slideId`, in the
        // order they were added.
        documentOperationList.addAll(
            DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentsList, slideId)
        )
        return documentOperationList
    }
}
