package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.AudioEditType
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand
import com.zoho.docs.show.editor.commands.VideoEditType
import com.zoho.shapes.PresetPropsProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import java.util.ArrayList
import java.util.HashMap

// Connector end markers and the shape edit actions that carry stroke, reflection,
// shadow, modifier, connector, inner shape resize, audio and video changes.
sealed class ActionType {

    /**
     * Not an ActionType itself; it only marks which connector end a point size change applies to,
     * and being sealed lets a when over it cover both ends without an else.
     */
    sealed class ConnectorEndType {
        object ConnectorHeadEnd : ConnectorEndType()
        object ConnectorTailEnd : ConnectorEndType()
    }


    sealed class ShapeEditAction : ActionType() {

        data class UpdateStrokeProperties(
            val value: Int,
            val type: UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE
        ) : ShapeEditAction()

        data class UpdateStrokePropertyType(
            val type: Fields.StrokeField.StrokeType,
        ) : ShapeEditAction()

        data class UpdateReflectionProps(
            val size: Float,
            val transparency: Float,
            val distance: Float,
            val presetProps: PresetPropsProtos.PresetProps
        ) : ShapeEditAction()

        data class UpdateShadow(
            val angle: Float,
            val shadowType: Fields.EffectsField.ShadowType,
            val presetProps: PresetPropsProtos.PresetProps
        ) : ShapeEditAction()

        /**
         * Being a data class, equality and hashCode compare the list and map contents, so two
         * actions built from equal modifiers and connector data are equal.
         */
        data class UpdateShapeModifiers(
            val shapeID: String,
            val modifiersList: ArrayList<Float>,
            val updatedConnectorData: HashMap<String, ConnectorData>
        ) : ShapeEditAction()

        /**
         * Width and height are set for a single end per action.
         */
        data class UpdateConnectorPointSize(
            val connectorEndType: ConnectorEndType,
            val pointWidth: Fields.StrokeField.Size,
            val pointHeight: Fields.StrokeField.Size
        ) : ShapeEditAction()

        data class InnerShapeResize(
            val transform: TransformProtos.Transform
        ) : ShapeEditAction()

        data class UpdateAudioProps(
            val audioEditType: AudioEditType
        ) : ShapeEditAction()

        data class UpdateVideoProps(
            val videoEditType: VideoEditType
        ) : ShapeEditAction()

    }


}
