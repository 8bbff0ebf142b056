/*
 * Drives a two-list shape picker: a narrow list of category titles beside a grid of shapes grouped
 * under header rows. updateAdapter builds both adapters after layout, filling the grid from
 * getArray and making each header span a full row. onTitleClicked smooth-scrolls the grid to the
 * chosen category, and the grid's scroll listener moves the title selection to follow user
 * scrolling. The shared isTitleButtonClicked flag stops the listener from overriding a
 * title-driven scroll until the grid comes to rest, and the binding only exists between
 * onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor.insert.shape

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.NewInsertShapeFragmentBinding
import kotlin.math.roundToInt

/**
 * Serves as the title list's click listener through OnTitleRecyclerViewClicked. updateAdapter must
 * run after onViewCreated, because both lists are found through view and are silently skipped
 * while it is null.
 */
abstract class BaseAnzsInsertShapeFragment : BaseFormatFragment(), OnTitleRecyclerViewClicked {
    /**
     * Set by onTitleClicked and cleared only when the grid reaches SCROLL_STATE_IDLE. While it is
     * true, onScrolled leaves the title selection alone, so the tapped title stays highlighted for
     * the whole programmatic scroll.
     */
    var isTitleButtonClicked: Boolean = false

    /**
     * Feeds calculateSpeedPerPixel in onTitleClicked as this value divided by densityDpi. At 420
     * dpi that is 25 / 420 ≈ 0.06 ms per pixel, so lowering it makes the jump faster.
     */
    private val MILLISECONDS_PER_INCH = 25f
    private var _newInsertShapeFragmentBinding: NewInsertShapeFragmentBinding? = null

