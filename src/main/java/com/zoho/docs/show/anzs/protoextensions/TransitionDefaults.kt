/*
 * Builds a preset Transition message for one slide transition type, so a caller that picks a type
 * gets a populated default rather than an empty message. The single entry point switches on the
 * type and creates a fresh Transition builder. It then edits that builder's nested animation
 * builder in place, setting the type plus, for some types, a direction, axis, shape or count, and
 * sets a playback speed on the outer builder before returning the built message. No state is kept
 * between calls, since each call allocates its own builder. Types that are not slide transitions,
 * or that have no preset here, make the call throw instead of returning.
 */
package com.zoho.docs.show.anzs.protoextensions

import Show.Fields.AnimationField
import Show.Fields.GeometryField
import com.zoho.show.TransitionProtos.Transition

/**
 * Holds no fields, so the result depends only on the argument, and each call works on builders it
 * creates itself.
 */
object TransitionDefaults {

    fun defaultTransitionFor(transitionType: AnimationField.TransitionType) : Transition {
        // The when is used as an expression without an else, so the compiler requires every
        // TransitionType constant to appear in some branch. Adding a constant to the enum breaks
        // the build until it is placed in a preset branch or one of the rejecting branches below.
        val transition = when (transitionType) {
            AnimationField.TransitionType.NONE -> {
                val transitionBuilder = Transition.newBuilder()
                // animBuilder is the protobuf nested builder owned by transitionBuilder, so fields
                // set on it are included when transitionBuilder.build() runs and no separate
                // setAnim call is needed. The same pattern holds in every branch.
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // NONE sets only the type and leaves speed unset, unlike every other branch that
                // returns a Transition.
                return transitionBuilder.build()
            }

            AnimationField.TransitionType.BLINDS -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Blinds use the horizontal axis, and CHECKERS below uses the same axis.
                animationBuilder.setBlinds(AnimationField.Axis.HOR)

                // 1.5 is the speed shared by nearly all presets here, while GALLERY (2) and DRAW
                // (1.0) differ and NONE sets none. Speed lives on the Transition itself, not
                // inside anim.
                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }

            AnimationField.TransitionType.CHECKERS -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setChecker(AnimationField.Axis.HOR)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }

