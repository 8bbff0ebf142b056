/*
 * Fits a circle, ellipse or arc to a stroke of points by least squares on the general conic, then
 * redraws the fitted curve as points. The constructor does all fitting at once. It solves for six
 * conic coefficients, retries once after augmenting the points if the eigen solver gives up, and
 * derives the center, the orientation in degrees and two semi-axis lengths into public fields.
 * fit() then reads that state: for circles and ellipses it draws a whole closed curve. For arcs it
 * matches the stroke's first, middle and last points to angles on the curve, keeps only the span
 * between them, and sets startAngle and sweepAngle.
 */
package com.library.shaperecognition.fitting

import android.graphics.PointF
import android.util.Log
import com.library.shaperecognition.Shapes
import org.apache.commons.math3.exception.MaxCountExceededException
import org.apache.commons.math3.linear.EigenDecomposition
import org.apache.commons.math3.linear.MatrixUtils
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A class to fit/approximate the input point as conic shape.
 *
 */
class Conics(private val conicShape: Shapes, private var points: List<PointF>, private val xBound: Int, private val yBound: Int) {

    /**
     * Set only by fitArc, in degrees; until fit() runs on an arc they keep 0 and 360.
     */
    var startAngle = 0F
    /**
     * Coefficients of A x² + B xy + C y² + D x + E y + F = 0 in that order, matching the
     * design-matrix rows; all zeros marks a failed solve.
     */
    private var eigVec = doubleArrayOf()
    var center = PointF(0F, 0F)
    var axes = doubleArrayOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    var sweepAngle = 360F
    /**
     * Orientation in degrees after init; stays 0 for circles, and fitOthers may replace it with
     * the result of Utils.alignAngle.
     */
    var angle = 0.0

    init {
        eigVec = eigenVector()
        // eigenVector has already replaced points with an augmented copy when it returns zeros, so
        // the second call works on new data; only one retry is made.
        if (eigVec.all { it == 0.0 }) { eigVec = eigenVector() } // If the bigger eigenvalue cannot be found properly, then augment the input points and repeat the process
        center = center(eigVec)
        if (conicShape != Shapes.Circle) {
            angle = angle(eigVec) * 180 / PI
        }
        axes = axesLength(eigVec)
        if (conicShape == Shapes.Ellipse) {
            // Swapping puts the longer semi-axis in axes[1], which generatePoints lays along
            // angle; turning by 90 keeps the drawn ellipse the same, e.g. axes (5, 3) at 10°
            // become (3, 5) at 100°.
            if (axes[0] > axes[1]) {
                val temp = axes[0]
                axes[0] = axes[1]
                axes[1] = temp
                angle = (angle+90) % 360
            }
        }
    }

    /**
     * Returns the fitted shape as the list of points
     */
    fun fit(): ArrayList<PointF> {
        // Both solves failed here, and points may already be the augmented copy rather than the
        // caller's list.
        return if (eigVec.all { it == 0.0 }) ArrayList(points) // If eigenvalues are undetected, return the input points
        else {
            when(conicShape) {
                Shapes.Arc -> {
                    fitArc()
                }
                else -> fitOthers()
            }
        }
    }

    /**
     * Generate the shape as described by the fitted conic description
     */
    private fun fitOthers(): ArrayList<PointF> {
        if (conicShape != Shapes.Circle) {
            angle = Utils.alignAngle(angle)
        }
        return generatePoints(center, Pair(0.0, 360.0), axes)
    }

