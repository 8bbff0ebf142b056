/*
 * Smallest point count Lines.fit augments to when end points alone aren't requested.
 */
package com.library.shaperecognition.fitting

internal const val TOTAL_POINTS = 128
