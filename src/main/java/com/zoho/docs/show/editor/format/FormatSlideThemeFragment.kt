/*
 * Shows slide formatting and theme formatting as two tabs in a ViewPager, built in onViewCreated
 * and linked to a TabLayout that takes its titles from the pager adapter. The toolbar is hidden,
 * and the arrow image asks the activity-scoped ANZSViewModel to dismiss the bottom sheet.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.show.editor.R

class FormatSlideThemeFragment : BaseFormatFragment() {

    /**
     * Fetched lazily from the activity's ViewModelProviders store, so it is shared with other
     * fragments of the same activity rather than scoped to this one.
     */
    val viewModel: ANZSViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(
            ANZSViewModel::class.java
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.format_slide_theme_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragments are added in slide-then-theme order, which must match getPageTitle mapping 0
        // to slide and 1 to theme.
        val adapter = FormatAdapter(childFragmentManager)
        val slideFragment = SlideFormatFragment()
        val themeFragment = ThemeFormatFragment()
        adapter.addFragment(slideFragment)
        adapter.addFragment(themeFragment)

        val viewPager: ViewPager = requireView().findViewById(R.id.format_pager)

        val arrow: ImageView = requireView().findViewById(R.id.arrow)
        arrow.setOnClickListener {
            viewModel.actionDismissBottomSheet()
        }
        viewPager.adapter = adapter
        val tabLayout: TabLayout = requireView().findViewById(R.id.format_tab)
        // setupWithViewPager creates one tab per adapter page, labelled with getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    /**
     * Pages come from a list filled by addFragment, so getCount grows with each add and getItem
     * returns the same instances that were added. Being an inner class lets getPageTitle call the
     * outer fragment's getString.
     */
    inner class FormatAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val formatFragmentList = mutableListOf<Fragment>()

        override fun getItem(position: Int): Fragment {
            return formatFragmentList[position]
        }

        internal fun addFragment(fragment: Fragment) {
            formatFragmentList.add(fragment)
        }

        override fun getCount(): Int {
            return formatFragmentList.size
        }

        /**
         * Any position past 1 gets a null title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.slide)
                1 -> getString(R.string.theme)
                else -> null
            }
        }
    }
}
