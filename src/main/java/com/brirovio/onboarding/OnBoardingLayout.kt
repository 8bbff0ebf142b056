/*
 * Runs a step-by-step spotlight tour over an Activity: the layout attaches itself to the window's
 * decor view, and updateSpotlightItems fills a queue with the SpotlightItems whose key is not
 * stored as false in the "Onboarding" preferences. The head of the queue is highlighted by
 * SpotlightView, with its description in a card placed beside the target. Next, Done and taps on
 * the highlight pop the head and store its key as false, while Skip stores every remaining key.
 * Every change goes through updateSpotlight, which detaches the layout once the queue is empty.
 */
package com.brirovio.onboarding

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

/**
 * The context given to either constructor must be an Activity, because attaching, detaching and
 * UI-thread updates all cast it to one.
 */
class OnBoardingLayout : FrameLayout {

    companion object {
        private const val ONBOARDING_LAYOUT_TAG = "ONBOARDING_LAYOUT_TAG"
    }

    /**
     * With no primary constructor, property initializers such as mSpotlightItems and the dimension
     * values run before this body, so the listeners and addToScreen see them set; the layout goes
     * on screen before any items are supplied.
     */
    constructor(context: Context) : super(context) {

        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.onboardpage_holder, this, true)
        // The callback gets the head's key before it is removed, and the stored false keeps that
        // item out of later updateSpotlightItems calls.
        findViewById<View>(R.id.next).setOnClickListener {

            val item = mSpotlightItems.first()
            onBoardingEvents?.next(item.key)

            mSpotlightItems.removeAt(0)
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                "Onboarding", Context.MODE_PRIVATE
            )
            sharedPref.edit().putBoolean(item.key, false).apply()

