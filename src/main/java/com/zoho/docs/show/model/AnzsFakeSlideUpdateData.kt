/*
 * Holds one provisional slide operation: shape and slide ids, a slide operation type and a numeric
 * value. It also has index and gradient-stop fields, which only the matching secondary
 * constructors fill.
 */
package com.zoho.docs.show.model

import com.zoho.docs.show.utils.Constants

open class AnzsFakeSlideUpdateData(
    val shapeId: String,
    val value: Double,
    val fakeOpType: Constants.FAKE_SLIDE_OP_TYPE,
    val slideId: String
) {
    var startIndex: Int = 0
    var endIndex: Int = 0
    var gradientStop: Int = 0

    constructor(shapeId: String, fakeOpType: Constants.FAKE_SLIDE_OP_TYPE, slideId: String) : this(
        shapeId,
        0.0,
        fakeOpType,
        slideId
    )

    /**
     * The Int value is widened to Double, so 3 becomes 3.0, and startIndex and endIndex stay 0.
     */
    constructor(
        shapeId: String,
        value: Int,
        fakeOpType: Constants.FAKE_SLIDE_OP_TYPE,
        gradientStop: Int,
        slideId: String
    ) : this(shapeId, value.toDouble(), fakeOpType, slideId) {
        this.gradientStop = gradientStop
    }

    /**
     * gradientStop keeps its 0 default here, since only the Int-value constructor sets it.
     */
    constructor(
        shapeId: String,
        value: Double,
        fakeOpType: Constants.FAKE_SLIDE_OP_TYPE,
        startIndex: Int,
        endIndex: Int,
        slideId: String
    ) : this(shapeId, value, fakeOpType, slideId) {
        this.startIndex = startIndex
        this.endIndex = endIndex
    }
}
