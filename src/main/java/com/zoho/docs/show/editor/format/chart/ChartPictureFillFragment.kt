/*
 * Handles the picture fill settings of one chart part: texture, transparency, tiling, offset and
 * change picture. Each setting is routed to the chart area, plot area or legend according to the
 * chip selected in the activity-shared ChartAreaTypeViewModel. Each user callback reads that chip
 * and dispatches a ChartEditActions action with the matching TypeOfFillArea through
 * editorViewModel. onShapeSelectionChanged reads the first selected chart and, when the chosen
 * part has a picture fill, refreshes the controls through populatePictureUIData. The offset and
 * change-picture buttons navigate only while the chart fill destination is current.
 */
package com.zoho.docs.show.editor.format.chart

import Show.Fields
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PICTURE_FILL_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BasePictureFillFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class ChartPictureFillFragment : BasePictureFillFragment() {

    /**
     * Set in onAttach and read by every callback, so no callback may run before the fragment is
     * attached.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
    }

    /**
     * The chosen texture is sent with CHANGE_TEXTURE for the selected part. A chip id outside the
     * three cases sends nothing.
     */
    override fun onTextureSelected(it: Constants.TEXTURE_TYPE) {
        chartAreaTypeViewModel.selectedChipId().let { selectedChipId ->
            when (selectedChipId) {
                R.id.chart_area -> {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPictureFillTexture(
                            PICTURE_FILL_OP_TYPE.CHANGE_TEXTURE,
                            TypeOfFillArea.CHART, it
                        )
                    )
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPictureFillTexture(
                            PICTURE_FILL_OP_TYPE.CHANGE_TEXTURE,
                            TypeOfFillArea.PLOT, it
                        )
                    )
                }
                R.id.legend -> {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPictureFillTexture(
                            PICTURE_FILL_OP_TYPE.CHANGE_TEXTURE,
                            TypeOfFillArea.LEGEND, it
                        )
                    )

                }
            }
        }
    }

    /**
     * No action is sent while the seeker is dragging; only the final value is applied, in
     * onTransparencySeekerEnd, so each drag yields at most one action.
     */
    override fun onTransparencySeekerChanging(progress: Int) {

    }

    /**
     * Progress is a percentage mapped to alpha in 0..1; for example, 40 becomes 0.4f. The action
     * is sent only when this differs from the part's stored alpha, so releasing the seeker at the
     * current value adds nothing.
     */
    override fun onTransparencySeekerEnd(progress: Int) {

        val values = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
        // With nothing selected there is no chart to compare against, and values[0] would throw,
        // so the method returns early.
        if (values.isEmpty()) return
        // Only the first selected object's chart is read.
        val chart = values[0].graphicframe.obj.chart
        chartAreaTypeViewModel.selectedChipId().let {
            when (it) {
                R.id.chart_area -> {
                    if (chart.props.fill.pict.props.alpha != progress.toFloat().div(100f)) {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.UpdateChartPictureFillTransparency(
                                PICTURE_FILL_OP_TYPE.FILL_TRANSPARENCY, TypeOfFillArea.CHART,
                                progress.toFloat().div(100f)
                            )
                        )
                    }
                }
                R.id.plot_area -> {
                    if (chart.obj.plotArea.props.fill.pict.props.alpha != progress.toFloat().div(100f)) {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.UpdateChartPictureFillTransparency(
                                PICTURE_FILL_OP_TYPE.FILL_TRANSPARENCY, TypeOfFillArea.PLOT,
                                progress.toFloat().div(100f)
                            )
                        )
                    }
                }
                R.id.legend -> {
                    if (chart.obj.legend.props.fill.pict.props.alpha != progress.toFloat().div(100f)) {
                        editorViewModel.performAction(
                            ActionType.ChartEditActions.UpdateChartPictureFillTransparency(
                                PICTURE_FILL_OP_TYPE.FILL_TRANSPARENCY, TypeOfFillArea.LEGEND,
                                progress.toFloat().div(100f)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The checkbox state goes straight into UpdateChartPicFillTileType for the selected part. It
     * is not compared with the current value, so every toggle sends an action.
     */
    override fun onCheckboxCheckChanged(checked: Boolean) {
        chartAreaTypeViewModel.selectedChipId().let {
            when (it) {
                R.id.chart_area -> {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileType(
                            TypeOfFillArea.CHART, checked
                        )

                    )
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileType(
                            TypeOfFillArea.PLOT, checked
                        )
                    )
                }
                R.id.legend -> {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileType(
                            TypeOfFillArea.LEGEND, checked
                        )
                    )
                }
            }
        }
    }

    override fun onOffsetButtonClick() {
        val navCo = findNavController()
        val currentDestination = navCo.currentDestination
        // The action id is defined from the chart fill destination. A second tap after navigation
        // has already started finds a different destination and is ignored.
        if (currentDestination != null && currentDestination.id == R.id.chartFillFragment) {
            navCo.navigate(R.id.action_chartFillFragment_to_chartFrameOffsetFragment)
        }
    }

    override fun onChangePictureClick() {
        val navCo = findNavController()
        val currentDestination = navCo.currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartFillFragment) {
            // This fragment's own arguments are forwarded unchanged to the change-picture screen.
            navCo.navigate(
                R.id.action_chartFillFragment_to_chart_changePictureFillFragment,
                arguments
            )
        }
    }

    /**
     * Unlike the URL screen, this screen does not leave when the fill stops being a picture. It
     * refreshes the controls only when the selected part's fill is PICT, and otherwise leaves them
     * as they were.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartFillFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                val values = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                // Only the first selected object's chart is read; any other selected objects are
                // ignored.
                val chart = values[0].graphicframe.obj.chart
                chartAreaTypeViewModel.selectedChipId().let {
                    when (it) {
                        R.id.chart_area -> {
                            if (chart.props.fill.type== Fields.FillField.FillType.PICT) {
                                populatePictureUIData(chart.props)
                            }
                        }
                        R.id.plot_area -> {
                            if (chart.obj.plotArea.props.fill.type== Fields.FillField.FillType.PICT) {
                                populatePictureUIData(chart.obj.plotArea.props)
                            }
                        }
                        R.id.legend -> {
                            if (chart.obj.legend.props.fill.type== Fields.FillField.FillType.PICT) {
                                populatePictureUIData(chart.obj.legend.props)
                            }
                        }
                    }
                }
            }
        }
    }
}
