/*
 * Lets the user search Google images for a picture fill on one part of the selected chart. The
 * part is the chart area, plot area or legend. It is read from the chip choice in the
 * activity-scoped ChartAreaTypeViewModel, which is fetched in onAttach. Picking an image sends a
 * ChangeChartPicFillURL action to editorViewModel and then moves to the chart fill screen. A
 * selection change pops this screen once the chosen part no longer has a picture fill.
 */
package com.zoho.docs.show.editor.format.chart

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseGoogleImagesFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.show.editor.R

import java.net.URL

internal class ChartChangeGoogleImageFragment : BaseGoogleImagesFragment() {

    /**
     * Set in onAttach, so it must not be read before attach. Because it is scoped to the activity,
     * every fragment of that activity sees the same chip choice.
     */
    lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(requireActivity()).get(
            ChartAreaTypeViewModel::class.java)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Acts only while this fragment is the current destination, so a callback that arrives
        // after leaving cannot pop some other screen.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangeGoogleImageFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Uses only the first shape in the selection map's iteration order, taken to be a
                // graphic frame that holds a chart.
                val chart = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
                val checkedChipId = chartAreaTypeViewModel.selectedChipId()
                // If the chip id matches none of the three parts, nothing happens and the screen
                // stays open.
                when (checkedChipId) {
                    R.id.chart_area -> {
                        if (chart.props.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                    R.id.plot_area -> {
                        if (chart.obj.plotArea.props.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                    R.id.legend -> {
                        if (chart.obj.legend.props.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination
                        .id == R.id.chartChangeGoogleImageFragment) {
            // The chip decides which part gets the URL fill. An unmatched chip sends no action but
            // still navigates to the fill screen.
            val checkedChipId = chartAreaTypeViewModel.selectedChipId()
            when (checkedChipId) {
                R.id.chart_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPicFillURL(TypeOfFillArea.CHART, url))
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPicFillURL(TypeOfFillArea.PLOT, url))
                }
                R.id.legend -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPicFillURL(TypeOfFillArea.LEGEND, url))
                }
            }
            // Goes forward to the chart fill screen instead of popping back. The destination check
            // keeps this action id valid, since navigating with an action the current destination
            // does not define throws IllegalArgumentException.
            findNavController().navigate(R.id.action_chartChangeGoogleImageFragment_to_chartFillFragment)
        }
    }

}
