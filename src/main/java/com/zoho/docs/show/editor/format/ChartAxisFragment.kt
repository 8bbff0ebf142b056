/*
 * Builds a chart-format screen for one axis of the selected chart, where the user can switch the
 * axis title on or off and edit it, pick major and minor tick-mark styles and toggle major and
 * minor gridlines. onViewCreated first decides from the navigation argument whether the screen
 * edits X or Y, then wires each control so that a click sends one ActionType.ChartEditActions
 * request through editorViewModel.performAction. The other direction runs through
 * updateShapeSelection, which reads the chart's layout and plot-area data and writes the title,
 * tick styles and gridline states back into the controls. Whether the edited axis is a category or
 * value axis depends on the chart type and bar direction, and that same test picks the toolbar
 * title, the layout entry and the plot-area axis that are read.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.zoho.chart.ChartLayoutProtos
import com.zoho.chart.ChartProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.isAxisSupported
import com.zoho.docs.show.editor.commands.ChartAxisTickMarkCommand.TickMark
import com.zoho.docs.show.editor.commands.ChartAxisTitleCommand
import com.zoho.docs.show.editor.insert.chart.BaseChartFormatFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ChartAxisXFragmentBinding

/**
 * Holds one view binding and the edited axis; every request it sends carries that axis, so one
 * screen serves both X and Y.
 */
