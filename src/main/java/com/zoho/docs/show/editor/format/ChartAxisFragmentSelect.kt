/*
 * Shows the chart-format menu rows for the x and y axes, relabels them to match the selected
 * chart, and opens the axis category screen for whichever row is tapped. The binding is created in
 * onCreateView, the click handlers are wired in onViewCreated, and then onStart subscribes to the
 * editor's merged shape-selection stream. Each emission goes through onUpdateShapeSelection, which
 * keeps the last model so labels are only rewritten when the selection actually changes. onStop
 * disposes the shared subscription container that onStart added to.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.insert.chart.ChartFormatFragmentDirections
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentChartAxisBinding

class ChartAxisFragmentSelect : BaseMenuFragment() {
    lateinit var formatChartAxisFragmentSelectBinding: FragmentChartAxisBinding
    override fun onStart() {
        super.onStart()
        // A fresh model on every start means the comparison in onUpdateShapeSelection begins from
        // a default model, not from the selection seen before the last stop.
        currentShapeSelectionUiModel = ShapeSelectionUiModel()
        // The subscription joins subscriptionsWithViewModel, which onStop disposes, so updates
        // only arrive between start and stop.
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream()
                .subscribe(::onUpdateShapeSelection))
    }

    lateinit var currentShapeSelectionUiModel: ShapeSelectionUiModel
    fun onUpdateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Comparing entry sets means a re-emission with the same shapes leaves the labels
        // untouched.
        if (currentShapeSelectionUiModel.shapeObjects.entries != shapeSelectionUiModel.shapeObjects.entries) {
            currentShapeSelectionUiModel = shapeSelectionUiModel
            // An empty selection is still stored as current, but the labels keep whatever text
            // they had.
            if (shapeSelectionUiModel.shapeObjects.isEmpty()) return

            // Horizontal bar charts swap the axes: the x axis holds values, the y axis categories
            if(shapeSelectionUiModel.shapeObjects.values.last().graphicframe.obj.chart.obj.plotArea.chartList.first().type==Fields.ChartField.ChartType.BAR&&shapeSelectionUiModel.shapeObjects.values.last().graphicframe.obj.chart.obj.plotArea.chartList.first().bar.type==Fields.ChartField.BarChartField.BarType.BAR) {
                formatChartAxisFragmentSelectBinding.xAxisCategory.text = resources.getString(R.string.x_axis_value)
                formatChartAxisFragmentSelectBinding.yAxisValue.text = resources.getString(R.string.y_axis_catagory)
            }
            else if (shapeSelectionUiModel.shapeObjects.values.last().graphicframe.obj.chart.obj.plotArea.chartList.first().type==Fields.ChartField.ChartType.SCATTER) {
                // Scatter charts plot numbers on both axes, so both rows get value labels.
                formatChartAxisFragmentSelectBinding.xAxisCategory.text = resources.getString(R.string.x_axis_value)
                formatChartAxisFragmentSelectBinding.yAxisValue.text = resources.getString(R.string.y_axis_value)
            }
            else{
                // All other chart types, including bar charts whose bar type is not BAR, show
                // category on x and value on y. The type is read from the first chart in the plot
                // area of the last selected shape.
                formatChartAxisFragmentSelectBinding.xAxisCategory.text = resources.getString(R.string.x_axis_catagory)
                formatChartAxisFragmentSelectBinding.yAxisValue.text = resources.getString(R.string.y_axis_value)
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        formatChartAxisFragmentSelectBinding = FragmentChartAxisBinding.inflate(inflater,container,false)
        return formatChartAxisFragmentSelectBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formatChartAxisFragmentSelectBinding.xAxisCategoryParent.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            // Navigation only runs while the controller still sits on chartFormatFragment, so a
            // tap after the screen has already moved on does nothing.
            if (currentDestination?.id == R.id.chartFormatFragment) {
                // Both rows use the same action and differ only in the axis name passed as the
                // argument.
                var action = ChartFormatFragmentDirections.actionChartAxisFragmentToAxisCatagoryFragment(resources.getString(R.string.x_axis))
                findNavController().navigate(action)
            }
        }

        formatChartAxisFragmentSelectBinding.yAxisValueParent.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.chartFormatFragment) {
                var action = ChartFormatFragmentDirections.actionChartAxisFragmentToAxisCatagoryFragment(resources.getString(R.string.y_axis))
                findNavController().navigate(action)
            }
        }
    }
    override fun onStop() {
        // The guard skips disposing a container that is already disposed.
        if (!subscriptionsWithViewModel.isDisposed) {
            subscriptionsWithViewModel.dispose()
        }
        super.onStop()
    }
}
