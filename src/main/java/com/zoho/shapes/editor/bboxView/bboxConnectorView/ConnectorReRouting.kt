/*
 * Reshapes an elbow or curved connector so its path runs around the shapes its ends are attached
 * to. getReRoutedConnector wraps calculateRoutedConnector. That method reads each attached shape's
 * box from ConnectorPointsMap and classifies one end against the other end's shape with
 * getPositionWithRespectToShape. It then branches on the third entry of the attached connector
 * points (0, 90, 180 or 270) to pick a two-, three-, four- or five-segment preset. The preset's
 * modifiers are fractions of a new box hung from the start point, with fresh flips and a rotation
 * of 0 or 90. Any Exception leaves the input unchanged.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.graphics.PointF
import android.util.Log

import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.util.MathUtil

/**
 * Holds no mutable state; the only member value is the margin constant, so calls do not affect one
 * another and each result depends only on the arguments and on what ConnectorPointsMap returns for
 * the shape ids.
 */
object ConnectorReRouting {

    /**
     * Margin kept between a detour segment and a shape edge, and the tolerance for deciding
     * whether an end point lies beside a shape. It is added to every edge distance before dividing
     * by the box size. getPositionWithRespectToShape passes its own literal 40f as buffer, so
     * changing this constant does not change how positions are classified.
     */
    private const val LIMITING_DISTANCE_FROM_SHAPE = 40f

    /**
     * Public entry point. It delegates to calculateRoutedConnector; on any Exception it logs and
     * returns the very object it was given, so callers always get a usable value. The two infos
     * must be passed in start/end order. The inverse path in calculateRoutedConnector calls back
     * into this method with them swapped, so this method is re-entered once for that case.
     */
    fun getReRoutedConnector(
        connectorEditingData: ConnectorEditingData, connectorPointsMap: ConnectorPointsMap,
        startConnectedConnectorInfo: ConnectedConnectorInfo, endConnectedConnectorInfo: ConnectedConnectorInfo
    ) : ConnectorEditingData {
        try {
            return calculateRoutedConnector(
                connectorEditingData, connectorPointsMap,
                startConnectedConnectorInfo, endConnectedConnectorInfo
            )
        } catch (e: Exception) {
            // Logs the exception's string form and prints its stack trace. Only Exception
            // subclasses are caught; other Throwables propagate to the caller.
            Log.d("_alex_Routing_", "Exception occured while reRouting with exception: $e")
            e.printStackTrace()
            // The same instance that came in, not a default connector, so a failed routing leaves
            // the connector exactly as it was before the call.
            return connectorEditingData
        }
    }

