/*
 * Lets the user pick a solid fill colour and transparency for one part of the selected chart: the
 * chart area, the plot area or the legend. The part is chosen by the chip id held in the
 * activity-scoped ChartAreaTypeViewModel. Each colour or transparency callback from
 * BaseThemeColorFragment becomes a ChartEditActions action tagged with the matching TypeOfFillArea
 * and is sent through editorViewModel. When the selection changes, the current solid fill of that
 * part is read back into the picker through populateUiData.
 */
package com.zoho.docs.show.editor.insert.chart

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.FillOpType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseThemeColorFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class ChartSolidFillFragment: BaseThemeColorFragment() {
    /**
     * Set in onAttach from the activity's ViewModelProvider, so it is the same instance the stroke
     * colour picker obtains. Every callback below reads it and would throw if it ran before
     * attach.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    /**
     * Sends the transparency only when the seek bar is released. Progress is scaled to a fraction,
     * e.g. 40 becomes 0.4f. If the chip id matches none of the three areas, nothing is sent.
     */
    override fun onTransparencySeekerEnd(progress: Int) {
       when(chartAreaTypeViewModel.selectedChipId()){
           R.id.chart_area->{
               editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColorTransparency(progress.toFloat()/100, FillOpType.TRANSPARENCY, TypeOfFillArea.CHART))
           }
           R.id.plot_area ->{
               editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColorTransparency(progress.toFloat()/100, FillOpType.TRANSPARENCY, TypeOfFillArea.PLOT))
           }
           R.id.legend ->{
               editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColorTransparency(progress.toFloat()/100, FillOpType.TRANSPARENCY, TypeOfFillArea.LEGEND))
           }
       }
    }

    /**
     * Left empty, so dragging the seek bar sends nothing until onTransparencySeekerEnd.
     */
    override fun onTransparencySeekerChanging(progress: Int) {
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(ChartAreaTypeViewModel::class.java)
    }
    /**
     * Navigates only while this fragment is the current destination, because the action id is
     * defined from chartFillFragment. Navigation throws if an action cannot be found from the
     * current destination, for example when a quick second tap arrives after the first has already
     * moved on.
     */
    override fun onCustomColorClick() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination!!
        if (currentDestination.id == R.id.chartFillFragment) {
            navController.navigate(R.id.action_chartFillFragment_to_chartSolidCustomColorFragment)
        }
    }

    /**
     * Theme colours are sent with their rgb list cleared, so the stored colour carries no explicit
     * RGB values, only the other fields of the message.
     */
    override fun onThemeColorChange(color: ColorProtos.Color) {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area->{
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColor(color.toBuilder().clearRgb().build(), TypeOfFillArea.CHART))
            }
            R.id.plot_area ->{
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColor(color.toBuilder().clearRgb().build(), TypeOfFillArea.PLOT))
            }
            R.id.legend ->{
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColor(color.toBuilder().clearRgb().build(), TypeOfFillArea.LEGEND))
            }
        }
    }

    /**
     * Standard colours are rebuilt as CUSTOM colours from the first three rgb entries. The input
     * must hold at least three, since getRgb on a shorter list throws IndexOutOfBoundsException.
     * Any further entries and other fields of the input are dropped.
     */
    override fun onStandardColorChange(color: ColorProtos.Color) {
        val solidColor = ColorProtos.Color.newBuilder().apply {
            this.type = ColorProtos.Color.ColorReference.CUSTOM
            this.addRgb(color.getRgb(0))
            this.addRgb(color.getRgb(1))
            this.addRgb(color.getRgb(2))
        }
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area->{
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColor(solidColor.build(), TypeOfFillArea.CHART))
            }
            R.id.plot_area ->{
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColor(solidColor.build(), TypeOfFillArea.PLOT))
            }
            R.id.legend ->{
                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartFillColor(solidColor.build(), TypeOfFillArea.LEGEND))
            }
        }
    }

    /**
     * Refreshes the picker from the model only while the fill screen is the current destination.
     * Selection updates that arrive while another screen, such as the custom colour picker, is on
     * top leave this one untouched.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination!!
        if (currentDestination.id == R.id.chartFillFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Only the first shape in the map's iteration order is read, and any other
                // selected shapes are ignored.
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                when(chartAreaTypeViewModel.selectedChipId()){
                    R.id.chart_area ->{

                        // populateUiData runs only when the chart exists and the chosen part has a
                        // solid fill. Otherwise the picker keeps whatever it showed before, and an
                        // empty selection or unmatched chip id changes nothing.
                        if(shapeObject.graphicframe.obj.hasChart()){
                            if(shapeObject.graphicframe.obj.chart.props.hasFill()){

                                if(shapeObject.graphicframe.obj.chart.props.fill.hasSolid()){
                                    val color = shapeObject.graphicframe.obj.chart.props.fill.solid.color
                                    populateUiData(color)
                                }
                            }
                        }
                    }
                    R.id.plot_area->{

                        if(shapeObject.graphicframe.obj.hasChart()){
                            if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()){
                                if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasSolid()){
                                    val color = shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color
                                    populateUiData(color)
                                }
                            }
                        }
                    }
                    R.id.legend->{
                        if(shapeObject.graphicframe.obj.hasChart()){
                            if(shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()){
                                if(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasSolid()){
                                    val color = shapeObject.graphicframe.obj.chart.obj.legend.props.fill.solid.color
                                    populateUiData(color)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
