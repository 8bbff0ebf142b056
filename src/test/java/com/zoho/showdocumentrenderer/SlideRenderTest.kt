/*
 * Builds slides, charts, tables and shapes as protobufs in code and checks how the renderer and
 * the shape API turn them into Android views. It also checks how the merge step resolves masters,
 * layouts and grouped text fills. Small helpers make transforms, graphic frames and table cells.
 * slide() assembles one six-shape slide that both the geometry test and the thumbnail test use.
 * chartShapes renders one chart through getEtchedSlide and hands back the Shape protos its
 * ChartView drew, so chart tests assert on geometry presets and fills. Tests that wait for images
 * poll the main looper up to 100 times, 50 ms apart, which is about five seconds.
 */
package com.zoho.showdocumentrenderer

import Show.Fields.ChartField.BarChartField.BarType
import Show.Fields.ChartField.ChartType
import Show.Fields.ChartField.Grouping
import Show.Fields.FillField.FillType
import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.ShapeField.PlaceHolderType
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zoho.chart.BarChartDetailsProtos.BarChartDetails
import com.zoho.chart.BarChartProtos.BarChart
import com.zoho.chart.ChartAxisProtos.ChartAxis
import com.zoho.chart.ChartLayoutProtos.ChartLayout
import com.zoho.chart.ChartProtos.Chart
import com.zoho.chart.ChartStyleProtos.ChartStyle
import com.zoho.chart.DataPointProtos.DataPoint
import com.zoho.chart.PieChartDetailsProtos.PieChartDetails
import com.zoho.chart.PieChartProtos.PieChart
import com.zoho.chart.PlotAreaProtos.PlotArea
import com.zoho.chart.RepresentivePieChartProtos.RepresentivePieChart
import com.zoho.chart.SeriesDetailsProtos.SeriesDetails
import com.zoho.chart.SeriesValueProtos.SeriesValue
import com.zoho.common.PageSetupProtos.PageSetup
import com.zoho.common.PageSizeProtos.PageSize
import com.zoho.docs.show.ShapeNetworkRequestImpl
import com.zoho.merge.ANZSMerge
import com.zoho.shapes.CategoryProtos.Category
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualPicturePropsProtos.NonVisualPictureProps
import com.zoho.shapes.NumberReferenceProtos.NumberReference
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeProtos.Shape
import com.zoho.shapes.SolidFillProtos.SolidFill
import com.zoho.shapes.StringReferenceProtos.StringReference
import com.zoho.shapes.TableProtos.Table
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.DocumentProtos.Document
import com.zoho.show.SlideDataProtos.SlideData
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.TextStyleProtos.TextStyle
import com.zoho.show.common.glide.external.ExternalImageStreamLoader
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.showImageDbIdFile
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Native graphics: a picture and a connector take their size from their outline (Paint.getFillPath), which legacy graphics leaves empty. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SlideRenderTest {

    /**
     * Borrows the transform that makeShapeObject builds for a rectangle, so frames use the same
     * position and size encoding as ordinary shapes.
     */
    private fun transform(left: Float, top: Float, width: Float, height: Float) =
        ShapeObjectUtil.makeShapeObject(left, top, width, height, "", PresetShapeGeometry.RECT).shape.props.transform

    /**
     * Returns the builder rather than a built frame, so callers can still attach a table or chart
     * through objBuilder before wrapping it in a ShapeObject.
     */
    private fun frame(id: String, type: GraphicFrame.GraphicObject.GraphicObjectType, t: Transform) = GraphicFrame.newBuilder()
        .setNvOProps(GraphicFrame.NonVisualGraphicFrameProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId(id)))
        .setProps(GraphicFrame.GraphicFrameProps.newBuilder().setTransform(t))
        .setObj(GraphicFrame.GraphicObject.newBuilder().setType(type))

    /**
     * The cell gets a text body of one paragraph with one portion holding the text. The table view
     * tags the cell's ShapeView with this id, which is how the empty-cell test finds it.
     */
    private fun cell(id: String, text: String) = Table.TableRow.TableCell.newBuilder().setId(id)
        .setTextBody(TextBody.newBuilder().addParas(Paragraph.newBuilder().addPortions(Portion.newBuilder().setT(text))))

    /**
     * Six shapes in drawing order: text box, picture, star, table, pie chart and a zero-height
     * line. The geometry test expects exactly this order of view classes.
     */
    private fun slide() : Slide {
        val textBox = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        // The text box already has a first paragraph with a first portion, and this overwrites its
        // text.
        textBox.shapeBuilder.textBodyBuilder.getParasBuilder(0).getPortionsBuilder(0).setT("Quarterly review")
        // The picture reuses a rectangle's props for its 200 by 150 box at 500,30. Its URL carries
        // the same id and rid that the geometry test saves the local image file under.
        val picture = ShapeObject.newBuilder().setType(ShapeNodeType.PICTURE).setPicture(Picture.newBuilder()
            .setNvOProps(NonVisualPictureProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId("picture")))
            .setValue(PictureValue.newBuilder().setType(PictureValue.PictureType.USERDEFINED).setUrl("https://localhost/image?id=logo&rid=doc"))
            .setProps(ShapeObjectUtil.makeShapeObject(500f, 30f, 200f, 150f, "", PresetShapeGeometry.RECT).shape.props))
        // Two columns of width 150 fill the 300-wide frame, and the one row of height 80 fills its
        // height.
        val table = frame("table", GraphicFrame.GraphicObject.GraphicObjectType.TABLE, transform(40f, 120f, 300f, 80f))
        table.objBuilder.setTable(Table.newBuilder()
            .setGrid(Table.TableGrid.newBuilder().addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(150f)).addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(150f)))
            .addRow(Table.TableRow.newBuilder().setHeight(80f).addCell(cell("c1", "Q1")).addCell(cell("c2", "Q2"))))
        val chart = frame("chart", GraphicFrame.GraphicObject.GraphicObjectType.CHART, transform(500f, 250f, 300f, 200f))
        // Values 1 and 3 make two slices, a quarter and three quarters of the pie.
        val values = NumberReference.newBuilder().setNumCache(NumberReference.NumCache.newBuilder().addN(1f).addN(3f))
        val series = PieChartDetails.PieChartSeries.newBuilder().setDetails(SeriesDetails.newBuilder().setVal(SeriesValue.newBuilder().setNumRef(values)))
        val pie = PlotArea.ChartDetails.newBuilder().setType(ChartType.PIE).setPie(PieChart.newBuilder().setDetails(PieChartDetails.newBuilder().addSeries(series)))
        chart.objBuilder.setChart(Chart.newBuilder().setObj(Chart.ChartObj.newBuilder().setPlotArea(PlotArea.newBuilder().addChart(pie))))
        // The slide names no layout or master; the render data supplies empty ones.
        return Slide.newBuilder().setData(SlideData.newBuilder().setId("slide").setType(SlideType.SLIDE))
            .addShapes(textBox)
            .addShapes(picture)
            .addShapes(ShapeObjectUtil.makeShapeObject(40f, 250f, 200f, 120f, "star", PresetShapeGeometry.STAR))
            .addShapes(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(table))
            .addShapes(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(chart))
            .addShapes(ShapeObjectUtil.makeShapeObject(240f, 310f, 260f, 0f, "line", PresetShapeGeometry.LINE))
            .build()
    }

    /**
     * A slide carrying only an id and a type, used for bare masters, layouts and slides.
     */
    private fun empty(id: String, type: SlideType) = Slide.newBuilder().setData(SlideData.newBuilder().setId(id).setType(type)).build()

    /** Renders a slide that holds only the given chart and returns the shapes that the chart drew. */
    private fun chartShapes(chart: Chart.Builder): List<Shape> {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The last argument answers every call with an empty map.
        val network = ShapeNetworkRequestImpl(context, OkHttpClient(), false, { _, _ -> HashMap() })
        // The same renderer setup as the geometry test: the shape API owns the network request,
        // and the renderer owns the shape API.
        val renderer = DocumentRendererApiImplKotlin(context, ShapeApiImpl(context, network), false)
        val frame = frame("chart", GraphicFrame.GraphicObject.GraphicObjectType.CHART, transform(100f, 100f, 400f, 300f))
        // The backgrounds of the chart and its plot take the fills of the chart style, as a document's chart style gives them.
        chart.styleBuilder.chartAreaBuilder.setFill(Fill.newBuilder().setType(FillType.NONE))
        chart.styleBuilder.plotAreaBuilder.setFill(Fill.newBuilder().setType(FillType.NONE))
        // The chart goes into a 400 by 300 frame at 100,100, well inside the 960 by 540 page
        // below.
        frame.objBuilder.setChart(chart)
        val slide = Slide.newBuilder().setData(SlideData.newBuilder().setId("slide").setType(SlideType.SLIDE))
            .addShapes(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(frame)).build()
        val pageSetup = PageSetup.newBuilder().setSize(PageSize.newBuilder().setWidth(960f).setHeight(540f)).build()
        // Index 0 and the EDITOR slide type match the geometry test. The returned view holds a
        // child tagged "slide" whose children are the shape views in slide order.
        val rendered = renderer.getEtchedSlide(SlideRenderData(empty("master", SlideType.MASTER), empty("layout", SlideType.LAYOUT), slide, pageSetup, 0), ShapeApiImpl.SlideType.EDITOR)
        // The chart is the slide's only shape, so its view is child 0.
        val view = rendered.findViewWithTag<ViewGroup>("slide").getChildAt(0) as ChartView
        // Children that are not ShapeViews are dropped; the rest give the Shape protos they were
        // drawn from.
        return (0 until view.childCount).mapNotNull { (view.getChildAt(it) as? ShapeView)?.shape }
    }

    /**
     * Wraps the numbers, in order, as the cache of a number reference.
     */
    private fun numbers(vararg n: Float) = NumberReference.newBuilder().setNumCache(NumberReference.NumCache.newBuilder().addAllN(n.toList()))

    @Test
    fun pieWithoutPointFormatsDrawsASliceForEachValue() {
        // The series lists no data points, so no per-point formats exist.
        val series = PieChartDetails.PieChartSeries.newBuilder().setDetails(SeriesDetails.newBuilder().setVal(SeriesValue.newBuilder().setNumRef(numbers(1f, 3f))))
        val pie = PlotArea.ChartDetails.newBuilder().setType(ChartType.PIE).setPie(PieChart.newBuilder().setDetails(PieChartDetails.newBuilder().addSeries(series)))
        val shapes = chartShapes(Chart.newBuilder().setObj(Chart.ChartObj.newBuilder().setPlotArea(PlotArea.newBuilder().addChart(pie))))
        // Each of the two values must still give one shape with the PIE preset.
        assertEquals(2, shapes.count { it.props.geom.preset.type == PresetShapeGeometry.PIE })
    }

    @Test
    fun aTableCellWithoutTextIsDrawnAsAnEmptyCell() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val table = frame("table", GraphicFrame.GraphicObject.GraphicObjectType.TABLE, transform(40f, 120f, 300f, 80f))
        table.objBuilder.setTable(Table.newBuilder()
            .setGrid(Table.TableGrid.newBuilder().addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(150f)).addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(150f)))
            .addRow(Table.TableRow.newBuilder().setHeight(80f).addCell(cell("c1", "Q1")).addCell(Table.TableRow.TableCell.newBuilder().setId("c2"))))
        // The shape API gets null for its network request, and the table holds no pictures.
        val view = ShapeApiImpl(context, null).getShapeView(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(table).build(), null, ShapeApiImpl.SlideType.EDITOR, null)
        assertEquals("Q1", view.findViewWithTag<ShapeView>("c1").textContainer.editText.text.toString())
        // The second cell has no text body at all, yet its edit text must exist and be empty.
        assertEquals("", view.findViewWithTag<ShapeView>("c2").textContainer.editText.text.toString())
    }

    @Test
    fun aShapeWithAPatternOutlineIsDrawnWithTheOutline() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val star = ShapeObjectUtil.makeShapeObject(40f, 250f, 200f, 120f, "star", PresetShapeGeometry.STAR)
        // A 4px stroke whose fill is a pattern with every field left at its default.
        star.shapeBuilder.propsBuilder.strokeBuilder.setWidth(4f).fillBuilder.setType(FillType.PATTERN).setPattern(PatternFill.getDefaultInstance())
        val view = ShapeApiImpl(context, null).getShapeView(star.build(), null, ShapeApiImpl.SlideType.EDITOR, null) as ShapeView
        // The last drawing layer is the outline. single() fails unless it holds exactly one stroke
        // paint, so the check also proves the outline was drawn at all.
        val outline = (view.canvas as ShapeCanvas).drawingData.last().strokePaints.single()
        assertEquals(4f, outline.strokeWidth)
    }

    @Test
    fun columnsWithoutPointFormatsDrawABarForEachValue() {
        // Red is given as custom RGB 255, 0, 0 and later compared by proto equality against each
        // drawn shape's fill.
        val red = Fill.newBuilder().setType(FillType.SOLID).setSolid(SolidFill.newBuilder().setColor(Color.newBuilder().setType(Color.ColorReference.CUSTOM).addRgb(255).addRgb(0).addRgb(0))).build()
        val categories = Category.newBuilder().setType(Category.ElementType.STR).setStrRef(StringReference.newBuilder().setStrCache(StringReference.StrCache.newBuilder().addT("Q1").addT("Q2")))
        val series = BarChartDetails.BarChartSeries.newBuilder().setDetails(SeriesDetails.newBuilder().setVal(SeriesValue.newBuilder().setNumRef(numbers(1f, 3f))).setCat(categories))
        // A clustered column chart with one series of values 1 and 3 over the string categories Q1
        // and Q2.
        val columns = PlotArea.ChartDetails.newBuilder().setType(ChartType.BAR).setGrouping(Grouping.CLUSTERED)
            .setBar(BarChart.newBuilder().setType(BarType.COL).setDetails(BarChartDetails.newBuilder().addSeries(series)))
        // A category axis and a value axis, both with default details.
        val plotArea = PlotArea.newBuilder().addChart(columns)
            .addAxis(ChartAxis.newBuilder().setCategory(ChartAxis.CategoryAxis.newBuilder().setDetails(ChartAxis.AxisDetails.getDefaultInstance())))
            .addAxis(ChartAxis.newBuilder().setValue(ChartAxis.ValueAxis.newBuilder().setDetails(ChartAxis.AxisDetails.getDefaultInstance())))
        // One axis layout per axis and one chart-type layout per chart, matching the plot area's
        // two axes and one chart.
        val layout = ChartLayout.newBuilder().addAxis(ChartLayout.AxisLayoutData.getDefaultInstance()).addAxis(ChartLayout.AxisLayoutData.getDefaultInstance())
            .addChart(ChartLayout.ChartTypeSpecificData.getDefaultInstance())
        // The chart style gives the series its fill, which tells its bars from the other shapes.
        val style = ChartStyle.newBuilder().addDataPoint(ChartStyle.StyleData.newBuilder().setFill(red)).addDataPointLine(ChartStyle.StyleData.getDefaultInstance())
        val shapes = chartShapes(Chart.newBuilder().setLayout(layout).setStyle(style).setObj(Chart.ChartObj.newBuilder().setPlotArea(plotArea)))
        // Only the bars take the series' red data-point fill, so two values must give exactly two
        // red shapes.
        assertEquals(2, shapes.count { it.props.fill == red })
    }

    @Test
    fun barOfPieJoinsTheBarsFromTheCombinedSliceWhateverItsCategories() {
        // Of 40, 30, 20 and 10 the last two go to the bar; point 4 is the combined slice, pulled out of the pie.
        val points = List(4) { DataPoint.getDefaultInstance() } + DataPoint.newBuilder().setExplosion(40f).build()
        // Renders the chart with the given categories and returns the first move point of the
        // single custom-geometry shape. That point is where the line joining the bar to the
        // combined slice begins.
        val lineStart = { categories: Category.Builder ->
            val series = PieChartDetails.PieChartSeries.newBuilder().setDetails(SeriesDetails.newBuilder()
                .setVal(SeriesValue.newBuilder().setNumRef(numbers(40f, 30f, 20f, 10f))).setCat(categories).addAllDataPoint(points))
            val second = RepresentivePieChart.SecondPlot.newBuilder().setType(RepresentivePieChart.SecondPlot.RepresentiveType.BAR)
                .setData(RepresentivePieChart.SecondPlot.SplitData.newBuilder().setType(RepresentivePieChart.SecondPlot.SplitData.SplitType.POS))
            val barOfPie = PlotArea.ChartDetails.newBuilder().setType(ChartType.REPPIE)
                .setReppie(RepresentivePieChart.newBuilder().setGap(500f).setSecond(second).setDetails(PieChartDetails.newBuilder().addSeries(series)))
            val styles = List(5) { ChartStyle.StyleData.getDefaultInstance() }
            val style = ChartStyle.newBuilder().addAllDataPoint(styles).addAllDataPointLine(styles)
            val shapes = chartShapes(Chart.newBuilder().setStyle(style).setObj(Chart.ChartObj.newBuilder().setPlotArea(PlotArea.newBuilder().addChart(barOfPie))))
            shapes.single { it.props.geom.hasCustom() }.props.geom.custom.getPathList(0).getPath(0).m
        }
        val names = Category.newBuilder().setType(Category.ElementType.STR).setStrRef(StringReference.newBuilder().setStrCache(StringReference.StrCache.newBuilder().addAllT(listOf("a", "b", "c", "d"))))
        // Numeric categories replace the string ones, and the join line must start at the same
        // point either way.
        val years = Category.newBuilder().setType(Category.ElementType.NUM).setNumRef(numbers(2021f, 2022f, 2023f, 2024f))

        assertEquals(lineStart(years), lineStart(names))
    }

    @Test
    fun slideShapesBecomeViewsWithTheDocumentsGeometry() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The picture's image is in the document's local folder, where the editor's image request finds it.
        context.showImageDbIdFile("doc", "logo").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val network = ShapeNetworkRequestImpl(context, OkHttpClient(), false, { _, _ -> HashMap() })
        val renderer = DocumentRendererApiImplKotlin(context, ShapeApiImpl(context, network), false)
        val slide = slide()
        val pageSetup = PageSetup.newBuilder().setSize(PageSize.newBuilder().setWidth(960f).setHeight(540f)).build()
        // The render takes empty master and layout slides, so only the slide's own shapes become
        // views.
        val rendered = renderer.getEtchedSlide(SlideRenderData(empty("master", SlideType.MASTER), empty("layout", SlideType.LAYOUT), slide, pageSetup, 0), ShapeApiImpl.SlideType.EDITOR)

        val shapes = rendered.findViewWithTag<ViewGroup>("slide")
        // One view class per slide shape, in the order slide() adds them.
        val kinds = listOf(ShapeView::class.java, PictureView::class.java, ShapeView::class.java, TableView::class.java, ChartView::class.java, ConnectorView::class.java)
        assertEquals(kinds, (0 until shapes.childCount).map { shapes.getChildAt(it).javaClass })
        // A view is as big as its outline: its path stroked 1px for the frame (ShapeUtil.getFrame), a connector's line
        // first stroked 3px (no width set), so every edge lies within 2px of the document's.
        for (index in 0 until shapes.childCount) {
            val shape = slide.getShapes(index)
            // Graphic frames keep their transform on the frame props; every other shape goes
            // through ShapeObjectUtil.getTransform.
            val t = if (shape.type == ShapeNodeType.GRAPHICFRAME) shape.graphicframe.props.transform else ShapeObjectUtil.getTransform(shape)
            val view: View = shapes.getChildAt(index)
            // Each view is placed by translation and sized by its layout params, so its right and
            // bottom edges are translation plus size.
            val edges = listOf(view.translationX, view.translationY, view.translationX + view.layoutParams.width, view.translationY + view.layoutParams.height)
            listOf(t.pos.left, t.pos.top, t.pos.left + t.dim.width, t.pos.top + t.dim.height).forEachIndexed { edge, expected ->
                assertEquals("shape $index edge $edge", expected, edges[edge], 2f)
            }
        }
        // The text box's edit text must hold the text set in slide().
        assertEquals("Quarterly review", (shapes.getChildAt(0) as ShapeView).textContainer.editText.text.toString())

        // The image arrives through Glide on the main thread and is stretched over the document's box.
        val picture = shapes.getChildAt(1)
        // Layer 1 of the picture's canvas is its image fill. Its fill paints stay null until the
        // image arrives.
        val layer = picture.findViewWithTag<ShapeCanvas>("shapeCanvas").drawingData[1]
        // Sleeps between polls and idles the main looper each time, so Glide's main-thread
        // delivery can run.
        for (wait in 0 until 100) {
            if (layer.fillPaints != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The bitmap's 40 by 30 bounds are mapped through the shader's local matrix and offset by
        // the view's position. This must give the picture's own box, 500,30 to 700,180, which is a
        // scale of 5 on both axes (40 to 200, 30 to 150).
        val image = RectF(0f, 0f, 40f, 30f)
        Matrix().apply { (layer.fillPaints.first().shader as BitmapShader).getLocalMatrix(this) }.mapRect(image)
        image.offset(picture.translationX, picture.translationY)
        assertEquals(RectF(500f, 30f, 700f, 180f), image)
    }

    /** A document of one slide, under the bundled plain theme's master (without its text styles) holding the given shapes. */
    private fun mergeDocument(slide: Slide, layouts: List<Slide>, vararg masterShapes: ShapeObject) = DocumentData.newBuilder()
        .setDoc(Document.newBuilder().setSlideOrder(Document.SlideOrdering.newBuilder().addSlideIds(slide.data.id)))
        .addMasters(ThemeDataFetcher(RuntimeEnvironment.getApplication(), Gson()).getThemeDocumentFor("8114000000832732").getMasters(0).toBuilder()
            .setTextStyle(TextStyle.getDefaultInstance()).setSlide(empty("master", SlideType.MASTER).toBuilder().addAllShapes(masterShapes.toList())))
        .addAllLayouts(layouts).addSlides(slide).build()

    @Test
    fun aSlideOnItsMasterWithoutALayoutIsMerged() {
        // The slide's relId names its parent directly as the master, with no layout between.
        val slide = empty("slide", SlideType.SLIDE).toBuilder().apply { dataBuilder.relId = "master" }.build()
        val merged = ANZSMerge.getMergedSlide(mergeDocument(slide, emptyList()), 0)
        // The missing layout comes back as a layout with an empty id rather than an error.
        assertEquals(listOf("master", "", "slide"), listOf(merged.master.data.id, merged.layout.data.id, merged.slide.data.id))
    }

    @Test
    fun groupFilledTextTakesTheFillOfTheMastersTextBox() {
        val red = Fill.newBuilder().setType(FillType.SOLID).setSolid(SolidFill.newBuilder().setColor(Color.newBuilder().setType(Color.ColorReference.CUSTOM).addRgb(255).addRgb(0).addRgb(0))).build()
        val title = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "title", PresetShapeGeometry.RECT)
        // The master's title gives its text body a default text fill of solid red.
        title.shapeBuilder.textBodyBuilder.propsBuilder.textStyleBuilder.propsBuilder.fill = red
        // the slide's placeholder on the master's title, its text filled as its group (text box)
        val text = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        // The slide's shape is a BODY placeholder whose relId names the master's title.
        text.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.setType(PlaceHolderType.BODY).relId = "title"
        // The portion's fill type is GRP, so after merging it must resolve to the title's solid
        // red.
        text.shapeBuilder.textBodyBuilder.getParasBuilder(0).getPortionsBuilder(0).setT("Quarterly review").propsBuilder.fillBuilder.type = FillType.GRP
        val layout = empty("layout", SlideType.LAYOUT).toBuilder().apply { dataBuilder.relId = "master" }.build()
        val slide = empty("slide", SlideType.SLIDE).toBuilder().apply { dataBuilder.relId = "layout" }.addShapes(text).build()
        // The chain runs slide to layout to master, and the title is the master's only shape.
        val merged = ANZSMerge.getMergedSlide(mergeDocument(slide, listOf(layout), title.build()), 0)
        val fill = merged.slide.getShapes(0).shape.textBody.getParas(0).getPortions(0).props.fill
        // Type and RGB are compared as one pair, so a wrong type fails even when the color
        // matches.
        assertEquals(FillType.SOLID to listOf(255, 0, 0), fill.type to fill.solid.color.rgbList)
    }

    @Test
    fun aThumbnailIsDrawnAgainWhenItsImageIsLoadedBesideAnExternalOne() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As the app's start (ShowTvApplication.onCreate) registers it. The loader's network check finds the
        // application through Utils, which here must be given it on the main thread.
        Glide.get(context).registry.replace(ExternalImageUrlGlide::class.java, InputStream::class.java, ExternalImageStreamLoader.Factory(OkHttpClient()))
        Utils.init(context.application)
        // A 40 by 30 PNG, served once by the mock server.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val server = MockWebServer().apply { enqueue(MockResponse().setBody(Buffer().write(png.toByteArray()))); start() }
        val pageSetup = PageSetup.newBuilder().setSize(PageSize.newBuilder().setWidth(960f).setHeight(540f)).build()
        // Counts the callback's redraws; exactly one is expected.
        var renders = 0
        // A 96 by 54 thumbnail, a tenth of the 960 by 540 page. The Unconfined dispatcher starts
        // coroutine work on the calling thread.
        val callback = ThumbnailNetworkRequestCallback(SlideRenderData(empty("master", SlideType.MASTER), empty("layout", SlideType.LAYOUT), slide(), pageSetup, 0),
            Glide.with(context), false, android.util.Pair(96f, 54f), CoroutineScope(Dispatchers.Unconfined), { _, _, _, _ -> renders++ }, "")
        // as a thumbnail's views report an external picture and a document picture still to load
        callback.onImageRequest("https://localhost/logo.png", false)
        // This URL is the one the mock server answers with the queued PNG.
        callback.onImageRequest(server.url("/image?id=logo&rid=doc").toString(), true)
        // Polls until the first redraw, idling the main looper between sleeps.
        for (wait in 0 until 100) {
            if (renders > 0) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The server is shut down before the assertion, so it stops even when the count is wrong.
        server.shutdown()
        assertEquals(1, renders)
    }
}
