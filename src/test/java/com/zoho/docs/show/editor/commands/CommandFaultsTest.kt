/*
 * Each test builds a small one-slide document with CommandTestSupport, opens it in the editor's
 * document source, and asks a command for its operations against a proxy editor state. It applies
 * them either with edit alone or with applyAndUndo, which also checks redo. The assertions read
 * the shapes after the edit; where applyAndUndo is used, the undone content must equal the content
 * before the edit. connectorState adds the two connector values that the transform and
 * distribution commands read from the state.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.AnimationField.TransitionType
import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.GeometryField.ShapeGeometryType
import com.zoho.docs.show.editor.commands.CommandTestSupport.applyAndUndo
import com.zoho.docs.show.editor.commands.CommandTestSupport.content
import com.zoho.docs.show.editor.commands.CommandTestSupport.document
import com.zoho.docs.show.editor.commands.CommandTestSupport.edit
import com.zoho.docs.show.editor.commands.CommandTestSupport.open
import com.zoho.docs.show.editor.commands.CommandTestSupport.slide
import com.zoho.docs.show.editor.commands.CommandTestSupport.state
import com.zoho.docs.show.editor.commands.CommandTestSupport.textShape
import com.zoho.docs.show.editor.commands.animation.AddAnimationCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAttachedShapeCommand
import com.zoho.docs.show.editor.commands.comment.LockShapeCommand
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.HyperLinkProtos.HyperLink
import com.zoho.shapes.LocksProtos.Locks
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Commands on selections of several shapes, or of a shape with a lock: the edited document is
 * what the user asked for, and the source's undo gives the document back.
 */
@RunWith(RobolectricTestRunner::class)
class CommandFaultsTest {

    /**
     * Looks only at the first slide and throws NoSuchElementException when no shape there has the
     * id.
     */
    private fun shape(d: DocumentData, id: String) = d.getSlides(0).shapesList.first { ShapeObjectUtil.getShapeId(it) == id }
    /**
     * The connector points come from slide 0 of this document; the connector list is empty, so no
     * connector is moved along with the shapes.
     */
    private fun connectorState(doc: DocumentData, selected: List<String>) = state(doc, "slide1", selected, mapOf(
        "getConnectorPointsMap" to SlideUtil.getConnectorPointsMap(doc.getSlides(0), doc, 0, SlideType.SLIDE),
        "getAllConnectorsInSlide" to emptyList<Any>()))

    @Test
    fun distributionKeepsTheShapesInTheirOrderOnTheSlide() {
        // Lefts of 10, 600 and 300 make the order from left to right s1, s3, s2, while the slide's
        // shape list stays s1, s2, s3.
        val source = open(document(slide("slide1", textShape("s1", "one", left = 10f), textShape("s2", "two", left = 600f), textShape("s3", "three", left = 300f))))
        val doc = source.getDocumentData()
        val ops = UpdateDistributionCommand(UpdateDistributionCommand.DISTRIBUTE_OP_TYPE.DISTRIBUTE_HORIZONTAL)
            .getDocumentOperationList(connectorState(doc, listOf("s1", "s2", "s3")))
        val (edited, undone) = applyAndUndo(source, ops)
        // The lefts are read in left-to-right order, not in the slide's list order.
        val lefts = listOf("s1", "s3", "s2").map { shape(edited, it).shape.props.transform.pos.left }
        // equal gaps before, between and after the three 300-wide shapes, left to right as before
        val gap = (doc.doc.slideSetup.size.width - 900f) / 4
        // Worked example: on a slide 1000 wide the gap is (1000 − 900) / 4 = 25, so the lefts are
        // 25, 350 and 675, and the right edge 975 leaves the last 25.
        assertEquals(listOf(gap, gap + 300f + gap, gap + 300f + gap + 300f + gap), lefts)
        assertEquals(content(doc), undone)
    }

