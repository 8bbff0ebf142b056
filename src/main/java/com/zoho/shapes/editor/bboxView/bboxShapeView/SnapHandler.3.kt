package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import android.util.Log
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.util.MathUtil
import java.util.TreeMap
import kotlin.math.abs

// Finds the nearest connector point and the nearest grid lines for snapping,
// and sets the resize and move allowances.
class SnapHandler(private val iTalkToZoomView: ITalkToZoomView, private val snapVolume: Float) {
    /**
     * Each allowance is overwritten by the last nearestGrid overload that sets it, so it holds
     * only the most recent snap result.
     */
    private var vMoveAllowance = 0f
    private var hMoveAllowance = 0f
    private var vResizeAllowance = 0f
    private var hResizeAllowance = 0f
    private var xOffsetSR = 0f
    private var yOffsetSR = 0f
    private var totalWidthSR = 0f
    private var totalHeightSR = 0f
    private var bBoxPadding = 0f
    private var rotation = 0f
    private var initialWidth = 0f
    private var initialHeight = 0f

    /**
     * Returns the distance to the nearest connector point, that point and its index. An empty list
     * yields Float.MAX_VALUE, a zero point and index -1.
     */
    private fun getNearestConnectorPointPair(connectorPoints: List<PointF>, pivot: PointF): Pair<Float, Pair<PointF, Int>> {
        val connectorPointsInView = ArrayList<PointF>()
        val location = iTalkToZoomView.getEditorContainerLocation()
        // The center of the box without its padding, scaled by zoom and shifted to screen
        // position, so it shares a frame with the scaled connector points.
        val centerX =
            location[0] + (xOffsetSR + bBoxPadding + (totalWidthSR - 2 * bBoxPadding) / 2) * iTalkToZoomView.getZoomScale()
        val centerY =
            location[1] + (yOffsetSR + bBoxPadding + (totalHeightSR - 2 * bBoxPadding) / 2) * iTalkToZoomView.getZoomScale()
        val cpInView = PointF()
        for (i in connectorPoints) {
            cpInView.x = location[0] + i.x * iTalkToZoomView.getZoomScale()
            cpInView.y = location[1] + i.y * iTalkToZoomView.getZoomScale()
            // Rotating by -rotation around that center undoes the shape's rotation before
            // distances are measured.
            val pointF =
                MathUtil.getRotatedValue(-rotation.toInt(), cpInView.x, cpInView.y, centerX, centerY)
            connectorPointsInView.add(pointF)
        }

        var minDistance = Float.MAX_VALUE
        var closestPoint = PointF()
        var index = -1
        connectorPointsInView.forEachIndexed { i, connectorPoint ->
            val distance = MathUtil.distanceBetweenPoints(connectorPoint, pivot)
            if (distance < minDistance) {
                closestPoint.set(connectorPoint)
                index = i
                minDistance = distance
            }
        }
        return Pair(minDistance, Pair(closestPoint, index))
    }

    /**
     * Picks the nearer of the grid entries at or above and at or below offset. It returns null
     * when that entry is farther than snapVolume. The range must not be empty.
     */
    private fun nearestGrid(
        offset: Float,
        range: TreeMap<Float, Pair<Float, Float>>,
        snapVolume: Float = this.snapVolume
    ): Map.Entry<Float, Pair<Float, Float>>? {
        var gridEntry = range.ceilingEntry(offset)
        var floorGridEntry = range.floorEntry(offset)
        var result: Map.Entry<Float, Pair<Float, Float>>? = null
        if (gridEntry != null && floorGridEntry != null) {
            // On an exact tie the floor entry wins.
            if (gridEntry.key - offset < offset - floorGridEntry.key) {
                result = gridEntry
            } else {
                result = floorGridEntry
            }

            // snapVolume is divided by zoom, so the reach stays constant on screen: volume 10 at
            // zoom 2 allows 5 units.
            if (abs(offset - result!!.key) <= snapVolume / iTalkToZoomView.getZoomScale()) {
            } else
                result = null

        } else {
            // Only one side has an entry, so that entry is taken without comparison.
            result = if (gridEntry != null) {
                gridEntry
            } else {
                floorGridEntry
            }

            if (abs(offset - result!!.key) <= snapVolume / iTalkToZoomView.getZoomScale()) {
            } else
                result = null
        }
        return result
    }

