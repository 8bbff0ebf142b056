/*
 * Backs a gradient-fill panel made of three lists: a row of theme colors, plus a light and a dark
 * list of gradient presets built from whichever theme color is current. The view's adapters are
 * wired in onViewCreated. The theme-color stream subscribed in onStart then fills the theme row
 * and rebuilds both preset lists through onThemeColorChanged, and populateGradientUIData syncs the
 * panel to an existing Fill. Both of those cast the adapters installed in onViewCreated, so they
 * must run after it. Every pick ends in the abstract onThemeColorSelected, and gradient-type
 * toggles go to the abstract onLinear/Radial/AngularGradientClick hooks.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.common.TweakProtos.Tweak
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.show.editor.databinding.FormatGradientFillOptionsBinding

/**
 * Subclasses supply what a chosen gradient or gradient type does to the document; this class only
 * builds the preset GradientFill values and drives the lists.
 */
abstract class BaseFormatGradientFragment : BaseFormatFragment() {
    /**
     * Non-null only between onCreateView and onDestroy; the getter below force-unwraps it, so any
     * access outside that window throws a NullPointerException.
     */
    private var _formatGradientFillOptionsBinding: FormatGradientFillOptionsBinding? = null
    val formatGradientFillOptionsBinding get() = _formatGradientFillOptionsBinding!!

