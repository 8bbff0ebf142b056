/*
 * Builds an arrow's points: a straight or arc body fitted by Lines or Conics, plus a three-point
 * head with two 30-unit barbs at one or both ends. Stroke points near a head are left out of the
 * body fit. Afterwards center and angle hold the body fitter's values, so read them only after
 * fit.
 */
package com.library.shaperecognition.fitting

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import kotlin.math.cos
import kotlin.math.sin

/**
 * MAT_SIZE / 2 is 3, the number of points skipped at a head end before the line body is fitted.
 */
private const val MAT_SIZE = 6

class Arrows(private val arrow: Shapes, private var points: List<PointF>, private val xBound: Int, private val yBound: Int) {

    var angle: Double = 0.0
    var center = PointF(0f, 0f)

    fun fit(): ArrayList<PointF> {
        return when (arrow) {
            in arrayOf(Shapes.LineArrowHeadFirst, Shapes.LineArrowHeadLast, Shapes.LineArrowHeadDouble) -> {
                fitLineArrow()
            }
            else -> fitArcArrow()
        }
    }

    /**
     * theta is what Utils.findAngle gives at p2 for a point 10 units to its right and p1; barbs
     * lie at theta plus 45 and plus 315 degrees around p2, with the tip between them.
     */
    private fun findArrowHead(p1: PointF, p2: PointF): ArrayList<PointF> {
        val theta = Utils.findAngle(PointF(p2.x + 10, p2.y), p2, p1)
        val head1 = generatePoint(theta, p2, 45)
        val head2 = generatePoint(theta, p2, 315)
        return arrayListOf(head1, p2, head2)
    }

    private fun generatePoint(theta: Double, center: PointF, i: Int): PointF {
        val point = PointF(0f, 0f)

        // Angle-sum form of a point 30 units from center at theta plus i degrees; theta 0 and i 45
        // give center plus about 21.2 on each axis.
        point.x = ((center.x + 30 * cos(i * Math.PI / 180) * cos(theta * Math.PI / 180)
                - 30 * sin(i * Math.PI / 180) * sin(theta * Math.PI / 180)).toFloat())
        point.y = ((center.y + 30 * cos(i * Math.PI / 180) * sin(theta * Math.PI / 180)
                + 30 * sin(i * Math.PI / 180) * cos(theta * Math.PI / 180)).toFloat())

        return point
    }

    private fun fitLineArrow(): ArrayList<PointF> {
        val processor = Lines(points, xBound, yBound)
        val arrowPoints: ArrayList<PointF> = arrayListOf()
        when (arrow) {
            Shapes.LineArrowHeadDouble -> {
                // Both ends drop three points; the fitted body needs at least two points, since
                // each head reads its end point's neighbour.
                val (p1, p2) = arrayOf(points[MAT_SIZE / 2], points[points.lastIndex - (MAT_SIZE / 2)])
                val fitPoints = processor.fit(arrayListOf(p1, p2), returnEndPointsOnly = false)
                val points1 = findArrowHead(fitPoints[1], fitPoints[0])
                val points2 = findArrowHead(fitPoints[fitPoints.lastIndex - 1], fitPoints[fitPoints.lastIndex])
                arrowPoints.addAll(points1)
                arrowPoints.addAll(fitPoints)
                arrowPoints.addAll(points2)
            }
            else -> {
                // HeadFirst fits from points[3] to the last point, HeadLast from the first point
                // to points[lastIndex - 3].
                val head = if (arrow == Shapes.LineArrowHeadFirst) points.first() else points.last()
                val tail = if (arrow == Shapes.LineArrowHeadFirst) points[MAT_SIZE / 2] else points.first()
                val fitPoints = if (arrow == Shapes.LineArrowHeadFirst) {
                    processor.fit(arrayListOf(tail, points.last()), returnEndPointsOnly = false)
                } else {
                    processor.fit(arrayListOf(tail, points[points.lastIndex - (MAT_SIZE / 2)]), returnEndPointsOnly = false)
                }
                // Barbs go on whichever fitted end lies nearer the head point, not on a fixed end
                // of the list.
                if (Utils.euclideanDist(head, fitPoints.first()) < Utils.euclideanDist(head, fitPoints.last())) {
                    val points1 = findArrowHead(fitPoints[1], fitPoints[0])
                    arrowPoints.addAll(points1)
                    arrowPoints.addAll(fitPoints)
                } else {
                    val points1 = findArrowHead(fitPoints[fitPoints.lastIndex - 1], fitPoints[fitPoints.lastIndex])
                    arrowPoints.addAll(fitPoints)
                    arrowPoints.addAll(points1)
                }

            }
        }
        // Lines computes its center and angle in fit, so they are read only now.
        center = processor.center
        angle = processor.angle
        return arrowPoints
    }

    private fun fitArcArrow(): ArrayList<PointF> {
        // A sixteenth of the stroke is trimmed from each head end; with 160 points
        // ArcArrowHeadLast drops the last 10, and under 16 points nothing is trimmed.
        val tailSize = if (arrow in listOf(Shapes.ArcArrowHeadFirst, Shapes.ArcArrowHeadDouble)) points.size / 16 else 0
        val headSize = if (arrow in listOf(Shapes.ArcArrowHeadLast, Shapes.ArcArrowHeadDouble)) points.size / 16 else 0
        val processor = Conics(Shapes.Arc, points.subList(tailSize, points.size - headSize), xBound, yBound)
        val fitPoints = processor.fit()
        center = processor.center
        angle = processor.angle
        val arrowPoints: ArrayList<PointF> = arrayListOf()
        when (arrow) {
            Shapes.ArcArrowHeadDouble -> {
                val points1 = findArrowHead(fitPoints[1], fitPoints[0])
                val points2 = findArrowHead(fitPoints[fitPoints.lastIndex - 1], fitPoints.last())
                arrowPoints.addAll(points1)
                arrowPoints.addAll(fitPoints)
                arrowPoints.addAll(points2)
            }
            else -> {
                // The head is the first or last kept point; for the 160-point case above,
                // points[149].
                val head = if (arrow == Shapes.ArcArrowHeadFirst) points[tailSize] else points[points.size - headSize - 1]
                if (Utils.euclideanDist(head, fitPoints.first()) < Utils.euclideanDist(head, fitPoints.last())) {
                    val points1 = findArrowHead(fitPoints[1], fitPoints[0])
                    arrowPoints.addAll(points1)
                    arrowPoints.addAll(fitPoints)
                } else {
                    val points1 = findArrowHead(fitPoints[fitPoints.lastIndex - 1], fitPoints.last())
                    arrowPoints.addAll(fitPoints)
                    arrowPoints.addAll(points1)
                }
            }
        }
        return arrowPoints
    }
}
