/*
 * Implements AnimationAPI without any fields, so a single instance holds no state between calls
 * and can serve every caller; the look and timing of each effect live wholly in the effect class
 * it reaches. Besides the overrides, two static helpers read timing from an AnimationData detail:
 * getDelay turns an optional start delay into a long scaled by 1000, and getTextDelay computes a
 * delay that grows linearly with kind, choosing its formula from the text variant's delay variant.
 * Neither helper touches a View or an Animator.
 */
package com.zoho.show;

import android.animation.Animator;
import android.graphics.Path;
import android.view.View;

import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.show.animation.AppearAnimation;
import com.zoho.show.animation.BlindsAnimation;
import com.zoho.show.animation.BoomerAnimation;
import com.zoho.show.animation.BounceAnimation;
import com.zoho.show.animation.BrushAnimation;
import com.zoho.show.animation.CenterRevolveAnimation;
import com.zoho.show.animation.CheckersAnimation;
import com.zoho.show.animation.ColorFilterAnimation;
import com.zoho.show.animation.ColorPulseAnimation;
import com.zoho.show.animation.CreditsAnimation;
import com.zoho.show.animation.CurveUpOrDownAnimation;
import com.zoho.show.animation.CurvyFloatAnimation;
import com.zoho.show.animation.DrawAnimation;
import com.zoho.show.animation.DropAnimation;
import com.zoho.show.animation.ExpandOrContractAnimation;
import com.zoho.show.animation.FadeAnimation;
import com.zoho.show.animation.FadedSwivelAnimation;
import com.zoho.show.animation.FadedZoomAnimation;
import com.zoho.show.animation.FillColorAnimation;
import com.zoho.show.animation.FlashAnimation;
import com.zoho.show.animation.FlipAnimation;
import com.zoho.show.animation.FloatAnimation;
import com.zoho.show.animation.FlyAnimation;
import com.zoho.show.animation.FontColorAnimation;
import com.zoho.show.animation.GeometricAnimation;
import com.zoho.show.animation.GrowAndTrunOrShrinkAndTurnAnimation;
import com.zoho.show.animation.GrowAnimation;
import com.zoho.show.animation.MeteorAnimation;
import com.zoho.show.animation.ObjectColorAnimation;
import com.zoho.show.animation.OrbitAnimation;
import com.zoho.show.animation.PathAnimation;
import com.zoho.show.animation.PeekAnimation;
import com.zoho.show.animation.PinWheelAnimation;
import com.zoho.show.animation.PivotAnimation;
import com.zoho.show.animation.PulseAnimation;
import com.zoho.show.animation.RiseUpSinkDownAnimation;
import com.zoho.show.animation.ShakeAnimation;
import com.zoho.show.animation.ShimmerAnimation;
import com.zoho.show.animation.SmartElementAnimation;
import com.zoho.show.animation.SpinAnimation;
import com.zoho.show.animation.SpinnerAnimation;
import com.zoho.show.animation.SpiralAnimation;
import com.zoho.show.animation.SplitAnimation;
import com.zoho.show.animation.StrokeColorAnimation;
import com.zoho.show.animation.SwivelAnimation;
import com.zoho.show.animation.TeeterAnimation;
import com.zoho.show.animation.TextPropsAnimation;
import com.zoho.show.animation.TransparencyAnimation;
import com.zoho.show.animation.WaveAnimation;
import com.zoho.show.animation.WedgeAnimation;
import com.zoho.show.animation.WheelAnimation;
import com.zoho.show.animation.WhipAnimation;
import com.zoho.show.animation.WipeAnimation;
import com.zoho.show.animation.ZoomAnimation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Thin adapter: each override forwards its arguments unchanged to one effect class's static entry
 * point (its Companion) and returns that Animator, adding no checks of its own.
 */
