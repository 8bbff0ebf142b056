/*
 * Picks an Android property animation for a slide change from a transition type, and runs it on
 * two slide views. Both entry points add the animator from a per-type `animate()` call to the
 * shared `animset` field and start that set. `performTransition` takes composite data whose
 * navigation type decides direction, and animates each slide's first child. `getAnimation` takes a
 * transition proto and an explicit reverse flag, and animates the child one level deeper.
 * `getAnimSet` replaces the shared set, while `endAnimation` and `clearAnimation` stop whichever
 * set is current.
 */
package com.zoho.docs.show.slideshow.animation

import Show.Fields.AnimationField.TransitionType

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.zoho.docs.show.model.renderdata.CompositeTransitionData
import com.zoho.show.TransitionProtos
import com.zoho.show.animation.GalleryTransition
import com.zoho.show.transition.BlindsTransition
import com.zoho.show.transition.BoomerTransition
import com.zoho.show.transition.BounceTransition
import com.zoho.show.transition.CenterRevolveTransition
import com.zoho.show.transition.CheckersTransition
import com.zoho.show.transition.CoverTransition
import com.zoho.show.transition.CubeTransition
import com.zoho.show.transition.CurvyFloatTransition
import com.zoho.show.transition.DropTransition
import com.zoho.show.transition.FadeTransition
import com.zoho.show.transition.FallTransition
import com.zoho.show.transition.FlipTransition
import com.zoho.show.transition.GeometricTransition
import com.zoho.show.transition.PivotTransition
import com.zoho.show.transition.PullTransition
import com.zoho.show.transition.PushTransition
import com.zoho.show.transition.RevolvingdoorTransition
import com.zoho.show.transition.RiseupSinkdownTransition
import com.zoho.show.transition.SpiralTransition
import com.zoho.show.transition.SplitTransition
import com.zoho.show.transition.SwivelTransition
import com.zoho.show.transition.TwirlTransition
import com.zoho.show.transition.WedgeTransition
import com.zoho.show.transition.WheelTransition
import com.zoho.show.transition.WhipTransition
import com.zoho.show.transition.WipeTransition
import com.zoho.show.transition.ZoomTransition
import com.zoho.shapes.AnimationPathListener

/**
 * The class holds one `AnimatorSet` at a time and offers no locking, so all calls are expected on
 * the thread that owns the views.
 */
@Suppress("DEPRECATION")
class TransitionHandler {

    /**
     * Every `play()` below adds to this instance, and every start runs everything it holds. Only
     * `getAnimSet` swaps in a fresh set. `endAnimation` and `clearAnimation` act on whichever
     * instance is here at call time.
     */
    private var animset = AnimatorSet()

    var isTransitionRunning = false

