/*
 * Shows a modal loading dialog with a centred animation and an optional bold message, and keeps
 * one shared instance in the companion object. Callers go through getProgressbar(context,
 * cancellable[, message]). That call reuses the held dialog unless there is none or it was built
 * on another context, then reapplies the immersive UI flags and the cancel setting. The layout is
 * built once in the constructor, show() applies the stored cancel setting, and dismiss() clears
 * the shared reference so the next request builds a fresh dialog.
 */
package com.zoho.work.drive.kit

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.zoho.work.drive.testlibrary.R

class CustomProgressbar : Dialog {
    /**
     * Text shown under the animation; null means no text view is added. It is only read while the
     * constructor builds the layout.
     */
    private var mMessage: String? = null
    /**
     * Stored by getProgressbar and applied to the dialog only in show(), so a value set after
     * show() takes effect on the next show().
     */
    private var mCancellable = false

    companion object {
        // Immersive sticky mode with hidden navigation and a stable full-screen layout
        private val flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        /**
         * The single shared dialog; it keeps its context reachable until dismiss() sets this back
         * to null.
         */
        private var progressbar : CustomProgressbar? = null

        /**
         * Returns null before the first build and after dismiss().
         */
        fun getProgressbar() : CustomProgressbar? = progressbar


        /**
         * Builds a dialog when none is held or the held one was built with another context.
         * Otherwise it returns the existing one. Flags and cancellable are reapplied on every call.
         */
        fun getProgressbar(context : Context, cancellable : Boolean) : CustomProgressbar {
            // Dialog wraps the given context in a ContextThemeWrapper, so its baseContext is
            // compared by reference with the caller's context; any other context instance forces a
            // new dialog.
            if (getProgressbar() == null || (getProgressbar()!!.context as? ContextWrapper)?.baseContext !== context) {
                progressbar = CustomProgressbar(context)
            }
            getProgressbar()!!.window!!.decorView.systemUiVisibility = flags
            getProgressbar()!!.mCancellable = cancellable
            return getProgressbar()!!
        }

        /**
         * When a held dialog is reused, message is not applied, because the text is only laid out
         * in the constructor.
         */
        fun getProgressbar(context : Context, cancellable : Boolean, message : String) : CustomProgressbar {
            if (getProgressbar() == null || (getProgressbar()!!.context as? ContextWrapper)?.baseContext !== context) {
                progressbar = CustomProgressbar(context, message)
            }
            getProgressbar()!!.window!!.decorView.systemUiVisibility = flags
            getProgressbar()!!.mCancellable = cancellable
            return getProgressbar()!!
        }
    }


    constructor(context: Context) : super(context) {
        createProgressBar(context)
    }


    constructor(context: Context, message: String) : super(context) {
        // Must be assigned before createProgressBar, which reads it while building the view.
        mMessage = message
        createProgressBar(context)
    }

    private fun createProgressBar(context : Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getProgressbarInView(context))
        // Wrap-content size and a transparent window background leave only the loader itself
        // visible.
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside taps never cancel; the setCancelable call in show() only governs the back key.
        setCanceledOnTouchOutside(false)
    }

    private fun getProgressbarInView(context : Context) : View {
        val progress = ProgressBar(context, null, android.R.attr.progressBarStyleLarge)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val parent = inflater.inflate(R.layout.layout_custom_loader, null)
        val loadingAnimationView = parent.findViewById<LottieAnimationView>(R.id.item_custom_loader_animation_view)
        val animationWidth = context.resources.getDimensionPixelSize(R.dimen.wd_dp_80)
        val transparentColor = context.resources.getColor(android.R.color.transparent)
        loadingAnimationView.setBackgroundColor(transparentColor)
        loadingAnimationView.visibility = View.VISIBLE
        // The animation is a square of wd_dp_80 pixels on each side, centred in the wrapper.
        val animationLayoutParams = RelativeLayout.LayoutParams(animationWidth, animationWidth)
        animationLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingAnimationView.layoutParams = animationLayoutParams
        val myRelativeLayout = RelativeLayout(context)
        myRelativeLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        myRelativeLayout.setBackgroundColor(transparentColor)
        myRelativeLayout.gravity = Gravity.CENTER
        myRelativeLayout.addView(loadingAnimationView)
        myRelativeLayout.bringToFront()
        if (mMessage != null) {
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            val textv = TextView(context)
            textv.text = mMessage
            textv.typeface = Typeface.DEFAULT_BOLD
            textv.setTextColor(ContextCompat.getColor(context, android.R.color.holo_blue_dark))
            // The animation view keeps the id it has in the inflated layout, so this rule places
            // the text under it, pushed down by the wd_dp_20 top margin.
            params.addRule(RelativeLayout.BELOW, loadingAnimationView.id)
            params.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.wd_dp_20), 0, 0)
            textv.layoutParams = params
            myRelativeLayout.addView(textv)
        }
        return myRelativeLayout
    }

    private fun getAppProgressbar(context : Context) : View {

        val progress = ProgressBar(context, null, android.R.attr.progressBarStyleLarge)
        // A fixed id lets the message's BELOW rule refer to the bar.
        progress.id = R.id.progress_circular
        progress.isIndeterminate = true


        if (mMessage != null) {
            val myRelativeLayout = RelativeLayout(context)
            myRelativeLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            progress.layoutParams = params
            myRelativeLayout.addView(progress)
            val textv = TextView(context)
            textv.text = mMessage
            textv.typeface = Typeface.DEFAULT_BOLD
            textv.setTextColor(ContextCompat.getColor(context, R.color.wd_color_colorAccent))
            val paramsTextv = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsTextv.addRule(RelativeLayout.BELOW, progress.id)
            // These 20 values are raw pixels, unlike the dimension resources used in
            // getProgressbarInView.
            paramsTextv.setMargins(0, 20, 0, 0)
            textv.setPadding(0, 20, 0, 0)
            textv.layoutParams = paramsTextv
            myRelativeLayout.addView(textv)
            return myRelativeLayout
        }

        // Without a message the bare spinner is the whole view.
        return progress
    }

    override fun show() {
        // Applied here so the latest cancellable passed to getProgressbar counts, even for a
        // reused dialog.
        setCancelable(mCancellable)
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the shared reference makes the next getProgressbar call build a new dialog,
        // even for the same context.
        progressbar = null
    }
}
