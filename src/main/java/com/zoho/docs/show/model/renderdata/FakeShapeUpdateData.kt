/*
 * Describes one fake-shape update as a shape ID, a Double value and an operation type.
 */
package com.zoho.docs.show.model.renderdata

import com.zoho.docs.show.utils.Constants

data class FakeShapeUpdateData(
    val shapeId : String,
    val value : Double,
    val fakeOpType : Constants.FAKE_SHAPE_OP_TYPE) {

    /**
     * Int values widen to Double; gradientStop, startIndex and endIndex are only set by the
     * secondary constructors and otherwise stay 0.
     */
    constructor(shapeId:String, value:Int, fakeOpType: Constants.FAKE_SHAPE_OP_TYPE, gradientStop: Int):this(shapeId, value.toDouble(), fakeOpType) {
        this.gradientStop = gradientStop
    }

    var gradientStop = 0
    constructor(shapeId:String, value:Int, fakeOpType: Constants.FAKE_SHAPE_OP_TYPE, startIndex:Int, endIndex:Int):this(shapeId, value.toDouble(), fakeOpType) {
        this.startIndex = startIndex
        this.endIndex = endIndex
    }
    /**
     * Body properties are left out of the data class's equals, hashCode and copy.
     */
    var startIndex = 0
    var endIndex =0
}