    /**
     * Direction comes from `navigationType` rather than a parameter. The animated views are the
     * first children of the two slide frames, not the frames themselves. Nothing is played or
     * started unless both children exist and the data carries an anim. The visibility changes and
     * a forward reorder still happen in that case.
     */
    fun performTransition(
        compositeTransitionData: CompositeTransitionData, fromSlide: View, toSlide: View
    ) {
        // `navigationType` 0 is forward and raises `toSlide` now. 1 sets reverse and leaves the
        // order alone. Any other value also runs forward but raises nothing. For example, 2 gives
        // reverse false with the current stacking kept.
        var reverse = false
        if (compositeTransitionData.navigationType == 0) {
            // `bringToFront` moves `toSlide` to the end of its parent's child list, so it draws
            // above `fromSlide` while the transition runs.
            toSlide.bringToFront()
        } else if (compositeTransitionData.navigationType == 1) {
            reverse = true
        }

        // The cast throws if `fromSlide` is not a `FrameLayout`. `getChildAt(0)` yields null for
        // an empty frame, which the null checks below handle.
        val fromSlideContainer =
            (fromSlide as FrameLayout).getChildAt(0)
        // Both slides are made visible before any animator touches them, because a hidden view
        // would not show its part of the transition.
        fromSlide.setVisibility(View.VISIBLE)
        val toSlideContainer =
            (toSlide as FrameLayout).getChildAt(0)
        toSlide.setVisibility(View.VISIBLE)



        // The inner containers are made visible too, since a visible frame still hides a child
        // whose own visibility is off.
        if (fromSlideContainer != null) {
            fromSlideContainer.setVisibility(View.VISIBLE)
        }
        if (toSlideContainer != null) {
            toSlideContainer.setVisibility(View.VISIBLE)
        }

        // Passed only to the path-driven transitions, which call it with a flag. The target side
        // depends on `reverse`. Reverse raises `fromSlide` and forwards the flag to its child.
        // Forward raises `toSlide` and forwards to that child. A child that is not an
        // `AnimationPathListener` is raised but gets no flag.
        val setAnimationAvailable: (Boolean) -> Unit = {
            if (reverse) {
                fromSlide.bringToFront()
                // `invalidate` is needed because setting the flag alone does not redraw. Without
                // it, the child would keep its old look until some other change forced a draw.
                if (fromSlideContainer != null && fromSlideContainer is AnimationPathListener) {
                    (fromSlideContainer as AnimationPathListener).setAnimationAvailable(it)
                    fromSlideContainer.invalidate()
                }
            } else {
                toSlide.bringToFront()
                if (toSlideContainer != null && toSlideContainer is AnimationPathListener) {
                    (toSlideContainer as AnimationPathListener).setAnimationAvailable(it)
                    toSlideContainer.invalidate()
                }
            }
        }

        // Companion to the flag callback. It forwards a `Path`, which may be null, to the same
        // side chosen by `reverse`, and it does not reorder the slides. The listener check lets
        // plain views pass through untouched.
        val setAnimationPath: (Path?) -> Unit = {
            if (reverse) {
                if (fromSlideContainer != null && fromSlideContainer is AnimationPathListener) {
                    (fromSlideContainer as AnimationPathListener).setAnimationPath(it)
                    fromSlideContainer.invalidate()
                }
            } else {
                if (toSlideContainer != null && toSlideContainer is AnimationPathListener) {
                    (toSlideContainer as AnimationPathListener).setAnimationPath(it)
                    toSlideContainer.invalidate()
                }
            }
        }

        // `?.hasAnim() == true` treats missing transition data as false, so a null
        // `slideTransitionData` skips the whole block. The same check smart-casts it to non-null
        // for the branches below.
        if (fromSlideContainer != null && toSlideContainer != null && compositeTransitionData.slideTransitionData?.hasAnim() == true) {
            // Each branch hands the two containers, the transition data and `reverse` to one
            // transition's `animate`, then adds the returned animator to the shared set.
            when (compositeTransitionData.slideTransitionData.anim.type) {
                TransitionType.BOOMER -> {
                    animset.play(
                        BoomerTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.COVER -> {
                    animset.play(
                        CoverTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.PULL -> {
                    animset.play(
                        PullTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.FALL -> {
                    animset.play(
                        FallTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.PUSH -> {
                    animset.play(
                        PushTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.FADE -> {
                    animset.play(
                        FadeTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.FLIP -> {
                    animset.play(
                        FlipTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.CUBE -> {
                    animset.play(
                        CubeTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.GALLERY -> {
                    animset.play(
                        GalleryTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.PIVOT -> {
                    animset.play(
                        PivotTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.SWIVEL -> {
                    animset.play(
                        SwivelTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.TWIRL -> {
                    animset.play(
                        TwirlTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.REVOLVINGDOOR -> {
                    animset.play(
                        RevolvingdoorTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.ZOOM -> {
                    animset.play(
                        ZoomTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.WHIP -> {
                    animset.play(
                        WhipTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.DROP -> {
                    animset.play(
                        DropTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.BOUNCE -> {
                    animset.play(
                        BounceTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
                TransitionType.CENTER_REVOLVE -> {
                    animset.play(
                        CenterRevolveTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.CURVY_FLOAT -> {
                    animset.play(
                        CurvyFloatTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.SPIRAL -> {
                    animset.play(
                        SpiralTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                TransitionType.RISEUP_SINKDOWN -> {
                    animset.play(
                        RiseupSinkdownTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse
                        )
                    );
                }
                // BLINDS, WHEEL, CHECKERS, GEOMETRIC, SPLIT and WEDGE are the six types that also
                // receive the two callbacks. They can push a flag and a path to the animated child
                // while they run.
                TransitionType.BLINDS -> {
                    animset.play(
                        BlindsTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse,
                            setAnimationAvailable,
                            setAnimationPath
                        )
                    )
                }
                TransitionType.WHEEL -> {
                    animset.play(
                        WheelTransition.animate(
                            fromSlideContainer,
                            toSlideContainer,
                            compositeTransitionData.slideTransitionData,
                            reverse,
                            setAnimationAvailable,
                            setAnimationPath
                        )
                    )
                }
                TransitionType.CHECKERS -> {
                    animset.play(
                        CheckersTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse,
                            setAnimationAvailable, setAnimationPath
                        )
                    )
                }
                TransitionType.GEOMETRIC -> {
                    animset.play(
                        GeometricTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse,
                            setAnimationAvailable, setAnimationPath
                        )
                    )
                }
                TransitionType.SPLIT -> {
                    animset.play(
                        SplitTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse,
                            setAnimationAvailable, setAnimationPath
                        )
                    )
                }
                TransitionType.WEDGE -> {
                    animset.play(
                        WedgeTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse,
                            setAnimationAvailable, setAnimationPath
                        )
                    )
                }
                // WIPE takes only the four common arguments, unlike the six callback-driven types
                // above it.
                TransitionType.WIPE -> {
                    animset.play(
                        WipeTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    )
                }
                else -> {
                    // Any type not listed falls back to the fade animation, including NONE. In
                    // `getAnimation`, NONE gets a no-op animator instead.
                    animset.play(
                        FadeTransition.animate(
                            fromSlideContainer, toSlideContainer,
                            compositeTransitionData.slideTransitionData, reverse
                        )
                    );
                }
            }
            // Started only inside the gate, so with missing data or a missing child nothing runs.
            animset.start()

        }
    }

    /**
     * Unlike `performTransition`, direction is passed in and nothing is gated on the data. The
     * views animated are the first child of the first child of each slide. Both casts throw if
     * either slide or its first child is not a `FrameLayout`. Both also throw if the slide frame
     * is empty, because a null child cannot be cast to a non-null type.
     */
    fun getAnimation(
        slideTransitionData: TransitionProtos.Transition, fromSlide: View, toSlide: View, reverse: Boolean
    ) {

        // Logged at error level with the tag "TH" on every call, which makes each transition
        // request easy to find in logcat.
        Log.e("TH", "transition called")
        val fromSlideContainer = (fromSlide as FrameLayout).getChildAt(0) as FrameLayout
        // This can be null when the inner frame has no children. The `is` checks in the callbacks
        // below treat null as not a listener.
        val fromSlideContainerSingle = fromSlideContainer.getChildAt(0)

        // Both slides are made visible first, so each can show its side of the transition.
        fromSlide.setVisibility(View.VISIBLE)
        val toSlideContainer = (toSlide as FrameLayout).getChildAt(0) as FrameLayout
        val toSlideContainerSingle = toSlideContainer.getChildAt(0)
        toSlide.setVisibility(View.VISIBLE)

        // Only the forward case reorders here. In reverse, `fromSlide` stays where it is until a
        // callback raises it. `toSlide` is raised only by the end listener below.
        if (!reverse) {
            toSlide.bringToFront()
        }

        // Same job as in `performTransition`, but aimed at the deeper child. The `is` check
        // smart-casts it, so no explicit cast is needed.
        val setAnimationAvailable: (Boolean) -> Unit = {
            if (reverse) {
                fromSlide.bringToFront()
                if (fromSlideContainerSingle is AnimationPathListener) {
                    (fromSlideContainerSingle).setAnimationAvailable(it)
                    (fromSlideContainerSingle).invalidate()
                }
            } else {
                toSlide.bringToFront()
                if (toSlideContainerSingle is AnimationPathListener) {
                    (toSlideContainerSingle).setAnimationAvailable(it)
                    (toSlideContainerSingle).invalidate()
                }
            }
        }

        // Forwards a possibly null `Path` to the deeper child on the side chosen by `reverse`,
        // then redraws that child so the path takes effect.
        val setAnimationPath: (Path?) -> Unit = {
            if (reverse) {
                if (fromSlideContainerSingle is AnimationPathListener) {
                    (fromSlideContainerSingle).setAnimationPath(it)
                    (fromSlideContainerSingle).invalidate()
                }
            } else {
                if (toSlideContainerSingle is AnimationPathListener) {
                    (toSlideContainerSingle).setAnimationPath(it)
                    (toSlideContainerSingle).invalidate()
                }
            }
        }


        // `anim` is read without a presence check, so the type is whatever the proto reports for
        // it. An absent anim takes the else branch only if its type matches none of the listed
        // ones.
        when (slideTransitionData.anim.type) {
            TransitionType.BOOMER -> {
                animset.play(
                    BoomerTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.COVER -> {
                animset.play(
                    CoverTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.PULL -> {
                animset.play(
                    PullTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.FALL -> {
                animset.play(
                    FallTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.PUSH -> {
                animset.play(
                    PushTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.FADE -> {
                animset.play(
                    FadeTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.FLIP -> {
                animset.play(
                    FlipTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.CUBE -> {
                animset.play(
                    CubeTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.GALLERY -> {
                animset.play(
                    GalleryTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.PIVOT -> {
                animset.play(
                    PivotTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.SWIVEL -> {
                animset.play(
                    SwivelTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.TWIRL -> {
                animset.play(
                    TwirlTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.REVOLVINGDOOR -> {
                animset.play(
                    RevolvingdoorTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.ZOOM -> {
                animset.play(
                    ZoomTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.WHIP -> {
                animset.play(
                    WhipTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.DROP -> {
                animset.play(
                    DropTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.BOUNCE -> {
                animset.play(
                    BounceTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.CENTER_REVOLVE -> {
                animset.play(
                    CenterRevolveTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.CURVY_FLOAT -> {
                animset.play(
                    CurvyFloatTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.SPIRAL -> {
                animset.play(
                    SpiralTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            TransitionType.RISEUP_SINKDOWN -> {
                animset.play(
                    RiseupSinkdownTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
            // The same six types as in `performTransition` get the flag and path callbacks. Here
            // those callbacks reach the deeper child.
            TransitionType.BLINDS -> {
                animset.play(
                    BlindsTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse,
                        setAnimationAvailable,
                        setAnimationPath
                    )
                )
            }
            TransitionType.WHEEL -> {
                animset.play(
                    WheelTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse,
                        setAnimationAvailable,
                        setAnimationPath
                    )
                )
            }
            TransitionType.CHECKERS -> {
                animset.play(
                    CheckersTransition.animate(
                        fromSlideContainerSingle, toSlideContainerSingle, slideTransitionData,
                        reverse, setAnimationAvailable, setAnimationPath
                    )
                )
            }
            TransitionType.GEOMETRIC -> {
                animset.play(
                    GeometricTransition.animate(
                        fromSlideContainerSingle, toSlideContainerSingle, slideTransitionData,
                        reverse, setAnimationAvailable, setAnimationPath
                    )
                )
            }
            TransitionType.SPLIT -> {
                animset.play(
                    SplitTransition.animate(
                        fromSlideContainerSingle, toSlideContainerSingle, slideTransitionData,
                        reverse, setAnimationAvailable, setAnimationPath
                    )
                )
            }
            TransitionType.WEDGE -> {
                animset.play(
                    WedgeTransition.animate(
                        fromSlideContainerSingle, toSlideContainerSingle, slideTransitionData,
                        reverse, setAnimationAvailable, setAnimationPath
                    )
                )
            }
            TransitionType.WIPE -> {
                animset.play(
                    WipeTransition.animate(
                        fromSlideContainerSingle, toSlideContainerSingle, slideTransitionData,
                        reverse
                    )
                )
            }
            // A 0-to-0 float animator changes nothing on screen. It still runs for the default
            // duration and fires end callbacks, so the end listener below still restores the slide
            // order.
            TransitionType.NONE -> {
                animset.play(ValueAnimator.ofFloat(0f, 0f))
            }
            else -> {
                // Types not listed above, other than NONE, fall back to the fade animation.
                animset.play(
                    FadeTransition.animate(
                        fromSlideContainerSingle,
                        toSlideContainerSingle,
                        slideTransitionData,
                        reverse
                    )
                );
            }
        }

        // The listener is attached to the shared set on every call. Listeners stack up across
        // calls until `endAnimation`, `clearAnimation` or `getAnimSet` removes or replaces them.
        animset.addListener(object : AnimatorListenerAdapter() {
            // This only defers to the adapter's empty default. No start-time work is done.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }

            // The adapter's `onAnimationEnd` also runs when the set is cancelled, so this restore
            // fires on both normal completion and `clearAnimation`.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // In reverse, the `fromSlide` callback may have raised that slide during the
                // animation. Raising `toSlide` afterwards leaves the destination slide on top once
                // the transition is over.
                if (reverse) {
                    toSlide.bringToFront()
                }
            }
        })

        // The set is started after the listener is attached, so its end callback is registered
        // before the set can finish.
        animset.start()

    }

    /**
     * Drops the reference to the current set without stopping it and installs an empty one. Later
     * `play` and `addListener` calls then target the returned set, so a caller can call this
     * before a transition to get a set without earlier animators or listeners.
     */
    fun getAnimSet(): AnimatorSet {


        animset = AnimatorSet()
        return animset
    }

    /**
     * Does nothing unless the current set is running. A finished or never-started set keeps its
     * children and listeners.
     */
    fun endAnimation() {
        if (animset.isRunning) {
            // `end()` jumps every child to its final value and fires end callbacks, so the reverse
            // listener still raises `toSlide` before the listeners are removed.
            animset.end()
            animset.childAnimations
            // Removed after `end()`, so this run's end callbacks have already fired but none will
            // fire again if the same set is started later.
            animset.removeAllListeners()
        }
    }

    /**
     * Does nothing unless the current set is running. Unlike `endAnimation`, this stops views at
     * their current values instead of jumping to the final frame.
     */
    fun clearAnimation() {
        if (animset.isRunning) {
            // `cancel` sends cancel and then end callbacks to the set's listeners, so the reverse
            // listener still runs here.
            animset.cancel()
            // Each child animator is also cancelled directly, one by one, after the set itself.
            for (anim: Animator in animset.childAnimations) {
                anim.cancel()
            }
            // Listeners are cleared only after cancelling, so the cancel and end callbacks above
            // have already run.
            animset.removeAllListeners()
        }
    }
}