    @Test
    fun aspectLockedShapeKeepsItsRatioWhenMadeSmall() {
        val locked = textShape("s1", "Hello").toBuilder().apply {
            // noAspectChange stops the width and height from changing independently, so a height
            // change also scales the width.
            shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noAspectChange = true
        }.build()
        val source = open(document(slide("slide1", locked)))
        val doc = source.getDocumentData()
        // Only the height is asked for, 40 in place of 80.
        val ops = UpdateTransformCommand(40f, UpdateTransformCommand.SHAPE_OP_TYPE.HEIGHT).getDocumentOperationList(connectorState(doc, listOf("s1")))
        val (edited, undone) = applyAndUndo(source, ops)
        // 300 x 80 at height 40 is 150 wide
        assertEquals(150f to 40f, shape(edited, "s1").shape.props.transform.dim.let { it.width to it.height })
        assertEquals(content(doc), undone)
    }

    @Test
    fun movingAShapeKeepsItsConnectorOnTheTableAtTheOtherEnd() {
        // textShape sets no geometry, so the rectangle gets a preset RECT here.
        val rect = textShape("s1", "Hello").toBuilder().apply { shapeBuilder.propsBuilder.geomBuilder.setType(ShapeGeometryType.PRESET).presetBuilder.type = PresetShapeGeometry.RECT }.build()
        // a line from the rectangle to the table, which has no connection points of its own
        val line = ShapeObject.newBuilder().setType(ShapeNodeType.CONNECTOR).apply {
            connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.setId("c1").setName("c1")
            // The connector starts at point 0 of s1 and ends at point 0 of the table t1.
            connectorBuilder.nvOPropsBuilder.nvODPropsBuilder.setStart(Connection.newBuilder().setId("s1").setIndex(0)).setEnd(Connection.newBuilder().setId("t1").setIndex(0))
            // 160 is the rectangle's horizontal middle (10 + 300 / 2), and 20 + 180 = 200 is the
            // top that table() gives every table.
            connectorBuilder.propsBuilder.transformBuilder.apply { posBuilder.setLeft(160f).setTop(20f); dimBuilder.setWidth(10f).setHeight(180f) }
            connectorBuilder.propsBuilder.geomBuilder.setType(ShapeGeometryType.PRESET).presetBuilder.type = PresetShapeGeometry.LINE
            // The line is stroked with the rectangle's red fill.
            connectorBuilder.propsBuilder.strokeBuilder.fill = rect.shape.props.fill
        }.build()
        val source = open(document(slide("slide1", rect, CommandTestSupport.table("t1", 1, 1), line)))
        val doc = source.getDocumentData()
        // state is used directly here, not connectorState, because the connector list must hold c1
        // for the command to see the line.
        val ops = UpdateTransformCommand(55f, UpdateTransformCommand.SHAPE_OP_TYPE.LEFT).getDocumentOperationList(state(doc, "slide1", listOf("s1"), mapOf(
            "getConnectorPointsMap" to SlideUtil.getConnectorPointsMap(doc.getSlides(0), doc, 0, SlideType.SLIDE),
            "getAllConnectorsInSlide" to listOf(shape(doc, "c1")))))
        edit(source, ops)
        // After the move the line's end must still be point 0 of t1.
        assertEquals("t1" to 0, shape(source.getDocumentData(), "c1").connector.nvOProps.nvODProps.end.let { it.id to it.index })
    }

    @Test
    fun hyperlinkOnShapesWithoutALinkGivesEachTheLink() {
        val source = open(document(slide("slide1", textShape("s1", "Hello"), textShape("s2", "World", left = 400f))))
        val doc = source.getDocumentData()
        // The URL goes to every selected shape.
        val ops = UpdateShapePropertiesCommand("https://www.example.com", UpdateShapePropertiesCommand.SHAPE_OP_TYPE.APPLY_HYPERLINK)
            .getDocumentOperationList(state(doc, "slide1", listOf("s1", "s2")))
        val (edited, undone) = applyAndUndo(source, ops)
        // Both s1 and s2 must now carry a LINK click action with the same URL.
        assertEquals(List(2) { HyperLink.LinkType.LINK to "https://www.example.com" },
            listOf("s1", "s2").map { shape(edited, it).shape.nvOProps.nvDProps.click.let { c -> c.type to c.link } })
        assertEquals(content(doc), undone)
    }

