/*
 * Fill-type screen for text effects. A spinner chooses the fill type, and the matching options
 * fragment is hosted in the solid_fil_options container. User picks on the spinner become
 * UpdateTextFillEffect actions. The merged text selection stream drives the spinner position, its
 * label and the hosted child fragment. The binding is created in onCreateView. The subscription
 * and item listener are set in onStart; onStop disposes the subscriptions and resets the spinner
 * to position 0. Positions map as 0 for no fill set (font colour), 1 none, 2 solid and 3 pattern.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField.FillType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectFillCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFillOptionsBinding

class TextEffectsFillFragment : BaseFormatFragment() {
    /**
     * Read through formatFillOptionsBinding, which throws while this is null.
     */
    private var _formatFillOptionsBinding: FormatFillOptionsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _formatFillOptionsBinding = FormatFillOptionsBinding.inflate(inflater, container, false)
        return formatFillOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = resources.getStringArray(R.array.text_fill_types)
        val adapter = BaseSpinnerAdapter(items, items.size)
        formatFillOptionsBinding.fillTypeSpinner.adapter = adapter
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
        // The label and the dropdown icon both forward taps to the spinner, so either one opens
        // the list.
        formatFillOptionsBinding.fillTypeSpinnerText.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
        formatFillOptionsBinding.fillTypeSpinnerDropdown.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription is added here and disposed in onStop, so updates arrive only while the
        // fragment is started.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe(::populateUiData),
        )
        formatFillOptionsBinding.fillTypeSpinner.onItemSelectedListener =
            object : Spinner.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long,
                    isUserInteraction: Boolean
                ) {
                    // Only user selections send actions. Position 0 has no case, so choosing it
                    // sends nothing.
                    if (isUserInteraction) {
                        when (position) {
                            1 -> editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateTextFillEffect(
                                    UpdateTextEffectFillCommand.TEXT_FILL_TYPE.NONE))

                            2 -> editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateTextFillEffect(
                                    UpdateTextEffectFillCommand.TEXT_FILL_TYPE.SOLID))

                            3 -> editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateTextFillEffect(
                                    UpdateTextEffectFillCommand.TEXT_FILL_TYPE.PATTERN))
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }
    /**
     * Each selected shape is merged with the current slide's document data first. Every item then
     * rewrites the spinner, label and hosted child, so with mixed fills the last item decides what
     * is shown. For example, NONE then SOLID ends at position 2.
     */
    fun populateUiData(uiComponentDataList: List<UIComponentData>) {
        uiComponentDataList.forEachIndexed { index, uiComponentData ->
            val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeObjectBuilder,
                editorViewModel.editorStateStream.value.documentData,
                editorViewModel.editorStateStream.value.currentSlideIndex(),
                editorViewModel.editorStateStream.value.slideType
            )
            // The merged shape replaces the item's shape in place, so the loop below reads merged
            // text style properties.
            uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
        }
        uiComponentDataList.forEach {
            it.shapeObject.shape.textBody.props.textStyle.props.apply {
                // Text with no fill field at all is treated separately from an explicit NONE fill.
                if (this.hasFill()) {
                    when (this.fill.type) {
                        FillType.NONE -> {
                            formatFillOptionsBinding.fillTypeSpinner.setSelection(1, false)
                            formatFillOptionsBinding.fillTypeSpinnerText.text =
                                getString(R.string.fill_type_none)
                            // The tag check keeps an already hosted fragment from being recreated.
                            // Each fill type uses its own tag, so switching types finds no match
                            // and replace swaps the container's content.
                            if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                                val fragment = EmptyFillFragment()
                                childFragmentManager.beginTransaction()
                                    .replace(
                                        R.id.solid_fil_options,
                                        fragment,
                                        "EMPTY_FILL_TAG"
                                    )
                                    .commit()
                            }
                        }

                        FillType.SOLID -> {
                            formatFillOptionsBinding.fillTypeSpinner.setSelection(2, false)
                            formatFillOptionsBinding.fillTypeSpinnerText.text =
                                getString(R.string.fill_type_solid)
                            if (childFragmentManager.findFragmentByTag(Constants.THEME_COLOR_FRAGMENT_TAG) == null) {
                                val fragment = TextEffectThemeColorFragment()
                                childFragmentManager.beginTransaction()
                                    .replace(
                                        R.id.solid_fil_options,
                                        fragment,
                                        Constants.THEME_COLOR_FRAGMENT_TAG
                                    )
                                    .commit()
                            }
                        }

                        FillType.PATTERN -> {
                            formatFillOptionsBinding.fillTypeSpinner.setSelection(3, false)
                            formatFillOptionsBinding.fillTypeSpinnerText.text =
                                getString(R.string.pattern)
                            if (childFragmentManager.findFragmentByTag("FORMAT_PATTERN_TAG") == null) {
                                val fragment = TextEffectsPatternFillFragment()
                                childFragmentManager.beginTransaction()
                                    .replace(
                                        R.id.solid_fil_options,
                                        fragment,
                                        "FORMAT_PATTERN_TAG"
                                    )
                                    .commit()
                            }
                        }

                        else -> {}
                    }
                } else {
                    // With no fill set, the screen shows position 0 with the font colour label. It
                    // reuses EMPTY_FILL_TAG, so moving between this state and NONE keeps the same
                    // child.
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                    formatFillOptionsBinding.fillTypeSpinnerText.text =
                        getString(R.string.font_color)
                    if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                        val fragment = EmptyFillFragment()
                        childFragmentManager.beginTransaction()
                            .replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG")
                            .commit()
                    }
                }
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The empty-selection case is checked first: it closes the bottom sheet. Otherwise, a
        // locked shape in the selection pops back.
        when {
            shapeSelectionUiModel.shapeObjects.isEmpty() -> {
                editorViewModel.actionDismissBottomSheet()
            }
            shapeSelectionUiModel.containsShapeLock -> findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.apply {
            title = getString(R.string.fill)
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    /**
     * Throws IllegalStateException when used before onCreateView has set the binding.
     */
    private val formatFillOptionsBinding get() = checkNotNull(_formatFillOptionsBinding)

    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
        // Disposal runs before the reset, so this programmatic position change reaches no
        // selection subscription.
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
    }
}
