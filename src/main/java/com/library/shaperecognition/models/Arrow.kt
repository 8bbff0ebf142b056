/*
 * Carries an arrow recognition result with its fitted points, center and orientation; being a data
 * class, it compares by value.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

data class Arrow (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>,
    override val name: Shapes,
    val center: PointF,
    val orientation: Double
) : Shape
