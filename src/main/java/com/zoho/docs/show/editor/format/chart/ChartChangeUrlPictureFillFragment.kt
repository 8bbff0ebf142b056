/*
 * Lets the user apply a picture from a URL as the picture fill of one chart part: the chart area,
 * the plot area or the legend. The part is chosen by the chip stored in the activity-scoped
 * ChartAreaTypeViewModel, which is read again on every event, so one screen serves all three
 * parts. Confirming a URL picture sends a ChangeChartPicFillURL action and moves on to the chart
 * fill screen. If the chosen part loses its picture fill, or the network drops, the screen goes
 * back up the stack.
 */
package com.zoho.docs.show.editor.format.chart

import Show.Fields
import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseUrlImageFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.show.editor.R
import java.net.URL

class ChartChangeUrlPictureFillFragment : BaseUrlImageFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model comes from the activity, so it shares the chip selection with the other
        // chart fill screens. The field is lateinit and must be set here before any callback below
        // reads it.
        chartAreaTypeViewModel = ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
    }

    lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Selection updates can arrive after navigation has moved on. Checking the destination
        // keeps navigateUp from popping some other screen.
        if (currentDestination != null && currentDestination.id == R.id.chartChangeUrlpictureFillFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                val values = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                // Only the first selected object's chart is examined, and any other selected
                // objects are ignored.
                val chart = values[0].graphicframe.obj.chart
                // Leave this screen once the selected area no longer has a picture fill
                chartAreaTypeViewModel.selectedChipId().let {
                    // A chip id other than these three leaves the screen where it is.
                    when (it) {
                        R.id.chart_area -> {
                            if(chart.props.fill.type!= Fields.FillField.FillType.PICT){
                                navController.navigateUp()
                            }
                        }
                        R.id.plot_area -> {
                            if(chart.obj.plotArea.props.fill.type!= Fields.FillField.FillType.PICT){
                                navController.navigateUp()
                            }
                        }
                        R.id.legend -> {
                            if(chart.obj.legend.props.fill.type!= Fields.FillField.FillType.PICT){
                                navController.navigateUp()
                            }

                        }
                    }
                }


            }
        }
    }

    /**
     * Only the chosen area and url go into the action; picId, width and height are not passed on.
     */
    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Navigating by an action id from a destination that does not define it throws, so both
        // the dispatch and the navigation run only while this screen is current.
        if (currentDestination != null && currentDestination.id == R.id.chartChangeUrlpictureFillFragment) {
            chartAreaTypeViewModel.selectedChipId().let {
                when (it) {
                    R.id.chart_area -> {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPicFillURL(
                                TypeOfFillArea.CHART, url
                            )
                        )
                    }
                    R.id.plot_area -> {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPicFillURL(
                                TypeOfFillArea.PLOT, url
                            )
                        )
                    }
                    R.id.legend -> {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPicFillURL(
                                TypeOfFillArea.LEGEND,url
                            )
                        )

                    }
                }
            }
            // This runs even when the chip id matched none of the three cases, so the fill screen
            // opens without any action being sent.
            navController.navigate(R.id.action_chart_changeUrlpictureFillFragment_to_chartFillFragment)
        }
    }

    /**
     * A disconnect pops this screen; a reconnect (false) does nothing.
     */
    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            findNavController().navigateUp()
        }

    }
}
