/*
 * Builds the collaboration operations that set the alpha tweak on the solid text-style fill of
 * each selected text shape on the current slide. Each selected shape is first merged through
 * SlideUtil.mergeShape. Its entry in selectedShapes then decides whether to update an existing
 * alpha, insert alpha into existing tweaks, or insert a whole tweaks message. The resulting
 * components are appended to the list from TextEffectsUtil and wrapped into slide operations for
 * the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextEffectsUtil
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

public class TextEffectsFillTransparencyCommand(val transparency: Float): Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // Copying into a mutable list lets the loop below assign each merged shape back by index
        // while keeping the order of selectedText.
        val selectedUIComponentData = stateProvider.selectedText.toMutableList()

        // Replace each selected shape with its merged form in place
        selectedUIComponentData.forEachIndexed { index, pdata ->
            val shapeObject = ShapeObject.newBuilder(pdata.shapeObject)
            SlideUtil.mergeShape(shapeObject, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)
            selectedUIComponentData[index].shapeObject = shapeObject.build()
        }
        // Components for every shape are appended after whatever this call returns, so all of them
        // end up in one operation list.
        val textEffectsComponentList = TextEffectsUtil.getTextEffectsComponentList(stateProvider, false)
        selectedUIComponentData.forEach { pData ->
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(pData.shapeObject))
            val component = DocumentContentOperation.Component.newBuilder()

            // Existing fill values are read from selectedShapes by drawing id, not from the merged
            // shape, while shapeIndex and type come from the merged copy.
            val shapeObject = stateProvider.selectedShapes[pData.shapeObject.shape.nvOProps.nvDProps.id]
            val textStyleProps = shapeObject!!.shape.textBody.props.textStyle.props

            val value = component.valueBuilder

            // Example: an existing alpha of 0.5 with a transparency of 0.2 yields an UPDATE with
            // value "0.2" and oldValue "0.5".
            if (textStyleProps.fill.solid.color.tweaks.hasAlpha()) {
                component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                value.value = transparency.toString()
                value.oldValue = textStyleProps.fill.solid.color.tweaks.alpha.toString()
                component.fields = Constants.Fields.getFontsolidColorTweaksAlphaField(
                    shapeIndex,
                    pData.shapeObject.type,
                    pData.shapeObject.type,
                    ArrayList()
                )
            } else if (textStyleProps.fill.solid.color.hasTweaks()) {
                // Tweaks exist without an alpha, so only the alpha field is inserted, and there is
                // no old value to record.
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                value.value =transparency.toString()
                component.fields = Constants.Fields.getFontsolidColorTweaksAlphaField(
                    shapeIndex,
                    pData.shapeObject.type,
                    pData.shapeObject.type,
                    ArrayList()
                )
            } else {
                // When there are no tweaks at all, a whole ColorTweaks message carrying only alpha
                // is inserted at the tweaks field, as both JSON text and serialized bytes.
                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                val tweaks = ColorTweaks.newBuilder()
                tweaks.alpha = transparency
                value.value = JsonFormat.printToString(tweaks.build())
                value.inBytesBuilder.value = tweaks.build().toByteString()

                component.fields = Constants.Fields.getFontsolidColorTweaksField(
                    shapeIndex,
                    pData.shapeObject.type,
                    pData.shapeObject.type,
                    ArrayList()
                )
            }
            textEffectsComponentList.add(component.build())
        }
        // All components, including any returned by TextEffectsUtil, become slide operations keyed
        // by the current slide id.
        val opList: List<DocumentOperation> = if (textEffectsComponentList.size < 0) ArrayList()
        else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, textEffectsComponentList, slideId)

        return opList
    }
}