class ChartAxisFragment : BaseChartFormatFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so each listener and update method needs the view to
     * exist first.
     */
    private lateinit var formatChartAxisFragmentBinding: ChartAxisXFragmentBinding
    /**
     * Starts as X and is reset in onViewCreated; every performAction call and every branch in
     * updateShapeSelection and setUpToolbarTitle depends on it.
     */
    private var axis: ChartAxisTitleCommand.ChartAxis = com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X

    /**
     * Only sets the back arrow here; setUpToolbarTitle sets the title text later, once a chart is
     * known.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        formatChartAxisFragmentBinding = ChartAxisXFragmentBinding.inflate(inflater, container, false)
        return formatChartAxisFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is compared with the localized x_axis string. Only an exact match selects
        // X, and any other value selects Y, so the caller must pass that same resource text.
        axis = if (ChartAxisFragmentArgs.fromBundle(requireArguments()).axis == resources.getString(R.string.x_axis)) {
            com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X
        } else {
            com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.Y
        }
        // Showing the title row and focusing the edit box lets the user type right away;
        // unchecking hides the row without clearing its text.
        formatChartAxisFragmentBinding.xTitleCheckBox.setOnClickListener {
            if (formatChartAxisFragmentBinding.xTitleCheckBox.isChecked) {
                formatChartAxisFragmentBinding.titleLayout.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.xEditTitle.requestFocus()
            } else {
                formatChartAxisFragmentBinding.titleLayout.visibility = View.GONE
            }
            // TITLE_ENABLING only carries the on/off state, so the text sent is empty; the request
            // goes out for both checked and unchecked.
            editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartAxisTitle("",
                    axis, ChartAxisTitleCommand.ChartAxisTitle.TITLE_ENABLING, formatChartAxisFragmentBinding.xTitleCheckBox.isChecked)
            )
        }
        // The end icon commits the typed title as a TITLE_CHANGE request along with the current
        // checkbox state.
        formatChartAxisFragmentBinding.xEditTitleText.setEndIconOnClickListener {
            // An empty title is refused with a toast and nothing is sent; the text watcher
            // normally hides this icon anyway while the box is empty.
            if (formatChartAxisFragmentBinding.xEditTitle.text!!.isNotEmpty()) {
                // Focus is cleared before sending and the keyboard is hidden afterwards, so the
                // edit ends once the title is committed.
                formatChartAxisFragmentBinding.xEditTitle.clearFocus()
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTitle(formatChartAxisFragmentBinding.xEditTitle.text.toString(), axis, ChartAxisTitleCommand.ChartAxisTitle.TITLE_CHANGE, formatChartAxisFragmentBinding.xTitleCheckBox.isChecked)
                )
                dismissKeyBoard()
            } else {
                Toast.makeText(context, resources.getString(R.string.chart_title_empty_warning), Toast.LENGTH_SHORT).show()
            }
        }
        // Keeps the commit icon visible only while the box holds text; it runs after every edit,
        // including the setText calls in updateShapeSelection.
        formatChartAxisFragmentBinding.xEditTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                formatChartAxisFragmentBinding.xEditTitleText.isEndIconVisible = formatChartAxisFragmentBinding.xEditTitle.text!!.isNotEmpty()
            }

            // Required by TextWatcher; nothing is needed before a change.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Required by TextWatcher; all work is done in afterTextChanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // The major master checkbox sends OUT as the default style when checked and NONE when
        // unchecked, and enables or disables the three major style buttons to match. It does not
        // mark majorOutside as checked itself.
        formatChartAxisFragmentBinding.majorTickCheckbox.setOnClickListener {
            // Each tick and grid listener clears focus from the title box first, so a pending
            // title edit stops holding focus before the chart changes.
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.majorTickCheckbox.isChecked) {
                enablingTicksOptions(true, TickMark.MAJOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.OUT,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MAJOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // Same rules as the major checkbox, applied to the minor tick group.
        formatChartAxisFragmentBinding.minorTickCheckbox.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.minorTickCheckbox.isChecked) {
                enablingTicksOptions(true, TickMark.MINOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.OUT,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MINOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // If the control is checked after the click, its style (OUT here) is sent. If the click
        // left it unchecked, the major style row is disabled, the master checkbox is cleared and
        // NONE is sent, so the group is never left on with no style chosen.
        formatChartAxisFragmentBinding.majorOutside.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.majorOutside.isChecked) {
                enablingTicksOptions(true, TickMark.MAJOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.OUT,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MAJOR)
                // Setting isChecked in code does not fire the checkbox's OnClickListener, so no
                // second request follows.
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = false
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // Same flow as majorOutside, sending IN for inside tick marks.
        formatChartAxisFragmentBinding.majorInside.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.majorInside.isChecked) {
                enablingTicksOptions(true, TickMark.MAJOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.IN,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MAJOR)
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = false
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }
        // Same flow as majorOutside, sending CROSS for tick marks that cross the axis.
        formatChartAxisFragmentBinding.majorCross.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.majorCross.isChecked) {
                enablingTicksOptions(true, TickMark.MAJOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.CROSS,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MAJOR)
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = false
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MAJOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // The minor style controls follow the same rules as the major ones, and unchecking one
        // clears minorTickCheckbox.
        formatChartAxisFragmentBinding.minorOutside.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.minorOutside.isChecked) {
                enablingTicksOptions(true, TickMark.MINOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.OUT,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MINOR)
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = false
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // Sends IN for minor ticks; the unchecked path is the same as minorOutside.
        formatChartAxisFragmentBinding.minorInside.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.minorInside.isChecked) {
                enablingTicksOptions(true, TickMark.MINOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.IN,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MINOR)
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = false
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // Sends CROSS for minor ticks; the unchecked path is the same as minorOutside.
        formatChartAxisFragmentBinding.minorCross.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            if (formatChartAxisFragmentBinding.minorCross.isChecked) {
                enablingTicksOptions(true, TickMark.MINOR)
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.CROSS,
                        axis
                    )
                )
            } else {
                enablingTicksOptions(false, TickMark.MINOR)
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = false
                editorViewModel.performAction(
                    ActionType.ChartEditActions.UpdateChartAxisTickMark(
                        TickMark.MINOR,
                        Fields.ChartField.TickMarkType.NONE,
                        axis
                    )
                )
            }
        }

        // Gridline checkboxes send their checked state directly, with TickMark choosing major or
        // minor gridlines on the current axis.
        formatChartAxisFragmentBinding.xGridMajorCheckbox.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartAxisGridLines(
                    formatChartAxisFragmentBinding.xGridMajorCheckbox.isChecked,
                    TickMark.MAJOR,
                    axis
                )
            )
        }
        // Minor gridlines use the same request as major ones, with TickMark.MINOR.
        formatChartAxisFragmentBinding.xGridMinorCheckbox.setOnClickListener {
            formatChartAxisFragmentBinding.xEditTitle.clearFocus()
            editorViewModel.performAction(
                ActionType.ChartEditActions.UpdateChartAxisGridLines(
                    formatChartAxisFragmentBinding.xGridMinorCheckbox.isChecked,
                    TickMark.MINOR,
                    axis
                )
            )
        }
    }

    override fun updateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The last entry of the selection map is taken as the shape to edit. The chart type is
        // always judged from the first entry of the plot area's chart list, so that list must not
        // be empty.
        val selectedShape = shapeSelectionUiModel.shapeObjects.values.last()
        // For a chart without axis support, every control is disabled and the method returns
        // before reading anything, so the old values stay visible but cannot be used.
        if (!selectedShape.graphicframe.obj.chart.isAxisSupported()) {
            handleView(false)
            return
        }
        // Everything is enabled first so that setTickMarkOptions, run later, can disable the style
        // rows whose tick type is NONE. Doing these in the reverse order would leave those rows
        // enabled.
        handleView(true)
        // Only an initial value. Checked case by case, the two branch conditions below cover every
        // axis and chart-type pair and exclude each other, so exactly one branch replaces it.
        var axisLayoutData: ChartLayoutProtos.ChartLayout.AxisLayoutData = ChartLayoutProtos.ChartLayout.AxisLayoutData.getDefaultInstance()
        val chart = selectedShape.graphicframe.obj.chart
        setUpToolbarTitle(chart)
        val axisListLayout = chart.layout.axisList
        // Stays empty unless a single-run title is found, so the setText calls below also clear
        // text left over from an earlier chart.
        var titleString = ""
        // Category axis: the X axis of non-horizontal, non-scatter charts, or the Y axis of horizontal bar charts
        if ((axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X && (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type != Fields.ChartField.BarChartField.BarType.BAR || chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.BAR) && chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.SCATTER)
            || (axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.Y && chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == Fields.ChartField.BarChartField.BarType.BAR)
        ) {
            // The category axis always uses the first layout entry.
            axisLayoutData = axisListLayout[0]
            // The layout entry's hasTitle decides the checkbox, but the text itself is read from
            // the plot area's axis list, which is a separate structure.
            if (axisLayoutData.hasTitle()) {
                formatChartAxisFragmentBinding.xTitleCheckBox.isChecked = true
                formatChartAxisFragmentBinding.titleLayout.visibility = View.VISIBLE
                if (chart.hasObj()
                    && chart.obj.hasPlotArea()
                    && chart.obj.plotArea.axisCount > 0
                ) {
                    val chartAxis =
                        chart.obj.plotArea.axisList[0]
                    if (chartAxis.category.hasDetails() && chartAxis.category.details.hasTitle() && chartAxis.category.details.title.hasTx()) {
                        val title = chartAxis.category.details.title.tx
                        // Only a title with exactly one paragraph holding one portion is shown. A
                        // title split into two paragraphs, for example, leaves the box empty even
                        // though the checkbox is checked.
                        if (title.hasRich() && title.rich.parasCount == 1 && title.rich.parasList[0].portionsCount == 1) {
                            titleString = title.rich.parasList[0].portionsList[0].t.toString()
                        }
                    }
                }
                formatChartAxisFragmentBinding.xEditTitle.setText(titleString)
            } else {
                formatChartAxisFragmentBinding.xTitleCheckBox.isChecked = false
                formatChartAxisFragmentBinding.titleLayout.visibility = View.GONE
            }
        }
        // Value axis: the Y axis of non-horizontal charts, or the X axis of horizontal bar and scatter charts
        if ((axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.Y && (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type != Fields.ChartField.BarChartField.BarType.BAR || chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.BAR))
            || (axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X && (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == Fields.ChartField.BarChartField.BarType.BAR || chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.SCATTER))
        ) {
            // Scatter charts read layout entry 0 for X, because their first axis is a value axis.
            // Every other value case reads entry 1: a horizontal bar chart's X axis uses index 1,
            // and so does a column chart's Y axis. These cases need at least two layout entries.
            axisLayoutData = if (axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X) {
                if (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.SCATTER)
                    axisListLayout[0]
                else
                    axisListLayout[1]
            } else
                axisListLayout[1]
            if (axisLayoutData.hasTitle()) {
                formatChartAxisFragmentBinding.xTitleCheckBox.isChecked = true
                formatChartAxisFragmentBinding.titleLayout.visibility = View.VISIBLE
                if (chart.hasObj()
                    && chart.obj.hasPlotArea()
                    && chart.obj.plotArea.axisCount > 0
                ) {
                    // The plot-area axis uses the same index choice as the layout entry above, so
                    // the title text and the title flag come from the same axis.
                    val chartValueAxis =
                        if (axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X) {
                            if (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.SCATTER)
                                chart.obj.plotArea.axisList[0].value
                            else
                                chart.obj.plotArea.axisList[1].value
                        } else
                            chart.obj.plotArea.axisList[1].value

                    // Uses the same single-paragraph, single-portion rule as the category branch.
                    if (chartValueAxis.hasDetails() && chartValueAxis.details.hasTitle() && chartValueAxis.details.title.hasTx()) {
                        val title = chartValueAxis.details.title.tx
                        if (title.hasRich() && title.rich.parasCount == 1 && title.rich.parasList[0].portionsCount == 1) {
                            titleString = title.rich.parasList[0].portionsList[0].t.toString()
                        }
                    }
                }
                formatChartAxisFragmentBinding.xEditTitle.setText(titleString)
            } else {
                formatChartAxisFragmentBinding.xTitleCheckBox.isChecked = false
                formatChartAxisFragmentBinding.titleLayout.visibility = View.GONE
            }
        }

        // Runs for whichever entry the matching branch selected.
        setTickMarkOptions(axisLayoutData)

        // Both the has-check and the value must be true, so a layout that leaves the field unset
        // shows the gridline as off.
        formatChartAxisFragmentBinding.xGridMajorCheckbox.isChecked = axisLayoutData.hasMajorGrid() && axisLayoutData.majorGrid
        formatChartAxisFragmentBinding.xGridMinorCheckbox.isChecked = axisLayoutData.hasMinorGrid() && axisLayoutData.minorGrid
    }

    /**
     * Reached instead of updateShapeSelection for an unsupported chart; it only disables the
     * controls and reads no chart data.
     */
    override fun unsupportedChartSelected(shapeSelectionUiModel: ShapeSelectionUiModel) {
        handleView(false)
    }

    /**
     * Every child of layout_2 ends up with isEnabled equal to shouldEnable: enabling sets them
     * all, and disabling changes only the ones still enabled. The children of titleLayout are
     * shown or hidden, but titleLayout itself is not, because the title checkbox controls its
     * visibility.
     */
    private fun handleView(shouldEnable: Boolean) {
        for (view in formatChartAxisFragmentBinding.layout_2.children) {
            if (view.isEnabled || shouldEnable) {
                view.isEnabled = shouldEnable
            }
        }

        for (view in formatChartAxisFragmentBinding.titleLayout.children) {
            view.visibility = if(shouldEnable) View.VISIBLE else View.GONE
        }
        enablingTicksOptions(shouldEnable, TickMark.MAJOR)
        enablingTicksOptions(shouldEnable, TickMark.MINOR)
    }

    /**
     * Only the three style buttons of the chosen group are changed; the master checkbox and the
     * row's visibility are left alone.
     */
    private fun enablingTicksOptions(shouldEnable: Boolean, tick: TickMark) {
        if (tick == TickMark.MAJOR) {
            formatChartAxisFragmentBinding.majorOutside.isEnabled = shouldEnable
            formatChartAxisFragmentBinding.majorInside.isEnabled = shouldEnable
            formatChartAxisFragmentBinding.majorCross.isEnabled = shouldEnable
        } else {
            formatChartAxisFragmentBinding.minorOutside.isEnabled = shouldEnable
            formatChartAxisFragmentBinding.minorInside.isEnabled = shouldEnable
            formatChartAxisFragmentBinding.minorCross.isEnabled = shouldEnable
        }
    }

    /**
     * Four exclusive cases pick the title, and each returns once matched. For example, X on a
     * scatter chart gives x_axis_value, Y on a horizontal bar chart gives y_axis_catagory, and X
     * on a line chart gives x_axis_catagory.
     */
    private fun setUpToolbarTitle(chart: ChartProtos.Chart) {
        if (axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X &&
                        (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type != Fields.ChartField.BarChartField.BarType.BAR
                                || chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.BAR)
                        && chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.SCATTER
        ) {
            formatChartAxisFragmentBinding.menuAppbarLayout.menuToolbar.setTitle(resources.getString(R.string.x_axis_catagory))
            return
        }
        if (axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.X &&
                (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == Fields.ChartField.BarChartField.BarType.BAR
                || chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.SCATTER)
        ) {
            formatChartAxisFragmentBinding.menuAppbarLayout.menuToolbar.setTitle(resources.getString(R.string.x_axis_value))
            return
        }
        if ((axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.Y &&
                        (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type != Fields.ChartField.BarChartField.BarType.BAR
                                || chart.obj.plotArea.chartList.first().type != Fields.ChartField.ChartType.BAR))
        ) {
            formatChartAxisFragmentBinding.menuAppbarLayout.menuToolbar.setTitle(resources.getString(R.string.y_axis_value))
            return
        }
        if ((axis == com.zoho.docs.show.editor.commands.ChartAxisTitleCommand.ChartAxis.Y &&
                        (chart.obj.plotArea.chartList.first().type == Fields.ChartField.ChartType.BAR && chart.obj.plotArea.chartList.first().bar.type == Fields.ChartField.BarChartField.BarType.BAR))
        ) {
            formatChartAxisFragmentBinding.menuAppbarLayout.menuToolbar.setTitle(resources.getString(R.string.y_axis_catagory))
            return
        }
    }

    /**
     * NONE clears the master checkbox and all three style buttons and disables them, but leaves
     * majorOption visible. OUT, IN and CROSS check the master, show the row, check only the
     * matching button and enable the group; they do not uncheck the other buttons. Any other enum
     * value leaves the controls as they were.
     */
    private fun setTickMarkOptions(axisLayoutData : ChartLayoutProtos.ChartLayout.AxisLayoutData) {
        when (axisLayoutData.majorTickMark) {
            Fields.ChartField.TickMarkType.NONE -> {
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = false
                formatChartAxisFragmentBinding.majorOutside.isChecked = false
                formatChartAxisFragmentBinding.majorInside.isChecked = false
                formatChartAxisFragmentBinding.majorCross.isChecked = false
                enablingTicksOptions(false, TickMark.MAJOR)
            }
            Fields.ChartField.TickMarkType.OUT -> {
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = true
                formatChartAxisFragmentBinding.majorOption.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.majorOutside.isChecked = true
                enablingTicksOptions(true, TickMark.MAJOR)
            }
            Fields.ChartField.TickMarkType.IN -> {
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = true
                formatChartAxisFragmentBinding.majorOption.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.majorInside.isChecked = true
                enablingTicksOptions(true, TickMark.MAJOR)
            }
            Fields.ChartField.TickMarkType.CROSS -> {
                formatChartAxisFragmentBinding.majorTickCheckbox.isChecked = true
                formatChartAxisFragmentBinding.majorOption.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.majorCross.isChecked = true
                enablingTicksOptions(true, TickMark.MAJOR)
            }
            else -> {}
        }

        // The minor tick type is shown with the same rules as the major one, using the minor
        // controls.
        when (axisLayoutData.minorTickMark) {
            Fields.ChartField.TickMarkType.NONE -> {
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = false
                formatChartAxisFragmentBinding.minorOutside.isChecked = false
                formatChartAxisFragmentBinding.minorInside.isChecked = false
                formatChartAxisFragmentBinding.minorCross.isChecked = false
                enablingTicksOptions(false, TickMark.MINOR)
            }
            Fields.ChartField.TickMarkType.OUT -> {
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = true
                formatChartAxisFragmentBinding.minorOption.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.minorOutside.isChecked = true
                enablingTicksOptions(true, TickMark.MINOR)
            }
            Fields.ChartField.TickMarkType.IN -> {
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = true
                formatChartAxisFragmentBinding.minorOption.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.minorInside.isChecked = true
                enablingTicksOptions(true, TickMark.MINOR)
            }
            Fields.ChartField.TickMarkType.CROSS -> {
                formatChartAxisFragmentBinding.minorTickCheckbox.isChecked = true
                formatChartAxisFragmentBinding.minorOption.visibility = View.VISIBLE
                formatChartAxisFragmentBinding.minorCross.isChecked = true
                enablingTicksOptions(true, TickMark.MINOR)
            }
            else -> {}
        }
    }

    /**
     * The lambda parameter is the fragment's root view, not an activity, and its window token is
     * used to hide the soft keyboard. If the view is already gone, nothing happens; flag 0
     * requests no special hide behavior.
     */
    private fun dismissKeyBoard() {
        view?.let { activity ->
            val imm = activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.windowToken, 0)
        }
    }
}
