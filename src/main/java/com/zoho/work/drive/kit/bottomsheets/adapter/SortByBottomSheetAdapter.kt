/*
 * Backs a RecyclerView list of sort options for a bottom sheet: each row shows an option's name
 * and, for the selected option, a tinted up or down arrow on a highlighted background. The
 * three-argument constructor supplies the list, sort listener and context that binding and clicks
 * read. Binding records the selected model in mSelectedObject. A row click compares against that
 * model to toggle or reset the direction, marks the clicked model selected, notifies the sort
 * listener, then calls the close listener if one was set.
 */
package com.zoho.work.drive.kit.bottomsheets.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.Model.SortByModel
import com.zoho.work.drive.kit.bottomsheets.ISortByListener
import com.zoho.work.drive.kit.bottomsheets.SortByBottomSheet
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R

class SortByBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private lateinit var mItemList: ArrayList<SortByModel>
    /**
     * Last selected model seen during binding; clicks compare option names against it, so it stays
     * null until a selected row has been bound.
     */
    private var mSelectedObject: SortByModel? = null
    private lateinit var mContext: Context
    private var iSortByListener: ISortByListener? = null
    private var iDialogCloseListener: SortByBottomSheet.ICloseListener? = null

    constructor()

    /**
     * Fills the lateinit list and context that getItemCount, binding and the drawable helpers all
     * read.
     */
    constructor(
        itemList: ArrayList<SortByModel>,
        bottomSheetListener: ISortByListener?,
        context: Context
    ) : this() {
        mItemList = itemList
        iSortByListener = bottomSheetListener
        mContext = context
        Logger.print(
            "-----Check SortByBottomSheetAdapter constructor:" + mItemList.size,
            javaClass.name, 1
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.wd_sort_by_bottom_sheet_child, parent, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ChildViewHolder.
        val childViewHolder: ChildViewHolder = holder as ChildViewHolder
        childViewHolder.bindItems(mItemList[position])
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    inner class ChildViewHolder(var item: View) : RecyclerView.ViewHolder(item) {

        fun bindItems(mSortByModel: SortByModel) {
            val tvChildName: TextView = item.findViewById(R.id.sort_by_item_name)
            val ivIcon: ImageView = item.findViewById(R.id.sort_by_image_view)
            val llChild = item.findViewById<View>(R.id.sort_by_child_layout)
            tvChildName.text = mSortByModel.mSortByName
            if (mSortByModel.isSelected) {
                // Ascending shows the upward arrow with description "asc"; otherwise the row gets
                // the downward arrow with "desc".
                if (mSortByModel.isAscending) {
                    ivIcon.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_arrow_upward_black))
                    tvChildName.contentDescription = "asc"
                } else {
                    ivIcon.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_arrow_downward_black))
                    tvChildName.contentDescription = "desc"
                }
                ivIcon.visibility = View.VISIBLE
                llChild.isSelected = true
                mSelectedObject = mSortByModel
                setImageViewLint(ivIcon, R.color.wd_color_mariner)
                llChild.background = getLayoutSelection()
            } else {
                ivIcon.visibility = View.GONE
                llChild.isSelected = false
            }
            item.setOnClickListener {
                // Looks the model up by the holder's current adapterPosition at click time rather
                // than using the model passed to bindItems.
                val localSortByModel: SortByModel =
                    mItemList.get(adapterPosition)
                // Names match ignoring case, so clicking the already selected option flips its
                // direction: a selected "Name" that is ascending becomes descending. Any other
                // option starts descending.
                if (mSelectedObject?.mSortByName.equals(
                        localSortByModel.mSortByName,
                        ignoreCase = true
                    )
                ) {
                    localSortByModel.isAscending =
                        if (mSelectedObject != null) !mSelectedObject!!.isAscending
                         else true
                } else {
                    localSortByModel.isAscending = false
                    Logger.print(
                        "-----Check SortByBottomSheetAdapter OnClick 3:" + adapterPosition + ":" + localSortByModel.mSortByName + ":" + localSortByModel.isAscending,
                        javaClass.name,
                        1
                    )
                }
                // Only the clicked model is updated here; the listener receives its position and
                // the changed model.
                localSortByModel.isSelected = true
                iSortByListener?.onSortByItemClicked(adapterPosition, localSortByModel)
                // Runs after the sort callback, so the listener sees the click before
                // closeSortByBottomSheetDialog is called.
                if (iDialogCloseListener != null) iDialogCloseListener!!.closeSortByBottomSheetDialog()
            }
        }
    }

    private fun setImageViewLint(imageIcon: ImageView, lintColor: Int) {
        imageIcon.setColorFilter(ContextCompat.getColor(mContext, lintColor))
    }

    /**
     * StateListDrawable uses the first matching state, so pressed beats selected, and the empty
     * state set, added last, is the white fallback.
     */
    private fun getLayoutSelection(): StateListDrawable {
        val stateListDrawable: StateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            ColorDrawable(
                ContextCompat.getColor(
                    mContext,
                    R.color.wd_color_black_light
                )
            )
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            mContext.getDrawable(R.drawable.wd_item_bottom_sheet_selection)
        )
        stateListDrawable.addState(
            intArrayOf(),
            ColorDrawable(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
        )
        return stateListDrawable
    }

    /**
     * Optional; without it a click notifies the sort listener but nothing is closed.
     */
    fun setCloseBottomSheetDialogListener(iCloseListener: SortByBottomSheet.ICloseListener) {
        iDialogCloseListener = iCloseListener
    }
}
