/*
 * Shows a list of Parcelable option rows for one Files object in a RecyclerView inside a bottom
 * sheet. Each HeaderItemModel row shows its name. A row flagged isDefault also shows a tinted move
 * or copy icon, is marked selected, and is recorded in mSelectedObject. Clicking a row passes its
 * position, its model and the Files object to the options listener, then asks the close listener,
 * if one is set, to close the sheet. The close listener is set through a setter after
 * construction.
 */
package com.zoho.work.drive.kit.bottomsheets.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.Model.HeaderItemModel
import com.zoho.work.drive.kit.bottomsheets.FileOptionsBottomSheet
import com.zoho.work.drive.kit.interfaces.IFileOptionsListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R

class FileOptionsBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private lateinit var mContext: Context

    private lateinit var mFilesObject: Files

    private lateinit var mItemList: ArrayList<Parcelable>
    /**
     * Holds the last default row that was bound and stays null until one is bound; while it is
     * null, clicks on any row are ignored.
     */
    private var mSelectedObject: Parcelable?=null

    private var iSortByListener: IFileOptionsListener ?=null

    private var iDialogCloseListener: FileOptionsBottomSheet.ICloseListener ?= null

    constructor(itemList: ArrayList<Parcelable>, bottomSheetListener: IFileOptionsListener?, context: Context, filesObject: Files) : super() {
        mItemList = itemList
        iSortByListener = bottomSheetListener
        mContext = context
        mFilesObject = filesObject

        Logger.print("-----Check FileOptionsBottomSheetAdapter constructor:" + mItemList.size, this.javaClass.name, 1)
    }

    /**
     * Leaves the list, context and Files object uninitialized, so counting or binding rows with
     * this constructor throws UninitializedPropertyAccessException.
     */
    constructor() : super()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wd_file_options_bottom_sheet_child, parent, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChildViewHolder).bindItems(mItemList[position])
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Optional; without it, clicks still reach the options listener, but the adapter does not
     * close the sheet.
     */
    fun setCloseBottomSheetDialogListener(iCloseListener:FileOptionsBottomSheet.ICloseListener) {
        iDialogCloseListener=iCloseListener;
    }

    inner class ChildViewHolder : RecyclerView.ViewHolder {
        var item: View
        constructor(childView: View) : super(childView) {
            item = childView
        }

        fun bindItems(mSortByModel: Parcelable) {
            val sortByItemName: TextView = item.findViewById(R.id.sort_by_item_name)

            val sortByImageView: ImageView = item.findViewById(R.id.sort_by_image_view)
            val sortByChildLayout: View = item.findViewById(R.id.sort_by_child_layout)

            // Only HeaderItemModel items are bound; for any other Parcelable, no text, icon or
            // click listener is set on the row.
            if(mSortByModel is HeaderItemModel<*>) {
                val tempSortByModel: HeaderItemModel<*> = mSortByModel
                sortByItemName.setText(tempSortByModel.headerName)

                if (tempSortByModel.isDefault) {
                    // Only the ids "move" and "copy" get an icon; any other default id makes the
                    // image view visible without changing its drawable.
                    if (tempSortByModel.headerID == "move") {
                        sortByImageView.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_moveto))
                    } else if (tempSortByModel.headerID == "copy") {
                        sortByImageView.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_copy))
                    }
                    sortByImageView.visibility = View.VISIBLE

                    sortByChildLayout.isSelected = true
                    // Remembering the bound default row is what lets later clicks through the
                    // check in the click listener below.
                    mSelectedObject = mSortByModel

                    setImageViewLint(sortByImageView, R.color.wd_color_mariner)
                } else {
                    // Non-default rows hide the icon and clear the selected state, which a
                    // recycled view may still carry from an earlier default row.
                    sortByImageView.visibility = View.GONE
                    sortByChildLayout.isSelected = false
                }

                item.setOnClickListener(View.OnClickListener {
                    // Looks the item up by adapterPosition when the click happens, rather than
                    // using the model captured at bind time, so the row's current item is
                    // reported.
                    val sortByModel: Parcelable = mItemList.get(adapterPosition)
                    // The listener fires only when a default row has been bound and the clicked
                    // item is also a HeaderItemModel.
                    if (mSelectedObject is HeaderItemModel<*> && sortByModel is HeaderItemModel<*>) {
                        iSortByListener?.onFileOptionsItemClicked(adapterPosition, sortByModel, mFilesObject)
                        iDialogCloseListener?.closeSortByBottomSheetDialog()
                    }
                })
            }

        }
    }

    /**
     * Resolves the color resource through the context and applies it as a color filter, for
     * example wd_color_mariner on the default row's icon.
     */
    private fun setImageViewLint(imageIcon: ImageView, lintColor: Int) {
        imageIcon.setColorFilter(ContextCompat.getColor(mContext, lintColor))
    }

    /**
     * StateListDrawable uses the first state set that matches, in the order added, so pressed wins
     * over selected, and the empty state set gives the white background for all other cases.
     */
    private fun getLayoutSelection(): StateListDrawable {
        val states = StateListDrawable()
        states.addState(
            intArrayOf(
                android.R.attr.state_pressed
            ), ColorDrawable(ContextCompat.getColor(mContext, R.color.wd_color_black_light))
        )
        states.addState(intArrayOf(android.R.attr.state_selected), mContext.getDrawable(R.drawable.wd_item_bottom_sheet_selection))
        states.addState(
            IntArray(0), ColorDrawable(
                ContextCompat.getColor(
                    mContext, R.color.wd_color_white
                )
            )
        )
        return states
    }


}
