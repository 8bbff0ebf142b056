package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Commits what the user did to shapes on the slide by dragging: each shape in updatedTransform
 * gets the transform fields that differ from the stored ones, a resized table gets its columns and
 * rows scaled with it, a text shape gets the height its text now needs (newTextBodyHeights) and the
 * scales its normal autofit now uses (scaleMap), and the connectors the editor re-routed
 * (updatedConnectorData) are written through UpdateConnectorCommand. newShapeObjects and heightDiff
 * describe the same layout as those heights and are not read.
 */
class ShapeTransformUpdateCommand(
    private val updatedTransform: HashMap<String, Transform>,
    private val updatedConnectorData: HashMap<String, ConnectorData>,
    private val newTextBodyHeights: HashMap<String, Float?>,
    private val scaleMap: HashMap<String, Pair<Float?, Float?>>,
    newShapeObjects: HashMap<String, ShapeObject>,
    heightDiff: HashMap<String, Float?>,
    private val tableDimension: HashMap<String, Pair<Int, Int>>
) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val components = ArrayList<Component>()
        for ((shapeId, transform) in updatedTransform) {
            // re-routed connectors are written with their connections below
            if (updatedConnectorData.containsKey(shapeId)) continue
            val shape = SlideUtil.getShapeObjectByID(slide, shapeId) ?: continue
            val index = SlideUtil.getShapeIndex(slide, shapeId)
            val type = shape.type
            val newTransform = transform.toBuilder().apply {
                newTextBodyHeights[shapeId]?.let { dimBuilder.height = it }
            }.build()
            val oldTransform = storedTransform(shape)
            if (oldTransform == null) {
                // a shape that takes its place from the layout gets a transform of its own
                components.add(Component.newBuilder().setOpType(OperationType.INSERT)
                    .setFields(Fields.getTransformField(index, type, type, emptyList())).apply {
                        valueBuilder.value = JsonFormat.printToString(newTransform)
                        valueBuilder.inBytesBuilder.value = newTransform.toByteString()
                    }.build())
            } else {
                addChange(components, Fields.getLeftField(index, type, type, emptyList()), oldTransform.pos.left, newTransform.pos.left)
                addChange(components, Fields.getTopField(index, type, type, emptyList()), oldTransform.pos.top, newTransform.pos.top)
                addChange(components, Fields.getWidthField(index, type, type, emptyList()), oldTransform.dim.width, newTransform.dim.width)
                addChange(components, Fields.getHeightField(index, type, type, emptyList()), oldTransform.dim.height, newTransform.dim.height)
                addChange(components, Fields.getFlipHField(index, type, type, emptyList()), oldTransform.fliph, newTransform.fliph, oldTransform.hasFliph())
                addChange(components, Fields.getFlipVField(index, type, type, emptyList()), oldTransform.flipv, newTransform.flipv, oldTransform.hasFlipv())
                addChange(components, Fields.getShapeRotateField(index, type, type, emptyList()), oldTransform.rotate, newTransform.rotate, oldTransform.hasRotate())
                addChange(components, Fields.getShapeRotAngleField(index, type, type, emptyList()), oldTransform.rotAngle, newTransform.rotAngle, oldTransform.hasRotAngle())
                if (type == ShapeNodeType.GRAPHICFRAME && shape.graphicframe.obj.hasTable()) {
                    scaleTable(components, shape, index, oldTransform, newTransform)
                }
            }
            scaleMap[shapeId]?.let { scales -> addAutoFitScales(components, shape, index, scales) }
        }
        val operations = ArrayList<DocumentOperation>()
        if (components.isNotEmpty()) {
            operations.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId))
        }
        for ((connectorId, connector) in updatedConnectorData) {
            val connectorTransform = Transform.newBuilder().apply {
                posBuilder.left = connector.left
                posBuilder.top = connector.top
                dimBuilder.width = connector.width
                dimBuilder.height = connector.height
                fliph = connector.flipH
                flipv = connector.flipV
                rotate = connector.rotation.toInt()
                rotAngle = connector.rotation
            }.build()
            val start = Connection.newBuilder().setId(connector.startConnectedConnectorInfo.shapeId)
                .setIndex(connector.startConnectedConnectorInfo.connectorIndex).build()
            val end = Connection.newBuilder().setId(connector.endConnectedConnectorInfo.shapeId)
                .setIndex(connector.endConnectedConnectorInfo.connectorIndex).build()
            operations.addAll(
                UpdateConnectorCommand(connectorId, connectorTransform, connector.presetType, connector.modifierList, start, end)
                    .getDocumentOperationList(stateProvider)
            )
        }
        return operations
    }

    private fun storedTransform(shape: ShapeObject): Transform? =
        if (shape.type == ShapeNodeType.GRAPHICFRAME) {
            shape.graphicframe.props.takeIf { it.hasTransform() }?.transform
        } else {
            ShapeObjectUtil.getShapeProps(shape)?.takeIf { it.hasTransform() }?.transform
        }

    /**
     * An UPDATE carrying the old value when the value changed; an INSERT when the field was not set
     * (an unset field reads as its default, so one that stays at it is not written).
     */
    private fun addChange(components: ArrayList<Component>, fields: String, oldValue: Any, newValue: Any, isSet: Boolean = true) {
        if (oldValue == newValue) return
        components.add(Component.newBuilder().setFields(fields).apply {
            valueBuilder.value = newValue.toString()
            if (isSet) {
                opType = OperationType.UPDATE
                valueBuilder.oldValue = oldValue.toString()
            } else {
                opType = OperationType.INSERT
            }
        }.build())
    }

    /**
     * Columns take the new width and rows the new height in proportion. The rows are measured from
     * the table as drawn (tableDimension holds its height and width), which is taller than the
     * stored frame when rows grew to fit their text.
     */
    private fun scaleTable(components: ArrayList<Component>, shape: ShapeObject, index: Int, oldTransform: Transform, newTransform: Transform) {
        val table = shape.graphicframe.obj.table
        val type = shape.type
        if (newTransform.dim.width != oldTransform.dim.width && oldTransform.dim.width > 0f) {
            val scaleX = newTransform.dim.width / oldTransform.dim.width
            table.grid.colList.forEachIndexed { colIndex, col ->
                addChange(components, Fields.getColumnWidthField(index, type, type, emptyList(), colIndex.toString()), col.width, col.width * scaleX)
            }
        }
        val drawnHeight = tableDimension[ShapeObjectUtil.getShapeId(shape)]?.first?.takeIf { it > 0 }?.toFloat()
            ?: oldTransform.dim.height
        if (newTransform.dim.height != oldTransform.dim.height && drawnHeight > 0f) {
            val scaleY = newTransform.dim.height / drawnHeight
            table.rowList.forEachIndexed { rowIndex, row ->
                addChange(components, Fields.getRowHeightField(index, type, type, emptyList(), rowIndex.toString()), row.height, row.height * scaleY)
            }
        }
    }

    /**
     * scales holds the line-space scale first and the font scale second; only a shape whose text
     * already fits by normal autofit takes them.
     */
    private fun addAutoFitScales(components: ArrayList<Component>, shape: ShapeObject, index: Int, scales: Pair<Float?, Float?>) {
        if (shape.type != ShapeNodeType.SHAPE || !ShapeObjectUtil.hasAutoFit(shape) ||
            ShapeObjectUtil.getAutoFitType(shape) != AutoFit.AutoFitType.NORMAL) return
        val normal = ShapeObjectUtil.getAutoFit(shape).normal
        scales.first?.let {
            addChange(components, Fields.getLineSpaceScaleField(index, shape.type, shape.type, emptyList()), normal.lineSpaceScale, it, normal.hasLineSpaceScale())
        }
        scales.second?.let {
            addChange(components, Fields.getFontScaleField(index, shape.type, shape.type, emptyList()), normal.fontScale, it, normal.hasFontScale())
        }
    }
}
