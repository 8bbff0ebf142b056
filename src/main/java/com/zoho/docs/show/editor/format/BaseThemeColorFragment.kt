/*
 * Provides a shared theme-colour picker screen that subclasses specialise by implementing the
 * abstract colour, transparency and custom-colour callbacks. The binding is inflated in
 * onCreateView and the three palette lists get their adapters in onViewCreated. From onStart, each
 * emission of merged theme colours refills the theme row, the luminous row built from one theme
 * colour, and the standard row. populateUiData then marks the swatches and transparency value that
 * match a given colour. The luminousSelection and colors fields link these steps and are reset in
 * onStop, so the next subscription starts from the first theme colour.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ThemeColorPaletteBinding

abstract class BaseThemeColorFragment : BaseFormatFragment() {
    private var _themeColorPaletteBinding: ThemeColorPaletteBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that window throws.
     */
    internal val themeColorPaletteBinding: ThemeColorPaletteBinding
        get() = _themeColorPaletteBinding!!
    /**
     * Index into colors of the theme colour whose shades fill the luminous row; -1 means none,
     * which onThemeColorChanged treats as index 0.
     */
    var luminousSelection= -1
    var colors = listOf<Color>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _themeColorPaletteBinding = ThemeColorPaletteBinding.inflate(inflater, container, false)
        return themeColorPaletteBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The subscription is added in onStart, so it is expected to be disposed with
        // subscriptionsWithViewModel while the fragment is stopped; every emission replaces all
        // three palette lists.
        subscriptionsWithViewModel.add(editorViewModel.getMergedThemeColorsStream().subscribe { onThemeColorChanged(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        themeColorPaletteBinding.themeTransparency.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label shows every progress change, including programmatic ones from
                // populateUiData, but only user drags are reported to the subclass.
                val transparencyValueTv=view.findViewById<TextView>(R.id.theme_transparency_value)
                transparencyValueTv.text = progress.toString()
                if(fromUser){
                    onTransparencySeekerChanging(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // The final value goes to onTransparencySeekerEnd after the drag ends, separately from
            // the live updates sent while dragging.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onTransparencySeekerEnd(seekBar!!.progress)
            }

        })


        themeColorPaletteBinding.themeCustomColor.setOnClickListener {
            onCustomColorClick()
        }

        //click listeners for theme color group
        themeColorPaletteBinding.themeColorPalette1.apply {
            val themeColorpalette = this
            layoutManager = LinearLayoutManager(context)
            // Each listener reads the colour back from its own adapter by index, so a click
            // resolves against whichever list setColorsList last installed.
            adapter = ColorPaletteAdapter(object : ColorPaletteTouchListener {
                override fun onThemeColorClick(index: Int) {
                    val adapter = themeColorpalette.adapter as ColorPaletteAdapter
                    val color = adapter.getColor(index)
                    onThemeColorChange(color)
                }
            }, ColorPaletteAdapter.ColorPaletteType.SOLID, ColorPaletteAdapter.ThemeColorStroke.STROKE_ENABLE, Fields.GeometryField.PresetShapeGeometry.TEARDROP)
        }

        themeColorPaletteBinding.themeColorLuminousPalette1.apply {
            val themeColorLumilousPalette = this
            layoutManager = LinearLayoutManager(context)
            adapter = ColorPaletteAdapter(object : ColorPaletteTouchListener {
                override fun onThemeColorClick(index: Int) {
                    val adapter = themeColorLumilousPalette.adapter as ColorPaletteAdapter
                    val color = adapter.getColor(index)
                    onThemeColorChange(color)
                }
            }, ColorPaletteAdapter.ColorPaletteType.SOLID, ColorPaletteAdapter.ThemeColorStroke.STROKE_ENABLE, Fields.GeometryField.PresetShapeGeometry.OVAL)
        }


        //click listeners for standard color group
        themeColorPaletteBinding.themeColorStandardPalette1.apply {
            val themeColorStandardPalette = this
            layoutManager = LinearLayoutManager(context)
            adapter = ColorPaletteAdapter(object : ColorPaletteTouchListener {
                override fun onThemeColorClick(index: Int) {
                    val adapter = themeColorStandardPalette.adapter as ColorPaletteAdapter
                    val color = adapter.getColor(index)
                    onStandardColorChange(color)
                }
            }, ColorPaletteAdapter.ColorPaletteType.SOLID, ColorPaletteAdapter.ThemeColorStroke.STROKE_DISABLE, Fields.GeometryField.PresetShapeGeometry.OVAL)
        }


    }

    abstract fun onThemeColorChange(color:Color)

    abstract fun onStandardColorChange(color: Color)

    abstract fun onTransparencySeekerChanging(progress: Int)

    abstract fun onTransparencySeekerEnd(progress: Int)

    abstract fun onCustomColorClick()

    /**
     * Must run after onViewCreated, since it casts each palette's adapter to ColorPaletteAdapter;
     * a null emission fails at the non-null assertion.
     */
    private fun onThemeColorChanged(colors: List<Color>?) {
        this.colors = colors!!
        themeColorPaletteBinding.themeColorPalette1.apply {
            (adapter as ColorPaletteAdapter).setColorsList(this@BaseThemeColorFragment.colors)
            adapter!!.notifyDataSetChanged()
        }

        themeColorPaletteBinding.themeColorLuminousPalette1.apply {

            val colorSelectedPos=if(luminousSelection==-1)0 else luminousSelection

            // Falls back to 0 when the remembered index is past the end; with luminousSelection 3
            // and only 2 colours, the shades of colors[0] are shown.
            val luminousColorIndex=if(colorSelectedPos<colors.size) colorSelectedPos else 0
            // The luminous row is rebuilt only when the chosen theme colour carries RGB values;
            // otherwise it keeps its previous list.
            if(this@BaseThemeColorFragment.colors[luminousColorIndex].rgbCount > 0
                && this@BaseThemeColorFragment.colors[luminousColorIndex].rgbList.isNotEmpty()) {
                (adapter as ColorPaletteAdapter).setColorsList(
                    ColorUtil.themeLuminousColorList(
                        this@BaseThemeColorFragment.colors[luminousColorIndex]
                    )
                )
                adapter!!.notifyDataSetChanged()
            }
        }
        themeColorPaletteBinding.themeColorStandardPalette1.apply {
            (adapter as ColorPaletteAdapter).setColorsList(ColorUtil.solidStandaradColor())
            adapter!!.notifyDataSetChanged()
        }
        // Reruns the selection handler with the current selection model, so highlights are
        // recomputed against the lists that were just replaced.
        onShapeSelectionChanged(shapeSelectionUiModel)
    }

    /**
     * The swatch highlighted depends on the colour: HLINK and other theme references mark the
     * theme and luminous rows, while CUSTOM colours or colours with no RGB values mark only the
     * standard row.
     */
    fun populateUiData(color:Color){
        // Alpha is treated as a 0–1 fraction and shown as a whole percentage: alpha 0.35 sets
        // progress and label to 35.
        themeColorPaletteBinding.themeTransparency.progress=((color.getTweaks().alpha)*100).toInt()
        themeColorPaletteBinding.themeTransparencyValue.text=((color.getTweaks().alpha)*100).toInt().toString()
        val themeColorPaletteAdapter= themeColorPaletteBinding.themeColorPalette1.adapter as ColorPaletteAdapter
        val themeColorLuminousPaletteAdapter= themeColorPaletteBinding.themeColorLuminousPalette1.adapter as ColorPaletteAdapter
        val themeColorStandardPaletteAdapter= themeColorPaletteBinding.themeColorStandardPalette1.adapter as ColorPaletteAdapter
        if(color.type != Color.ColorReference.CUSTOM && color.rgbList.isNotEmpty()){

            // HLINK colours are offered to the standard adapter too, then selected in the theme
            // row by value rather than by position.
            if(color.type == Color.ColorReference.HLINK) {
                themeColorStandardPaletteAdapter.setSelection(color)
                themeColorStandardPaletteAdapter.notifyDataSetChanged()

                themeColorPaletteAdapter.setSelection(color)
                // The theme palette position is taken from the enum number minus one, so a
                // reference numbered 1 maps to index 0.
                luminousSelection= color.type.number - 1
                themeColorPaletteAdapter.notifyDataSetChanged()

                themeColorLuminousPaletteAdapter.setColorsList(ColorUtil.themeLuminousColorList(color))
                // The luminous row lists shades rather than the base RGB, so an HSL tweak is
                // applied to a copy's RGB values before matching, letting the displayed shade be
                // found.
                var themeColor = color.toBuilder()
                if (themeColor.hasTweaks() && themeColor.tweaks.hasHsl()) {
                    themeColor.clearRgb()
                    themeColor.addAllRgb(ColorUtil.applyHsl(color.rgbList, color.tweaks.hsl)).build()
                }
                themeColorLuminousPaletteAdapter.setSelection(themeColor.build())
                themeColorLuminousPaletteAdapter.notifyDataSetChanged()
            }
            else{
                themeColorStandardPaletteAdapter.selection = -1
                themeColorStandardPaletteAdapter.notifyDataSetChanged()

                // Non-HLINK theme references select their theme swatch directly by position, using
                // the same number-minus-one mapping.
                themeColorPaletteAdapter.selection = color.type.number - 1
                luminousSelection= color.type.number - 1
                themeColorPaletteAdapter.notifyDataSetChanged()

                themeColorLuminousPaletteAdapter.setColorsList(ColorUtil.themeLuminousColorList(color))
                var themeColor = color.toBuilder()
                if (themeColor.hasTweaks() && themeColor.tweaks.hasHsl()) {
                    themeColor.clearRgb()
                    themeColor.addAllRgb(ColorUtil.applyHsl(color.rgbList, color.tweaks.hsl)).build()
                }
                themeColorLuminousPaletteAdapter.setSelection(themeColor.build())
                themeColorLuminousPaletteAdapter.notifyDataSetChanged()
            }
        }

        else{
            // With no theme match, both theme rows are cleared and the luminous row falls back to
            // shades of the first theme colour when any are loaded.
            themeColorPaletteAdapter.selection = -1
            themeColorPaletteAdapter.notifyDataSetChanged()
            if(colors.isNotEmpty()) {
                themeColorLuminousPaletteAdapter.setColorsList(ColorUtil.themeLuminousColorList(colors[0]))
            }
            themeColorLuminousPaletteAdapter.selection = -1
            themeColorLuminousPaletteAdapter.notifyDataSetChanged()
            themeColorStandardPaletteAdapter.setSelection(color)
            themeColorStandardPaletteAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Clearing these makes the next emission after restart pick the first theme colour for the
     * luminous row again.
     */
    override fun onStop() {
        super.onStop()
        colors = listOf()
        luminousSelection = -1
    }


    /**
     * Walks the group depth-first, recursing into nested groups and merging each leaf shape's
     * properties into groupShapeProps, so later shapes override earlier fields. When a merged
     * stroke has fill type NONE, the builder is cleared, dropping everything merged up to that
     * point. The caller reads the outcome from groupShapeProps, since hasStroke1 stays local.
     */
    fun checkGroupShapeStrokeProps (shapeObject: ShapeObject, hasStroke:Boolean?, groupShapeProps:Properties.Builder){
        var hasStroke1=hasStroke
        for(i in 0 until shapeObject.groupshape.shapesCount){
            if(shapeObject.groupshape.getShapes(i).type == ShapeNodeType.GROUPSHAPE){
                checkGroupShapeStrokeProps(shapeObject.groupshape.getShapes(i),hasStroke1, groupShapeProps)
            }
            else {
                groupShapeProps.mergeFrom(ShapeObjectUtil.getShapeProps(shapeObject.groupshape.getShapes(i)))
                if(groupShapeProps.hasStroke()){
                    if(groupShapeProps.stroke.fill.type != Fields.FillField.FillType.NONE){
                        hasStroke1= hasStroke1!! || true
                    }
                    else{
                        hasStroke1=false
                        groupShapeProps.clear()
                    }
                }
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the views are gone; the getter throws until the next onCreateView.
        _themeColorPaletteBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _themeColorPaletteBinding = null
    }

}
