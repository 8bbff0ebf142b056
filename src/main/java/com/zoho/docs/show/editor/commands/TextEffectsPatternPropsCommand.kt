/*
 * Builds collaboration operations that change the pattern fill of the text style for each selected
 * text shape on the current slide, either its rotation or its left and top distances. A locked
 * slide is rejected before any work is done. The selected shapes are then merged in place, and
 * each shape's existing pattern values are read from selectedShapes to supply old values. ROTATE
 * emits one component per shape (an update or an insert), while SCALE emits two update components
 * per shape, and all of them become slide operations for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextEffectsUtil
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

/**
 * The rotate argument is the new value for both operation types, and patternOpType picks which
 * pattern fields it is written to.
 */
public class TextEffectsPatternPropsCommand(val rotate : Int, private val patternOpType: PatternOpType) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Throwing here means no operations are produced for a locked slide, and the merge loop
        // below never runs.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val selectedUIComponentData = stateProvider.selectedText.toMutableList()

        // Replace each selected shape with its merged form in place
        selectedUIComponentData.forEachIndexed { index, pdata ->
            val shapeObject = ShapeObject.newBuilder(pdata.shapeObject)
            SlideUtil.mergeShape(shapeObject, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)
            selectedUIComponentData[index].shapeObject = shapeObject.build()
        }

        val textEffectsComponentList = TextEffectsUtil.getTextEffectsComponentList(stateProvider, false)
        // Holds the top-distance field path computed in the SCALE branch for the current shape,
        // and it is reassigned on every SCALE iteration before component1 uses it.
        var patternScaleTopField = ""
        selectedUIComponentData.forEach { pdata ->
            val shapeObjIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(pdata.shapeObject))

            val shapeObject = stateProvider.selectedShapes[pdata.shapeObject.shape.nvOProps.nvDProps.id]
            val textStyleProps = shapeObject!!.shape.textBody.props.textStyle.props
            val component = DocumentContentOperation.Component.newBuilder()
            // This second component is filled and added only for SCALE, where it carries the
            // top-distance update.
            val component1 = DocumentContentOperation.Component.newBuilder()


            when (patternOpType) {
                PatternOpType.ROTATE -> {
                    // Example: an existing rotate of 30 with a rotate argument of 45 gives an
                    // UPDATE with value "45" and oldValue "30".
                    if (textStyleProps.fill.pattern.hasRotate()) {
                        val value = component.valueBuilder
                        value.value = rotate.toString()
                        // field at Shape level and fields to be updated at current field
                        component.fields = Constants.Fields.getFontPatternRotate(
                            shapeObjIndex,
                            pdata.shapeObject.type,
                            pdata.shapeObject.type,
                            ArrayList()
                        )
                        component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        value.oldValue = textStyleProps.fill.pattern.rotate.toString()
                    } else {
                        // field at Shape level and fields to be updated at current field
                        component.fields = Constants.Fields.getFontPatternFillField(
                            shapeObjIndex,
                            pdata.shapeObject.type,
                            pdata.shapeObject.type,
                            ArrayList()
                        )
                        // Without a rotate value, a whole PatternFill holding only rotate is
                        // inserted at the pattern-fill field, as JSON text and serialized bytes,
                        // with no old value.
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT

                        val pattern = PatternFill.newBuilder()
                        pattern.rotate = rotate

                        val component_value = component.valueBuilder
                        component_value.value = JsonFormat.printToString(pattern.build())
                        component_value.inBytesBuilder.value = pattern.build().toByteString()


                    }


                }
                PatternOpType.SCALE -> {
                    // Example: a rotate argument of 120 with distances left 100 and top 80 gives
                    // left "120"/"100" here and top "120"/"80" in component1.
                    component.fields = Constants.Fields.getFontPatternScaleLeftField(
                        shapeObjIndex,
                        pdata.shapeObject.type,
                        pdata.shapeObject.type,
                        ArrayList()
                    )
                    component.opType = DocumentContentOperation.Component.OperationType.UPDATE

                    val value = component.valueBuilder
                    value.value = rotate.toString()
                    value.oldValue = textStyleProps.fill.pattern.distance.left.toString()

                    patternScaleTopField = Constants.Fields.getFontPatternScaleTopField(
                        shapeObjIndex,
                        pdata.shapeObject.type,
                        pdata.shapeObject.type,
                        ArrayList()
                    )
                    val value1 = component1.valueBuilder
                    value1.value = rotate.toString()
                    value1.oldValue = textStyleProps.fill.pattern.distance.top.toString()
                }
            }

            textEffectsComponentList.add(component.build())

            // Adding component1 after component keeps the left update ahead of the top update for
            // each shape.
            if (patternOpType == PatternOpType.SCALE) {
                component1.fields = patternScaleTopField
                component1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                textEffectsComponentList.add(component1.build())
            }
        }
        // Every shape's components share one list, so a single generateDocOpsList call yields the
        // slide operations for the whole selection.
        val opList: List<DocumentOperation> = if (textEffectsComponentList.size < 0) java.util.ArrayList()
        else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, textEffectsComponentList, slideId)

        return opList
    }

    /**
     * Selects which pattern fill properties the command changes: SCALE targets the left and top
     * distances, and ROTATE targets the rotation.
     */
    enum class PatternOpType {
        SCALE,
        ROTATE
    }
}
