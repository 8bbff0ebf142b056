/*
 * Runs a floating scribble menu inside a ConstraintLayout. A single scribble button, when tapped,
 * gives way to a column of pen, eraser, close and optional blackout buttons, plus a color panel of
 * swatches that grows sideways. Each transition is a chain of property animations timed by the two
 * duration constants; later stages start either after a start delay or from an earlier animator's
 * end callback. Button taps are passed to ScribbleCallback. scribbleState and colorPanelState
 * record the stage the UI has reached, and both are set in animator callbacks, not when a method
 * is called. The selected color is kept in scribbleColor as a hex string, which the swatch row,
 * the pen button background and the callback all use.
 */
package com.zoho.docs.show.slideshow.scribble

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zoho.show.editor.R
import kotlin.math.roundToInt

/**
 * Looks up every child it animates by id inside optionsMenuContainer. The container must already
 * hold views with the ids pen, eraser, blackout, close, scribble_button, scribbleTool, colorpanel,
 * colorContainer and horizontalScrollView when the instance is built. isBlackOutNeeded decides
 * whether the blackout button takes part in the appear, expand, shrink and disappear animations.
 */
class MenuHandler(private val context: Context, var optionsMenuContainer: ConstraintLayout, var scribbleCallback: ScribbleCallback, private val isBlackOutNeeded: Boolean) {
    /**
     * Length in milliseconds of the slide, rotation and width animations.
     */
    private val ANIMATION_DURATION = 300L
    /**
     * Serves two roles: a start delay that chains one animator after another, and the length of
     * the short alpha fades. For example, expandMenu waits these 50 ms, so it begins just as the
     * 50 ms fade of makeMenuAppear ends.
     */
    private val ANIMATION_DELAY: Long = 50
    /**
     * Stored by setEraserState so that the next time the menu opens, the eraser icon gets the
     * matching tint.
     */
    private var eraserState: Boolean = false
    /**
     * Must match one of the strings in the color_panel_colors array exactly, because the checked
     * swatch is found with indexOf on that array.
     */
    var scribbleColor: String = "#ED4F39"
    /**
     * Stage of the scribble button and menu. It is written only inside animator callbacks, and
     * inside this class only isShrinkMenu reads it.
     */
    enum class VisibleState {
        VISIBLE,
        INVISIBLE,
        ON_SCRIBBLE_MODE,
        ON_ANIMATION_MODE
    }
    /**
     * Changes only when a width animation ends, so it keeps its previous value for the whole 300
     * ms animation.
     */
    enum class ColorPanelState {
        VISIBLE,
        INVISIBLE
    }

    var scribbleState: VisibleState = VisibleState.INVISIBLE

    var colorPanelState: ColorPanelState = ColorPanelState.INVISIBLE

    /**
     * Listeners and swatches are set up once per instance, and both need the container's child
     * views to exist already.
     */
    init{
        addListeners()
        createColorItems()
    }

