/*
 * Holds a stroke recognized as a square; a single side length replaces the rectangle's separate
 * width and length.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Square (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val sideLength: Double,
    val center: PointF,
    val orientation: Double
) : Shape {
    /**
     * Fixed per class, so every Square reports Shapes.Square.
     */
    override val name = Shapes.Square
}
