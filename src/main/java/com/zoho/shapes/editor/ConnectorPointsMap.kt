/*
 * Keeps a snapshot of each shape's connector points and box, keyed by shape id, and works out
 * where those points appear on the page. Every update method replaces the stored
 * ShapeConnectorData with a copy. Methods that change size or modifiers rebuild the connector
 * points through PathGenerator at origin (0,0), so stored points stay relative to the shape's own
 * box. Position, flips and rotation are applied only when visibleShapeConnectorPoints is read.
 * Updates for ids that were never added with addConnectorPoint are silently ignored.
 */
package com.zoho.shapes.editor

import Show.Fields.GeometryField.PresetShapeGeometry
import android.util.Log
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.util.PathGenerator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * map to store the connector points of shapes
 */
class ConnectorPointsMap() : HashMap<String, ConnectorPointsMap.ShapeConnectorData>() {
    /**
     * Overwrites any existing entry for the same id; each connector is read later as [x, y,
     * angle], with x and y relative to the shape's top-left corner.
     */
    fun addConnectorPoint(shapeId: String, presetType: String, connectors: List<Array<Float>>, shapeLeft: Float, shapeTop: Float, shapeWidth: Float, shapeHeight: Float, flipH: Boolean, flipV: Boolean, shapeRotation: Float, isAspectRatioMaintained: Boolean, modifiersList: List<Float>) {
        put(shapeId, ShapeConnectorData(shapeId, presetType, connectors, shapeLeft, shapeTop, shapeWidth, shapeHeight, flipH, flipV, shapeRotation, isAspectRatioMaintained, modifiersList))
    }

    @Deprecated(message = "Access Directly from the map")
    internal fun getShapeConnectorData(shapeId: String): ShapeConnectorData {
        // Unlike the update methods, a missing id here throws a plain Exception instead of doing
        // nothing.
        return this[shapeId] ?: throw Exception("shapeId is incorrect or it's inside groupShape (which is not yet handled)")
    }

    fun updateShapeLeft(shapeId: String, shapeLeft: Float) {
        this[shapeId]?.let {
            put(shapeId, it.copy(shapeLeft = shapeLeft))
        }
    }

    fun updateShapeTop(shapeId: String, shapeTop: Float) {
        this[shapeId]?.let {
            put(shapeId, it.copy(shapeTop = shapeTop))
        }
    }

