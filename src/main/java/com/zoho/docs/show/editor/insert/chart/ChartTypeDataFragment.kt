/*
 * Shows and edits the settings that belong to one kind of selected chart. These are bar gap and
 * overlap, pie and doughnut angles and explosion, doughnut hole size, pie-of-pie plot sizes, line
 * and area helper lines, and bubble sizing. Data moves two ways: each editor state from the view
 * model's stream goes through populateUI, which reveals the section matching the chart's type and
 * copies its values into the widgets, while widget events go back out as UpdateChartTypeData
 * actions through performAction. The binding must exist before onViewCreated wires the listeners
 * and before populateUI runs, and it is dropped when the view is destroyed. Seek bars refresh
 * their number labels while dragging and send a single action only when the drag ends.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields.ChartField.ChartType

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataArea
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataBar
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataBubble
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataDoughnut
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataLine
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataPie
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataRepresentivePie
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataType
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentChartTypeDataLayoutBinding

/**
 * Uses the inherited editorViewModel both to read editor state and to send actions, and the
 * inherited subscriptionsWithViewModel to hold its state subscription; every action it sends is an
 * UpdateChartTypeData carrying a Float value and a ChartTypeDataType key that names the chart kind
 * and the setting.
 */
class ChartTypeDataFragment : BaseChartFormatFragment() {
    /**
     * Holds the binding only while the view exists: it is set in onCreateView and set back to null
     * in onDestroyView and onDestroy.
     */
    private var _fragmentChartTypeDataLayoutBinding: FragmentChartTypeDataLayoutBinding? = null
    /**
     * Non-null accessor for the code below; the !! makes any read while the backing field is null
     * throw a NullPointerException, so it may only be read between onCreateView and onDestroyView.
     */
    private val fragmentChartTypeDataLayoutBinding get() = _fragmentChartTypeDataLayoutBinding!!

