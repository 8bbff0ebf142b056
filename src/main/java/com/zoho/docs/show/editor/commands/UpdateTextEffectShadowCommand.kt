/*
 * Builds the collaboration operations that change the text shadow of each selected text shape on
 * the current slide, with one kind of change per command instance. Each constructor sets a
 * different subset of the fields, and optype decides which of them getDocumentOperationList reads.
 * For each selected shape that method merges the shape, finds its index on the stored slide, and
 * emits UPDATE, INSERT or DELETE components depending on how much of the effects→shadow→part path
 * already exists in the shape's text style. All components go into one list, which DocOpsUtil
 * wraps into slide operations for the current slide id. getInsertShadow supplies the
 * default-shadow INSERT used when SWITCH turns a shadow on.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.EffectsProtos
import com.zoho.shapes.PresetPropsProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.googlecode.protobuf.format.JsonFormat

import java.util.ArrayList

/**
 * Its only output is the operation list; an instance holds just the parameters passed to its
 * constructor and reads all document state from the StateProvider it is given.
 */
class UpdateTextEffectShadowCommand :Command
{
    // Read only by the PRESET branch, where it becomes the shadow distance angle; the ANGLE branch
    // writes value instead, and getInsertShadow uses a fixed angle.
    private var angle: Float = 0.0f
    // Copied into the shadow preset by the PRESET branch and by getInsertShadow; it stays null
    // when the value or color constructor is used.
    private var preset: PresetPropsProtos.PresetProps? = null
    // Selects the branch in getDocumentOperationList; every constructor sets it.
    private var optype: TEXT_OPTYPE? = null
    // The new number for ANGLE, DISTANCE, BLUR_RADIUS and TRANSPARENCY. It is written as its
    // toString() text in UPDATE values and as a float field in INSERT payloads. It stays 0.0f
    // unless the two-argument value constructor is used.
    private var value: Float = 0.0f
    // Read only by SWITCH: true deletes any shadow and inserts a default one, false deletes the
    // shadow. Only the four-argument constructor sets it; the others leave it false.
    private var state: Boolean = false
    // The replacement shadow color for SHADOW_COLOR; when it is null, that branch adds no
    // component.
    private var color: ColorProtos.Color? = null

    // The only constructor that sets state, so a command that turns a shadow on must be built
    // here; it also supplies the preset that getInsertShadow copies.
    constructor(angle: Float, preset: PresetPropsProtos.PresetProps, state: Boolean,optype: TEXT_OPTYPE)
    {
        this.angle = angle
        this.preset = preset
        this.optype = optype
        this.state = state
    }

    // Same as the four-argument form except that state stays false; it supplies the angle and
    // preset that the PRESET branch writes.
    constructor(angle: Float, preset: PresetPropsProtos.PresetProps, optype: TEXT_OPTYPE)
    {
        this.angle = angle
        this.preset = preset
        this.optype = optype
    }

    // Sets the scalar read by the four numeric branches; preset and color stay null and angle
    // stays 0.0f.
    constructor(value: Float, optype: TEXT_OPTYPE)
    {
        this.value = value
        this.optype = optype
    }

    // Sets the color read by SHADOW_COLOR; value stays 0.0f and preset stays null.
    constructor(color: ColorProtos.Color, optype: TEXT_OPTYPE)
    {
        this.optype = optype
        this.color= color
    }

    // The when in getDocumentOperationList has a branch for each of these seven kinds, so its else
    // branch is reached only when optype is null.
    enum class TEXT_OPTYPE {
        ANGLE,DISTANCE,BLUR_RADIUS,TRANSPARENCY,SWITCH,PRESET,SHADOW_COLOR
    }


