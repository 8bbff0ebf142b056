/*
 * Builds the collaboration operations that align shapes on the current slide to a slide edge or
 * center, or flip them horizontally or vertically, and then re-routes connectors attached to
 * shapes that moved. getDocumentOperationList works out a new position, or new flip and rotation
 * values, for each shape from SlideUtil.mergeShapesInMap, records one component for each changed
 * field, and writes each move into a connector points map. A snapshot of that map taken before the
 * loop is compared with the updated map in getUpdatedConnectorData to find how far each attachment
 * point moved. The re-routed connector geometry becomes further operations through
 * UpdateConnectorCommand, which are appended after the slide operations.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.util.ShapeObjectUtil
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * The alignment or flip kind is fixed at construction and is the command's only state, so each
 * call to getDocumentOperationList builds operations purely from the stateProvider passed in.
 */
class UpdateAlignmentCommand(private val alignOpType: ALIGN_OP_TYPE) : Command {

    /**
     * The body contains no throw statement, so any EditingLockedSlideException comes from the
     * calls it makes. The returned list holds the slide-level alignment or flip operations first,
     * followed by the operations for every re-routed connector.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().data.id
        // The slide is looked up only to find each shape's index, which the Constants.Fields
        // helpers turn into field paths.
        val slide = SlideUtil.getSlide(documentData, slideId)

        val contentComponentList = mutableListOf<DocumentContentOperation.Component>()

        val selectedShapes = stateProvider.getSelectedShapes()
        // Each shape in this map is placed against the slide on its own, never against the other
        // selected shapes, so aligning several shapes left puts all of them at the slide's left
        // edge.
        val mergedShapesInMap = SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(), stateProvider.getSelectedShapes(), stateProvider.currentSlide().data.id, stateProvider.getSlideType(), )

        // The slide size is the reference frame: the edges are 0 and width or height, and the
        // centers are half of those.
        var height = documentData.doc.slideSetup.size.height
        var width = documentData.doc.slideSetup.size.width

        // The snapshot is filled from the state's map before any shape updates it, so
        // getUpdatedConnectorData can take old minus new positions of each connection point.
        val oldConnectorPointsMap = ConnectorPointsMap()
        val newConnectorPointsMap = stateProvider.getConnectorPointsMap()
        oldConnectorPointsMap.putAll(newConnectorPointsMap)

        for (shape in mergedShapesInMap.values) {
            val shapeProps = ShapeObjectUtil.getShapeProps(shape)
            // The !! requires every merged shape to have a transform; a shape without one ends the
            // call with a NullPointerException.
            val shapeTransform = ShapeObjectUtil.getTransform(shape)!!
            val shapeLeft = shapeTransform.pos.left
            val shapeTop = shapeTransform.pos.top
            val shapeWidth = shapeTransform.dim.width
            val shapeHeight = shapeTransform.dim.height
            // rotAngle is cut to an Int here, so 45.7 degrees is treated as 45 when the rotated
            // bounding box is measured; shapes without rotAngle count as unrotated.
            val rotateAngle = if(shapeTransform.hasRotAngle()) {
                shapeTransform.rotAngle.toInt()
            } else {
                0
            }

            // These are the left and top of the unrotated box shifted to the rotated bounding box;
            // only the edge alignments use them, since centering is unaffected by rotation about
            // the center.
            val newShapeLeft = getRotatedShapeLeft(shapeLeft, shapeWidth, shapeHeight, rotateAngle)
            val newShapeTop = getRotatedShapeTop(shapeTop, shapeWidth, shapeHeight, rotateAngle)

            val index = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shape))
            // The field stays at this default only when no value is set, and a component is only
            // added when a value is set, so the default never reaches an operation.
            var field = ";"
            val contentComponentBuilder = DocumentContentOperation.Component.newBuilder()
            val contentComponentValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
             // A connector attached at its start or end gets no component and no map update here;
             // its geometry comes later from getUpdatedConnectorData if a shape it is attached to
             // moved.
             if (shape.type == ShapeNodeType.CONNECTOR && (shape.connector.nvOProps.nvODProps.hasStart() || shape.connector.nvOProps.nvODProps.hasEnd())) {
                // Connected connectors are re-routed below instead of being aligned
            } else if (alignOpType == ALIGN_OP_TYPE.LEFT_ALIGN) {
                // shapeLeft minus newShapeLeft is half of (rotated width minus width), so the
                // visible box lands on x = 0. Example: width 100, height 50, rotated 90 gives
                // rotated width 50 and newLeft -25, and the visible box then runs from 0 to 50.
                val newLeft = (shapeLeft - newShapeLeft)
                // An UPDATE is recorded only when the left actually changes, with the old value
                // kept for the operation; a shape already at the edge adds nothing.
                if (shapeLeft != (newLeft)) {
                    contentComponentValueBuilder.value = (newLeft).toString()
                    contentComponentValueBuilder.oldValue = shapeLeft.toString()
                    contentComponentBuilder.value = contentComponentValueBuilder.build()
                    field = Constants.Fields.getLeftField(index, shape.type, shape.type, arrayListOf())
                }
                // A group shape's connector points depend on its children, so a copy of the group
                // with the new left is built and all of its points are recomputed. Other shapes
                // are moved in the map by id.
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shape.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.left = newLeft
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    newConnectorPointsMap.updateShapeLeft(ShapeObjectUtil.getShapeId(shape), newLeft)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.CENTER_ALIGN) {
                // Example: slide width 960 and shape width 200 give a new left of 480 - 100 = 380.
                // Rotation is ignored because turning about the center keeps the center in place.
                val totalWidth = shapeWidth / 2
                val slideMidWidth = width / 2
                if ((shapeLeft + totalWidth) != (slideMidWidth)) {
                    contentComponentValueBuilder.value = (slideMidWidth - totalWidth).toString()
                    contentComponentValueBuilder.oldValue = shapeLeft.toString()
                    contentComponentBuilder.value = contentComponentValueBuilder.build()
                    field = Constants.Fields.getLeftField(index, shape.type, shape.type, arrayListOf())
                }
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shape.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.left = slideMidWidth - totalWidth
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    newConnectorPointsMap.updateShapeLeft(ShapeObjectUtil.getShapeId(shape), slideMidWidth - totalWidth)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.RIGHT_ALIGN) {
                // This works out to width - shapeWidth + x, the rotated offset, so the visible box
                // ends at the slide width. Example: slide 1000, width 100, height 50, rotated 90
                // gives 925, and the visible box runs from 950 to 1000.
                val newLeft = (width - shapeWidth - shapeLeft + newShapeLeft)
                if (shapeLeft != (newLeft)) {
                    contentComponentValueBuilder.value = (newLeft).toString()
                    contentComponentValueBuilder.oldValue = shapeLeft.toString()
                    contentComponentBuilder.value = contentComponentValueBuilder.build()
                    field = Constants.Fields.getLeftField(index, shape.type, shape.type, arrayListOf())
                }
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shape.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.left = newLeft
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    newConnectorPointsMap.updateShapeLeft(ShapeObjectUtil.getShapeId(shape), newLeft)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.TOP_ALIGN) {
                // This is the vertical counterpart of the left case. Example: width 100, height
                // 50, rotated 90 gives rotated height 100 and newTop 25, so the visible box starts
                // at y = 0.
                val newTop = (shapeTop - newShapeTop)
                if (shapeTop != (newTop)) {
                    contentComponentValueBuilder.value = (newTop).toString()
                    contentComponentValueBuilder.oldValue = shapeTop.toString()
                    contentComponentBuilder.value = contentComponentValueBuilder.build()
                    field = Constants.Fields.getTopField(index, shape.type, shape.type, arrayListOf())
                }
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shape.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.top = newTop
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    newConnectorPointsMap.updateShapeTop(ShapeObjectUtil.getShapeId(shape), newTop)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.MIDDLE_ALIGN) {
                // Example: slide height 540 and shape height 100 give a new top of 270 - 50 = 220.
                // As with centering, rotation does not change the result.
                val totalHeight = shapeHeight / 2
                val slideMidHeight = height / 2
                if ((shapeTop + totalHeight) != ( slideMidHeight)) {
                    contentComponentValueBuilder.value = (slideMidHeight - totalHeight).toString()
                    contentComponentValueBuilder.oldValue = shapeTop.toString()
                    contentComponentBuilder.value = contentComponentValueBuilder.build()
                    field = Constants.Fields.getTopField(index, shape.type, shape.type, arrayListOf())
                }
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shape.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.top = slideMidHeight - totalHeight
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    newConnectorPointsMap.updateShapeTop(ShapeObjectUtil.getShapeId(shape), slideMidHeight - totalHeight)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.BOTTOM_ALIGN) {
                // Example: slide height 540, height 50, width 100, rotated 90 gives 540 - 50 - 25
                // = 465, so the visible box, 100 tall starting 25 above the top, ends at 540.
                val newTop = (height - shapeHeight - shapeTop + newShapeTop)
                if (shapeTop != (newTop)) {
                    contentComponentValueBuilder.value = (newTop).toString()
                    contentComponentValueBuilder.oldValue = shapeTop.toString()
                    contentComponentBuilder.value = contentComponentValueBuilder.build()
                    field = Constants.Fields.getTopField(index, shape.type, shape.type, arrayListOf())
                }
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shape.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.top = newTop
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    newConnectorPointsMap.updateShapeTop(ShapeObjectUtil.getShapeId(shape), newTop)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.FLIP_HORIZONTAL) {
                // A flip always emits a value, the negation of the current fliph, so unlike the
                // alignments it produces a component even when nothing else changes.
                field = Constants.Fields.getFlipHField(index, shape.type, shape.type, arrayListOf())
                contentComponentValueBuilder.value = (!shapeProps.transform.fliph).toString()
                contentComponentValueBuilder.oldValue = shapeProps.transform.fliph.toString()
                contentComponentBuilder.value = contentComponentValueBuilder.build()


                val rotFields = Constants.Fields.getShapeRotateField(index, shape.type, shape.type, arrayListOf())
                val rotContentCompBuilder = DocumentContentOperation.Component.newBuilder()
                val rotValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                rotContentCompBuilder.fields = rotFields

                // Mirroring reverses the turn direction: a rotate of 30 becomes 330. When rotate
                // is absent, an INSERT of 0 is recorded with no old value.
                if(!shapeProps.transform.hasRotate()) {
                    rotContentCompBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                    rotValueBuilder.value = (0).toString()
                } else {
                    rotContentCompBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    rotValueBuilder.value = ((360 - shapeProps.transform.rotate)).toString()
                    rotValueBuilder.oldValue = shapeProps.transform.rotate.toString()
                }

                val rotAngleField = Constants.Fields.getShapeRotAngleField(index, shape.type, shape.type, arrayListOf())
                val rotAngleBuilder = DocumentContentOperation.Component.newBuilder()
                val rotAngleValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                rotAngleBuilder.fields = rotAngleField

                // rotAngle is mirrored the same way as a float, so 30.0 becomes 330.0; an absent
                // rotAngle gets an INSERT of 0.
                if(shapeProps.transform.hasRotAngle()) {
                    rotAngleBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    rotAngleValueBuilder.oldValue = (shapeProps.transform.rotAngle).toString()
                    rotAngleValueBuilder.value = ((360.0F - shapeProps.transform.rotAngle)).toString()
                } else {
                    rotAngleBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                    rotAngleValueBuilder.value = (0).toString()
                }


                rotAngleBuilder.value = rotAngleValueBuilder.build()
                rotContentCompBuilder.value = rotValueBuilder.build()

                // The rotate and rotAngle components go into the list before the flip component,
                // which is added only after the branch ends.
                contentComponentList.add(rotContentCompBuilder.build())
                contentComponentList.add(rotAngleBuilder.build())

                // The group copy takes both rotate and rotAngle from 360 - rotAngle, and its
                // recomputed points replace the children's entries. A non-group shape is flipped
                // in the map by id with the same mirrored angle.
                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShape = shape.groupshape.toBuilder()
                    groupShape.propsBuilder.transformBuilder.fliph = !shapeProps.transform.fliph
                    groupShape.propsBuilder.transformBuilder.rotate = (360.0F - shapeProps.transform.rotAngle).toInt()
                    groupShape.propsBuilder.transformBuilder.rotAngle = (360.0F - shapeProps.transform.rotAngle)
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                } else {
                    newConnectorPointsMap.flipShapeHorizontally(ShapeObjectUtil.getShapeId(shape), !shapeProps.transform.fliph, 360 - shapeProps.transform.rotAngle)
                }
            } else if (alignOpType == ALIGN_OP_TYPE.FLIP_VERTICAL) {
                // This is the same as the horizontal flip except that flipv is toggled and the map
                // update flips vertically.
                field = Constants.Fields.getFlipVField(index, shape.type, shape.type, arrayListOf())
                contentComponentValueBuilder.value = (!shapeProps.transform.flipv).toString()
                contentComponentValueBuilder.oldValue = shapeProps.transform.flipv.toString()
                contentComponentBuilder.value = contentComponentValueBuilder.build()

                val rotFields = Constants.Fields.getShapeRotateField(index, shape.type, shape.type, arrayListOf())
                val rotContentCompBuilder = DocumentContentOperation.Component.newBuilder()
                val rotValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                rotContentCompBuilder.fields = rotFields

                if(!shapeProps.transform.hasRotate()) {
                    rotContentCompBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                    rotValueBuilder.value = (0).toString()
                } else {
                    rotContentCompBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    rotValueBuilder.value = ((360 - shapeProps.transform.rotate)).toString()
                    rotValueBuilder.oldValue = shapeProps.transform.rotate.toString()
                }

                val rotAngleField = Constants.Fields.getShapeRotAngleField(index, shape.type, shape.type, arrayListOf())
                val rotAngleBuilder = DocumentContentOperation.Component.newBuilder()
                val rotAngleValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                rotAngleBuilder.fields = rotAngleField

                if(shapeProps.transform.hasRotAngle()) {
                    rotAngleBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    rotAngleValueBuilder.oldValue = (shapeProps.transform.rotAngle).toString()
                    rotAngleValueBuilder.value = ((360.0F - shapeProps.transform.rotAngle)).toString()
                } else {
                    rotAngleBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                    rotAngleValueBuilder.value = (0).toString()
                }


                rotAngleBuilder.value = rotAngleValueBuilder.build()
                rotContentCompBuilder.value = rotValueBuilder.build()

                contentComponentList.add(rotContentCompBuilder.build())
                contentComponentList.add(rotAngleBuilder.build())

                if (shape.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShape = shape.groupshape.toBuilder()
                    groupShape.propsBuilder.transformBuilder.flipv = !shapeProps.transform.flipv
                    groupShape.propsBuilder.transformBuilder.rotate = (360.0F - shapeProps.transform.rotAngle).toInt()
                    groupShape.propsBuilder.transformBuilder.rotAngle = (360.0F - shapeProps.transform.rotAngle)
                    newConnectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                } else {
                    newConnectorPointsMap.flipShapeVertically(ShapeObjectUtil.getShapeId(shape), !shapeProps.transform.flipv, 360 - shapeProps.transform.rotAngle)
                }
            }


            // hasValue is true only when a branch above set a value, which is a changed position
            // or either flip; skipped connectors and unchanged shapes add nothing.
            if(contentComponentBuilder.hasValue()) {
                contentComponentBuilder.fields = field
                contentComponentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE

                contentComponentList.add(contentComponentBuilder.build())
            }


        }

        val documentOperationList = mutableListOf<DocumentOperation>()

        if (contentComponentList.isNotEmpty()) {
            // All components go into slide operations for the current slide in one
            // generateDocOpsList call, and this step is skipped when nothing changed.
            documentOperationList.addAll((DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, contentComponentList, slideId)))
        }

        val selectedConnectors = stateProvider.getSelectedShapes()
        val allConnectors = stateProvider.getAllConnectorsInSlide()
        // Every connector on the slide is checked, not only selected ones, because a connector
        // attached to a moved shape must follow it even when it is not selected.
        val updatedConnectorsData = getUpdatedConnectorData(oldConnectorPointsMap, newConnectorPointsMap, selectedConnectors, allConnectors)
        for (updatedConnector in updatedConnectorsData.entries) {
            val startConnectionBuilder = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
            // Both connection ends are rebuilt from the stored info, so UpdateConnectorCommand
            // rewrites each connector's attachments along with its geometry.
            startConnectionBuilder.id = updatedConnector.value.startConnectedConnectorInfo.shapeId
            startConnectionBuilder.index = updatedConnector.value.startConnectedConnectorInfo.connectorIndex

            val endConnectionBuilder = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
            endConnectionBuilder.id = updatedConnector.value.endConnectedConnectorInfo.shapeId
            endConnectionBuilder.index = updatedConnector.value.endConnectedConnectorInfo.connectorIndex

            // The transform carries the re-routed box, flips and rotation; rotate is the rotation
            // cut to an Int, while rotAngle keeps the fraction.
            val transform = TransformProtos.Transform.newBuilder()
            transform.posBuilder.left = updatedConnector.value.left
            transform.posBuilder.top = updatedConnector.value.top
            transform.dimBuilder.width = updatedConnector.value.width
            transform.dimBuilder.height = updatedConnector.value.height
            transform.fliph = updatedConnector.value.flipH
            transform.flipv = updatedConnector.value.flipV
            transform.rotate = updatedConnector.value.rotation.toInt()
            transform.rotAngle = updatedConnector.value.rotation
            // Each connector's operations come from UpdateConnectorCommand with the same
            // stateProvider and are appended after the alignment operations, keeping slide ops
            // first.
            documentOperationList.addAll(UpdateConnectorCommand(updatedConnector.key, transform.build(), updatedConnector.value.presetType, updatedConnector.value.modifierList, startConnectionBuilder.build(), endConnectionBuilder.build()).getDocumentOperationList(stateProvider))
        }

        return documentOperationList
    }

    /**
     * Measures the width of the axis-aligned box around the rotated shape and returns the left
     * that box would have, keeping the same center. Example: left 10, width 100, height 50,
     * rotated 90 gives a box width of 50, so the result is 10 + 25 = 35.
     */
    private fun getRotatedShapeLeft(shapeLeft: Float, shapeWidth: Float, shapeHeight: Float, rotation: Int): Float {
        val theta = Math.toRadians(rotation.toDouble())
        val newShapeWidth = (shapeWidth * abs(cos(theta)) + shapeHeight * abs(sin(theta))).toFloat()
        val x = (shapeWidth - newShapeWidth) / 2
        return shapeLeft + x
    }


