/*
 * Builds the collaboration operations that replace the first master's default shape settings with
 * styling taken from the selected shape. It emits a DELETE component carrying the existing default
 * and an INSERT component carrying the merged default, both addressed by the same field path, and
 * hands them to DocOpsUtil with the master slide's id. The merge starts from a copy of the current
 * default and overwrites only what the selected shape supplies: fill, stroke, shadow, reflection,
 * theme reference, text body props, and the first paragraph's style and first portion's props. It
 * expects at least one master and at least one selected shape.
 */
package com.zoho.docs.show.editor.comments

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_MASTEROP
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.show.ThemeDefaultProtos

/**
 * Holds no state; all input comes from the StateProvider passed to getDocumentOperationList.
 */
class MakeShapeobjectDefaultCommand : Command{
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val processedComponents: ArrayList<DocumentContentOperation.Component> = ArrayList()
        val listOfDocumentOperation: MutableList<DocumentOperation> =  mutableListOf()
        // The field path starts with the master-op type and joins each segment with SPLITTER; the
        // same string is used for both components, so the insert targets the place the delete
        // clears.
        val fields: StringBuilder = StringBuilder(DOC_OP_TYPE_MASTEROP + SPLITTER)
        fields.append("1").append(SPLITTER).append("2").append(SPLITTER).append("5")
        val deleteComponentBuilder = DocumentContentOperation.Component.newBuilder()
        deleteComponentBuilder.setFields(fields.toString())
        deleteComponentBuilder.setOpType(  DocumentContentOperation.Component.OperationType.DELETE)
        // The old default is sent both as JSON text and as protobuf bytes; the insert below
        // carries the new value in the same two forms.
        deleteComponentBuilder.getValueBuilder().setDeleteData(JsonFormat.printToString(stateProvider.getDocumentData().mastersList.get(0).themeInfo.defaultValues.shape))
        deleteComponentBuilder.getValueBuilder().getInBytesBuilder().setDeleteData(stateProvider.getDocumentData().mastersList.get(0).themeInfo.defaultValues.shape.toByteString())
        processedComponents.add(deleteComponentBuilder.build())
        val insertComponentBuilder = DocumentContentOperation.Component.newBuilder()
        insertComponentBuilder.setFields(fields.toString())

        insertComponentBuilder.setOpType(  DocumentContentOperation.Component.OperationType.INSERT)
        // Only the first entry of the selected shapes map is used; first() throws
        // NoSuchElementException when nothing is selected.
        val  shape= stateProvider.getSelectedShapes().values.toTypedArray().first().shape
       // toBuilder gives a mutable copy of the immutable protobuf message, so the stored document
       // data is left unchanged and the change exists only in the operations.
       var defaultShape:ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder=stateProvider.getDocumentData().getMastersList()
            .get(0).getThemeInfo().defaultValues.shape.toBuilder()
        with( defaultShape){
            // The presence checks keep the default's existing fill, stroke and effects when the
            // selected shape leaves them unset, instead of replacing them with empty messages.
            if(shape.props.hasFill()){
                this.propsBuilder.fill=shape.props.fill
            }
            if(shape.props.hasStroke()){
                this.propsBuilder.stroke=shape.props.stroke
            }
            // Shadow and reflection are copied separately, so any other effects already in the
            // default stay as they were.
            if(shape.props.hasEffects()){
                if(shape.props.effects.hasShadow()){
                    this.propsBuilder.effectsBuilder.shadow=shape.props.effects.shadow
                }
                if(shape.props.effects.hasReflection()){
                    this.propsBuilder.effectsBuilder.reflection=shape.props.effects.reflection
                }
            }
            // The theme reference and the text body props are copied without a presence check.
            this.themeRef=shape.themeRef

            this.textBodyBuilder.props=shape.textBody.props

            // Take over the first paragraph's style and the first portion's props of the selected shape
            if(defaultShape.textBody.parasCount>0){
                // The paragraph style is taken only when the selected shape has a text body with
                // at least one paragraph.
                if(shape.hasTextBody() && shape.textBody.parasCount>0) {
                    defaultShape.textBodyBuilder.parasBuilderList[0].style = shape.textBody.parasList[0].style


                }
                if(shape.hasTextBody() && shape.textBody.parasCount>0 && shape.textBody.parasList[0].portionsCount>0){
                    // Overwrites the default's first portion props if that portion exists, and
                    // otherwise appends a new portion that holds them; e.g. a default first
                    // paragraph with no portions ends up with exactly one.
                    if(defaultShape.textBodyBuilder.parasBuilderList[0].portionsCount>0){
                        defaultShape.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].props=shape.textBody.parasList[0].portionsList[0].props
                    }
                    else{
                        var portion= PortionProtos.Portion.newBuilder()
                        portion.props=shape.textBody.parasList[0].portionsList[0].props
                        defaultShape.textBodyBuilder.parasBuilderList[0].addPortions(portion)


                    }
                }
            }
            else{
                // With no default paragraphs, one paragraph is built from the selected shape's
                // first paragraph style and first portion props, so this path needs the shape to
                // have both.
                var paragraph: ParagraphProtos.Paragraph.Builder =ParagraphProtos.Paragraph.newBuilder()
                var portion: PortionProtos.Portion.Builder =PortionProtos.Portion.newBuilder()
                portion.props=shape.textBody.parasList[0].portionsList[0].props
                paragraph.style=shape.textBody.parasList[0].style

                paragraph.addPortions(portion.build())

                defaultShape.textBodyBuilder.addParas(paragraph.build())
            }
                // Serialised only after the merge is finished, so the INSERT value already holds
                // every copied property.
                insertComponentBuilder.getValueBuilder().setValue(JsonFormat.printToString(defaultShape.build()))
                insertComponentBuilder.getValueBuilder().getInBytesBuilder().setValue(defaultShape.build().toByteString())
            }

        processedComponents.add(insertComponentBuilder.build())
        val id=stateProvider.getDocumentData().getMastersList()
            .get(0).getSlide().getData().getId()
        // The master slide's data id is the target passed with the two components; DocOpsUtil
        // turns them into the list that is returned.
        listOfDocumentOperation.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_MASTEROP, processedComponents,id ))


        return listOfDocumentOperation
    }


}
