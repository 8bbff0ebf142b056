/*
 * Edits a slide's background fill with a spinner of fill types and a child fragment in
 * R.id.solid_fil_options that holds the controls for the current fill. On start it subscribes to
 * the editor view model's merged background stream. Each emitted BgUiModel either navigates back,
 * when the slide is locked, or goes to populateUiData, which sets the spinner position, the label
 * text and the child fragment. User picks on the spinner go the other way, as performAction calls
 * for the chosen fill type. The spinner is reset to position 0 on stop, and the binding reference
 * is dropped on destroy.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField.FillType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFillOptionsBinding

class FormatSlideBgFragment : BaseMenuFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the non-null getter below throws if it is read
     * outside that window.
     */
    private var _formatFillOptionsBinding: FormatFillOptionsBinding? = null
    private val formatFillOptionsBinding get() = _formatFillOptionsBinding!!

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.title = getString(R.string.fill)
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _formatFillOptionsBinding =
            FormatFillOptionsBinding.inflate(inflater, container, false)
        return formatFillOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positions in slide_fill_types must line up with the numbers used by both the item
        // listener and populateUiData: 1 is no fill, 2 solid, 3 gradient, 4 picture and 5 pattern,
        // while 0 is shown when the selection has mixed fill types.
        val menuArray = resources.getStringArray(R.array.slide_fill_types)
        formatFillOptionsBinding.fillTypeSpinner.adapter =
            BaseSpinnerAdapter(menuArray, menuArray.size)
        // Starts at position 0, the same position onStop resets to.
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
        // The label and the dropdown arrow both forward clicks to the spinner, so tapping either
        // opens its list.
        val textView = view.findViewById<View>(R.id.fill_type_spinner_text)
        textView.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
        formatFillOptionsBinding.fillTypeSpinnerDropdown.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
    }

    override fun onStart() {
        super.onStart()

        // Added to subscriptionsWithViewModel, which onStop disposes, so each onStart subscribes
        // again.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream().subscribe { bgUiModle ->
                if (bgUiModle.isSLideLocked) {
                    // When the emitted model marks the slide locked, the screen leaves with
                    // navigateUp and skips populating the UI.
                    findNavController().navigateUp()
                    return@subscribe
                }
                populateUiData(bgUiModle)
            }
        )

        // The listener is set again on each onStart. Only callbacks with userSelected true send an
        // action, and position 0 or any position past 5 sends nothing.
        formatFillOptionsBinding.fillTypeSpinner.setOnItemSelectedListener(
            object : Spinner.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                    userSelected: Boolean
                ) {
                    if (userSelected) {
                        when (position) {
                            1 -> {
                                // Position 1 removes the background fill, a state populateUiData
                                // shows with the follow-layout label and the empty fill child.
                                editorViewModel.performAction(ActionType.SlideFormat.ActionRemoveSlideBgFill)
                            }
                            2 -> {
                                editorViewModel.performAction(
                                    ActionType.SlideFormat.ActionUpdateSlideBg(FillType.SOLID)
                                )
                            }
                            3 -> {
                                editorViewModel.performAction(
                                    ActionType.SlideFormat.ActionUpdateSlideBg(FillType.GRADIENT)
                                )
                            }
                            4 -> {
                                editorViewModel.performAction(
                                    ActionType.SlideFormat.ActionUpdateSlideBg(FillType.PICT)
                                )
                            }
                            5 -> {
                                editorViewModel.performAction(
                                    ActionType.SlideFormat.ActionUpdateSlideBg(FillType.PATTERN)
                                )
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        )
    }

    /**
     * Picks the UI by two tests. If isfillTypeSame is false it shows the multiple-fill label at
     * position 0; otherwise no fill gives position 1 and a fill gives the position for its type.
     * Each branch adds its child only when no fragment with that tag exists. For example, two
     * SOLID emissions in a row add SlideThemeColorPaletteFragment once. A change from SOLID to
     * GRADIENT finds no gradient tag, so replace swaps the child in the shared container.
     */
    private fun populateUiData(bgUiModel: BgUiModel) {
        if (bgUiModel.isfillTypeSame) {
            if (!bgUiModel.bg.hasFill()) {
                if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                    val emptyfragment = EmptyFillFragment()
                    childFragmentManager.beginTransaction()
                        .replace(R.id.solid_fil_options, emptyfragment, "EMPTY_FILL_TAG")
                        .commit()
                }

                val fillTypeTextView = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                fillTypeTextView.text = getString(R.string.slide_follow_layout)
                formatFillOptionsBinding.fillTypeSpinner.setSelection(1, false)
            } else {
                // The type is asserted non-null with !!, so a fill without a type throws a
                // NullPointerException here.
                when (bgUiModel.bg.fill.type!!) {
                    FillType.SOLID -> {
                        if (childFragmentManager.findFragmentByTag(Constants.SOLID_THEME_COLOR_FRAGMENT_TAG) == null) {
                            val fragment = SlideThemeColorPaletteFragment()
                            childFragmentManager.beginTransaction()
                                .replace(R.id.solid_fil_options, fragment, Constants.SOLID_THEME_COLOR_FRAGMENT_TAG)
                                .commit()
                        }
                        val fillTypeTextView = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                        fillTypeTextView.text = getString(R.string.fill_type_solid)
                        formatFillOptionsBinding.fillTypeSpinner.setSelection(2, false)
                    }
                    FillType.GRADIENT -> {
                        formatFillOptionsBinding.fillTypeSpinner.setSelection(3, false)
                        val fillTypeTextView = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                        fillTypeTextView.text = getString(R.string.fill_type_gradient)
                        if (childFragmentManager.findFragmentByTag("FORMAT_GRADIENT_TAG") == null) {
                            val backgroundGradientFragment = FormatBgGradientFragment()
                            childFragmentManager.beginTransaction()
                                .replace(R.id.solid_fil_options, backgroundGradientFragment, "FORMAT_GRADIENT_TAG")
                                .commit()
                        }
                    }
                    FillType.PICT -> {
                        formatFillOptionsBinding.fillTypeSpinner.setSelection(4, false)
                        val fillTypeTextView = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                        fillTypeTextView.text = getString(R.string.picture)
                        if (childFragmentManager.findFragmentByTag("FORMAT_PICTURE_TAG") == null) {
                            val backgroundPictureFragment = FormatBgPictureFillFragment()
                            // The picture child receives this fragment's own arguments Bundle.
                            backgroundPictureFragment.arguments = arguments
                            childFragmentManager.beginTransaction()
                                .replace(R.id.solid_fil_options, backgroundPictureFragment, "FORMAT_PICTURE_TAG")
                                .commit()
                        }
                    }
                    FillType.GRP -> {
                        TODO()
                    }
                    FillType.PATTERN -> {
                        formatFillOptionsBinding.fillTypeSpinner.setSelection(5, false)
                        val fillTypeTextView = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                        fillTypeTextView.text = getString(R.string.pattern)
                        if (childFragmentManager.findFragmentByTag("FORMAT_PATTERN_TAG") == null) {
                            val backgroundPatternFragment = FormatBgPatternFillFragment()
                            childFragmentManager.beginTransaction()
                                .replace(R.id.solid_fil_options, backgroundPatternFragment, "FORMAT_PATTERN_TAG")
                                .commit()
                        }
                    }
                    FillType.TEXTBOX -> {
                        TODO()
                    }
                    else -> {
                    }
                }
            }
        } else {
            // Mixed fill types across the selection: position 0, the multiple-fill label and the
            // empty fill child.
            formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
            val fillTypeTextView =
                requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
            fillTypeTextView.text = getString(R.string.multiple_fill)
            if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                val emptyfragment = EmptyFillFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.solid_fil_options, emptyfragment, "EMPTY_FILL_TAG")
                    .commit()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
        // Puts the spinner back at position 0, matching the start position set in onViewCreated.
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference; any later read of formatFillOptionsBinding throws.
        _formatFillOptionsBinding = null
    }
}
