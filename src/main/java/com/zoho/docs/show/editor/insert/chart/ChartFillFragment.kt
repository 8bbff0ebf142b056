/*
 * Shows the fill-type spinner for a chart and keeps it, and the options panel below it, in step
 * with the chart part the user is editing. An activity-scoped ChartAreaTypeViewModel reports which
 * chip is selected: chart area, plot area or legend. That choice decides which part's properties
 * onShapeSelectionChanged reads, and which TypeOfFillArea the spinner listener sends. Changes from
 * the model go through selectFragment, which sets the spinner and puts the matching fill fragment
 * into solid_fil_options. User picks go out through editorViewModel.performAction. Spinner
 * positions are 0 unset, 1 none, 2 solid, 3 gradient, 4 picture and 5 pattern.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFill
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.BaseSpinnerAdapter
import com.zoho.docs.show.editor.format.EmptyFillFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.format.chart.ChartPictureFillFragment
import com.zoho.docs.show.spinner.Spinner
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFillOptionsBinding

/**
 * Fill panel for a chart part, with the fill-type spinner on top and a swapped child fragment
 * under it that holds the options for the current type.
 */
class ChartFillFragment : BaseFormatFragment() {
    /**
     * Holds the view binding from onCreateView onward; it stays null before the view is inflated.
     */
    private var _formatFillOptionsBinding: FormatFillOptionsBinding? = null
    /**
     * The non-null view of the binding; reading it before onCreateView throws a
     * NullPointerException.
     */
    private val formatFillOptionsBinding get() = _formatFillOptionsBinding!!
    /**
     * Set in onAttach, so it is ready before any view or selection callback runs.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Inflates without attaching to the container, keeps the binding for the other callbacks and
     * returns its root as the fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FormatFillOptionsBinding.inflate(inflater, container,
            false).also { _formatFillOptionsBinding = it }.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity rather than this fragment, so any fragment asking the same
        // activity for this ViewModel gets the same instance and the same chip selection.
        chartAreaTypeViewModel = ViewModelProvider(requireActivity())[ChartAreaTypeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets both the array and its length; the listener's positions 1 to 5 must
        // match the order of entries in this array.
        var fillOptions = resources.getStringArray(R.array.fill_types)
        formatFillOptionsBinding.fillTypeSpinner.adapter = BaseSpinnerAdapter(fillOptions, fillOptions.size)
        // Starts on position 0, which has no branch in the listener, so this first position never
        // sends an edit.
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
        // Tapping the label opens the spinner's dropdown the same way a tap on the spinner itself
        // would.
        formatFillOptionsBinding.fillTypeSpinnerText.setOnClickListener { formatFillOptionsBinding.fillTypeSpinner.performClick() }
        // The dropdown arrow does the same, so the label and the arrow together act as one
        // control.
        formatFillOptionsBinding.fillTypeSpinnerDropdown.setOnClickListener { formatFillOptionsBinding.fillTypeSpinner.performClick() }

    }
    /**
     * The listener is attached here, on each start, and not in onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        // Only selections reported with fromUser true send an edit. The setSelection and
        // programmaticallySetPosition calls elsewhere in this fragment only change what is shown.
        formatFillOptionsBinding.fillTypeSpinner.setOnItemSelectedListener(object : Spinner.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long, fromUser: Boolean) {
                if (fromUser) {
                    // The chip decides which chart part the new fill type applies to; any chip id
                    // other than these three sends nothing.
                    when(chartAreaTypeViewModel.selectedChipId()) {
                        R.id.chart_area -> {
                            // Maps the spinner position to a fill type, with the same mapping in
                            // each chip branch. For example, position 3 while the plot chip is
                            // selected sends UpdateChartFillType(GRADIENT, PLOT); position 0 sends
                            // nothing.
                            when (position) {
                                1 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.NONE, TypeOfFillArea.CHART
                                    ))
                                }
                                2 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.SOLID, TypeOfFillArea.CHART
                                    ))
                                }
                                3 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.GRADIENT, TypeOfFillArea.CHART
                                    ))
                                }
                                4 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.PICT, TypeOfFillArea.CHART
                                    ))
                                }
                                5 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.PATTERN, TypeOfFillArea.CHART
                                    ))
                                }
                            }
                        }
                        // Same position-to-type mapping as the chart area branch, but the action
                        // targets the plot area.
                        R.id.plot_area -> {
                            when (position) {
                                1 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.NONE, TypeOfFillArea.PLOT
                                    ))
                                }
                                2 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.SOLID, TypeOfFillArea.PLOT
                                    ))
                                }
                                3 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.GRADIENT, TypeOfFillArea.PLOT
                                    ))
                                }
                                4 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.PICT, TypeOfFillArea.PLOT
                                    ))
                                }
                                5 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.PATTERN, TypeOfFillArea.PLOT
                                    ))
                                }
                            }
                        }
                        // Same mapping again, with the action targeting the legend.
                        R.id.legend -> {
                            when (position) {
                                1 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.NONE, TypeOfFillArea.LEGEND
                                    ))
                                }
                                2 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.SOLID, TypeOfFillArea.LEGEND
                                    ))
                                }
                                3 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.GRADIENT, TypeOfFillArea.LEGEND
                                    ))
                                }
                                4 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.PICT, TypeOfFillArea.LEGEND
                                    ))
                                }
                                5 -> {
                                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillType(
                                            TypeOfFill.PATTERN, TypeOfFillArea.LEGEND
                                    ))
                                }
                            }
                        }
                    }
                }
            }

            // Clearing the selection sends no edit.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

        })
    }

    /**
     * On stop the spinner goes back to the unset position 0, so the next start does not show a
     * stale type.
     */
    override fun onStop() {
        super.onStop()
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
    }

