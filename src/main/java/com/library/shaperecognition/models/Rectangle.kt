/*
 * Holds a stroke recognized as a rectangle, described by width, length, center and orientation,
 * alongside the fitted points and accuracy.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Rectangle (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val width : Double,
    val length: Double,
    val center: PointF,
    val orientation: Double
) : Shape {
    /**
     * Fixed per class, so every Rectangle reports Shapes.Rectangle.
     */
    override val name = Shapes.Rectangle
}
