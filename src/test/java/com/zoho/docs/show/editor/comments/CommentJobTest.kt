/*
 * Drives the editor's view model through add-comment, insert-shape and select-shape actions on an
 * ad hoc document. It then reads the slide back to see where each new comment's id was recorded.
 */
package com.zoho.docs.show.editor.comments

import Show.Fields.GeometryField.PresetShapeGeometry
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new comment goes on the slide when nothing is selected, and on the shape when one is. */
@RunWith(RobolectricTestRunner::class)
class CommentJobTest {
    @Test
    fun commentIsAddedToTheSlideOrTheSelectedShape() {
        val document = OpenAdhocDocument()
        document.viewModel.performAction(ActionType.Comments.AddComment("On the slide"))
        // The first comment's id comes from the slide's comment list at index 0. It must be the
        // only id in the slide's own comment ids.
        val slideComment = document.slide().getCommentList(0).listId
        assertEquals(listOf(slideComment), document.slide().commentIdsList)

        document.viewModel.performAction(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
        val shapeId = document.slide().getShapes(0).shape.nvOProps.nvDProps.id
        document.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(shapeId), null))
        document.viewModel.performAction(ActionType.Comments.AddComment("On the shape"))
        // Index 1 is read, so this second add is expected to be the second entry in the slide's
        // comment associations. Its comment id must also appear in the selected shape's non-visual
        // props.
        val association = document.slide().getCommentAssociation(1)
        assertEquals(shapeId, association.shapeId)
        assertEquals(listOf(association.commentId), document.slide().getShapes(0).shape.nvOProps.nvProps.commentIdsList)
    }
}
