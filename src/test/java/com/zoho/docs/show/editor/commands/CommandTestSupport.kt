/*
 * Builds test documents out of protobuf builders on top of a bundled theme, fakes the editor state
 * with a dynamic proxy, and opens documents in the editor's DocumentSourceKotlin. A test passes
 * document(slide(...)) to open, has a command compute its operations against state(...), and
 * applies them with edit or applyAndUndo. content strips docInfo so that documents from before and
 * after an edit can be compared. theme is loaded lazily once and shared by slide and document, so
 * every slide's relId names the same layout that document lists in the slide order.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.ANZSViewModelFactory
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.model.CompositeDeltaData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.DimensionProtos.Dimension
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualShapePropsProtos.NonVisualShapeProps
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.PositionProtos.Position
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeProtos.Shape
import com.zoho.shapes.SolidFillProtos.SolidFill
import com.zoho.shapes.TableCellStyleProtos.TableCellStyle
import com.zoho.shapes.TableProtos.Table
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.show.DocumentProtos.Document
import com.zoho.show.SlideDataProtos.SlideData
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.waitFor
import com.zoho.utils.Constants.AppType
import java.lang.reflect.Proxy
import java.util.UUID
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals

/**
 * A document, the editor state the commands read, and the editor's document source that applies
 * what a command returns and undoes it.
 */
internal object CommandTestSupport {

