/*
 * Builds one pager page per title: a vertical LinearLayout holding a GridView of bullet symbols,
 * whose BulletSymbolAdapter reports taps through onClicked. Each live adapter is kept in
 * activeAdapters under its grid's tag. This lets updateCharSelection push a new selection to every
 * page that currently exists, and destroyItem drops the entry when its page is removed. The stored
 * selectedCharUniCode lets pages created later start with the latest selection.
 */
package com.zoho.docs.show.editor.format

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.zoho.docs.show.editor.insert.shape.InsertShapeMenuPagerAdapter
import com.zoho.shapes.util.BulletUtil
import com.zoho.show.editor.R
import java.util.HashMap
import java.util.LinkedHashMap

class CustomBulletPagerAdapter(private val titles: Array<String>, private val onClicked: OnClicked, private var selectedCharUniCode: String) :
    PagerAdapter() {
    /**
     * Keyed by the grid's tag string; an entry exists only between instantiateItem and destroyItem
     * for that page.
     */
    private val activeAdapters = HashMap<String, BulletSymbolAdapter>()

    override fun getCount(): Int {
        return titles.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val numOfColumn = InsertShapeMenuPagerAdapter.calculateColumnCount(container, InsertShapeMenuPagerAdapter.ColCountFor.SYMBOL)
        val gridView = GridView(container.context).apply {
            numColumns = numOfColumn
            setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_fragment_general_bg))
            isVerticalScrollBarEnabled = false
            gravity = Gravity.CENTER
            val symbols = getCurrentPageSymbols(position)
            // The same string serves as the grid's tag and as the map key, because destroyItem
            // reads it back from the grid to remove the entry.
            val pageTag = "postion $position"
            tag = pageTag
            adapter = BulletSymbolAdapter(symbols, onClicked, selectedCharUniCode).apply {
                activeAdapters[pageTag] = this
            }

        }
        val linearLayout = LinearLayout(container.context).apply {
            orientation = LinearLayout.VERTICAL
            container.addView(this)
            addView(gridView)
        }
        return linearLayout
    }

    fun updateCharSelection(charCode: String) {
        selectedCharUniCode = charCode
        for (bulletSymbolAdapter in activeAdapters.values) {
            bulletSymbolAdapter.updateSelection(charCode)
        }
    }

    /**
     * Positions 0 to 4 map to the five symbol groups; any other position, such as 7, falls back to
     * the currency symbols.
     */
    private fun getCurrentPageSymbols(position: Int): LinkedHashMap<Int, String> {
        return when (position) {
            0 -> {
                BulletUtil.currencySymbolMap
            }
            1 -> {
                BulletUtil.punctuationSymbolMap
            }
            2 -> {
                BulletUtil.arrowsSymbolMap
            }
            3 -> {
                BulletUtil.mathAndScienceSymbolMap
            }
            4 -> {
                BulletUtil.miscellaneousSymbolMap
            }
            else -> {
                BulletUtil.currencySymbolMap
            }
        }
    }


    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        (view as View).let {
            collection.removeView(it)
            // The grid is child 0 of the LinearLayout returned by instantiateItem, so its tag
            // matches the key stored there.
            activeAdapters.remove((it as ViewGroup).getChildAt(0)?.tag)
        }
    }
}
