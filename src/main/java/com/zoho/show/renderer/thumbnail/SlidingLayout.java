/*
 * Hosts full-size content children (no gravity) and drawer children pinned to the left, right, top
 * or bottom edge by their layout_gravity, and lets drawers be dragged, flung, peeked or toggled
 * open and shut. Each edge has its own ViewDragHelper driven by an EdgeDragCallback. The callback
 * clamps drags, turns each position into a 0..1 slide offset kept in SlidingLayoutParams, and
 * settles released drawers, while onLayout rebuilds positions from that stored offset. A
 * GestureDetector fed from the touch methods maps near-vertical flings and single taps to showing
 * or hiding a drawer, the action bar and full-screen mode through a SlideShowListener. Open state
 * reaches listeners and accessibility through updateDragState and the dispatch methods.
 */
package com.zoho.show.renderer.thumbnail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewGroupCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import com.zoho.show.renderer.R;
import com.zoho.show.renderer.slideshow.interfaces.SlideShowListener;

/**
 * Must be measured with EXACTLY specs outside the layout editor, and every child must carry
 * SlidingLayoutParams, because most methods cast a child's params without checking.
 */
public class SlidingLayout extends ViewGroup {

    /**
     * Attribute list read by SlidingLayoutParams: index 0 is layout_gravity, which decides whether
     * a child is content (no gravity) or a drawer on a given edge.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.layout_gravity};

    /**
     * One helper per edge, each tracking only its own edge; the constructor pairs each with its
     * matching callback so that clamping, peeking and settling are specific to that edge.
     */
    private final ViewDragHelper leftDragHelper;
    private final ViewDragHelper rightDragHelper;
    private final ViewDragHelper topDragHelper;
    private final ViewDragHelper bottomDragHelper;

    /**
     * Height of the last vertically gravitated drawer laid out; openDrawer slides a bottom drawer
     * up to the parent height minus this value.
     */
    private int bottomDrawerHeight;
    /**
     * Lock modes use the DrawerLayout constants, one field per absolute edge; the default 0 equals
     * LOCK_MODE_UNLOCKED.
     */
    private int bottomLockMode;
    private Drawable bottomShadow;
    private final EdgeDragCallback bottomCallback;
    private int carouselHeight;
    private DrawerListener drawerListener;
    /**
     * Combined state of all four helpers as last reported; updateDragState notifies drawerListener
     * only when the newly combined state differs from this.
     */
    private int dragState;
    /**
     * Reset on every onInterceptTouchEvent call and set when an ACTION_DOWN is stolen to close
     * drawers; onTouchEvent then keeps that stream away from the gesture detector.
     */
    private boolean interceptedTouch = false;
    private Drawable leftShadow;
    private final EdgeDragCallback leftCallback;
    private int leftLockMode;
    private int minDrawerWidth;
    /**
     * Reused for every scrim draw; only its color changes, set from scrimColor with the alpha
     * scaled by slideOffset.
     */
    private Paint scrimPaint = new Paint();
    private Drawable rightShadow;
    private final EdgeDragCallback rightCallback;
    private int rightLockMode;
    private int scrimColor = 0x99000000;
    /**
     * Ten density-independent pixels in pixels; divided by a vertical drawer's height to give
     * openThreshold.
     */
    private int shadowSize;
    /**
     * True until the first layout finishes, and again after attach or detach, so openDrawer and
     * closeDrawer before then only set the stored offset and open flag instead of animating;
     * onLayout then places the drawer from that offset.
     */
    private boolean skipAnimation = true;
    /**
     * Largest slideOffset among all children, refreshed in computeScroll; drives the scrim
     * strength and the tap-on-content checks in the touch methods.
     */
    private float slideOffset;
    private SlideShowListener slideShowListener;
    private boolean inLayout;
    private float downY;
    private float downX;
    /**
     * Guards cancelChildTouches so children get a single ACTION_CANCEL per gesture; cleared on
     * down, and on up or cancel in the touch methods. While set, onInterceptTouchEvent keeps
     * claiming the stream.
     */
    private boolean cancelSent;
    private Drawable topShadow;
    private final EdgeDragCallback topCallback;
    private int topLockMode;
    /**
     * Offset at or below which a settled drawer counts as closed. It is 0 after a horizontal
     * drawer is laid out and shadowSize divided by height after a vertical one, e.g. a 20px shadow
     * over a 200px drawer gives 0.1.
     */
    private float openThreshold;
    private boolean disallowIntercept;

    /**
     * Looks up the lock mode by the drawer's resolved absolute gravity using exact equality, so a
     * combined gravity such as LEFT|CENTER_VERTICAL matches no edge and reads as unlocked.
     */
    public int getDrawerLockMode(View drawerView) {
        int absGravity = getAbsoluteGravity(drawerView);
        if (absGravity == Gravity.LEFT) {
            return leftLockMode;
        } else if (absGravity == Gravity.RIGHT) {
            return rightLockMode;
        } else if (absGravity == Gravity.TOP) {
            return topLockMode;
        } else if (absGravity == Gravity.BOTTOM) {
            return bottomLockMode;
        }
        return DrawerLayout.LOCK_MODE_UNLOCKED;
    }

