/*
 * Builds the single document-level operation that sets one slideshow flag (loop, noAnimation or
 * noTransition) to the given boolean. When the document already has show properties, it updates
 * that one flag and records the old value. Otherwise it inserts a whole SlideShowProperties
 * message that carries only that flag. DocOpsUtil wraps the one component into operations
 * addressed to the document id read from docInfo.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.show.DocumentProtos

/**
 * setUpOptions picks which flag changes, and value is its new state; value is sent even when it
 * equals the current flag, giving an UPDATE with equal old and new values.
 */
class SlideSetupOptionsCommand(val setUpOptions: SetUpOptions, val value: Boolean): Command {
    /**
     * Each constant maps to one boolean of SlideShowProperties and to one field path in
     * Constants.Fields.
     */
    enum class SetUpOptions() {
        loop,
        NoAnimation,
        NoTransition
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // componentValueBuilder is the component's nested value builder; each branch fills it and
        // then assigns its build back to the component.
        val componentValueBuilder = componentBuilder.valueBuilder
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val documentDataJson = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val docId = documentDataJson.get("DOCUMENT_ID").asString
        val documentOperationList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(), docId).toMutableList()

        // The list is cleared at once, so only the operation appended at the end is returned.
        documentOperationList.clear()


        when (setUpOptions) {
            SetUpOptions.loop -> {
                // Every branch follows one pattern: with showProps present, an UPDATE at that
                // flag's own path carries the new and old values as strings, e.g. "true" over
                // "false".
                if(stateProvider.documentData.doc.hasShowProps()){
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.fields = Constants.Fields.loopPropsField
                    componentValueBuilder.value = value.toString()
                    componentValueBuilder.oldValue = stateProvider.documentData.doc.getShowProps().loop.toString()
                    componentBuilder.value = componentValueBuilder.build()
                }
                else{
                    // Without showProps there is no message to update, so the whole message is
                    // inserted at the showProps path, as JSON and as bytes; the other flags keep
                    // their proto defaults, e.g. loop true gives a message with only loop set.
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.fields = Constants.Fields.showPropsField
                    val showPropsBuilder = DocumentProtos.Document.SlideShowProperties.newBuilder()
                    showPropsBuilder.loop = value
                    val proto = showPropsBuilder.build()
                    componentValueBuilder.value = JsonFormat.printToString(proto)
                    val byteString = proto.toByteString()
                    componentValueBuilder.inBytesBuilder.value = byteString
                    componentBuilder.value = componentValueBuilder.build()
                }
            }
            SetUpOptions.NoAnimation -> {
                if(stateProvider.documentData.doc.hasShowProps()){
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.fields = Constants.Fields.noAnimationPropsField
                    componentValueBuilder.value = value.toString()
                    componentValueBuilder.oldValue = stateProvider.documentData.doc.getShowProps().noAnimation.toString()
                    componentBuilder.value = componentValueBuilder.build()
                }
                else{
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.fields = Constants.Fields.showPropsField
                    val showPropsBuilder = DocumentProtos.Document.SlideShowProperties.newBuilder()
                    showPropsBuilder.noAnimation = value
                    val proto = showPropsBuilder.build()
                    componentValueBuilder.value = JsonFormat.printToString(proto)
                    val byteString = proto.toByteString()
                    componentValueBuilder.inBytesBuilder.value = byteString
                    componentBuilder.value = componentValueBuilder.build()
                }
            }
            SetUpOptions.NoTransition -> {
                if(stateProvider.documentData.doc.hasShowProps()){
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.fields = Constants.Fields.noTransitionPropsField
                    componentValueBuilder.value = value.toString()
                    componentValueBuilder.oldValue = stateProvider.documentData.doc.getShowProps().noTransition.toString()
                    componentBuilder.value = componentValueBuilder.build()
                }
                else{
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.fields = Constants.Fields.showPropsField
                    val showPropsBuilder = DocumentProtos.Document.SlideShowProperties.newBuilder()
                    showPropsBuilder.noTransition = value
                    val proto = showPropsBuilder.build()
                    componentValueBuilder.value = JsonFormat.printToString(proto)
                    val byteString = proto.toByteString()
                    componentValueBuilder.inBytesBuilder.value = byteString
                    componentBuilder.value = componentValueBuilder.build()
                }
            }
        }
        // The when covers all three constants, so each call produces exactly one component.
        componentList.add(componentBuilder.build())
        documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, componentList, docId))
        return documentOperationList
    }
}
