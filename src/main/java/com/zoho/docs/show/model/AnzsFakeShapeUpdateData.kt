/*
 * Holds one provisional shape operation: shape and slide ids, an operation type and a numeric
 * value. It also has index and gradient-stop fields, which only the matching secondary
 * constructors fill. Subclasses add their own payloads.
 */
package com.zoho.docs.show.model

import com.zoho.docs.show.utils.Constants

open class AnzsFakeShapeUpdateData(
    val shapeId: String,
    val value: Double,
    val fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
    val slideId: String
) {
    var startIndex: Int = 0
    var endIndex: Int = 0
    var gradientStop: Int = 0

    constructor(shapeId: String, fakeOpType: Constants.FAKE_SHAPE_OP_TYPE, slideId: String) : this(
        shapeId,
        0.0,
        fakeOpType,
        slideId
    )

    /**
     * The Int value is widened to Double, so 3 is stored as 3.0, while startIndex and endIndex
     * stay 0.
     */
    constructor(
        shapeId: String,
        value: Int,
        fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
        gradientStop: Int,
        slideId: String
    ) : this(shapeId, value.toDouble(), fakeOpType, slideId) {
        this.gradientStop = gradientStop
    }

    constructor(
        shapeId: String,
        value: Double,
        fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
        startIndex: Int,
        endIndex: Int,
        slideId: String
    ) : this(shapeId, value, fakeOpType, slideId) {
        this.startIndex = startIndex
        this.endIndex = endIndex
    }
}
