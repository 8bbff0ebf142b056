/*
 * Builds collaboration operations that set the autofit mode of each selected text shape on the
 * current slide, and in the shape mode also resizes and moves those shapes and re-routes attached
 * connectors. getDocumentOperationList walks the selected text, picks a per-shape builder by
 * textOpType, and gathers DELETE, INSERT and UPDATE components into one slide operation. In the
 * shape mode each new height and top is also written into newConnectorPointsMap. After all shapes
 * are done, getUpdatedConnectorData compares it with oldConnectorPointsMap, and
 * updatedConnectorData emits UpdateConnectorCommand operations ahead of the slide operation. The
 * caller supplies shapeHeights and scaleMap, and both are read by shape id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.AUTOFIT_DELDATA
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.AutoFitProtos.AutoFit.AutoFitType
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.TextRender

/**
 * One instance carries state through a build: the mode and the caller's tables fixed at
 * construction, plus two connector point maps. getDocumentOperationList fills those maps before
 * the shape loop, getAutoFitShapeComponent changes one of them during it, and the connector pass
 * reads both afterwards.
 */
class UpdateAutoFitCommand : Command {
    /**
     * Chooses the per-shape path in getDocumentOperationList. Only the constructors assign it, so
     * one instance always builds operations for a single mode.
     */
    private var textOpType: AUTOFIT_OP_TYPE
    /**
     * Heights keyed by the id from ShapeObjectUtil.getShapeId. Only the AUTOFIT_SHAPE path reads
     * it, and it uses !!, so each selected shape needs an entry or that call throws
     * NullPointerException. Each value is compared with the rendered text box height to choose
     * between changing only the autofit setting and also moving or resizing the shape.
     */
    private var shapeHeights: HashMap<String, Float>
    /**
     * Only the three-argument constructor assigns this lateinit property, and only
     * getAutoFitNormalComponent reads it. A read before assignment throws
     * UninitializedPropertyAccessException, so AUTOFIT_NORMAL needs that constructor. Each pair is
     * (lineSpaceScale, fontScale) for one shape id, and a shape with no entry gets no component in
     * that mode.
     */
    private lateinit var scaleMap : HashMap<String, Pair<Float, Float>>
    /**
     * Baseline for the connector pass. getDocumentOperationList puts the entries of the provider's
     * points map into it before any shape is processed, and nothing writes to it afterwards.
     * putAll overwrites matching keys and removes none, so a second call on the same instance
     * keeps keys left by the first.
     */
    private var oldConnectorPointsMap = ConnectorPointsMap()
    /**
     * Set to stateProvider.connectorPointsMap at the start of each call. getAutoFitShapeComponent
     * passes every new height and top to its updateShapeHeight and updateShapeTop.
     * getUpdatedConnectorData then reads the moved connection points from it and hands it to the
     * re-routing.
     */
    private var newConnectorPointsMap = ConnectorPointsMap()
    /**
     * Public result list. In the shape mode, updatedConnectorData appends connector operations
     * first; getDocumentOperationList then appends the slide operation and returns this same list.
     * Nothing clears it, so every call on an instance appends to what earlier calls left here.
     */
    val arrayListOfDocOps: ArrayList<DocumentOperation> = ArrayList()

    /**
     * Leaves scaleMap unassigned, which fits AUTOFIT_NONE and AUTOFIT_SHAPE because their paths
     * never read it.
     */
    constructor(textOpType: AUTOFIT_OP_TYPE, shapeHeights: HashMap<String, Float>) : super() {
        this.textOpType = textOpType
        this.shapeHeights = shapeHeights
    }

    /**
     * Also supplies scaleMap, which the AUTOFIT_NORMAL path looks up by shape id.
     */
    constructor(textOpType: AUTOFIT_OP_TYPE, shapeHeights: HashMap<String, Float>, scaleMap: HashMap<String, Pair<Float, Float>>) : super() {
        this.textOpType = textOpType
        this.shapeHeights = shapeHeights
        this.scaleMap = scaleMap
    }

    /**
     * AUTOFIT_NONE writes autofit type NONE. AUTOFIT_NORMAL writes a normal autofit carrying the
     * scales from scaleMap. AUTOFIT_SHAPE writes a shape autofit and may change the shape's height
     * and top; only this mode triggers the connector pass.
     */
    enum class AUTOFIT_OP_TYPE {
        AUTOFIT_NONE, AUTOFIT_NORMAL, AUTOFIT_SHAPE
    }

