package com.zoho.show.datahandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Show.Fields;
import com.googlecode.protobuf.format.JsonFormat;
import com.zoho.common.RelationshipProtos.Relationship;
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps;
import com.zoho.shapes.NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps;
import com.zoho.shapes.NonVisualShapePropsProtos.NonVisualShapeProps;
import com.zoho.shapes.ParagraphProtos.Paragraph;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.shapes.PortionProtos.Portion;
import com.zoho.shapes.PositionProtos.Position;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeProtos.Shape;
import com.zoho.shapes.SolidFillProtos.SolidFill;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.TransformProtos.Transform;
import com.zoho.show.DocumentProtos.Document;
import com.zoho.show.SlideDataProtos.SlideData;
import com.zoho.show.SlideProtos.Slide;
import com.zoho.show.SlideTypeProtos.SlideType;
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData;
import org.junit.Test;

public class DocumentDataTest {

    /** One slide holding a filled text shape and a group around a second shape. */
    private static DocumentData document() {
        ShapeObject text = ShapeObject.newBuilder()
                .setType(ShapeNodeType.SHAPE)
                .setShape(Shape.newBuilder()
                        .setNvOProps(NonVisualShapeProps.newBuilder()
                                .setNvDProps(NonVisualDrawingProps.newBuilder().setId("s1").setName("Title")))
                        .setProps(Properties.newBuilder()
                                .setTransform(Transform.newBuilder()
                                        .setPos(Position.newBuilder().setLeft(10f).setTop(20f))
                                        .setDim(Dimension.newBuilder().setWidth(300f).setHeight(80f)))
                                .setFill(Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
                                        .setSolid(SolidFill.newBuilder()
                                                .setColor(Color.newBuilder().setType(Color.ColorReference.CUSTOM).addRgb(255).addRgb(0).addRgb(0)))))
                        .setTextBody(TextBody.newBuilder().addParas(Paragraph.newBuilder()
                                .addPortions(Portion.newBuilder().setT("Hello")
                                        .setProps(PortionProps.newBuilder().setSize(24f)
                                                .setFontweight(Fields.PortionField.FontWeight.BOLD))))))
                .build();
        ShapeObject group = ShapeObject.newBuilder()
                .setType(ShapeNodeType.GROUPSHAPE)
                .setGroupshape(ShapeObject.GroupShape.newBuilder()
                        .setNvOProps(NonVisualGroupShapeProps.newBuilder()
                                .setNvDProps(NonVisualDrawingProps.newBuilder().setId("g1")))
                        .addShapes(text.toBuilder().setShape(text.getShape().toBuilder()
                                .setNvOProps(NonVisualShapeProps.newBuilder()
                                        .setNvDProps(NonVisualDrawingProps.newBuilder().setId("s2"))))))
                .build();
        Slide slide = Slide.newBuilder()
                .setData(SlideData.newBuilder().setId("slide1").setType(SlideType.SLIDE))
                .addShapes(text)
                .addShapes(group)
                .build();
        return DocumentData.newBuilder()
                .setDoc(Document.newBuilder()
                        .addSlides(Relationship.newBuilder().setId("slide1").setKey("7"))
                        .setSlideOrder(Document.SlideOrdering.newBuilder().addSlideIds("slide1")))
                .addSlides(slide)
                .build();
    }

    @Test
    public void jsonRoundTripKeepsTheDocument() throws Exception {
        DocumentData document = document();
        String json = JsonFormat.printToString(document);
        DocumentData.Builder parsed = DocumentData.newBuilder();
        JsonFormat.merge(json, parsed);
        assertEquals(document, parsed.build());
        // JSON carries field and enum names, which the server's documents share.
        assertTrue(json.contains("\"nvOProps\"") && json.contains("\"GROUPSHAPE\""));
    }

    @Test
    public void binaryRoundTripKeepsTheDocument() throws Exception {
        DocumentData document = document();
        assertEquals(document, DocumentData.parseFrom(document.toByteArray()));
    }
}
