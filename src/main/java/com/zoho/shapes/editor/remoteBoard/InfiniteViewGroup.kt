package com.zoho.shapes.editor.remoteBoard

import android.graphics.RectF

/**
 * The unbounded board that holds a WhiteBoardZoomView.
 */
interface InfiniteViewGroup {

    /**
     * Moves and zooms the board; the zoom calls return the scale applied.
     */
    interface ITalkToInfiniteViewGroup {
        fun performTranslation(dx: Float, dy: Float)

        fun performActionZoom(scaleX: Float, scaleY: Float, pivotX: Float, pivotY: Float): Float

        fun setTranslationWithInitialScale(left: Float, top: Float): Float

        /** Settles the board after a drag or pinch and returns its visible corners. */
        fun performActionUp(): RectF
    }
}
