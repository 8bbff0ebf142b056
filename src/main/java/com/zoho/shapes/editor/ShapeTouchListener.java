/*
 * Turns raw touches on one shape view into editor events sent to a ShapeEventListener, each tagged
 * with the shape id, the parent shape id and the slide id. Every event goes first through a
 * GestureDetector, whose GestureListener resets per-gesture state on down and reports taps, double
 * taps and long presses. It then goes through handleAction, which tracks drags, the start of a
 * two-finger zoom and two-finger rotation. Fields such as actionType, isSloppyTouch, initX/initY
 * and refRotation are shared by both paths and persist across calls, so the order of steps in
 * onTouch matters. For tables, the touched cell view is found first so taps can be reported
 * against it.
 */
package com.zoho.shapes.editor;

import android.graphics.PointF;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.view.BaseShapeView;
import com.zoho.shapes.view.TableView;

public class ShapeTouchListener implements View.OnTouchListener {
    private GestureDetector mGestureDetector;
    private final int mTouchSlop;
    /**
     * True until the first finger moves more than mTouchSlop from its down position; taps and long
     * presses are only reported while it is still true.
     */
    private boolean isSloppyTouch = true;
    private BaseShapeView baseShapeView,childShapeView = null;
    /**
     * Raw screen position of the previous event, refreshed after every handled event, so MOVE
     * deltas are per event rather than cumulative.
     */
    private float initX,initY;
    private static final int DRAG = 0,ROTATE = 1,NONE = 2,ZOOM = 3;
    /**
     * refRotation is the last two-finger angle normalized to (0, 360]; viewRotation is the shape's
     * rotation captured when the second finger goes down and is read by getRawPoint.
     */
    private int actionType = NONE,refRotation,viewRotation;
    private boolean longPressConfirmed = false;
    private boolean isPointerDown;
    private com.zoho.shapes.editor.perceiver.ShapeEventListener shapeEventListener;
    private final String currentSlideID;
    private String baseParentShapeId;
    /**
     * Raw position of the initial down, used only for the touch-slop test.
     */
    private float startX,startY;

    public ShapeTouchListener(BaseShapeView shapeView, String parentShapeId, com.zoho.shapes.editor.perceiver.ShapeEventListener shapeEventListener, String slideId) {
        currentSlideID = slideId;
        this.shapeEventListener = shapeEventListener;
        baseParentShapeId = parentShapeId;
        baseShapeView = shapeView;
        mGestureDetector = new GestureDetector(baseShapeView.getContext(), new GestureListener());
        mTouchSlop = ViewConfiguration.get(baseShapeView.getContext()).getScaledTouchSlop();
    }

