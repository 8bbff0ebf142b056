/*
 * Lets the user pick a stroke type for the selected chart part and leaves the screen when that
 * part no longer shows a stroke. styleClicked maps the chip from the activity-scoped
 * ChartAreaTypeViewModel to a TypeOfFillArea and sends UpdateChartStrokePropertyType.
 * onShapeSelectionChanged either fills the style list from that part's props or navigates up. The
 * view model is assigned in onAttach, so both methods rely on that having run.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseBorderStyleFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R

class ChartStrokeStyleFragment : BaseBorderStyleFragment() {
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    /**
     * Sends the chosen type with no comparison to the current one; a chip id outside the three
     * known ones sends nothing.
     */
    override fun styleClicked(strokeType: Fields.StrokeField.StrokeType) {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area ->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartStrokePropertyType(
                        strokeType,
                        TypeOfFillArea.CHART
                    )
                )

            }
            R.id.plot_area -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartStrokePropertyType(
                        strokeType,
                        TypeOfFillArea.PLOT
                    )
                )
            }
            R.id.legend -> {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartStrokePropertyType(
                        strokeType,
                        TypeOfFillArea.LEGEND
                    )
                )
            }
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same activity scope as ChartStrokeFragment, so both screens see the same chip selection.
        chartAreaTypeViewModel = ViewModelProvider(activity!!).get(ChartAreaTypeViewModel::class.java)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        super.onShapeSelectionChanged(shapeSelectionUiModel)
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) return
        // Takes the first selected shape, whereas ChartStrokeFragment takes the last, so with
        // several shapes selected the two screens can read different ones.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        // Leave the style screen when the selected area no longer has a visible stroke
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // The three tests short-circuit in order: no chart, a stroke without a fill, or a
                // fill of type NONE each count as no visible stroke. Example: a chart whose stroke
                // fill type is NONE navigates up and never reaches populateUiData.
                if (!shapeObject.graphicframe.obj.hasChart()
                    || !shapeObject.graphicframe.obj.chart.props.stroke.hasFill()
                    || shapeObject.graphicframe.obj.chart.props.stroke.fill.type == Fields.FillField.FillType.NONE) {
                    // navigateUp pops this screen off the back stack, returning to the stroke
                    // panel.
                    findNavController().navigateUp()
                    return
                }
                else {
                    val props = shapeObject.graphicframe.obj.chart.props
                    // Unlike ChartStrokeFragment, null is never passed here; the no-stroke case
                    // leaves the screen instead.
                    populateUiData(props)
                }
            }
            R.id.plot_area ->{
                // Same three checks as chart_area, applied to the plot area's stroke.
                if (!shapeObject.graphicframe.obj.hasChart()
                    || !shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.hasFill()
                    || shapeObject.graphicframe.obj.chart.obj.plotArea.props.stroke.fill.type == Fields.FillField.FillType.NONE) {
                    findNavController().navigateUp()
                    return
                }
                else {
                    val props = shapeObject.graphicframe.obj.chart.obj.plotArea.props
                    populateUiData(props)
                }
            }
            R.id.legend -> {
                // Same three checks as chart_area, applied to the legend's stroke.
                if (!shapeObject.graphicframe.obj.hasChart()
                    || !shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.hasFill()
                    || shapeObject.graphicframe.obj.chart.obj.legend.props.stroke.fill.type == Fields.FillField.FillType.NONE) {
                    findNavController().navigateUp()
                    return
                }
                else {
                    val props = shapeObject.graphicframe.obj.chart.obj.legend.props
                    populateUiData(props)
                }
            }

        }




    }


}
