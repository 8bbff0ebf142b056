package com.zoho.docs.show.editor.insert.chart

import com.zoho.chart.PlotAreaProtos.PlotArea

import java.util.Stack

/**
 * Entries are mutable builders, so editing one after pushing changes the stored state.
 */
data class ChartUndoRedoState(
    val undoStack: Stack<PlotArea.ChartDetails.Builder> = Stack<PlotArea.ChartDetails.Builder>(), // Stack to store undo changes
    val redoStack: Stack<PlotArea.ChartDetails.Builder> = Stack<PlotArea.ChartDetails.Builder>() // Stack to store redo changes
)
