/*
 * Drives a shadow-format panel: it inflates a view binding, forwards taps on the eight direction
 * buttons, the more-options button, the on/off switch and the inner/outer type buttons to abstract
 * callbacks, and redraws the panel from a shape's Properties. populateUiData reads the shadow's
 * type and preset and then either enables the panel with the inner or outer icon set and marks one
 * direction, or dims everything through disableShadow. Reactive subscriptions for the switch and
 * type buttons live in the shared subscriptionsWithViews container. Every programmatic redraw
 * drops those subscriptions first and rebuilds them afterwards, so the redraw does not reach the
 * subclass callbacks.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.EffectsField.ShadowType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.zoho.shapes.EffectsProtos.Effects
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatShadowOptionsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses decide what each tap does by implementing the abstract callbacks at the end; this
 * class only wires views to them and renders state.
 */
abstract class BaseShadowFragment: BaseFormatFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so the binding does not
     * outlive the view hierarchy it wraps.
     */
    private var _formatShadowOptionsBinding: FormatShadowOptionsBinding? = null

    /**
     * This property is only valid between onCreateView and onDestroyView.
     */
    internal val formatShadowOptionsBinding get() = _formatShadowOptionsBinding!!

    /**
     * Only the back-arrow icon is set here; handling of the navigation tap is not part of this
     * class.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        _formatShadowOptionsBinding = FormatShadowOptionsBinding.inflate(inflater, container, false)
        return formatShadowOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Plain click listeners are used for the direction and more-options buttons, so they stay
        // bound for the whole view lifetime and are not removed by unSubscribeViews.
        formatShadowOptionsBinding.shadowMoreOptions.setOnClickListener { shadowMoreOptionsClicked() }
        formatShadowOptionsBinding.shadowBottom.setOnClickListener { shadowBottomClicked() }
        formatShadowOptionsBinding.shadowBottomLeft.setOnClickListener { shadowBottomLeftClicked() }
        formatShadowOptionsBinding.shadowBottomRight.setOnClickListener { shadowBottomRightClicked() }
        formatShadowOptionsBinding.shadowLeft.setOnClickListener { shadowLeftClicked() }
        formatShadowOptionsBinding.shadowRight.setOnClickListener { shadowRightClicked() }
        formatShadowOptionsBinding.shadowTop.setOnClickListener { shadowTopClicked() }
        formatShadowOptionsBinding.shadowTopLeft.setOnClickListener { shadowTopLeftClicked() }
        formatShadowOptionsBinding.shadowTopRight.setOnClickListener { shadowTopRightClicked() }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here rather than in onViewCreated means the switch and type-button streams
        // exist only once the fragment has started.
        subscribeViews()
    }

    private fun subscribeViews() {
        // A fresh container is needed on each call because a disposed CompositeDisposable disposes
        // anything later added to it at once.
        subscriptionsWithViews = CompositeDisposable()
        // checkedChanges emits the switch's current state as soon as it is subscribed; skip(1)
        // drops that value so shadowSwitchClicked fires only on a real toggle, including after
        // each resubscribe in enableShadowOptions and disableShadow.
        subscriptionsWithViews.add(RxCompoundButton.checkedChanges(formatShadowOptionsBinding.shadowSwitch).
        skip(1).observeOn(AndroidSchedulers.mainThread()).subscribe {
            shadowSwitchClicked(it)
        })

        // Inner and outer taps go to separate callbacks; the type toggle's checked button is set
        // by enableShadowOptions, not by these handlers.
        subscriptionsWithViews.add(RxView.clicks(formatShadowOptionsBinding.shadowTypeInner).observeOn(
            AndroidSchedulers.mainThread()).subscribe { shadowInnerClicked() })

        subscriptionsWithViews.add(RxView.clicks(formatShadowOptionsBinding.shadowTypeOuter).observeOn(
            AndroidSchedulers.mainThread()).subscribe { shadowOuterClicked() })
    }

    private fun unSubscribeViews() {
        // Disposes the switch and type-button subscriptions so that programmatic changes made next
        // are not reported as user actions; subscribeViews must be called again to restore them.
        subscriptionsWithViews.dispose()
    }

    /**
     * Must run while the view exists, since every branch touches the binding. A shadow counts as
     * present only when both effects and effects.shadow are set; otherwise the whole panel is
     * dimmed and cleared.
     */
    fun populateUiData(properties: Properties) {
        if (properties.hasEffects() && properties.effects.hasShadow()) {
            properties.effects.shadow.run {
                // For INNER or OUTER, the toggle and icon set are applied first and the selection
                // overlay after, so the overlay matches the icons now shown. Any other type leaves
                // the switch, toggle, icons and overlay as they were.
                when(type) {
                    ShadowType.INNER -> {
                        enableShadowOptions(formatShadowOptionsBinding.shadowTypeInner.id)
                        updateShadowOptions(formatShadowOptionsBinding.shadowTypeInner.id, this)
                    }
                    ShadowType.OUTER -> {
                        enableShadowOptions(formatShadowOptionsBinding.shadowTypeOuter.id)
                        updateShadowOptions(formatShadowOptionsBinding.shadowTypeOuter.id, this)
                    }
                    else -> { /* NOtHINg TODO */ }
                }
                // The direction and more-options buttons are enabled whenever a shadow exists,
                // whatever its type; disableShadow dims them but does not set isEnabled back to
                // false.
                formatShadowOptionsBinding.shadowBottom.isEnabled = true
                formatShadowOptionsBinding.shadowBottomLeft.isEnabled = true
                formatShadowOptionsBinding.shadowBottomRight.isEnabled = true
                formatShadowOptionsBinding.shadowLeft.isEnabled = true
                formatShadowOptionsBinding.shadowRight.isEnabled = true
                formatShadowOptionsBinding.shadowTop.isEnabled = true
                formatShadowOptionsBinding.shadowTopLeft.isEnabled = true
                formatShadowOptionsBinding.shadowTopRight.isEnabled = true
                formatShadowOptionsBinding.shadowMoreOptions.isEnabled = true
                formatShadowOptionsBinding.shadowMoreOptions.alpha = 1.0f
            }
        } else {
            // Reached with no effects or no shadow, for example on a shape that never had one.
            disableShadow()
        }
    }

    /**
     * Maps a preset to one of the eight selection overlays, using a different preset range for
     * each shadow type. A preset outside the mapped set, or a shadow with no preset, leaves the
     * previously shown overlay untouched, because setSelected is not called.
     */
    private fun updateShadowOptions(checkedButtonId : Int, shadow : Effects.Shadow) {
        if (checkedButtonId == formatShadowOptionsBinding.shadowTypeInner.id) {
            // Inner presets run from PRESET10 to PRESET17, in the order bottom-right, bottom,
            // bottom-left, right, left, top-right, top, top-left; for example, PRESET13 marks the
            // right overlay.
            if (shadow.hasPreset()) {
                when(shadow.preset) {
                    PresetProps.PRESET10 -> setSelected(formatShadowOptionsBinding.shadowBottomRightSelection)
                    PresetProps.PRESET11 -> setSelected(formatShadowOptionsBinding.shadowBottomSelection)
                    PresetProps.PRESET12 -> setSelected(formatShadowOptionsBinding.shadowBottomLeftSelection)
                    PresetProps.PRESET13 -> setSelected(formatShadowOptionsBinding.shadowRightSelection)
                    PresetProps.PRESET14 -> setSelected(formatShadowOptionsBinding.shadowLeftSelection)
                    PresetProps.PRESET15 -> setSelected(formatShadowOptionsBinding.shadowTopRightSelection)
                    PresetProps.PRESET16 -> setSelected(formatShadowOptionsBinding.shadowTopSelection)
                    PresetProps.PRESET17 -> setSelected(formatShadowOptionsBinding.shadowTopLeftSelection)
                    else -> { /* NOTHING TODO */ }
                }
            }
        } else if (checkedButtonId == formatShadowOptionsBinding.shadowTypeOuter.id) {
            // Outer presets use the same order over PRESET1 to PRESET4 and PRESET6 to PRESET9;
            // PRESET5 has no overlay, so PRESET6 marks left and PRESET4 marks right.
            if (shadow.hasPreset()) {
                when(shadow.preset) {
                    PresetProps.PRESET1 -> setSelected(formatShadowOptionsBinding.shadowBottomRightSelection)
                    PresetProps.PRESET2 -> setSelected(formatShadowOptionsBinding.shadowBottomSelection)
                    PresetProps.PRESET3 -> setSelected(formatShadowOptionsBinding.shadowBottomLeftSelection)
                    PresetProps.PRESET4 -> setSelected(formatShadowOptionsBinding.shadowRightSelection)
                    PresetProps.PRESET6 -> setSelected(formatShadowOptionsBinding.shadowLeftSelection)
                    PresetProps.PRESET7 -> setSelected(formatShadowOptionsBinding.shadowTopRightSelection)
                    PresetProps.PRESET8 -> setSelected(formatShadowOptionsBinding.shadowTopSelection)
                    PresetProps.PRESET9 -> setSelected(formatShadowOptionsBinding.shadowTopLeftSelection)
                    else -> { /* NOTHING TODO */ }
                }
            }
        } else if (checkedButtonId == View.NO_ID) {
            // An unset toggle id clears every overlay; the callers in this class pass only the
            // inner or outer id.
            setSelected(null)
        }

    }

    /**
     * Switches the panel to the chosen type: it turns the switch on, enables both type buttons,
     * checks the matching toggle button and swaps in that type's icons and accessibility
     * descriptions. With an id matching neither type, only the switch and type-button changes take
     * effect.
     */
    private fun enableShadowOptions(checkedButtonId : Int) {
        unSubscribeViews()
        formatShadowOptionsBinding.shadowSwitch.isChecked = true
        formatShadowOptionsBinding.shadowTypeInner.isEnabled = true
        formatShadowOptionsBinding.shadowTypeOuter.isEnabled = true
        // check() updates the toggle group programmatically while subscriptions are down; the
        // click streams observe taps, not checked state.
        formatShadowOptionsBinding.shadowTypeToggle.check(checkedButtonId)
        if (checkedButtonId == formatShadowOptionsBinding.shadowTypeInner.id) {
            // Restores full opacity, undoing the 0.5 alpha that disableShadow applies to the same
            // eight buttons.
            formatShadowOptionsBinding.shadowBottom.alpha = 1.0f
            formatShadowOptionsBinding.shadowBottomLeft.alpha = 1.0f
            formatShadowOptionsBinding.shadowBottomRight.alpha = 1.0f
            formatShadowOptionsBinding.shadowLeft.alpha = 1.0f
            formatShadowOptionsBinding.shadowRight.alpha = 1.0f
            formatShadowOptionsBinding.shadowTop.alpha = 1.0f
            formatShadowOptionsBinding.shadowTopLeft.alpha = 1.0f
            formatShadowOptionsBinding.shadowTopRight.alpha = 1.0f
            formatShadowOptionsBinding.shadowBottom.setImageResource(R.drawable.ic_inner_bottom)
            formatShadowOptionsBinding.shadowBottomLeft.setImageResource(R.drawable.ic_inner_bottom_left)
            formatShadowOptionsBinding.shadowBottomRight.setImageResource(R.drawable.ic_inner_bottom_right)
            formatShadowOptionsBinding.shadowLeft.setImageResource(R.drawable.ic_inner_left)
            formatShadowOptionsBinding.shadowRight.setImageResource(R.drawable.ic_inner_right)
            formatShadowOptionsBinding.shadowTop.setImageResource(R.drawable.ic_inner_top)
            formatShadowOptionsBinding.shadowTopLeft.setImageResource(R.drawable.ic_inner_top_left)
            formatShadowOptionsBinding.shadowTopRight.setImageResource(R.drawable.ic_inner_top_right)
            // Content descriptions are swapped along with the icons so that screen readers
            // announce the inner or outer variant that is now shown.
            formatShadowOptionsBinding.shadowBottom.contentDescription = getString(R.string.inner_bottom)
            formatShadowOptionsBinding.shadowBottomLeft.contentDescription = getString(R.string.inner_bottom_left)
            formatShadowOptionsBinding.shadowBottomRight.contentDescription = getString(R.string.inner_bottom_right)
            formatShadowOptionsBinding.shadowLeft.contentDescription = getString(R.string.inner_left)
            formatShadowOptionsBinding.shadowRight.contentDescription = getString(R.string.inner_right)
            formatShadowOptionsBinding.shadowTop.contentDescription = getString(R.string.inner_top)
            formatShadowOptionsBinding.shadowTopLeft.contentDescription = getString(R.string.inner_top_left)
            formatShadowOptionsBinding.shadowTopRight.contentDescription = getString(R.string.inner_top_right)
        } else if (checkedButtonId == formatShadowOptionsBinding.shadowTypeOuter.id) {
            formatShadowOptionsBinding.shadowBottom.alpha = 1.0f
            formatShadowOptionsBinding.shadowBottomLeft.alpha = 1.0f
            formatShadowOptionsBinding.shadowBottomRight.alpha = 1.0f
            formatShadowOptionsBinding.shadowLeft.alpha = 1.0f
            formatShadowOptionsBinding.shadowRight.alpha = 1.0f
            formatShadowOptionsBinding.shadowTop.alpha = 1.0f
            formatShadowOptionsBinding.shadowTopLeft.alpha = 1.0f
            formatShadowOptionsBinding.shadowTopRight.alpha = 1.0f
            formatShadowOptionsBinding.shadowBottom.setImageResource(R.drawable.ic_outer_bottom)
            formatShadowOptionsBinding.shadowBottomLeft.setImageResource(R.drawable.ic_outer_bottom_left)
            formatShadowOptionsBinding.shadowBottomRight.setImageResource(R.drawable.ic_outer_bottom_right)
            formatShadowOptionsBinding.shadowLeft.setImageResource(R.drawable.ic_outer_left)
            formatShadowOptionsBinding.shadowRight.setImageResource(R.drawable.ic_outer_right)
            formatShadowOptionsBinding.shadowTop.setImageResource(R.drawable.ic_outer_top)
            formatShadowOptionsBinding.shadowTopLeft.setImageResource(R.drawable.ic_outer_top_left)
            formatShadowOptionsBinding.shadowTopRight.setImageResource(R.drawable.ic_outer_top_right)
            formatShadowOptionsBinding.shadowBottom.contentDescription = getString(R.string.outer_bottom)
            formatShadowOptionsBinding.shadowBottomLeft.contentDescription = getString(R.string.outer_bottom_left)
            formatShadowOptionsBinding.shadowBottomRight.contentDescription = getString(R.string.outer_bottom_right)
            formatShadowOptionsBinding.shadowLeft.contentDescription = getString(R.string.outer_left)
            formatShadowOptionsBinding.shadowRight.contentDescription = getString(R.string.outer_right)
            formatShadowOptionsBinding.shadowTop.contentDescription = getString(R.string.outer_top)
            formatShadowOptionsBinding.shadowTopLeft.contentDescription = getString(R.string.outer_top_left)
            formatShadowOptionsBinding.shadowTopRight.contentDescription = getString(R.string.outer_top_right)
        }

        // Resubscribing after isChecked was set means the new switch state is the value skip(1)
        // discards, so it does not trigger shadowSwitchClicked.
        subscribeViews()
    }

    /**
     * Puts the panel into its no-shadow state with the same unsubscribe, change and resubscribe
     * pattern as enableShadowOptions, so turning the switch off here is not echoed back to the
     * subclass.
     */
    private fun disableShadow() {
        unSubscribeViews()
        formatShadowOptionsBinding.shadowTypeToggle.clearChecked()
        formatShadowOptionsBinding.shadowSwitch.isChecked = false
        formatShadowOptionsBinding.shadowTypeInner.isEnabled = false
        formatShadowOptionsBinding.shadowTypeOuter.isEnabled = false
        formatShadowOptionsBinding.shadowMoreOptions.isEnabled = false
        // At 0.5 alpha the more-options and direction buttons look inactive; enableShadowOptions
        // and populateUiData set them back to 1.0.
        formatShadowOptionsBinding.shadowMoreOptions.alpha = 0.5f
        formatShadowOptionsBinding.shadowBottom.alpha = 0.5f
        formatShadowOptionsBinding.shadowBottomLeft.alpha = 0.5f
        formatShadowOptionsBinding.shadowBottomRight.alpha = 0.5f
        formatShadowOptionsBinding.shadowLeft.alpha = 0.5f
        formatShadowOptionsBinding.shadowRight.alpha = 0.5f
        formatShadowOptionsBinding.shadowTop.alpha = 0.5f
        formatShadowOptionsBinding.shadowTopLeft.alpha = 0.5f
        formatShadowOptionsBinding.shadowTopRight.alpha = 0.5f
        // Clears all eight overlays, so no direction is shown as selected without a shadow.
        setSelected(null)
        subscribeViews()
    }

    /**
     * Hides all eight selection overlays first, so at most one is visible afterwards; passing null
     * just clears them.
     */
    private fun setSelected(childAt: View?) {
        formatShadowOptionsBinding.shadowBottomSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowBottomLeftSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowBottomRightSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowLeftSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowRightSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowTopSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowTopLeftSelection.visibility = View.INVISIBLE
        formatShadowOptionsBinding.shadowTopRightSelection.visibility = View.INVISIBLE

        // The passed view is cast to RelativeLayout, so any view of another class would throw
        // here. bringToFront raises the visible overlay above its siblings in the same parent.
        childAt?.let {
            (childAt as RelativeLayout).run {
                visibility = View.VISIBLE
                bringToFront()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding here releases the view references; the getter throws a
        // NullPointerException if it is used after this point.
        _formatShadowOptionsBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _formatShadowOptionsBinding = null
    }

    /**
     * Direction callbacks fire for every tap, since their listeners are never detached, and they
     * receive no argument; subclasses must work out the preset themselves.
     */
    abstract fun shadowBottomClicked()
    abstract fun shadowBottomLeftClicked()
    abstract fun shadowBottomRightClicked()
    abstract fun shadowInnerClicked()
    abstract fun shadowLeftClicked()
    abstract fun shadowMoreOptionsClicked()
    abstract fun shadowOuterClicked()
    abstract fun shadowRightClicked()
    /**
     * Receives the switch's new checked state, and only for changes made while the subscriptions
     * are active.
     */
    abstract fun shadowSwitchClicked(isSwitched: Boolean)
    abstract fun shadowTopClicked()
    abstract fun shadowTopLeftClicked()
    abstract fun shadowTopRightClicked()

}
