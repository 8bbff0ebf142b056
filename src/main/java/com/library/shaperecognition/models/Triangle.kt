/*
 * Holds a stroke recognized as a triangle; only its center is kept beyond accuracy, timing and
 * fitted points.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Triangle (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val center: PointF
) : Shape {
    /**
     * Every Triangle reports Shapes.Triangle.
     */
    override val name = Shapes.Triangle
}
