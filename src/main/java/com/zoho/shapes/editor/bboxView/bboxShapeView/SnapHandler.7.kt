package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import kotlin.Pair

class SnapHandler(private val radiusDisp : Float) {
    private var rotation: Float = 0.0f
    private var angularAllowance = 0.0f

    /**
     * grid.first is the y of a horizontal line, and grid.second holds its x start and end. Both
     * ends reach 1.5 * radiusDisp further, so 10..50 with radiusDisp 2 becomes 7..53.
     */
    private fun getHSnappedPoints(snappedGrids: ArrayList<Pair<Float, Pair<Float, Float>>>): ArrayList<Pair<PointF, PointF>> {
        val horizontalStartEndPoints = arrayListOf<Pair<PointF, PointF>>()
        snappedGrids.forEach { grid ->
            val startPt = PointF(
                grid.second.first - 1.5f * radiusDisp,
                grid.first
            )
            val endPt = PointF(
                grid.second.second + 1.5f * radiusDisp,
                grid.first
            )
            horizontalStartEndPoints.add(
                Pair(startPt, endPt)
            )
        }
        return horizontalStartEndPoints
    }

    /**
     * This is the vertical twin of getHSnappedPoints, with grid.first as the x.
     */
    private fun getVSnappedPoints(snappedGrids: ArrayList<Pair<Float, Pair<Float, Float>>>): ArrayList<Pair<PointF, PointF>> {
        val verticalStartEndPoints = arrayListOf<Pair<PointF, PointF>>()
        snappedGrids.forEach { grid ->
            val startPt = PointF(
                grid.first,
                grid.second.first - 1.5f * radiusDisp
            )
            val endPt = PointF(
                grid.first,
                grid.second.second + 1.5f * radiusDisp
            )
            verticalStartEndPoints.add(
                Pair(startPt, endPt)
            )
        }
        return verticalStartEndPoints
    }

    fun updateRotation(rotation: Float) {
        this.rotation = rotation
    }

    fun snapRotate(
        angle: Float
    ): Pair<Float, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        val offsetRotationValue: Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>>

        /*
        * Always getting positive rotation value to make calculation easier.
        * -45 -> 315
        * */
        val offsetVal = if (rotation + angle + angularAllowance > 360) {
            rotation + angle + angularAllowance - 360
        } else if (rotation + angle + angularAllowance < 0) {
            360 + rotation + angle + angularAllowance
        } else {
            rotation + angle + angularAllowance
        }

        // Computed before getOffsetRotationValue changes angularAllowance, so it keeps the old
        // allowance. The returned angle is angle + old allowance - new allowance.
        val rotationWithAngularAllowance = angle + angularAllowance

        // Updates angularAllowance for the new snapping state
        offsetRotationValue = getOffsetRotationValue(offsetVal)

        // With rotation 0, angle 3 and allowance 0, the offset is 3, which snaps to 0 with
        // allowance 3, so 0 is returned. The shape holds at the snap line while the extra degrees
        // build up in angularAllowance.
        return Pair(
            rotationWithAngularAllowance - angularAllowance,
            Pair(
                getHSnappedPoints(offsetRotationValue.first),
                getVSnappedPoints(offsetRotationValue.second)
            )
        )
    }

    private fun getOffsetRotationValue(
        offsetOfCurrentRotation: Float
    ): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {

        // check with 0 +/- 4
        var snappedAngle = 0.0f
        var doesSnapped = false

        // A band spans 4 degrees on each side of a right angle. The allowance is the signed
        // distance from the snapped angle, so it is negative just below 90, 180, 270 and 360.
        if ((offsetOfCurrentRotation >= 0.0f) && (offsetOfCurrentRotation <= 4.0f)) {
            snappedAngle = 0.0f
            angularAllowance = offsetOfCurrentRotation - 0.0f
            doesSnapped = true
            // check with 90 +/- 4
        } else if ((offsetOfCurrentRotation >= 86.0f) && (offsetOfCurrentRotation <= 94.0f)) {
            snappedAngle = 90.0f
            angularAllowance = offsetOfCurrentRotation - 90.0f
            doesSnapped = true
            // check with 180 +/- 4
        } else if ((offsetOfCurrentRotation >= 176.0f) && (offsetOfCurrentRotation <= 184.0f)) {
            snappedAngle = 180.0f
            angularAllowance = offsetOfCurrentRotation - 180.0f
            doesSnapped = true
            // check with 270 +/- 4
        } else if ((offsetOfCurrentRotation >= 266.0f) && (offsetOfCurrentRotation <= 274.0f)) {
            snappedAngle = 270.0f
            angularAllowance = offsetOfCurrentRotation - 270.0f
            doesSnapped = true
            // check with 360 +/- 4
        } else if ((offsetOfCurrentRotation >= 356.0f) && (offsetOfCurrentRotation <= 360.0f)) {
            snappedAngle = 360.0f
            angularAllowance = offsetOfCurrentRotation - 360.0f
            doesSnapped = true
        } else {
            // Outside every band the allowance resets, and the next move adds no held-back
            // degrees.
            angularAllowance = 0.0f
            doesSnapped = false
        }

        var horizontalSnappedGrids = arrayListOf<Pair<Float, Pair<Float, Float>>>()
        var verticalSnappedGrids = arrayListOf<Pair<Float, Pair<Float, Float>>>()

        if (doesSnapped) {
            // Slope of the edges at the snapped angle
            val snappedAngleInRad = Math.toRadians(snappedAngle.toDouble())
            val slopeOfEdges = Math.abs(kotlin.math.cos(snappedAngleInRad)) / Math.abs(kotlin.math.sin(snappedAngleInRad))
        }
        return Pair(
            horizontalSnappedGrids,
            verticalSnappedGrids
        )
    }


    private fun getXVal(y: Float, aspectRatio: Float): Float {
        return y * aspectRatio
    }

    private fun getYVal(x: Float, aspectRatio: Float): Float {
        return x / aspectRatio
    }

    /**
     * The result is zero when (x, y) lies on x = y * aspectRatio.
     */
    private fun lineFunction(x: Float, y: Float, aspectRatio: Float): Float {
        val lineValue = x - y * aspectRatio
        return lineValue
    }

}
