package com.library.shaperecognition.fitting

import android.graphics.PointF

import com.library.shaperecognition.Shapes

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

import org.apache.commons.math3.linear.LUDecomposition
import org.apache.commons.math3.linear.MatrixUtils
import org.apache.commons.math3.linear.QRDecomposition
import org.apache.commons.math3.linear.RealMatrix
import org.apache.commons.math3.linear.RealVector
import org.apache.commons.math3.linear.SingularValueDecomposition

// shapes are drawn on a 2D screen
private const val DIM = 2

class Polygons(private val polygon: Shapes, private val points: List<PointF>, private val xBound: Int, private val yBound: Int) {
    var center = PointF(0f, 0f)
    var angle = 0.0
    var height = 0.0
    var width = 0.0

    /**
     * Reshapes input sketch into a polygon
     * @return polygon sketch points
     */
    fun fit(): ArrayList<PointF> {
        val numPoints = when (polygon) {
            // Any shape other than Triangle is fitted as a four-sided polygon.
            Shapes.Triangle -> 3
            else -> 4
        }
        val rawPolygonPoints = polygonCorners(numPoints, convexHull())
        return if (numPoints > 3) {
            rectifyFourSidedPolygon(rawPolygonPoints)
        } else {
            rectifyTriangle(rawPolygonPoints)
        }
    }

    /**
     * Finds convex hull of the sketch
     * @return convex hull points
     */
    private fun convexHull(): MutableList<PointF> {
        val start = polygonLeftIndex()
        val hullIdx = mutableListOf<Int>()
        var p = start
        var q: Int
        var count = 0
        do {
            hullIdx.add(p)
            q = (p + 1) % points.size
            for (i in points.indices) {
                // If i is more counterclockwise
                // than current q, then update q
                if (polygonOrientation(points[p], points[i], points[q]) == 2) q = i
            }
            p = q
            count++
        } while (p != start && count != 512) // While we don't come to first
        val hullIdxPts = mutableListOf<PointF>()
        for (i in hullIdx) {
            hullIdxPts.add(points[i])
        }
        // Repeats the first hull point to close the outline, which polygonCorners relies on.
        hullIdxPts.add(points[hullIdx[0]])
        return hullIdxPts
    }

    /**
     * Extracts index of the left most point in a sketch
     * @return index of the left most point
     */
    private fun polygonLeftIndex(): Int {
        var start = 0
        for (i in points.indices) {
            // Ties on x go to the point with the larger y.
            if (points[i].x < points[start].x || (points[i].x == points[start].x && points[i].y > points[start].y))
                start = i
        }
        return start
    }

    /**
     * Finds orientation of ordered triplet (p, q, r)
     * @return 0 is collinear points
     * 1 is clockwise points
     * 2 is counterclockwise
     */
    private fun polygonOrientation(p: PointF, q: PointF, r: PointF): Int {
        val res = (q.y - p.y) * (r.x - q.x) -
                (q.x - p.x) * (r.y - q.y)
        return if (res == 0.0f) 0 // collinear
        else if (res > 0) 1 // Clockwise
        else 2 // Counterclockwise
    }

    /**
     * Picks predetermined number of points that represent the corners of sketched polygon
     * @param numCorners in the polygon
     * @param hullPoints that approximate polygon corners
     * @return fixed number of corner points
     */
    private fun polygonCorners(numCorners: Int, hullPoints: MutableList<PointF>): MutableList<PointF> {
        while (hullPoints.size > numCorners) {
            val distHullSides = mutableListOf<Float>()
            for (i in hullPoints.indices) {
                // While the hull list still ends with a repeat of its first point, the neighbour
                // before index 0 is taken at lastIndex - 1; otherwise it is at lastIndex.
                val prevOfFirst = if (hullPoints.last() === hullPoints[0]) hullPoints.lastIndex - 1 else hullPoints.lastIndex
                val pt1 = if (i == 0) hullPoints[prevOfFirst] else hullPoints[i - 1]
                val pt2 = if (i == hullPoints.size - 1) hullPoints[0] else hullPoints[i + 1]
                // A, B and C define the line through the two neighbours. The stored value is the
                // point's perpendicular distance to that line, so the flattest corner is removed
                // first.
                val A = pt1.y - pt2.y
                val B = pt2.x - pt1.x
                val C = -1 * (pt1.x * A + pt1.y * B)
                distHullSides.add(
                    abs(hullPoints[i].x * A + hullPoints[i].y * B + C) / sqrt(A * A + B * B)
                )
            }
            val removePoint = Utils.argMin(distHullSides)
            hullPoints.removeAt(removePoint)
        }
        return hullPoints
    }

