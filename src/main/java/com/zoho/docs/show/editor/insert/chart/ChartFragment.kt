/*
 * Shows the formatting options for a selected chart and turns the user's edits into editor
 * actions. The options are legend position, title text and title visibility, plus links to the
 * data, layout preset, data label and chart type screens. onCreateView creates the binding that
 * every other method uses. onViewCreated wires the legend spinner and the navigation rows, and
 * onStart wires the title controls. The two selection overrides fill the controls from the last
 * selected shape. Every edit goes through editorViewModel.performAction.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.format.BaseSpinnerAdapter
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatChartLayoutBinding

class ChartFragment: BaseChartFormatFragment() {

    /**
     * Backing binding: set in onCreateView and reset to null in onDestroy.
     */
    private var _formatChartLayoutBinding: FormatChartLayoutBinding? = null

    /**
     * Non-null view of the binding. Reading it before onCreateView or after onDestroy throws a
     * NullPointerException.
     */
    internal val formatChartLayoutBinding: FormatChartLayoutBinding
        get() = _formatChartLayoutBinding!!

    /**
     * Sets up the ui components based on [shapeSelectionUiModel]
     *
     * @param shapeSelectionUiModel - user selection properties
     */
    @SuppressLint("SetTextI18n")
    override fun updateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Re-enables every option row, which undoes the disabling done in unsupportedChartSelected
        // when the selection changes back to a supported chart.
        formatChartLayoutBinding.formatOptionsContainer.children.forEach { view ->
            if (!view.isEnabled) {
                view.isEnabled = true
            }
        }
        // Only the last value in shapeObjects is read. last() throws NoSuchElementException when
        // the map is empty.
        val shapeObj = shapeSelectionUiModel.shapeObjects.values.last()
        val layout = shapeObj.graphicframe.obj.chart.layout
        // legend_positions is indexed the same way as the spinner handler: index 1 means no
        // legend, and indices 2 to 5 mean right, left, top and bottom.
        val positions = resources.getStringArray(R.array.legend_positions)
        formatChartLayoutBinding.legendSpinnerPreview.apply {
            // For example, a legend at T shows positions[4]. A chart with no legend, or with a
            // position outside R/L/T/B, shows positions[1].
            text = if (layout.hasLegend()) {
                when(layout.legend.pos) {
                    Fields.ChartField.PositionElement.R -> positions[2] // R
                    Fields.ChartField.PositionElement.L -> positions[3] // L
                    Fields.ChartField.PositionElement.T -> positions[4] // T
                    Fields.ChartField.PositionElement.B -> positions[5] // B
                    else -> positions[1]
                }
            }
            else positions[1]
        }
        // The checkbox and the title row follow layout.hasTitle. The text field is filled only
        // when the chart object also has a title, and is blank otherwise.
        if(shapeObj.graphicframe.obj.chart.layout.hasTitle()) {
            formatChartLayoutBinding.titleCheckBox.isChecked = true
            formatChartLayoutBinding.titleLayout.visibility = View.VISIBLE
            if(shapeObj.graphicframe.obj.chart.obj.hasTitle()) {
                // Shows only the text of the first portion of the first paragraph of the rich
                // title.
                formatChartLayoutBinding.editTitle.setText(shapeObj.graphicframe.obj.chart.obj.title.tx.rich.parasList[0].portionsList[0].t)
            } else {
                formatChartLayoutBinding.editTitle.setText("")
            }
        } else {
            formatChartLayoutBinding.titleCheckBox.isChecked = false
            formatChartLayoutBinding.editTitle.text.clear()
            formatChartLayoutBinding.titleLayout.visibility = View.GONE
        }
        // Supported charts always show the chart type row, while unsupportedChartSelected may hide
        // it for scatter charts.
        formatChartLayoutBinding.chartType.visibility = View.VISIBLE

    }

    /**
     * setOnClickListener replaces any earlier listener, so running this again on each start does
     * not stack handlers.
     */
    override fun onStart() {
        super.onStart()

        formatChartLayoutBinding.setTitle.setOnClickListener {
            // An empty title sends no action and shows a toast instead.
            if (formatChartLayoutBinding.editTitle.text.isNotEmpty()) {
                editorViewModel.performAction(
                    ActionType.ChartTitleAddAction.EnterChartTitle(
                        formatChartLayoutBinding.editTitle.text.toString(),
                        ActionType.ChartTitleActions.EnterTitle
                    )
                )
            } else {
                Toast.makeText(context,resources.getString(R.string.chart_title_empty_warning), Toast.LENGTH_SHORT).show()
            }
        }

        // By the time the click is delivered, the checkbox has already toggled, so isChecked is
        // the new state the user asked for.
        formatChartLayoutBinding.titleCheckBox.setOnClickListener {
            editorViewModel.performAction(
                ActionType.ChartTitleAddAction.AddChartTitle(
                    formatChartLayoutBinding.titleCheckBox.isChecked,
                    ActionType.ChartTitleActions.EnableOrDisableTitle
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment system adds the returned root
        // itself.
        _formatChartLayoutBinding = FormatChartLayoutBinding.inflate(inflater, container, false)
        return formatChartLayoutBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the app bar's disable-format button visible; tapping it asks the view model to
        // dismiss the bottom sheet.
        formatChartLayoutBinding.menuAppbarLayout.btnDisableFormat.visibility = View.VISIBLE

        formatChartLayoutBinding.menuAppbarLayout.btnDisableFormat.setOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }

        formatChartLayoutBinding.chartEdit.setOnClickListener {
            // Navigates only while the current destination is chartFormatFragment, because these
            // action ids start from that destination.
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.chartFormatFragment) {
                    // Passes FROM_FORMAT = true in the arguments of the data edit destination.
                    findNavController().navigate(R.id.action_chartFormatFragment_to_chartDataEditFragment2,
                        Bundle().apply { putBoolean("FROM_FORMAT", true)
                        })
                }
            }
        }
        formatChartLayoutBinding.layoutPresetsButton.setOnClickListener {
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.chartFormatFragment) {
                    findNavController().navigate(R.id.action_chartFormatFragment_to_chartLayoutPresetsFragment)
                }
            }
        }
        val positions = resources.getStringArray(R.array.legend_positions)
        // The adapter gets every label in legend_positions, so spinner positions match the array
        // indices used above.
        formatChartLayoutBinding.legendSpinner.adapter = BaseSpinnerAdapter(positions,positions.size)
        // Starts the spinner at position 0. The listener ignores 0, so this initial selection
        // sends no action.
        formatChartLayoutBinding.legendSpinner.programmaticallySetPosition(0,false)

        formatChartLayoutBinding.legendSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Skips position 0 and any choice whose label already shows in the preview. For
                // example, if the preview shows positions[2] and the user picks 2, nothing
                // happens; picking 4 sends T and sets the preview to positions[4].
                if(position != 0 && positions[position] != formatChartLayoutBinding.legendSpinnerPreview.text) {
                    when(position) {
                        // Position 1 sends null for the position, matching the no-legend label
                        // that updateShapeSelection shows at index 1.
                        1 -> editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartLegendPosition(null))
                        2 -> editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartLegendPosition(Fields.ChartField.PositionElement.R))
                        3 -> editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartLegendPosition(Fields.ChartField.PositionElement.L))
                        4 -> editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartLegendPosition(Fields.ChartField.PositionElement.T))
                        5 -> editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartLegendPosition(Fields.ChartField.PositionElement.B))
                    }
                    // Updates the preview at once, so choosing the same item again is filtered out
                    // by the check above.
                    formatChartLayoutBinding.legendSpinnerPreview.text = positions[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Both the legend row and the preview text open the spinner's dropdown, so the spinner's
        // own view does not need to be tapped.
        formatChartLayoutBinding.legendPosition.setOnClickListener {
            formatChartLayoutBinding.legendSpinner.performClick()
        }

        formatChartLayoutBinding.legendSpinnerPreview.setOnClickListener {
            formatChartLayoutBinding.legendSpinner.performClick()
        }

        formatChartLayoutBinding.dataLabel.setOnClickListener {
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.chartFormatFragment) {
                    findNavController().navigate(R.id.action_chartFormatFragment_to_chartDataLabelFragment)
                }
            }
        }

        formatChartLayoutBinding.chartType.setOnClickListener {
            findNavController().currentDestination?.id?.let { id ->
                if (id == R.id.chartFormatFragment) {
                    findNavController().navigate(R.id.action_chartFormatFragment_to_chartTypeDataFragment)
                }
            }
        }

    }

    /**
     * Sets up the ui components for an unsupported chart based on [shapeSelectionUiModel]
     *
     * @param shapeSelectionUiModel - user selection properties
     */
    @SuppressLint("SetTextI18n")
    override fun unsupportedChartSelected(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // For a chart the editor cannot format, every option row is disabled; updateShapeSelection
        // enables them again.
        formatChartLayoutBinding.formatOptionsContainer.children.forEach { view ->
            if (view.isEnabled) {
                view.isEnabled = false
            }
        }
        val shapeObj = shapeSelectionUiModel.shapeObjects.values.last()

        // Only the first entry of the layout's chart list decides the case. A scatter chart shows
        // the type row only when its first plot-area chart has bubble data; every other type shows
        // it.
        if(shapeObj.graphicframe.obj.chart.layout.chartList[0].type == Fields.ChartField.ChartType.SCATTER) {
            if(shapeObj.graphicframe.obj.chart.obj.plotArea.getChart(0).hasBubble()) {
                formatChartLayoutBinding.chartType.visibility = View.VISIBLE
            } else {
                formatChartLayoutBinding.chartType.visibility = View.GONE
            }
        } else {
            formatChartLayoutBinding.chartType.visibility = View.VISIBLE
        }

        // Same title sync as updateShapeSelection. The legend preview is not refreshed for
        // unsupported charts.
        if(shapeObj.graphicframe.obj.chart.layout.hasTitle()) {
            formatChartLayoutBinding.titleCheckBox.isChecked = true
            formatChartLayoutBinding.titleLayout.visibility = View.VISIBLE
            if(shapeObj.graphicframe.obj.chart.obj.hasTitle()) {
                formatChartLayoutBinding.editTitle.setText(shapeObj.graphicframe.obj.chart.obj.title.tx.rich.parasList[0].portionsList[0].t)
            } else {
                formatChartLayoutBinding.editTitle.setText("")
            }
        } else {
            formatChartLayoutBinding.titleCheckBox.isChecked = false
            formatChartLayoutBinding.editTitle.text.clear()
            formatChartLayoutBinding.titleLayout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released here, in onDestroy, so formatChartLayoutBinding throws if it is
        // used afterwards.
        _formatChartLayoutBinding = null
    }

    /**
     * A Hook to override for setting up the toolbar; nothing to set up here.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {}
}
