package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.util.MathUtil

class SnapHandler(
    private val iTalkToZoomView: ITalkToZoomView,
    private val connectorPointsMap: ConnectorPointsMap,
    private val snapVolume: Float,
) {
    private var bBoxPadding = 0F
    private var xOffsetSR = 0F
    private var yOffsetSR = 0F
    private var rotation = 0F
    private var totalWidthSR = 0F
    private var totalHeightSR = 0F
    /**
     * Screen-pixel offset from the dragged corner to the point it snapped to, kept between calls
     * so the next call can reverse it. Zero when not snapped.
     */
    private var hResizeAllowanceConnector = 0F
    private var vResizeAllowanceConnector = 0F

    // For resize
    private var initialWidth = 0F
    private var initialHeight = 0F
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null

    fun snapResizeAngular(diffX: Float, diffY: Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        return snapResize(diffX, diffY, rotation)
    }

    /**
     * Snaps the resized corner to the nearest visible connector point of a shape under it
     * @param connectedConnectorInfo - we are using this to store the shape id and connector index of the connector
     * @return adjusted dx & dy, and the connector points of the nearest shape
     */

    @Throws(Exception::class)
    fun snapResizeConnector(diffX: Float, diffY: Float, connectedConnectorInfo: ConnectedConnectorInfo): Pair<Pair<Float, Float>, List<PointF>> {

        // Scales the relative diffs by the initial size and undoes zoom, e.g. diffX 0.1,
        // initialWidth 200, zoom 2 gives 10.
        handleSnapResize(bBoxTouchModeSR, diffX * initialWidth / iTalkToZoomView.zoomScale, diffY * initialHeight / iTalkToZoomView.zoomScale)


        val slideEditorContainerLocationArray = iTalkToZoomView.getEditorContainerLocation()
        val currentPoint = PointF()

        val bBoxTouchMode = bBoxTouchModeSR
        when (bBoxTouchMode) {
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                // Screen position of the dragged corner. The inner width is totalWidthSR - 2 *
                // bBoxPadding, e.g. offset 10, padding 5, width 110 at zoom 2 puts the right edge
                // at container x + 230.
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding + totalWidthSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding + totalHeightSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                currentPoint.x = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding + totalWidthSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
                currentPoint.y = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding + totalHeightSR - 2 * bBoxPadding) * iTalkToZoomView.getZoomScale()
            }
            else -> {
                // Only the four corner handles can attach a connector end, so any other mode
                // throws.
                throw Exception("connector bboxTouchMode is $bBoxTouchModeSR which is incorrect")
            }
        }

        val conPoints = HashMap<String, ArrayList<PointF>>()

        for ((shapeID, shapeConnectorData) in connectorPointsMap) {
            if (isPointInsideShape(shapeConnectorData, currentPoint)) {
                val connectorList: ArrayList<PointF> = arrayListOf()
                for (point in shapeConnectorData.visibleShapeConnectorPoints) {
                    connectorList.add(PointF(point[0], point[1]))
                }
                conPoints[shapeID] = connectorList
            }
        }

        val drawingList = ArrayList<PointF>()
        // MAX_VALUE with index -1 means nothing found. With no shape under the corner, drawingList
        // stays empty and no snap happens.
        var minConPoints: Pair<Float, Pair<PointF, Int>> = Pair(Float.MAX_VALUE, Pair(PointF(), -1))
        var shapeIDWithSetOfConnectors = ""

        // Keep the connector points of the shape whose connector point is closest to the touch point
        for ((shapeID, conPointList) in conPoints) {
            val i = getNearestConnectorPointPair(conPointList, currentPoint)

            // Strict less-than keeps the first of equal distances, and HashMap iteration order is
            // not defined.
            if (i.first < minConPoints.first) {
                drawingList.clear()
                drawingList.addAll(conPointList)
                minConPoints = i
                shapeIDWithSetOfConnectors = shapeID
            }
        }




        // The previous snap offset is added back here and the new one subtracted at the return, so
        // the result is diffX + (old - new) / initialWidth. Each call undoes the last call's snap
        // shift instead of stacking it. A zero initialWidth or initialHeight gives NaN or
        // Infinity.
        val resizeX = diffX + hResizeAllowanceConnector / initialWidth
        val resizeY = diffY + vResizeAllowanceConnector / initialHeight



        if (minConPoints.first < snapVolume) {
            val pointToSnap = minConPoints.second.first
            hResizeAllowanceConnector = currentPoint.x - pointToSnap.x
            vResizeAllowanceConnector = currentPoint.y - pointToSnap.y

            // Safe because a distance under snapVolume means the loop stored a key taken from
            // connectorPointsMap.
            connectedConnectorInfo.setShapeId(connectorPointsMap[shapeIDWithSetOfConnectors]!!.shapeId)
            connectedConnectorInfo.setConnectorIndex(minConPoints.second.second)

        } else {
            hResizeAllowanceConnector = 0F
            vResizeAllowanceConnector = 0F
            // An empty id and index -1 mark the end as not connected.
            connectedConnectorInfo.setShapeId("")
            connectedConnectorInfo.setConnectorIndex(-1)
        }


        return Pair(Pair((resizeX - hResizeAllowanceConnector / initialWidth), (resizeY - vResizeAllowanceConnector / initialHeight)), drawingList)
    }


    private fun isPointInsideShape(shapeConnectorData: ConnectorPointsMap.ShapeConnectorData, currentPoint: PointF): Boolean {
        val angle = shapeConnectorData.shapeRotation.toInt()
        // Each corner is pushed out by snapVolume / zoomScale in unscaled units, a screen margin
        // of exactly snapVolume. It is then rotated by the shape's rotation, with the shape's
        // centre as pivot.
        val tl = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val tr = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )


        val br = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val bl = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft - snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight + snapVolume / iTalkToZoomView.zoomScale,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val center = PointF(
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val slideEditorContainerLocationArray = iTalkToZoomView.getEditorContainerLocation()

        tl.x = slideEditorContainerLocationArray[0] + tl.x * iTalkToZoomView.getZoomScale()
        tl.y = slideEditorContainerLocationArray[1] + tl.y * iTalkToZoomView.getZoomScale()
        tr.x = slideEditorContainerLocationArray[0] + tr.x * iTalkToZoomView.getZoomScale()
        tr.y = slideEditorContainerLocationArray[1] + tr.y * iTalkToZoomView.getZoomScale()
        br.x = slideEditorContainerLocationArray[0] + br.x * iTalkToZoomView.getZoomScale()
        br.y = slideEditorContainerLocationArray[1] + br.y * iTalkToZoomView.getZoomScale()
        bl.x = slideEditorContainerLocationArray[0] + bl.x * iTalkToZoomView.getZoomScale()
        bl.y = slideEditorContainerLocationArray[1] + bl.y * iTalkToZoomView.getZoomScale()
        center.x = slideEditorContainerLocationArray[0] + center.x * iTalkToZoomView.getZoomScale()
        center.y = slideEditorContainerLocationArray[1] + center.y * iTalkToZoomView.getZoomScale()

        // Center of the bounding box on screen, used as the pivot to undo its rotation
        val slideCenterX = slideEditorContainerLocationArray[0] + (xOffsetSR + bBoxPadding + (totalWidthSR - bBoxPadding * 2) / 2) * iTalkToZoomView.getZoomScale()
        val slideCenterY = slideEditorContainerLocationArray[1] + (yOffsetSR + bBoxPadding + (totalHeightSR - bBoxPadding * 2) / 2) * iTalkToZoomView.getZoomScale()

        // Shape corners are turned back by the bounding box's rotation about its screen centre, so
        // they share the unrotated frame that currentPoint is built in. toInt drops any fractional
        // part of the angle.
        val slideTL = MathUtil.getRotatedValue(-rotation.toInt(), tl.x, tl.y, slideCenterX, slideCenterY)
        val slideTR = MathUtil.getRotatedValue(-rotation.toInt(), tr.x, tr.y, slideCenterX, slideCenterY)
        val slideBR = MathUtil.getRotatedValue(-rotation.toInt(), br.x, br.y, slideCenterX, slideCenterY)
        val slideBL = MathUtil.getRotatedValue(-rotation.toInt(), bl.x, bl.y, slideCenterX, slideCenterY)
        val slideC = MathUtil.getRotatedValue(-rotation.toInt(), center.x, center.y, slideCenterX, slideCenterY)


        // The point is inside when it lies on the same side of every edge as the center
        val c1 = MathUtil.getLineFunction(slideC, slideTL, slideTR) * MathUtil.getLineFunction(currentPoint, slideTL, slideTR) >= 0
        val c2 = MathUtil.getLineFunction(slideC, slideTR, slideBR) * MathUtil.getLineFunction(currentPoint, slideTR, slideBR) >= 0
        val c3 = MathUtil.getLineFunction(slideC, slideBR, slideBL) * MathUtil.getLineFunction(currentPoint, slideBR, slideBL) >= 0
        val c4 = MathUtil.getLineFunction(slideC, slideBL, slideTL) * MathUtil.getLineFunction(currentPoint, slideBL, slideTL) >= 0

        // Points on an edge give a zero product, so they count as inside.
        return (c1 && c2 && c3 && c4)
    }

}
