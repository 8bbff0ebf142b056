/*
 * Builds the Animator for a transition between two views from the type in a
 * TransitionProtos.Transition message. performTransition switches on transition.anim.type and
 * hands the views, the message and the reverse flag to a per-type transition object. Clip-path
 * types also get two local callbacks that capture fromView, toView and reverse, so they can raise
 * the revealed view and pass it a Path while animating. The revealed view is fromView when reverse
 * is true and toView otherwise. Types without a dedicated class, and a null type, are animated as
 * a fade.
 */
package com.zoho.show.transition

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Path
import android.view.View
import com.zoho.show.TransitionProtos
import com.zoho.show.animation.GalleryTransition
import com.zoho.shapes.AnimationPathListener

/**
 * Holds no state; callers use performTransition through the companion as
 * TransitionUtils.performTransition.
 */
class TransitionUtils {

    companion object {

        /**
         * Always returns an Animator, even for NONE, so callers can treat every type the same way.
         * The two local functions below are only passed to the clip-path branches. Each call
         * creates new closures bound to this call's views and reverse value.
         */
        fun performTransition(transition: TransitionProtos.Transition, fromView: View, toView: View, reverse: Boolean): Animator {

            // Brings the view that is being revealed to the front and toggles its animation flag
            fun setAnimationAvailable(available: Boolean) {
                // When reversing, the roles swap and fromView is the one uncovered. Raising it
                // puts it above the other view in its parent's drawing order, so its clipped area
                // draws on top.
                if (reverse) {
                    fromView.bringToFront()
                    // A view that does not implement AnimationPathListener is still raised but
                    // gets no flag. The is-check smart-casts it so the listener methods can be
                    // called.
                    if (fromView is AnimationPathListener) {
                        fromView.setAnimationAvailable(available)
                        // Forces a redraw so the new flag shows at once rather than on some later,
                        // unrelated redraw.
                        fromView.invalidate()
                    }
                } else {
                    // In the forward direction toView is the view being revealed, so it is the one
                    // raised.
                    toView.bringToFront()
                    if (toView is AnimationPathListener) {
                        toView.setAnimationAvailable(available)
                        toView.invalidate()
                    }
                }
            }

            // Hands the clip path to the view that is being revealed
            fun setAnimationPath(path: Path?) {
                // Unlike setAnimationAvailable, this does not change z-order. It only forwards the
                // path, which may be null, to the same view chosen by reverse.
                if (reverse) {
                    if (fromView is AnimationPathListener) {
                        fromView.setAnimationPath(path)
                        // Invalidating after each path update lets the view redraw with the new
                        // clip on every animation step that calls this.
                        fromView.invalidate()
                    }
                } else {
                    if (toView is AnimationPathListener) {
                        toView.setAnimationPath(path)
                        toView.invalidate()
                    }
                }
            }

            // The when has no else branch, so it compiles only while every TransitionType constant
            // is listed. A new constant must be added to one of these branches. The null branch
            // covers a type that comes through as null from the Java-side getter.
            return when (transition.anim.type) {

                // An empty AnimatorSet has no child animations, so starting it ends straight away
                // and nothing moves.
                Fields.AnimationField.TransitionType.NONE -> AnimatorSet()

                // This is the same call the fallback branch makes, so changing fade behaviour
                // changes every unmapped type too.
                Fields.AnimationField.TransitionType.FADE -> FadeTransition.animate(fromView, toView, transition, reverse)

                // slide
                Fields.AnimationField.TransitionType.PULL -> PullTransition.animate(fromView, toView, transition, reverse)
                // The slide group gets only the views, the message and the direction, with no
                // clip-path callbacks.
                Fields.AnimationField.TransitionType.PUSH -> PushTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.WIPE -> WipeTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.COVER -> CoverTransition.animate(fromView, toView, transition, reverse)

                // clip path based
                Fields.AnimationField.TransitionType.BLINDS -> BlindsTransition.animate(fromView, toView, transition, reverse, ::setAnimationAvailable, ::setAnimationPath)
                // Passes bound references to the local functions. The transition object decides
                // when to toggle the flag and which Path to hand over, and each one acts on the
                // view picked by reverse.
                Fields.AnimationField.TransitionType.CHECKERS -> CheckersTransition.animate(fromView, toView, transition, reverse, ::setAnimationAvailable, ::setAnimationPath)
                Fields.AnimationField.TransitionType.SPLIT -> SplitTransition.animate(fromView, toView, transition, reverse, ::setAnimationAvailable, ::setAnimationPath)
                Fields.AnimationField.TransitionType.WEDGE -> WedgeTransition.animate(fromView, toView, transition, reverse, ::setAnimationAvailable, ::setAnimationPath)
                // Like the other clip-path types, this relies on the revealed view implementing
                // AnimationPathListener. Otherwise the callbacks only raise it and the path is
                // dropped.
                Fields.AnimationField.TransitionType.WHEEL -> WheelTransition.animate(fromView, toView, transition, reverse, ::setAnimationAvailable, ::setAnimationPath)

                //zoom
                Fields.AnimationField.TransitionType.ZOOM -> ZoomTransition.animate(fromView, toView, transition, reverse)


                // revolvingdoor
                Fields.AnimationField.TransitionType.REVOLVINGDOOR -> RevolvingdoorTransition.animate(fromView, toView, transition, reverse)

                // pivot
                Fields.AnimationField.TransitionType.PIVOT -> PivotTransition.animate(fromView, toView, transition, reverse)

                // twirl
                Fields.AnimationField.TransitionType.TWIRL -> TwirlTransition.animate(fromView, toView, transition, reverse)

                // flip
                Fields.AnimationField.TransitionType.FLIP -> FlipTransition.animate(fromView, toView, transition, reverse)

                // cube
                Fields.AnimationField.TransitionType.CUBE -> CubeTransition.animate(fromView, toView, transition, reverse)

                // gallery
                Fields.AnimationField.TransitionType.GALLERY -> GalleryTransition.animate(fromView, toView, transition, reverse)

                // slideFall
                Fields.AnimationField.TransitionType.FALL -> FallTransition.animate(fromView, toView, transition, reverse)

                // geometric
                Fields.AnimationField.TransitionType.GEOMETRIC -> GeometricTransition.animate(fromView, toView, transition, reverse, ::setAnimationAvailable, ::setAnimationPath)

                // From here on, each type maps one-to-one onto its own transition object with the
                // standard four arguments.
                Fields.AnimationField.TransitionType.CENTER_REVOLVE -> CenterRevolveTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.RISEUP_SINKDOWN -> RiseupSinkdownTransition.animate(fromView, toView, transition, reverse)

                // These types take the same four arguments and get no clip-path callbacks.
                Fields.AnimationField.TransitionType.BOOMER -> BoomerTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.BOUNCE -> BounceTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.SPIRAL -> SpiralTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.SWIVEL -> SwivelTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.WHIP -> WhipTransition.animate(fromView, toView, transition, reverse)
                Fields.AnimationField.TransitionType.CURVY_FLOAT -> CurvyFloatTransition.animate(fromView, toView, transition, reverse)
                // This is the last type with a dedicated implementation; everything listed after
                // it falls back to fade.
                Fields.AnimationField.TransitionType.DROP -> DropTransition.animate(fromView, toView, transition, reverse)

                // Types without their own transition fall back to fade
                Fields.AnimationField.TransitionType.DRAW,
                Fields.AnimationField.TransitionType.ROTATE,
                Fields.AnimationField.TransitionType.ORBIT,
                Fields.AnimationField.TransitionType.FLYTHRU,
                Fields.AnimationField.TransitionType.METEOR,
                Fields.AnimationField.TransitionType.PATH,
                Fields.AnimationField.TransitionType.FLY,
                Fields.AnimationField.TransitionType.FLOAT,
                Fields.AnimationField.TransitionType.APPEAR,
                Fields.AnimationField.TransitionType.PEEK,
                Fields.AnimationField.TransitionType.EXPAND_OR_CONTRACT,
                Fields.AnimationField.TransitionType.FADED_SWIVEL,
                Fields.AnimationField.TransitionType.FADED_ZOOM,
                Fields.AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN,
                Fields.AnimationField.TransitionType.SPINNER,
                Fields.AnimationField.TransitionType.CREDITS,
                Fields.AnimationField.TransitionType.CURVE_UP_OR_DOWN,
                Fields.AnimationField.TransitionType.PIN_WHEEL,
                Fields.AnimationField.TransitionType.PAN,
                Fields.AnimationField.TransitionType.FERRISWHEEL,
                Fields.AnimationField.TransitionType.CONVEYOR,
                Fields.AnimationField.TransitionType.WINDOW,
                Fields.AnimationField.TransitionType.BOX,
                Fields.AnimationField.TransitionType.DOOR,
                Fields.AnimationField.TransitionType.SHRED,
                Fields.AnimationField.TransitionType.WHEEL_WIPE,
                Fields.AnimationField.TransitionType.CIRCLE,
                Fields.AnimationField.TransitionType.COMB,
                Fields.AnimationField.TransitionType.CUT,
                Fields.AnimationField.TransitionType.DIAMOND,
                Fields.AnimationField.TransitionType.DISSOLVE,
                Fields.AnimationField.TransitionType.NEWSFLASH,
                Fields.AnimationField.TransitionType.PLUS,
                Fields.AnimationField.TransitionType.RANDOM,
                Fields.AnimationField.TransitionType.RANDOMBAR,
                Fields.AnimationField.TransitionType.STRIPS,
                Fields.AnimationField.TransitionType.SWAP,
                Fields.AnimationField.TransitionType.REVEAL,
                Fields.AnimationField.TransitionType.FLASH,
                Fields.AnimationField.TransitionType.RIPPLE,
                Fields.AnimationField.TransitionType.HONEYCOMB,
                Fields.AnimationField.TransitionType.GLITTER,
                Fields.AnimationField.TransitionType.VORTEX,
                null -> {

                    // Gets the full transition message and the reverse flag unchanged, so the fade
                    // runs with whatever settings the message carries for the original type.
                    FadeTransition.animate(fromView, toView, transition, reverse)
                }
            }
        }
    }
}
