/*
 * Prepares a shape, text container or capsule view for a whole-view animation and restores it
 * afterwards. The start and end callbacks mirror each other: each reports running state through
 * setAnimationAvailable and switches the layer type. On entry the target is shown, and on exit it
 * is hidden. Text drawn through a ShapeEditText is shown or hidden by setting every paragraph's
 * alpha, not the view's visibility. A CapsuleView whose tag contains "animationView-" is a
 * temporary copy inside a TableView that stands in for the table's original shapes while it
 * animates.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

class TextAndCapsuleAnimationListener(private val setAnimationAvailable: (Boolean) -> Unit, private val view: View,
                                      private val animationData: AnimationData, private val translationX: Float,
                                      private val translationY: Float): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        // Paired with the true passed at start, so the flag is false only when no animation from
        // this listener is running.
        setAnimationAvailable(false)
        view.setLayerType(View.LAYER_TYPE_NONE, null)

        if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
            // Custom-drawn text hides the canvas and zeroes each paragraph's alpha instead of
            // hiding the whole view. paraSize!! throws if the sizes were never set.
            if(view is ShapeView && view.isCustomTextDrawn()) {
                view.canvas!!.visibility = View.INVISIBLE
                val textView = view.getTextContainer().getChildAt(0) as ShapeEditText
                for(index in textView.paraSize!!.indices) {
                    textView.paraAlpha(index, 0f)
                }
            } else if(view is ShapeView.TextContainer) {
                val textView = view.getChildAt(0) as ShapeEditText
                for(index in textView.paraSize!!.indices) {
                    textView.paraAlpha(index, 0f)
                }
            } else view.visibility = View.INVISIBLE
        }

        // The temporary copy is emptied and detached when the animation ends. On entry, the
        // originals it covered become visible first, so the table still shows the shapes once the
        // copy is gone.
        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                // The last comma-separated part of each child's tag is the tag of the original shape in the table
                for(index in 0 until view.childCount) {
                    (view.parent as TableView).findViewWithTag<ShapeView>(view.getChildAt(index).tag.toString().split(",").last()).visibility = View.VISIBLE
                }
            }

            view.visibility = View.INVISIBLE
            view.removeAllViews()
            (view.parent as TableView).removeView(view)
        }

        // Puts back the translation given to the constructor, undoing any offset the animator
        // applied during the run.
        view.translationX = translationX
        view.translationY = translationY
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        setAnimationAvailable(true)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Mirrors the exit branch in onAnimationEnd: the canvas is shown and every paragraph gets
        // alpha 1 before the first frame.
        if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
            if(view is ShapeView && view.isCustomTextDrawn()) {
                view.canvas!!.visibility = View.VISIBLE
                val textView = view.getTextContainer().getChildAt(0) as ShapeEditText
                for(index in textView.paraSize!!.indices) {
                    textView.paraAlpha(index, 1f)
                }
            }else if(view is ShapeView.TextContainer) {
                val textView = view.getChildAt(0) as ShapeEditText
                for(index in textView.paraSize!!.indices) {
                    textView.paraAlpha(index, 1f)
                }
            }
            else view.visibility = View.VISIBLE
        }

        // While the copy animates, each original it mirrors is hidden so the shape is not drawn
        // twice. For a child tag "a,b", the view tagged "b" is hidden.
        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
            for(index in 0 until view.childCount) {
                (view.parent as TableView).findViewWithTag<ShapeView>(view.getChildAt(index).tag.toString().split(",").last()).visibility = View.INVISIBLE
            }

           view.visibility = View.VISIBLE
        }

    }
}
