/*
 * Builds at most one UPDATE operation that changes the transition speed of the current slide,
 * recording the old speed alongside the new duration. It acts only on the current slide, not on
 * the selected thumbnails, and performs no lock check.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

class UpdateSlideTransitionDuration(private val transitionDuration: Float) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val id = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, id)
        val documentOperationList = arrayListOf<DocumentOperation>()

        val path = Constants.Fields.slideTransitionSpeedField
        // A slide without a transition yields an empty list, so this command never creates a
        // transition.
        if (slide.hasTransition()) {
            val transition = slide.transition
            val component = DocumentContentOperation.Component.Value.newBuilder().run {
                value = transitionDuration.toString()
                oldValue = transition.speed.toString()
                build()
            }
            // For example, a speed of 1.0 changed to 2.5 gives oldValue "1.0" and value "2.5" on
            // the transition speed field of this slide id.
            val slideTransitionDuration = DocOpsUtil.generateOnUIevent(path, component, DocumentContentOperation.Component.OperationType.UPDATE, id)
            documentOperationList.add(slideTransitionDuration)
        }
        return documentOperationList
    }
}