    /**
     * Fits sides of a quadrilateral with lines then forms a polygon
     * @param corners of detected sketched quadrilateral
     * @return square or rectangle
     */
    private fun rectifyFourSidedPolygon(corners: MutableList<PointF>): ArrayList<PointF> {
        val intArr = mutableListOf<Int>()
        for (corner in corners) {
            // indexOf returns each corner's first position in the stroke. Sorting puts the corners
            // in drawing order, so the points between two consecutive corners belong to one side.
            intArr.add(points.indexOf(corner))
        }
        intArr.sort()
        val edge1Idx = intArr[0]
        val edge2Idx = intArr[1]
        val edge3Idx = intArr[2]
        val edge4Idx = intArr[3]

        //points lying on each of the four edges of a shape
        val side1 = points.subList(edge1Idx, edge2Idx)
        val side2 = points.subList(edge2Idx, edge3Idx)
        val side3 = points.subList(edge3Idx, edge4Idx)
        // The last side wraps around: it runs from the fourth corner to the end of the stroke,
        // then continues from the start of the stroke up to the first corner.
        val side4 = points.subList(edge4Idx, points.lastIndex + 1).toMutableList()
        if (edge1Idx != 0) {
            side4.addAll(points.subList(0, edge1Idx))
        }

        val xA = side1.map { it.x }.toFloatArray()
        val yA = side1.map { it.y }.toFloatArray()
        val xB = side2.map { it.x }.toFloatArray()
        val yB = side2.map { it.y }.toFloatArray()
        val xC = side3.map { it.x }.toFloatArray()
        val yC = side3.map { it.y }.toFloatArray()
        val xD = side4.map { it.x }.toFloatArray()
        val yD = side4.map { it.y }.toFloatArray()
        var rowCount = 0

        val constraintMatrixArr =
            Utils.zerosMat(xA.size + xB.size + xC.size + xD.size, 6)
        val constraintMatrix = MatrixUtils.createRealMatrix(constraintMatrixArr)
        for (i in xA.indices) {
            // Each side-1 point (x, y) becomes a row with a 1 in its side's offset column and (x,
            // y) in the normal columns, e.g. (3, 4) gives [1, 0, 0, 0, 3, 4], so all four sides
            // share one normal.
            val temp = DoubleArray(6) { if (it == 4) xA[i].toDouble() else if (it == 5) yA[i].toDouble() else 0.0 }
            temp[0] = 1.0
            constraintMatrix.setRow(rowCount, temp)
            rowCount++
        }
        for (i in xB.indices) {
            // Sides 2 and 4 use (y, -x) instead, e.g. (3, 4) gives [0, 1, 0, 0, 4, -3], which
            // forces them to be perpendicular to sides 1 and 3 while sides 1 and 3 stay parallel.
            val temp = DoubleArray(6) { if (it == 4) yB[i].toDouble() else if (it == 5) -xB[i].toDouble() else 0.0 }
            temp[1] = 1.0
            constraintMatrix.setRow(rowCount, temp)
            rowCount++
        }
        for (i in xC.indices) {
            val temp = DoubleArray(6) { if (it == 4) xC[i].toDouble() else if (it == 5) yC[i].toDouble() else 0.0 }
            temp[2] = 1.0
            constraintMatrix.setRow(rowCount, temp)
            rowCount++
        }
        for (i in xD.indices) {
            val temp = DoubleArray(6) { if (it == 4) yD[i].toDouble() else if (it == 5) -xD[i].toDouble() else 0.0 }
            temp[3] = 1.0
            constraintMatrix.setRow(rowCount, temp)
            rowCount++
        }
        val (normal, c) = clsq(constraintMatrix)
        val cT = if (polygon == Shapes.Square) {
            convertPolygonToSquare(c)
        } else {
            c
        }

        val m0 = Array(2) { DoubleArray(2) { 0.0 } }
        // This is the rotation by the normal's angle, [[cos, -sin], [sin, cos]]. It maps corners
        // from the side-aligned frame back to screen coordinates.
        m0[0][0] = normal.getEntry(0); m0[0][1] = -normal.getEntry(1)
        m0[1][0] = normal.getEntry(1); m0[1][1] = normal.getEntry(0)
        val rotMat = MatrixUtils.createRealMatrix(m0)
        // corners in the frame spanned by the fitted side normals, one corner per column
        val m1 = arrayOf(
            doubleArrayOf(cT.getEntry(0), cT.getEntry(2), cT.getEntry(2), cT.getEntry(0)),
            doubleArrayOf(cT.getEntry(1), cT.getEntry(1), cT.getEntry(3), cT.getEntry(3))
        )
        val matP = MatrixUtils.createRealMatrix(m1)
        val rectifiedCorners = rotMat.multiply(matP).transpose()
        val rectifiedPolygonCorners = mutableListOf<PointF>()
        for (i in 0 until rectifiedCorners.rowDimension) {
            val x = 0f
            val y = 0f
            val cornerPoint = PointF(x, y)
            cornerPoint.x = rectifiedCorners.getEntry(i, 0).toFloat()
            cornerPoint.y = rectifiedCorners.getEntry(i, 1).toFloat()
            rectifiedPolygonCorners.add(cornerPoint)
        }
        center = polygonCenter(rectifiedPolygonCorners)
        // The normal's direction in degrees, normalised to [0, 360).
        angle = atan2(normal.getEntry(1), normal.getEntry(0)) * 180 / PI
        if (angle < 0) {
            angle += 360
        }
        val alignedAngle = Utils.alignAngle(angle)
        // Rotates the corners about their mean by the gap to the aligned angle. The line below
        // then always leaves angle equal to alignedAngle.
        val rotatedSketchPoints = Utils.rotatePoints(center, alignedAngle - angle, rectifiedPolygonCorners)
        angle = if (alignedAngle == angle) angle else alignedAngle
        return generatePolygonPoints(rotatedSketchPoints)
    }