    private fun fitArc():ArrayList<PointF> {
        var matches = doubleArrayOf(0.0, 0.0, 0.0)
        // 361 start angles, 0.0 through 360.0 degrees inclusive.
        val dists = DoubleArray(361) {y-> y.toDouble()}
        var matchStrt = Pair(0.0,1000.0)    // Find the first matching point on the generated conic curve
        var matchMid = Pair(180.0,1000.0)    // Find the point on the generated conic curve that matches the middle of the input points
        var matchEnd = Pair(359.0,1000.0)    // Find the last matching point on the generated ellipse

        val modifiedPoints = ArrayList<PointF>()
        for (angle in dists) {
            // Each call yields the points at angle and angle + 1 plus a closing copy; only the
            // first is kept, so modifiedPoints has 361 entries indexed by degree.
            val arcPoints = generatePoints(center, Pair(angle,angle+1), axes)
            modifiedPoints.add(arcPoints[0])
            val centCnst = 0
            // These three lines keep the angle whose curve point lies nearest to the first, middle
            // (index size / 2) or last input point; strict less-than keeps the lowest angle on
            // ties, and a default angle is replaced only once a point comes closer than 1000.
            matches[centCnst] = Utils.euclideanDist(arcPoints[centCnst], this.points[centCnst]); if (matches[centCnst] < matchStrt.second) { matchStrt = Pair(angle,matches[centCnst]) }
            matches[centCnst+1] = Utils.euclideanDist(arcPoints[centCnst], this.points[this.points.size/2]); if (matches[centCnst+1] < matchMid.second) { matchMid = Pair(angle,matches[centCnst+1]) }
            matches[centCnst+2] = Utils.euclideanDist(arcPoints[centCnst], this.points.last()); if (matches[centCnst+2] < matchEnd.second) { matchEnd = Pair(angle,matches[centCnst+2]) }
        }

        var cpFirst = matchStrt.first.toInt()
        val cpMid = matchMid.first.toInt()
        var cpLast = matchEnd.first.toInt()

        // Rotate the generated points so that they start at the middle match
        val rotatedPoints = ArrayList<PointF>()
        // Afterwards rotatedPoints[k] is modifiedPoints[(cpMid + k) mod 361], so index 0 is the
        // middle match.
        rotatedPoints.addAll(modifiedPoints.subList(cpMid, modifiedPoints.lastIndex+1)); rotatedPoints.addAll(modifiedPoints.subList(0, cpMid))

        // If the middle match is not strictly between first and last, the arc runs the other way
        // round and the sweep is negative: first 30, mid 10, last 90 give cpFirst 390, startAngle
        // 30 and sweep -300; with mid 60 they give startAngle 30 and sweep 60.
        if (cpFirst < cpLast) {
            if (cpFirst + 1 > cpMid || cpLast <= cpMid) {
                cpFirst += 360
            }
            startAngle = cpFirst%360F
            sweepAngle = cpLast - cpFirst.toFloat()
        } else {
            // Same rule with first and last exchanged, since here the last match has the smaller
            // angle.
            if (cpLast + 1 > cpMid || cpFirst <= cpMid) {
                cpLast += 360
            }
            startAngle = cpLast%360F
            sweepAngle = cpFirst - cpLast.toFloat()
        }

        Log.d("Conics", "cpFirst: $cpFirst; cpMid: $cpMid; cpLast: $cpLast;")

        // Offsets of the first and last matches from the middle one, wrapped into 0..359, which
        // index rotatedPoints; e.g. first 30, mid 60 and last 90 give 330 and 30.
        cpFirst = (cpFirst - cpMid)%360
        cpLast = (cpLast - cpMid)%360
        if (cpFirst < 0) { cpFirst += 360 }
        if (cpLast < 0) { cpLast += 360 }
        Log.d("Conics", "first: $cpFirst; last: $cpLast")
        // With offsets 330 and 30 the else branch keeps rotatedPoints 330..360 and then 0..30,
        // running from one end match through the middle match to the other; this list is what
        // fitArc returns.
        val discardedPoints = if (cpFirst < cpLast) { // keep the points of the arc that runs through the middle match
            val cpRange = ArrayList<PointF>()
            cpRange.addAll(rotatedPoints.subList(cpLast, rotatedPoints.lastIndex+1)); cpRange.addAll(rotatedPoints.subList(0, cpFirst+1))
            ArrayList(cpRange)
        } else {
            val cpRange = ArrayList<PointF>()
            cpRange.addAll(rotatedPoints.subList(cpFirst, rotatedPoints.lastIndex+1)); cpRange.addAll(rotatedPoints.subList(0, cpLast+1))
            ArrayList(cpRange)
        }

        return discardedPoints
    }


    /**
     * Least-squares fitting of the conic shape (circle, ellipse, arc)
     * /  @return the eigenvector with biggest eigenvalue
     */
    private fun eigenVector():DoubleArray {
        // Each vector holds n entries, one per input point.
        val xMat = MatrixUtils.createRealVector(points.map {it.x.toDouble()}.toDoubleArray())
        val yMat = MatrixUtils.createRealVector(points.map {it.y.toDouble()}.toDoubleArray())

        // Design matrix
        val conMat: MutableList<DoubleArray> = mutableListOf()
        // This row order fixes the coefficient order of eigVec that center, angle and axesLength
        // read.
        conMat.add(xMat.ebeMultiply(xMat).toArray())    // x .* x
        conMat.add(xMat.ebeMultiply(yMat).toArray())    // x .* y
        conMat.add(yMat.ebeMultiply(yMat).toArray())    // y .* y
        conMat.add(xMat.toArray())  // x
        conMat.add(yMat.toArray())  // y
        conMat.add(Utils.onesVector(points.size).toArray()) // Ones

        // Scatter matrix
        val conMatMat = MatrixUtils.createRealMatrix(conMat.toTypedArray()).transpose()
        // conMatMat is the n×6 design matrix, so this product is the 6×6 scatter matrix.
        val conMatDet = conMatMat.transpose().multiply(conMatMat)

        // Fitting matrix
        val fitMat = MatrixUtils.createRealMatrix(Utils.zerosMat(6,6))
        // For coefficients v, vᵀ·fitMat·v equals 4·v0·v2 − v1², which is positive only for
        // ellipse-type conics.
        fitMat.setEntry(0,2,2.0)
        fitMat.setEntry(2,0,2.0)
        fitMat.setEntry(1,1,-1.0)

        // Calculating eigenvalue decomposition
        val featMat = MatrixUtils.inverse(conMatDet).multiply(fitMat)
        try {
            val eigen = EigenDecomposition(featMat)
            val eigVal = eigen.realEigenvalues
            val eigenvalues = eigVal.toList()

            // Only the real parts of the eigenvalues are compared; the eigenvector at the index
            // Utils.argMax returns becomes the conic.
            return eigen.getEigenvector(Utils.argMax(eigenvalues)).toArray()
        } catch (e: MaxCountExceededException) {
            points = Utils.augmentation(points.toList())
            // Points are augmented before zeros are returned, so the retry in init fits the new
            // points.
            return DoubleArray(6)   // Return the null eigenvector
        }
    }

