/*
 * Converts a shape recognised by the shape-recognition library into the editor's Transform
 * (position, size, flips, rotation), wrapped in the matching RecognisedShapes variant.
 * generateTransformFromRecognisedShape picks one builder per shape kind. Each builder takes the
 * shape's centre in view pixels, subtracts the offset between editorContainerLocation and
 * zoomViewLocation, measures y from the bottom using height, and divides by zoomScale. Rotations
 * from the library's orientation are turned into 360 minus the angle and normalised by
 * roundAngleToDefaultRange. Arcs get no placement transform; their fit points become a scribble
 * stroke instead.
 */
package com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import com.library.shaperecognition.models.Arc
import com.library.shaperecognition.models.Circle
import com.library.shaperecognition.models.Ellipse
import com.library.shaperecognition.models.Line
import com.library.shaperecognition.models.Rectangle
import com.library.shaperecognition.models.Shape
import com.library.shaperecognition.models.Square
import com.library.shaperecognition.models.Triangle
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.CustomPointF
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.CustomPointF.PointType
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.ScribbleMode
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.ScribbledData
import com.zoho.shapes.util.MathUtil
import kotlin.math.abs
import kotlin.math.atan2

object ShapeRecognitionUtil {

    /**
     * Picks the builder from shape.name and casts to the matching model class. Any name not listed
     * throws NotImplementedError. Arcs get only height, so their points are never shifted by the
     * container offset or scaled by zoom.
     */
    internal fun generateTransformFromRecognisedShape(
        shape: Shape,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes {
        return when(shape.name) {
            Shapes.Line -> generateTransformForLine(shape as Line, height, editorContainerLocation, zoomViewLocation, zoomScale)
            Shapes.Ellipse -> generateTransformForEllipse(shape as Ellipse, height, editorContainerLocation, zoomViewLocation, zoomScale)
            Shapes.Circle -> generateTransformForCircle(shape as Circle, height, editorContainerLocation, zoomViewLocation, zoomScale)
            Shapes.Rectangle -> generateTransformForRectangle(shape as Rectangle, height, editorContainerLocation, zoomViewLocation, zoomScale)
            Shapes.Square -> generateTransformForSquare(shape as Square, height, editorContainerLocation, zoomViewLocation, zoomScale)
            Shapes.Triangle -> generateTransformForTriangle(shape as Triangle, height, editorContainerLocation, zoomViewLocation, zoomScale)
            Shapes.Arc -> generateTransformForArc(shape as Arc, height)
            else -> throw NotImplementedError()
        }
    }

    private fun generateTransformForLine(
        line: Line,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes.Line {
        // Width and height are absolute spans between the two fit points, so the line's direction
        // is carried only by the flip flags. For example, fit points (10,50) and (110,20) at
        // zoomScale 2 give width 50 and height 15.
        val lineWidth = abs(line.fitPoints[0].x - line.fitPoints[1].x) / zoomScale
        var lineHeight = abs(line.fitPoints[1].y - line.fitPoints[0].y) / zoomScale

        // Worked example: centre (60,35), height 1000, editor at (0,200), zoom view at (0,100),
        // zoomScale 2 gives x = 60/2 = 30 and y = (1000 - 35 - 100)/2 = 432.5.
        val centerPointF = PointF(
            (line.center.x - (editorContainerLocation[0] - zoomViewLocation[0])) / zoomScale,
            (height - line.center.y - (editorContainerLocation[1] - zoomViewLocation[1])) / zoomScale
        )

        val transformBuilder = Transform.newBuilder()

        // Position is the top-left corner, found by subtracting half of each dimension from the
        // centre. The example above gives left 5 and top 425.
        transformBuilder.posBuilder
            .setLeft(centerPointF.x - lineWidth / 2.0f)
            .setTop(centerPointF.y - lineHeight / 2.0f)

        transformBuilder.dimBuilder
            .setWidth(lineWidth)
            .setHeight(lineHeight)

        // A horizontal flip is set when the second point lies left of the first. A vertical flip
        // is set when the first point's view y is smaller than the second's, because y is measured
        // from the bottom after subtracting from height.
        val flipHorizontal = line.fitPoints[1].x < line.fitPoints[0].x
        val flipVertical = line.fitPoints[0].y < line.fitPoints[1].y

        transformBuilder
            .setFliph(flipHorizontal)
            .setFlipv(flipVertical)

        // A line never rotates; rotAngle is always copied from the integer rotate, as in every
        // builder here.
        transformBuilder.setRotate(0)
            .setRotAngle(transformBuilder.rotate.toFloat())

        return RecognisedShapes.Line(transformBuilder.build())
    }

    private fun generateTransformForEllipse(
        ellipse: Ellipse,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes.Oval {
        // The major axis becomes the box width and the minor axis its height; the tilt is
        // expressed only through rotate.
        val widthArc = ellipse.majorAxis / zoomScale
        val heightArc = ellipse.minorAxis / zoomScale

        val centerPointF = PointF(
            (ellipse.center.x - (editorContainerLocation[0] - zoomViewLocation[0])) / zoomScale,
            (height - ellipse.center.y - (editorContainerLocation[1] - zoomViewLocation[1])) / zoomScale
        )

        val transformBuilder = Transform.newBuilder()

        transformBuilder.posBuilder
            .setLeft((centerPointF.x - widthArc / 2.0f).toFloat())
            .setTop((centerPointF.y - heightArc / 2.0f).toFloat())

        transformBuilder.dimBuilder
            .setWidth(widthArc.toFloat())
            .setHeight(heightArc.toFloat())

        // Example: orientation 30 gives 330, and orientation -45 gives 405, which normalises to
        // 45. toInt() truncates, so 329.7 becomes 329.
        transformBuilder.setRotate(roundAngleToDefaultRange(360 - ellipse.orientation).toInt())
            .setRotAngle(transformBuilder.rotate.toFloat())

        return RecognisedShapes.Oval(transformBuilder.build())
    }

    private fun generateTransformForCircle(
        circle: Circle,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes.Oval {
        // Computed in Double, so a radius of 40 at zoomScale 2 gives a 40 by 40 box.
        val diameter = 2.0 * circle.radius / zoomScale

        val centerPointF = PointF(
            (circle.center.x - (editorContainerLocation[0] - zoomViewLocation[0])) / zoomScale,
            (height - circle.center.y - (editorContainerLocation[1] - zoomViewLocation[1])) / zoomScale
        )

        val transformBuilder = Transform.newBuilder()

        transformBuilder.posBuilder
            .setLeft((centerPointF.x - diameter / 2).toFloat())
            .setTop((centerPointF.y - diameter / 2).toFloat())

        transformBuilder.dimBuilder
            .setWidth(diameter.toFloat())
            .setHeight(diameter.toFloat())

        // A circle looks the same at any angle, so rotation stays 0.
        transformBuilder.setRotate(0)
            .setRotAngle(transformBuilder.rotate.toFloat())

        return RecognisedShapes.Oval(transformBuilder.build())
    }

    private fun generateTransformForRectangle(
        rectangle: Rectangle,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes.Rect {
        // The model's length becomes the box width and the model's width becomes the box height.
        val width = rectangle.length / zoomScale
        val heightArc = rectangle.width / zoomScale

        val centerPointF = PointF(
            (rectangle.center.x - (editorContainerLocation[0] - zoomViewLocation[0])) / zoomScale,
            (height - rectangle.center.y - (editorContainerLocation[1] - zoomViewLocation[1])) / zoomScale
        )

        val transformBuilder = Transform.newBuilder()

        transformBuilder.posBuilder
            .setLeft((centerPointF.x - width / 2).toFloat())
            .setTop((centerPointF.y - heightArc / 2).toFloat())

        transformBuilder.dimBuilder
            .setWidth(width.toFloat())
            .setHeight(heightArc.toFloat())

        transformBuilder.setRotate(roundAngleToDefaultRange(360 - rectangle.orientation).toInt())
            .setRotAngle(transformBuilder.rotate.toFloat())

        return RecognisedShapes.Rect(transformBuilder.build())
    }

    private fun generateTransformForSquare(
        square: Square,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes.Rect {
        // Despite the name, this is the scaled side length, used for both width and height.
        val area = square.sideLength / zoomScale

        val centerPointF = PointF(
            (square.center.x - (editorContainerLocation[0] - zoomViewLocation[0])) / zoomScale,
            (height - square.center.y - (editorContainerLocation[1] - zoomViewLocation[1])) / zoomScale
        )

        val transformBuilder = Transform.newBuilder()

        transformBuilder.posBuilder
            .setLeft((centerPointF.x - area / 2).toFloat())
            .setTop((centerPointF.y - area / 2).toFloat())

        transformBuilder.dimBuilder
            .setWidth(area.toFloat())
            .setHeight(area.toFloat())

        transformBuilder.setRotate(roundAngleToDefaultRange(360 - square.orientation).toInt())
            .setRotAngle(transformBuilder.rotate.toFloat())

        return RecognisedShapes.Rect(transformBuilder.build())
    }

    private fun generateTransformForTriangle(
        triangle: Triangle,
        height: Int,
        editorContainerLocation: IntArray,
        zoomViewLocation: IntArray,
        zoomScale: Float
    ): RecognisedShapes.Triangle {
        // These are reassigned so that a and b end up as the ends of the longest side and c as the
        // opposite vertex.
        var a: PointF = triangle.fitPoints[0]
        var b: PointF = triangle.fitPoints[1]
        var c: PointF = triangle.fitPoints[2]

        val distAB = MathUtil.distanceBetweenPoints(a, b)
        val distBC = MathUtil.distanceBetweenPoints(b, c)
        val distCA = MathUtil.distanceBetweenPoints(c, a)

        // On ties, the first true condition wins, so equal sides keep the original order.
        if (distAB >= distBC && distAB >= distCA) {
            // c remains as it is
        } else if (distBC >= distAB && distBC >= distCA) {
            // When BC is longest, the points shift round: a, b, c become the old b, c, a.
            val temp: PointF = a
            a = b
            b = c
            c = temp
        } else {
            // When CA is longest, a, b, c become the old c, a, b.
            val temp: PointF = a
            a = c
            c = b
            b = temp
        }

        // Calculate hypotenuse points
        val hypotenuseMidPoint = MathUtil.getMidPoint(a, b)
        val triangleHeight = MathUtil.getPerpendicularDistance(c, a, b)
        // After the reordering this always equals the length of a to b.
        val triangleHypotenuse = maxOf(distAB, distBC, distCA)

        // Calculate the triangle center point
        val trianglePoints = MathUtil.getEquiDistancePointsPerpendicularToTheLine(a, b, hypotenuseMidPoint, triangleHeight)
        // The two candidates sit on opposite sides of a to b. The one whose getLineFunction sign
        // matches c's is on the vertex's side. A product of zero, as when c lies on the base,
        // falls to the second candidate.
        val correctSolution = if (MathUtil.getLineFunction(trianglePoints[0], a, b) * MathUtil.getLineFunction(c, a, b) > 0) {
            trianglePoints[0]
        } else {
            trianglePoints[1]
        }
        // The midpoint between the base midpoint and the raised point is the centre of a box whose
        // width is the base and whose height is the triangle's height.
        val triangleCenterPoint = MathUtil.getMidPoint(correctSolution, hypotenuseMidPoint)

        // Scale dimensions for zoom
        val hypotenuse = triangleHypotenuse / zoomScale
        val scaledHeight = triangleHeight / zoomScale

        // Calculate the center position
        val centerPointF = PointF(
            (triangleCenterPoint.x - (editorContainerLocation[0] - zoomViewLocation[0])) / zoomScale, // x-coordinate of the center
            (height - triangleCenterPoint.y - (editorContainerLocation[1] - zoomViewLocation[1])) / zoomScale
        )

        val angle = atan2(c.y.toDouble() - a.y, c.x.toDouble() - a.x)
        // This is the direction of the base from a to b, in the range -180 to 180. Example:
        // a(0,0), b(100,100) gives 45, so rotate becomes 315.
        val angle2 = Math.toDegrees(atan2(b.y.toDouble() - a.y, b.x.toDouble() - a.x))

        val transformBuilder = Transform.newBuilder()
        // The box width is the base length and its height is the scaled triangle height, both
        // measured about the converted centre.
        transformBuilder.posBuilder
            .setLeft(centerPointF.x - hypotenuse / 2)
            .setTop(centerPointF.y - scaledHeight / 2)

        transformBuilder.dimBuilder
            .setWidth(hypotenuse)
            .setHeight(scaledHeight)

        transformBuilder.setRotate(roundAngleToDefaultRange(360 - angle2).toInt())
            .setRotAngle(transformBuilder.rotate.toFloat())

        val transform = transformBuilder.build()

        // These candidates are raised from a itself rather than from the base midpoint; the same
        // side test then keeps the one on c's side.
        val angledPoints = MathUtil.getEquiDistancePointsPerpendicularToTheLine(
            a, b, a, triangleHeight
        )

        val correctSolutionForAngle = if (MathUtil.getLineFunction(angledPoints[0], a, b) * MathUtil.getLineFunction(c, a, b) > 0) {
            angledPoints[0]
        } else {
            angledPoints[1]
        }
        // Offset of the apex along the base, relative to the base length
        val ratio = MathUtil.distanceBetweenPoints(correctSolutionForAngle, c) / triangleHypotenuse
        // If the vertex stands straight above a, the chosen point meets c and the ratio is 0; if
        // it stands above the base midpoint, the ratio is 0.5. The ratio is passed as the only
        // list element.
        val list = listOf(ratio)

        return RecognisedShapes.Triangle(transform, list)
    }

    private fun generateTransformForArc(
        arc: Arc,
        height: Int,
    ): RecognisedShapes.Arc {
        // The arc is kept as a normal-mode stroke. Its points keep view x and only y is measured
        // from the bottom via height; there is no offset or zoom division.
        val scribbledData: ScribbledData = ScribbledData(
            scribbleMode = ScribbleMode.NormalScribbleMode(),
        )

        // Reading fitPoints[0] means an empty fitPoints fails here. A single point is added twice,
        // once tagged FIRST and once tagged LAST.
        scribbledData.add(
            CustomPointF(
                arc.fitPoints[0].x,
                height - arc.fitPoints[0].y,
                PointType.FIRST
            )
        )

        // Skips the first and last points, so with two fit points no INTERMEDIATE points are
        // added.
        for (i in 1 until arc.fitPoints.size - 1) {
            scribbledData.add(
                CustomPointF(
                    arc.fitPoints[i].x,
                    height - arc.fitPoints[i].y,
                    PointType.INTERMEDIATE
                )
            )
        }

        scribbledData.add(
            CustomPointF(
                arc.fitPoints[arc.fitPoints.size - 1].x,
                height - arc.fitPoints[arc.fitPoints.size - 1].y,
                PointType.LAST
            )
        )

        // Placement is carried entirely by the stroke points, so the arc gets the default
        // transform.
        val transform: Transform = Transform.getDefaultInstance()

        return RecognisedShapes.Arc(transform, scribbledData)
    }

    /**
     * Normalises an angle in degrees to the range [0, 360).
     */
    private fun roundAngleToDefaultRange(angle: Double): Double {
        if (angle >= 0 && angle < 360) return angle
        // Example: 725 % 360 gives 5.
        if (angle >= 360) return roundAngleToDefaultRange(angle % 360)
        // Kotlin's % keeps the sign of the dividend, so -750 % 360 is -30, and adding 360 gives
        // 330.
        return roundAngleToDefaultRange(angle % 360 + 360)
    }

}