            updateSpotlight()
        }

        // Only the current head's key reaches the callback, but every queued item is marked seen;
        // clearing the queue makes updateSpotlight detach the layout.
        findViewById<View>(R.id.skip).setOnClickListener {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                "Onboarding", Context.MODE_PRIVATE
            )
            onBoardingEvents?.skip(mSpotlightItems.first().key)
            for (item in mSpotlightItems) {
                sharedPref.edit().putBoolean(item.key, false).apply()
            }
            mSpotlightItems.clear()
            updateSpotlight()

        }

        // Tapping the highlighted area acts like Next, or like Done for the last item.
        findViewById<View>(R.id.spotlightView).setOnClickListener {
            // With one item left the Next controls are hidden, so the tap goes to Done and fires
            // done rather than next.
            val nextButton = findViewById<View>(if (mSpotlightItems.size == 1) R.id.done else R.id.next)
            nextButton.performClick()
        }

        // Same as Next but reports done; updateSpotlight shows this button only when one item
        // remains.
        findViewById<View>(R.id.done).setOnClickListener {

            val item = mSpotlightItems.first()
            onBoardingEvents?.done(item.key)

            mSpotlightItems.removeAt(0)
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                "Onboarding", Context.MODE_PRIVATE
            )
            sharedPref.edit().putBoolean(item.key, false).apply()

            updateSpotlight()
        }

        // The tag lets removeFromScreen and a later instance's addToScreen find this view in the
        // decor view.
        tag = ONBOARDING_LAYOUT_TAG
        addToScreen()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.onboardpage_holder, this, true)
        findViewById<View>(R.id.next).setOnClickListener {


            val item = mSpotlightItems.first()
            onBoardingEvents?.next(item.key)

            mSpotlightItems.removeAt(0)
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                "Onboarding", Context.MODE_PRIVATE
            )
            sharedPref.edit().putBoolean(item.key, false).apply()
            updateSpotlight()
        }

        findViewById<View>(R.id.skip).setOnClickListener {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                "Onboarding", Context.MODE_PRIVATE
            )
            onBoardingEvents?.skip(mSpotlightItems.first().key)
            for (item in mSpotlightItems) {
                sharedPref.edit().putBoolean(item.key, false).apply()
            }
            mSpotlightItems.clear()
            updateSpotlight()
        }

        findViewById<View>(R.id.spotlightView).setOnClickListener {
            val nextButton = findViewById<View>(if (mSpotlightItems.size == 1) R.id.done else R.id.next)
            nextButton.performClick()
        }

        findViewById<View>(R.id.done).setOnClickListener {

            val item = mSpotlightItems.first()
            onBoardingEvents?.done(item.key)

            mSpotlightItems.removeAt(0)
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                "Onboarding", Context.MODE_PRIVATE
            )
            sharedPref.edit().putBoolean(item.key, false).apply()

            updateSpotlight()
        }

        tag = ONBOARDING_LAYOUT_TAG
        addToScreen()
    }

    /**
     * Optional; when null the buttons still advance the queue and persist keys.
     */
    var onBoardingEvents: OnBoardingEvents? = null
    fun setOnBoardingEventsCallBack(onBoardingEvents: OnBoardingEvents) {
        this.onBoardingEvents = onBoardingEvents
    }

    /**
     * A new instance replaces the tagged layout already in the decor view instead of stacking over
     * it.
     */
    private fun addToScreen() {
        val act = context as Activity
        val decorView: ViewGroup = act.window.decorView as ViewGroup
        val prevBoard: View? = decorView.findViewWithTag(ONBOARDING_LAYOUT_TAG)
        if (prevBoard != null) {
            decorView.removeView(prevBoard)
        }

        decorView.addView(this)
    }

    private fun removeFromScreen() {
        val act = context as Activity
        val decorView: ViewGroup = act.window.decorView as ViewGroup
        val prevBoard: View? = decorView.findViewWithTag(ONBOARDING_LAYOUT_TAG)
        if (prevBoard != null) {
            decorView.removeView(prevBoard)
        }
    }

    /**
     * Items still to show; index 0 is the one currently spotlighted.
     */
    private var mSpotlightItems = mutableListOf<SpotlightItem>()
    var isGapNeeded = false

    /**
     * The shorter side of the target is divided by 1.8 to 2.0, and landscape and isGapNeeded each
     * add 0.1, which shrinks the circle. For example, a 200×100 view in portrait without gap gives
     * 100 / 1.8 ≈ 55.6.
     */
    private fun getRadius(view: View): Float {
        val r: Float
        val rad = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isGapNeeded) {
                1.9f
            } else {
                1.8f
            }

        } else {
            if (isGapNeeded) {
                2.0f
            } else {
                1.9f
            }
        }

        r = if (view.width > view.height) {
            view.height / rad
        } else {
            view.width / rad
        }

        return r
    }

    /**
     * Rebuilds the queue in the given order, skipping keys stored as false; keys never written
     * default to true and are shown. It returns true when at least one item will be shown, and
     * with none left updateSpotlight detaches the layout.
     */
    fun updateSpotlightItems(items: List<SpotlightItem>, isGapNeededForRadius: Boolean = false): Boolean {

        if(isGapNeededForRadius != isGapNeeded)
            isGapNeeded = isGapNeededForRadius

        val sharedPref: SharedPreferences = context.getSharedPreferences(
            "Onboarding", Context.MODE_PRIVATE
        )

        mSpotlightItems.clear()
        for (item in items) {
            val shouldShow = sharedPref.getBoolean(item.key, true)
            if (shouldShow) {
                mSpotlightItems.add(item.copy())
            }
        }

        updateSpotlight()

        return if (mSpotlightItems.isEmpty()) {
            false
        } else {
            true
        }
    }

    private val outerRadius = context.resources.getDimension(R.dimen.bigRadius)
    private val innerRadius = context.resources.getDimension(R.dimen.mediumRadius)
    private val contentPadding = context.resources.getDimension(R.dimen.contentPadding)

    /**
     * The work is posted through runOnUiThread so the view changes happen on the main thread.
     */
    private fun updateSpotlight() {

        val activity = (context as Activity)
        activity.runOnUiThread {
            // An empty queue drops the inflated children, hides the layout and detaches it, which
            // ends the tour.
            if (mSpotlightItems.isEmpty()) {
                this.removeAllViews()
                visibility = View.GONE
                removeFromScreen()
            } else {
                visibility = View.VISIBLE
            }

            if (mSpotlightItems.isNotEmpty()) {

                // With exactly one item left only Done is shown; otherwise nextActionGroup is
                // shown and Done is hidden.
                if (mSpotlightItems.size == 1) {
                    findViewById<View>(R.id.done).visibility = View.VISIBLE
                    findViewById<Group>(R.id.nextActionGroup).visibility = View.GONE

                } else {
                    findViewById<View>(R.id.done).visibility = View.GONE
                    findViewById<Group>(R.id.nextActionGroup).visibility = View.VISIBLE
                }

                val item = mSpotlightItems.first()
                findViewById<TextView>(R.id.description_done).text = item.description

                val spotlightView = findViewById<SpotlightView>(R.id.spotlightView)
                val modifyPos = getViewLocationPointValue(item.view)
                val radius = getRadius(item.view)
                spotlightView.startSpotlight(
                    modifyPos,
                    radius,
                    getBigCircleViewPosition(
                        item.view,
                        spotlightView.rootView
                    ),
                    outerRadius,
                    innerRadius
                )
                // Fresh layout params each time let the card's margins follow the new target.
                findViewById<View>(R.id.contentLayout).layoutParams =
                    calculatePositionForHolder(item.view, rootView)
            }
        }
    }

    /**
     * Returns the target's centre, shifted by one view width toward the middle when it lies in the
     * left or right third of root. For example, with root width 900 (thirds at 300 and 600), an
     * 80-wide target at x=100 moves to 180, and one at x=800 moves to 720.
     */
    private fun getBigCircleViewPosition(view: View, root: View): PointF {
        val viewLocation: PointF = getViewLocationPointValue(view)
        val oneThird = root.width / 3
        if (viewLocation.x < oneThird){
            viewLocation.x += view.width
        } else if (viewLocation.x > oneThird * 2){
            viewLocation.x -= view.width
        }
        return PointF(viewLocation.x, viewLocation.y)
    }

    /**
     * The card goes above the target when the target's centre is in the lower half of root, and
     * below it otherwise.
     */
    private fun calculatePositionForHolder(spotlightView: View, root: View): FrameLayout.LayoutParams {
        val viewLocation: PointF = getViewLocationPointValue(spotlightView)
        val holderWidth: Int = context.resources.getDimension(
            R.dimen.holder_width).toInt()
        val holderHeight: Int = context.resources.getDimension(
            R.dimen.holder_height).toInt()
        val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(holderWidth, holderHeight)

        val oneThird = root.width / 3

        // The card's bottom ends up half the target's height plus contentPadding above the
        // target's top edge; the branch below mirrors this.
        if ((root.height / 2).toFloat() < viewLocation.y) {
            lp.topMargin = (viewLocation.y
                    - holderHeight
                    - spotlightView.height
                    - contentPadding
                    ).toInt()
        } else {
            lp.topMargin = (viewLocation.y
                    + spotlightView.height
                    + contentPadding
                    ).toInt()
        }

        // In the middle third the card is centred on root. To the left of centre, its left edge
        // sits at the target's centre. To the right, its right edge sits half a target width past
        // the centre: with root 900, card 400 and a 100-wide target at x=800, that gives 800 − 400
        // + 50 = 450.
        if (viewLocation.x >= oneThird.toFloat() && viewLocation.x < (oneThird * 2).toFloat()) {
            lp.leftMargin = (root.width / 2 - holderWidth / 2)
        } else if (root.width / 2 > viewLocation.x) {
            lp.leftMargin = (viewLocation.x).toInt()
        } else if (root.width / 2 < viewLocation.x) {
            lp.leftMargin = (viewLocation.x).toInt() - holderWidth + (spotlightView.width / 2)
        }

        return lp
    }

    /**
     * Returns the view's centre in the parent's coordinates by subtracting the parent's window
     * offset, so this layout must be attached.
     */
    private fun getViewLocationPointValue(view: View): PointF {
        val location = IntArray(2)
        val loc2 = IntArray(2)
        view.getLocationInWindow(location)
        val parent: View = parent as View
        parent.getLocationInWindow(loc2)
        val x = location[0] + view.width / 2 - loc2[0]
        val y = location[1] + view.height / 2 - loc2[1]
        return PointF(x.toFloat(), y.toFloat())
    }
}
