/*
 * Builds a message bubble from a layout and places it under a target rectangle, with its arrow
 * lined up on the target's horizontal centre. The nested builder collects optional text, image,
 * colours, sizes, a click listener and the target's screen rectangle; build() passes it to the
 * three-argument constructor, which inflates, binds views, copies the set values and wires the
 * click. On every onDraw the arrow's x is worked out, clamped near either edge, and the view's own
 * margins are reset so the arrow sits there and the top touches the target's bottom. The target
 * rectangle must be non-null by then, since the drawing path unwraps it with !!.
 */
package com.brirovio.showcase

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class ShowMessageView : ConstraintLayout {

    private var itemView : View? = null
    private var paint: Paint? = null
    private var textViewTitle: TextView? = null
    private var textViewSubtitle: TextView? = null
    private var imageViewIcon: ImageView? = null
    private var arrowIcon: ImageView? = null
    /**
     * Taken in dp; two thirds of it by integer division is (20*2)/3 = 13dp of extra edge
     * clearance.
     */
    private val WIDTH_ARROW = 20
    /**
     * Stays at the blue resource unless the builder supplies a colour.
     */
    private var backgroundColor1: Int = ContextCompat.getColor(context, R.color.blue)
    private var arrowPositionList = ArrayList<ShowCaseFragment.ArrowPosition>()
    /**
     * Screen coordinates of the target, read on each draw; a null here makes the !! unwraps throw.
     */
    private var targetViewScreenLocation: RectF? = null

    interface BubbleClickListener {
        fun onBubbleClicked()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, caseViewBuilder: CaseViewBuilder) : super(context){
        initView()
        setAttributes(caseViewBuilder)
        setBubbleListener(caseViewBuilder)
    }

    private fun initView() {
        // A ViewGroup skips onDraw by default, so without this the placement code in onDraw would
        // never run.
        setWillNotDraw(false)
        inflateXML()
        bindViews()
    }

    private fun inflateXML() {
        // With a non-null root, inflate returns the root, so itemView is this view itself and
        // later margin changes apply to its own layout params.
        itemView = inflate(context, R.layout.show_case_layout, this)
    }

    private fun bindViews() {
        textViewSubtitle = findViewById(R.id.textViewShowCaseText)
        imageViewIcon = findViewById(R.id.showCaseImage)
        arrowIcon = findViewById(R.id.arrow)
    }

    private fun setAttributes(caseViewBuilder: CaseViewBuilder) {

        // Each builder value is applied only when non-null, so unset options keep the layout's
        // defaults.
        caseViewBuilder.image1?.let {
            imageViewIcon?.visibility = View.VISIBLE
            imageViewIcon?.setImageDrawable(caseViewBuilder.image1!!)
        }

        caseViewBuilder.title1?.let {
            textViewTitle?.visibility = View.VISIBLE
            textViewTitle?.text = caseViewBuilder.title1
        }

        caseViewBuilder.subtitle1?.let {
            textViewSubtitle?.text = caseViewBuilder.subtitle1
        }

        caseViewBuilder.textColor1?.let { value ->
            textViewTitle?.setTextColor(value)
            textViewSubtitle?.setTextColor(value)
        }

        caseViewBuilder.titleTextSize?.let {
            textViewTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }

        caseViewBuilder.subtitleTextSize?.let {
            textViewSubtitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }

        caseViewBuilder.backgroundColor1?.let {
            backgroundColor1 = it
        }

        // Assigns the builder's list object itself, not a copy.
        arrowPositionList = caseViewBuilder.arrowPosition1
        targetViewScreenLocation = caseViewBuilder.targetViewScreenLocation
    }

    private fun setBubbleListener(caseViewBuilder: CaseViewBuilder) {
        // The listener is read from the builder at click time, so a null listener makes the click
        // do nothing.
        itemView?.setOnClickListener { caseViewBuilder.bubbleClickListener?.onBubbleClicked() }
    }

    private fun getMargin() = ScreenUtils.dpToPx(20)

    /**
     * dpToPx(20) plus dpToPx(13): the gap kept between the arrow and either edge of the view.
     */
    private fun getSecurityArrowMargin() = getMargin() + ScreenUtils.dpToPx((WIDTH_ARROW * 2) / 3)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        prepareToDraw()

        drawRectangle(targetViewScreenLocation)
    }

    private fun prepareToDraw(){
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.color = backgroundColor1
        paint!!.style = Paint.Style.FILL
        paint!!.strokeWidth = 4.toFloat()
    }

    private fun drawRectangle(targetViewLocationOnScreen: RectF?) {

        val arrowPositionDependingOnTarget = getArrowHorizontalPositionDependingOnTarget(targetViewLocationOnScreen)

        textViewSubtitle?.visibility = View.VISIBLE

        itemView?.isDrawingCacheEnabled = true
        // UNSPECIFIED lets the content report its natural size, unconstrained by the parent.
        val measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        itemView?.measure(measureSpec, measureSpec)

        // Horizontal offset of the arrow's centre inside the bubble
        var centerX = itemView?.measuredWidth?.minus(ScreenUtils.dpToPx(15))?.minus(itemView?.findViewById<ImageView>(R.id.arrow)?.measuredWidth?.div(2)!!)

        val param = (itemView?.layoutParams!! as ViewGroup.MarginLayoutParams)
        // Moves the view so the arrow's centre lands on the computed x; e.g. measured width 300,
        // dpToPx(15) of 45 and a 30-wide arrow give centerX 240, so an arrow x of 500 gives a left
        // margin of 260, and the top margin equals the target's bottom.
        param.setMargins(arrowPositionDependingOnTarget - centerX!!, targetViewLocationOnScreen?.bottom!!.toInt(), 0, 0)
    }

    private fun getArrowHorizontalPositionDependingOnTarget(targetViewLocationOnScreen: RectF?) : Int{
        // Factor applied to the view's screen x: in portrait the screen x is subtracted to turn
        // the target centre into a local offset, in landscape the screen coordinate is used
        // unchanged.
        val margin = if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0f else 1f

        // Right is checked before left; a clamped result is local (width minus, or just, the
        // safety margin), while the unclamped case converts the target's centre from screen
        // coordinates.
        return when {
            isOutOfRightBound(targetViewLocationOnScreen) -> {
                width - getSecurityArrowMargin()
            }
            isOutOfLeftBound(targetViewLocationOnScreen) -> {
                getSecurityArrowMargin()
            }
            else -> {
                (targetViewLocationOnScreen!!.centerX() - margin * ScreenUtils.getAxisXpositionOfViewOnScreen(this)).roundToInt()
            }
        }
    }

    private fun isOutOfRightBound(targetViewLocationOnScreen: RectF?) : Boolean{
        // True when the target's centre lies past the view's right edge on screen minus the safety
        // margin.
        return (targetViewLocationOnScreen!!.centerX() > ScreenUtils.getAxisXpositionOfViewOnScreen(this) + width - getSecurityArrowMargin()
                )
    }

    private fun isOutOfLeftBound(targetViewLocationOnScreen: RectF?) : Boolean{
        // True when the target's centre lies left of the view's screen x plus the safety margin.
        return targetViewLocationOnScreen!!.centerX() < ScreenUtils.getAxisXpositionOfViewOnScreen(this) + getSecurityArrowMargin()
    }

    class CaseViewBuilder{
        var subtitle1: String? = null
        var title1: String? = null
        /**
         * Uninitialised until from() is called, so build() before from() throws.
         */
        lateinit var context: WeakReference<Context?>
        var image1: Drawable? = null
        var backgroundColor1: Int? = null
        var textColor1: Int? = null
        var titleTextSize: Int? = null
        var subtitleTextSize: Int? = null
        var bubbleClickListener: ShowMessageView.BubbleClickListener? = null
        var targetViewScreenLocation: RectF? = null
        var arrowPosition1 = ArrayList<ShowCaseFragment.ArrowPosition>()

        fun from(context: Context): CaseViewBuilder{
            this.context = WeakReference(context)
            return this
        }

        fun title(title: String?): CaseViewBuilder {
            this.title1 = title
            return this
        }
        fun subtitle(subtitle: String?) : CaseViewBuilder {
            this.subtitle1 = subtitle
            return this
        }
        fun image(image: Drawable?) : CaseViewBuilder {
            this.image1 = image
            return this
        }
        fun targetViewScreenLocation(targetViewLocationOnScreen: RectF) : CaseViewBuilder {
            this.targetViewScreenLocation = targetViewLocationOnScreen
            return this
        }
        fun backgroundColor(backgroundColor: Int?) : CaseViewBuilder {
            this.backgroundColor1 = backgroundColor
            return this
        }
        fun textColor(textColor: Int?) : CaseViewBuilder {
            this.textColor1 = textColor
            return this
        }
        fun titleTextSize(textSize: Int?) : CaseViewBuilder {
            this.titleTextSize = textSize
            return this
        }
        fun subtitleTextSize(textSize: Int?) : CaseViewBuilder {
            this.subtitleTextSize = textSize
            return this
        }
        fun arrowPosition(arrowPosition: List<ShowCaseFragment.ArrowPosition>): CaseViewBuilder {
            // Copies the entries into the builder's own list, so later changes to the caller's
            // list do not reach it.
            this.arrowPosition1.let {
                it.clear()
                it.addAll(arrowPosition)
            }
            return this
        }
        fun bubbleClickListener(bubbleClickListener: BubbleClickListener) : CaseViewBuilder {
            this.bubbleClickListener = bubbleClickListener
            return this
        }
        fun build() : ShowMessageView{
            // Throws if the context held by the weak reference has been collected.
            return ShowMessageView(context.get()!!, this)
        }
    }


}
