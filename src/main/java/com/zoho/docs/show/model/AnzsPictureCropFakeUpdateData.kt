/*
 * A shape fake update for picture cropping that bundles the frame, four crop edges, flips and a
 * preset. The inherited value and indices stay at their zero defaults.
 */
package com.zoho.docs.show.model

import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PresetProtos

class AnzsPictureCropFakeUpdateData(
    shapeId: String,
    fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
    slideId: String,
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
    val cropLeft: Float,
    val cropTop: Float,
    val cropRight: Float,
    val cropBottom: Float,
    val flipH: Boolean,
    val flipV: Boolean,
    val preset: PresetProtos.Preset
) : AnzsFakeShapeUpdateData(shapeId, fakeOpType, slideId)
