/*
 * Runs one command of each family against a shared source holding s1 ("Hello world", left 10) and
 * s2 ("Hello", left 400). Most tests ask a command for its operations against a state from
 * CommandTestSupport.state and pass them to applyAndUndo. They then check the edited document and
 * require the undone content to equal content(doc). Tests that need other shapes, tables, charts,
 * layouts or backgrounds open a source of their own. Some inspect only the operations, or call
 * Composer and ShapeClipUtils directly, with nothing applied to a source.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.ShapeField.PlaceHolderType
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartTextProtos.ChartText
import com.zoho.clipboard.ClipTypeProtos.ClipType
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.clipboard.ShapeClipsProtos.ShapeClips
import com.zoho.clipboard.ShowClipsProtos.ShowClips
import com.zoho.docs.show.editor.commands.CommandTestSupport.applyAndUndo
import com.zoho.docs.show.editor.commands.CommandTestSupport.content
import com.zoho.docs.show.editor.commands.CommandTestSupport.document
import com.zoho.docs.show.editor.commands.CommandTestSupport.edit
import com.zoho.docs.show.editor.commands.CommandTestSupport.open
import com.zoho.docs.show.editor.commands.CommandTestSupport.slide
import com.zoho.docs.show.editor.commands.CommandTestSupport.state
import com.zoho.docs.show.editor.commands.CommandTestSupport.table
import com.zoho.docs.show.editor.commands.CommandTestSupport.textShape
import com.zoho.docs.show.editor.commands.animation.AddAnimationCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationCommand
import com.zoho.docs.show.editor.commands.chart.AddTitleToChartCommand
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.editor.collaboration.Composer
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.insert.video.PlaceholderToVideoCommand
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.model.AnzsFindReplaceData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SearchUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each command family applied to a small document open in the editor's document source: the edited
 * document is what the job asks for, and the source's undo gives the document back.
 */
@RunWith(RobolectricTestRunner::class)
class CommandsTest {

    /**
     * JUnit 4 creates a new instance for each test, so each test gets its own freshly opened
     * source and its edits never reach another test.
     */
    private val source = open(document(slide("slide1", textShape("s1", "Hello world"), textShape("s2", "Hello", left = 400f))))
    /**
     * The document before any edit, docInfo included, which is why the tests compare it through
     * content(doc).
     */
    private val doc = source.getDocumentData()
    private fun shape(d: DocumentData, id: String) = d.getSlides(0).shapesList.first { ShapeObjectUtil.getShapeId(it) == id }
    /**
     * extra is added after the defaults, so on a clashing key the value from extra wins.
     */
    private fun connectorState(selected: List<String>, extra: Map<String, Any?> = emptyMap()) = state(doc, "slide1", selected, mapOf(
        "getConnectorPointsMap" to SlideUtil.getConnectorPointsMap(doc.getSlides(0), doc, 0, SlideType.SLIDE),
        "getAllConnectorsInSlide" to emptyList<Any>()) + extra)

    @Test
    fun moveAShapeAndUndo() {
        // Sets s1's left to 55.
        val ops = UpdateTransformCommand(55f, UpdateTransformCommand.SHAPE_OP_TYPE.LEFT).getDocumentOperationList(connectorState(listOf("s1")))
        val (edited, undone) = applyAndUndo(source, ops)
        assertEquals(55f, shape(edited, "s1").shape.props.transform.pos.left)
        // s2 was not selected and stays at its left of 400.
        assertEquals(400f, shape(edited, "s2").shape.props.transform.pos.left)
        assertEquals(content(doc), undone)
    }

