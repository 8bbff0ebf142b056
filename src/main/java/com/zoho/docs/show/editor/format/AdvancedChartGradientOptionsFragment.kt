/*
 * Drives the advanced gradient editor for a chart fill. Each edit goes to the chart area, the plot
 * area or the legend, depending on the chip that the shared ChartAreaTypeViewModel reports as
 * selected. The view model is bound in onAttach, so it must be attached before any edit or
 * selection callback runs. Adding, removing, angle and stop-position edits each become a
 * ChartEditActions action passed to editorViewModel.performAction with the matching
 * TypeOfFillArea. A shape-selection change reloads the controls through populateUiData, and
 * selecting a stop writes its index into the add and remove button tags, which the add and remove
 * handlers read back.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesChartCommand
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R

class AdvancedChartGradientOptionsFragment : BaseAdvancedGradientOptionsFragment() {


    /**
     * Fetched from the activity scope, so it holds the same chip selection as other fragments
     * using that activity's provider; reading it before onAttach throws because it is lateinit.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)

        chartAreaTypeViewModel =
            ViewModelProvider(requireActivity())[ChartAreaTypeViewModel::class.java]

    }






    /**
     * The stop index comes from the add button's tag, which cursorSelected sets, so the tag must
     * hold an integer before this runs; a chip id outside the three listed ids sends no action.
     */
    override fun addGradientStop() {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(
                        formatAdvancedGradientOptionsBinding.addStop1.tag.toString()
                            .toInt(), UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP,
                        TypeOfFillArea.CHART)
                )
            }
            R.id.plot_area->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(
                        formatAdvancedGradientOptionsBinding.addStop1.tag.toString()
                            .toInt(), UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP,
                        TypeOfFillArea.PLOT)
                )
            }
            R.id.legend->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(
                        formatAdvancedGradientOptionsBinding.addStop1.tag.toString()
                            .toInt(), UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.ADD_STOP,
                        TypeOfFillArea.LEGEND)
                )
            }
        }

    }

    /**
     * Mirrors addGradientStop but reads the remove button's tag and sends DELETE_STOP;
     * populateUiData disables this button at two stops or fewer.
     */
    override fun removeGradientStop() {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(
                        formatAdvancedGradientOptionsBinding.removeStop1.tag.toString()
                            .toInt(), UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP,
                        TypeOfFillArea.CHART)
                )
            }
            R.id.plot_area->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(
                        formatAdvancedGradientOptionsBinding.removeStop1.tag.toString()
                            .toInt(), UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP,
                        TypeOfFillArea.PLOT)
                )
            }
            R.id.legend->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(
                        formatAdvancedGradientOptionsBinding.removeStop1.tag.toString()
                            .toInt(), UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.DELETE_STOP,
                        TypeOfFillArea.LEGEND)
                )
            }
        }

    }

    override fun fakeUpdateGradientAngle(position: Int) {

    }

    /**
     * The incoming position is forwarded unchanged as the angle value with GRADIENT_ANGLE,
     * targeted at whichever area chip is selected.
     */
    override fun updateGradientAngle(position: Int) {
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area->{
                //update the gradient angle for only this chart
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(position,
                        UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE,
                        TypeOfFillArea.CHART)
                )


            }
            R.id.plot_area->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(position,
                        UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE,
                        TypeOfFillArea.PLOT)
                )


            }
            R.id.legend->{
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateGradientProperties(position,
                        UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE,
                        TypeOfFillArea.LEGEND)
                )

            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Reacts only while this fragment is the current navigation destination, so a selection
        // change made while another screen is showing neither repopulates these controls nor pops
        // the back stack from the wrong place.
        if(findNavController().currentDestination?.id != R.id.advancedChartGradientOptionsFragment)
            return

        // Takes the first value of the selection map, so the selection must be non-empty and its
        // first object must be a graphic frame holding a chart.
        val chart = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area->{
                // If the chosen area's fill is no longer a gradient, this editor has nothing to
                // show and returns to the previous screen; otherwise the controls are refilled
                // from that area's properties.
                if(chart.props.fill.type == Fields.FillField.FillType.GRADIENT) populateUiData(chart.props)
                else findNavController().navigateUp()
            }
            R.id.plot_area->{
                if(chart.obj.plotArea.props.fill.type == Fields.FillField.FillType.GRADIENT) populateUiData(chart.obj.plotArea.props)
                else findNavController().navigateUp()
            }
            R.id.legend->{
                if(chart.obj.legend.props.fill.type == Fields.FillField.FillType.GRADIENT) populateUiData(chart.obj.legend.props)
                else findNavController().navigateUp()
            }
        }
    }

    /**
     * Only sets the back-arrow icon; no navigation click handler is attached here.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    private fun populateUiData(properties: PropertiesProtos.Properties) {
        // Starts with the last stop selected, for example three stops give selection 2, which is
        // passed to the slider further down.
        var selection = properties.fill.gradient.stopsCount - 1
        // Together with the next line this keeps the stop count between 2 and 10: adding is
        // enabled only below 10 stops and removing only above 2, so with exactly 2 stops only
        // adding is possible.
        requireView().findViewById<View>(R.id.add_stop1).isEnabled = properties.fill.gradient.stopsCount < 10
        requireView().findViewById<View>(R.id.remove_stop1).isEnabled = properties.fill.gradient.stopsCount > 2
        val slider = requireView().findViewById<GradientSlider1>(R.id.gradient_slider1)
        // A new listener replaces the old one on every repopulate, and it captures the local
        // selection variable.
        slider.setGradientSliderListener(object: GradientSlider1.GradientSliderListener {
            // Sends the dragged stop's index and its new position value to the selected area with
            // STOP_POSITION.
            override fun cursorPositionChanged(position: Int, positionValue: Float) {

                when(chartAreaTypeViewModel.selectedChipId()){
                    R.id.chart_area->{
                        //update the position value only for the chart_area
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientPropertiesPosition(position, positionValue,
                            UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION,
                            TypeOfFillArea.CHART))

                    }
                    R.id.plot_area->{

                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientPropertiesPosition(position, positionValue,
                            UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION,
                            TypeOfFillArea.PLOT))
                    }
                    R.id.legend->{
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateGradientPropertiesPosition(position, positionValue,
                            UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE.STOP_POSITION,
                            TypeOfFillArea.LEGEND))
                    }
                }

            }

            // Records the chosen stop in both button tags so the next add or remove acts on that
            // stop.
            override fun cursorSelected(position: Int) {
                selection = position
                requireView().findViewById<View>(R.id.add_stop1).tag = selection
                requireView().findViewById<View>(R.id.remove_stop1).tag = selection


                // The colour button's click listener is rebound on each selection, so it always
                // captures the most recently selected position.
                formatAdvancedGradientOptionsBinding.gradientChangeColors1.setOnClickListener {
                    // A click that arrives after this fragment has already navigated away does
                    // nothing, so a repeated click cannot start a second navigation.
                    if (findNavController().currentDestination?.id != R.id.advancedChartGradientOptionsFragment)
                        return@setOnClickListener


                    val bundle = Bundle()
                    // A position of -1 is sent as 0, so the colour screen opens for the first stop
                    // instead of receiving a negative index.
                    if (position != -1)
                        bundle.putInt(Constants.GRADIENT_STOP_POSITION, position)
                    else
                        bundle.putInt(Constants.GRADIENT_STOP_POSITION, 0)
                    findNavController().navigate(
                        R.id.action_advanced_chart_gradient_options_fragment_to_chart_gradient_theme_color_fragment,
                        bundle
                    )
                }

            }

            override fun dragStarted(position: Int, positionValue: Float) {
            }
        })
        // SeekBar.setProgress clamps the value to the bar's range, and the label reads the
        // progress back, so the text shows the clamped value rather than the raw rotate value.
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress = properties.fill.gradient.rotate
        formatAdvancedGradientOptionsBinding.gradientAngleValue.text = formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.progress.toString()
        // The slider receives the whole gradient and the initial selection, which is the last stop
        // index computed above.
        slider.setNewGradientFill(properties.fill.gradient, selection)
        // The angle seekbar, its label text and its value are disabled for a RADIAL gradient and
        // enabled for any other gradient type.
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.isEnabled = properties.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
        formatAdvancedGradientOptionsBinding.gradientAngleText1.isEnabled = properties.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
        formatAdvancedGradientOptionsBinding.gradientAngleValue.isEnabled = properties.fill.gradient.type != Fields.FillField.GradientFillType.RADIAL
    }

}
