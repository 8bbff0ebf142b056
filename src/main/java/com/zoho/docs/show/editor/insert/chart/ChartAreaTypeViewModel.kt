/*
 * Keeps the selected chart chip id across configuration changes, starting at the chart area chip.
 */
package com.zoho.docs.show.editor.insert.chart

import androidx.lifecycle.ViewModel
import com.zoho.show.editor.R

class ChartAreaTypeViewModel: ViewModel() {
    private var chipId = R.id.chart_area
    fun setChartChipId(chipId: Int) {
        if (chipId != this.chipId) this.chipId = chipId
    }

    fun selectedChipId(): Int {
        return chipId
    }
}