    @Test
    fun dragCommitsTheNewTransformOnly() {
        // The top moves from 20 to 90 and the width from 300 to 120; left and height are kept.
        val moved = Transform.newBuilder(shape(doc, "s1").shape.props.transform).apply { posBuilder.top = 90f; dimBuilder.width = 120f }.build()
        // Only the first map has an entry, from s1 to its new transform; the other six maps are
        // empty.
        val ops = ShapeTransformUpdateCommand(hashMapOf("s1" to moved), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
            .getDocumentOperationList(connectorState(listOf("s1")))
        // only top and width differ, so only they are written
        assertEquals(2, ops.single().mutateDocument.contentOp.componentCount)
        val (edited, undone) = applyAndUndo(source, ops)
        // The whole transform must match, so the unchanged left and height are checked as well.
        assertEquals(moved, shape(edited, "s1").shape.props.transform)
        assertEquals(content(doc), undone)
    }

    @Test
    fun bringForwardSwapsTheOrderAndUndoSwapsBack() {
        // s1 comes first in the slide's shape list, and bringing it forward moves it one place
        // later.
        val ops = ReorderShapeCommand(ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_FORWARD).getDocumentOperationList(state(doc, "slide1", listOf("s1")))
        val (edited, undone) = applyAndUndo(source, ops)
        assertEquals(listOf("s2", "s1"), edited.getSlides(0).shapesList.map { ShapeObjectUtil.getShapeId(it) })
        assertEquals(content(doc), undone)
    }

    @Test
    fun fillNoneKeepsTheColourForUndo() {
        // Only s2 is selected for fill NONE.
        val ops = UpdateFillCommand(Fields.FillField.FillType.NONE).getDocumentOperationList(state(doc, "slide1", listOf("s2")))
        val (edited, undone) = applyAndUndo(source, ops)
        assertEquals(Fields.FillField.FillType.NONE, shape(edited, "s2").shape.props.fill.type)
        // s1 was not selected and keeps its SOLID fill.
        assertEquals(Fields.FillField.FillType.SOLID, shape(edited, "s1").shape.props.fill.type)
        // Undo restores s2's solid red, so the colour was kept for undo.
        assertEquals(content(doc), undone)
    }

    @Test
    fun slidePropertiesNotesHideAndTransition() {
        // One state serves all three commands, because listOf computes every operation list from
        // the unedited doc before the loop applies any of them.
        val state = state(doc, "slide1")
        for ((ops, check) in listOf(
            UpdateNoteCommand("speak slowly").getDocumentOperationList(state) to { d: DocumentData -> assertEquals("speak slowly", d.getSlides(0).notes) },
            UpdateSlideHideCommand(Constants.EventType.HIDE.ordinal).getDocumentOperationList(state) to { d: DocumentData -> assertEquals(true, d.getSlides(0).data.hidden) },
            AddTransitionCommand(Fields.AnimationField.TransitionType.FADE).getDocumentOperationList(state) to { d: DocumentData -> assertEquals(Fields.AnimationField.TransitionType.FADE, d.getSlides(0).transition.anim.type) },
        )) {
            val (edited, undone) = applyAndUndo(source, ops)
            check(edited)
            // Each round ends undone, so the next command is applied to the original document.
            assertEquals(content(doc), undone)
        }
    }

    @Test
    fun transitionOptionChangeIsUndone() {
        // The SPLIT transition is applied with edit alone, so it stays in the source and is the
        // starting point for the undo below.
        edit(source, AddTransitionCommand(Fields.AnimationField.TransitionType.SPLIT).getDocumentOperationList(state(doc, "slide1")))
        val split = source.getDocumentData()
        // The state is built from split so that the command sees the SPLIT transition it changes.
        val ops = UpdateTransitionPropertiesCommand(Fields.AnimationField.Axis.VER).getDocumentOperationList(state(split, "slide1"))
        val (edited, undone) = applyAndUndo(source, ops)
        assertEquals(Fields.AnimationField.Axis.VER, edited.getSlides(0).transition.anim.split.dir)
        // Undo goes back to split, not to the original doc.
        assertEquals(content(split), undone)
    }

    @Test
    fun pictureIntoAShapeAndVideoIntoAPlaceholderChangeTheDocument() {
        // All three operation lists come from this one state of the unedited doc, and each targets
        // s1.
        val state = state(doc, "slide1")
        for ((ops, check) in listOf(
            ChangeShapeToPictureCommand("pic1", "photo.png", 200f, 100f, "s1").getDocumentOperationList(state) to { d: DocumentData -> assertEquals(ShapeNodeType.PICTURE, d.getSlides(0).getShapes(0).type) },
            ChangeShapeToPictureUrlCommand("pic2", URL("https://www.example.com/photo.png"), 200, 100, "s1").getDocumentOperationList(state) to { d: DocumentData -> assertEquals(ShapeNodeType.PICTURE, d.getSlides(0).getShapes(0).type) },
            PlaceholderToVideoCommand("cats", "abc", "https://www.youtube.com/watch?v=abc", "s1", VideoType.YOUTUBE).getDocumentOperationList(state)
                to { d: DocumentData -> assertEquals("/embed/abc", d.getSlides(0).getShapes(0).shape.nvOProps.nvProps.embed.embedObject.url.path) },
        )) {
            // Only the edited document is checked; applyAndUndo still requires redo to rebuild it
            // and leaves the source undone for the next round.
            check(applyAndUndo(source, ops).first)
        }
    }

    @Test
    fun videoIntoAPlaceholderWithoutTextChangesTheDocument() {
        // This shape has no text body at all, not just empty text.
        val source = open(document(slide("slide1", textShape("s1", "").toBuilder().apply { shapeBuilder.clearTextBody() }.build())))
        val ops = PlaceholderToVideoCommand("cats", "abc", "https://www.youtube.com/watch?v=abc", "s1", VideoType.YOUTUBE)
            .getDocumentOperationList(state(source.getDocumentData(), "slide1"))
        assertEquals("/embed/abc", applyAndUndo(source, ops).first.getSlides(0).getShapes(0).shape.nvOProps.nvProps.embed.embedObject.url.path)
    }

    @Test
    fun changingAnAnimationKeepsItsIdsAndPartsWithoutEffect() {
        // A FADE entry animation on s1 is applied with edit alone, so it stays in the source.
        edit(source, AddAnimationCommand(Fields.AnimationField.TransitionType.FADE, null, AnimationData.AnimationVariant.ENTRY)
            .getDocumentOperationList(state(doc, "slide1", listOf("s1"))))
        val added = source.getDocumentData()
        // The slide's first anim list entry names the animation that ChangeAnimationCommand
        // changes.
        val head = added.getSlides(0).animListList.first()
        val ops = ChangeAnimationCommand(Fields.AnimationField.TransitionType.FLY, null, AnimationData.AnimationVariant.ENTRY, listOf(head.animId))
            .getDocumentOperationList(state(added, "slide1", listOf("s1")))
        val (edited, undone) = applyAndUndo(source, ops)
        val props = shape(edited, "s1").shape.props
        // The shape's first anim now plays FLY.
        assertEquals(Fields.AnimationField.TransitionType.FLY, props.getAnim(0).data.entry.type)
        // The id stays the same, so other references to the animation still match.
        assertEquals(head.animId, props.getAnim(0).data.id)
        // the paragraph of a whole-box animation still plays no effect of its own
        assertEquals(Fields.AnimationField.TransitionType.NONE, shape(edited, "s1").shape.textBody.getParas(0).getAnimationDatas(0).entry.type)
        // Undo gives back the document with the FADE animation, not the original doc.
        assertEquals(content(added), undone)
    }

    @Test
    fun paragraphAlignmentCarriesTheOldValue() {
        val leftSource = open(document(slide("slide1", textShape("s1", "Hello world").toBuilder().apply {
            // The paragraph starts LEFT-aligned.
            shapeBuilder.textBodyBuilder.getParasBuilder(0).styleBuilder.halign = HorizontalAlignType.LEFT
        }.build())))
        // centred holds the document before the edit, with the paragraph still LEFT.
        val centred = leftSource.getDocumentData()
        // Offsets 0 to 5 cover "Hello" in the only paragraph.
        val text = UIComponentData(shape(centred, "s1")).apply { selStart = 0; selEnd = 5 }
        val ops = UpdateParaPropsCommand(UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN, HashMap(), HashMap(), HashMap())
            .getDocumentOperationList(state(centred, "slide1", listOf("s1"), mapOf("getMergedSelectedText" to listOf(text))))
        // Undo must bring back LEFT, so the operations have to carry the old alignment as well as
        // the new one.
        val (edited, undone) = applyAndUndo(leftSource, ops)
        assertEquals(HorizontalAlignType.CENTER, shape(edited, "s1").shape.textBody.getParas(0).style.halign)
        assertEquals(content(centred), undone)
    }

    @Test
    fun italicAtACaretInAJapaneseWordTakesTheWord() {
        // "ちょっと": its small ょ and っ cling to ち, so the caret after ち stands in the word ちょっ.
        val jaSource = open(document(slide("slide1", textShape("s1", "ちょっと"))))
        val jaDoc = jaSource.getDocumentData()
        // selStart and selEnd are both 1, a caret right after ち with nothing selected.
        val caret = UIComponentData(shape(jaDoc, "s1")).apply { selStart = 1; selEnd = 1 }
        val ops = UpdateTextPropertiesCommand(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.ITALIC)
            .getDocumentOperationList(state(jaDoc, "slide1", listOf("s1"), mapOf("getMergedSelectedText" to listOf(caret))))
        val edited = applyAndUndo(jaSource, ops).first
        // The paragraph is split in two portions: "ちょっ" is italic and "と" is not.
        assertEquals(listOf("ちょっ" to true, "と" to false), shape(edited, "s1").shape.textBody.getParas(0).portionsList.map { it.t to it.props.italic })
    }

    @Test
    fun replaceOneOrAllFoundTexts() {
        val targets = SearchUtil.search(doc, SlideType.SLIDE, "Hello", false)
        // The found data carries the search text, the count of targets and the targets themselves.
        val found = AnzsFindReplaceData("Hello", false, targets.size, 1, targets, null)
        val state = state(doc, "slide1", extra = mapOf("getSearchTargets" to found))
        val texts = { d: DocumentData -> d.getSlides(0).shapesList.map { it.shape.textBody.getParas(0).portionsList.joinToString("") { p -> p.t } } }
        // ONE changes only s2's "Hello"; the undone result is dropped because applyAndUndo already
        // left the source as it was.
        val (one, _) = applyAndUndo(source, ReplaceTextCommand("Bye", ReplacementType.ONE).getDocumentOperationList(state))
        assertEquals(listOf("Hello world", "Bye"), texts(one))
        val (all, undone) = applyAndUndo(source, ReplaceTextCommand("Bye", ReplacementType.ALL).getDocumentOperationList(state))
        // ALL changes both texts, each applied to the original document.
        assertEquals(listOf("Bye world", "Bye"), texts(all))
        // undo gives the found text back as a portion of its own
        assertEquals(texts(doc), texts(undone))
    }

    @Test
    fun tableCellFillChangesOnlyTheSelectedCells() {
        // This document has a text shape first and the 2 × 2 table second.
        val tableSource = open(document(slide("slide1", textShape("s1", "Hello"), CommandTestSupport.table("t1", 2, 2))))
        val tableDoc = tableSource.getDocumentData()
        // The new fill is RGB 0, 0, 255, and only cell t1-1-0 (row 1, column 0) is selected.
        val ops = UpdateTableSolidFillCommand(arrayListOf(0, 0, 255))
            .getDocumentOperationList(state(tableDoc, "slide1", listOf("t1"), mapOf("getSelectedCells" to listOf("t1-1-0"))))
        val (edited, undone) = applyAndUndo(tableSource, ops)
        // The cells are flattened row by row, so the third is t1-1-0.
        val cells = shape(edited, "t1").graphicframe.obj.table.rowList.flatMap { it.cellList }
        // Only the third cell changes to 0, 0, 255; the other three keep their red.
        assertEquals(listOf(listOf(255, 0, 0), listOf(255, 0, 0), listOf(0, 0, 255), listOf(255, 0, 0)), cells.map { it.props.style.fill.solid.color.rgbList })
        assertEquals(content(tableDoc), undone)
    }

    @Test
    fun newChartTitleReplacesEveryParagraphOfTheOldOne() {
        // The table's frame is reused as a chart: the table is cleared, the type set to CHART, and
        // the title given two rich paragraphs, "Sales" and "Q1".
        val chart = table("ch1", 1, 1).toBuilder().apply {
            graphicframeBuilder.objBuilder.clearTable().setType(GraphicFrame.GraphicObject.GraphicObjectType.CHART)
                .chartBuilder.objBuilder.titleBuilder.txBuilder.setType(ChartText.TextType.RICH).richBuilder
                .addParas(Paragraph.newBuilder().addPortions(Portion.newBuilder().setT("Sales")))
                .addParas(Paragraph.newBuilder().addPortions(Portion.newBuilder().setT("Q1")))
        }.build()
        val chartSource = open(document(slide("slide1", chart)))
        // EnterTitle with "Revenue" is applied to the selected chart ch1.
        val ops = AddTitleToChartCommand("Revenue", ActionType.ChartTitleActions.EnterTitle)
            .getDocumentOperationList(state(chartSource.getDocumentData(), "slide1", listOf("ch1")))
        edit(chartSource, ops)
        // The whole title is turned into a string, so a surviving "Sales" or "Q1" paragraph would
        // fail the check.
        assertEquals("Revenue", TextConverter.convertToString(shape(chartSource.getDocumentData(), "ch1").graphicframe.obj.chart.obj.title.tx.rich))
    }

    @Test
    fun pastedShapeIsANewShapeBesideTheCopiedOne() {
        // the clip as the editor's copy puts it on the clipboard: the shape clips as bytes and as JSON
        val clips = ShapeClips.newBuilder().addShapes(ShapeClips.ShapeClip.newBuilder().setShape(shape(doc, "s1"))).build()
        // The principal clip of type SHAPE carries the shape clips both as bytes and as JSON.
        val showClips = ShowClips.newBuilder().addShowClips(ShowClips.ShowClip.newBuilder().setId("clip1").addClips(ShowClips.Clip.newBuilder()
            .setType(ClipType.PRINCIPAL).setPrincipal(ShowClips.Clip.Principal.newBuilder().setType(ShowClips.Clip.Principal.PrincipalType.SHAPE)
                .addFilesInBytes(clips.toByteString()).addFileIds(JsonFormat.printToString(clips))))).build()
        // updateShapeClips with 20 moves the clip: s1 at (10, 20) pastes at (30, 40), as checked
        // below.
        val pasted = ShapeClipUtils.updateShapeClips(ShapeClipUtils.getShapeClipsFromShowClips(showClips), 20f)
        // The paste also gets the clip's related data and the document's table styles.
        val ops = ShapesPasteCommand(pasted, ShapeClipUtils.getRelatedDataFromShowClips(showClips), doc.doc.tableStylesList)
            .getDocumentOperationList(state(doc, "slide1"))
        val (edited, undone) = applyAndUndo(source, ops)
        // The pasted shape is appended after s1 and s2, at index 2.
        val copy = edited.getSlides(0).getShapes(2)
        assertNotEquals("s1", ShapeObjectUtil.getShapeId(copy))
        assertEquals(30f to 40f, copy.shape.props.transform.pos.let { it.left to it.top })
        // The text body is copied unchanged, while the id differs.
        assertEquals(shape(doc, "s1").shape.textBody, copy.shape.textBody)
        assertEquals(content(doc), undone)
    }

    @Test
    fun pastedGroupGivesItsTableANewId() {
        // A group g1 holding a 1 × 1 table t1.
        val group = ShapeObject.newBuilder().setType(ShapeNodeType.GROUPSHAPE).setGroupshape(ShapeObject.GroupShape.newBuilder()
            .setNvOProps(NonVisualGroupShapeProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId("g1")))
            .addShapes(table("t1", 1, 1))).build()
        val clips = ShapeClips.newBuilder().addShapes(ShapeClips.ShapeClip.newBuilder().setShape(group)).build()
        // Unlike the paste test above, this clip carries only the bytes, with no JSON.
        val showClips = ShowClips.newBuilder().addShowClips(ShowClips.ShowClip.newBuilder().setId("clip1").addClips(ShowClips.Clip.newBuilder()
            .setType(ClipType.PRINCIPAL).setPrincipal(ShowClips.Clip.Principal.newBuilder().setType(ShowClips.Clip.Principal.PrincipalType.SHAPE)
                .addFilesInBytes(clips.toByteString())))).build()
        val pasted = ShapeClipUtils.updateShapeClips(ShapeClipUtils.getShapeClipsFromShowClips(showClips), 20f)
        // The table nested inside the pasted group must get an id other than t1; nothing is
        // applied to a source.
        assertNotEquals("t1", ShapeObjectUtil.getShapeId(pasted.getShapes(0).shape.groupshape.getShapes(0)))
    }

