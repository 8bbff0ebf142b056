/*
 * Edits the picture fill of a selected chart: tile offsets, tile scale and frame offsets of the
 * chart area, plot area or legend. Each edit callback from BaseFrameOffsetFragment reads the chart
 * from the first selected shape and picks the target area from the chip stored in the
 * activity-scoped ChartAreaTypeViewModel. It then compares the stored value with the new one and
 * dispatches an edit action through editorViewModel only when they differ. onShapeSelectionChanged
 * refills the inputs through populateUiData, or leaves the screen when the chosen area no longer
 * has a picture fill. chartAreaTypeViewModel is assigned in onAttach, so every callback that reads
 * it depends on attach having run first.
 */
package com.zoho.docs.show.editor.format.chart

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileOffsetCommand
import com.zoho.docs.show.editor.format.BaseFrameOffsetFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.show.editor.R

/**
 * Uses shapeSelectionUiModel, editorViewModel and populateUiData from BaseFrameOffsetFragment.
 * Each edit callback expects at least one selected shape whose graphic frame holds a chart.
 */
class ChartPicFrameOffsetFragment : BaseFrameOffsetFragment() {
    /**
     * The chip chosen on another chart-format screen decides which area (chart, plot or legend)
     * these edits target. Because it is lateinit, reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using requireActivity() as the owner returns the instance shared by all fragments of
        // this activity, not a new one scoped to this fragment, so the chip selection made
        // elsewhere is visible here.
        chartAreaTypeViewModel =
            ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        // Only sets the back icon; no navigation click listener is attached in this method.
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onOffsetYSizeChanged(offsetYSize: Int) {
        // toTypedArray()[0] takes the first value of the selection map and throws on an empty
        // selection. Unlike onShapeSelectionChanged, this callback has no isNotEmpty guard.
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart

        // A chip id other than the three handled matches no branch, so nothing is dispatched.
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // The stored offset is a float truncated with toInt() before the comparison. A
                // stored 12.7 with input 12 counts as equal and sends nothing; input 13 sends
                // 13.0f.
                if(chartObject.props.fill.pict.type.tile.offsetY.toInt() != offsetYSize){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.CHART, 
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.OFFSET_Y, 
                            offsetYSize.toFloat()
                        )
                    )
                }
            }
            R.id.plot_area -> {
                // The plot area fill lives under chart.obj.plotArea rather than chart.props, and
                // the action is tagged TypeOfFillArea.PLOT so the command applies it there.
                if(chartObject.obj.plotArea.props.fill.pict.type.tile.offsetY.toInt() != offsetYSize){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.OFFSET_Y,
                            offsetYSize.toFloat()
                        )
                    )
                }
            }
            R.id.legend -> {
                // The legend fill lives under chart.obj.legend; the check and dispatch match the
                // other two branches.
                if(chartObject.obj.legend.props.fill.pict.type.tile.offsetY.toInt() != offsetYSize){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.OFFSET_Y,
                            offsetYSize.toFloat()
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirrors onOffsetYSizeChanged field for field, reading tile.offsetX and sending
     * ChartTileOpType.OFFSET_X.
     */
    override fun onOffsetXSizeChanged(offsetXSize: Int) {
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // Same truncating comparison as the Y offset: a stored value of -3.9 becomes -3,
                // so input -3 sends nothing.
                if(chartObject.props.fill.pict.type.tile.offsetX.toInt() != offsetXSize){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.OFFSET_X,
                            offsetXSize.toFloat()
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.tile.offsetX.toInt() != offsetXSize){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.OFFSET_X,
                            offsetXSize.toFloat()
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.tile.offsetX.toInt() != offsetXSize){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.OFFSET_X,
                            offsetXSize.toFloat()
                        )
                    )
                }
            }
        }
    }

    /**
     * Does nothing. Offset edits are dispatched only from onOffsetXSizeChanged and
     * onOffsetYSizeChanged.
     */
    override fun onOffsetXFakeUpdate(it: Double) {

    }

    override fun onOffsetYFakeUpdate(it: Double) {

    }

    // Frame offsets are entered as percentages and stored as fractions.
    override fun onTopSizeChanged(topSize: Int) {
        // Both sides of the check are floats. For example, topSize 25 becomes 0.25f, and no action
        // is sent if the stored top is exactly 0.25f. Equality is exact, so any stored value that
        // no n/100f can reproduce causes a dispatch on every call.
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // For the chart area, the frame offsets are read from
                // chart.props.fill.pict.type.frame, the same fill that populateUiData receives for
                // this chip.
                if(chartObject.props.fill.pict.type.frame.top != (topSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.TOP,
                            (topSize/100f)
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.frame.top != (topSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.TOP,
                            (topSize/100f)
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.frame.top != (topSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.TOP,
                            (topSize/100f)
                        )
                    )
                }
            }
        }
    }

    /**
     * Same pattern as onTopSizeChanged, using frame.bottom and ChartPicFrameOffsetType.BOTTOM. For
     * example, bottomSize 10 is sent as 0.1f.
     */
    override fun onBottomSizeChanged(bottomSize: Int) {
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                if(chartObject.props.fill.pict.type.frame.bottom != (bottomSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.BOTTOM,
                            (bottomSize/100f)
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.frame.bottom != (bottomSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.BOTTOM,
                            (bottomSize/100f)
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.frame.bottom != (bottomSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.BOTTOM,
                            (bottomSize/100f)
                        )
                    )
                }
            }
        }
    }

    /**
     * Same pattern for frame.right with ChartPicFrameOffsetType.RIGHT. A negative input such as -5
     * passes through unchanged as -0.05f, with no clamping in this method.
     */
    override fun onRightSizeChanged(rightSize: Int) {
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                if(chartObject.props.fill.pict.type.frame.right != (rightSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.RIGHT,
                            (rightSize/100f)
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.frame.right != (rightSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.RIGHT,
                            (rightSize/100f)
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.frame.right != (rightSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.RIGHT,
                            (rightSize/100f)
                        )
                    )
                }
            }
        }
    }

    /**
     * Same pattern for frame.left with ChartPicFrameOffsetType.LEFT.
     */
    override fun onLeftSizeChanged(leftSize: Int) {
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                if(chartObject.props.fill.pict.type.frame.left != (leftSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.LEFT,
                            (leftSize/100f)
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.frame.left != (leftSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.LEFT,
                            (leftSize/100f)
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.frame.left != (leftSize/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillFrameOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType.LEFT,
                            (leftSize/100f)
                        )
                    )
                }
            }
        }
    }

    /**
     * The scale arrives as text and is parsed with toFloat(), which throws NumberFormatException
     * on text that is not a number. For example, "150" becomes 1.5f. Scale is sent through the
     * tile-offset command with ChartTileOpType.SCALE_Y, not through a separate scale action.
     */
    override fun onScaleYChanged(scaleY: String) {
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // The string is parsed twice in each branch, once for the check and once for the
                // action, and both parses give the same float.
                if(chartObject.props.fill.pict.type.tile.scale.y != (scaleY.toFloat()/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.SCALE_Y,
                            (scaleY.toFloat()/100f)
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.tile.scale.y != (scaleY.toFloat()/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.SCALE_Y,
                            (scaleY.toFloat()/100f)
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.tile.scale.y != (scaleY.toFloat()/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.SCALE_Y,
                            (scaleY.toFloat()/100f)
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirrors onScaleYChanged, reading tile.scale.x and sending SCALE_X. For example, "75" becomes
     * 0.75f.
     */
    override fun onScaleXChanged(scaleX: String) {
        val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
        when(chartAreaTypeViewModel.selectedChipId()){
            R.id.chart_area -> {
                // The comparison is exact float equality against the parsed percentage divided by
                // 100, so "100" matches a stored scale of exactly 1.0f.
                if(chartObject.props.fill.pict.type.tile.scale.x != (scaleX.toFloat()/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.CHART,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.SCALE_X,
                            (scaleX.toFloat()/100f)
                        )
                    )
                }
            }
            R.id.plot_area -> {
                if(chartObject.obj.plotArea.props.fill.pict.type.tile.scale.x != (scaleX.toFloat()/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.PLOT,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.SCALE_X,
                            (scaleX.toFloat()/100f)
                        )
                    )
                }
            }
            R.id.legend -> {
                if(chartObject.obj.legend.props.fill.pict.type.tile.scale.x != (scaleX.toFloat()/100f)){
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartPicFillTileOffset(
                            TypeOfFillArea.LEGEND,
                            UpdateChartPicFillTileOffsetCommand.ChartTileOpType.SCALE_X,
                            (scaleX.toFloat()/100f)
                        )
                    )
                }
            }
        }
    }

    /**
     * This and the following fake-update overrides have empty bodies. Frame and scale edits reach
     * the model only through the matching Changed callbacks.
     */
    override fun onTopSizeFakeUpdate(it: Double) {

    }

    override fun onBottomSizeFakeUpdate(it: Double) {

    }

    override fun onRightSizeFakeUpdate(it: Double) {

    }

    override fun onLeftSizeFakeUpdate(it: Double) {

    }

    override fun onScaleYFakeUpdate(it: Double) {

    }

    override fun onScaleXFakeUpdate(it: Double) {

    }

    /**
     * This hook is the only path in this class that refreshes the inputs from the model.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Exits unless this fragment is the current navigation destination. This stops an update
        // that arrives while another screen is on top from popping that screen with navigateUp.
        if(findNavController().currentDestination?.id != R.id.chartFrameOffsetFragment){
            return
        }

        // An empty selection changes nothing, so the inputs keep their last values and no
        // navigation happens.
        if(shapeSelectionUiModel.shapeObjects.isNotEmpty()){
            val chartObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
            // Leave this screen once the selected area no longer has a picture fill.
            when(chartAreaTypeViewModel.selectedChipId()){
                R.id.chart_area -> {
                    // The return after navigateUp skips populateUiData, so the inputs are never
                    // filled from a fill that is not a picture fill.
                    if(chartObject.props.fill.type != Fields.FillField.FillType.PICT){
                        findNavController().navigateUp()
                        return
                    }
                    // Passes the whole fill of the selected area, so the base class can read both
                    // the tile and frame values from it.
                    populateUiData(chartObject.props.fill)
                }
                R.id.plot_area -> {
                    if(chartObject.obj.plotArea.props.fill.type != Fields.FillField.FillType.PICT){
                        findNavController().navigateUp()
                        return
                    }
                    // The plot area check reads the same nested path that the plot branches of the
                    // edit callbacks write through TypeOfFillArea.PLOT.
                    populateUiData(chartObject.obj.plotArea.props.fill)
                }
                R.id.legend -> {
                    if(chartObject.obj.legend.props.fill.type != Fields.FillField.FillType.PICT){
                        findNavController().navigateUp()
                        return
                    }
                    // The legend check follows the same order: first the fill type, then navigate
                    // up or repopulate.
                    populateUiData(chartObject.obj.legend.props.fill)
                }
            }
        }
    }
}
