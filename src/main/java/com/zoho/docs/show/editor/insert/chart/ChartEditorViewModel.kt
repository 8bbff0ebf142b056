/*
 * Runs a chart data editing session: a chart is adopted both as a reference copy and as a mutable
 * working builder, and edits from the editor grid are routed by chart type into the string and
 * number caches of its series. Each change is published as a new render state on one
 * BehaviorRelay. The undo and redo stacks live in the state held by a second relay; they are
 * mutated in place and then re-emitted. Edits push a snapshot of the working builder before
 * changing it, undo and redo swap builders between the stacks, and the saved flag is recomputed
 * against the reference copy. The UI clears one-shot scroll requests and alerts by calling back
 * after it has handled them.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.chart.DataPointProtos
import com.zoho.chart.PlotAreaProtos
import com.zoho.shapes.NumberReferenceProtos
import com.zoho.shapes.StringReferenceProtos

class ChartEditorViewModel : ViewModel() {

    /**
     * Reference chart, assigned only in updateReferenceObjects, so that method must run before any
     * comparison reads it. Structural edits and undo/redo compare the working copy against it to
     * set areChangesSaved, and onSelectionChanged compares incoming charts with it. Because
     * areChangesSaved starts true, the first onSelectionChanged takes the adopting path as long as
     * no edit came before it.
     */
    lateinit var oldChartObject: PlotAreaProtos.PlotArea.ChartDetails
    /**
     * Seeded with a default state so its value is present from the start, which the many value!!
     * reads depend on. Most emissions below copy the latest state, so fields not named in copy
     * carry over.
     */
    var chartRenderStateStream: BehaviorRelay<ChartRenderState> = BehaviorRelay.createDefault(ChartRenderState())
    /**
     * Holds the undo and redo stacks. Methods fetch the stack objects from the current value,
     * mutate them in place, and accept a copy holding the same stacks so that subscribers receive
     * a new emission.
     */
    var undoRedoStream: BehaviorRelay<ChartUndoRedoState> = BehaviorRelay.createDefault(ChartUndoRedoState())
    /**
     * Working copy that every edit mutates in place. It starts as an empty default chart and is
     * replaced wholesale by updateReferenceObjects, actionUndo and actionRedo. Its type field
     * drives the when dispatch in each editing method.
     */
    var updatedChartObject: PlotAreaProtos.PlotArea.ChartDetails.Builder =
        PlotAreaProtos.PlotArea.ChartDetails.getDefaultInstance().toBuilder()

    /**
     * True while the working copy is considered in step with what was adopted. When false,
     * onSelectionChanged does not replace the working copy with an incoming chart and instead
     * raises the update dialog or re-shows the edits.
     */
    private var areChangesSaved = true

    companion object {
        const val gridlayoutTag = "gridlayouttag"
    }

    /**
     * Applies one edited grid cell to the working copy. data is cast to the subtype the chart type
     * expects, so a mismatched editor data object fails with ClassCastException. Unsupported types
     * throw before anything is emitted or flagged.
     */
    fun updateChartValues(data: BasicSeriesEditorData) {
        // Snapshot taken before the transform mutates the builder in place. Without the clone it
        // would change together with the working copy, and the comparison below could never see a
        // difference.
        val previousCurrentObject = updatedChartObject.clone()
        when (updatedChartObject.type) {
            Fields.ChartField.ChartType.BAR -> {
                transformBarChart((data as SeriesEditorData))
            }
            Fields.ChartField.ChartType.LINE -> {
                transformLineChart((data as SeriesEditorData))
            }
            Fields.ChartField.ChartType.SCATTER -> {
                transformScatterChart(data as SeriesEditorData)
            }
            Fields.ChartField.ChartType.AREA -> {
                transformAreaChart(data as SeriesEditorData)
            }
            Fields.ChartField.ChartType.BUBBLE -> {
                transformBubbleChart(data as BubbleChartEditorData)
            }
            Fields.ChartField.ChartType.DOUGHNUT -> {
                transformDoughnutChart(data as PieSeriesEditorData)
            }
            Fields.ChartField.ChartType.PIE -> {
                transformPieChart(data as PieSeriesEditorData)
            }
            Fields.ChartField.ChartType.REPPIE -> {
                transformReppieChart(data as PieSeriesEditorData)
            }
            else -> {
                // Reached for any chart type not listed above; no state has been changed at this
                // point.
                throw RuntimeException("This case shouldn't come for now")
            }
        }
        // Builds a new ChartRenderState from the chart alone instead of copying the current state,
        // unlike the structural edits further down.
        chartRenderStateStream.accept(ChartRenderState(updatedChartObject.build()))
        // Set false after any cell edit, even one that wrote an unchanged value. Structural edits
        // instead compare the working copy with oldChartObject.
        areChangesSaved = false
        val currentState = updatedChartObject.clone()
        // Compares built messages, so typing 5 over an existing 5 pushes no undo entry and,
        // because addToUndoStack is skipped, leaves the redo stack intact.
        if (previousCurrentObject.build() != currentState.build()) {
            addToUndoStack(previousCurrentObject)
        }
    }

    /**
     * Reppie variant: only series 0 is touched. For category cells, index 0 targets the series
     * name and any other index is used directly as the category cache position; for example, index
     * 2 renames category cache 2. For value cells, index picks the number cache whose value is
     * replaced.
     */
    private fun transformReppieChart(data: PieSeriesEditorData) {

        val currentPieDetails = updatedChartObject.reppieBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            if (data.index != 0) {

                stringCacheBuilder = currentPieDetails?.getSeriesBuilder(0)?.detailsBuilder?.catBuilder?.strRefBuilder
                    ?.getStringCacheBuilder(data.index)
                stringCacheBuilder?.t = data.name
            } else {
                // Index 0 edits the name of series 0, held in its tx string reference. The first
                // name cache is overwritten when present; otherwise one is added so the name has a
                // place to live.
                val strRefBuilder = currentPieDetails!!.seriesBuilderList.first().detailsBuilder.txBuilder.strRefBuilder
                if (strRefBuilder.stringCacheCount > 0) {
                    val stringCacheBuilderList = strRefBuilder.stringCacheBuilderList
                    stringCacheBuilderList.first().t = data.name
                } else {
                    // Initializing the cache
                    val newBuilder = StringReferenceProtos.StringReference.StringCache.newBuilder()
                    newBuilder.clearT()
                    newBuilder.t = data.name
                    strRefBuilder.addStringCache(newBuilder)
                }
            }
        } else {
            // Value cells write series 0's number cache at data.index. data.value must be non-null
            // here and is converted with toFloat for the cache field.
            val numberCacheBuilder = currentPieDetails
                ?.getSeriesBuilder(0)
                ?.detailsBuilder
                ?.valBuilder
                ?.numRefBuilder
                ?.getNumberCacheBuilder(data.index)
            numberCacheBuilder?.n = data.value!!.toFloat()
        }
    }

    /**
     * Pie variant with the same cache layout as the reppie path. Here any index of 0 or more edits
     * a category label and only a negative index edits the series name, so index 0 renames the
     * first category rather than the series.
     */
    private fun transformPieChart(data: PieSeriesEditorData) {
        val currentPieDetails = updatedChartObject.pieBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            if (data.index >= 0) {
                stringCacheBuilder = currentPieDetails?.getSeriesBuilder(0)?.detailsBuilder?.catBuilder?.strRefBuilder
                    ?.getStringCacheBuilder(data.index)
                stringCacheBuilder?.t = data.name
            } else {
                // Negative index: sets the name of series 0, overwriting the first name cache or
                // creating one when the reference has none.
                val strRefBuilder = currentPieDetails!!.seriesBuilderList.first().detailsBuilder.txBuilder.strRefBuilder
                if (strRefBuilder.stringCacheCount > 0) {
                    val stringCacheBuilderList = strRefBuilder.stringCacheBuilderList
                    stringCacheBuilderList.first().t = data.name
                } else {
                    // Initializing the cache
                    val newBuilder = StringReferenceProtos.StringReference.StringCache.newBuilder()
                    newBuilder.clearT()
                    newBuilder.t = data.name
                    strRefBuilder.addStringCache(newBuilder)
                }
            }
        } else {
            // Value edit on series 0 at data.index; getNumberCacheBuilder needs that index to
            // already exist in the cache list.
            val numberCacheBuilder = currentPieDetails
                ?.getSeriesBuilder(0)
                ?.detailsBuilder
                ?.valBuilder
                ?.numRefBuilder
                ?.getNumberCacheBuilder(data.index)
            numberCacheBuilder?.n = data.value!!.toFloat()
        }
    }

    /**
     * Doughnut variant with the same routing as the pie path. An index of 0 or above edits a
     * category label of series 0, a negative index edits its name, and value cells write series
     * 0's number cache.
     */
    private fun transformDoughnutChart(data: PieSeriesEditorData) {
        val currentPieDetails = updatedChartObject.doughnutBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            if (data.index >= 0) {
                stringCacheBuilder = currentPieDetails?.getSeriesBuilder(0)?.detailsBuilder?.catBuilder?.strRefBuilder
                    ?.getStringCacheBuilder(data.index)
                stringCacheBuilder?.t = data.name
            } else {
                val strRefBuilder = currentPieDetails!!.seriesBuilderList.first().detailsBuilder.txBuilder.strRefBuilder
                if (strRefBuilder.stringCacheCount > 0) {
                    val stringCacheBuilderList = strRefBuilder.stringCacheBuilderList
                    stringCacheBuilderList.first().t = data.name
                } else {
                    // Initializing the cache
                    val newBuilder = StringReferenceProtos.StringReference.StringCache.newBuilder()
                    newBuilder.clearT()
                    newBuilder.t = data.name
                    strRefBuilder.addStringCache(newBuilder)
                }
            }
        } else {
            val numberCacheBuilder = currentPieDetails
                ?.getSeriesBuilder(0)
                ?.detailsBuilder
                ?.valBuilder
                ?.numRefBuilder
                ?.getNumberCacheBuilder(data.index)
            numberCacheBuilder?.n = data.value!!.toFloat()
        }
    }

    /**
     * Bubble grid layout: column 0 holds the shared x values, and each series s takes two further
     * columns, y at odd column 2s+1 and bubble size at even column 2s+2. Row 0 holds names, and
     * row r writes cache r-1. For example, row 3, column 4 writes size cache 2 of series (4-1)/2 =
     * 1.
     */
    private fun transformBubbleChart(data: BubbleChartEditorData) {
        val currentBubbleDetails = updatedChartObject.bubbleBuilder.detailsBuilder
        // Data rows only; row 0, the name row, is handled in the else branch.
        if (data.row != 0) {

            if (data.col == 0) {
                // Column 0 holds the x values, stored as numbers in the category reference. As in
                // the scatter path, the x value is written into every series.
                for (i in 0 until currentBubbleDetails.seriesCount) {
                    // Column 0 writes the x value into cache row-1 of every series' numeric
                    // category reference, so all series keep the same x axis.
                    val numberCacheBuilder = currentBubbleDetails.getSeriesBuilder(i).detailsBuilder.catBuilder.numRefBuilder
                        .getNumberCacheBuilder(data.row - 1)
                    numberCacheBuilder.n = data.value!!
                }
            } else {
                // even columns hold bubble sizes
                if (data.col % 2 == 0) {
                    // Even column c maps to series (c-1)/2 by integer division, so column 6 maps
                    // to series 2.
                    val numberCacheBuilder = currentBubbleDetails.getSeriesBuilder(
                        (data.col - 1) / 2
                    ).detailsBuilder.bubbleSizeBuilder.numRefBuilder.getNumberCacheBuilder(data.row - 1)
                    numberCacheBuilder.n = data.value!!
                }
                // odd columns hold y values
                else {
                    // Odd column c maps to series c/2, so column 5 also maps to series 2, pairing
                    // columns 5 and 6 as one series.
                    val numberCacheBuilder = currentBubbleDetails.getSeriesBuilder(data.col / 2).detailsBuilder.valBuilder.numRefBuilder
                        .getNumberCacheBuilder(data.row - 1)
                    numberCacheBuilder.n = data.value!!
                }
            }
        } else {
            // series names sit above the odd columns
            if ((data.col - 1) % 2 == 0) {
                // Name row: odd columns pass the test above and name series col/2, so column 3
                // names series 1. Even columns and column 0 are skipped, because in Kotlin (0 - 1)
                // % 2 is -1.
                if (currentBubbleDetails.getSeriesBuilder(data.col / 2)
                        .detailsBuilder.txBuilder.strRefBuilder.stringCacheCount > 0
                ) {
                    val stringCacheBuilderList = currentBubbleDetails.getSeriesBuilder(data.col / 2)
                        .detailsBuilder.txBuilder.strRefBuilder.stringCacheBuilderList
                    stringCacheBuilderList.first().t = data.name
                } else {
                    // The series has no name cache yet, so one is created to hold the name.
                    val newBuilder = StringReferenceProtos.StringReference.StringCache.newBuilder()
                    newBuilder.clearT()
                    newBuilder.t = data.name
                    currentBubbleDetails.getSeriesBuilder(data.col / 2).detailsBuilder
                        .txBuilder.strRefBuilder.addStringCache(newBuilder)
                }
            }
        }
    }

    /**
     * Area grid layout, shared with line and bar: column c > 0 is series c-1, row r > 0 is cache
     * index r-1, row 0 holds series names and column 0 holds category labels. For example, a value
     * at row 2, column 3 writes number cache 1 of series 2.
     */
    private fun transformAreaChart(data: SeriesEditorData) {
        val currentPlotDetails = updatedChartObject.areaBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            // Header row: the name lives in the first string cache of the series' tx reference,
            // which must already exist here.
            if (data.rowIndex == 0) {
                stringCacheBuilder = currentPlotDetails?.getSeriesBuilder(
                    data.columnIndex - 1
                )?.detailsBuilder?.txBuilder?.strRefBuilder?.getStringCacheBuilder(0)
                stringCacheBuilder?.t = data.name
            } else if (data.columnIndex == 0) {
                // Category labels are stored per series, so the label for row r is written into
                // cache r-1 of every series to keep them in step.
                for (i in 0 until currentPlotDetails?.seriesCount!!) {
                    stringCacheBuilder = currentPlotDetails.getSeriesBuilder(i)?.detailsBuilder?.catBuilder?.strRefBuilder
                        ?.getStringCacheBuilder(data.rowIndex - 1)
                    stringCacheBuilder?.t = data.name
                }
            } else {
                // A text cell outside row 0 and column 0 is rejected. The throw happens before
                // updateChartValues emits or flags anything.
                throw  (Exception("this data is invalid data"))
            }

        } else {
            // Numeric cell: column c and row r go to series c-1, cache r-1.
            val numberCacheBuilder = currentPlotDetails?.getSeriesBuilder(
                data.columnIndex - 1
            )?.detailsBuilder?.valBuilder?.numRefBuilder?.getNumberCacheBuilder(data.rowIndex - 1)
            numberCacheBuilder?.n = data.value!!.toFloat()
        }
    }

    /**
     * Scatter grid layout: column 0 holds x values, column c > 0 holds the y values of series c-1,
     * and row 0 holds series names; row r > 0 maps to cache r-1. Unlike line and bar, x values are
     * numbers in the category reference, so series names are the only text cells.
     */
    private fun transformScatterChart(data: SeriesEditorData) {
        val currentPlotDetails = updatedChartObject.scatterBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            // Only header cells of series columns carry text. Any other category cell, including
            // the corner cell at row 0, column 0, throws.
            if (data.rowIndex == 0 && data.columnIndex != 0) {
                stringCacheBuilder = currentPlotDetails?.getSeriesBuilder(
                    data.columnIndex - 1
                )?.detailsBuilder?.txBuilder?.strRefBuilder?.getStringCacheBuilder(0)
                stringCacheBuilder?.t = data.name
            } else {
                throw Exception("this data is invalid data")
            }
        } else {
            if (data.columnIndex == 0) {
                // The x value for row r is duplicated into cache r-1 of every series' category
                // number reference, since each series stores its own copy of the x axis.
                for (i in 0 until currentPlotDetails?.seriesCount!!) {
                    val numberCacheBuilder = (currentPlotDetails.getSeriesBuilder(
                        i
                    )?.detailsBuilder?.catBuilder?.numRefBuilder?.getNumberCacheBuilder(data.rowIndex - 1))
                    numberCacheBuilder?.n = data.value!!.toFloat()
                }
            }
            // y value of the series
            else {
                // y value of series c-1 at cache r-1; for example, row 4, column 1 writes cache 3
                // of series 0.
                val numberCacheBuilder = (currentPlotDetails?.getSeriesBuilder(
                    data.columnIndex - 1
                )?.detailsBuilder?.valBuilder?.numRefBuilder?.getNumberCacheBuilder(data.rowIndex - 1))
                numberCacheBuilder?.n = data.value!!.toFloat()
            }
        }
    }

    /**
     * Line variant of the area routing. Row 0 names series columnIndex-1, column 0 relabels
     * category rowIndex-1 in all series, other text cells throw, and numbers go to series
     * columnIndex-1, cache rowIndex-1.
     */
    private fun transformLineChart(data: SeriesEditorData) {
        val currentPlotDetails = updatedChartObject.lineBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            if (data.rowIndex == 0) {
                stringCacheBuilder = currentPlotDetails?.getSeriesBuilder(
                    data.columnIndex - 1
                )?.detailsBuilder?.txBuilder?.strRefBuilder?.getStringCacheBuilder(0)
                stringCacheBuilder?.t = data.name
            } else if (data.columnIndex == 0) {
                for (i in 0 until currentPlotDetails?.seriesCount!!) {
                    stringCacheBuilder =
                        currentPlotDetails.getSeriesBuilder(i)?.detailsBuilder?.catBuilder?.strRefBuilder
                            ?.getStringCacheBuilder(data.rowIndex - 1)
                    stringCacheBuilder?.t = data.name
                }
            } else {
                throw  (Exception("this data is invalid data"))
            }

        } else {
            val numberCacheBuilder = currentPlotDetails?.getSeriesBuilder(
                data.columnIndex - 1
            )?.detailsBuilder?.valBuilder?.numRefBuilder?.getNumberCacheBuilder(data.rowIndex - 1)
            numberCacheBuilder?.n = data.value!!.toFloat()
        }
    }

    /**
     * Bar variant with the same row and column routing as line and area.
     */
    private fun transformBarChart(data: SeriesEditorData) {
        val currentPlotDetails = updatedChartObject.barBuilder.detailsBuilder
        var stringCacheBuilder: StringReferenceProtos.StringReference.StringCache.Builder? = null
        if (data.isCategory) {
            if (data.rowIndex == 0) {
                stringCacheBuilder = currentPlotDetails.getSeriesBuilder(
                    data.columnIndex - 1
                )?.detailsBuilder?.txBuilder?.strRefBuilder?.getStringCacheBuilder(0)
                stringCacheBuilder?.t = data.name
            } else if (data.columnIndex == 0) {
                // The inclusive range up to seriesCount - 1 visits every series once; with zero
                // series the range is empty and nothing is written.
                for (index in 0..currentPlotDetails.seriesCount - 1) {
                    stringCacheBuilder = currentPlotDetails.getSeriesBuilder(index)
                        ?.detailsBuilder?.catBuilder?.strRefBuilder?.getStringCacheBuilder(
                            data.rowIndex - 1
                        )
                    stringCacheBuilder?.t = data.name
                }
            } else {
                throw  (Exception("this data is invalid data"))
            }
        } else {
            val numberCacheBuilder = currentPlotDetails.getSeriesBuilder(
                data.columnIndex - 1
            )?.detailsBuilder?.valBuilder?.numRefBuilder?.getNumberCacheBuilder(data.rowIndex - 1)
            numberCacheBuilder?.n = data.value!!.toFloat()
        }
    }

    /**
     * Handles a chart arriving from the document while the editor is open. With nothing unsaved,
     * the incoming chart is adopted and both stacks are cleared; otherwise it is compared with the
     * reference and working copies to decide what to show. If it equals the working copy, no
     * branch runs and only the stacks are re-emitted.
     */
    fun onSelectionChanged(chartObject: PlotAreaProtos.PlotArea.ChartDetails) {
        var redo = undoRedoStream.value!!.redoStack
        var undo = undoRedoStream.value!!.undoStack
        // No pending edits: the new chart replaces both copies, and the old history is dropped
        // because its snapshots belong to the previous chart.
        if (areChangesSaved) {
            updateReferenceObjects(chartObject)
            redo.clear()
            undo.clear()
        } else if (chartObject == this.oldChartObject) {
            chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(updatedChartObject.build()))
        } else if (chartObject != updatedChartObject.build()) {
            // When a different chart arrives while edits are pending, it is shown with
            // shouldShowUpdateDialog set. The working copy and stacks stay untouched until
            // overWriteConfirmed adopts the new chart.
            chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(chartObject, shouldShowUpdateDialog = true))
        }
        // Re-emits the same stack objects, cleared or not, so subscribers refresh after every
        // selection change.
        undoRedoStream.accept(undoRedoStream.value.copy(undo, redo))
    }

    /**
     * Called once the user agrees to replace pending edits with chartObject. It adopts the chart,
     * empties both stacks and marks the session saved, which lets the next onSelectionChanged
     * adopt charts directly.
     */
    fun overWriteConfirmed(chartObject: PlotAreaProtos.PlotArea.ChartDetails) {
        updateReferenceObjects(chartObject)
        val undo = undoRedoStream.value!!.undoStack
        val redo = undoRedoStream.value!!.redoStack
        undo.clear()
        redo.clear()
        undoRedoStream.accept(undoRedoStream.value.copy(undo, redo))
        areChangesSaved = true
    }

    /**
     * Sets both copies from one chart. The reference keeps the immutable message, and the working
     * builder is a fresh builder made from it, so later edits to the builder leave oldChartObject
     * unchanged.
     */
    private fun updateReferenceObjects(chartObject: PlotAreaProtos.PlotArea.ChartDetails) {
        oldChartObject = chartObject
        updatedChartObject = chartObject.toBuilder()
        // notify update in UI
        chartRenderStateStream.accept(ChartRenderState(updatedChartObject.build()))
    }

    /**
     * Inserts a new series at position for line, scatter, bar, bubble and area charts by cloning
     * the last series, so the new series keeps that series' categories and other settings. Its
     * values are then set to 1 and, except for bubble, its name caches to seriesName. Pie-family
     * charts get an unsupported alert and other types a not-handled alert, both without touching
     * the chart or the stacks.
     */
    fun addNewSeries(position: Int, seriesName: String) {
        when (updatedChartObject.type) {
            Fields.ChartField.ChartType.LINE -> {
                // The snapshot is pushed before the insertion; addToUndoStack clones it, so the
                // later addSeries does not affect the stored state.
                addToUndoStack(updatedChartObject)
                val lineSeriesBuilderList = updatedChartObject.lineBuilder.detailsBuilder.seriesBuilderList
                // Takes the last series as the template, which requires the chart to have at least
                // one series.
                val newSeries = lineSeriesBuilderList[lineSeriesBuilderList.size - 1].clone()
                // Every name cache of the clone is set to the new name; an empty list is left as
                // it is.
                newSeries.detailsBuilder.txBuilder.strRefBuilder.stringCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.t = seriesName
                        }
                    }
                }
                // Each y value of the clone is reset to 1, so the new series starts at 1 for every
                // category.
                newSeries.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList.let {
                    if (!it.isEmpty()) {
                        for (innerObject in it) {
                            innerObject.n = 1.0F
                        }
                    }
                }
                // position is the index in the series list; addSeries shifts the series at and
                // after it one place later.
                updatedChartObject.lineBuilder.detailsBuilder.addSeries(position, newSeries)
            }
            Fields.ChartField.ChartType.SCATTER -> {
                addToUndoStack(updatedChartObject)
                val scatterSeriesBuilderList = updatedChartObject.scatterBuilder.detailsBuilder.seriesBuilderList
                val newSeries = scatterSeriesBuilderList[scatterSeriesBuilderList.size - 1].clone()
                newSeries.detailsBuilder.txBuilder.strRefBuilder.stringCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.t = seriesName
                        }
                    }
                }
                newSeries.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList.let {
                    if (!it.isEmpty()) {
                        for (innerObject in it) {
                            innerObject.n = 1.0F
                        }
                    }
                }
                updatedChartObject.scatterBuilder.detailsBuilder.addSeries(position, newSeries)
            }
            Fields.ChartField.ChartType.BAR -> {
                addToUndoStack(updatedChartObject)
                val newSeries =
                    updatedChartObject.barBuilder.detailsBuilder.seriesBuilderList
                        .last().clone()

                newSeries.detailsBuilder.txBuilder.strRefBuilder.stringCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.t = seriesName
                        }
                    }
                }

                newSeries.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.n = 1.0F
                        }
                    }
                }
                updatedChartObject.barBuilder.detailsBuilder.addSeries(position, newSeries)
            }
            Fields.ChartField.ChartType.BUBBLE -> {
                addToUndoStack(updatedChartObject)
                val newSeries =
                    updatedChartObject.bubbleBuilder.detailsBuilder.seriesBuilderList
                        .last().clone()

                newSeries.detailsBuilder.txBuilder.strRefBuilder.stringCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            // Bubble clones get a single space as their name. Only y values are
                            // reset, so x values and bubble sizes are inherited from the cloned
                            // series.
                            innerObject.t = " "
                        }
                    }
                }

                newSeries.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.n = 1.0F
                        }
                    }
                }
                // The bubble grid gives each series two columns, so position is halved with
                // integer division; position 5 inserts at series index 2.
                updatedChartObject.bubbleBuilder.detailsBuilder.addSeries(position / 2, newSeries)
            }

            Fields.ChartField.ChartType.AREA -> {
                addToUndoStack(updatedChartObject)
                val newSeries =
                    updatedChartObject.areaBuilder.detailsBuilder.seriesBuilderList
                        .last().clone()

                newSeries.detailsBuilder.txBuilder.strRefBuilder.stringCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.t = seriesName
                        }
                    }
                }

                newSeries.detailsBuilder.valBuilder.numRefBuilder.numberCacheBuilderList.let {
                    if (it.isNotEmpty()) {
                        for (innerObject in it) {
                            innerObject.n = 1.0F
                        }
                    }
                }
                updatedChartObject.areaBuilder.detailsBuilder.addSeries(position, newSeries)
            }
            // Series insertion is refused for pie-family charts with a dedicated alert. The chart
            // is left as it is, and the early return skips the render and saved-flag update.
            Fields.ChartField.ChartType.DOUGHNUT, Fields.ChartField.ChartType.PIE, Fields.ChartField.ChartType.REPPIE -> {
                chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = InsertDeleteSeriesNotSupportAlert(updatedChartObject.type)))
                return
            }
            else -> {
                chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = NotYetHandledAlert(updatedChartObject.type)))
                return
            }
        }
        // Emits the changed chart and asks the grid to scroll to position + 1, matching the
        // transforms' mapping of column c to series c - 1. The request stays in the state until
        // doneHorizontalScrolling or doneVerticalScrolling clears it.
        chartRenderStateStream
            .accept(
                chartRenderStateStream.value!!.copy(updatedChartObject.build(),
                    scrollFor = ScrollFor.Series(position + 1)))
        // Recomputed against the reference copy rather than forced to false.
        areChangesSaved = updatedChartObject.build() == oldChartObject
    }

    /**
     * Pushes a copy of the given builder, which is the working copy before a change at every call
     * site here. It then clears the redo stack, since a new edit starts a new branch of history,
     * and re-emits the state.
     */
    private fun addToUndoStack(nextStateInUndo: PlotAreaProtos.PlotArea.ChartDetails.Builder) {
        // push changes to the undo stack
        val undo = undoRedoStream.value!!.undoStack
        // The clone keeps the snapshot independent of the working builder, which is edited in
        // place after this call.
        undo.push(nextStateInUndo.clone())

        val redo = undoRedoStream.value!!.redoStack
        // clear existing redos
        redo.clear()

        undoRedoStream.accept(undoRedoStream.value.copy(undo, redo))
    }

    /**
     * Deletes the series at position for line, scatter, bar, bubble and area charts when more than
     * one series exists. The last remaining series is protected with OneAndOnlySeriesDeleteAlert,
     * and nothing is pushed to the undo stack in that case.
     */
    fun removeSeries(position: Int) {
        when (updatedChartObject.type) {
            Fields.ChartField.ChartType.LINE -> {
                // Guard checked before the snapshot, so a refused removal leaves the undo and redo
                // stacks untouched.
                if (updatedChartObject.lineBuilder.detailsBuilder.seriesBuilderList.size > 1) {
                    addToUndoStack(updatedChartObject)
                    updatedChartObject.lineBuilder.detailsBuilder.removeSeries(position)
                } else {
                    chartRenderStateStream
                        .accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlySeriesDeleteAlert))
                    return
                }
            }
            Fields.ChartField.ChartType.SCATTER -> {
                if (updatedChartObject.scatterBuilder.detailsBuilder.seriesBuilderList.size > 1) {
                    addToUndoStack(updatedChartObject)
                    updatedChartObject.scatterBuilder.detailsBuilder.removeSeries(position)
                } else {
                    chartRenderStateStream
                        .accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlySeriesDeleteAlert))
                    return
                }
            }
            Fields.ChartField.ChartType.BAR -> {
                if (updatedChartObject.barBuilder.detailsBuilder.seriesBuilderList.size > 1) {
                    addToUndoStack(updatedChartObject)
                    updatedChartObject.barBuilder.detailsBuilder.removeSeries(position)
                } else {
                    chartRenderStateStream
                        .accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlySeriesDeleteAlert))
                    return
                }
            }
            Fields.ChartField.ChartType.BUBBLE -> {
                if (updatedChartObject.bubbleBuilder.detailsBuilder.seriesBuilderList.size > 1) {
                    addToUndoStack(updatedChartObject)
                    // For bubble, position is a grid column with two columns per series; halving
                    // and truncating gives the series, so position 3 becomes 1.5 and then series
                    // 1.
                    updatedChartObject.bubbleBuilder.detailsBuilder.removeSeries((position / 2f).toInt())
                } else {
                    chartRenderStateStream
                        .accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlySeriesDeleteAlert))
                    return
                }
            }
            Fields.ChartField.ChartType.AREA -> {
                if (updatedChartObject.areaBuilder.detailsBuilder.seriesBuilderList.size > 1) {
                    addToUndoStack(updatedChartObject)
                    updatedChartObject.areaBuilder.detailsBuilder.removeSeries(position)
                } else {
                    chartRenderStateStream
                        .accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlySeriesDeleteAlert))
                    return
                }
            }
            // Pie-family charts never lose a series here: the current chart is re-emitted with
            // scrolling cleared and the one-series alert raised.
            Fields.ChartField.ChartType.DOUGHNUT, Fields.ChartField.ChartType.PIE, Fields.ChartField.ChartType.REPPIE -> {
                chartRenderStateStream
                    .accept(
                        chartRenderStateStream.value!!.copy(updatedChartObject.build(),
                            scrollFor = ScrollFor.None,
                            uiAlert = OneAndOnlySeriesDeleteAlert
                        )
                    )
                return
            }
            else -> {
                chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = NotYetHandledAlert(updatedChartObject.type)))
                return
            }
        }
        chartRenderStateStream
            .accept(chartRenderStateStream.value!!.copy(updatedChartObject.build()))
        // Same saved-flag rule as addNewSeries: a working copy equal to the reference means
        // nothing is left to save.
        areChangesSaved = updatedChartObject.build() == oldChartObject
    }

    /**
     * Inserts a category at position into every series, keeping the per-series lists aligned. It
     * adds a label from categoryName where categories are text, a value of 1 in each numeric list,
     * and a default data point. All eight chart types listed in updateChartValues are handled
     * here, including the pie family.
     */
    fun addNewCategory(position: Int, categoryName: String) {
        when (updatedChartObject.type) {
            Fields.ChartField.ChartType.LINE -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.lineBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategory =
                        StringReferenceProtos.StringReference.StringCache.getDefaultInstance().toBuilder()
                    newCategory.clearT()
                    newCategory.t = categoryName
                    seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.addStringCache(
                        position,
                        newCategory
                    )
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(
                        position,
                        valueObject
                    )
                    // A data point is added at the same position so that data point indexes stay
                    // aligned with the category and value lists.
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.SCATTER -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.scatterBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    // Scatter categories are numeric x values, so categoryName is not stored; x
                    // and y both start at 1, built from the same builder.
                    seriesBuilder.detailsBuilder.catBuilder.numRefBuilder.addNumberCache(position, valueObject)
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(position, valueObject)
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.BAR -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.barBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategory =
                        StringReferenceProtos.StringReference.StringCache.getDefaultInstance().toBuilder()
                    newCategory.clearT()
                    newCategory.t = categoryName
                    seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.addStringCache(
                        position,
                        newCategory
                    )
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(
                        position,
                        valueObject
                    )
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.BUBBLE -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.bubbleBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    // Bubble adds x, y and size entries of 1 at position. categoryName is again
                    // not stored, since the category reference is numeric.
                    seriesBuilder.detailsBuilder.catBuilder.numRefBuilder.addNumberCache(position, valueObject)
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(position, valueObject)
                    seriesBuilder.detailsBuilder.bubbleSizeBuilder.numRefBuilder.addNumberCache(position, valueObject)
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.AREA -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.areaBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategory =
                        StringReferenceProtos.StringReference.StringCache.getDefaultInstance().toBuilder()
                    newCategory.clearT()
                    newCategory.t = categoryName
                    seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.addStringCache(
                        position,
                        newCategory
                    )
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(
                        position,
                        valueObject
                    )
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.DOUGHNUT -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.doughnutBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategory =
                        StringReferenceProtos.StringReference.StringCache.getDefaultInstance().toBuilder()
                    newCategory.clearT()
                    newCategory.t = categoryName
                    seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.addStringCache(
                        position,
                        newCategory
                    )
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(
                        position,
                        valueObject
                    )
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.PIE -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.pieBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategory =
                        StringReferenceProtos.StringReference.StringCache.getDefaultInstance().toBuilder()
                    newCategory.clearT()
                    newCategory.t = categoryName
                    seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.addStringCache(
                        position,
                        newCategory
                    )
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(
                        position,
                        valueObject
                    )
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            Fields.ChartField.ChartType.REPPIE -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.reppieBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategory =
                        StringReferenceProtos.StringReference.StringCache.getDefaultInstance().toBuilder()
                    newCategory.clearT()
                    newCategory.t = categoryName
                    seriesBuilder.detailsBuilder.catBuilder.strRefBuilder.addStringCache(
                        position,
                        newCategory
                    )
                    val valueObject = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().toBuilder()
                    valueObject.n = 1f
                    seriesBuilder.detailsBuilder.valBuilder.numRefBuilder.addNumberCache(
                        position,
                        valueObject
                    )
                    seriesBuilder.detailsBuilder.addDataPoint(position, DataPointProtos.DataPoint.getDefaultInstance())
                }
            }
            else -> {
                chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = NotYetHandledAlert(updatedChartObject.type)))
                return
            }
        }
        // notify update in UI
        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(updatedChartObject.build(),
            scrollFor = ScrollFor.Category(position + 1)))
        // Set after the render emission above, which scrolls to row position + 1 because the
        // transforms map row r to cache r - 1.
        areChangesSaved = updatedChartObject.build() == oldChartObject
    }

    /**
     * Removes the category at position from every series. Most chart types first check all series
     * and refuse with OneAndOnlyCategoryDeleteAlert if any list has one entry or fewer, so their
     * undo snapshot is pushed only when the removal can go ahead.
     */
    fun removeCategory(position: Int) {
        when (updatedChartObject.type) {
            Fields.ChartField.ChartType.LINE -> {
                // Rejects removal when any series has at most one category label, value or data
                // point; a series whose labels are just [A] blocks the removal even if other
                // series have more.
                if (updatedChartObject.lineBuilder.detailsBuilder.seriesBuilderList.any {
                        it.detailsBuilder.catBuilder.strRefBuilder.stringCacheCount <= 1 ||
                            it.detailsBuilder.valBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.dataPointCount <= 1
                    }) {
                    chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                    return
                }
                addToUndoStack(updatedChartObject)
                updatedChartObject.lineBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategoryList = seriesBuilder.detailsBuilder.catBuilder.strRefBuilder
                    val valueObjectList = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    // Repeats the guard per series; once the guard above has passed, each list
                    // here holds more than one entry.
                    if (newCategoryList.stringCacheBuilderList.size > 1 &&
                        valueObjectList.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        newCategoryList.removeStringCache(position)
                        valueObjectList.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        // we have only 1 specific data point , so because
                        // of this we can't delete the specific data point further.
                        return
                    }
                }
            }
            Fields.ChartField.ChartType.SCATTER -> {
                if (updatedChartObject.scatterBuilder.detailsBuilder.seriesBuilderList.any {
                        // Scatter checks numeric x values instead of text labels.
                        it.detailsBuilder.catBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.valBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.dataPointCount <= 1
                    }) {
                    chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                    return
                }
                addToUndoStack(updatedChartObject)
                updatedChartObject.scatterBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val xValueObject = seriesBuilder.detailsBuilder.catBuilder.numRefBuilder
                    val yValueObject = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    if (xValueObject.numberCacheBuilderList.size > 1 &&
                        yValueObject.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        xValueObject.removeNumberCache(position)
                        yValueObject.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        return
                    }
                }
            }
            Fields.ChartField.ChartType.BUBBLE -> {
                if (updatedChartObject.bubbleBuilder.detailsBuilder.seriesBuilderList.any {
                        // Bubble additionally requires more than one bubble size in each series.
                        it.detailsBuilder.catBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.valBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.bubbleSizeBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.dataPointCount <= 1
                    }) {
                    chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                    return
                }
                addToUndoStack(updatedChartObject)
                updatedChartObject.bubbleBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val xValueObject = seriesBuilder.detailsBuilder.catBuilder.numRefBuilder
                    val yValueObject = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val bubbleValueObject = seriesBuilder.detailsBuilder.bubbleSizeBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    if (xValueObject.numberCacheBuilderList.size > 1 &&
                        yValueObject.numberCacheBuilderList.size > 1 &&
                        bubbleValueObject.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        xValueObject.removeNumberCache(position)
                        yValueObject.removeNumberCache(position)
                        bubbleValueObject.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        return
                    }
                }
            }
            Fields.ChartField.ChartType.AREA -> {
                if (updatedChartObject.areaBuilder.detailsBuilder.seriesBuilderList.any {
                        it.detailsBuilder.catBuilder.strRefBuilder.stringCacheCount <= 1 ||
                            it.detailsBuilder.valBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.dataPointCount <= 1
                    }) {
                    chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                    return
                }
                addToUndoStack(updatedChartObject)
                updatedChartObject.areaBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategoryList = seriesBuilder.detailsBuilder.catBuilder.strRefBuilder
                    val valueObjectList = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    if (newCategoryList.stringCacheBuilderList.size > 1 &&
                        valueObjectList.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        newCategoryList.removeStringCache(position)
                        valueObjectList.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        return
                    }
                }
            }
            Fields.ChartField.ChartType.DOUGHNUT -> {
                if (updatedChartObject.doughnutBuilder.detailsBuilder.seriesBuilderList.any {
                        it.detailsBuilder.catBuilder.strRefBuilder.stringCacheCount <= 1 ||
                            it.detailsBuilder.valBuilder.numRefBuilder.numberCacheCount <= 1 ||
                            it.detailsBuilder.dataPointCount <= 1
                    }) {
                    chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                    return
                }
                addToUndoStack(updatedChartObject)
                updatedChartObject.doughnutBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategoryList = seriesBuilder.detailsBuilder.catBuilder.strRefBuilder
                    val valueObjectList = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    if (newCategoryList.stringCacheBuilderList.size > 1 &&
                        valueObjectList.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        newCategoryList.removeStringCache(position)
                        valueObjectList.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        return
                    }
                }
            }
            // Pie has no up-front guard: the snapshot is pushed first, and each series is checked
            // as the loop reaches it.
            Fields.ChartField.ChartType.PIE -> {
                addToUndoStack(updatedChartObject)
                updatedChartObject.pieBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategoryList = seriesBuilder.detailsBuilder.catBuilder.strRefBuilder
                    val valueObjectList = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    if (newCategoryList.stringCacheBuilderList.size > 1 &&
                        valueObjectList.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        newCategoryList.removeStringCache(position)
                        valueObjectList.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        // Returning here skips the render emission and saved-flag update at the
                        // end of the method.
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        return
                    }
                }
            }
            Fields.ChartField.ChartType.REPPIE -> {
                // Reppie follows the pie path, checking each series inside the loop after the
                // snapshot has been pushed.
                addToUndoStack(updatedChartObject)
                updatedChartObject.reppieBuilder.detailsBuilder.seriesBuilderList.forEach { seriesBuilder ->
                    val newCategoryList = seriesBuilder.detailsBuilder.catBuilder.strRefBuilder
                    val valueObjectList = seriesBuilder.detailsBuilder.valBuilder.numRefBuilder
                    val dataPointList = seriesBuilder.detailsBuilder.dataPointBuilderList

                    if (newCategoryList.stringCacheBuilderList.size > 1 &&
                        valueObjectList.numberCacheBuilderList.size > 1 &&
                        dataPointList.size > 1
                    ) {
                        newCategoryList.removeStringCache(position)
                        valueObjectList.removeNumberCache(position)
                        seriesBuilder.detailsBuilder.removeDataPoint(position)
                    } else {
                        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = OneAndOnlyCategoryDeleteAlert))
                        return
                    }
                }
            }
            else -> {
                chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(uiAlert = NotYetHandledAlert(updatedChartObject.type)))
                return
            }
        }
        // notify update in UI
        chartRenderStateStream.accept(chartRenderStateStream.value!!.copy(updatedChartObject.build()))
        // Recomputed against the reference, so removing a category that an earlier insert added
        // can bring the session back to saved.
        areChangesSaved = updatedChartObject.build() == oldChartObject
    }

    /**
     * Clears the scroll request once the grid has scrolled. BehaviorRelay replays its latest value
     * to new subscribers, so a leftover request would scroll again.
     */
    fun doneHorizontalScrolling() {
        this.chartRenderStateStream.accept(this.chartRenderStateStream.value!!.copy(scrollFor = ScrollFor.None))
    }

    /**
     * Same reset as doneHorizontalScrolling; both set ScrollFor.None.
     */
    fun doneVerticalScrolling() {
        this.chartRenderStateStream.accept(this.chartRenderStateStream.value!!.copy(scrollFor = ScrollFor.None))
    }

    /**
     * Consumes the shown alert by setting NoAlert, so a replayed state does not show it a second
     * time.
     */
    fun actionUiAlertShown() {
        this.chartRenderStateStream.accept(this.chartRenderStateStream.value!!.copy(uiAlert = NoAlert))
    }

    /**
     * Steps back one edit: the current working copy goes onto the redo stack, and the top undo
     * snapshot becomes the working builder. The undo stack must hold an entry.
     */
    fun actionUndo() {
        val undo = undoRedoStream.value.undoStack
        val redo = undoRedoStream.value.redoStack

        redo.push(updatedChartObject.clone())
        // The popped builder itself becomes the working copy, so later edits mutate it directly;
        // it is no longer on the undo stack.
        this.updatedChartObject = undo.pop()
        this.chartRenderStateStream.accept(this.chartRenderStateStream.value!!.copy(updatedChartObject.build()))
        undoRedoStream.accept(undoRedoStream.value.copy(undo, redo))
        // Undoing back to the adopted chart marks the session saved again, as after one cell edit
        // followed by one undo.
        this.areChangesSaved = this.updatedChartObject.build() == this.oldChartObject
    }

    /**
     * Mirror of actionUndo: the working copy goes onto the undo stack, and the top redo entry
     * becomes the working builder. The redo stack must hold an entry.
     */
    fun actionRedo() {
        val undo = undoRedoStream.value.undoStack
        val redo = undoRedoStream.value.redoStack

        // Pushes directly instead of through addToUndoStack, so the remaining redo entries are
        // kept for further redos.
        undo.push(updatedChartObject.clone())
        this.updatedChartObject = redo.pop()
        this.chartRenderStateStream.accept(this.chartRenderStateStream.value!!.copy(updatedChartObject.build()))
        undoRedoStream.accept(undoRedoStream.value.copy(undo, redo))
        this.areChangesSaved = this.updatedChartObject.build() == this.oldChartObject
    }
}
