/*
 * Shows a grid of chart presets grouped under section headings and leaves two choices to
 * subclasses: which chart child types are unsupported, and what happens when a preset is tapped.
 * onCreateView inflates the view binding. onViewCreated gets the activity-scoped ANZSViewModel,
 * builds a fixed list of headings and presets, and gives that list to ChartListAdapter. It then
 * posts a step that attaches a GridLayoutManager once the view has been laid out. The same list
 * object feeds both the adapter and the span lookup, so a heading fills a whole row and each
 * preset takes one cell. onDestroyView drops the binding again.
 */
package com.zoho.docs.show.editor.insert.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.insert.shape.InsertShapeMenuPagerAdapter
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentChartInsertBinding

/**
 * Subclasses only implement getUnSupportedChildTypes and onPresetClicked; all list building,
 * adapter wiring and grid setup happen here.
 */
abstract class BaseChartInsertFragment: Fragment() {

    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var anzsViewModel: ANZSViewModel
    /**
     * Backing field for the binding. It is non-null only between onCreateView and onDestroyView.
     */
    private var _fragmentChartInsertBinding : FragmentChartInsertBinding ?= null
    /**
     * Throws NullPointerException if used outside the view's lifetime, for example from a callback
     * that arrives after onDestroyView.
     */
    internal val fragmentChartInsertBinding
        get() = _fragmentChartInsertBinding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment can outlive its view, for example while it sits on the back stack. Clearing
        // the field lets the old view hierarchy be collected.
        _fragmentChartInsertBinding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _fragmentChartInsertBinding = FragmentChartInsertBinding.inflate(layoutInflater, container, false)
        return fragmentChartInsertBinding.root
    }

    /**
     * The result goes to ChartListAdapter along with the full preset list. No entries are removed
     * from the list here.
     */
    abstract fun getUnSupportedChildTypes(): List<ChartChildType>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so every fragment of that activity gets the same instance.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        anzsViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)

        val recyclerView = view.findViewById<RecyclerView>(R.id.chartPresetsGrid)

        // Built fresh on each view creation. The span lookup below indexes this same list by
        // adapter position, so the adapter must show it in this exact order.
        val chartUIInfoList = constructChartUIInfo()

        // The RecyclerView lays out nothing until a layout manager is set. The grid therefore
        // appears only after the posted block below has run.
        recyclerView.adapter = ChartListAdapter(
            chartUIInfoList = chartUIInfoList,
            unSupportedChildTypeList = getUnSupportedChildTypes(),
            onHolderClick = {
                onPresetClicked(it)
            },
        )

        // Posting defers this block until after the current layout pass, so the view handed to
        // calculateColumnCount has already been measured.
        view.post {
            var colCount = InsertShapeMenuPagerAdapter.calculateColumnCount(
                view as ViewGroup,
                InsertShapeMenuPagerAdapter.ColCountFor.CHART
            )
            // Always show at least two columns
            if(colCount <= 1)
                // Raising 0 or 1 to 2 also keeps GridLayoutManager from getting a span count below
                // 1, which it rejects with an exception.
                colCount = 2

            val layoutManager = GridLayoutManager(recyclerView.context, colCount).apply {
                // Section titles span the whole row, presets take one cell each
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Example with 3 columns: the Column heading returns 3 and fills row one, and
                    // its three presets return 1 each and fill row two. The Bar heading then
                    // starts a new row.
                    override fun getSpanSize(position: Int): Int {
                        // Takes the item by adapter position straight from the captured list. This
                        // stays correct only while the adapter's positions line up one to one with
                        // chartUIInfoList.
                        val adapterUIInfo = chartUIInfoList[position]
                        return if (adapterUIInfo.viewType == ChartListAdapter.UIViewType.ChartTitle) colCount else 1
                    }
                }
            }
            // Each call to onViewCreated sets a new layout manager, built with the column count
            // for the current view size.
            recyclerView.layoutManager = layoutManager
        }
    }

    /**
     * Gets the child type of the tapped item through the adapter's onHolderClick callback. Whether
     * heading rows can trigger it depends on ChartListAdapter.
     */
    abstract fun onPresetClicked(chartChildType: ChartChildType)

    /**
     * Returns 34 items in display order: seven headings (Column, Bar, Line, Scatter, Pie, Area,
     * Others), each followed by its presets, 27 presets in all. The grid shows entries in exactly
     * this order.
     */
    private fun constructChartUIInfo(): List<ChartUIInfo> {

        return mutableListOf<ChartUIInfo>().apply {
            // A heading row uses UnSupportedChart as its child type and -1 instead of a drawable
            // resource. The ChartTitle view type is what makes it span a full row.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.column),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))
            // A preset row has a real child type, a thumbnail drawable and the ChartPreset view
            // type, so it takes one grid cell.
            add(ChartUIInfo(
                chartChildType = ChartChildType.ClusteredColumn,
                titleName = getString(R.string.clustered_column),
                thumbNail = R.drawable.clustered_column_96x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset

            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StackedColumn,
                titleName = getString(R.string.stacked_column),
                thumbNail = R.drawable.stacked_column128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PercentStackColumn,
                titleName = getString(R.string.percent_stacked_column),
                thumbNail = R.drawable._100__stacked_column128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // A new heading starts a new row, even when the previous section's presets left cells
            // empty on their last row.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.bar),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.ClusteredBar,
                titleName = getString(R.string.clustered_bar),
                thumbNail = R.drawable.clustered_bar,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StackedBar,
                titleName = getString(R.string.stacked_bar),
                thumbNail = R.drawable.stacked_bar128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PercentStackBar,
                titleName = getString(R.string.percent_stacked_bar),
                thumbNail = R.drawable.percent_stacked_bar128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // This is the largest section, with six presets. With two columns it takes three full
            // rows.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.line),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))

            // Uses the same string as the Line heading above it; Pie and Area below follow the
            // same pattern.
            add(ChartUIInfo(
                chartChildType = ChartChildType.Line,
                titleName = getString(R.string.line),
                thumbNail = R.drawable.line,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StackedLine,
                titleName = getString(R.string.stacked_line),
                thumbNail = R.drawable.stacked_line128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PercentStackLine,
                titleName = getString(R.string.percent_stacked_line),
                thumbNail = R.drawable._100__stacked_line128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.MarkedLine,
                titleName = getString(R.string.marked_line),
                thumbNail = R.drawable.marked_line128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StackMarkedLine,
                titleName = getString(R.string.stacked_marked_line),
                thumbNail = R.drawable.stacked_marked_line128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PercentStackMarkedLine,
                titleName = getString(R.string.percent_stacked_marked_line),
                thumbNail = R.drawable._100__stacked_marked_line128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // The five scatter variants differ by markers and by smooth or straight connecting
            // lines, and each one maps to its own child type.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.scatter),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.MarkedScatter,
                titleName = getString(R.string.marked_scatter),
                thumbNail = R.drawable.marked_scatter128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.SmoothMarkedScatter,
                titleName = getString(R.string.smooth_marked_scatter),
                thumbNail = R.drawable.smooth_marked_scatter,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.SmoothLineScatter,
                titleName = getString(R.string.smooth_line_scatter),
                thumbNail = R.drawable.smooth_lined_scatter128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StraightMarkedScatter,
                titleName = getString(R.string.straight_marked_scatter),
                thumbNail = R.drawable.straight_marked_scatter128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StraightLineScatter,
                titleName = getString(R.string.straight_lined_scatter),
                thumbNail = R.drawable.straight_lined_scatter128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // Pie of Pie and Pie of Bar are listed under this heading too, even though their names
            // also mention other chart kinds.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.pie),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.Pie,
                titleName = getString(R.string.pie),
                thumbNail = R.drawable.pie128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.ExplodedPie,
                titleName = getString(R.string.exploded_pie),
                thumbNail = R.drawable.exploded_pie128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PieOfPie,
                titleName = getString(R.string.pie_of_pie),
                thumbNail = R.drawable.pie_of_pie128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PieOfBar,
                titleName = getString(R.string.pie_of_bar),
                thumbNail = R.drawable.pie_of_bar128x96,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // The Area section follows the same plain, stacked and percent-stacked pattern as the
            // Column and Bar sections.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.area),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.Area,
                titleName = getString(R.string.area),
                thumbNail = R.drawable.area,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.StackedArea,
                titleName = getString(R.string.stacked_area),
                thumbNail = R.drawable.stacked_area,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.PercentStackedArea,
                titleName = getString(R.string.percent_stacked_area),
                thumbNail = R.drawable.percent_stacked_area,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // Doughnut, exploded doughnut and bubble have no heading of their own and are grouped
            // here.
            add(ChartUIInfo(
                chartChildType = ChartChildType.UnSupportedChart,
                titleName = getString(R.string.others),
                thumbNail = -1,
                viewType = ChartListAdapter.UIViewType.ChartTitle
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.Doughnut,
                titleName = getString(R.string.doughnut),
                thumbNail = R.drawable.doughnut,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            add(ChartUIInfo(
                chartChildType = ChartChildType.ExplodedDoughnut,
                titleName = getString(R.string.exploded_doughnut),
                thumbNail = R.drawable.exploded_doughnut,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
            // This is the last entry. Adding a preset anywhere in the list shifts every later
            // position, and the adapter and span lookup both follow that shift because they share
            // this list.
            add(ChartUIInfo(
                chartChildType = ChartChildType.Bubble,
                titleName = getString(R.string.bubble),
                thumbNail = R.drawable.bubble,
                viewType = ChartListAdapter.UIViewType.ChartPreset
            ))
        }
    }

}
