/*
 * Lets the user pick a custom solid fill colour for one part of the selected chart: the chart
 * area, the plot area or the legend. The part is chosen by the chip selected in a ViewModel shared
 * at activity scope. When the selection changes, the part's current solid colour is loaded into
 * the picker, or the screen navigates up if that part has no solid fill. On apply, the picked
 * colour is packed as a custom RGB colour and sent to the editor ViewModel as a fill update for
 * the same part. chartAreaTypeViewModel is assigned in onAttach, so both callbacks depend on
 * attachment having happened first.
 */
package com.zoho.docs.show.editor.insert.chart

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseCustomColorPickerFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class ChartSolidCustomColorFragment : BaseCustomColorPickerFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so its selected chip is the one shared by
     * all fragments of that activity; it decides which chart part both callbacks read and write.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    override fun onFakeUpdateColor(color: Int) {

    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Only the first shape in the selection map is used, and an empty selection sends nothing.
     */
    override fun onApplyButtonClick(color: Int) {
        if (shapeSelectionUiModel.shapeObjects.size != 0) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            // Splits the ARGB int into three rgb entries in red, green, blue order and drops
            // alpha; for example 0xFF3366CC gives [51, 102, 204].
            val builder = ColorProtos.Color.newBuilder().apply {
                type = ColorProtos.Color.ColorReference.CUSTOM
                addRgb(Color.red(color))
                addRgb(Color.green(color))
                addRgb(Color.blue(color))
            }
            when (chartAreaTypeViewModel.selectedChipId()) {
                R.id.chart_area -> {
                    // An update is sent only when the chart area already has a solid fill, so a
                    // part with another kind of fill or no fill is left unchanged.
                    if (shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.props.hasFill()
                        && shapeObject.graphicframe.obj.chart.props.fill.hasSolid()
                    ) {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.UpdateChartFillColor(
                                color = builder.build(),
                                fillArea = TypeOfFillArea.CHART
                            )
                        )
                    }
                }

                // Runs the same check as the chart branch, but on the plot area's own props, which
                // are reached through chart.obj rather than chart.props.
                R.id.plot_area -> {
                    if (shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasSolid()
                    ) {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.UpdateChartFillColor(
                                color = builder.build(),
                                fillArea = TypeOfFillArea.PLOT
                            )

                        )
                    }
                }

                // The legend branch follows the same pattern, using the legend props under
                // chart.obj and TypeOfFillArea.LEGEND.
                R.id.legend -> {
                    if (shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()
                        && shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasSolid()
                    ) {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.UpdateChartFillColor(
                                color = builder.build(),
                                fillArea = TypeOfFillArea.LEGEND
                            )
                        )
                    }
                }

                else -> {

                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keyed on the activity rather than this fragment, so this returns the same instance that
        // the activity's other fragments get.
        chartAreaTypeViewModel = ViewModelProvider(
            activity!!,
        )[ChartAreaTypeViewModel::class.java]
    }

    /**
     * Syncs the picker to the selected part's current colour each time the selection changes,
     * using the same chip and fill checks as onApplyButtonClick.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.size != 0) {
            // As on apply, only the first selected shape is considered.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            when (chartAreaTypeViewModel.selectedChipId()) {
                R.id.chart_area -> {
                    if (shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.props.hasFill()
                        && shapeObject.graphicframe.obj.chart.props.fill.hasSolid()
                    ) {
                        // The stored rgb components go straight to populateUiData; for example
                        // [51, 102, 204] for a mid blue.
                        val color =
                            shapeObject.graphicframe.obj.chart.props.fill.solid.color.rgbList
                        populateUiData(color)
                    } else {
                        // Leaves this screen when the part has no solid fill, since there is no
                        // colour to show and applying would send nothing.
                        findNavController().navigateUp()
                    }
                }

                R.id.plot_area -> {
                    if (shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasSolid()
                    ) {
                        val color =
                            shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color.rgbList
                        populateUiData(color)
                    } else {
                        // Same exit for a plot area without a solid fill.
                        findNavController().navigateUp()
                    }
                }

                R.id.legend -> {
                    if (shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()
                        && shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasSolid()
                    ) {
                        val color =
                            shapeObject.graphicframe.obj.chart.obj.legend.props.fill.solid.color.rgbList
                        populateUiData(color)
                    } else {
                        // Same exit for a legend without a solid fill.
                        findNavController().navigateUp()
                    }
                }

                else -> {

                }
            }
        }
    }
}
