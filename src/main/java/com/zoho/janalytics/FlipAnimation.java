/*
 * Rotates a pair of views around the vertical axis over 500 ms. It hides one view and shows the
 * other at the halfway point, so the turn looks like a card flip.
 */
package com.zoho.janalytics;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {
    private Camera camera;
    private View fromView;
    private View toView;
    private float pivotX;
    private float pivotY;
    private boolean forward = true;

    public FlipAnimation(View fromView, View toView) {
        this.fromView = fromView;
        this.toView = toView;
        setDuration(500);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Swaps the two views and sets the direction to reverse for this run and every later one.
     * Calling it again swaps the views back but leaves the direction reversed.
     */
    public void flip(){
        forward = false;
        View switchView = toView;
        toView = fromView;
        fromView = switchView;
    }
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final double radians = Math.PI * interpolatedTime;
        // The angle grows linearly as 180 × interpolatedTime. At 0.25 this gives 45; at 0.75 it
        // gives 135, which the next step turns into -45, so the second half starts edge-on again.
        float degrees = (float) (180.0 * radians / Math.PI);
        if(interpolatedTime >= 0.5f){
            degrees -= 180.f;
            fromView.setVisibility(View.GONE);
            toView.setVisibility(View.VISIBLE);
        }
        // In the forward direction the angle is negated. The first half then runs from 0 to -90
        // degrees and the second half from 90 back to 0.
        if(forward)
            degrees = -degrees;
        final Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Translating by minus the pivot before and plus the pivot after makes the rotation turn
        // about the view's centre rather than its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Uses integer division, so an odd width such as 101 gives a pivot of 50. The Camera is
        // created here, so applyTransformation relies on initialize having run first.
        pivotX = width / 2;
        pivotY = height / 2;
        camera = new Camera();
    }
}
