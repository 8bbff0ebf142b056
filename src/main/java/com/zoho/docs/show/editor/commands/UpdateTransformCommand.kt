/*
 * Builds the collaboration operations that set one transform property (rotation, height, width,
 * left or top) to a single value on every selected shape of the current slide, then re-routes
 * connectors attached to the shapes that changed. getDocumentOperationList first copies the
 * entries of the shared connector points map, then walks the selection. For each shape it adds
 * field components and updates the live map from stateProvider, and it wraps all components in one
 * slide operation. getUpdatedConnectorData then compares the copy with the updated map to find how
 * each attached end point moved, and UpdateConnectorCommand turns each re-routed connector into
 * further operations.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.isYoutubeEmbedObject
import com.zoho.docs.show.noAspectChange
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Holds the target number and the property it is written to. The same value is applied to every
 * selected shape, except where a YouTube embed raises height or width to its 200 minimum.
 */
class UpdateTransformCommand(
    private var value: Float, private val shapeOpType: SHAPE_OP_TYPE
) : Command {

    /**
     * Picks which transform field the value goes to. Each constant is handled by exactly one
     * branch of the selection loop.
     */
    enum class SHAPE_OP_TYPE {
        ROTATE, HEIGHT, WIDTH, LEFT, TOP
    }

    /**
     * Returns the slide operation for the selected shapes, if any components were produced,
     * followed by one batch of operations per re-routed connector. The result is an empty list
     * when nothing applies.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val currentSlideId = stateProvider.currentSlide().data.id

        // instance is both read for the slide and shape indexes and passed to SlideUtil.mergeShape
        // for each selected shape.
        val instance = stateProvider.documentData
        val slideData = SlideUtil.getSlide(instance, currentSlideId)

        val componentList = ArrayList<DocumentContentOperation.Component>()

        val selectedShapes = stateProvider.selectedShapes

        // The copy is taken before the loop changes connectorPointsMap. getUpdatedConnectorData
        // later measures how far each connection point moved by subtracting the old point from the
        // new one, so taking the copy after the loop would yield zero movement.
        val oldConnectorPointsMap=ConnectorPointsMap()
        val connectorPointsMap = stateProvider.connectorPointsMap
        oldConnectorPointsMap.putAll(connectorPointsMap)

        selectedShapes.values.forEach { it ->
            val shapeObjectBuilder = it.toBuilder()
            // The selected entry is passed to mergeShape with the document, slide index and slide
            // type before being built. Every branch below reads shapeObject, not the raw selection
            // entry.
            SlideUtil.mergeShape(
                shapeObjectBuilder,
                instance,
                stateProvider.currentSlideIndex,
                stateProvider.slideType
            )
            val shapeObject = shapeObjectBuilder.build()

            // A connector with a start or end connection gets no component and no map update here.
            // Its geometry is handled only by the connector pass after the loop.
            if(shapeObject.type == ShapeNodeType.CONNECTOR){
                 if(shapeObject.connector.nvOProps.nvODProps.hasStart() || shapeObject.connector.nvOProps.nvODProps.hasEnd()) return@forEach
            }

            // index addresses the shape inside the slide. Every Constants.Fields helper below uses
            // it to build the field path of the component.
            val index = SlideUtil.getShapeIndex(slideData, ShapeObjectUtil.getShapeId(shapeObject))

            val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
            var transform = shapeProps?.transform

            // Shapes without generic props read their transform from the graphic frame instead.
            if (shapeProps == null && transform == null) transform =
                shapeObject.graphicframe.props.transform

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()

            // Rotation writes two components: rotate, then rotAngle. Both carry value truncated to
            // an integer string, so 45.7 is sent as "45" and -10.5 as "-10".
            if (shapeOpType == SHAPE_OP_TYPE.ROTATE) {
                val shapetype = shapeObject.type
                val field =
                    Constants.Fields.getShapeRotateField(index, shapetype, shapetype, ArrayList())

                valueBuilder.oldValue = transform!!.rotate.toString()
                valueBuilder.value = value.toInt().toString()

                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = field
                componentBuilder.setValue(valueBuilder)


                // Adding for rotAngle
                val rotAngleComponentBuilder = DocumentContentOperation.Component.newBuilder()
                val rotangleValueBuilder = DocumentContentOperation.Component.Value.newBuilder()

                val rotateField = Constants.Fields.getShapeRotAngleField(index, shapetype, shapetype, ArrayList())
                // An existing rotAngle is updated with its old value recorded. A missing one is
                // inserted, and the INSERT carries only the new value with no oldValue.
                if (transform.hasRotAngle()) {
                    rotangleValueBuilder.oldValue = transform.rotAngle.toString()
                    rotangleValueBuilder.value = value.toInt().toString()
                    rotAngleComponentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    rotAngleComponentBuilder.fields = rotateField
                    rotAngleComponentBuilder.setValue(rotangleValueBuilder)
                } else {
                    rotAngleComponentBuilder.fields = rotateField
                    rotAngleComponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                    rotAngleComponentBuilder.valueBuilder.value = value.toInt().toString()
                }


                componentList.add(componentBuilder.build())
                componentList.add(rotAngleComponentBuilder.build())

                // For a group, a rotated copy of the group is built only to recompute the
                // connector points of its contents, and those points are merged into the map. The
                // copy itself is never sent. rotAngle keeps the float value and rotate gets the
                // truncated integer.
                if(shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                    val groupShapeBuilder = shapeObject.groupshape.toBuilder()
                    groupShapeBuilder.propsBuilder.transformBuilder.setRotAngle(value)
                    groupShapeBuilder.propsBuilder.transformBuilder.setRotate(value.toInt())
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeBuilder.build()))
                }else{
                    // Other shapes have their own entry in the map updated by id with the float
                    // angle.
                    connectorPointsMap.updateShapeRotation(ShapeObjectUtil.getShapeId(shapeObject), value)
                }
            } else if (shapeOpType == SHAPE_OP_TYPE.HEIGHT && value != 0f) {
                var value = this.value
                // YouTube embeds have a minimum height of 200, so a request of 150 is written as
                // 200.
                if (isYoutubeEmbedObject(shapeObject)) {
                    if (value < 200f) {
                        // This changes only a local copy, so later shapes in the same
                        // selection keep the requested height.
                        value = 200f
                    }
                }
                val shapetype = shapeObject.type
                val field =
                    Constants.Fields.getHeightField(index, shapetype, shapetype, ArrayList())

                // The current height is recorded as oldValue next to the new value in the UPDATE
                // component.
                val oldHeight = transform!!.dim.height
                valueBuilder.oldValue = oldHeight.toString()
                valueBuilder.value = value.toString()

                // With a locked aspect, the width is scaled by the old width/height ratio. For
                // example, 300x150 gives an aspect of 2, so a new height of 100 gives a width of
                // 200.
                if (shapeObject.noAspectChange()) {
                    val oldwidth = transform.dim.width
                    // When both old sides are 0 the ratio is taken as 1, so the new width equals
                    // the new height.
                    val aspect =
                        if (oldwidth == 0f && oldHeight == 0f) 1f else oldwidth / oldHeight
                    var newWidth = aspect * value
                    // The 200 minimum applies only to embeds.
                    if (isYoutubeEmbedObject(shapeObject) && newWidth < 200f) newWidth = 200f
                    // A width component is added only when the width actually changes. It goes
                    // into the list before the height component below.
                    if (newWidth != oldwidth) {
                        val widthvalueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        widthvalueBuilder.value = (newWidth).toString()
                        widthvalueBuilder.oldValue = (oldwidth).toString()

                        val widthcomponentBuilder = DocumentContentOperation.Component.newBuilder()
                        widthcomponentBuilder.fields = Constants.Fields.getWidthField(index, shapetype, shapetype, ArrayList())
                        widthcomponentBuilder.setValue(widthvalueBuilder)
                        widthcomponentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        componentList.add(widthcomponentBuilder.build())
                    }
                }

                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = field
                componentBuilder.setValue(valueBuilder)

                componentList.add(componentBuilder.build())

                if(shapeObject.type == ShapeNodeType.GROUPSHAPE){
                    val groupShapeObjectBuilder = shapeObject.groupshape.toBuilder()
                    // The group's ratio is read from its own dim before the height is overwritten.
                    // Reading it after the assignment would use the new height. For example,
                    // 400x200 with a new height of 100 gives a width of 200.
                    val aspect=groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.width/ groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.height
                    groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.height=value
                    if(shapeObject.noAspectChange()){
                        groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.width=value*aspect
                    }
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeObjectBuilder.build()))
                }else{
                    // Non-group shapes update only the height of their map entry. Any
                    // aspect-driven width change goes out as a component but not into the map.
                    connectorPointsMap.updateShapeHeight(ShapeObjectUtil.getShapeId(shapeObject), value)
                }

            } else if (shapeOpType == SHAPE_OP_TYPE.WIDTH && value != 0f) {
                var value = this.value
                if (isYoutubeEmbedObject(shapeObject)) {
                    if (value < 200f) {
                        value = 200f
                    }
                }
                val shapetype = shapeObject.type
                val field =
                    Constants.Fields.getWidthField(index, shapetype, shapetype, ArrayList())

                val oldWidth = transform!!.dim.width
                valueBuilder.oldValue = oldWidth.toString()
                valueBuilder.value = value.toString()

                if (shapeObject.noAspectChange()) {
                    val oldHeight = transform.dim.height
                    // Here the ratio is height/width. For example, 300x150 gives 0.5, so a new
                    // width of 100 gives a height of 50. It falls back to 1 when both sides are 0.
                    val aspect =
                        if (oldWidth == 0f && oldHeight == 0f) 1f else oldHeight / oldWidth
                    var newHeight = aspect * value
                    // The embed minimum of 200 also applies to the derived height.
                    if(isYoutubeEmbedObject(shapeObject) && newHeight < 200f) newHeight = 200f
                    // A height component is added only when the height changes, ahead of the width
                    // component.
                    if (newHeight != oldHeight) {
                        val heightvalueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        heightvalueBuilder.value = (newHeight).toString()
                        heightvalueBuilder.oldValue = (oldHeight).toString()

                        val heightcomponentBuilder = DocumentContentOperation.Component.newBuilder()
                        heightcomponentBuilder.fields = Constants.Fields.getHeightField(index, shapetype, shapetype, ArrayList())
                        heightcomponentBuilder.setValue(heightvalueBuilder)
                        heightcomponentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        componentList.add(heightcomponentBuilder.build())
                    }
                }

                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = field
                componentBuilder.setValue(valueBuilder)
                componentList.add(componentBuilder.build())

                if(shapeObject.type == ShapeNodeType.GROUPSHAPE){
                    val groupShapeObjectBuilder = shapeObject.groupshape.toBuilder()
                    // The group ratio is width/height, so the height is divided by it. For
                    // example, a 400x200 group given a width of 200 gets a height of 100.
                    val aspect=groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.width/ groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.height
                    groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.width=value
                    if(shapeObject.noAspectChange()){
                        groupShapeObjectBuilder.propsBuilder.transformBuilder.dimBuilder.height=value/aspect
                    }
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeObjectBuilder.build()))
                }else{
                    connectorPointsMap.updateShapeWidth(ShapeObjectUtil.getShapeId(shapeObject), value)
                }

            } else if (shapeOpType == SHAPE_OP_TYPE.LEFT) {
                val shapetype = shapeObject.type
                val field =
                    Constants.Fields.getLeftField(index, shapetype, shapetype, ArrayList())
                valueBuilder.oldValue = transform!!.pos.left.toString()
                valueBuilder.value = value.toString()

                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = field
                componentBuilder.setValue(valueBuilder)
                componentList.add(componentBuilder.build())

                // For groups, the moved copy only refreshes connector points. Other shapes shift
                // their own entry.
                if(shapeObject.type == ShapeNodeType.GROUPSHAPE){
                    val groupShapeObjectBuilder = shapeObject.groupshape.toBuilder()
                    groupShapeObjectBuilder.propsBuilder.transformBuilder.posBuilder.left=value
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeObjectBuilder.build()))
                }else{
                    connectorPointsMap.updateShapeLeft(ShapeObjectUtil.getShapeId(shapeObject), value)
                }

            } else if (shapeOpType == SHAPE_OP_TYPE.TOP) {
                val shapetype = shapeObject.type
                val field =
                    Constants.Fields.getTopField(index, shapetype, shapetype, ArrayList())
                valueBuilder.oldValue = transform!!.pos.top.toString()

                valueBuilder.value = value.toString()

                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = field
                componentBuilder.setValue(valueBuilder)
                componentList.add(componentBuilder.build())

                if(shapeObject.type == ShapeNodeType.GROUPSHAPE){
                    val groupShapeObjectBuilder = shapeObject.groupshape.toBuilder()
                    groupShapeObjectBuilder.propsBuilder.transformBuilder.posBuilder.top=value
                    connectorPointsMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShapeObjectBuilder.build()))
                }else{
                    connectorPointsMap.updateShapeTop(ShapeObjectUtil.getShapeId(shapeObject), value)
                }

            }
        }

        // All shape components from the loop go into one generateDocOpsList call for the current
        // slide. The call is skipped when the list is empty, so no empty slide operation is
        // emitted.
        val docOperationList: MutableList<DocumentOperation> = ArrayList()
        if (componentList.isNotEmpty()) {
            val docOpType = Constants.DOC_OP_TYPE_SLIDEOP
            docOperationList.addAll(
                DocOpsUtil.generateDocOpsList(
                    docOpType,
                    componentList,
                    currentSlideId
                )
            )
        }

        // The connector pass runs even when no shape component was produced. It relies on
        // connectorPointsMap holding the updates made in the loop.
        val allConnectorsInSlide = stateProvider.allConnectorsInSlide
        val updatedConnectorInfoMap=getUpdatedConnectorData(oldConnectorPointsMap,connectorPointsMap,selectedShapes,allConnectorsInSlide)

        // Each re-routed connector is rebuilt into a full Transform with its start and end
        // connections. UpdateConnectorCommand converts it into operations, which are appended
        // after the shape operations.
        updatedConnectorInfoMap.forEach{ entry ->

            val startConnectionBuilder=NonVisualConnectorDrawingProps.Connection.newBuilder()
            startConnectionBuilder.id = entry.value.startConnectedConnectorInfo.shapeId
            startConnectionBuilder.index = entry.value.startConnectedConnectorInfo.connectorIndex

            val endConnectionBuilder=NonVisualConnectorDrawingProps.Connection.newBuilder()
            endConnectionBuilder.id = entry.value.endConnectedConnectorInfo.shapeId
            endConnectionBuilder.index = entry.value.endConnectedConnectorInfo.connectorIndex

            val transformBuilder=TransformProtos.Transform.newBuilder()
            transformBuilder.posBuilder.left=entry.value.left
            transformBuilder.posBuilder.top=entry.value.top
            transformBuilder.dimBuilder.width=entry.value.width
            transformBuilder.dimBuilder.height=entry.value.height
            transformBuilder.fliph=entry.value.flipH
            transformBuilder.flipv=entry.value.flipV
            // As in the rotation branch, rotAngle keeps the float value and rotate stores it
            // truncated toward zero.
            transformBuilder.rotate=entry.value.rotation.toInt()
            transformBuilder.rotAngle=entry.value.rotation


            docOperationList.addAll(
                UpdateConnectorCommand(entry.key, transformBuilder.build(), entry.value.presetType, entry.value.modifierList, startConnectionBuilder.build(),endConnectionBuilder.build()).getDocumentOperationList(
                    stateProvider
                )
            )
        }

        return docOperationList
    }

    /**
     * Returns connector id to re-routed geometry for every slide connector that has at least one
     * connected end whose shape id is a key in connectorPointsMap. Each such end point is moved by
     * the change in its connection point between the two maps, and ConnectorReRouting then
     * computes the new path.
     */
    private fun getUpdatedConnectorData(
        oldConnectorPointsMap: ConnectorPointsMap,
        connectorPointsMap: ConnectorPointsMap,
        selectedShapes: Map<String, ShapeObject>,
        allConnectorsInSlide: List<ShapeObject>,
    ):HashMap<String, ConnectorData>{
        val updatedConnectorInfo=HashMap<String, ConnectorData>()
        allConnectorsInSlide.forEach { shape->
            val shapeId=shape.connector.nvOProps.nvDProps.id
            val start=shape.connector.nvOProps.nvODProps.start
            val end=shape.connector.nvOProps.nvODProps.end
            // A connector attached at neither end has nothing to follow and is left out of the
            // result.
            if(start.id.isEmpty() && end.id.isEmpty()) return@forEach

            val shapeProps=shape.connector.props
            val left = shapeProps.transform.pos.left
            val top = shapeProps.transform.pos.top
            val width = shapeProps.transform.dim.width
            val height = shapeProps.transform.dim.height
            val flipH = shapeProps.transform.fliph
            val flipV = shapeProps.transform.flipv
            // Rotation prefers the float rotAngle and falls back to the integer rotate.
            val rotation = if (shapeProps.transform.hasRotAngle())  shapeProps.transform.rotAngle else shapeProps.transform.rotate.toFloat()
            val noAspectChange=shape.connector.nvOProps.nvODProps.locks.noAspectChange
            val presetType = shapeProps.geom.preset.type.toString()
            val modifiersList = shapeProps.geom.preset.modifiersList
            val modifiersArray=ArrayList<Float>(modifiersList)
            // The editing data starts from the connector's stored transform, geometry and aspect
            // lock before any end point is moved.
            val connectorEditingData=ConnectorEditingData(left, top, width, height, flipH, flipV, rotation,noAspectChange,presetType,modifiersArray)
            // There are three cases: both ends, only the start, or only the end attached to a
            // shape in the map. Only the ends in the map are moved.
            if(connectorPointsMap.containsKey(start.id)&&connectorPointsMap.containsKey(end.id)){
                // The non-null assertions rely on the copied map having an entry for each id found
                // in the updated map, with the connection index inside
                // visibleShapeConnectorPoints.
                val oldPoint=oldConnectorPointsMap.get(start.id)!!.visibleShapeConnectorPoints[start.index]
                val oldEndPoint=oldConnectorPointsMap.get(end.id)!!.visibleShapeConnectorPoints[end.index]
                val newStartPoint=connectorPointsMap.get(start.id)!!.visibleShapeConnectorPoints[start.index]
                val newEndPoint=connectorPointsMap.get(end.id)!!.visibleShapeConnectorPoints[end.index]
                // The deltas are new minus old coordinates. For example, a point moving from
                // (100,50) to (130,50) moves the start end by (30,0).
                connectorEditingData.resizeStartPoint(newStartPoint[0] - oldPoint[0], newStartPoint[1] - oldPoint[1])
                connectorEditingData.resizeEndPoint(newEndPoint[0] - oldEndPoint[0], newEndPoint[1] - oldEndPoint[1])
                val startConnectedConnectorInfo = ConnectedConnectorInfo(start.id, start.index)
                val endConnectedConnectorInfo = ConnectedConnectorInfo(end.id, end.index)
                val reRoutedConnector = ConnectorReRouting.getReRoutedConnector(connectorEditingData, connectorPointsMap, startConnectedConnectorInfo, endConnectedConnectorInfo)
                // The stored connection ids and indexes are kept unchanged. Only the geometry
                // comes from the re-routed result.
                updatedConnectorInfo[shapeId] = ConnectorData(
                    reRoutedConnector.left, reRoutedConnector.top, reRoutedConnector.width, reRoutedConnector.height,
                    reRoutedConnector.flipH, reRoutedConnector.flipV, reRoutedConnector.rotation,
                    reRoutedConnector.presetType, reRoutedConnector.modifiersList,
                    ConnectedConnectorInfo(start.id, start.index), ConnectedConnectorInfo(end.id, end.index)
                )
            }else if(connectorPointsMap.containsKey(start.id)){
                val oldPoint=oldConnectorPointsMap.get(start.id)!!.visibleShapeConnectorPoints[start.index]
                val newStartPoint=connectorPointsMap.get(start.id)!!.visibleShapeConnectorPoints[start.index]
                connectorEditingData.resizeStartPoint(newStartPoint[0] - oldPoint[0], newStartPoint[1] - oldPoint[1])
                val startConnectedConnectorInfo = ConnectedConnectorInfo(start.id, start.index)
                val endConnectedConnectorInfo = ConnectedConnectorInfo(end.id, end.index)
                val reRoutedConnector = ConnectorReRouting.getReRoutedConnector(connectorEditingData, connectorPointsMap, startConnectedConnectorInfo, endConnectedConnectorInfo)
                updatedConnectorInfo[shapeId] = ConnectorData(
                    reRoutedConnector.left, reRoutedConnector.top, reRoutedConnector.width, reRoutedConnector.height,
                    reRoutedConnector.flipH, reRoutedConnector.flipV, reRoutedConnector.rotation,
                    reRoutedConnector.presetType, reRoutedConnector.modifiersList,
                    ConnectedConnectorInfo(start.id, start.index), ConnectedConnectorInfo(end.id, end.index)
                )
            }
            else if(connectorPointsMap.containsKey(end.id)){
                val oldEndPoint=oldConnectorPointsMap.get(end.id)!!.visibleShapeConnectorPoints[end.index]
                val newEndPoint=connectorPointsMap.get(end.id)!!.visibleShapeConnectorPoints[end.index]
                connectorEditingData.resizeEndPoint(newEndPoint[0] - oldEndPoint[0], newEndPoint[1] - oldEndPoint[1])

                val startConnectedConnectorInfo = ConnectedConnectorInfo(start.id, start.index)
                val endConnectedConnectorInfo = ConnectedConnectorInfo(end.id, end.index)
                val reRoutedConnector = ConnectorReRouting.getReRoutedConnector(connectorEditingData, connectorPointsMap, startConnectedConnectorInfo, endConnectedConnectorInfo)
                updatedConnectorInfo[shapeId] = ConnectorData(
                    reRoutedConnector.left, reRoutedConnector.top, reRoutedConnector.width, reRoutedConnector.height,
                    reRoutedConnector.flipH, reRoutedConnector.flipV, reRoutedConnector.rotation,
                    reRoutedConnector.presetType, reRoutedConnector.modifiersList,
                    ConnectedConnectorInfo(start.id, start.index), ConnectedConnectorInfo(end.id, end.index)
                )
            }
        }
        // The map is empty when no connector in the slide is attached to a shape in
        // connectorPointsMap.
        return updatedConnectorInfo
    }

}
