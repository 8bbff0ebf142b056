/*
 * Builds the collaboration operations that re-range or re-value a smart element: a group shape
 * whose children carry preset smart modifiers, plus a child with a numeric smart text field.
 * getDocumentOperationList reads the first selected group and works out the range's min and max,
 * the current reading and a 0-to-1 modifier fraction. For every child with smart modifiers it
 * emits a DELETE of that child's preset and then an INSERT of a rebuilt preset. It then adds text
 * and numeric-field UPDATE components chosen by type, and wraps the whole list as one slide
 * operation. The helpers read selectedShapeObject, shapeId, shapeObjectName, type and progress,
 * which getDocumentOperationList sets first. They also reuse three builders that each call clears.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.getShapeIndexWithSmartModifiers
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SmartModifierProtos.SmartModifier
import com.zoho.shapes.SmartModifierProtos.SmartModifier.SmartModifierValue.ModifierValueType
import com.zoho.shapes.SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue
import com.zoho.shapes.SmartModifierProtos.SmartModifier.SmartModifierValue.NumberValue.NumberValueType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.utils.SmartElementModifierUtil
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType

/**
 * The constructor used decides which of progress, value and type carry meaning; the other
 * properties are filled in by getDocumentOperationList.
 */
class ChangePercentageOfSmartElementCommand : Command {

    //This enum are used to trigger update operations
    enum class Type {
        /**
         * MIN and MAX take value as the new range bound. NONE applies progress as the new reading.
         * The two conversions switch the number type between WHOLE and PERCENTAGE and rewrite the
         * labels.
         */
        MIN, MAX, NONE, PERCENTAGETOVALUECHANGE, VALUETOPERCENTAGECHANGE
    }

    /**
     * Defaults to NONE, so the progress-only constructor applies progress as the new reading.
     */
    var type: Type = Type.NONE
    /**
     * Collects every component of a run in the order it is emitted; getDocumentOperationList
     * appends to it without clearing it first.
     */
    val componentList: ArrayList<Component> = ArrayList()
    /**
     * Reused by generateDeleteComponent and cleared at the start of each call, so its result must
     * be built before the next call.
     */
    val deleteComponentBuilder = Component.newBuilder()
    /**
     * Reused by generateInsertComponent in the same way as the delete builder.
     */
    val insertcomponentBuilder = Component.newBuilder()
    /**
     * Shared by all five UPDATE helpers; each one clears it, so a returned builder stays valid
     * only until the next helper runs.
     */
    val updateComponentBuilder = Component.newBuilder()
    /**
     * Taken from the selection at the start of getDocumentOperationList; helpers read the
     * unchanged original children from it for old values and copied settings.
     */
    var selectedShapeObject = ShapeObject.getDefaultInstance()
    /**
     * Compared with SmartElementType names to choose child indexes and self-animate values.
     */
    var shapeObjectName = ""
    /**
     * Used with the current slide to locate the group when building every field path.
     */
    var shapeId = ""


    //progress in percentage
    var progress = 0
    /**
     * The new bound for MIN or MAX; updateMinvalueforsmartTextField also writes it directly as the
     * field's min.
     */
    var value = 0

    //Progress is percentage value
    constructor(progress: Int) {
       this.progress = progress
    }

    //Modifier value
    constructor(value: Int, type: Type) {
        this.value = value
        this.type = type
    }


    //type used to determine update type(range, end and modifier values)
    constructor(type: Type) {
        this.type = type
    }


