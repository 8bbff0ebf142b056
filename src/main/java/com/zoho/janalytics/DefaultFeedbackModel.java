/*
 * Drives the shake-to-feedback screen, a card that flips between a screenshot face and a
 * feedback-form face. currentFaceState holds the state the flip animation reads. When the
 * animation ends, the code shows the header, footer, panels and keyboard for the other face.
 * Layout click handlers either start a flip or attach FAB menu callbacks that forward to the base
 * model's ok, retry and close handlers. Drawables and the input method service come from the
 * Context that Utils holds.
 */
package com.zoho.janalytics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

public class DefaultFeedbackModel extends BaseFeedbackModel {


    /**
     * Starts as SCREEN_SHOT. onAnimationEnd branches on it, so it must hold the state from before
     * the flip.
     */
    CURRENT_FACE_STATES currentFaceState = CURRENT_FACE_STATES.SCREEN_SHOT;


    /**
     * Shows the screenshot header and footer and hides the FAB menu, feedback header and both
     * panels. Only when the back face is gone does it also hide the keyboard and record
     * SCREEN_SHOT.
     */
    private void showScreenShotView(final ShakeBinding binding) {
        binding.screenShotHeader.setVisibility(View.VISIBLE);
        binding.screenShotFooter.setVisibility(View.VISIBLE);
        binding.fabMenu.setVisibility(View.GONE);
        binding.feedbackHeader.setVisibility(View.GONE);
        binding.optionsPanel.setVisibility(View.GONE);
        binding.settingsPanel.setVisibility(View.GONE);
        if (binding.backFace.getVisibility() == View.GONE) {
            hideKeyboard(binding.feedbackText);
            currentFaceState = CURRENT_FACE_STATES.SCREEN_SHOT;
        }
    }

    /**
     * Shows the feedback header and FAB menu and refreshes feedbackContent. Only when the front
     * face is gone does it open the keyboard and record FEEDBACK.
     */
    private void showFeedbackView(ShakeBinding binding) {
        binding.screenShotHeader.setVisibility(View.GONE);
        binding.screenShotFooter.setVisibility(View.GONE);
        binding.feedbackHeader.setVisibility(View.VISIBLE);
        binding.feedbackContent.refresh();
        binding.fabMenu.setVisibility(View.VISIBLE);
        if (binding.frontFace.getVisibility() == View.GONE) {
            showKeyboard(binding.feedbackText);
            currentFaceState = CURRENT_FACE_STATES.FEEDBACK;
        }
    }

    /**
     * Called at animation start and undone in enableButtons at animation end, so next and back
     * cannot start another flip mid-rotation.
     */
    private void disableButtons(ShakeBinding binding) {
        binding.nextButton.setEnabled(false);
        binding.backButton.setEnabled(false);
    }

    private void enableButtons(ShakeBinding binding) {
        binding.nextButton.setEnabled(true);
        binding.backButton.setEnabled(true);
    }

    /**
     * Rotates flipContainer between frontFace and backFace. rotation.flip() is called only when
     * the front face is currently gone. The listener reads currentFaceState at start and end to
     * update the visible controls.
     */
    private void flipView() {
        final ShakeBinding binding = (ShakeBinding) getBinding();
        FlipAnimation rotation =
                new FlipAnimation(binding.frontFace, binding.backFace);

        if (binding.frontFace.getVisibility() == View.GONE) {
            rotation.flip();
        }
        binding.flipContainer.startAnimation(rotation);
        rotation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                disableButtons(binding);
                // Only the SCREEN_SHOT state needs work at start: the keyboard is hidden before
                // the rotation.
                switch (currentFaceState) {
                    case SCREEN_SHOT:
                        hideKeyboard(binding.feedbackText);
                        break;
                    case FEEDBACK:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // SCREEN_SHOT leads to the feedback view and FEEDBACK leads to the screenshot
                // view. The buttons are re-enabled after either branch.
                switch (currentFaceState) {
                    case SCREEN_SHOT:
                        showFeedbackView(binding);
                        break;
                    case FEEDBACK:
                        showScreenShotView(binding);
                        showKeyboard(binding.feedbackText);
                        break;
                    default:
                        break;
                }
                enableButtons(binding);
            }
        });
    }

    /**
     * Attaches the FAB menu to the clicked view and routes its ok, retry and close callbacks to
     * the base handlers with that same view.
     */
    private void setupFabListener(final View v) {
        ((ShakeBinding) getBinding()).fabMenu.attach(v, new JpFabClickListener() {
            @Override
            public void onOkClicked() {
                onOkClick(v);
            }

            @Override
            public void onRetryClicked() {
                onRetryClick(v);
            }

            @Override
            public void onCloseClicked() {
                onCloseClick(v);
            }
        });
    }

    /**
     * Uses the view's window token to close the soft keyboard. A null view is ignored.
     */
    private void hideKeyboard(View v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Requests focus first so showSoftInput has a focused target. Unlike hideKeyboard, it does not
     * check for a null view.
     */
    private void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        imm.showSoftInput(v, 0);
    }

    public Drawable getTransparentDrawable() {
        return Utils.getContext().getResources().getDrawable(android.R.color.transparent);
    }

    public Drawable getRoundRectDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_round_rect);
    }

    public Drawable getScribbleDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_scribble);
    }

    public void onDrawClicked(View v) {
        onSendClick(v);
    }

    public Drawable getBlurDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_blur);
    }

    public void onBlurClicked(View v) {
        setupFabListener(v);
    }

    public Drawable getArrowDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_arrow);
    }

    public void onArrowClicked(View v) {
        setupFabListener(v);
    }

    public void onPenClicked(View v) {
        setupFabListener(v);
    }

    /**
     * Calls onDismiss before starting the flip.
     */
    public void onScreenShotClicked(View view) {
        onDismiss();
        flipView();
    }

    /**
     * Forces SCREEN_SHOT before flipping, so onAnimationEnd takes the SCREEN_SHOT branch whatever
     * the previous state was.
     */
    public void onBackClicked(View v) {
        currentFaceState = CURRENT_FACE_STATES.SCREEN_SHOT;
        flipView();
    }

    /**
     * The two face states that the flip listener and the show methods switch on.
     */
    enum CURRENT_FACE_STATES {
        SCREEN_SHOT,
        FEEDBACK
    }
}
