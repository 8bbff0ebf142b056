@file:JvmName("CustomTextDrawn")

package com.zoho.shapes

import com.zoho.shapes.view.ShapeView

/**
 * True when the shape's text is drawn paragraph by paragraph for a text animation (TextDraw
 * CUSTOM_DRAW), so animations fade or hide the paragraphs rather than the whole view.
 */
fun ShapeView.isCustomTextDrawn(): Boolean = textDraw == ShapeView.TextDraw.CUSTOM_DRAW

@JvmName("isCustomTextDrawnOf")
fun isCustomTextDrawn(shapeView: ShapeView): Boolean = shapeView.isCustomTextDrawn()

val ShapeView.isCustomTextDrawn: Boolean
    @JvmName("customTextDrawn") get() = isCustomTextDrawn()