    /** A remote move of a shape (its delete and insert at the new place) and a text insert at an offset. */
    @Test
    fun reorderComponentsMoveAShapeAndAnOffsetInsertsText() {
        // Each component has an operation type, a comma-separated field path and a string value,
        // empty when not given.
        fun component(type: Component.OperationType, fields: String, value: String = "") =
            Component.newBuilder().setOpType(type).setFields(fields).setValue(Component.Value.newBuilder().setValue(value)).build()
        val slide = doc.getSlides(0)
        // Deleting index 0 and inserting the JSON of the same shape at index 1 moves s1 behind s2
        // in the shape list.
        val moved = Composer.compose(listOf(
            component(Component.OperationType.REORDER_DELETE, "slide,shapes,arr:0"),
            component(Component.OperationType.REORDER_INSERT, "slide,shapes,arr:1", JsonFormat.printToString(slide.getShapes(0)))
        ), slide.toBuilder(), null, null) as Slide
        assertEquals(listOf("s2", "s1"), moved.shapesList.map { ShapeObjectUtil.getShapeId(it) })
        // UPDATE with "id:5" and value "X" inserts at offset 5 of "slide1", between "slide" and
        // "1", giving "slideX1".
        val renamed = Composer.compose(listOf(component(Component.OperationType.UPDATE, "slide,data,id:5", "X")), slide.toBuilder(), null, null) as Slide
        assertEquals("slideX1", renamed.data.id)
    }