    /**
     * Needs at least one selected shape. Returns one slide operation for the current slide, built
     * from everything collected in componentList.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val maxRange: Float
        val minRange: Float
        val newModifierValue: Float
        // first() throws on an empty selection, and the cast throws if the first entry is not a
        // ShapeObject.
        selectedShapeObject = stateProvider.selectedShapes.values.first() as ShapeObject
        shapeId = ShapeObjectUtil.getShapeId(selectedShapeObject)
        // The group's name decides the element kind, matched against SmartElementType names below.
        shapeObjectName = selectedShapeObject.groupshape.nvOProps.nvDProps.name
        // maxRange: MAX uses the requested value, and an arc needle meter outside the conversions
        // reads child 3's option maximum. Otherwise the first modifier child's option maximum is
        // used when options exist, except for VALUETOPERCENTAGECHANGE, which falls back to 100
        // like elements without options.
        if (type == ChangePercentageOfSmartElementCommand.Type.MAX) {
            maxRange = value.toFloat()
        } else if (shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name && type != ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE && type != ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE) {
            maxRange = selectedShapeObject.groupshape.getShapes(3).shape.props.geom.preset.getSmartModifiers(
                0).value.options.maximum
        } else if (selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[0]).shape.props.geom.preset.getSmartModifiers(0).value.hasOptions() && (type != ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE || type == ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE)) {
            maxRange = selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[0]).shape.props.geom.preset.getSmartModifiers(0).value.options.maximum
        } else {
            maxRange = 100f
        }
        // minRange follows the same order as maxRange: MIN uses value, the same sources give the
        // option minimum, and the fallback is 0. So VALUETOPERCENTAGECHANGE always works on 0 to
        // 100.
        if (type == ChangePercentageOfSmartElementCommand.Type.MIN) {
            minRange = value.toFloat()
        } else if (shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name && type != ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE && type != ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE) {
            minRange = selectedShapeObject.groupshape.getShapes(3).shape.props.geom.preset.getSmartModifiers(
                0).value.options.minimum
        } else if (selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[0]).shape.props.geom.preset.getSmartModifiers(0).value.hasOptions() && (type != ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE || type == ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE)) {
            minRange = selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[0]).shape.props.geom.preset.getSmartModifiers(0).value.options.minimum
        } else {
            minRange = 0f;
        }
        // Divisor that maps a reading onto 0 to 1; for min 20 and max 120 it is 100.
        val valueRange = maxRange - minRange
        // Child that holds the numeric smart text: fixed at 6 for the needle meter and 3 for the
        // plain arc meter, otherwise the first child with a text body.
        val textShapeIndex = when (shapeObjectName) {
            SmartElementType.ARC_NEEDLE_METER.name -> {
                6
            }
            SmartElementType.ARC_PLAIN_METER.name -> {
                3
            }
            else -> {
                getShapeIndexWithTextbody(selectedShapeObject)[0]
            }
        }
        // For every type except NONE, the reading comes from the document: the end of the first
        // portion's numeric smart field, truncated to Int. It is read only when a paragraph and a
        // portion exist; otherwise progress keeps its earlier value.
        if (type != ChangePercentageOfSmartElementCommand.Type.NONE) {

            val shape = selectedShapeObject.groupshape.getShapes(textShapeIndex).shape
            if (shape.hasTextBody() && shape.textBody.parasCount >= 1 && shape.textBody.getParas(0).portionsCount >= 1) {
                progress = shape.textBody.getParas(0).getPortions(0).field.smart.text.numeric.end.toInt()
            }
        }
        // Snapshot of the reading before MIN raises it; used later to decide whether the end must
        // be rewritten.
        val modelvalue = progress
        // When the new minimum is above the reading, progress is raised to it: reading 10 with min
        // 20 gives progress 20.
        if (type == ChangePercentageOfSmartElementCommand.Type.MIN) {
            if (minRange > modelvalue) {
                progress +=
                    (minRange.toInt())- modelvalue
            }
        }
        // newModifierValue is the 0-to-1 fraction passed to the modifier helpers. MIN with an end
        // at or below the new min gives 0. NONE gives (progress - min) / range, so 30 on 0..100
        // gives 0.3. MAX below the reading gives 1. Otherwise the current modifier value is
        // rescaled, so 50 on 20..120 gives 0.3.
        if (type == ChangePercentageOfSmartElementCommand.Type.MIN && selectedShapeObject.groupshape.getShapes(textShapeIndex).shape.textBody.getParas(0).getPortions(0).field.smart.text.numeric.end <= minRange) {
            newModifierValue = 0f
        } else if (type == ChangePercentageOfSmartElementCommand.Type.NONE) {
            newModifierValue = (progress - minRange) / valueRange
        } else if (type == ChangePercentageOfSmartElementCommand.Type.MAX && maxRange < progress) {
            // Sets 1, the full range.
            newModifierValue = 1f
        } else {
            newModifierValue = (selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[0])
                .shape.props.geom.preset.getSmartModifiers(0).value.number.value - minRange) / valueRange

        }

        // Indexes of the children with smart modifiers; each one gets a delete and an insert.
        val getShapeIndextoDelete = getShapeIndexWithSmartModifiers(selectedShapeObject)
        // MIN and MAX emit nothing when they would leave min above max, for example MAX 10 with a
        // min of 20; the other types always go ahead.
        if ((type != Type.MAX && type != Type.MIN) || minRange <= maxRange) {

            val fieldPath = Constants.Fields.getPreset(
                SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
                ShapeNodeType.GROUPSHAPE,
                ShapeNodeType.SHAPE,
                arrayListOf(0)
            )

            // For each child the delete comes before the insert, so the old preset is removed
            // before the rebuilt one goes to the same path. build() is called right after each
            // helper because the builders are reused.
            for (i in 0 until getShapeIndextoDelete.size) {
                val component = generateDeleteComponent(
                    i,
                    stateProvider,
                    getShapeIndextoDelete
                )
                componentList.add(component.build())

                val insertcomponent = generateInsertComponent(
                    minRange, maxRange, newModifierValue, i, stateProvider, getShapeIndextoDelete, textShapeIndex

                )
                componentList.add(insertcomponent.build())

            }

            // Text and field updates follow the preset swap, chosen by type.
            when (type) {
                // NONE writes the new reading both as visible text and as the field's end.
                Type.NONE -> {
                    val textComponent = generateTextUpdateComponent(
                        stateProvider,
                        textShapeIndex,
                        shapeObjectName,
                        minRange,
                        maxRange
                    )
                    componentList.add(textComponent.build())

                    val endComponent = updateEndValueforSmartTextField(stateProvider, textShapeIndex, minRange)
                    componentList.add(endComponent.build())
                }

                Type.MIN -> {
                    if (minRange <= maxRange) {

                        // Stores the new bound as the field's min, then relabels child 4 of the
                        // arc meters with it.
                        val minValueComponent = updateMinvalueforsmartTextField(stateProvider, textShapeIndex)
                        componentList.add(minValueComponent.build())

                        if (shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name
                            ||  shapeObjectName == SmartElementType.ARC_PLAIN_METER.name
                        ) {
                            val textComponent = generateTextUpdateComponent(stateProvider, 4, shapeObjectName,minRange,maxRange)
                            componentList.add(textComponent.build())
                        }
                        // Only when the reading was below the new min is the end moved up to it
                        // and the main text replaced with the min as an integer; end 10 and min 20
                        // give "20" for both.
                        if (minRange > modelvalue) {

                            val endComponent = updateEndValueforSmartTextField(stateProvider, textShapeIndex, minRange)
                            componentList.add(endComponent.build())

                            val textComponent = generateTextUpdateComponent(
                                stateProvider,
                                textShapeIndex,
                                shapeObjectName,
                                minRange,
                                maxRange
                            )
                            componentList.add(textComponent.build())

                        }
                    }
                }
                // MAX relabels child 5 of the arc meters with the new max as an integer.
                Type.MAX -> {
                    if (shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name ||  shapeObjectName == SmartElementType.ARC_PLAIN_METER.name
                    ) {
                        val textComponent = generateTextUpdateComponent(
                            stateProvider,
                            5,
                            shapeObjectName,
                            minRange,
                            maxRange
                        )
                        componentList.add(textComponent.build())
                    }

                    // When the reading is above the new max, the end field gets the max as float
                    // text, such as "80.0", and the main text gets "80".
                    if (maxRange < progress) {
                        val endComponent = updateTextNumericField(stateProvider, textShapeIndex, minRange, maxRange)
                        componentList.add(endComponent.build())

                        val textComponent =
                            generateTextUpdateComponent(
                                stateProvider,
                                textShapeIndex,
                                shapeObjectName,
                                minRange,
                                maxRange
                            )
                        componentList.add(textComponent.build())
                    }
                }
                // Conversions reset the arc meters' labels on children 4 and 5 to 0 and 100,
                // adding a percent sign for VALUETOPERCENTAGECHANGE. They then rewrite the main
                // text from the field's end in the new form.
                Type.PERCENTAGETOVALUECHANGE, Type.VALUETOPERCENTAGECHANGE-> {
                    if (shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name ||  shapeObjectName == SmartElementType.ARC_PLAIN_METER.name
                    ) {
                        if(shapeObjectName == SmartElementType.ARC_PLAIN_METER.name) {
                            val arcStartcomponent = updateArcSmartElementStartAndEndValues(stateProvider, 4, 0)
                            componentList.add(arcStartcomponent.build())
                            val arcEndcomponent = updateArcSmartElementStartAndEndValues(stateProvider,5, 100)
                            componentList.add(arcEndcomponent.build())
                        }
                        if(shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name) {
                            val arcStartcomponent = updateArcSmartElementStartAndEndValues(stateProvider,4, 0)
                            componentList.add(arcStartcomponent.build())
                            val arcEndcomponent = updateArcSmartElementStartAndEndValues(stateProvider,5, 100)
                            componentList.add(arcEndcomponent.build())
                        }
                    }

                    val textComponent = generateTextUpdateComponent(stateProvider, textShapeIndex, shapeObjectName,minRange,maxRange)
                    componentList.add(textComponent.build())
                }
            }

        }

        // Wraps all collected components as one slide operation keyed by the current slide's id.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            stateProvider.currentSlide().data.id
        )
    }

    /**
     * Function used to update values(start/end) of arc smart element
     */
    private  fun updateArcSmartElementStartAndEndValues(
        stateProvider: StateProvider, path: Int, value: Int) : Component.Builder {
        // Targets the first portion of the given child, with SPLITTER and 1 appended to the path.
        // Only the two conversions set a value, such as "100" or "100%"; other types leave the
        // cleared value. The old value is the child's current text from the unmodified selection.
        updateComponentBuilder.clear()
        updateComponentBuilder.opType = Component.OperationType.UPDATE

        var fields = Constants.Fields.getPortionsField(
            SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
            ShapeNodeType.GROUPSHAPE, ShapeNodeType.SHAPE, arrayListOf(path), 0, 0
        ) + Constants.Fields.SPLITTER + "1"

        updateComponentBuilder.fields = fields

        when (type) {
            Type.PERCENTAGETOVALUECHANGE -> {
                updateComponentBuilder.valueBuilder.value = (value.toString())
            }
            Type.VALUETOPERCENTAGECHANGE -> {
                updateComponentBuilder.valueBuilder.value = (value.toString() + "%")
            }
            else -> {}
        }
        updateComponentBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.getShapes(path).shape.textBody)

