/*
 * Adapter that fills a bottom-sheet RecyclerView from one mixed list of Workspace, Team,
 * Organization, PrivateSpaceObjectModel, HeaderItemModel and WDSearchFilterModel items.
 * getItemViewType sorts each item into view type 1 (child row) or 2 (header row),
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder checks the item's runtime
 * type and hands it to that holder's bindItems. Child rows are highlighted by comparing each item
 * with mSelectedObject. A click on a child row sends the position, mItemType and item to the item
 * listener and then asks the close listener to dismiss the sheet. The full constructor must run
 * first, because mItemList and mContext are lateinit and every bind, count and view-type call
 * reads them.
 */
package com.zoho.work.drive.kit.bottomsheets.adapter

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.Model.HeaderItemModel
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.Model.WDSearchFilterModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R

class WDBottomSheetAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Stays -1 until the full constructor sets it. It is passed back with every click, and
     * compared with Constants.BOTTOM_SHEET_DATE_LIST to choose which icon array a filter row uses.
     */
    private var mItemType: Int = -1
    private var mOrgFoldersList: ArrayList<T> = ArrayList()
    private var mTeamFoldersList: ArrayList<T> = ArrayList()
    private var mTeamList: ArrayList<T>? = null
    private var mDateFilterList: ArrayList<T> = ArrayList()
    private var mFileTypeFilterList: ArrayList<T> = ArrayList()
    /**
     * The only list the rows are drawn from. The constructor keeps the caller's ArrayList itself
     * rather than a copy, so the in-place refill in setNewListValues also changes the caller's
     * list.
     */
    private lateinit var mItemList: ArrayList<T>
    private var iDialogCloseListener: WorkDriveBottomSheet.ICloseListener? = null
    private var iWDBottomSheetListener:IWDBottomSheetListener<T>? = null
    /**
     * Compared with each row by equals to set its selected state. While it is null, no row is
     * highlighted.
     */
    private var mSelectedObject: T? = null
    private lateinit var mContext: Context
    /**
     * Optional icon array supplied by the caller through setFileImages. When set, it replaces the
     * resource array for non-date filter rows, and the adapter never recycles it.
     */
    private var mFileImages: TypedArray? = null


    /**
     * Leaves the lateinit fields unset, so getItemCount or any bind made before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    constructor():super()

    /**
     * fromPos is only written to the log. All other arguments become the state that binding and
     * clicks read.
     */
    constructor(itemList: ArrayList<T>,itemType: Int, bottomSheetListener: IWDBottomSheetListener<T>?,
                context: Context, selectedObject: T?, fromPos: Int) : this(){
        this.mItemList = itemList
        iWDBottomSheetListener = bottomSheetListener
        mContext = context
        mSelectedObject = selectedObject
        mItemType = itemType

        Logger.print("-----Check WDBottomSheetAdapter constructor:"+mItemType+":" +
                ""+fromPos+":"+ mItemList.size,javaClass.name, 1)
    }


    fun setNewOrgFoldersList(newItemList: List<T>) {
        if (mOrgFoldersList != null) {
            mOrgFoldersList = ArrayList()
        }
        val isNotifyRequired = newItemList == mOrgFoldersList
        mOrgFoldersList?.clear()
        mOrgFoldersList?.addAll(newItemList)
        if (isNotifyRequired) {
            notifyDataSetChanged()
        }
        Logger.print("-----Check WDBottomSheetAdapter setNewOrgFoldersList:"+ mItemList.size+":"+ newItemList.size,javaClass.name, 1)

    }

    fun setNewTeamList(newItemList: List<T>) {
        if (this.mTeamList != null) {
            mTeamList = ArrayList()
        }
        val isNotifyRequired = newItemList == mTeamList
        mTeamList?.clear()
        mTeamList?.addAll(newItemList)
        if (isNotifyRequired) {
            notifyDataSetChanged()
        }

        Logger.print("-----Check WDBottomSheetAdapter setNewTeamList:"+ mItemList.size+":"+ newItemList.size,javaClass.name, 1)

    }

    fun setNewTeamFoldersList(newItemList: List<T>) {
        if (this.mTeamFoldersList != null) {
            mTeamFoldersList = ArrayList()
        }
        val isNotifyRequired = newItemList == mTeamFoldersList
        mTeamFoldersList?.clear()
        mTeamFoldersList?.addAll(newItemList)
        if (isNotifyRequired) {
            notifyDataSetChanged()
        }
        Logger.print("-----Check WDBottomSheetAdapter setNewTeamFoldersList:"+ mItemList.size+":"+ newItemList.size,javaClass.name, 1)

    }

    fun setFileTypeFilterList(newItemList: List<T>) {
        mFileTypeFilterList?.clear()
        mFileTypeFilterList?.addAll(newItemList)

        Logger.print("-----Check WDBottomSheetAdapter mFileTypeFilterList:"+ mItemList.size+":"+ newItemList.size,javaClass.name, 1)

    }

    fun setDateFilterList(newItemList: List<T>) {
        mDateFilterList?.clear()
        mDateFilterList?.addAll(newItemList)

        Logger.print("-----Check WDBottomSheetAdapter setDateFilterList:"+ mItemList.size+":"+ newItemList.size,javaClass.name, 1)
    }
    /**
     * Replaces the contents of mItemList in place and then redraws every row. An empty list leaves
     * the sheet with zero rows.
     */
    fun setNewListValues(newItemList: List<T>) {
        mItemList.clear()
        mItemList.addAll(newItemList)
        Logger.print("-----Check WDBottomSheetAdapter setNewListValues:"+ mItemList.size+":"+ newItemList.size,javaClass.name, 1)

        notifyDataSetChanged()
    }

    /**
     * Header rows only set the header text. Unlike child rows, they attach no click listener, so
     * tapping a header reports nothing and does not close the sheet.
     */
    inner class HeaderViewHolder<T>(childView: View) : RecyclerView.ViewHolder(childView) {
        var item: View = childView
        /**
         * Shows a Workspace by its name; any other type must be a HeaderItemModel or the cast
         * throws ClassCastException.
         */
        fun bindItems(currentObject: T) {
            val header_item_name = item.findViewById<View>(R.id.header_item_name) as TextView
            header_item_name.text = if (currentObject is Workspace) currentObject.name else (currentObject as HeaderItemModel<*>).headerName
        }
    }

    /**
     * The listener stored here runs after every child-row click, once the item listener has been
     * called.
     */
    fun setCloseBottomSheetDialogListener(iCloseListener: WorkDriveBottomSheet.ICloseListener) {
        iDialogCloseListener = iCloseListener
    }

    /**
     * A Workspace can arrive in either holder, because getItemViewType may class it as a header.
     * Every other known type always maps to one fixed holder. An item of any other type gets no
     * bind call, so the recycled view keeps its earlier content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentObject = mItemList!![position]
        if (currentObject is Workspace) {
            if (holder is HeaderViewHolder<*>) {
                (holder as HeaderViewHolder<T>).bindItems(currentObject = currentObject)
            } else {
                (holder as ChildViewHolder<T>).bindItems(currentObject = currentObject)
            }
        } else if (currentObject is Team) {
            (holder as ChildViewHolder<T>).bindItems(currentObject = currentObject)
        } else if (currentObject is Organization) {
            (holder as ChildViewHolder<T>).bindItems(currentObject = currentObject)
        } else if (currentObject is PrivateSpaceObjectModel) {
            (holder as ChildViewHolder<T>).bindItems(currentObject = currentObject)
        } else if (currentObject is HeaderItemModel<*>) {
            (holder as HeaderViewHolder<T>).bindItems(currentObject = currentObject)
        } else if (currentObject is WDSearchFilterModel<*>) {
            (holder as ChildViewHolder<T>).bindItems(currentObject = currentObject)
        }
    }

    /**
     * The count comes straight from mItemList, so it only stays correct when that list is changed
     * through setNewListValues or followed by a notify call.
     */
    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Fills the name, icon, tint, private marker and selection background according to the item's
     * type, then attaches the click handler.
     */
    inner class ChildViewHolder<T>(childView: View) : RecyclerView.ViewHolder(childView) {
        var item: View = childView
        fun bindItems(currentObject: T) {
            val item_name = item.findViewById<View>(R.id.item_name) as TextView
            val privateImage = item.findViewById<View>(R.id.private_image) as ImageView
            val itemImage = item.findViewById<View>(R.id.item_image_view) as ImageView
            val mainLayout = item.findViewById<View>(R.id.bottom_sheet_child_main_layout) as LinearLayout
            val childLayout = item.findViewById<View>(R.id.bottom_sheet_child_layout)
            // For a Workspace, the private marker is hidden when the workspace is public within
            // the team. Otherwise it is hidden only when parentId equals the stored organization
            // ID. For example, with org ID "A", parentId "A" hides the marker, while parentId "B"
            // or a null on either side shows it.
            if (currentObject is Workspace) {
                item_name.text = currentObject.name
                itemImage.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_team_folder_icon))
                setImageViewLint(itemImage, R.color.wd_color_mariner)
                if (currentObject.isPublicWithinTeam) {
                    privateImage.visibility = View.GONE
                } else {
                    if (SharedPref.getInstance()?.getOrganizationID() != null && currentObject.parentId != null) {
                        if (currentObject.parentId == SharedPref.getInstance()?.getOrganizationID()) {
                            privateImage.visibility = View.GONE
                        } else {
                            privateImage.visibility = View.VISIBLE
                        }
                    } else {
                        privateImage.visibility = View.VISIBLE
                    }
                }
                // The getter builds a new StateListDrawable on each read, so every row gets its
                // own instance with its own state.
                childLayout.background = layoutSelection
                childLayout.isSelected = mSelectedObject != null && mSelectedObject == currentObject
            } else if (currentObject is PrivateSpaceObjectModel) {
                item_name.text = currentObject.privateSpaceName
                privateImage.visibility = View.GONE
                itemImage.setImageDrawable(mContext.getDrawable(currentObject.imageResource))
                setImageViewLint(itemImage, R.color.wd_color_mariner)
                childLayout.background = layoutSelection
                // A private-space row is also highlighted when the selected object is another
                // PrivateSpaceObjectModel with the same intItemType. For example, selected
                // intItemType 3 marks every row whose intItemType is 3, even when it is a
                // different instance.
                if (mSelectedObject != null && mSelectedObject == currentObject) {
                    childLayout.isSelected = true
                } else {
                    childLayout.isSelected = mSelectedObject != null && mSelectedObject is PrivateSpaceObjectModel && (mSelectedObject as PrivateSpaceObjectModel).intItemType == currentObject.intItemType
                }
            } else if (currentObject is Team) {
                item_name.text = currentObject.name
                privateImage.visibility = View.GONE
                itemImage.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_team))
                setImageViewLint(itemImage, R.color.wd_color_mariner)
                childLayout.background = layoutSelection
                childLayout.isSelected = mSelectedObject != null && mSelectedObject == currentObject
            } else if (currentObject is Organization) {
                // An organization named exactly "MYSPACE_ROOT" shows a localized string instead of
                // its raw name.
                if (currentObject.name.equals("MYSPACE_ROOT")) {
                    item_name.text =
                        mContext.resources.getString(R.string.wd_work_drive_individual)
                } else {
                    item_name.text = currentObject.name
                }
                privateImage.visibility = View.GONE
                itemImage.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_team))
                setImageViewLint(itemImage, R.color.wd_color_mariner)
                childLayout.background = layoutSelection
                // The match is by name against either a selected Organization or a selected Team.
                // The flag is cleared first and set to true only on a match.
                childLayout.isSelected = false
                if (mSelectedObject is Organization) {
                    if (currentObject.name == (mSelectedObject as Organization).name) {
                        childLayout.isSelected = true
                    }
                } else if (mSelectedObject is Team) {
                    if (currentObject.name == (mSelectedObject as Team).name) {
                        childLayout.isSelected = true
                    }
                }
            } else if (currentObject is WDSearchFilterModel<*>) {
                item_name.text = currentObject.filterName
                Logger.print("-----Check WDBottomSheetAdapter ChildViewHolder:"+currentObject.filterName+":"+currentObject.isToShowDivider,javaClass.name, 1)
                privateImage.visibility = View.GONE

                // Both arrays are obtained fresh on each bind and released below. The icon is
                // looked up by the row's adapter position, so the order of each array must match
                // the order of the filter rows in mItemList.
                val dateImages = mContext.resources.obtainTypedArray(R.array.search_date_filter_images)
                var fileImages = mContext.resources.obtainTypedArray(R.array.search_file_filter_images)
                // When the caller has supplied its own array, the one just obtained is released at
                // once and the caller's array is used for the lookup.
                if (mFileImages != null) {
                    fileImages.recycle()
                    fileImages = mFileImages!!
                }
                // 1205: date filter sheet
                if (mItemType == Constants.BOTTOM_SHEET_DATE_LIST) {
                    itemImage.setImageResource(
                        dateImages.getResourceId(
                            adapterPosition,
                            -1
                        )
                    )
                } else {
                    itemImage.setImageResource(
                        fileImages.getResourceId(
                            adapterPosition,
                            -1
                        )
                    )
                }
                dateImages.recycle()
                // The identity check releases only an array this method obtained. The caller's
                // array stays open for later binds.
                if (fileImages !== mFileImages) {
                    fileImages.recycle()
                }
                val divider = item.findViewById<View>(R.id.bottom_sheet_divider) as FrameLayout
                // Each filter row carries its own isToShowDivider flag, which controls the divider
                // below that row.
                if (currentObject.isToShowDivider) {
                    divider.visibility = View.VISIBLE
                } else {
                    divider.visibility = View.GONE
                }
                childLayout.background = layoutSelection
                childLayout.isSelected = mSelectedObject != null && mSelectedObject == currentObject
            }
            // Each bind replaces the previous listener and captures this bind's item.
            // adapterPosition is read at click time, so it reflects where the row sits then, and
            // it can be RecyclerView.NO_POSITION if the row has left the adapter.
            item.setOnClickListener {
                Logger.print("-----Check WDBottomSheetAdapter ChildViewHolder OnClick:"+adapterPosition,javaClass.name, 1)
                if (iWDBottomSheetListener != null) {
                    (iWDBottomSheetListener as IWDBottomSheetListener<T>?)?.onBottomSheetItemClicked(
                        adapterPosition, mItemType, currentObject
                    )
                }
                // The close request runs even when no item listener is set.
                iDialogCloseListener?.closeWorkDriveBottomSheetDialog()
            }
        }

    }

    // View types: 1 is a child row, 2 is a header row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 2 falls back to the child layout, matching getItemViewType's
        // default of 1.
        return when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.work_drive_bottom_sheet_child, parent, false)
                ChildViewHolder<T>(view)
            }
            2 -> {
                val viewA: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.work_drive_bottom_sheet_header, parent, false)
                HeaderViewHolder<T>(viewA)
            }
            else -> {
                val viewB: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.work_drive_bottom_sheet_child, parent, false)
                ChildViewHolder<T>(viewB)
            }
        }
    }


    /**
     * Only two cases yield 2: a HeaderItemModel, or a Workspace whose parentId does not match the
     * stored organization ID and whose workspaceId equals "teamSpecific" ignoring case. For
     * example, a workspace with workspaceId "TeamSpecific" and parentId "X", with org ID "Y", is a
     * header, but with org ID "X" it is a child row. The parentId check runs first and wins. Every
     * other item type, including unknown ones, yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        val currentObject = mItemList[position]
        if (currentObject is Workspace) {
            return if (SharedPref.getInstance()?.getOrganizationID() != null && currentObject.parentId.equals(
                    SharedPref.getInstance()?.getOrganizationID(),
                    ignoreCase = true
                )
            ) {
                1
            } else if ((currentObject).workspaceId.equals(
                    "teamSpecific",
                    ignoreCase = true
                )
            ) {
                2
            } else {
                1
            }
        } else if (currentObject is PrivateSpaceObjectModel) {
            return 1
        } else if (currentObject is Team) {
            return 1
        } else if (currentObject is Organization) {
            return 1
        } else if (currentObject is HeaderItemModel<*>) {
            return 2
        } else if (currentObject is WDSearchFilterModel<*>) {
            return 1
        }
        return 1
    }

    /**
     * Turns the color resource into a color int through ContextCompat and applies it as a color
     * filter, which tints the icon with that color.
     */
    private fun setImageViewLint(imageIcon: ImageView, lintColor: Int) {
        imageIcon.setColorFilter(ContextCompat.getColor(mContext, lintColor))
    }

    /**
     * StateListDrawable uses the first state set that matches, so pressed wins over selected. The
     * empty state set comes last as the fallback; placed earlier, it would match every state and
     * hide the two above it.
     */
    private val layoutSelection: StateListDrawable
        get() {
            val drawable = StateListDrawable()
            drawable.addState(
                intArrayOf(android.R.attr.state_pressed),
                ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.wd_darktheme_selection_color
                    )
                )
            )
            drawable.addState(
                intArrayOf(android.R.attr.state_selected),
                mContext.getDrawable(R.drawable.wd_item_bottom_sheet_selection)
            )
            drawable.addState(
                intArrayOf(),
                ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.wd_darktheme_popup_background
                    )
                )
            )
            return drawable
        }

    /**
     * Stores the array as given, with no copy and no notify, so it only affects rows bound
     * afterwards. The caller must keep it unrecycled while the adapter binds rows, and recycle it
     * when done, since this adapter never does.
     */
    fun setFileImages(obtainTypedArray: TypedArray?) {
        mFileImages = obtainTypedArray;
    }

}