    fun updateShapeWidth(shapeId: String, shapeWidth: Float) {
        this[shapeId]?.let {
            // With the aspect ratio locked, the height is scaled by the same factor: a 100x50
            // shape set to width 200 gets height 50 / 100 * 200 = 100. A stored width of 0 makes
            // this ratio non-finite.
            val updatedShapeHeight = if (it.isAspectRatioMaintained) it.shapeHeight / it.shapeWidth * shapeWidth else it.shapeHeight

            // presetType must be the exact name of a PresetShapeGeometry constant, or valueOf
            // throws IllegalArgumentException; modifiers are copied into an ArrayList because
            // getPathInfo takes one.
            val updatedPathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.valueOf(it.presetType), 0f, 0f, shapeWidth, updatedShapeHeight, ArrayList(it.modifiersList), 0)

            put(shapeId, it.copy(shapeConnectorPoints = updatedPathInfo.connectors, shapeWidth = shapeWidth, shapeHeight = updatedShapeHeight))
        }
    }

    fun updateShapeHeight(shapeId: String, shapeHeight: Float) {
        this[shapeId]?.let {
            // Mirrors updateShapeWidth: the width follows the new height when the aspect ratio is
            // locked.
            val updatedShapeWidth = if (it.isAspectRatioMaintained) it.shapeWidth / it.shapeHeight * shapeHeight else it.shapeWidth

            val updatedPathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.valueOf(it.presetType), 0f, 0f, updatedShapeWidth, shapeHeight, ArrayList(it.modifiersList), 0)

            put(shapeId, it.copy(shapeConnectorPoints = updatedPathInfo.connectors, shapeWidth = updatedShapeWidth, shapeHeight = shapeHeight))
        }
    }

    /**
     * Connector points are not rebuilt because flips are applied only when the visible points are
     * read; the given rotation replaces the stored one as is.
     */
    fun flipShapeHorizontally(shapeId: String, flipH: Boolean, rotation: Float) {
        this[shapeId]?.let {
            put(shapeId, it.copy(flipH = flipH, shapeRotation = rotation))
        }
    }

    fun flipShapeVertically(shapeId: String, flipV: Boolean, rotation: Float) {
        this[shapeId]?.let {
            put(shapeId, it.copy(flipV = flipV, shapeRotation = rotation))
        }
    }

    fun updateShapeRotation(shapeId: String, shapeRotation: Float) {
        this[shapeId]?.let {
            put(shapeId, it.copy(shapeRotation = shapeRotation))
        }
    }

    /**
     * Modifiers change the preset's geometry, so the points are rebuilt using the stored width and
     * height.
     */
    internal fun updateShapeModifiers(shapeId: String, modifiersList: List<Float>) {
        this[shapeId]?.let {
            val updatedPathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.valueOf(it.presetType), 0f, 0f, it.shapeWidth, it.shapeHeight, ArrayList(modifiersList), 0)

            put(shapeId, it.copy(shapeConnectorPoints = updatedPathInfo.connectors, modifiersList = modifiersList))
        }
    }

    /**
     * Adds the same offset to every listed shape; ids not in the map are skipped.
     */
    internal fun translate(diffX: Float, diffY: Float, shapeIdList: Set<String>) {
        shapeIdList.forEach {
            this[it]?.let { connectorPoint ->
                put(it, connectorPoint.copy(shapeLeft = connectorPoint.shapeLeft + diffX, shapeTop = connectorPoint.shapeTop + diffY))
            }
        }
    }

    /**
     * Takes position, size and both flips from each Transform and rebuilds the points for the new
     * size; the stored rotation is left unchanged.
     */
    internal fun resize(transformMap: Map<String, Transform>) {
        transformMap.forEach { (shapeId, transform) ->
            this[shapeId]?.let { connectorPoint ->

                val updatedPathInfo = PathGenerator.getPathInfo(PresetShapeGeometry.valueOf(connectorPoint.presetType), 0f, 0f, transform.dim.width, transform.dim.height, ArrayList(connectorPoint.modifiersList), 0)

                put(shapeId, connectorPoint.copy(
                        shapeConnectorPoints = updatedPathInfo.connectors, shapeLeft = transform.pos.left,
                        shapeTop = transform.pos.top, shapeWidth = transform.dim.width,
                        shapeHeight = transform.dim.height, flipH = transform.fliph, flipV = transform.flipv))
            }
        }
    }

    /**
     * Only the stored rotation changes; the points stay local and are rotated on read.
     */
    internal fun rotate(rotateMap: Map<String, Float>) {
        rotateMap.forEach { (shapeId, rotation) ->
            this[shapeId]?.let {
                put(shapeId, it.copy(shapeRotation = rotation))
            }
        }
    }

    /**
     * flipH and flipV are private, so outside code sees their effect only through
     * visibleShapeConnectorPoints.
     */
    data class ShapeConnectorData(@Deprecated(message = "unNecessary", replaceWith = ReplaceWith("can be used using key")) val shapeId: String, internal val presetType: String, internal val shapeConnectorPoints: List<Array<Float>>, val shapeLeft: Float, val shapeTop: Float, val shapeWidth: Float, val shapeHeight: Float, private val flipH: Boolean, private val flipV: Boolean, val shapeRotation: Float, internal val isAspectRatioMaintained: Boolean, internal val modifiersList: List<Float>) {

        /**
         * Width of the box around the rotated shape, w|cos| + h|sin|: a 100x50 shape at 90 degrees
         * gives 50, and rotatedShapeHeight gives 100.
         */
        @get:Deprecated(message = "temp")
        internal val rotatedShapeWidth: Float
            get() = (shapeWidth * abs(cos(Math.toRadians(shapeRotation.toDouble()))) + shapeHeight * abs(sin(Math.toRadians(shapeRotation.toDouble())))).toFloat()

        @get:Deprecated(message = "temp")
        internal val rotatedShapeHeight: Float
            get() = (shapeHeight * abs(cos(Math.toRadians(shapeRotation.toDouble()))) + shapeWidth * abs(sin(Math.toRadians(shapeRotation.toDouble())))).toFloat()

        /**
         * Moves left so the rotated box keeps the same centre: for the 100x50 shape at 90 degrees,
         * left grows by (100 - 50) / 2 = 25.
         */
        @get:Deprecated(message = "temp")
        internal val rotatedShapeLeft: Float
            get() = shapeLeft + (shapeWidth - rotatedShapeWidth) / 2

        @get:Deprecated(message = "temp")
        internal val rotatedShapeTop: Float
            get() = shapeTop + (shapeHeight - rotatedShapeHeight) / 2

        /**
         * Each local point is mirrored for the flips, rotated about the box centre, then moved by
         * shapeLeft/shapeTop. Its exit angle is snapped to a quarter turn.
         */
        val visibleShapeConnectorPoints: List<Array<Float>> get() {

            val visibleConnectorPoints = ArrayList<Array<Float>>()
            shapeConnectorPoints.forEach {
                // Mirroring happens inside the box, so x = 10 in a box 100 wide becomes 90.
                val tempX = if (flipH) shapeWidth - it[0] else it[0]
                val tempY = if (flipV) shapeHeight - it[1] else it[1]
                // A horizontal flip swaps the 0 and 180 directions and a vertical flip swaps 90
                // and 270. Any other angle is first snapped to its nearest quarter: 120 counts as
                // 90, and 330 counts as 0.
                val tempAngle = when {
                    it[2] == 0f -> if (!flipH) 0f else 180f
                    it[2] == 90f -> if (flipV) 270f else 90f
                    it[2] == 180f -> if (flipH) 0f else 180f
                    it[2] == 270f -> if (flipV) 90f else 270f
                    else -> {
                        Log.w("_jordan_", "need to handle for arc and chord shapes once web supports")
                        when {
                            it[2] >= 45 && it[2] < 135 -> if (flipV) 270f else 90f
                            it[2] >= 135 && it[2] < 225 -> if (flipH) 0f else 180f
                            it[2] >= 225 && it[2] < 315 -> if (flipV) 90f else 270f
                            else -> if (!flipH) 0f else 180f
                        }
                    }
                }
                // Rotates about the box centre by the rotation truncated to whole degrees.
                val transformedCoords = MathUtil.getRotatedValue(shapeRotation.toInt(), tempX, tempY, shapeWidth / 2, shapeHeight / 2)
                // The shape's rotation is snapped to a quarter turn and added to the connector
                // angle, then brought into [0, 360): a rotation of 100 with angle 270 gives 90 +
                // 270 = 360, which becomes 0.
                val transformedAngle = roundAngleToDefaultRange(
                        when {
                            roundAngleToDefaultRange(shapeRotation) >= 45 && roundAngleToDefaultRange(shapeRotation) < 135 -> 90f
                            roundAngleToDefaultRange(shapeRotation) >= 135 && roundAngleToDefaultRange(shapeRotation) < 225 -> 180f
                            roundAngleToDefaultRange(shapeRotation) >= 225 && roundAngleToDefaultRange(shapeRotation) < 315 -> 270f
                            else -> 0f
                        } +
                        tempAngle
                )
                // The offset is added after rotating because the points were rotated about the
                // centre of a box whose corner is at the origin.
                visibleConnectorPoints.add(arrayOf(transformedCoords.x + shapeLeft, transformedCoords.y + shapeTop, transformedAngle))
            }

            return visibleConnectorPoints
        }
        /**
         * Adds or subtracts 360 one step per recursive call until the value lies in [0, 360): -30
         * becomes 330 and 725 becomes 5.
         */
        private fun roundAngleToDefaultRange(angle: Float): Float {
            var roundedAngle = angle
            if (!(angle >= 0 && angle < 360)) {
                roundedAngle = if (angle >= 360) roundAngleToDefaultRange(angle - 360) else roundAngleToDefaultRange(angle + 360)
            }
            return roundedAngle
        }



    }

}