    /**
     * Looks the current slide up in the stored document by id, so each shapeIndex is a position in
     * that stored slide. All selected shapes share one componentList, which
     * DocOpsUtil.generateDocOpsList wraps as a DOC_OP_TYPE_SLIDEOP operation for slideId. Where a
     * whole message is sent, the value holds both JsonFormat text and protobuf bytes. Where a
     * single field such as a type, height or top is updated, value and oldValue are plain strings.
     * With nothing selected, componentList stays empty and is still passed to generateDocOpsList.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        val componentList = ArrayList<Component>()
        // The field now refers to the map object this getter returned, so the later
        // updateShapeHeight and updateShapeTop calls act on that object.
        newConnectorPointsMap = stateProvider.connectorPointsMap
        // The baseline has to be taken here, before the loop. The shape path changes
        // newConnectorPointsMap while it runs, and the connector pass measures each end's shift as
        // new point minus old point.
        oldConnectorPointsMap.putAll(newConnectorPointsMap)
        // Each selected text entry is handled on its own and appends its components in selection
        // order, so components for one shape are never interleaved with another's.
        for (uiComponentData in stateProvider.getSelectedText()) {
            // The index is found in the stored slide by the UI copy's shape id, and every Fields
            // path below is built from it together with the shape type.
            val shapeIndex = SlideUtil.getShapeIndex(slide,
                    ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
            // The UI copy's autofit settings pick the branch below, and this copy supplies every
            // oldValue and deleteData.
            val shapeObject = uiComponentData.shapeObject
            val shapeProps = ShapeObjectUtil.getShapeProps(uiComponentData.shapeObject)
            // Only AUTOFIT_SHAPE can add height or top components and update the points map; the
            // other two modes touch only autofit settings.
            when (textOpType) {
                AUTOFIT_OP_TYPE.AUTOFIT_NONE -> {
                    // This check reads the text body props directly, while the delete payload
                    // below asks ShapeObjectUtil.hasAutoFit and getAutoFit. When those helpers
                    // find nothing, the payload falls back to the AUTOFIT_DELDATA constant.
                    if(shapeObject.shape.textBody.props.hasAutoFit())
                    {
                        when(shapeObject.shape.textBody.props.autoFit.type)
                        {
                            // A normal autofit is replaced rather than edited. A DELETE of the
                            // whole autofit field is followed by an INSERT of a new AutoFit of
                            // type NONE, and both go into componentList in that order.
                            AutoFitType.NORMAL ->
                            {
                                val containerCommandBuilder = Component.newBuilder()
                                containerCommandBuilder.opType = Component.OperationType.DELETE
                                containerCommandBuilder.fields = Fields.getAutofitField(shapeIndex,
                                    uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList<Int>())
                                val containerValueBuilder = Component.Value.newBuilder()
                                // The DELETE carries the removed AutoFit twice, as JsonFormat text
                                // and as protobuf bytes. Without an AutoFit to serialise, it
                                // carries only the AUTOFIT_DELDATA text and no bytes.
                                if (ShapeObjectUtil.hasAutoFit(shapeObject))
                                {
                                    val autoFit = ShapeObjectUtil.getAutoFit(shapeObject)
                                    if (autoFit != null)
                                    {
                                        containerValueBuilder.deleteData = JsonFormat.printToString(autoFit)
                                        containerValueBuilder.inBytesBuilder.deleteData = autoFit.toByteString()
                                    }
                                    else
                                    {
                                        containerValueBuilder.deleteData = AUTOFIT_DELDATA
                                    }
                                }
                                else
                                {
                                    containerValueBuilder.deleteData = AUTOFIT_DELDATA
                                }
                                containerCommandBuilder.value = containerValueBuilder.build()
                                componentList.add(containerCommandBuilder.build())
                                val newContainerCommandBuilder = Component.newBuilder()
                                newContainerCommandBuilder.opType = Component.OperationType.INSERT
                                // A fresh AutoFit with only type NONE set, so the old
                                // normal-autofit scales are not carried over. build() is called
                                // once for the JSON text and once for the bytes; the builder does
                                // not change between them, so both describe the same message.
                                val autoFitBuilder = AutoFit.newBuilder()
                                autoFitBuilder.type = AutoFitType.NONE
                                val valueBuilder = Component.Value.newBuilder()
                                valueBuilder.value = JsonFormat.printToString(autoFitBuilder.build())
                                valueBuilder.inBytesBuilder.value = autoFitBuilder.build().toByteString()
                                newContainerCommandBuilder.value = valueBuilder.build()
                                // The INSERT uses the same autofit field path as the DELETE before
                                // it, so the new NONE AutoFit takes the removed one's place.
                                newContainerCommandBuilder.fields = Fields.getAutofitField(shapeIndex,
                                    uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList<Int>())
                                componentList.add(newContainerCommandBuilder.build())
                            }
                            // A shape autofit needs only its type changed, so one UPDATE of the
                            // type field is emitted. The shape's height and top stay as they are,
                            // and no points map change or connector work follows.
                            AutoFitType.SHAPE ->
                            {
                                val containerCommandBuilder = Component.newBuilder()
                                containerCommandBuilder.opType = Component.OperationType.UPDATE
                                val containerValueBuilder = Component.Value.newBuilder()
                                // Type values travel as enum constant names rather than protobuf
                                // bytes. The value is "NONE", and the oldValue is the name of the
                                // current type from ShapeObjectUtil.getAutoFitType.
                                containerValueBuilder.value = AutoFitType.NONE.name
                                // oldValue is read through ShapeObjectUtil.getAutoFitType on the
                                // UI copy, not taken from the type matched above.
                                containerValueBuilder.oldValue = ShapeObjectUtil.getAutoFitType(shapeObject).name
                                containerCommandBuilder.value = containerValueBuilder.build()
                                containerCommandBuilder.fields = Fields.getAutoFitTypeField(
                                    shapeIndex,
                                    uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList())
                                componentList.add(containerCommandBuilder.build())
                            }
                            else -> { }
                        }

                    }
                    else
                    {
                        // With no AutoFit on the text body props, an AutoFit of type NONE is
                        // inserted at the autofit field, so the shape ends with an explicit NONE
                        // instead of no setting. An existing AutoFit of any type other than NORMAL
                        // or SHAPE falls into the empty else branch above and adds nothing.
                        val newContainerCommandBuilder = Component.newBuilder()
                        newContainerCommandBuilder.opType = Component.OperationType.INSERT
                        newContainerCommandBuilder.fields = Fields.getAutofitField(shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList<Int>())
                        val valueBuilder = Component.Value.newBuilder()
                        val autoFitBuilder = AutoFit.newBuilder()
                        autoFitBuilder.type = AutoFitType.NONE
                        valueBuilder.value = JsonFormat.printToString(autoFitBuilder.build())
                        valueBuilder.inBytesBuilder.value = autoFitBuilder.build().toByteString()
                        newContainerCommandBuilder.value = valueBuilder.build()
                        componentList.add(newContainerCommandBuilder.build())
                    }
                }
                AUTOFIT_OP_TYPE.AUTOFIT_SHAPE -> {
                    // The builder is passed to SlideUtil.mergeShape with the document data, slide
                    // index and slide type, then built. That result is what
                    // getAutoFitShapeComponent measures; the unmerged UI data is passed alongside
                    // for the autofit type and old values.
                    val resultant = shapeObject.toBuilder()
                    // The merged shape never supplies an oldValue. It feeds the height and top
                    // formulas, and when the UI copy lacks a transform it also supplies the base
                    // transform of an inserted Properties.
                    SlideUtil.mergeShape(resultant, stateProvider.getDocumentData(), stateProvider.getCurrentSlideIndex(),
                            stateProvider.getSlideType())
                    getAutoFitShapeComponent(resultant.build(), componentList, uiComponentData, shapeIndex, shapeHeights)
                }
                AUTOFIT_OP_TYPE.AUTOFIT_NORMAL -> {
                    val resultant = shapeObject.toBuilder()
                    SlideUtil.mergeShape(resultant, stateProvider.getDocumentData(), stateProvider.getCurrentSlideIndex(),
                            stateProvider.getSlideType())
                    // getAutoFitNormalComponent receives only the UI data and the index; its
                    // scales come from scaleMap, and no measurement is made.
                    getAutoFitNormalComponent(componentList, uiComponentData, shapeIndex)
                }
            }
        }
        // Connectors are recomputed once, after all shapes, so the re-routing sees the points
        // map with every shape processed.
        if (textOpType == AUTOFIT_OP_TYPE.AUTOFIT_SHAPE) {
            updatedConnectorData(stateProvider)
        }
        // Any connector operations already sit in the list, so they come
        // before this slide operation in the returned order.
        arrayListOfDocOps.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, componentList, slideId))
        return if (componentList.size < 0) ArrayList() else arrayListOfDocOps
    }

    /**
     * Turns each entry of getUpdatedConnectorData's result into an UpdateConnectorCommand and
     * appends that command's operations to arrayListOfDocOps. Connectors come out in HashMap
     * iteration order, which does not follow the slide's order. If no connector has a matched end,
     * nothing is appended here.
     */
    private fun updatedConnectorData(stateProvider: StateProvider){
        val connectorChangedMap = getUpdatedConnectorData(oldConnectorPointsMap, newConnectorPointsMap,
                stateProvider.selectedShapes, stateProvider.allConnectorsInSlide)

        connectorChangedMap.forEach { (connectorId, connectorData) ->
            val startConnection = Connection.newBuilder()
            // Each Connection is rebuilt from the shape id and connection index kept in
            // ConnectorData. For a connector re-routed through its start alone, the end info is a
            // default ConnectedConnectorInfo(), so its end Connection carries that object's
            // default values.
            startConnection.id = connectorData.startConnectedConnectorInfo.shapeId
            startConnection.index = connectorData.startConnectedConnectorInfo.connectorIndex
            val endConnection = Connection.newBuilder()
            endConnection.id = connectorData.endConnectedConnectorInfo.shapeId
            endConnection.index = connectorData.endConnectedConnectorInfo.connectorIndex
            // A new Transform carries only position, size, both flips and rotation from the
            // re-routed data; any other transform fields the connector had are not set on it.
            val updatedConnectorTransform = Transform.newBuilder()
            updatedConnectorTransform.posBuilder.left = connectorData.left
            updatedConnectorTransform.posBuilder.top = connectorData.top
            updatedConnectorTransform.dimBuilder.width = connectorData.width
            updatedConnectorTransform.dimBuilder.height = connectorData.height
            updatedConnectorTransform.fliph = connectorData.flipH
            updatedConnectorTransform.flipv= connectorData.flipV
            // The rotation is written twice: rotate gets it truncated toward zero by toInt, and
            // rotAngle keeps the Float. For example, 45.7 gives rotate 45 and rotAngle 45.7, and
            // -12.9 gives rotate -12.
            updatedConnectorTransform.rotate = connectorData.rotation.toInt()
            updatedConnectorTransform.rotAngle= connectorData.rotation
            // The preset type and modifier list from the re-routing are passed through unchanged,
            // together with the rebuilt transform and both connections.
            val updateConnectorCommand = UpdateConnectorCommand(connectorId, updatedConnectorTransform.build(),
                    connectorData.presetType, connectorData.modifierList, startConnection.build(), endConnection.build())
            arrayListOfDocOps.addAll(updateConnectorCommand.getDocumentOperationList(stateProvider))
        }
    }

