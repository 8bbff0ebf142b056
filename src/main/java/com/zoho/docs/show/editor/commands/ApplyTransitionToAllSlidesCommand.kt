/*
 * Copies the current slide's transition onto every other slide that is not locked. For each
 * target, it emits a DELETE carrying the existing transition when there is one, followed by an
 * INSERT of the source transition. Each target therefore yields one or two operations, in slide
 * order. Both operations store their values as JSON text and as protobuf bytes.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

class ApplyTransitionToAllSlidesCommand : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val docOpList: MutableList<DocumentOperation> = ArrayList()
        val currentSlideId = stateProvider.currentSlide().data.id
        val sourceField =
            SlideUtil.getSlide(stateProvider.documentData, currentSlideId)
        val transition = sourceField.transition
        val transitionField = Constants.Fields.slideTransitionField

        // The current slide is skipped because it is the source, and locked slides are not
        // changed.
        stateProvider.documentData.slidesList
            .filter { slide -> slide.data.id != currentSlideId }
            .filter { slide -> !slide.isSlideLocked()  }
            .forEach { slide ->
                if (slide.hasTransition()) {
                    // An existing transition is removed with a DELETE holding deleteData instead
                    // of being replaced with an UPDATE, so the INSERT that follows always targets
                    // an empty field.
                    val deleteOpValueBuilder = Value.newBuilder()
                    deleteOpValueBuilder.deleteData =
                        JsonFormat.printToString(slide.transition)
                    deleteOpValueBuilder.inBytesBuilder.deleteData =
                        slide.transition.toByteString()
                    docOpList.add(
                        DocOpsUtil.generateOnUIevent(
                            transitionField,
                            deleteOpValueBuilder.build(),
                            OperationType.DELETE,
                            slide.data.id
                        )
                    )
                }
                val valueBuilder = Value.newBuilder()
                valueBuilder.value = JsonFormat.printToString(transition)
                valueBuilder.inBytesBuilder.value = transition.toByteString()
                docOpList.add(
                    DocOpsUtil.generateOnUIevent(
                        transitionField,
                        valueBuilder.build(),
                        OperationType.INSERT,
                        slide.data.id
                    )
                )
            }
        return docOpList
    }
}
