/*
 * Builds one slide operation that toggles the current slide's transition advance time. It reads
 * the slide from the document data, then emits either a DELETE carrying the stored time or an
 * INSERT carrying the constructor's value, in both cases addressed by the slide id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

class AddOrClearSlideAdvanceTimeCommand(private val advanceTime: String) : Command {

    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): MutableList<CollaborationProtos.DocumentOperation> {
        val id = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), id)
        val documentOperations: MutableList<CollaborationProtos.DocumentOperation> = mutableListOf()
        val value: Component.Value
        val operationType: Component.OperationType
        val slideTransitionAdvanceTimeField: String = Constants.Fields.slideTransitionAdvanceTimeField
        val valueBuilder = Component.Value.newBuilder()
        // An existing advance time is cleared, otherwise the given one is set
        if (slide.transition.hasAdvTime()) {
            // The delete payload is the stored time turned into text by string concatenation, so a
            // stored 5 is sent as "5".
            valueBuilder.setDeleteData("" + slide.transition.advTime)
            operationType = Component.OperationType.DELETE
        } else {
            // The advanceTime argument is only read on this branch; when the slide already has a
            // time, it is ignored.
            valueBuilder.value = advanceTime
            operationType = Component.OperationType.INSERT
        }
        value = valueBuilder.build()
        // Exactly one operation is added, so the returned list always has a single entry.
        documentOperations.add(
            DocOpsUtil.generateOnUIevent(
                slideTransitionAdvanceTimeField,
                value,
                operationType,
                id
            )
        )
        return documentOperations
    }
}
