/*
 * Builds the collaboration operations that change the value, bounds or number format of a block
 * indicator or block battery smart element on the current slide. getDocumentOperationList reads
 * the first selected group and works out min, max and the value. It then uses the companion's
 * getShapeCountParam and getSmartShapeIndArr to split the group's inner shapes into three index
 * groups. For each index it emits a delete of the old preset followed by an insert of a rebuilt
 * one. It then updates the numeric text field, the displayed text and the group's animation order,
 * and for a MIN change the start value. The helpers share three component builders and read the
 * selectedShapeObject field, so they need getDocumentOperationList to have set it, and each
 * returned builder must be built before the next helper clears it.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimateThyselfProtos
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SmartModifierProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.utils.SmartElementTypes
import java.util.UUID

/**
 * A Command whose state is set by one of three constructors and then filled in and consumed by a
 * getDocumentOperationList call; the id lists below grow during that call and are read back by
 * insertAnimateThyself.
 */
class ChangePercentageOfBlockElementCommand: Command {
    /**
     * New value, used as given only for type NONE; for every other type it is overwritten from the
     * text field's numeric end before use.
     */
    var value: Int=0
    /**
     * Replacement bound: it becomes min when type is MIN and max when type is MAX, and is ignored
     * for the other types.
     */
    var minmax: Int=0
    var type:ChangePercentageOfSmartElementCommand.Type= ChangePercentageOfSmartElementCommand.Type.NONE
    /**
     * Animation ids created for group 0 and group 2 shapes, kept index-aligned with shapeIdsList
     * so createAnimationOrder can pair entry n of each list.
     */
    val animIdsList = arrayListOf<String>()
    val shapeIdsList = arrayListOf<String>()

    /**
     * Set from the first selected shape at the start of getDocumentOperationList; every helper
     * below reads old preset, text and animation data from it, so they need that call to have run
     * first.
     */
    var selectedShapeObject = ShapeObject.getDefaultInstance()
    var selectedShapeObjectName: String = ""
    val componentList = ArrayList<DocumentContentOperation.Component>()
    /**
     * Reusable builders: each helper clears one and refills it, so a returned builder must be
     * built before the same builder is used again; build() takes a snapshot, so components already
     * added to componentList are unaffected by later reuse.
     */
    val deleteComponentBuilder =DocumentContentOperation.Component.newBuilder()
    val insertcomponentBuilder =DocumentContentOperation.Component.newBuilder()
    val updateComponentBuilder =DocumentContentOperation.Component.newBuilder()

    /**
     * Leaves type at NONE, so this value is applied while each rebuilt shape keeps its current
     * number format.
     */
    constructor(value: Int){
        this.value=value
    }

    /**
     * Sets a new bound; the parameter is stored in minmax and is treated as the maximum when type
     * is MAX, even though it is named min.
     */
    constructor(min: Int,type:ChangePercentageOfSmartElementCommand.Type){
        this.minmax=min
        this.type=type
    }