    @Test
    fun twoShapesMovedForwardOrToTheFrontKeepTheirOrder() {
        // Both arrange types are tried, each on a freshly opened three-shape source.
        for (type in listOf(ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_FORWARD, ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_TO_FORWARD)) {
            val three = open(document(slide("slide1", textShape("s1", "a"), textShape("s2", "b"), textShape("s3", "c"))))
            val threeDoc = three.getDocumentData()
            // s1 and s2 are selected; s3 is not.
            val ops = ReorderShapeCommand(type).getDocumentOperationList(state(threeDoc, "slide1", listOf("s1", "s2")))
            val (edited, undone) = applyAndUndo(three, ops)
            // Both selected shapes pass s3 and keep their order relative to each other.
            assertEquals(listOf("s3", "s1", "s2"), edited.getSlides(0).shapesList.map { ShapeObjectUtil.getShapeId(it) })
            assertEquals(content(threeDoc), undone)
        }
    }

    @Test
    fun deletingTheBackgroundOfSelectedSlidesLeavesASlideWithoutOneAsItWas() {
        // slide1 gets s1's red fill as its background.
        val withBg = slide("slide1", textShape("s1", "Hello")).toBuilder().apply { bgBuilder.fill = shape(doc, "s1").shape.props.fill }.build()
        // slide2 has no background from the start.
        val bgSource = open(document(withBg, slide("slide2", textShape("s2", "Bye"))))
        val bgDoc = bgSource.getDocumentData()
        // Thumbnails 0 and 1 select both slides, so the command also runs on slide2, which has no
        // background.
        val ops = DeleteBgFillCommand().getDocumentOperationList(state(bgDoc, "slide1", extra = mapOf("getSelectedThumbnailsIds" to listOf(0, 1))))
        val (edited, undone) = applyAndUndo(bgSource, ops)
        assertEquals(listOf(false, false), edited.slidesList.map { it.hasBg() })
        // Undo gives slide1 its background back and leaves slide2 without one.
        assertEquals(content(bgDoc), undone)
    }