    /**
     * Candidates are tried in a fixed order. One within .005 of the current resize is kept
     * alongside as a coincident guide. One that needs a smaller move replaces all earlier guides.
     * Otherwise it is dropped.
     */
    private fun nearestGrid(
        gHCenter: Map.Entry<Float, Pair<Float, Float>>?,
        gVCenter: Map.Entry<Float, Pair<Float, Float>>?,
        gH: Map.Entry<Float, Pair<Float, Float>>?,
        gV: Map.Entry<Float, Pair<Float, Float>>?,
        offsetX2: Float,
        offsetY2: Float,
        offsetX: Float,
        offsetY: Float,
        hGdRange : Pair<Float,Float>,
        vGdRange : Pair<Float,Float>,
        isPositive: Boolean
    ):
            Pair<
                    ArrayList<Pair<Float, Pair<Float, Float>>>,
                    ArrayList<Pair<Float, Pair<Float, Float>>>
                    > {

        val hGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        var resize = 0f
        // Aspect ratio that carries a width change over to the height. It is inverted at 90 or 270
        // degrees because the axes swap. For example, 200 by 100 gives 2, or 0.5 when rotated 90.
        var ratio =
            if (rotation == 90f || rotation == 270f) initialHeight / initialWidth else initialWidth / initialHeight

        if (gH != null) {
            hGuides.add(Pair(gH.key, modifiedRange(gH.value, hGdRange)))
            resize = (offsetX - gH.key)
        }
        if (gHCenter != null) {
            if (hGuides.size > 0) {
                // Snapping the center needs twice its distance, because only one edge moves.
                if (abs(((offsetX2 - gHCenter.key) * 2) - resize) < .005f) {
                    hGuides.add(Pair(gHCenter.key, modifiedRange(gHCenter.value,hGdRange)))
                } else if (abs(((offsetX2 - gHCenter.key) * 2))
                    < abs(resize)
                ) {
                    hGuides.clear()
                    hGuides.add(Pair(gHCenter.key, modifiedRange(gHCenter.value,hGdRange)))
                    resize = ((offsetX2 - gHCenter.key) * 2)
                }
            } else {
                hGuides.add(Pair(gHCenter.key, modifiedRange(gHCenter.value,hGdRange)))
                resize = ((offsetX2 - gHCenter.key) * 2)
            }
        }
        // Scaling happens before the vertical candidates are compared, so all candidates are
        // measured in the same axis.
        resize *= ratio
        if (!isPositive) resize = -resize
        if (gV != null) {
            if (hGuides.size > 0) {
                if (abs(offsetY - gV.key - resize) < .005f) {
                    vGuides.add(Pair(gV.key, modifiedRange(gV.value,vGdRange)))
                } else if (abs(offsetY - gV.key)
                    < abs(resize)
                ) {
                    hGuides.clear()
                    vGuides.add(Pair(gV.key, modifiedRange(gV.value,vGdRange)))
                    resize = offsetY - gV.key
                }
            } else {
                vGuides.add(Pair(gV.key, modifiedRange(gV.value,vGdRange)))
                resize = offsetY - gV.key
            }
        }
        if (gVCenter != null) {
            if (hGuides.size > 0 || vGuides.size > 0) {
                if (abs(((offsetY2 - gVCenter.key) * 2)
                        - resize) < .005f
                ) {
                    vGuides.add(Pair(gVCenter.key, modifiedRange(gVCenter.value,vGdRange)))
                } else if (abs(((offsetY2 - gVCenter.key) * 2))
                    < abs(resize)
                ) {
                    hGuides.clear()
                    vGuides.clear()
                    vGuides.add(Pair(gVCenter.key, modifiedRange(gVCenter.value,vGdRange)))
                    resize = ((offsetY2 - gVCenter.key) * 2)
                }
            } else {
                vGuides.add(Pair(gVCenter.key, modifiedRange(gVCenter.value,vGdRange)))
                resize = ((offsetY2 - gVCenter.key) * 2)
            }
        }
        // All four candidates end in the horizontal resize allowance, whichever axis won.
        hResizeAllowance = resize
        return Pair(hGuides, vGuides)
    }