    /**
     * Solves the zero-gradient equations a·x + b·y + d = 0 and b·x + c·y + f = 0 using halved
     * cross and linear terms; when b² equals a·c the division gives infinite or NaN coordinates.
     */
    private fun center(vector:DoubleArray):PointF {
        val cen = PointF(0F, 0F)
        val a = vector[0]
        val b = vector[1] / 2
        val c = vector[2]
        val d = vector[3] / 2
        val f = vector[4] / 2

        val denom = b * b - a * c
        cen.x = ((c * d - b * f) / denom).toFloat()
        cen.y = ((a * f - b * d) / denom).toFloat()

        return cen
    }

    /**
     * Returns radians: 0 or π/2 for an axis-aligned conic depending on which squared term is
     * larger, else half the atan of 2b/(a − c) shifted by π/2, which lies from π/4 to 3π/4.
     */
    private fun angle(vector:DoubleArray):Double {
        var angle = 0.0
        val a = vector[0]
        val b = vector[1] / 2
        val c = vector[2]

        when (b) {
            0.0 -> {
                a.let {
                    angle = if (it > c) {
                        0.0
                    } else {
                        PI / 2
                    }
                }
            }
            else -> {
                angle = atan((2 * b) / (a - c)) / 2
                angle += PI / 2
            }
        }
        return angle
    }

    /**
     * Semi-axis lengths from the coefficients with halved cross and linear terms; both share numer
     * and differ only in the sign of the (c − a) root term, and a negative ratio gives NaN from
     * sqrt.
     */
    private fun axesLength(vector:DoubleArray):DoubleArray {
        val a = vector[0]
        val b = vector[1] / 2
        val c = vector[2]
        val d = vector[3] / 2
        val f = vector[4] / 2
        val g = vector[5]

        val numer = 2.0 * (a * f * f + c * d * d + g * b * b - 2 * b * d * f - g * (a * c))

        // Length of the first axis
        var ignorable = (b * b - a * c)
        ignorable *= ((c - a) * sqrt(1 + 4 * b * (b / ((a - c) * (a - c)))) - (c + a))
        val ellipA = sqrt(numer / ignorable)

        // Length of the second axis
        ignorable = (b * b - a * c)
        ignorable *= ((a - c) * sqrt(1 + 4 * b * (b / ((a - c) * (a - c)))) - (c + a))
        val ellipB = sqrt(numer / ignorable)

        return doubleArrayOf(ellipA, ellipB)
    }

    /**
     * Produces one point per whole degree from the lower to the higher angle inclusive, so
     * Pair(0.0, 360.0) gives 361 points plus the closing copy; for circles it averages the two
     * lengths and writes them back into the given array, here the axes field.
     */
    private fun generatePoints(center: PointF, angles: Pair<Double, Double>, axes: DoubleArray): ArrayList<PointF> {
        var axLen1 = axes[0]
        var axLen2 = axes[1]
        var lower = min(angles.first, angles.second).toInt()
        val higher = max(angles.first, angles.second).toInt()
        if (conicShape == Shapes.Circle) {
            axLen1 = (axes[0] + axes[1]) / 2
            axes[0] = axLen1
            axes[1] = axLen1
            axLen2 = axLen1
        }
        // angle is stored in degrees.
        val initAngle = angle * (PI / 180)
        val cosAlpha = cos(initAngle)
        val sinAlpha = sin(initAngle)
        val lst = ArrayList<PointF>()

        while (lower<=higher) {
            val cord = PointF(0F,0F)
            // A parametric ellipse rotated by angle: axLen2 runs along the angle direction and
            // axLen1 perpendicular to it.
            cord.x = (center.x + axLen2 * cos(lower * (PI / 180)) * cosAlpha - axLen1 * sin(lower * (PI / 180)) * sinAlpha).toFloat()
            cord.y = (center.y + axLen2 * cos(lower * (PI / 180)) * sinAlpha + axLen1 * sin(lower * (PI / 180)) * cosAlpha).toFloat()
            ++lower
            lst.add(cord)
        }

        // The closing copy is appended after Utils.fitToBoundary, so it repeats the
        // boundary-adjusted first point.
        val resizedList = Utils.fitToBoundary(lst, xBound, yBound)
        resizedList.add(resizedList[0]) // Close the curve by repeating the first point

        return resizedList
    }
}
