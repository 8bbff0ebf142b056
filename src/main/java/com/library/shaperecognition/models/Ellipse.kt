/*
 * Holds a stroke recognized as a whole ellipse, described by its two axes, center and orientation,
 * plus the fitted points.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Ellipse (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val majorAxis: Double,
    val minorAxis: Double,
    val center: PointF,
    val orientation: Double
) : Shape {
    /**
     * Fixed per class, unlike Arrow, so every Ellipse reports Shapes.Ellipse.
     */
    override val name = Shapes.Ellipse
}