    /**
     * Each text shape is 300 × 80 with its top at 20, filled red, with one paragraph holding one
     * portion of the text; its id also serves as its name. Shapes that don't set left all sit at
     * 10 and overlap.
     */
    fun textShape(id: String, text: String, left: Float = 10f): ShapeObject = ShapeObject.newBuilder()
        .setType(ShapeNodeType.SHAPE)
        .setShape(Shape.newBuilder()
            .setNvOProps(NonVisualShapeProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId(id).setName(id)))
            .setProps(Properties.newBuilder()
                .setTransform(Transform.newBuilder()
                    .setPos(Position.newBuilder().setLeft(left).setTop(20f))
                    .setDim(Dimension.newBuilder().setWidth(300f).setHeight(80f)))
                .setFill(red))
            .setTextBody(TextBody.newBuilder().addParas(Paragraph.newBuilder().addPortions(Portion.newBuilder().setT(text)))))
        .build()

    /** A rows x cols table whose cells, with ids "<id>-<row>-<col>", are filled red. */
    fun table(id: String, rows: Int, cols: Int): ShapeObject = ShapeObject.newBuilder()
        .setType(ShapeNodeType.GRAPHICFRAME)
        .setGraphicframe(GraphicFrame.newBuilder()
            .setNvOProps(GraphicFrame.NonVisualGraphicFrameProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId(id).setName(id)))
            .setProps(GraphicFrame.GraphicFrameProps.newBuilder().setTransform(Transform.newBuilder()
                .setPos(Position.newBuilder().setLeft(10f).setTop(200f)).setDim(Dimension.newBuilder().setWidth(100f * cols).setHeight(40f * rows))))
            .setObj(GraphicFrame.GraphicObject.newBuilder().setType(GraphicFrame.GraphicObject.GraphicObjectType.TABLE).setTable(Table.newBuilder().apply {
                // Every column is 100 wide and every row 40 high, matching the frame's size above;
                // for example, 2 × 2 gives a 200 × 80 frame at (10, 200).
                repeat(cols) { gridBuilder.addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(100f)) }
                repeat(rows) { r -> addRow(Table.TableRow.newBuilder().setHeight(40f).apply {
                    // Ids run row by row: table("t1", 2, 2) gives t1-0-0, t1-0-1, t1-1-0 and
                    // t1-1-1.
                    repeat(cols) { c -> addCell(Table.TableRow.TableCell.newBuilder().setId("$id-$r-$c")
                        .setProps(Table.TableRow.TableCell.TableCellProperties.newBuilder().setStyle(TableCellStyle.newBuilder().setFill(red)))) }
                }) }
            })))
        .build()

    /**
     * A solid fill in custom colour with the RGB list 255, 0, 0. As an object property it is set
     * when the object is initialised, before textShape or table can be called.
     */
    private val red = Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
        .setSolid(SolidFill.newBuilder().setColor(Color.newBuilder().setType(Color.ColorReference.CUSTOM).addRgb(255).addRgb(0).addRgb(0))).build()

    /**
     * Every slide points at the theme's first layout through relId.
     */
    fun slide(id: String, vararg shapes: ShapeObject): Slide = Slide.newBuilder()
        .setData(SlideData.newBuilder().setId(id).setType(SlideType.SLIDE).setRelId(theme.getLayouts(0).data.id))
        .addAllShapes(shapes.toList())
        .build()

    /** The bundled plain theme (its master and layout) with the given slides on its layout. */
    fun document(vararg slides: Slide): DocumentData = theme.toBuilder()
        .setDoc(theme.doc.toBuilder()
            .addAllSlides(slides.map { Relationship.newBuilder().setId(it.data.id).build() })
            .setSlideOrder(Document.SlideOrdering.newBuilder().addAllSlideIds(slides.map { it.data.id })
                .addMasters(Document.SlideOrdering.MasterSlide.newBuilder().setMasterId(theme.getMasters(0).slide.data.id).addLayoutIds(theme.getLayouts(0).data.id))))
        .addAllSlides(slides.toList())
        .build()

    /**
     * Loaded once, on first use. The first layout's relId is pointed at the first master's slide
     * id, so the layout refers to that master.
     */
    private val theme: DocumentData by lazy {
        ThemeDataFetcher(ApplicationProvider.getApplicationContext<Context>(), Gson()).getThemeDocumentFor("8114000000832732").toBuilder()
            .apply { getLayoutsBuilder(0).dataBuilder.relId = getMasters(0).slide.data.id }.build()
    }

    /**
     * The editor state on the slide slideId with the shapes of selected selected; other values the
     * commands read are given in extra by getter name.
     */
    fun state(doc: DocumentData, slideId: String, selected: List<String> = emptyList(), extra: Map<String, Any?> = emptyMap()): StateProvider {
        // Throws NoSuchElementException when no slide has this id.
        val slide = doc.slidesList.first { it.data.id == slideId }
        // A LinkedHashMap keeps the selection in the order given, which is the order a command
        // iterates it in.
        val shapes = LinkedHashMap<String, ShapeObject>()
        // Throws when a selected id is not a shape on the slide.
        selected.forEach { id -> shapes[id] = slide.shapesList.first { com.zoho.shapes.util.ShapeObjectUtil.getShapeId(it) == id } }
        // The proxy answers each StateProvider call by method name and ignores its arguments. A
        // value in extra wins over the defaults, including a null value. Any other name throws
        // UnsupportedOperationException, so a command that reads a getter the test didn't supply
        // fails at once. equals and hashCode are not handled either.
        return Proxy.newProxyInstance(StateProvider::class.java.classLoader, arrayOf(StateProvider::class.java)) { _, method, _ ->
            if (extra.containsKey(method.name)) extra[method.name] else when (method.name) {
                "getDocumentData" -> doc
                "currentSlide" -> slide
                "getCurrentSlideIndex" -> doc.slidesList.indexOf(slide)
                "getSlideType" -> SlideType.SLIDE
                "getSelectedShapes", "getMergedSelectedShapes" -> shapes
                "getSelectedThumbnailsIds" -> listOf(doc.slidesList.indexOf(slide))
                "isCurrentSlideLocked" -> false
                "getSelectedCells" -> emptyList<String>()
                "getSelectedText", "getMergedSelectedText" -> emptyList<Any>()
                "toString" -> "test state"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as StateProvider
    }

    /**
     * The document saved as a local presentation and opened in the editor's document source, as the
     * editor opens one: EditorActivityViewModel's component, ANZSViewModelFactory, loadDocument(rid, offline).
     */
    fun open(doc: DocumentData): DocumentSourceKotlin {
        // The common component is set up again on every open, before its context is used to write
        // the file.
        CommonComponentProvider.init(ApplicationProvider.getApplicationContext(), AppType.MOBILE_APP, false, false)
        // A fresh random resource id lets each open write and load its own file, even when one
        // test opens several documents.
        val resourceId = UUID.randomUUID().toString()
        // The document is written with a docInfo JSON holding the name "Commands", this resource
        // id and the document id "1".
        ListingUtil.writeFile(CommonComponentProvider.getCommonComponent().context, doc.toBuilder().setDocInfo(JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Commands"); addProperty("RESOURCE_ID", resourceId); addProperty("DOCUMENT_ID", "1")
        }.toString()).build(), resourceId)
        // The source is taken from the editor component of an EditorActivityViewModel built for
        // this resource id.
        val source = EditorActivityViewModel(true, OkHttpClient(), resourceId, "").editorComponent.documentSource
        // The factory builds an ANZSViewModel over that same source, so loading through the view
        // model fills the source returned below.
        val viewModel = ANZSViewModelFactory(source).create(ANZSViewModel::class.java)
        viewModel.loadDocument(resourceId, true, false)
        // Only once the state stream reports Success does the source hold the document, so the
        // caller can read it right away.
        waitFor { viewModel.editorStateStream.value.documentResponse is DocumentResponse.Success }
        return source
    }

    /** Hands the operations to the source as the editor hands a command's: onto its undo stack, then to onUIEvent, which processes them. */
    fun edit(source: DocumentSourceKotlin, operations: List<DocumentOperation>) {
        // The delta bundles the source's session id, the operations and the diff-match text update
        // mode.
        val delta = CompositeDeltaData(source.uniqueSessionID, operations, Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
        // The delta goes onto the undo stack before onUIEvent runs it, so a later undoEvent finds
        // it.
        source.addToUndoStack(delta)
        source.onUIEvent(delta)
    }

    /** The document without docInfo, where process stamps the time of each change. */
    fun content(doc: DocumentData): DocumentData = doc.toBuilder().clearDocInfo().build()

    /**
     * The source's document (its content) after the edit, and after the source's undo; its redo
     * must give the edited document back, and undoing again leaves the source as before.
     */
    fun applyAndUndo(source: DocumentSourceKotlin, operations: List<DocumentOperation>): Pair<DocumentData, DocumentData> {
        edit(source, operations)
        // Taken before undo changes the source.
        val edited = content(source.getDocumentData())
        source.undoEvent()
        val undone = content(source.getDocumentData())
        // Redo must rebuild exactly the edited content, or the assertion on the next line fails
        // the test.
        source.redoEvent()
        assertEquals(edited, content(source.getDocumentData()))
        // Undoing once more leaves the source as it was before the edit, so a test can apply
        // another command to the same source, as CommandsTest does with ReplaceTextCommand.
        source.undoEvent()
        return edited to undone
    }
}
