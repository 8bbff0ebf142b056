/*
 * Contract that each shape model implements: accuracy, timing, fitted points, and which Shapes
 * kind it is.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

interface Shape {
    val recognitionAccuracy: Float
    val timeTaken: Int
    val fitPoints: ArrayList<PointF>
    val name: Shapes
}
