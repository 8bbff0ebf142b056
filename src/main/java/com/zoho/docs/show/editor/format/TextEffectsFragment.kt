/*
 * Text effects menu. Its buttons navigate to the fill and shadow screens, and its reset button
 * sends ResetTextEffects. The merged text selection stream refreshes a fill preview and whether
 * reset is enabled. The stream is subscribed in onStart; the binding is created in onCreateView
 * and cleared in onDestroy.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField.FillType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.TextEffectsLayoutBinding

class TextEffectsFragment : BaseFormatFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.apply {
            // Only the back icon is set here; this menu gives the toolbar no title.
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    private var _textEffectsLayoutBinding: TextEffectsLayoutBinding? = null

    /**
     * Throws IllegalStateException whenever the binding is null, before onCreateView or after
     * onDestroy.
     */
    private val textEffectsLayoutBinding get() = checkNotNull(_textEffectsLayoutBinding)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _textEffectsLayoutBinding = TextEffectsLayoutBinding.inflate(inflater, container, false)
        return textEffectsLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textEffectsLayoutBinding.fillButton.setOnClickListener {
            // Both buttons navigate only while this menu is the current destination, since a
            // missing action throws.
            findNavController().currentDestination?.takeIf {
                it.id == R.id.textEffectsFragment
            }?.let {
                findNavController().navigate(R.id.action_textEffectsFragment_to_textEffectsFillFragment)
            }
        }

        textEffectsLayoutBinding.shadowButton.setOnClickListener {
            findNavController().currentDestination?.takeIf {
                it.id == R.id.textEffectsFragment
            }?.let {
                findNavController().navigate(R.id.action_textEffectsFragment_to_textShadowFragment)
            }
        }

        textEffectsLayoutBinding.effectsReset.setOnClickListener {
            editorViewModel.performAction(ActionType.TextEditAction.ResetTextEffects)
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe(::onTextSelectionChanged)
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        when {
            shapeSelectionUiModel.shapeObjects.isNotEmpty() -> {
                if (shapeSelectionUiModel.containsShapeLock) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Merges each selected shape with the slide data, then reads the text style of the last item.
     * That item's fill feeds the preview and its fill, stroke and effects decide the reset state.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        if (uiComponentDataList.isNotEmpty()) {
            uiComponentDataList.forEachIndexed { index, uiComponentData ->
                val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
                SlideUtil.mergeShape(
                    shapeObjectBuilder,
                    editorViewModel.editorStateStream.value.documentData,
                    editorViewModel.editorStateStream.value.currentSlideIndex(),
                    editorViewModel.editorStateStream.value.slideType
                )
                uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
            }

            var fillProps: Fill? = null
            var textProps: TextBoxProps.TextStyleProps.TextProperties? = null
            // Each pass overwrites fillProps and textProps, so only the last item in the selection
            // counts.
            for (textSelection in uiComponentDataList.toList()) {
                textProps = textSelection.shapeObject.shape.textBody.props.textStyle.props
                // A missing fill is replaced with a NONE fill, so the preview always receives an
                // explicit fill type.
                fillProps = if (textProps.hasFill()) {
                    textSelection.shapeObject.shape.textBody.props.textStyle.props.fill
                } else {
                    val emptyFill = Fill.newBuilder().apply {
                        type = FillType.NONE
                    }.build()
                    emptyFill
                }
            }

            if (uiComponentDataList.isNotEmpty() && fillProps != null) {
                textEffectsLayoutBinding.fillColorView.init(fillProps)
            }

            // The stream can emit while no view exists, so the view is checked before requireView.
            // Reset is enabled when the last item has any of fill, stroke or effects. For example,
            // stroke alone enables it; none of the three disables it.
            if (view != null && textProps != null) {
                val resetView = requireView().findViewById<TextView>(R.id.effects_reset)
                resetView.isEnabled = !(!textProps.hasFill() && !textProps.hasStroke() && !textProps.hasEffects())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released here, after which the binding getter throws.
        _textEffectsLayoutBinding = null
    }
}