    /**
     * Routing core with three cases, picked by which infos have a non-empty shapeId: both ends,
     * start only, end only. In each case one end is classified against the other end's shape, and
     * defaultConnector is returned when that end lies inside it. Then angles and position pick a
     * branch that computes a box, flips, a rotation and one to three modifiers, and returns a
     * connector helper's result copied with that geometry. When neither end is attached, or an
     * angle matches no branch, control reaches the final defaultConnector.
     */
    @Throws(Exception::class)
    private fun calculateRoutedConnector(
        connectorEditingData: ConnectorEditingData, connectorPointsMap: ConnectorPointsMap,
        startConnectedConnectorInfo: ConnectedConnectorInfo, endConnectedConnectorInfo: ConnectedConnectorInfo
    ) : ConnectorEditingData {
        //When both of the ends of the connector is attached to shapes
        if (startConnectedConnectorInfo.shapeId.isNotEmpty() && endConnectedConnectorInfo.shapeId.isNotEmpty()) {
            // An empty shapeId marks a free end; this branch needs both ids non-empty and looks
            // both shapes up by id in connectorPointsMap, so a missing id surfaces as whatever
            // getShapeConnectorData does, caught by getReRoutedConnector if it throws an
            // Exception.
            val startPoint = connectorEditingData.startPoint
            val endPoint = connectorEditingData.endPoint

            // The rotatedShape* values are used as a plain box; right and bottom are derived so
            // that later tests compare coordinates directly. Example: left 100 and width 80 give
            // right 180; top 50 and height 60 give bottom 110.
            val startShapeConnectorData = connectorPointsMap.getShapeConnectorData(startConnectedConnectorInfo.shapeId)
            val startShapeRotatedLeft = startShapeConnectorData.rotatedShapeLeft
            val startShapeRotatedTop = startShapeConnectorData.rotatedShapeTop
            val startShapeRotatedWidth = startShapeConnectorData.rotatedShapeWidth
            val startShapeRotatedHeight = startShapeConnectorData.rotatedShapeHeight
            val startShapeRotatedRight = startShapeRotatedLeft + startShapeRotatedWidth
            val startShapeRotatedBottom = startShapeRotatedTop + startShapeRotatedHeight

            // Same derivation for the end shape. Most formulas below mix the two boxes with
            // startPoint and endPoint, so all four must share one coordinate space.
            val endShapeConnectorData = connectorPointsMap.getShapeConnectorData(endConnectedConnectorInfo.shapeId)
            val endShapeRotatedLeft = endShapeConnectorData.rotatedShapeLeft
            val endShapeRotatedTop = endShapeConnectorData.rotatedShapeTop
            val endShapeRotatedWidth = endShapeConnectorData.rotatedShapeWidth
            val endShapeRotatedHeight = endShapeConnectorData.rotatedShapeHeight
            val endShapeRotatedRight = endShapeRotatedLeft + endShapeRotatedWidth
            val endShapeRotatedBottom = endShapeRotatedTop + endShapeRotatedHeight

            // Third entry of each attached connector point, matched below by exact float equality
            // against 0, 90, 180 and 270. The whens below have no else, so any other value, such
            // as 45, matches no branch and control falls through to defaultConnector at the end of
            // this method.
            val startConnectorAngle = startShapeConnectorData.visibleShapeConnectorPoints[startConnectedConnectorInfo.connectorIndex][2]
            val endConnectorAngle = endShapeConnectorData.visibleShapeConnectorPoints[endConnectedConnectorInfo.connectorIndex][2]

            // Classified against the END shape's box, not the start shape's. Every branch below
            // reads startPointPosition as where the start lies around the shape the connector runs
            // to.
            val startPointPosition = getPositionWithRespectToShape(
                startPoint, endShapeConnectorData.rotatedShapeLeft, endShapeConnectorData.rotatedShapeTop,
                endShapeConnectorData.rotatedShapeWidth, endShapeConnectorData.rotatedShapeHeight, endShapeConnectorData.shapeRotation
            )

            // A start inside the end shape, even after the exact-edge second pass, gives no usable
            // side, so the roles are tried the other way round before any angle dispatch.
            if (startPointPosition == PositionWithRespectToShape.INSIDE_OF_SHAPE) {
                // The mirror of the test above: the end point is classified against the START
                // shape.
                val endPointPositionWithRespectToShape = getPositionWithRespectToShape(endPoint,
                    startShapeConnectorData.rotatedShapeLeft, startShapeConnectorData.rotatedShapeTop,
                    startShapeConnectorData.rotatedShapeWidth, startShapeConnectorData.rotatedShapeHeight, startShapeConnectorData.shapeRotation)
                // When each end lies inside the other's shape, as with shapes stacked on one
                // another, no routing is tried and the default midpoint connector is used.
                // Otherwise the recursive call gets the infos in swapped order and both flips
                // toggled. Because it goes through getReRoutedConnector, a failure inside it
                // returns that flipped copy, which is then still passed to
                // getInverseConnectorEditingData.
                return if (endPointPositionWithRespectToShape == PositionWithRespectToShape.INSIDE_OF_SHAPE) {
                    defaultConnector(connectorEditingData)
                } else {
                    //Route the connector in the opposite direction and invert the result
                    getInverseConnectorEditingData(getReRoutedConnector(connectorEditingData.copy(flipH = !connectorEditingData.flipH, flipV = !connectorEditingData.flipV),
                        connectorPointsMap, endConnectedConnectorInfo, startConnectedConnectorInfo))
                }
            }

            // Dispatch runs end angle, then start angle, then startPointPosition, giving sixteen
            // angle pairs. Every branch builds the same set of values: a flag comparing start and
            // end on one axis, centerPoint, a box (left, top, width, height), two flips and the
            // modifiers. The connector helper's result is then copied with that box and a rotation
            // of 0 or 90, so the helper's own geometry never survives.
            when(endConnectorAngle) {
                // End angle 0. Under each start angle the corner positions join different sides,
                // so the grouping in every inner when below has to be read on its own.
                0f -> {
                    when(startConnectorAngle) {
                        // Both angles 0. A start right of the end shape gets a detour check. A
                        // start above or below it gets a single bend. A start left of it wraps
                        // around the end shape with five segments.
                        0f -> {
                            when(startPointPosition) {
                                // Start right of the end shape, corners TOP_RIGHT and BOTTOM_RIGHT
                                // included. The box grows left from the anchor (flipH is the
                                // literal true) and grows upward only when the start is lower than
                                // the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.TOP_RIGHT,
                                PositionWithRespectToShape.RIGHT -> {
                                    // Larger y is lower here, since bottom is top plus height.
                                    // Equal y counts as not lower, so the box then grows downward
                                    // from the anchor.
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    // MathUtil.getRotatedValue with angle 0 around the centre of
                                    // the current box. The returned point anchors the new box.
                                    // Branches that finish with rotation 90 pass -90 here instead.
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    // Taking visibleWidth off the anchor's x puts the anchor on
                                    // the box's right edge, matching flipH true below.
                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    // top drops by visibleHeight only when the start is lower.
                                    // This pairs with flipV taking the same flag, so the anchor
                                    // sits on the bottom edge exactly when flipV is set.
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // Detour only when the end shape lies wholly left of the start
                                    // shape and the end point's y stays within 40 of the start
                                    // shape's top-to-bottom span. Example: start shape top 100 and
                                    // bottom 200 accept end y from 60 to 240, so 230 takes the
                                    // detour and 250 gets the three-segment branch.
                                    return if (!(endShapeRotatedRight >= startShapeRotatedLeft) &&
                                        !(endPoint.y > startShapeRotatedBottom + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        !(endPoint.y < startShapeRotatedTop - LIMITING_DISTANCE_FROM_SHAPE)) {
                                        //EndPoint lies beside the startShape, so the connector has to bend around it

                                        val bendingInHigherSide =
                                            Math.abs(endPoint.y-startShapeRotatedTop) +
                                                    Math.abs(startPoint.y - startShapeRotatedTop)

                                        // Cost of passing over the start shape's top against under
                                        // its bottom, each being the vertical distance from both
                                        // points to that edge (the higher cost is just above).
                                        // Example: top 100, bottom 200, start y 150, end y 120
                                        // give higher 20+50=70 and lower 80+50=130, so the path
                                        // goes over the top. A tie takes the lower route because
                                        // the test below is strict.
                                        val bendingInLowerSide =
                                            Math.abs(startShapeRotatedBottom-endPoint.y) +
                                                    Math.abs(startShapeRotatedBottom - startPoint.y)

                                        // First bend 40 past the start shape's right edge,
                                        // measured from the start, negated and given as a fraction
                                        // of width. Example: start x 200 on a shape whose right is
                                        // 200, with width 160, gives -40/160 = -0.25.
                                        val p1 = (-(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE))/width
                                        // Second bend 40 clear of the chosen top or bottom edge,
                                        // as a fraction of height. Its sign follows
                                        // isStartPointAccessedAtBottom, the same flag that sets
                                        // flipV and the box top.
                                        val p2 = when {
                                            bendingInHigherSide < bendingInLowerSide -> {
                                                // Distance from the start down to 40 above the start
                                                // shape's top. Example: start y 150, top 100 and
                                                // height 200 give 90/200, so 0.45 when the start is
                                                // lower and -0.45 otherwise.
                                                val p2Flipped = startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                                if (isStartPointAccessedAtBottom) p2Flipped/height else -p2Flipped/height
                                            }
                                            else -> if (!isStartPointAccessedAtBottom) (startShapeRotatedBottom - startPoint.y +
                                                    LIMITING_DISTANCE_FROM_SHAPE)/height else (-(startShapeRotatedBottom - startPoint.y +
                                                    LIMITING_DISTANCE_FROM_SHAPE))/height
                                        }

                                        // Third bend at the middle of the gap between the end
                                        // shape's right and the start shape's left, counted back
                                        // from the box's far side. Example: end right 80, end x
                                        // 80, start left 120 and width 160 give 1 - (0 + 20)/160 =
                                        // 0.875.
                                        val p3 = (1 - ((endShapeRotatedRight - endPoint.x) + ((startShapeRotatedLeft - endShapeRotatedRight)/2))/width)

                                        // The five modifiers' preset is copied with the box built
                                        // above, both flips and rotation 0, replacing any geometry
                                        // the helper carried over from the input.
                                        fiveWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2, modifier3 = p3)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    } else {
                                        // The end shape reaches to or past the start shape's left,
                                        // or the end point lies more than 40 above or below the
                                        // start shape. A single bend 40 right of the start shape
                                        // suffices, the same value as p1 in the detour.
                                        threeWayConnector(connectorEditingData,
                                            modifier1 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    }
                                }

                                // Start above or above-left of the end shape. The box hangs down
                                // from the anchor (top is the anchor's y, flipV false) and extends
                                // left only when the start is right of the end.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                                    // True when the start's x is greater than the end's. It
                                    // decides flipH and whether left is pulled back by
                                    // visibleWidth.
                                    val isStartPointLeftWithRespectToEndPoint = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointLeftWithRespectToEndPoint) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointLeftWithRespectToEndPoint
                                    val flipV = false

                                    // One bend 40 right of whichever shape reaches further right,
                                    // so the vertical leg clears both shapes. The sign goes with
                                    // flipH. Example: start right 200, end right 260, start x 150
                                    // and width 200 give (260-150+40)/200 = 0.75, negated when the
                                    // start is right of the end.
                                    return threeWayConnector(connectorEditingData,
                                        modifier1 = if(isStartPointLeftWithRespectToEndPoint)
                                            -(Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        else
                                            (Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start below or below-left of the end shape. The box sits above
                                // the anchor (top pulled up by visibleHeight, flipV true); the
                                // bend uses the same formula as the TOP group.
                                PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    return threeWayConnector(connectorEditingData,
                                        modifier1 = if(isStartPointAccessedAtRight)
                                            -(Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        else
                                            (Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of the end shape while both connection points use
                                // angle 0, so the path has to wrap around the end shape with five
                                // segments. The box grows right from the anchor (flipH false).
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // The over-or-under cost is measured against the END shape's
                                    // top and bottom here, because the end shape is the one being
                                    // wrapped. A tie takes the lower route.
                                    val bendingInHigherSide = Math.abs(endPoint.y - endShapeRotatedTop) + Math.abs(startPoint.y - endShapeRotatedTop)
                                    val bendingInLowerSide = Math.abs(endShapeRotatedBottom - endPoint.y) + Math.abs(endShapeRotatedBottom - startPoint.y)

                                    // First bend halfway across the gap between the start shape's
                                    // right and the end shape's left, measured from the start.
                                    // Example: start x 100 on a right edge of 100, end left 180
                                    // and width 200 give (0 + 40)/200 = 0.2.
                                    val p1 = (startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2)/width
                                    // The second bend goes 40 above the end shape's top or 40
                                    // below its bottom, measured from the start's y. It is signed
                                    // by isStartPointAccessedAtBottom, as in the right-side
                                    // detour.
                                    val p2 = when {
                                        bendingInHigherSide < bendingInLowerSide ->
                                            (if (isStartPointAccessedAtBottom) startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                            else -(startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE))/height
                                        // Start not lower: positive distance from the start down
                                        // to 40 below the end shape's bottom. Example: bottom 300,
                                        // start y 150 and height 250 give 190/250 = 0.76.
                                        !isStartPointAccessedAtBottom -> (endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        else -> -(endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                    }
                                    // Third bend 40 right of the end shape, past the box's far
                                    // side. Example: end x on the end shape's right with width 200
                                    // gives 1 + 40/200 = 1.2.
                                    val p3 = 1 + (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Positional arguments p1, p2 and p3 become modifier1,
                                    // modifier2 and modifier3 in that order, which is also the
                                    // order the list is stored in.
                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Cannot be reached: an inside start was already handled before
                                // the angle dispatch, and that handling returns or recurses. The
                                // branch only keeps the when complete over all nine values.
                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 90 with end angle 0. Branches here anchor with angle -90 and
                        // finish with rotation 90, so width takes visibleHeight and height takes
                        // visibleWidth.
                        90f -> {
                            when(startPointPosition) {
                                // Start right of the end shape, corners included. left is pulled
                                // back by visibleHeight when the start is lower, pairing with
                                // flipH; the box always hangs down from the anchor.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.TOP_RIGHT,
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    // True when the start shape's left is at or left of the end
                                    // shape's right, meaning their horizontal extents meet while
                                    // the start lies to the right.
                                    val areShapesOverlapping = startShapeRotatedLeft <= endShapeRotatedRight

                                    // Four segments when the end point is no more than 40 below
                                    // the start shape's bottom, and either the start is lower than
                                    // the end or the shapes are apart. Otherwise a plain
                                    // two-segment elbow. Example: start bottom 200, end y 230 and
                                    // start y 250 give four segments, since the start is lower.
                                    return if (!(endPoint.y > startShapeRotatedBottom + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (isStartPointAccessedAtBottom || !areShapesOverlapping)) {

                                        // Bend 40 below the start shape's bottom, measured from
                                        // the start. Width holds visibleHeight here. Example:
                                        // start y 180, bottom 200 and width 100 give 0.6, negated
                                        // when the start is lower.
                                        val p1 = (if (isStartPointAccessedAtBottom) -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE) else
                                            startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                        // Shapes apart: the leg sits midway in their horizontal
                                        // gap, counted back from the far side of height. Example:
                                        // end right 100 with end x 100, start left 160 and height
                                        // 200 give 1 - 30/200 = 0.85. Overlapping shapes use 40
                                        // past the start shape's right instead, negated.
                                        val p2 = if (!areShapesOverlapping) 1 -
                                                ((endShapeRotatedRight - endPoint.x) + ((startShapeRotatedLeft - endShapeRotatedRight)/2))/height
                                        else (-(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE))/height

                                        fourWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    } else { //Wont require bending
                                        // Same box, flips and rotation as the four-segment case;
                                        // only the preset and its empty modifier list differ.
                                        twoWayConnector(connectorEditingData).copy(left, top, width, height, flipH, flipV, 90f)
                                    }
                                }

                                // Start above the end shape. top is pulled up by visibleWidth when
                                // the start is left of the end, pairing with flipV; left is always
                                // the anchor's x.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend midway in the vertical gap from the start shape's
                                    // bottom to the end shape's top, measured from the start.
                                    // Example: start y 200 on a bottom of 200, end top 300 and
                                    // width 250 give 50/250 = 0.2.
                                    val p1 = (startShapeRotatedBottom - startPoint.y + (endShapeRotatedTop - startShapeRotatedBottom)/2)/width
                                    // Second bend 40 right of the end shape, measured from the end
                                    // point and added to or taken from 1 by side. Example: end
                                    // right 300, end x 260 and height 150 give 1.533 when the
                                    // start is left and 0.467 otherwise.
                                    val p2 = if (isStartPointAccessedAtLeft) 1 + (endShapeRotatedRight - endPoint.x +
                                            LIMITING_DISTANCE_FROM_SHAPE)/height else 1 - (endShapeRotatedRight - endPoint.x +
                                            LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start below the end shape. left is always pulled back by
                                // visibleHeight (flipH true), and top is pulled up by visibleWidth
                                // when the start is left of the end.
                                PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend 40 below the start shape's bottom, negated.
                                    // Example: start y 190, bottom 200 and width 100 give -0.5.
                                    val p1 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Second bend 40 right of whichever shape reaches further
                                    // right, positive when the start is left of the end. Example:
                                    // rights 220 and 260, start x 200 and height 200 give 0.5.
                                    val p2 = if (isStartPointAccessedAtLeft) (Math.max(endShapeRotatedRight, startShapeRotatedRight) - startPoint.x
                                                + LIMITING_DISTANCE_FROM_SHAPE)/height else -(Math.max(endShapeRotatedRight, startShapeRotatedRight) -
                                                    startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)

                                }
                                // Start left of the end shape. top is always pulled up by
                                // visibleWidth (flipV true), and left is pulled back by
                                // visibleHeight when the start is lower.
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    // First bend 40 below the lower of the two bottoms, so the run
                                    // clears both shapes; negative when the start is lower.
                                    // Example: bottoms 200 and 240, start y 180 and width 100 give
                                    // 1.0 or -1.0.
                                    val p1 = (if(isStartPointAccessedAtBottom) -(Math.max(endShapeRotatedBottom, startShapeRotatedBottom) -
                                            startPoint.y + LIMITING_DISTANCE_FROM_SHAPE) else Math.max(endShapeRotatedBottom, startShapeRotatedBottom) -
                                            startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Second bend 40 right of the end shape, past the far side of
                                    // height. A lower start measures from the further right of
                                    // both shapes; otherwise only the end shape's right is used.
                                    val p2 = if(isStartPointAccessedAtBottom) 1 +
                                            (Math.max(endShapeRotatedRight, startShapeRotatedRight) - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                    else 1 + (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)

                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }

                        }
                        // Start angle 180 with end angle 0. All four groups here anchor with angle
                        // 0 and finish with rotation 0.
                        180f -> {
                            when(startPointPosition) {
                                // Start right of the end shape, corners included. The box grows
                                // left from the anchor (flipH true) and up when the start is
                                // lower.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.TOP_RIGHT,
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // One bend midway in the gap between the end shape's right and
                                    // the start shape's left, measured from the start. Example:
                                    // start x 300 on a left of 300, end right 200 and width 100
                                    // give (0 + 50)/100 = 0.5.
                                    return threeWayConnector(connectorEditingData,
                                        modifier1 = (startPoint.x - startShapeRotatedLeft + (startShapeRotatedLeft - endShapeRotatedRight)/2)/width)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start above the end shape. The box hangs down and extends left
                                // when the start is right of the end. The route depends on whether
                                // a vertical gap separates the shapes.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                                    // True when the start's x is greater than the end's; it drives
                                    // flipH, the box left and the sign of every horizontal
                                    // modifier below.
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The start shape's bottom is above the end shape's top, so a
                                    // horizontal run fits in the gap between them. Otherwise the
                                    // path must go around both shapes, left or right.
                                    if (!(startShapeRotatedBottom >= endShapeRotatedTop)) {
                                        //EndShape lies completely below the startShape
                                        val p1Distance = startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                        // First bend 40 left of the start shape's left, measured
                                        // from the start. Example: start x 150, left 100 and width
                                        // 200 give 0.45, negated when the start is left of the
                                        // end.
                                        p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                        // Second bend midway in the vertical gap. Example: start
                                        // bottom 200, start y 150, end top 300 and height 250 give
                                        // (50 + 50)/250 = 0.4.
                                        p2 = (startShapeRotatedBottom - startPoint.y + (endShapeRotatedTop - startShapeRotatedBottom)/2)/height
                                        val p3Offset = (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 right of the end shape, measured from the
                                        // end point. The offset is subtracted from 1 when the
                                        // start is right of the end and added otherwise.
                                        p3 = if (isStartPointAccessedAtRight) 1 - p3Offset else 1 + p3Offset
                                    } else {
                                        // Leg lengths summed for going around the right of both
                                        // shapes: runs to the further right edge and vertical runs
                                        // from each point to the start shape's top. The left route
                                        // below goes around the leftmost edge and under the lower
                                        // bottom. Compared strictly, so a tie takes the left
                                        // route.
                                        val rightRouteLength = Math.max(startShapeRotatedRight, endShapeRotatedRight) - endPoint.x +
                                                (endPoint.y - startShapeRotatedTop) + (Math.max(startShapeRotatedRight, endShapeRotatedRight) - startShapeRotatedLeft) +
                                                (startPoint.y - startShapeRotatedTop) + (startPoint.x - startShapeRotatedLeft)
                                        val leftRouteLength = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                                (Math.max(endShapeRotatedBottom, startShapeRotatedBottom) - startPoint.y) +
                                                (endShapeRotatedRight - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                                        (Math.max(endShapeRotatedBottom, startShapeRotatedBottom) - endPoint.y) + (endShapeRotatedRight - endPoint.x))
                                        if (rightRouteLength < leftRouteLength) {
                                            // Right route: the first bend keeps the same distance
                                            // as in the gap case, 40 left of the start shape from
                                            // the start.
                                            val p1Distance = startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Second bend 40 above the start shape's top, measured
                                            // from the start and always negated. Example: start y
                                            // 120, top 100 and height 200 give -0.3.
                                            p2 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            // Third bend 40 right of the further right of both
                                            // shapes, measured from the start; negated when the
                                            // start is right of the end.
                                            val p3Distance = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (isStartPointAccessedAtRight) -p3Distance else p3Distance)/width
                                        } else {
                                            // Left route: the first bend moves out to 40 left of
                                            // the leftmost of both shapes so the vertical leg
                                            // clears both.
                                            val p1Distance = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Second bend 40 below the lower of both bottoms,
                                            // counted from the end point past the far side of
                                            // height.
                                            p2 = 1 + (Math.max(endShapeRotatedBottom, startShapeRotatedBottom) - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Offset = (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (isStartPointAccessedAtRight) 1 - p3Offset else 1 + p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start below the end shape. The box sits above the anchor (flipV
                                // true) and extends left when the start is right of the end; this
                                // mirrors the TOP group vertically.
                                PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The end shape's bottom is above the start shape's top, so a
                                    // horizontal run fits in the gap above the start.
                                    if (!(endShapeRotatedBottom >= startShapeRotatedTop)) {
                                        //EndShape lies completely above the startShape
                                        val p1Distance = startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                        p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                        // Second bend midway in the gap, measured up from the
                                        // start. Example: start y 250, start top 200, end bottom
                                        // 100 and height 300 give (50 + 50)/300 = 0.333.
                                        p2 = (startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2)/height
                                        val p3Offset = (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 right of the end shape from the end point;
                                        // the offset is added when the start is left of the end
                                        // and subtracted otherwise.
                                        p3 = if (!isStartPointAccessedAtRight) 1 + p3Offset else 1 - p3Offset
                                    } else {
                                        // Leg sum for going around the right of both shapes, with
                                        // vertical runs from each point to the start shape's
                                        // bottom. The left route goes around the leftmost edge and
                                        // over the higher top. A tie takes the left route.
                                        val rightRouteLength = Math.max(endShapeRotatedRight, startShapeRotatedRight) - endPoint.x +
                                                (startShapeRotatedBottom - endPoint.y) + (Math.max(endShapeRotatedRight, startShapeRotatedRight) - startShapeRotatedLeft) +
                                                (startShapeRotatedBottom - startPoint.y) + startPoint.x - startShapeRotatedLeft
                                        val leftRouteLength = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                                (startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)) +
                                                (endShapeRotatedRight - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) +
                                                (endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)) + endShapeRotatedRight - endPoint.x
                                        if (rightRouteLength < leftRouteLength) {
                                            val p1Distance = startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Second bend 40 below the start shape's bottom,
                                            // measured from the start and always negated.
                                            p2 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Distance = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (isStartPointAccessedAtRight) -p3Distance else p3Distance)/width
                                        } else {
                                            // The first bend moves 40 left of the leftmost shape
                                            // so the vertical leg clears both shapes.
                                            val p1Distance = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Second bend 40 above the higher of both tops,
                                            // measured up from the start.
                                            p2 = (startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Offset = (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (!isStartPointAccessedAtRight) 1 + p3Offset else 1 - p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2, modifier3 = p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of the end shape. The box grows right from the
                                // anchor; the path wraps both shapes over the top or under the
                                // bottom.
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // Vertical cost of running over the higher top of both shapes
                                    // against under the lower bottom. A tie takes the upper route
                                    // because only a strictly shorter lower route wins.
                                    val upperRouteLength = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) +
                                            endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)
                                    val lowerRouteLength = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y +
                                            Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y

                                    // First bend 40 left of the start shape's left, measured from
                                    // the start, negated. Example: start x 110, left 100 and width
                                    // 200 give -0.25.
                                    val p1 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Lower route: a positive distance from the start to 40 below
                                    // the lower bottom, negated when the start is lower, so it
                                    // follows flipV.
                                    val p2 = if (lowerRouteLength < upperRouteLength) {
                                        val p2Distance = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (isStartPointAccessedAtBottom) -p2Distance else p2Distance)/height
                                    } else {
                                        // Upper route: the distance from the start up to 40 above
                                        // the higher top, negated when the start is not lower.
                                        val p2Distance = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (!isStartPointAccessedAtBottom) -p2Distance else p2Distance)/height
                                    }

                                    // Third bend 40 right of the further right of both shapes,
                                    // past the far side of width.
                                    val p3 = 1 + (Math.max(endShapeRotatedRight, startShapeRotatedRight) - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)

                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 270 with end angle 0. Branches here anchor with -90 and
                        // finish with rotation 90, swapping visible height and width into width
                        // and height.
                        270f -> {
                            when(startPointPosition) {
                                // Start right of the end shape. left is pulled back by
                                // visibleHeight when the start is lower; the box hangs down from
                                // the anchor.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.TOP_RIGHT,
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    // Horizontal extents meet: the end shape's right reaches the
                                    // start shape's left.
                                    val areShapesOverlapping = endShapeRotatedRight >= startShapeRotatedLeft

                                    // Four segments unless the start shape's top is more than 40
                                    // below the end point, or the start is lower while the shapes
                                    // overlap; those cases fall back to two segments. Example:
                                    // start top 300 and end y 250 fail the first test (300 > 290).
                                    return if (!(startShapeRotatedTop > endPoint.y + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (!isStartPointAccessedAtBottom || !areShapesOverlapping)) {
                                        // First bend 40 above the start shape's top, measured from
                                        // the start. It is negated when the start is not lower,
                                        // the reverse of the start-angle-90 case.
                                        val p1Distance = startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                        val p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                        // Shapes apart: midway in their horizontal gap, counted
                                        // back from the far side of height. Overlapping: 40 right
                                        // of the start shape, negated.
                                        val p2 = if (!areShapesOverlapping) 1 - (endShapeRotatedRight - endPoint.x +
                                                (startShapeRotatedLeft - endShapeRotatedRight)/2)/height
                                        else -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height

                                        fourWayConnector(connectorEditingData, modifier1 = p1, modifier2 = p2)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    }
                                }

                                // Start above the end shape. top is pulled up by visibleWidth when
                                // the start is left of the end; left stays at the anchor.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if(isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend 40 above the start shape's top, negated. Example:
                                    // start y 110, top 100 and width 100 give -0.5.
                                    val p1 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Second bend 40 right of the further right of both shapes,
                                    // positive when the start is left of the end.
                                    val p2 = if(isStartPointAccessedAtLeft) (Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x
                                            + LIMITING_DISTANCE_FROM_SHAPE)/height else -(Math.max(startShapeRotatedRight, endShapeRotatedRight) -
                                            startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start below the end shape. left is always pulled back by
                                // visibleHeight (flipH true), and top is pulled up when the start
                                // is left of the end.
                                PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if(isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend midway in the vertical gap from the end shape's
                                    // bottom up to the start shape's top, measured from the start.
                                    // Example: start y 200 on a top of 200, end bottom 100 and
                                    // width 100 give 0.5.
                                    val p1 = (startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2)/width

                                    // Second bend 40 right of the end shape from the end point,
                                    // added to 1 when the start is left of the end and subtracted
                                    // otherwise.
                                    val p2 = if(isStartPointAccessedAtLeft) 1 + (endShapeRotatedRight - endPoint.x +
                                            LIMITING_DISTANCE_FROM_SHAPE)/height else 1 - (endShapeRotatedRight - endPoint.x +
                                            LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of the end shape. The box always sits above the
                                // anchor (flipV true); left is pulled back when the start is
                                // lower.
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = if(isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    // First bend 40 above the higher of both tops, positive when
                                    // the start is lower. Example: tops 100 and 80, start y 150
                                    // and width 200 give 0.55.
                                    val p1 = (if(isStartPointAccessedAtBottom) startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)
                                            + LIMITING_DISTANCE_FROM_SHAPE else -(startPoint.y - Math.min(startShapeRotatedTop,
                                        endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE))/width

                                    // Second bend 40 right of the end shape past the far side of
                                    // height. A start that is not lower uses the further right of
                                    // both shapes.
                                    val p2 = if(isStartPointAccessedAtBottom) 1 + (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (Math.max(endShapeRotatedRight, startShapeRotatedRight) - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                    }
                }
                // End angle 90. Groups here join the three bottom positions together, unlike the
                // end-angle-0 block.
                90f -> {
                    when(startConnectorAngle) {
                        // Start angle 0 with end angle 90: anchored with angle 0 and finished with
                        // rotation 0 in every group.
                        0f -> {
                            when(startPointPosition) {
                                // Start below the end shape, any of the three bottom positions.
                                // The box sits above the anchor and extends left when the start is
                                // right of the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM,
                                PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y,
                                        connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    // Vertical extents meet: the end shape's bottom reaches the
                                    // start shape's top while the start lies below.
                                    val areShapesOverlapping = endShapeRotatedBottom >= startShapeRotatedTop

                                    // Four segments unless the end point is more than 40 right of
                                    // the start shape's right, or the start is left of the end
                                    // while the shapes overlap; those cases give two segments.
                                    return if (!(endPoint.x > startShapeRotatedRight + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (isStartPointAccessedAtRight || !areShapesOverlapping)) {
                                        // First bend 40 right of the start shape, measured from
                                        // the start and negated when the start is right of the
                                        // end. Example: right 200, start x 180 and width 100 give
                                        // ±0.6.
                                        val p1Distance = startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        val p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                        // Shapes apart: the bend goes midway in the vertical gap,
                                        // measured up from the start. Overlapping: 40 below the
                                        // start shape's bottom, negated.
                                        val p2 = (if (!areShapesOverlapping) startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2
                                        else -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE))/height

                                        fourWayConnector(connectorEditingData, p1, p2)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    }
                                }

                                // Start right of or above-right of the end shape. The box grows
                                // left from the anchor (flipH true) and upward when the start is
                                // lower.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y,
                                        connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if(isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend 40 right of the start shape's right, negated.
                                    val p1 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Second bend 40 below the lower of both bottoms, negated when
                                    // the start is lower. Example: bottoms 200 and 260, start y
                                    // 150 and height 300 give 0.5 or -0.5.
                                    val p2 = (if(isStartPointAccessedAtBottom) -(Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of or above-left of the end shape. The box grows
                                // right (flipH false) and upward when the start is lower.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y,
                                        connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if(isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend midway across the gap from the start shape's
                                    // right to the end shape's left, measured from the start.
                                    val p1 = (startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2)/width

                                    // Second bend 40 below the end shape's bottom, measured from
                                    // the end point. It is taken from 1 when the start is lower
                                    // and added otherwise. Example: bottom 300, end y 300 and
                                    // height 200 give 0.8 or 1.2.
                                    val p2 = if(isStartPointAccessedAtBottom) 1 - (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start directly above the end shape, so the path goes around the
                                // side. The box hangs down and extends left when the start is
                                // right of the end.
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y,
                                        connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if(isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    // First bend 40 right of the further right of both shapes,
                                    // negative when the start is right of the end.
                                    val p1 = (if(isStartPointAccessedAtRight) -(Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Second bend 40 below a bottom, past the far side of height.
                                    // The further bottom of both shapes is used when the start is
                                    // right of the end; otherwise only the end shape's bottom.
                                    val p2 = if(isStartPointAccessedAtRight) 1 + (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 90 with end angle 90: anchored with -90 and finished with
                        // rotation 90 in every group.
                        90f -> {
                            when(startPointPosition) {
                                // Start below the end shape, any bottom position. left is always
                                // pulled back by visibleHeight; top is pulled up when the start is
                                // left of the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM,
                                PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )
                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // Five segments when the end shape lies wholly above the start
                                    // shape and the end point's x is within 40 of the start
                                    // shape's left-to-right span, so the path must bend around the
                                    // start shape. Example: start shape 100 to 200 accepts end x
                                    // from 60 to 240.
                                    return if (!(endShapeRotatedBottom >= startShapeRotatedTop) &&
                                        !(endPoint.x > startShapeRotatedRight + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        !(endPoint.x < startShapeRotatedLeft - LIMITING_DISTANCE_FROM_SHAPE)) {
                                        //EndPoint lies above the startShape, so the connector has to bend around it
                                        val leftRouteLength = Math.abs(startShapeRotatedLeft - endPoint.x) + Math.abs(startShapeRotatedLeft - startPoint.x)
                                        // Horizontal cost of passing left against right of the
                                        // start shape, summing both points' distances to that edge
                                        // (the left cost is just above). A tie takes the right
                                        // side because the left needs a strictly smaller sum.
                                        val rightRouteLength = Math.abs(startShapeRotatedRight - endPoint.x) + Math.abs(startShapeRotatedRight - startPoint.x)

                                        // First bend 40 below the start shape's bottom, measured
                                        // from the start, negated.
                                        val p1 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                        // The side run as a raw distance, divided by height only
                                        // where it is passed below. Going left measures the
                                        // start's distance past the left edge plus 40; going right
                                        // measures to the right edge plus 40. The sign depends on
                                        // isStartPointAccessedAtLeft.
                                        val p2Distance = when {
                                            leftRouteLength < rightRouteLength -> if (isStartPointAccessedAtLeft) -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)
                                                else startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                            !isStartPointAccessedAtLeft -> -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)
                                            else -> startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        }

                                        // Third bend midway in the gap between the end shape's
                                        // bottom and the start shape's top, counted back from the
                                        // far side. Example: end bottom 100, end y 100, start top
                                        // 160 and width 150 give 1 - 30/150 = 0.8.
                                        val p3 = 1 - (endShapeRotatedBottom - endPoint.y + (startShapeRotatedTop - endShapeRotatedBottom)/2)/width

                                        fiveWayConnector(connectorEditingData, p1, p2Distance/height, p3)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    } else {
                                        // No wrap needed: one bend 40 below the start shape, the
                                        // same value as p1 in the five-segment case.
                                        threeWayConnector(connectorEditingData,
                                            -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    }
                                }

                                // Start right of the end shape. left is pulled back when the start
                                // is lower; the box hangs down.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if(isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    // One bend 40 below the lower of both bottoms, negative when
                                    // the start is lower. Example: bottoms 200 and 240, start y
                                    // 200 and width 160 give ±0.5.
                                    val p1 = (if(isStartPointAccessedAtBottom) -(Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y +
                                            LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return threeWayConnector(connectorEditingData, p1)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of the end shape. It uses the same bend as the
                                // right-side group, but the box always sits above the anchor
                                // (flipV true).
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if(isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    val p1 = (if(isStartPointAccessedAtBottom) -(Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y +
                                            LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return threeWayConnector(connectorEditingData, p1)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start directly above the end shape with both angles 90. The path
                                // must wrap around the end shape, so five segments.
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if(isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // Cost of passing the END shape on its left against its right,
                                    // from both points' horizontal distances to that edge. A tie
                                    // takes the right side.
                                    val leftRouteLength = Math.abs(endPoint.x - endShapeRotatedLeft) + Math.abs(startPoint.x - endShapeRotatedLeft)
                                    val rightRouteLength = Math.abs(endPoint.x - endShapeRotatedRight) + Math.abs(startPoint.x - endShapeRotatedRight)

                                    // First bend midway in the vertical gap from the start shape's
                                    // bottom to the end shape's top, measured from the start.
                                    val p1 = (startShapeRotatedBottom - startPoint.y + (endShapeRotatedTop - startShapeRotatedBottom)/2)/width

                                    // The side bend goes 40 beyond the chosen edge of the end
                                    // shape, measured from the start's x, with its sign set by
                                    // which side of the end the start is on.
                                    val p2 = when {
                                        leftRouteLength < rightRouteLength -> (if(isStartPointAccessedAtLeft) -(startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE) else
                                            startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        isStartPointAccessedAtLeft -> (endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        else -> -(endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                    }

                                    // Third bend 40 below the end shape's bottom, measured from
                                    // the end point, past the far side of width.
                                    val p3 = 1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)

                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 180 with end angle 90: anchored with angle 0 and finished
                        // with rotation 0.
                        180f -> {
                            when(startPointPosition) {
                                // Start below the end shape. The box sits above the anchor and
                                // extends left when the start is right of the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM,
                                PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    // Vertical extents meet: the end shape's bottom reaches the
                                    // start shape's top.
                                    val areShapesOverlapping = endShapeRotatedBottom >= startShapeRotatedTop

                                    // Four segments unless the end point is more than 40 left of
                                    // the start shape's left, or the start is right of the end
                                    // while the shapes overlap; those give two segments.
                                    return if (!(endPoint.x < startShapeRotatedLeft - LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (!isStartPointAccessedAtRight || !areShapesOverlapping)) {
                                        // First bend 40 left of the start shape's left, measured
                                        // from the start and positive when the start is right of
                                        // the end. Example: start x 150, left 100 and width 180
                                        // give ±0.5.
                                        val p1 = (if (isStartPointAccessedAtRight) startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE else
                                            -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE))/width
                                        // Shapes apart: midway in the vertical gap, counted back
                                        // from the far side of height. Overlapping: 40 below the
                                        // start shape's bottom, negated.
                                        val p2 = if (!areShapesOverlapping) 1 - (endShapeRotatedBottom - endPoint.y +
                                                (startShapeRotatedTop - endShapeRotatedBottom)/2)/height
                                        else -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                                        fourWayConnector(connectorEditingData, p1, p2)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    }
                                }

                                // Start right of the end shape. The box grows left (flipH true)
                                // and upward when the start is lower.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend midway in the gap from the end shape's right to
                                    // the start shape's left, measured from the start.
                                    val p1 = (startPoint.x - startShapeRotatedLeft + (startShapeRotatedLeft - endShapeRotatedRight)/2)/width
                                    // Second bend 40 below the end shape's bottom from the end
                                    // point, taken from 1 when the start is lower and added
                                    // otherwise.
                                    val p2 = if (isStartPointAccessedAtBottom) 1 - (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of the end shape. The box grows right and upward when
                                // the start is lower.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend 40 left of the start shape's left, measured from
                                    // the start, negated. Example: start x 100 on a left of 100
                                    // with width 80 gives -0.5.
                                    val p1 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 below the lower of both bottoms, negated when
                                    // the start is lower.
                                    val p2 = (if (isStartPointAccessedAtBottom) -(Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start directly above the end shape. The box hangs down and
                                // extends left when the start is right of the end.
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    // First bend 40 left of the leftmost of both shapes, positive
                                    // when the start is right of the end.
                                    val p1 = (if (isStartPointAccessedAtRight) startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE else
                                        -(startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE))/width
                                    // Second bend 40 below a bottom, past the far side of height.
                                    // The end shape's bottom is used when the start is right of
                                    // the end; otherwise the lower of both bottoms.
                                    val p2 = if (isStartPointAccessedAtRight) 1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height + 1

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 270 with end angle 90: anchored with -90 and finished with
                        // rotation 90.
                        270f -> {
                            when(startPointPosition) {
                                // Start below the end shape. One bend midway in the vertical gap
                                // from the end shape's bottom to the start shape's top, measured
                                // from the start; width holds visibleHeight here.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM,
                                PositionWithRespectToShape.BOTTOM_LEFT -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    return threeWayConnector(connectorEditingData,
                                        (startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2)/width)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start right of the end shape. left is pulled back by
                                // visibleHeight when the start is lower; the route depends on
                                // whether a horizontal gap separates the shapes.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The end shape's right lies left of the start shape's left,
                                    // so a vertical run fits in the gap between them.
                                    if (!(endShapeRotatedRight >= startShapeRotatedLeft)) {
                                        //EndShape lies completely left of the startShape
                                        val p1Distance = startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                        // First bend 40 above the start shape's top, measured from
                                        // the start and negated when the start is not lower.
                                        // Example: start y 150, top 100 and width 180 give ±0.5.
                                        p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                        // Second bend midway in the horizontal gap, measured from
                                        // the start. Example: start x 300 on a left of 300, end
                                        // right 200 and height 100 give 0.5.
                                        p2 = (startPoint.x - startShapeRotatedLeft + (startShapeRotatedLeft - endShapeRotatedRight)/2)/height
                                        val p3Offset = (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 below the end shape's bottom from the end
                                        // point; the offset is subtracted from 1 when the start is
                                        // lower and added otherwise.
                                        p3 = if (isStartPointAccessedAtBottom) 1 - p3Offset else 1 + p3Offset
                                    } else {
                                        // Leg sum for going around the right of the start shape
                                        // and under the lower bottom. The left route goes over the
                                        // higher top and around the leftmost edge. A tie takes the
                                        // left route.
                                        val rightRouteLength = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y +
                                                (startShapeRotatedRight - endPoint.x) + (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startShapeRotatedTop) +
                                                (startShapeRotatedRight - startPoint.x) + (startPoint.y - startShapeRotatedTop)
                                        val leftRouteLength = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) +
                                                (startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) +
                                                (endShapeRotatedBottom - Math.min(endShapeRotatedTop, startShapeRotatedTop)) +
                                                (endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) + (endShapeRotatedBottom - endPoint.y)
                                        if (rightRouteLength < leftRouteLength) {
                                            val p1Distance = startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Right route: the second bend goes 40 right of the
                                            // start shape's right, negated.
                                            p2 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            // Third bend 40 below the lower bottom of both shapes,
                                            // measured from the start and negated when the start
                                            // is lower.
                                            val p3Distance = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (isStartPointAccessedAtBottom) -p3Distance else p3Distance)/width
                                        } else {
                                            // Left route: the first bend moves 40 above the higher
                                            // of both tops.
                                            val p1Distance = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Second bend 40 left of the leftmost shape, measured
                                            // from the end point, past the far side of height.
                                            p2 = (endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/height + 1
                                            val p3Offset = (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (isStartPointAccessedAtBottom) 1 - p3Offset else 1 + p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of the end shape. The box always sits above the
                                // anchor; the route depends on a horizontal gap between the
                                // shapes.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The start shape's right lies left of the end shape's left,
                                    // so a vertical run fits in the gap.
                                    if (!(startShapeRotatedRight >= endShapeRotatedLeft)) {
                                        //EndShape lies completely right of the startShape
                                        val p1Distance = startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                        p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                        // Second bend midway in the gap from the start shape's
                                        // right to the end shape's left, measured from the start.
                                        p2 = (startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2)/height
                                        val p3Offset = (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 below the end shape's bottom from the end
                                        // point; the offset is added when the start is not lower
                                        // and subtracted otherwise.
                                        p3 = if (!isStartPointAccessedAtBottom) 1 + p3Offset else 1 - p3Offset
                                    } else {
                                        // Leg sum around the left of the start shape and under the
                                        // lower bottom. The right route runs over the higher top
                                        // and around the further right edge. A tie takes the right
                                        // route.
                                        val leftRouteLength = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y +
                                                (endPoint.x - startShapeRotatedLeft) + (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startShapeRotatedTop) +
                                                (startPoint.x - startShapeRotatedLeft) + (startPoint.y - startShapeRotatedTop)
                                        val rightRouteLength = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) +
                                                (Math.max(endShapeRotatedRight, startShapeRotatedRight) - startPoint.x) +
                                                (endShapeRotatedBottom - Math.min(startShapeRotatedTop, endShapeRotatedTop)) +
                                                (Math.max(endShapeRotatedRight, startShapeRotatedRight) - endPoint.x) + (endShapeRotatedBottom - endPoint.y)
                                        if (leftRouteLength < rightRouteLength) {
                                            val p1Distance = startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Left route: the second bend goes 40 left of the
                                            // start shape's left, measured from the start,
                                            // negated.
                                            p2 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Distance = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (isStartPointAccessedAtBottom) -p3Distance else p3Distance)/width
                                        } else {
                                            // Right route: the first bend moves 40 above the
                                            // higher top so the run clears both shapes.
                                            val p1Distance = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (!isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Second bend 40 right of the further right of both
                                            // shapes, measured from the start.
                                            p2 = (Math.max(endShapeRotatedRight, startShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Offset = (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (!isStartPointAccessedAtBottom) 1 + p3Offset else 1 - p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start directly above the end shape. The path wraps around the
                                // left or right of both shapes with five segments.
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // Horizontal cost of passing beyond the leftmost edge of both
                                    // shapes against the rightmost. A tie takes the right side
                                    // because the left needs a strictly smaller sum.
                                    val leftRouteLength = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                            endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)
                                    val rightRouteLength = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x +
                                            Math.max(startShapeRotatedRight, endShapeRotatedRight) - endPoint.x

                                    // First bend 40 above the start shape's top, measured from the
                                    // start, negated.
                                    val p1 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // The side bend goes 40 beyond the chosen outer edge, measured
                                    // from the start's x, with the sign set by which side of the
                                    // end the start is on.
                                    val p2 = if (leftRouteLength < rightRouteLength) {
                                        val p2Distance = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (isStartPointAccessedAtLeft) -p2Distance else p2Distance)/height
                                    } else {
                                        val p2Distance = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (!isStartPointAccessedAtLeft) -p2Distance else p2Distance)/height
                                    }

                                    // Third bend 40 below the lower of both bottoms from the end
                                    // point, past the far side of width.
                                    val p3 = 1 + (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                    }
                }
                // End angle 180. The bottom and top groups here take only their right-hand
                // corners, and the left-hand corners go with LEFT.
                180f -> {
                    when(startConnectorAngle) {
                        // Start angle 0 with end angle 180: anchored with angle 0 and finished
                        // with rotation 0.
                        0f -> {
                            when(startPointPosition) {
                                // Start below or below-right of the end shape. The box sits above
                                // the anchor and extends left when the start is right of the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The end shape's bottom is above the start shape's top, so a
                                    // horizontal run fits in the gap.
                                    if (!(endShapeRotatedBottom >= startShapeRotatedTop)) {
                                        //EndShape lies completely above the startShape
                                        val p1Distance = startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        // First bend 40 right of the start shape from the start,
                                        // negated when the start is right of the end. Example:
                                        // right 200, start x 180 and width 120 give ±0.5.
                                        p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                        // Second bend midway in the vertical gap, measured up from
                                        // the start.
                                        p2 = (startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2)/height
                                        val p3Offset = (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 left of the end shape from the end point;
                                        // the offset is taken from 1 when the start is left of the
                                        // end and added otherwise.
                                        p3 = if (!isStartPointAccessedAtRight) 1 - p3Offset else 1 + p3Offset
                                    } else {
                                        // Leg sum for running under the start shape and around the
                                        // leftmost edge. The upper route runs over the higher top
                                        // around the further right edge. A tie takes the upper
                                        // route.
                                        val lowerRouteLength = endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                                (startShapeRotatedBottom - endPoint.y) + (startShapeRotatedRight - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) +
                                                (startShapeRotatedBottom - startPoint.y) + (startShapeRotatedRight - startPoint.x)
                                        val upperRouteLength = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x +
                                                (startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)) +
                                                (Math.max(startShapeRotatedRight, endShapeRotatedRight) - endShapeRotatedLeft) +
                                                (endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)) + (endPoint.x - endShapeRotatedLeft)
                                        if (lowerRouteLength < upperRouteLength) {
                                            val p1Distance = startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Lower route: the second bend goes 40 below the start
                                            // shape's bottom, negated.
                                            p2 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            // Third bend 40 left of the leftmost shape, measured
                                            // from the start and negated when the start is left of
                                            // the end.
                                            val p3Distance = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (!isStartPointAccessedAtRight) -p3Distance else p3Distance)/width
                                        } else {
                                            // Upper route: the first bend moves 40 right of the
                                            // further right of both shapes.
                                            val p1Distance = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Second bend 40 above the higher of both tops,
                                            // measured up from the start.
                                            p2 = (startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Offset = (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (!isStartPointAccessedAtRight) 1 - p3Offset else 1 + p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start above or above-right of the end shape. The box hangs down
                                // and extends left when the start is right of the end.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The start shape's bottom is above the end shape's top, so a
                                    // horizontal run fits between them.
                                    if (!(startShapeRotatedBottom >= endShapeRotatedTop)) {
                                        //EndShape lies completely below the startShape
                                        val p1Distance = startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                        // Second bend midway in the vertical gap from the start
                                        // shape's bottom to the end shape's top, measured from the
                                        // start.
                                        p2 = (startShapeRotatedBottom - startPoint.y + (endShapeRotatedTop - startShapeRotatedBottom)/2)/height
                                        val p3Offset = (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        p3 = if (!isStartPointAccessedAtRight) 1 - p3Offset else 1 + p3Offset
                                    } else {
                                        // Leg sum for passing over the start shape's top and
                                        // around the leftmost edge. The lower route runs under the
                                        // lower bottom and around the further right edge. A tie
                                        // takes the lower route.
                                        val upperRouteLength = endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                                (endPoint.y - startShapeRotatedTop) + (startShapeRotatedRight - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) +
                                                (startPoint.y - startShapeRotatedTop) + (startShapeRotatedRight - startPoint.x)
                                        val lowerRouteLength = Math.max(endShapeRotatedRight, startShapeRotatedRight) - startPoint.x +
                                                (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y) +
                                                (Math.max(startShapeRotatedRight, endShapeRotatedRight) - endShapeRotatedLeft) +
                                                (Math.max(endShapeRotatedBottom, startShapeRotatedBottom) - endPoint.y) + (endPoint.x - endShapeRotatedLeft)
                                        if (upperRouteLength < lowerRouteLength) {
                                            val p1Distance = startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Upper route: the second bend goes 40 above the start
                                            // shape's top, measured from the start, negated.
                                            p2 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Distance = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (!isStartPointAccessedAtRight) -p3Distance else p3Distance)/width
                                        } else {
                                            // Lower route: the first bend moves 40 right of the
                                            // further right of both shapes.
                                            val p1Distance = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                            // Second bend 40 below the lower of both bottoms,
                                            // measured from the start.
                                            p2 = (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Offset = (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (!isStartPointAccessedAtRight) 1 - p3Offset else 1 + p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start directly right of the end shape with the end angle 180.
                                // The path wraps around both shapes over the top or under the
                                // bottom.
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // Vertical cost through the higher top against the lower
                                    // bottom of both shapes. A tie takes the lower route because
                                    // the upper needs a strictly smaller sum.
                                    val upperRouteLength = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) +
                                            endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop)
                                    val lowerRouteLength = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y +
                                            Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endPoint.y

                                    // First bend 40 right of the start shape's right, negated.
                                    val p1 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // Upper route: the start's distance up to 40 above the higher
                                    // top, negated when the start is not lower.
                                    val p2 = if (upperRouteLength < lowerRouteLength) {
                                        val p2Distance = startPoint.y - Math.min(endShapeRotatedTop, startShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (!isStartPointAccessedAtBottom) -p2Distance else p2Distance)/height
                                    } else {
                                        val p2Distance = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (isStartPointAccessedAtBottom) -p2Distance else p2Distance)/height
                                    }

                                    // Third bend 40 left of the leftmost shape from the end point,
                                    // past the far side of width. Example: end x 100 on a left of
                                    // 100 and width 200 give 1.2.
                                    val p3 = 1 + (endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of the end shape, any left position. A single bend
                                // midway in the gap from the start shape's right to the end
                                // shape's left; the box grows right from the anchor.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.BOTTOM_LEFT,
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    return threeWayConnector(connectorEditingData,
                                        (startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2)/width)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 90 with end angle 180: anchored with -90 and finished with
                        // rotation 90.
                        90f -> {
                            when(startPointPosition) {
                                // Start below or below-right of the end shape. left is always
                                // pulled back by visibleHeight, and top is pulled up when the
                                // start is left of the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend 40 below the start shape's bottom, negated.
                                    val p1 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 left of the leftmost shape from the start,
                                    // negative when the start is left of the end.
                                    val p2 = (if (isStartPointAccessedAtLeft) -(startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE) else
                                        startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start above or above-right of the end shape. The box keeps left
                                // at the anchor, and top is pulled up when the start is left of
                                // the end.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend midway in the vertical gap from the start shape's
                                    // bottom to the end shape's top.
                                    val p1 = (startShapeRotatedBottom - startPoint.y + (endShapeRotatedTop - startShapeRotatedBottom)/2)/width
                                    // Second bend 40 left of the end shape from the end point,
                                    // taken from 1 when the start is left of the end and added
                                    // otherwise.
                                    val p2 = if (isStartPointAccessedAtLeft) 1 - (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start directly right of the end shape. left is pulled back when
                                // the start is lower; the box hangs down.
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    // First bend 40 below the lower of both bottoms, negative when
                                    // the start is lower.
                                    val p1 = (if (isStartPointAccessedAtBottom) -(Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 left of an edge, past the far side of height.
                                    // A lower start uses the leftmost of both shapes; otherwise
                                    // the end shape's left.
                                    val p2 = if (isStartPointAccessedAtBottom) 1 + (endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of the end shape. The box always sits above the
                                // anchor; left is pulled back when the start is lower.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.BOTTOM_LEFT,
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    // Horizontal extents meet: the start shape's right reaches the
                                    // end shape's left.
                                    val areShapesOverlapping = startShapeRotatedRight >= endShapeRotatedLeft

                                    // Four segments unless the end point is more than 40 below the
                                    // start shape's bottom, or the start is not lower while the
                                    // shapes overlap; those give two segments.
                                    return if (!(startShapeRotatedBottom < endPoint.y - LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (isStartPointAccessedAtBottom || !areShapesOverlapping)) {
                                        // First bend 40 below the start shape's bottom from the
                                        // start, negated when the start is lower.
                                        val p1Distance = startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                        val p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                        // Shapes apart: midway in the horizontal gap, measured
                                        // from the start. Overlapping: 40 left of the start
                                        // shape's left, negated.
                                        val p2 = (if (!areShapesOverlapping) startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2
                                        else -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE))/height

                                        fourWayConnector(connectorEditingData, p1, p2)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    }
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 180 with end angle 180: anchored with angle 0 and finished
                        // with rotation 0.
                        180f -> {
                            when(startPointPosition) {
                                // Start below or below-right of the end shape. The box sits above
                                // the anchor and extends left when the start is right of the end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    // One bend 40 left of the leftmost shape, positive when the
                                    // start is right of the end. Example: lefts 100 and 80, start
                                    // x 150 and width 110 give ±1.0.
                                    return threeWayConnector(connectorEditingData,
                                        (if (isStartPointAccessedAtRight) startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE else
                                            -(startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE))/width)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start above or above-right. Same bend as the group above, but
                                // the box hangs down from the anchor.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    return threeWayConnector(connectorEditingData,
                                        (if (isStartPointAccessedAtRight) startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE else
                                            -(startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE))/width)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start directly right of the end shape, so the path wraps around
                                // the end shape; the over-or-under cost uses the END shape's top
                                // and bottom.
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    val bendingInHigherSide = Math.abs(startPoint.y - endShapeRotatedTop) + Math.abs(endPoint.y - endShapeRotatedTop)
                                    val bendingInLowerSide = Math.abs(endShapeRotatedBottom - startPoint.y) + Math.abs(endShapeRotatedBottom - endPoint.y)

                                    // First bend midway in the gap from the end shape's right to
                                    // the start shape's left, measured from the start.
                                    val p1 = (startPoint.x - startShapeRotatedLeft + (startShapeRotatedLeft - endShapeRotatedRight)/2)/width
                                    // The second bend goes 40 beyond the end shape's top or
                                    // bottom, signed by isStartPointAccessedAtBottom. A tie takes
                                    // the lower edge.
                                    val p2 = when {
                                        bendingInHigherSide < bendingInLowerSide ->
                                            (if (isStartPointAccessedAtBottom) startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                            else -(startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE))/height
                                        !isStartPointAccessedAtBottom -> (endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        else -> -(endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                    }
                                    // Third bend 40 left of the end shape from the end point, past
                                    // the far side of width.
                                    val p3 = 1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of the end shape. A detour is needed only when the
                                // end point lies beside the start shape.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.BOTTOM_LEFT,
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // Five segments when the start shape lies wholly left of the
                                    // end shape and the end point's y is within 40 of the start
                                    // shape's vertical span. Example: start shape 100 to 200
                                    // accepts end y from 60 to 240.
                                    return if (!(startShapeRotatedRight >= endShapeRotatedLeft) &&
                                        !(endPoint.y > startShapeRotatedBottom + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        !(endPoint.y < startShapeRotatedTop - LIMITING_DISTANCE_FROM_SHAPE)) {
                                        //EndPoint lies beside the startShape, so the connector has to bend around it
                                        val bendingInHigherSide = Math.abs(endPoint.y - startShapeRotatedTop) + Math.abs(startPoint.y - startShapeRotatedTop)
                                        // Cost of passing over against under the start shape, from
                                        // both points' vertical distances to its edges. A tie
                                        // takes the lower route.
                                        val bendingInLowerSide = Math.abs(startShapeRotatedBottom - endPoint.y) + Math.abs(startShapeRotatedBottom - startPoint.y)

                                        // First bend 40 left of the start shape's left, measured
                                        // from the start, negated.
                                        val p1 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        val p2 = when {
                                            bendingInHigherSide < bendingInLowerSide ->
                                                (if (isStartPointAccessedAtBottom) startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE
                                                else -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE))/height
                                            !isStartPointAccessedAtBottom -> (startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            else -> -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        }
                                        // Third bend midway in the gap from the start shape's
                                        // right to the end shape's left, counted back from the far
                                        // side. Example: end x 300 on a left of 300, start right
                                        // 200 and width 250 give 1 - 50/250 = 0.8.
                                        val p3 = 1 - (endPoint.x - endShapeRotatedLeft + (endShapeRotatedLeft - startShapeRotatedRight)/2)/width

                                        fiveWayConnector(connectorEditingData, p1, p2, p3)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    } else {
                                        // No detour: one bend 40 left of the start shape, the same
                                        // value as p1 above.
                                        threeWayConnector(connectorEditingData,
                                            -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    }
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 270 with end angle 180: anchored with -90 and finished with
                        // rotation 90.
                        270f -> {
                            when(startPointPosition) {
                                // Start below or below-right. left is always pulled back by
                                // visibleHeight; top is pulled up when the start is left of the
                                // end.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend midway in the vertical gap from the end shape's
                                    // bottom up to the start shape's top.
                                    val p1 = (startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2)/width
                                    // Second bend 40 left of the end shape from the end point,
                                    // taken from 1 when the start is left of the end and added
                                    // otherwise.
                                    val p2 = if (isStartPointAccessedAtLeft) 1 - (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start above or above-right. left stays at the anchor; top is
                                // pulled up when the start is left of the end.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // First bend 40 above the start shape's top, negated.
                                    val p1 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 left of the leftmost shape from the start,
                                    // negative when the start is left of the end.
                                    val p2 = (if (isStartPointAccessedAtLeft) -(startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE) else
                                        startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start directly right of the end shape. left is pulled back when
                                // the start is lower.
                                PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    // First bend 40 above the higher of both tops, positive when
                                    // the start is lower.
                                    val p1 = (if (isStartPointAccessedAtBottom) startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE else
                                        -(startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE))/width
                                    // Second bend past the far side of height. A lower start
                                    // measures to 40 left of the end shape; otherwise to 40 left
                                    // of the leftmost shape.
                                    val p2 = if (isStartPointAccessedAtBottom) 1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endPoint.x - Math.min(endShapeRotatedLeft, startShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of the end shape. The box sits above the anchor; the
                                // choice is between four and two segments.
                                PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.BOTTOM_LEFT,
                                PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    // Horizontal extents meet: the start shape's right reaches the
                                    // end shape's left.
                                    val areShapesOverlapping = startShapeRotatedRight >= endShapeRotatedLeft

                                    // Four segments unless the end point is more than 40 above the
                                    // start shape's top, or the start is lower while the shapes
                                    // overlap.
                                    return if (!(endPoint.y < startShapeRotatedTop - LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (!areShapesOverlapping || !isStartPointAccessedAtBottom)) {
                                        // First bend 40 above the start shape's top from the
                                        // start, positive when the start is lower.
                                        val p1 = (if (isStartPointAccessedAtBottom) startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE else
                                            -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE))/width
                                        // Shapes apart: midway in the horizontal gap, counted back
                                        // from the far side of height. Overlapping: 40 left of the
                                        // start shape, negated.
                                        val p2 = if (!areShapesOverlapping) 1 - (endPoint.x - endShapeRotatedLeft +
                                                (endShapeRotatedLeft - startShapeRotatedRight)/2)/height
                                        else -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                                        fourWayConnector(connectorEditingData, p1, p2)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    }
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                    }
                }
                // End angle 270. The groups join BOTTOM_RIGHT with RIGHT and BOTTOM_LEFT with
                // LEFT, and put all three top positions together.
                270f -> {
                    when(startConnectorAngle) {
                        // Start angle 0 with end angle 270: anchored with angle 0 and finished
                        // with rotation 0.
                        0f -> {
                            when(startPointPosition) {
                                // Start right of or below-right of the end shape. The box grows
                                // left and upward when the start is lower.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend 40 right of the start shape's right, negated.
                                    val p1 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 above the higher of both tops, positive when
                                    // the start is lower. Example: tops 100 and 120, start y 150
                                    // and height 180 give ±0.5.
                                    val p2 = (if (isStartPointAccessedAtBottom) startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE else
                                        -(startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE))/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start above the end shape, any top position. The box hangs down
                                // and extends left when the start is right of the end.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP_LEFT,
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    // Vertical extents meet: the start shape's bottom reaches the
                                    // end shape's top.
                                    val areShapesOverlapping = startShapeRotatedBottom >= endShapeRotatedTop

                                    // Four segments unless the end point is more than 40 right of
                                    // the start shape's right, or the start is left of the end
                                    // while the shapes overlap.
                                    return if (!(endPoint.x > startShapeRotatedRight + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (isStartPointAccessedAtRight || !areShapesOverlapping)) {
                                        // First bend 40 right of the start shape from the start,
                                        // negated when the start is right of the end.
                                        val p1 = (if (isStartPointAccessedAtRight) -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE) else
                                            startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Shapes apart: midway in the vertical gap, counted back
                                        // from the far side of height. Overlapping: 40 above the
                                        // start shape's top, negated.
                                        val p2 = if (!areShapesOverlapping) 1 - (endPoint.y - endShapeRotatedTop +
                                                (endShapeRotatedTop - startShapeRotatedBottom)/2)/height
                                        else -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height

                                        fourWayConnector(connectorEditingData, p1, p2)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    }
                                }

                                // Start directly below the end shape. The box sits above the
                                // anchor and extends left when the start is right of the end.
                                PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    // First bend 40 right of the further right of both shapes,
                                    // negative when the start is right of the end.
                                    val p1 = (if (isStartPointAccessedAtRight) -(Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE) else
                                        Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 above a top from the end point, past the far
                                    // side of height. The higher of both tops is used when the
                                    // start is right of the end; otherwise the end shape's top.
                                    val p2 = if (isStartPointAccessedAtRight) 1 + (endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of or below-left of the end shape. The box grows
                                // right and upward when the start is lower.
                                PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend midway across the gap from the start shape's
                                    // right to the end shape's left.
                                    val p1 = (startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2)/width
                                    // Second bend 40 above the end shape's top from the end point,
                                    // added to 1 when the start is lower and subtracted otherwise.
                                    val p2 = if (isStartPointAccessedAtBottom) 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 - (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 90 with end angle 270: anchored with -90 and finished with
                        // rotation 90.
                        90f -> {
                            when(startPointPosition) {
                                // Start right of or below-right of the end shape. left is pulled
                                // back when the start is lower; the route depends on a horizontal
                                // gap.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The end shape's right lies left of the start shape's left,
                                    // so a vertical run fits between them.
                                    if (!(endShapeRotatedRight >= startShapeRotatedLeft)) {
                                        //EndShape lies completely left of the startShape
                                        val p1Distance = startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                        // First bend 40 below the start shape's bottom from the
                                        // start, negated when the start is lower.
                                        p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                        // Second bend midway in the horizontal gap, measured from
                                        // the start.
                                        p2 = (startPoint.x - startShapeRotatedLeft + (startShapeRotatedLeft - endShapeRotatedRight)/2)/height
                                        val p3Offset = (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 above the end shape's top from the end
                                        // point; the offset is subtracted from 1 when the start is
                                        // not lower and added otherwise.
                                        p3 = if (!isStartPointAccessedAtBottom) 1 - p3Offset else 1 + p3Offset
                                    } else {
                                        // Leg sum for going over the higher top and around the
                                        // start shape's right. The left route runs under the lower
                                        // bottom and around the leftmost edge. A tie takes the
                                        // left route.
                                        val rightRouteLength = endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) +
                                                (startShapeRotatedRight - endPoint.x) + (startShapeRotatedBottom - Math.min(startShapeRotatedTop, endShapeRotatedTop)) +
                                                (startShapeRotatedRight - startPoint.x) + (startShapeRotatedBottom - startPoint.y)
                                        val leftRouteLength = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y +
                                                (startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) +
                                                (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endShapeRotatedTop) +
                                                (endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)) + (endPoint.y - endShapeRotatedTop)
                                        if (rightRouteLength < leftRouteLength) {
                                            val p1Distance = startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Right route: the second bend goes 40 right of the
                                            // start shape's right, negated.
                                            p2 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            // Third bend 40 above the higher of both tops from the
                                            // start, negated when the start is not lower.
                                            val p3Distance = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (!isStartPointAccessedAtBottom) -p3Distance else p3Distance)/width
                                        } else {
                                            // Left route: the first bend moves 40 below the lower
                                            // of both bottoms.
                                            val p1Distance = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Second bend 40 left of the leftmost shape, measured
                                            // from the start.
                                            p2 = (startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Offset = (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (!isStartPointAccessedAtBottom) 1 - p3Offset else 1 + p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start above the end shape, any top position. One bend midway in
                                // the vertical gap from the start shape's bottom to the end
                                // shape's top.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP_LEFT,
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    return threeWayConnector(connectorEditingData,
                                        (startShapeRotatedBottom - startPoint.y + (endShapeRotatedTop - startShapeRotatedBottom)/2)/width)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start directly below the end shape. The path wraps around the
                                // left or right of both shapes.
                                PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // Cost of passing beyond the further right edge of both shapes
                                    // against the leftmost edge. A tie takes the right side
                                    // because the left needs a strictly smaller sum.
                                    val rightRouteLength = Math.max(startShapeRotatedRight, endShapeRotatedRight) - endPoint.x +
                                            Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x
                                    val leftRouteLength = endPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) +
                                            startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft)

                                    // First bend 40 below the start shape's bottom, negated.
                                    val p1 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    // The side bend goes 40 beyond the chosen outer edge, measured
                                    // from the start's x, with its sign set by which side of the
                                    // end the start is on.
                                    val p2 = if (leftRouteLength < rightRouteLength) {
                                        val p2Distance = startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (isStartPointAccessedAtLeft) -p2Distance else p2Distance)/height
                                    } else {
                                        val p2Distance = Math.max(startShapeRotatedRight, endShapeRotatedRight) - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        (if (!isStartPointAccessedAtLeft) -p2Distance else p2Distance)/height
                                    }

                                    // Third bend 40 above the higher of both tops from the end
                                    // point, past the far side of width.
                                    val p3 = 1 + (endPoint.y - Math.min(endShapeRotatedTop, startShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of or below-left of the end shape. The box always
                                // sits above the anchor; the route depends on a horizontal gap.
                                PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    val p1: Float
                                    val p2: Float
                                    val p3: Float
                                    // The start shape's right lies left of the end shape's left,
                                    // so a vertical run fits between them.
                                    if (!(startShapeRotatedRight >= endShapeRotatedLeft)) {
                                        //EndShape lies completely right of the startShape
                                        val p1Distance = startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                        p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                        // Second bend midway in the gap from the start shape's
                                        // right to the end shape's left.
                                        p2 = (startShapeRotatedRight - startPoint.x + (endShapeRotatedLeft - startShapeRotatedRight)/2)/height
                                        val p3Offset = (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                                        // Third bend 40 above the end shape's top from the end
                                        // point; the offset is added when the start is lower and
                                        // subtracted otherwise.
                                        p3 = if (isStartPointAccessedAtBottom) 1 + p3Offset else 1 - p3Offset
                                    } else {
                                        // Leg sum over the higher top and around the start shape's
                                        // left. The right route runs under the lower bottom and
                                        // around the further right edge. A tie takes the right
                                        // route.
                                        val leftRouteLength = endPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) +
                                                (endPoint.x - startShapeRotatedLeft) + (startShapeRotatedBottom - Math.min(startShapeRotatedTop, endShapeRotatedTop)) +
                                                (startPoint.x - startShapeRotatedLeft) + (startShapeRotatedBottom - startPoint.y)
                                        val rightRouteLength = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y +
                                                (Math.max(endShapeRotatedRight, startShapeRotatedRight) - startPoint.x) +
                                                (Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - endShapeRotatedTop) +
                                                (Math.max(endShapeRotatedRight, startShapeRotatedRight) - endPoint.x) + (endPoint.y - endShapeRotatedTop)
                                        if (leftRouteLength < rightRouteLength) {
                                            val p1Distance = startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Left route: the second bend goes 40 left of the
                                            // start shape's left, negated.
                                            p2 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height
                                            val p3Distance = startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE
                                            p3 = (if (!isStartPointAccessedAtBottom) -p3Distance else p3Distance)/width
                                        } else {
                                            // Right route: the first bend moves 40 below the lower
                                            // of both bottoms.
                                            val p1Distance = Math.max(startShapeRotatedBottom, endShapeRotatedBottom) - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE
                                            p1 = (if (isStartPointAccessedAtBottom) -p1Distance else p1Distance)/width
                                            // Second bend 40 right of the further right of both
                                            // shapes, measured from the end point, past the far
                                            // side of height.
                                            p2 = (Math.max(startShapeRotatedRight, endShapeRotatedRight) - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height + 1
                                            val p3Offset = (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                                            p3 = if (isStartPointAccessedAtBottom) 1 + p3Offset else 1 - p3Offset
                                        }
                                    }

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 180 with end angle 270: anchored with angle 0 and finished
                        // with rotation 0.
                        180f -> {
                            when(startPointPosition) {
                                // Start right of or below-right of the end shape. The box grows
                                // left and upward when the start is lower.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleWidth
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend midway in the gap from the end shape's right to
                                    // the start shape's left.
                                    val p1 = (startPoint.x - startShapeRotatedLeft + (startShapeRotatedLeft - endShapeRotatedRight)/2)/width
                                    // Second bend 40 above the end shape's top from the end point,
                                    // added to 1 when the start is lower and subtracted otherwise.
                                    val p2 = if (isStartPointAccessedAtBottom) 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 - (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start above the end shape. The box hangs down; the choice is
                                // between four and two segments.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP_LEFT,
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = false

                                    // Vertical extents meet: the start shape's bottom reaches the
                                    // end shape's top.
                                    val areShapesOverlapping = startShapeRotatedBottom >= endShapeRotatedTop

                                    // Four segments unless the end point is more than 40 left of
                                    // the start shape's left, or the start is right of the end
                                    // while the shapes overlap.
                                    return if (!(startShapeRotatedLeft > endPoint.x + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        (!isStartPointAccessedAtRight || !areShapesOverlapping)) {
                                        // First bend 40 left of the start shape from the start,
                                        // negated when the start is left of the end.
                                        val p1Distance = startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                        val p1 = (if (!isStartPointAccessedAtRight) -p1Distance else p1Distance)/width
                                        // Shapes apart: midway in the vertical gap, counted back
                                        // from the far side of height. Overlapping: 40 above the
                                        // start shape's top, negated.
                                        val p2 = if (!areShapesOverlapping) 1 - (endPoint.y - endShapeRotatedTop +
                                                (endShapeRotatedTop - startShapeRotatedBottom)/2)/height
                                        else -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height

                                        fourWayConnector(connectorEditingData, p1, p2)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    } else {
                                        twoWayConnector(connectorEditingData)
                                            .copy(left, top, width, height, flipH, flipV, 0f)
                                    }
                                }

                                // Start directly below the end shape. The box sits above the
                                // anchor and extends left when the start is right of the end.
                                PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleHeight
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = isStartPointAccessedAtRight
                                    val flipV = true

                                    // First bend 40 left of the leftmost shape, positive when the
                                    // start is right of the end.
                                    val p1 = (if (isStartPointAccessedAtRight) startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE else
                                        -(startPoint.x - Math.min(startShapeRotatedLeft, endShapeRotatedLeft) + LIMITING_DISTANCE_FROM_SHAPE))/width
                                    // Second bend 40 above a top from the end point, past the far
                                    // side of height. The end shape's top is used when the start
                                    // is right of the end; otherwise the higher of both tops.
                                    val p2 = if (isStartPointAccessedAtRight) 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                        1 + (endPoint.y - Math.min(endShapeRotatedTop, startShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE)/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                // Start left of or below-left of the end shape. The box grows
                                // right and upward when the start is lower.
                                PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        0, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                                    val width = connectorEditingData.visibleWidth
                                    val height = connectorEditingData.visibleHeight
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtBottom

                                    // First bend 40 left of the start shape's left, negated.
                                    val p1 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                                    // Second bend 40 above the higher of both tops, positive when
                                    // the start is lower.
                                    val p2 = (if (isStartPointAccessedAtBottom) startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE else
                                        -(startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE))/height

                                    return fourWayConnector(connectorEditingData, p1, p2)
                                        .copy(left, top, width, height, flipH, flipV, 0f)
                                }

                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                        // Start angle 270 with end angle 270: anchored with -90 and finished with
                        // rotation 90.
                        270f -> {
                            when(startPointPosition) {
                                // Start right of the end shape. One bend 40 above the higher of
                                // both tops, positive when the start is lower.
                                PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.RIGHT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = false

                                    return threeWayConnector(connectorEditingData,
                                        (if (isStartPointAccessedAtBottom) startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE else
                                            -(startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE))/width)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start above the end shape. A detour is needed only when the end
                                // point lies under the start shape.
                                PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP_LEFT,
                                PositionWithRespectToShape.TOP -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = false
                                    val flipV = isStartPointAccessedAtLeft

                                    // Five segments when the start shape lies wholly above the end
                                    // shape and the end point's x is within 40 of the start
                                    // shape's horizontal span.
                                    return if (!(startShapeRotatedBottom >= endShapeRotatedTop) &&
                                        !(endPoint.x > startShapeRotatedRight + LIMITING_DISTANCE_FROM_SHAPE) &&
                                        !(endPoint.x < startShapeRotatedLeft - LIMITING_DISTANCE_FROM_SHAPE)) {
                                        //EndPoint lies below the startShape, so the connector has to bend around it
                                        val rightRouteLength = Math.abs(startShapeRotatedRight - startPoint.x) + Math.abs(startShapeRotatedRight - endPoint.x)
                                        // Cost of passing left against right of the start shape,
                                        // from both points' horizontal distances to those edges. A
                                        // tie takes the right side.
                                        val leftRouteLength = Math.abs(startPoint.x - startShapeRotatedLeft) + Math.abs(endPoint.x - startShapeRotatedLeft)

                                        // First bend 40 above the start shape's top, measured from
                                        // the start, negated.
                                        val p1 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width

                                        // The side run as a raw distance, later divided by height:
                                        // 40 beyond the start shape's chosen edge, signed by
                                        // isStartPointAccessedAtLeft.
                                        val p2Distance = when {
                                            leftRouteLength < rightRouteLength -> if (isStartPointAccessedAtLeft) -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)
                                                else startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE
                                            !isStartPointAccessedAtLeft -> -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)
                                            else -> startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE
                                        }

                                        // Third bend midway in the gap from the start shape's
                                        // bottom to the end shape's top, counted back from the far
                                        // side of width.
                                        val p3 = 1 - (endPoint.y - endShapeRotatedTop + (endShapeRotatedTop - startShapeRotatedBottom)/2)/width

                                        fiveWayConnector(connectorEditingData, p1, p2Distance/height, p3)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    } else {
                                        // No detour: one bend 40 above the start shape, the same
                                        // value as p1 above.
                                        threeWayConnector(connectorEditingData,
                                            -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                            .copy(left, top, width, height, flipH, flipV, 90f)
                                    }
                                }

                                // Start directly below the end shape. The path wraps around the
                                // end shape, left or right.
                                PositionWithRespectToShape.BOTTOM -> {
                                    val isStartPointAccessedAtLeft = startPoint.x < endPoint.x
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = centerPoint.x - connectorEditingData.visibleHeight
                                    val top = if (isStartPointAccessedAtLeft) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = true
                                    val flipV = isStartPointAccessedAtLeft

                                    // Cost of passing the END shape on its left against its right.
                                    // A tie takes the right side.
                                    val leftRouteLength = Math.abs(endPoint.x - endShapeRotatedLeft) + Math.abs(startPoint.x - endShapeRotatedLeft)
                                    val rightRouteLength = Math.abs(endShapeRotatedRight - endPoint.x) + Math.abs(endShapeRotatedRight - startPoint.x)

                                    // First bend midway in the vertical gap from the end shape's
                                    // bottom up to the start shape's top.
                                    val p1 = (startPoint.y - startShapeRotatedTop + (startShapeRotatedTop - endShapeRotatedBottom)/2)/width

                                    // The side bend goes 40 beyond the chosen edge of the end
                                    // shape, measured from the start's x.
                                    val p2 = when {
                                        leftRouteLength < rightRouteLength -> (if (isStartPointAccessedAtLeft) -(startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE) else
                                            startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        isStartPointAccessedAtLeft -> (endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                        else -> -(endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height
                                    }

                                    // Third bend 40 above the end shape's top from the end point,
                                    // past the far side of width.
                                    val p3 = 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width

                                    return fiveWayConnector(connectorEditingData, p1, p2, p3)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Start left of the end shape. It uses the same bend as the
                                // right-side group at 270, but the box always sits above the
                                // anchor.
                                PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                                    val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                                    val centerPoint = MathUtil.getRotatedValue(
                                        -90, startPoint.x, startPoint.y, connectorEditingData.left + connectorEditingData.width / 2,
                                        connectorEditingData.top + connectorEditingData.height / 2
                                    )

                                    val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                                    val top = centerPoint.y - connectorEditingData.visibleWidth
                                    val width = connectorEditingData.visibleHeight
                                    val height = connectorEditingData.visibleWidth
                                    val flipH = isStartPointAccessedAtBottom
                                    val flipV = true

                                    return threeWayConnector(connectorEditingData,
                                        (if (isStartPointAccessedAtBottom) startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE else
                                            -(startPoint.y - Math.min(startShapeRotatedTop, endShapeRotatedTop) + LIMITING_DISTANCE_FROM_SHAPE))/width)
                                        .copy(left, top, width, height, flipH, flipV, 90f)
                                }

                                // Unreachable for the same reason as the other INSIDE_OF_SHAPE
                                // branches in this block; it closes the last inner when.
                                PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                            }
                        }
                    }
                }
            }
        }

        //Only the start of the connector is attached to a shape
        else if (startConnectedConnectorInfo.shapeId.isNotEmpty()) {
            // Only the start shape is known here, so every formula below measures against the
            // start shape's box alone and the end point is treated as free.
            val startPoint = connectorEditingData.startPoint
            val endPoint = connectorEditingData.endPoint

            // The same box derivation as in the two-shape case, done for the start shape only.
            val startShapeConnectorData = connectorPointsMap.getShapeConnectorData(startConnectedConnectorInfo.shapeId)
            val startShapeRotatedLeft = startShapeConnectorData.rotatedShapeLeft
            val startShapeRotatedTop = startShapeConnectorData.rotatedShapeTop
            val startShapeRotatedWidth = startShapeConnectorData.rotatedShapeWidth
            val startShapeRotatedHeight = startShapeConnectorData.rotatedShapeHeight
            val startShapeRotatedRight = startShapeRotatedLeft + startShapeRotatedWidth
            val startShapeRotatedBottom = startShapeRotatedTop + startShapeRotatedHeight

            // The end point is classified against the start shape; inside that shape there is no
            // side to route to.
            val endPointPosition = getPositionWithRespectToShape(endPoint, startShapeConnectorData.rotatedShapeLeft,
                startShapeConnectorData.rotatedShapeTop, startShapeConnectorData.rotatedShapeWidth,
                startShapeConnectorData.rotatedShapeHeight, startShapeConnectorData.shapeRotation)

            // A free end inside the start shape gets the default midpoint connector rather than
            // any routing.
            if (endPointPosition == PositionWithRespectToShape.INSIDE_OF_SHAPE) return defaultConnector(connectorEditingData)

            // Exact float match below, as in the two-shape case; any other value falls through to
            // defaultConnector.
            val startAngle = startShapeConnectorData.visibleShapeConnectorPoints[startConnectedConnectorInfo.connectorIndex][2]

            when(startAngle) {
                0f -> {
                    when(endPointPosition) {
                        // Start angle 0 with the end right of the start shape: two segments. The
                        // box grows right from the anchor (flipH false) and up when the start is
                        // lower.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x
                            val top = if (isStartPointAccessedAtBottom) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = false
                            val flipV = isStartPointAccessedAtBottom

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // End above the start shape. The box sits above the anchor (flipV true)
                        // and extends left when the end is left of the start.
                        PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                            val isEndPointToTheLeft = endPoint.x < startPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointToTheLeft) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleHeight
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isEndPointToTheLeft
                            val flipV = true

                            // End left of the start: the bend goes 40 right of the start shape
                            // from the start, negated. Otherwise it goes 40 right of the start
                            // shape measured from the end point, past the far side. Example: start
                            // right 200, end x 250 and width 50 give 1 + (200-250+40)/50 = 0.8.
                            return threeWayConnector(
                                connectorEditingData, modifier1 = if (isEndPointToTheLeft) -(startShapeRotatedRight - startPoint.x +
                                        LIMITING_DISTANCE_FROM_SHAPE)/width else 1 + (startShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE) / width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // End below the start shape. It uses the same bend as the group above, but
                        // the box hangs down (flipV false).
                        PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                            val isEndPointToTheLeft = endPoint.x < startPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointToTheLeft) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isEndPointToTheLeft
                            val flipV = false

                            return threeWayConnector(
                                connectorEditingData, modifier1 = if (isEndPointToTheLeft) -(startShapeRotatedRight - startPoint.x +
                                        LIMITING_DISTANCE_FROM_SHAPE)/width else 1 + (startShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE) / width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // End left of the start shape, opposite the connection point, so the path
                        // goes around it. The box grows left from the anchor.
                        PositionWithRespectToShape.LEFT -> {
                            val isEndPointAbove = endPoint.y < startPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x - connectorEditingData.visibleWidth
                            val top = if (isEndPointAbove) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = true
                            val flipV = isEndPointAbove

                            // First bend 40 right of the start shape's right, negated.
                            val p1 = -(startShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend past the far side of height: from the end point to 40
                            // above the start shape's top when the end is above, or 40 below its
                            // bottom otherwise.
                            val p2 = if (isEndPointAbove) 1 + (endPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                1 + (startShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Unreachable: an inside end already returned the default connector above.
                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }

                // Start angle 90: anchored with -90 and finished with rotation 90, so width holds
                // visibleHeight.
                90f -> {
                    when(endPointPosition) {
                        // End below the start shape: two segments. top is pulled up by
                        // visibleWidth when the end is right of the start.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                            val isEndPointToTheRight = endPoint.x > startPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x
                            val top = if (isEndPointToTheRight) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = false
                            val flipV = isEndPointToTheRight

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // End right of or above-right of the start shape. The box always sits
                        // above the anchor; left is pulled back when the end is above.
                        PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                            val isEndPointAbove = endPoint.y < startPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointAbove) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleWidth
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isEndPointAbove
                            val flipV = true

                            // End above: the bend goes 40 below the start shape from the start,
                            // negated. Otherwise it goes 40 below the start shape measured from
                            // the end point, past the far side.
                            return threeWayConnector(connectorEditingData,
                                if (isEndPointAbove) -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    1 + (startShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // End left of or above-left of the start shape. Same bend as the
                        // right-side group, but the box hangs down (flipV false).
                        PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.LEFT -> {
                            val isEndPointAbove = endPoint.y < startPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointAbove) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isEndPointAbove
                            val flipV = false

                            return threeWayConnector(connectorEditingData,
                                if (isEndPointAbove) -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    1 + (startShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // End directly above the start shape, so the path goes down, around the
                        // side and up.
                        PositionWithRespectToShape.TOP -> {
                            val isEndPointToTheRight = startPoint.x < endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x - connectorEditingData.visibleHeight
                            val top = if (isEndPointToTheRight) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = true
                            val flipV = isEndPointToTheRight

                            // First bend 40 below the start shape's bottom, negated.
                            val p1 = -(startShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend past the far side of height: 40 right of the start shape
                            // from the end point when the end is right of the start, or 40 left of
                            // it otherwise.
                            val p2 = if (isEndPointToTheRight) 1 + (startShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                1 + (endPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }

                // Start angle 180: anchored with angle 0 and finished with rotation 0.
                180f -> {
                    when(endPointPosition) {
                        // End below or below-right of the start shape. The box hangs down and
                        // extends left when the end is left of the start.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM -> {
                            val isEndPointToTheLeft = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointToTheLeft) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isEndPointToTheLeft
                            val flipV = false

                            // End left of the start: 40 left of the start shape measured from the
                            // end point, past the far side. Otherwise 40 left of the start shape
                            // measured from the start, negated.
                            return threeWayConnector(connectorEditingData,
                                if (isEndPointToTheLeft) 1 + (endPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // End above or above-right of the start shape. Same bend as the group
                        // above, but the box sits above the anchor.
                        PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP -> {
                            val isEndPointToTheLeft = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointToTheLeft) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleHeight
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isEndPointToTheLeft
                            val flipV = true

                            return threeWayConnector(connectorEditingData,
                                if (isEndPointToTheLeft) 1 + (endPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // End directly right of the start shape, opposite the connection point.
                        // The box grows right from the anchor.
                        PositionWithRespectToShape.RIGHT -> {
                            val isEndPointAbove = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x
                            val top = if (isEndPointAbove) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = false
                            val flipV = isEndPointAbove

                            // First bend 40 left of the start shape's left, negated.
                            val p1 = -(startPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend past the far side of height: from the end point to 40
                            // above the start shape's top when the end is above, or 40 below its
                            // bottom otherwise.
                            val p2 = if (isEndPointAbove) 1 + (endPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                1 + (startShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // End left of the start shape: two segments. The box grows left (flipH
                        // true) and up when the end is above.
                        PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                            val isEndPointAbove = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x - connectorEditingData.visibleWidth
                            val top = if (isEndPointAbove) centerPoint.y - connectorEditingData.visibleHeight else centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = true
                            val flipV = isEndPointAbove

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }

                // Start angle 270: anchored with -90 and finished with rotation 90.
                270f -> {
                    when(endPointPosition) {
                        // End right of or below-right of the start shape. The box always sits
                        // above the anchor; left is pulled back when the end is above.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.RIGHT -> {
                            val isEndPointAbove = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointAbove) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleWidth
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isEndPointAbove
                            val flipV = true

                            // End above: 40 above the start shape measured from the end point,
                            // past the far side. Otherwise 40 above the start shape from the
                            // start, negated.
                            return threeWayConnector(connectorEditingData,
                                if (isEndPointAbove) 1 + (endPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // End above the start shape, any top position: two segments. top is pulled
                        // up when the end is right of the start.
                        PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                            val isEndPointToTheRight = startPoint.x < endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x - connectorEditingData.visibleHeight
                            val top = if (isEndPointToTheRight) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = true
                            val flipV = isEndPointToTheRight

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // End directly below the start shape, so the path goes up, around the side
                        // and down.
                        PositionWithRespectToShape.BOTTOM -> {
                            val isEndPointToTheRight = startPoint.x < endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = centerPoint.x
                            val top = if (isEndPointToTheRight) centerPoint.y - connectorEditingData.visibleWidth else centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = false
                            val flipV = isEndPointToTheRight

                            // First bend 40 above the start shape's top, negated.
                            val p1 = -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend past the far side of height: 40 right of the start shape
                            // from the end point when the end is right, or 40 left otherwise.
                            val p2 = if (isEndPointToTheRight) 1 + (startShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height else
                                1 + (endPoint.x - startShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // End left of or below-left of the start shape. Same bend as the
                        // right-side group, but the box hangs down.
                        PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                            val isEndPointAbove = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isEndPointAbove) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isEndPointAbove
                            val flipV = false

                            return threeWayConnector(connectorEditingData,
                                if (isEndPointAbove) 1 + (endPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.y - startShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Unreachable: an inside end already returned the default connector above.
                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }
            }
        }

        //Only the end of the connector is attached to a shape
        else if (endConnectedConnectorInfo.shapeId.isNotEmpty()) {
            // Only the end shape is known here, so formulas measure against the end shape's box
            // and the start point is treated as free.
            val startPoint = connectorEditingData.startPoint
            val endPoint = connectorEditingData.endPoint

            // The same box derivation as in the two-shape case, done for the end shape only.
            val endShapeConnectorData = connectorPointsMap.getShapeConnectorData(endConnectedConnectorInfo.shapeId)
            val endShapeRotatedLeft = endShapeConnectorData.rotatedShapeLeft
            val endShapeRotatedTop = endShapeConnectorData.rotatedShapeTop
            val endShapeRotatedWidth = endShapeConnectorData.rotatedShapeWidth
            val endShapeRotatedHeight = endShapeConnectorData.rotatedShapeHeight
            val endShapeRotatedRight = endShapeRotatedLeft + endShapeRotatedWidth
            val endShapeRotatedBottom = endShapeRotatedTop + endShapeRotatedHeight

            // The start point is classified against the end shape, as in the two-shape case.
            val startPointPosition = getPositionWithRespectToShape(startPoint, endShapeConnectorData.rotatedShapeLeft,
                endShapeConnectorData.rotatedShapeTop, endShapeConnectorData.rotatedShapeWidth,
                endShapeConnectorData.rotatedShapeHeight, endShapeConnectorData.shapeRotation)

            // A free start inside the end shape gets the default midpoint connector rather than
            // any routing.
            if (startPointPosition == PositionWithRespectToShape.INSIDE_OF_SHAPE) return defaultConnector(connectorEditingData)

            // Exact float match below; any value other than 0, 90, 180 or 270 falls through to
            // defaultConnector.
            val endAngle = endShapeConnectorData.visibleShapeConnectorPoints[endConnectedConnectorInfo.connectorIndex][2]

            // Some groups under one end angle use rotation 90 and others rotation 0; each branch's
            // anchor angle (0 or -90) matches its final rotation.
            when(endAngle) {
                0f -> {
                    when(startPointPosition) {
                        // End angle 0 with the start right of the end shape: two segments with
                        // rotation 90. left is pulled back by visibleHeight when the start is
                        // lower.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = false

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Start above the end shape. The box hangs down with rotation 0 and
                        // extends left when the start is right of the end.
                        PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = false

                            // Start right of the end: 40 right of the end shape measured from the
                            // start, negated. Otherwise 40 right of the end shape from the end
                            // point, past the far side.
                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtRight) -(endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    1 + (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start below the end shape. Same bend as the group above, but the box
                        // sits above the anchor.
                        PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleHeight
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = true

                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtRight) -(endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    1 + (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start left of the end shape, so the path goes around it with rotation
                        // 90. The box sits above the anchor.
                        PositionWithRespectToShape.LEFT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleWidth
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = true

                            // First bend always negated: 40 below the end shape's bottom from the
                            // start when the start is lower, else 40 above its top.
                            val p1 = -(if (isStartPointAccessedAtBottom) endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE else
                                startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend 40 right of the end shape from the end point, past the
                            // far side of height.
                            val p2 = 1 + (endShapeRotatedRight - endPoint.x + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Unreachable: an inside start already returned the default connector
                        // above.
                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }

                // End angle 90. Groups below mix rotation 0 (bottom and top cases) with rotation
                // 90 (side cases).
                90f -> {
                    when(startPointPosition) {
                        // Start below the end shape: two segments with rotation 0. The box sits
                        // above the anchor.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM, PositionWithRespectToShape.BOTTOM_LEFT -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleHeight
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = true

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start right of the end shape, with rotation 90. The box hangs down; left
                        // is pulled back when the start is lower.
                        PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.RIGHT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = false

                            // Start lower: 40 below the end shape measured from the start,
                            // negated. Otherwise 40 below the end shape from the end point, past
                            // the far side.
                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtBottom) -(endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Start left of the end shape. Same bend as the right-side group, but the
                        // box always sits above the anchor.
                        PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.LEFT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleWidth
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = true

                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtBottom) -(endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Start directly above the end shape. The path goes around its side with
                        // rotation 0.
                        PositionWithRespectToShape.TOP -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = false

                            // First bend always negated: 40 right of the end shape from the start
                            // when the start is right of the end, else 40 left of its left.
                            val p1 = -(if (isStartPointAccessedAtRight) endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE else
                                startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend 40 below the end shape's bottom from the end point, past
                            // the far side of height.
                            val p2 = 1 + (endShapeRotatedBottom - endPoint.y + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }

                // End angle 180.
                180f -> {
                    when(startPointPosition) {
                        // Start below or below-right of the end shape: one bend with rotation 0.
                        // The box sits above the anchor.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.BOTTOM -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleHeight
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = true

                            // Start right of the end: 40 left of the end shape from the end point,
                            // past the far side. Otherwise 40 left of the end shape from the
                            // start, negated.
                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtRight) 1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start above or above-right. Same bend as the group above, but the box
                        // hangs down.
                        PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = false

                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtRight) 1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start directly right of the end shape, opposite the connection point;
                        // rotation 90.
                        PositionWithRespectToShape.RIGHT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = false

                            // First bend always negated: 40 below the end shape from the start
                            // when the start is lower, else 40 above its top.
                            val p1 = -(if (isStartPointAccessedAtBottom) endShapeRotatedBottom - startPoint.y + LIMITING_DISTANCE_FROM_SHAPE else
                                startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend 40 left of the end shape from the end point, past the
                            // far side of height.
                            val p2 = 1 + (endPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Start left of the end shape: two segments with rotation 90. The box sits
                        // above the anchor.
                        PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleWidth
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = true

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }

                // End angle 270.
                270f -> {
                    when(startPointPosition) {
                        // Start right of or below-right of the end shape: one bend with rotation
                        // 90. left is pulled back when the start is lower.
                        PositionWithRespectToShape.BOTTOM_RIGHT, PositionWithRespectToShape.RIGHT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = false

                            // Start lower: 40 above the end shape from the end point, past the far
                            // side. Otherwise 40 above the end shape from the start, negated.
                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtBottom) 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Start above the end shape: two segments with rotation 0. The box hangs
                        // down.
                        PositionWithRespectToShape.TOP_RIGHT, PositionWithRespectToShape.TOP_LEFT, PositionWithRespectToShape.TOP -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = false

                            return twoWayConnector(connectorEditingData)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start directly below the end shape. The path goes around its side with
                        // rotation 0; the box sits above the anchor.
                        PositionWithRespectToShape.BOTTOM -> {
                            val isStartPointAccessedAtRight = startPoint.x > endPoint.x
                            val centerPoint = MathUtil.getRotatedValue(
                                0, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtRight) centerPoint.x - connectorEditingData.visibleWidth else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleHeight
                            val width = connectorEditingData.visibleWidth
                            val height = connectorEditingData.visibleHeight
                            val flipH = isStartPointAccessedAtRight
                            val flipV = true

                            // First bend always negated: 40 right of the end shape from the start
                            // when the start is right, else 40 left of its left.
                            val p1 = -(if (isStartPointAccessedAtRight) endShapeRotatedRight - startPoint.x + LIMITING_DISTANCE_FROM_SHAPE else
                                startPoint.x - endShapeRotatedLeft + LIMITING_DISTANCE_FROM_SHAPE)/width
                            // Second bend 40 above the end shape's top from the end point, past
                            // the far side of height.
                            val p2 = 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/height

                            return fourWayConnector(connectorEditingData, p1, p2)
                                .copy(left, top, width, height, flipH, flipV, 0f)
                        }

                        // Start left of or below-left of the end shape. Same bend as the
                        // right-side group, but the box sits above the anchor.
                        PositionWithRespectToShape.BOTTOM_LEFT, PositionWithRespectToShape.LEFT -> {
                            val isStartPointAccessedAtBottom = startPoint.y > endPoint.y
                            val centerPoint = MathUtil.getRotatedValue(
                                -90, startPoint.x, startPoint.y,
                                connectorEditingData.left + connectorEditingData.width / 2,
                                connectorEditingData.top + connectorEditingData.height / 2
                            )
                            val left = if (isStartPointAccessedAtBottom) centerPoint.x - connectorEditingData.visibleHeight else centerPoint.x
                            val top = centerPoint.y - connectorEditingData.visibleWidth
                            val width = connectorEditingData.visibleHeight
                            val height = connectorEditingData.visibleWidth
                            val flipH = isStartPointAccessedAtBottom
                            val flipV = true

                            return threeWayConnector(connectorEditingData,
                                if (isStartPointAccessedAtBottom) 1 + (endPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width else
                                    -(startPoint.y - endShapeRotatedTop + LIMITING_DISTANCE_FROM_SHAPE)/width)
                                .copy(left, top, width, height, flipH, flipV, 90f)
                        }

                        // Unreachable: an inside start already returned the default connector
                        // above.
                        PositionWithRespectToShape.INSIDE_OF_SHAPE -> throw NotImplementedError()
                    }
                }
            }
        }

        // Reached when neither info has a shapeId, or when an angle matched no branch of the when
        // statements above, which have no else.
        return defaultConnector(connectorEditingData)
    }

    /**
     * Where a point lies against a shape's rotated bounds: four sides, four corners, or inside.
     * The tables group corners with different sides for different angle pairs; for example,
     * TOP_RIGHT goes with RIGHT when both angles are 0, but with TOP when the end angle is 180.
     * INSIDE_OF_SHAPE is returned only when the point lies beyond none of the four edges.
     */
    private enum class PositionWithRespectToShape {
        /**
         * Nothing in this object uses the ordinal or the declaration order; precedence among
         * values comes only from the order of the when in the seven-argument
         * getPositionWithRespectToShape.
         */
        LEFT, TOP, RIGHT, BOTTOM, TOP_LEFT, TOP_RIGHT,
        BOTTOM_RIGHT, BOTTOM_LEFT, INSIDE_OF_SHAPE
    }

    /**
     * Fallback for presets starting with ELBOW or CURVED: the three-segment preset with its single
     * modifier at 0.5, the middle of the box. Any other preset comes back untouched. Box, flips
     * and rotation are not changed here, unlike in the routed branches.
     */
    private fun defaultConnector(connectorEditingData: ConnectorEditingData): ConnectorEditingData {
        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                threeWayConnector(connectorEditingData,0.5F)
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                threeWayConnector(connectorEditingData,0.5F)
            }
            else -> {
                connectorEditingData
            }
        }
    }



    /**
     * Switches ELBOW* and CURVED* presets to the matching CONNECTOR2 name with an empty modifier
     * list. The test is a prefix match, so ELBOW_CONNECTOR5 maps down to ELBOW_CONNECTOR2. Other
     * presets are returned as given, and the callers still copy their new geometry onto them.
     */
    private fun twoWayConnector(connectorEditingData: ConnectorEditingData): ConnectorEditingData {
        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR2",
                    modifiersList = ArrayList(),
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR2",
                    modifiersList = ArrayList(),
                )
            }
            else -> {
                connectorEditingData
            }
        }
    }

    /**
     * Same prefix mapping to CONNECTOR3, carrying one modifier. A fresh list is built on each
     * call, so the result never shares a modifier list with the input.
     */
    private fun threeWayConnector(connectorEditingData: ConnectorEditingData, modifier1: Float): ConnectorEditingData {
        val modifierList = ArrayList<Float>()
        modifierList.add(modifier1)

        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR3",
                    modifiersList = modifierList,
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR3",
                    modifiersList = modifierList,
                )
            }
            else -> {
                // The return leaves the function directly; the effect is the same as the when
                // yielding the input.
                return connectorEditingData
            }
        }
    }

    /**
     * Same prefix mapping to CONNECTOR4 with two modifiers stored in argument order.
     * getInverseConnectorEditingData relies on that order when it reverses the list.
     */
    private fun fourWayConnector(connectorEditingData: ConnectorEditingData, modifier1: Float, modifier2: Float): ConnectorEditingData {
        val modifiersList = ArrayList<Float>()
        modifiersList.add(modifier1)
        modifiersList.add(modifier2)

        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR4",
                    modifiersList = modifiersList,
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR4",
                    modifiersList = modifiersList,
                )
            }
            else -> {
                return connectorEditingData
            }
        }
    }

    /**
     * Same prefix mapping to CONNECTOR5 with three modifiers in argument order.
     */
    private fun fiveWayConnector(connectorEditingData: ConnectorEditingData, modifier1: Float, modifier2: Float, modifier3: Float): ConnectorEditingData {
        val modifiersList = ArrayList<Float>()
        modifiersList.add(modifier1)
        modifiersList.add(modifier2)
        modifiersList.add(modifier3)

        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR5",
                    modifiersList = modifiersList,
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR5",
                    modifiersList = modifiersList,
                )
            }
            else -> {
                connectorEditingData
            }
        }
    }





    /**
     * Turns a result routed from end to start back into start-to-end terms. Each modifier m
     * becomes 1 - m and the list is reversed, so the last bend becomes the first. With an even
     * count (zero or two, as the two- and four-segment helpers build) the box also turns a quarter
     * turn. With an odd count (one or three) only both flips toggle. A rotation other than 0 or 90
     * throws an Exception, which getReRoutedConnector catches.
     */
    @Throws(Exception::class)
    private fun getInverseConnectorEditingData(connectorEditingData: ConnectorEditingData) : ConnectorEditingData {
        Log.d("_dev_Routing_", "InverseConnectorEditingData")
        // The modifier count decides the path: this branch changes box orientation, the other one
        // does not.
        if(connectorEditingData.modifiersList.size%2 == 0 ) {
            val rotateAngle: Int
            val flipV: Boolean
            val flipH: Boolean
            // Rotation 0 becomes 90 with flipV toggled; rotation 90 becomes 0 with flipH toggled.
            when(connectorEditingData.rotation) {
              0F -> {
                  rotateAngle = 90
                  flipV = connectorEditingData.flipV.not()
                  flipH = connectorEditingData.flipH
              }
              90F -> {
                  rotateAngle = 0
                  flipV = connectorEditingData.flipV
                  flipH = connectorEditingData.flipH.not()
              }
                else -> {
                    // Every routed branch in this object finishes with rotation 0 or 90, so this
                    // is met only by inputs that kept some other rotation, such as a preset left
                    // unchanged by the helpers.
                    throw  Exception("Inverse not handled for rotation: ${connectorEditingData.rotation}")
              }
          }

            // The inverse connector is turned by 90 degrees, so width and height swap
            val width= connectorEditingData.height
            // Example: a 120 by 40 box becomes 40 by 120.
            val height = connectorEditingData.width
            // The new box is anchored at the end point, where the routing branches anchor at the
            // start point, turned by -rotateAngle about the current box centre.
            val rotatedPoint = MathUtil.getRotatedValue(-rotateAngle,connectorEditingData.endPoint.x,connectorEditingData.endPoint.y, connectorEditingData.left + connectorEditingData.width / 2, connectorEditingData.top + connectorEditingData.height /2)
            // offsetX is pulled back by the new width when flipV is set, and offsetY by the new
            // height when flipH is set. The copy below passes flipV in the fifth slot and flipH in
            // the sixth, the reverse of the order the routing branches use.
            val offsetX = if(flipV) rotatedPoint.x - width else rotatedPoint.x
            val offsetY = if(flipH) rotatedPoint.y - height else rotatedPoint.y

            // add(0, ...) prepends, so the loop reverses the order while mapping m to 1 - m.
            // Example: [0.2, 0.7] becomes [0.3, 0.8].
            val inversedModifierList = ArrayList<Float>()
            connectorEditingData.modifiersList.forEach {
                inversedModifierList.add(0,1-it)
            }

            // Positional copy: position, size, the two flags in the order noted above, then the
            // new rotation, with the inverted modifiers by name.
            return connectorEditingData.copy(
                offsetX,
                offsetY,
                width,
                height,
                flipV,
                flipH,
                rotateAngle.toFloat(),
                modifiersList = inversedModifierList,
            )

        }
        else {

                // Same prepend-and-invert as the even case. Example: [-0.25, 0.4, 0.875] becomes
                // [0.125, 0.6, 1.25].
                val inversedModifierList = ArrayList<Float>()
                connectorEditingData.modifiersList.forEach {
                    inversedModifierList.add(0,1-it)
                }

                 // Box, position and rotation are kept; only both flips toggle and the modifiers
                 // are replaced.
                 return  connectorEditingData.copy(flipH = connectorEditingData.flipH.not(), flipV = connectorEditingData.flipV.not(), modifiersList = inversedModifierList)

        }
    }


    /**
     * Two-pass classification. The first pass uses bounds grown by 40 on every side; only when the
     * point falls inside those does the second pass use the exact bounds. So points more than 40
     * beyond an edge get the grown box's answer, which turns many near-corner points into plain
     * sides. With a shape spanning 0 to 100 on both axes, point (120, -100) is TOP in the first
     * pass, though it is TOP_RIGHT against the exact edges.
     */
    private fun getPositionWithRespectToShape(
        currentPoint: PointF, left: Float, top: Float, width: Float,
        height: Float, rotation: Float
    ): PositionWithRespectToShape {
        // Only INSIDE_OF_SHAPE from this pass leads to the second pass; any side or corner is
        // returned as is.
        var positionWithRespectToShape = getPositionWithRespectToShape(currentPoint, left, top, width, height, rotation, 40f)
        if (positionWithRespectToShape != PositionWithRespectToShape.INSIDE_OF_SHAPE) {
            return positionWithRespectToShape
        }
        // Exact edges: points within the 40 margin still get a side or corner here, and only a
        // point beyond none of the exact edges is reported as inside.
        positionWithRespectToShape = getPositionWithRespectToShape(
            currentPoint, left, top, width, height, rotation, 0f
        )
        return positionWithRespectToShape
    }

     /**
      * Builds the four corners, pushes each outward by buffer, and tests the point against each
      * edge line by comparing it with the centre. A point beyond two adjacent edges gets that
      * corner; beyond one edge, that side; beyond none, INSIDE_OF_SHAPE.
      */
     private fun getPositionWithRespectToShape(currentPoint: PointF,left: Float,top: Float,width: Float,height: Float,rotation: Float,buffer: Float) : PositionWithRespectToShape {

         // Corners in order top-left, top-right, bottom-right, bottom-left (y grows downward); the
         // edge tests below index them in this order.
         val points =  ArrayList<PointF>().apply {
             this.add(PointF(left,top))
             this.add(PointF(left + width, top))
             this.add(PointF(left + width, top + height))
             this.add(PointF(left,top + height))
         }

         // Taken before the corners move. Every corner moves outward by the same buffer, so the
         // grown box has this same centre.
         val center = PointF(left + width / 2, top + height / 2)

         // Buffer 0 skips the shift, leaving the exact bounds; the six-argument overload uses this
         // for its second pass.
         if(buffer != 0f) {
             // The top-left corner moves up and left by buffer; the other three move outward
             // likewise. The box thus grows by buffer on each side and by twice buffer in width
             // and height: a 0 to 100 span with buffer 40 becomes -40 to 140.
             points[0].apply {
                 x -= buffer
                 y -= buffer
             }

             points[1].apply {
                 x += buffer
                 y -= buffer
             }

             points[2].apply {
                 x += buffer
                 y += buffer
             }


             points[3].apply {
                 x -= buffer
                 y += buffer
             }
         }


         // A point lies beyond an edge when it is on the other side of that edge than the center
         val diagonal1 = MathUtil.getLineFunction(center, points[3], points[0])
         // diagonal1 to diagonal4 hold the edge-line values for the centre against the left, top,
         // right and bottom edges. They serve only as the reference each edge test is compared
         // with.
         val diagonal2 = MathUtil.getLineFunction(center, points[0], points[1])
         val diagonal3 = MathUtil.getLineFunction(center, points[1], points[2])
         val diagonal4 = MathUtil.getLineFunction(center, points[2], points[3])

         // A product of at most zero means the point's value and the centre's value for that edge
         // differ in sign, or either is zero. A point lying exactly on an edge line therefore
         // counts as beyond it.
         val pointLiesLeft = (diagonal1*MathUtil.getLineFunction(currentPoint, points[3], points[0]) <= 0)
         val pointLiesTop = (diagonal2*MathUtil.getLineFunction(currentPoint, points[0], points[1]) <= 0)
         val pointLiesRight = (diagonal3*MathUtil.getLineFunction(currentPoint, points[1], points[2]) <= 0)
         val pointLiesBottom = (diagonal4*MathUtil.getLineFunction(currentPoint, points[2], points[3]) <= 0)


         // Corners are checked before sides, so a point beyond two adjacent edges is never
         // reported as a single side. Top is tested before bottom and right before left, which
         // matters only if opposite flags were both set.
         return when{
             pointLiesTop && pointLiesLeft -> {
                 PositionWithRespectToShape.TOP_LEFT
             }
             pointLiesTop && pointLiesRight -> {
                 PositionWithRespectToShape.TOP_RIGHT
             }
             pointLiesBottom && pointLiesRight -> {
                 PositionWithRespectToShape.BOTTOM_RIGHT
             }
             pointLiesBottom && pointLiesLeft -> {
                 PositionWithRespectToShape.BOTTOM_LEFT
             }
             pointLiesTop -> {
                 PositionWithRespectToShape.TOP
             }
             pointLiesRight -> {
                 PositionWithRespectToShape.RIGHT
             }
             pointLiesBottom -> {
                 PositionWithRespectToShape.BOTTOM
             }
             pointLiesLeft -> {
                 PositionWithRespectToShape.LEFT
             }
             else -> {
                 // Beyond none of the four edge lines. With buffer 40 this covers points up to 40
                 // outside the shape, which the six-argument overload then re-tests with buffer 0.
                 PositionWithRespectToShape.INSIDE_OF_SHAPE

             }
         }

    }
}
