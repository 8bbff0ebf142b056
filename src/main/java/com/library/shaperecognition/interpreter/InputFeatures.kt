/*
 * One model input row: a scaled point and its squared turn-angle deviation.
 */
package com.library.shaperecognition.interpreter

class InputFeatures(
    val x: Float = 0f,
    val y: Float = 0f,
    val angleSquare: Float = 0f
) {
    override fun toString(): String {
        return "point: ($x, $y), angleSquare: $angleSquare"
    }
}