public class AnimationImpl implements AnimationAPI {
    /**
     * Every override below has this same shape. Adding an effect takes a method in AnimationAPI
     * plus one forwarding line here that passes the parameters to Companion.animate in the
     * interface's order. Nothing is validated or caught at this layer: a null view or null data,
     * or an exception thrown by the effect, reaches the caller unchanged.
     */
    @Override
    public Animator fadeAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FadeAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator flyAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FlyAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator appearAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return AppearAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator zoomAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ZoomAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator flipAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FlipAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator floatAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FloatAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator spinnerAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return SpinnerAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    /**
     * The interface method is spelled riseUpsInkDownAnimation while the effect class is
     * RiseUpSinkDownAnimation, so search by the class name, not the method name, when tracing this
     * effect.
     */
    @Override
    public Animator riseUpsInkDownAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return RiseUpSinkDownAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator wipeAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return WipeAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator orbitAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return OrbitAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    /**
     * The isPlaying and getPath callbacks are only handed over here and never invoked. When they
     * fire, how often, and with which Boolean or Path all depend on WheelAnimation. The same holds
     * for the other callback-taking overrides: checkers, wedge, split, blinds, geometric and peek.
     */
    @Override
    public Animator wheelAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return WheelAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator checkersAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return CheckersAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator shimmerAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ShimmerAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    /**
     * The interface gives meteor no kind, so the two-argument Companion.animate is called and kind
     * cannot influence this effect from here.
     */
    @Override
    public Animator meteorAnimation(View viewToAnimate, AnimationData animationData) {
        return MeteorAnimation.Companion.animate(viewToAnimate,animationData);
    }

    @Override
    public Animator teeterAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return TeeterAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator shakeAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ShakeAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator spinAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return SpinAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator growAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return GrowAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator expand_or_contractAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ExpandOrContractAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator faded_swivelAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FadedSwivelAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    /**
     * The center array goes through untouched, with no null or length check, so the caller must
     * meet whatever size and meaning FadedZoomAnimation expects. Boomer, curve, wave, credits,
     * spiral, curvy float and drop forward center the same way.
     */
    @Override
    public Animator faded_zoomAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return FadedZoomAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator boomerAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return BoomerAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator curve_up_or_downAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return CurveUpOrDownAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator wedgeAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return WedgeAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator splitAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return SplitAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator pivotAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return PivotAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator center_revolveAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return CenterRevolveAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator pin_wheelAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return PinWheelAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator blindsAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return BlindsAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator drawAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return DrawAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator colorFilterAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ColorFilterAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    /**
     * Fill and stroke color, like meteor, take no kind, so their Companion.animate overloads
     * receive only the view and the data.
     */
    @Override
    public Animator fillColorAnimation(View viewToAnimate, AnimationData animationData) {
        return FillColorAnimation.Companion.animate(viewToAnimate,animationData);
    }

    @Override
    public Animator strokeColorAnimation(View viewToAnimate, AnimationData animationData) {
        return StrokeColorAnimation.Companion.animate(viewToAnimate,animationData);
    }

    @Override
    public Animator objectColorAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ObjectColorAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator colorPulseAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return ColorPulseAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator brushAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return BrushAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator waveAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return WaveAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator pulseAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return PulseAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator transparencyAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return TransparencyAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator flashAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FlashAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator bounceAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return BounceAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator geometricAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return GeometricAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator peekAnimation(View viewToAnimate, AnimationData animationData, Function1<Boolean, Unit> isPlaying, Function1<Path, Unit> getPath, int kind) {
        return PeekAnimation.Companion.animate(viewToAnimate,animationData,isPlaying,getPath,kind);
    }

    @Override
    public Animator growAndTrunOrShrinkAndTurnAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return GrowAndTrunOrShrinkAndTurnAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator creditsAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return CreditsAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator spiralAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return SpiralAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator swivelAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return SwivelAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator whipAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return WhipAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator curvyFloatAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return CurvyFloatAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator dropAnimation(View viewToAnimate, AnimationData animationData, int[] center, int kind) {
        return DropAnimation.Companion.animate(viewToAnimate,animationData,center,kind);
    }

