/*
 * Checks that UndoRedoStore turns each recorded edit into its inverse for undo and back into the
 * edit for redo. Every case feeds the store a list of DocumentOperation, each holding one content
 * component, through newOperation or collabOperation. It then reads back a single component
 * through the component() helper. Calls on one store build on each other: a getUndoOperation call
 * comes before its getRedoOperation, and a later newOperation is what clears redo.
 */
package com.zoho.show.deltahandler.model

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UndoRedoStoreTest {
    /**
     * Builds a one-operation list whose only component has the given type and value at the fixed
     * field path "3,18,1".
     */
    private fun edit(type: Component.OperationType, value: Component.Value.Builder): List<DocumentOperation> {
        val op = DocumentOperation.newBuilder()
        // The chained builder getters create the nested document and content-op messages on first
        // access, so no separate builders are needed.
        op.mutateDocumentBuilder.contentOpBuilder.addComponent(Component.newBuilder().setOpType(type).setFields("3,18,1").setValue(value))
        return listOf(op.build())
    }

    /**
     * single() throws on any second operation or component, so each read also asserts that the
     * store answers with exactly one.
     */
    private fun List<DocumentOperation>.component() = single().mutateDocument.contentOp.componentList.single()

    /** Undo hands back the inverse of the last edit, redo the edit again, and a new edit clears redo. */
    @Test
    fun undoAndRedoInvertEdits() {
        val store = UndoRedoStore()
        store.newOperation(edit(Component.OperationType.UPDATE, Component.Value.newBuilder().setValue("new").setOldValue("old")))

        val undo = store.getUndoOperation()!!.component()
        // The value and old value are swapped: the edit "new" over "old" undoes as "old" over
        // "new".
        assertEquals("old" to "new", undo.value.value to undo.value.oldValue)
        val redo = store.getRedoOperation()!!.component()
        // Redo after that undo restores the original order.
        assertEquals("new" to "old", redo.value.value to redo.value.oldValue)

        // Undo of an INSERT is a DELETE that carries the inserted JSON as its deleteData.
        store.newOperation(edit(Component.OperationType.INSERT, Component.Value.newBuilder().setValue("{\"id\":\"s1\"}")))
        val undoInsert = store.getUndoOperation()!!.component()
        assertEquals(Component.OperationType.DELETE, undoInsert.opType)
        assertEquals("{\"id\":\"s1\"}", undoInsert.value.deleteData)
        // The previous undo left the insert on the redo side; this fresh edit must drop it.
        store.newOperation(edit(Component.OperationType.UPDATE, Component.Value.newBuilder().setValue("a").setOldValue("b")))
        assertNull(store.getRedoOperation())
    }

    /** Undo of a move inside a nested array moves the element back within that same array. */
    @Test
    fun undoOfNestedReorderKeepsItsArray() {
        val store = UndoRedoStore()
        val op = DocumentOperation.newBuilder()
        // Moves the element at index 2 of the array at 3,18,arr:1,4 to index 5.
        op.mutateDocumentBuilder.contentOpBuilder.addComponent(Component.newBuilder().setOpType(Component.OperationType.REORDER).setFields("3,18,arr:1,4,arr:2").setNi(5))
        store.newOperation(listOf(op.build()))

        val undo = store.getUndoOperation()!!.component()
        // The undo keeps the path prefix and swaps the last index with ni: from 5 back to 2.
        assertEquals("3,18,arr:1,4,arr:5" to 2, undo.fields to undo.ni)
    }

    /** A collaborator's delete of field 3,1 leaves the undo of an edit on its sibling field 3,12 in place. */
    @Test
    fun collaboratorDeleteKeepsUndoOfSiblingField() {
        // Both operations carry the same document id "slide-1", so the collaborator's delete
        // targets the document that the local edit touched.
        fun op(type: Component.OperationType, fields: String, value: Component.Value.Builder) = DocumentOperation.newBuilder().apply {
            mutateDocumentBuilder.setMDocId("slide-1").contentOpBuilder.addComponent(Component.newBuilder().setOpType(type).setFields(fields).setValue(value))
        }.build()
        val store = UndoRedoStore()
        store.newOperation(listOf(op(Component.OperationType.UPDATE, "3,12", Component.Value.newBuilder().setValue("new").setOldValue("old"))))

        store.collabOperation(listOf(op(Component.OperationType.DELETE, "3,1", Component.Value.newBuilder().setDeleteData("{}"))), null)

        val undo = store.getUndoOperation()!!.component()
        // The sibling path "3,12" and the old value come back unchanged.
        assertEquals("3,12" to "old", undo.fields to undo.value.value)
    }
}