    @Test
    fun backgroundToAllSlidesSendsEachMasterOnlyItsOwnChange() {
        val withBg = slide("slide1", textShape("s1", "Hello")).toBuilder().apply { bgBuilder.fill = shape(doc, "s1").shape.props.fill }.build()
        val oneMaster = document(withBg)
        // The second master is a copy of the first with the id "master2"; the document is never
        // opened, only the operations are inspected.
        val twoMasters = oneMaster.toBuilder().addMasters(oneMaster.getMasters(0).toBuilder().apply { slideBuilder.dataBuilder.id = "master2" }).build()
        val ops = UpdateBgFilltoAllSlidesCommand().getDocumentOperationList(state(twoMasters, "slide1"))
        // the two masters are alike, so each gets the same change
        val (first, second) = ops.takeLast(2).map { it.mutateDocument.contentOp.componentList }
        assertEquals(first, second)
    }

    @Test
    fun shadowDeleteOnAShapeWithoutAShadowSendsNoChange() {
        // textShape sets no effects, so s1 has no shadow to delete.
        val ops = UpdateEffectsCommand(UpdateEffectsCommand.EFFECTS_OP_TYPE.SHADOW_DELETE).getDocumentOperationList(state(doc, "slide1", listOf("s1")))
        // The operations may exist, but together they hold no components.
        assertEquals(0, ops.sumOf { it.mutateDocument.contentOp.componentCount })
    }