    //get the updated connector data
    private fun getUpdatedConnectorData(oldShapeConnectorData: ConnectorPointsMap,
                                        newShapeConnectorData: ConnectorPointsMap,
                                        selectedShapeMap: MutableMap<String, ShapeObject>,
                                        allConnectorsInSlide: MutableList<ShapeObject>):
            HashMap<String, ConnectorData>
    {
        // returns the hashmap of changed connectorData
        val connectorDataHashMap = HashMap<String, ConnectorData>()

        //re-route the connectors whose ends are attached to shapes
        allConnectorsInSlide.forEach { connectorShapeObject ->
            val connectorId = connectorShapeObject.connector.nvOProps.nvDProps.id
            // Start and end are the connector's two connection records: an id names the attached
            // shape, and index picks one of that shape's visible connection points. The method
            // returns one ConnectorData for each connector with at least one attached shape
            // present in newShapeConnectorData. Connectors whose attached shapes are all absent
            // get no entry and so no operation.
            val startPoints = connectorShapeObject.connector.nvOProps.nvODProps.start
            val endPoints = connectorShapeObject.connector.nvOProps.nvODProps.end

            // Both ids empty means a free connector, and it is skipped. With only one id empty,
            // the other end can still match a branch below.
            if (startPoints.id.isEmpty() && endPoints.id.isEmpty()) {
                //This connector is not attached to any shape, check the other connectors
                return@forEach
            }
            // The current geometry comes from the connector's own transform; re-routing starts
            // from it and shifts only the ends attached to shapes found in the map.
            val left = connectorShapeObject.connector.props.transform.pos.left
            val top = connectorShapeObject.connector.props.transform.pos.top
            val width= connectorShapeObject.connector.props.transform.dim.width
            val height = connectorShapeObject.connector.props.transform.dim.height
            val flipH = connectorShapeObject.connector.props.transform.fliph
            val flipV = connectorShapeObject.connector.props.transform.flipv
            // rotAngle is used when set; otherwise the integer rotate is widened to Float, so 30
            // becomes 30.0.
            val rotation = if (connectorShapeObject.connector.props.transform.hasRotAngle())
                connectorShapeObject.connector.props.transform.rotAngle
            else
                connectorShapeObject.connector.props.transform.rotate.toFloat()

            val noAspectChange= connectorShapeObject.connector.nvOProps.nvODProps.locks.noAspectChange
            // The re-routed result hands back a presetType and modifiersList, and
            // updatedConnectorData passes those to UpdateConnectorCommand.
            val presetType= connectorShapeObject.connector.props.geom.preset.type.toString()
            // ArrayList(...) copies the protobuf modifier list into a new mutable list, so edits
            // made to it do not reach the message's own list.
            val modificationList= ArrayList(connectorShapeObject.connector.props.geom.preset.modifiersList)


            // Editing data of the connector as it is now
            val connectorData = ConnectorEditingData(
                   left, top , width,height,
                flipH, flipV, rotation,noAspectChange, presetType, modificationList)

            //if both the ends are connected
            if(newShapeConnectorData.containsKey(startPoints.id) &&
                newShapeConnectorData.containsKey(endPoints.id)){
                //Get the old data of the start and end shapes
                val oldStartShapeConnectorPoint = oldShapeConnectorData[startPoints.id]!!.
                visibleShapeConnectorPoints[startPoints.index]
                // Both maps are read with !!, so the id must be a key of the old map as well as
                // the new one, or a NullPointerException is thrown. The connection index must also
                // be a valid position in visibleShapeConnectorPoints in both maps. Elements 0 and
                // 1 of each point are the two coordinates that the shifts below use.
                val oldEndShapeConnectorPoint = oldShapeConnectorData[endPoints.id]!!.
                visibleShapeConnectorPoints[endPoints.index]

                //Get the updated data of the start and end shapes
                val newStartShapeConnectorPoint = newShapeConnectorData[startPoints.id]!!.
                visibleShapeConnectorPoints[startPoints.index]
                val newEndShapeConnectorPoint = newShapeConnectorData[endPoints.id]!!.
                visibleShapeConnectorPoints[endPoints.index]

                // Each attached end shifts by how far its connection point moved, new minus old.
                // For example, a start point that was (100, 50) and is now (100, 80) gives
                // resizeStartPoint(0, 30). For a shape whose entry was not updated the shift is
                // zero, yet the connector still goes through re-routing and gets an entry.
                connectorData.resizeStartPoint(newStartShapeConnectorPoint[0] - oldStartShapeConnectorPoint[0],
                    newStartShapeConnectorPoint[1] -oldStartShapeConnectorPoint[1])
                connectorData.resizeEndPoint(newEndShapeConnectorPoint[0] - oldEndShapeConnectorPoint[0],
                    newEndShapeConnectorPoint[1] - oldEndShapeConnectorPoint[1])


                // ConnectorReRouting.getReRoutedConnector receives the shifted editing data, the
                // new points map and both end records. Its result supplies every geometry value
                // stored below, and the stored end records are rebuilt from the same ids and
                // indexes.
                val startConnectedShape = ConnectedConnectorInfo(startPoints.id, startPoints.index)
                val endConnectedShape = ConnectedConnectorInfo(endPoints.id, endPoints.index)
                val reRoutedConnector  = ConnectorReRouting.getReRoutedConnector(
                    connectorData, newShapeConnectorData,
                    startConnectedShape, endConnectedShape)

                //update the hashmap
                connectorDataHashMap[connectorId] = ConnectorData(
                    reRoutedConnector.left, reRoutedConnector.top, reRoutedConnector.width, reRoutedConnector.height,
                    reRoutedConnector.flipH, reRoutedConnector.flipV, reRoutedConnector.rotation, reRoutedConnector.presetType,
                    reRoutedConnector.modifiersList, ConnectedConnectorInfo(startPoints.id, startPoints.index),
                    ConnectedConnectorInfo(endPoints.id, endPoints.index))
            }
            else if(newShapeConnectorData.containsKey(startPoints.id)){
                //Get the old data of the start shape
                val oldStartShapeConnectorPoint = oldShapeConnectorData[startPoints.id]!!.
                visibleShapeConnectorPoints[startPoints.index]

                // Reached when only the start shape is in the new map, so only the start end is
                // shifted; the end is either free or attached to a shape absent from the map.
                val newStartShapeConnectorPoint = newShapeConnectorData[startPoints.id]!!.
                visibleShapeConnectorPoints[startPoints.index]

                connectorData.resizeStartPoint(newStartShapeConnectorPoint[0] - oldStartShapeConnectorPoint[0]
                    , newStartShapeConnectorPoint[1] - oldStartShapeConnectorPoint[1])

                // Both end records are still handed to the re-routing, including an end whose id
                // is empty.
                val startConnectedShape = ConnectedConnectorInfo(startPoints.id, startPoints.index)
                val endConnectedShape = ConnectedConnectorInfo(endPoints.id, endPoints.index)
                val reRoutedConnector  = ConnectorReRouting.getReRoutedConnector(
                    connectorData, newShapeConnectorData,
                    startConnectedShape, endConnectedShape)

                connectorDataHashMap[connectorId] = ConnectorData(
                    reRoutedConnector.left, reRoutedConnector.top, reRoutedConnector.width, reRoutedConnector.height,
                    reRoutedConnector.flipH, reRoutedConnector.flipV, reRoutedConnector.rotation, reRoutedConnector.presetType,
                    reRoutedConnector.modifiersList, ConnectedConnectorInfo(startPoints.id, startPoints.index),
                    ConnectedConnectorInfo())
            }
            else if(newShapeConnectorData.containsKey(endPoints.id)){
                // Reached when the start shape is absent from the new map and the end shape is
                // present. Only the end is shifted, and the stored result keeps the start and end
                // records as read from the connector.
                val oldEndShapeConnectorPoint = oldShapeConnectorData[endPoints.id]!!.
                visibleShapeConnectorPoints[endPoints.index]

                val newEndShapeConnectorPoint = newShapeConnectorData[endPoints.id]!!.
                visibleShapeConnectorPoints[endPoints.index]

                // For example, an end point that was (40, 200) and is now (40, 170) gives
                // resizeEndPoint(0, -30).
                connectorData.resizeEndPoint(newEndShapeConnectorPoint[0] - oldEndShapeConnectorPoint[0],
                    newEndShapeConnectorPoint[1] - oldEndShapeConnectorPoint[1])

                val startConnectedShape = ConnectedConnectorInfo(startPoints.id, startPoints.index)
                val endConnectedShape = ConnectedConnectorInfo(endPoints.id, endPoints.index)
                val reRoutedConnector  = ConnectorReRouting.getReRoutedConnector(
                    connectorData, newShapeConnectorData,
                    startConnectedShape, endConnectedShape)

                connectorDataHashMap[connectorId] = ConnectorData(
                    reRoutedConnector.left, reRoutedConnector.top, reRoutedConnector.width, reRoutedConnector.height,
                    reRoutedConnector.flipH, reRoutedConnector.flipV, reRoutedConnector.rotation, reRoutedConnector.presetType,
                    reRoutedConnector.modifiersList, ConnectedConnectorInfo(startPoints.id, startPoints.index),
                    ConnectedConnectorInfo(endPoints.id, endPoints.index))
            }
        }
        // Keys are connector ids from nvDProps, and updatedConnectorData builds one
        // UpdateConnectorCommand per key. The map is built fresh on each call, so connectors from
        // earlier calls do not reappear.
        return connectorDataHashMap
    }