    /**
     * Returns the first child in child order whose isOpen flag is set, or null. The flag changes
     * only through the dispatch methods and the immediate paths of openDrawer and closeDrawer, not
     * from raw position.
     */
    View findOpenDrawer() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final SlidingLayoutParams childLp = (SlidingLayoutParams) child.getLayoutParams();
            if (childLp.isOpen) {
                return child;
            }
        }
        return null;
    }

    /**
     * A child whose declared gravity is exactly LEFT or RIGHT is matched on the horizontal bits,
     * one declared TOP or BOTTOM on the vertical bits. Passing Gravity.LEFT leaves vertical bits
     * 0, so a TOP child (vertical bits TOP) is not returned; a child with a combined gravity such
     * as LEFT|BOTTOM never matches.
     */
    View findDrawerWithGravity(int gravity) {
        final int absHorizGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        final int absVerticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final int childAbsGravity = getAbsoluteGravity(child);
            final SlidingLayoutParams childLp =
                    (SlidingLayoutParams) child.getLayoutParams();
            if ((childLp.gravity == Gravity.LEFT || childLp.gravity == Gravity.RIGHT) && ((childAbsGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizGravity)) {
                return child;
            } else if ((childLp.gravity == Gravity.TOP || childLp.gravity == Gravity.BOTTOM) && ((childAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) == absVerticalGravity)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Resolves START and END against this view's layout direction before storing, so callers may
     * pass relative gravities.
     */
    public void setLockModeForEdge(int lockMode, int edgeGravity) {
        final int absoluteGravity = GravityCompat.getAbsoluteGravity(edgeGravity, ViewCompat.getLayoutDirection(this));

        if (absoluteGravity == Gravity.LEFT) {
            leftLockMode = lockMode;
        } else if (absoluteGravity == Gravity.RIGHT) {
            rightLockMode = lockMode;
        } else if (absoluteGravity == Gravity.TOP) {
            topLockMode = lockMode;
        } else if (absoluteGravity == Gravity.BOTTOM) {
            bottomLockMode = lockMode;
        }

        // Cancelling first stops a drag in progress from fighting the programmatic close or open
        // that follows. An edge other than LEFT, RIGHT or BOTTOM cancels the top helper.
        if (lockMode != DrawerLayout.LOCK_MODE_UNLOCKED) {
            switch (absoluteGravity) {
                case Gravity.BOTTOM:
                    bottomDragHelper.cancel();
                    break;
                case Gravity.RIGHT:
                    rightDragHelper.cancel();
                    break;
                case Gravity.LEFT:
                    leftDragHelper.cancel();
                    break;
                default:
                    topDragHelper.cancel();
            }
        }

        // The locked modes move the matching drawer at once (immediately before first layout,
        // animated after); unlocking leaves the drawer where it is.
        switch (lockMode) {

            case DrawerLayout.LOCK_MODE_LOCKED_CLOSED: {
                final View toOpen = findDrawerWithGravity(absoluteGravity);
                if (toOpen != null) {
                    closeDrawer(toOpen);
                }
                break;
            }

            case DrawerLayout.LOCK_MODE_LOCKED_OPEN: {
                final View toOpen = findDrawerWithGravity(absoluteGravity);
                if (toOpen != null) {
                    openDrawer(toOpen);
                }
                break;
            }

            case DrawerLayout.LOCK_MODE_UNLOCKED:
                break;

        }
    }

    /**
     * Called from every callback when its helper changes state. Folds the four helpers into one
     * state, where dragging outranks settling and settling outranks idle, so one edge going idle
     * while another drags still reports dragging.
     */
    void updateDragState(int absGravity, int activeState, View activeDrawer) {
        final int leftState = leftDragHelper.getViewDragState();
        final int rightState = rightDragHelper.getViewDragState();
        final int topState = topDragHelper.getViewDragState();
        final int bottomState = bottomDragHelper.getViewDragState();

        final int state;
        if (leftState == DrawerLayout.STATE_DRAGGING || rightState == DrawerLayout.STATE_DRAGGING || topState == DrawerLayout.STATE_DRAGGING || bottomState == DrawerLayout.STATE_DRAGGING) {
            state = DrawerLayout.STATE_DRAGGING;
        } else if (leftState == DrawerLayout.STATE_SETTLING || rightState == DrawerLayout.STATE_SETTLING || topState == DrawerLayout.STATE_SETTLING || bottomState == DrawerLayout.STATE_SETTLING) {
            state = DrawerLayout.STATE_SETTLING;
        } else {
            state = DrawerLayout.STATE_IDLE;
        }

        // Only when the reporting helper goes idle is its captured drawer classified: an offset at
        // or below openThreshold marks it closed, anything above marks it open. The dispatch
        // methods ignore repeats, so a drawer settling where it already was raises no callback.
        if (activeDrawer != null && activeState == DrawerLayout.STATE_IDLE) {
            final SlidingLayoutParams lp = (SlidingLayoutParams) activeDrawer.getLayoutParams();
            if (lp.slideOffset <= openThreshold) {
                dispatchDrawerClosed(activeDrawer);
            } else if (lp.slideOffset == 1.f || lp.slideOffset > openThreshold) {
                dispatchDrawerOpened(activeDrawer);
            }
        }

        if (state != dragState) {
            dragState = state;

            if (drawerListener != null) {
                drawerListener.onDrawerStateChanged(state);
            }
        }
    }

    /**
     * Reached only through setDrawerOffset, so listeners see a slide event only when the stored
     * offset actually changes.
     */
    void dispatchDrawerSlide(View drawerView, float slideOffset) {
        if (drawerListener != null) {
            drawerListener.onDrawerSlide(drawerView, slideOffset);
        }
    }

    /**
     * ViewDragHelper callback bound to one edge. setDragHelper must be called before any touch
     * reaches its helper, since peeking, state reporting and settling all go through dragHelper.
     */
    private class EdgeDragCallback extends ViewDragHelper.Callback {
        private final int edgeGravity;
        /**
         * Posted when the edge is first touched and removed by cancelPendingClose once the press
         * turns into movement or drawers close, so only a held press peeks the drawer.
         */
        private final Runnable closeRunnable = new Runnable() {
            public void run() {
                peekEdgeDrawer();
            }
        };
        private ViewDragHelper dragHelper;

        public EdgeDragCallback(int gravity) {
            edgeGravity = gravity;
        }

        public void setDragHelper(ViewDragHelper helper) {
            dragHelper = helper;
        }

        public void cancelPendingClose() {
            removeCallbacks(closeRunnable);
        }

        /**
         * A press held on this edge for 160 ms without passing touch slop runs peekEdgeDrawer.
         */
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            postDelayed(closeRunnable, 65 + 95);
        }

        /**
         * Closes the drawer on each of the other three edges, if present, so only this edge's
         * drawer is shown; called when a drawer is captured and when one peeks.
         */
        private void closeOtherDrawers() {
            switch (edgeGravity) {
                case Gravity.LEFT:
                    View rightDrawer = findDrawerWithGravity(Gravity.RIGHT);
                    if (rightDrawer != null) {
                        closeDrawer(rightDrawer);
                    }
                    View topDrawer = findDrawerWithGravity(Gravity.TOP);
                    if (topDrawer != null) {
                        closeDrawer(topDrawer);
                    }
                    View bottomDrawer = findDrawerWithGravity(Gravity.BOTTOM);
                    if (bottomDrawer != null) {
                        closeDrawer(bottomDrawer);
                    }
                    break;
                case Gravity.RIGHT:
                    View leftDrawer = findDrawerWithGravity(Gravity.LEFT);
                    if (leftDrawer != null) {
                        closeDrawer(leftDrawer);
                    }
                    topDrawer = findDrawerWithGravity(Gravity.TOP);
                    if (topDrawer != null) {
                        closeDrawer(topDrawer);
                    }
                    bottomDrawer = findDrawerWithGravity(Gravity.BOTTOM);
                    if (bottomDrawer != null) {
                        closeDrawer(bottomDrawer);
                    }
                    break;
                case Gravity.TOP:
                    leftDrawer = findDrawerWithGravity(Gravity.LEFT);
                    if (leftDrawer != null) {
                        closeDrawer(leftDrawer);
                    }
                    rightDrawer = findDrawerWithGravity(Gravity.RIGHT);
                    if (rightDrawer != null) {
                        closeDrawer(rightDrawer);
                    }
                    bottomDrawer = findDrawerWithGravity(Gravity.BOTTOM);
                    if (bottomDrawer != null) {
                        closeDrawer(bottomDrawer);
                    }
                    break;
                default:
                    leftDrawer = findDrawerWithGravity(Gravity.LEFT);
                    if (leftDrawer != null) {
                        closeDrawer(leftDrawer);
                    }
                    rightDrawer = findDrawerWithGravity(Gravity.RIGHT);
                    if (rightDrawer != null) {
                        closeDrawer(rightDrawer);
                    }
                    topDrawer = findDrawerWithGravity(Gravity.TOP);
                    if (topDrawer != null) {
                        closeDrawer(topDrawer);
                    }
                    break;
            }
        }

        /**
         * Slides the edge drawer so only a strip as wide as the helper's edge size shows. For the
         * left edge the target left is minus the width plus edge size, e.g. a 300px drawer with a
         * 20px edge size peeks at left -280; a right drawer in a 1080px parent peeks at left 1060.
         */
        private void peekEdgeDrawer() {
            final int childLeft;
            final int childTop;
            final int peekDistance = dragHelper.getEdgeSize();
            final boolean leftEdge = edgeGravity == Gravity.LEFT;
            final boolean topEdge = edgeGravity == Gravity.TOP;
            View toCapture;
            switch (edgeGravity) {
                case Gravity.RIGHT:
                    toCapture = findDrawerWithGravity(Gravity.RIGHT);
                    childLeft = getWidth() - peekDistance;
                    childTop = toCapture != null ? toCapture.getTop() : 0;
                    break;
                case Gravity.TOP:
                    toCapture = findDrawerWithGravity(Gravity.TOP);
                    childLeft = toCapture != null ? toCapture.getLeft() : 0;
                    childTop = -(toCapture != null ? toCapture.getHeight() : 0) + peekDistance;
                    break;
                case Gravity.BOTTOM:
                    toCapture = findDrawerWithGravity(Gravity.BOTTOM);
                    childLeft = toCapture != null ? toCapture.getLeft() : 0;
                    childTop = getHeight() - peekDistance;
                    break;
                default:
                    toCapture = findDrawerWithGravity(Gravity.LEFT);
                    childLeft = -(toCapture != null ? toCapture.getWidth() : 0) + peekDistance;
                    childTop = toCapture != null ? toCapture.getTop() : 0;
                    break;
            }

            // Moves only when the drawer sits further off-screen than the peek target on either
            // axis and its edge is unlocked, so an already more open drawer is not pulled back.
            // pendingClose marks the peek so the next release closes it through
            // closeDrawers(true).
            if (toCapture != null && (((leftEdge && toCapture.getLeft() < childLeft) || (!leftEdge && toCapture.getLeft() > childLeft)) || ((topEdge && toCapture.getTop() < childTop) || (!topEdge && toCapture.getTop() > childTop))) && getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                final SlidingLayoutParams lp = (SlidingLayoutParams) toCapture.getLayoutParams();
                dragHelper.smoothSlideViewTo(toCapture, childLeft, childTop);
                lp.pendingClose = true;
                invalidate();

                closeOtherDrawers();

                // Children lose the current touch because the layout now owns the gesture.
                cancelChildTouches();
            }
        }

        /**
         * Returning false means an edge is never locked out, even when the first motion runs
         * mostly along the edge.
         */
        public boolean onEdgeLock(int edgeFlags) {
            return false;
        }

        /**
         * Edge bits are tested in the fixed order left, right, top, with bottom as the fallback;
         * capturing here grabs an unlocked drawer as soon as the edge drag starts instead of
         * waiting for tryCaptureView.
         */
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            View toCapture;
            if ((edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
                toCapture = findDrawerWithGravity(Gravity.LEFT);
            } else if ((edgeFlags & ViewDragHelper.EDGE_RIGHT) == ViewDragHelper.EDGE_RIGHT) {
                toCapture = findDrawerWithGravity(Gravity.RIGHT);
            } else if ((edgeFlags & ViewDragHelper.EDGE_TOP) == ViewDragHelper.EDGE_TOP) {
                toCapture = findDrawerWithGravity(Gravity.TOP);
            } else {
                toCapture = findDrawerWithGravity(Gravity.BOTTOM);
            }
            if (toCapture != null && getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                dragHelper.captureChildView(toCapture, pointerId);
            }
        }

        /**
         * Lets this helper grab only an unlocked drawer on its own edge; content and drawers on
         * other edges are refused.
         */
        public boolean tryCaptureView(View child, int pointerId) {
            return isDrawerView(child) && hasGravity(child, edgeGravity) && getDrawerLockMode(child) == DrawerLayout.LOCK_MODE_UNLOCKED;
        }

        /**
         * Keeps a left drawer's left within minus its width to 0, and a right drawer's within
         * parent width minus its width to parent width, e.g. a 300px right drawer in a 1080px
         * parent clamps to 780..1080. Vertical drawers keep their current left, so horizontal
         * motion doesn't move them.
         */
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (isContentView(child)) {
                return left;
            } else {
                if (hasGravity(child, Gravity.LEFT)) {
                    return Math.max(-child.getWidth(), Math.min(left, 0));
                } else if (hasGravity(child, Gravity.RIGHT)) {
                    final int width = getWidth();
                    return Math.max(width - child.getWidth(), Math.min(left, width));
                }
                return child.getLeft();
            }
        }

        /**
         * A top drawer's top stays within minus its height to 0; a bottom drawer 200px high in a
         * 1920px parent clamps to 1720..1920. Horizontal drawers keep their current top.
         */
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (hasGravity(child, Gravity.TOP)) {
                return Math.max(-child.getHeight(), Math.min(top, 0));
            } else if (hasGravity(child, Gravity.BOTTOM)) {
                final int height = getHeight();
                return Math.max(height - child.getHeight(), Math.min(top, height));
            } else {
                return child.getTop();
            }
        }

        /**
         * Non-zero ranges let ViewDragHelper check touch slop on both axes for any child; the
         * clamps above decide where the child may actually go.
         */
        public int getViewHorizontalDragRange(View child) {
            return child.getWidth();
        }

        public int getViewVerticalDragRange(View child) {
            return child.getHeight();
        }

        /**
         * Passes the captured view, which may be null, so updateDragState can classify the drawer
         * when this helper goes idle.
         */
        public void onViewDragStateChanged(int state) {
            updateDragState(edgeGravity, state, dragHelper.getCapturedView());
        }

        /**
         * Turns the new position into the fraction of the drawer on screen: a left drawer 300 wide
         * at left -75 gives (300 - 75) / 300 = 0.75, and a bottom drawer 200 high with top 1820 in
         * a 1920 parent gives 0.5. At 0 the drawer is made invisible so it stops drawing.
         */
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            float offset = 0f;
            final int childWidth = changedView.getWidth();
            final int childHeight = changedView.getHeight();

            if (hasGravity(changedView, Gravity.LEFT)) {
                offset = (float) (childWidth + left) / childWidth;
            } else if (hasGravity(changedView, Gravity.RIGHT)) {
                final int width = getWidth();
                offset = (float) (width - left) / childWidth;
            } else if (hasGravity(changedView, Gravity.TOP)) {
                offset = (float) (childHeight + top) / childHeight;
            } else {
                final int height = getHeight();
                offset = (float) (height - top) / childHeight;
            }
            setDrawerOffset(changedView, offset);
            changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
            invalidate();
        }

        /**
         * Clears pendingClose so a drawer grabbed from its peek isn't snapped shut on release,
         * then closes the drawers on the other edges.
         */
        public void onViewCaptured(View capturedChild, int activePointerId) {
            final SlidingLayoutParams lp = (SlidingLayoutParams) capturedChild.getLayoutParams();
            lp.pendingClose = false;

            closeOtherDrawers();
        }

        /**
         * Fling direction decides first; with zero velocity the drawer opens only if more than
         * half shown. A left drawer released at offset 0.6 with xvel 0 settles at left 0, while
         * xvel -500 sends it to minus its width. ViewDragHelper reports a fling slower than the
         * minimum velocity set in the constructor as 0.
         */
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            final float offset = getDrawerOffset(releasedChild);
            final int childWidth = releasedChild.getWidth();
            final int childHeight = releasedChild.getHeight();

            int left = releasedChild.getLeft();
            int top = releasedChild.getTop();

            if (hasGravity(releasedChild, Gravity.LEFT)) {
                left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -childWidth;
            } else if (hasGravity(releasedChild, Gravity.RIGHT)) {
                final int width = getWidth();
                left = xvel < 0 || xvel == 0 && offset > 0.5f ? width - childWidth : width;
            } else if (hasGravity(releasedChild, Gravity.TOP)) {
                top = yvel > 0 || yvel == 0 && offset > 0.5f ? 0 : -childHeight;
            } else {
                final int height = getHeight();
                top = yvel < 0 || yvel == 0 && offset > 0.5f ? height - childHeight : height;
            }

            dragHelper.settleCapturedViewAt(left, top);
            invalidate();
        }
    }

    /**
     * onDrawerSlide fires on every change of a drawer's offset, onDrawerOpened and onDrawerClosed
     * once per transition (guarded by isOpen), and onDrawerStateChanged with the combined
     * DrawerLayout drag state.
     */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /**
     * Hides the other children from accessibility while some child is open, so only the open one
     * is exposed.
     */
    class SlidingAccessibilityDelegate extends AccessibilityDelegateCompat {
        private final Rect tempRect = new Rect();

        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {

            // Default node info is built on a scratch copy and copied across field by field, so
            // the child list can be rebuilt here; the copy is recycled once copied.
            final AccessibilityNodeInfoCompat superNode = AccessibilityNodeInfoCompat.obtain(info);
            super.onInitializeAccessibilityNodeInfo(host, superNode);

            info.setSource(host);
            final ViewParent parent = ViewCompat.getParentForAccessibility(host);
            if (parent instanceof View) {
                info.setParent((View) parent);
            }
            copyNodeInfo(info, superNode);
            superNode.recycle();

            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                // With no child open every child is listed; with one open, only that child is
                // added.
                if (!isOtherDrawerOpen(child)) {
                    info.addChild(child);
                }
            }
        }

        /**
         * Accessibility events from children are dropped while a different child is open.
         */
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            return !isOtherDrawerOpen(child) && super.onRequestSendAccessibilityEvent(host, child, event);
        }

        /**
         * Reuses tempRect for both bounds, so the parent and screen bounds are each copied before
         * the rectangle is overwritten.
         */
        private void copyNodeInfo(AccessibilityNodeInfoCompat info, AccessibilityNodeInfoCompat superNode) {
            final Rect rect = tempRect;

            superNode.getBoundsInParent(rect);
            info.setBoundsInParent(rect);

            superNode.getBoundsInScreen(rect);
            info.setBoundsInScreen(rect);

            info.setVisibleToUser(superNode.isVisibleToUser());
            info.setPackageName(superNode.getPackageName());
            info.setClassName(superNode.getClassName());
            info.setContentDescription(superNode.getContentDescription());

            info.setEnabled(superNode.isEnabled());
            info.setClickable(superNode.isClickable());
            info.setFocusable(superNode.isFocusable());
            info.setFocused(superNode.isFocused());
            info.setAccessibilityFocused(superNode.isAccessibilityFocused());
            info.setSelected(superNode.isSelected());
            info.setLongClickable(superNode.isLongClickable());

            info.addAction(superNode.getActions());
        }

        public boolean isOtherDrawerOpen(View drawer) {
            View otherDrawer = findOpenDrawer();
            return otherDrawer != null && otherDrawer != drawer;
        }
    }

    /**
     * Receives only touch streams that onInterceptTouchEvent passes on or that onTouchEvent
     * handles without having stolen the down, and only while drawerEnabled is set.
     */
    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The context must be an AppCompatActivity; the support action bar may still be null.
            final ActionBar actionBar = ((AppCompatActivity) getContext()).getSupportActionBar();
            View drawer;
            // The drawer acted on is child 0 when that is a drawer, otherwise child 1, which is
            // null in a one-child layout.
            if(isDrawerView(getChildAt(0))) {
                drawer = getChildAt(0);
            }else{
                drawer = getChildAt(1);
            }
            float dX = Math.abs(e1.getX() - e2.getX());
            // Only near-vertical flings count, with horizontal travel under 100px. A downward
            // fling such as 20px across and 300px down hides an open (or absent) drawer and goes
            // full screen; if the drawer is shut, it shows the action bar when hideActionBar is
            // set.
            if(drawerEnabled && dX < 100){
                if(e2.getY() - e1.getY() > 0 && Math.abs(e2.getY() - e1.getY()) > dX) {
                    if(drawer == null || isDrawerOpen(drawer)) {
                        if (drawer != null) {
                            closeDrawer(drawer);
                        }
                        if(slideShowListener != null) {
                            slideShowListener.onCarouselHidden();
                            slideShowListener.setFullScreen(true);
                        }
                        if(findViewById(R.id.fullscreen) != null) {
                            findViewById(R.id.fullscreen).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if(hideActionBar) {
                            if(actionBar != null) {
                                actionBar.show();
                                // Arms the next ACTION_DOWN to be stolen, which closes drawers,
                                // hides the action bar again and returns to full screen.
                                eventIntercept = true;
                            }
                            if(slideShowListener != null) {
                                slideShowListener.setFullScreen(false);
                            }
                        }
                    }
                } else{
                    // Upward flings count only when they start above the bottom carouselHeight
                    // strip and rise at least 50px, more vertically than horizontally; e.g. with a
                    // 90px strip in a 1920px layout the fling must start at y 1830 or less. The
                    // listener gets the first chance to handle it.
                    if (e1.getY() <= getHeight() - carouselHeight) {
                        if (e1.getY() - e2.getY() >= 50) {
                            if (dX < Math.abs(e1.getY() - e2.getY())) {
                                if (slideShowListener != null) {
                                    if(slideShowListener.handleFling(e1, e2)) {
                                        return true;
                                    }
                                }
                                // A showing action bar is hidden first; only a fling made while it
                                // is already hidden opens the drawer.
                                if (actionBar != null && actionBar.isShowing() && hideActionBar) {
                                    actionBar.hide();
                                    handler.removeCallbacks(autoHideRunnable);
                                    if(slideShowListener != null) {
                                        slideShowListener.setFullScreen(true);
                                    }
                                }else{
                                    if (drawer != null) {
                                        if(slideShowListener != null) {
                                            slideShowListener.setFullScreen(false);
                                            slideShowListener.onCarouselShown();
                                        }
                                        openDrawer(drawer);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every near-vertical fling is consumed, whether or not any branch above acted.
                return true;
            }else{
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        // The listener gets the first chance to handle the tap. If it declines and carousel mode
        // is on, the tap toggles the drawer: an open drawer closes with the action bar and pending
        // auto-hide, a closed drawer opens with the action bar shown.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            boolean returnValue = false;
            if(slideShowListener != null) {
                returnValue = slideShowListener.handleSingleTap(e);
            }
            if(drawerEnabled && !returnValue) {
                View drawer;
                if (isDrawerView(getChildAt(0))) {
                    drawer = getChildAt(0);
                } else {
                    drawer = getChildAt(1);
                }
                ActionBar actionBar = ((AppCompatActivity) getContext()).getSupportActionBar();
                if (carousel) {
                    if ((drawer != null) && (isDrawerOpen(drawer))) {
                        if (drawer != null) {
                            closeDrawer(drawer);
                        }
                        if (actionBar != null && hideActionBar && actionBar.isShowing())
                            actionBar.hide();
                        if (slideShowListener != null) {
                            slideShowListener.onCarouselHidden();
                        }
                        handler.removeCallbacks(autoHideRunnable);
                    } else {
                        if (actionBar != null && !actionBar.isShowing()) {
                            actionBar.show();
                        }
                        if (drawer != null) {
                            openDrawer(drawer);
                            if(slideShowListener != null) {
                                slideShowListener.onCarouselShown();
                            }
                        }
                    }
                }
            }
            return super.onSingleTapConfirmed(e);
        }
    };
    /**
     * Built in the constructor on gestureListener above.
     */
    private GestureDetector gestureDetector;
    /**
     * When false, dispatchTouchEvent drops every event, so neither this layout nor its children
     * see touches.
     */
    private boolean eventEnabled = true;
    /**
     * Gates the gesture detector only; the edge drag helpers keep working when it is false.
     */
    private boolean drawerEnabled = true;
    /**
     * One-shot flag: the next ACTION_DOWN in onInterceptTouchEvent is stolen to close drawers, and
     * the flag resets there.
     */
    private boolean eventIntercept = false;
    /**
     * Enables tap-to-toggle of the drawer in onSingleTapConfirmed.
     */
    private boolean carousel = true;
    /**
     * Allows flings and taps to show or hide the action bar.
     */
    private boolean hideActionBar = false;
    private boolean remote = false;
    private int autoHideDelay = 4000;
    private Handler handler = new Handler();
    private Runnable autoHideRunnable;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes in density-independent pixels are converted to pixels, e.g. at density 2.0
     * minDrawerWidth is 128, shadowSize 20, carouselHeight 60 and the minimum fling velocity 800
     * px/s. Each helper uses sensitivity 0.5 and tracks only its own edge; each callback receives
     * its helper afterwards, because creating the helper needs the callback first.
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final float density = getResources().getDisplayMetrics().density;
        minDrawerWidth = (int) (64 * density + 0.5f);
        shadowSize = (int) (10 * density + 0.5f);
        carouselHeight = (int) (30 * density);
        final float minVel = 400 * density;

        leftCallback = new EdgeDragCallback(Gravity.LEFT);
        rightCallback = new EdgeDragCallback(Gravity.RIGHT);
        topCallback = new EdgeDragCallback(Gravity.TOP);
        bottomCallback = new EdgeDragCallback(Gravity.BOTTOM);

        leftDragHelper = ViewDragHelper.create(this, 0.5f, leftCallback);
        leftDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        leftDragHelper.setMinVelocity(minVel);
        leftCallback.setDragHelper(leftDragHelper);

        rightDragHelper = ViewDragHelper.create(this, 0.5f, rightCallback);
        rightDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_RIGHT);
        rightDragHelper.setMinVelocity(minVel);
        rightCallback.setDragHelper(rightDragHelper);

        topDragHelper = ViewDragHelper.create(this, 0.5f, topCallback);
        topDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_TOP);
        topDragHelper.setMinVelocity(minVel);
        topCallback.setDragHelper(topDragHelper);

        bottomDragHelper = ViewDragHelper.create(this, 0.5f, bottomCallback);
        bottomDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
        bottomDragHelper.setMinVelocity(minVel);
        bottomCallback.setDragHelper(bottomDragHelper);


        // Focusable in touch mode so the layout itself can receive the back key while focused.
        setFocusableInTouchMode(true);
        ViewCompat.setAccessibilityDelegate(this, new SlidingAccessibilityDelegate());
        // Splitting is turned off so every pointer of a gesture goes to the same child.
        ViewGroupCompat.setMotionEventSplittingEnabled(this, false);

        gestureDetector = new GestureDetector(context, gestureListener);
    }

    /**
     * Testing LEFT before RIGHT is sound because the shared axis bit doesn't make them match each
     * other: RIGHT (0x05) & LEFT (0x03) is 0x01, not 0x03. Any gravity with none of the four edges
     * falls back to hex.
     */
    static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        if ((gravity & Gravity.TOP) == Gravity.TOP) {
            return "TOP";
        }
        if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
            return "BOTTOM";
        }
        return Integer.toHexString(gravity);
    }

    /**
     * True while any drawer is peeking; onInterceptTouchEvent then claims the whole stream so the
     * release can close it.
     */
    private boolean hasPendingClose() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (((SlidingLayoutParams) getChildAt(i).getLayoutParams()).pendingClose) {
                return true;
            }
        }
        return false;
    }

    private boolean hasVisibleDrawer() {
        return findVisibleDrawer() != null;
    }

    /**
     * Returns the first drawer in child order whose offset is above zero, including one that is
     * only peeking.
     */
    private View findVisibleDrawer() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (isDrawerView(child) && isDrawerVisible(child)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Only drawers with an opaque background let drawChild clip the content behind them.
     */
    private static boolean isOpaque(View v) {
        final Drawable bg = v.getBackground();
        return bg != null && bg.getOpacity() == PixelFormat.OPAQUE;
    }

    /**
     * With peekingOnly set, only drawers marked pendingClose (peeks) are closed; otherwise every
     * drawer slides off-screen through its edge's helper, animated even before first layout.
     * Clearing pendingClose and removing queued peeks keeps a delayed peek from reopening a
     * drawer. The layout is invalidated only when some helper actually started moving.
     */
    void closeDrawers(boolean peekingOnly) {
        boolean needsInvalidate = false;
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final SlidingLayoutParams lp = (SlidingLayoutParams) child.getLayoutParams();

            if (!isDrawerView(child) || (peekingOnly && !lp.pendingClose)) {
                continue;
            }

            final int childWidth = child.getWidth();
            final int childHeight = child.getHeight();

            if (hasGravity(child, Gravity.LEFT)) {
                needsInvalidate |= leftDragHelper.smoothSlideViewTo(child, -childWidth, child.getTop());
            } else if (hasGravity(child, Gravity.RIGHT)) {
                needsInvalidate |= rightDragHelper.smoothSlideViewTo(child, getWidth(), child.getTop());
            } else if (hasGravity(child, Gravity.TOP)) {
                needsInvalidate |= topDragHelper.smoothSlideViewTo(child, child.getLeft(), -childHeight);
            } else if (hasGravity(child, Gravity.BOTTOM)) {
                needsInvalidate |= bottomDragHelper.smoothSlideViewTo(child, child.getLeft(), getHeight());
            }

            lp.pendingClose = false;
        }

        leftCallback.cancelPendingClose();
        rightCallback.cancelPendingClose();
        topCallback.cancelPendingClose();
        bottomCallback.cancelPendingClose();

        if (needsInvalidate) {
            invalidate();
        }
    }

    /**
     * Bitwise test on absolute gravity: hasGravity(child, LEFT) needs both bits of 0x03, so a
     * RIGHT child (0x05) fails while LEFT|CENTER_VERTICAL (0x13) passes.
     */
    boolean hasGravity(View child, int gravity) {
        return (getAbsoluteGravity(child) & gravity) == gravity;
    }

    /**
     * A no-op when already closed, so listeners hear each close once; this event is sent from the
     * layout, while the open event comes from the drawer itself.
     */
    void dispatchDrawerClosed(View drawerView) {
        final SlidingLayoutParams lp = (SlidingLayoutParams) drawerView.getLayoutParams();
        if (!lp.isOpen) {
            return;
        }

        lp.isOpen = false;
        if (drawerListener != null) {
            drawerListener.onDrawerClosed(drawerView);
        }

        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /**
     * Stores the offset and notifies only on change, so equal offsets reported again by layout or
     * dragging are swallowed.
     */
    void setDrawerOffset(View drawerView, float offset) {
        final SlidingLayoutParams lp = (SlidingLayoutParams) drawerView.getLayoutParams();
        if (offset == lp.slideOffset) {
            return;
        }
        lp.slideOffset = offset;
        dispatchDrawerSlide(drawerView, offset);
    }

    public boolean isEventEnabled() {
        return eventEnabled;
    }

    public void closeDrawers() {
        closeDrawers(false);
    }

    /**
     * A no-op when already open, so listeners hear each open once.
     */
    void dispatchDrawerOpened(View drawerView) {
        final SlidingLayoutParams lp = (SlidingLayoutParams) drawerView.getLayoutParams();
        if (lp.isOpen) {
            return;
        }

        lp.isOpen = true;
        if (drawerListener != null) {
            drawerListener.onDrawerOpened(drawerView);
        }

        drawerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /**
     * Rejecting any other type makes the framework convert it through generateLayoutParams, which
     * keeps the unchecked casts elsewhere valid.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof SlidingLayoutParams && super.checkLayoutParams(p);
    }

    /**
     * Runs each animation frame: refreshes slideOffset as the largest offset over all children
     * (content stays at 0), then advances every helper's settle. The non-short-circuit | lets all
     * four advance in the same frame, and another frame is requested while any is still moving.
     */
    @Override
    public void computeScroll() {
        final int childCount = getChildCount();
        float scrimOpacity = 0;
        for (int i = 0; i < childCount; i++) {
            final float onscreen = ((SlidingLayoutParams) getChildAt(i).getLayoutParams()).slideOffset;
            scrimOpacity = Math.max(scrimOpacity, onscreen);
        }
        slideOffset = scrimOpacity;

        if (leftDragHelper.continueSettling(true) | rightDragHelper.continueSettling(true) | topDragHelper.continueSettling(true) | bottomDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    float getDrawerOffset(View drawerView) {
        return ((SlidingLayoutParams) drawerView.getLayoutParams()).slideOffset;
    }

    /**
     * Sends one synthetic ACTION_CANCEL at (0,0) to every child, then marks the gesture so no
     * second cancel is sent.
     */
    void cancelChildTouches() {
        if (!cancelSent) {
            final long now = SystemClock.uptimeMillis();
            final MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).dispatchTouchEvent(cancelEvent);
            }
            cancelEvent.recycle();
            cancelSent = true;
        }
    }

    /**
     * With events disabled the event is not dispatched at all, because && short-circuits before
     * the super call.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return eventEnabled && super.dispatchTouchEvent(ev);
    }

    /**
     * For content, clips away the area covered by opaque, visible, full-height drawers, draws the
     * child, then paints the scrim across the remaining span. A drawer instead gets a shadow on
     * its inner edge whose alpha grows as it comes in and is full once it is a helper's edge size
     * on screen.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        final int height = getHeight();
        final boolean drawingContent = isContentView(child);
        int clipLeft = 0, clipTop = 0, clipRight = getWidth(), clipBottom = getHeight();

        final int restoreCount = canvas.save();
        if (drawingContent) {
            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View v = getChildAt(i);
                // Translucent or shorter drawers don't fully hide the content beneath them, so
                // they leave the clip alone.
                if (v == child || v.getVisibility() != VISIBLE || !isOpaque(v) || !isDrawerView(v) || v.getHeight() < height) {
                    continue;
                }

                if (hasGravity(v, Gravity.LEFT)) {
                    final int vright = v.getRight();
                    if (vright > clipLeft) {
                        clipLeft = vright;
                    }
                } else if (hasGravity(v, Gravity.RIGHT)) {
                    final int vleft = v.getLeft();
                    if (vleft < clipRight) {
                        clipRight = vleft;
                    }
                } else if (hasGravity(v, Gravity.TOP)) {
                    final int vbottom = v.getBottom();
                    if (vbottom > clipTop) {
                        clipTop = vbottom;
                    }
                } else {
                    final int vtop = v.getTop();
                    if (vtop < clipBottom) {
                        clipBottom = vtop;
                    }
                }

            }
            canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        }
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(restoreCount);


        // The scrim is drawn only for content and only above openThreshold; its alpha is the
        // color's alpha times slideOffset with the RGB bits kept, e.g. 0x99 (153) at offset 1.0
        // stays 153 and at 0.5 becomes 76.
        if (slideOffset > openThreshold && drawingContent) {
            final int baseAlpha = (scrimColor & 0xff000000) >>> 24;
            final int imag = (int) (baseAlpha * slideOffset);
            final int color = imag << 24 | (scrimColor & 0xffffff);
            scrimPaint.setColor(color);
            canvas.drawRect(clipLeft, 0, clipRight, getHeight(), scrimPaint);
        }else if (leftShadow != null && hasGravity(child, Gravity.LEFT)) {
            final int shadowWidth = leftShadow.getIntrinsicWidth();
            final int childRight = child.getRight();
            final float alpha = Math.max(0, Math.min((float) childRight / leftDragHelper.getEdgeSize(), 1f));
            leftShadow.setBounds(childRight, child.getTop(), childRight + shadowWidth, child.getBottom());
            leftShadow.setAlpha((int) (0xff * alpha));
            leftShadow.draw(canvas);
        } else if (rightShadow != null && hasGravity(child, Gravity.RIGHT)) {
            final int shadowWidth = rightShadow.getIntrinsicWidth();
            final int childLeft = child.getLeft();
            final float alpha = Math.max(0, Math.min((float) (getWidth() - childLeft) / rightDragHelper.getEdgeSize(), 1f));
            rightShadow.setBounds(childLeft - shadowWidth, child.getTop(), childLeft, child.getBottom());
            rightShadow.setAlpha((int) (0xff * alpha));
            rightShadow.draw(canvas);
        } else if (topShadow != null && hasGravity(child, Gravity.TOP)) {
            final int shadowHeight = topShadow.getIntrinsicHeight();
            final int childBottom = child.getBottom();
            final float alpha = Math.max(0, Math.min((float) childBottom / topDragHelper.getEdgeSize(), 1f));
            topShadow.setBounds(child.getLeft(), childBottom, child.getRight(), childBottom + shadowHeight);
            topShadow.setAlpha((int) (0xff * alpha));
            topShadow.draw(canvas);
        } else if (bottomShadow != null && hasGravity(child, Gravity.BOTTOM)) {
            final int shadowHeight = bottomShadow.getIntrinsicHeight();
            final int childTop = child.getTop();
            final float alpha = Math.max(0, Math.min((float) (getHeight() - childTop) / bottomDragHelper.getEdgeSize(), 1f));
            bottomShadow.setBounds(child.getLeft(), childTop - shadowHeight, child.getRight(), childTop);
            bottomShadow.setAlpha((int) (0xff * alpha));
            bottomShadow.draw(canvas);
        }
        return result;
    }

    /**
     * Resolves START and END against the child's own layout direction.
     */
    int getAbsoluteGravity(View child) {
        return GravityCompat.getAbsoluteGravity(((SlidingLayoutParams) child.getLayoutParams()).gravity, ViewCompat.getLayoutDirection(child));
    }

    /**
     * Content is recognised purely by having no gravity at all.
     */
    boolean isContentView(View child) {
        return ((SlidingLayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY;
    }

    /**
     * A child declared exactly LEFT or RIGHT is a drawer if horizontal bits survive resolution;
     * any other gravity is judged by its vertical bits. So a child declared START is not a drawer,
     * since START isn't exactly LEFT and carries no vertical bits.
     */
    boolean isDrawerView(View child) {
        final int gravity = ((SlidingLayoutParams) child.getLayoutParams()).gravity;
        final int absGravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(child));
        return (gravity == Gravity.LEFT || gravity == Gravity.RIGHT) ? ((absGravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0) : ((absGravity & Gravity.VERTICAL_GRAVITY_MASK) != 0);
    }

    /**
     * Children added without params fill the layout and, having no gravity, become content.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new SlidingLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SlidingLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Gravity is copied only from another SlidingLayoutParams; margin or plain params become
        // content children.
        return p instanceof SlidingLayoutParams ? new SlidingLayoutParams((SlidingLayoutParams) p) : p instanceof ViewGroup.MarginLayoutParams ? new SlidingLayoutParams((MarginLayoutParams) p) : new SlidingLayoutParams(p);
    }

    public int getCarouselHeight() {
        return carouselHeight;
    }

    public SlideShowListener getSlideShowInterface() {
        return slideShowListener;
    }

    /**
     * Throws for any child that isn't a drawer. Before first layout it only marks the drawer fully
     * open and open, which onLayout turns into a position and which raises no onDrawerOpened;
     * afterwards the edge helper animates it in. A bottom drawer's target top is the parent height
     * minus bottomDrawerHeight.
     */
    public void openDrawer(View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        if (skipAnimation) {
            final SlidingLayoutParams lp = (SlidingLayoutParams) drawerView.getLayoutParams();
            lp.slideOffset = 1;
            lp.isOpen = true;
        } else if (hasGravity(drawerView, Gravity.LEFT)) {
            leftDragHelper.smoothSlideViewTo(drawerView, 0, drawerView.getTop());
        } else if (hasGravity(drawerView, Gravity.RIGHT)) {
            rightDragHelper.smoothSlideViewTo(drawerView, getWidth() - drawerView.getWidth(), drawerView.getTop());
        } else if (hasGravity(drawerView, Gravity.TOP)) {
            topDragHelper.smoothSlideViewTo(drawerView, drawerView.getLeft(), 0);
        } else if (hasGravity(drawerView, Gravity.BOTTOM)) {
            bottomDragHelper.smoothSlideViewTo(drawerView, drawerView.getLeft(), getHeight() - bottomDrawerHeight);
        }
        invalidate();
    }

    /**
     * Mirror of openDrawer: before first layout it only zeroes the offset and clears the open
     * flag, afterwards it animates the drawer fully off its edge.
     */
    public void closeDrawer(View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        if (skipAnimation) {
            final SlidingLayoutParams lp = (SlidingLayoutParams) drawerView.getLayoutParams();
            lp.slideOffset = 0;
            lp.isOpen = false;
        } else if (hasGravity(drawerView, Gravity.LEFT)) {
            leftDragHelper.smoothSlideViewTo(drawerView, -drawerView.getWidth(), drawerView.getTop());
        } else if (hasGravity(drawerView, Gravity.RIGHT)) {
            rightDragHelper.smoothSlideViewTo(drawerView, getWidth(), drawerView.getTop());
        } else if (hasGravity(drawerView, Gravity.TOP)) {
            topDragHelper.smoothSlideViewTo(drawerView, drawerView.getLeft(), -drawerView.getHeight());
        } else if (hasGravity(drawerView, Gravity.BOTTOM)) {
            bottomDragHelper.smoothSlideViewTo(drawerView, drawerView.getLeft(), getHeight());
        }
        invalidate();
    }

    /**
     * Reports the isOpen flag, which flips when a settle finishes, so during an animation it lags
     * behind the drawer's position.
     */
    public boolean isDrawerOpen(View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        }
        return ((SlidingLayoutParams) drawer.getLayoutParams()).isOpen;
    }

    /**
     * Any offset above zero counts, including a peek.
     */
    public boolean isDrawerVisible(View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        }
        return ((SlidingLayoutParams) drawer.getLayoutParams()).slideOffset > 0;
    }

    /**
     * Open and close requests made before the next layout apply immediately instead of animating.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        skipAnimation = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        skipAnimation = true;
    }

    /**
     * Lets the left, right and top helpers inspect every event. The layout takes the stream when
     * any helper wants it, when a down is stolen to close drawers, when a peek is pending or when
     * a cancel was already sent; otherwise the event also feeds the gesture detector, so flings
     * and taps are seen while children handle touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        final int action = MotionEventCompat.getActionMasked(ev);
        boolean interceptLeft = leftDragHelper.shouldInterceptTouchEvent(ev) | rightDragHelper.shouldInterceptTouchEvent(ev) | topDragHelper.shouldInterceptTouchEvent(ev);
        boolean intercept = false;
        interceptedTouch = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                final float x = ev.getX();
                final float y = ev.getY();
                downX = x;
                downY = y;
                // A down is stolen when eventIntercept is armed, or when a drawer is fully open
                // and the press lands on content: drawers close, the action bar hides and the
                // listener goes full screen. The armed flag is spent here.
                if(eventIntercept || (slideOffset == 1 && isContentView(leftDragHelper.findTopChildUnder((int) x, (int) y)))) {
                    intercept = true;
                    eventIntercept = false;
                    interceptedTouch = true;
                    closeDrawers();
                    final ActionBar actionBar = ((AppCompatActivity) getContext()).getSupportActionBar();
                    if (actionBar != null && hideActionBar && actionBar.isShowing())
                        actionBar.hide();
                    if(slideShowListener != null) {
                        slideShowListener.onCarouselHidden();
                        slideShowListener.setFullScreen(true);
                    }
                }
                disallowIntercept = false;
                cancelSent = false;
                break;
            }

            case MotionEvent.ACTION_MOVE:
                // Once movement passes touch slop the press is a drag, so queued peeks are
                // dropped.
                if (leftDragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_ALL)) {
                    leftCallback.cancelPendingClose();
                    rightCallback.cancelPendingClose();
                    topCallback.cancelPendingClose();
                    bottomCallback.cancelPendingClose();
                }
                break;

            // Lifting or cancelling closes only peeked drawers; full closes on release are decided
            // in onTouchEvent.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                closeDrawers(true);
                disallowIntercept = false;
                cancelSent = false;
                break;
        }
        if (interceptLeft || intercept || hasPendingClose() || cancelSent) {
            return true;
        } else {
            if (drawerEnabled) {
                gestureDetector.onTouchEvent(ev);
            }
            return false;
        }
    }

    /**
     * Back is consumed on key down while any drawer shows, so onKeyUp can act on it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && hasVisibleDrawer()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back closes all drawers only if the visible one is unlocked, but is still consumed while a
     * locked drawer shows.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final View visibleDrawer = findVisibleDrawer();
            if (visibleDrawer != null && getDrawerLockMode(visibleDrawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                closeDrawers();
            }
            return visibleDrawer != null;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Content is placed at its margins. Each drawer is placed from its stored offset, e.g. a left
     * drawer 300 wide at offset 0.5 gets left -150. Integer truncation can nudge the offset: width
     * 100 at offset 0.333 gives left -67 and offset 0.33, which is then reported. inLayout stops
     * setVisibility here from requesting another layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        inLayout = true;
        final int width = r - l;
        final int height = b - t;
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            final SlidingLayoutParams lp = (SlidingLayoutParams) child.getLayoutParams();

            if (isContentView(child)) {
                child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + child.getMeasuredWidth(), lp.topMargin + child.getMeasuredHeight());
            } else {
                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();

                int childLeft = lp.leftMargin;
                int childTop = lp.topMargin;
                float newOffset;

                if (hasGravity(child, Gravity.LEFT)) {
                    childLeft = (int) (childWidth * lp.slideOffset) + -childWidth;
                    newOffset = (float) (childWidth + childLeft) / childWidth;
                } else if (hasGravity(child, Gravity.RIGHT)) {
                    childLeft = width - (int) (childWidth * lp.slideOffset);
                    newOffset = (float) (width - childLeft) / childWidth;
                } else if (hasGravity(child, Gravity.TOP)) {
                    childTop = (int) (childHeight * lp.slideOffset) + -childHeight;
                    newOffset = (float) (childHeight + childTop) / childHeight;
                } else {
                    childTop = height - (int) (childHeight * lp.slideOffset);
                    newOffset = (float) (height - childTop) / childHeight;
                }

                final boolean changeOffset = newOffset != lp.slideOffset;

                // A horizontal drawer sets openThreshold to 0 for the whole layout, so with
                // several drawers the last one laid out decides it.
                if (lp.gravity == Gravity.LEFT || lp.gravity == Gravity.RIGHT) {
                    switch (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                        case Gravity.CENTER_VERTICAL: {
                            childTop = (height - childHeight) / 2;

                            if (childTop < lp.topMargin) {
                                childTop = lp.topMargin;
                            } else if (childTop + childHeight > height - lp.bottomMargin) {
                                childTop = height - lp.bottomMargin - childHeight;
                            }
                            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
                            break;
                        }

                        case Gravity.BOTTOM: {
                            child.layout(childLeft, height - lp.bottomMargin - child.getMeasuredHeight(), childLeft + childWidth, height - lp.bottomMargin);
                            break;
                        }
                        default: {
                            child.layout(childLeft, lp.topMargin, childLeft + childWidth, lp.topMargin + childHeight);
                            break;
                        }
                    }
                    openThreshold = 0f;
                }

                // A vertical drawer sets openThreshold to shadowSize over its height, e.g. 20 /
                // 200 = 0.1, and records its height as the bottom drawer's open target.
                if (lp.gravity == Gravity.TOP || lp.gravity == Gravity.BOTTOM) {
                    switch (lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                        case Gravity.CENTER_HORIZONTAL: {
                            childLeft = (width - childWidth) / 2;
                            if (childLeft < lp.leftMargin) {
                                childLeft = lp.leftMargin;
                            } else if (childLeft + childWidth > width - lp.rightMargin) {
                                childLeft = width - lp.rightMargin - childWidth;
                            }
                            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
                            break;
                        }

                        case Gravity.RIGHT: {
                            child.layout(width - lp.leftMargin - getMeasuredWidth(), childTop, width - lp.rightMargin, childTop + childHeight);
                            break;
                        }
                        default: {
                            child.layout(lp.leftMargin, childTop, lp.leftMargin + childWidth, childTop + childHeight);
                            break;
                        }
                    }
                    openThreshold = (float) shadowSize / childHeight;
                    bottomDrawerHeight = childHeight;
                }


                // The corrected offset is reported first, and visibility then follows it: any
                // offset above zero shows the drawer.
                if (changeOffset) {
                    setDrawerOffset(child, newOffset);
                }

                final int newVisibility = lp.slideOffset > 0 ? VISIBLE : INVISIBLE;
                if (child.getVisibility() != newVisibility) {
                    child.setVisibility(newVisibility);
                }
            }
        }
        inLayout = false;
        // From now on openDrawer and closeDrawer animate.
        skipAnimation = false;
    }

    /**
     * Exact specs are required except in the layout editor, where an unspecified side becomes
     * 300px. Content fills the layout minus its margins. Horizontal drawers size from their own
     * params but leave at least minDrawerWidth plus margins of the parent width; vertical drawers
     * take the full width minus margins with their own height. A child that is neither content nor
     * a drawer throws.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            if (isInEditMode()) {
                if (widthMode != MeasureSpec.AT_MOST && widthMode == MeasureSpec.UNSPECIFIED) {
                    widthSize = 300;
                }
                if (heightMode != MeasureSpec.AT_MOST && heightMode == MeasureSpec.UNSPECIFIED) {
                    heightSize = 300;
                }
            } else {
                throw new IllegalArgumentException("DrawerLayout must be measured with MeasureSpec.EXACTLY.");
            }
        }

        setMeasuredDimension(widthSize, heightSize);

        final int childCount = getChildCount();

        final int heightPadding = 0;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            final SlidingLayoutParams lp = (SlidingLayoutParams) child.getLayoutParams();

            if (isContentView(child)) {
                final int contentWidthSpec = MeasureSpec.makeMeasureSpec(widthSize - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY);
                final int contentHeightSpec = MeasureSpec.makeMeasureSpec(heightSize - heightPadding - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY);
                child.measure(contentWidthSpec, contentHeightSpec);
            } else if (isDrawerView(child)) {
                final int drawerWidthSpec;
                final int drawerHeightSpec;
                int gravity;
                if (lp.gravity == Gravity.LEFT || lp.gravity == Gravity.RIGHT) {
                    gravity = getAbsoluteGravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK;
                } else {
                    gravity = getAbsoluteGravity(child) & Gravity.VERTICAL_GRAVITY_MASK;
                }
                final int childGravity = gravity;
                // No drawers are tracked per edge, so this check never fires.
                if ((0 & childGravity) != 0) {
                    throw new IllegalStateException("Child drawer has absolute gravity " + gravityToString(childGravity) + " but this SlidingLayout already has a drawer view along that edge");
                }

                if (lp.gravity == Gravity.LEFT || lp.gravity == Gravity.RIGHT) {
                    drawerWidthSpec = getChildMeasureSpec(widthMeasureSpec, minDrawerWidth + lp.leftMargin + lp.rightMargin, lp.width);
                    drawerHeightSpec = getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height);
                } else {
                    drawerHeightSpec = getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height);
                    drawerWidthSpec = MeasureSpec.makeMeasureSpec(widthSize - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY);
                }

                child.measure(drawerWidthSpec, drawerHeightSpec);
            } else {
                throw new IllegalStateException("Child " + child + " at index " + i + " does not have a valid layout_gravity - must be Gravity.LEFT, Gravity.RIGHT or Gravity.NO_GRAVITY");
            }

        }
    }

    /**
     * The saved drawer is reopened before lock modes are reapplied, so a LOCKED_CLOSED edge wins
     * over a drawer saved as open.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        if (ss.openDrawerGravity != 0) {
            final View toOpen = findDrawerWithGravity(ss.openDrawerGravity);
            if (toOpen != null) {
                openDrawer(toOpen);
            }
        }
        setLockModeForEdge(ss.leftLockMode, Gravity.LEFT);
        setLockModeForEdge(ss.rightLockMode, Gravity.RIGHT);
        setLockModeForEdge(ss.topLockMode, Gravity.TOP);
        setLockModeForEdge(ss.bottomLockMode, Gravity.BOTTOM);
    }

    /**
     * Records the declared gravity of the first open drawer in child order, plus each edge's lock
     * mode.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState ss = new SavedState(superState);

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final SlidingLayoutParams lp = (SlidingLayoutParams) child.getLayoutParams();
            final boolean isOpenState = isDrawerView(child) && lp.isOpen;
            if (isOpenState) {
                ss.openDrawerGravity = lp.gravity;

                break;
            }
        }
        ss.leftLockMode = leftLockMode;
        ss.rightLockMode = rightLockMode;
        ss.topLockMode = topLockMode;
        ss.bottomLockMode = bottomLockMode;

        return ss;
    }

    /**
     * Feeds the left, right and top helpers, then on release decides what to close. A tap, meaning
     * movement under touch slop, on content while a drawer is fully open closes every drawer
     * unless that drawer is locked open; otherwise only peeks close. With slop 24, a move of 10 by
     * 15 gives 325, under 576, so it counts as a tap. Always returns true so the rest of the
     * gesture arrives here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        leftDragHelper.processTouchEvent(ev);
        rightDragHelper.processTouchEvent(ev);
        topDragHelper.processTouchEvent(ev);

        final int action = ev.getAction();
        boolean wantTouchEvents = true;

        switch (action & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                final float x = ev.getX();
                final float y = ev.getY();
                downX = x;
                downY = y;
                disallowIntercept = false;

                cancelSent = false;

                break;
            }

            case MotionEvent.ACTION_UP: {
                final float x = ev.getX();
                final float y = ev.getY();
                boolean peekingOnly = true;
                final View touchedView = leftDragHelper.findTopChildUnder((int) x, (int) y);
                if (touchedView != null && isContentView(touchedView)) {
                    final float dx = x - downX;
                    final float dy = y - downY;
                    final int slop = leftDragHelper.getTouchSlop();
                    if (dx * dx + dy * dy < slop * slop) {
                        final View openDrawer = findOpenDrawer();
                        if (openDrawer != null && slideOffset == 1) {

                            peekingOnly = getDrawerLockMode(openDrawer) == DrawerLayout.LOCK_MODE_LOCKED_OPEN;
                        }
                    }
                }
                closeDrawers(peekingOnly);
                disallowIntercept = false;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                closeDrawers(true);
                disallowIntercept = false;
                cancelSent = false;
                break;
            }
            default: {
                wantTouchEvents = true;
            }
        }
        if (!interceptedTouch && drawerEnabled) {
            gestureDetector.onTouchEvent(ev);
        }
        return wantTouchEvents;
    }

    /**
     * While an edge is touched the request is not applied, so this layout keeps intercepting and
     * can still start a drawer drag; a child asking for the stream also closes any peek.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (!leftDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT) && !rightDragHelper.isEdgeTouched(ViewDragHelper.EDGE_RIGHT) && !topDragHelper.isEdgeTouched(ViewDragHelper.EDGE_TOP)) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
        this.disallowIntercept = disallowIntercept;
        if (disallowIntercept) {
            closeDrawers(true);
        }
    }

    /**
     * Ignored during onLayout so visibility changes made there don't start another layout pass.
     */
    @Override
    public void requestLayout() {
        if (!inLayout) {
            super.requestLayout();
        }
    }

    public void setCarousel(boolean enable) {
        carousel = enable;
    }

    /**
     * In pixels; upward flings starting inside this bottom strip are ignored.
     */
    public void setCarouselHeight(int height) {
        carouselHeight = height;
    }

    public void setDrawerListener(DrawerListener listener) {
        drawerListener = listener;
    }

    /**
     * Applies the mode to the four edges in turn, so a locked mode closes or opens every drawer.
     */
    public void setDrawerLockMode(int lockMode) {
        setLockModeForEdge(lockMode, Gravity.LEFT);
        setLockModeForEdge(lockMode, Gravity.RIGHT);
        setLockModeForEdge(lockMode, Gravity.TOP);
        setLockModeForEdge(lockMode, Gravity.BOTTOM);
    }

    public void setEnableDrawer(boolean enable) {
        drawerEnabled = enable;
    }

    public void setEventEnabled(boolean status) {
        eventEnabled = status;
    }

    /**
     * Arms a one-shot steal of the next ACTION_DOWN in onInterceptTouchEvent.
     */
    public void setEventIntercept(boolean status) {
        eventIntercept = status;
    }

    public void setHideActionBar(boolean status) {
        hideActionBar = status;
    }

    public void setRemote(boolean status) {
        remote = status;
    }

    /**
     * Invalidates so the next draw uses the new scrim.
     */
    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    public void setSlideShowInterface(SlideShowListener listener) {
        slideShowListener = listener;
    }

    /**
     * Per-child state: gravity decides the child's role, slideOffset is the 0..1 fraction on
     * screen, isOpen is the settled state reported to listeners, and pendingClose marks a peek to
     * undo on release.
     */
    public static class SlidingLayoutParams extends MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;
        float slideOffset;
        boolean isOpen;
        boolean pendingClose;

        /**
         * Reads layout_gravity from XML; a child without it becomes content.
         */
        public SlidingLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            final TypedArray a = c.obtainStyledAttributes(attrs, ATTRS);
            this.gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public SlidingLayoutParams(int width, int height) {
            super(width, height);
        }

        public SlidingLayoutParams(SlidingLayoutParams source) {
            super(source);
            this.gravity = source.gravity;
        }

        public SlidingLayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public SlidingLayoutParams(LayoutParams source) {
            super(source);
        }
    }

    /**
     * The parcel carries openDrawerGravity; the lock mode fields start unlocked.
     */
    protected static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        int openDrawerGravity = Gravity.NO_GRAVITY;
        int leftLockMode = DrawerLayout.LOCK_MODE_UNLOCKED;
        int rightLockMode = DrawerLayout.LOCK_MODE_UNLOCKED;
        int topLockMode = DrawerLayout.LOCK_MODE_UNLOCKED;
        int bottomLockMode = DrawerLayout.LOCK_MODE_UNLOCKED;

        /**
         * Must read the fields after the super state in the same order writeToParcel writes them.
         */
        public SavedState(Parcel in) {
            super(in);
            openDrawerGravity = in.readInt();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(openDrawerGravity);
        }
    }

}
