/*
 * Builds the document operations that spread the selected objects evenly across the slide, either
 * left to right or top to bottom, with equal gaps between neighbours and at both slide edges.
 * getDocumentOperationList gets the gap from action_horizontalDiff or action_verticalDiff, then
 * walks the selection in order of current position. For each object that moves it emits a left or
 * top update and records the new position in the connector points map. Connectors attached to a
 * shape are not placed; getUpdatedConnectorData compares connector points from before and after
 * the moves and reroutes the attached connectors whose shapes are in the updated map, and
 * UpdateConnectorCommand turns each result into operations appended after the slide operation.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.util.ShapeObjectUtil
import java.util.ArrayList
import java.util.HashMap

/**
 * The axis is fixed at construction, so one instance always distributes along the same direction.
 */
class UpdateDistributionCommand(private val distributeOPType: DISTRIBUTE_OP_TYPE) : Command {

    /**
     * Picks which coordinate is rewritten: DISTRIBUTE_HORIZONTAL changes only left,
     * DISTRIBUTE_VERTICAL changes only top.
     */
    enum class DISTRIBUTE_OP_TYPE {
        DISTRIBUTE_HORIZONTAL,
        DISTRIBUTE_VERTICAL
    }

    /**
     * Returns the slide operation for the moved objects first, followed by the operations for each
     * rerouted connector; the list is empty when nothing moves and no connector is rerouted.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val currentId = currentSlide.data.id
        // The slide from the document data is used only to look up each object's index, which
        // addresses the field being updated.
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), currentId)
        // The full slide size, not the bounding box of the selection, is the span being divided,
        // so the outermost objects also move.
        val slideheight = stateProvider.getDocumentData().doc.slideSetup.size.height
        val slideWidth = stateProvider.getDocumentData().doc.slideSetup.size.width
        val documentContentOperationList = ArrayList<Component>()

        // Keyed by shape id; the copy is iterated by both loops and includes attached connectors,
        // which the loops then skip.
        val slideObjectList = HashMap(stateProvider.getSelectedShapes())
        // The objects the placement loops actually move; attached connectors are rerouted instead.
        val placedObjectList = slideObjectList.filterValues {
            !(it.type == ShapeNodeType.CONNECTOR && (it.connector.nvOProps.nvODProps.hasStart() || it.connector.nvOProps.nvODProps.hasEnd()))
        }
        // Filled before the loops call updateShapeLeft, updateShapeTop or putAll on
        // connectorPointsMap, so getUpdatedConnectorData can read the two maps as before and after
        // positions.
        val oldConnectorPointsMap: ConnectorPointsMap = ConnectorPointsMap().apply { putAll(stateProvider.getConnectorPointsMap()) }
        val connectorPointsMap: ConnectorPointsMap = stateProvider.getConnectorPointsMap()

        if (distributeOPType == DISTRIBUTE_OP_TYPE.DISTRIBUTE_HORIZONTAL) {
            // Worked example: slide width 1000, placed widths 100, 200 and 100 give a total of 400
            // and a gap of (1000 - 400) / 4 = 150. The lefts become 150, 400 and 750, leaving 150
            // after the last object. A total wider than the slide makes the gap negative and the
            // objects overlap.
            val horizontaldiff = action_horizontalDiff(slideWidth, placedObjectList)
            // x is the right edge of the last placed object, starting at the slide's left edge.
            // Objects are placed in order of their current left edge.
            var x = 0f
            for (slideObject in slideObjectList.values.sortedBy { ShapeObjectUtil.getTransform(it)?.pos?.left }) {
                // The index is taken from the document's slide, not from the selection map, so it
                // matches the order of shapes on the slide.
                val objIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(slideObject))
                // Connectors with a start or end attachment get no slot, matching their exclusion
                // from the gap calculation, so the spacing stays even.
                if (slideObject.type == ShapeNodeType.CONNECTOR) {
                    if (slideObject.connector.nvOProps.nvODProps.hasStart() || slideObject
                            .connector.nvOProps.nvODProps.hasEnd()
                    ) {
                        continue
                    }
                }
                val shapeProps = ShapeObjectUtil.getShapeProps(slideObject)
                // Tables keep their transform on the graphic frame props rather than on the shape
                // props, so they are read from there.
                val slideObjectTransform =
                    if (slideObject.type == ShapeNodeType.GRAPHICFRAME && slideObject.graphicframe
                            .obj.type == GraphicObject.GraphicObjectType.TABLE
                    ) {
                        slideObject.graphicframe.props.transform
                    } else {
                        shapeProps.transform
                    }
                val left = slideObjectTransform.pos.left
                val width = slideObjectTransform.dim.width

                val shapeToBuild = Component.newBuilder()
                val shapeValueBuilder = shapeToBuild.valueBuilder
                val prop = x + horizontaldiff
                // Objects already at their target left produce no component, so a selection that
                // is already distributed yields no slide operation.
                if (prop != left) {
                    shapeValueBuilder.value = prop.toString()
                    // The previous left travels with the new value in the same component.
                    shapeValueBuilder.oldValue = slideObjectTransform.pos.left.toString()
                    shapeToBuild.opType = Component.OperationType.UPDATE
                    shapeToBuild.fields = Constants.Fields.getLeftField(
                        objIndex,
                        slideObject.type,
                        slideObject.type, java.util.ArrayList<Int>()
                    )
                    shapeToBuild.value = shapeValueBuilder.build()
                    documentContentOperationList.add(shapeToBuild.build())
                }

                if (slideObject.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = slideObject.groupshape.toBuilder()
                    // A copy of the group with the new left is built only to compute its connector
                    // points; the document itself is changed by the component above.
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.left = x + horizontaldiff
                    // putAll replaces the entries for the group's shapes, so connectors attached
                    // to shapes inside the group see their new positions.
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    connectorPointsMap.updateShapeLeft(
                        shapeId = ShapeObjectUtil.getShapeId(slideObject),
                        shapeLeft = x + horizontaldiff
                    )
                }

                // Advances past this object's gap and width; with the example above, x goes 0 →
                // 250 → 600 → 850.
                x += horizontaldiff + width
            }
        } else if (distributeOPType == DISTRIBUTE_OP_TYPE.DISTRIBUTE_VERTICAL) {
            // Same formula as horizontal, using heights against the slide height.
            val verticaldiff = action_verticalDiff(slideheight, placedObjectList)
            var y = 0f

            // Objects are placed top to bottom in order of their current top.
            for (slideObject in slideObjectList.values.sortedBy { ShapeObjectUtil.getTransform(it).pos.top }) {
                val objIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(slideObject))
                // Attached connectors are skipped here as well, so they take no vertical slot.
                if (slideObject.type == ShapeNodeType.CONNECTOR) {
                    if (slideObject.connector.nvOProps.nvODProps.hasStart() || slideObject
                            .connector.nvOProps.nvODProps.hasEnd()
                    ) {
                        continue
                    }
                }
                ShapeObjectUtil.getShapeProps(slideObject)
                // Unlike the horizontal loop, the transform for every object, tables included,
                // comes from ShapeObjectUtil.getTransform.
                val slideObjectTransform = ShapeObjectUtil.getTransform(slideObject)
                val top = slideObjectTransform.pos.top
                val height = slideObjectTransform.dim.height

                val shapeToBuild = Component.newBuilder()
                val shapeValueBuilder = shapeToBuild.valueBuilder
                val prop = y + (verticaldiff)
                // Only objects whose top changes get an update component.
                if (prop != top) {
                    shapeValueBuilder.value = (prop).toString()
                    shapeValueBuilder.oldValue = slideObjectTransform.pos.top.toString()
                    shapeToBuild.opType = Component.OperationType.UPDATE
                    shapeToBuild.fields = Constants.Fields.getTopField(
                        objIndex,
                        slideObject.type,
                        slideObject.type, java.util.ArrayList<Int>()
                    )
                    shapeToBuild.value = shapeValueBuilder.build()
                    documentContentOperationList.add(shapeToBuild.build())
                }

                if (slideObject.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = slideObject.groupshape.toBuilder()
                    // Gives the group copy its new top so its shapes' connector points are
                    // recomputed at the moved position.
                    groupShapeBuilder.propsBuilder.transformBuilder.posBuilder.top = (y + (verticaldiff))
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                } else {
                    connectorPointsMap.updateShapeTop(
                        shapeId = ShapeObjectUtil.getShapeId(slideObject),
                        shapeTop = prop
                    )
                }

                // Moves y to the bottom edge of this object, ready for the next gap.
                y += (verticaldiff + height)
            }
        }

        val documentOperationList = java.util.ArrayList<DocumentOperation>()
        // All left or top components go into one slide operation for the current slide, and only
        // when at least one object moved.
        if (documentContentOperationList.isNotEmpty()) {
            documentOperationList.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_SLIDEOP,
                    documentContentOperationList, currentId
                )
            )
        }

        // Runs after both loops because it needs connectorPointsMap to hold every new position.
        val getUpdatedConnectorData = getUpdatedConnectorData(
            oldConnectorPointsMap,
            connectorPointsMap,
            stateProvider.getSelectedShapes(),
            stateProvider.getAllConnectorsInSlide()
        )
        // Each entry is a connector id and its rerouted geometry; connectors that were not
        // rerouted produce no operations.
        for ((id, updatedConnectorData) in getUpdatedConnectorData) {
            val startConnectionBuilder = Connection.newBuilder().apply {
                setId(updatedConnectorData.startConnectedConnectorInfo.shapeId)
                setIndex(updatedConnectorData.startConnectedConnectorInfo.connectorIndex)
            }

            // When only the start was rerouted, the end info is a default ConnectedConnectorInfo,
            // so this Connection carries its default id and index.
            val endConnectionBuilder = Connection.newBuilder().apply {
                setId(updatedConnectorData.endConnectedConnectorInfo.shapeId)
                setIndex(updatedConnectorData.endConnectedConnectorInfo.connectorIndex)
            }

            val transform = TransformProtos.Transform.newBuilder().apply {
                posBuilder.apply {
                    left = updatedConnectorData.left
                    top = updatedConnectorData.top
                }
                dimBuilder.apply {
                    width = updatedConnectorData.width
                    height = updatedConnectorData.height
                }
                fliph = updatedConnectorData.flipH
                flipv = updatedConnectorData.flipV
                // rotate holds the whole-degree truncation of the rotation, while rotAngle keeps
                // the full float value.
                rotate = updatedConnectorData.rotation.toInt()
                rotAngle = updatedConnectorData.rotation
            }.build()

            // The connector's own command builds its operations from the same state provider, and
            // they are appended after the slide operation.
            val updateConnectorCommand = UpdateConnectorCommand(
                shapeID = id,
                transform = transform,
                presetType = updatedConnectorData.presetType,
                modifiersList = updatedConnectorData.modifierList,
                startConnection = startConnectionBuilder.build(),
                endConnection = endConnectionBuilder.build()
            )
            documentOperationList.addAll(updateConnectorCommand.getDocumentOperationList(stateProvider))
        }

        return documentOperationList
    }

    /**
     * Gap = (slide width − sum of widths) / (object count + 1), one gap before each object plus
     * one after the last. With no objects the divisor is 1 and the gap is the full slide width.
     */
    private fun action_horizontalDiff(
        slideWidth: Float,
        slideObjectList: Map<String, ShapeObject>
    ): Float {
        var diff = 0f
        var x =
            0f // Total width of the objects
        for (slideObject in slideObjectList.values) {
            val shapeProps = ShapeObjectUtil.getShapeProps(slideObject)
            val slideObjectTransform =
                if (slideObject.type == ShapeNodeType.GRAPHICFRAME && slideObject.graphicframe
                        .obj.type == GraphicObject.GraphicObjectType.TABLE
                ) {
                    // Tables are measured by their graphic frame transform, the same transform the
                    // horizontal placement loop reads.
                    slideObject.graphicframe.props.transform
                } else {
                    shapeProps.transform
                }

            // Every object passed in counts toward the total; the caller leaves out connectors
            // that the placement loop skips.
            x += (slideObjectTransform.dim.width)
        }
        diff =
            (slideWidth - x) / ((slideObjectList.values.size + 1))
        return diff
    }