    /**
     * Fits the four polygon sides through constrained least squares
     * @param designMatrix constraint matrix built from the side points
     * @return pair that contains the sides' normal vector and the line offsets
     */
    private fun clsq(designMatrix: RealMatrix): Pair<RealVector, RealVector> {
        val m = designMatrix.columnDimension
        val d = QRDecomposition(designMatrix)
        val r = d.r.getSubMatrix(0, m - 1, 0, m - 1)
        // With six columns, r22 is the bottom-right 2x2 block of R that acts only on the two
        // normal components.
        val r22 = r.getSubMatrix(m - DIM, r.rowDimension - 1, m - DIM, r.columnDimension - 1)
        val svd = SingularValueDecomposition(r22)
        // an orthonormal basis for the null space by the rightmost singular vectors of the matrix r22
        val nullSpaceOfR = svd.v // columns span null space
        // Singular values are sorted in descending order, so column 1 of V belongs to the smallest
        // one and gives the unit normal that minimises the residual of r22.
        val t = MatrixUtils.createRealMatrix(arrayOf(nullSpaceOfR.getColumn(1))).transpose()
        val m1 = r.getSubMatrix(0, m - 3, m - 2, r.columnDimension - 1)
        val c2 = m1.multiply(t)
        val m2 = r.getSubMatrix(0, m - 3, 0, m - 3)
        val luDecomposition = LUDecomposition(m2)
        val solver = luDecomposition.solver
        // The offsets solve r11 * c = r12 * n, where r11 is the top-left 4x4 block and r12 is the
        // 4x2 block to its right. This needs every side to hold points, or r11 can be singular.
        val fitMatrix = solver.solve(c2) // lu decomposion for r11
        val normal = t.getColumnVector(0)
        val c = fitMatrix.getColumnVector(0)
        return Pair(normal, c)
    }

