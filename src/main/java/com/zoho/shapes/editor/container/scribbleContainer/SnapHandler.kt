/*
 * Snaps a touch point onto the closest grid line within snapVolume, with each axis handled on its
 * own. snapTouchPair looks up x in cornerVLines and y in cornerHLines through nearestGrid, then
 * moves each coordinate onto the chosen line. It widens that line's range with modifiedRange so
 * the range reaches the touch point, and records which way the range grew. The shift and direction
 * for each axis stay in the fields below until a later call changes them.
 */
package com.zoho.shapes.editor.container.scribbleContainer

import com.zoho.shapes.editor.GridLines
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class SnapHandler(var gridLines : GridLines = GridLines(), private val snapVolume : Float) {


    /**
     * Assigned only by a call that snaps on that axis. Reading it before the first snap throws,
     * and a later call that does not snap leaves the old value in place.
     */
    internal lateinit var hSnapIndex : NearerSnapIndex
    internal lateinit var  vSnapIndex : NearerSnapIndex
    /**
     * Signed shift that the last call applied to x (hAllowance) and to y (vAllowance), reset to 0
     * when that axis does not snap.
     */
    internal var hAllowance = 0f
    internal var vAllowance = 0f


    /**
     * Relies on a non-empty map, which both callers check first. Example: keys 10 and 20, offset
     * 15 and snapVolume 6 give equal distances of 5, so the tie goes to 10, and 5 <= 6 keeps it.
     */
    private fun nearestGrid(offset: Float, treeMap: TreeMap<Float, Pair<Float, Float>>, snapVolume: Float = this.snapVolume): MutableMap.MutableEntry<Float, Pair<Float, Float>>? {
        var nearerGrid = treeMap.ceilingEntry(offset)
        val entry = treeMap.floorEntry(offset)
        if (nearerGrid != null && entry != null) {
            // keep the entry above only when it is strictly closer than the one below
            if (nearerGrid.key - offset >= offset - entry.key) {
                nearerGrid = entry
            }
            if (abs(offset - nearerGrid.key) > snapVolume) {
                nearerGrid = null
            }
        } else {
            if (nearerGrid == null) {
                nearerGrid = entry
            }
            if (abs(offset - nearerGrid.key) > snapVolume) {
                nearerGrid = null
            }
        }
        return nearerGrid
    }

    /**
     * Where the touch point lay against a line's range: before its start, past its end, or within
     * it.
     */
    enum class NearerSnapIndex {

        LOW_INDEX,
        HIGH_INDEX,
        INTERMEDIATE_INDEX
    }

    private fun modifiedRange(p1: Pair<Float, Float>, p2: Pair<Float, Float>): Pair<Float, Float> {

        return Pair(min(p1.first , p2.first), max(p1.second, p2.second))
    }

    fun snapTouchPair(x : Float, y : Float): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>>> {

        val newY: Float
        val newX: Float
        var nearerHGridLine: MutableMap.MutableEntry<Float, Pair<Float, Float>>? = null
        var nearerVGridLine: MutableMap.MutableEntry<Float, Pair<Float, Float>>? = null
        if (gridLines.cornerHLines.isNotEmpty())
            nearerHGridLine = nearestGrid(y, gridLines.cornerHLines)
        if (gridLines.cornerVLines.isNotEmpty())
            nearerVGridLine = nearestGrid(x, gridLines.cornerVLines)


        val hSnapList = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vSnapList = ArrayList<Pair<Float, Pair<Float,Float>>>()
        /*
        * list of horizontalSnaps and vertical snaps which stores it's x or y position and line range
        */
        if(nearerVGridLine != null){
            hAllowance = nearerVGridLine.key - x
            newX = nearerVGridLine.key
            // Example: a line at x 50 with range (100, 200) and y 80 gives (80, 200). The start
            // moved down, so the result is LOW_INDEX.
            val rawRange = modifiedRange(nearerVGridLine.value, Pair(y, y))
            vSnapIndex = if (rawRange.first == nearerVGridLine.value.first && rawRange.second == nearerVGridLine.value.second) {
                NearerSnapIndex.INTERMEDIATE_INDEX
            } else {
                if (rawRange.first < nearerVGridLine.value.first) {
                    NearerSnapIndex.LOW_INDEX
                } else {
                    NearerSnapIndex.HIGH_INDEX
                }
            }
            vSnapList.add(Pair(nearerVGridLine.key, rawRange))
        }else{
            hAllowance = 0f
            newX = x


        }

        if(nearerHGridLine != null) {
            vAllowance = nearerHGridLine.key - y
            newY = nearerHGridLine.key
            val rawRange = modifiedRange(nearerHGridLine.value, Pair(x, x))
            hSnapIndex = if (rawRange.first == nearerHGridLine.value.first && rawRange.second == nearerHGridLine.value.second) {
                NearerSnapIndex.INTERMEDIATE_INDEX
            } else {
                if (rawRange.first < nearerHGridLine.value.first) {
                    NearerSnapIndex.LOW_INDEX
                } else {
                    NearerSnapIndex.HIGH_INDEX
                }
            }
            hSnapList.add(Pair(nearerHGridLine.key, rawRange))
        }else{
            vAllowance = 0f
            newY = y


        }

        // Each list holds at most one entry: the snapped line's coordinate together with its
        // widened range.
        return Pair(Pair(newX,newY),Pair(hSnapList, vSnapList))
    }
}
