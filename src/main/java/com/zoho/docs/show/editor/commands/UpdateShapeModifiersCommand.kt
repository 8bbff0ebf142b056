/*
 * Builds the collaboration operations that change one shape's preset geometry modifiers to a new
 * list of values, followed by operations for connectors whose geometry changed with it. The shape
 * is looked up by id among the merged selection on the current slide. Its stored modifiers are
 * compared position by position with the requested ones: differing shared positions give UPDATE,
 * extra requested positions INSERT, and surplus stored ones DELETE. These are wrapped into a slide
 * operation, then each entry of updatedConnectorData becomes a transform handed to
 * UpdateConnectorCommand, whose operations are appended.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * modifiList holds the requested values in modifier order; with the default empty
 * updatedConnectorData only the shape's own modifier operations are returned.
 */
class UpdateShapeModifiersCommand (private  val shapeId: String, private val modifiList: ArrayList<Float>,
                                   private val updatedConnectorData: HashMap<String, ConnectorData> = HashMap()) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): List<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().getData().getId()
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)

        val shapeObjectList = ArrayList(SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(),stateProvider.getSelectedShapes(),
                stateProvider.currentSlide().getData().getId(),
                stateProvider.getSlideType()).values
        )
        // With no selected shapes on the slide nothing is emitted, not even connector operations.
        if(shapeObjectList.size>0) {
            val docOpsComponentList = ArrayList<Component>()
            // If shapeId is not among the merged shapes, an empty list is returned and
            // updatedConnectorData is ignored too.
            val shapeObject = getShapeObject(shapeObjectList, shapeId)?: return arrayListOf()
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObject))
            val shapeProperties = ShapeObjectUtil.getShapeProps(shapeObject)
            // The !! throws a NullPointerException if getShapeProps returns null.
            val dbModifiersList = shapeProperties!!.geom.preset.modifiersList
            val modifiersList = ArrayList(dbModifiersList)
            // maxModifierSize is the smaller size, so the loop below only touches positions both
            // lists have. Example: stored [0.5, 0.25, 0.1] and requested [0.5, 0.3] give 2;
            // position 1 becomes an UPDATE from 0.25 to 0.3, position 0 is equal and skipped, and
            // position 2 is left to the DELETE pass.
            var maxModifierSize = dbModifiersList.size
            if (modifiList.size < dbModifiersList.size) {
                maxModifierSize = modifiList.size
            }
            // UPDATE components are added in descending index order.
            for (j in maxModifierSize - 1 downTo 0) {
                // Values are compared exactly, so any Float difference, however small, produces an
                // UPDATE.
                if (modifiList[j] != modifiersList[j]) {
                    val component: Component.Builder
                    component = Component.newBuilder()
                    val moduleField = Fields.getModifier(
                        shapeIndex,
                        shapeObject.type,
                        shapeObject.type,
                        j,
                        ArrayList()
                    )
                    component.opType = OperationType.UPDATE
                    component.fields = moduleField

                    val valueBuilder = Component.Value.newBuilder()
                    valueBuilder.value = modifiList[j].toString()
                    valueBuilder.oldValue = modifiersList[j].toString()
                    component.setValue(valueBuilder)
                    docOpsComponentList.add(component.build())
                }
            }
            if (modifiList.size != dbModifiersList.size) {
                // startIndex becomes the smaller size, the first position present in only one
                // list.
                var startIndex = modifiersList.size
                if (modifiList.size < dbModifiersList.size) {
                    startIndex = modifiList.size
                }
                if (modifiList.size > dbModifiersList.size) {

                    // The requested list is longer, so each extra position, in ascending order,
                    // gets an INSERT with only the new value; stored 2 and requested 4 give
                    // inserts at 2 and 3.
                    for (j in startIndex until modifiList.size) {
                        val component: Component.Builder
                        component = Component.newBuilder()
                        val moduleField = Fields.getModifier(
                            shapeIndex,
                            shapeObject.type,
                            shapeObject.type,
                            j,
                            ArrayList()
                        )
                        component.opType = OperationType.INSERT
                        component.fields = moduleField

                        val valueBuilder = Component.Value.newBuilder()
                        valueBuilder.value = modifiList[j].toString()
                        component.setValue(valueBuilder)
                        docOpsComponentList.add(component.build())
                    }
                }
                else {
                    // The stored list is longer, so each surplus position from startIndex up gets
                    // a DELETE with an empty value.
                    for (j in startIndex until modifiersList.size) {
                        val component: Component.Builder
                        component = Component.newBuilder()
                        val moduleField = Fields.getModifier(
                            shapeIndex,
                            shapeObject.type,
                            shapeObject.type,
                            j,
                            ArrayList()
                        )
                        component.opType = OperationType.DELETE
                        component.fields = moduleField
                        component.setValue(Component.Value.newBuilder())
                        docOpsComponentList.add(component.build())
                    }
                }
            }
            val docOpsList: MutableList<CollaborationProtos.DocumentOperation> = ArrayList()
            // The slide operation is added only when there is a component, so connector operations
            // can be returned on their own.
            if(!docOpsComponentList.isNullOrEmpty()) {
                docOpsList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP,
                        docOpsComponentList,
                        slideId
                    )
                )
            }
            // Each key is passed as UpdateConnectorCommand's first argument, together with start
            // and end connections and a transform rebuilt from the ConnectorData.
            for (connectorData in updatedConnectorData){
                val startConnection = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
                startConnection.id = connectorData.value.startConnectedConnectorInfo.shapeId
                startConnection.index = connectorData.value.startConnectedConnectorInfo.connectorIndex
                val endConnection = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
                endConnection.id = connectorData.value.endConnectedConnectorInfo.shapeId
                endConnection.index = connectorData.value.endConnectedConnectorInfo.connectorIndex
                val transform = TransformProtos.Transform.newBuilder()
                transform.posBuilder.left = connectorData.value.left
                transform.posBuilder.top = connectorData.value.top
                transform.dimBuilder.width = connectorData.value.width
                transform.dimBuilder.height = connectorData.value.height
                transform.fliph = connectorData.value.flipH
                transform.flipv = connectorData.value.flipV
                // rotate gets the truncated integer angle while rotAngle keeps the Float, e.g.
                // 45.7 gives 45 and 45.7.
                transform.rotate = connectorData.value.rotation.toInt()
                transform.rotAngle = connectorData.value.rotation
                // The nested command reads the same stateProvider, and its operations follow the
                // shape's own.
                docOpsList.addAll(UpdateConnectorCommand(
                    connectorData.key,
                    transform.build(),
                    connectorData.value.presetType,
                    connectorData.value.modifierList,
                    startConnection.build(), endConnection.build()
                ).getDocumentOperationList(stateProvider))
            }
            return docOpsList;

        }
        return ArrayList()
    }

    /**
     * Linear search returning the first shape whose id equals shapeId; a null list, null ids and
     * no match all lead to null.
     */
    private fun getShapeObject(shapeObjects: List<ShapeObjectProtos.ShapeObject>?, shapeId: String): ShapeObjectProtos.ShapeObject? {
        if (shapeObjects != null) {
            for(shapeObject in shapeObjects){
                val id = ShapeObjectUtil.getShapeId(shapeObject)
                if(id != null && id == shapeId) {
                    return shapeObject
                }
            }
        }
        return null
    }
}
