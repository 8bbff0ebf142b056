/*
 * Turns touches on a slideshow shape view into calls on a ShapeClickEvent through a
 * GestureDetector. A single tap reports the view's hyperlink when it has a real one, and a plain
 * tap otherwise; long presses and flings are passed on directly. Hyperlinks are read only from
 * picture and plain shape views.
 */
package com.zoho.shapes;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.shapes.view.BaseShapeView;
import com.zoho.shapes.view.PictureView;
import com.zoho.shapes.view.ShapeView;

class SlideShowHyperlinkTouchListener implements View.OnTouchListener {

    private final GestureDetector mGestureDetector;
    private final ShapeClickEvent shapeClickEvent;
    private final BaseShapeView baseShapeView;

    public SlideShowHyperlinkTouchListener(ShapeClickEvent shapeClickEvent, BaseShapeView baseShapeView) {
        this.shapeClickEvent = shapeClickEvent;
        this.baseShapeView = baseShapeView;
        mGestureDetector = new GestureDetector(baseShapeView.getContext(), new GestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector's answer is returned as the touch result, so whether the view keeps getting
        // the gesture depends on onDown.
        return mGestureDetector.onTouchEvent(motionEvent);
    }


    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap on a view with a real link triggers only the link callback, never the plain
            // tap callback.
            HyperLinkProtos.HyperLink hyperLink = getHlink(baseShapeView);
            if(hyperLink != null) {
                shapeClickEvent.onHyperLinkClicked(hyperLink);
            }else {
                shapeClickEvent.handleOnSingleTapUp();
            }
            return false;
        }


        @Override
        public void onLongPress(MotionEvent e) {
            shapeClickEvent.handleOnLongPressEvent();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Both events go to the callback; the velocities are not passed on.
            shapeClickEvent.handleOnFlingEvent(e1, e2);
            return false;
        }


        /**
         * Returns the click hyperlink from the non-visual drawing props of a picture or shape. It
         * gives null when those props are absent, the click is unset, its type is NONE, or the
         * view is any other class.
         */
        private HyperLinkProtos.HyperLink getHlink(BaseShapeView baseShapeView) {
            if(baseShapeView instanceof PictureView) {
                PictureView pictureView = (PictureView) baseShapeView;
                if(pictureView.getPicture().hasNvOProps() && pictureView.getPicture().getNvOProps().hasNvDProps()) {
                    NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps = pictureView.getPicture().getNvOProps().getNvDProps();
                    if(nvDProps.hasClick() && nvDProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE) {
                        return nvDProps.getClick();
                    }else {
                        return null;
                    }
                }
            }else if(baseShapeView instanceof ShapeView) {
                ShapeView shapeView = (ShapeView) baseShapeView;
                if(shapeView.getShape().hasNvOProps() && shapeView.getShape().getNvOProps().hasNvDProps()) {
                    NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps = shapeView.getShape().getNvOProps().getNvDProps();
                    if(nvDProps.hasClick() && nvDProps.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE) {
                        return nvDProps.getClick();
                    }else {
                        return null;
                    }
                }
            }
            return null;
        }
    }
}