    /**
     * Subscribes on every start, so populateUI runs for each editor state the stream delivers; the
     * fragment lifecycle calls onStart after onCreateView, so the binding populateUI touches is
     * already in place.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe(::populateUI)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the fragment framework adds the returned view
        // to the container itself; the field is assigned first so the accessor on the next line
        // can return its root.
        _fragmentChartTypeDataLayoutBinding = FragmentChartTypeDataLayoutBinding.inflate(inflater,container,false)
        return fragmentChartTypeDataLayoutBinding.root
    }

    /**
     * Has an empty body; in this class, chart types that have no section are handled inside
     * populateUI, whose else branches pop this fragment off the back stack.
     */
    override fun unsupportedChartSelected(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    /**
     * Only swaps the navigation icon for a back arrow; no navigation click handling is set in this
     * method.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Wires each widget once per view creation; the listeners never read editor state, they only
     * format labels or send actions, so the widgets show the chart's current values only after
     * populateUI has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SeekBar.setMin exists only from API level 26 (Android O), so on older devices these
        // three bars keep the default minimum of 0, while on API 26 and later the overlap bar
        // starts at -100, the hole size bar at 10 and the second plot size bar at 5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragmentChartTypeDataLayoutBinding.columnChartLayout.overlapSeekBar.min = -100
            fragmentChartTypeDataLayoutBinding.doughnutChartLayout.holeSizeSeekBar.min = 10
            fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.secPlotSizeSeekBar.min = 5
        }
        //region Bar Chart

        fragmentChartTypeDataLayoutBinding.columnChartLayout.gapWidthSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Runs for user drags and also when populateUI sets progress in code, so the label
            // follows the bar both ways; it sends nothing, so a drag does not produce one action
            // per step.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.columnChartLayout.gapWidthValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Sends the gap width once, when the finger lifts; programmatic progress changes in
            // populateUI never reach this callback, so refreshing from state sends no action. A
            // bar released at 150 sends 150.0f under the Bar GAP_WIDTH key.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Bar(
                            chartTypeDataBar = ChartTypeDataBar.GAP_WIDTH
                        )
                    )
                )
            }
        })

        // Same pattern as the gap width bar, but on API 26 and later its progress can go below
        // zero because of the -100 minimum: a bar released at -25 sends -25.0f under the Bar
        // OVERLAP key.
        fragmentChartTypeDataLayoutBinding.columnChartLayout.overlapSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.columnChartLayout.overlapValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Bar(
                            chartTypeDataBar = ChartTypeDataBar.OVERLAP
                        )
                    )
                )
            }
        })

        // A click listener rather than a checked-change listener, so only user taps send the
        // action and populateUI setting isChecked does not. The value is fixed at 0f whatever the
        // box now shows, so the checked state is not part of the action.
        fragmentChartTypeDataLayoutBinding.columnChartLayout.seriesLineCheckBox.setOnClickListener {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                value = 0f, chartTypeDataType = ChartTypeDataType.Bar(chartTypeDataBar = ChartTypeDataBar.SERIES_LINE)
            ))
        }

        //endregion

        //region Line Chart
        fragmentChartTypeDataLayoutBinding.lineChartLayout.dropLinesCheckBox.setOnClickListener {

            // Sends the Line SHOW_LINES key with 0f; populateUI shows this box checked when either
            // drop lines or high-low lines are on, and it enables the two toggle buttons below
            // only in that case.
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                value = 0f, chartTypeDataType = ChartTypeDataType.Line(chartTypeDataLine = ChartTypeDataLine.SHOW_LINES)
            ))
        }
        // The toggle group also reports buttons that become unchecked, so the isChecked test keeps
        // those events from sending anything. Any checked id other than dropLine is treated as the
        // high-low choice.
        fragmentChartTypeDataLayoutBinding.lineChartLayout.linesTypeToggle.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == fragmentChartTypeDataLayoutBinding.lineChartLayout.dropLine.id) {
                    // Both choices send 0f; only the ChartTypeDataLine key, DROPS_LINES here,
                    // tells them apart.
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartTypeData(
                            value = 0f,
                            chartTypeDataType = ChartTypeDataType.Line(chartTypeDataLine = ChartTypeDataLine.DROPS_LINES)
                        ))
                } else {
                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                        value = 0f,
                        chartTypeDataType = ChartTypeDataType.Line(chartTypeDataLine = ChartTypeDataLine.HIGH_LOW_LINES)
                    ))
                }
            }
        }
        // Sends the Line UP_DOWN_BARS key with 0f on each tap; populateUI mirrors
        // lineChart.showUpDownBars into this box, apart from the drop-line toggle.
        fragmentChartTypeDataLayoutBinding.lineChartLayout.upDownBarsCheckBox.setOnClickListener {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                value = 0f, chartTypeDataType = ChartTypeDataType.Line(chartTypeDataLine = ChartTypeDataLine.UP_DOWN_BARS)
            ))
        }

        //endregion

        //region Area Chart
        fragmentChartTypeDataLayoutBinding.areaChartLayout.dropLinesCheckBox.setOnClickListener {
            // The area section has only this control; it sends the Area DROP_LINES key with 0f,
            // and populateUI sets the box from areaChart.showDropLines.
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                value = 0f, chartTypeDataType = ChartTypeDataType.Area(chartTypeDataArea = ChartTypeDataArea.DROP_LINES)
            ))
        }
        //endregion

        //region Pie Chart
        fragmentChartTypeDataLayoutBinding.pieChartLayout.angleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // The label tracks the angle while dragging; the angle is sent only on release, under
            // the Pie FIRST_SLICE_ANGLE key.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.pieChartLayout.angleValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A pie angle bar released at 90 sends 90.0f; populateUI fills the bar from
                // pieChart.firstSlideAngle, which it uses as an Int with no conversion.
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Pie(
                            chartTypeDataPie = ChartTypeDataPie.FIRST_SLICE_ANGLE
                        )
                    )
                )
            }
        })

        fragmentChartTypeDataLayoutBinding.pieChartLayout.explosionSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // The pie explosion label follows the bar; populateUI fills the bar from
            // pieChart.explosion truncated to Int, so a stored 12.7 shows as 12.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.pieChartLayout.explosionValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Sends the released explosion under the Pie POINT_EXPLOSION key, apart from the
                // Doughnut and RepresentivePie keys of the same name.
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Pie(
                            chartTypeDataPie = ChartTypeDataPie.POINT_EXPLOSION
                        )
                    )
                )
            }
        })
        //endregion

        //region Pie of Pie
        fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.gapWidthSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // The pie-of-pie section sends RepresentivePie keys; this gap width is sent on release
            // as RepresentivePie GAP_WIDTH, and its label is refreshed live.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.gapWidthValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.RepresentivePie(
                            chartTypeDataRepresentivePie = ChartTypeDataRepresentivePie.GAP_WIDTH
                        )
                    )
                )
            }
        })

        fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.explosionSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Explosion for the pie-of-pie chart; it uses the same live label and release-only
            // send, under RepresentivePie POINT_EXPLOSION.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.explosionValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.RepresentivePie(
                            chartTypeDataRepresentivePie = ChartTypeDataRepresentivePie.POINT_EXPLOSION
                        )
                    )
                )
            }
        })

        fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.secPlotSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Second plot size, whose bar starts at 5 on API 26 and later; populateUI sets it from
            // repPieChart.secondPlotSize with no conversion.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.secPlotSizeValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A second plot size released at 75 sends 75.0f under RepresentivePie
                // SECOND_PLOT_SIZE.
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.RepresentivePie(
                            chartTypeDataRepresentivePie = ChartTypeDataRepresentivePie.SECOND_PLOT_SIZE
                        )
                    )
                )
            }
        })
        //endregion

        //region Doughnut Chart
        fragmentChartTypeDataLayoutBinding.doughnutChartLayout.angleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // The doughnut section has its own angle bar, apart from the pie section's, and sends
            // under the Doughnut FIRST_SLICE_ANGLE key.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.angleValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Doughnut(
                            chartTypeDataDoughnut = ChartTypeDataDoughnut.FIRST_SLICE_ANGLE
                        )
                    )
                )
            }
        })

        fragmentChartTypeDataLayoutBinding.doughnutChartLayout.holeSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Hole size, whose bar starts at 10 on API 26 and later; a release at 50 sends 50.0f
            // as Doughnut HOLE_SIZE.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.holeSizeValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Doughnut(
                            chartTypeDataDoughnut = ChartTypeDataDoughnut.HOLE_SIZE
                        )
                    )
                )
            }
        })

        fragmentChartTypeDataLayoutBinding.doughnutChartLayout.explosionSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Doughnut explosion; populateUI fills it from doughnutChart.explosion truncated to
            // Int, and a release sends it as Doughnut POINT_EXPLOSION.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.explosionValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Doughnut(
                            chartTypeDataDoughnut = ChartTypeDataDoughnut.POINT_EXPLOSION
                        )
                    )
                )
            }
        })
        //endregion

        //region Bubble Chart

        fragmentChartTypeDataLayoutBinding.bubbleChartLayout.bubbleSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Bubble size label; populateUI fills the bar from bubbleChart.details.scale
                // truncated to Int, and a release sends the progress as Bubble BUBBLE_SIZE.
                fragmentChartTypeDataLayoutBinding.bubbleChartLayout.bubbleSizeValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartTypeData(
                        value = seekBar?.progress!!.toFloat(),
                        chartTypeDataType = ChartTypeDataType.Bubble(
                            chartTypeDataBubble = ChartTypeDataBubble.BUBBLE_SIZE
                        )
                    )
                )
            }
        })

        // Click listener on the switch, so only taps send Bubble NEGATIVE_BUBBLES with 0f;
        // populateUI setting isChecked from details.showNegative does not fire it.
        fragmentChartTypeDataLayoutBinding.bubbleChartLayout.negativeSwitch.setOnClickListener {
            editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                value = 0f, chartTypeDataType = ChartTypeDataType.Bubble(chartTypeDataBubble = ChartTypeDataBubble.NEGATIVE_BUBBLES)
            ))
        }

        // Both buttons send the same SIZE_REPRESENTS key and differ only in the value: width sends
        // 0f, and any other checked button sends 1f. populateUI applies the mapping in reverse,
        // checking width when details.representSize.number is 0 and area for any other number, so
        // number 1 checks area.
        fragmentChartTypeDataLayoutBinding.bubbleChartLayout.sizeRepresentsTypeToggle.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == fragmentChartTypeDataLayoutBinding.bubbleChartLayout.width.id) {
                    editorViewModel.performAction(
                        ActionType.ChartEditActions.UpdateChartTypeData(
                            value = 0f,
                            chartTypeDataType = ChartTypeDataType.Bubble(chartTypeDataBubble = ChartTypeDataBubble.SIZE_REPRESENTS)
                        ))
                } else {
                    editorViewModel.performAction(ActionType.ChartEditActions.UpdateChartTypeData(
                        value = 1f,
                        chartTypeDataType = ChartTypeDataType.Bubble(chartTypeDataBubble = ChartTypeDataBubble.SIZE_REPRESENTS)
                    ))
                }
            }
        }

        //endregion

    }
    /**
     * Refreshes the widgets from one editor state. It acts only when exactly one shape is selected
     * and the first entry of the chart layout's chartList has a type; with no selection, several
     * selected shapes or no type, the widgets keep what they showed before. Only chartList[0] is
     * read, so a chart with several entries shows the settings of the first.
     */
    private fun populateUI(editorState: EditorState) {

            if (editorState.currentSlideState.selectedShapesList.size == 1) {
                    // Looks the selected id up in the current slide; the code below reads the
                    // result as a graphic frame holding a chart, through graphicframe.obj.chart.
                    val shape =
                        SlideUtil.getShapeObjectByID(
                            editorState.currentSlide(),
                            editorState.currentSlideState.selectedShapesList.first()
                        )

                    // The type decides which section to show, so without it nothing is hidden or
                    // shown.
                    if (shape.graphicframe
                            .obj.chart.layout.chartList[0].hasType()
                    ) {
                        // Hides the column, line, area, pie, pie-of-pie, doughnut and bubble
                        // sections before the matching one is shown, so a change of chart type
                        // never leaves two sections visible.
                        fragmentChartTypeDataLayoutBinding.columnChartLayout.root.visibility =
                            View.GONE
                        fragmentChartTypeDataLayoutBinding.lineChartLayout.root.visibility =
                            View.GONE
                        fragmentChartTypeDataLayoutBinding.areaChartLayout.root.visibility =
                            View.GONE
                        fragmentChartTypeDataLayoutBinding.pieChartLayout.root.visibility =
                            View.GONE
                        fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.root.visibility =
                            View.GONE
                        fragmentChartTypeDataLayoutBinding.doughnutChartLayout.root.visibility =
                            View.GONE
                        fragmentChartTypeDataLayoutBinding.bubbleChartLayout.root.visibility =
                            View.GONE

                        // Picks the section from the first chart's type. BAR, LINE, AREA, PIE,
                        // REPPIE, DOUGHNUT and SCATTER with a bubble plot have sections; every
                        // other case pops this fragment off the navigation back stack after all
                        // sections were hidden above.
                        when (shape.graphicframe.obj.chart.layout.chartList[0].type) {

                            ChartType.BAR -> {
                                fragmentChartTypeDataLayoutBinding.columnChartLayout.root.visibility =
                                    View.VISIBLE
                                val barChart =
                                    shape.graphicframe.obj.chart.layout.chartList[0].bar
                                // Setting progress may itself update the label through
                                // onProgressChanged, but that callback does not fire when the
                                // progress is unchanged, so the label is also set explicitly. The
                                // gap is truncated, so 150.0 shows as 150.
                                fragmentChartTypeDataLayoutBinding.columnChartLayout.gapWidthSeekBar.progress =
                                    barChart.gap.toInt()
                                fragmentChartTypeDataLayoutBinding.columnChartLayout.gapWidthValue.text =
                                    barChart.gap.toInt().toString()
                                // Overlap can be negative, which the bar can show on API 26 and
                                // later thanks to its -100 minimum.
                                fragmentChartTypeDataLayoutBinding.columnChartLayout.overlapSeekBar.progress =
                                    barChart.overlap.toInt()
                                fragmentChartTypeDataLayoutBinding.columnChartLayout.overlapValue.text =
                                    barChart.overlap.toInt().toString()
                                // Assigning isChecked does not call the box's click listener, so
                                // this refresh sends no action.
                                fragmentChartTypeDataLayoutBinding.columnChartLayout.seriesLineCheckBox.isChecked =
                                    barChart.showSeriesLine
                            }
                            ChartType.LINE -> {
                                fragmentChartTypeDataLayoutBinding.lineChartLayout.root.visibility =
                                    View.VISIBLE
                                val lineChart =
                                    shape.graphicframe.obj.chart.layout.chartList[0].line
                                // The box stands for both kinds of helper line: it is checked if
                                // either flag is set, so showDropLines false and showHighLowLines
                                // true gives a checked box.
                                fragmentChartTypeDataLayoutBinding.lineChartLayout.dropLinesCheckBox.isChecked =
                                    lineChart.showDropLines || lineChart.showHighLowLines
                                // Enables both kind buttons and checks one of them; drop lines win
                                // when both flags are true, so then only dropLine is checked.
                                if(lineChart.showDropLines || lineChart.showHighLowLines) {
                                    fragmentChartTypeDataLayoutBinding.lineChartLayout.dropLine.isEnabled =
                                        true
                                    fragmentChartTypeDataLayoutBinding.lineChartLayout.highLowLine.isEnabled =
                                        true
                                    if (lineChart.showDropLines)
                                        fragmentChartTypeDataLayoutBinding.lineChartLayout.linesTypeToggle.check(
                                            fragmentChartTypeDataLayoutBinding.lineChartLayout.dropLine.id
                                        )
                                    else if (lineChart.showHighLowLines)
                                        fragmentChartTypeDataLayoutBinding.lineChartLayout.linesTypeToggle.check(
                                            fragmentChartTypeDataLayoutBinding.lineChartLayout.highLowLine.id
                                        )
                                }
                                else{
                                    // With neither kind of line on, the selection is cleared and
                                    // both buttons are disabled, so a kind can be picked only
                                    // after the box is turned on.
                                    fragmentChartTypeDataLayoutBinding.lineChartLayout.linesTypeToggle.clearChecked()
                                    fragmentChartTypeDataLayoutBinding.lineChartLayout.dropLine.isEnabled =
                                        false
                                    fragmentChartTypeDataLayoutBinding.lineChartLayout.highLowLine.isEnabled =
                                        false
                                }
                                // Up-down bars are independent of the helper-line box and toggle,
                                // and come straight from showUpDownBars.
                                fragmentChartTypeDataLayoutBinding.lineChartLayout.upDownBarsCheckBox.isChecked =
                                    lineChart.showUpDownBars
                            }
                            ChartType.AREA -> {
                                fragmentChartTypeDataLayoutBinding.areaChartLayout.root.visibility =
                                    View.VISIBLE
                                val areaChart =
                                    shape.graphicframe.obj.chart.layout.chartList[0].area
                                // The only area setting shown, taken as is from
                                // areaChart.showDropLines.
                                fragmentChartTypeDataLayoutBinding.areaChartLayout.dropLinesCheckBox.isChecked =
                                    areaChart.showDropLines
                            }
                            ChartType.PIE -> {
                                fragmentChartTypeDataLayoutBinding.pieChartLayout.root.visibility =
                                    View.VISIBLE
                                val pieChart =
                                    shape.graphicframe.obj.chart.layout.chartList[0].pie
                                // firstSlideAngle is used as an Int directly, while explosion
                                // below is truncated from a fractional value.
                                fragmentChartTypeDataLayoutBinding.pieChartLayout.angleSeekBar.progress =
                                    pieChart.firstSlideAngle
                                fragmentChartTypeDataLayoutBinding.pieChartLayout.angleValue.text =
                                    pieChart.firstSlideAngle.toString()
                                fragmentChartTypeDataLayoutBinding.pieChartLayout.explosionSeekBar.progress =
                                    pieChart.explosion.toInt()
                                fragmentChartTypeDataLayoutBinding.pieChartLayout.explosionValue.text =
                                    pieChart.explosion.toInt().toString()
                            }
                            // REPPIE is the type served by the pie-of-pie section; its three bars
                            // are filled from gap, explosion and secondPlotSize.
                            ChartType.REPPIE -> {
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.root.visibility =
                                    View.VISIBLE
                                val repPieChart =
                                    shape.graphicframe.obj.chart.layout.chartList[0].reppie
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.gapWidthSeekBar.progress =
                                    repPieChart.gap.toInt()
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.gapWidthValue.text =
                                    repPieChart.gap.toInt().toString()
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.explosionSeekBar.progress =
                                    repPieChart.explosion.toInt()
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.explosionValue.text =
                                    repPieChart.explosion.toInt().toString()
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.secPlotSizeSeekBar.progress =
                                    repPieChart.secondPlotSize
                                fragmentChartTypeDataLayoutBinding.pieOfPieChartLayout.secPlotSizeValue.text =
                                    repPieChart.secondPlotSize.toString()

                            }
                            ChartType.DOUGHNUT -> {
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.root.visibility =
                                    View.VISIBLE
                                val doughnutChart =
                                    shape.graphicframe.obj.chart.layout.chartList[0].doughnut
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.angleSeekBar.progress =
                                    doughnutChart.firstSlideAngle
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.angleValue.text =
                                    doughnutChart.firstSlideAngle.toString()
                                // holeSize is used as an Int directly; on API 26 and later the
                                // bar's minimum of 10 is the lowest it can show.
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.holeSizeSeekBar.progress =
                                    doughnutChart.holeSize
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.holeSizeValue.text =
                                    doughnutChart.holeSize.toString()
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.explosionSeekBar.progress =
                                    doughnutChart.explosion.toInt()
                                fragmentChartTypeDataLayoutBinding.doughnutChartLayout.explosionValue.text =
                                    doughnutChart.explosion.toInt().toString()
                            }

                            // For SCATTER the type is checked again, this time on
                            // chart.obj.plotArea rather than chart.layout; only when that first
                            // plot-area entry is BUBBLE is the bubble section shown and filled
                            // from its details, otherwise this screen is popped off the back
                            // stack.
                            ChartType.SCATTER -> {
                                if (shape.graphicframe.obj.chart.obj.plotArea.chartList[0].type == ChartType.BUBBLE) {
                                    fragmentChartTypeDataLayoutBinding.bubbleChartLayout.root.visibility =
                                        View.VISIBLE
                                    val bubbleChart =
                                        shape.graphicframe.obj.chart.obj.plotArea.chartList[0].bubble
                                    // The bubble scale is truncated to Int for both the bar and
                                    // its label, so a stored 100.9 shows as 100.
                                    fragmentChartTypeDataLayoutBinding.bubbleChartLayout.bubbleSizeSeekBar.progress =
                                        bubbleChart.details.scale.toInt()
                                    fragmentChartTypeDataLayoutBinding.bubbleChartLayout.bubbleSizeValue.text =
                                        bubbleChart.details.scale.toInt().toString()
                                    fragmentChartTypeDataLayoutBinding.bubbleChartLayout.negativeSwitch.isChecked =
                                        bubbleChart.details.showNegative
                                    // Any representSize number other than 0 selects the area
                                    // button, matching the 0f and 1f values the toggle listener
                                    // sends.
                                    if (bubbleChart.details.representSize.number == 0) {
                                        fragmentChartTypeDataLayoutBinding.bubbleChartLayout.sizeRepresentsTypeToggle.check(
                                            fragmentChartTypeDataLayoutBinding.bubbleChartLayout.width.id
                                        )
                                    } else {
                                        fragmentChartTypeDataLayoutBinding.bubbleChartLayout.sizeRepresentsTypeToggle.check(
                                            fragmentChartTypeDataLayoutBinding.bubbleChartLayout.area.id
                                        )
                                    }
                                } else
                                    findNavController().popBackStack()
                            }

                            else -> findNavController().popBackStack()
                        }
                    }
                }

    }

    /**
     * Clears the binding field here too, so it is null once the fragment itself is destroyed,
     * whichever of the two callbacks ran last.
     */
    override fun onDestroy() {
        super.onDestroy()
        _fragmentChartTypeDataLayoutBinding = null
    }

    /**
     * Drops the binding when the view goes away, since the fragment can outlive its view; from
     * here until the next onCreateView, reading fragmentChartTypeDataLayoutBinding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentChartTypeDataLayoutBinding = null
    }
}
