/*
 * A tap on a chart style preset is sent to the editor as an UpdateChartStyle action, and the
 * toolbar shows a back arrow.
 */
package com.zoho.docs.show.editor.insert.chart

import androidx.appcompat.widget.Toolbar

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.show.editor.R

import io.reactivex.schedulers.Schedulers

class ChartStylePresetsFragment : BaseChartPresetsFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onPresetClicked(presetIndex: Int, chartType: ChartChildType) {
        // chartType is not used; only the preset index and the IO scheduler go into the action.
        editorViewModel.performAction(
            ActionType.ChartEditActions.UpdateChartStyle(
                presetIndex,
                Schedulers.io()
            )
        )
    }
}