        return updateComponentBuilder
    }

    /**
     * This function is to generate component to delete the smart element object
     * This is common for all types of smart elements
     */
    private fun generateDeleteComponent(
        shapeIndex: Int,
        stateProvider: StateProvider,
        getShapeIndextoDelete: List<Int>
    ): Component.Builder {
        // The path is the preset of the child at getShapeIndextoDelete[shapeIndex], so shapeIndex
        // is a position in that list, not a child index. deleteData holds the current preset as
        // JSON, so the operation carries what is removed.
        deleteComponentBuilder.clear()
        deleteComponentBuilder.fields = Constants.Fields.getPreset(
            SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
            ShapeNodeType.GROUPSHAPE,
            ShapeNodeType.SHAPE,
            arrayListOf(getShapeIndextoDelete[shapeIndex])
        )
        deleteComponentBuilder.opType = (Component.OperationType.DELETE)
        deleteComponentBuilder.valueBuilder.deleteData =
            JsonFormat.printToString(
                selectedShapeObject.groupshape.getShapes(getShapeIndextoDelete[shapeIndex]).shape.props.geom.preset
            )
        return deleteComponentBuilder
    }

    /**
     * This function is to generate component to insert modified values to smart elements
     * we are passing min, max and new modifier values along with progress value
     * these are used to determine the which parameters should be sent
     */
    private fun generateInsertComponent(
        minValue: Float,
        maxValue: Float,
        newModifierValue: Float,
        shapeIndex: Int,
        stateProvider: StateProvider,
        getShapeIndextoDelete: List<Int>,
        textboddyIndex: Int
    ): Component.Builder {
        // Uses the same path as the matching delete. The new preset keeps the old preset type and
        // gets one rebuilt smart modifier.
        insertcomponentBuilder.clear()
        insertcomponentBuilder.fields = Constants.Fields.getPreset(
            SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
            ShapeNodeType.GROUPSHAPE,
            ShapeNodeType.SHAPE, arrayListOf(getShapeIndextoDelete[shapeIndex])
        )
        insertcomponentBuilder.opType = (Component.OperationType.INSERT)
        val presetBuilder = PresetProtos.Preset.newBuilder()
        presetBuilder.type =
            selectedShapeObject.groupshape.getShapes(getShapeIndextoDelete[shapeIndex]).shape.props.geom.preset.type
        val smartModBuilder = SmartModifier.newBuilder()
        val selfanimate = smartModBuilder.selfAnimateBuilder.addModifiersBuilder()
        // generateModifiers turns the fraction into the preset's modifier list, and
        // calculateNewModValue turns it into the second self-animate value.
        var modifierList = SmartElementModifierUtil.generateModifiers(newModifierValue, selectedShapeObject, getShapeIndextoDelete as ArrayList<Int>, shapeIndex)
        val animateValuetoRotate = SmartElementModifierUtil.calculateNewModValue(newModifierValue, shapeObjectName)

        // Each element kind takes the modifier list plus two self-animate values. Circular
        // indicators reuse the first two modifiers, the arc meters and speed meter start from PI,
        // and the bar-style indicators start from 0. Names outside these cases get neither
        // modifiers nor animate values.
        when (shapeObjectName) {
            SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name, SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name, SmartElementType.CIRCULAR_PLAIN_INDICATOR.name -> {
                presetBuilder.addAllModifiers(modifierList)
                selfanimate.addValues(modifierList[0])
                selfanimate.addValues(modifierList[1])
            }
            SmartElementType.ARC_SPEED_METER.name -> {
                presetBuilder.addAllModifiers(modifierList)
                selfanimate.addValues(Math.PI.toFloat())
                selfanimate.addValues(animateValuetoRotate)
            }
            SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name -> {
                presetBuilder.addAllModifiers(modifierList)
                selfanimate.addValues(0.0f)
                selfanimate.addValues(animateValuetoRotate)
            }
            SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name, SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name, SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name, SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name, SmartElementType.VERTICAL_PLAIN_INDICATOR.name -> {
                presetBuilder.addAllModifiers(modifierList)
                selfanimate.addValues(0.0f)
                selfanimate.addValues(animateValuetoRotate)
            }

            SmartElementType.ARC_NEEDLE_METER.name, SmartElementType.ARC_PLAIN_METER.name -> {
                presetBuilder.addAllModifiers(modifierList)
                selfanimate.addValues(Math.PI.toFloat())
                selfanimate.addValues(animateValuetoRotate)
            }
        }

        // The modifier index and the self-animate start, duration and id are copied from the
        // existing preset's first smart modifier, so only the value and range change.
        smartModBuilder.modiferIndex = selectedShapeObject.groupshape.getShapes(getShapeIndextoDelete[shapeIndex]).shape.props.geom.preset.getSmartModifiers(0).modiferIndex

        smartModBuilder.valueBuilder.type = ModifierValueType.NUMBER

        // The number type follows the request: WHOLE for PERCENTAGETOVALUECHANGE, MIN and MAX,
        // PERCENTAGE for VALUETOPERCENTAGECHANGE, and the existing type for NONE.
        smartModBuilder.valueBuilder.numberBuilder.type = when (type) {
            Type.PERCENTAGETOVALUECHANGE, Type.MIN, Type.MAX -> {
                NumberValue.NumberValueType.WHOLE
            }
            Type.VALUETOPERCENTAGECHANGE -> {
                NumberValue.NumberValueType.PERCENTAGE
            }
            else -> {
                selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[shapeIndex]).shape.props.geom.preset.getSmartModifiers(
                    0
                ).value.number.type
            }
        }

        // The stored value follows the same cases as newModifierValue but in the range's units:
        // min, progress, max, or the unchanged current value. The MIN test reads the original
        // field end, not the raised progress.
        if (type == Type.MIN && selectedShapeObject.groupshape.getShapes(textboddyIndex).shape.textBody.getParas(0).getPortions(0).field.smart.text.numeric.end <= minValue) {
            smartModBuilder.valueBuilder.numberBuilder.value =  minValue
        } else if (type == Type.NONE) {
            smartModBuilder.valueBuilder.numberBuilder.value = progress.toFloat()
        } else if (type == Type.MAX && maxValue < progress) {
            smartModBuilder.valueBuilder.numberBuilder.value =  maxValue
        } else {
            smartModBuilder.valueBuilder.numberBuilder.value =
                selectedShapeObject.groupshape.getShapes(getShapeIndexWithSmartModifiers(selectedShapeObject)[shapeIndex]).shape.props.geom.preset.getSmartModifiers(
                    0
                ).value.number.value
        }

        // The options carry the new range, which getDocumentOperationList later reads back as
        // minimum and maximum.
        smartModBuilder.valueBuilder.optionsBuilder.maximum = maxValue
        smartModBuilder.valueBuilder.optionsBuilder.minimum = minValue

        smartModBuilder.selfAnimateBuilder.start =
            selectedShapeObject.groupshape.getShapes(getShapeIndextoDelete[shapeIndex]).shape.props.geom.preset.getSmartModifiers(0).selfAnimate.start

        smartModBuilder.selfAnimateBuilder.duration =
            selectedShapeObject.groupshape.getShapes(getShapeIndextoDelete[shapeIndex]).shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration

        smartModBuilder.selfAnimateBuilder.id =
            selectedShapeObject.groupshape.getShapes(getShapeIndextoDelete[shapeIndex]).shape.props.geom.preset.getSmartModifiers(
                0
            ).selfAnimate.id

        presetBuilder.addSmartModifiers(smartModBuilder.build())
        // The rebuilt preset is sent as JSON text in the insert's value.
        insertcomponentBuilder.valueBuilder.value = JsonFormat.printToString(presetBuilder.build())

        return insertcomponentBuilder
    }


    /**
     * This function is used to do update operation in numeric text and update fields of smart element text
     * This is common for all smart object
     * we are passing -  text shape index and smart shape object name
     */
    private fun generateTextUpdateComponent(
        stateProvider: StateProvider,textShapeIndex: Int,
        shapeObjectName: String, minValue: Float, maxValue: Float
    ): Component.Builder {
            // Targets the first portion of the text child, with SPLITTER and 1 appended. The
            // number type is read from the first modifier child as it was before any change.
            updateComponentBuilder.clear()
            val shapeHolder = getShapeIndexWithSmartModifiers(selectedShapeObject)
            val numberValueType = selectedShapeObject.groupshape.getShapes(shapeHolder[0]).shape.props.geom.preset.getSmartModifiers(
                0
            ).value.number.type
            val fields = Constants.Fields.getPortionsField(
                SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
                ShapeNodeType.GROUPSHAPE,
                ShapeNodeType.SHAPE,
                arrayListOf<Int>(textShapeIndex),
                0,
                0
            ) + Constants.Fields.SPLITTER + "1"

            // NONE prints progress, adding % only for PERCENTAGE and throwing NotImplementedError
            // for any other number type. The conversions print the field's end truncated to Int,
            // so end 42.0 gives "42" or "42%".
            when (type) {
                Type.NONE, Type.PERCENTAGETOVALUECHANGE, Type.VALUETOPERCENTAGECHANGE -> {
                    val textend = selectedShapeObject.groupshape.getShapes(textShapeIndex).shape.textBody.getParas(0).getPortions(0).field.smart.text.numeric.end.toInt()

                    updateComponentBuilder.fields = (fields)
                    updateComponentBuilder.opType = (Component.OperationType.UPDATE)
                    updateComponentBuilder.valueBuilder.value =
                            when (type) {
                                Type.NONE -> when (numberValueType) {
                                    NumberValueType.PERCENTAGE -> progress.toString() + "%"
                                    NumberValueType.WHOLE -> progress.toString()
                                    else -> throw NotImplementedError()
                                }
                                Type.PERCENTAGETOVALUECHANGE -> textend.toString()
                                Type.VALUETOPERCENTAGECHANGE -> textend.toString() + "%"
                                else -> throw NotImplementedError()
                            }
                    // oldValue records the text body as it stands in the selection.
                    updateComponentBuilder.valueBuilder.oldValue =
                        TextConverter.convertToString(selectedShapeObject.groupshape.getShapes(textShapeIndex).shape.textBody)

                }
                // MIN and MAX print the bound truncated to Int, so 12.7 gives "12"; callers use
                // this for the main text and for the arc meters' labels.
                Type.MIN -> {
                    updateComponentBuilder.opType = (Component.OperationType.UPDATE)
                    updateComponentBuilder.fields = (fields)
                    updateComponentBuilder.valueBuilder.value = (minValue.toInt().toString())
                    updateComponentBuilder.valueBuilder.oldValue = TextConverter.convertToString(
                        selectedShapeObject.groupshape.getShapes(textShapeIndex).shape.textBody
                    )

                }
                Type.MAX -> {
                    updateComponentBuilder.opType = (Component.OperationType.UPDATE)
                    updateComponentBuilder.fields = (fields)
                    updateComponentBuilder.valueBuilder.value = (maxValue.toInt().toString())
                    updateComponentBuilder.valueBuilder.oldValue = TextConverter.convertToString(
                        selectedShapeObject.groupshape.getShapes(textShapeIndex).shape.textBody
                    )
                }
            }
        return updateComponentBuilder
    }

    /**
     * This function is to do update end value of numeric smart field text params
     */
    private fun updateEndValueforSmartTextField(
        stateProvider: StateProvider,
        shapeIndex: Int, minValue: Float
    ): Component.Builder {
        // Targets the numeric smart field of the given child's first portion, with SPLITTER and 2
        // appended to the path.
        updateComponentBuilder.clear()

        updateComponentBuilder.fields = Constants.Fields.getNumericSmartTextField(
                SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
                ShapeNodeType.GROUPSHAPE,
                ShapeNodeType.SHAPE,
                arrayListOf<Int>(shapeIndex),
                0,
                0) + Constants.Fields.SPLITTER + "2"

        // MIN with the end at or below the min writes the min as an integer, and NONE writes
        // progress. Any other case rewrites the current end truncated, so end 10 with MIN 20 gives
        // "20".
        updateComponentBuilder.opType = (Component.OperationType.UPDATE)


        // The end is read from the child at shapeIndex, both here
        // and for oldValue below.
        if (type == Type.MIN && shapeIndex.let { selectedShapeObject.groupshape.getShapes(it).shape.textBody.getParas(0).getPortions(0).field.smart.text.numeric.end <= minValue }) {
            updateComponentBuilder.valueBuilder.value = (minValue.toInt().toString())
        } else if (type == Type.NONE) {
            updateComponentBuilder.valueBuilder.value = (progress.toString())
        } else {
            updateComponentBuilder.valueBuilder.value = (
                    shapeIndex.let {
                        selectedShapeObject.groupshape.getShapes(it).shape.textBody.getParas(0)
                            .getPortions(0).field.smart.text.numeric.end
                    }.toInt().toString()
                    )
        }

        // oldValue is the end's float text, such as "10.0", while the new value is an integer
        // string.
        updateComponentBuilder.valueBuilder.oldValue = shapeIndex.let {
            selectedShapeObject.groupshape.getShapes(it).shape.textBody.getParas(0)
                .getPortions(0).field.smart.text.numeric.end
        }.toString()

        return updateComponentBuilder
    }

    /**
     * Function to update number smart min field
     */
    private fun updateMinvalueforsmartTextField(
        stateProvider: StateProvider,
        shapeIndex: Int
    ): Component.Builder {
        // Same numeric field as the end update but with SPLITTER and 1. The value is the
        // constructor's value, and no oldValue is set.
        updateComponentBuilder.clear()

        updateComponentBuilder.fields = Constants.Fields.getNumericSmartTextField(
                SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
                ShapeNodeType.GROUPSHAPE,
                ShapeNodeType.SHAPE,
                arrayListOf<Int>(shapeIndex),
                0,
                0
            ) + Constants.Fields.SPLITTER + "1"


        updateComponentBuilder.opType = (Component.OperationType.UPDATE)
        updateComponentBuilder.valueBuilder.value = value.toString()
        return updateComponentBuilder
    }

    /**
     * Function to update end numeric smart field
     */
    private fun updateTextNumericField(
        stateProvider: StateProvider,
        shapeIndex: Int,
        minValue: Float, maxValue: Float
    ): Component.Builder {
        updateComponentBuilder.clear()

        // Uses the dedicated end-field path instead of a splitter suffix. It writes the max as
        // float text, so 80f gives "80.0", and records the current end as oldValue.
        updateComponentBuilder.fields = Constants.Fields.getNumericSmartTextEndField(
            SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId),
            ShapeNodeType.GROUPSHAPE,
            ShapeNodeType.SHAPE,
            arrayListOf<Int>(shapeIndex),
            0,
            0
        )

        updateComponentBuilder.opType = (Component.OperationType.UPDATE)
        updateComponentBuilder.valueBuilder.value = (maxValue.toString())
        updateComponentBuilder.valueBuilder.oldValue = shapeIndex.let {
            selectedShapeObject.groupshape.getShapes(it).shape.textBody.getParas(0)
                .getPortions(0).field.smart.text.numeric.end
        }.toString()
            return updateComponentBuilder
    }


}