    @Test
    fun gradientStopTransparencyChangesTheSelectedCell() {
        // A stop has a position and a grey colour with the same value in all three channels.
        val stop = { rgb: Int, position: Float -> GradientFill.Stop.newBuilder().setPosition(position).setColor(Color.newBuilder().setType(Color.ColorReference.CUSTOM).addAllRgb(listOf(rgb, rgb, rgb))) }
        val gradient = Fill.newBuilder().setType(Fields.FillField.FillType.GRADIENT).setGradient(GradientFill.newBuilder().addStops(stop(0, 0f)).addStops(stop(255, 1f))).build()
        val tableSource = open(document(slide("slide1", table("t1", 2, 2).toBuilder().apply {
            // Only cell t1-0-0 gets the two-stop gradient; the other cells stay red.
            graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(0).getCellBuilder(0).propsBuilder.styleBuilder.fill = gradient
        }.build())))
        val tableDoc = tableSource.getDocumentData()
        // Stop 0 is given a transparency of 0.4.
        val ops = UpdateGradientPropertiesTableCommand(0, 0.4f, UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY)
            .getDocumentOperationList(state(tableDoc, "slide1", listOf("t1"), mapOf("getSelectedCells" to listOf("t1-0-0"))))
        val (edited, undone) = applyAndUndo(tableSource, ops)
        // With a delta of 0, the alpha must be exactly 0.4.
        assertEquals(0.4f, shape(edited, "t1").graphicframe.obj.table.getRow(0).getCell(0).props.style.fill.gradient.getStops(0).color.tweaks.alpha, 0f)
        // After undo, stop 0 has no alpha value set at all.
        assertEquals(false, shape(undone, "t1").graphicframe.obj.table.getRow(0).getCell(0).props.style.fill.gradient.getStops(0).color.tweaks.hasAlpha())
    }