    /**
     *  This is overridden method to get motion events.
     * @param event This is used to get motion events of App.
     */
    @Override
    public boolean onTouch(View clickedView, MotionEvent event) {
        Log.d("touchdebug","parentShapeId: "+baseParentShapeId+", shapeId: "+ baseShapeView.getShapeId());
        if (clickedView instanceof BaseShapeView) {
            childShapeView = null;
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                // A down outside the drawn shape path returns false before the detector sees it,
                // leaving the event unconsumed by this listener.
                if(!((BaseShapeView) clickedView).isTouchOnShapePath(event.getX(), event.getY())) {
                    return false;
                }
            }
            BaseShapeView tempView = (BaseShapeView) clickedView;
            if (tempView.getShapeType() == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                if (clickedView instanceof TableView) {
                    int cCount = tempView.getChildCount();
                    // Child 0 is skipped; the first later child that is not INVISIBLE and whose
                    // bounds contain the point becomes the touched cell. Event coordinates are
                    // local to the table, matching the children's getX/getY.
                    for (int i = 1; i < cCount; i++) {
                        View childView = tempView.getChildAt(i);
                        if (childView.getVisibility() != View.INVISIBLE && event.getX() >= childView.getX() && event.getX() <= childView.getX() + childView.getWidth() && event.getY() >= childView.getY() && event.getY() <= childView.getY() + childView.getHeight()) {
                            childShapeView = (BaseShapeView) childView;
                            break;
                        }
                    }
                }
            }
            // The detector runs first so onDown resets state and records the start positions
            // before handleAction sees a DOWN; initX/initY are updated last so the next MOVE
            // treats this event as its previous one.
            mGestureDetector.onTouchEvent(event);
            handleAction(event, clickedView);
            initX = event.getRawX();
            initY = event.getRawY();
        }
        return true;
    }

    public enum PlaceHolderType{IMAGE,CHART,TABLE,MEDIA};

    public void sendPlaceHolderClickEvent(PlaceHolderType placeHolderType, String pId) {
        shapeEventListener.onEventTriggered(new ViewEventType.ImagePlaceHolder.SingleTapConfirmed(placeHolderType,pId));
    }

    /**
     * This method is used to set action type and getting coordinates value based on the MotionEvent.
     * @param event This is used to get motion events of App.
     * @param clickedView This param is used to get view stuff of slide.
     */
    private void handleAction(MotionEvent event, View clickedView) {
        BaseShapeView shapeView = (BaseShapeView) clickedView;
        String shapeId = shapeView.getShapeId();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float differenceX = event.getRawX() - initX;
                float differenceY = event.getRawY() - initY;

                // Slop is measured from the first finger's original down position, not the last
                // event; once it is exceeded with one finger and no other mode active, the gesture
                // becomes a drag.
                if (Math.abs(event.getRawX() - startX) > mTouchSlop || Math.abs(event.getRawY() - startY) > mTouchSlop) {
                    isSloppyTouch = false;
                    if(actionType == NONE && !isPointerDown){
                        actionType = DRAG;
                    }
                }

                if(actionType == DRAG && !isSloppyTouch){
                    shapeEventListener.onEventTriggered(new ViewEventType.Shape.Move(differenceX,differenceY,shapeId,baseParentShapeId,currentSlideID));
                }else if( isPointerDown && !isSloppyTouch) {
                    // getRotation gives (-180, 180]; non-positive angles get 360 added, so values
                    // fall in (0, 360]. For example, -90 becomes 270.
                    int rotation = getRotation(event,clickedView);
                    int newRotation = getRotation(event,clickedView);
                    if(rotation <= 0)
                        newRotation += 360;

                    // A jump of more than 20 degrees re-bases refRotation, which makes this
                    // frame's delta zero. That starts rotation once the fingers turn past 20
                    // degrees, and it absorbs the wrap near 360: going from 359 to 2 is a jump of
                    // 357, so no full-turn spin is sent.
                    if(Math.abs(newRotation - refRotation) > 20){
                        actionType = ROTATE;
                        refRotation  = newRotation;
                    }

                    if(actionType == ROTATE) {
                        int rotate = newRotation - refRotation;
                        refRotation = newRotation;
                        shapeEventListener.onEventTriggered(new ViewEventType.Shape.Rotate(rotate,getRotationValueRenderPoint(event),shapeId,baseParentShapeId,currentSlideID));
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger during a plain touch or a drag switches to zoom. If zoom or
                // rotation is already active, as with a third finger, no new ZoomBegin is sent,
                // but refRotation is still reset below.
                if(actionType == NONE || actionType == DRAG){
                    actionType = ZOOM;
                    shapeEventListener.onEventTriggered(new ViewEventType.Shape.ZoomBegin(shapeId,baseParentShapeId,currentSlideID));
                }

                isPointerDown = true;
                // Rotation waits for the slop test to pass again. viewRotation must be set before
                // the getRotation calls, because getRawPoint reads it.
                isSloppyTouch = true;
                viewRotation = shapeView.getRotationValue();
                int oldRotation = getRotation(event,clickedView);
                int newRotation = getRotation(event,clickedView);
                refRotation = newRotation;
                if(oldRotation <= 0)
                    refRotation += 360;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Later moves stop rotating; actionType keeps its value until UP or CANCEL.
                isPointerDown = false;
                break;
            case MotionEvent.ACTION_UP:
                shapeEventListener.onEventTriggered(new ViewEventType.Shape.Up(shapeId,baseParentShapeId,currentSlideID));
                actionType = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                shapeEventListener.onEventTriggered(new ViewEventType.Shape.Cancel(shapeId,baseParentShapeId,currentSlideID));
                actionType = NONE;
                break;
        }
    }

    private PointF getRotationValueRenderPoint(MotionEvent event){
        // Reads pointer index 1, so it relies on a second pointer, which is present while
        // isPointerDown is set. The point is shifted by the shape's rotated left/top offsets.
        PointF point = new PointF(event.getX(1),event.getY(1));
        point.x = point.x + baseShapeView.getRotatedLeft();
        point.y = point.y + baseShapeView.getRotatedTop();
        return point;

    }

    /**
     * Detector callbacks; onDown is the only place where the per-gesture state is reset.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            longPressConfirmed = false;
            isPointerDown = false;
            actionType = NONE;
            isSloppyTouch = true;
            initX = event.getRawX();
            initY = event.getRawY();
            startX = event.getRawX();
            startY = event.getRawY();
            shapeEventListener.onEventTriggered(new ViewEventType.Shape.Down(baseShapeView.getShapeId(),baseParentShapeId,currentSlideID));
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Only a tap that never left the touch slop counts. If a table cell was hit, a Table
            // event is sent with the cell's shape id.
            if(isSloppyTouch){
                if(childShapeView == null) {
                    shapeEventListener.onEventTriggered(new ViewEventType.Shape.SingleTapUp(e.getRawX(), e.getRawY(), baseShapeView.getShapeId(), baseParentShapeId,currentSlideID));
                }else{
                    shapeEventListener.onEventTriggered(new ViewEventType.Table.SingleTapUp(e.getRawX(), e.getRawY(), baseShapeView.getShapeId(), childShapeView.getShapeId(),currentSlideID));

                }
                return true;
            }
            return false;

        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Not gated on isSloppyTouch; it fires once the detector has ruled out a double tap.
            if(childShapeView == null) {
                shapeEventListener.onEventTriggered(new ViewEventType.Shape.SingleTapConfirmed(baseShapeView.getShapeId(), baseParentShapeId, currentSlideID));
            }else{
                shapeEventListener.onEventTriggered(new ViewEventType.Table.SingleTapConfirm(baseShapeView.getShapeId(), childShapeView.getShapeId(), currentSlideID));
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent event) {
            // A long press before any move past slop sends LongPressDown and presets DRAG, so
            // later moves past slop drag the shape; longPressConfirmed then blocks the double-tap
            // handling.
            if(isSloppyTouch) {
                super.onLongPress(event);
                shapeEventListener.onEventTriggered(new ViewEventType.Shape.LongPressDown(baseShapeView.getShapeId(), baseParentShapeId,currentSlideID));
                actionType = DRAG;
                longPressConfirmed = true;
            }
        }
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            // Acts only on the UP of the second tap, and only if the gesture saw neither a long
            // press nor a drag.
            if(!longPressConfirmed && e.getAction() == MotionEvent.ACTION_UP && actionType != DRAG){
                if(childShapeView == null) {
                    shapeEventListener.onEventTriggered(new ViewEventType.Shape.DoubleTapConfirmed(e.getRawX(), e.getRawY(), baseShapeView.getShapeId(), baseParentShapeId,currentSlideID));
                }else{
                    shapeEventListener.onEventTriggered(new ViewEventType.Table.DoubleTapConfirmed(e.getRawX(), e.getRawY(), baseShapeView.getShapeId(), childShapeView.getShapeId(),currentSlideID));
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Angle of the line from pointer 1 to pointer 0 in screen space, rounded to whole degrees;
     * with a single pointer it returns 0.
     */
    private int getRotation(MotionEvent event,View view) { // returns -180 to 180 degrees
        if (event.getPointerCount() > 1) {
            PointF p1 = getRawPoint(event, 0,view);
            PointF p2 = getRawPoint(event, 1,view);
            return (int) Math.round(Math.toDegrees(Math.atan2(p1.y - p2.y, p1.x - p2.x)));
        }
        return 0;
    }

    private PointF getRawPoint(MotionEvent event, int index,View view){
        int[] viewScreenLocationOfShapePathAction = new int[]{0, 0};
        view.getLocationOnScreen(viewScreenLocationOfShapePathAction);
        float x = event.getX(index);
        float y = event.getY(index);
        // Rotates the pointer's view-local vector by viewRotation about the view origin, then adds
        // the view's screen location. For example, (10, 0) with viewRotation 90 keeps radius 10 at
        // 90 degrees, which is about (0, 10) before the offset.
        double r = Math.atan2(y, x);
        //keeping the rotation value
        r = Math.toDegrees(r) + viewRotation;
        double radius = PointF.length(x, y);
        float resultX = (float) (radius * Math.cos(Math.toRadians(r))) + viewScreenLocationOfShapePathAction[0];
        float resultY = (float) (radius * Math.sin(Math.toRadians(r))) + viewScreenLocationOfShapePathAction[1];
        return new PointF(resultX,resultY);
    }
}
