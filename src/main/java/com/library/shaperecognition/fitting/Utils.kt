/*
 * Turns a stroke of points into model input features and supplies geometry helpers around it.
 * preprocess first scales the points into a box centred on the origin whose longer side spans 256,
 * keeping aspect ratio. It then pairs each scaled point with how far its turn angle deviates from
 * a straight line. Apart from fitToBoundary, which shifts the given PointF objects in place, the
 * helpers build new points and leave their input unchanged.
 */
package com.library.shaperecognition.fitting

import android.graphics.PointF
import com.library.shaperecognition.interpreter.InputFeatures
import org.apache.commons.math3.linear.MatrixUtils
import org.apache.commons.math3.linear.RealVector
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Utils {

    /**
     * Scales the longer axis to span 256 and the shorter one by the same factor, then centres both
     * on zero. Example: x over 0..100 and y over 0..50 give rangeX 256 and rangeY 128, so (100,
     * 50) maps to (128, 64). An axis with no extent maps to 0. Needs a non-empty list.
     */
    private fun normalise(points: List<PointF>): ArrayList<PointF> {
        val normalised = arrayListOf<PointF>()
        val xList = arrayListOf<Float>()
        val yList = arrayListOf<Float>()
        for (point in points) {
            xList.add(point.x)
            yList.add(point.y)
        }
        val xMin = xList.minOrNull()!!
        val xMax = xList.maxOrNull()!!
        val yMin = yList.minOrNull()!!
        val yMax = yList.maxOrNull()!!
        val rangeX: Double
        val rangeY: Double
        if (xMax - xMin > yMax - yMin) {
            rangeX = 256.0
            rangeY = (yMax - yMin) / (xMax - xMin) * rangeX
        } else {
            rangeY = 256.0
            rangeX = (xMax - xMin) / (yMax - yMin) * rangeY
        }
        for (i in points.indices) {
            val p = PointF(0f, 0f)
            p.x = (if (xMax > xMin) (points[i].x - xMin) * rangeX / (xMax - xMin) - rangeX / 2 else 0.0).toFloat()
            p.y = (if (yMax > yMin) (points[i].y - yMin) * rangeY / (yMax - yMin) - rangeY / 2 else 0.0).toFloat()
            normalised.add(p)
        }
        return normalised
    }

    /**
     * Keeps the point count. The endpoints get angle feature 0, since they lack a neighbour on one
     * side. Each inner point gets (angle - 180)^2, so a straight run gives 0 and a right-angle
     * corner gives 8100. With a single point, that point appears twice.
     */
    private fun computeFeatures(points: List<PointF>): ArrayList<InputFeatures> {
        val inputFeatures = arrayListOf<InputFeatures>()
        val beginFeatures = InputFeatures(points.first().x, points.first().y, 0f)
        inputFeatures.add(beginFeatures)
        for (i in 1 until points.size - 1) {
            val angle = findAngle(
                points[i-1], points[i], points[i + 1]
            ).toFloat()
            val tmpF = InputFeatures(points[i].x, points[i].y, (angle - 180).pow(2))
            inputFeatures.add(tmpF)
        }
        val endFeatures = InputFeatures(points.last().x, points.last().y, 0f)
        inputFeatures.add(endFeatures)
        return inputFeatures
    }

    companion object {

        /**
         * Normalisation runs first so the emitted coordinates are the scaled ones.
         */
        fun preprocess(points: List<PointF>): ArrayList<InputFeatures> {
            val tmpUtils = Utils()
            val normalisedPoints = tmpUtils.normalise(points)
            return tmpUtils.computeFeatures(normalisedPoints)
        }

        /**
         * Returns the index of the first smallest value, or -1 for an empty list; argMax does the
         * same for the largest.
         */
        fun argMin(array: List<Float>): Int {
            return array.minOrNull()?.let { array.indexOf(it) } ?: -1
        }

        fun argMax(array: List<Double>): Int {
            return array.maxOrNull()?.let { array.indexOf(it) } ?: -1
        }

        fun onesVector(size: Int): RealVector {
            val array = DoubleArray(size)
            for (i in 0 until size) {
                array[i] = 1.0
            }
            return MatrixUtils.createRealVector(array)
        }

        fun zerosMat(rowSize: Int, colSize: Int): Array<DoubleArray> {
            val list = mutableListOf<DoubleArray>()
            // every row is a separate copy of this zero array
            val row = DoubleArray(colSize) { 0.0 }
            for (i in 0 until rowSize) list.add(row.copyOf())
            return list.toTypedArray()
        }

        /**
         * Measures the angle at b, swept from ray b->a to ray b->c, in degrees within (0, 360].
         * Example: a=(0,0), b=(1,0), c=(2,0) gives 0 - 180 = -180, which is shifted to 180.
         */
        fun findAngle(a: PointF, b: PointF, c: PointF): Double {
            val rad = atan2(c.y - b.y, c.x - b.x) - atan2(a.y - b.y, a.x - b.x)
            var degree = rad.toFloat() * 180 / Math.PI
            if (degree <= 0) degree += 360
            return degree
        }

        /**
         * Translates each point to the origin, applies the 2D rotation by angle degrees, then
         * translates it back. Example: (1, 0) about (0, 0) by 90 gives about (0, 1).
         */
        fun rotatePoints(center: PointF, angle: Double, points: List<PointF>): ArrayList<PointF> {
            val rotatedP = arrayListOf<PointF>()
            for (p in points) {
                val pTmp = PointF(0f, 0f)
                val newP = PointF(0f, 0f)
                pTmp.x = p.x - center.x
                pTmp.y = p.y - center.y
                newP.x = (pTmp.x * cos(Math.PI * angle / 180) - pTmp.y * sin(Math.PI * angle / 180)).toFloat()
                newP.y = (pTmp.y * cos(Math.PI * angle / 180) + pTmp.x * sin(Math.PI * angle / 180)).toFloat()
                newP.x += center.x
                newP.y += center.y
                rotatedP.add(newP)
            }
            return rotatedP
        }

        /**
         * Shifts the whole set without scaling it. A negative minimum moves that axis up to 0;
         * otherwise an overshooting maximum moves it back to width or height. Example: x spanning
         * -5..40 becomes 0..45. The list's own points are changed in place.
         */
        fun fitToBoundary(
            points: ArrayList<PointF>,
            width: Int,
            height: Int
        ): ArrayList<PointF> {
            val xList = points.map { it.x }.toFloatArray()
            val yList = points.map { it.y }.toFloatArray()
            val xMin = xList.minOrNull()!!
            val xMax = xList.maxOrNull()
            val yMin = yList.minOrNull()!!
            val yMax = yList.maxOrNull()
            if (xMin < 0) {
                for (p in points) {
                    p.x -= xMin
                }
            } else if (xMax!! > width) {
                for (p in points) {
                    p.x -= xMax - width
                }
            }
            if (yMin < 0) {
                for (p in points) {
                    p.y -= yMin
                }
            } else if (yMax!! > height) {
                for (p in points) {
                    p.y -= yMax - height
                }
            }
            return points
        }

        fun euclideanDist(p1: PointF, p2: PointF): Double {
            return sqrt(
                (p2.x - p1.x).pow(2) + (p2.y - p1.y).pow(2)
            ).toDouble()
        }

        /**
         * Inserts the midpoint of each consecutive pair, so n points become 2n - 1.
         */
        fun augmentation(points: List<PointF>): ArrayList<PointF> {
            val pointsAugmented = arrayListOf<PointF>()
            for (i in 0 until points.size - 1) {
                pointsAugmented.add(points[i])
                // new point
                val p = PointF(0f, 0f)
                p.x = (points[i].x + points[i + 1].x) / 2
                p.y = (points[i].y + points[i + 1].y) / 2
                pointsAugmented.add(p)
            }
            pointsAugmented.add(points.last())
            return pointsAugmented
        }

        /**
         * Resamples the polyline into 64 points, one 63rd of the total length apart along the
         * path, which matches the 64 rows that loadInput packs. distSum is the unused length left
         * in the current segment, and tempUnit is the length already consumed from the current
         * step. Needs at least two points.
         */
        fun interpolatePoints(points: List<PointF>): List<PointF> {
            val retPoints = arrayListOf<PointF>()
            val dist = arrayListOf<Float>()
            for (i in 0 until points.size - 1) {
                dist.add(euclideanDist(points[i], points[i+1]).toFloat())
            }
            // Example: segment lengths 30 and 33 give a unit of 1, so about the first 30 steps
            // stay on segment 0.
            val unit = dist.sum() / 63
            var distIdx = 0
            var distSum = dist[0]
            retPoints.add(points.first())
            var x1 = points[0].x
            var x2 = points[1].x
            var y1 = points[0].y
            var y2 = points[1].y
            for (i in 1 until 63) {
                var tempUnit = 0f
                while (unit - tempUnit > distSum) {
                    // get next x1, y1, x2, y2
                    ++distIdx
                    tempUnit += distSum
                    distSum = dist[distIdx]
                    x1 = points[distIdx].x
                    x2 = points[distIdx + 1].x
                    y1 = points[distIdx].y
                    y2 = points[distIdx + 1].y
                }
                // get linear-interpolated x and y; the new point becomes the next segment start
                val relDist = (unit - tempUnit) / distSum
                x1 = x1 * (1 - relDist) + x2 * relDist
                y1 = y1 * (1 - relDist) + y2 * relDist
                val newPoint = PointF(x1, y1)
                retPoints.add(newPoint)
                distSum -= unit - tempUnit
            }
            retPoints.add(points.last())
            return retPoints
        }

        /**
         * Angles strictly within 10 of 0, 180 or 360 snap to 0, and those near 90 or 270 snap to
         * 90. Example: 175 gives 0, 95 gives 90, and 10 stays 10.
         */
        fun alignAngle(theta: Double): Double {
            if (theta > 350 || theta < 10 || (theta > 170 && theta < 190)) return 0.0
            else if ((theta > 80 && theta < 100) || (theta > 260 && theta < 280)) return 90.0
            else return theta
        }

    }
}
