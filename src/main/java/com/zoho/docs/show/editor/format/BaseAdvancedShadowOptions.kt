/*
 * Builds the shared screen for editing a shape's shadow. It inflates a view binding and wires a
 * color control and three seek bars (distance, blur and angle) to abstract hooks that subclasses
 * implement. It then fills those controls from a shape's properties message. The binding exists
 * from onCreateView until onDestroy, and populateUiData reads it, so populateUiData must be called
 * only in that window. Whenever a seek bar's position has to change, the code disposes
 * subscriptionsWithViews, sets the progress and creates a fresh container.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.widget.Toolbar

import com.zoho.shapes.EffectsProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatAdvancedShadowOptionsBinding

import io.reactivex.disposables.CompositeDisposable

import kotlin.math.roundToInt

abstract class BaseAdvancedShadowOptions : BaseFormatFragment() {

    // This property is only valid between onCreateView and onDestroy
    private var _formatAdvancedShadowOptionsBinding: FormatAdvancedShadowOptionsBinding? = null

    /**
     * Unwraps the nullable backing field, so reading it before onCreateView or after onDestroy
     * throws NullPointerException.
     */
    internal val formatAdvancedShadowOptionsBinding get() = _formatAdvancedShadowOptionsBinding!!

    /**
     * Assigned only by populateUiData when the properties carry a shadow; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var shadow: EffectsProtos.Effects.Shadow

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _formatAdvancedShadowOptionsBinding =
            FormatAdvancedShadowOptionsBinding.inflate(inflater, container, false)
        return formatAdvancedShadowOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each seek bar forwards progress changes and finger release to its own subclass hook,
        // while the start of a touch is ignored.
        with(formatAdvancedShadowOptionsBinding) {
            shadowColor.setOnClickListener { shadowColorClicked() }

            shadowDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    distanceOnProgressChanged(seekBar, progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    distanceOnStopTrackingTouch(seekBar)
                }

            })
            shadowBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    blurOnProgressChanged(seekBar, progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    blurOnStopTrackingTouch(seekBar)
                }

            })
            shadowAngle.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    angleOnProgressChanged(seekBar, progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    angleOnStopTrackingTouch(seekBar)
                }

            })

        }

        // Runs after all listeners are attached, giving subscriptionsWithViews a live container
        // before any data is loaded.
        subscribeViews()
    }

    abstract fun shadowColorClicked()
    abstract fun distanceOnStopTrackingTouch(seekBar: SeekBar?)
    abstract fun distanceOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    abstract fun blurOnStopTrackingTouch(seekBar: SeekBar?)
    abstract fun blurOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    abstract fun angleOnStopTrackingTouch(seekBar: SeekBar?)
    abstract fun angleOnProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)

    /**
     * Replaces subscriptionsWithViews with a new container without disposing the old one, so calls
     * are paired with unSubscribeViews to leave a single live container.
     */
    private fun subscribeViews() {
        subscriptionsWithViews = CompositeDisposable()
    }

    private fun unSubscribeViews() {
        subscriptionsWithViews.dispose()
    }


    /**
     * Leaves both the controls and the shadow field untouched when the properties have no effects
     * or the effects have no shadow.
     */
    fun populateUiData(properties: PropertiesProtos.Properties) {
        if (properties.hasEffects()) {
            val effects = properties.effects
            if (effects.hasShadow()) {
                shadow = effects.shadow

                formatAdvancedShadowOptionsBinding.apply {
                    // roundToInt rounds half up, so a radius of 4.5 shows 5 and 4.4 shows 4. The
                    // label is always refreshed, but the seek bar is moved only when its value
                    // differs.
                    val blurProgress = shadow.blur.radius.roundToInt()

                    shadowBlurValue.text = blurProgress.toString()
                    // Setting progress in code calls onProgressChanged with fromUser false, so the
                    // hooks see that flag for these updates.
                    if (blurProgress != shadowBlur.progress) {
                        unSubscribeViews()
                        shadowBlur.progress = blurProgress
                        subscribeViews()
                    }

                    val distanceProgress = shadow.distance.radius.roundToInt()

                    shadowDistanceValue.text = distanceProgress.toString()
                    if (distanceProgress != shadowDistance.progress) {
                        unSubscribeViews()
                        shadowDistance.progress = distanceProgress
                        subscribeViews()
                    }

                    // The angle is read from the distance message, not from the shadow itself, and
                    // is rounded the same way as the radii.
                    val angleValue = shadow.distance.angle.roundToInt()
                    shadowAngleValue.text = angleValue.toString()
                    if (angleValue != shadowAngle.progress) {
                        unSubscribeViews()
                        shadowAngle.progress = angleValue
                        subscribeViews()
                    }
                    // Every control is enabled each time a shadow loads, and this class has no
                    // path that disables them.
                    shadowDistance.isEnabled = true
                    shadowBlur.isEnabled =true
                    shadowAngle.isEnabled = true
                    shadowColor.isEnabled = true

                    // Fills the color swatch from the same shadow message that was just stored in
                    // the shadow field.
                    shadowFill.init(properties.effects.shadow.color)

                }
            }
        }
    }

    /**
     * Drops the binding after the parent's teardown, so any later read through
     * formatAdvancedShadowOptionsBinding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatAdvancedShadowOptionsBinding = null
    }


}