    /**
     * Shows the fill of the selected chart part. It takes the last shape in the selection, so the
     * values must not be empty; last() throws NoSuchElementException when they are. If the part
     * has no fill set, the spinner goes to 0, the label reads none and the empty fill panel is
     * shown. Otherwise selectFragment picks the panel from the fill type.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val shapeObjects = shapeSelectionUiModel.shapeObjects.values

        // With more than one shape selected, only the last one in the map's iteration order is
        // shown.
        val shapeObject = shapeObjects.last()

        when(chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> {
                // The chart-level properties; their fill covers the whole chart background.
                val props = shapeObject.graphicframe.obj.chart.props
                if (props.hasFill()) {
                    selectFragment(props)
                } else {
                    // A missing fill shows position 0 rather than 1, which selectFragment uses for
                    // an explicit NONE fill, but the label still reads none.
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                    // The tag check keeps repeated selection events from rebuilding the panel
                    // while the empty fill fragment is already attached under this tag.
                    if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                        val emptyFillFragment = EmptyFillFragment()

                        childFragmentManager.beginTransaction().apply {
                            replace(R.id.solid_fil_options, emptyFillFragment, "EMPTY_FILL_TAG")
                            commit()
                        }
                    }
                    formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_none)
                }
            }
            R.id.plot_area -> {
                // The plot area properties, read from the chart object; with no fill they get the
                // same none handling as the chart area.
                val props = shapeObject.graphicframe.obj.chart.obj.plotArea.props
                if (props.hasFill()) {
                    selectFragment(props)
                } else {
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                    if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                        val emptyFillFragment = EmptyFillFragment()

                        childFragmentManager.beginTransaction().apply {
                            replace(R.id.solid_fil_options, emptyFillFragment, "EMPTY_FILL_TAG")
                            commit()
                        }
                    }
                    formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_none)
                }
            }
            R.id.legend -> {
                // The legend properties; this branch follows the same pattern as the two above.
                val props = shapeObject.graphicframe.obj.chart.obj.legend.props
                if (props.hasFill()) {
                    selectFragment(props)
                } else {
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                    if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                        val emptyFillFragment = EmptyFillFragment()

                        childFragmentManager.beginTransaction().apply {
                            replace(R.id.solid_fil_options, emptyFillFragment, "EMPTY_FILL_TAG")
                            commit()
                        }
                    }
                    formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_none)
                }
            }
        }

    }

    /**
     * Turns a fill type into a spinner position, a label and a child fragment. All branches
     * replace the same solid_fil_options container, each under its own tag, so a new type swaps
     * out the old panel. Finding the tag already present skips the transaction, which keeps the
     * existing panel and its state. Fill types with no branch leave the spinner and the panel as
     * they are.
     */
    private fun selectFragment(fillAreaProps: PropertiesProtos.Properties) {
        when (fillAreaProps.fill.type) {
            Fields.FillField.FillType.NONE -> {
                // An explicit NONE fill maps to position 1, matching the listener's mapping for
                // NONE.
                formatFillOptionsBinding.fillTypeSpinner.setSelection(1, false)
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_none)
                if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                    val emptyFillFragment = EmptyFillFragment()

                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.solid_fil_options, emptyFillFragment, "EMPTY_FILL_TAG")
                        commit()
                    }
                }
            }

            Fields.FillField.FillType.SOLID -> {
                // Position 2 matches the SOLID branch of the listener.
                formatFillOptionsBinding.fillTypeSpinner.setSelection(2, false)
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_solid)
                if (childFragmentManager.findFragmentByTag("ChartSolidFillFragment") == null) {
                    val solidFillFragment = ChartSolidFillFragment()

                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.solid_fil_options, solidFillFragment, "ChartSolidFillFragment")
                        commit()
                    }
                }
            }

            Fields.FillField.FillType.GRADIENT -> {
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_gradient)
                // Position 3 matches GRADIENT in the listener; here the label is set before the
                // selection, which does not change the result.
                formatFillOptionsBinding.fillTypeSpinner.setSelection(3, false)
                if (childFragmentManager.findFragmentByTag("ChartGradientFillFragment") == null) {
                    val gradientFillFragment = ChartGradientFillFragment()

                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.solid_fil_options, gradientFillFragment, "ChartGradientFillFragment")
                        commit()
                    }
                }
            }

            Fields.FillField.FillType.PICT -> {
                // Position 4 matches PICT in the listener.
                formatFillOptionsBinding.fillTypeSpinner.setSelection(4, false)
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.picture)
                if (childFragmentManager.findFragmentByTag("ChartPictureFillFragment") == null) {
                    val pictureFillFragment = ChartPictureFillFragment().apply {
                        // The picture panel receives this fragment's own arguments bundle rather
                        // than a new one.
                        arguments = this@ChartFillFragment.arguments
                    }
                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.solid_fil_options, pictureFillFragment, "ChartPictureFillFragment")
                        commit()
                    }
                }
            }

            Fields.FillField.FillType.PATTERN -> {
                // Position 5 matches PATTERN, the last entry the listener handles.
                formatFillOptionsBinding.fillTypeSpinner.setSelection(5, false)
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.pattern)
                if (childFragmentManager.findFragmentByTag("ChartPatternFillFragment") == null) {
                    val patternFillFragment = ChartPatternFillFragment()

                    childFragmentManager.beginTransaction().apply {
                        replace(R.id.solid_fil_options, patternFillFragment, "ChartPatternFillFragment")
                        commit()
                    }
                }
            }

            else -> {}
        }
    }
}
