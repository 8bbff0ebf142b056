/*
 * Supplies one inflated slide page per slide ID to a ViewPager and forwards page selection and
 * scroll-state changes to SlidePagerInterface. Each page is tagged with a prefix plus its slide
 * ID, so the page can be found later by that tag. The container view itself is returned as the
 * page key, which both destroyItem and isViewFromObject rely on. Slide content is not built here:
 * instantiateItem only asks the interface to load the slide at that position.
 */
package com.zoho.docs.show.editor.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zoho.docs.show.editor.events.SlidePagerInterface
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

@Deprecated("Use ANZSAdapter")
class EditorPagerAdapter(private val mContext: Context, private val slidePagerInterface: SlidePagerInterface, private val slideIDs: List<String>) : PagerAdapter(), ViewPager.OnPageChangeListener {


    /**
     * Throws IndexOutOfBoundsException for a position outside slideIDs.
     */
    fun getSlideID(position: Int): String {
        return slideIDs[position]
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.slide_page_layout, collection, false) as ViewGroup
        // The tag joins the two prefix constants with the slide ID.
        layout.tag = Constants.PAGER_TAG_PREFIX + Constants.EditorSlidePrefixTag + slideIDs[position]
        collection.addView(layout)
        // Called only after the page is attached to the container.
        slidePagerInterface.loadSlide(position)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The cast holds because instantiateItem returns the page View as its key.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return slideIDs.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison, because the key is the page view itself.
        return view === `object`
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Page selection is forwarded as a navigation request for that position.
        slidePagerInterface.navigateTo(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        slidePagerInterface.setScrollState(state)
    }
}
