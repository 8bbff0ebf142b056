/*
 * Holds a stroke that has no geometry fields, only accuracy, timing and fitted points.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes

class FreeForm (
    override val recognitionAccuracy: Float,
    override val timeTaken: Int,
    override val fitPoints: ArrayList<PointF>
) : Shape {
    /**
     * Every FreeForm reports Shapes.FreeForm.
     */
    override val name = Shapes.FreeForm
}
