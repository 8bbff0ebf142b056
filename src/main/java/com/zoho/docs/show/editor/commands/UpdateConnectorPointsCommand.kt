package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.MarkerProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Represents the command to update connector end points (headend or tailend)
 * for the selected shapes on the current slide.
 *
 * This command generates document operations to either insert or update the
 * connector points based on the provided `UPDATE_CONNECTOR_PROPS_TYPE`
 * and `Fields.StrokeField.MarkerType` values.
 *
 * @param value           The new marker type to be applied to the connector point.
 * @param type            Specifies whether the update is for the headend or tailend of the connector.
 */

class UpdateConnectorPointsCommand(
    val value: Fields.StrokeField.MarkerType,
    val type: UPDATE_CONNECTOR_PROPS_TYPE) : Command{

    /**
     * Generates a list of document operations to update the connector points.
     * Depending on the `type`, this method either updates the headend or tailend
     * of the connector with the specified marker `value`.
     *
     * @param stateProvider StateProvider object.
     * @return A list of `DocumentOperation` objects representing the required changes.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docData	 = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        val componentsList  : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()

        val selectedMap =  stateProvider.getSelectedShapes()

        val slide = SlideUtil.getSlide(docData, slideId)
        // Only the shape objects are used; each shape's id is read from the object itself.
        for (pair in selectedMap.values) {
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(pair))
            // Shapes without a connector stroke are skipped and add no component.
            if(pair.hasConnector()&& pair.connector.hasProps()&& pair.connector.props.hasStroke()){
                when(type){
                    UPDATE_CONNECTOR_PROPS_TYPE.HEADEND_TYPE->{
                        // An unset headend reads as the default marker, so its type is compared
                        // too. If the requested type equals that default type, nothing is
                        // inserted.
                        if (pair.connector.props.stroke.headend.type != value) {
                            val field = Constants.Fields.getHeadEndField(shapeIndex, pair.type, pair.type, arrayListOf())
                            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val valueBuilder = component.valueBuilder
                            val markerTemp = MarkerProtos.Marker.newBuilder()
                            if(pair.connector.props.stroke.hasHeadend()){
                                // The whole existing marker is copied so its width and height stay
                                // the same; only the type is replaced.
                                markerTemp.mergeFrom(pair.connector.props.stroke.headend)
                                markerTemp.clearType()
                                markerTemp.setType(value)
                                // The old value is the full serialized marker, not just its type,
                                // so the prior headend can be restored as a whole.
                                valueBuilder.inBytesBuilder.setOldValue(pair.connector.props.stroke.headend.toByteString())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            }
                            else{
                                // A new headend starts at MEDIUM width and height. It is sent as
                                // an INSERT with no old value.
                                markerTemp.height = Fields.StrokeField.Size.MEDIUM
                                markerTemp.width = Fields.StrokeField.Size.MEDIUM
                                markerTemp.type = value
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            // The new value is always the full marker, in both the update and the
                            // insert case.
                            valueBuilder.inBytesBuilder.setValue(markerTemp.build().toByteString())

                            component.value = valueBuilder.build()
                            component.fields = field
                            componentsList.add(component.build())
                        }

                    }
                    UPDATE_CONNECTOR_PROPS_TYPE.TAILEND_TYPE -> {
                        // This mirrors the headend branch; an unset tailend reads as the default
                        // marker.
                        if (pair.connector.props.stroke.tailend.type != value) {
                            val field = Constants.Fields.getTailEndField(shapeIndex, pair.type, pair.type, arrayListOf())
                            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val valueBuilder = component.valueBuilder
                            val markerTemp = MarkerProtos.Marker.newBuilder()
                            if(pair.connector.props.stroke.hasTailend()){
                                markerTemp.mergeFrom(pair.connector.props.stroke.tailend)
                                markerTemp.clearType()
                                markerTemp.setType(value)
                                // The old tailend is stored whole so its size and type can be
                                // restored together.
                                valueBuilder.inBytesBuilder.setOldValue(pair.connector.props.stroke.tailend.toByteString())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            }
                            else{
                                // A missing tailend is created at MEDIUM size, just as a missing
                                // headend is.
                                markerTemp.height = Fields.StrokeField.Size.MEDIUM
                                markerTemp.width = Fields.StrokeField.Size.MEDIUM
                                markerTemp.type = value
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            valueBuilder.inBytesBuilder.setValue(markerTemp.build().toByteString())

                            component.value = valueBuilder.build()
                            component.fields = field
                            componentsList.add(component.build())
                        }
                    }
                }
            }
        }
        // Every component from every selected shape is sent as one slide operation for the current
        // slide.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentsList, slideId)
    }
}
