/*
 * Declares one factory method per animation effect, each building an android Animator for a View
 * from an AnimationData message. All but four methods take a trailing int kind: meteorAnimation,
 * fillColorAnimation and strokeColorAnimation drop it, and wheelAnimationForSmartElement replaces
 * the whole data argument. Some methods add extras: an int[] center, a float slideScale, or a pair
 * of Kotlin callbacks, one taking a Boolean and one taking a Path. What each effect does with
 * these arguments is left entirely to the implementing class.
 */
package com.zoho.show;

import android.animation.Animator;
import android.graphics.Path;
import android.view.View;

import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each method hands back an Animator that the caller can start or combine with others, and every
 * method takes the View to animate as its first parameter.
 */
public interface AnimationAPI {
    Animator fadeAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator flyAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator appearAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator zoomAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator flipAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator floatAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator spinnerAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator riseUpsInkDownAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator wipeAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator orbitAnimation(View viewToAnimate, AnimationData animationData, int kind);

    /**
     * Function1 with a Unit result is the Kotlin function type as seen from Java, so a Java lambda
     * passed here must return Unit.INSTANCE. The same callback pair appears on checkers, wedge,
     * split, blinds, geometric and peek.
     */
    Animator wheelAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator checkersAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator shimmerAnimation(View viewToAnimate, AnimationData animationData, int kind);

    /**
     * Meteor has no kind parameter, so a caller cannot vary this effect through kind.
     */
    Animator meteorAnimation(View viewToAnimate, AnimationData animationData);

    Animator teeterAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator shakeAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator spinAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator growAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator expand_or_contractAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator faded_swivelAnimation(View viewToAnimate, AnimationData animationData, int kind);

    /**
     * The center array has no declared length or coordinate order; whatever the implementing
     * effect expects must be met by the caller. Boomer, curve, wave, credits, spiral, curvy float
     * and drop take center the same way.
     */
    Animator faded_zoomAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator boomerAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator curve_up_or_downAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator wedgeAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator splitAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator pivotAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator center_revolveAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator pin_wheelAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator blindsAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator drawAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator colorFilterAnimation(View viewToAnimate, AnimationData animationData, int kind);

    /**
     * Fill and stroke color, like meteor, take only the view and the data.
     */
    Animator fillColorAnimation(View viewToAnimate, AnimationData animationData);

    Animator strokeColorAnimation(View viewToAnimate, AnimationData animationData);

    Animator objectColorAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator colorPulseAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator brushAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator waveAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator pulseAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator transparencyAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator flashAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator bounceAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator geometricAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator peekAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind);

    Animator growAndTrunOrShrinkAndTurnAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator creditsAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator spiralAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator swivelAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator whipAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator curvyFloatAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator dropAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind);

    Animator textPropsAnimation(View viewToAnimate, AnimationData animationData, int kind);

    Animator fontColorAnimation(View viewToAnimate, AnimationData animationData, int kind);

    /**
     * slideScale is the only float parameter in the interface, and it comes just before kind.
     */
    Animator pathAnimation(View viewToAnimate, AnimationData animationData, float slideScale, int kind);

    /**
     * This is the only method keyed on a ShapeObject rather than AnimationData; handle and
     * arguments are Integer lists whose size and contents the signature does not constrain.
     */
    Animator wheelAnimationForSmartElement(View viewToAnimate, ShapeObject shapeObject, ArrayList<Integer> handle, ArrayList<Integer> arguments);
}