    /**
     * Mirrors action_horizontalDiff with heights; for example, slide height 600 and heights 100
     * and 200 give (600 − 300) / 3 = 100.
     */
    private fun action_verticalDiff(
        slideheight: Float,
        slideObjectList: Map<String, ShapeObject>,
    ): Float {
        var diff = 0f
        var y =
            0f // Total height of the objects
        for (slideObject in slideObjectList.values) {
            val shapeProps = ShapeObjectUtil.getShapeProps(slideObject)
            val slideObjectTransform =
                if (slideObject.type == ShapeNodeType.GRAPHICFRAME && slideObject.graphicframe
                        .obj.type == GraphicObject.GraphicObjectType.TABLE
                ) {
                    slideObject.graphicframe.props.transform
                } else {
                    shapeProps.transform
                }
            // Heights are summed for every object passed in, so the caller's filtering decides
            // which objects count.
            y += (slideObjectTransform.dim.height)
        }
        diff =
            (slideheight - y) / ((slideObjectList.values.size + 1))
        return diff
    }

    /**
     * Maps connector id to new geometry for each connector on the slide whose attached shape ids
     * are found in the new points map. The deltas are measured between the old and new points
     * maps.
     */
    private fun getUpdatedConnectorData(
        oldConnectorPointsMap: ConnectorPointsMap,
        newConnectorPointsMap: ConnectorPointsMap,
        selectedShapes: Map<String, ShapeObject>,
        allConnectorsInSlide: List<ShapeObject>,
    ): HashMap<String, ConnectorData> {
        val reroutedConnectorData = HashMap<String, ConnectorData>()
        for (slideConnector in allConnectorsInSlide) {
            val connectorId = slideConnector.connector.nvOProps.nvDProps.id
            val startConnectionInfo = slideConnector.connector.nvOProps.nvODProps.start
            val endConnectionInfo = slideConnector.connector.nvOProps.nvODProps.end
            // Connectors attached at neither end are left alone, since no shape move can drag
            // them.
            if (startConnectionInfo.id.isNullOrEmpty() && endConnectionInfo.id.isNullOrEmpty()) { continue }
            val connectorTransform = slideConnector.connector.props.transform

            // Holds the connector's current geometry. Rotation prefers rotAngle when it is set,
            // otherwise the whole-degree rotate value.
            val oldConnectorEditingData = ConnectorEditingData(
                left = connectorTransform.pos.left,
                top = connectorTransform.pos.top,
                width = connectorTransform.dim.width,
                height = connectorTransform.dim.height,
                flipH = connectorTransform.fliph,
                flipV = connectorTransform.flipv,
                rotation = if (connectorTransform.hasRotAngle())
                    connectorTransform.rotAngle
                else
                    connectorTransform.rotate.toFloat(),
                maintainAspectRatio = slideConnector.connector.nvOProps.nvODProps.locks.noAspectChange,
                presetType = "${slideConnector.connector.props.geom.preset.type}",
                modifiersList = ArrayList(slideConnector.connector.props.geom.preset.modifiersList)
            )

            // The branch depends on which attached shape ids are keys in the new map; a connector
            // with neither is left out of the result.
            if (newConnectorPointsMap.containsKey(startConnectionInfo.id) && newConnectorPointsMap.containsKey(
                    endConnectionInfo.id
                )
            ) {
                // Each shape's entry must be a ShapeConnectorData, because the cast throws
                // otherwise. The attachment index selects one visible point, where element 0 is x
                // and element 1 is y.
                val oldStartPoint = (oldConnectorPointsMap[startConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[startConnectionInfo.index]
                val oldEndPoint = (oldConnectorPointsMap[endConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[endConnectionInfo.index]
                val newStartPoint = (newConnectorPointsMap[startConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[startConnectionInfo.index]
                val newEndPoint = (newConnectorPointsMap[endConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[endConnectionInfo.index]

                // The end is moved by how far its anchor point moved; for example, an anchor going
                // from (100, 50) to (250, 50) gives resizeStartPoint(150, 0).
                oldConnectorEditingData.resizeStartPoint(
                    newStartPoint[0] - oldStartPoint[0],
                    newStartPoint[1] - oldStartPoint[1]
                )
                oldConnectorEditingData.resizeEndPoint(
                    newEndPoint[0] - oldEndPoint[0],
                    newEndPoint[1] - oldEndPoint[1]
                )

                // Both ends are already shifted, so rerouting works from the moved geometry and
                // the new points map.
                val updatedConnectorData = ConnectorReRouting.getReRoutedConnector(
                    connectorEditingData = oldConnectorEditingData,
                    connectorPointsMap = newConnectorPointsMap,
                    startConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = startConnectionInfo.id, connectorIndex = startConnectionInfo.index),
                    endConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = endConnectionInfo.id, connectorIndex = endConnectionInfo.index)
                )
                // Both attachments are kept, so UpdateConnectorCommand receives the start and end
                // connections unchanged.
                reroutedConnectorData[connectorId] = ConnectorData(
                    left = updatedConnectorData.left,
                    top = updatedConnectorData.top,
                    width = updatedConnectorData.width,
                    height = updatedConnectorData.height,
                    flipH = updatedConnectorData.flipH,
                    flipV = updatedConnectorData.flipV,
                    rotation = updatedConnectorData.rotation,
                    presetType = updatedConnectorData.presetType,
                    modifierList = updatedConnectorData.modifiersList,
                    startConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = startConnectionInfo.id, connectorIndex = startConnectionInfo.index),
                    endConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = endConnectionInfo.id, connectorIndex = endConnectionInfo.index),
                )

            } else if (newConnectorPointsMap.containsKey(startConnectionInfo.id)) {
                // Only the start is found in the new map here, so only the start point is shifted.
                val oldStartPoint = (oldConnectorPointsMap[startConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[startConnectionInfo.index]
                val newStartPoint = (newConnectorPointsMap[startConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[startConnectionInfo.index]

                oldConnectorEditingData.resizeStartPoint(
                    newStartPoint[0] - oldStartPoint[0],
                    newStartPoint[1] - oldStartPoint[1]
                )
                val updatedConnectorData = ConnectorReRouting.getReRoutedConnector(
                    connectorEditingData = oldConnectorEditingData,
                    connectorPointsMap = newConnectorPointsMap,
                    startConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = startConnectionInfo.id, connectorIndex = startConnectionInfo.index),
                    endConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = endConnectionInfo.id, connectorIndex = endConnectionInfo.index)
                )
                // The stored result keeps the start attachment and uses a default
                // ConnectedConnectorInfo for the end, even though rerouting was given the real end
                // info.
                reroutedConnectorData[connectorId] = ConnectorData(
                    left = updatedConnectorData.left,
                    top = updatedConnectorData.top,
                    width = updatedConnectorData.width,
                    height = updatedConnectorData.height,
                    flipH = updatedConnectorData.flipH,
                    flipV = updatedConnectorData.flipV,
                    rotation = updatedConnectorData.rotation,
                    presetType = updatedConnectorData.presetType,
                    modifierList = updatedConnectorData.modifiersList,
                    startConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = startConnectionInfo.id, connectorIndex = startConnectionInfo.index),
                    endConnectedConnectorInfo = ConnectedConnectorInfo(),
                )
            } else if (newConnectorPointsMap.containsKey(endConnectionInfo.id)) {
                // Only the end is found in the new map here, so only the end point is shifted.
                val oldEndPoint = (oldConnectorPointsMap[endConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[endConnectionInfo.index]
                val newEndPoint = (newConnectorPointsMap[endConnectionInfo.id] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[endConnectionInfo.index]

                oldConnectorEditingData.resizeEndPoint(
                    newEndPoint[0] - oldEndPoint[0],
                    newEndPoint[1] - oldEndPoint[1]
                )

                val updatedConnectorData = ConnectorReRouting.getReRoutedConnector(
                    connectorEditingData = oldConnectorEditingData,
                    connectorPointsMap = newConnectorPointsMap,
                    startConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = startConnectionInfo.id, connectorIndex = startConnectionInfo.index),
                    endConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = endConnectionInfo.id, connectorIndex = endConnectionInfo.index)
                )
                // Unlike the start-only branch, both attachment infos are stored here.
                reroutedConnectorData[connectorId] = ConnectorData(
                    left = updatedConnectorData.left,
                    top = updatedConnectorData.top,
                    width = updatedConnectorData.width,
                    height = updatedConnectorData.height,
                    flipH = updatedConnectorData.flipH,
                    flipV = updatedConnectorData.flipV,
                    rotation = updatedConnectorData.rotation,
                    presetType = updatedConnectorData.presetType,
                    modifierList = updatedConnectorData.modifiersList,
                    startConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = startConnectionInfo.id, connectorIndex = startConnectionInfo.index),
                    endConnectedConnectorInfo = ConnectedConnectorInfo(shapeId = endConnectionInfo.id, connectorIndex = endConnectionInfo.index),
                )
            }

        }
        // Empty when no attached connector has a shape id in the new map, in which case the caller
        // adds no connector operations.
        return reroutedConnectorData
    }
}
