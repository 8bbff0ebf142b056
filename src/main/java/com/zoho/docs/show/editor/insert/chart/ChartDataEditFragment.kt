/*
 * Shows the data of a selected chart as an editable grid of text cells inside a bottom sheet. It
 * sends edits, row and column changes, undo and redo to a ChartEditorViewModel. Selections from
 * the editor view model pass the chart to the chart view model, whose render-state stream drives
 * updateChartEditor to build or refresh the grid, and whose undo-redo stream switches the two
 * history icons. The grid is a GridLayout that every method finds by the tag "gridlayouttag", and
 * each cell carries an "r,c" tag that the add and remove buttons read to decide where to act.
 * Apply compares the edited chart with the original and performs an update action only when the
 * two differ.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.zoho.chart.PlotAreaProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentEditChartDataBinding

import com.zoho.chart.SeriesDetailsProtos.SeriesDetails

/**
 * Bottom-sheet fragment that is also the text callback: each grid cell is built with `this`, and
 * cell edits come back through onTextChanged.
 */
class ChartDataEditFragment: BaseMenuFragment(), IGetReplyFromEditText{

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroy.
     */
    private var _fragmentEditChartDataBinding: FragmentEditChartDataBinding? = null
    /**
     * Non-null access to the binding; reading it while the backing field is null throws a
     * NullPointerException.
     */
    private val fragmentEditChartDataBinding: FragmentEditChartDataBinding
        get() = _fragmentEditChartDataBinding!!

    /**
     * Scoped to this fragment through ViewModelProviders.of(this) and fetched again on every
     * onStart.
     */
    private lateinit var chartViewModel: ChartEditorViewModel

    /**
     * The last selection acted on; changeInChartSelection compares each incoming selection with it
     * to skip repeats.
     */
    private lateinit var currentShapeSelectionUiModel: ShapeSelectionUiModel

    override fun setupToolbar(menuToolbar: Toolbar) {
        // The arguments bundle must be set, or `!!` throws; a missing FROM_FORMAT key counts as
        // false, so no back arrow is shown.
        val openedFromFormat = arguments!!.getBoolean("FROM_FORMAT", false)
        if(openedFromFormat) {
            menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    override fun onStart() {
        super.onStart()
        chartViewModel = ViewModelProviders.of(this).get(ChartEditorViewModel::class.java)
        // Reset on every start so the first selection seen afterwards is compared against a new
        // model.
        currentShapeSelectionUiModel = ShapeSelectionUiModel()
        // All three subscriptions share one container so onStop can drop them together; selection
        // emissions reach chartViewModel through changeInChartSelection.
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe(::changeInChartSelection))
        subscriptionsWithViewModel.add(chartViewModel.chartRenderStateStream.subscribe(::renderChartDataState))
        subscriptionsWithViewModel.add(chartViewModel.undoRedoStream.subscribe(::renderUndoRedoUI))
    }

    override fun onStop() {
        // Disposal runs before super.onStop and only when the container is not already disposed.
        if(! subscriptionsWithViewModel.isDisposed) {
            subscriptionsWithViewModel.dispose()
        }
        super.onStop()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        _fragmentEditChartDataBinding = FragmentEditChartDataBinding.inflate(inflater, container, false)
        return fragmentEditChartDataBinding.root
    }

    /**
     * Acts only when the selected shape entries differ from the last ones. The last selected shape
     * decides the outcome. With a graphic frame and no shape lock, a chart frame passes the first
     * chart of its plot area to chartViewModel, and a non-chart frame changes nothing. An empty
     * selection, a shape without a graphic frame, or a lock closes the bottom sheet.
     */
    private fun changeInChartSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if(currentShapeSelectionUiModel.shapeObjects.entries != shapeSelectionUiModel.shapeObjects.entries) {
            currentShapeSelectionUiModel = shapeSelectionUiModel
            if(shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.shapeObjects.values.last().hasGraphicframe() && !shapeSelectionUiModel.containsShapeLock) {
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.last()
                if(shapeObject.hasGraphicframe() && shapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                    // Only index 0 of the plot area's charts is edited.
                    val chart = shapeObject.graphicframe.obj.chart.obj.plotArea.getChart(0)
                    chartViewModel.onSelectionChanged(chart)
                }
            } else
                editorViewModel.actionDismissBottomSheet()
        }
    }

    private fun renderUndoRedoUI(chartUndoRedoState: ChartUndoRedoState) {
        // The stream can emit while no view exists; in that case nothing is updated.
        if (view != null) {
            val undoView = requireView().findViewById<ImageView>(R.id.chart_undo)
            // Each icon is enabled, and gets its active drawable, only while the matching stack
            // has entries.
            if (chartUndoRedoState.undoStack.isNotEmpty()) {
                undoView.setImageResource(R.drawable.ic_undo_black_24dp_active)
                undoView.isEnabled = true
            } else {
                undoView.setImageResource(R.drawable.ic_undo_black_24dp_disabled)
                undoView.isEnabled = false
            }
            val redoView = requireView().findViewById<ImageView>(R.id.chart_redo)
            if (chartUndoRedoState.redoStack.isNotEmpty()) {
                redoView.setImageResource(R.drawable.ic_redo_black_24dp_active)
                redoView.isEnabled = true
            } else {
                redoView.setImageResource(R.drawable.ic_redo_black_24dp_disabled)
                redoView.isEnabled = false
            }
        }
    }

