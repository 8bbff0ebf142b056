/*
 * Lets the user pick an image from the library as a picture fill for one part of the selected
 * chart: the chart area, plot area or legend. The part comes from the chip held in the
 * activity-scoped ChartAreaTypeViewModel, fetched in onAttach. A selected image becomes a
 * ChangeChartPictureFill action carrying its id, size and name, and the screen then moves to the
 * chart fill screen. Selection changes close this screen when the active part's fill type stops
 * being PICT.
 */
package com.zoho.docs.show.editor.format.chart

import Show.Fields

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.show.editor.R

class ChartChangeLibraryPictureFillFragment : BaseLibraryImagesFragment() {
    /**
     * Assigned in onAttach; it shares the chip choice with every fragment of the same activity.
     */
    lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(requireActivity()).get(
            ChartAreaTypeViewModel::class.java)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Runs only while this fragment is the current destination, so a late callback cannot pop
        // a different screen.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangeLibraryPictureFillFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Takes the first selected shape in map iteration order and reads its chart; an
                // empty selection is skipped above.
                val chart = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
                val checkedChipId = chartAreaTypeViewModel.selectedChipId()
                // Each part pops this screen when its own fill is no longer a picture. Any other
                // chip id leaves the screen open.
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

    override fun libraryImageSelected(
            imageId: String,
            imageName: String,
            width: Float,
            height: Float,
            imageUrl: String
    ) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination
                        .id == R.id.chartChangeLibraryPictureFillFragment) {
            // No action is sent for an unmatched chip, but navigation below still happens.
            val checkedChipId = chartAreaTypeViewModel.selectedChipId()
            when (checkedChipId) {
                R.id.chart_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPictureFill(TypeOfFillArea.CHART,imageId,width.toInt(),height.toInt(),imageName))
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPictureFill(TypeOfFillArea.PLOT,imageId,width.toInt(),height.toInt(),imageName))
                }
                R.id.legend -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPictureFill(TypeOfFillArea.LEGEND,imageId,width.toInt(),height.toInt(),imageName))
                }
            }
            // Moves forward to the chart fill screen through this destination's own action. The
            // destination check keeps the action id valid for the current node.
            findNavController().navigate(R.id.action_chartChangeLibraryPictureFillFragment_to_chartFillFragment)
        }
    }
}
