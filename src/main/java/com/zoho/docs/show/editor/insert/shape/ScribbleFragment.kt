/*
 * Shows a grid page of free-draw tools and connector presets, and turns a tap into an editor
 * action. getArray builds one flat list of section titles and items, ScribbleAdapter renders it,
 * and onViewCreated sets up the grid so title rows fill a whole row. Taps come back as list
 * positions to onShapePresetClicked. Positions 1–4 become scribble modes and later positions
 * become connector inserts, both sent through the activity-scoped ANZSViewModel before the bottom
 * sheet is dismissed. The meaning of each position therefore depends on the order in which
 * getArray adds its entries.
 */
package com.zoho.docs.show.editor.insert.shape

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ScribbleFragmentLayoutBinding

class ScribbleFragment : Fragment(), OnTitleRecyclerViewClicked {

    /**
     * Holds the view binding from onCreateView until onDestroy, and the non-null getter throws if
     * it is read outside that span.
     */
    private var _scribbleFragmentLayoutBinding: ScribbleFragmentLayoutBinding? = null
    private val scribbleFragmentLayoutBinding
        get() = _scribbleFragmentLayoutBinding!!
    /**
     * Assigned in onActivityCreated, which runs after onViewCreated, so the click handlers rely on
     * it having been set before any tap arrives.
     */
    lateinit var anzsViewModel: ANZSViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _scribbleFragmentLayoutBinding = ScribbleFragmentLayoutBinding.inflate(inflater, container, false)
        return scribbleFragmentLayoutBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to the activity gives the same ANZSViewModel instance the activity
        // and its other fragments get, so actions sent here reach the shared editor state.
        anzsViewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclr_view_for_connectors)
        val arrayForRv = getArray(view.context)
        val adapter = ScribbleAdapter(arrayForRv) { onShapePresetClicked(it) }
        // The grid setup is posted to the view's queue, so the column count is computed after
        // onViewCreated returns rather than during it.
        view.post {
            var colCountForRecyclerView =
                InsertShapeMenuPagerAdapter.calculateColumnCount(view as ViewGroup, InsertShapeMenuPagerAdapter.ColCountFor.SHAPE)
            recyclerView.adapter = adapter
            // A count of 0 or 1 falls back to 4 columns, so a computed 1 gives a grid four cells
            // wide.
            colCountForRecyclerView = if (colCountForRecyclerView <= 1) 4 else colCountForRecyclerView
            val gridLayoutManager = GridLayoutManager(view.context, colCountForRecyclerView)
            // Title rows take every column and items take one. With 4 columns the layout is a
            // title row, the four tools in one row, another title row, then the connectors four to
            // a row.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (arrayForRv[position].type.int) {
                        NewInsertShapeAdapter.VIewType.ShapeTitle.int -> {
                            colCountForRecyclerView
                        }
                        else -> 1
                    }
                }
            }
            recyclerView.layoutManager = gridLayoutManager
        }
    }

    /**
     * The position is the index in the list from getArray: 0 is the free-draw title, and 1–4 are
     * scribble, line, polyline and curve in that order.
     */
    fun onShapePresetClicked(position: Int) {
        when (position) {
            1 -> {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent("CLICKED_FREE_DRAW_TYPE_SCRIBBLE", "EDITOR")
                // Only the scribble tool turns on shape recognition; the other modes are passed
                // without it.
                onScribbleTypeSelected(
                    ScribbleContainer.ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = true)
                )
            }
            2 -> {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent("CLICKED_FREE_DRAW_TYPE_LINE", "EDITOR")
                onScribbleTypeSelected(ScribbleContainer.ScribbleMode.LineMode)
            }
            3 -> {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent("CLICKED_FREE_DRAW_TYPE_POLYLINE", "EDITOR")
                onScribbleTypeSelected(ScribbleContainer.ScribbleMode.PolyLineMode)
            }
            4 -> {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent("CLICKED_FREE_DRAW_TYPE_CURVE", "EDITOR")
                onScribbleTypeSelected(ScribbleContainer.ScribbleMode.CurveMode())
            }
            else -> {
                // Positions after the free draw items belong to the connector section
                if (position in 5..5 + requireView().context.resources.getIntArray(R.array.Connectors).size) {
                    // Connector items start at list position 6, with one item per entry of
                    // R.array.Connectors, and the adapter maps the position back to its preset
                    // type.
                    val adapter = scribbleFragmentLayoutBinding.recyclrViewForConnectors.adapter
                    val connectorPresetType =
                        (adapter as ScribbleAdapter).getPresetType(position)
                    // The insert action carries the connector preset type together with the list
                    // position offset by 160.
                    anzsViewModel.performAction(ActionType.Insert.InsertConnector(connectorPresetType, (position + 160)))
                    anzsViewModel.actionDismissBottomSheet()
                }
            }
        }
    }

    /**
     * Every free-draw choice adds a scribble container in the chosen mode and then closes the
     * bottom sheet.
     */
    private fun onScribbleTypeSelected(scribbleMode: ScribbleContainer.ScribbleMode) {
        anzsViewModel.actionAddScribbleContainer(scribbleMode)
        anzsViewModel.actionDismissBottomSheet()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here stops the fragment from holding the view tree after it is
        // destroyed.
        _scribbleFragmentLayoutBinding = null
    }

    override fun onTitleClicked(titlePositionClicked: Int) {
        // do nothing
    }

    companion object {
        /**
         * Builds the entries in display order: the free-draw title, four tools, the connectors
         * title, then one entry per connector. Section titles use -1 for both their id and their
         * drawable.
         */
        fun getArray(context: Context): MutableList<BaseAnzsInsertShapeFragment.ShapeViewData> {
            val list: MutableList<BaseAnzsInsertShapeFragment.ShapeViewData> = ArrayList()
            val connectorsArray = context.resources.obtainTypedArray(R.array.insert_shape_drawables)
            val data = context.resources.getStringArray(R.array.insert_shape_data_titles)
            // These two arrays run in parallel with the mode order in onShapePresetClicked, so
            // each index pairs an icon, a label and a mode.
            val scribbleDrawables = arrayOf<Int>(
                R.drawable.ic_scribble_24x24, R.drawable.ic_line_24x24,
                R.drawable.ic_poly_line_24x24, R.drawable.ic_curve_24x24
            )
            val scribbleTitles = arrayOf(
                context.resources.getString(R.string.scribble),
                context.resources.getString(R.string.line),
                context.resources.getString(R.string.polyLine),
                context.resources.getString(R.string.curve)
            )
            list.add(
                BaseAnzsInsertShapeFragment.ShapeViewData(
                    -1, NewInsertShapeAdapter.VIewType.ShapeTitle, -1,
                    context.resources.getString(R.string.free_draw_on_pen))
            )
            // The tools get ids 0–3, while their list positions are 1–4 because of the leading
            // title.
            for (numberOfItem in 0..3) {
                list.add(
                    BaseAnzsInsertShapeFragment.ShapeViewData(
                        numberOfItem, NewInsertShapeAdapter.VIewType.ShapeView,
                        scribbleDrawables[numberOfItem], scribbleTitles[numberOfItem]
                    )
                )
            }
            list.add(
                BaseAnzsInsertShapeFragment.ShapeViewData(
                    -1, NewInsertShapeAdapter.VIewType.ShapeTitle, -1,
                    context.resources.getString(R.string.insert_connectors)
                )
            )
            // Each value in R.array.Connectors is used as an index into both the drawable and
            // title arrays. getResourceId yields -1 when that index holds no resource.
            for (numberOfItem in context.resources.getIntArray(R.array.Connectors)) {
                list.add(
                    BaseAnzsInsertShapeFragment.ShapeViewData(
                        numberOfItem, NewInsertShapeAdapter.VIewType.ShapeView,
                        connectorsArray.getResourceId(numberOfItem, -1),
                        data[numberOfItem]
                    )
                )
            }
            // The typed array is recycled only after the loop's last getResourceId call, since it
            // cannot be read afterwards.
            connectorsArray.recycle()
            return list
        }
    }
}
