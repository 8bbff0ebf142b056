/*
 * Wraps collaboration components into DocumentOperation messages for the current slide. Each
 * builder nests the components in a DocumentContentOperation, places that in a MutateDocument, and
 * wraps that in a DocumentOperation. The MutateDocument's mDocId is the slide id, an underscore
 * and a one-character tag. generateComponent builds only the component and never reads the slide
 * id.
 */
package com.zoho.docs.show.utils

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.DocumentContentOperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation

object DocOpsUtil {

    @JvmOverloads
    fun generateDocOpsList(docOpType : Char, components: List<Component>, currentSlideID: String, documentContentOperationType: DocumentContentOperationType? = null): MutableList<DocumentOperation> {
        val contentOp = DocumentContentOperation.newBuilder().apply {
            addAllComponent(components)
            if (documentContentOperationType != null) {
                type = documentContentOperationType
            }
        }
        val mutateBuilder = DocumentOperation.MutateDocument.newBuilder().apply {
            setContentOp(contentOp)
            mDocId = currentSlideID + "_" + docOpType
        }
        val documentOperationBuilder = DocumentOperation.newBuilder().apply {
            setMutateDocument(mutateBuilder)
        }
        return mutableListOf(documentOperationBuilder.build())
    }

    fun generateOnUIevent(fields: String, value: Value, operationType: Component.OperationType, currentSlideID: String): DocumentOperation {
        val component = DocumentContentOperation.Component.newBuilder().apply {
            this.opType = operationType
            this.fields = fields
            this.value = value
        }
        val contentOperation = DocumentContentOperation.newBuilder().apply {
            addComponent(component)
        }
        val mutateDocument = DocumentOperation.MutateDocument.newBuilder().apply {
            setContentOp(contentOperation)
            // The tag is the first character of fields, so an empty fields string throws
            // StringIndexOutOfBoundsException.
            mDocId = currentSlideID + "_" + (fields[0])
        }
        val documentOperation = DocumentOperation.newBuilder().apply {
            setMutateDocument(mutateDocument)
        }
        return documentOperation.build()
    }

    /**
     * Builds the same component as generateOnUIevent but returns it unwrapped; currentSlideID is
     * not used.
     */
    fun generateComponent(fields: String, value: Value, operationType: Component.OperationType, currentSlideID: String): Component {
        val component = DocumentContentOperation.Component.newBuilder().apply {
            this.opType = operationType
            this.fields = fields
            this.value = value
        }
        return component.build()

    }

}
