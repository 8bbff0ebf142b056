package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.docs.show.ActionType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting

class ANZSViewModel : ViewModel() {

    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()

    /**
     * Shifts the ends of every connector attached to a shape that appears in
     * newConnectorPointsMap, by how far that connection point moved since oldConnectorPointsMap,
     * then reroutes the connector and dispatches one FakeUpdateConnector per affected connector.
     */
    private fun processFakeUpdateConnectedConnectors(
        oldConnectorPointsMap: ConnectorPointsMap,
        newConnectorPointsMap: ConnectorPointsMap
    ) {
        // Reads the relay's latest state, so a state must have been accepted before this runs; the
        // value is null until the first emission.
        for (connector: ShapeObjectProtos.ShapeObject in editorStateStream.value.allConnectorsInSlide) {
            val connectorId = connector.connector.nvOProps.nvDProps.id
            val startConnection = connector.connector.nvOProps.nvODProps.start
            val endConnection = connector.connector.nvOProps.nvODProps.end
            // Connectors with empty ids at both ends are skipped, since no connection point can be
            // looked up for them.
            if (startConnection.id.isEmpty() && endConnection.id.isEmpty()) {
                continue
            }
            val transform = connector.connector.props.transform
            val left = transform.pos.left
            val top = transform.pos.top
            val width = transform.dim.width
            val height = transform.dim.height
            val flipH = transform.fliph
            val flipV = transform.flipv
            // rotAngle wins when set; rotate is only the fallback.
            val rotation = if (transform.hasRotAngle()) transform.rotAngle else transform.rotate
            val aspectLock = connector.connector.nvOProps.nvODProps.locks.noAspectChange
            val presetType = connector.connector.props.geom.preset.type.toString()
            val modifiersList = connector.connector.props.geom.preset.modifiersList
            // Copied into an ArrayList<Float?> because ConnectorEditingData takes that type, not
            // the proto's list.
            val modifiers = ArrayList<Float?>(modifiersList)
            val connectorInfo = ConnectorEditingData(
                left, top, width, height, flipH, flipV,
                rotation, aspectLock, presetType, modifiers
            )
            // The both-ends case must be tested first, or a connector attached at both ends would
            // only get one end moved. If neither end's shape is in the new map, no branch runs and
            // no action is sent.
            if (newConnectorPointsMap.containsKey(startConnection.id) && newConnectorPointsMap.containsKey(endConnection.id)) {

                //Both connected
                val oldStartPoint: Array<Float?> = oldConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]
                val oldEndPoint: Array<Float?> = oldConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]
                val newStartPoint: Array<Float?> = newConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]
                val newEndPoint: Array<Float?> = newConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]

                //From oldStartPoint to newStartPoint
                val startResizeW = (newStartPoint[0]!! - oldStartPoint[0]!!)
                val startResizeH = (newStartPoint[1]!! - oldStartPoint[1]!!)

                //From oldEndPoint to newEndPoint
                val endResizeW = (newEndPoint[0]!! - oldEndPoint[0]!!)
                val endResizeH = (newEndPoint[1]!! - oldEndPoint[1]!!)
                // Both ends are resized on the same connectorInfo before rerouting, so the reroute
                // sees both moves together.
                connectorInfo.resizeStartPoint(startResizeW, startResizeH)
                connectorInfo.resizeEndPoint(endResizeW, endResizeH)
                // Both connections are passed in every branch, not only the moved one.
                val updatedResult =
                    ConnectorReRouting.getReRoutedConnector(connectorInfo, newConnectorPointsMap,
                        ConnectedConnectorInfo(startConnection.id, startConnection.index),
                        ConnectedConnectorInfo(endConnection.id, endConnection.index)
                    )
                performAction(
                    ActionType.FakeShapeOpType.FakeUpdateConnector(
                        shapeId = connectorId, left = updatedResult.left,
                        top = updatedResult.top,
                        width = updatedResult.width,
                        height = updatedResult.height,
                        flipV = updatedResult.flipV,
                        flipH = updatedResult.flipH,
                        rotation = updatedResult.rotation,
                        presetType = updatedResult.presetType,
                        modifiersList = updatedResult.modifiersList
                    )
                )
            } else if (newConnectorPointsMap.containsKey(startConnection.id)) {

                //Only start connected
                val oldStartPoint: Array<Float?> = oldConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]
                val newStartPoint: Array<Float?> = newConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]

                //From oldStartPoint to newStartPoint
                val startResizeW = (newStartPoint[0]!! - oldStartPoint[0]!!)
                val startResizeH = (newStartPoint[1]!! - oldStartPoint[1]!!)
                connectorInfo.resizeStartPoint(startResizeW, startResizeH)
                val updatedResult =
                    ConnectorReRouting.getReRoutedConnector(connectorInfo, newConnectorPointsMap,
                        ConnectedConnectorInfo(startConnection.id, startConnection.index),
                        ConnectedConnectorInfo(endConnection.id, endConnection.index)
                    )
                performAction(
                    ActionType.FakeShapeOpType.FakeUpdateConnector(
                        shapeId = connectorId, left = updatedResult.left,
                        top = updatedResult.top,
                        width = updatedResult.width,
                        height = updatedResult.height,
                        flipV = updatedResult.flipV,
                        flipH = updatedResult.flipH,
                        rotation = updatedResult.rotation,
                        presetType = updatedResult.presetType,
                        modifiersList = updatedResult.modifiersList
                    )
                )
            } else if (newConnectorPointsMap.containsKey(endConnection.id)) {

                //Only end connected
                val oldEndPoint: Array<Float?> = oldConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]
                val newEndPoint: Array<Float?> = newConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]
                // Same delta as the start point, applied to the end only.
                val endResizeW = (newEndPoint[0]!! - oldEndPoint[0]!!)
                val endResizeH = (newEndPoint[1]!! - oldEndPoint[1]!!)
                connectorInfo.resizeEndPoint(endResizeW, endResizeH)
                val updatedResult =
                    ConnectorReRouting.getReRoutedConnector(connectorInfo, newConnectorPointsMap,
                        ConnectedConnectorInfo(startConnection.id, startConnection.index),
                        ConnectedConnectorInfo(endConnection.id, endConnection.index)
                    )
                performAction(
                    ActionType.FakeShapeOpType.FakeUpdateConnector(
                        shapeId = connectorId, left = updatedResult.left,
                        top = updatedResult.top,
                        width = updatedResult.width,
                        height = updatedResult.height,
                        flipV = updatedResult.flipV,
                        flipH = updatedResult.flipH,
                        rotation = updatedResult.rotation,
                        presetType = updatedResult.presetType,
                        modifiersList = updatedResult.modifiersList
                    )
                )
            }
        }
    }
}
