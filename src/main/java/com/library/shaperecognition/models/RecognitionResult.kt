/*
 * Pairs a shape kind with accuracy and timing, carrying no points or geometry.
 */
package com.library.shaperecognition.models

import com.library.shaperecognition.Shapes

data class RecognitionResult(
    val shape: Shapes,
    val accuracy: Float,
    val timeTaken : Int
)
