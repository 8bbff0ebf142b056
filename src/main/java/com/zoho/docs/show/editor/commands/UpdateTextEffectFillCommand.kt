/*
 * Builds the collaboration operations that change the fill of the text style in each selected text
 * shape on the current slide. Each selected entry is first merged with document data through
 * SlideUtil.mergeShape and written back, then its index on the slide becomes the position in every
 * field path. The requested fillType and the fill already on the shape's text style decide which
 * DELETE, UPDATE and INSERT components are added. They go into the list from
 * TextEffectsUtil.getTextEffectsComponentList, and that whole list becomes slide operations for
 * the current slide id through DocOpsUtil.generateDocOpsList.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.TweakProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextEffectsUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

/**
 * Command whose only state is fillType. One instance yields operations for whatever selection and
 * document the StateProvider holds when getDocumentOperationList is called.
 */
class UpdateTextEffectFillCommand(val fillType: TEXT_FILL_TYPE) : Command {

    /**
     * The three fills this command can request. NONE also adds or adjusts a stroke on the text,
     * while SOLID and PATTERN touch only the fill.
     */
    enum class TEXT_FILL_TYPE {
        NONE, SOLID, PATTERN
    }

    /**
     * Reads the current slide, the selected text and the selected shapes from stateProvider, and
     * returns the result of DocOpsUtil.generateDocOpsList for the current slide id.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The id of the current slide serves twice: to find the slide in documentData for shape
        // positions, and as the target of the generated operations.
        val slideId = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // toMutableList copies only the list. Its elements are the same objects held by
        // stateProvider.selectedText, so the shapeObject assignment below also changes those
        // shared entries.
        val tsdList = stateProvider.selectedText.toMutableList()
        // withIndex supplies the index that the merged shape is written back to.
        for (tsd in tsdList.withIndex()) {
            val builder = tsd.value.shapeObject.toBuilder()
            // Merges the builder with documentData using the current slide index and slide type.
            // Later reads of it.shapeObject, such as its type and stroke in the NONE branch, see
            // this merged shape, not the raw selected one.
            SlideUtil.mergeShape(
                builder,
                stateProvider.documentData,
                stateProvider.currentSlideIndex,
                stateProvider.slideType
            )
            // Replaces the entry's shape with the merged one. This must finish for every entry
            // before the loop below reads shapeObject.
            tsdList[tsd.index].shapeObject = builder.build()
        }
        // New components are appended after whatever this helper returns, and the combined list
        // goes into the slide operations. The false argument is passed as is.
        val textEffectsComponentList = TextEffectsUtil.getTextEffectsComponentList(stateProvider, false)
        tsdList.forEach {
            // The shape's index on the current slide is the position given to every
            // Constants.Fields path built for this entry.
            val position = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(it.shapeObject))
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val id = it.shapeObject.shape.nvOProps.nvDProps.id
            // selectedShapes is keyed by the shape id. The !! below throws if the text entry's
            // shape id has no matching selected shape.
            val selectedShapeObject = stateProvider.selectedShapes[id]
            // The existing fill is read from the selected shape's text style props, not from the
            // merged shape. Every branch below compares against this textStyle.
            val textStyle = selectedShapeObject!!.shape.textBody.props.textStyle.props
            when (fillType) {
                TEXT_FILL_TYPE.SOLID -> {
                    // The text style has no fill at all, so one INSERT at the font props path adds
                    // a props message that contains only a fill.
                    if (!textStyle.hasFill()) {
                        componentBuilder.clear()
                        val searchReplaceMap = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                        // The chained call sets the fill type to SOLID and gives the solid colour
                        // the A4 colour reference. No other colour data is set.
                        searchReplaceMap.propsBuilder.fillBuilder.setType(Fields.FillField.FillType.SOLID).solidBuilder.colorBuilder.type =
                            ColorProtos.Color.ColorReference.A4

                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // Each value is stored twice, as JSON text in value and as protobuf bytes
                        // in inBytes. Every component below follows the same pairing.
                        componentBuilder.valueBuilder.value =
                            JsonFormat.printToString(searchReplaceMap.build())
                        componentBuilder.valueBuilder.inBytesBuilder.value = searchReplaceMap.build().toByteString()
                        // getFontPropsField addresses the whole text style props, which matches
                        // the INSERT of a full props message rather than a single fill field.
                        componentBuilder.setFields(
                            Constants.Fields.getFontPropsField(
                                position, it.shapeObject.type,
                                it.shapeObject.type, ArrayList()
                            )
                        )
                        textEffectsComponentList.add(componentBuilder.build())
                    } else if (textStyle.fill.hasSolid()) {
                        val solidComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        solidComponentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        solidComponentBuilder.setFields(
                            Constants.Fields.getFontSolidFillField(
                                position, it.shapeObject.type,
                                it.shapeObject.type, ArrayList()
                            )
                        )
                        // deleteData carries the removed solid as JSON and bytes, so the operation
                        // holds the exact data it removes.
                        solidComponentBuilder.valueBuilder.deleteData =
                            JsonFormat.printToString(textStyle.fill.solid)
                        solidComponentBuilder.valueBuilder.inBytesBuilder.deleteData = textStyle.fill.solid.toByteString()
                        textEffectsComponentList.add(solidComponentBuilder.build())

                        componentBuilder.clear()
                        componentBuilder.setFields(
                            Constants.Fields.getFontNoneFillField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        // The fill-type change is an UPDATE: value is the new type SOLID and
                        // oldValue is the type read from textStyle, for example SOLID to SOLID in
                        // this branch.
                        componentBuilder.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                        componentBuilder.valueBuilder.oldValue = textStyle.fill.type.toString()
                        textEffectsComponentList.add(componentBuilder.build())

                        // The builder is cleared before reuse so fields from the DELETE component
                        // do not carry into the INSERT.
                        solidComponentBuilder.clear()
                        solidComponentBuilder.setFields(
                            Constants.Fields.getFontSolidFillField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        solidComponentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        val solidFill = SolidFillProtos.SolidFill.newBuilder()
                        val builderSolid = solidFill.colorBuilder
                        // The old colour is kept when the existing solid has one. Otherwise the
                        // new solid gets the A2 colour reference.
                        if (textStyle.fill.solid.hasColor()) {
                            solidFill.color = textStyle.fill.solid.color

                        } else {
                            builderSolid.type = ColorProtos.Color.ColorReference.A2
                        }
                        solidComponentBuilder.valueBuilder.value = JsonFormat.printToString(solidFill.build())
                        solidComponentBuilder.valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()
                        textEffectsComponentList.add(solidComponentBuilder.build())
                    } else {
                        // The text style has a fill that is not solid, such as a pattern. Nothing
                        // is deleted: the fill type is updated to SOLID and a solid is inserted.
                        componentBuilder.clear()
                        componentBuilder.setFields(
                            Constants.Fields.getFontNoneFillField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        componentBuilder.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                        componentBuilder.valueBuilder.oldValue = textStyle.fill.type.toString()
                        textEffectsComponentList.add(componentBuilder.build())

                        val solidComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        solidComponentBuilder.setFields(
                            Constants.Fields.getFontSolidFillField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        solidComponentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        val solidFill = SolidFillProtos.SolidFill.newBuilder()
                        val builderSolid = solidFill.colorBuilder
                        // Here the fill has no solid, so textStyle.fill.solid is the protobuf
                        // default instance with no colour. As a result, this branch always takes
                        // the A2 reference.
                        if (textStyle.fill.solid.hasColor()) {
                            solidFill.color = textStyle.fill.solid.color
                        } else {
                            builderSolid.type = ColorProtos.Color.ColorReference.A2
                        }

                        solidComponentBuilder.valueBuilder.value = JsonFormat.printToString(solidFill.build())
                        solidComponentBuilder.valueBuilder.inBytesBuilder.value = solidFill.build().toByteString()
                        textEffectsComponentList.add(solidComponentBuilder.build())
                    }
                }
                TEXT_FILL_TYPE.PATTERN -> {
                    // The value builder is fetched once from componentBuilder. It is later set
                    // back explicitly with componentBuilder.value = valueBuilder.build(), so the
                    // INSERT carries exactly what was written into it.
                    componentBuilder.clear()
                    val valueBuilder = componentBuilder.valueBuilder
                    // No fill exists, so one INSERT of a props message holds a PATTERN fill whose
                    // pattern is whatever patternBuild returns for this text style.
                    if (!textStyle.hasFill()) {
                        val searchReplaceMap = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
                        searchReplaceMap.propsBuilder.fillBuilder.type = Fields.FillField.FillType.PATTERN
                        searchReplaceMap.propsBuilder.fillBuilder.pattern = patternBuild(textStyle)

                        valueBuilder.value = JsonFormat.printToString(searchReplaceMap.build())
                        valueBuilder.inBytesBuilder.value = searchReplaceMap.build().toByteString()
                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontPropsField(
                                position, it.shapeObject.type,
                                it.shapeObject.type, ArrayList()
                            )
                        )
                        textEffectsComponentList.add(componentBuilder.build())
                    } else if (textStyle.fill.hasPattern()) {
                        val patternComponentBuilder =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        patternComponentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        patternComponentBuilder.setFields(
                            Constants.Fields.getFontPatternFillField(
                                position, it.shapeObject.type,
                                it.shapeObject.type, ArrayList()
                            )
                        )
                        patternComponentBuilder.valueBuilder.deleteData =
                            JsonFormat.printToString(textStyle.fill.pattern)
                        patternComponentBuilder.valueBuilder.inBytesBuilder.deleteData = textStyle.fill.pattern.toByteString()
                        textEffectsComponentList.add(patternComponentBuilder.build())

                        componentBuilder.clear()
                        valueBuilder.clear()
                        // A separate builder is used for the type UPDATE so that componentBuilder
                        // and valueBuilder stay free for the INSERT that follows.
                        val fillComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        fillComponentBuilder.valueBuilder.value = Fields.FillField.FillType.PATTERN.toString()
                        fillComponentBuilder.valueBuilder.oldValue = textStyle.fill.type.toString()
                        fillComponentBuilder.setFields(
                            Constants.Fields.getFontNoneFillField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        fillComponentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        textEffectsComponentList.add(fillComponentBuilder.build())
                        // In this branch hasPattern is already true, so the INSERT carries the
                        // same pattern that the DELETE above removed.
                        if (textStyle.fill.hasPattern()) {
                            valueBuilder.value = JsonFormat.printToString(textStyle.fill.pattern)
                            valueBuilder.inBytesBuilder.value = textStyle.fill.pattern.toByteString()
                        } else {
                            valueBuilder.value = JsonFormat.printToString(patternBuild(textStyle))
                            valueBuilder.inBytesBuilder.value = patternBuild(textStyle).toByteString()
                        }
                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontPatternFillField(
                                position, it.shapeObject.type,
                                it.shapeObject.type, ArrayList()
                            )
                        )
                        componentBuilder.value = valueBuilder.build()
                        textEffectsComponentList.add(componentBuilder.build())
                    } else {
                        // The fill exists but holds no pattern. There is no DELETE, only the type
                        // UPDATE to PATTERN followed by the pattern INSERT.
                        componentBuilder.clear()
                        valueBuilder.clear()
                        val fillComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        fillComponentBuilder.valueBuilder.value = Fields.FillField.FillType.PATTERN.toString()
                        fillComponentBuilder.valueBuilder.oldValue = textStyle.fill.type.toString()

                        fillComponentBuilder.setFields(
                            Constants.Fields.getFontNoneFillField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        fillComponentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        textEffectsComponentList.add(fillComponentBuilder.build())

                        if (textStyle.fill.hasPattern()) {
                            valueBuilder.value = JsonFormat.printToString(textStyle.fill.pattern)
                            valueBuilder.inBytesBuilder.value = textStyle.fill.pattern.toByteString()
                        } else {
                            // hasPattern is false in this branch, so patternBuild supplies the
                            // pattern. It is called once for the JSON form and again for the
                            // bytes, both from the same textStyle.
                            valueBuilder.value = JsonFormat.printToString(patternBuild(textStyle))
                            valueBuilder.inBytesBuilder.value = patternBuild(textStyle).toByteString()
                        }
                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontPatternFillField(
                                position, it.shapeObject.type,
                                it.shapeObject.type, ArrayList()
                            )
                        )
                        componentBuilder.value = valueBuilder.build()
                        textEffectsComponentList.add(componentBuilder.build())
                    }
                }
                TEXT_FILL_TYPE.NONE -> {
                    // For NONE the fill type is always updated to NONE, whatever the current type
                    // is. The stroke step below runs afterwards.
                    componentBuilder.clear()
                    componentBuilder.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.setFields(
                        Constants.Fields.getFontNoneFillField(
                            position,
                            it.shapeObject.type, it.shapeObject.type, ArrayList()
                        )
                    )
                    componentBuilder.valueBuilder.value = Fields.FillField.FillType.NONE.toString()
                    componentBuilder.valueBuilder.oldValue = textStyle.fill.type.toString()
                    textEffectsComponentList.add(componentBuilder.build())

                    // The stroke check reads the merged shape from the first loop, unlike the fill
                    // checks, which read the selected shape.
                    if (it.shapeObject.shape.textBody.props.textStyle.props.hasStroke()) {
                        // A stroke whose fill is already SOLID gets no component. Any other stroke
                        // fill type gets an UPDATE of its type to SOLID, with the old type kept as
                        // oldValue.
                        if (it.shapeObject.shape.textBody.props.textStyle.props.stroke.fill.type != Fields.FillField.FillType.SOLID) {
                            componentBuilder.clear()
                            componentBuilder.opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            componentBuilder.setFields(
                                Constants.Fields.getFontStrokeSolidField(
                                    position,
                                    it.shapeObject.type, it.shapeObject.type, ArrayList()
                                )
                            )
                            componentBuilder.valueBuilder.value = Fields.FillField.FillType.SOLID.toString()
                            componentBuilder.valueBuilder.oldValue =
                                it.shapeObject.shape.textBody.props.textStyle.props.stroke.fill.type.toString()

                            textEffectsComponentList.add(componentBuilder.build())
                        }
                    } else {
                        // With no stroke on the text style, a complete stroke is built and
                        // inserted at the font stroke path: width 1, flat caps, round joins, solid
                        // type, and a solid fill.
                        componentBuilder.clear()
                        val stroke = StrokeProtos.Stroke.newBuilder()
                        stroke.width = 1f
                        stroke.captype = Fields.StrokeField.CapType.FLAT
                        stroke.jointype = Fields.StrokeField.JoinType.ROUND
                        stroke.type = Fields.StrokeField.StrokeType.SOLID
                        val fill = stroke.fillBuilder
                        fill.type = Fields.FillField.FillType.SOLID
                        val color = fill.solidBuilder.colorBuilder
                        // The stroke colour uses the A1 reference with a shade tweak of 0.5 and an
                        // HSL saturation tweak in MODIFY mode with value 1.05, all fixed here.
                        color.type = ColorProtos.Color.ColorReference.A1
                        val hsl = color.tweaksBuilder.setShade(0.5f).hslBuilder
                        val saturationBuilder = hsl.addSaturationBuilder()
                        saturationBuilder.mode = TweakProtos.Tweak.TweakMode.MODIFY
                        saturationBuilder.value = 1.05f

                        componentBuilder.valueBuilder.value = JsonFormat.printToString(stroke.build())
                        componentBuilder.valueBuilder.inBytesBuilder.value = stroke.build().toByteString()

                        componentBuilder.opType =
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        componentBuilder.setFields(
                            Constants.Fields.getFontStrokeField(
                                position,
                                it.shapeObject.type, it.shapeObject.type, ArrayList()
                            )
                        )
                        textEffectsComponentList.add(componentBuilder.build())

                    }
                }
            }
        }
        return if (textEffectsComponentList.size < 0) {
            emptyList()
        } else {
            // All components gathered for every selected entry, plus those from
            // getTextEffectsComponentList, are turned into slide operations for slideId. An empty
            // selection still passes the helper's components through.
            return DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                textEffectsComponentList,
                slideId
            )
        }
    }

}
