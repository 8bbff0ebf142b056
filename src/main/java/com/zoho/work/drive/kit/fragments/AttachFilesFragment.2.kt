package com.zoho.work.drive.kit.fragments

import android.util.Log
import android.view.View
import android.widget.CompoundButton
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding
import java.util.ArrayList

/**
 * Screen that sets link and visibility options for attaching the selected files; it acts as its
 * own click and check-change listener.
 */
class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    // Selected files.
    private lateinit var mSelectedFilesList: ArrayList<Files>
    lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding

    private var mSelectedFilesListType = 0

    // List of non sharable files.
    private lateinit var nonSharableListName: ArrayList<String>

    // Files which can be shared.
    private lateinit var sharableListName: ArrayList<String>

    // Edition of the user's organization: 1 personal, 2 team, 3 enterprise.
    private var mUserEditionType = 0

    private var isFromOrgFolderFiles = false

    private var isFromWorkspace = false

    private var selectedCount: Int = 0

    private var nonSharableFileCount = 0

    private var sharableFileCount = 0

    private var mShareSelectedType = 0

    /**
     * Needs mSelectedFilesList, sharableListName and nonSharableListName to be assigned first;
     * reading an unassigned lateinit list throws UninitializedPropertyAccessException. The three
     * counts are taken once here, so later changes to the lists are not reflected until this runs
     * again.
     */
    private fun initCRMItemView() {
        selectedCount =  mSelectedFilesList.size
        sharableFileCount =  sharableListName.size
        nonSharableFileCount =  nonSharableListName.size
        // With zero files neither branch runs, so selectionCountTxt keeps whatever text it had.
        if(selectedCount == 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_file_selected), selectedCount)
        }
        else if(selectedCount > 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_files_selected), selectedCount)
        }

        if (mSelectedFilesList.isNotEmpty()) {
            mAttachFilesLayoutBinding.selectedCount.text = mSelectedFilesList.size.toString()
        }

        // Everything is hidden and every checkbox cleared first, so the defaults below leave
        // exactly one share option checked.
        hideAllInfoLayouts()
        mAttachFilesLayoutBinding.toolbarHeaderTxt.text = resources.getString(R.string.wd_share_visibility_link_settings)
        mAttachFilesLayoutBinding.linkSettingText.visibility = View.GONE
        mAttachFilesLayoutBinding.linkSettingColonText.visibility = View.GONE
        mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.GONE
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailLayout.visibility = View.GONE
        mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
        mAttachFilesLayoutBinding.attachAsLinkLayout.visibility = View.GONE
        mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = true
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
        mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked = false

        // mShareSelectedType is set together with its checkbox: 6702 with the team option, 6704
        // with the access-permission option.
        if(isFromWorkspace){
            mShareSelectedType = 6702
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
        } else{
            mShareSelectedType = 6704
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
        }

        // Edition 1 hides the org and team options, 2 hides only org, and 3 keeps both unless the
        // list type or origin hides team; other values change nothing.
        when (mUserEditionType) {
            2 ->  {
                Logger.print("-----Check AttachFilesFragment initCRMItemView ORGANIZATION_TEAM:"+mSelectedFilesListType,mAttachFilesLayoutBinding::class.java.name,Log.DEBUG)
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.teamName)
            }
            3 ->{
                Logger.print("-----Check AttachFilesFragment initCRMItemView ORGANIZATION_ENTERPRISE:"+mSelectedFilesListType,mAttachFilesLayoutBinding::class.java.name,Log.DEBUG)
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.teamName)
                mAttachFilesLayoutBinding.memberOfOrgTitle.text = String.format(resources.getString(R.string.wd_member_of_org_in_td), SharedPref.getInstance()?.organizationName)
                // List types 45 and 46 hide the team option, as do org folder files.
                if ((mSelectedFilesListType == 45 || mSelectedFilesListType == 46) || (isFromOrgFolderFiles)) {
                    mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                }
            }
            1 -> {
                Logger.print("-----Check AttachFilesFragment initCRMItemView ORGANIZATION_PERSONAL:"+mSelectedFilesListType,mAttachFilesLayoutBinding::class.java.name,Log.DEBUG)
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
            }
            else -> {
                Logger.print("-----Check AttachFilesFragment initCRMItemView else:"+mSelectedFilesListType,mAttachFilesLayoutBinding::class.java.name,Log.DEBUG)
            }
        }

        // The first branch runs only when every selected file is non-sharable, e.g. 3 selected, 0
        // sharable, 3 non-sharable. A mix such as 2 sharable and 1 non-sharable takes the second
        // branch. Every other case, including all sharable or counts that do not add up, takes the
        // last branch.
        if ((sharableFileCount == 0) && ((nonSharableFileCount >  0) && (selectedCount == nonSharableFileCount))) {
            Logger.print("-----Check AttachFilesFragment initCRMItemView sharableFileCount 1:"+selectedCount+":"+sharableFileCount+":"+nonSharableFileCount,this::class.java.name,Log.DEBUG)
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.VISIBLE
            // Only the access-permission option stays clickable and checked; the other options are
            // unchecked and made unclickable.
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isClickable = true
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isClickable = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isClickable = false

            // The access-permission title is not greyed because it is the one option left to pick.
            mAttachFilesLayoutBinding.memberOfTeamTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.memberOfOrgTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))

            // The team and org access-level controls are hidden in all three branches.
            mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility=View.GONE
        } else if((sharableFileCount > 0) && (nonSharableFileCount > 0)) {
            Logger.print("-----Check AttachFilesFragment initCRMItemView sharableFileCount 2:"+selectedCount+":"+sharableFileCount+":"+nonSharableFileCount,this::class.java.name,Log.DEBUG)
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableSomeItemsTxt.visibility = View.VISIBLE
            // The mixed case also wires the "some items" notice and the as-links checkbox, which
            // starts checked; the rest of its wiring matches the last branch.
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableSomeItemsTxt.setOnClickListener(this)
            mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.isChecked = true
            mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.wdTeamAccessLevel.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfTeamTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfOrgTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setOnClickListener(this)

            mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility=View.GONE
        } else {
            Logger.print("-----Check AttachFilesFragment initCRMItemView sharableFileCount 3:"+selectedCount+":"+sharableFileCount+":"+nonSharableFileCount,this::class.java.name,Log.DEBUG)
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.wdTeamAccessLevel.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfTeamTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfOrgTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setOnClickListener(this)

            mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility=View.GONE
        }
    }

}