    /**
     * This is the vertical twin of getRotatedShapeLeft. Example: top 10, width 100, height 50,
     * rotated 90 gives a box height of 100, so the result is 10 - 25 = -15.
     */
    private fun getRotatedShapeTop(shapeTop: Float, shapeWidth: Float, shapeHeight: Float, rotation: Int): Float {
        val theta = Math.toRadians(rotation.toDouble())
        val newShapeHeight = (shapeHeight * abs(cos(theta)) + shapeWidth * abs(sin(theta))).toFloat()
        val y = (shapeHeight - newShapeHeight) / 2
        return shapeTop + y
    }

    /**
     * Returns a map from connector id to re-routed ConnectorData for each connector with at least
     * one end attached to a shape that has points in the new map. Connectors with no such end are
     * left out, so no operation is made for them.
     */
    private fun getUpdatedConnectorData(oldConnectorPointsMap: ConnectorPointsMap, newConnectorPointsMap: ConnectorPointsMap, selectedShapes: Map<String, ShapeObjectProtos.ShapeObject>, allConnectorsInSlide: List<ShapeObjectProtos.ShapeObject>): HashMap<String, ConnectorData> {
        val connectorDataMap = HashMap<String, ConnectorData>()

        for(connector in allConnectorsInSlide) {
            val connectorId = connector.connector.nvOProps.nvDProps.id
            val startConnectedConnectorInfo = connector.connector.nvOProps.nvODProps.start
            val endConnectedConnectorInfo = connector.connector.nvOProps.nvODProps.end
            // A connector attached at neither end cannot be affected by shape moves and is
            // skipped.
            if (startConnectedConnectorInfo.id.isEmpty() && endConnectedConnectorInfo.id.isEmpty()) {
                continue
            }
            val connectorTransform = connector.connector.props.transform
            val connectorLeft = connectorTransform.pos.left
            val connectorTop = connectorTransform.pos.top
            val connectorWidth = connectorTransform.dim.width
            val connectorHeight = connectorTransform.dim.height
            val connectorFlipH = connectorTransform.fliph
            val connectorFlipV = connectorTransform.flipv
            // rotAngle is preferred; when it is absent, the integer rotate is used as the
            // rotation.
            val connectorRotation = if (connectorTransform.hasRotAngle()) {
                connectorTransform.rotAngle
            } else {
                connectorTransform.rotate.toFloat()
            }
            val preserveAspectRatio = connector.connector.nvOProps.nvODProps.locks.noAspectChange
            val type = connector.connector.props.geom.preset.type.toString()
            val modifiersList = ArrayList(connector.connector.props.geom.preset.modifiersList.toList())
            // The editing data starts from the connector's stored geometry, and the resize calls
            // below shift its ends by the computed deltas before re-routing.
            val connectorData = ConnectorEditingData(connectorLeft, connectorTop, connectorWidth, connectorHeight, connectorFlipH, connectorFlipV, connectorRotation, preserveAspectRatio, type, modifiersList)

            // When both attached shapes are in the map, both ends are shifted; otherwise only the
            // end whose shape is present is moved.
            if (newConnectorPointsMap.containsKey(startConnectedConnectorInfo.id) && newConnectorPointsMap.containsKey(endConnectedConnectorInfo.id)) {
                // The !! lookups require the connected id and point index to exist in both maps,
                // or a NullPointerException ends the call. Elements [0] and [1] of a point are its
                // x and y.
                val oldViewPort = oldConnectorPointsMap.get(startConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[startConnectedConnectorInfo.index]!!
                val oldWidth =  oldConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![0]
                val oldHeight = oldConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![1]
                val newViewPort = newConnectorPointsMap.get(startConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[startConnectedConnectorInfo.index]!!
                val newWidth = newConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![0]
                val newHeight = newConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![1]

                // The deltas are new minus old point coordinates. Example: a start point moving
                // from (100, 200) to (150, 200) calls resizeStartPoint(50, 0).
                connectorData.resizeStartPoint(newViewPort[0] - oldViewPort[0], newViewPort[1] - oldViewPort[1])
                connectorData.resizeEndPoint(newWidth - oldWidth, newHeight - oldHeight)
                // Re-routing gets the whole updated points map and both connections, so the route
                // can bend around the shapes' new positions.
                val reRoutedConnectorData = ConnectorReRouting.getReRoutedConnector(connectorData, newConnectorPointsMap, ConnectedConnectorInfo(startConnectedConnectorInfo.id, startConnectedConnectorInfo.index), ConnectedConnectorInfo(endConnectedConnectorInfo.id, endConnectedConnectorInfo.index))
                connectorDataMap[connectorId] = ConnectorData(reRoutedConnectorData.left, reRoutedConnectorData.top, reRoutedConnectorData.width, reRoutedConnectorData.height, reRoutedConnectorData.flipH, reRoutedConnectorData.flipV, reRoutedConnectorData.rotation, reRoutedConnectorData.presetType, reRoutedConnectorData.modifiersList,  ConnectedConnectorInfo(startConnectedConnectorInfo.id, startConnectedConnectorInfo.index), ConnectedConnectorInfo(endConnectedConnectorInfo.id, endConnectedConnectorInfo.index))
            } else if (newConnectorPointsMap.containsKey(startConnectedConnectorInfo.id)) {
                val oldViewPort = oldConnectorPointsMap.get(startConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[startConnectedConnectorInfo.index]!!
                val newViewPort = newConnectorPointsMap.get(startConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[startConnectedConnectorInfo.index]!!
                // Only the start point is shifted; the end keeps its stored position.
                connectorData.resizeStartPoint(newViewPort[0] - oldViewPort[0], newViewPort[1] - oldViewPort[1])
                val reRoutedConnectorData = ConnectorReRouting.getReRoutedConnector(connectorData, newConnectorPointsMap, ConnectedConnectorInfo(startConnectedConnectorInfo.id, startConnectedConnectorInfo.index), ConnectedConnectorInfo(endConnectedConnectorInfo.id, endConnectedConnectorInfo.index))
                // Here the stored end connection is a default ConnectedConnectorInfo(), not the
                // connector's own end info, and that is what UpdateConnectorCommand later receives
                // as the end connection.
                connectorDataMap[connectorId] = ConnectorData(reRoutedConnectorData.left, reRoutedConnectorData.top, reRoutedConnectorData.width, reRoutedConnectorData.height, reRoutedConnectorData.flipH, reRoutedConnectorData.flipV, reRoutedConnectorData.rotation, reRoutedConnectorData.presetType, reRoutedConnectorData.modifiersList,  ConnectedConnectorInfo(startConnectedConnectorInfo.id, startConnectedConnectorInfo.index), ConnectedConnectorInfo())
            } else if (newConnectorPointsMap.containsKey(endConnectedConnectorInfo.id)) {
                val oldWidth =  oldConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![0]
                val oldHeight = oldConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![1]
                val newWidth = newConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![0]
                val newHeight = newConnectorPointsMap.get(endConnectedConnectorInfo.id)!!.visibleShapeConnectorPoints[endConnectedConnectorInfo.index]!![1]

                // Only the end point is shifted, and both connection infos are kept in the result.
                connectorData.resizeEndPoint(newWidth - oldWidth, newHeight - oldHeight)
                val reRoutedConnectorData = ConnectorReRouting.getReRoutedConnector(connectorData, newConnectorPointsMap, ConnectedConnectorInfo(startConnectedConnectorInfo.id, startConnectedConnectorInfo.index), ConnectedConnectorInfo(endConnectedConnectorInfo.id, endConnectedConnectorInfo.index))
                connectorDataMap[connectorId] = ConnectorData(reRoutedConnectorData.left, reRoutedConnectorData.top, reRoutedConnectorData.width, reRoutedConnectorData.height, reRoutedConnectorData.flipH, reRoutedConnectorData.flipV, reRoutedConnectorData.rotation, reRoutedConnectorData.presetType, reRoutedConnectorData.modifiersList,  ConnectedConnectorInfo(startConnectedConnectorInfo.id, startConnectedConnectorInfo.index), ConnectedConnectorInfo(endConnectedConnectorInfo.id, endConnectedConnectorInfo.index))
            }
        }

        return connectorDataMap
    }

    /**
     * Selects the branch taken in getDocumentOperationList. The six alignment kinds change a
     * single left or top value, while the two flip kinds also rewrite rotate and rotAngle.
     */
    enum class ALIGN_OP_TYPE {
        LEFT_ALIGN,
        CENTER_ALIGN,
        RIGHT_ALIGN,
        TOP_ALIGN,
        MIDDLE_ALIGN,
        BOTTOM_ALIGN,
        FLIP_HORIZONTAL,
        FLIP_VERTICAL,
    }
}