    @Test
    fun unlockingASelectionWithANeverLockedShapeUnlocksTheLockedOne() {
        // s1 is locked by "me" alone; s2 has no lock at all.
        val locked = lockedBy(textShape("s1", "Hello"), "me")
        val source = open(document(slide("slide1", locked, textShape("s2", "World", left = 400f))))
        val doc = source.getDocumentData()
        // getEncryptedZuid names the user whose locks the command removes, here "me".
        val ops = LockShapeCommand(false).getDocumentOperationList(state(doc, "slide1", listOf("s1", "s2"), mapOf("getEncryptedZuid" to "me")))
        edit(source, ops)
        // The lock on s1 is gone even though the selection also holds s2, which was never locked.
        assertEquals(0, ShapeObjectUtil.getLocks(shape(source.getDocumentData(), "s1")).lockersCount)
    }

    @Test
    fun notAnimatingTheAttachedShapeClearsEveryChildOfTheAnimation() {
        val first = open(document(slide("slide1", textShape("s1", "Hello"))))
        // The first document gets a FADE entry animation on s1, applied with edit so it stays in
        // the source.
        edit(first, AddAnimationCommand(TransitionType.FADE, null, AnimationData.AnimationVariant.ENTRY)
            .getDocumentOperationList(state(first.getDocumentData(), "slide1", listOf("s1"))))
        // a second child of the same animation after the first
        val source = open(content(first.getDocumentData()).toBuilder().apply {
            // The first anim data is copied under the id "child2" and appended, so the shape ends
            // up with two children of one animation.
            getSlidesBuilder(0).getShapesBuilder(0).shapeBuilder.propsBuilder.apply { addAnimData(getAnimData(0).toBuilder().setId("child2")) }
        }.build())
        val doc = source.getDocumentData()
        // The animation is named by the animId of the slide's first anim list entry, and NO clears
        // its effect.
        val ops = UpdateAnimateAttachedShapeCommand(listOf(doc.getSlides(0).animListList.first().animId), UpdateAnimateAttachedShapeCommand.ANIMATE_ATTACHED_SHAPE.NO)
            .getDocumentOperationList(state(doc, "slide1"))
        edit(source, ops)
        // Both children, the original and child2, must end with the entry type NONE.
        assertEquals(List(2) { TransitionType.NONE }, shape(source.getDocumentData(), "s1").shape.props.animDataList.map { it.entry.type })
    }

    @Test
    fun unlockingAShapeAnotherUserLockedFirstLeavesTheirLock() {
        val mine = lockedBy(textShape("s1", "Hello"), "me")
        // s2 is locked first by "other" and then by "me", so its lockers list holds both in that
        // order.
        val both = lockedBy(textShape("s2", "World", left = 400f), "other", "me")
        val source = open(document(slide("slide1", mine, both)))
        val doc = source.getDocumentData()
        val ops = LockShapeCommand(false).getDocumentOperationList(state(doc, "slide1", listOf("s1", "s2"), mapOf("getEncryptedZuid" to "me")))
        val (edited, undone) = applyAndUndo(source, ops)
        // s1 loses noModify and its only locker; s2 keeps noModify with "other" as its one locker.
        assertEquals(listOf(false to emptyList(), true to listOf("other")),
            listOf("s1", "s2").map { ShapeObjectUtil.getLocks(shape(edited, it)).let { l -> l.noModify to l.lockersList.map { b -> b.locker } } })
        assertEquals(content(doc), undone)
    }

    /** The shape kept from changes, with a lock of each of these users in turn. */
    private fun lockedBy(shape: ShapeObject, vararg lockers: String) = shape.toBuilder().apply {
        // noModify is set once, and then one MODIFY lock is added for each user in argument order;
        // with no users, the shape has noModify and an empty lockers list.
        shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.setNoModify(true).apply {
            lockers.forEach { addLockers(Locks.LockedBy.newBuilder().setLocker(it).setProp(Locks.LockedBy.LockProp.MODIFY)) }
        }
    }.build()
}
