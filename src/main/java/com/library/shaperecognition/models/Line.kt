/*
 * Holds a stroke recognized as a straight segment, described by its length, center point and
 * orientation, plus the fitted points.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Line (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val length: Double,
    val center: PointF,
    val orientation: Double
) : Shape {
    /**
     * Fixed per class, so every Line reports Shapes.Line.
     */
    override val name = Shapes.Line
}
