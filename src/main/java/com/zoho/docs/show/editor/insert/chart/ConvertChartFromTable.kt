/*
 * Offers chart presets for turning the selected table into a chart. Picking one logs an analytics
 * event, then queues an InsertChartForTable action on the shared view model, with work on the IO
 * scheduler and results on the main thread. After that it closes the bottom sheet.
 */
package com.zoho.docs.show.editor.insert.chart

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConvertChartFromTable : BaseChartInsertFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.menuToolbar)
        // Shows the app bar that holds the toolbar. The click listener set after
        // setupWithNavController replaces the navigation handling, so the back arrow closes the
        // whole bottom sheet.
        fragmentChartInsertBinding.menuAppbarLayout.root.visibility = View.VISIBLE
        NavigationUI.setupWithNavController(toolbar, findNavController())
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            anzsViewModel.actionDismissBottomSheet()
        }
    }

    override fun onPresetClicked(chartChildType: ChartChildType) {
        CommonComponentProvider.getCommonComponent()
            .eventLogger
            .addAnalyticEventWithFirstTimeEvent("CONVERT_TO_CHART", "EDITOR")
        anzsViewModel.performAction(ActionType.Insert.InsertChartForTable(chartChildType, Schedulers.io(), AndroidSchedulers.mainThread()))
        anzsViewModel.actionDismissBottomSheet()
    }

    /**
     * Pie-of-pie and pie-of-bar are reported as unsupported here, and so is bubble, which
     * InsertChartFragment allows.
     */
    override fun getUnSupportedChildTypes() = mutableListOf(
        ChartChildType.PieOfPie,
        ChartChildType.PieOfBar,
        ChartChildType.Bubble
    )

}