    /**
     * The outer edges are tried first on one axis, then the copy and center guides on the other.
     * Guides are collected in the same way as in the overload above.
     */
    private fun nearestGrid(
        gCenter: Map.Entry<Float, Pair<Float, Float>>?,
        gCopy: Map.Entry<Float, Pair<Float, Float>>?,
        gFarouter: Map.Entry<Float, Pair<Float, Float>>?,
        gNearouter: Map.Entry<Float, Pair<Float, Float>>?,
        offsetCenter: Float,
        offsetCopy: Float,
        offsetFarOuter: Float,
        offsetNearOuter: Float, hgdRange : Pair<Float, Float>,
        vgdRange : Pair<Float, Float>,
        isVerticalResize: Boolean,
        isPositive: Boolean
    ):
            Pair<
                    ArrayList<Pair<Float, Pair<Float, Float>>>,
                    ArrayList<Pair<Float, Pair<Float, Float>>>
                    >
     {
        val hGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vGuides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        var resize = 0f
        var ratio =
            if (rotation == 90f || rotation == 270f) initialHeight / initialWidth else initialWidth / initialHeight

        // The guide ranges follow the resize direction, so a vertical resize swaps which range
        // goes with each list.
        val dimensionRangeY = if (isVerticalResize) hgdRange else  vgdRange;
        val dimensionRangeX = if (isVerticalResize) vgdRange else hgdRange;
        if (gFarouter != null) {
            vGuides.add(Pair(gFarouter.key, modifiedRange(gFarouter.value,dimensionRangeX)))
            resize = -(offsetFarOuter - gFarouter.key)
        }
        if (gNearouter != null) {
            if (vGuides.size > 0) {
                if (abs(offsetNearOuter - gNearouter.key - resize) < .005f) {
                    vGuides.add(Pair(gNearouter.key, modifiedRange(gNearouter.value,dimensionRangeX)))
                } else if (abs(offsetNearOuter - gNearouter.key)
                    < abs(resize)
                ) {
                    vGuides.clear()
                    vGuides.add(Pair(gNearouter.key, modifiedRange(gNearouter.value,dimensionRangeX)))
                    resize = offsetNearOuter - gNearouter.key
                }
            } else {
                vGuides.add(Pair(gNearouter.key, modifiedRange(gNearouter.value,dimensionRangeX)))
                resize = offsetNearOuter - gNearouter.key
            }
        }
        // Outer-edge distances are doubled and converted through the ratio before the other axis
        // is compared. A vertical resize divides by the ratio and a horizontal one multiplies.
        resize *= 2
        if (isVerticalResize) {
            resize /= ratio
        } else {
            resize *= ratio
        }
        if(!isPositive){
            resize = -resize
        }
        if (gCopy != null) {
            if (vGuides.size > 0) {
                if (abs(offsetCopy - gCopy.key - resize) < .005f) {
                    hGuides.add(Pair(gCopy.key, modifiedRange(gCopy.value,dimensionRangeY)))
                } else if (abs(offsetCopy - gCopy.key)
                    < abs(resize)
                ) {
                    vGuides.clear()
                    hGuides.add(Pair(gCopy.key, modifiedRange(gCopy.value,dimensionRangeY)))
                    resize = offsetCopy - gCopy.key
                }
            } else {
                hGuides.add(Pair(gCopy.key, modifiedRange(gCopy.value,dimensionRangeY)))
                resize = offsetCopy - gCopy.key
            }
        }
        if (gCenter != null) {
            if (vGuides.size > 0 || hGuides.size > 0) {
                if (abs(((offsetCenter - gCenter.key) * 2)
                        - resize) < .005f
                ) {
                    hGuides.add(Pair(gCenter.key, modifiedRange(gCenter.value,dimensionRangeY)))
                } else if (abs(((offsetCenter - gCenter.key) * 2))
                    < abs(resize)
                ) {
                    vGuides.clear()
                    hGuides.clear()
                    hGuides.add(Pair(gCenter.key, modifiedRange(gCenter.value,dimensionRangeY)))
                    resize = ((offsetCenter - gCenter.key) * 2)
                }
            } else {
                hGuides.add(Pair(gCenter.key, modifiedRange(gCenter.value,dimensionRangeY)))
                resize = ((offsetCenter - gCenter.key) * 2)
            }
        }
        if (isVerticalResize)
            vResizeAllowance = resize
        else
            hResizeAllowance = resize

        // The lists are swapped back so the horizontal guides always come first.
        return if (isVerticalResize)
            Pair(hGuides, vGuides)
        else
            Pair(vGuides, hGuides)
    }


