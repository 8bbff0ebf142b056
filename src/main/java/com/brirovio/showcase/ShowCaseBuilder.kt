/*
 * Collects showcase settings through chained setters, each of which stores a value and returns the
 * same builder. build() fills in any unset sequence flags and passes the builder itself to the
 * ShowCaseFragment constructor. show() builds and then displays the fragment either at once or, if
 * the target view still has zero width or height, on the first global layout callback. The
 * activity and target view are held only through WeakReferences. ShowCaseSequence calls the
 * internal sequence setters before show() to mark each step's position and chain dismissals.
 */
package com.brirovio.showcase

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * This is the builder class for creating the showcase
 */
class ShowCaseBuilder(
    activity: Activity,
    sharePrefsId: String
) {
    internal var title: String? = null
    internal var subtitle: String? = null
    internal var imageIcon: Drawable? = null
    /**
     * Null means no colour was chosen; the raw and resource-id setters both write here, and the
     * last call wins.
     */
    internal var backgroundColor: Int? = null
    internal var textColor: Int? = null
    internal var titleTextSize: Int? = null
    internal var subtitleTextSize: Int? = null
    internal var disableTargetClick: Boolean = false
    /**
     * Held weakly, so the view can be garbage-collected; show() dereferences it with !!, so the
     * view must still be alive when show() runs.
     */
    internal var targetView: WeakReference<View>? = null
    internal var prefsId: String = sharePrefsId
    internal var activity: WeakReference<Activity>? = null
    internal var highlightMode1: ShowCaseFragment.HighlightMode? = null
    internal var showCaseListener: ShowCaseListener? = null
    internal var sequenceShowCaseListener: SequenceShowCaseListener? = null
    /**
     * Stays null unless ShowCaseSequence sets it; otherwise build() defaults it to true, so a
     * standalone showcase counts as both first and last.
     */
    internal var isFirstOfSequence: Boolean? = null
    internal var isLastOfSequence: Boolean? = null
    /**
     * Kept in a field so the listener lambda can pass itself to removeOnGlobalLayoutListener.
     */
    internal var onGlobalLayoutListenerTargetView: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Both arrowPosition overloads replace this list rather than append to it; it is empty if
     * neither is called.
     */
    internal val arrowPositionList: ArrayList<ShowCaseFragment.ArrowPosition> = arrayListOf()

    init {
        prefsId = sharePrefsId
        this.activity = WeakReference<Activity>(activity)
        prefsId = sharePrefsId
    }

    fun title(title1: String): ShowCaseBuilder {
        this.title = title1
        return this
    }

    fun description(subtitle: String): ShowCaseBuilder {
        this.subtitle = subtitle
        return this
    }

    fun setImageIcon(icon: Drawable): ShowCaseBuilder {
        this.imageIcon = icon
        return this
    }

    fun backgroundColor(color: Int): ShowCaseBuilder {
        this.backgroundColor = color
        return this
    }

    fun backgroundColorResourceId(@ColorRes colorResId: Int): ShowCaseBuilder {
        // Resolves the colour at call time through the activity's application context, so the
        // activity must not have been collected yet or the !! throws.
        this.backgroundColor = ContextCompat.getColor(activity?.get()?.applicationContext!!, colorResId)
        return this
    }

    fun textColor(color: Int): ShowCaseBuilder {
        this.textColor = color
        return this
    }

    fun textColorResourceId(@ColorRes colorResId: Int): ShowCaseBuilder {
        this.textColor = ContextCompat.getColor(activity?.get()?.applicationContext!!, colorResId)
        return this
    }

    fun titleTextSize(textSize: Int): ShowCaseBuilder {
        this.titleTextSize = textSize
        return this
    }

    fun descriptionTextSize(textSize: Int): ShowCaseBuilder {
        this.subtitleTextSize = textSize
        return this
    }

    fun targetView(targetView1: View): ShowCaseBuilder {
        this.targetView = WeakReference(targetView1)
        return this
    }

    fun disableTargetClick(isDisabled: Boolean): ShowCaseBuilder {
        this.disableTargetClick = isDisabled
        return this
    }

    fun arrowPosition(arrowPosition: ShowCaseFragment.ArrowPosition): ShowCaseBuilder {
        this.arrowPositionList.clear()
        this.arrowPositionList.add(arrowPosition)
        return this
    }

    fun listener(showCaseListener1: ShowCaseListener): ShowCaseBuilder {
        this.showCaseListener = showCaseListener1
        return this
    }

    /**
     * Copies the given list after dropping any earlier positions; passing an empty list leaves no
     * arrow positions.
     */
    fun arrowPosition(arrowPosition: List<ShowCaseFragment.ArrowPosition>): ShowCaseBuilder {
        this.arrowPositionList.clear()
        this.arrowPositionList.addAll(arrowPosition)
        return this
    }

    fun highlightMode(highlightMode: ShowCaseFragment.HighlightMode): ShowCaseBuilder {
        this.highlightMode1 = highlightMode
        return this
    }

    /**
     * ShowCaseSequence sets this on every step so that its onDismiss can show the next step.
     */
    internal fun sequenceListener(sequenceShowCaseListener: SequenceShowCaseListener): ShowCaseBuilder {
        this.sequenceShowCaseListener = sequenceShowCaseListener
        return this
    }

    internal fun isFirstOfSequence(isFirst: Boolean): ShowCaseBuilder {
        this.isFirstOfSequence = isFirst
        return this
    }

    internal fun isLastOfSequence(isLast: Boolean): ShowCaseBuilder {
        this.isLastOfSequence = isLast
        return this
    }

    internal fun build(): ShowCaseFragment {
        // Only unset flags are filled in, so values written by ShowCaseSequence survive; a middle
        // step, for example, keeps first=false and last=false.
        if (isFirstOfSequence == null) {
            isFirstOfSequence = true
        }
        if (isLastOfSequence == null) {
            isLastOfSequence = true
        }
        return ShowCaseFragment(this)
    }

    fun show(): ShowCaseFragment {
        val showCaseFragment = build()
        if (targetView != null) {
            // The !! on get() throws if the view has already been garbage-collected.
            val findView: View = targetView!!.get()!!
            // Wait for the target to be laid out before showing
            if (findView.height == 0 || findView.width == 0) {
                // Runs on the next layout pass, shows the fragment once, then unregisters itself
                // so later layouts do not show it again.
                onGlobalLayoutListenerTargetView = ViewTreeObserver.OnGlobalLayoutListener {
                    showCaseFragment.show()
                    findView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListenerTargetView)
                }
                findView.viewTreeObserver.addOnGlobalLayoutListener(
                    onGlobalLayoutListenerTargetView
                )
            } else {
                showCaseFragment.show()
            }
        } else {
            // Without a target view, nothing has to wait for layout, so the fragment is shown at
            // once.
            showCaseFragment.show()
        }
        return showCaseFragment
    }
}
