/*
 * Turns a finished scribble into a custom-geometry shape and passes it to
 * InsertShapeObjectCommand, which produces the document operations. getDocumentOperationList calls
 * constructShapeObjectFromPath. That method fills one shape builder with a fresh id, a transform
 * taken from the scribble's bounding rect, a fixed stroke, theme references and one empty centred
 * paragraph. It gets the geometry from getCustomFromPath, which walks the scribbled points in
 * order and emits move, line, cubic-curve and close commands into a single path. The class keeps
 * no state besides the scribbled data given to its constructor.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import android.graphics.PointF

import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.TweakProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.CustomGeometryProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.FontProtos
import com.zoho.shapes.FontRefProtos
import com.zoho.shapes.HorizontalAlignTypeProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PathObjectProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ReferenceProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.ThemeReferenceProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.util.MathUtil
import com.zoho.show.SlideTypeProtos

import java.util.UUID

/**
 * Each call to getDocumentOperationList builds a new shape with a new random id, so calling it
 * twice on one instance describes two distinct shapes.
 */
class InsertCustomShapeCommand(private val scribbledData : ScribbleContainer.ScribbledData) : Command
{
    override fun getDocumentOperationList(stateProvider : StateProvider) : List<CollaborationProtos.DocumentOperation>
    {
        val shapeObject = constructShapeObjectFromPath(scribbledData, stateProvider)
        // The result is exactly what InsertShapeObjectCommand returns for the built shape; this
        // class adds no operations of its own.
        return InsertShapeObjectCommand(shapeObject).getDocumentOperationList(stateProvider)
    }