    /**
     * Rebuilds the swatch row from the color array, one oval ImageView per entry. Each view is
     * tagged with its array index so the click handler can map it back to its color string.
     */
    private fun createColorItems(){
        val resources = context.resources
        val colorContainer = optionsMenuContainer.findViewById<LinearLayout>(R.id.colorContainer)
        // Clearing first keeps each child's index equal to its array index, which both the tag
        // lookup and the indexOf lookup below depend on.
        colorContainer.removeAllViews()
        val backgroundColors = resources.getStringArray(R.array.color_panel_colors)
        // All swatches share this one LayoutParams object. Its size and margins come from
        // dimension resources, truncated to whole pixels.
        val params = LinearLayout.LayoutParams(resources.getDimension(R.dimen.color_panel_dimen).toInt(), resources.getDimension(R.dimen.color_panel_dimen).toInt())
        params.leftMargin = resources.getDimension(R.dimen.color_left_margin).toInt()
        params.rightMargin = resources.getDimension(R.dimen.color_left_margin).toInt()
        params.topMargin = resources.getDimension(R.dimen.color_panel_margin).toInt()
        params.bottomMargin = resources.getDimension(R.dimen.color_panel_margin).toInt()
        backgroundColors.forEachIndexed { i, s ->
            val panel = ImageView(context)
            val drawable = GradientDrawable()
            drawable.setShape(GradientDrawable.OVAL)
            drawable.setStroke(3, Color.rgb(157,157,157))
            drawable.setCornerRadius(8f)
            drawable.setColor(Color.parseColor(s))
            panel.background = drawable
            // The tag is the array index, read back as an Int when the swatch is tapped.
            panel.tag = i
            panel.scaleType = ImageView.ScaleType.CENTER_INSIDE
            panel.setOnClickListener{
                // Finds the swatch of the previous color by its position in the array and removes
                // its check mark, then moves the mark to the tapped swatch.
                val lastImageView = colorContainer.getChildAt(backgroundColors.toList().indexOf(scribbleColor)) as ImageView
                lastImageView.setImageDrawable(null)
                scribbleColor  = backgroundColors[it.tag as Int]
                val panel = it as ImageView
                panel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done_24dp))

                // Redraws the pen button as a filled oval in the new color, sized to dp_50 rounded
                // to pixels, so the pen shows the current color.
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.OVAL)
                val dimen = context.resources.getDimension(R.dimen.dp_50)
                drawable.setSize(dimen.roundToInt(), dimen.roundToInt())
                drawable.setColor(Color.parseColor(scribbleColor))
                optionsMenuContainer.findViewById<View>(R.id.pen).background = drawable
                // After a pick, the panel closes and the callback receives the color as a packed
                // int from Color.parseColor.
                shrinkColorPanel()
                scribbleCallback.updateScribbleColor(Color.parseColor(scribbleColor))
            }
            colorContainer.addView(panel, params)
        }

        // If the array is empty there are no swatches and nothing is checked. Otherwise the swatch
        // of the current scribbleColor gets the check mark.
        if(colorContainer.childCount > 0){
            val panel = colorContainer.getChildAt(backgroundColors.toList().indexOf(scribbleColor)) as ImageView
            panel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done_24dp))
        }
    }

    /**
     * Wires the five buttons. The eraser only asks the callback to clear data. Blackout and close
     * both reset the pen background, turn scribble state off and run the hide animation; blackout
     * first calls blackOut(true).
     */
    private fun addListeners() {
        optionsMenuContainer.findViewById<View>(R.id.pen).setOnClickListener {
            // Toggle: when the panel is closed, the pen gets a filled oval of the current color
            // and the panel opens; otherwise the panel closes.
            if(colorPanelState == ColorPanelState.INVISIBLE) {
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.OVAL)
                val dimen = context.resources.getDimension(R.dimen.dp_50)
                drawable.setSize(dimen.roundToInt(), dimen.roundToInt())
                drawable.setColor(Color.parseColor(scribbleColor))
                it.background = drawable
                expandColorPanel()
            }
            else{
                shrinkColorPanel()
            }

        }

        optionsMenuContainer.findViewById<View>(R.id.eraser).setOnClickListener {
            scribbleCallback.clearScribbleData()
        }

        optionsMenuContainer.findViewById<View>(R.id.blackout).setOnClickListener {
            scribbleCallback.blackOut(true)
            optionsMenuContainer.findViewById<View>(R.id.pen).setBackgroundResource(R.drawable.menu_unselected_option_bg)
            scribbleCallback.setScribbleState(false)
            hideOptionsMenuWithAnim()
        }

        optionsMenuContainer.findViewById<View>(R.id.close).setOnClickListener {
            closeMenuOptions()
        }

        // Starts scribbling with the current color, then opens the menu using the eraser tint
        // stored in eraserState.
        optionsMenuContainer.findViewById<View>(R.id.scribble_button).setOnClickListener {
            scribbleCallback.performScribble(2,Color.parseColor(scribbleColor))
            showOptionsMenuWithAnim()
        }
    }

    /**
     * Tints the eraser first, then starts the 50 ms fade-in and the delayed 300 ms expansion
     * together. The delay lets the buttons be placed and made visible before they move.
     */
    private fun showOptionsMenuWithAnim(eraserEnabled : Boolean) {
        if(eraserEnabled){
            enableEraser()
        }else{
            disableEraser()
        }
        makeMenuAppear()
        expandMenu()
    }

    /**
     * Opens the color panel by animating its width from one button size up to
     * color_panel_max_width over 300 ms. scribbleTool is shown first so the growth can be seen.
     */
    private fun expandColorPanel(){
        optionsMenuContainer.findViewById<View>(R.id.scribbleTool).visibility = View.VISIBLE
        val colorPanel = optionsMenuContainer.findViewById<MaskableFrameLayout>(R.id.colorpanel)
        // Declare a ValueAnimator object
        val valueAnimator = ValueAnimator.ofInt(context.resources.getDimension(R.dimen.button_dimen).toInt(), context.resources.getDimension(R.dimen.color_panel_max_width).toInt())
        // On each frame, writes the new width into the layout params and rebuilds the background
        // drawable at that width, with a fixed height of button_dimen. The drawable's path is then
        // handed to the panel so its mask follows the new outline.
        valueAnimator.addUpdateListener { valueAnimator ->
            val currentWidthValue = valueAnimator.animatedValue as Int
            val layoutParams = colorPanel.layoutParams
            layoutParams.width = currentWidthValue
            colorPanel.layoutParams = layoutParams
            colorPanel.requestLayout()
            val drawable = MenuCustomDrawable(currentWidthValue.toFloat(), context.resources.getDimension(R.dimen.button_dimen), Color.rgb(72,72,72), false)
            colorPanel.setBackground(drawable)
            colorPanel.setPath(drawable.path)
        }
        valueAnimator.duration = ANIMATION_DURATION
        valueAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                val scrollView = optionsMenuContainer.findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
                // Scrolls by the full width of the scroll view's first child. HorizontalScrollView
                // clamps this to its scroll range, so the row ends up at its far end as the panel
                // opens.
                scrollView.scrollTo(scrollView.getChildAt(0).width, 50)
            }

            override fun onAnimationEnd(animation: Animator) {
                // The panel counts as open only once it has reached full width.
                colorPanelState = ColorPanelState.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        valueAnimator.start()
    }

    /**
     * Reverses expandColorPanel, starting from the panel's current width. A panel already at
     * button size therefore animates from button size to button size.
     */
    fun shrinkColorPanel() {
        val colorPanel = optionsMenuContainer.findViewById<MaskableFrameLayout>(R.id.colorpanel)
        // Declare a ValueAnimator object
        val valueAnimator = ValueAnimator.ofInt(colorPanel.layoutParams.width, context.resources.getDimension(R.dimen.button_dimen).toInt())
        valueAnimator.addUpdateListener { valueAnimator ->
            val currentWidthValue = valueAnimator.animatedValue as Int
            val layoutParams = colorPanel.layoutParams
            layoutParams.width = currentWidthValue
            colorPanel.layoutParams = layoutParams
            colorPanel.requestLayout()
            val drawable = MenuCustomDrawable(currentWidthValue.toFloat(), context.resources.getDimension(R.dimen.button_dimen), Color.rgb(72,72,72), false)
            colorPanel.setBackground(drawable)
            colorPanel.setPath(drawable.path)
        }
        valueAnimator.duration = ANIMATION_DURATION

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // scribbleTool is removed from layout only after the width has returned to button
            // size.
            override fun onAnimationEnd(animation: Animator) {
                colorPanelState = ColorPanelState.INVISIBLE
                optionsMenuContainer.findViewById<View>(R.id.scribbleTool).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        valueAnimator.start()
    }

    /**
     * Public entry point for the scribble button's reveal animation.
     */
    fun showScribbleButton() {
        makeVisibleScribbleButton()
    }

    /**
     * Opens the menu with the tint last stored by setEraserState.
     */
    private fun showOptionsMenuWithAnim() {
        showOptionsMenuWithAnim(eraserState)
    }

    fun hideScribbleButton() {
        shrinkScribbleButton()
    }

    /**
     * Slides the buttons back over 300 ms while makeMenuDisappear waits those same 300 ms before
     * its 50 ms fade, so the buttons vanish only after they have collapsed. The color panel
     * shrinks during the slide.
     */
    private fun hideOptionsMenuWithAnim() {
        shrinkMenu()
        makeMenuDisappear()
        shrinkColorPanel()
    }

    /**
     * Collapses the scribble button in two stages. First a 300 ms slide to its collapsed offset
     * with rotation back to 0; then, from the end callback, a 50 ms fade to alpha 0.
     */
    private fun shrinkScribbleButton() {
        val animatorsList = ArrayList<Animator>()
        var resources = optionsMenuContainer.context.resources
        // The collapsed offset is one step (button_dimen plus button_margin_top) times childCount
        // minus 5. For example, with a 48 px button, an 8 px margin and six children, the step is
        // 56 px and the offset is 56 px, the same factor the close button uses.
        val translationYAnim = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.scribble_button), View.TRANSLATION_Y,
            optionsMenuContainer.findViewById<View>(R.id.scribble_button).translationY,(resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 5))
        val rotationAnim = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.scribble_button), View.ROTATION,
            optionsMenuContainer.findViewById<View>(R.id.scribble_button).rotation,0f)
        animatorsList.add(translationYAnim)
        animatorsList.add(rotationAnim)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorsList)
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // ON_ANIMATION_MODE covers the whole sequence until the fade ends and sets
                // INVISIBLE. The button itself stays VISIBLE, only at alpha 0.
                scribbleState = VisibleState.ON_ANIMATION_MODE
            }

            override fun onAnimationEnd(animation: Animator) {
                val fadeOut = ArrayList<Animator>()
                val alphaAnim = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.scribble_button), View.ALPHA, 1f, 0f)
                fadeOut.add(alphaAnim)
                val fadeOutAnimatorSet = AnimatorSet()
                fadeOutAnimatorSet.playTogether(fadeOut)
                // The fade waits another full ANIMATION_DURATION after the slide has ended. The
                // button sits at its collapsed spot for 300 ms before fading.
                fadeOutAnimatorSet.startDelay = ANIMATION_DURATION
                fadeOutAnimatorSet.duration = ANIMATION_DELAY
                fadeOutAnimatorSet.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        scribbleState = VisibleState.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                fadeOutAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        animatorSet.start()
    }

    /**
     * Reveals the scribble button in two stages. First a 50 ms alpha animation while the button is
     * parked at its collapsed offset. Then, after a further 50 ms delay, a 300 ms slide to its
     * laid-out position while spinning from 180 to 360 degrees.
     */
    private fun makeVisibleScribbleButton(){
        val animatorsList = ArrayList<Animator>()
        val alphaAnim = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.scribble_button), View.ALPHA, -200f, 1f)
        animatorsList.add(alphaAnim)
        optionsMenuContainer.findViewById<View>(R.id.scribble_button).visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorsList)
        animatorSet.duration = ANIMATION_DELAY
        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                scribbleState = VisibleState.ON_ANIMATION_MODE
                val resources = optionsMenuContainer.context.resources
                // Sets the start point of the later slide to the collapsed offset, whatever
                // translation the button had before.
                optionsMenuContainer.findViewById<View>(R.id.scribble_button).translationY = (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 5)
            }

            override fun onAnimationEnd(animation: Animator) {
                val fadeIn = ArrayList<Animator>()
                val resources = optionsMenuContainer.context.resources
                // A positive offset sits below the laid-out position, so animating to 0 moves the
                // button up into place.
                val translationYAnim = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.scribble_button), View.TRANSLATION_Y,
                    (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 5),0f)
                val rotationAnim = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.scribble_button), View.ROTATION,
                    180f,360f)
                fadeIn.add(translationYAnim)
                fadeIn.add(rotationAnim)
                val fadeInAnimatorSet = AnimatorSet()
                fadeInAnimatorSet.playTogether(fadeIn)
                fadeInAnimatorSet.startDelay = ANIMATION_DELAY
                fadeInAnimatorSet.duration = ANIMATION_DURATION
                fadeInAnimatorSet.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // VISIBLE is reached only here, about 400 ms after the call, and it is the
                        // state isShrinkMenu reports as true.
                        scribbleState = VisibleState.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                fadeInAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }



    /**
     * Makes the menu buttons visible at their collapsed offsets and fades them in over 50 ms. At
     * the start it also removes the scribble button from layout.
     */
    private fun makeMenuAppear(){
        val blackoutButton = optionsMenuContainer.findViewById<ImageView>(R.id.blackout)
        val eraserButton = optionsMenuContainer.findViewById<ImageView>(R.id.eraser)
        val penButton = optionsMenuContainer.findViewById<ImageView>(R.id.pen)
        val closeButton = optionsMenuContainer.findViewById<ImageView>(R.id.close)
        val animatorsList = ArrayList<Animator>()
        if(isBlackOutNeeded) {
            val alphaAnimBlackOut = ObjectAnimator.ofFloat(blackoutButton, View.ALPHA, -200f, 1f)
            animatorsList.add(alphaAnimBlackOut)
        }
        val alphaAnimPen = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.pen), View.ALPHA, -200f, 1f)
        animatorsList.add(alphaAnimPen)
        val alphaAnimEraser = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.eraser), View.ALPHA, -200f, 1f)
        animatorsList.add(alphaAnimEraser)
        val alphaAnimClose = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.close), View.ALPHA, -200f, 1f)
        animatorsList.add(alphaAnimClose)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorsList)
        animatorSet.duration = ANIMATION_DELAY
        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                optionsMenuContainer.findViewById<View>(R.id.scribble_button).visibility = View.GONE
                val resources = optionsMenuContainer.context.resources
                if(isBlackOutNeeded) {
                    blackoutButton.visibility = View.VISIBLE
                    // Each button gets its own factor. With six children the factors are 4, 3, 2
                    // and 1 for blackout, eraser, pen and close; with a 56 px step they start 224,
                    // 168, 112 and 56 px below their laid-out positions.
                    blackoutButton.translationY = (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 2)
                }
                eraserButton.visibility = View.VISIBLE
                eraserButton.translationY = (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 3)
                penButton.visibility = View.VISIBLE
                penButton.translationY = (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 4)
                closeButton.visibility = View.VISIBLE
                closeButton.translationY = (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 5)
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animatorSet.start()

    }

    /**
     * Slides each menu button from the offset set by makeMenuAppear to 0 and spins it from 180 to
     * 360 degrees. The offsets here must match those in makeMenuAppear, or the buttons jump when
     * the slide starts.
     */
    private fun expandMenu() {
        val animatorsList = ArrayList<Animator>()
        var resources = optionsMenuContainer.context.resources
        if(isBlackOutNeeded) {
            val translationYAnimBlackOut = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.blackout), View.TRANSLATION_Y,
                (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 2),0f)
            animatorsList.add(translationYAnimBlackOut)
        }
        val translationYAnimEraser = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.eraser), View.TRANSLATION_Y,
            (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 3),0f)
        animatorsList.add(translationYAnimEraser)
        val translationYAnimPen = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.pen), View.TRANSLATION_Y,
            (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 4),0f)
        animatorsList.add(translationYAnimPen)
        val translationYAnimClose = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.close), View.TRANSLATION_Y,
            (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top))*(optionsMenuContainer.childCount - 5),0f)
        animatorsList.add(translationYAnimClose)

        if(isBlackOutNeeded) {
            val rotationAnimBlackOut = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.blackout), View.ROTATION, 180f, 360f)
            animatorsList.add(rotationAnimBlackOut)
        }
        val rotationAnimEraser = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.eraser), View.ROTATION, 180f, 360f)
        animatorsList.add(rotationAnimEraser)
        val rotationAnimPen = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.pen), View.ROTATION, 180f, 360f)
        animatorsList.add(rotationAnimPen)
        val rotationAnimClose = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.close), View.ROTATION, 180f, 360f)
        animatorsList.add(rotationAnimClose)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorsList)
        animatorSet.startDelay = ANIMATION_DELAY
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                optionsMenuContainer.findViewById<View>(R.id.scribble_button).visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Once the menu is fully out, the pen is clicked in code. This runs the pen
                // listener, which opens the color panel while colorPanelState is INVISIBLE.
                scribbleState = VisibleState.ON_SCRIBBLE_MODE
                optionsMenuContainer.findViewById<View>(R.id.pen).performClick()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        animatorSet.start()
    }

    /**
     * Slides each button from its current translation back to the same collapsed offsets used by
     * expandMenu and makeMenuAppear.
     */
    private fun shrinkMenu(){
        val animators = ArrayList<Animator>()
        var resources = optionsMenuContainer.context.resources
        if(isBlackOutNeeded) {
            val translationYAnimBlackOut = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.blackout), View.TRANSLATION_Y,
                optionsMenuContainer.findViewById<View>(R.id.blackout).translationY,
                (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 2)
            )
            animators.add(translationYAnimBlackOut)
        }

        val translationYAnimEraser = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.eraser), View.TRANSLATION_Y,
            optionsMenuContainer.findViewById<View>(R.id.eraser).translationY,
            (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 3)
        )
        animators.add(translationYAnimEraser)
        val translationYAnimPen = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.pen), View.TRANSLATION_Y,
            optionsMenuContainer.findViewById<View>(R.id.pen).translationY,
            (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 4)
        )
        animators.add(translationYAnimPen)
        val translationYAnimClose = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.close), View.TRANSLATION_Y,
            optionsMenuContainer.findViewById<View>(R.id.close).translationY,
            (resources.getDimension(R.dimen.button_dimen) + resources.getDimension(R.dimen.button_margin_top)) * (optionsMenuContainer.childCount - 5)
        )
        animators.add(translationYAnimClose)

        // expandMenu leaves rotation at 360, so turning to 0 here makes a full reverse spin over
        // the 300 ms.
        val rotationAnimEraser = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.eraser), View.ROTATION,optionsMenuContainer.findViewById<View>(R.id.eraser).rotation, 0f)
        animators.add(rotationAnimEraser)
        val rotationAnimPen = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.pen), View.ROTATION,optionsMenuContainer.findViewById<View>(R.id.pen).rotation, 0f)
        animators.add(rotationAnimPen)
        val rotationAnimClose = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById(R.id.close), View.ROTATION,optionsMenuContainer.findViewById<View>(R.id.close).rotation, 0f)
        animators.add(rotationAnimClose)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * Waits out the 300 ms slide of shrinkMenu, then fades the menu buttons over 50 ms. Afterwards
     * it sets them INVISIBLE, so they keep their layout space but neither show nor receive
     * touches.
     */
    private fun makeMenuDisappear(){
        val animatorsList = ArrayList<Animator>()
        if(isBlackOutNeeded) {
            val alphaAnimBlackOut = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.blackout), View.ALPHA, 1f, 0f)
            animatorsList.add(alphaAnimBlackOut)
        }
        val alphaAnimEraser = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.eraser), View.ALPHA, 1f, 0f)
        animatorsList.add(alphaAnimEraser)
        val alphaAnimPen = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.pen), View.ALPHA, 1f, 0f)
        animatorsList.add(alphaAnimPen)
        val alphaAnimClose = ObjectAnimator.ofFloat(optionsMenuContainer.findViewById<View>(R.id.close), View.ALPHA, 1f, 0f)
        animatorsList.add(alphaAnimClose)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorsList)
        animatorSet.startDelay = ANIMATION_DURATION
        animatorSet.duration = ANIMATION_DELAY
        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Marks the menu as hidden. Only makeVisibleScribbleButton sets the scribble
                // button VISIBLE again.
                scribbleState = VisibleState.INVISIBLE
                if(isBlackOutNeeded) {
                    optionsMenuContainer.findViewById<View>(R.id.blackout).visibility = View.INVISIBLE
                }
                optionsMenuContainer.findViewById<View>(R.id.eraser).visibility = View.INVISIBLE
                optionsMenuContainer.findViewById<View>(R.id.pen).visibility = View.INVISIBLE
                optionsMenuContainer.findViewById<View>(R.id.close).visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * True only after the scribble button's reveal has finished. It reads false during either
     * button animation, while the menu is out, and after the menu has been hidden.
     */
    val isShrinkMenu: Boolean get() {
        return scribbleState == VisibleState.VISIBLE
    }

    /**
     * Enabled and disabled keep the same icon and differ only in color filter: white when the
     * eraser is enabled, gray when it is not.
     */
    private fun enableEraser() {
        val eraser = optionsMenuContainer.findViewById<ImageView>(R.id.eraser)
        eraser.setImageResource(R.drawable.ic_eraser)
        eraser.setColorFilter(Color.parseColor("#FFFFFF"))
    }

    private fun disableEraser() {
        val eraser = optionsMenuContainer.findViewById<ImageView>(R.id.eraser)
        eraser.setImageResource(R.drawable.ic_eraser)
        eraser.setColorFilter(Color.parseColor("#7d7d7d"))
    }

    /**
     * Stores the flag for the next menu opening and updates the tint right away, so an already
     * open menu shows it too.
     */
    fun setEraserState(eraserState: Boolean) {
        this.eraserState = eraserState
        if(eraserState) {
            enableEraser()
        }
        else{
            disableEraser()
        }
    }

    /**
     * Does the same as the close button: resets the pen background, tells the callback scribbling
     * is off and runs the hide animation, without calling blackOut.
     */
    fun closeMenuOptions() {
        optionsMenuContainer.findViewById<View>(R.id.pen).setBackgroundResource(R.drawable.menu_unselected_option_bg)
        scribbleCallback.setScribbleState(false)
        hideOptionsMenuWithAnim()
    }

}