    /**
     * With only a type given, the value is later read from the element's text field rather than
     * supplied.
     */
    constructor(type: ChangePercentageOfSmartElementCommand.Type){
        this.type=type
    }
    /**
     * Reads min, max and value, decides through check whether anything is rebuilt, and returns
     * slide operations for the current slide built from componentList; when check is false no
     * components are added.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val selectedShapes = stateProvider.getSelectedShapes()
        // first() throws NoSuchElementException when nothing is selected; with several selections
        // only the first map value is changed.
        selectedShapeObject = selectedShapes.values.first()
        selectedShapeObjectName= selectedShapeObject.groupshape.nvOProps.nvDProps.name
        // Minimum: the MIN constructor's bound, else the options minimum of the first smart
        // modifier on inner shape 37 for indicators or inner shape 14 for other names, else 0 when
        // that modifier has no options.
        val min = if(type==ChangePercentageOfSmartElementCommand.Type.MIN){minmax}else if(selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name || selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ){
            if (selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.hasOptions()){
                selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.options.minimum.toInt()
            }else{
                0
            }
        }  else {
            if (selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.hasOptions()) {
                selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.options.minimum.toInt()
            }else{
                0
            }
        }
        // Maximum mirrors the minimum lookup, with 100 as the fallback; for example an indicator
        // whose modifier has no options gives min 0 and max 100.
        val max=if(type==ChangePercentageOfSmartElementCommand.Type.MAX){minmax}else if(selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name || selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ){
            if (selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.hasOptions()){
                selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.options.maximum.toInt()
            }else{
                100
            }
        }  else {
            if (selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.hasOptions()) {
                selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.options.maximum.toInt()
            }else{
                100
            }
        }

        // Every type except NONE takes the value from the numeric end of the first portion of
        // child 1, so a MIN or MAX change keeps the current value and only re-clamps it against
        // the new bound.
        if (type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE || type==ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE || type==ChangePercentageOfSmartElementCommand.Type.MIN || type==ChangePercentageOfSmartElementCommand.Type.MAX){
            value=selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.text.numeric.end.toInt()
        }

        // Position of the group on the slide; every field path built below is rooted at this
        // index.
        val selectedShapeId = ShapeObjectUtil.getShapeId(selectedShapeObject)
        val selectedShapeIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), selectedShapeId)

        // whether the modifier shapes have to be rebuilt for this change
        var check =   if(selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name || selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ){
            (type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE && selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.number.type != SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE)or(type==ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE && selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.number.type != SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.WHOLE) or (type==ChangePercentageOfSmartElementCommand.Type.NONE) or (type==ChangePercentageOfSmartElementCommand.Type.MIN && min <= max) or (type==ChangePercentageOfSmartElementCommand.Type.MAX && max >= min)
        } else  {
            (type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE && selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.number.type != SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE)or(type==ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE && selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.number.type != SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.WHOLE) or (type==ChangePercentageOfSmartElementCommand.Type.NONE) or (type==ChangePercentageOfSmartElementCommand.Type.MIN && min <= max) or (type==ChangePercentageOfSmartElementCommand.Type.MAX && max >= min)
        }


        // Branch for names other than the two indicator types: clamping and rebuilding happen only
        // when check holds.
        if(selectedShapeObject.groupshape.nvOProps.nvDProps.name != SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name  && selectedShapeObjectName != SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name){
            if(check) {
                // Clamp from below for every type, e.g. value 10 with min 20 becomes 20; the upper
                // clamp applies only to a MAX change, e.g. value 90 with a new max of 80 becomes
                // 80.
                if (value <= min) {
                    value = min
                }
                if (type==ChangePercentageOfSmartElementCommand.Type.MAX && max < value) {
                    value = max
                }
                // Total animation duration of the text field; it is divided across the rebuilt
                // shapes below.
                val duration = selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.animate.duration
                 // getShapeCountParam returns [whole count, fraction]; for example a battery with
                 // value 50, min 0 and max 100 gives [5.0, 0.0].
                 val shapeCount1        = getSmartElementData.getShapeCountParam(selectedShapeObjectName,value,min,max)[0].toDouble()
                        val shapeCount2 = getSmartElementData.getShapeCountParam(selectedShapeObjectName,value,min,max)[1].toDouble()
                        // Three index groups from getSmartShapeIndArr: group 0 holds the shapes
                        // below the whole count, group 2 the single next shape, and group 1 the
                        // rest; for the battery example above they are 13..17, 18 and 19..22.
                        val shapeArray  =  getSmartElementData.getSmartShapeIndArr(selectedShapeObjectName,value,min,max)
                // delete and insert for all the shapes
                (0 until shapeArray.size).forEach { i ->
                    (0 until shapeArray[i].size).forEach { j ->
                        val shapeindex = shapeArray[i][j]
                        // Each shape's preset is replaced by a delete carrying the old preset
                        // followed by an insert of the new one, both on the path [0, shapeindex]
                        // inside the group.
                        componentList.add(
                            deleteModifierShape(
                                selectedShapeIndex,
                                shapeindex
                            ).build()
                        )
                        insertcomponentBuilder.setFields(
                            Constants.Fields.getPreset(
                                selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(0, shapeindex)
                            )
                        )
                        insertcomponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                        // The new preset copies the old preset's type; its plain modifiers and one
                        // smart modifier are filled per group below.
                        val preset = PresetProtos.Preset.newBuilder()
                        val smartModifier  =  SmartModifierProtos.SmartModifier.newBuilder()
                        val selfanimate = smartModifier.selfAnimateBuilder.addModifiersBuilder()
                        preset.type=selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.type
                        smartModifier.valueBuilder.type=SmartModifierProtos.SmartModifier.SmartModifierValue.ModifierValueType.NUMBER
                        // Number format: NONE keeps the shape's current one,
                        // VALUETOPERCENTAGECHANGE switches to PERCENTAGE, and every other type
                        // uses WHOLE.
                        if (type==ChangePercentageOfSmartElementCommand.Type.NONE) {
                            smartModifier.valueBuilder.numberBuilder.type=selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].value.number.type
                        } else if(type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE) {
                            smartModifier.valueBuilder.numberBuilder.type=SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE
                        } else {
                            smartModifier.valueBuilder.numberBuilder.type=SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.WHOLE
                        }
                        // The smart modifier stores the clamped value itself, not a fraction, e.g.
                        // 50 is stored as 50.0.
                        smartModifier.valueBuilder.numberBuilder.value=value.toFloat()
                        // A percentage always spans 0 to 100; otherwise the resolved min and max
                        // become the modifier's options.
                        if(type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE){
                            smartModifier.valueBuilder.optionsBuilder.minimum = 0.0f
                            smartModifier.valueBuilder.optionsBuilder.maximum = 100.0f
                        }else{
                            smartModifier.valueBuilder.optionsBuilder.minimum = min.toFloat()
                            smartModifier.valueBuilder.optionsBuilder.maximum = max.toFloat()
                        }
                        // Modifier index and animation start are copied from the old first smart
                        // modifier, falling back to 0 and CLICK; if the old preset has no smart
                        // modifiers, both stay unset.
                        if (selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersCount>0) {
                            if(selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].hasModiferIndex()){
                                smartModifier.modiferIndex =selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].modiferIndex
                            } else{
                                smartModifier.modiferIndex =0
                            }
                            if(selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].selfAnimate.hasStart()){
                                smartModifier.selfAnimateBuilder.start =selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].selfAnimate.start
                            } else{
                                smartModifier.selfAnimateBuilder.start =Fields.AnimationField.AnimationStart.CLICK
                            }}
                        // Per-step duration is the total divided by whole count plus fraction;
                        // e.g. duration 3 with [18.0, 0.5] gives about 0.162. A zero sum falls
                        // back to 1.
                        val shapeCountSum = (shapeCount1+shapeCount2).toFloat()
                        val durationdiffer = if(shapeCountSum!=0f) duration/shapeCountSum else 1f
                        // Group 0 gets modifiers 1,1 and animates 0 to 1 over one step; group 1
                        // gets modifiers 1,0, animates 0 to 0 and has no duration; group 2 gets
                        // modifiers fraction,1 and animates 0 to fraction over fraction steps, so
                        // 0.5 takes half a step.
                        when(i){
                            0 -> {
                                preset.addModifiers(1f)
                                preset.addModifiers(1f)
                                selfanimate.addValues(0f)
                                selfanimate.addValues(1f)
                                smartModifier.selfAnimateBuilder.duration = durationdiffer
                            }
                            1 -> {
                                preset.addModifiers(1f)
                                preset.addModifiers(0f)
                                selfanimate.addValues(0f)
                                selfanimate.addValues(0f)
                            }
                            2 -> {
                                preset.addModifiers(shapeCount2.toFloat())
                                preset.addModifiers(1f)
                                selfanimate.addValues(0f)
                                selfanimate.addValues(shapeCount2.toFloat())
                                smartModifier.selfAnimateBuilder.duration =durationdiffer*shapeCount2.toFloat()
                            }
                        }
                        // Only the animated groups 0 and 2 get a fresh random id, recorded
                        // together with the inner shape's id for insertAnimateThyself.
                        if(i==0 || i==2){
                            val animId = UUID.randomUUID().toString()
                            val animationOrder =   AnimateThyselfProtos.AnimateThyself.AnimationOrder.newBuilder()
                            val shapeid=selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.nvOProps.nvDProps.id
                            smartModifier.selfAnimateBuilder.id=animId
                            animIdsList.add(animId)
                            shapeIdsList.add(shapeid)
                        }
                        preset.addSmartModifiers(smartModifier.build())
                        // The insert carries the new preset both as protobuf JSON text and as
                        // serialized bytes, matching the two forms used for delete data.
                        insertcomponentBuilder.valueBuilder.value= JsonFormat.printToString(preset.build())
                        insertcomponentBuilder.valueBuilder.inBytesBuilder.value=preset.build().toByteString()
                        componentList.add(insertcomponentBuilder.build())
                    }
                }

                // update componnet and animatime thyself
                componentList.add(updateEndValueforsmartTextField(selectedShapeIndex).build())
                // After the per-shape components come the end value update, the displayed text,
                // and the replacement of the group's animation order by a delete and an insert;
                // each builder is built immediately because the next helper clears the shared one.
                componentList.add(updateTextComponent(selectedShapeIndex).build())
                componentList.add(deleteAnimateThyself(selectedShapeIndex).build())
                componentList.add(insertAnimateThyself(selectedShapeIndex).build())
                // Only a MIN change also rewrites the text field's start value.
                if (type==ChangePercentageOfSmartElementCommand.Type.MIN){
                    componentList.add(updateMinValueForSmartShape(selectedShapeIndex,min).build())
                }
            }
        }else{
            // Indicator branch: clamping happens before check is consulted, with the same rules as
            // above, so the index groups are built from the clamped value.
            if (value <= min) {
                value = min
            }
            if (type==ChangePercentageOfSmartElementCommand.Type.MAX && max < value) {
                value = max
            }
            // For an indicator with value 50, min 0 and max 100 the counts are [18.0, 0.5] and the
            // groups are 37..54, 56..73 and 55.
            val shapeArray  =  getSmartElementData.getSmartShapeIndArr(selectedShapeObjectName,value,min,max)
            if(check) {
                (0 until shapeArray.size).forEach { i ->
                    (0 until shapeArray[i].size).forEach { j ->
                        val shapeindex = shapeArray[i][j]
                        // Same counts as above, recomputed for each shape as Float.
                        val shapeCount1 =  getSmartElementData.getShapeCountParam(selectedShapeObjectName,value,min,max)[0].toFloat()
                        val shapeCount2 =  getSmartElementData.getShapeCountParam(selectedShapeObjectName,value,min,max)[1].toFloat()

                        componentList.add(
                            deleteModifierShape(
                                selectedShapeIndex,
                                shapeindex
                            ).build()
                        )
                        // Cleared for each shape so fields and values from the previous insert do
                        // not carry over.
                        insertcomponentBuilder.clear()
                        insertcomponentBuilder.setFields(
                            Constants.Fields.getPreset(
                                selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(0, shapeindex)
                            )
                        )
                        insertcomponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                        val preset = PresetProtos.Preset.newBuilder()
                        val smartModifier = SmartModifierProtos.SmartModifier.newBuilder()
                        val selfanimate = smartModifier.selfAnimateBuilder.addModifiersBuilder()
                        preset.type = selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.type
                        smartModifier.valueBuilder.type=SmartModifierProtos.SmartModifier.SmartModifierValue.ModifierValueType.NUMBER
                        if (type==ChangePercentageOfSmartElementCommand.Type.NONE) {
                            smartModifier.valueBuilder.numberBuilder.type=selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].value.number.type
                        } else if(type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE) {
                            smartModifier.valueBuilder.numberBuilder.type=SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE
                        } else {
                            smartModifier.valueBuilder.numberBuilder.type=SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.WHOLE
                        }

                        smartModifier.valueBuilder.numberBuilder.value=value.toFloat()
                        if(type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE){
                            smartModifier.valueBuilder.optionsBuilder.minimum = 0.0f
                            smartModifier.valueBuilder.optionsBuilder.maximum = 100.0f
                        }else{
                            smartModifier.valueBuilder.optionsBuilder.minimum = min.toFloat()
                            smartModifier.valueBuilder.optionsBuilder.maximum = max.toFloat()
                        }
                        // Here modifier index and start are copied without a fallback, so the old
                        // preset must have at least one smart modifier, since index 0 is read
                        // without a count check.
                        smartModifier.modiferIndex=selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].modiferIndex
                        smartModifier.selfAnimateBuilder.start=selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.props.geom.preset.smartModifiersList[0].selfAnimate.start
                        // The duration is reread for each shape and gives the same result every
                        // time.
                        val duration = selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.animate.duration
                        val shapeCountSum = (shapeCount1 + shapeCount2).toFloat()
                        val durationdiffer = if (shapeCountSum != 0f) duration / shapeCountSum else 1f
                        // In this branch groups 0 and 1 get a single preset modifier, 1 or 0,
                        // while group 2 still gets fraction and 1; the animation values match the
                        // other branch.
                        when (i) {
                            0 -> {
                                preset.addModifiers(1f)
                                selfanimate.addValues(0f)
                                selfanimate.addValues(1f)
                                smartModifier.selfAnimateBuilder.duration = durationdiffer
                            }
                            1 -> {
                                preset.addModifiers(0f)
                                selfanimate.addValues(0f)
                                selfanimate.addValues(0f)
                            }
                            2 -> {
                                preset.addModifiers(shapeCount2)
                                preset.addModifiers(1f)
                                selfanimate.addValues(0f)
                                selfanimate.addValues(shapeCount2)
                                smartModifier.selfAnimateBuilder.duration = durationdiffer * shapeCount2
                            }
                        }

                        if (i == 0 || i == 2) {
                            val animId = UUID.randomUUID().toString()
                            val shapeid = selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[shapeindex].shape.nvOProps.nvDProps.id
                            smartModifier.selfAnimateBuilder.id = animId
                            animIdsList.add(animId)
                            shapeIdsList.add(shapeid)
                        }
                        preset.addSmartModifiers(smartModifier.build())
                        insertcomponentBuilder.valueBuilder.value =
                            JsonFormat.printToString(preset.build())
                        insertcomponentBuilder.valueBuilder.inBytesBuilder.value =
                            preset.build().toByteString()
                        componentList.add(insertcomponentBuilder.build())
                    }
                }
                // Same closing sequence as the other branch: end value, text, animation order
                // delete and insert, then the start value for MIN.
                componentList.add(updateEndValueforsmartTextField(selectedShapeIndex).build())
                componentList.add(updateTextComponent(selectedShapeIndex).build())
                componentList.add(deleteAnimateThyself(selectedShapeIndex).build())
                componentList.add(insertAnimateThyself(selectedShapeIndex).build())
                if (type==ChangePercentageOfSmartElementCommand.Type.MIN){
                    componentList.add(updateMinValueForSmartShape(selectedShapeIndex,min).build())
                }
            }
        }


        // All collected components are wrapped as slide operations keyed by the current slide's
        // id.
        return  DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, stateProvider.currentSlide().data.id)
    }

    /**
     * Pairs the n-th recorded shape id with the n-th animation id; n must be below the size of
     * both lists.
     */
    private fun createAnimationOrder(count:Int): AnimateThyselfProtos.AnimateThyself.AnimationOrder {
        var animationOrder = AnimateThyselfProtos.AnimateThyself.AnimationOrder.newBuilder()
        animationOrder.setShapeId(shapeIdsList[count])
        animationOrder.setAnimId(animIdsList[count])
        return animationOrder.build()
    }

