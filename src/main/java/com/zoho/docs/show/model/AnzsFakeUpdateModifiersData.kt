/*
 * A shape fake update that carries only modifier values, with the inherited value left at 0.0.
 */
package com.zoho.docs.show.model

import com.zoho.docs.show.utils.Constants

class AnzsFakeUpdateModifiersData(
    shapeId: String,
    fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
    slideId: String,
    val modifiers: List<Float>
) : AnzsFakeShapeUpdateData(shapeId, fakeOpType, slideId)
