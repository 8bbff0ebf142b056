/*
 * Applies colour picker choices to the stroke of one chart region: the whole chart, the plot area
 * or the legend. The region is picked by a chip held in an activity-scoped ChartAreaTypeViewModel.
 * Standard colour, theme colour and transparency callbacks from BaseThemeColorFragment each become
 * a chart stroke action sent through editorViewModel, tagged with the matching TypeOfFillArea.
 * When the selection changes, it reads the chosen region's stroke colour from the first selected
 * shape and shows it, or navigates up if that region has no visible stroke fill. The view model is
 * obtained in onAttach, so it is ready before any of these callbacks.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields.FillField.FillType

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseThemeColorFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.shapes.ColorProtos.Color
import com.zoho.show.editor.R

class ChartStrokeThemeColorFragment : BaseThemeColorFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the chip chosen on another screen is the same selection read
        // here; super.onAttach has run, so activity is set at this point.
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(
            ChartAreaTypeViewModel::class.java
        )
    }

    override fun onStandardColorChange(color: Color) {
        // A fresh CUSTOM colour is built from only the first three RGB entries, so the picked
        // colour must carry at least three or indexing throws.
        val colorBuilder = Color.newBuilder()
        colorBuilder.type = Color.ColorReference.CUSTOM
        colorBuilder.addRgb(color.rgbList[0])
        colorBuilder.addRgb(color.rgbList[1])
        colorBuilder.addRgb(color.rgbList[2])
        // The chip id picks the target region; if it matches none of the three ids, no action is
        // sent.
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeFillColor(colorBuilder.build(),
                    TypeOfFillArea.CHART)
            )
            R.id.plot_area -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeFillColor(colorBuilder.build(),
                    TypeOfFillArea.PLOT)
            )
            R.id.legend -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeFillColor(colorBuilder.build(),
                    TypeOfFillArea.LEGEND)
            )
        }
    }

    override fun onThemeColorChange(color: Color) {
        // clearRgb drops any concrete RGB values, so the action carries only the theme reference
        // and its other fields.
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeFillColor(color.toBuilder()
                    .clearRgb().build(), TypeOfFillArea.CHART)
            )
            R.id.plot_area -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeFillColor(color.toBuilder()
                    .clearRgb().build(), TypeOfFillArea.PLOT)
            )
            R.id.legend -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeFillColor(color.toBuilder()
                    .clearRgb().build(), TypeOfFillArea.LEGEND)
            )
        }
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        when (chartAreaTypeViewModel.selectedChipId()) {
            R.id.chart_area -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeTransparency(progress / 100f,
                    TypeOfFillArea.CHART)
            )
            R.id.plot_area -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeTransparency(progress / 100f,
                    TypeOfFillArea.PLOT)
            )
            R.id.legend -> editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartStrokeTransparency(progress / 100f,
                    TypeOfFillArea.LEGEND)
            )
        }
    }

    /**
     * Intermediate seek positions send nothing; only the release in onTransparencySeekerEnd
     * updates the chart.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
    }

    override fun onCustomColorClick() {
        // Navigating only from this destination keeps the action id valid, since navigating with
        // an action the current destination does not define throws.
        if (findNavController().currentDestination!!.id == R.id.chartStrokeThemeColorFragment) {
            findNavController().navigate(R.id.action_chartStrokeThemeColorFragment_to_chartStrokeCustomColorFragment)
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection updates that arrive while another screen is on top are ignored.
        if (findNavController().currentDestination!!.id == R.id.chartStrokeThemeColorFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Only the first entry of the selection map's values is read; an empty selection
                // changes nothing.
                val shapeObjectProtos = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]

                when (chartAreaTypeViewModel.selectedChipId()) {
                    R.id.chart_area -> {
                        // The colour is shown only when a chart exists and its stroke has a fill
                        // whose type is not NONE; otherwise the screen pops back, since there is
                        // no stroke colour to edit.
                        if (shapeObjectProtos.graphicframe.obj.hasChart()
                            && shapeObjectProtos.graphicframe.obj.chart.props.stroke.hasFill()
                            && shapeObjectProtos.graphicframe.obj.chart.props.stroke.fill.type != FillType.NONE
                        ) {
                            val color =
                                shapeObjectProtos.graphicframe.obj.chart.props.stroke.fill.solid.color
                            // The colour is read as a solid fill, even though the check above only
                            // rules out NONE.
                            populateUiData(color)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                    R.id.plot_area -> {
                        // Same test as the chart branch, but against the plot area's stroke.
                        if (shapeObjectProtos.graphicframe.obj.hasChart()
                            && shapeObjectProtos.graphicframe.obj.chart.obj.plotArea.props.stroke.hasFill()
                            && shapeObjectProtos.graphicframe.obj.chart.obj.plotArea.props.stroke.fill.type != FillType.NONE
                        ) {
                            val color =
                                shapeObjectProtos.graphicframe.obj.chart.obj.plotArea.props.stroke.fill.solid.color
                            populateUiData(color)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                    R.id.legend -> {
                        // Same test again, against the legend's stroke.
                        if (shapeObjectProtos.graphicframe.obj.hasChart()
                            && shapeObjectProtos.graphicframe.obj.chart.obj.legend.props.stroke.hasFill()
                            && shapeObjectProtos.graphicframe.obj.chart.obj.legend.props.stroke.fill.type != FillType.NONE
                        ) {
                            val color =
                                shapeObjectProtos.graphicframe.obj.chart.obj.legend.props.stroke.fill.solid.color
                            populateUiData(color)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Set in onAttach; reading it before attach throws, since it is lateinit.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
}
