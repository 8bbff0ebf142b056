/*
 * Solid-colour picker for text effects, hosted by TextEffectsFillFragment when the text fill is
 * solid. Theme, standard and transparency picks become text-edit actions on editorViewModel. While
 * started, it listens to the merged text selection stream. Each selected shape is merged with the
 * current slide's document data, and the inherited populateUiData is called only when every
 * selected item shares a solid fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField.FillType
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.show.editor.R

class TextEffectThemeColorFragment : BaseThemeColorFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inherited toolbar is hidden because this picker is shown inside the fill options
        // screen rather than as a screen of its own.
        toolbar.visibility = View.GONE
    }

    /**
     * Intermediate seek positions send nothing, so only the value on release becomes an action.
     */
    override fun onTransparencySeekerChanging(progress: Int) {}

    override fun onTransparencySeekerEnd(progress: Int) {
       // The percent progress becomes a fraction, for example 40 becomes 0.4.
       editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectsFillTransparency(progress / 100f))
    }

    override fun onCustomColorClick() {
        // Navigation runs only from the fill screen's destination, because navigating with an
        // action the current destination lacks throws.
        findNavController().currentDestination?.takeIf {
            it.id == R.id.textEffectsFillFragment
        }?.let {
            findNavController().navigate(R.id.action_textEffectsFillFragment_to_fontEffectCustomColorFragment)
        }
    }

    override fun onThemeColorChange(color: Color) {
        // The rgb entries are cleared, so the stored colour is identified by its other fields and
        // not by raw RGB values.
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectThemeColor(color.toBuilder().clearRgb().build()))
    }

    override fun onStandardColorChange(color: Color) {
        // A fresh CUSTOM colour is built from the first three rgb entries; the picked colour must
        // carry at least three, or getRgb throws.
        val standardColor = Color.newBuilder().apply {
            type = Color.ColorReference.CUSTOM
            addRgb(color.getRgb(0))
            addRgb(color.getRgb(1))
            addRgb(color.getRgb(2))
        }.build()
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectThemeColor(standardColor))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        when {
            shapeSelectionUiModel.shapeObjects.isNotEmpty() -> {
                // Only a non-empty selection containing a locked shape pops back; an empty
                // selection does nothing here.
                if (shapeSelectionUiModel.containsShapeLock) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe(::onTextSelectionChanged)
        )
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        var isSameFillType = true
        var fillType: FillType? = null
        var themeColor: Color? = null

        uiComponentDataList.forEachIndexed { index, uiComponentData ->
            val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeObjectBuilder,
                editorViewModel.editorStateStream.value.documentData,
                editorViewModel.editorStateStream.value.currentSlideIndex(),
                editorViewModel.editorStateStream.value.slideType
            )
            // The merged shape is written back into the same UIComponentData object, so the loop
            // below reads merged values.
            uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
        }
        uiComponentDataList.forEach {
            // Protobuf getters do not return null, so only the first item sets fillType and
            // themeColor.
            if (themeColor == null) {
                fillType = it.shapeObject.shape.textBody.props.textStyle.props.fill.type
                themeColor = it.shapeObject.shape.textBody.props.textStyle.props.fill.solid.color
            }

            fillType.let { fill ->
                if (fill != it.shapeObject.shape.textBody.props.textStyle.props.fill.type) {
                    isSameFillType = false
                    return@forEach
                }
            }
        }

        // The colour is shown only for a uniform solid fill; for a NONE or mixed selection, the
        // picker keeps its current state.
        if (uiComponentDataList.isNotEmpty() && fillType == FillType.SOLID && themeColor != null && isSameFillType) {
            populateUiData(themeColor!!)
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {}
}
