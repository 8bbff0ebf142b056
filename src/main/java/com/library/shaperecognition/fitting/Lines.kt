package com.library.shaperecognition.fitting

import android.graphics.PointF
import kotlin.math.max
import kotlin.math.pow

/**
 * This class fits the point gesture as straight line
 *
 */
class Lines(private var points: List<PointF>, private val xBound: Int, private val yBound: Int) {

    var center = PointF(0F, 0F)
    var angle = 0.0
    var height = 0.0
    var width = 0.0

    /**
     * Projects the given end points onto the least-squares line through the input points
     * and aligns the resulting line.
     *
     * @param endPoints the points to project
     * @param returnEndPointsOnly if false, the result is augmented up to TOTAL_POINTS points
     * @return the projected points
     */
    fun fit(endPoints: ArrayList<PointF>, returnEndPointsOnly: Boolean = true):ArrayList<PointF> {
        // outputs equation of line in the form y = mx+c
        val weightsOLS = getWeightsOLS()
        val slope = weightsOLS.slope
        val yIntercept = weightsOLS.yIntercept

        // Project every end point onto the line
        for ((i, p) in endPoints.withIndex()) {
            // Each end point is replaced in place, so the caller's list holds the projections
            // afterwards.
            // A stroke with a single x value is vertical, so its end points keep their y values.
            val points = if (this.points.all { it.x == this.points.first().x }) PointF(this.points.first().x, p.y)
                else getProjections(p.x, p.y, slope.toFloat(), yIntercept.toFloat())
            endPoints[i] = points
        }

        center = PointF((endPoints.first().x + endPoints.last().x)/2, (endPoints.first().y + endPoints.last().y)/2)
        height = 0.0
        width = Utils.euclideanDist(endPoints.first(), endPoints.last())
        // The point 10 units right of the centre gives a horizontal reference for the angle.
        angle = Utils.findAngle(PointF(center.x+10, (center.y)), center, endPoints.first())
        var pointsList = endPoints
        val newAngle = Utils.alignAngle(angle)
        if (newAngle != angle) {
            // After alignment, angle holds the rotation applied, not the line's direction.
            angle = newAngle - angle
            pointsList = Utils.rotatePoints(center, angle, endPoints)
        }

        if (returnEndPointsOnly) {
            return pointsList   // Return start point, mid point (optional), and end point
        } else {
            // Augmenting the return polyline
            while (pointsList.size < TOTAL_POINTS) {
                pointsList = ArrayList(Utils.augmentation(pointsList.toList()))
            }
            return pointsList   // Return the augmented points
        }
    }

    /**
     * Ordinary least-squares fit of the input points as a line y = mx + c
     *
     * @return m and c of the straight line
     */
    private fun getWeightsOLS():LineAttributes {
        val xValues = points.map {it.x}.toFloatArray()
        val yValues = points.map {it.y}.toFloatArray()
        val xMean = xValues.average().toFloat()
        val yMean = yValues.average().toFloat()
        val crossProduct = Array(points.size) {0F}
        val devSquare = Array(points.size) {0F}
        for (i in points.indices) {
            val xDev = xValues[i] - xMean
            crossProduct[i] = (yValues[i] - yMean) * xDev
            devSquare[i] = xDev.toDouble().pow(2.0).toFloat()
        }

        // Ordinary least squares for the model. Here, m represents the slope and c represents the y-intercept
        val m = (crossProduct.sum()/ max(devSquare.sum(), 1e-31F))
        // c = mean(y) − m·mean(x). E.g. (0,1), (2,5): m = 4/2 = 2, c = (6 − 4)/2 = 1.
        val c = (yValues.sum() - xValues.sum()*m) / xValues.size

        return LineAttributes(m, c)
    }

    /**
     * This method calculates the projection of a point onto the line.
     *
     * @param x the x value of the point in the stroke
     * @param y the y value of the point in the stroke
     * @param m the slope of the line
     * @param c the intercept of y value on straight line
     * @return the projected point on the line
     */
    private fun getProjections(x:Float, y:Float, m:Float, c:Float):PointF {
        // calculate the projection point on the line, given a point (x,y) and the line.
        val projection = PointF(0F,0F)

        // input: m, c, x and y. Outputs a new point (px, py), which is the projection of the point (x,y) onto the line y = mx + c
        val temp = m*y
        // Foot of the perpendicular from (x, y). E.g. on y = x, (0,2) projects to (1,1).
        projection.x = ((x + temp - (m * c)) / ((m.pow(2)) + 1))
        projection.y = ((m * (x + temp) + c) / ((m.pow(2)) + 1))
        return projection
    }

}
