/*
 * Builds the pages of a tabbed shape picker, one page per title, each a vertical LinearLayout
 * holding a GridView of InsertShapeAdapter cells. Each page's preset geometries come from an
 * integer-array resource chosen by page position. Column count and cell width are both derived
 * from the container's current width, and clicks on cells go to the supplied item click listener.
 * When scribble modes are enabled, the first page also gets a row of chips above the grid; each
 * chip logs an analytics event and passes a drawing mode to scribbleTypeListener. The companion
 * functions apply the same width-based column rules to the other content types named by
 * ColCountFor.
 */
package com.zoho.docs.show.editor.insert.shape

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.google.android.material.chip.Chip
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R

import kotlin.math.roundToInt

open class InsertShapeMenuPagerAdapter(
    private val title: Array<String>,
    private val shapeApi: ShapeApi,
    private val onClickListener: AdapterView.OnItemClickListener,
    private val scribbleTypeListener: (scribbleMode: ScribbleContainer.ScribbleMode) -> Unit,
    private val isScribbleModesEnabled: Boolean = false
) : PagerAdapter() {

    /**
     * Column count and item width both divide container.width, so the page relies on the container
     * already being measured. For example, a 1080 px container with a 200 px holder dimension
     * gives 5 columns (5.4 truncated) of 216 px each.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val numColumns =
            calculateColumnCount(container, ColCountFor.SHAPE)
        val gridView = GridView(container.context)
        gridView.numColumns = numColumns
        gridView.setBackgroundColor(
            ContextCompat.getColor(
                container.context,
                R.color.bottom_fragment_general_bg
            )
        )
        gridView.isVerticalScrollBarEnabled = false
        gridView.onItemClickListener = onClickListener
        gridView.gravity = Gravity.CENTER

        val presetShapeGeometries = getPresetShapeGeometries(container.context, position)

        val itemWidth = calculateWidth(
            container,
            numColumns
        )
        val adapter = InsertShapeAdapter(shapeApi, presetShapeGeometries, itemWidth.toFloat())
        gridView.adapter = adapter

        val layout = LinearLayout(container.context)
        layout.orientation = LinearLayout.VERTICAL

        // The page layout is added to the ViewPager container here and is also the object
        // returned, which destroyItem later removes and isViewFromObject matches by identity.
        container.addView(layout)

        // Only page 0 can carry the scribble chips, and only when isScribbleModesEnabled is true;
        // they are added before the grid so they sit above it.
        if (position == 0 && isScribbleModesEnabled) {
            val scribbleView = LayoutInflater.from(container.context)
                .inflate(R.layout.layout_scribble_type, container, false) as HorizontalScrollView
            layout.addView(scribbleView)
            // Each chip logs its own first-time analytics event under EDITOR before switching
            // mode. Smooth and Curve modes get a new instance per click, while Line and PolyLine
            // are passed as single objects.
            scribbleView.findViewById<Chip>(R.id.scribble_chip).setOnClickListener {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent(
                        "CLICKED_FREE_DRAW_TYPE_SCRIBBLE",
                        "EDITOR"
                    )
                scribbleTypeListener(ScribbleContainer.ScribbleMode.SmoothScribbleMode())
            }
            scribbleView.findViewById<Chip>(R.id.line_chip).setOnClickListener {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent(
                        "CLICKED_FREE_DRAW_TYPE_LINE",
                        "EDITOR"
                    )
                scribbleTypeListener(ScribbleContainer.ScribbleMode.LineMode)
            }
            scribbleView.findViewById<Chip>(R.id.polyLine_chip).setOnClickListener {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent(
                        "CLICKED_FREE_DRAW_TYPE_POLYLINE",
                        "EDITOR"
                    )
                scribbleTypeListener(ScribbleContainer.ScribbleMode.PolyLineMode)
            }
            scribbleView.findViewById<Chip>(R.id.curve_chip).setOnClickListener {
                CommonComponentProvider.getCommonComponent().eventLogger
                    .addAnalyticEventWithFirstTimeEvent(
                        "CLICKED_FREE_DRAW_TYPE_CURVE",
                        "EDITOR"
                    )
                scribbleTypeListener(ScribbleContainer.ScribbleMode.CurveMode())
            }
        }

        layout.addView(gridView)

        return layout
    }

    /**
     * Casting to View works because instantiateItem returns the page layout itself as its key
     * object.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, `object`: Any) = collection.removeView(`object` as View)
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
    /**
     * The page count follows the titles array, not the number of geometry arrays.
     */
    override fun getCount(): Int = title.size
    override fun getPageTitle(position: Int): CharSequence? = title[position]

    /**
     * Positions 0 to 7 map to fixed resource arrays; any other position yields an empty array, so
     * its grid shows no cells.
     */
    private fun getPresetShapeGeometries(context: Context, position: Int): IntArray = with(context.resources) {
        when (position) {
            0 -> getIntArray(R.array.Shapes)
            1 -> getIntArray(R.array.Block_Arrows)
            2 -> getIntArray(R.array.Flow_Charts)
            3 -> getIntArray(R.array.Equation_Symbols)
            4 -> getIntArray(R.array.Stars)
            5 -> getIntArray(R.array.Callouts)
            6 -> getIntArray(R.array.Action_Buttons)
            7 -> getIntArray(R.array.Connectors)
            else -> IntArray(0)
        }
    }

    companion object {
        /**
         * Splits the full display width, not a container width, evenly; 1080 px over 4 columns
         * gives 270 px, with any remainder dropped by integer division.
         */
        fun calculateWidth(context: Context, columnCount: Int): Int {
            val displayMetrics = context.resources.displayMetrics
            return displayMetrics.widthPixels / columnCount
        }

        /**
         * Truncates the display width divided by the holder dimension: 1080 / 200 = 5.4 gives 5.
         */
        fun calculateColumn(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            val widthOfEachShape = context.resources.getDimension(R.dimen.insert_shape_holder_size)
            return (displayMetrics.widthPixels / widthOfEachShape).toInt()
        }

        /**
         * Float division keeps the fractional width, for example 1000 / 3 = 333.33.
         */
        fun calculateWidth(
            container: ViewGroup,
            columnCount: Int
        ): Float = container.width / columnCount.toFloat()

        /**
         * Starts from the container width divided by the holder dimension and adjusts per type.
         * Take 1080 / 200 = 5.4: CHART and SMARTELEMENT halve it and round to nearest, giving 2.7
         * → 3. IMAGE truncates to 5, and a truncated 4 is lowered to 3. SHAPE, TEXT and SYMBOL
         * just truncate to 5.
         */
        fun calculateColumnCount(
            container: ViewGroup,
            type: ColCountFor
        ): Int {
            val width = container.width
            val widthOfEachShape = container.context.resources.getDimension(R.dimen.insert_shape_holder_size)
            val colCount = (width / widthOfEachShape)
            return when (type) {
                ColCountFor.CHART, ColCountFor.SMARTELEMENT -> (colCount / 2).roundToInt()
                ColCountFor.IMAGE -> {
                    val colCountInt = colCount.toInt()
                    // Four image columns are reduced to three
                    if (colCountInt == 4) 3
                    else colCountInt
                }
                else -> colCount.toInt()
            }
        }
    }

    /**
     * Selects the column rule in calculateColumnCount; only CHART, SMARTELEMENT and IMAGE differ
     * from plain truncation.
     */
    enum class ColCountFor {
        SHAPE,
        TEXT,
        CHART,
        SYMBOL,
        SMARTELEMENT,
        IMAGE
    }
}
