/*
 * Hosts the slideshow fragment and turns remote-control keys into slideshow actions. On key press,
 * dispatchKeyEvent consumes up and down, calling the fragment's control handlers when in control
 * mode. On key release, once the player is ready and the event is not a repeat, it sends left,
 * right and back to the control handlers in control mode; otherwise it hides or shows the
 * thumbnail strip or moves between slides. Keys it does not handle go to the default dispatch. The
 * fragment is reused by tag when the activity is recreated, and the screen stays on while the
 * window is shown.
 */
package com.zoho.show.tv.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zoho.show.tv.R;
import com.zoho.show.tv.tvlisting.SlideshowFragment;

/**
 * Extends {@link FragmentActivity}
 * Activity host fragment containing the slide elements
 *
 */
public class TvSlideshowActivity extends FragmentActivity {

    private SlideshowFragment slideshowFragment;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Up and down presses are consumed here in every mode, so default focus movement never
        // sees them; their releases are handled in the block below.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode())
            {
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (slideshowFragment.inControlMode) {
                        slideshowFragment.onControlUp();
                    }
                    return true;

                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (slideshowFragment.inControlMode) {
                        slideshowFragment.onControlDown();
                    }
                    return true;
            }
        }

        if (event.getAction() == KeyEvent.ACTION_UP) {
            // A release acts only when the player is ready and the event is not a repeat;
            // otherwise it falls through to the default dispatch.
            if (slideshowFragment.slideController.getPlayerState().isReady && event.getRepeatCount() == 0) {
                if (slideshowFragment.inControlMode) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ) {
                        slideshowFragment.onControlLeft();
                        return true;
                    } else if (event.getKeyCode()==KeyEvent.KEYCODE_DPAD_RIGHT) {
                        slideshowFragment.onControlRight();
                        return true;
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        slideshowFragment.onControlBack();
                        return true;
                    }

                } else {
                    // Outside control mode, an open thumbnail strip is closed by up or back; other
                    // keys fall through to the default dispatch.
                    if (slideshowFragment.thumbnailsShown) {
                        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP || event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            slideshowFragment.thumbnailsShown = false;
                            // Slides the grid down by its own height to hide it; when the
                            // animation ends, the selection resets to the current slide and the
                            // grid stops taking focus.
                            ViewCompat.animate(slideshowFragment.slideController.thumbnailGrid).translationY(slideshowFragment.slideController.thumbnailGrid.getHeight()).setDuration(300)
                                    .setListener(new ViewPropertyAnimatorListener() {

                                @Override
                                public void onAnimationStart(View view) {

                                }

                                @Override
                                public void onAnimationEnd(View view) {
                                    slideshowFragment.slideController.thumbnailGrid.setSelectedPosition(slideshowFragment.slideController.getCurrentSlideIndex());
                                    slideshowFragment.slideController.thumbnailGrid.setFocusable(false);
                                }

                                @Override
                                public void onAnimationCancel(View view) {
                                }

                            }).start();
                            slideshowFragment.setThumbnailsShown(false);
                            return true;
                        }
                    } else {

                        // Down opens the strip: it refreshes the first item, focuses the grid and
                        // marks the current slide's item.
                        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && !slideshowFragment.inControlMode) {
                            slideshowFragment.slideController.thumbnailAdapter.notifyItemChanged(0);
                            slideshowFragment.thumbnailsShown = true;
                            slideshowFragment.slideController.thumbnailGrid.requestFocus();
                            // findViewHolderForAdapterPosition returns null when no view is bound
                            // at that position, so focusing, clicking and the tick styling are
                            // skipped when the current slide's item is not laid out.
                            if (slideshowFragment.slideController.thumbnailGrid.findViewHolderForAdapterPosition(slideshowFragment.slideController.getCurrentSlideIndex()) != null) {
                                slideshowFragment.slideController.thumbnailGrid.findViewHolderForAdapterPosition(slideshowFragment.slideController.getCurrentSlideIndex()).itemView.requestFocus();
                                slideshowFragment.slideController.thumbnailGrid.findViewHolderForAdapterPosition(slideshowFragment.slideController.getCurrentSlideIndex()).itemView.callOnClick();
                                ((ImageView) getCurrentFocus().findViewById(R.id.parent).findViewById(R.id.tv_thumbnail_holder_tick)).setBackgroundColor(Color.parseColor("#75000000"));
                                ((ImageView) getCurrentFocus().findViewById(R.id.parent).findViewById(R.id.tv_thumbnail_holder_tick)).setImageDrawable(getDrawable(R.drawable.tv_thumbnail_check));
                            }
                            // Slides the grid back to its resting position and clears the
                            // listener, so the hide animation's end actions do not run after it is
                            // shown.
                            ViewCompat.animate(slideshowFragment.slideController.thumbnailGrid).translationY(0.0F).setDuration(300).setListener(null).start();
                            slideshowFragment.setThumbnailsShown(true);

                            return true;
                        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // Right and left first notify the fragment of navigation, then ask the
                            // controller for the next or previous slide.
                            slideshowFragment.onSlideNavigation();
                            slideshowFragment.slideController.performAction("NEXT");
                            return true;
                        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                            slideshowFragment.onSlideNavigation();
                            slideshowFragment.slideController.performAction("PREVIOUS");
                            return true;
                        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                            if (!slideshowFragment.inControlMode) {
                                // A center press is passed to the fragment and consumed.
                                slideshowFragment.onCenterPressed();
                            }
                            return true;
                        }
                    }
                }
            }
        }

        // Keys and states not handled above get the default dispatch.
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tv_slideshow_activity_layout);

        // Looks up the fragment by tag first, so one restored after recreation is reused instead
        // of a second one being added.
        slideshowFragment = (SlideshowFragment) getSupportFragmentManager().findFragmentByTag("tvSlideshowFrameFragment");
        if (slideshowFragment == null) {
            slideshowFragment = new SlideshowFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.tv_slideshow_container, slideshowFragment,"tvSlideshowFrameFragment").commit();
        }
        // Keeps the display on while this window is visible, so the slideshow is not interrupted
        // by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