    /**
     * Builds the components that give one shape a normal autofit with its scaleMap scales,
     * appending them to componentList. uiComponentData is nullable in the signature but
     * dereferenced with !!, so null throws. No component is added when scaleMap has no entry for
     * the shape, or when its existing AutoFit is already NORMAL or of another type.
     */
    private fun getAutoFitNormalComponent(componentList: ArrayList<Component>, uiComponentData: UIComponentData?, shapeIndex: Int) {
        val shapeObject = uiComponentData!!.shapeObject
        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
        val hasAutofit = ShapeObjectUtil.hasAutoFit(shapeObject)
        // Three cases, by what the shape already has. An existing AutoFit gets its type switched
        // and normal data inserted. A vertical alignment without an AutoFit gets a whole AutoFit
        // at the autofit field. Neither gets a TextBoxProps holding the AutoFit.
        if (hasAutofit) {
            // The type is read from the text body props directly, while hasAutofit came from
            // ShapeObjectUtil.hasAutoFit.
            val autoFitType = shapeObject.shape.textBody.props.autoFit.type
            when (autoFitType) {
                AutoFit.AutoFitType.NONE -> {
                    // Two components, in this order: an UPDATE of the type field from the current
                    // type name to "NORMAL", then an INSERT of a NormalAutoFit message.
                    if (scaleMap[shapeId] != null) {
                        val containerCommandBuilder = Component.newBuilder()
                        containerCommandBuilder.opType = Component.OperationType.UPDATE
                        val containerValueBuilder = Component.Value.newBuilder()
                        containerValueBuilder.value = AutoFitType.NORMAL.name
                        containerValueBuilder.oldValue = ShapeObjectUtil.getAutoFitType(shapeObject).name
                        containerCommandBuilder.value = containerValueBuilder.build()
                        containerCommandBuilder.fields = Fields.getAutoFitTypeField(
                            shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList())
                        componentList.add(containerCommandBuilder.build())

                        // The NormalAutoFit goes to its own path from
                        // Fields.getNormalAutoFitField, not the autofit field, so only the normal
                        // data is inserted under the existing AutoFit.
                        val newContainerCommandBuilder = Component.newBuilder()
                        newContainerCommandBuilder.opType = Component.OperationType.INSERT
                        newContainerCommandBuilder.fields = Fields.getNormalAutoFitField(shapeIndex,
                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        val valueBuilder = Component.Value.newBuilder()
                        // scaleMap pairs are (lineSpaceScale, fontScale), so Pair(0.9f, 0.8f)
                        // gives lineSpaceScale 0.9 and fontScale 0.8. Each field repeats the
                        // lookup with !!, which the null check above guards.
                        val autoFitBuilder = AutoFit.NormalAutoFit.newBuilder()
                        autoFitBuilder.lineSpaceScale = scaleMap[shapeId]!!.first
                        autoFitBuilder.fontScale = scaleMap[shapeId]!!.second
                        valueBuilder.value = JsonFormat.printToString(autoFitBuilder.build())
                        valueBuilder.inBytesBuilder.value = autoFitBuilder.build().toByteString()
                        newContainerCommandBuilder.value = valueBuilder.build()
                        componentList.add(newContainerCommandBuilder.build())
                    }
                }
                // Emits the same UPDATE and INSERT pair as the NONE case. No height or top
                // component is added, so the shape keeps its current height and top.
                AutoFit.AutoFitType.SHAPE -> {
                    if (scaleMap[shapeId] != null) {
                        val containerCommandBuilder = Component.newBuilder()
                        containerCommandBuilder.opType = Component.OperationType.UPDATE
                        val containerValueBuilder = Component.Value.newBuilder()
                        containerValueBuilder.value = AutoFitType.NORMAL.name
                        containerValueBuilder.oldValue = ShapeObjectUtil.getAutoFitType(shapeObject).name
                        containerCommandBuilder.value = containerValueBuilder.build()
                        containerCommandBuilder.fields = Fields.getAutoFitTypeField(
                            shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList())
                        componentList.add(containerCommandBuilder.build())

                        val newContainerCommandBuilder = Component.newBuilder()
                        newContainerCommandBuilder.opType = Component.OperationType.INSERT
                        newContainerCommandBuilder.fields = Fields.getNormalAutoFitField(shapeIndex,
                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        val valueBuilder = Component.Value.newBuilder()
                        val autoFitBuilder = AutoFit.NormalAutoFit.newBuilder()
                        autoFitBuilder.lineSpaceScale = scaleMap[shapeId]!!.first
                        autoFitBuilder.fontScale = scaleMap[shapeId]!!.second
                        valueBuilder.value = JsonFormat.printToString(autoFitBuilder.build())
                        valueBuilder.inBytesBuilder.value = autoFitBuilder.build().toByteString()
                        newContainerCommandBuilder.value = valueBuilder.build()
                        componentList.add(newContainerCommandBuilder.build())
                    }
                }
                else -> { }
            }
        } else if (ShapeObjectUtil.hasValign(shapeObject)) {
            // No AutoFit but a vertical alignment: one INSERT at the autofit field carries a whole
            // AutoFit of type NORMAL, with the scales nested in its normal field, so no separate
            // type update is needed.
            if (scaleMap[shapeId] != null) {
                val containerCommandBuilder = Component.newBuilder()
                containerCommandBuilder.opType = Component.OperationType.INSERT
                containerCommandBuilder.fields = Fields.getAutofitField(shapeIndex,
                    uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, ArrayList<Int>())
                val containerValueBuilder = Component.Value.newBuilder()
                val autoFitBuilder = AutoFit.newBuilder()
                autoFitBuilder.type = AutoFitType.NORMAL
                val normalAutoFitBuilder = AutoFit.NormalAutoFit.newBuilder()
                normalAutoFitBuilder.lineSpaceScale = scaleMap[shapeId]!!.first
                normalAutoFitBuilder.fontScale = scaleMap[shapeId]!!.second
                autoFitBuilder.normal = normalAutoFitBuilder.build()
                containerValueBuilder.value = JsonFormat.printToString(autoFitBuilder.build())
                containerValueBuilder.inBytesBuilder.value = autoFitBuilder.build().toByteString()
                containerCommandBuilder.value = containerValueBuilder.build()
                componentList.add(containerCommandBuilder.build())
            }
        } else {
            // Neither is present, so the INSERT targets the text box props field one level up. It
            // carries a TextBoxProps whose only field set is an AutoFit built as in the previous
            // case.
            if (scaleMap[shapeId] != null) {
                val containerCommandBuilder = Component.newBuilder()
                containerCommandBuilder.opType = Component.OperationType.INSERT
                containerCommandBuilder.fields = Fields.getTextBoxPropsField(shapeIndex,
                    uiComponentData.shapeObject.type,
                    uiComponentData.shapeObject.type, ArrayList<Int>())
                val containerValueBuilder = Component.Value.newBuilder()
                val textboxprops = TextBoxProps.newBuilder()
                val autoFitBuilder = AutoFit.newBuilder()
                autoFitBuilder.type = AutoFitType.NORMAL
                val normalAutoFitBuilder = AutoFit.NormalAutoFit.newBuilder()
                normalAutoFitBuilder.lineSpaceScale = scaleMap[shapeId]!!.first
                normalAutoFitBuilder.fontScale = scaleMap[shapeId]!!.second
                autoFitBuilder.normal = normalAutoFitBuilder.build()
                // For example, with Pair(1.0f, 0.75f) the TextBoxProps holds an AutoFit of type
                // NORMAL whose normal field has lineSpaceScale 1.0 and fontScale 0.75, and nothing
                // else.
                textboxprops.autoFit = autoFitBuilder.build()
                containerValueBuilder.value = JsonFormat.printToString(textboxprops.build())
                containerValueBuilder.inBytesBuilder.value = textboxprops.build().toByteString()
                containerCommandBuilder.value = containerValueBuilder.build()
                componentList.add(containerCommandBuilder.build())
            }
        }
    }

    /**
     * Builds the shape-autofit components for one shape, recording each height and top change in
     * newConnectorPointsMap. Height and top components are added only where the shape's
     * shapeHeights entry differs from the text box height. The merged shape supplies props, text
     * box and vertical alignment; the UI copy supplies the autofit type, hasValign, hasTransform
     * and every oldValue. shapeHeights[shapeId] and the text box are dereferenced with !!, so a
     * missing entry or a null text box throws.
     */
    private fun getAutoFitShapeComponent(mergedShape: ShapeObject, componentList: ArrayList<Component>,
                                         uiComponentData: UIComponentData,
                                         shapeIndex: Int, shapeHeights: HashMap<String, Float>) {
        val shapeObject = uiComponentData.shapeObject
        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
        // shapeProps comes from the merged shape, so pos.top and dim.height in the formulas are
        // merged values, while every oldValue is read from the UI copy's props.
        val shapeProps = ShapeObjectUtil.getShapeProps(mergedShape)
        // The merged shape's current height. Only the BOTTOM cases use it, subtracting
        // textBox.bottom from it.
        val initialHeightToUpdateWith = shapeProps.transform.dim.height
        // TextRender.getTextBox measures from the merged props, and its top, bottom and height()
        // feed every height and top formula below.
        val textBox = TextRender.getTextBox(shapeProps)
        val hasAutofit = ShapeObjectUtil.hasAutoFit(shapeObject)
        // Three outer cases, by the UI copy's existing AutoFit: type NONE, type NORMAL, or none at
        // all. In each, a recorded height equal to the text box height changes only the autofit
        // setting, and a larger or smaller one picks its own formulas. For example, against a text
        // box height of 120.0, a recorded 120 changes only the setting, 130 takes the larger path
        // and 110 the smaller.
        if (hasAutofit) {
            val autoFitType = shapeObject.shape.textBody.props.autoFit.type
            when (autoFitType) {
                AutoFit.AutoFitType.NONE -> {
                    // The heights are Floats compared with !=, so any difference, however small,
                    // takes the geometry path; only an exactly equal value skips it.
                    val initialHeight = shapeHeights[shapeId]!!
                    if (initialHeight != textBox!!.height()) {
                        // The type field is switched to "SHAPE" by an UPDATE that enters
                        // componentList before any height or top component for this shape.
                        val containerCommandBuilder = Component.newBuilder()
                        containerCommandBuilder.opType = Component.OperationType.UPDATE
                        val containerValueBuilder = Component.Value.newBuilder()
                        val autoFitBuilder = AutoFit.newBuilder()
                        autoFitBuilder.type = AutoFitType.SHAPE
                        // autoFitBuilder is used only for its type; the value is the name "SHAPE",
                        // not a built AutoFit.
                        containerValueBuilder.value = autoFitBuilder.type.name
                        containerValueBuilder.oldValue = ShapeObjectUtil.getAutoFitType(shapeObject).name
                        containerCommandBuilder.value = containerValueBuilder.build()
                        containerCommandBuilder.fields = Fields.getAutoFitTypeField(
                            shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList())
                        componentList.add(containerCommandBuilder.build())
                        // A recorded height above the text box height sets the height in a way
                        // chosen by the merged shape's vertical alignment. An alignment value
                        // other than TOP, MIDDLE or BOTTOM matches no branch and adds nothing.
                        if (initialHeight > textBox.height()) {
                            when (ShapeObjectUtil.getValign(mergedShape)) {
                                VerticalAlignType.TOP -> {
                                    // newHeight is written to the shape height field and to the
                                    // points map as a height. It adds the text box's top offset to
                                    // the target. Example:
                                    // textBox.top 10 and initialHeight 200 give a height of 210.
                                    val newHeight = initialHeight + textBox.top
                                    val newHeightCommandBuilder = Component.newBuilder()
                                    newHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                    val newHeightValueBuilder = Component.Value.newBuilder()
                                    newHeightCommandBuilder.fields = Fields.getShapeHeight(
                                            shapeIndex,
                                            uiComponentData.shapeObject.type,
                                            uiComponentData.shapeObject.type, ArrayList())
                                    newHeightValueBuilder.value = newHeight.toString()
                                    // The oldValue is the UI copy's height, and the new value is
                                    // the Float written with toString, such as "210.0" for the
                                    // worked example above.
                                    newHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.dim.height.toString()
                                    newHeightCommandBuilder.value = newHeightValueBuilder.build()
                                    // With TOP alignment only the height changes, so the top edge
                                    // stays and the points map gets only the new height.
                                    newConnectorPointsMap.updateShapeHeight(shapeId, newHeight)
                                    componentList.add(newHeightCommandBuilder.build())
                                }
                                VerticalAlignType.MIDDLE -> {
                                    // The height becomes the recorded height itself, and the top
                                    // is moved so the new shape is centred on pos.top +
                                    // textBox.top + textBox.height() / 2.
                                    val updateHeightCommandBuilder = Component.newBuilder()
                                    updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                    val updateHeightValueBuilder = Component.Value.newBuilder()
                                    updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                            shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    updateHeightValueBuilder.value = initialHeight.toString()
                                    updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.dim.height.toString()
                                    // The points map is updated together with the component, so
                                    // the connector pass sees the same height that is sent.
                                    newConnectorPointsMap.updateShapeHeight(shapeId, initialHeight)
                                    updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                    componentList.add(updateHeightCommandBuilder.build())
                                    // For example, pos.top 50, textBox.top 10, textBox.height()
                                    // 100 and a recorded height of 160 give 50 - 80 + 10 + 50 =
                                    // 30. The shape then spans 30 to 190, with its centre at 110,
                                    // which equals 50 + 10 + 100 / 2.
                                    val top = (textBox.height() / 2 - initialHeight / 2 + textBox.top + shapeProps.transform.pos.top)
                                    val newTopCommandBuilder = Component.newBuilder()
                                    newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                    val newTopValueBuilder = Component.Value.newBuilder()
                                    newTopCommandBuilder.fields = Fields.getShapeTop(
                                            shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    newTopValueBuilder.value = top.toString()
                                    newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.pos.top.toString()
                                    newTopCommandBuilder.value = newTopValueBuilder.build()
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(newTopCommandBuilder.build())
                                }
                                VerticalAlignType.BOTTOM -> {
                                    // The recorded height grows by the shape height minus
                                    // textBox.bottom. For example, a height of 200, textBox.bottom
                                    // 190 and a recorded height of 160 give a difference of 10 and
                                    // a new height of 170.
                                    val approximateHeightFromBottom = initialHeightToUpdateWith - textBox.bottom
                                    val approximateNewHeight = initialHeight + approximateHeightFromBottom

                                    val updateHeightCommandBuilder = Component.newBuilder()
                                    updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                    val updateHeightValueBuilder = Component.Value.newBuilder()
                                    updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                            shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    updateHeightValueBuilder.value = approximateNewHeight.toString()
                                    updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.dim.height.toString()
                                    updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                    newConnectorPointsMap.updateShapeHeight(shapeId, approximateNewHeight)
                                    componentList.add(updateHeightCommandBuilder.build())

                                    // The top moves down by the shape height minus the recorded
                                    // height, so pos.top 50, height 200 and a recorded height of
                                    // 160 give a top of 90.
                                    val top = (shapeProps.transform.pos.top + (shapeProps.transform.dim.height -
                                            initialHeight))
                                    val newTopCommandBuilder = Component.newBuilder()
                                    newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                    val newTopValueBuilder = Component.Value.newBuilder()
                                    newTopCommandBuilder.fields = Fields.getShapeTop(
                                            shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    newTopValueBuilder.value = top.toString()
                                    newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.pos.top.toString()
                                    newTopCommandBuilder.value = newTopValueBuilder.build()
                                    // The new top is recorded in the points map as well, so the
                                    // connector pass sees both the moved top and the new height
                                    // for this shape.
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(newTopCommandBuilder.build())
                                }
                            }
                        } else {
                            // A recorded height below the text box height, for example 80 against
                            // 100. The height becomes the recorded height for every alignment, and
                            // the top moves only for MIDDLE and BOTTOM, so with TOP the top edge
                            // stays.
                            val updateHeightCommandBuilder = Component.newBuilder()
                            updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                            val updateHeightValueBuilder = Component.Value.newBuilder()
                            updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                    shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            updateHeightValueBuilder.value = initialHeight.toString()
                            updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                            transform.dim.height.toString()
                            updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                            newConnectorPointsMap.updateShapeHeight(shapeId, initialHeight)
                            componentList.add(updateHeightCommandBuilder.build())
                            when (ShapeObjectUtil.getValign(mergedShape)) {
                                VerticalAlignType.MIDDLE -> {
                                    // The same centring as above, with the terms reordered.
                                    // pos.top 50, textBox.top 10, textBox.height() 100 and a
                                    // recorded height of 80 give 50 + 10 + 50 - 40 = 70, so the
                                    // shape spans 70 to 150 around the centre 110.
                                    val top = (shapeProps.transform.pos.top + textBox.top + textBox.height() / 2 - initialHeight / 2)
                                    val newTopCommandBuilder = Component.newBuilder()
                                    newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                    val newTopValueBuilder = Component.Value.newBuilder()
                                    newTopCommandBuilder.fields = Fields.getShapeTop(
                                            shapeIndex, uiComponentData.shapeObject.type,
                                            uiComponentData.shapeObject.type, ArrayList())
                                    newTopValueBuilder.value = top.toString()
                                    newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.pos.top.toString()
                                    newTopCommandBuilder.value = newTopValueBuilder.build()
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(newTopCommandBuilder.build())
                                }
                                VerticalAlignType.BOTTOM -> {
                                    // The new bottom, top plus recorded height, equals pos.top +
                                    // textBox.top + textBox.height(). For example, pos.top 50,
                                    // textBox.top 10, textBox.height() 100 and a recorded height
                                    // of 80 give a top of 50 + 10 + 20 = 80, and 80 + 80 = 160 =
                                    // 50 + 10 + 100.
                                    val top = (shapeProps.transform.pos.top + textBox.top + (textBox.height() - initialHeight))
                                    val newTopCommandBuilder = Component.newBuilder()
                                    newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                    val newTopValueBuilder = Component.Value.newBuilder()
                                    newTopCommandBuilder.fields = Fields.getShapeTop(
                                            shapeIndex, uiComponentData.shapeObject.type,
                                            uiComponentData.shapeObject.type, ArrayList())
                                    newTopValueBuilder.value = top.toString()
                                    newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.pos.top.toString()
                                    newTopCommandBuilder.value = newTopValueBuilder.build()
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(newTopCommandBuilder.build())
                                }
                                else -> { }
                            }
                        }
                    } else {
                        // Heights match, so only the type field is switched to "SHAPE". No
                        // geometry component is added, and the points map is left as it is.
                        val containerCommandBuilder = Component.newBuilder()
                        containerCommandBuilder.opType = Component.OperationType.UPDATE
                        val containerValueBuilder = Component.Value.newBuilder()
                        val autoFitBuilder = AutoFit.newBuilder()
                        autoFitBuilder.type = AutoFitType.SHAPE
                        containerValueBuilder.value = autoFitBuilder.type.name
                        containerValueBuilder.oldValue = ShapeObjectUtil.getAutoFitType(shapeObject).name
                        containerCommandBuilder.value = containerValueBuilder.build()
                        containerCommandBuilder.fields = Fields.getAutoFitTypeField(
                            shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList())

                        componentList.add(containerCommandBuilder.build())
                    }
                }
                AutoFit.AutoFitType.NORMAL -> {
                    // Normal autofit is replaced by a shape autofit
                    val initialHeight = shapeHeights[shapeId]!!
                    if (initialHeight != textBox!!.height()) {
                        // Unlike the NONE case, the type is not updated in place: the old AutoFit
                        // is deleted and a new one of type SHAPE inserted, in that order, whether
                        // or not the heights differ. The two outcomes differ only in the height
                        // and top components that follow.
                        val removeAutoFitCommandBuilder = Component.newBuilder()
                        removeAutoFitCommandBuilder.fields = Fields.getAutofitField(shapeIndex,
                            uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList<Int>())
                        removeAutoFitCommandBuilder.opType = Component.OperationType.DELETE
                        val removeAutoFitValueBuilder = Component.Value.newBuilder()
                        // The payload describes the UI copy's AutoFit, the value this DELETE
                        // removes, with the AUTOFIT_DELDATA fallback when the helpers return
                        // nothing.
                        if (ShapeObjectUtil.hasAutoFit(shapeObject))
                        {
                            val autoFit = ShapeObjectUtil.getAutoFit(shapeObject)
                            if (autoFit != null)
                            {
                                removeAutoFitValueBuilder.deleteData = JsonFormat.printToString(autoFit)
                                removeAutoFitValueBuilder.inBytesBuilder.deleteData = autoFit.toByteString()
                            }
                            else
                            {
                                removeAutoFitValueBuilder.deleteData = AUTOFIT_DELDATA
                            }
                        }
                        else
                        {
                            removeAutoFitValueBuilder.deleteData = AUTOFIT_DELDATA
                        }
                        removeAutoFitCommandBuilder.value = removeAutoFitValueBuilder.build()
                        componentList.add(removeAutoFitCommandBuilder.build())
                        // Placement of the new AutoFit follows the UI copy's vertical alignment.
                        // With one, a bare AutoFit goes to the autofit field; without one, a
                        // TextBoxProps wrapping it goes to the text box props field.
                        if (ShapeObjectUtil.hasValign(shapeObject)) {
                            val container = Component.newBuilder()
                            container.opType = Component.OperationType.INSERT
                            val containerValue = Component.Value.newBuilder()
                            container.fields = Fields.getAutofitField(shapeIndex, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList())
                            val autofitProps = AutoFit.newBuilder()
                            autofitProps.type = AutoFitType.SHAPE
                            containerValue.value = JsonFormat.printToString(autofitProps.build())
                            containerValue.inBytesBuilder.value = autofitProps.build().toByteString()
                            container.value = containerValue.build()
                            componentList.add(container.build())
                        } else {
                            val container = Component.newBuilder()
                            container.opType = Component.OperationType.INSERT
                            val containerValue = Component.Value.newBuilder()
                            container.fields = Fields.getTextBoxPropsField(shapeIndex, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList())
                            val tbProps = TextBoxProps.newBuilder()
                            val autofitProps = AutoFit.newBuilder()
                            autofitProps.type = AutoFitType.SHAPE
                            tbProps.autoFit = autofitProps.build()
                            containerValue.value = JsonFormat.printToString(tbProps.build())
                            containerValue.inBytesBuilder.value = tbProps.build().toByteString()
                            container.value = containerValue.build()
                            componentList.add(container.build())
                        }
                        // The height and top formulas match the NONE case; what differs is the
                        // hasTransform check on the UI copy. With a transform, UPDATE components
                        // carry old values; without one, a single INSERT at the props field
                        // carries a Properties message holding a whole transform.
                        if (initialHeight > textBox.height()) {
                            when (ShapeObjectUtil.getValign(mergedShape)) {
                                VerticalAlignType.TOP -> {
                                    // For example, a recorded height of 180 with textBox.top 12
                                    // gives a new height of 192, which is used both for the height
                                    // field and for the points map.
                                    val newHeight = initialHeight + textBox.top
                                    if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                        val newHeightCommandBuilder = Component.newBuilder()
                                        newHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                        val newHeightValueBuilder = Component.Value.newBuilder()
                                        newHeightCommandBuilder.fields = Fields.getShapeHeight(
                                                shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        newHeightValueBuilder.value = newHeight.toString()
                                        newHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                        transform.dim.height.toString()
                                        newHeightCommandBuilder.value = newHeightValueBuilder.build()
                                        newConnectorPointsMap.updateShapeHeight(shapeId, newHeight)
                                        componentList.add(newHeightCommandBuilder.build())
                                    } else {
                                        // The inserted Properties has only a transform: the merged
                                        // shape's transform with its height replaced, so position,
                                        // width, flips and rotation come from the merged data. For
                                        // example, a merged height of 100 and top of 40, with a
                                        // recorded height of 150 and textBox.top 5, insert height
                                        // 155 and top 40. If the merged shape has no transform
                                        // either, nothing is added and the points map is not
                                        // updated.
                                        val newHeightCommandBuilder = Component.newBuilder()
                                        newHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        newHeightCommandBuilder.opType = Component.OperationType.INSERT
                                        val newHeightValueBuilder = Component.Value.newBuilder()
                                        // getTransform reads the merged shape, so the base
                                        // transform comes from the merged data rather than from
                                        // the UI copy.
                                        val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                        if (approximateTransform != null) {
                                            val approximateTransformBuilder = approximateTransform.toBuilder()
                                            approximateTransformBuilder.dimBuilder.height = (newHeight)
                                            val approximatePropsBuilder = Properties.newBuilder()
                                            approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                            newHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                            newHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                            newHeightCommandBuilder.value = newHeightValueBuilder.build()
                                            newConnectorPointsMap.updateShapeHeight(shapeId, newHeight)
                                            componentList.add(newHeightCommandBuilder.build())
                                        }
                                    }
                                }
                                VerticalAlignType.MIDDLE -> {
                                    // The recorded height and a centred top, as in the NONE case.
                                    // With a transform they become two UPDATE components, height
                                    // then top; without one, both values go into the single
                                    // inserted transform.
                                    val initialHeightUpdateWith = initialHeight
                                    val top = (textBox.height() / 2 - initialHeightUpdateWith / 2 + textBox.top + shapeProps.transform.pos.top)
                                    if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                        val updateHeightCommandBuilder = Component.newBuilder()
                                        updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                        val updateHeightValueBuilder = Component.Value.newBuilder()
                                        updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                                shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        updateHeightValueBuilder.value = initialHeightUpdateWith.toString()
                                        updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                        transform.dim.height.toString()
                                        updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                        newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                                        componentList.add(updateHeightCommandBuilder.build())
                                        val newTopCommandBuilder = Component.newBuilder()
                                        newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                        val newTopValueBuilder = Component.Value.newBuilder()
                                        newTopCommandBuilder.fields = Fields.getShapeTop(
                                                shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        newTopValueBuilder.value = top.toString()
                                        newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                        transform.pos.top.toString()
                                        newTopCommandBuilder.value = newTopValueBuilder.build()
                                        newConnectorPointsMap.updateShapeTop(shapeId, top)
                                        componentList.add(newTopCommandBuilder.build())
                                    } else {
                                        val updateHeightCommandBuilder = Component.newBuilder()
                                        updateHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        updateHeightCommandBuilder.opType = Component.OperationType.INSERT
                                        val updateHeightValueBuilder = Component.Value.newBuilder()
                                        val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                        if (approximateTransform != null) {
                                            val approximateTransformBuilder = approximateTransform.toBuilder()
                                            approximateTransformBuilder.dimBuilder.height = (initialHeightUpdateWith)
                                            approximateTransformBuilder.posBuilder.top = (top)
                                            val approximatePropsBuilder = Properties.newBuilder()
                                            approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                            updateHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                            updateHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                            updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                            newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                                            newConnectorPointsMap.updateShapeTop(shapeId, top)
                                            componentList.add(updateHeightCommandBuilder.build())
                                        }
                                    }
                                }
                                VerticalAlignType.BOTTOM -> {
                                    // Same height and top formulas as the BOTTOM branch of the
                                    // NONE case, with the top named outerTop; the same example
                                    // inputs give a height of 170 and a top of 90.
                                    val approximateHeightFromBottom = initialHeightToUpdateWith - textBox.bottom
                                    val approximateNewHeight = initialHeight + approximateHeightFromBottom
                                    val outerTop = (shapeProps.transform.pos.top + (shapeProps.transform.dim.height -
                                            initialHeight))
                                    // hasTransform decides between two UPDATE components, height
                                    // then top, and a single INSERT of a Properties message
                                    // holding both values in a transform.
                                    if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                        val updateHeightCommandBuilder = Component.newBuilder()
                                        updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                        val updateHeightValueBuilder = Component.Value.newBuilder()
                                        updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                                shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        updateHeightValueBuilder.value = approximateNewHeight.toString()
                                        updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                        transform.dim.height.toString()
                                        updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                        newConnectorPointsMap.updateShapeHeight(shapeId, approximateNewHeight)
                                        componentList.add(updateHeightCommandBuilder.build())
                                        val newTopCommandBuilder = Component.newBuilder()
                                        newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                        val newTopValueBuilder = Component.Value.newBuilder()
                                        newTopCommandBuilder.fields = Fields.getShapeTop(
                                                shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        newTopValueBuilder.value = outerTop.toString()
                                        newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                        transform.pos.top.toString()
                                        newTopCommandBuilder.value = newTopValueBuilder.build()
                                        newConnectorPointsMap.updateShapeTop(shapeId, outerTop)
                                        componentList.add(newTopCommandBuilder.build())
                                    } else {
                                        val updateHeightCommandBuilder = Component.newBuilder()
                                        updateHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        updateHeightCommandBuilder.opType = Component.OperationType.INSERT
                                        val updateHeightValueBuilder = Component.Value.newBuilder()
                                        val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                        if (approximateTransform != null) {
                                            val approximateTransformBuilder = approximateTransform.toBuilder()
                                            approximateTransformBuilder.dimBuilder.height = (approximateNewHeight)
                                            approximateTransformBuilder.posBuilder.top = (outerTop)
                                            val approximatePropsBuilder = Properties.newBuilder()
                                            approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                            updateHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                            updateHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                            updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                            newConnectorPointsMap.updateShapeHeight(shapeId, approximateNewHeight)
                                            newConnectorPointsMap.updateShapeTop(shapeId, outerTop)
                                            componentList.add(updateHeightCommandBuilder.build())
                                        }
                                    }
                                }
                                else -> {}
                            }
                        } else {
                            // A recorded height below the text box height: the top is chosen once
                            // by alignment and then written with the height. TOP keeps pos.top,
                            // MIDDLE centres as before, and BOTTOM puts the new bottom at pos.top
                            // + textBox.top + textBox.height(), using the same formulas as the
                            // NONE case.
                            val initialHeightUpdateWith = initialHeight

                            // The top is computed before the transform check because both the
                            // UPDATE path and the INSERT path use it.
                            val top = when (ShapeObjectUtil.getValign(mergedShape)) {
                                VerticalAlignType.MIDDLE -> (shapeProps.transform.pos.top + textBox.top +
                                        textBox.height() / 2 - initialHeightUpdateWith / 2)
                                VerticalAlignType.BOTTOM -> (shapeProps.transform.pos.top + textBox.top +
                                        (textBox.height() - initialHeightUpdateWith))
                                VerticalAlignType.TOP -> (shapeProps.transform.pos.top)
                                else -> 0f
                            }
                            if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                val updateHeightCommandBuilder = Component.newBuilder()
                                updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                val updateHeightValueBuilder = Component.Value.newBuilder()
                                updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                        shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                updateHeightValueBuilder.value = initialHeightUpdateWith.toString()
                                updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                transform.dim.height.toString()
                                updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                                componentList.add(updateHeightCommandBuilder.build())
                                // With a transform, the top component is added only for MIDDLE and
                                // BOTTOM, since TOP leaves the top edge where it is.
                                if (ShapeObjectUtil.getValign(mergedShape) == VerticalAlignType.MIDDLE ||
                                        ShapeObjectUtil.getValign(mergedShape) == VerticalAlignType.BOTTOM) {
                                    val newTopCommandBuilder = Component.newBuilder()
                                    newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                    val newTopValueBuilder = Component.Value.newBuilder()
                                    newTopCommandBuilder.fields = Fields.getShapeTop(
                                            shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    newTopValueBuilder.value = top.toString()
                                    newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                    transform.pos.top.toString()
                                    newTopCommandBuilder.value = newTopValueBuilder.build()
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(newTopCommandBuilder.build())
                                }
                            } else {
                                // The inserted transform always sets both height and top, so for
                                // TOP alignment it writes pos.top back unchanged.
                                val updateHeightCommandBuilder = Component.newBuilder()
                                updateHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                    uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                updateHeightCommandBuilder.opType = Component.OperationType.INSERT
                                val updateHeightValueBuilder = Component.Value.newBuilder()
                                val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                if (approximateTransform != null) {
                                    val approximateTransformBuilder = approximateTransform.toBuilder()
                                    approximateTransformBuilder.dimBuilder.height = (initialHeightUpdateWith)
                                    approximateTransformBuilder.posBuilder.top = (top)
                                    val approximatePropsBuilder = Properties.newBuilder()
                                    approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                    updateHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                    updateHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                    updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                    newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(updateHeightCommandBuilder.build())
                                }
                            }
                        }
                    } else {
                        // Heights match, but the normal AutoFit is still deleted and a SHAPE
                        // AutoFit inserted, with the same payload and placement rules. The DELETE
                        // still carries the UI copy's AutoFit, and no height or top component
                        // follows.
                        val removeAutoFitCommandBuilder = Component.newBuilder()
                        removeAutoFitCommandBuilder.fields = Fields.getAutofitField(shapeIndex,
                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList<Int>())
                        removeAutoFitCommandBuilder.opType = Component.OperationType.DELETE
                        val removeAutoFitValueBuilder = Component.Value.newBuilder()
                        if (ShapeObjectUtil.hasAutoFit(shapeObject))
                        {
                            val autoFit = ShapeObjectUtil.getAutoFit(shapeObject)
                            if (autoFit != null)
                            {
                                removeAutoFitValueBuilder.deleteData = JsonFormat.printToString(autoFit)
                                removeAutoFitValueBuilder.inBytesBuilder.deleteData = autoFit.toByteString()
                            }
                            else
                            {
                                removeAutoFitValueBuilder.deleteData = AUTOFIT_DELDATA
                            }
                        }
                        else
                        {
                            removeAutoFitValueBuilder.deleteData = AUTOFIT_DELDATA
                        }
                        removeAutoFitCommandBuilder.value = removeAutoFitValueBuilder.build()
                        componentList.add(removeAutoFitCommandBuilder.build())
                        if (ShapeObjectUtil.hasValign(shapeObject)) {
                            val container = Component.newBuilder()
                            container.opType = Component.OperationType.INSERT
                            val containerValue = Component.Value.newBuilder()
                            container.fields = Fields.getAutofitField(shapeIndex, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList())
                            val autofitProps = AutoFit.newBuilder()
                            autofitProps.type = AutoFitType.SHAPE
                            containerValue.value = JsonFormat.printToString(autofitProps.build())
                            containerValue.inBytesBuilder.value = autofitProps.build().toByteString()
                            container.value = containerValue.build()
                            componentList.add(container.build())
                        } else {
                            val container = Component.newBuilder()
                            container.opType = Component.OperationType.INSERT
                            val containerValue = Component.Value.newBuilder()
                            container.fields = Fields.getTextBoxPropsField(shapeIndex, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList())
                            val tbProps = TextBoxProps.newBuilder()
                            val autofitProps = AutoFit.newBuilder()
                            autofitProps.type = AutoFitType.SHAPE
                            tbProps.autoFit = autofitProps.build()
                            containerValue.value = JsonFormat.printToString(tbProps.build())
                            containerValue.inBytesBuilder.value = tbProps.build().toByteString()
                            container.value = containerValue.build()
                            componentList.add(container.build())
                        }
                    }

                }
                else -> { }
            }
        } else {
            // No AutoFit on the shape, so nothing is deleted or updated. When the heights differ,
            // a SHAPE AutoFit is inserted under the same vertical-alignment placement rule. The
            // height and top then follow the same formulas and hasTransform split as for an
            // existing normal autofit.
            val initialHeight = shapeHeights[shapeId]!!
            if (initialHeight != textBox!!.height()) {
                // The new AutoFit's placement follows the UI copy's vertical alignment, as in the
                // other cases that insert one.
                if (ShapeObjectUtil.hasValign(shapeObject)) {
                    val container = Component.newBuilder()
                    container.opType = Component.OperationType.INSERT
                    val containerValue = Component.Value.newBuilder()
                    container.fields = Fields.getAutofitField(shapeIndex, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList())
                    val autofitProps = AutoFit.newBuilder()
                    autofitProps.type = AutoFitType.SHAPE
                    containerValue.value = JsonFormat.printToString(autofitProps.build())
                    containerValue.inBytesBuilder.value = autofitProps.build().toByteString()
                    container.value = containerValue.build()
                    componentList.add(container.build())
                } else {
                    val container = Component.newBuilder()
                    container.opType = Component.OperationType.INSERT
                    val containerValue = Component.Value.newBuilder()
                    container.fields = Fields.getTextBoxPropsField(shapeIndex, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList())
                    val tbProps = TextBoxProps.newBuilder()
                    val autofitProps = AutoFit.newBuilder()
                    autofitProps.type = AutoFitType.SHAPE
                    tbProps.autoFit = autofitProps.build()
                    containerValue.value = JsonFormat.printToString(tbProps.build())
                    containerValue.inBytesBuilder.value = tbProps.build().toByteString()
                    container.value = containerValue.build()
                    componentList.add(container.build())
                }
                // With a larger recorded height, each alignment gives one or two UPDATE
                // components, or a single INSERT of Properties when the UI copy has no transform.
                // An alignment outside TOP, MIDDLE and BOTTOM matches no branch.
                if (initialHeight > textBox.height()) {
                    when (ShapeObjectUtil.getValign(mergedShape)) {
                        VerticalAlignType.TOP -> {
                            val newHeight = initialHeight + textBox.top
                            // With a transform, one UPDATE sets the height. Otherwise the merged
                            // transform is inserted with that height, and with no merged transform
                            // nothing is added for it.
                            if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                val newHeightCommandBuilder = Component.newBuilder()
                                newHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                val newHeightValueBuilder = Component.Value.newBuilder()
                                newHeightCommandBuilder.fields = Fields.getShapeHeight(
                                        shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                newHeightValueBuilder.value = newHeight.toString()
                                newHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                transform.dim.height.toString()
                                newHeightCommandBuilder.value = newHeightValueBuilder.build()
                                newConnectorPointsMap.updateShapeHeight(shapeId, newHeight)
                                componentList.add(newHeightCommandBuilder.build())
                            } else {
                                val newHeightCommandBuilder = Component.newBuilder()
                                newHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                    uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                newHeightCommandBuilder.opType = Component.OperationType.INSERT
                                val newHeightValueBuilder = Component.Value.newBuilder()
                                val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                if (approximateTransform != null) {
                                    val approximateTransformBuilder = approximateTransform.toBuilder()
                                    approximateTransformBuilder.dimBuilder.height = (newHeight)
                                    val approximatePropsBuilder = Properties.newBuilder()
                                    approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                    newHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                    newHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                    newHeightCommandBuilder.value = newHeightValueBuilder.build()
                                    newConnectorPointsMap.updateShapeHeight(shapeId, newHeight)
                                    componentList.add(newHeightCommandBuilder.build())
                                }
                            }
                        }
                        // For example, for the inserted transform, pos.top 50, textBox.top 10,
                        // textBox.height() 100 and a recorded height of 140 give a height of 140
                        // and a top of 50 - 70 + 10 + 50 = 40.
                        VerticalAlignType.MIDDLE -> {
                            val initialHeightUpdateWith = initialHeight
                            val top = (textBox.height() / 2 - initialHeightUpdateWith / 2 + textBox.top + shapeProps.transform.pos.top)
                            if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                val updateHeightCommandBuilder = Component.newBuilder()
                                updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                val updateHeightValueBuilder = Component.Value.newBuilder()
                                updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                        shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                updateHeightValueBuilder.value = initialHeightUpdateWith.toString()
                                updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                transform.dim.height.toString()
                                updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                                componentList.add(updateHeightCommandBuilder.build())
                                val newTopCommandBuilder = Component.newBuilder()
                                newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                val newTopValueBuilder = Component.Value.newBuilder()
                                newTopCommandBuilder.fields = Fields.getShapeTop(
                                        shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                newTopValueBuilder.value = top.toString()
                                newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                transform.pos.top.toString()
                                newTopCommandBuilder.value = newTopValueBuilder.build()
                                newConnectorPointsMap.updateShapeTop(shapeId, top)
                                componentList.add(newTopCommandBuilder.build())
                            } else {
                                val updateHeightCommandBuilder = Component.newBuilder()
                                updateHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                    uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                updateHeightCommandBuilder.opType = Component.OperationType.INSERT
                                val updateHeightValueBuilder = Component.Value.newBuilder()
                                val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                // When the merged shape has no transform, neither the height nor
                                // the top of this shape is sent or recorded.
                                if (approximateTransform != null) {
                                    val approximateTransformBuilder = approximateTransform.toBuilder()
                                    approximateTransformBuilder.dimBuilder.height = (initialHeightUpdateWith)
                                    approximateTransformBuilder.posBuilder.top = (top)
                                    val approximatePropsBuilder = Properties.newBuilder()
                                    approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                    updateHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                    updateHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                    updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                    newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                                    newConnectorPointsMap.updateShapeTop(shapeId, top)
                                    componentList.add(updateHeightCommandBuilder.build())
                                }
                            }
                        }
                        // For example, pos.top 20, a height of 300, textBox.bottom 280 and a
                        // recorded height of 250 give approximateNewHeight 250 + 20 = 270 and
                        // outerTop 20 + 50 = 70.
                        VerticalAlignType.BOTTOM -> {
                            val approximateHeightFromBottom = initialHeightToUpdateWith - textBox.bottom
                            val approximateNewHeight = initialHeight + approximateHeightFromBottom
                            val outerTop = (shapeProps.transform.pos.top + (shapeProps.transform.dim.height -
                                    initialHeight))
                            // The height component precedes the top component, and both new values
                            // go into the points map before the connector pass reads it.
                            if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                val updateHeightCommandBuilder = Component.newBuilder()
                                updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                                val updateHeightValueBuilder = Component.Value.newBuilder()
                                updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                        shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                updateHeightValueBuilder.value = approximateNewHeight.toString()
                                updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                transform.dim.height.toString()
                                updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                newConnectorPointsMap.updateShapeHeight(shapeId, approximateNewHeight)
                                componentList.add(updateHeightCommandBuilder.build())
                                val newTopCommandBuilder = Component.newBuilder()
                                newTopCommandBuilder.opType = Component.OperationType.UPDATE
                                val newTopValueBuilder = Component.Value.newBuilder()
                                newTopCommandBuilder.fields = Fields.getShapeTop(
                                        shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                newTopValueBuilder.value = outerTop.toString()
                                newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                                transform.pos.top.toString()
                                newTopCommandBuilder.value = newTopValueBuilder.build()
                                newConnectorPointsMap.updateShapeTop(shapeId, outerTop)
                                componentList.add(newTopCommandBuilder.build())
                            } else {
                                // The inserted transform carries both approximateNewHeight and
                                // outerTop, and the points map gets those two values only when a
                                // merged transform exists.
                                val updateHeightCommandBuilder = Component.newBuilder()
                                updateHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                                    uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                updateHeightCommandBuilder.opType = Component.OperationType.INSERT
                                val updateHeightValueBuilder = Component.Value.newBuilder()
                                val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                                if (approximateTransform != null) {
                                    val approximateTransformBuilder = approximateTransform.toBuilder()
                                    approximateTransformBuilder.dimBuilder.height = (approximateNewHeight)
                                    approximateTransformBuilder.posBuilder.top = (outerTop)
                                    val approximatePropsBuilder = Properties.newBuilder()
                                    approximatePropsBuilder.transform = approximateTransformBuilder.build()
                                    updateHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                                    updateHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                                    updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                                    newConnectorPointsMap.updateShapeHeight(shapeId, approximateNewHeight)
                                    newConnectorPointsMap.updateShapeTop(shapeId, outerTop)
                                    componentList.add(updateHeightCommandBuilder.build())
                                }
                            }
                        }
                    }
                } else {
                    // Equal heights never reach here. This branch handles a recorded height below
                    // the text box height, with the top from the same alignment formulas and the
                    // TOP case keeping pos.top.
                    val initialHeightUpdateWith = initialHeight

                    val top = when (ShapeObjectUtil.getValign(mergedShape)) {
                        VerticalAlignType.MIDDLE -> (shapeProps.transform.pos.top + textBox.top +
                                textBox.height() / 2 - initialHeightUpdateWith / 2)
                        VerticalAlignType.BOTTOM -> (shapeProps.transform.pos.top + textBox.top +
                                (textBox.height() - initialHeightUpdateWith))
                        VerticalAlignType.TOP -> (shapeProps.transform.pos.top)
                        else -> 0f
                    }
                    // With a transform, the height is always updated and the top only for MIDDLE
                    // and BOTTOM, and each value sent is also recorded in the points map.
                    if (ShapeObjectUtil.hasTransform(shapeObject)) {
                        val updateHeightCommandBuilder = Component.newBuilder()
                        updateHeightCommandBuilder.opType = Component.OperationType.UPDATE
                        val updateHeightValueBuilder = Component.Value.newBuilder()
                        updateHeightCommandBuilder.fields = Fields.getShapeHeight(
                                shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        updateHeightValueBuilder.value = initialHeightUpdateWith.toString()
                        updateHeightValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                        transform.dim.height.toString()
                        updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                        newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                        componentList.add(updateHeightCommandBuilder.build())
                        if (ShapeObjectUtil.getValign(mergedShape) == VerticalAlignType.MIDDLE ||
                                ShapeObjectUtil.getValign(mergedShape) == VerticalAlignType.BOTTOM) {
                            val newTopCommandBuilder = Component.newBuilder()
                            newTopCommandBuilder.opType = Component.OperationType.UPDATE
                            val newTopValueBuilder = Component.Value.newBuilder()
                            newTopCommandBuilder.fields = Fields.getShapeTop(
                                    shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            newTopValueBuilder.value = top.toString()
                            newTopValueBuilder.oldValue = ShapeObjectUtil.getShapeProps(shapeObject).
                                            transform.pos.top.toString()
                            newTopCommandBuilder.value = newTopValueBuilder.build()
                            newConnectorPointsMap.updateShapeTop(shapeId, top)
                            componentList.add(newTopCommandBuilder.build())
                        }
                    } else {
                        // Without a transform, the merged shape's transform is inserted with
                        // height and top replaced. With no merged transform, nothing is added and
                        // the points map keeps its values.
                        val updateHeightCommandBuilder = Component.newBuilder()
                        updateHeightCommandBuilder.fields = Fields.getPropsField(shapeIndex,
                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        updateHeightCommandBuilder.opType = Component.OperationType.INSERT
                        val updateHeightValueBuilder = Component.Value.newBuilder()
                        val approximateTransform = ShapeObjectUtil.getTransform(mergedShape)
                        if (approximateTransform != null) {
                            val approximateTransformBuilder = approximateTransform.toBuilder()
                            approximateTransformBuilder.dimBuilder.height = (initialHeightUpdateWith)
                            approximateTransformBuilder.posBuilder.top = (top)
                            val approximatePropsBuilder = Properties.newBuilder()
                            approximatePropsBuilder.transform = approximateTransformBuilder.build()
                            updateHeightValueBuilder.value = JsonFormat.printToString(approximatePropsBuilder.build())
                            updateHeightValueBuilder.inBytesBuilder.value = approximatePropsBuilder.build().toByteString()
                            updateHeightCommandBuilder.value = updateHeightValueBuilder.build()
                            newConnectorPointsMap.updateShapeHeight(shapeId, initialHeightUpdateWith)
                            newConnectorPointsMap.updateShapeTop(shapeId, top)
                            componentList.add(updateHeightCommandBuilder.build())
                        }
                    }
                }
            } else {
                // Heights match and the shape has no AutoFit, so a SHAPE AutoFit is inserted at
                // the autofit field. The vertical-alignment check used above is skipped, so no
                // TextBoxProps is inserted on this path.
                val container = Component.newBuilder()
                container.opType = Component.OperationType.INSERT
                val containerValue = Component.Value.newBuilder()
                container.fields = Fields.getAutofitField(shapeIndex, uiComponentData.shapeObject.type,
                        uiComponentData.shapeObject.type, ArrayList())
                // The inserted value is a bare AutoFit with only type SHAPE set. No height or top
                // component follows, and the points map is unchanged.
                val autofitProps = AutoFit.newBuilder()
                autofitProps.type = AutoFitType.SHAPE
                containerValue.value = JsonFormat.printToString(autofitProps.build())
                containerValue.inBytesBuilder.value = autofitProps.build().toByteString()
                container.value = containerValue.build()
                componentList.add(container.build())
            }
        }
    }


}
