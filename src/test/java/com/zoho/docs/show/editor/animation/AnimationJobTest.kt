/*
 * Through the view model's actions, the test inserts a rectangle, selects it by id, and adds a
 * FADE entry animation to the selection. It checks that the slide's first animation entry names
 * that shape, so the three actions must run in this order: insert, select, animate.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields.AnimationField.TransitionType
import Show.Fields.GeometryField.PresetShapeGeometry
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The animation screen adds an entry effect to the selected shape. */
@RunWith(RobolectricTestRunner::class)
class AnimationJobTest {
    @Test
    fun entryAnimationIsListedForTheSelectedShape() {
        val document = OpenAdhocDocument()
        document.viewModel.performAction(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
        // The test takes the slide's first shape to be the rectangle just inserted and reads its
        // id from the non-visual props.
        val shapeId = document.slide().getShapes(0).shape.nvOProps.nvDProps.id
        document.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(shapeId), null))
        // No extra option is given (null); ENTRY picks the entry effect, not an exit or emphasis
        // one.
        document.viewModel.performAction(ActionType.AnimationEvents.AddOrChangeAnimation(TransitionType.FADE, null, AnimationVariant.ENTRY))
        assertEquals(shapeId, document.slide().getAnimList(0).shapeId)
    }
}
