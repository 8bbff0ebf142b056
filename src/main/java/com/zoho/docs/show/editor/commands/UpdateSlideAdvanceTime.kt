/*
 * Builds the collaboration operation that sets the current slide's transition advance time, and
 * emits nothing when the slide has no transition.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

class UpdateSlideAdvanceTime(private val slideAdvanceTime: Int) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        // The current slide's id is used to fetch its stored form from the document data, which is
        // what the transition checks below read.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val docOps = mutableListOf<CollaborationProtos.DocumentOperation>()
        val fields = Constants.Fields.slideTransitionAdvanceTimeField
        if(slide.hasTransition()) {
            val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
            value.value = slideAdvanceTime.toString()
            var operationType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            // An existing advance time makes this an UPDATE carrying the old value as a string;
            // otherwise it stays an INSERT with no old value. For example, no advTime and input 5
            // gives INSERT "5".
            if(slide.transition.hasAdvTime()) {
                value.oldValue = slide.transition.advTime.toString()
                operationType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            }
            docOps.add(DocOpsUtil.generateOnUIevent(fields,value.build(),operationType,slideId))

        }
        return docOps
    }

}