    /**
     * Builds a DELETE of the inner shape's preset at path [0, index], carrying the old preset from
     * selectedShapeObject as JSON and as bytes.
     */
    fun deleteModifierShape(selectedShapeIndex: Int, index:Int):DocumentContentOperation.Component.Builder{
        deleteComponentBuilder.clear()
        deleteComponentBuilder.setFields(Constants.Fields.getPreset(selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(0,index)))
        deleteComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
        deleteComponentBuilder.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[index].shape.props.geom.preset)
        deleteComponentBuilder.valueBuilder.inBytesBuilder.deleteData = selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[index].shape.props.geom.preset.toByteString()
        return deleteComponentBuilder
    }
    /**
     * UPDATE of the numeric smart text field of child 1 with selector 2, paired with the numeric
     * end as old value; a clamped value of 50 is written as "50".
     */
    fun updateEndValueforsmartTextField(selectedShapeIndex: Int):DocumentContentOperation.Component.Builder {
        updateComponentBuilder.clear()
        updateComponentBuilder.setFields(
            Constants.Fields.getNumericSmartTextField(
                selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(
                1), 0, 0) + Constants.Fields.SPLITTER + "2")
        updateComponentBuilder.opType =  DocumentContentOperation.Component.OperationType.UPDATE
        // Every type writes the clamped value as the end.
        if (type==ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE) {
            updateComponentBuilder.valueBuilder.value =value.toString()
        } else {
            updateComponentBuilder.valueBuilder.value =value.toString()
        }
        updateComponentBuilder.valueBuilder.oldValue = selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.text.numeric.end.toString()
        return updateComponentBuilder
    }

    /**
     * UPDATE of the first portion of child 1 with selector 1, replacing the displayed string.
     */
    fun updateTextComponent(selectedShapeIndex: Int):DocumentContentOperation.Component.Builder {
        updateComponentBuilder.clear()
        updateComponentBuilder.setFields(
            Constants.Fields.getPortionsField(
                selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(1), 0, 0) + Constants.Fields.SPLITTER + "1")
        updateComponentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE

        // Current format used for NONE: inner shape 37's modifier for indicators when it has a
        // number value, else inner shape 14's.
        val convertType = (if(selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name || selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ){
            if (selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.hasNumber()){
                selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[37].shape.props.geom.preset.smartModifiersList[0].value.number.type
            }else{
                selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.number.type
            }
        }  else {
            selectedShapeObject.groupshape.shapesList[0].groupshape.shapesList[14].shape.props.geom.preset.smartModifiersList[0].value.number.type
        })



        (updateComponentBuilder.valueBuilder.value) = when (type) {
            // NONE keeps the current format, so 50 under PERCENTAGE becomes "50%" and under WHOLE
            // becomes "50"; a switch to percentage appends %, and every other type writes the
            // plain number.
            ChangePercentageOfSmartElementCommand.Type.NONE      -> {
                when (convertType) {
                    SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE -> """$value%"""
                    SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType.WHOLE      -> value.toString()
                    else -> TODO()
                }
            }
            ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE -> value.toString()
            ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE -> """$value%"""
            else -> value.toString()
        }

        // The old value is the whole text body of child 1 turned into a string by TextConverter.
        updateComponentBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[1].shape.textBody)
        return updateComponentBuilder
    }

    /**
     * DELETE of the group's animateThyself carrying its full old content; insertAnimateThyself
     * builds its replacement.
     */
    fun deleteAnimateThyself(selectedShapeIndex: Int):DocumentContentOperation.Component.Builder {
        deleteComponentBuilder.clear()
        deleteComponentBuilder.setFields(Constants.Fields.getAnimThyselfField(selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE,ArrayList<Int>()))
        deleteComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
        deleteComponentBuilder.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeObject.groupshape.props.animateThyself)
        deleteComponentBuilder.valueBuilder.inBytesBuilder.deleteData = selectedShapeObject.groupshape.props.animateThyself.toByteString()
        return deleteComponentBuilder
    }

    /**
     * Rebuilds the animation order: one entry per recorded shape and id pair in recording order,
     * then the text field's own animation placed at position 1.
     */
    fun insertAnimateThyself(selectedShapeIndex: Int): DocumentContentOperation.Component.Builder{
        insertcomponentBuilder.clear()
        insertcomponentBuilder.setFields(Constants.Fields.getAnimThyselfField(selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE,ArrayList<Int>()))
        insertcomponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        val animateThyself= AnimateThyselfProtos.AnimateThyself.newBuilder()
        (0 until animIdsList.size).forEach { j->
            animateThyself.addAnimOrder(createAnimationOrder(j))
        }
        val animationOrder=AnimateThyselfProtos.AnimateThyself.AnimationOrder.newBuilder()
        animationOrder.setAnimId(selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.animate.id)
        animationOrder.setShapeId(selectedShapeObject.groupshape.shapesList[1].shape.nvOProps.nvDProps.id)
        // addAnimOrder(1, ...) inserts before the current second entry, so at least one order must
        // already be present; recorded ids A and B become A, text, B.
        animateThyself.addAnimOrder(1,animationOrder.build())
        insertcomponentBuilder.valueBuilder.value = JsonFormat.printToString(animateThyself.build())
        insertcomponentBuilder.valueBuilder.inBytesBuilder.value = animateThyself.build().toByteString()

        return insertcomponentBuilder
    }

   /**
    * UPDATE of selector 1 of the numeric smart text field, paired with the numeric start as old
    * value, writing the new minimum.
    */
   fun updateMinValueForSmartShape(selectedShapeIndex: Int,min:Int):DocumentContentOperation.Component.Builder {
        updateComponentBuilder.clear()
        updateComponentBuilder.setFields(Constants.Fields.getNumericSmartTextField(selectedShapeIndex, ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(1), 0, 0) + Constants.Fields.SPLITTER + "1")
        updateComponentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
        updateComponentBuilder.valueBuilder.value = min.toString()
        updateComponentBuilder.valueBuilder.oldValue = selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.text.numeric.start.toString()
        return updateComponentBuilder
    }

    /**
     * Helpers with no instance state, used by getDocumentOperationList to size and index the
     * rebuilt shapes.
     */
    companion object getSmartElementData{
        /**
         * Splits inner shape indices into [whole, rest, partial] groups: indicators use 37 to 73
         * and batteries 13 to 22. The first shapeCount1 indices go to group 0, the index after
         * them to group 2 and the remainder to group 1. Any other name gives an empty outer list,
         * so nothing is rebuilt.
         */
        fun getSmartShapeIndArr(shapeObjectName:String, value: Int, min:Int, max:Int):ArrayList<ArrayList<Int>>{
            val shapeArray = arrayListOf<ArrayList<Int>>()
            var shapeArraylist  =arrayListOf<Int>()
            val shapeCountParam = getSmartElementData.getShapeCountParam(shapeObjectName,value,min,max)
            val shapeCount1        = shapeCountParam[0].toInt()
            val shapeCount2 = shapeCountParam[1]

            if(shapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name || shapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name) {
                var shapecount = 0
                while (shapecount < shapeCount1) {
                    shapeArraylist.add(shapecount + 37)
                    shapecount += 1
                }
                shapeArray.add(shapeArraylist)
                shapeArraylist = arrayListOf()
                (shapeCount1+38 until 74).forEach {
                    shapeArraylist.add(it)
                }
                shapeArray.add(shapeArraylist)
                shapeArraylist = arrayListOf()
                // At full value 37 + 37 = 74 fails this test, so group 2 is empty and all 37
                // shapes are in group 0.
                if (shapeCount1+37<74) {
                    shapeArraylist.add(shapeCount1 + 37)
                }
                shapeArray.add(shapeArraylist)
            }else if(shapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_BATTERY.name  || shapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_BATTERY.name  ){
                var shapecount = 0
                while (shapecount < shapeCount1) {
                    shapeArraylist.add(shapecount + 13)
                    shapecount += 1
                }
                shapeArray.add(shapeArraylist)

                shapeArraylist = arrayListOf()
                (shapeCount1+14 until 23).forEach {
                    shapeArraylist.add(it)
                }
                shapeArray.add(shapeArraylist)

                shapeArraylist = arrayListOf()
                if (shapeCount1+13<23) {
                    shapeArraylist.add(shapeCount1 + 13)
                }
                shapeArray.add(shapeArraylist)
            }

            return shapeArray
        }

        /**
         * Returns [floor, fraction] of the value's scaled position in min..max: indicator names
         * scale to 37 steps and every other name to 10. For example indicator value 50 of 0..100
         * gives 18.5, so [18.0, 0.5].
         */
        fun getShapeCountParam(selectedShapeObjectName:String, value: Int, min:Int, max:Int):ArrayList<Double>{
            // When max equals min the range is 0.0, and the Double division below gives NaN or
            // infinity instead of throwing.
            val range = (max-min).toDouble()
            // In the second formula the Int value - min is divided by the Double range, so no
            // integer truncation occurs; 50 of 0..100 gives 0.5 * 100 / 10 = 5.0.
            val shapeCount1        = if (selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name || selectedShapeObjectName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name) (value.toDouble() - min) / range * 37 else (value - min) / range * 100 / 10
            val shapeCount        = Math.floor(shapeCount1)
            val shapeCount2 = shapeCount1-shapeCount
            val list =ArrayList<Double>()
            list.add(shapeCount)
            list.add(shapeCount2)

            return list
        }
    }
}
