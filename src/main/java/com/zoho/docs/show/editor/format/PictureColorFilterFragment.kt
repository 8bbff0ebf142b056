/*
 * Lets the user recolour a selected picture with a dark or light duotone preset built from a theme
 * colour, showing a rendered preview of each. In onStart the merged theme colours stream fills the
 * palette through setThemeColors, which then runs onShapeSelectionChanged to read the picture's
 * current colour mode and pick a matching swatch. The posted updateColorPaletteSelection calls
 * updatePreview, which builds one dark and one light modified copy of the picture with
 * getShapeObject. populatePreviewImages renders those copies on an IO coroutine into the
 * ImageViews tagged color_filter_0 and color_filter_1. The dark, light and reset buttons only
 * dispatch actions to the editor view model; the binding is usable from onCreateView until
 * onDestroyView clears it.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.common.TweakProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.viewAsBitmap
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmetPictureColorFilterBinding

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PictureColorFilterFragment : BaseFormatFragment() {

    /**
     * Callbacks posted to the view queue check this field for null before touching views, because
     * the binding may be cleared between posting and running.
     */
    private var _fragmetPictureColorFilterBinding: FragmetPictureColorFilterBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears the backing field.
     */
    private val fragmetPictureColorFilterBinding get() = _fragmetPictureColorFilterBinding!!

    /**
     * Filled in onAttach by the editor component and used only to render preview thumbnails in
     * populatePreviewImages.
     */
    @Inject
    internal lateinit var shapeApi: ShapeApi

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Theme colour slice currently in the palette, compared in setThemeColors to skip identical
     * emissions and searched in updateColorPaletteSelection to map a colour reference to a swatch
     * index.
     */
    private var colors: List<ColorProtos.Color> = listOf()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        _fragmetPictureColorFilterBinding = FragmetPictureColorFilterBinding.inflate(
            inflater, container, false)
        return fragmetPictureColorFilterBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the theme palette row of the recolour picker is used here.
        fragmetPictureColorFilterBinding.recolorPicker.themeGradient.visibility = View.GONE
        fragmetPictureColorFilterBinding.recolorPicker.themeText.visibility = View.GONE

        // The adapter must exist before the click handlers below cast it to ColorPaletteAdapter.
        bindColorPicker()

        fragmetPictureColorFilterBinding.dark.setOnClickListener {

            // The action carries only the colour reference of the highlighted swatch, not its RGB
            // or tweaks.
            val selectedColorType = with(fragmetPictureColorFilterBinding
                .recolorPicker.themeColorPalette) {
                (adapter as ColorPaletteAdapter).getColor((adapter as ColorPaletteAdapter)
                    .selection).type
            }
            // true asks for the dark preset, the same variant rendered as the first preview by
            // getShapeObject with isDark true.
            editorViewModel.performAction(
                ActionType.PictureEditAction
                    .UpdatePictureColorFilter(selectedColorType, true)
            )

        }

        fragmetPictureColorFilterBinding.light.setOnClickListener {
            val selectedColorType = with(fragmetPictureColorFilterBinding
                .recolorPicker.themeColorPalette) {
                (adapter as ColorPaletteAdapter).getColor((adapter as ColorPaletteAdapter)
                    .selection).type
            }
            // false asks for the light preset, shown as the second preview.
            editorViewModel.performAction(
                ActionType.PictureEditAction
                    .UpdatePictureColorFilter(selectedColorType, false)
            )
        }

        fragmetPictureColorFilterBinding.imageReset.setOnClickListener {
            // Setting the mode to NONE removes the recolouring; onShapeSelectionChanged enables
            // this button only while some other mode is set.
            editorViewModel.performAction(
                ActionType.PictureEditAction.UpdatePictureReColorMode(
                    PicturePropertiesProtos
                        .PictureProperties.ColorMode.Mode.NONE
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // subList(4, 10) needs at least ten colours in every emission, otherwise it throws
        // IndexOutOfBoundsException.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedThemeColorsStream().subscribe { themeColors ->
                // Only the theme colours at indices 4 to 9 are offered
                setThemeColors(themeColors.subList(4, 10))
            }
        )
    }

    private fun setThemeColors(colors: List<ColorProtos.Color>) {
        // Generated protobuf messages compare by value, so a repeated emission with the same
        // colours skips the adapter refresh and selection recompute.
        if (this.colors != colors) {
            this.colors = colors
            val themeColorPalette = fragmetPictureColorFilterBinding.recolorPicker.themeColorPalette
                (themeColorPalette.adapter as ColorPaletteAdapter).setColorsList(colors)
            (themeColorPalette.adapter as ColorPaletteAdapter).notifyDataSetChanged()
            // Rerun now that swatch indices are known, so the palette highlights the colour of the
            // picture's current duotone.
            onShapeSelectionChanged(shapeSelectionUiModel)
        }
    }

    private fun bindColorPicker() {

        with(fragmetPictureColorFilterBinding.recolorPicker.themeColorPalette) {
            // Swatches are laid out in one horizontal row.
            layoutManager = LinearLayoutManager(this@PictureColorFilterFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = ColorPaletteAdapter(
                object : ColorPaletteTouchListener {
                    // A tap only moves the highlight and rebuilds the previews; nothing is applied
                    // to the picture until dark or light is tapped.
                    override fun onThemeColorClick(index: Int) {
                        with(adapter as ColorPaletteAdapter) {
                            val selectedColorType = getColor(index).type
                            selection = index
                            notifyDataSetChanged()
                            updatePreview(selectedColorType)
                        }
                    }
                }, ColorPaletteAdapter.ColorPaletteType.SOLID,
                ColorPaletteAdapter.ThemeColorStroke.STROKE_ENABLE,
                Fields.GeometryField.PresetShapeGeometry.OVAL
            )
        }
    }

    /**
     * Builds two variants of the same picture, dark at index 0 and light at index 1, matching the
     * color_filter_0 and color_filter_1 tags. The selection must hold at least one shape object,
     * since index 0 is read unchecked.
     */
    fun updatePreview(selectedColorType: ColorProtos.Color.ColorReference) {
        val shapeObjectList = mutableListOf<ShapeObjectProtos.ShapeObject>()
        var shapeObject = shapeSelectionUiModel
            .shapeObjects.values.toTypedArray()[0]

            // For a group, the first selected inner shape is previewed; if it cannot be found the
            // group object itself is used.
            if (shapeSelectionUiModel.hasGroupShape
                && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                ShapeObjectUtil.getInnerShapeObject(
                    shapeObject,
                    shapeSelectionUiModel.innerShapeIdList.first()
                )
                    ?.let {
                        shapeObject = it
                    }
            }
        var shapeObjectBuilder = shapeObject.toBuilder()
        shapeObjectList.add(
            getShapeObject(
               shapeObjectBuilder, selectedColorType, true)
        )

        // getShapeObject mutates the builder it receives, so a fresh builder keeps the dark
        // changes out of the light variant.
        shapeObjectBuilder = shapeObject.toBuilder()



        shapeObjectList.add(
            getShapeObject(shapeObjectBuilder, selectedColorType, false)
        )


        populatePreviewImages(shapeObjectList)
    }

    /**
     * A selection that is not only pictures dismisses the sheet; a locked picture navigates up,
     * but the code below still runs for it.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.hasOnlyPicture()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
            var shapeObject = shapeSelectionUiModel
                .shapeObjects.values.toTypedArray()[0]

            if (shapeSelectionUiModel.hasGroupShape
                && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                ShapeObjectUtil.getInnerShapeObject(
                    shapeObject,
                    shapeSelectionUiModel.innerShapeIdList.first()
                )
                    ?.let {
                        shapeObject = it
                    }
            }
            // Reset is enabled only while the picture has a colour mode other than NONE.
            fragmetPictureColorFilterBinding.imageReset.isEnabled =
                shapeObject.picture.pictureProps.colorMode.mode != PicturePropertiesProtos
                    .PictureProperties.ColorMode.Mode.NONE

            val pictureProperties = shapeObject.picture.pictureProps
            if (pictureProperties.colorMode.mode == PicturePropertiesProtos
                    .PictureProperties.ColorMode.Mode.DUOTONE) {
                // DUOTONE mode is expected to hold at least two colours, since indices 0 and 1 are
                // read directly.
                val duoTone = pictureProperties.colorMode.duotoneList

                val duoStart = duoTone[0]
                val duoEnd = duoTone[1]
                // The duotone colour that is not custom is the selected theme colour
                val selectedColor = if (duoStart.type != ColorProtos.Color.ColorReference.CUSTOM) {
                    duoStart.type
                } else {
                    duoEnd.type
                }

                // The dark preset stores custom black first and the theme colour second, so
                // duoEnd.type is chosen; the light preset stores the theme colour first, so
                // duoStart.type is chosen.
                updateColorPaletteSelection(selectedColor)

            } else {
                // Without a duotone the first swatch is highlighted and previewed.
                updateColorPaletteSelection(null)
            }
        } else {
            editorViewModel.actionDismissBottomSheet()
        }
    }

    /**
     * Turns the builder's colour mode into DUOTONE and sets the two stops for the chosen preset.
     * Dark gives custom black (0, 0, 0) first and the theme colour with tint 0.45 and a saturation
     * modifier of 4.0 second.
     */
    private fun getShapeObject(
        shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder,
        selectedColorType: ColorProtos.Color.ColorReference,
        isDark: Boolean
    ): ShapeObjectProtos.ShapeObject {

        var color1Builder: ColorProtos.Color.Builder
        var color2Builder: ColorProtos.Color.Builder
        val colorModeBuilder = shapeObjectBuilder.pictureBuilder.picturePropsBuilder.colorModeBuilder
        colorModeBuilder.mode = PicturePropertiesProtos.PictureProperties.ColorMode.Mode.DUOTONE
        // When the picture already has duotone entries they are edited in place, and both indices
        // 0 and 1 are read; otherwise new builders are used.
        val duotoneBuilderList =  colorModeBuilder.duotoneBuilderList
        if (isDark) {
            color1Builder =
                if (duotoneBuilderList.size > 0) duotoneBuilderList[0] else {
                    ColorProtos.Color.newBuilder()
                }
            color2Builder =
                if (duotoneBuilderList.size > 0) duotoneBuilderList[1] else {
                    ColorProtos.Color.newBuilder()
                }
            color1Builder.type = ColorProtos.Color.ColorReference.CUSTOM
            // RGB is cleared before adding the three zeros, so the stop ends with exactly three
            // components.
            color1Builder.clearRgb()
            color1Builder.addRgb(0)
            color1Builder.addRgb(0)
            color1Builder.addRgb(0)
            color2Builder.clearRgb()
            color2Builder.type = selectedColorType
            // Saturation and shade are cleared first, so tweaks left by an earlier light preset do
            // not stack with the new values.
            color2Builder.tweaksBuilder.hslBuilder.clearSaturation()
            color2Builder.tweaksBuilder.clearShade()
            color2Builder.tweaksBuilder.tint = 0.45f
            val saturationBuilder = TweakProtos.Tweak.newBuilder()
            saturationBuilder.mode =
                TweakProtos.Tweak.TweakMode.MODIFY
            saturationBuilder.value = 4.0f
            color2Builder.tweaksBuilder.hslBuilder.addSaturation(saturationBuilder)
            // Clearing and re-adding leaves exactly two duotone entries, in the order black, theme
            // colour.
            colorModeBuilder.clearDuotone()
            colorModeBuilder.addDuotone(color1Builder)
            colorModeBuilder.addDuotone(color2Builder)
        } else {
            // Light preset: the second stop is pure white (255, 255, 255) and the first is the
            // chosen theme colour with shade 0.45 and an HSL saturation modifier of 1.35.
            color1Builder =
                if (duotoneBuilderList.size > 0) duotoneBuilderList[0]
                else {
                    ColorProtos.Color.newBuilder()
                }
            color2Builder =
                if (duotoneBuilderList.size > 0) duotoneBuilderList[1]
                else {
                    ColorProtos.Color.newBuilder()
                }
            color2Builder.type =
                ColorProtos.Color.ColorReference.CUSTOM
            color2Builder.clearRgb()
            color2Builder.addRgb(255)
            color2Builder.addRgb(255)
            color2Builder.addRgb(255)
            // The theme stop refers to a colour by type, so any custom RGB left from the dark
            // preset is removed.
            color1Builder.clearRgb()
            color1Builder.type = selectedColorType

            color1Builder.tweaksBuilder.hslBuilder.clearSaturation()
            // Clears the tint set by the dark preset so only the shade applies.
            color1Builder.tweaksBuilder.clearTint()
            color1Builder.tweaksBuilder.shade = 0.45f

            val saturationBuilder = TweakProtos.Tweak.newBuilder()
            saturationBuilder.mode =
                TweakProtos.Tweak.TweakMode.MODIFY
            saturationBuilder.value = 1.35f
            color1Builder.tweaksBuilder.hslBuilder.addSaturation(saturationBuilder)
            colorModeBuilder.clearDuotone()
            colorModeBuilder.addDuotone(color1Builder)
            colorModeBuilder.addDuotone(color2Builder)
        }
        // The edited colour mode is written back explicitly before the shape is built.
        shapeObjectBuilder.pictureBuilder.picturePropsBuilder.colorMode = colorModeBuilder.build()

        // The edited builder is passed with the current document data, slide index and slide type
        // before building the returned preview object.
        SlideUtil.mergeShape(shapeObjectBuilder,
            editorViewModel.editorStateStream.value.documentData,
            editorViewModel.editorStateStream.value.currentSlideIndex(),
            editorViewModel.editorStateStream.value.slideType)
        return shapeObjectBuilder.build()
    }

    private fun updateColorPaletteSelection(selectedColor: ColorProtos.Color.ColorReference?) {
        // Posting defers the work to the view's message queue, after the current pass.
        requireView().post {
            if (_fragmetPictureColorFilterBinding == null) return@post
            val themeColorPalette = fragmetPictureColorFilterBinding.recolorPicker.themeColorPalette
            val colorPaletteAdapter = themeColorPalette.adapter as ColorPaletteAdapter
            if (selectedColor == null) {
               // With no selected colour the first swatch is picked. In the branch below, a
               // reference that matches no swatch leaves the selection and previews unchanged, and
               // if several match, the last one wins.
               colorPaletteAdapter.selection = 0
                colorPaletteAdapter.getColor(0).type.also {
                    updatePreview(it)
                }
            } else {
                colors.forEachIndexed { index, item ->
                    if (item.type == selectedColor) {
                        colorPaletteAdapter.selection = index
                        colorPaletteAdapter.getColor(index).type.also {
                            updatePreview(it)
                        }
                    }
                }
            }
            colorPaletteAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Moves the selection marker over the dark or light thumbnail by copying that view's x and y,
     * on the view's message queue.
     */
    private fun updateSelection(isdark: Boolean) {
        requireView().post {
            if (_fragmetPictureColorFilterBinding == null) return@post
            if (isdark) {
                fragmetPictureColorFilterBinding.selection.x = fragmetPictureColorFilterBinding.dark.x
                fragmetPictureColorFilterBinding.selection.y = fragmetPictureColorFilterBinding.dark.y
                fragmetPictureColorFilterBinding.selection.visibility = View.VISIBLE
            } else {
                fragmetPictureColorFilterBinding.selection.x = fragmetPictureColorFilterBinding.light.x
                fragmetPictureColorFilterBinding.selection.y = fragmetPictureColorFilterBinding.light.y
                fragmetPictureColorFilterBinding.selection.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Each preview renders on its own IO coroutine in the view model scope, which can outlive this
     * fragment, so the view is null-checked before use. The list index becomes the ImageView tag
     * suffix.
     */
    private fun populatePreviewImages(previewShapeObjectsList: MutableList<ShapeObjectProtos.ShapeObject>) {

        previewShapeObjectsList.forEachIndexed { index, shapeObject ->
            editorViewModel.viewModelScope.launch(Dispatchers.IO) {
                val view = shapeApi.getShapeView(
                    shapeObject,
                    slideType = ShapeApiImpl.SlideType.THUMBNAIL)
                withContext(Dispatchers.Main) {
                    this@PictureColorFilterFragment.view
                        ?.findViewWithTag<ImageView>("color_filter_$index")?.post {
                        this@PictureColorFilterFragment.view
                            ?.findViewWithTag<ImageView>("color_filter_$index")
                            ?.setImageBitmap(viewAsBitmap(view))
                    }
                }
            }
        }
    }


    /**
     * Injection needs the activity-scoped EditorActivityViewModel's editor component, so shapeApi
     * can be used only after attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        with(ViewModelProviders.of(requireActivity())[EditorActivityViewModel::class.java]) {
            editorComponent.inject(this@PictureColorFilterFragment)
        }
    }



    override fun onStop() {
        super.onStop()
        // Clearing the cache makes the first theme emission after a restart refill the palette
        // even when the colours are unchanged.
        colors = listOf()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the binding does not hold the destroyed view; the getter throws after
        // this point.
        _fragmetPictureColorFilterBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _fragmetPictureColorFilterBinding = null
    }

}