    private fun renderChartDataState(chartRenderState: ChartRenderState) {
        // When the view model asks for confirmation, a Snackbar that stays until dismissed offers
        // the overwrite, and the grid is not redrawn for this state.
        if(chartRenderState.shouldShowUpdateDialog) {
            val snackbar = Snackbar.make(
                    requireView(),
                    resources.getString(R.string.chartEdit_newChange_message),
                    Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(resources.getString(R.string.chartEdit_newChange_action)) {
                // The action confirms with the chartObject captured from this particular state.
                chartViewModel.overWriteConfirmed(chartRenderState.chartObject)
            }
            snackbar.show()
        }
        else {
            // Otherwise the grid is first brought in line with the chart, so the cells targeted by
            // the scroll requests below already exist.
            updateChartEditor(chartRenderState.chartObject)
            when (val scrollFor = chartRenderState.scrollFor) {
                is ScrollFor.Series -> {
                    // Posting defers the lookup until after layout. A series position indexes the
                    // child list directly, which lands in header row 0 at column `position`; in a
                    // bar chart, position 2 focuses the name cell of the second series.
                    fragmentEditChartDataBinding.horizontalScrollView.post {
                        val gridLayout = view?.findViewWithTag<GridLayout>("gridlayouttag")
                        val cellToBeScrolledTo =
                                gridLayout?.getChildAt(scrollFor.position) as EditText
                        cellToBeScrolledTo.requestFocus()
                        cellToBeScrolledTo.selectAll()
                        // Tells the view model the series scroll request has been handled.
                        chartViewModel.doneHorizontalScrolling()
                    }
                }
                is ScrollFor.Category -> {
                    fragmentEditChartDataBinding.charEditContainer.post {
                        // The grid must exist here, or `!!` throws.
                        val gridLayout = view?.findViewWithTag<GridLayout>("gridlayouttag")!!
                        val cellToBeScrolledTo =
                                gridLayout.getChildAt(gridLayout.columnCount * scrollFor.position) as EditText
                        cellToBeScrolledTo.requestFocus()
                        cellToBeScrolledTo.selectAll()
                        chartViewModel.doneVerticalScrolling()
                    }
                }
                else -> {}
            }
        }

        // Alerts are handled apart from the branch above, so one can appear together with the
        // Snackbar.
        if(chartRenderState.uiAlert != NoAlert) {
            when(chartRenderState.uiAlert) {
                OneAndOnlySeriesDeleteAlert -> {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.cannpt_delete_all_series),
                            Toast.LENGTH_SHORT
                    ).show()
                }
                OneAndOnlyCategoryDeleteAlert -> {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.cannot_delete_all_category),
                            Toast.LENGTH_SHORT
                    ).show()
                }
                is InsertDeleteSeriesNotSupportAlert -> {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.cannot_add_multiple_series) + chartRenderState.uiAlert.type.toString().toLowerCase() + getString(
                                    R.string.chart
                            ),
                            Toast.LENGTH_SHORT
                    ).show()
                }
                is NotYetHandledAlert -> {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.editing_not_supported) + chartRenderState.uiAlert.type.toString().toLowerCase() + getString(
                                    R.string.chart
                            ),
                            Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
            // Reported for any alert other than NoAlert, including the else case that shows
            // nothing.
            chartViewModel.actionUiAlertShown()
        }
    }

    /**
     * Removes every child of the container, the tagged grid included, so the following
     * updateChartEditor finds no grid and builds a fresh one through createGridView.
     */
    private fun compleRerenderOfGridView(details: PlotAreaProtos.PlotArea.ChartDetails) {
        fragmentEditChartDataBinding.charEditContainer.removeAllViews()
        updateChartEditor(details)
    }

    /**
     * Sizes the grid from the chart and fills it through the editor for its type. Rows are the
     * number of values in the first series plus one header row. Columns are one category column
     * plus one per series, two per series for bubbles, and a fixed 2 for pie, reppie and doughnut.
     * A grid of the same size is kept and checked cell by cell; a grid of another size is emptied
     * and resized so that every cell is added again. Any other chart type throws.
     */
    private fun updateChartEditor(chartToBeInserted: PlotAreaProtos.PlotArea.ChartDetails) {
        // The grid lives inside the fragment view, so calling this without a view throws.
        if (view == null) throw Exception()
        val existingGridView: GridLayout? = requireView().findViewWithTag<GridLayout>("gridlayouttag")
        var row = 2
        var col = 2
        when (chartToBeInserted.type) {
            Fields.ChartField.ChartType.BAR -> {
                // Rows come from the value cache of the first series only; a chart with no series
                // throws at seriesList[0].
                row = chartToBeInserted.bar.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
                col = chartToBeInserted.bar.details.getSeriesCount() + 1
            }
            Fields.ChartField.ChartType.LINE -> {
                row = chartToBeInserted.line.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
                col = chartToBeInserted.line.details.getSeriesCount() + 1
            }
            Fields.ChartField.ChartType.AREA -> {
                row = chartToBeInserted.area.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
                col = chartToBeInserted.area.details.getSeriesCount() + 1
            }
            Fields.ChartField.ChartType.SCATTER -> {
                row = chartToBeInserted.scatter.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
                col = chartToBeInserted.scatter.details.getSeriesCount() + 1
            }
            Fields.ChartField.ChartType.BUBBLE -> {
                row = chartToBeInserted.bubble.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
                // Each bubble series needs a y column and a size column next to the shared x
                // column; 3 series give 7 columns.
                col = 2 * chartToBeInserted.bubble.details.getSeriesCount() + 1
            }
            Fields.ChartField.ChartType.PIE -> {
                // Pie-like charts keep col at 2: one category column and one value column.
                row = chartToBeInserted.pie.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
            }
            Fields.ChartField.ChartType.REPPIE -> {
                row = chartToBeInserted.reppie.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
            }
            Fields.ChartField.ChartType.DOUGHNUT -> {
                row = chartToBeInserted.doughnut.details.seriesList[0].details.getVal().getNumRef().getNumberCacheCount()
            }
            else -> throw Exception("Editing is not supported for type: " + chartToBeInserted.type)
        }
        // For a bar chart with 3 values and 2 series, row becomes 4 and col is 3.
        row++ // y series name
        val gridView: GridLayout = existingGridView ?: createGridView(row, col)
        if (existingGridView != null) {
            // Clearing the children makes getChildAt return null for every index, so the populate
            // step below treats each cell as new.
            if (row != existingGridView.rowCount || col != existingGridView.columnCount) {
                existingGridView.removeAllViews()
                existingGridView.columnCount = col
                existingGridView.rowCount = row
            }
        }
        when (chartToBeInserted.type) {
            Fields.ChartField.ChartType.BAR -> {
                val seriesDetailsList = ArrayList<SeriesDetails>()
                for ((i, multiSeries) in chartToBeInserted.bar.details.seriesList.withIndex()) {
                    seriesDetailsList.add(i, multiSeries.details)
                }

                // Passes the last row and column indices rather than counts, to match the
                // inclusive loops in populateSeriesEditor.
                populateSeriesEditor(row - 1, col - 1, gridView, seriesDetailsList, chartToBeInserted)
            }
            Fields.ChartField.ChartType.LINE -> {
                val seriesDetailsList = ArrayList<SeriesDetails>()
                for ((i, multiSeries) in chartToBeInserted.line.details.seriesList.withIndex()) {
                    seriesDetailsList.add(i, multiSeries.details)
                }

                populateSeriesEditor(row - 1, col - 1, gridView, seriesDetailsList, chartToBeInserted)
            }
            Fields.ChartField.ChartType.SCATTER -> {
                val seriesDetailsList = ArrayList<SeriesDetails>()
                for ((i, multiSeries) in chartToBeInserted.scatter.details.seriesList.withIndex()) {
                    seriesDetailsList.add(i, multiSeries.details)
                }

                populateSeriesEditor(row - 1, col - 1, gridView, seriesDetailsList, chartToBeInserted)
            }
            Fields.ChartField.ChartType.AREA -> {
                val seriesDetailsList = ArrayList<SeriesDetails>()
                for ((i, multiSeries) in chartToBeInserted.area.details.seriesList.withIndex()) {
                    seriesDetailsList.add(i, multiSeries.details)
                }

                populateSeriesEditor(row - 1, col - 1, gridView, seriesDetailsList, chartToBeInserted)
            }
            // The bubble editor takes the counts themselves and loops with until.
            Fields.ChartField.ChartType.BUBBLE -> populateBubbleEditor(
                row,
                col,
                gridView,
                chartToBeInserted
            )
            Fields.ChartField.ChartType.PIE -> {
                val seriesDetails =
                    chartToBeInserted.pie.details.seriesList[0].details
                populatePieEditor(
                    gridView,
                    seriesDetails,
                    chartToBeInserted
                )
            }
            Fields.ChartField.ChartType.REPPIE -> {
                val seriesDetails =
                    chartToBeInserted.reppie.details.seriesList[0].details
                populatePieEditor(
                    gridView,
                    seriesDetails,
                    chartToBeInserted
                )
            }
            Fields.ChartField.ChartType.DOUGHNUT -> {
                val seriesDetails =
                    chartToBeInserted.doughnut.details.seriesList[0].details
                populatePieEditor(
                    gridView,
                    seriesDetails,
                    chartToBeInserted
                )
            }
            else -> throw Exception("Chart type not supported for editing " + chartToBeInserted.type)
        }
    }

    /**
     * Fills or checks a category column plus one column per series for bar, line, scatter and area
     * charts. row and col are the last indices, so the child index of (r, c) is (col + 1) * r + c;
     * with col 2, cell (3, 1) is child 10. A missing child is created with its value. An existing
     * child whose text disagrees with the chart triggers a full rebuild.
     */
    private fun populateSeriesEditor(
            row: Int,
            col: Int,
            gridView: GridLayout,
            seriesDetailsList: List<SeriesDetails>,
            chartToBeInserted: PlotAreaProtos.PlotArea.ChartDetails
    ) {
        // Cells need a context; without one the fragment is not attached and this throws.
        val activity = context ?: throw Exception("activity is null")
        val resources = activity.resources
        val cellWidth = resources.getDimension(R.dimen.chart_editor_unit_width).toInt()
        val cellHeight = resources.getDimension(R.dimen.chart_editor_unit_height).toInt()
        val chartType = chartToBeInserted.type
        if (!(chartType == Fields.ChartField.ChartType.BAR || chartType == Fields.ChartField.ChartType.LINE || chartType == Fields.ChartField.ChartType.SCATTER || chartType == Fields.ChartField.ChartType.AREA)) {
            throw Exception(getString(R.string.irrelevant_chart_type) + chartType.name)
        }
        for (r in 0..row) {
            for (c in 0..col) {
                val unitEditView =
                    gridView.getChildAt((col + 1) * r + c)
                // The corner cell holds no data, so it is only created, never compared.
                if (r == 0 && c == 0) {
                    if(unitEditView == null)
                        addCell(cellWidth, cellHeight, r, c,
                            ChartDataEditorUnit(activity, true, r, c, this, chartType, true), gridView)
                }
                else if (r == 0 || c == 0) {
                    if (r == 0) {
                        // Series names come from the first string cache of each series' tx; a
                        // series with no string cache throws here.
                        val nameOfSeries =
                            seriesDetailsList[c - 1].tx.strRef.getStringCache(0).t
                        if (unitEditView == null) {
                            val chartDataEditorUnit = ChartDataEditorUnit(activity, true, r, c, this, chartType, false)
                            chartDataEditorUnit.setText(
                                nameOfSeries,
                                TextView.BufferType.EDITABLE
                            )
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        } else {
                            if ((unitEditView as ChartDataEditorUnit).text.toString() != nameOfSeries) {
                                // Any mismatch in a name throws the whole grid away and rebuilds
                                // it from this chart.
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    }
                    if (c == 0) {
                        if (chartType == Fields.ChartField.ChartType.SCATTER) {
                            // scatter categories are numeric x values
                            val categoryValue =
                                if (seriesDetailsList[0].cat.getNumRef()
                                        .getNumberCacheCount() > 0
                                ) seriesDetailsList[0].cat.getNumRef()
                                    .getNumberCache(r - 1).n else getDefaultNumberCache()
                            if (unitEditView == null) {
                                val categoryUnit = ChartDataEditorUnit(activity, false, r, c, this, chartType, false)
                                categoryUnit.setText(categoryValue.toString(), TextView.BufferType.EDITABLE)
                                addCell(cellWidth, cellHeight, r, c, categoryUnit, gridView)
                            } else {
                                val cellText = (unitEditView as ChartDataEditorUnit).text.toString()
                                // Text that does not parse counts as 0 through
                                // checkAndConvertToFloat, so an empty cell matches only a zero
                                // value, and "2.0" matches 2f.
                                if ((cellText.isNotEmpty() || categoryValue != 0f) && checkAndConvertToFloat(
                                        cellText
                                    ) != categoryValue
                                ) {
                                    compleRerenderOfGridView(chartToBeInserted)
                                }
                            }
                        } else {
                            val categoryName =
                                if (hasStringCaches(seriesDetailsList[0])) seriesDetailsList[0].cat.getStrRef()
                                    .getStringCache(r - 1).t else getDefaultStringCache(resources)
                            if (unitEditView == null) {
                                val categoryUnit = ChartDataEditorUnit(activity, true, r, c, this, chartType, false)
                                categoryUnit.setText(categoryName, TextView.BufferType.EDITABLE)
                                addCell(cellWidth, cellHeight, r, c, categoryUnit, gridView)
                            } else {
                                if ((unitEditView as ChartDataEditorUnit).text.toString() != categoryName) {
                                    compleRerenderOfGridView(chartToBeInserted)
                                }
                            }
                        }
                    }
                } else {
                    // The value at row r is element r - 1 of the series' number cache, because row
                    // 0 holds the series names; a series without numbers shows 0.
                    val number =
                        if (hasNumberCaches(
                                seriesDetailsList[c - 1]
                            )
                        ) seriesDetailsList[c - 1].getVal().getNumRef()
                            .getNumberCache(r - 1).n else getDefaultNumberCache()
                    if (unitEditView == null) {
                        val chartDataEditorUnit = ChartDataEditorUnit(activity, false, r, c, this, chartType, false)
                        // A Float prints with a decimal part, so 3f becomes "3.0"; the checks
                        // below parse the text back instead of comparing strings.
                        chartDataEditorUnit.setText(
                            number.toString(),
                            TextView.BufferType.EDITABLE
                        )
                        addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                    } else {
                        // An empty cell passes only when the value is 0; any other parsed value
                        // that differs from the chart triggers a rebuild.
                        if (((unitEditView as ChartDataEditorUnit).text.toString()
                                .isEmpty() && number != 0f) || (checkAndConvertToFloat(
                                unitEditView.text.toString()
                            ) != number)
                        ) {
                            compleRerenderOfGridView(chartToBeInserted)
                        }
                    }
                }
            }
        }
    }

    /**
     * Label used for every category row when the first series has no string caches.
     */
    private fun getDefaultStringCache(resources: Resources): String {
        return resources.getString(R.string.series)
    }

    /**
     * Value shown for a cell whose series has no number cache.
     */
    private fun getDefaultNumberCache(): Float {
        return 0f
    }

    private fun hasStringCaches(seriesDetails: SeriesDetails): Boolean {
        return seriesDetails.cat.strRef.stringCacheCount > 0
    }

    private fun hasNumberCaches(seriesDetails: SeriesDetails): Boolean {
        return seriesDetails.getVal().getNumRef().getNumberCacheCount() > 0
    }

    /**
     * Fills or checks a two-column grid for pie, reppie and doughnut charts. Row 0 holds an
     * unlabeled corner cell and the series title, and each later row r holds category r - 1 and
     * its value. The child index is 2 * r + c, and each cell is half the available width.
     */
    private fun populatePieEditor(
            gridView: GridLayout,
            seriesDetails: SeriesDetails,
            chartToBeInserted: PlotAreaProtos.PlotArea.ChartDetails
    ) {
        val activity = context ?: throw Exception("activity is null")

        if (chartToBeInserted.type != Fields.ChartField.ChartType.PIE && chartToBeInserted.type != Fields.ChartField.ChartType.REPPIE && chartToBeInserted.type != Fields.ChartField.ChartType.DOUGHNUT) {
            throw Exception("wrong chartToBeInserted type")
        }
        val metrics = DisplayMetrics()
        (getActivity() ?: throw Exception()).windowManager.defaultDisplay.getMetrics(metrics)
        val width: Int
        val widthPixels = metrics.widthPixels
        // In portrait the full screen width is split; in landscape the width comes from
        // FormatScreenHeightUtil.getPercentageWidth.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) { // Portrait
            width = widthPixels
        } else { // Landscape
            width = FormatScreenHeightUtil.getPercentageWidth(activity.resources)
        }
        // A portrait screen 1080 pixels wide gives cells 540 pixels wide.
        val cellWidth = width / 2 // Divisor is no of columns
        val cellHeight = resources.getDimension(R.dimen.chart_editor_unit_height).toInt()
        // Holds the number of values, which is also the number of data rows; the inclusive loop
        // adds the header row on top.
        val seriesCount = seriesDetails.getVal().getNumRef().getNumberCacheCount()
        for (r in 0..seriesCount) {
            for (c in 0..1) {
                val pieEditorUnit =
                    gridView.getChildAt(2 * r + c)
                if (r == 0 && c == 1) {
                    val titleOfSeries =
                        if (seriesDetails.tx.strRef.stringCacheCount > 0) seriesDetails.tx.strRef.stringCacheList.first().t else ""
                    if (pieEditorUnit == null) {
                        // The unit gets the data index r - 1, which is -1 for this header cell.
                        val editText = PieEditorUnit(activity, r - 1, true, this, chartToBeInserted.type, false)
                        editText.setText(titleOfSeries, TextView.BufferType.EDITABLE)
                        addCell(cellWidth, cellHeight, r, c, editText, gridView)
                    } else {
                        if ((pieEditorUnit as PieEditorUnit).text.toString() != titleOfSeries) {
                            compleRerenderOfGridView(chartToBeInserted)
                        }
                    }
                } else if (r == 0 && c == 0) {
                    if(pieEditorUnit == null)
                        // Only the corner cell is built with the last flag true, and it is only
                        // ever created, never compared.
                        addCell(cellWidth, cellHeight, r, c, PieEditorUnit(activity, r, true, this, chartToBeInserted.type, true), gridView)
                } else {
                    if (c == 0) {
                        val categoryString =
                            if (hasStringCaches(seriesDetails)) seriesDetails.cat.strRef.getStringCache(
                                r - 1
                            ).t else getDefaultStringCache(resources)
                        if (pieEditorUnit == null) {
                            val editText = PieEditorUnit(activity, r - 1, true, this, chartToBeInserted.type, false)
                            editText.setText(categoryString, TextView.BufferType.EDITABLE)
                            addCell(cellWidth, cellHeight, r, c, editText, gridView)
                        } else {
                            if ((pieEditorUnit as PieEditorUnit).text.toString() != categoryString) {
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    } else {
                        // When the series has no number cache, every value cell shows 0.
                        val number = if (hasNumberCaches(
                                seriesDetails
                            )
                        ) seriesDetails.getVal().getNumRef().getNumberCache(r - 1).n.toFloat() else getDefaultNumberCache()
                        if (pieEditorUnit == null) {
                            val numberUnit = PieEditorUnit(activity, r - 1, false, this, chartToBeInserted.type, false)
                            numberUnit.setText(number.toString(), TextView.BufferType.EDITABLE)
                            addCell(cellWidth, cellHeight, r, c, numberUnit, gridView)
                        } else {
                            // Uses the same rule as the series editor: an empty cell passes only
                            // for 0, and any other parsed mismatch rebuilds the grid.
                            if (((pieEditorUnit as PieEditorUnit).text.toString()
                                    .isEmpty() && number != 0f) || (checkAndConvertToFloat(
                                    pieEditorUnit.text.toString()
                                ) != number)
                            ) {
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills or checks the bubble grid. Column 0 holds x values, odd columns hold y values, and
     * even columns from 2 on hold the bubble sizes of the series at (c - 1) / 2. Row 0 carries the
     * headers and series names, and row r holds point r - 1. Unlike the other editors, row and col
     * are counts, and the child index is r * col + c.
     */
    private fun populateBubbleEditor(
            row: Int,
            col: Int,
            gridView: GridLayout,
            chartToBeInserted: PlotAreaProtos.PlotArea.ChartDetails
    ) {
        val activity = context ?: throw Exception("activity is null")

        if (chartToBeInserted.type != Fields.ChartField.ChartType.BUBBLE) throw Exception(getString(R.string.irrelevant_chart_type) + chartToBeInserted.type.name)
        val seriesDetailsList = ArrayList<SeriesDetails>()
        for ((i, multiSeries) in chartToBeInserted.bubble.details.seriesList.withIndex()) {
            seriesDetailsList.add(i, multiSeries.details)
        }
        val resources = activity.resources
        val cellWidth = resources.getDimension(R.dimen.chart_editor_unit_width).toInt()
        val cellHeight = resources.getDimension(R.dimen.chart_editor_unit_height).toInt()
        for (r in 0 until row) {
            for (c in 0 until col) {
                val bubbleChartEditorUnit =
                    gridView.getChildAt(r * col + c)
                if (r == 0) {
                    if (c == 0) {
                        if (bubbleChartEditorUnit == null) {
                            val chartDataEditorUnit = BubbleChartEditorUnit(activity, r, c, true, this, chartToBeInserted.type, true)
                            // Header cells are only created, never compared with the chart.
                            chartDataEditorUnit.setText(activity.resources.getString(R.string.bubble_chart_xvalue_header))
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        }
                    } else if (c % 2 == 0) {
                        if (bubbleChartEditorUnit == null) {
                            val chartDataEditorUnit = BubbleChartEditorUnit(activity, r, c, true, this, chartToBeInserted.type, true)
                            val position = (c - 1) / 2
                            // For c = 4 the position is 1, so the label ends in " 2".
                            chartDataEditorUnit.setText(activity.resources.getString(R.string.bubble_chart_size_header) + " " + (position + 1))
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        }
                    } else {
                        val nameOfSeries: String
                        // A series without tx gets a generated name, so column 3 becomes the y
                        // header plus " 2". The name is written into the chart through
                        // updateChartValues each time this cell is visited.
                        nameOfSeries = if (!seriesDetailsList[c / 2].hasTx()) {
                            val defaultName = activity.resources.getString(R.string.bubble_chart_yvalue_header) + " " + (c / 2 + 1)
                            // store the generated series name in the chart data
                            chartViewModel.updateChartValues(BubbleChartEditorData(r, c, null, defaultName, chartToBeInserted.type))
                            defaultName
                        } else {
                            // A series that has tx but no string cache shows an empty name.
                            if (seriesDetailsList[c / 2].tx.strRef.stringCacheCount > 0) seriesDetailsList[c / 2].tx.strRef.stringCacheList.first().t else ""
                        }
                        if (bubbleChartEditorUnit == null) {
                            val chartDataEditorUnit = BubbleChartEditorUnit(activity, r, c, true, this, chartToBeInserted.type, false)
                            chartDataEditorUnit.setText(nameOfSeries, TextView.BufferType.EDITABLE)
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        } else {
                            if ((bubbleChartEditorUnit as BubbleChartEditorUnit).text.toString() != nameOfSeries) {
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    }
                } else {
                    if (c == 0) {
                        val number: Float
                        // x values are read from the first series' category numbers, with no
                        // default when the cache is short, unlike populateSeriesEditor.
                        number = seriesDetailsList[0].cat.numRef.getNumberCache(r - 1).n.toFloat()
                        if (bubbleChartEditorUnit == null) {
                            val chartDataEditorUnit = BubbleChartEditorUnit(activity, r, c, false, this, chartToBeInserted.type, false)
                            chartDataEditorUnit.setText(number.toString(), TextView.BufferType.EDITABLE)
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        } else {
                            if (((bubbleChartEditorUnit as BubbleChartEditorUnit).text.toString()
                                    .isEmpty() && number != 0f) || (checkAndConvertToFloat(
                                    bubbleChartEditorUnit.text.toString()
                                ) != number)
                            ) {
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    } else if (c % 2 == 0) {
                        val number: Float
                        // Even column c belongs to series (c - 1) / 2, so column 2 holds the sizes
                        // of series 0.
                        number = seriesDetailsList[(c - 1) / 2].bubbleSize.numRef.getNumberCache(r - 1).n.toFloat()
                        if (bubbleChartEditorUnit == null) {
                            val chartDataEditorUnit = BubbleChartEditorUnit(activity, r, c, false, this, chartToBeInserted.type, false)
                            chartDataEditorUnit.setText(number.toString(), TextView.BufferType.EDITABLE)
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        } else {
                            if (((bubbleChartEditorUnit as BubbleChartEditorUnit).text.toString()
                                    .isEmpty() && number != 0f) || (checkAndConvertToFloat(
                                    bubbleChartEditorUnit.text.toString()
                                ) != number)
                            ) {
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    } else {
                        // Odd column c belongs to series c / 2, so column 3 holds the y values of
                        // series 1.
                        val number: Float = seriesDetailsList[c / 2].getVal().getNumRef().getNumberCache(r - 1).n.toFloat()
                        if (bubbleChartEditorUnit == null) {
                            val chartDataEditorUnit = BubbleChartEditorUnit(activity, r, c, false, this, chartToBeInserted.type, false)
                            chartDataEditorUnit.setText(number.toString(), TextView.BufferType.EDITABLE)
                            addCell(cellWidth, cellHeight, r, c, chartDataEditorUnit, gridView)
                        } else {
                            if (((bubbleChartEditorUnit as BubbleChartEditorUnit).text.toString()
                                    .isEmpty() && number != 0f) || (checkAndConvertToFloat(
                                    bubbleChartEditorUnit.text.toString()
                                ) != number)
                            ) {
                                compleRerenderOfGridView(chartToBeInserted)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the tagged GridLayout that fills its parent and adds it to char_edit_container; every
     * other method finds the grid again through that tag.
     */
    private fun createGridView(row: Int, col: Int): GridLayout {
        val gridView = GridLayout(context)
        gridView.tag = "gridlayouttag"
        gridView.columnCount = col
        gridView.rowCount = row
        gridView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The grid is attached to the fragment view, so it cannot be built before the view exists.
        if (view == null) throw Exception("view not ready")
        requireView()
            .findViewById<View>(R.id.char_edit_container)
            .let { (it as FrameLayout?)?.addView(gridView) }
        return gridView
    }

    /**
     * Places one cell at (r, c) with a fixed size, centered. The text listener is attached only
     * after the cell is in the grid, by which time the caller has already set its initial text.
     */
    private fun addCell(cellWidth: Int, cellHeight: Int, r: Int, c: Int, editText: BaseEditorUnit, gridView: GridLayout) {
        val params = GridLayout.LayoutParams()
        params.height = cellHeight
        params.width = cellWidth
        params.setGravity(Gravity.CENTER)
        params.rowSpec = GridLayout.spec(r)
        params.columnSpec = GridLayout.spec(c)


        editText.setBackgroundResource(R.drawable.chart_cat_ser_blocks)
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.chart_text))

        // A later setBackgroundResource replaces the earlier one, so the header row and header
        // column get the selector instead of the block background.
        if (r == 0)
            editText.setBackgroundResource(R.drawable.chart_cat_series_name_selector)

        if (c == 0)
            editText.setBackgroundResource(R.drawable.chart_cat_series_name_selector)

        // The add and remove buttons split this "r,c" tag to find the row and column of the
        // focused cell.
        editText.tag = "$r,$c" //NON-NLS
        gridView.addView(editText, params)
        editText.addTextListener()
    }

    /**
     * Sets the toolbar title and wires the click handlers. Each handler logs an analytics event
     * when a context exists, then acts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.chart_dialog_title)
        fragmentEditChartDataBinding.apply.setOnClickListener {
            val chartReference = chartViewModel.oldChartObject
            // The update action carries the built edited chart and the original and runs only when
            // they differ; the sheet closes either way.
            if(chartReference != chartViewModel.updatedChartObject.build()) {
                if(context != null)
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_apply", "EDITOR")
                val actionParams = ActionType.ChartEditActions.UpdateChartData(chartViewModel.updatedChartObject.build(), chartViewModel.oldChartObject, 0)
                editorViewModel.performAction(actionParams)
            }
            editorViewModel.actionDismissBottomSheet()
        }

        fragmentEditChartDataBinding.addSeries.setOnClickListener {
            if(context != null)
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_add_series", "EDITOR")
            val gridView = view.findViewWithTag<GridLayout>("gridlayouttag")
            // Without a focused cell the target is the last row and column; with one, its "r,c"
            // tag is used. addNewSeries gets the column index, so focus on "2,1" passes 1.
            var result = arrayListOf((gridView.rowCount - 1).toString(), (gridView.columnCount - 1).toString())

            if (gridView.focusedChild != null) {
                val focusedChild = gridView.focusedChild as EditText
                Log.e("Focused child tag ", " " + focusedChild.tag) //NON-NLS
                result = ArrayList(focusedChild.tag.toString().split(","))
            }

            chartViewModel.addNewSeries(Integer.parseInt(result[1]), getString(R.string.new_series))
        }

        fragmentEditChartDataBinding.removeSeries.setOnClickListener {
            if(context != null)
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_remove_series", "EDITOR")
            val gridView = view.findViewWithTag<GridLayout>("gridlayouttag")
            var result = arrayListOf((gridView.rowCount - 1).toString(), (gridView.columnCount - 1).toString())

            if (gridView.focusedChild != null) {
                val focusedChild = gridView.focusedChild as EditText
                Log.e("Focused child tag ", " " + focusedChild.tag) //NON-NLS
                result = ArrayList(focusedChild.tag.toString().split(","))
            }

            // Column 0 is the category column, so the series index is column - 1, clamped to 0;
            // focus on "1,3" removes series 2.
            val index = Integer.parseInt(result[1]) - 1

            chartViewModel.removeSeries(if (index >= 0) index else 0)
        }

        fragmentEditChartDataBinding.addCategory.setOnClickListener {
            if(context != null)
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_add_category", "EDITOR")
            val gridView = view.findViewWithTag<GridLayout>("gridlayouttag")
            var result = arrayListOf((gridView.rowCount - 1).toString(), (gridView.columnCount - 1).toString())

            if (gridView.focusedChild != null) {
                val focusedChild = gridView.focusedChild as EditText
                Log.e("Focused child tag ", " " + focusedChild.tag) //NON-NLS
                result = ArrayList(focusedChild.tag.toString().split(","))
            }

            // addNewCategory gets the row of the focused cell, or the last row when no cell has
            // focus.
            chartViewModel.addNewCategory(Integer.parseInt(result[0]), getString(R.string.new_category))
        }

        fragmentEditChartDataBinding.removeCategory.setOnClickListener {
            if(context != null)
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_remove_category", "EDITOR")
            val gridView = view.findViewWithTag<GridLayout>("gridlayouttag")
            var result = arrayListOf((gridView.rowCount - 1).toString(), (gridView.columnCount - 1).toString())

            if (gridView.focusedChild != null) {
                val focusedChild = gridView.focusedChild as EditText
                Log.e("Focused child tag ", " " + focusedChild.tag) //NON-NLS
                result = ArrayList(focusedChild.tag.toString().split(","))
            }

            // Row 0 is the header row, so the category index is row - 1, clamped to 0; with no
            // focus and 5 rows, this removes category 3.
            val index = Integer.parseInt(result[0]) - 1

            chartViewModel.removeCategory(if (index >= 0) index else 0)
        }

        view.findViewById<ImageView>(R.id.chart_undo).setOnClickListener {
            if(context != null)
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_undo", "EDITOR")
            chartViewModel.actionUndo()
        }

        view.findViewById<ImageView>(R.id.chart_redo).setOnClickListener {
            if(context != null)
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("chart_edit_data_redo", "EDITOR")
            chartViewModel.actionRedo()
        }
    }

    /**
     * Every cell edit reported through this callback goes straight to the view model.
     */
    override fun onTextChanged(basicSeriesEditorData: BasicSeriesEditorData) {
        chartViewModel.updateChartValues(basicSeriesEditorData)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any access through fragmentEditChartDataBinding throws.
        _fragmentEditChartDataBinding = null

    }

    companion object {
        /**
         * Parses s as a Float and returns 0f for text that is not a number, so "" and "abc" both
         * give 0f while "1.5" gives 1.5f. The populate methods use it to compare cell text with
         * chart values.
         */
        fun checkAndConvertToFloat(s: String): Float {
            var value = 0f
            try {
                value = s.toFloat()
            } catch (e: NumberFormatException) {
            }
            return value
        }
    }

}