    /**
     * Generates the list of CollaborationProtos.DocumentOperation objects that update the text shadow effect
     * of the selected text shapes on the current slide.
     *
     * @param stateProvider The state provider for the document.
     **/
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation>
    {
        // Reassigned from the stored slide for each shape before any component for that shape is
        // built, so every component carries the index of its own shape.
        var opIndex = -1
        val slideId = stateProvider.currentSlide().data.id
        // The slide comes from the document data by id, so shape indices refer to the stored slide
        // order rather than to the selection order.
        val oldSlide = SlideUtil.getSlide(stateProvider.getDocumentData(),slideId)
        //for multi selection
        val shapeObjectMap = stateProvider.selectedText.toMutableList()

        // First pass: replaces each entry's shape object with its merged form. toMutableList
        // copies only the list, so these writes change the same UIComponentData objects that
        // selectedText returned. The second loop depends on this pass having finished, because it
        // reads the id and type from the merged shape.
        for ((index, shapeMap) in shapeObjectMap.withIndex())
        {
            val newAfterMergeShapeObjectBuilder = shapeMap.shapeObject.toBuilder()

            // Merging uses the provider's current slide index and slide type, so it assumes the
            // provider still points at the slide whose id was read above.
            SlideUtil.mergeShape(newAfterMergeShapeObjectBuilder, stateProvider.getDocumentData(),stateProvider.getCurrentSlideIndex(),stateProvider.getSlideType())

            val shapeObject = newAfterMergeShapeObjectBuilder.build()

            shapeObjectMap[index].shapeObject = shapeObject
        }


        // Collects components from all shapes in the order they are added. Branches that replace
        // data add a DELETE before the matching INSERT, and that order is kept in the operations
        // produced.
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        for(shapeMap :UIComponentData in shapeObjectMap)
        {
            // The merged shape supplies the id for the index lookup and the type that is passed,
            // twice, to every field builder below.
            val shapeObject = shapeMap.shapeObject
            opIndex = SlideUtil.getShapeIndex(oldSlide,ShapeObjectUtil.getShapeId(shapeObject))
            val componentBuilder =
                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val componentValueBuilder =
                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
            // The text style is read from the selected-shapes map, looked up by the same id, and
            // not from the merged copy, so existence checks and old values reflect that stored
            // style. The !! makes it a precondition that every selected text shape is present in
            // getSelectedShapes(); otherwise this throws.
            val selectedShapeObject = stateProvider.getSelectedShapes()[shapeObject.shape.nvOProps.nvDProps.id]
            val curShapeObject: ShapeObjectProtos.ShapeObject = selectedShapeObject!!
            // Protobuf getters return default instances for unset messages, so a shape without
            // text body, props or effects gives a style where every has… check below is false, and
            // no null ever appears.
            val textStyle = curShapeObject.shape.textBody.props.textStyle

            // Each numeric branch walks effects→shadow→part→field and emits one component at the
            // deepest level that exists: UPDATE of the field when it is present, otherwise INSERT
            // of the missing part, shadow or whole effects. Example for DISTANCE with value 12f:
            // if the shadow has a distance without a radius, one INSERT at the shadow-distance
            // field carries a Distance whose only field is radius 12.0.
            when (optype) {
                // Sets the shadow distance angle from value, through the same three-level fallback
                // that DISTANCE uses for radius.
                TEXT_OPTYPE.ANGLE -> {

                    if(textStyle.props.effects.hasShadow())
                    {
                        if (textStyle.props.effects.shadow.hasDistance())
                        {
                            if(textStyle.props.effects.shadow.distance.hasAngle()) {
                                // UPDATE sends both numbers as Float.toString text, for example
                                // value 30f becomes "30.0", with the current angle as oldValue.
                                componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                componentBuilder.setFields(
                                    Constants.Fields.getDistanceAngleField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                componentValueBuilder.value = value.toString()
                                componentValueBuilder.oldValue = textStyle.props.effects.shadow.distance.angle.toString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                            else
                            {
                                // The distance exists but has no angle: a new Distance holding
                                // only the angle is inserted at the distance field, so the
                                // existing distance's radius is not copied into it.
                                componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                componentBuilder.setFields(
                                    Constants.Fields.getShadowDistanceField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                val shadowdistance = EffectsProtos.Effects.Distance.newBuilder()
                                shadowdistance.angle= value
                                // Every INSERT here carries the payload twice: as JSON text from
                                // JsonFormat and as the serialized proto bytes in inBytes.
                                componentValueBuilder.value = JsonFormat.printToString(shadowdistance.build())
                                componentValueBuilder.inBytesBuilder.value = shadowdistance.build().toByteString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                        }
                        else
                        {
                            // The shadow exists without a distance: the existing shadow is copied,
                            // given a distance with only the angle, and inserted whole at the
                            // shadow-effects field, so its blur, color and preset are kept.
                            componentBuilder.opType= CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.setFields(
                                Constants.Fields.getShadowEffectsField(
                                    opIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                ArrayList()
                                )
                            )

                            val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                            val shadowdistance = EffectsProtos.Effects.Distance.newBuilder()
                            shadowdistance.angle= value
                            shadowPropB.distance = shadowdistance.build()
                            componentValueBuilder.value = JsonFormat.printToString(shadowPropB.build())
                            componentValueBuilder.inBytesBuilder.value = shadowPropB.build().toByteString()
                            componentBuilder.value = componentValueBuilder.build()
                            componentList.add(componentBuilder.build())
                        }
                    }
                    else
                    {
                        // There is no shadow at all: the whole Effects message goes to the
                        // font-effects field. Because the shadow is unset, shadow.toBuilder()
                        // starts empty, so the new shadow holds only the distance angle, while the
                        // text's other effects are copied unchanged.
                        componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                            ArrayList()
                            )
                        )

                        val effectsPropB =textStyle.props.effects.toBuilder()

                        val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                        val shadowdistance = EffectsProtos.Effects.Distance.newBuilder()
                        shadowdistance.angle= value
                        shadowPropB.distance = shadowdistance.build()
                        effectsPropB.shadow= shadowPropB.build()
                        componentValueBuilder.value = JsonFormat.printToString(effectsPropB.build())
                        componentValueBuilder.inBytesBuilder.value = effectsPropB.build().toByteString()
                        componentBuilder.value = componentValueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }
                }

                // Mirrors ANGLE, but the field written is distance.radius and the UPDATE targets
                // the distance-radius field.
                TEXT_OPTYPE.DISTANCE ->
                {
                    if(textStyle.props.effects.hasShadow())
                    {
                        if(textStyle.props.effects.shadow.hasDistance())
                        {
                            if(textStyle.props.effects.shadow.distance.hasRadius())
                            {
                                componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                componentBuilder.setFields(
                                    Constants.Fields.getDistanceRadiusField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                componentValueBuilder.value = value.toString()
                                // oldValue is the current radius text, for example "10.0" for a
                                // shadow made by PRESET.
                                componentValueBuilder.oldValue = textStyle.props.effects.shadow.distance.radius.toString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                            else
                            {
                                // The distance exists without a radius: a fresh Distance with only
                                // the radius is inserted, and any existing angle is not copied
                                // into it.
                                componentBuilder.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                componentBuilder.setFields(
                                    Constants.Fields.getShadowDistanceField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                val shadowdistance = EffectsProtos.Effects.Distance.newBuilder()
                                shadowdistance.radius= value
                                componentValueBuilder.value = JsonFormat.printToString(shadowdistance.build())
                                componentValueBuilder.inBytesBuilder.value = shadowdistance.build().toByteString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                        }
                        else
                        {
                            // The shadow exists without a distance: the shadow is copied with a
                            // new radius-only distance and inserted at the shadow-effects field.
                            componentBuilder.opType= CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.setFields(
                                Constants.Fields.getShadowEffectsField(
                                    opIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                ArrayList()
                                )
                            )

                            val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                            val shadowdistance = EffectsProtos.Effects.Distance.newBuilder()
                            shadowdistance.radius= value
                            shadowPropB.distance = shadowdistance.build()
                            componentValueBuilder.value = JsonFormat.printToString(shadowPropB.build())
                            componentValueBuilder.inBytesBuilder.value = shadowPropB.build().toByteString()
                            componentBuilder.value = componentValueBuilder.build()
                            componentList.add(componentBuilder.build())

                        }
                    }
                    else
                    {
                        // No shadow: the full effects are sent with a new shadow whose only part
                        // is a distance holding the radius.
                        componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                            ArrayList()
                            )
                        )

                        val effectsPropB =textStyle.props.effects.toBuilder()

                        val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                        val shadowdistance = EffectsProtos.Effects.Distance.newBuilder()
                        shadowdistance.radius= value
                        shadowPropB.distance = shadowdistance.build()
                        effectsPropB.shadow= shadowPropB.build()
                        componentValueBuilder.value = JsonFormat.printToString(effectsPropB.build())
                        componentValueBuilder.inBytesBuilder.value = effectsPropB.build().toByteString()
                        componentBuilder.value = componentValueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }
                }

                // Same three-level pattern on shadow.blur.radius. The shadow-level INSERT here
                // uses getShadowField, where the distance branches use getShadowEffectsField.
                TEXT_OPTYPE.BLUR_RADIUS ->
                {
                    if(textStyle.props.effects.hasShadow())
                    {
                        if(textStyle.props.effects.shadow.hasBlur())
                        {
                            if(textStyle.props.effects.shadow.blur.hasRadius())
                            {
                                // UPDATE of the blur radius, with the new and old radius as text.
                                componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                componentBuilder.setFields(
                                    Constants.Fields.getShadowBlurRadiusField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                componentValueBuilder.value = value.toString()
                                componentValueBuilder.oldValue = textStyle.props.effects.shadow.blur.radius.toString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                            else
                            {
                                // The blur exists without a radius: a fresh ShadowBlur holding
                                // only the radius is inserted at the text-shadow-blur field.
                                componentBuilder.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                componentBuilder.setFields(
                                    Constants.Fields.getTextShadowBlurField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                val shadowBlur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                                shadowBlur.radius= value
                                componentValueBuilder.value = JsonFormat.printToString(shadowBlur.build())
                                componentValueBuilder.inBytesBuilder.value = shadowBlur.build().toByteString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                        }
                        else
                        {
                            // The shadow exists without a blur: the existing shadow is copied with
                            // a blur holding only the radius and inserted whole, keeping its
                            // distance and color.
                            componentBuilder.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.setFields(
                                Constants.Fields.getShadowField(
                                    opIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                ArrayList()
                                )
                            )

                            val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                            val shadowBlur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                            shadowBlur.radius= value
                            shadowPropB.blur = shadowBlur.build()
                            componentValueBuilder.value = JsonFormat.printToString(shadowPropB.build())
                            componentValueBuilder.inBytesBuilder.value = shadowPropB.build().toByteString()
                            componentBuilder.value = componentValueBuilder.build()
                            componentList.add(componentBuilder.build())

                        }
                    }
                    else
                    {
                        // No shadow: the full effects are sent with a new shadow whose only part
                        // is the blur radius.
                        componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                            ArrayList()
                            )
                        )

                        val effectsPropB =textStyle.props.effects.toBuilder()

                        val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                        val shadowBlur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                        shadowBlur.radius= value
                        shadowPropB.blur = shadowBlur.build()
                        effectsPropB.shadow= shadowPropB.build()
                        componentValueBuilder.value = JsonFormat.printToString(effectsPropB.build())
                        componentValueBuilder.inBytesBuilder.value = effectsPropB.build().toByteString()
                        componentBuilder.value = componentValueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }
                }

                // Alpha sits in shadow.color.tweaks. The checks go shadow, then color, then alpha;
                // tweaks itself isn't checked, since unset tweaks read as a default with no alpha.
                TEXT_OPTYPE.TRANSPARENCY ->
                {
                    if(textStyle.props.effects.hasShadow())
                    {
                        if(textStyle.props.effects.shadow.hasColor())
                        {
                            if(textStyle.props.effects.shadow.color.tweaks.hasAlpha())
                            {
                                // UPDATE of the alpha, sending value and the current alpha as
                                // text.
                                componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                componentBuilder.setFields(
                                    Constants.Fields.getShadowColorTweaksAlphaField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                componentValueBuilder.value = value.toString()
                                componentValueBuilder.oldValue = textStyle.props.effects.shadow.color.tweaks.alpha.toString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                            else
                            {
                                // The color exists without an alpha: the existing tweaks, with
                                // alpha set, are inserted at the shadow tweaks field, so any other
                                // tweak values are kept.
                                componentBuilder.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                componentBuilder.setFields(
                                    Constants.Fields.getshadowTweaksField(
                                        opIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                    ArrayList()
                                    )
                                )
                                val shadowTweak = textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                shadowTweak.alpha= value
                                componentValueBuilder.value = JsonFormat.printToString(shadowTweak.build())
                                componentValueBuilder.inBytesBuilder.value = shadowTweak.build().toByteString()
                                componentBuilder.value = componentValueBuilder.build()
                                componentList.add(componentBuilder.build())
                            }
                        }
                        else
                        {
                            // The shadow has no color, so the color read below is the default
                            // instance. Its type is therefore unset and its rgb list empty, and
                            // both fills always apply. Example with value 0.3f: the inserted color
                            // is CUSTOM, rgb 63, 63, 63, with tweaks alpha 0.3.
                            componentBuilder.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.setFields(
                                Constants.Fields.getShadowColorField(
                                    opIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                ArrayList()
                                )
                            )

                            // The same type and rgb values that PRESET and getInsertShadow give a
                            // default shadow.
                            val color = textStyle.props.effects.shadow.color.toBuilder()
                            if(!color.hasType()){
                                color.type = ColorProtos.Color.ColorReference.CUSTOM
                            }
                            if(color.rgbList.isEmpty()){
                                val colorList = ArrayList<Int>()
                                colorList.add(63)
                                colorList.add(63)
                                colorList.add(63)
                                color.addAllRgb(colorList)
                            }
                            // The tweaks come from the unset color, so they start empty and hold
                            // only the new alpha.
                            val shadowtweak = textStyle.props.effects.shadow.color.tweaks.toBuilder()
                            shadowtweak.alpha = value
                            color.tweaks = shadowtweak.build()
                            componentValueBuilder.value = JsonFormat.printToString(color.build())
                            componentValueBuilder.inBytesBuilder.value = color.build().toByteString()
                            componentBuilder.value = componentValueBuilder.build()
                            componentList.add(componentBuilder.build())
                        }
                    }
                    else
                    {
                        // No shadow: the full effects are sent with a new shadow that holds only a
                        // color, completed the same way as above, with alpha = value.
                        componentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                            ArrayList()
                            )
                        )

                        val effectsPropB =textStyle.props.effects.toBuilder()

                        val shadowPropB =textStyle.props.effects.shadow.toBuilder()
                        val color = textStyle.props.effects.shadow.color.toBuilder()
                        if(!color.hasType()){
                            color.type = ColorProtos.Color.ColorReference.CUSTOM
                        }
                        if(color.rgbList.isEmpty()){
                            val colorList = ArrayList<Int>()
                            colorList.add(63)
                            colorList.add(63)
                            colorList.add(63)
                            color.addAllRgb(colorList)
                        }
                        val shadowtweak = textStyle.props.effects.shadow.color.tweaks.toBuilder()
                        shadowtweak.alpha= value
                        color.tweaks = shadowtweak.build()
                        // The completed color is placed in the shadow, and the shadow in the
                        // copied effects, so the payload nests all three levels.
                        shadowPropB.color= color.build()
                        effectsPropB.shadow= shadowPropB.build()
                        componentValueBuilder.value = JsonFormat.printToString(effectsPropB.build())
                        componentValueBuilder.inBytesBuilder.value = effectsPropB.build().toByteString()
                        componentBuilder.value = componentValueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }
                }


                // Replaces the whole shadow color: a DELETE of the old color, only when both
                // shadow and color exist, then an INSERT of the new color at the same field. An
                // existing alpha is copied onto the new color, so transparency survives a color
                // change. Example: old alpha 0.4f and a new color with alpha 0.9f give an inserted
                // color with alpha 0.4.
                TEXT_OPTYPE.SHADOW_COLOR ->
                {
                    if(color != null)
                    {
                        if(textStyle.props.effects.hasShadow() && textStyle.props.effects.shadow.hasColor())
                        {
                            // A separate builder keeps the DELETE apart from componentBuilder,
                            // which still has to hold the INSERT.
                            val deletecomponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            deletecomponentBuilder.opType =CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            deletecomponentBuilder.setFields(
                                Constants.Fields.getShadowEffectColorField(
                                    opIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                ArrayList()
                                )
                            )
                            // valueBuilder is the nested builder of deletecomponentBuilder, so the
                            // delete data set on it is included when the component is built.
                            val deleteValueBuilder = deletecomponentBuilder.valueBuilder
                            deleteValueBuilder.setDeleteData(JsonFormat.printToString(textStyle.props.effects.shadow.color))
                            deleteValueBuilder.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.color.toByteString())
                            componentList.add(deletecomponentBuilder.build())

                        }

                        // The INSERT is added whether or not a DELETE came before it, always at
                        // the shadow-effect color field.
                        componentBuilder.setFields(
                            Constants.Fields.getShadowEffectColorField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                            ArrayList()
                            )
                        )
                        componentBuilder.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // color is a mutable property, so Kotlin can't smart-cast it after the
                        // null check; the !! only asserts what that check established.
                        val shadowcolor =  color!!.toBuilder()
                        // tweaksBuilder creates tweaks on the new color if it had none, and the
                        // old alpha overwrites any alpha the new color carried.
                        if(textStyle.props.effects.shadow.color.tweaks.hasAlpha()){
                            shadowcolor.tweaksBuilder.alpha = textStyle.props.effects.shadow.color.tweaks.alpha
                        }
                        componentValueBuilder.value = JsonFormat.printToString(shadowcolor.build())
                        componentValueBuilder.inBytesBuilder.value = shadowcolor.build().toByteString()
                        componentBuilder.value = componentValueBuilder.build()
                        componentList.add(componentBuilder.build())
                    }
                }
                
                // With state true, enabling always ends with getInsertShadow's default shadow: an
                // existing shadow is first deleted, so nothing of it survives. With state false,
                // one DELETE carries the current shadow.
                TEXT_OPTYPE.SWITCH ->
                {
                    if(state) //To enable shadow
                    {
                        if (textStyle.props.effects.hasShadow())
                        {
                            // The DELETE uses its own builder but the shared
                            // componentValueBuilder, which no other component for this shape uses
                            // in this branch.
                            val opcomponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            opcomponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            opcomponentBuilder.setFields(
                                Constants.Fields.getShadowEffectsField(
                                    opIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    ArrayList()
                                )
                            )
                            componentValueBuilder.setDeleteData(JsonFormat.printToString(textStyle.props.effects.shadow))
                            componentValueBuilder.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                            opcomponentBuilder.value = componentValueBuilder.build()
                            componentList.add(opcomponentBuilder.build())

                            // Added after the DELETE, so the list removes the old shadow before
                            // inserting the default one.
                            componentList.add(getInsertShadow(textStyle,opIndex,shapeMap).build())
                        }
                        else
                        {
                            componentList.add(getInsertShadow(textStyle,opIndex,shapeMap).build())
                        }

                    }
                    else // To disable shadow
                    {
                    // Disabling sends a single DELETE at the shadow-effects field, with the
                    // current shadow as JSON and as bytes for the delete data.
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        componentBuilder.setFields(
                            Constants.Fields.getShadowEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                                ArrayList()
                            )
                        )
                    componentValueBuilder.setDeleteData(JsonFormat.printToString(textStyle.props.effects.shadow))
                    componentValueBuilder.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                    componentBuilder.value = componentValueBuilder.build()
                    componentList.add(componentBuilder.build())
                    }
                }

                // Like enabling through SWITCH, but the shadow uses the command's angle instead of
                // a fixed one and the INSERT is built inline. One componentBuilder and its nested
                // valueBuilder serve both the optional DELETE and the INSERT.
                TEXT_OPTYPE.PRESET ->
                {
                    // The nested builder of componentBuilder, so anything set on it shows up when
                    // componentBuilder is built.
                    val valueBuilder = componentBuilder.valueBuilder
                    if(textStyle.props.hasEffects() && textStyle.props.effects.hasShadow())  // Delete if shadow data is already present
                    {
                        componentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
                        componentBuilder.setFields(
                            Constants.Fields.getShadowEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                                ArrayList()
                            )
                        )

                        // It is still empty at this point; clearing makes sure the DELETE value
                        // holds only the delete data.
                        valueBuilder.clear()

                        valueBuilder.setDeleteData(JsonFormat.printToString(textStyle.props.effects.shadow))
                        valueBuilder.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                        componentList.add(componentBuilder.build())
                        // build() has already copied the DELETE into the list, so clearing here
                        // lets the same builder carry the INSERT without the old delete data;
                        // setFields and opType are then overwritten for the INSERT.
                        valueBuilder.clear()
                    }

                    //Inserting the shadow with the preset
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    // clearShadow drops any old shadow so the new one is built from scratch, while
                    // the text's other effects stay in the payload.
                    val effectsPropB =textStyle.props.effects.toBuilder()
                    effectsPropB.clearShadow()
                    // The shadow builder nested in effectsPropB, so the settings below appear when
                    // effectsPropB is built.
                    val shadowPropB =effectsPropB.shadowBuilder
                    // The font-effects field is used when the text style already has props, and the
                    // font-props field otherwise.
                    if(textStyle.hasProps())
                    {
                        componentBuilder.setFields(
                            Constants.Fields.getFontEffectsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                                ArrayList()
                            )
                        )
                    }
                    else
                    {
                        componentBuilder.setFields(
                            Constants.Fields.getFontPropsField(
                                opIndex,
                                shapeObject.type,
                                shapeObject.type,
                                ArrayList()
                            )
                        )
                    }

                    // Every preset shadow is OUTER, with the preset given at construction.
                    shadowPropB.setType(Fields.EffectsField.ShadowType.OUTER)
                    shadowPropB.setPreset(preset)

                    //Default blur value is 4.0f
                    shadowPropB.blurBuilder.setRadius(4.0f)

                    //Default distance value is 10.0f
                    shadowPropB.distanceBuilder.setAngle(angle)
                    // The angle is the command's; the radius is fixed.
                    shadowPropB.distanceBuilder.setRadius(10.0f)

                    //Default alpha value is 0.6f
                    shadowPropB.colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM)
                    // Three rgb components with CUSTOM type, the same color that the TRANSPARENCY
                    // branch fills in.
                    shadowPropB.colorBuilder.addRgb(63)
                    shadowPropB.colorBuilder.addRgb(63)
                    shadowPropB.colorBuilder.addRgb(63)
                    shadowPropB.colorBuilder.tweaksBuilder.alpha = 0.6f

                    // The value matches the field set above: Effects when props exist, the whole
                    // TextStyleProps otherwise.
                    if(textStyle.hasProps())
                    {
                        valueBuilder.value = JsonFormat.printToString(effectsPropB.build())
                        valueBuilder.inBytesBuilder.value = effectsPropB.build().toByteString()
                    }
                    else
                    {
                        // Without props, effectsPropB came from an unset effects, so it holds only
                        // the new shadow; this wrapper nests it under props.effects of a new text
                        // style.
                        val textStyleB = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                        textStyleB.propsBuilder.effects = effectsPropB.build()
                        valueBuilder.value = JsonFormat.printToString(textStyleB.build())
                        valueBuilder.inBytesBuilder.value = textStyleB.build().toByteString()
                    }

                    // valueBuilder is componentBuilder's own nested value, so this assignment
                    // writes its current contents back into the same component.
                    componentBuilder.value = valueBuilder.build()
                    componentList.add(componentBuilder.build())
                }

                else -> {}
            }
        }

        // When no component was made, for example with an empty selection, a null optype or
        // SHADOW_COLOR with a null color, an empty list is returned and generateDocOpsList is not
        // called.
        val docOpList: List<CollaborationProtos.DocumentOperation> = if(componentList.isEmpty()){
            ArrayList()
        }else{
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                componentList,
                slideId
            )
        }
        return docOpList
    }

    // Returns one unbuilt INSERT component that puts a default shadow on the given text style; the
    // caller builds it and appends it after any DELETE of the old shadow. The field and the
    // payload depend on whether the style has props, as in the PRESET branch. The shadow settings
    // are fixed except for the preset, which comes from this command.
    private fun getInsertShadow(unmergedTextStyle: TextBoxPropsProtos.TextBoxProps.TextStyleProps,opIndex: Int,shapeMap :UIComponentData):CollaborationProtos.DocumentContentOperation.Component.Builder
    {
        val tempComponentValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        val tempComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        tempComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

        val topComponentTextStyleBuilder = TextBoxPropsProtos.TextBoxProps.TextStyleProps
            .newBuilder()
        // When props already exist, the text's Effects with the new shadow in place of the old
        // one is sent at the font-effects field, so its other effects are kept.
        var effectsPropBuilder = unmergedTextStyle.props.effects.toBuilder().clearShadow()
        // This check and the one further down must agree, so that the payload type matches the
        // field chosen here.
        if(unmergedTextStyle.hasProps())
        {
            tempComponentBuilder.setFields(
                Constants.Fields.getFontEffectsField(
                    opIndex,
                    shapeMap.shapeObject.type,
                    shapeMap.shapeObject.type,
                    ArrayList()
                )
            )
        }
        else
        {
            tempComponentBuilder.setFields(
                Constants.Fields.getFontPropsField(
                    opIndex,
                    shapeMap.shapeObject.type,
                    shapeMap.shapeObject.type,
                    ArrayList()
                )
            )

            // Without existing props the whole text style is sent, so the shadow goes into its effects
            effectsPropBuilder = topComponentTextStyleBuilder.propsBuilder.effectsBuilder
        }


        // Both paths write through effectsPropBuilder. With props present it is a standalone copy
        // of the text's effects; without props it is the effects builder nested in
        // topComponentTextStyleBuilder, whose build then includes these edits.
        effectsPropBuilder.shadowBuilder.setType(Fields.EffectsField.ShadowType.OUTER)
        effectsPropBuilder.shadowBuilder.setPreset(preset)

        //Default blur value is 4.0f
        effectsPropBuilder.shadowBuilder.blurBuilder.setRadius(4.0f)

        //Default distance angle is 45.0f and radius is 10.0f
        effectsPropBuilder.shadowBuilder.distanceBuilder.setAngle(45.0f)
        effectsPropBuilder.shadowBuilder.distanceBuilder.setRadius(10.0f)

        //Default alpha value is 0.6f
        effectsPropBuilder.shadowBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM)
        effectsPropBuilder.shadowBuilder.colorBuilder.addRgb(63)
        effectsPropBuilder.shadowBuilder.colorBuilder.addRgb(63)
        effectsPropBuilder.shadowBuilder.colorBuilder.addRgb(63)
        effectsPropBuilder.shadowBuilder.colorBuilder.tweaksBuilder.alpha = 0.6f


        // With props present only the effects go out; otherwise the whole new text style, whose
        // props hold nothing but these effects.
        if(unmergedTextStyle.hasProps())
        {
            tempComponentValueBuilder.value = JsonFormat.printToString(effectsPropBuilder.build())
            tempComponentValueBuilder.inBytesBuilder.value = effectsPropBuilder.build().toByteString()
        }
        else
        {
            tempComponentValueBuilder.value = JsonFormat.printToString(topComponentTextStyleBuilder.build())
            tempComponentValueBuilder.inBytesBuilder.value = topComponentTextStyleBuilder.build().toByteString()
        }

        // Left unbuilt so that callers call build() themselves when adding it to their list.
        tempComponentBuilder.value = tempComponentValueBuilder.build()
        return tempComponentBuilder
    }
}
