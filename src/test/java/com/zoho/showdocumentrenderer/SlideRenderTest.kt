package com.zoho.showdocumentrenderer

import Show.Fields.ChartField.ChartType
import Show.Fields.GeometryField.PresetShapeGeometry
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.zoho.chart.ChartProtos.Chart
import com.zoho.chart.PieChartDetailsProtos.PieChartDetails
import com.zoho.chart.PieChartProtos.PieChart
import com.zoho.chart.PlotAreaProtos.PlotArea
import com.zoho.chart.SeriesDetailsProtos.SeriesDetails
import com.zoho.chart.SeriesValueProtos.SeriesValue
import com.zoho.common.PageSetupProtos.PageSetup
import com.zoho.common.PageSizeProtos.PageSize
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualPicturePropsProtos.NonVisualPictureProps
import com.zoho.shapes.NumberReferenceProtos.NumberReference
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.view.TwitterRequestCallback
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos.Table
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.SlideDataProtos.SlideData
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlideRenderTest {

    /** The network side of the editor: no image arrives in a test. */
    private val network = object : ShapeNetworkRequestApi {
        override fun requestInternalImage(url: String, glideCallBacks: com.zoho.shapes.GlideCallBacks, slideType: ShapeApiImpl.SlideType): Bitmap? = null
        override fun requestExternalImage(url: String, glideCallBacks: com.zoho.shapes.GlideCallBacks, slideType: ShapeApiImpl.SlideType): Bitmap? = null
        override fun requestGifDrawable(url: String, gifDrawablecallBack: com.zoho.shapes.GifDrawableCallBack) {}
        override fun requestForVideoStream(url: String, videoStatusApiCallBack: com.zoho.shapes.VideoStatusApiCallBack) {}
        override fun requestLiveFeeds(zuid: String, keyword: String, twitterResponseCallback: TwitterRequestCallback) {}
        override fun requestMarkedFeeds(zuid: String, twitterIdsAsString: String, twitterResponseCallback: TwitterRequestCallback) {}
        override fun getHeadersForAudio(audioStatusCallBack: com.zoho.shapes.AudioStatusCallBack) {}
        override fun getMediaSourceFromUri(url: String) = null
        override fun getVideoSourceFromUri(url: String) = null
    }

    private fun transform(left: Float, top: Float, width: Float, height: Float) =
        ShapeObjectUtil.makeShapeObject(left, top, width, height, "", PresetShapeGeometry.RECT).shape.props.transform

    private fun frame(id: String, type: GraphicFrame.GraphicObject.GraphicObjectType, t: Transform) = GraphicFrame.newBuilder()
        .setNvOProps(GraphicFrame.NonVisualGraphicFrameProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId(id)))
        .setProps(GraphicFrame.GraphicFrameProps.newBuilder().setTransform(t))
        .setObj(GraphicFrame.GraphicObject.newBuilder().setType(type))

    private fun cell(id: String, text: String) = Table.TableRow.TableCell.newBuilder().setId(id)
        .setTextBody(TextBody.newBuilder().addParas(Paragraph.newBuilder().addPortions(Portion.newBuilder().setT(text))))

    private fun slide() : Slide {
        val textBox = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        textBox.shapeBuilder.textBodyBuilder.getParasBuilder(0).getPortionsBuilder(0).setT("Quarterly review")
        val picture = ShapeObject.newBuilder().setType(ShapeNodeType.PICTURE).setPicture(Picture.newBuilder()
            .setNvOProps(NonVisualPictureProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId("picture")))
            .setValue(PictureValue.newBuilder().setType(PictureValue.PictureType.USERDEFINED).setUrl("images/logo.png"))
            .setProps(ShapeObjectUtil.makeShapeObject(500f, 30f, 200f, 150f, "", PresetShapeGeometry.RECT).shape.props))
        val table = frame("table", GraphicFrame.GraphicObject.GraphicObjectType.TABLE, transform(40f, 120f, 300f, 80f))
        table.objBuilder.setTable(Table.newBuilder()
            .setGrid(Table.TableGrid.newBuilder().addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(150f)).addCol(Table.TableGrid.GridColumn.newBuilder().setWidth(150f)))
            .addRow(Table.TableRow.newBuilder().setHeight(80f).addCell(cell("c1", "Q1")).addCell(cell("c2", "Q2"))))
        val chart = frame("chart", GraphicFrame.GraphicObject.GraphicObjectType.CHART, transform(500f, 250f, 300f, 200f))
        val values = NumberReference.newBuilder().setNumCache(NumberReference.NumCache.newBuilder().addN(1f).addN(3f))
        val series = PieChartDetails.PieChartSeries.newBuilder().setDetails(SeriesDetails.newBuilder().setVal(SeriesValue.newBuilder().setNumRef(values)))
        val pie = PlotArea.ChartDetails.newBuilder().setType(ChartType.PIE).setPie(PieChart.newBuilder().setDetails(PieChartDetails.newBuilder().addSeries(series)))
        chart.objBuilder.setChart(Chart.newBuilder().setObj(Chart.ChartObj.newBuilder().setPlotArea(PlotArea.newBuilder().addChart(pie))))
        return Slide.newBuilder().setData(SlideData.newBuilder().setId("slide").setType(SlideType.SLIDE))
            .addShapes(textBox)
            .addShapes(picture)
            .addShapes(ShapeObjectUtil.makeShapeObject(40f, 250f, 200f, 120f, "star", PresetShapeGeometry.STAR))
            .addShapes(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(table))
            .addShapes(ShapeObject.newBuilder().setType(ShapeNodeType.GRAPHICFRAME).setGraphicframe(chart))
            .addShapes(ShapeObjectUtil.makeShapeObject(240f, 310f, 260f, 0f, "line", PresetShapeGeometry.LINE))
            .build()
    }

    private fun empty(id: String, type: SlideType) = Slide.newBuilder().setData(SlideData.newBuilder().setId(id).setType(type)).build()

    @Test
    fun slideShapesBecomeViewsWithTheDocumentsGeometry() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val renderer = DocumentRendererApiImplKotlin(context, ShapeApiImpl(context, network), false)
        val slide = slide()
        val pageSetup = PageSetup.newBuilder().setSize(PageSize.newBuilder().setWidth(960f).setHeight(540f)).build()
        val rendered = renderer.getEtchedSlide(SlideRenderData(empty("master", SlideType.MASTER), empty("layout", SlideType.LAYOUT), slide, pageSetup, 0), ShapeApiImpl.SlideType.EDITOR)

        val shapes = rendered.findViewWithTag<ViewGroup>("slide")
        val kinds = listOf(ShapeView::class.java, PictureView::class.java, ShapeView::class.java, TableView::class.java, ChartView::class.java, ConnectorView::class.java)
        assertEquals(kinds, (0 until shapes.childCount).map { shapes.getChildAt(it).javaClass })
        for (index in 0 until shapes.childCount) {
            val shape = slide.getShapes(index)
            val t = if (shape.type == ShapeNodeType.GRAPHICFRAME) shape.graphicframe.props.transform else ShapeObjectUtil.getTransform(shape)
            val view: View = shapes.getChildAt(index)
            // A picture sizes itself once its image arrives, a connector from its path: only their place is checked.
            val size = if (view is PictureView || view is ConnectorView) emptyList() else listOf(t.dim.width, t.dim.height)
            assertEquals("shape $index", listOf(t.pos.left, t.pos.top) + size,
                listOf(view.translationX, view.translationY) + if (view is PictureView || view is ConnectorView) emptyList() else listOf(view.layoutParams.width.toFloat(), view.layoutParams.height.toFloat()))
        }
        assertEquals("Quarterly review", (shapes.getChildAt(0) as ShapeView).textContainer.editText.text.toString())
    }
}
