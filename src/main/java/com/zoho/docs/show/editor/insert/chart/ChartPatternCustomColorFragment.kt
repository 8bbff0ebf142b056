/*
 * Custom colour picker for the foreground or background colour of a pattern fill on a chart's
 * whole area, plot area or legend. The chip id held by an activity-scoped ChartAreaTypeViewModel
 * picks the area, and the FORMAT_CUSTOMCOLOR_TAG argument names which colour of the pattern is
 * being edited. When the selection changes, the current colour is read from the selected chart and
 * handed to populateUiData. If that area no longer has a pattern fill, the picker pops back
 * instead. Apply turns the picked colour into a CUSTOM RGB colour and sends an
 * UpdateChartPatternFillBgORFg action through editorViewModel. onAttach must run before either
 * callback, because the view model is lateinit.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.Context
import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.BaseCustomColorPickerFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.show.editor.R


class ChartPatternCustomColorFragment : BaseCustomColorPickerFragment() {

    /**
     * Set in onAttach; its selectedChipId() decides which part of the chart both the reading and
     * the writing code use.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onFakeUpdateColor(color: Int) {
        // No action needed
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity gives the same instance the other chart fragments in that
        // activity use, so the chip chosen there is what this fragment sees.
        val owner: ViewModelStoreOwner = activity!!
        val factory = ViewModelProvider(owner)
        chartAreaTypeViewModel = factory.get(ChartAreaTypeViewModel::class.java)

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection events can arrive while another destination is on top; returning here keeps a
        // hidden picker from reading colours or calling navigateUp.
        if (findNavController().currentDestination?.id != R.id.chartPatternCustomColorFragment) {
            return
        }

        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Only the first value of the shape map is read, so with several shapes selected the
            // colour comes from whichever entry the map yields first.
            val shapeObjects = shapeSelectionUiModel.shapeObjects.values.toTypedArray()

            val chartComponent = shapeObjects[0].graphicframe.obj.chart
            val id = chartAreaTypeViewModel.selectedChipId()
            if (id == R.id.chart_area) {
                val props = chartComponent.props
                // Once the chart area's fill is no longer a pattern, there is no foreground or
                // background colour to edit, so the picker leaves.
                if (props.fill.type != Fields.FillField.FillType.PATTERN) {
                    findNavController().navigateUp()
                } else {
                    // Without the tag argument nothing is populated and the picker keeps its
                    // current colour.
                    if (this.arguments!!.containsKey(Constants.FORMAT_CUSTOMCOLOR_TAG)) {
                        val colorList: List<Int>

                        val arguments = this.arguments!!.getString(Constants.FORMAT_CUSTOMCOLOR_TAG)
                        // valueOf needs the argument to be the exact name of a COLOR_OP_TYPE
                        // constant.
                        when (Constants.COLOR_OP_TYPE.valueOf(arguments!!)) {
                            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                // Only the first foreground entry is read; rgbList holds the
                                // colour's channels, for example [255, 0, 0] for red.
                                val foreground = props.fill.pattern.foregroundList[0] as PatternFillProtos.PatternFill.ForegroundShape
                                colorList = foreground.fill.solid.color.rgbList
                            }
                            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                colorList = props.fill.pattern.background.solid.color.rgbList
                            }
                            else -> { colorList = emptyList()}
                        }
                        populateUiData(colorList)
                    }
                }
            } else if (id == R.id.plot_area) {
                // Same steps as for the chart area, but the fill comes from the plot area's props.
                val props = chartComponent.obj.plotArea.props
                if (props.fill.type != Fields.FillField.FillType.PATTERN) {
                    findNavController().navigateUp()
                } else {
                    if (this.arguments!!.containsKey(Constants.FORMAT_CUSTOMCOLOR_TAG)) {
                        val colorList: List<Int>

                        val arguments = this.arguments!!.getString(Constants.FORMAT_CUSTOMCOLOR_TAG)
                        when (Constants.COLOR_OP_TYPE.valueOf(arguments!!)) {
                            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                val foreground = props.fill.pattern.foregroundList[0] as PatternFillProtos.PatternFill.ForegroundShape
                                colorList = foreground.fill.solid.color.rgbList
                            }
                            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                colorList = props.fill.pattern.background.solid.color.rgbList
                            }
                            else -> { colorList = emptyList()}
                        }
                        populateUiData(colorList)
                    }
                }
            } else if (id == R.id.legend) {

                // Same steps again, reading the legend's fill.
                val props = chartComponent.obj.legend.props
                if (props.fill.type != Fields.FillField.FillType.PATTERN) {
                    findNavController().navigateUp()
                } else {
                    if (this.arguments!!.containsKey(Constants.FORMAT_CUSTOMCOLOR_TAG)) {
                        val colorList: List<Int>

                        val arguments = this.arguments!!.getString(Constants.FORMAT_CUSTOMCOLOR_TAG)
                        when (Constants.COLOR_OP_TYPE.valueOf(arguments!!)) {
                            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                val foreground = props.fill.pattern.foregroundList[0] as PatternFillProtos.PatternFill.ForegroundShape
                                colorList = foreground.fill.solid.color.rgbList
                            }
                            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                colorList = props.fill.pattern.background.solid.color.rgbList
                            }
                            else -> { colorList = emptyList()}
                        }
                        populateUiData(colorList)
                    }
                }
            }
        }
    }

    /**
     * Builds the colour once, then picks the target area from the chip and the foreground or
     * background from the argument; chip ids other than the three listed send nothing.
     */
    override fun onApplyButtonClick(color: Int) {
        // Alpha is dropped: 0xFF3366CC gives r=51, g=102, b=204 and the list [51, 102, 204].
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val list = arrayListOf<Int>(r, g, b)

        // Marking the colour CUSTOM with an explicit RGB list matches the rgbList form that
        // onShapeSelectionChanged reads back.
        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        colorBuilder.addAllRgb(list)
        val id = chartAreaTypeViewModel.selectedChipId()
        // chart_area maps to TypeOfFillArea.CHART, plot_area to PLOT and legend to LEGEND in the
        // branches below.
        if (id == R.id.chart_area) {
            if (this.arguments!!.containsKey(Constants.FORMAT_CUSTOMCOLOR_TAG)) {
                val arguments = this.arguments!!.getString(Constants.FORMAT_CUSTOMCOLOR_TAG)
                // PATTERN_FOREGROUND edits the pattern's foreground and PATTERN_BACKGROUND its
                // background; any other op type sends no action.
                when (Constants.COLOR_OP_TYPE.valueOf(arguments!!)) {
                    Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                            PatternEditType.FOREGROUND, colorBuilder.build(), TypeOfFillArea.CHART))
                    }
                    Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                            PatternEditType.BACKGROUND, colorBuilder.build(), TypeOfFillArea.CHART))
                    }
                    else -> { }
                }
            }
        } else if (id == R.id.plot_area) {
            if (this.arguments!!.containsKey(Constants.FORMAT_CUSTOMCOLOR_TAG)) {
                val arguments = this.arguments!!.getString(Constants.FORMAT_CUSTOMCOLOR_TAG)
                // Same mapping as the chart-area branch, applied to the plot area.
                when (Constants.COLOR_OP_TYPE.valueOf(arguments!!)) {
                    Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                            PatternEditType.FOREGROUND, colorBuilder.build(), TypeOfFillArea.PLOT))
                    }
                    Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                            PatternEditType.BACKGROUND, colorBuilder.build(), TypeOfFillArea.PLOT))
                    }
                    else -> {}
                }
            }
        } else if (id == R.id.legend) {
            if (this.arguments!!.containsKey(Constants.FORMAT_CUSTOMCOLOR_TAG)) {
                val arguments = this.arguments!!.getString(Constants.FORMAT_CUSTOMCOLOR_TAG)
                // Same mapping again, applied to the legend.
                when (Constants.COLOR_OP_TYPE.valueOf(arguments!!)) {
                    Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                            PatternEditType.FOREGROUND, colorBuilder.build(), TypeOfFillArea.LEGEND))
                    }
                    Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                        editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartPatternFillBgORFg(
                            PatternEditType.BACKGROUND, colorBuilder.build(), TypeOfFillArea.LEGEND))
                    }
                    else -> { }
                }
            }
        }
    }
}
