/*
 * Holds a stroke recognized as a circle, described by its center and radius alongside the fitted
 * points.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Circle (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val radius: Double,
    val center: PointF,
) : Shape {
    /**
     * Fixed per class, so every Circle reports Shapes.Circle.
     */
    override val name = Shapes.Circle
}
