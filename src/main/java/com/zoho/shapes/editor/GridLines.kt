/*
 * Collects horizontal and vertical reference lines from rectangles and single points. Each of the
 * four sorted maps holds lines at one kind of offset, either edges and points or midpoints, and
 * maps each offset to the span it covers. Adding a line at an offset that is already present
 * widens the stored span instead of adding a duplicate. clearAllLines empties all four maps.
 */
package com.zoho.shapes.editor

import java.util.TreeMap

class GridLines {
    val cornerHLines = Line()
    val centerHLines = Line()
    val cornerVLines = Line()
    val centerVLines = Line()

    /**
     * A rectangle adds both edges and its midline on each axis, e.g. left 10, top 20, width 100,
     * height 40 gives horizontal lines at 20, 40 and 60, each spanning 10 to 110.
     */
    internal fun add(left: Float, top: Float, width: Float, height: Float) {
        cornerHLines.add(top, left, left + width)
        centerHLines.add(top + height / 2, left, left + width)
        cornerHLines.add(top + height, left, left + width)
        cornerVLines.add(left, top, top + height)
        centerVLines.add(left + width / 2, top, top + height)
        cornerVLines.add(left + width, top, top + height)
    }

    /**
     * Midpoints against existing corner lines are added before the point itself, so the point is
     * never paired with itself; those midlines get a zero span at 0f.
     */
    internal fun add(left: Float, top: Float) {
        for (offset in cornerHLines) {
            centerHLines.add((offset.key + top) / 2, 0f, 0f)
        }
        for (offset in cornerVLines) {
            centerVLines.add((offset.key + left) / 2, 0f, 0f)
        }
        cornerHLines.add(top, left, left)
        cornerVLines.add(left, top, top)
    }

    fun clearAllLines() {
        cornerHLines.clear()
        centerHLines.clear()
        cornerVLines.clear()
        centerVLines.clear()
    }

    /**
     * Exact Float offsets are keys, kept in ascending order.
     */
    class Line: TreeMap<Float, Pair<Float, Float>>() {
        // Adds a line at the offset, or widens the existing one to cover the given extent.
        fun add(offSet: Float, minVertex: Float, maxVertex: Float) {
            if (!this.containsKey(offSet)) {
                this.put(offSet, minVertex to maxVertex)
            } else {
                // Example: a stored span (10, 50) merged with (30, 80) becomes (10, 80).
                var lineEnds = this[offSet]
                var newMinVertex = lineEnds!!.first
                var newMaxVertex = lineEnds!!.second
                if (newMinVertex > minVertex) {
                    newMinVertex = minVertex
                }
                if (newMaxVertex < maxVertex) {
                    newMaxVertex = maxVertex
                }
                this.put(offSet, newMinVertex to newMaxVertex)
            }
        }
    }
}
