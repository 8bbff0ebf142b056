/*
 * Extends the shape fake update with a connector's frame, flips, rotation, preset name and
 * modifier list, while the inherited value stays 0.0.
 */
package com.zoho.docs.show.model

import com.zoho.docs.show.utils.Constants

import java.util.ArrayList

class AnzsFakeUpdateConnectorData(
    shapeId: String,
    fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
    slideId: String,
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
    val flipH: Boolean,
    val flipV: Boolean,
    val rotation: Float,
    val presetType: String,
    val modifiersList: ArrayList<Float>
) : AnzsFakeShapeUpdateData(shapeId, fakeOpType, slideId)
