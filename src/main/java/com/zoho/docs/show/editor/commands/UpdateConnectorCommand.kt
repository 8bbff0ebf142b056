/*
 * Turns a connector edit on the current slide into collaboration document operations. It compares
 * a requested transform, preset, modifiers and start and end connections with the connector stored
 * in the document. getDocumentOperationList finds the shape on the current slide and passes it to
 * getConnectorComponentList, which emits UPDATE, INSERT or DELETE components and tracks whether
 * anything actually differs. One Component builder is reused across the transform and connection
 * sections, so each step must reset any op type and value parts it does not overwrite. If nothing
 * differs, the component list comes back empty; otherwise it is wrapped as a slide operation for
 * the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos.Transform
import kotlin.math.roundToInt

/**
 * Holds the target state of one connector, found by shapeID on the current slide. The command
 * keeps no other state, so its operations depend on whatever the document holds when
 * getDocumentOperationList is called.
 */
class UpdateConnectorCommand(private val shapeID: String,
                             private val transform: Transform,
                             private val presetType: String,
                             private val modifiersList: List<Float>,
                             private val startConnection: NonVisualConnectorDrawingProps.Connection,
                             private val endConnection: NonVisualConnectorDrawingProps.Connection
): Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The slide, shape index and shape object all come from this one document snapshot, so the
        // index used in every field path matches the object whose old values are recorded.
        val documentData = stateProvider.getDocumentData()
        val currentSlideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, currentSlideId)


        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeID)
        val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

        val componentsList = getConnectorComponentList(
            transform,
            presetType,
            modifiersList,
            startConnection,
            endConnection,
            shapeObject,
            shapeIndex
        )

        // Components are wrapped as a slide operation keyed by the current slide id; an unchanged
        // connector reaches this call with an empty list.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentsList,
            currentSlideId
        )
    }

    private fun getConnectorComponentList(
        transform: Transform,
        presetType: String,
        modifiersList: List<Float>,
        startConnection: NonVisualConnectorDrawingProps.Connection,
        endConnection: NonVisualConnectorDrawingProps.Connection,
        shapeObj: ShapeObject,
        shapeIndex: Int
    ): List<Component> {
        // Any section whose new value differs from the stored one sets this flag. The transform
        // components are added even when equal, and this flag alone decides at the end whether the
        // whole list is kept or dropped.
        var isChanged = false

        val components = mutableListOf<Component>()
        // The transform section and both connection sections share this builder, so fields,
        // opType, value, oldValue and deleteData carry over from one build() to the next until
        // they are overwritten or cleared.
        val builder = Component.newBuilder()
        builder.opType = Component.OperationType.UPDATE

        // Old values for all eight transform fields are read from the connector's stored
        // transform, not from the requested one.
        val oldTransform = shapeObj.connector.props.transform
        val slideIndex = shapeObj.type
        val mainIndex = shapeObj.type

        //LEFT
        builder.fields = Constants.Fields.getLeftField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.pos.left.toString()
        builder.valueBuilder.value = transform.pos.left.toString()
        // build() produces an independent message from the builder's current state, so reusing the
        // builder afterwards does not alter the component already added.
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.pos.left.roundToInt() != oldTransform.pos.left.roundToInt()) {
            isChanged = true
        }
        // END


        //TOP
        builder.fields = Constants.Fields.getTopField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.pos.top.toString()
        builder.valueBuilder.value = transform.pos.top.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.pos.top.roundToInt() != oldTransform.pos.top.roundToInt()) {
            isChanged = true
        }
        // END

        //WIDTH
        builder.fields = Constants.Fields.getWidthField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.dim.width.toString()
        builder.valueBuilder.value = transform.dim.width.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.dim.width.roundToInt() != oldTransform.dim.width.roundToInt()) {
            isChanged = true
        }
        // END

        //HEIGHT
        builder.fields = Constants.Fields.getHeightField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.dim.height.toString()
        builder.valueBuilder.value = transform.dim.height.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.dim.height.roundToInt() != oldTransform.dim.height.roundToInt()) {
            isChanged = true
        }
        // END

        //FLIPH
        builder.fields = Constants.Fields.getFlipHField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.fliph.toString()
        builder.valueBuilder.value = transform.fliph.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.fliph != oldTransform.fliph) {
            isChanged = true
        }
        // END

        //FLIPV
        builder.fields = Constants.Fields.getFlipVField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.flipv.toString()
        builder.valueBuilder.value = transform.flipv.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.flipv != oldTransform.flipv) {
            isChanged = true
        }
        // END


        //ROTATE
        builder.fields = Constants.Fields.getShapeRotateField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.rotate.toString()
        builder.valueBuilder.value = transform.rotate.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.rotate != oldTransform.rotate) {
            isChanged = true
        }
        // END

        //Rot Angle
        builder.fields = Constants.Fields.getShapeRotAngleField(shapeIndex, slideIndex, mainIndex, ArrayList())
        builder.valueBuilder.oldValue = oldTransform.rotAngle.toString()
        builder.valueBuilder.value = transform.rotAngle.toString()
        components.add(builder.build())

        // Only a changed value marks the connector as changed.
        if(transform.rotAngle != oldTransform.rotAngle) {
            isChanged = true
        }
        // END

        //Start Connection
        var fieldString = Constants.Fields.getStartConnectionField(
            shapeIndex,
            slideIndex,
            mainIndex,
            mutableListOf()
        )
        // There are four cases. A non-empty requested id with a stored start updates the differing
        // id or index parts. A non-empty id without a stored start inserts the whole connection.
        // An empty id with a stored start deletes it. An empty id with no stored start emits
        // nothing.
        if (startConnection.id.isNotEmpty()) {

            if (shapeObj.connector.nvOProps.nvODProps.hasStart()) {

                // The suffix ",1" targets the id part and ",2" the index part of the start
                // connection path. Only differing parts get a component, so a changed index with
                // the same id yields exactly one component.
                if (startConnection.id != shapeObj.connector.nvOProps.nvODProps.start.id) {
                    builder.fields = fieldString + ",1"
                    builder.valueBuilder.oldValue = shapeObj.connector.nvOProps.nvODProps.start.id
                    builder.valueBuilder.value = startConnection.id
                    components.add(builder.build())
                    isChanged = true
                }

                if (startConnection.index != shapeObj.connector.nvOProps.nvODProps.start.index) {
                    builder.fields = fieldString + ",2"
                    builder.valueBuilder.oldValue =
                        shapeObj.connector.nvOProps.nvODProps.start.index.toString()
                    builder.valueBuilder.value = startConnection.index.toString()
                    components.add(builder.build())
                    isChanged = true
                }

            } else {
                // The insert carries the full requested connection printed as JSON. oldValue is
                // cleared so the rotAngle old value left by the transform section does not ride
                // along.
                builder.fields = fieldString
                builder.opType = Component.OperationType.INSERT
                builder.valueBuilder.value = JsonFormat.printToString(startConnection)
                builder.valueBuilder.clearOldValue()
                components.add(builder.build())
                isChanged = true
            }
        } else if (shapeObj.connector.nvOProps.nvODProps.hasStart()) {
            builder.fields = fieldString
            // value and oldValue left by earlier sections are cleared, so only deleteData
            // describes what is removed.
            builder.opType = Component.OperationType.DELETE
            builder.valueBuilder.clearValue()
            builder.valueBuilder.clearOldValue()

            // Setting the received properties as deleteData so that it can be added in undo ops of opset.
            builder.valueBuilder.deleteData = JsonFormat.printToString(shapeObj.connector.nvOProps.nvODProps.start)

            components.add(builder.build())
            isChanged = true
        }

        //End Connection
        fieldString = Constants.Fields.getEndConnectionField(
            shapeIndex,
            slideIndex,
            mainIndex,
            mutableListOf()
        )
        if (endConnection.id.isNotEmpty()) {
            if (shapeObj.connector.nvOProps.nvODProps.hasEnd()) {

                // This reset is needed because the start section may have left the builder as
                // INSERT or DELETE, or with deleteData set, which would otherwise be copied into
                // these updates.
                builder.opType = Component.OperationType.UPDATE
                builder.valueBuilder.clearDeleteData()

                if (endConnection.id != shapeObj.connector.nvOProps.nvODProps.end.id) {
                    builder.fields = fieldString + ",1"
                    builder.valueBuilder.oldValue =
                        shapeObj.connector.nvOProps.nvODProps.end.id.toString()
                    builder.valueBuilder.value = endConnection.id.toString()
                    components.add(builder.build())
                    isChanged = true
                }

                // The index is compared separately from the id, so staying on the same shape at a
                // different index still emits an update.
                if (endConnection.index != shapeObj.connector.nvOProps.nvODProps.end.index) {
                    builder.fields = fieldString + ",2"
                    builder.valueBuilder.oldValue =
                        shapeObj.connector.nvOProps.nvODProps.end.index.toString()
                    builder.valueBuilder.value = endConnection.index.toString()
                    components.add(builder.build())
                    isChanged = true
                }

            } else {
                // Like the update branch, this path clears any deleteData the start section left
                // on the builder.
                builder.fields = fieldString
                builder.opType = Component.OperationType.INSERT
                builder.valueBuilder.value = JsonFormat.printToString(endConnection)
                builder.valueBuilder.clearOldValue()
                builder.valueBuilder.clearDeleteData()
                components.add(builder.build())
                isChanged = true
            }
        } else if (shapeObj.connector.nvOProps.nvODProps.hasEnd()) {
            // This mirrors the start deletion: value and oldValue are cleared, and deleteData is
            // overwritten with the stored end connection for undo.
            builder.fields = fieldString
            builder.opType = Component.OperationType.DELETE
            builder.valueBuilder.clearValue()
            builder.valueBuilder.clearOldValue()
            builder.valueBuilder.deleteData = JsonFormat.printToString(shapeObj.connector.nvOProps.nvODProps.end)
            components.add(builder.build())
            isChanged = true
        }

        //Pre Set Geom
        if (presetType != shapeObj.connector.props.geom.preset.type.toString()) {
            val builder1 = Component.newBuilder()
            builder1.opType = Component.OperationType.UPDATE
            val fieldString = Constants.Fields.getPreset(
                shapeIndex,
                slideIndex,
                mainIndex,
                ArrayList()
            ) + ",1"
            builder1.fields = fieldString

            builder1.valueBuilder.value = presetType
            builder1.valueBuilder.oldValue = shapeObj.connector.props.geom.preset.type.toString()
            components.add(builder1.build())
            isChanged = true
        }

        // Requested modifiers map by position. Indexes below the stored modifier count become
        // UPDATEs carrying the old value; later ones become INSERTs. For example, with two stored
        // and three requested, indexes 0 and 1 update and index 2 inserts. Stored modifiers beyond
        // the requested list get no component.
        for ((index, value) in modifiersList.withIndex()) {
            if(index < shapeObj.connector.props.geom.preset.modifiersCount) {
                val modifierBuilder = Component.newBuilder()
                modifierBuilder.fields = Constants.Fields.getModifier(shapeIndex, slideIndex, mainIndex, index, ArrayList())
                modifierBuilder.opType = Component.OperationType.UPDATE
                modifierBuilder.valueBuilder.oldValue = shapeObj.connector.props.geom.preset.getModifiers(index).toString()
                modifierBuilder.valueBuilder.value = value.toString()
                components.add(modifierBuilder.build())

                // Only a changed value marks the connector as changed.
                if(shapeObj.connector.props.geom.preset.getModifiers(index) != value) {
                    isChanged = true
                }
                // END
            } else {
                val modifierBuilder = Component.newBuilder()
                modifierBuilder.fields = Constants.Fields.getModifier(shapeIndex, slideIndex, mainIndex, index, ArrayList())
                modifierBuilder.opType = Component.OperationType.INSERT
                modifierBuilder.valueBuilder.value = value.toString()
                components.add(modifierBuilder.build())
                // An inserted modifier always counts as a change, because there is no stored value
                // to match.
                isChanged = true
            }
        }

        // Nothing changed, so no components are sent.
        if(!isChanged) {
            components.clear()
        }
        return components
    }
}