    /**
     * Provides access to the new insert shape fragment binding.
     *
     * This property is initialized in the `onCreateView` method and cleaned up in `onDestroyView`.
     */
    internal val newInsertShapeFragmentBinding: NewInsertShapeFragmentBinding
        get() = _newInsertShapeFragmentBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        _newInsertShapeFragmentBinding = NewInsertShapeFragmentBinding.inflate(inflater, container, false)
        return newInsertShapeFragmentBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.insert_shape_recycler_view)
        val titleRecyclerView = view.findViewById<RecyclerView>(R.id.title_recycler_view)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns -1 when no item is fully visible, for example mid-fling across a tall
                // header, and the check below ignores that case.
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Maps the grid position to a category index from 0 to 7 using the fixed ranges in
                // getPositionForSelectionOfTitleRecyclerView.
                val selectedPosition = getPositionForSelectionOfTitleRecyclerView(firstVisibleItemPosition)
                // Only scrolls the user started reach this branch, because onTitleClicked raises
                // the flag before it starts its own scroll.
                if (!isTitleButtonClicked && firstVisibleItemPosition != -1) {
                    // Update selection state
                    val titleAdapter = titleRecyclerView.adapter as InsertShapeTitleAdapter
                    titleAdapter.updateSelectionState(selectedPosition)
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return LinearSmoothScroller.SNAP_TO_START
                        }
                    }
                    // An instant jump rather than an animation keeps the newly highlighted title
                    // on screen while the grid keeps moving.
                    titleRecyclerView.scrollToPosition(selectedPosition)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Waiting for idle, rather than clearing on the first callback, covers the smooth
                // scroll's final settling frames as well.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isTitleButtonClicked = false
                }
            }
        })
    }
    /**
     * The title list is built at once from anchorsArray, but the grid is built inside view.post.
     * calculateColumnCount needs the measured width, which is still 0 before the first layout
     * pass.
     */
    fun updateAdapter(anchorsArray: Array<String>, isConnectorVisible: Boolean) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.insert_shape_recycler_view)
        val titleRecyclerView = view?.findViewById<RecyclerView>(R.id.title_recycler_view)
        val myTitleAdapter = InsertShapeTitleAdapter(anchorsArray, this)
        titleRecyclerView?.adapter = myTitleAdapter
        titleRecyclerView?.layoutManager = LinearLayoutManager(view?.context)
        view?.post {
            view?.let {
                // Uses the fragment's root view width, not the grid's own width, to decide how
                // many holders fit in a row.
                val columnCount = calculateColumnCount(it as ViewGroup, InsertShapeMenuPagerAdapter.ColCountFor.SHAPE)
                val titleArray = getArray(view?.context!!, isConnectorVisible)
                recyclerView?.adapter =
                    NewInsertShapeAdapter(titleArray) { position ->
                        shapePresetClicked(position)

                    }
                // Falls back to 4 when the width gives 0 or 1 column, for example when it is still
                // 0 or narrower than two holders.
                val colcount = if (columnCount > 1) columnCount else 4
                val layoutManager = GridLayoutManager(view?.context, colcount).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // A header takes all colcount spans, so every category starts on a
                            // fresh row. Each shape takes one span, so a category's last row may
                            // be partly empty.
                            return when (titleArray[position].type) {
                                NewInsertShapeAdapter.VIewType.ShapeTitle -> colcount
                                else -> 1
                            }
                        }
                    }
                }
                recyclerView?.layoutManager = layoutManager
            }
        }
    }

    /**
     * Handles clicks on the title view in the shapes menu.
     */

    override fun onTitleClicked(titlePositionClicked: Int) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.insert_shape_recycler_view)
        recyclerView?.let {
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return LinearSmoothScroller.SNAP_TO_START
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }
            // The grid holds a GridLayoutManager, which extends LinearLayoutManager, so this cast
            // succeeds once updateAdapter has run.
            val shapeLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val titleRecyclerView = view?.findViewById<RecyclerView>(R.id.title_recycler_view)
            val myTitleAdapter = titleRecyclerView?.adapter as InsertShapeTitleAdapter
            myTitleAdapter.updateSelectionState(titlePositionClicked)
            titleRecyclerView.scrollToPosition(titlePositionClicked)
            // Set before startSmoothScroll so that every onScrolled callback produced by this
            // scroll already sees it.
            isTitleButtonClicked = true
            // The target is the chosen category's header row, counted from the resource array
            // sizes. SNAP_TO_START then lines that header up with the top of the grid.
            smoothScroller.targetPosition =
                positionForScrollOfShapesRecyclerView(requireView().context, titlePositionClicked)
            shapeLayoutManager.startSmoothScroll(smoothScroller)


        }
    }
    /**
     * Calculates the width of each grid item based on the container view and the column count.
     *
     * @param container The parent view group containing the grid.
     * @param columnCount The number of columns in the grid.
     * @return The calculated width of each grid item in float.
     */
    fun calculateWidth(container: ViewGroup, columnCount: Int): Float {
        val containerWidth = container.width
        // This is float division, so a columnCount of 0 yields Infinity instead of throwing.
        return containerWidth.toFloat() / columnCount
    }
    /**
     * Calculates the column count for the grid based on the parent view and column usage type.
     *
     * @param container The parent view containing the grid.
     * @param type The type of usage for the column count (e.g., shapes, charts, smart elements).
     * @return The calculated column count for the grid.
     */
    fun calculateColumnCount(container: ViewGroup, type: InsertShapeMenuPagerAdapter.ColCountFor): Int {
        // getDimension converts the dimension to pixels as a float, so the division below is in
        // pixels on both sides.
        val viewWidth = container.context.resources.getDimension(R.dimen.insert_shape_holder_size)
        // For example, a 1080 px width with a 120 px holder gives 9.0.
        val spanCount = container.width / viewWidth
        return when (type) {
            // Chart and smart-element grids get half as many, rounded: 9.0 / 2 = 4.5 becomes 5.
            // Other types truncate, so 9.9 gives 9.
            InsertShapeMenuPagerAdapter.ColCountFor.CHART, InsertShapeMenuPagerAdapter.ColCountFor.SMARTELEMENT -> (spanCount / 2).roundToInt()
            else -> spanCount.toInt()
        }
    }
    /**
     * One grid row. Header rows carry -1 for position and resourceID, while shape rows carry the
     * index used to look up their drawable and title.
     */
    data class ShapeViewData(
        val position: Int,
        val type: NewInsertShapeAdapter.VIewType,
        val resourceID: Int,
        val title: String
    )
    /**
     * Prepares a list of `ShapeViewData` for use in a RecyclerView adapter.
     * The list includes different categories such as Basic, Block Arrows, Flowcharts, and others.
     *
     * @param context The context used to fetch resources.
     * @param isConnectorVisible A boolean to include the connectors category based on visibility.
     * @return A list of `ShapeViewData` containing information about each shape or title.
     */
    fun getArray(context: Context, isConnectorVisible:Boolean): List<ShapeViewData> {
        /**
         * Builds the grid in a fixed order: for each category a header and then its shapes, seven
         * categories, plus connectors when requested. positionForScrollOfShapesRecyclerView
         * assumes exactly this layout.
         */
        val titleArray = mutableListOf<ShapeViewData>()
        var type = NewInsertShapeAdapter.VIewType.ShapeTitle
        var title = context.resources.getString(R.string.basic)
        titleArray.add(ShapeViewData(-1, type, -1, title))
        /**
         * A TypedArray has to be recycled, so it stays open across every category and is released
         * once at the end.
         */
        val drawables = context.resources.obtainTypedArray(R.array.insert_shape_drawables)
        val shapeTitles = context.resources.getStringArray(R.array.insert_shape_data_titles)
        val shapes = context.resources.getIntArray(R.array.Shapes)
        for (shape in shapes) {
            // Each value in a category array is an index shared by insert_shape_drawables and
            // insert_shape_data_titles. getResourceId gives -1 when that entry holds no resource.
            val resId = drawables.getResourceId(shape, -1)
            titleArray.add(ShapeViewData(shape , NewInsertShapeAdapter.VIewType.ShapeView, resId,shapeTitles[shape] ))
        }

        type = NewInsertShapeAdapter.VIewType.ShapeTitle
        title = context.resources.getString(R.string.block_arrows)

        titleArray.add(ShapeViewData(-1, type, -1, title))
        val blockArrows = context.resources.getIntArray(R.array.Block_Arrows)
        for (i in blockArrows) {
            val resId = drawables.getResourceId(i, -1)
            titleArray.add(ShapeViewData(i,NewInsertShapeAdapter.VIewType.ShapeView,resId,shapeTitles[i]))
        }

        type =NewInsertShapeAdapter.VIewType.ShapeTitle
        title = context.resources.getString(R.string.insert_flowchart)
        titleArray.add(ShapeViewData(-1, type, -1, title))
        val flowcharts = context.resources.getIntArray(R.array.Flow_Charts)
        for (i in flowcharts) {
            val resId = drawables.getResourceId(i, -1)
            titleArray.add(ShapeViewData(i,NewInsertShapeAdapter.VIewType.ShapeView,resId,shapeTitles[i]))
        }

        type =NewInsertShapeAdapter.VIewType.ShapeTitle
        title = context.resources.getString(R.string.insert_equation_shapes)
        titleArray.add(ShapeViewData(-1, type, -1, title))
        val equationSymbols = context.resources.getIntArray(R.array.Equation_Symbols)
        for (i in equationSymbols) {
            val resId = drawables.getResourceId(i, -1)
            titleArray.add(ShapeViewData(i,NewInsertShapeAdapter.VIewType.ShapeView,resId,shapeTitles[i]))
        }

        type = NewInsertShapeAdapter.VIewType.ShapeTitle
        title = context.resources.getString(R.string.insert_stars)
        titleArray.add(ShapeViewData(-1, type, -1, title))
        val stars = context.resources.getIntArray(R.array.Stars)
        for (i in stars) {
            val resId = drawables.getResourceId(i, -1)
            titleArray.add(ShapeViewData(i,NewInsertShapeAdapter.VIewType.ShapeView,resId,shapeTitles[i]))
        }

        type =NewInsertShapeAdapter.VIewType.ShapeTitle
        title = context.resources.getString(R.string.insert_callouts)
        titleArray.add(ShapeViewData(-1, type, -1, title))
        val callouts = context.resources.getIntArray(R.array.Callouts)
        for (i in callouts) {
            val resId = drawables.getResourceId(i, -1)
            titleArray.add(ShapeViewData(i,NewInsertShapeAdapter.VIewType.ShapeView,resId,shapeTitles[i]))
        }

        type =NewInsertShapeAdapter.VIewType.ShapeTitle
        title = context.resources.getString(R.string.insert_action_buttons)
        titleArray.add(ShapeViewData(-1, type, -1, title))
        val actionButtons = context.resources.getIntArray(R.array.Action_Buttons)
        for (i in actionButtons) {
            val resId = drawables.getResourceId(i, -1)
            titleArray.add(ShapeViewData(i,NewInsertShapeAdapter.VIewType.ShapeView,resId,shapeTitles[i]))
        }
        /**
         * Connectors come last, so leaving them out shifts no earlier row and keeps the scroll
         * offsets valid for categories 0 through 6.
         */
        if (isConnectorVisible) {
            type =NewInsertShapeAdapter.VIewType.ShapeTitle
            title = context.resources.getString(R.string.insert_connectors)
            titleArray.add(
                ShapeViewData(
                    -1, type,
                    -1, title))
            val connectors = context.resources.getIntArray(R.array.Connectors)
            for (i in connectors) {
                val resId = drawables.getResourceId(i, -1)
                titleArray.add(ShapeViewData(i, NewInsertShapeAdapter.VIewType.ShapeView, resId, shapeTitles[i]))
            }
        }
        /**
         * Every lookup has finished by now; drawables must not be read after this call.
         */
        drawables.recycle()
        return titleArray
    }

    /**
     * Determines the scroll position of the shapes RecyclerView based on the selected category.
     *
     * @param context The context used to fetch resources.
     * @param positionNumberOfTitleArray The index of the selected category.
     * @return The calculated scroll position in the RecyclerView.
     */
    fun positionForScrollOfShapesRecyclerView(context: Context, positionNumberOfTitleArray: Int): Int {
        // Entry i is the number of rows from category i's header up to the next header. Entry 0
        // leaves out the leading header row, which the return adds back, and entry 7 is never
        // summed for any index from 0 to 7.
        val listArray = intArrayOf(
            context.resources.getIntArray(R.array.Shapes).size,           // 0
            context.resources.getIntArray(R.array.Block_Arrows).size + 1, // 1
            context.resources.getIntArray(R.array.Flow_Charts).size + 1,  // 2
            context.resources.getIntArray(R.array.Equation_Symbols).size + 1, //3
            context.resources.getIntArray(R.array.Stars).size + 1,        // 4
            context.resources.getIntArray(R.array.Callouts).size + 1,     // 5
            context.resources.getIntArray(R.array.Action_Buttons).size + 1, //6
            context.resources.getIntArray(R.array.Connectors).size        // 7
        ).toMutableList()
        var position= 0
        // Worked example: with 10 Shapes and 5 Block_Arrows, index 2 gives 10 + 6 = 16, plus 1 is
        // 17. That matches one header, 10 shapes, one header and 5 arrows ahead of the third
        // header.
        for (i in 0 until positionNumberOfTitleArray){
            position += listArray[i]

        }
        // Index 0 needs no correction, because its header is row 0 and the empty sum is already 0.
        if(positionNumberOfTitleArray==0) return position else return position+1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the newInsertShapeFragmentBinding getter throws, so no callback may touch it
        // once the view is gone.
        _newInsertShapeFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again for the case where onDestroy runs without a preceding
        // onDestroyView.
        _newInsertShapeFragmentBinding = null
    }

    /**
     * The boundaries are fixed numbers, not derived from the resource arrays as the scroll offsets
     * are, so they must be kept in step with getArray by hand. Any value above 164, and any
     * negative value, maps to 7.
     */
    fun getPositionForSelectionOfTitleRecyclerView(lastVisibleItem: Int): Int {
        return when (lastVisibleItem) {
            in 0..51 -> 0
            in 52..77 -> 1
            in 78..106 -> 2
            in 107..113 -> 3
            in 114..134 -> 4
            in 135..151 -> 5
            in 152..164 -> 6
            else -> 7
        }
    }

    /**
     * Abstract method for handling shape preset selection.
     *
     * @param position The selected shape's index.
     */

    abstract fun shapePresetClicked(position: Int)
}
