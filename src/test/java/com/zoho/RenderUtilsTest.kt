/*
 * Tests RenderUtils on protobuf slides: makeShapeObject builds shape builders with a position,
 * size and id, and setting nvProps attaches a placeholder. A layout slide of four shapes, two of
 * them placeholders, is expected to render with only its non-placeholder shapes, in their original
 * order. The tests also check that a placeholder picture is dropped. Shape lookup is expected to
 * try the id first, then the placeholder type, then any text-kind type, and to return null
 * otherwise.
 */
package com.zoho

import Show.Fields.ShapeField.PlaceHolderType
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualPicturePropsProtos.NonVisualPictureProps
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.PlaceHolderProtos.PlaceHolder
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.SlideDataProtos.SlideData
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RenderUtilsTest {

    /**
     * Every shape gets the same geometry (10, 20, 300x40); passing a type turns it into a
     * placeholder of that type.
     */
    private fun shape(id: String, placeHolder: PlaceHolderType? = null): ShapeObject {
        val builder = RenderUtils.makeShapeObject(10, 20, 300f, 40f, id)
        if (placeHolder != null) {
            builder.shapeBuilder.nvOPropsBuilder.setNvProps(NonVisualProps.newBuilder().setPlaceHolder(PlaceHolder.newBuilder().setType(placeHolder)))
        }
        return builder.build()
    }

    /**
     * The order is title, logo, body, footer-art, and the slide is of type LAYOUT.
     */
    private val layout = Slide.newBuilder()
        .setData(SlideData.newBuilder().setId("layout").setType(SlideType.LAYOUT))
        .addShapes(shape("title", PlaceHolderType.TITLE))
        .addShapes(shape("logo"))
        .addShapes(shape("body", PlaceHolderType.TXTBODY))
        .addShapes(shape("footer-art"))
        .build()

    @Test
    fun layoutIsRenderedWithoutItsPlaceholders() {
        val rendered = RenderUtils.getSlideToRender(layout)
        // Only the two plain shapes remain, in their layout order.
        assertEquals(listOf("logo", "footer-art"), rendered.shapesList.map { it.shape.nvOProps.nvDProps.id })
        // the shape made for a background keeps the document's geometry
        val transform = rendered.getShapes(0).shape.props.transform
        // The Int position 10, 20 and float size 300x40 given to makeShapeObject come back
        // unchanged as floats.
        assertEquals(listOf(10f, 20f, 300f, 40f), listOf(transform.pos.left, transform.pos.top, transform.dim.width, transform.dim.height))
    }

    @Test
    fun pictureCarryingAPlaceholderIsNotRendered() {
        // The placeholder sits in the picture's own nvOProps, not in a shape node.
        val picture = ShapeObject.newBuilder().setType(ShapeNodeType.PICTURE).setPicture(Picture.newBuilder()
            .setNvOProps(NonVisualPictureProps.newBuilder().setNvDProps(NonVisualDrawingProps.newBuilder().setId("photo"))
                .setNvProps(NonVisualProps.newBuilder().setPlaceHolder(PlaceHolder.newBuilder().setType(PlaceHolderType.PICT))))
            .setValue(PictureValue.getDefaultInstance()))
        // toBuilder leaves the layout used by the other tests unchanged and appends the picture
        // last.
        val rendered = RenderUtils.getSlideToRender(layout.toBuilder().addShapes(picture).build())
        assertEquals(listOf("logo", "footer-art"), rendered.shapesList.map { it.shape.nvOProps.nvDProps.id })
    }

    @Test
    fun placeholderLookupFallsBackFromIdToTypeToTextKinds() {
        // A match by id wins even though "logo" is not a TITLE placeholder.
        assertEquals("logo", RenderUtils.getShapeObject(layout, "logo", PlaceHolderType.TITLE).shape.nvOProps.nvDProps.id)
        // With no id match, the shape whose placeholder type is TITLE is returned.
        assertEquals("title", RenderUtils.getShapeObject(layout, "missing", PlaceHolderType.TITLE).shape.nvOProps.nvDProps.id)
        // a subtitle finds the text body, both being text kinds
        assertEquals("body", RenderUtils.getShapeObject(layout, "missing", PlaceHolderType.SUBTITLE).shape.nvOProps.nvDProps.id)
        // CHART matches no id, no shape's type and no text kind, so the result is null.
        assertNull(RenderUtils.getShapeObject(layout, "missing", PlaceHolderType.CHART))
    }
}
