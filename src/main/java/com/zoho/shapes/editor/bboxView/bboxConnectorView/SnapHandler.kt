package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.util.MathUtil
import kotlin.math.abs

/**
 * A class to handle snapping position of the [BBoxShapeView]
 * @param snapVolume distance to consider to enable snapping.
 * @param connectorPointsMap contains information about connector points
 */
internal class SnapHandler(
    private val iTalkToZoomView: ITalkToZoomView,
    private val connectorPointsMap: ConnectorPointsMap,
    private val snapVolume: Float
) {
    /**
     * Snap allowance in horizontal direction.
     */
    private var hResizeAllowance = 0f

    /**
     * Similar to [hResizeAllowance].
     * Managed only in vertical direction
     */
    private var vResizeAllowance = 0f

    private var initialWidth = 0f

    private var initialHeight = 0f

    /**
     * Checks if the position of [BBoxShapeView] is eligible for snapping
     * @param x proposed left of the [BBoxShapeView]
     * @param y proposed top of the [BBoxShapeView]
     * @return Pair (Pair first: list of possible snap points,
     * Pair>second: Pair of snapped x and y positions after checking eligibility for snapping)
     */
    internal fun snapPosition(x: Float, y: Float): Pair<List<PointF>, Pair<Float, Float>> {
        //current location of top left point of bounding box
        val currentPoint = PointF(x, y)

        //compares distance from the bounding box to each shape & returns closest shape id
        var minimumDistance = Float.MAX_VALUE
        var closestShapeId = ""

        connectorPointsMap.entries.forEach { entry ->
            val distance: Float = getDistanceFromShape(entry.value, currentPoint)
            // Strict comparison keeps the first shape found when two are equally close. Shapes
            // whose snapping volume does not hold the point report Float.MAX_VALUE and are never
            // chosen.
            if (distance < minimumDistance) {
                minimumDistance = distance
                closestShapeId = entry.key
            }
        }

        val connectorPoints = ArrayList<PointF>()
        /*
        If closest shape lies within snapping distance, we send connector points for rendering
         */
        if (minimumDistance < snapVolume) {
            // minimumDistance can only fall below snapVolume after the loop stored a key from this
            // map, so the lookup finds an entry. With an empty map or no shape in range, no points
            // are collected and the position is returned unchanged.
            connectorPointsMap[closestShapeId]!!.visibleShapeConnectorPoints.forEach {
                connectorPoints.add(PointF(it[0], it[1]))
            }
        }

        /*
        If nearest connector point is within snapping range, snap bounding box to point
         */
        if (connectorPoints.isNotEmpty()) {
            val containerWindowPositions =
                iTalkToZoomView.editorContainerLocation
            val nearestPointPair: Pair<Float, PointF> =
                getNearestConnectorPointPair(
                    connectorPoints,
                    PointF(
                        currentPoint.x - containerWindowPositions[0],
                        currentPoint.y - containerWindowPositions[1]
                    )
                )
            if (nearestPointPair.first < snapVolume) {
                // A snapped result adds the container's window offset to the chosen connector
                // point, while the list of points is returned without that offset.
                return Pair(
                    connectorPoints,
                    Pair(
                        containerWindowPositions[0] + nearestPointPair.second.x,
                        containerWindowPositions[1] + nearestPointPair.second.y
                    )
                )
            }
        }

        //If none of the points are in range, the position stays unchanged
        return Pair(
            connectorPoints,
            Pair(currentPoint.x, currentPoint.y)
        )
    }

    /**
     * returns distance of the point to snapping volume of the [ShapeConnectorData]
     */
    private fun getDistanceFromShape(
        shapeConnectorData: ConnectorPointsMap.ShapeConnectorData,
        currentPoint: PointF
    ): Float {
        // Shape bounds are scaled by zoom and shifted into window coordinates, then each corner is
        // pushed outward by snapVolume. For example, window x 100, shapeLeft 10, shapeWidth 20,
        // zoom 2 and snapVolume 5 give a left edge of 115 and a right edge of 165, with the center
        // at 140.
        val windowPosition = iTalkToZoomView.editorContainerLocation

        /**
         * the four corners of the snapping volume
         */
        val topLeft = PointF(
            windowPosition[0] + shapeConnectorData.shapeLeft * iTalkToZoomView.getZoomScale() - snapVolume,
            windowPosition[1] + shapeConnectorData.shapeTop * iTalkToZoomView.getZoomScale() - snapVolume
        )

        val topRight = PointF(
            windowPosition[0] + (shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth) * iTalkToZoomView.getZoomScale() + snapVolume,
            windowPosition[1] + shapeConnectorData.shapeTop * iTalkToZoomView.getZoomScale() - snapVolume
        )

        val bottomRight = PointF(
            windowPosition[0] + (shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth) * iTalkToZoomView.getZoomScale() + snapVolume,
            windowPosition[1] + (shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight) * iTalkToZoomView.getZoomScale() + snapVolume
        )

        val bottomLeft = PointF(
            windowPosition[0] + shapeConnectorData.shapeLeft * iTalkToZoomView.getZoomScale() - snapVolume,
            windowPosition[1] + (shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight) * iTalkToZoomView.getZoomScale() + snapVolume
        )

        // The center is the reference side for the edge tests below. A point whose line-function
        // sign differs from the center's for any edge lies outside, while a zero product (a point
        // on the edge) counts as inside.
        val center = PointF(
            windowPosition[0] + (shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2) * iTalkToZoomView.getZoomScale(),
            windowPosition[1] + (shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2) * iTalkToZoomView.getZoomScale()
        )

        /**
         * If the point lies outside the snapping volume (on the other side of any edge than the
         * center), return [Float.MAX_VALUE].
         */
        if (MathUtil.getLineFunction(
                center,
                topLeft,
                topRight
            ) * MathUtil.getLineFunction(currentPoint, topLeft, topRight) < 0 ||

            MathUtil.getLineFunction(
                center,
                topRight,
                bottomRight
            ) * MathUtil.getLineFunction(currentPoint, topRight, bottomRight) < 0 ||

            MathUtil.getLineFunction(
                center,
                bottomRight,
                bottomLeft
            ) * MathUtil.getLineFunction(currentPoint, bottomRight, bottomLeft) < 0 ||

            MathUtil.getLineFunction(
                center,
                bottomLeft,
                topLeft
            ) * MathUtil.getLineFunction(currentPoint, bottomLeft, topLeft) < 0
        ) {
            return Float.MAX_VALUE
        }

        //get minimum distance of the point from the edge of the shape
        topLeft.x += snapVolume
        // The corners are moved back to the unexpanded shape rectangle in place. This must come
        // after the outside test, which needs the expanded corners. A point inside the shape also
        // gets its distance to the nearest edge, so the middle of a large shape can lie beyond
        // snapVolume.
        topLeft.y += snapVolume
        topRight.x -= snapVolume
        topRight.y += snapVolume
        bottomRight.x -= snapVolume
        bottomRight.y -= snapVolume
        bottomLeft.x += snapVolume
        bottomLeft.y -= snapVolume

        val distances: List<Float> = listOf(
            abs(MathUtil.shortestDistanceToLineSegment(currentPoint, topLeft, topRight)),
            abs(MathUtil.shortestDistanceToLineSegment(currentPoint, topRight, bottomRight)),
            abs(MathUtil.shortestDistanceToLineSegment(currentPoint, bottomRight, bottomLeft)),
            abs(MathUtil.shortestDistanceToLineSegment(currentPoint, bottomLeft, topLeft))
        )
        // The list always holds four values, so minOrNull never returns null here.
        return distances.minOrNull()!!
    }

    /**
     * @param pointList the list of connecter points to measure distances from
     * @param currentPoint the point from which distance is to be measured
     * @returns Pair(Nearest Distance, Nearest point)
     */
    private fun getNearestConnectorPointPair(
        pointList: List<PointF>,
        currentPoint: PointF
    ): Pair<Float, PointF> {
        // The nearest point is copied into a new PointF rather than returned from the list. An
        // empty list yields Float.MAX_VALUE with (0,0), but the caller only passes a non-empty
        // list. Ties keep the earlier point.
        val temporaryPoint = PointF()
        val numberOfPoints = pointList.size
        var distance = Float.MAX_VALUE
        for (index in 0 until numberOfPoints) {
            val newDistance = MathUtil.distanceBetweenPoints(pointList[index], currentPoint)
            if (newDistance < distance) {
                distance = newDistance
                temporaryPoint.set(pointList[index])
            }
        }
        return Pair(distance, temporaryPoint)
    }

    internal fun resetAllowances() {
        hResizeAllowance = 0f
        vResizeAllowance = 0f
    }

    fun setInitialWidthAndHeight(initialWidth: Float, initialHeight: Float) {
        this.initialWidth = initialWidth
        this.initialHeight = initialHeight
    }
}