    @Test
    fun aStopAddedToAnInheritedGradientSitsNextToItsSource() {
        val stop = { position: Float -> GradientFill.Stop.newBuilder().setPosition(position).setColor(Color.newBuilder().setType(Color.ColorReference.CUSTOM).addAllRgb(listOf(0, 0, 255))) }
        val layoutShape = textShape("l1", "").toBuilder().apply {
            // l1 is a BODY placeholder on the layout, with blue stops at 0.3 and 1.
            shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.type = PlaceHolderType.BODY
            shapeBuilder.propsBuilder.fill = Fill.newBuilder().setType(Fields.FillField.FillType.GRADIENT).setGradient(GradientFill.newBuilder().addStops(stop(0.3f)).addStops(stop(1f))).build()
        }.build()
        val follower = textShape("s1", "One").toBuilder().apply {
            // s1 is a BODY placeholder pointing at l1 and has no fill of its own, so its gradient
            // comes from l1.
            shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.setType(PlaceHolderType.BODY).relId = "l1"
            shapeBuilder.propsBuilder.clearFill()
        }.build()
        // l1 is added to the theme's first layout, which slide1 uses.
        val gradientSource = open(document(slide("slide1", follower)).toBuilder().apply { getLayoutsBuilder(0).addShapes(layoutShape) }.build())
        // ADD_STOP at stop index 0.
        val ops = UpdateGradientPropertiesCommand(0, UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP)
            .getDocumentOperationList(state(gradientSource.getDocumentData(), "slide1", listOf("s1")))
        edit(gradientSource, ops)
        // the new stop sits next to the first, at 0.3, as the stops already there stay
        val positions = shape(gradientSource.getDocumentData(), "s1").shape.props.fill.gradient.stopsList.map { it.position }
        assertEquals(listOf(0.3f, 1f), positions.take(2))
        // The new stop is appended at 0.2, within 0.001.
        assertEquals(0.2f, positions[2], 0.001f)
    }

    @Test
    fun textShadowTransparencyChangesTheSelectedCell() {
        val tableSource = open(document(slide("slide1", table("t1", 2, 2).toBuilder().apply {
            // Cell t1-0-0 gets a text shadow in custom colour 63, 63, 63.
            graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(0).getCellBuilder(0).textBodyBuilder.propsBuilder.textStyleBuilder.propsBuilder
                .effectsBuilder.shadowBuilder.colorBuilder.setType(Color.ColorReference.CUSTOM).addAllRgb(listOf(63, 63, 63))
        }.build())))
        val tableDoc = tableSource.getDocumentData()
        // The shadow's transparency becomes 0.4 for the selected cell t1-0-0, with the table's
        // text as the selected text.
        val ops = UpdateTableTextEffectShadowCommand(0.4f, UpdateTableTextEffectShadowCommand.TEXT_OPTYPE.TRANSPARENCY)
            .getDocumentOperationList(state(tableDoc, "slide1", listOf("t1"), mapOf("getSelectedCells" to listOf("t1-0-0"),
                "getSelectedText" to listOf(UIComponentData(shape(tableDoc, "t1"))))))
        val (edited, undone) = applyAndUndo(tableSource, ops)
        assertEquals(0.4f, shape(edited, "t1").graphicframe.obj.table.getRow(0).getCell(0).textBody.props.textStyle.props.effects.shadow.color.tweaks.alpha, 0f)
        assertEquals(content(tableDoc), undone)
    }

