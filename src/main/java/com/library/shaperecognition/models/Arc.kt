/*
 * Holds a stroke recognized as part of an ellipse: the fitted points, both axes, center, tilt, and
 * the start and sweep angles that bound it.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class Arc (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    val majorAxis: Double,
    val minorAxis: Double,
    val center: PointF,
    val startAngle: Float,
    val sweepAngle: Float,
    val orientation: Double
) : Shape {
    /**
     * Fixed here rather than passed in, so every Arc reports Shapes.Arc.
     */
    override val name = Shapes.Arc
}
