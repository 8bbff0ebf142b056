/*
 * Lists organizations in a RecyclerView inside a bottom sheet for the user to pick one.
 * onBindViewHolder passes each Organization to ChildViewHolder.bindItems. That method shows either
 * the organization's name with an avatar built from its logo, initials, text color and the stored
 * OAuth token, or, for organizationType 1, a fixed individual label with a home icon. An expired
 * label appears when isPreferred is true. A click hands the bound Organization to the switch
 * listener and then asks the close listener, if one is set, to close the sheet.
 */
package com.zoho.work.drive.kit.bottomsheets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.bottomsheets.OrganizationSwitchBottomSheet
import com.zoho.work.drive.kit.interfaces.IOrganizationSwitchListener
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.views.AvatarImageView
import com.zoho.work.drive.testlibrary.R

class OrganizationSwitchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private lateinit var mContext: Context

    /**
     * Passed unchanged to AvatarImageView.setMember for every non-individual row.
     */
    private lateinit var mOAuthToken: String

    private lateinit var mItemList: ArrayList<Organization>

    private var iOrganizationSwitchListener: IOrganizationSwitchListener?=null

    private var iDialogCloseListener: OrganizationSwitchBottomSheet.ICloseListener ?= null

    constructor(itemList: ArrayList<Organization>, bottomSheetListener: IOrganizationSwitchListener, context: Context, oauthToken: String) : super() {
        mItemList = itemList
        iOrganizationSwitchListener = bottomSheetListener
        mContext = context
        mOAuthToken = oauthToken

        Logger.print("-----Check OrganizationSwitchAdapter constructor:" + mItemList.size, this.javaClass.name, 1)
    }

    /**
     * Leaves the list, context and token uninitialized, so getItemCount or binding with this
     * constructor throws UninitializedPropertyAccessException.
     */
    constructor() : super()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.organization_bottom_sheet_child, parent, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentObject = mItemList.get(position)
        Logger.print("-----Check OrganizationSwitchAdapter onBindViewHolder:" + currentObject.name, this.javaClass.name, 1)
        (holder as OrganizationSwitchAdapter.ChildViewHolder).bindItems(currentObject)
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Optional; without it, selecting an organization does not close the sheet from here.
     */
    fun setCloseBottomSheetDialogListener(iCloseListener:OrganizationSwitchBottomSheet.ICloseListener) {
        iDialogCloseListener=iCloseListener;
    }

    inner class ChildViewHolder : RecyclerView.ViewHolder {
        var item: View
        constructor(childView: View) : super(childView) {
            item = childView
        }

        fun bindItems(currentObject: Organization) {
            val itemName: TextView = item.findViewById(R.id.item_name)

            val expiredText: TextView = item.findViewById(R.id.expired_text)
            val itemImageView: AvatarImageView = item.findViewById(R.id.item_image_view)

            Logger.print("-----Check OrganizationSwitchAdapter ChildViewHolder:" + currentObject.name, this.javaClass.name, 1)
            val organizationType = currentObject.organizationType
            // A null type counts as a named organization; only type 1 takes the individual branch.
            // For example, type 2 or null shows the name and avatar, and type 1 shows the
            // individual label.
            if (organizationType == null || organizationType.toInt() != 1) {
                itemName.setText(currentObject.name)

                // The logo must be a HashMap or null. A non-map value makes this cast throw.
                // logoUrl itself may be null, and setMember is then given null.
                val logoUrl: String? =(currentObject.logo as HashMap<*, *>?)?.let { DocsUtil.getOrganizationLogo(it) } ?: kotlin.run { null }

                // Initials and avatar text color both come from the organization name and serve
                // the avatar when there is no logo.
                val initials = DocsUtil.getInitialStrings(currentObject.name)
                val avatarTextColor: String? = DocsUtil.avatarTextColorValue(currentObject.name)

                itemImageView.setMember(
                    currentObject, logoUrl,
                    false, initials, avatarTextColor, false,
                    false, mOAuthToken
                )
            } else {
                // The individual row shows a fixed string from resources, whatever the
                // organization's own name is.
                itemName.setText(mContext.resources.getString(R.string.wd_work_drive_individual))
                // Glide loads the same drawable as both the placeholder and the image, so the icon
                // shows at once.
                Glide.with(mContext).load(R.drawable.wd_ic_home_sub_icon).placeholder(R.drawable.wd_ic_home_sub_icon).into(itemImageView)
            }

            // The !! below throws NullPointerException when isPreferred is null; true shows the
            // expired label and false hides it.
            val isArchived: Boolean? = currentObject.isPreferred

            if(isArchived!!){
                expiredText.visibility = View.VISIBLE
            }else{
                expiredText.visibility = View.GONE
            }

            // Captures this bind's currentObject, so the click reports the organization shown at
            // bind time; each rebind replaces the listener.
            item.setOnClickListener(View.OnClickListener { view ->
                Logger.print("-----Check OrganizationSwitchAdapter ChildViewHolder OnClick:" + layoutPosition, this.javaClass.name, 1)
                iOrganizationSwitchListener?.onOrganizationItemClicked(currentObject)
                // Runs after the switch listener, so the sheet closes only once the selection has
                // been handed on.
                iDialogCloseListener?.closeWorkDriveBottomSheetDialog()
            })
        }
    }
}
