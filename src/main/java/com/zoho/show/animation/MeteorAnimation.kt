/*
 * Builds a meteor entry or exit effect for a shape view: an image is added to the frame that holds
 * the shape and swept horizontally across it, and a clip-bounds wipe reveals or hides the shape as
 * the meteor passes. The method finds the frame and its offset, sizes the image from the view
 * height, and picks start and end positions and clip rectangles from the variant and direction. An
 * update listener on the returned translation animator launches the wipe once. Start and end
 * listeners set the shape's visibility and remove the image. The caller must start the returned
 * animator.
 */
package com.zoho.show.animation

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.show.R

/**
 * Stateless holder; each call to animate adds its own image and builds its own animators.
 */
class MeteorAnimation {
    companion object {
        fun animate(view : View, animationData: AnimationData): Animator {
            val imageParent : FrameLayout
            val parentTranslationY : Float
            val imageParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // The meteor is placed in the frame that holds the shape, at the shape's vertical offset
            if (view is ShapeEditText){
                imageParent = view.parent.parent.parent.parent as FrameLayout
                parentTranslationY = (view.parent.parent.parent as View).translationY
            }
            else if(view is ShapeCanvas){
                imageParent = view.parent.parent.parent as FrameLayout
                parentTranslationY = (view.parent.parent as View).translationY
            }
            else {
                imageParent = view.parent as FrameLayout
                parentTranslationY = view.translationY
            }

            val trueBounds = Rect()
            // Fills trueBounds with the visible part of the view in its own coordinates; both clip
            // rectangles start as copies of it.
            view.getLocalVisibleRect(trueBounds)

            imageParams.apply {
                // The meteor is 1.8 times the view height and 2.5 times as wide as it is tall; a
                // 100 px view gives a 180 by 450 px image.
                height = (1.8f * view.height).toInt()
                width = (2.5f * height).toInt()
            }

            val imageView = ImageView(imageParent.context)

            imageView.apply {
                setImageResource(R.drawable.comet_colorful)
                translationX = view.translationX
                translationY = parentTranslationY
                layoutParams = imageParams
                scaleType = ImageView.ScaleType.FIT_XY
            }

            imageView.bringToFront()
            imageParent.addView(imageView)

            // The duration field is in seconds and is scaled to milliseconds, so 1.5 becomes 1500.
            val duration = (animationData.detail.duration * 1000L).toLong()
            var startX = 0.0f
            var endY = 0.0f

            var rightDirection = false

            var startClip = Rect(trueBounds)
            var endClip = Rect(trueBounds)

            // For ENTRY the start clip collapses to an empty edge and grows to the full bounds,
            // revealing the shape from that side.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                when (animationData.entry.meteor) {

                    Fields.AnimationField.Direction.LEFT -> {
                        rightDirection = false
                        // LEFT travel goes from just off the frame's left edge (minus the image
                        // width) to the frame's right edge.
                        startX = (-imageParams.width).toFloat()
                        endY = imageParent.width.toFloat()
                        startClip.right = startClip.left
                    }

                    Fields.AnimationField.Direction.RIGHT -> {
                        rightDirection = true
                        startX = imageParent.width.toFloat()
                        endY = (-imageParams.width).toFloat()
                        startClip.left = startClip.right
                        // Rotating by 180 degrees turns the image to face leftward travel.
                        imageView.rotation = 180f
                    }

                    else -> {}
                }
            } else {
                // For EXIT the end clip collapses instead, so the shape shrinks away: LEFT hides
                // it from the left edge, RIGHT from the right edge.
                when (animationData.exit.meteor) {

                    Fields.AnimationField.Direction.LEFT -> {
                        rightDirection = false
                        startX = (-imageParams.width).toFloat()
                        endY = imageParent.width.toFloat()
                        endClip.left = endClip.right
                    }

                    Fields.AnimationField.Direction.RIGHT -> {
                        rightDirection = true
                        startX = imageParent.width.toFloat()
                        endY = (-imageParams.width).toFloat()
                        imageView.rotation = 180f
                        endClip.right = endClip.left
                    }

                    else -> {}
                }
            }

