/*
 * Hosts the chart format tabs in a ViewPager. onViewCreated attaches ChartFormatAdapter, whose
 * pages are children of this fragment, and links the tab bar to it so the tabs take their labels
 * from getPageTitle. The close button in the menu app bar dismisses the editor's bottom sheet.
 */
package com.zoho.docs.show.editor.insert.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.format.ChartAxisFragmentSelect
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFragmentBinding

/**
 * Start screen of the chart format menu: the Chart, Style and Axis tabs. The tabs navigate with
 * the actions of this destination (chartFormatFragment).
 */
class ChartFormatFragment : BaseMenuFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _formatFragmentBinding: FormatFragmentBinding? = null
    private val formatFragmentBinding get() = _formatFragmentBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatFragmentBinding = FormatFragmentBinding.inflate(inflater, container, false)
        return formatFragmentBinding.root
    }

    /**
     * Does nothing to the toolbar.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formatFragmentBinding.menuAppbarLayout.btnDisableFormat.visibility = View.VISIBLE
        formatFragmentBinding.menuAppbarLayout.btnDisableFormat.setOnClickListener {
            // Closing the format menu dismisses the whole bottom sheet.
            editorViewModel.actionDismissBottomSheet()
        }
        // childFragmentManager ties the tab pages to this fragment's lifecycle, so they go away
        // with it.
        formatFragmentBinding.formatPager.adapter = ChartFormatAdapter(childFragmentManager)
        // setupWithViewPager fills the tabs from the adapter's page titles.
        formatFragmentBinding.formatTab.setupWithViewPager(formatFragmentBinding.formatPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _formatFragmentBinding = null
    }

    inner class ChartFormatAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * A new fragment is built each time the pager asks for one, and every position above 1
         * gives the axis page.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> ChartFragment()
            1 -> ChartStyleFragment()
            else -> ChartAxisFragmentSelect()
        }

        /**
         * There are three pages, and getItem and getPageTitle must keep the same order.
         */
        override fun getCount() = 3

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> getString(R.string.chart)
            1 -> getString(R.string.style)
            else -> getString(R.string.axis)
        }
    }
}