    @Override
    public Animator textPropsAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return TextPropsAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    @Override
    public Animator fontColorAnimation(View viewToAnimate, AnimationData animationData, int kind) {
        return FontColorAnimation.Companion.animate(viewToAnimate,animationData,kind);
    }

    /**
     * slideScale reaches PathAnimation exactly as given; no scaling or default is applied at this
     * layer.
     */
    @Override
    public Animator pathAnimation(View viewToAnimate, AnimationData animationData, float slideScale, int kind) {
        return PathAnimation.Companion.animate(viewToAnimate,animationData,slideScale,kind);
    }

    /**
     * Unlike every other override, this calls animateSmartElement and works from a ShapeObject and
     * two Integer lists instead of AnimationData. The delay helpers below need an AnimationData,
     * so they cannot be applied to its input directly.
     */
    @Override
    public Animator wheelAnimationForSmartElement(View viewToAnimate, ShapeObject shapeObject, ArrayList<Integer> handle, ArrayList<Integer> arguments) {
        return SmartElementAnimation.Companion.animateSmartElement(viewToAnimate, shapeObject, handle, arguments);
    }


    /**
     * Returns the detail's delay scaled by 1000 when the delay field is set, and exactly 0 when it
     * is absent, so an unset field never leaks its default value into the result. The product is
     * cast to long, which drops any fraction toward zero.
     */
    public static Long getDelay(AnimationData animationData){
        // Example: a stored delay of 1.5 gives 1500, while a delay of 0.0004 gives 0.4, which
        // truncates to 0.
        return animationData.getDetail().hasDelay() ? (long) (animationData.getDetail().getDelay() * 1000) : 0L;
    }

    /**
     * Every branch multiplies by kind, so kind 0 always yields 0 and the result otherwise scales
     * linearly with kind, up to truncation. The starting value uses duration times 100, and a
     * present delay variant may replace it with a formula based on the text variant's own delay.
     * Unlike getDelay, it never returns a fixed 0 for missing data, because the default depends on
     * duration.
     */
    public static Long getTextDelay(AnimationData animationData,int kind){
        long delay;
        // Default example: duration 2 with kind 3 gives 2 * 100 * 3 = 600. This value stands when
        // no delay variant is set or when the variant matches no case.
        delay = (long) ((animationData.getDetail().getDuration() * 100) * kind);
        if(animationData.getDetail().getTextVariant().hasDelayVariant()){
            // There is no default branch, so any enum value other than the three listed leaves the
            // value from the default formula in place.
            switch (animationData.getDetail().getTextVariant().getDelayVariant()){
                case UNKNOWN_VARIANT:
                    // UNKNOWN_VARIANT recomputes the same default, so it behaves exactly like an
                    // absent variant.
                    delay = (long) ((animationData.getDetail().getDuration() * 100) * kind);
                    break;
                case RELATIVE:
                    // RELATIVE treats the text delay as a percentage of duration times 1000.
                    // Dividing by 100.0F forces floating division, so small percentages are not
                    // lost to integer division. Example: duration 2, delay 25, kind 3 gives 2000 *
                    // 0.25 * 3 = 1500.
                    delay = (long) ((animationData.getDetail().getDuration() * 1000) * (animationData.getDetail().getTextVariant().getDelay() / 100.0F) * kind);
                    break;
                case ABSOLUTE:
                    // ABSOLUTE ignores duration and scales the text delay itself by 1000 and by
                    // kind. Example: delay 0.2 with kind 3 gives 200 * 3 = 600.
                    delay = (long) ((animationData.getDetail().getTextVariant().getDelay() * 1000.0F) * kind);
                    break;
            }
        }
        // Each branch casts only after the full product, so truncation toward zero happens once;
        // the primitive is boxed into the Long return type here.
        return delay;
    }

}
