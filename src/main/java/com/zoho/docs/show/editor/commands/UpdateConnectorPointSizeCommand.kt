package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

/**
 * Represents the command to update the size of connector points (headend or tailend)
 * for selected shapes on the current slide.
 *
 * This command modifies the width and height of the points based on the provided
 * `ActionType.ConnectorEndType` and `Fields.StrokeField.Size` values.
 *
 * @property connectorEndType Specifies whether the headend or tailend is being updated.
 * @property pointWidth The new width for the connector point.
 * @property pointheight The new height for the connector point.
 */
class UpdateConnectorPointSizeCommand(
    val connectorEndType: ActionType.ConnectorEndType,
    val pointWidth : Fields.StrokeField.Size,
    val pointheight : Fields.StrokeField.Size) : Command{
    /**
     * Generates a list of document operations required to update the connector points.
     * Each operation represents a change in the width and height of the headend or tailend
     * for the selected shapes.
     *
     * @param stateProvider StateProvider object.
     * @return A list of DocumentOperation objects representing the required changes.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Every component is keyed by the shape's index on the current slide, so the slide is
        // looked up once before the loop.
        val docData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(docData, slideId)
        val componentsList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        // Each selected shape adds zero, one or two components: one for width and one for height.
        // An empty selection yields an empty component list.
        stateProvider.getSelectedShapes().forEach { (shapeId, shapeObject) ->
            val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
            // Fresh builders for each shape keep one shape's field or value from carrying into the
            // next.
            val componentHeight = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val componentWidth = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

            // There is no else branch, so an end type other than head or tail produces no
            // components.
            when{
                connectorEndType == ActionType.ConnectorEndType.ConnectorHeadEnd ->{
                    // Width is skipped when it already matches, so shapes already at the target
                    // size add no operation.
                    if (shapeObject.connector.props.stroke.headend.width != pointWidth  && shapeObject.connector.props.stroke.headend.width != null ) {
                        componentWidth.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        componentWidth.fields = Constants.Fields.getStrokeHeadendWidthField(shapeIndex, shapeObject.type, shapeObject.type, mutableListOf())
                        // Old and new values are sent as the enum's text form, so both sides of
                        // the change are recorded.
                        componentWidth.valueBuilder.oldValue = shapeObject.connector.props.stroke.headend.width.toString()
                        componentWidth.valueBuilder.value = pointWidth.toString()
                        componentsList.add(componentWidth.build())
                    }
                    // Height is checked apart from width, so a shape whose width already matches
                    // can still get a height update.
                    if (shapeObject.connector.props.stroke.headend.height != pointheight && shapeObject.connector.props.stroke.headend.height != null) {
                        componentHeight.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        componentHeight.fields = Constants.Fields.getStrokeHeadendHeightField(shapeIndex, shapeObject.type, shapeObject.type, mutableListOf())
                        componentHeight.valueBuilder.oldValue = shapeObject.connector.props.stroke.headend.height.toString()
                        componentHeight.valueBuilder.value = pointheight.toString()
                        componentsList.add(componentHeight.build())
                    }

                }
                connectorEndType == ActionType.ConnectorEndType.ConnectorTailEnd -> {
                    if (shapeObject.connector.props.stroke.tailend.width != pointWidth && shapeObject.connector.props.stroke.tailend.width != null) {
                        componentWidth.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        componentWidth.fields = Constants.Fields.getStrokeTailendWidthField(shapeIndex, shapeObject.type, shapeObject.type, mutableListOf())
                        componentWidth.valueBuilder.oldValue = shapeObject.connector.props.stroke.tailend.width.toString()
                        componentWidth.valueBuilder.value = pointWidth.toString()
                        componentsList.add(componentWidth.build())
                    }
                    if (shapeObject.connector.props.stroke.tailend.height != pointheight  && shapeObject.connector.props.stroke.tailend.height != null) {
                        componentHeight.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        componentHeight.fields = Constants.Fields.getStrokeTailendHeightField(shapeIndex, shapeObject.type,shapeObject.type, mutableListOf())
                        componentHeight.valueBuilder.oldValue = shapeObject.connector.props.stroke.tailend.height.toString()
                        componentHeight.valueBuilder.value = pointheight.toString()
                        componentsList.add(componentHeight.build())
                    }

                }
            }


        }
        // All shapes' changes go into one slide operation for the current slide.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentsList, slideId)
    }

}
