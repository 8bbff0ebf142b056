/*
 * Builds one document operation that sets the current slide's transition to the default for the
 * chosen transition type. It reads the slide's stored copy from the document data, serializes the
 * default transition as both JSON text and protobuf bytes, and sends it against the
 * slide-transition field keyed by the slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.protoextensions.TransitionDefaults
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

class AddTransitionCommand(private val transitionType: Fields.AnimationField.TransitionType) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slide = stateProvider.currentSlide()
        val activeField = SlideUtil.getSlide(
            stateProvider.documentData,
            slide.data.id
        )
        val field = Constants.Fields.slideTransitionField
        val docOpsList: MutableList<DocumentOperation> = ArrayList()
        val transition = TransitionDefaults.defaultTransitionFor(transitionType)
        val valueBuilder = Value.newBuilder()
        valueBuilder.value = JsonFormat.printToString(transition)
        valueBuilder.inBytesBuilder.value = transition.toByteString()
        var opType: OperationType
        // With no existing transition the change is an INSERT. Otherwise it is an UPDATE whose
        // oldValue holds the replaced transition, in the same text and byte forms as the new
        // value.
        if (!activeField.hasTransition()) {
            opType = OperationType.INSERT
        } else {
            valueBuilder.oldValue = JsonFormat.printToString(activeField.transition)
            valueBuilder.inBytesBuilder.oldValue = activeField.transition.toByteString()
            opType = OperationType.UPDATE
        }
        docOpsList.add(
            DocOpsUtil.generateOnUIevent(
                field,
                valueBuilder.build(),
                opType,
                slide.data.id
            )
        )
        return docOpsList
    }
}
