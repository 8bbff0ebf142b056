/*
 * Hosts one page of the insert-text bottom sheet. It picks a grid column count, builds the page's
 * items and hands them to InsertTextSubAdapter, then turns taps on those items into insert actions
 * on the activity-scoped ANZSViewModel. Page 0 lists text-box images from resource arrays, and the
 * other pages list symbols from BulletUtil maps. The page index comes from the constructor and is
 * saved in onSaveInstanceState, so a fragment rebuilt with the default -1 reads it back in
 * onViewCreated.
 */
package com.zoho.docs.show.editor.insert.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.insert.shape.BaseAnzsInsertShapeFragment
import com.zoho.docs.show.editor.insert.shape.InsertShapeMenuPagerAdapter
import com.zoho.docs.show.editor.insert.shape.NewInsertShapeAdapter
import com.zoho.shapes.util.BulletUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.TextSubFragmentBinding

class InsertTextSubFragment(private var position:Int = -1) : Fragment(),OnClicked{

    private var binding: TextSubFragmentBinding? = null
    /**
     * Shared with the activity; it is set in onActivityCreated and used only when an item is
     * tapped.
     */
    private lateinit var anzsViewModel: ANZSViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        anzsViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TextSubFragmentBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value of -1 means the fragment was recreated without a constructor argument, so the
        // page saved by onSaveInstanceState is used instead.
        if (position==-1){
            position = savedInstanceState!!.getInt("position")
        }
        val columnCount = InsertShapeMenuPagerAdapter.calculateColumn(view.context)
        val width = InsertShapeMenuPagerAdapter.calculateWidth(view.context,columnCount)
        val recyclerView = binding!!.recyclerView

        // The text-box page uses one column fewer when it can, so 4 columns become 3, while 1
        // stays 1.
        val count = if (position == 0 && columnCount > 1)
            columnCount - 1
        else
            columnCount
        val data = if (position == 0)
            constructData()
         else
            arrayListOf()

        val symbolMap = getCurrentPagerSymbols(position)
        // The values keep the LinkedHashMap insertion order. On page 0 the adapter ignores this
        // list.
        val symbols = ArrayList(symbolMap.values)

        recyclerView.adapter = InsertTextSubAdapter(position, symbols, data,width.toFloat() , this)
        recyclerView.layoutManager = GridLayoutManager(context,count, RecyclerView.VERTICAL,false)
    }

    private fun constructData(): ArrayList<BaseAnzsInsertShapeFragment.ShapeViewData> {
        val data = ArrayList<BaseAnzsInsertShapeFragment.ShapeViewData>()
        // The drawable and title arrays are paired by index. The drawable array sets the count,
        // and a missing resource id reads as -1.
        val drawableArray = requireContext().resources.obtainTypedArray(R.array.insert_text_drawables)
        val titleArray = requireContext().resources.getStringArray(R.array.insert_textbox_data_titles)
        for (index in 0 until drawableArray.length()) {
            data.add(
                BaseAnzsInsertShapeFragment.ShapeViewData(index,
                    NewInsertShapeAdapter.VIewType.ShapeView,
                    drawableArray.getResourceId(index, -1), titleArray[index])
            )
        }
        // Releases the TypedArray once all ids have been copied out.
        drawableArray.recycle()
        return data
    }

    override fun textBoxClicked(position: Int) {
        anzsViewModel.performAction(ActionType.Insert.InsertTextBox(position))
        // Each tap inserts exactly one item and then closes the bottom sheet.
        anzsViewModel.actionDismissBottomSheet()
    }

    override fun symbolTextClicked(symbol: String) {
        anzsViewModel.performAction(ActionType.Insert.InsertSymbol(symbol))
        anzsViewModel.actionDismissBottomSheet()
    }
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /*
* This function make a set of symbol based
* on their position like -
* Currency = 2 , Punctuations = 3 , Arrows = 4,
* and so on...
*  */
private fun getCurrentPagerSymbols(position:Int):LinkedHashMap<Int,String>{
    // Page 0, page 1 and any other unlisted index fall back to the currency map.
    return when(position){
        2 -> BulletUtil.currencySymbolMap
        3 -> BulletUtil.punctuationSymbolMap
        4 -> BulletUtil.arrowsSymbolMap
        5 -> BulletUtil.mathAndScienceSymbolMap
        6 -> BulletUtil.miscellaneousSymbolMap
        else -> BulletUtil.currencySymbolMap
    }
}

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("position",position)
        super.onSaveInstanceState(outState)
    }
}