    /**
     * Tries g3 (center), then g2, then g1 on one axis. Ties here use a tighter .0005 tolerance.
     */
    private fun nearestGrid(
        g1: Map.Entry<Float, Pair<Float, Float>>?,
        g2: Map.Entry<Float, Pair<Float, Float>>?,
        g3: Map.Entry<Float, Pair<Float, Float>>?,
        offsetX: Float,
        offsetY: Float,
        offsetCenter: Float,
        rangey: Pair<Float, Float>,
        isVertical: Boolean,
        isResize: Boolean,
        modifiedRange: (rangex: Pair<Float, Float>, rangey: Pair<Float, Float>) -> Pair<Float, Float> = this::modifiedRange
    ): ArrayList<Pair<Float, Pair<Float, Float>>> {
        val guides = ArrayList<Pair<Float, Pair<Float, Float>>>()
        // Debug logging runs only for the non-vertical case.
        if(!isVertical){
            Log.d("snapping","_____________________")
            Log.d("snapping", "::::::$g1::::::$offsetX")
            Log.d("snapping", "::::::$g2::::::$offsetY")
            Log.d("snapping","::::::$g3::::::$offsetCenter")
            Log.d("snapping","_____________________")
        }
        var allowance = 0f
        if (g3 != null) {
            guides.add(Pair(g3.key, modifiedRange(g3.value, rangey)))
            allowance = offsetCenter - g3.key
        }

        if (g2 != null) {
            if (guides.size > 0) {
                if (abs(offsetY - g2.key -  allowance) < .0005f) {
                    guides.add(Pair(g2.key, modifiedRange(g2.value, rangey)))
                } else if (abs(offsetY - g2.key) < abs(allowance)) {
                    guides.clear()
                    guides.add(Pair(g2.key, modifiedRange(g2.value, rangey)))
                    allowance = offsetY - g2.key
                }
            } else {
                guides.add(Pair(g2.key, modifiedRange(g2.value, rangey)))
                allowance = offsetY - g2.key
            }
        }

        if (g1 != null) {
            // For a resize, g1's distance is doubled, matching the center rule used for resizing.
            val tempAllowance = if (isResize) 2f * (offsetX - g1.key) else (offsetX - g1.key)
            if (guides.size > 0) {
                if (abs(tempAllowance - allowance) < .0005f) {
                    guides.add(Pair(g1.key, modifiedRange(g1.value, rangey)))
                } else if (abs(tempAllowance) < abs(allowance)) {
                    guides.clear()
                    guides.add(Pair(g1.key, modifiedRange(g1.value, rangey)))
                    allowance = tempAllowance
                }
            } else {
                guides.add(Pair(g1.key, modifiedRange(g1.value, rangey)))
                allowance = tempAllowance
            }
        }
        // isVertical writes the horizontal allowance and otherwise the vertical one. isResize
        // chooses resize over move.
        if(isVertical){
            if (isResize)
                hResizeAllowance = allowance
            else
                hMoveAllowance = allowance
        }else{
            if (isResize)
                vResizeAllowance = allowance
            else
                vMoveAllowance = allowance
        }

        return guides
    }

}
