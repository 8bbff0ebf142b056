/*
 * Builds the collaboration operations that change the animation duration of the selected smart
 * element and returns them as slide operations for the current slide. The first selected shape's
 * group name picks one of three paths. Block indicators and block batteries spread the duration
 * across child shapes chosen by the shared smart-element helper, then set the full duration on the
 * text portion of child 1. Every other element sets the full duration on one text-body child and
 * on each child that has smart modifiers. Every UPDATE component carries the value it replaces as
 * its old value.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.getShapeIndexWithSmartModifiers
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.utils.SmartElementTypes

/**
 * Holds only the new duration; the shape, slide and current values are all read from the
 * StateProvider each time operations are built.
 */
class UpdateDurationCommand(
    val duration: Int
) : Command {
    /**
     * Collects UPDATE components in order and wraps them into document operations at the end; it
     * does not change the state it reads.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val docOpContentComponentList = mutableListOf<DocumentContentOperation.Component>()
        // Needs at least one selected shape, since first() throws on an empty map; any further
        // selected shapes are ignored.
        val selectedShape = stateProvider.getSelectedShapes().values.first()
        var selectedShapeId = ShapeObjectUtil.getShapeId(selectedShape)
        // One builder is reused for every component, so each component must clear or overwrite all
        // of its parts before build().
        var docOpContentComponentBuilder = DocumentContentOperation.Component.newBuilder()

        // The group's name decides which of the three layouts below the element is treated as.
        val shapeName = selectedShape.groupshape.nvOProps.nvDProps.name
        val smartData = ChangePercentageOfBlockElementCommand.getSmartElementData
        if (shapeName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name ||
            shapeName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_INDICATOR.name
        ) {
            // The indicator's current percent is the numeric end value in the first portion of
            // child 1's text; toInt() truncates any fraction.
            val percent = selectedShape.groupshapeOrBuilder.getShapes(1)
                .shape.textBody.parasList[0].getPortions(0).field.smart.text.numeric.end.toInt()
            // The range comes from the first smart modifier of child 37 inside child 0; without
            // options the minimum falls back to 0.
            val min = if (selectedShape.getGroupshapeOrBuilder().getShapes(0)
                    .getGroupshapeOrBuilder().getShapes(37).shape.props.geom.preset.getSmartModifiers(0).getValue()
                    .hasOptions()
            ) selectedShape.getGroupshapeOrBuilder().getShapes(0)
                .getGroupshapeOrBuilder().getShapes(37).shape.props.geom.preset.getSmartModifiers(0).getValue()
                .options.minimum else 0f
            // Without options the maximum falls back to 100, so a plain modifier is treated as a
            // 0–100 range.
            val max = if (selectedShape.getGroupshapeOrBuilder().getShapes(0)
                    .getGroupshapeOrBuilder().getShapes(37).shape.props.geom.preset.getSmartModifiers(0).getValue()
                    .hasOptions()
            ) selectedShape.getGroupshapeOrBuilder().getShapes(0)
                .getGroupshapeOrBuilder().getShapes(37).shape.props.geom.preset.getSmartModifiers(0).getValue()
                .options.maximum else 100f
            // Rows of child indexes inside child 0; the row number, not the index itself, decides
            // which duration value a child gets below.
            val shapeIndArr = smartData.getSmartShapeIndArr(
                shapeName,
                percent,
                min.toInt(),
                max.toInt()
            )
            // The first two entries are the counts used to split the duration; they must be
            // numbers or the casts below throw.
            val shapeCountParam = smartData.getShapeCountParam(
                shapeName,
                percent,
                min.toInt(),
                max.toInt()
            )
            val shapeCountOne = (shapeCountParam[0] as Number).toDouble()
            val shapeCountTwo = (shapeCountParam[1] as Number).toDouble()
            // shapeParam is the total of the two shape counts, and durationPerShape is duration / shapeParam.
            // For example, a duration of 2000 with counts 3 and 2 gives a durationPerShape of 400.
            val shapeParam = (shapeCountOne + shapeCountTwo).toFloat()
            val length = shapeIndArr.size
            // The loop gives row 0 the per-shape share, row 1 the full duration and row 2 the
            // share scaled by the second count.
            for (i in 0 until length) {
                for (element in shapeIndArr[i]) {
                    // Clearing drops the previous child's path and values so nothing leaks into
                    // this component.
                    docOpContentComponentBuilder.
                        clear()
                    docOpContentComponentBuilder.
                        setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                    // The path joins the group's index on the current slide with the child index
                    // element, so each component targets one inner child's modifier.
                    docOpContentComponentBuilder.setFields(
                        "1,3,arr:" + SlideUtil.getShapeIndex(
                            stateProvider.currentSlide(),
                            selectedShapeId
                        ) + ",5,1,arr:0,5,1,arr:" + element + ",2,2,4,2,3,arr:0,3,7"
                    )
                    var durationPerShape = 0F
                    // The guard avoids dividing by zero: when both counts are 0, each child gets
                    // the whole duration.
                    durationPerShape = if (shapeParam != 0f) {
                        duration / shapeParam
                    } else {
                        duration.toFloat()
                    }
                    when (i) {
                        // With duration 2000 and counts 3 and 2 this writes "400.0", since the
                        // value is a Float.
                        0 -> {
                            docOpContentComponentBuilder.getValueBuilder().
                                value = durationPerShape.toString()
                            // The old value is the selfAnimate duration of the same inner child
                            // that the path points at.
                            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                                selectedShape
                                    .getGroupshapeOrBuilder()
                                    .getShapes(0).getGroupshape().getShapes(element)
                                    .shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                            )
                        }
                        // Row 1 gets the unsplit duration, written as an Int, for example "2000".
                        1 -> {
                            docOpContentComponentBuilder.getValueBuilder().
                                value = duration.toString()
                            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                                selectedShape
                                    .getGroupshapeOrBuilder()
                                    .getShapes(0).getGroupshape().getShapes(element)
                                    .shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                            )
                        }
                        // Float times Double gives a Double, so 400 × 2 is written as "800.0".
                        2 -> {
                            docOpContentComponentBuilder.getValueBuilder().
                                value = ((durationPerShape * shapeCountTwo).toString())
                            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                                selectedShape
                                    .getGroupshapeOrBuilder()
                                    .getShapes(0).getGroupshape().getShapes(element)
                                    .shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                            )
                        }
                    }
                    docOpContentComponentList.add(docOpContentComponentBuilder.build())
                }
            }
            // After the per-child updates, one more component sets the animate duration on the
            // text portion of child 1, the same portion the percent came from.
            docOpContentComponentBuilder.clear()
            docOpContentComponentBuilder.setFields(
                "1,3,arr:" + SlideUtil.getShapeIndex(
                    stateProvider.currentSlide(),
                    selectedShapeId
                ) + ",5,1,arr:1,2,4,3,arr:0,1,arr:0,3,6,2,7"
            )
            docOpContentComponentBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
            docOpContentComponentBuilder.getValueBuilder().
                value = duration.toString()
            // The old value is read from that portion's smart animate duration.
            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                selectedShape.groupshapeOrBuilder.
                    getShapes(
                        1
                    )
                    .shape.textBody.parasList[0].getPortions(0).field.smart.animate.duration.toString()
            )
            docOpContentComponentList.add(docOpContentComponentBuilder.build())
        }
        // Block indicators skip the text-body and smart-modifier updates below.
        else if (shapeName == SmartElementTypes.Companion.SmartElementType.HORIZONTAL_BLOCK_BATTERY.name
            || shapeName == SmartElementTypes.Companion.SmartElementType.VERTICAL_BLOCK_BATTERY.name
        ) {
            // Batteries follow the indicator steps exactly, but read the range options from child
            // 13 of child 0 instead of child 37.
            val percent = selectedShape.getGroupshapeOrBuilder().getShapes(1)
                .shape.textBody.parasList[0].getPortions(0).field.smart.text.numeric.end.toInt()
            val min = if (selectedShape.getGroupshapeOrBuilder().getShapes(0)
                    .getGroupshapeOrBuilder().getShapes(13).shape.props.geom.preset.getSmartModifiers(0).getValue()
                    .hasOptions()
            ) selectedShape.getGroupshapeOrBuilder().getShapes(0)
                .getGroupshapeOrBuilder().getShapes(13).shape.props.geom.preset.getSmartModifiers(0).getValue()
                .options.minimum else 0f
            val max = if (selectedShape.getGroupshapeOrBuilder().getShapes(0)
                    .getGroupshapeOrBuilder().getShapes(13).shape.props.geom.preset.getSmartModifiers(0).getValue()
                    .hasOptions()
            ) selectedShape.getGroupshapeOrBuilder().getShapes(0)
                .getGroupshapeOrBuilder().getShapes(13).shape.props.geom.preset.getSmartModifiers(0).getValue()
                .options.maximum else 100f
            val shapeIndArr = smartData.getSmartShapeIndArr(
                shapeName,
                percent,
                min.toInt(),
                max.toInt()
            )
            val shapeCountParam = smartData.getShapeCountParam(
                shapeName,
                percent,
                min.toInt(),
                max.toInt()
            )
            // Same example as for indicators: counts 3 and 2 with a duration of 2000 give a durationPerShape of
            // 400.
            val shapeCountOne = (shapeCountParam[0] as Number).toDouble()
            val shapeCountTwo = (shapeCountParam[1] as Number).toDouble()
            val shapeParam = (shapeCountOne + shapeCountTwo).toFloat()
            val length = shapeIndArr.size
            // Rows get the same three values as for indicators, so the same example gives 400.0,
            // 2000 and 800.0.
            for (i in 0 until length) {
                for (element in shapeIndArr[i]) {
                    docOpContentComponentBuilder.
                        clear()
                    docOpContentComponentBuilder.
                        setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                    docOpContentComponentBuilder.setFields(
                        "1,3,arr:" + SlideUtil.getShapeIndex(
                            stateProvider.currentSlide(),
                            selectedShapeId
                        ) + ",5,1,arr:0,5,1,arr:" + element + ",2,2,4,2,3,arr:0,3,7"
                    )
                    var durationPerShape = 0F
                    durationPerShape = if (shapeParam != 0f) {
                        duration / shapeParam
                    } else {
                        duration.toFloat()
                    }
                    when (i) {
                        0 -> {
                            docOpContentComponentBuilder.getValueBuilder().
                                value = durationPerShape.toString()
                            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                                selectedShape
                                    .getGroupshapeOrBuilder()
                                    .getShapes(0).getGroupshape().getShapes(element)
                                    .shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                            )
                        }
                        1 -> {
                            docOpContentComponentBuilder.getValueBuilder().
                                value = duration.toString()
                            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                                selectedShape
                                    .getGroupshapeOrBuilder()
                                    .getShapes(0).getGroupshape().getShapes(element)
                                    .shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                            )
                        }
                        2 -> {
                            docOpContentComponentBuilder.getValueBuilder().
                                value = ((durationPerShape * shapeCountTwo).toString())
                            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                                selectedShape
                                    .getGroupshapeOrBuilder()
                                    .getShapes(0).getGroupshape().getShapes(element)
                                    .shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                            )
                        }
                    }
                    docOpContentComponentList.add(docOpContentComponentBuilder.build())
                }
            }
            // As with indicators, the battery's text portion in child 1 receives the full duration
            // last.
            docOpContentComponentBuilder.clear()
            docOpContentComponentBuilder.setFields(
                "1,3,arr:" + SlideUtil.getShapeIndex(
                    stateProvider.currentSlide(),
                    selectedShapeId
                ) + ",5,1,arr:1,2,4,3,arr:0,1,arr:0,3,6,2,7"
            )
            docOpContentComponentBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
            docOpContentComponentBuilder.getValueBuilder().
                value = duration.toString()
            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                selectedShape.groupshapeOrBuilder.
                    getShapes(
                        1
                    )
                    .shape.textBody.parasList[0].getPortions(0).field.smart.animate.duration.toString()
            )
            docOpContentComponentList.add(docOpContentComponentBuilder.build())
        }
        else{
            // Here the duration is not split: one text-body child and every smart-modifier child
            // each get the full value.
            var shapeIndex =-1
            // The arc needle meter uses the fixed child index 6; other elements take the first
            // index reported as having a text body.
            if(shapeName.equals(SmartElementTypes.Companion.SmartElementType.ARC_NEEDLE_METER.toString())){
                shapeIndex = 6
            }else{
                shapeIndex = getShapeIndexWithTextbody(selectedShape)[0]
            }
            // The chained setters fill path, op type and new value on the freshly created builder,
            // which has not been used yet on this path.
            docOpContentComponentBuilder
                .setFields(
                    "1,3,arr:" + SlideUtil
                        .getShapeIndex(stateProvider.currentSlide(), selectedShapeId) + ",5,1,arr:"
                            + shapeIndex + ",2,4,3,arr:0,1,arr:0,3,6,2,7"
                )
                .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                .getValueBuilder().
                    value = duration.toString()
            // The old value comes from the first portion of the first paragraph in that child's
            // text body.
            docOpContentComponentBuilder.getValueBuilder().setOldValue(
                selectedShape.groupshape.getShapes(shapeIndex).shape.textBody.getParas(0).getPortions(0).field.smart.animate.duration.toString()
            )
            docOpContentComponentList.add(docOpContentComponentBuilder.build())

            // Clearing once is enough, because each loop pass below sets path, op type, value and
            // old value again before building.
            docOpContentComponentBuilder.clear()
            // The helper is called again for each index, so its list must come out the same on
            // every call for paths and old values to match.
            for(i in 0 until getShapeIndexWithSmartModifiers(selectedShape).size){
                docOpContentComponentBuilder.setFields(
                    "1,3,arr:" + SlideUtil.getShapeIndex(
                        stateProvider.currentSlide(),
                        selectedShapeId
                    ) + ",5,1,arr:"+ getShapeIndexWithSmartModifiers(selectedShape)[i] + ",2,2,4,2,3,arr:0,3,7"
                )
                docOpContentComponentBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                docOpContentComponentBuilder.getValueBuilder().
                value = duration.toString()
                // The old value is read from the same child index written into the path.
                docOpContentComponentBuilder.getValueBuilder().setOldValue(
                    selectedShape.groupshape.shapesList[getShapeIndexWithSmartModifiers(selectedShape)[i]].shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration.toString()
                )
                docOpContentComponentList.add(docOpContentComponentBuilder.build())
            }
        }
        // All components are grouped as a slide operation tied to the current slide's id, in the
        // order they were added.
        val docOpsList = DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            docOpContentComponentList,
            stateProvider.currentSlide().data.id
        )
        return docOpsList
    }
}
