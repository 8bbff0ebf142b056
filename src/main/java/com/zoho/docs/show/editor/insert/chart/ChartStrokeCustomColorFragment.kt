/*
 * Custom RGB colour picker for the stroke colour of one part of the selected chart: the chart
 * area, plot area or legend, chosen by the chip id in the activity-scoped ChartAreaTypeViewModel.
 * When the selection changes, the picker is filled with the current stroke fill RGB of that part,
 * or the screen is popped if the part has no usable stroke fill. Apply turns the picked colour int
 * into a CUSTOM ColorProtos colour. It then sends UpdateChartStrokeFillColor for the same part,
 * but only when that part already has a solid stroke fill.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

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

class ChartStrokeCustomColorFragment : BaseCustomColorPickerFragment() {
    /**
     * Obtained in onAttach from the activity's ViewModelProvider, so it holds the same chip
     * selection as ChartSolidFillFragment. Both the apply handler and the selection handler read
     * it.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    /**
     * Left empty, so colour changes made while picking are not previewed on the chart. Only
     * onApplyButtonClick sends an action.
     */
    override fun onFakeUpdateColor(color: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(ChartAreaTypeViewModel::class.java)
    }

    /**
     * The picked Int is split into its red, green and blue channels and alpha is dropped, e.g.
     * 0xFF3366CC becomes rgb 51, 102, 204. With an empty selection or an unmatched chip id,
     * nothing is sent.
     */
    override fun onApplyButtonClick(color: Int) {
        // Copies the inherited property into a local so the emptiness check and the read below use
        // one snapshot.
        val shapeSelectionUiModel = shapeSelectionUiModel
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first shape in the map's iteration order is edited.
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val solidColor = ColorProtos.Color.newBuilder().apply {
                this.type = ColorProtos.Color.ColorReference.CUSTOM
                this.addRgb(Color.red(color))
                this.addRgb(Color.green(color))
                this.addRgb(Color.blue(color))
            }
            when(chartAreaTypeViewModel.selectedChipId()){
                R.id.chart_area->{
                    // The update is sent only if the chosen part already has a solid stroke fill.
                    // A missing stroke fill, or one that is not solid, makes the click do nothing,
                    // and the same rule holds in the plot area and legend branches.
                    if(shapeObject.graphicframe.obj.hasChart()){
                        if(shapeObject.graphicframe.obj.chart.props.stroke.hasFill()){

                            if(shapeObject.graphicframe.obj.chart.props.stroke.fill.hasSolid()){
                                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartStrokeFillColor(solidColor.build(), TypeOfFillArea.CHART))
                            }

                        }
                    }
                }
                R.id.plot_area->{
                    if(shapeObject.graphicframe.obj.hasChart()){
                        if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.hasFill()){

                            if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.fill.hasSolid()){
                                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartStrokeFillColor(solidColor.build(), TypeOfFillArea.PLOT))
                            }

                        }
                    }
                }
                R.id.legend ->{
                    if(shapeObject.graphicframe.obj.hasChart()){
                        if(shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.hasFill()){

                            if(shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.fill.hasSolid()){
                                editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartStrokeFillColor(solidColor.build(), TypeOfFillArea.LEGEND))
                            }

                        }
                    }
                }
            }


        }
    }
    /**
     * Runs on each selection change and reads the first shape in the map's iteration order. An
     * empty selection leaves the picker as it is.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            // Without a stroke fill to edit, leave the picker
            when(chartAreaTypeViewModel.selectedChipId()){
                R.id.chart_area->{

                    // The picker is filled only when the chart exists, the part has a stroke fill,
                    // and its type is not NONE. populateUiData receives the stroke's rgbList
                    // directly, unlike the solid fill screen, which passes the whole colour.
                    if(shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.props.stroke.hasFill()
                        && shapeObject.graphicframe.obj.chart.props.stroke.fill.type!= Fields.FillField.FillType.NONE ){
                        val color = shapeObject.graphicframe.obj.chart.props.stroke.fill.solid.color.rgbList
                        populateUiData(color)
                    }else{
                        // navigateUp returns to the previous destination on the back stack, so the
                        // picker closes rather than keep showing the colour of an earlier
                        // selection.
                        findNavController().navigateUp()
                    }
                }
                R.id.plot_area->{
                    if(shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.hasFill()
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.fill.type!= Fields.FillField.FillType.NONE ){
                        val color = shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.fill.solid.color.rgbList
                        populateUiData(color)
                    }else{
                        findNavController().navigateUp()
                    }
                }
                R.id.legend ->{
                    if(shapeObject.graphicframe.obj.hasChart()
                        && shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.hasFill()
                        && shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.fill.type!= Fields.FillField.FillType.NONE){
                        val color = shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.fill.solid.color.rgbList
                        populateUiData(color)
                    }else{
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }


}
