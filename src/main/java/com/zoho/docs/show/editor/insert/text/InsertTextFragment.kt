/*
 * Hosts a tabbed pager of insert pages, with symbol lists and a Twemoji category page, and relays
 * tab changes and picks to the activity-scoped ANZSViewModel. Tab titles come from a string array,
 * and each tab position maps to a LastOpenedTextInsertTab value that is sent to the view model
 * when that tab is selected. While the fragment is started, it follows the editor state stream and
 * re-selects the remembered tab, which fires the selection listener once more. The OnClicked
 * methods perform an insert action and then dismiss the bottom sheet.
 */
package com.zoho.docs.show.editor.insert.text

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.InsertShape
import com.zoho.docs.show.anzs.LastOpenedTextInsertTab
import com.zoho.docs.show.editor.insert.twemoji.InsertTwemojiCategoryFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertTextFragmentBinding

import io.reactivex.disposables.CompositeDisposable

class InsertTextFragment : Fragment(), OnClicked {

    private var _insertTextFragmentBinding: InsertTextFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val insertTextFragmentBinding get() = _insertTextFragmentBinding!!

    /**
     * Taken from the activity's ViewModelProvider, so the state is shared with other users of the
     * same activity.
     */
    private lateinit var anzsViewModel: ANZSViewModel
    /**
     * A new instance is created in each onStart and disposed in onStop, because a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _insertTextFragmentBinding = InsertTextFragmentBinding.inflate(layoutInflater, container, false)
        return insertTextFragmentBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is set on attach, so it is ready before onViewCreated registers listeners and
        // before onStart subscribes.
        anzsViewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number of tabs follows the length of this array; any entries past the seventh get a
        // null title from getPageTitle.
        val tabTitles = context?.resources?.getStringArray(R.array.insert_symbol_titles)
        val fragmentAdapter = FragmentAdapter(childFragmentManager, tabTitles!!)
        // The second tab holds the Twemoji categories, every other tab a symbol list
        for(i in tabTitles.indices){
            // With seven titles, positions 0 and 2 to 6 get InsertTextSubFragment with their own
            // index, and position 1 gets the Twemoji page.
            if(i!=1){
                fragmentAdapter.addFragment(InsertTextSubFragment(i))
            }else{
                fragmentAdapter.addFragment(InsertTwemojiCategoryFragment())
            }
        }
        insertTextFragmentBinding.insertTextViewPager.adapter = fragmentAdapter
        // The tabs are built from the adapter's page titles, so each tab position equals its page
        // position in the switch below.
        insertTextFragmentBinding.insertSymbolTab.setupWithViewPager(insertTextFragmentBinding.insertTextViewPager)
        insertTextFragmentBinding.insertSymbolTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position outside 0 to 6 sends no action.
                when(tab?.position){
                    0 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertTextBox))
                    1 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertTwemoji))
                    2 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertCurrency))
                    3 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertPunctuation))
                    4 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertArrow))
                    5 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertMathAndScience))
                    6 -> anzsViewModel.performAction(ActionType.FragmentRetainAction.InsertTextTabSwitch(LastOpenedTextInsertTab.InsertMiscellaneous))
                }
            }
        })
    }

    /**
     * The pages are created up front and kept in order, so getItem returns the same instance for a
     * position each time.
     */
    inner class FragmentAdapter(fragmentManager: FragmentManager, val titles: Array<String>): FragmentStatePagerAdapter(fragmentManager) {
        val list = ArrayList<Fragment>()
        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        fun addFragment(fragment: Fragment){
            list.add(fragment)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Positions 0 to 6 return the title at the same index, so titles must hold at least
            // position + 1 entries for those positions.
            when(position){
                0 -> return titles[0]
                1 -> return titles[1]
                2 -> return titles[2]
                3 -> return titles[3]
                4 -> return titles[4]
                5 -> return titles[5]
                6 -> return titles[6]
            }
            return null
        }
    }

    /**
     * The position is passed on unchanged as the text box index, and the sheet is closed after the
     * insert action is queued.
     */
    override fun textBoxClicked(position: Int) {
        anzsViewModel.performAction(ActionType.Insert.InsertTextBox(position))
        anzsViewModel.actionDismissBottomSheet()
    }

    override fun symbolTextClicked(symbol: String) {
        anzsViewModel.performAction(ActionType.Insert.InsertSymbol(symbol))
        anzsViewModel.actionDismissBottomSheet()
    }

    override fun onStart() {
        super.onStart()
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(anzsViewModel.mergedTextBoxStream.subscribe {

        })
        // This callback touches the binding; onStop disposes it before onDestroyView clears the
        // binding.
        compositeDisposable.add(anzsViewModel.editorStateStream.subscribe {
            // Only states whose visible bottom menu is InsertShape move the tabs.
            if(it.visibleBottomMenu is InsertShape){
                when(it.lastOpenedTextInsertTab){
                    // For example, if the state holds InsertCurrency while tab 0 is shown, tab 2
                    // is selected and InsertCurrency is sent again. The next emission finds tab 2
                    // already selected and stops, because each branch selects only when the
                    // position differs.
                    LastOpenedTextInsertTab.InsertTextBox -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 0) insertTextFragmentBinding.insertSymbolTab.getTabAt(0)?.select()
                    }
                    LastOpenedTextInsertTab.InsertTwemoji -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 1) insertTextFragmentBinding.insertSymbolTab.getTabAt(1)?.select()
                    }
                    LastOpenedTextInsertTab.InsertCurrency -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 2) insertTextFragmentBinding.insertSymbolTab.getTabAt(2)?.select()
                    }
                    LastOpenedTextInsertTab.InsertPunctuation -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 3) insertTextFragmentBinding.insertSymbolTab.getTabAt(3)?.select()
                    }
                    LastOpenedTextInsertTab.InsertArrow -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 4) insertTextFragmentBinding.insertSymbolTab.getTabAt(4)?.select()
                    }
                    LastOpenedTextInsertTab.InsertMathAndScience -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 5) insertTextFragmentBinding.insertSymbolTab.getTabAt(5)?.select()
                    }
                    LastOpenedTextInsertTab.InsertMiscellaneous -> {
                        if (insertTextFragmentBinding.insertSymbolTab.selectedTabPosition != 6) insertTextFragmentBinding.insertSymbolTab.getTabAt(6)?.select()
                    }
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // This ends both subscriptions so that no state callback runs while the fragment is
        // stopped.
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until onCreateView inflates a new view.
        _insertTextFragmentBinding = null
    }
}