    // Receives the same scribbledData the class holds, and reads it twice: through shapeRectF for
    // placement and through the point list inside getCustomFromPath.
    private fun constructShapeObjectFromPath(scribbledData : ScribbleContainer.ScribbledData, stateProvider : StateProvider) : ShapeObjectProtos.ShapeObject
    {
        val shapeObjectBuilder : ShapeObjectProtos.ShapeObject.Builder = ShapeObjectProtos.ShapeObject.newBuilder()
        shapeObjectBuilder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE)
        // The user-drawn flag is set only when the current slide is a layout; on other slide types
        // that field is left unset.
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT)
        {
            shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.setUserDrawn(true)
        }
        // A new random UUID string becomes the shape id on every build.
        shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.setId(UUID.randomUUID().toString())

        val propsBuilder : PropertiesProtos.Properties.Builder = shapeObjectBuilder.shapeBuilder.propsBuilder
        // With the fill type NONE the shape has no interior fill, so what shows is the stroke set
        // up below.
        propsBuilder.fillBuilder.setType(Fields.FillField.FillType.NONE)
        propsBuilder.geomBuilder.setType(Fields.GeometryField.ShapeGeometryType.CUSTOM)
        propsBuilder.geomBuilder.setCustom(getCustomFromPath(scribbledData))

        val transformBuilder : TransformProtos.Transform.Builder = propsBuilder.transformBuilder
        // Size and position are copied straight from shapeRectF. For example, a rect with left 10,
        // top 20, right 110 and bottom 70 gives width 100 and height 50 at position (10, 20).
        transformBuilder.dimBuilder.setWidth(scribbledData.shapeRectF.width())
        transformBuilder.dimBuilder.setHeight(scribbledData.shapeRectF.height())
        transformBuilder.posBuilder.setLeft(scribbledData.shapeRectF.left)
        transformBuilder.posBuilder.setTop(scribbledData.shapeRectF.top)
        // Rotation and both flips are written out explicitly as zero and false rather than left
        // unset.
        transformBuilder.setRotate(0)
        transformBuilder.setFliph(false)
        transformBuilder.setFlipv(false)

        val strokeBuilder : StrokeProtos.Stroke.Builder = propsBuilder.strokeBuilder
        strokeBuilder.setCaptype(Fields.StrokeField.CapType.FLAT)
        strokeBuilder.setType(Fields.StrokeField.StrokeType.SOLID)
        strokeBuilder.setJointype(Fields.StrokeField.JoinType.ROUND)
        // A solid 2.0-wide stroke with flat caps and round joins, whose colour is the A1 reference
        // with an HSL luminance tweak in MODIFY mode and value 0.75.
        strokeBuilder.setWidth(2.0f)
        val strokeFillBuilder : FillProtos.Fill.Builder = strokeBuilder.fillBuilder
        strokeFillBuilder.setType(Fields.FillField.FillType.SOLID)
        val strokeColorBuilder : ColorProtos.Color.Builder = strokeFillBuilder.solidBuilder.colorBuilder
        strokeColorBuilder.setType(ColorProtos.Color.ColorReference.A1)
        strokeColorBuilder.tweaksBuilder.hslBuilder
            .addLuminance(TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.MODIFY).setValue(0.75f))

        // Theme references point fill and stroke at the THEME reference with colour A1, give the
        // stroke reference a shade tweak of 0.5, and point the font reference at MINOR with colour
        // TX1.
        val themeRefBuilder : ThemeReferenceProtos.ThemeReference.Builder = shapeObjectBuilder.shapeBuilder.themeRefBuilder
        themeRefBuilder.fillRefBuilder.setRef(ReferenceProtos.Reference.Ref.THEME)
        themeRefBuilder.fillRefBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.A1)
        themeRefBuilder.fontRefBuilder.setRef(FontRefProtos.FontRef.MINOR)
        themeRefBuilder.fontRefBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.TX1)
        themeRefBuilder.strokeRefBuilder.setRef(ReferenceProtos.Reference.Ref.THEME)
        themeRefBuilder.strokeRefBuilder.colorBuilder.setType(ColorProtos.Color.ColorReference.A1)
        themeRefBuilder.strokeRefBuilder.colorBuilder.tweaksBuilder.setShade(0.5f)

        val textBodyBuilder : TextBodyProtos.TextBody.Builder = shapeObjectBuilder.shapeBuilder.textBodyBuilder
        // The paragraph is built standalone and attached at the addParas call. Protobuf snapshots
        // a builder when it is added, so all paragraph and portion setup has to happen before that
        // call.
        val paragraphBuilder : ParagraphProtos.Paragraph.Builder = ParagraphProtos.Paragraph.newBuilder()
        val styleBuilder : ParaStyleProtos.ParaStyle.Builder = paragraphBuilder.styleBuilder
        styleBuilder.setDir(ParaStyleProtos.ParaStyle.LangDirection.LTR)
        styleBuilder.setHalign(HorizontalAlignTypeProtos.HorizontalAlignType.CENTER)
        styleBuilder.setLevel(1)

        // These paragraph default run properties use the same values as the empty portion below:
        // Open Sans, MINOR, TX1 with RGB 0, 0, 0, and size 18. Changing one set without the other
        // makes them differ.
        val defPrPropsBuilder : PortionPropsProtos.PortionProps.Builder = styleBuilder.defPrPropsBuilder
        val defFontBuilder : FontProtos.Font.Builder = defPrPropsBuilder.fontBuilder
        defFontBuilder.fontFamilyBuilder.setName("Open Sans")
        defFontBuilder.setRef(FontRefProtos.FontRef.MINOR)
        val defFillBuilder : FillProtos.Fill.Builder = defPrPropsBuilder.fillBuilder
        defFillBuilder.setType(Fields.FillField.FillType.SOLID)
        val defColorBuilder : ColorProtos.Color.Builder = defFillBuilder.solidBuilder.colorBuilder
        defColorBuilder.setType(ColorProtos.Color.ColorReference.TX1)
        defColorBuilder.addAllRgb(arrayListOf(0, 0, 0))
        defPrPropsBuilder.setSize(18.0f)

        // Zero left margin and zero absolute spacing before and after; line spacing uses the
        // PERCENT type with value 1.0.
        styleBuilder.marginBuilder.setLeft(0.0f)
        val spacingBuilder : ParaStyleProtos.ParaStyle.Spacing.Builder = styleBuilder.spacingBuilder
        val afterBuilder : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder = spacingBuilder.afterBuilder
        afterBuilder.setType(ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE)
        afterBuilder.setAbsolute(0.0f)
        val beforeBuilder : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder = spacingBuilder.beforeBuilder
        beforeBuilder.setType(ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE)
        beforeBuilder.setAbsolute(0.0f)
        val lineBuilder : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder = spacingBuilder.lineBuilder
        lineBuilder.setType(ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT)
        lineBuilder.setPercent(1.0f)

        // Empty text portion so the shape can receive text later
        val portionBuilder : PortionProtos.Portion.Builder = PortionProtos.Portion.newBuilder()
        portionBuilder.setT("")
        val portionPropsBuilder : PortionPropsProtos.PortionProps.Builder = portionBuilder.propsBuilder
        val portionFillBuilder : FillProtos.Fill.Builder = portionPropsBuilder.fillBuilder
        portionFillBuilder.setType(Fields.FillField.FillType.SOLID)
        val portionColorBuilder : ColorProtos.Color.Builder = portionFillBuilder.solidBuilder.colorBuilder
        portionColorBuilder.setType(ColorProtos.Color.ColorReference.TX1)
        portionColorBuilder.addAllRgb(arrayListOf(0, 0, 0))
        val portionFontBuilder : FontProtos.Font.Builder = portionPropsBuilder.fontBuilder
        portionFontBuilder.fontFamilyBuilder.setName("Open Sans")
        portionFontBuilder.setRef(FontRefProtos.FontRef.MINOR)
        portionPropsBuilder.setSize(18.0f)

        // The portion is complete by this point, because addPortions copies the builder's current
        // state.
        paragraphBuilder.addPortions(portionBuilder)
        textBodyBuilder.addParas(paragraphBuilder)
        // setValign returns the same text-body props builder, so the auto-fit NONE in the chained
        // call lands on those props.
        textBodyBuilder.propsBuilder.setValign(VerticalAlignTypeProtos.VerticalAlignType.MIDDLE)
            .autoFitBuilder.setType(AutoFitProtos.AutoFit.AutoFitType.NONE)

        return shapeObjectBuilder.build()
    }

    // One pathObjectBuilder and one pointBuilder are reused for every command. Each setM, setL,
    // addCc and addPath call with a builder stores a built copy, so the reuse is harmless.
    // Clearing before each command keeps fields from the previous command from leaking into the
    // next.
    private fun getCustomFromPath(scribbledData : ScribbleContainer.ScribbledData) : CustomGeometryProtos.CustomGeometry
    {
        val customGeometryBuilder : CustomGeometryProtos.CustomGeometry.Builder = CustomGeometryProtos.CustomGeometry.newBuilder()
        val pathBuilder : CustomGeometryProtos.CustomGeometry.Path.Builder = CustomGeometryProtos.CustomGeometry.Path.newBuilder()
        val pathObjectBuilder : PathObjectProtos.PathObject.Builder = PathObjectProtos.PathObject.newBuilder()
        val pointBuilder : PathObjectProtos.PathObject.Point.Builder = PathObjectProtos.PathObject.Point.newBuilder()

        // A manual index is used because the SINGLE_POINT case advances i by two extra positions.
        var i = 0
        while (i < scribbledData.size)
        {
            val point : ScribbleContainer.CustomPointF = scribbledData[i]
            when (point.pointType)
            {
                // Each FIRST point opens a new subpath with a move. Several FIRST points therefore
                // give several subpaths inside the one path.
                ScribbleContainer.CustomPointF.PointType.FIRST ->
                {
                    pathObjectBuilder.clear()
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M)
                    pathObjectBuilder.setM(pointBuilder.setX(point.x).setY(point.y))
                    pathBuilder.addPath(pathObjectBuilder)
                }
                // This case expects at least two entries after the single point. For example, a
                // single point at index 3 reads index 5 and emits a move to point 3 and a line to
                // point 5. The i++ at the end of the loop then makes i equal 6, so entries 4 and 5
                // are never visited.
                ScribbleContainer.CustomPointF.PointType.SINGLE_POINT ->
                {
                    // A single point is drawn as a line to the point two entries ahead, which are skipped
                    i += 2
                    val endPoint : ScribbleContainer.CustomPointF = scribbledData[i]
                    pathObjectBuilder.clear()
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M)
                    pathObjectBuilder.setM(pointBuilder.setX(point.x).setY(point.y))
                    pathBuilder.addPath(pathObjectBuilder)
                    pathObjectBuilder.clear()
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L)
                    pathObjectBuilder.setL(pointBuilder.setX(endPoint.x).setY(endPoint.y))
                    pathBuilder.addPath(pathObjectBuilder)
                }
                ScribbleContainer.CustomPointF.PointType.HORIZONTAL_LINE ->
                {
                    // Straightened horizontally through the midpoint of the first and last points
                    val midPoint : PointF = MathUtil.getMidPoint(scribbledData.first(), scribbledData.last())
                    // At index 0 the builder has not been used yet, so the move is written without
                    // a clear. Every later point adds a line.
                    if (i == 0)
                    {
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M)
                        pathObjectBuilder.setM(pointBuilder.setX(point.x).setY(midPoint.y))
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                    else
                    {
                        pathObjectBuilder.clear()
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L)
                        pathObjectBuilder.setL(pointBuilder.setX(point.x).setY(midPoint.y))
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                }
                ScribbleContainer.CustomPointF.PointType.VERTICAL_LINE ->
                {
                    // Straightened vertically through the midpoint of the first and last points
                    val midPoint : PointF = MathUtil.getMidPoint(scribbledData.first(), scribbledData.last())
                    if (i == 0)
                    {
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M)
                        pathObjectBuilder.setM(pointBuilder.setX(midPoint.x).setY(point.y))
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                    else
                    {
                        pathObjectBuilder.clear()
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L)
                        pathObjectBuilder.setL(pointBuilder.setX(midPoint.x).setY(point.y))
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                }
                else ->
                {
                    // This branch handles every other point type, including CLOSE, and chooses
                    // between a curve and a straight line based on the scribble mode.
                    val scribbleMode = scribbledData.scribbleMode
                    // The curve branch reads scribbledData[i - 1], so it expects a preceding
                    // entry. The three cc points are added in order: the first control point, the
                    // second control point, then the end point.
                    if (scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode || scribbleMode is ScribbleContainer.ScribbleMode.CurveMode)
                    {
                        // Cubic curve using the previous point's outgoing and this point's incoming control points
                        val previousPoint : ScribbleContainer.CustomPointF = scribbledData[i - 1]
                        pathObjectBuilder.clear()
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.CC)
                        pathObjectBuilder.addCc(pointBuilder.setX(previousPoint.after.x).setY(previousPoint.after.y))
                        pathObjectBuilder.addCc(pointBuilder.setX(point.before.x).setY(point.before.y))
                        pathObjectBuilder.addCc(pointBuilder.setX(point.x).setY(point.y))
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                    else
                    {
                        // In any other scribble mode the point is joined to the previous one with
                        // a straight line.
                        pathObjectBuilder.clear()
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L)
                        pathObjectBuilder.setL(pointBuilder.setX(point.x).setY(point.y))
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                    // A CLOSE point first gets its own segment, then a close command, so the last
                    // edge is drawn before the subpath is closed.
                    if (point.pointType == ScribbleContainer.CustomPointF.PointType.CLOSE)
                    {
                        pathObjectBuilder.clear()
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.C)
                        pathObjectBuilder.setC(true)
                        pathBuilder.addPath(pathObjectBuilder)
                    }
                }
            }
            i++
        }
        // The path's coordinate size comes from pathWidth and pathHeight, which are separate from
        // the shapeRectF used for the transform. All commands go into this one path.
        pathBuilder.setWidth(scribbledData.pathWidth)
        pathBuilder.setHeight(scribbledData.pathHeight)
        customGeometryBuilder.addPathList(pathBuilder)
        return customGeometryBuilder.build()
    }
}
