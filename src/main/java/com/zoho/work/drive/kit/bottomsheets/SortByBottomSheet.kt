/*
 * Bottom sheet that lists sort options and marks the chosen one with its sort direction. Options
 * and their keys come in through the constructor. The row list is built in onActivityCreated,
 * after onViewCreated has given the recycler view its layout manager. A tapped row goes to the
 * ISortByListener, while the adapter closes the sheet through ICloseListener.
 */
package com.zoho.work.drive.kit.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.work.drive.kit.Model.SortByModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.bottomsheets.adapter.SortByBottomSheetAdapter
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.testlibrary.databinding.WdSortByBottomSheetBinding

class SortByBottomSheet<T>(
    var selectedPosition: Int,
    var isOrderByAscending: Boolean,
    var listItemArray: Array<String>,
    var listItemKeys: Array<String>
) : RoundedBottomSheetDialogFragment() {
    private lateinit var mBinding: WdSortByBottomSheetBinding
    private var mSortByAdapter: SortByBottomSheetAdapter? = null
    /**
     * Must be set through setISortByClickListener before onActivityCreated, since the adapter
     * receives the listener only when it is first built.
     */
    private var iSortByListener: ISortByListener? = null
    private lateinit var mActivity: Context
    private var mUserEdition: Int? = 0
    private val mSortByList = ArrayList<SortByModel>(3)

    /**
     * Used by the fragment manager when it re-creates a showing sheet, after a rotation or a
     * process restore; the sheet then has no rows.
     */
    constructor() : this(-1, false, arrayOf(), arrayOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity!!
        mUserEdition = SharedPref.getInstance()?.getOrganizationType()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = WdSortByBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.sortByRecyclerView.layoutManager = LinearLayoutManager(mBinding.sortByRecyclerView.context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sortByAdapter()
    }

    fun setISortByClickListener(listener: ISortByListener) {
        iSortByListener = listener
    }

    /**
     * Builds one row per entry of listItemArray, taking the key at the same index, so listItemKeys
     * must be at least as long. Only the row at selectedPosition carries the selected flag and
     * isOrderByAscending. For example, with three options, selectedPosition 1 and ascending true,
     * the rows are (false,false), (true,true), (false,false). With -1 from the no-argument
     * constructor, no row is selected.
     */
    private fun sortByAdapter() {
        for((count, item) in listItemArray.withIndex()) {
            Logger.print("----Check SortByBottomSheet sortByAdapter Key:${listItemKeys[count]}", javaClass.name, 3)
            if (selectedPosition == count) {
                mSortByList.add(SortByModel(item, true, isOrderByAscending, listItemKeys[count]))
            } else {
                mSortByList.add(SortByModel(item, false, false, listItemKeys[count]))
            }
        }
        if (mSortByAdapter == null) {
            mSortByAdapter = SortByBottomSheetAdapter(
                mSortByList, iSortByListener, mActivity
            )
        }
        // The binding is only touched while the fragment is added to its activity.
        if (isAdded) {
            mBinding.sortByRecyclerView.adapter = mSortByAdapter
        }
        mSortByAdapter?.apply {
            // Lets the adapter dismiss this sheet. The callback is set again on every call.
            setCloseBottomSheetDialogListener(object : ICloseListener {
                override fun closeSortByBottomSheetDialog() {
                    Logger.print("----Check SortByBottomSheet ICloseListener closeWorkDriveBottomSheetDialog--------", javaClass.name, 1)
                    this@SortByBottomSheet.dismiss()
                }
            })
        }
    }

    // Callback that closes this bottom sheet dialog
    interface ICloseListener {
        fun closeSortByBottomSheetDialog()
    }
}