    /**
     * Receives a complete GradientFill (stops, type, rotation or radial rectangle) picked from a
     * preset list or chosen automatically after a theme-color tap.
     */
    abstract fun onThemeColorSelected(gradientFill: GradientFill)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        _formatGradientFillOptionsBinding =
            FormatGradientFillOptionsBinding.inflate(inflater, container, false)
        return formatGradientFillOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val themeGradientPalette = formatGradientFillOptionsBinding.themeGradientPalette
        themeGradientPalette.layoutManager = LinearLayoutManager(context)
        // A theme-color tap marks the row, rebuilds both preset lists from that color and applies
        // the first light preset straight away, so the shape changes without a second tap.
        themeGradientPalette.adapter = ColorPaletteAdapter(object : ColorPaletteTouchListener {
            override fun onThemeColorClick(position: Int) {
                (themeGradientPalette.adapter as ColorPaletteAdapter).apply {
                    // The selection kept in the adapter is what onThemeColorChanged reads later to
                    // rebuild the presets for the same color when theme colors change.
                    selection = position
                    notifyDataSetChanged()
                }
                val gradientPresetLightPalette =
                    formatGradientFillOptionsBinding.gradientPresetLightPalette
                (gradientPresetLightPalette.adapter as GradientPresetColorPalette).apply {
                    // The color comes back from the adapter by position, so it is the same entry
                    // the user tapped.
                    setGradientList(
                        setupLightGradientPreset(
                            (themeGradientPalette.adapter as ColorPaletteAdapter).getColor(
                                position
                            )
                        )
                    )
                }
                (gradientPresetLightPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()
                // The dark list is rebuilt from the same color so both preset lists always
                // describe one theme color.
                val gradientPresetDarkPalette =
                    formatGradientFillOptionsBinding.gradientPresetDarkPalette
                (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).apply {
                    setGradientList(
                        setupDarkGradientPreset(
                            (themeGradientPalette.adapter as ColorPaletteAdapter).getColor(
                                position
                            )
                        )
                    )
                }
                (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()
                // Applies the first light preset of the newly picked theme color
                onThemeColorSelected((gradientPresetLightPalette.adapter as GradientPresetColorPalette).gradientlist!![0])
            }
        },
            ColorPaletteAdapter.ColorPaletteType.GRADIENT,
            ColorPaletteAdapter.ThemeColorStroke.STROKE_ENABLE,
            Fields.GeometryField.PresetShapeGeometry.OVAL
        )
        // A tap here passes the preset at that exact index; gradientlist is force-unwrapped, so it
        // must already be set when a row can be tapped.
        val gradientPresetLightColorPalette =
            formatGradientFillOptionsBinding.gradientPresetLightPalette
        gradientPresetLightColorPalette.layoutManager = LinearLayoutManager(context)
        gradientPresetLightColorPalette.adapter =
            GradientPresetColorPalette(object : ColorPaletteTouchListener {
                override fun onThemeColorClick(position: Int) {
                    onThemeColorSelected((gradientPresetLightColorPalette.adapter as GradientPresetColorPalette).gradientlist!![position])
                }
            })
        // Works like the light list, but indexes the dark list's own presets.
        val gradientPresetDarkColorPalette =
            formatGradientFillOptionsBinding.gradientPresetDarkPalette
        gradientPresetDarkColorPalette.layoutManager = LinearLayoutManager(context)
        gradientPresetDarkColorPalette.adapter =
            GradientPresetColorPalette(object : ColorPaletteTouchListener {
                override fun onThemeColorClick(position: Int) {
                    onThemeColorSelected((gradientPresetDarkColorPalette.adapter as GradientPresetColorPalette).gradientlist!![position])
                }
            })

        // Only forwards the tap; what "more options" opens is left to the subclass.
        formatGradientFillOptionsBinding.gradientMoreOptions1.setOnClickListener {
            onGradientMoreOptionsClick()
        }
    }

    /**
     * Every emission of the merged theme colors repaints the theme row and presets; the
     * subscription is kept in subscriptionsWithViewModel next to the fragment's other view-model
     * subscriptions.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.getMergedThemeColorsStream().subscribe {
            onThemeColorChanged(it)
        })
    }

    /**
     * Clearing the binding here means formatGradientFillOptionsBinding throws if used after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatGradientFillOptionsBinding = null
    }

    /**
     * Called only from the toggle listener installed by populateGradientUIData, and only when a
     * button becomes checked.
     */
    abstract fun onLinearGradientClick()

    abstract fun onRadialGradientClick()

    abstract fun onAngularGradientClick()

    abstract fun onGradientMoreOptionsClick()

    /**
     * Refreshes the theme palette with the accent colors and rebuilds the
     * presets for the selected one (the first one when nothing is selected).
     */
    private fun onThemeColorChanged(colors: List<Color>) {
        // Runs on every theme-color emission, so it must cope with a selection left over from an
        // earlier palette.
        val themeGradientPalette = formatGradientFillOptionsBinding.themeGradientPalette
        // Takes indices 4 to 9, six colors; the incoming list must have at least ten entries or
        // subList throws IndexOutOfBoundsException.
        val subList = colors.subList(4, 10)
        (themeGradientPalette.adapter as ColorPaletteAdapter).apply {
            setColorsList(subList)
            notifyDataSetChanged()
        }
        // A selection of -1 means no theme color has been picked, so the presets are built from
        // the first of the six colors.
        if ((themeGradientPalette.adapter as ColorPaletteAdapter).selection == -1) {
            val gradientPresetLightPalette =
                formatGradientFillOptionsBinding.gradientPresetLightPalette
            (gradientPresetLightPalette.adapter as GradientPresetColorPalette).apply {
                setGradientList(setupLightGradientPreset(subList[0]))
            }
            (gradientPresetLightPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()

            val gradientPresetDarkPalette =
                formatGradientFillOptionsBinding.gradientPresetDarkPalette
            (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).apply {
                setGradientList(setupDarkGradientPreset(subList[0]))
            }
            (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()
        } else {
            // A stale selection past the end falls back to 0; with six colors, a selection of 7
            // gives position 0, while 3 stays 3.
            val position = (themeGradientPalette.adapter as ColorPaletteAdapter).selection.let {
                if (it >= subList.size) {
                    0
                } else {
                    it
                }
            }
            val gradientPresetLightPalette =
                formatGradientFillOptionsBinding.gradientPresetLightPalette
            (gradientPresetLightPalette.adapter as GradientPresetColorPalette).apply {
                setGradientList(setupLightGradientPreset(subList[position]))
            }
            (gradientPresetLightPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()

            val gradientPresetDarkPalette =
                formatGradientFillOptionsBinding.gradientPresetDarkPalette
            (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).apply {
                setGradientList(setupDarkGradientPreset(subList[position]))
            }
            (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()
        }
    }

    /**
     * Creates light gradient preset: eight linear directions followed by
     * five radial variants.
     */
    fun setupLightGradientPreset(color: Color): ArrayList<GradientFill> {
        // Result layout: indices 0 to 7 are linear presets, one per rotation, and 8 to 12 are
        // radial presets, thirteen in all. The stops are set once and shared by every entry.
        val gradientlist: ArrayList<GradientFill> = ArrayList()
        val gradientFillBuilder = GradientFill.newBuilder()
        // Three stops of the same color, saturated and tinted less towards the end
        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
        // Each stop starts from a fresh copy of the input color, so the saturation tweak and tint
        // of one stop never leak into another. Any tweaks the color already carried are kept, and
        // the new saturation entry is appended after them.
        val primaryColor = color.toBuilder().apply {
            getTweaksBuilder().apply {
                getHslBuilder().addSaturation(Tweak.newBuilder().apply {
                    mode = Tweak.TweakMode.MODIFY
                    value = 1.3f
                })
                tint = 1f
            }
        }
        // Stop colors fade by tint alone: position 0 has tint 1, 0.5 has 0.75 and 1 has 0.5, all
        // with the same 1.3 saturation multiplier.
        val primaryColorStop1 = GradientFill.Stop.newBuilder().apply {
            position = 0f
            this.color = primaryColor.build()
        }
        gradientFillBuilder.addStops(primaryColorStop1)
        val primaryColor2 = color.toBuilder().apply {
            getTweaksBuilder().apply {
                getHslBuilder().addSaturation(Tweak.newBuilder().apply {
                    mode = Tweak.TweakMode.MODIFY
                    value = 1.3f
                })
                tint = 0.75f
            }
        }
        val primaryColorStop2 = GradientFill.Stop.newBuilder().apply {
            position = 0.5f
            this.color = primaryColor2.build()
        }
        gradientFillBuilder.addStops(primaryColorStop2)
        val primaryColor3 = color.toBuilder().apply {
            getTweaksBuilder().apply {
                getHslBuilder().addSaturation(Tweak.newBuilder().apply {
                    mode = Tweak.TweakMode.MODIFY
                    value = 1.3f
                })
                tint = 0.5f
            }
        }
        val primaryColorStop3 = GradientFill.Stop.newBuilder().apply {
            position = 1f
            this.color = primaryColor3.build()
        }
        gradientFillBuilder.addStops(primaryColorStop3)

        // One linear preset per direction
        for (i in 0..7) {
            when (i) {
                0 -> gradientFillBuilder.rotate = 45
                1 -> gradientFillBuilder.rotate = 90
                2 -> gradientFillBuilder.rotate = 0
                3 -> gradientFillBuilder.rotate = 225
                4 -> gradientFillBuilder.rotate = 270
                5 -> gradientFillBuilder.rotate = 315
                6 -> gradientFillBuilder.rotate = 180
                7 -> gradientFillBuilder.rotate = 135
            }
            gradientlist.add(gradientFillBuilder.build())
        }

        // Radial presets with different fill-to rectangles
        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
        // One properties builder is reused. tileRect is zeroed once and kept for all five entries,
        // while fillToRect takes left/top of (1,0), (0,1), (0,0), (1,1) and (0.5,0.5), with right
        // and bottom always 0.
        val radialFillProperties = GradientFill.GradientProperties.newBuilder()
        radialFillProperties.fillToRectBuilder.apply {
            left = 1f
            top = 0f
            right = 0f
            bottom = 0f
        }
        radialFillProperties.tileRectBuilder.apply {
            left = 0f
            top = 0f
            right = 0f
            bottom = 0f
        }
        // The radial field must be reassigned after every rectangle change, because it holds a
        // built copy and later edits to radialFillProperties do not reach it.
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 0f
            top = 1f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 0f
            top = 0f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 1f
            top = 1f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 0.5f
            top = 0.5f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())

        return gradientlist
    }

    /**
     * Creates dark gradient preset: eight linear directions followed by
     * five radial variants.
     */
    fun setupDarkGradientPreset(color: Color): ArrayList<GradientFill> {
        // Same thirteen-entry layout as the light presets, but each stop also darkens through
        // shade.
        val gradientlist: ArrayList<GradientFill> = ArrayList()
        val gradientFillBuilder = GradientFill.newBuilder()
        // Three stops built from one reused color, stop and HSL builder
        gradientFillBuilder.type = Fields.FillField.GradientFillType.LINEAR
        // Unlike the light version, one color builder, one stop builder and one HSL builder are
        // reused across all three stops. This works only because addStops and addSaturation store
        // built copies at call time, so clearing the builders afterwards leaves the stored stops
        // intact.
        val primaryColor = color.toBuilder()
        val primaryColorStop = GradientFill.Stop.newBuilder()
        primaryColorStop.position = 0f
        val tweaksBuilder = primaryColor.getTweaksBuilder()
        val hslBuilder = tweaksBuilder.getHslBuilder()
        val saturationTweak = Tweak.newBuilder()
        saturationTweak.mode = Tweak.TweakMode.MODIFY
        // Stop values: saturation 1.2, 1.15 and 1.15; tint 1, 0.75 and 0.5; shade 0.5, 0.75 and 1,
        // at positions 0, 0.5 and 1.
        saturationTweak.value = 1.2f
        hslBuilder.addSaturation(saturationTweak)
        tweaksBuilder.tint = 1f
        tweaksBuilder.shade = 0.5f
        primaryColorStop.color = primaryColor.build()
        gradientFillBuilder.addStops(primaryColorStop)
        // clear() drops the previous position and color before the next stop is filled in.
        primaryColorStop.clear()
        primaryColorStop.position = 0.5f
        // Clearing the HSL builder removes the saturation entry from the previous stop, so this
        // stop gets one tweak instead of two. It also drops any HSL values the input color came
        // with, which the first stop still keeps.
        hslBuilder.clear()
        saturationTweak.mode = Tweak.TweakMode.MODIFY
        saturationTweak.value = 1.15f
        hslBuilder.addSaturation(saturationTweak)
        tweaksBuilder.tint = 0.75f
        tweaksBuilder.shade = 0.75f
        primaryColorStop.color = primaryColor.build()
        gradientFillBuilder.addStops(primaryColorStop)
        primaryColorStop.clear()
        primaryColorStop.position = 1f
        hslBuilder.clear()
        saturationTweak.mode = Tweak.TweakMode.MODIFY
        saturationTweak.value = 1.15f
        hslBuilder.addSaturation(saturationTweak)
        tweaksBuilder.tint = 0.5f
        tweaksBuilder.shade = 1f
        primaryColorStop.color = primaryColor.build()
        gradientFillBuilder.addStops(primaryColorStop)

        // One linear preset per direction
        for (i in 0..7) {
            when (i) {
                0 -> gradientFillBuilder.rotate = 45
                1 -> gradientFillBuilder.rotate = 90
                2 -> gradientFillBuilder.rotate = 0
                3 -> gradientFillBuilder.rotate = 225
                4 -> gradientFillBuilder.rotate = 270
                5 -> gradientFillBuilder.rotate = 315
                6 -> gradientFillBuilder.rotate = 180
                7 -> gradientFillBuilder.rotate = 135
            }
            gradientlist.add(gradientFillBuilder.build())
        }

        // Radial presets with different fill-to rectangles
        gradientFillBuilder.type = Fields.FillField.GradientFillType.RADIAL
        // The rectangle sequence matches the light presets, so a given radial index looks the same
        // in both lists apart from color.
        val radialFillProperties = GradientFill.GradientProperties.newBuilder()
        radialFillProperties.fillToRectBuilder.apply {
            left = 1f
            top = 0f
            right = 0f
            bottom = 0f
        }
        radialFillProperties.tileRectBuilder.apply {
            left = 0f
            top = 0f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 0f
            top = 1f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 0f
            top = 0f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 1f
            top = 1f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())
        radialFillProperties.fillToRectBuilder.apply {
            left = 0.5f
            top = 0.5f
            right = 0f
            bottom = 0f
        }
        gradientFillBuilder.radial = radialFillProperties.build()
        gradientlist.add(gradientFillBuilder.build())

        return gradientlist
    }

    /**
     * Syncs the panel to an existing fill: the theme selection, both preset lists and the
     * gradient-type toggle.
     */
    fun populateGradientUIData(fill: Fill) {
        formatGradientFillOptionsBinding.themeGradientPalette.isEnabled = true
        val themeGradientPalette = formatGradientFillOptionsBinding.themeGradientPalette
        // Reads the first stop's color; a gradient with no stops makes getStops(0) throw.
        val color = fill.gradient.getStops(0).color
        // Only theme accent colors map to an entry of the theme palette
        if (color.type == Color.ColorReference.CUSTOM || color.type.number <= 4) {
            (themeGradientPalette.adapter as ColorPaletteAdapter).apply {
                selection = 0
            }
        } else {
            (themeGradientPalette.adapter as ColorPaletteAdapter).apply {
                // The color's reference number is offset by 5 to get a row index; for example,
                // number 7 selects row 2. The presets are then built from the fill's own color
                // rather than the palette entry.
                selection = color.type.number - 5
            }
            val gradientPresetLightPalette =
                formatGradientFillOptionsBinding.gradientPresetLightPalette
            (gradientPresetLightPalette.adapter as GradientPresetColorPalette).apply {
                setGradientList(setupLightGradientPreset(color))
            }
            (gradientPresetLightPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()

            val gradientPresetDarkPalette =
                formatGradientFillOptionsBinding.gradientPresetDarkPalette
            (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).apply {
                setGradientList(setupDarkGradientPreset(color))
            }
            (gradientPresetDarkPalette.adapter as GradientPresetColorPalette).notifyDataSetChanged()
        }
        // Listeners are removed before check(), so setting the toggle from the fill does not fire
        // the type callbacks and rewrite the gradient being shown. Gradient types other than the
        // three handled leave the toggle as it was.
        formatGradientFillOptionsBinding.gradientTypeToggle.clearOnButtonCheckedListeners()
        when (fill.gradient.type) {
            Fields.FillField.GradientFillType.LINEAR -> formatGradientFillOptionsBinding.gradientTypeToggle.check(
                formatGradientFillOptionsBinding.linearGradient1.id
            )
            Fields.FillField.GradientFillType.RADIAL -> formatGradientFillOptionsBinding.gradientTypeToggle.check(
                formatGradientFillOptionsBinding.radialGradient1.id
            )
            Fields.FillField.GradientFillType.ANGULAR -> formatGradientFillOptionsBinding.gradientTypeToggle.check(
                formatGradientFillOptionsBinding.angularGradient1.id
            )
            else -> {}
        }
        // The toggle group also reports the previously checked button being unchecked, so only
        // isChecked events reach the type hooks.
        formatGradientFillOptionsBinding.gradientTypeToggle.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    formatGradientFillOptionsBinding.linearGradient1.id -> onLinearGradientClick()
                    formatGradientFillOptionsBinding.radialGradient1.id -> onRadialGradientClick()
                    formatGradientFillOptionsBinding.angularGradient1.id -> onAngularGradientClick()
                    else -> {}
                }
            }
        }
    }
}
