/*
 * Callback from a chart preset adapter to its fragment, carrying the chosen preset's index and
 * child type.
 */
package com.zoho.docs.show.editor.insert.chart

import com.zoho.docs.show.ChartChildType

interface ITalkBetweenChartFormatAdapterAndFragment {
    fun onPresetClicked(presetIndex: Int, chartType: ChartChildType)
}