            AnimationField.TransitionType.COVER -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Cover uses Direction.RIGHT, as do PULL and CUBE, while PUSH, WIPE,
                // REVOLVINGDOOR, FLIP and GALLERY use LEFT.
                animationBuilder.setCover(AnimationField.Direction.RIGHT)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }
            AnimationField.TransitionType.FADE -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Fade options go through the nested fadeBuilder, which is created on access from
                // the animation builder, and thruBlack is written explicitly as false.
                animationBuilder.fadeBuilder.setThruBlack(false)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }
            AnimationField.TransitionType.PULL -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setPull(AnimationField.Direction.RIGHT)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }

            AnimationField.TransitionType.PUSH -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setPush(AnimationField.Direction.LEFT)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }


            AnimationField.TransitionType.SPLIT -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Split sets its axis on the split sub-builder and, in the same branch, writes
                // transDir OUT on the geometric sub-builder. GEOMETRIC below writes OUT there as
                // well.
                animationBuilder.splitBuilder.setDir(AnimationField.Axis.HOR)
                animationBuilder.geometricBuilder.transDir= AnimationField.TransitionDirection.OUT
                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }

            // WEDGE sets only the type and speed, leaving every direction, axis or shape field at
            // its proto default. TWIRL, FALL and the run from CENTER_REVOLVE to DROP follow the
            // same shape.
            AnimationField.TransitionType.WEDGE -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType

                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.WHEEL -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Wheel takes a plain integer rather than an enum value, and 8 is passed as-is.
                animationBuilder.setWheel(8)
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }


            AnimationField.TransitionType.WIPE -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setWipe(AnimationField.Direction.LEFT)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }

            AnimationField.TransitionType.ZOOM -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Zoom is the only branch that passes a TransitionDirection straight to the
                // animation builder, using IN. SPLIT and GEOMETRIC set theirs on the geometric
                // sub-builder instead.
                animationBuilder.setZoom(AnimationField.TransitionDirection.IN)

                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }

            AnimationField.TransitionType.REVOLVINGDOOR -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setRevolvingdoor(AnimationField.Direction.LEFT)
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.PIVOT -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Pivot is the only preset here that uses Direction.LEFT_DOWN.
                animationBuilder.setPivot(AnimationField.Direction.LEFT_DOWN)
                transitionBuilder.setSpeed(1.5f)
                return transitionBuilder.build()
            }
            // TWIRL carries no option call, only the type and the common speed.
            AnimationField.TransitionType.TWIRL -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.FLIP -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setFlip(AnimationField.Direction.LEFT)
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.CUBE -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Cube uses RIGHT, while the neighbouring FLIP and GALLERY branches use LEFT.
                animationBuilder.setCube(AnimationField.Direction.RIGHT)
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.GALLERY -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                animationBuilder.setGallery(AnimationField.Direction.LEFT)
                // Gallery is the one preset with speed 2 instead of 1.5.
                transitionBuilder.setSpeed(2f)

                return transitionBuilder.build()
            }
            // FALL carries no option call, only the type and the common speed.
            AnimationField.TransitionType.FALL -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.GEOMETRIC -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // Geometric sets the OVAL preset shape and, on the same geometric sub-builder,
                // transDir OUT.
                animationBuilder.geometricBuilder.setGeom(GeometryField.PresetShapeGeometry.OVAL)
                animationBuilder.geometricBuilder.transDir = AnimationField.TransitionDirection.OUT
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            // CENTER_REVOLVE, RISEUP_SINKDOWN, BOOMER, BOUNCE, SPIRAL, SWIVEL, WHIP, CURVY_FLOAT
            // and DROP carry no options: each sets the type plus the common 1.5 speed.
            AnimationField.TransitionType.CENTER_REVOLVE -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.RISEUP_SINKDOWN -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.BOOMER -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.BOUNCE -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.SPIRAL -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.SWIVEL -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.WHIP -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }
            AnimationField.TransitionType.CURVY_FLOAT -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.DROP -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                transitionBuilder.setSpeed(1.5f)

                return transitionBuilder.build()
            }

            AnimationField.TransitionType.DRAW -> {
                val transitionBuilder = Transition.newBuilder()
                val animationBuilder = transitionBuilder.animBuilder
                animationBuilder.type = transitionType
                // DRAW is the only preset with speed 1.0, the lowest value set anywhere in this
                // object.
                transitionBuilder.setSpeed(1.0f)

                return transitionBuilder.build()
            }
            // These constants exist in TransitionType but have no preset here. Passing any of them
            // throws NotImplementedError instead of returning a Transition, so callers need to
            // filter them out first.
            AnimationField.TransitionType.PAN,
            AnimationField.TransitionType.FERRISWHEEL,
            AnimationField.TransitionType.CONVEYOR,
            AnimationField.TransitionType.WINDOW,
            AnimationField.TransitionType.BOX,
            AnimationField.TransitionType.DOOR,
            AnimationField.TransitionType.SHRED,
            AnimationField.TransitionType.WHEEL_WIPE,
            AnimationField.TransitionType.CIRCLE,
            AnimationField.TransitionType.COMB,
            AnimationField.TransitionType.CUT,
            AnimationField.TransitionType.DIAMOND,
            AnimationField.TransitionType.DISSOLVE,
            AnimationField.TransitionType.NEWSFLASH,
            AnimationField.TransitionType.PLUS,
            AnimationField.TransitionType.RANDOM,
            AnimationField.TransitionType.RANDOMBAR,
            AnimationField.TransitionType.STRIPS,
            AnimationField.TransitionType.SWAP,
            AnimationField.TransitionType.REVEAL,
            AnimationField.TransitionType.FLASH,
            AnimationField.TransitionType.RIPPLE,
            AnimationField.TransitionType.HONEYCOMB,
            AnimationField.TransitionType.GLITTER,
            AnimationField.TransitionType.VORTEX -> {
                return TODO("This is an unsupported transition type and should not be in transition of a slide.")
            }
            // These constants for object animations share the TransitionType enum. They are
            // rejected the same way, with a message saying they are animations rather than slide
            // transitions.
            AnimationField.TransitionType.ROTATE,
            AnimationField.TransitionType.ORBIT,
            AnimationField.TransitionType.FLYTHRU,
            AnimationField.TransitionType.METEOR,
            AnimationField.TransitionType.PATH,
            AnimationField.TransitionType.FLY,
            AnimationField.TransitionType.FLOAT,
            AnimationField.TransitionType.APPEAR,
            AnimationField.TransitionType.PEEK,
            AnimationField.TransitionType.EXPAND_OR_CONTRACT,
            AnimationField.TransitionType.FADED_SWIVEL,
            AnimationField.TransitionType.FADED_ZOOM,
            AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN,
            AnimationField.TransitionType.SPINNER,
            AnimationField.TransitionType.CREDITS,
            AnimationField.TransitionType.CURVE_UP_OR_DOWN,
            AnimationField.TransitionType.PIN_WHEEL ->
                return TODO("This is an animation and should not be a transition type of a slide.")
        }
        return transition
    }
}
