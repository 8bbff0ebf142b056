/*
 * Builds collaboration operations that set the tile offset or tile scale of a picture fill on the
 * selected shapes of the current slide. Each instance holds which tile property to change and the
 * new value. getDocumentOperationList reads the slide and the selection from the StateProvider and
 * picks whose fill properties to read: the shape itself, or one inner shape when a group is
 * selected. For each shape it builds a field path and emits an UPDATE carrying the old value if
 * the property is already set, or an INSERT otherwise. All components are then wrapped into slide
 * operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * direction chooses the tile property that changes. value is sent as given for offsets, but for
 * scales it is divided by 100 first.
 */
class UpdateTileOffsetCommand(var direction: TileOpType, var value : Float) : Command {
    /**
     * Each property adds its own suffix to the shape's field path: OFFSET_X adds ",1", OFFSET_Y
     * ",2", SCALE_X ",3,1" and SCALE_Y ",3,2".
     */
    enum class TileOpType {
        OFFSET_X, OFFSET_Y, SCALE_X, SCALE_Y
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val docOpsList = mutableListOf<DocumentOperation>()
        var componentList= mutableListOf<DocumentContentOperation.Component>()
        // One builder serves every shape and every case. Each case sets fields, opType and value
        // before calling build, so every built component carries all three of its own values.
        var component = DocumentContentOperation.Component.newBuilder()
        val zslideId : String = stateProvider.currentSlide().data.id
        val slideObj = SlideUtil.getSlide(stateProvider.documentData, zslideId)

        // Unwrap if a single inner shape of a group is selected
        var indices : List<Int> = emptyList()
        var innerShape : ShapeObject? = null
        val selectedShapes = stateProvider.selectedShapes
        val selectionCells = stateProvider.selectedCells
        // The group is unwrapped only when exactly one shape is selected and at least one cell is
        // selected. indices is the path from the group down to the child for the first selected
        // cell, and it is used both to find that inner shape and to extend the field path.
        if(selectionCells.isNotEmpty() && selectedShapes.values.size == 1) {
            val selectedShapeObject = selectedShapes.values.first()
            if (selectedShapeObject.type == ShapeNodeType.GROUPSHAPE) {
                indices = ShapeObjectUtil.getInnerIndexOfSingleChild(selectedShapeObject, stateProvider.selectedCells.first())
                innerShape = ShapeObjectUtil.getInnerShapeObject(indices, selectedShapeObject)
            }
        }

        stateProvider.selectedShapes.values.forEach { shape : ShapeObject ->
            
            val zshapeId : String = ShapeObjectUtil.getShapeId(shape)
            val shapeIndex : Int = SlideUtil.getShapeIndex(slideObj, zshapeId)
            // With an inner shape, its props are read instead of the group's. The !! throws if a
            // shape has no props.
            val shapeProps = if(innerShape != null) ShapeObjectUtil.getShapeProps(innerShape)!! else ShapeObjectUtil.getShapeProps(shape)!!
            val operationName = StringBuilder()
            if(innerShape != null) {
                // For an inner shape, the path combines the outer shape's slide index and type
                // with the inner shape's type and the index path. Without one, the shape's own
                // type is passed twice and the index list is empty.
                operationName.append(Constants.Fields.getTileOffsetFieldNumber(shapeIndex, shape.type, innerShape.type, indices))
            } else {
                operationName.append(Constants.Fields.getTileOffsetFieldNumber(shapeIndex, shape.type, shape.type, mutableListOf()))
            }



            when(direction) {

                TileOpType.OFFSET_X -> {
                    // operationName is created anew for each shape, so the suffix is appended
                    // exactly once per component.
                    component.fields  = operationName.append(",1").toString()
                    // If the offset is present, an UPDATE keeps the old value as text so the
                    // change can be reverted. If it is absent, an INSERT sends only the new value.
                    if(shapeProps.fill.pict.type.tile.hasOffsetX()) {
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            oldValue = shapeProps.fill.pict.type.tile.offsetX.toString()
                            this.value = this@UpdateTileOffsetCommand.value.toString()
                        }.build())
                    }
                    else {
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            this.value = this@UpdateTileOffsetCommand.value.toString()
                        }.build())
                    }
                    componentList.add(component.build())
                }

                TileOpType.OFFSET_Y -> {
                    component.fields  = operationName.append(",2").toString()
                    if(shapeProps.fill.pict.type.tile.hasOffsetY()) {
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            oldValue = shapeProps.fill.pict.type.tile.offsetY.toString()
                            this.value = this@UpdateTileOffsetCommand.value.toString()
                        }.build())
                    }
                    else {
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            this.value = this@UpdateTileOffsetCommand.value.toString()
                        }.build())
                    }
                    componentList.add(component.build())
                }

                TileOpType.SCALE_X -> {
                    component.fields = operationName.append(",3,1").toString()
                    // The scale arrives in percent and is sent divided by 100, so 150 is sent as
                    // 1.5. The old value is sent as stored, without any conversion.
                    val v = this@UpdateTileOffsetCommand.value/100F
                    if(shapeProps.fill.pict.type.tile.scale.hasX()) {
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            oldValue = shapeProps.fill.pict.type.tile.scale.x.toString()
                            this.value = v.toString()
                        }.build())
                    }
                    else {
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            this.value = v.toString()
                        }.build())
                    }
                    componentList.add(component.build())
                }

                TileOpType.SCALE_Y -> {
                    component.fields = operationName.append(",3,2").toString()
                    val v = this@UpdateTileOffsetCommand.value/100F
                    if(shapeProps.fill.pict.type.tile.scale.hasY()) {
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            oldValue = shapeProps.fill.pict.type.tile.scale.y.toString()
                            this.value = v.toString()
                        }.build())
                    }
                    else {
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        component.setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                            this.value = v.toString()
                        }.build())
                    }
                    componentList.add(component.build())
                }
            }
        }

        // All components go into slide operations keyed by the current slide id. With no selected
        // shapes, componentList stays empty.
        docOpsList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, zslideId))

        return docOpsList
    }
}