    /**
     * Calculates center of polygon by taking the mean corners in both x and y axes
     * @param corners of the polygon
     * @return center of polygon
     */
    private fun polygonCenter(corners: MutableList<PointF>): PointF {
        val xCoords = corners.map { it.x }
        val yCoords = corners.map { it.y }
        val xMean = xCoords.average().toFloat()
        val yMean = yCoords.average().toFloat()
        return PointF(xMean, yMean)
    }

    /**
     * Mutates c in place. Orders each offset pair so that c0 <= c2 and c1 <= c3, then moves both
     * pairs by a quarter of their extent difference. For example (0, 0, 10, 6) becomes (1, -1, 9,
     * 7), which gives 8 by 8 with the same midpoints.
     */
    private fun convertPolygonToSquare(c: RealVector): RealVector {
        if (c.getEntry(0) > c.getEntry(2)) {
            // These three steps swap c0 and c2 using sums and differences, with no temporary
            // variable.
            c.setEntry(0, c.getEntry(0) + c.getEntry(2))
            c.setEntry(2, c.getEntry(0) - c.getEntry(2))
            c.setEntry(0, c.getEntry(0) - c.getEntry(2))
        }
        if (c.getEntry(1) > c.getEntry(3)) {
            c.setEntry(1, c.getEntry(1) + c.getEntry(3))
            c.setEntry(3, c.getEntry(1) - c.getEntry(3))
            c.setEntry(1, c.getEntry(1) - c.getEntry(3))
        }
        val x1MinusX2 = c.getEntry(2) - c.getEntry(0)
        val y1MinusY2 = c.getEntry(3) - c.getEntry(1)
        val x1MinusX2Abs = abs(x1MinusX2 - y1MinusY2)
        val x1MinusX2AbsDividedBy4 = x1MinusX2Abs / 4
        if (x1MinusX2 < y1MinusY2) {
            c.addToEntry(0, -x1MinusX2AbsDividedBy4)
            c.addToEntry(1, x1MinusX2AbsDividedBy4)
            c.addToEntry(2, x1MinusX2AbsDividedBy4)
            c.addToEntry(3, -x1MinusX2AbsDividedBy4)
        } else {
            c.addToEntry(0, x1MinusX2AbsDividedBy4)
            c.addToEntry(1, -x1MinusX2AbsDividedBy4)
            c.addToEntry(2, -x1MinusX2AbsDividedBy4)
            c.addToEntry(3, x1MinusX2AbsDividedBy4)
        }
        return c
    }

    /** Generates a perfect triangle based of some number of corner points
     * @param centroid of triangle
     * @param length of triangle side
     * @return perfect triangle
     */
    private fun equilateralTrianglePoints(centroid: PointF, length: Double): MutableList<PointF> {
        // The centroid lies L/√3 from each vertex and L/(2√3) from each side. For example, L = 6
        // gives vertices at (cx ± 3, cy - 1.73) and (cx, cy + 3.46).
        val triangle1 = PointF((centroid.x - (length / 2)).toFloat(),
            (centroid.y - (length / (sqrt(3.0) * 2))).toFloat()
        )
        val triangle2 = PointF((centroid.x + (length / 2)).toFloat(),
            (centroid.y - (length / (2 * sqrt(3.0)))).toFloat()
        )
        val triangle3 = PointF(centroid.x, (centroid.y + (length / sqrt(3.0))).toFloat())
        val rectifiedTriangle = mutableListOf<PointF>()
        rectifiedTriangle.add(triangle1)
        rectifiedTriangle.add(triangle2)
        rectifiedTriangle.add(triangle3)
        return rectifiedTriangle
    }