    @Test
    fun deletingTextOfATableCellThroughTheTextCommandDeletesIt() {
        val cellTable = table("t1", 1, 1).toBuilder().apply {
            // The cell's text is "Hello".
            graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(0).getCellBuilder(0).textBodyBuilder.addParas(Paragraph.newBuilder().addPortions(Portion.newBuilder().setT("Hello")))
        }.build()
        val tableSource = open(document(slide("slide1", cellTable)))
        // "ell" of the cell's "Hello", addressed to the cell within the table
        val delete = TextAction(1, 4, "ell", Component.OperationType.DELETE, null, cellTable).apply { shapeID = "t1-0-0" }
        val ops = TextCommand(listOf(delete), hashMapOf(), hashMapOf(), hashMapOf(), Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
            .getDocumentOperationList(state(tableSource.getDocumentData(), "slide1"))
        edit(tableSource, ops)
        assertEquals("Ho", shape(tableSource.getDocumentData(), "t1").graphicframe.obj.table.getRow(0).getCell(0).textBody.getParas(0).portionsList.joinToString("") { it.t })
    }

    @Test
    fun textTypedIntoAnEmptyParagraphKeepsItsQuotesAndBackslashes() {
        // The paragraph has no portions at all.
        val empty = textShape("s1", "").toBuilder().apply { shapeBuilder.textBodyBuilder.getParasBuilder(0).clearPortions() }.build()
        val emptySource = open(document(slide("slide1", empty)))
        // The inserted text holds double quotes and a backslash; the expected string is the same
        // literal, so each must survive unchanged.
        val insert = TextAction(1, 1, "say \"hi\" \\o/", Component.OperationType.INSERT, null, empty)
        val ops = TextCommand(listOf(insert), hashMapOf(), hashMapOf(), hashMapOf(), Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
            .getDocumentOperationList(state(emptySource.getDocumentData(), "slide1"))
        edit(emptySource, ops)
        assertEquals("say \"hi\" \\o/", TextConverter.convertToString(shape(emptySource.getDocumentData(), "s1").shape.textBody))
    }

    @Test
    fun aLineBreakPortionWithoutTextIsInsertedAsALineBreak() {
        // Offset 6 of "Hello world" is right after "Hello ", in front of "world".
        val typed = TextCommand(listOf(TextAction(6, 6, "x", Component.OperationType.INSERT, null, shape(doc, "s1"))), hashMapOf(), hashMapOf(), hashMapOf(), Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
            .getDocumentOperationList(state(doc, "slide1"))
        // the same insert as a portion, a line break with no text, as a collaborator sends one
        val ops = typed.map { op -> op.toBuilder().apply {
            // In each operation, the first text entry of the first component is given the JSON of
            // a LINEBREAK portion with no text, and doNotExtendProps set to true.
            mutateDocumentBuilder.contentOpBuilder.getComponentBuilder(0).getTextBuilder(0).setDoNotExtendProps(true).valueBuilder.value = JsonFormat.printToString(Portion.newBuilder().setType(Portion.PortionType.LINEBREAK).build())
        }.build() }
        // Applied with edit alone to the shared source.
        edit(source, ops)
        // The break splits the paragraph into "Hello ", an empty line-break portion and "world".
        assertEquals(listOf("Hello " to false, "" to true, "world" to false),
            shape(source.getDocumentData(), "s1").shape.textBody.getParas(0).portionsList.map { it.t to (it.type == Portion.PortionType.LINEBREAK) })
    }

    @Test
    fun layoutFontColourOverParagraphsOfOneLevelSetsThatLevelOnce() {
        val placeholder = textShape("p1", "One").toBuilder().apply {
            shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.type = PlaceHolderType.BODY
            // Both paragraphs of p1, "One" and "Two", are at level 1.
            shapeBuilder.textBodyBuilder.getParasBuilder(0).styleBuilder.level = 1
            shapeBuilder.textBodyBuilder.addParas(Paragraph.newBuilder().setStyle(ParaStyle.newBuilder().setLevel(1)).addPortions(Portion.newBuilder().setT("Two")))
        }.build()
        val layoutSource = open(document(slide("slide1", placeholder)))
        val layoutDoc = layoutSource.getDocumentData()
        // from "One" into "Two": both paragraphs are at level 1
        val text = UIComponentData(shape(layoutDoc, "p1")).apply { selStart = 1; selEnd = 6 }
        // The command is given the colour 0, 0, 255.
        val ops = LayoutFontPropsCommand(0, 0, 255)
            .getDocumentOperationList(state(layoutDoc, "slide1", listOf("p1"), mapOf("getMergedSelectedText" to listOf(text))))
        val (edited, undone) = applyAndUndo(layoutSource, ops)
        // Exactly one list style is written, for level 1, even though two paragraphs of that level
        // are selected.
        assertEquals(listOf(listOf(0, 0, 255)), shape(edited, "p1").shape.textBody.listStylesList.map { it.defPrProps.fill.solid.color.rgbList })
        assertEquals(content(layoutDoc), undone)
    }

    @Test
    fun layoutFontSizeAlreadySetChangesNothing() {
        val placeholder = textShape("p1", "One").toBuilder().apply {
            shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.type = PlaceHolderType.BODY
            shapeBuilder.textBodyBuilder.getParasBuilder(0).styleBuilder.level = 1
            // A level-1 list style already sets the size to 18.
            shapeBuilder.textBodyBuilder.addListStyles(ParaStyle.newBuilder().setLevel(1).apply { defPrPropsBuilder.size = 18f })
        }.build()
        val layoutSource = open(document(slide("slide1", placeholder)))
        val layoutDoc = layoutSource.getDocumentData()
        // Offsets 1 to 3 lie inside "One".
        val text = UIComponentData(shape(layoutDoc, "p1")).apply { selStart = 1; selEnd = 3 }
        // The size asked for is 18, the same as the one already set.
        val ops = LayoutFontPropsCommand(18, hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
            .getDocumentOperationList(state(layoutDoc, "slide1", listOf("p1"), mapOf("getMergedSelectedText" to listOf(text))))
        edit(layoutSource, ops)
        // After the edit the content equals the content before, so the operations changed nothing.
        assertEquals(content(layoutDoc), content(layoutSource.getDocumentData()))
    }
}