            // Shared flag set inside the update listener so the clip animator is created and
            // started on the first qualifying frame only.
            val wipeCalled = booleanArrayOf(false)

            // Horizontal offset of the container that sits in the same frame as the meteor
            val containerTranslationX = when (view) {
                is ShapeEditText -> (view.parent.parent.parent as View).translationX
                is ShapeCanvas -> (view.parent.parent as View).translationX
                else -> view.translationX
            }

            // Time the meteor needs to travel across the width of the shape
            val clipAnimDuration = duration / Math.abs(endY - startX) * view.width

            // Example: frame 1000 px wide, meteor 450 px, LEFT: travel is -450 to 1000, a 1450 px
            // span; with 1450 ms and a 300 px view, clipAnimDuration is 300 ms and the wipe lasts
            // 225 ms.
            val endTranslationX = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, startX, endY)

            endTranslationX.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {

                var currentTransValue = 0f
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    currentTransValue = animation.animatedValue as Float

                    if (wipeCalled[0].not() && shouldStartWipe(currentTransValue)) {
                        wipeCalled[0] = true

                        // ObjectAnimator sets the view's clipBounds property each frame,
                        // interpolating the rectangle with RectEvaluator.
                        val clip = ObjectAnimator.ofObject(view, "clipBounds",
                            RectEvaluator(), startClip, endClip).apply {
                            setDuration((clipAnimDuration * 0.75f).toLong())
                        }

                        clip.start()
                    }
                }

                // Starts the wipe once a point a quarter of the meteor's width past its left edge
                // crosses the shape's leading edge. Example, moving rightward with the container
                // at 200 px and a 450 px meteor: 112.5 is added, so it fires once translation
                // exceeds 87.5. Moving leftward it fires once that point drops below the
                // container's right edge.
                fun shouldStartWipe(currentTValue: Float): Boolean {
                    return if (rightDirection)
                        currentTValue + (0.25f * imageParams.width) < containerTranslationX + view.width
                    else
                        currentTValue + (0.25f * imageParams.width) > containerTranslationX
                }
            })

            endTranslationX.setDuration(duration)

            // Visibility is only changed here, so the shape is shown as the sweep begins for ENTRY
            // and hidden once it ends for EXIT.
            endTranslationX.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                        if (view is ShapeView) {
                            // For a ShapeView the canvas is hidden and every paragraph of its
                            // first text child is faded out via paraAlpha.
                            view.getCanvas()!!.visibility = View.INVISIBLE
                            val text = (view.getTextContainer().getChildAt(0) as ShapeEditText)
                            for (i in 0 until text.paraSize!!.size) {
                                text.paraAlpha(i, 0.0f)
                            }
                            // Every branch, ENTRY included, removes the image when the sweep ends,
                            // leaving the frame as it was.
                            imageParent.removeView(imageView)
                        } else if (view is ShapeView.TextContainer) {
                            val text = (view.getChildAt(0) as ShapeEditText)
                            for (i in 0 until text.paraSize!!.size) {
                                text.paraAlpha(i, 0.0f)
                            }
                            imageParent.removeView(imageView)

                        } else {
                            view.visibility = View.INVISIBLE
                            imageParent.removeView(imageView)
                        }
                    } else {
                        imageParent.removeView(imageView)
                    }
                }

                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // ENTRY mirrors the EXIT handling in reverse, showing the canvas and setting
                    // every paragraph's alpha to 1.
                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                        if (view is ShapeView) {
                            view.getCanvas()!!.visibility = View.VISIBLE
                            val text = (view.getTextContainer().getChildAt(0) as ShapeEditText)
                            for (i in 0 until text.paraSize!!.size) {
                                text.paraAlpha(i, 1.0f)
                            }
                        } else if (view is ShapeView.TextContainer) {
                            val text = (view.getChildAt(0) as ShapeEditText)
                            for (i in 0 until text.paraSize!!.size) {
                                text.paraAlpha(i, 1.0f)
                            }
                        } else {
                            view.visibility = View.VISIBLE
                        }
                    }
                }
            })

            // Returned unstarted; the wipe begins from its update listener once the meteor reaches
            // the shape.
            return endTranslationX
        }
    }
}