    /** @param corners of the polygon
     * @return list of polygon side lengths
     */
    private fun polygonSideLengths(corners: MutableList<PointF>): MutableList<Double> {
        val sideLengths = mutableListOf<Double>()
        for ((i, pt) in corners.withIndex()) {
            // The modulo wraps the last corner back to the first, so the closing side is included.
            val euDist = Utils.euclideanDist(pt, corners[(i + 1) % corners.size])
            sideLengths.add(euDist)
        }
        return sideLengths
    }

    /** Measures triangle angles
     * @param sketch
     * @param rectifiedTriangle
     * @param centroid of triangle
     * @return angle of each corner
     */
    private fun triangleAngles(
        sketch: MutableList<PointF>,
        rectifiedTriangle: MutableList<PointF>,
        centroid: PointF
    ): MutableList<Double> {
        val triangleAngles = mutableListOf<Double>()
        for (i in sketch.indices) {
            // Pairs corner i of the sketch with vertex i of the generated triangle, so both lists
            // must be the same size and in matching order.
            val mlAngle = Utils.findAngle(rectifiedTriangle[i], centroid, sketch[i])
            triangleAngles.add(mlAngle)
        }
        return triangleAngles
    }

    /**
     * Fits sketched triangle-like sketch into a more accurate triangle
     * @param corners of sketch
     * @return perfect triangle
     */
    private fun rectifyTriangle(corners: MutableList<PointF>): ArrayList<PointF> {
        center = polygonCenter(corners)
        val sketchSideLengths = polygonSideLengths(corners)
        var sideLengthDifference: Double? = null
        val maxSideLength = sketchSideLengths.maxOrNull()
        if (maxSideLength != null) {
            // maxOrNull is null only for an empty list, and in that case the !! below throws.
            sideLengthDifference = maxSideLength - sketchSideLengths.minOrNull()!!
        }
        // Sketches whose longest and shortest sides differ by less than 100 are replaced by an
        // equilateral triangle. Otherwise the sketch corners are kept as they are.
        return if (sideLengthDifference!! < 100) {
            val averageSideLength = sketchSideLengths.average()
            // create perfect triangle based on sketch side lengths
            val perfectTriangle = equilateralTrianglePoints(center, averageSideLength)
            val anglesTriangle = triangleAngles(corners, perfectTriangle, center)
            val averageRotateAngle = anglesTriangle.average()
            angle = averageRotateAngle
            val rotatedSketchPoints = Utils.rotatePoints(center, averageRotateAngle, perfectTriangle)
            generatePolygonPoints(rotatedSketchPoints)
        } else generatePolygonPoints(corners)
    }

    private fun generatePolygonPoints(corners: MutableList<PointF>): ArrayList<PointF> {
        val polygonPoints = ArrayList<PointF>()
        val rotatedSketchConstraintFit = Utils.fitToBoundary(ArrayList(corners), xBound, yBound)
        polygonPoints.addAll(rotatedSketchConstraintFit)
        // Repeats the first corner so the returned outline is closed.
        polygonPoints.add(rotatedSketchConstraintFit[0])
        if (polygon == Shapes.Triangle) {
            // For a triangle, width is side 0-1 and height runs from the midpoint of that side to
            // corner 2.
            width = Utils.euclideanDist(rotatedSketchConstraintFit[0], rotatedSketchConstraintFit[1])
            val leftSideMidPoint = PointF(
                (rotatedSketchConstraintFit[0].x + rotatedSketchConstraintFit[1].x) / 2,
                (rotatedSketchConstraintFit[0].y + rotatedSketchConstraintFit[1].y) / 2
            )
            height = Utils.euclideanDist(leftSideMidPoint, rotatedSketchConstraintFit[2])
            //calculate angle of the last corner relative to the horizontal through the center
            angle = Utils.findAngle(PointF(center.x + 10f, center.y), center, rotatedSketchConstraintFit.last())
        } else {
            height = Utils.euclideanDist(rotatedSketchConstraintFit[0], rotatedSketchConstraintFit[1])
            // A square reuses height as its width.
            width = if (polygon == Shapes.Rectangle) {
                Utils.euclideanDist(rotatedSketchConstraintFit[1], rotatedSketchConstraintFit[2])
            } else {
                height
            }
        }
        return polygonPoints
    }
}
