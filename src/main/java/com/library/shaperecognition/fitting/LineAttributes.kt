package com.library.shaperecognition.fitting

/**
 * Slope and y-intercept of a line
 *
 * @property slope
 * @property yIntercept
 */
data class LineAttributes(val slope: Float, val yIntercept: Float)
