package com.zoho.work.drive.kit.fragments

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

/**
 * DEPRECATION covers the single-argument resources.getColor calls used for tinting.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * This must be assigned before initItemView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSelectedFilesList : ArrayList<Files>
    private var mSelectedFilesListType : Int = 0
    private var selectedCount : Int = 0
    lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding
    private var mUserEditionType :Int =0
    private var canDownloadAllFiles :Boolean = false
    private var canShareAllFiles :Boolean = false
    private var isFolderSelected :Boolean = false
    private var isOnlyFolderSelected :Boolean = false
    private var isFileSizeExceeded :Boolean = false
    private var toastItemToShow :Int = 0
    private var showShareToast :Int = 991
    private var isZohoFileFormatSelected :Boolean = false
    private var isNonZohoFileSelected :Boolean = false
    private var isNonZohoFileAndFolderSelected :Boolean = false
    private var enableAttachment :Boolean = false
    private var isFromOrgFolderFiles :Boolean = false
    private var mIsShowRecipientUI :Boolean = true

    /**
     * method to initialize the views in the fragment
     */
    private fun initItemView() {
        // The link checkbox is wired in every state, since link sharing is the fallback mode.
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.setOnClickListener(this)
        if(enableAttachment){
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.VISIBLE
        }else{
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.GONE
            // With attachment disabled, the copy option is hidden and link mode is forced, so a
            // mode is always selected.
            attachAsLinkSelect()
        }
        // An empty list leaves both count texts unchanged. One item uses the singular string and
        // more than one the plural string.
        if(mSelectedFilesList.size == 1){
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_file_selected),mSelectedFilesList.size)
        }else if(mSelectedFilesList.size > 1){
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_files_selected),mSelectedFilesList.size)
        }

        if(mSelectedFilesList.isNotEmpty()){
            mAttachFilesLayoutBinding.selectedCount.text = mSelectedFilesList.size.toString()
        }
        // Every branch below only switches info texts to VISIBLE, so they must all be hidden
        // first. Otherwise texts from an earlier call could stay visible.
        hideAllInfoLayouts()
        if(isZohoFileFormatSelected){
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.VISIBLE
        }
        else {
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.GONE
        }
        // Without share permission on all files, only the access-permission option stays clickable
        // and gets a listener. The other options are greyed out and get no listener.
        if(!canShareAllFiles) {
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isClickable = true
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailContent.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.memberOfTeamTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.memberOfOrgTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_darktheme_disable_color))
        }else{
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.GONE
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isClickable = true
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isClickable = true
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isClickable = true
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isClickable = true
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isClickable = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.wdTeamAccessLevel.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.wdOrgAccessLevel.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfTeamTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberOfOrgTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionTitle.setOnClickListener(this)
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setOnClickListener(this)
        }
        if(mIsShowRecipientUI){
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailLayout.visibility = View.VISIBLE
        }else{
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailLayout.visibility = View.GONE
        }
        // The copy checkbox gets a plain click listener only when everything is downloadable, no
        // folder is selected, the size is within the limit and no Zoho-format file is included.
        if(canDownloadAllFiles && !isFolderSelected && !isFileSizeExceeded && !isZohoFileFormatSelected) {
            Logger.print("-----Check AttachFilesFragment initItemView Visibility 1-----",javaClass.name,Log.DEBUG)
            mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
        }else {
            Logger.print("-----Check AttachFilesFragment initItemView Visibility 2:1-----",javaClass.name,Log.DEBUG)
            if(canDownloadAllFiles && isZohoFileFormatSelected && isNonZohoFileSelected){
                Logger.print("-----Check AttachFilesFragment initItemView Visibility 2:2-----",javaClass.name,Log.DEBUG)
                if(isFolderSelected){
                    mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
                }
                if(isFileSizeExceeded) {
                    Logger.print("-----Check AttachFilesFragment initItemView Visibility 2-----",javaClass.name,Log.DEBUG)
                    mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.VISIBLE
                    stopCopyCheckBoxClick()
                }else if(isNonZohoFileAndFolderSelected){
                    Logger.print("-----Check AttachFilesFragment initItemView Visibility 3-----",javaClass.name,Log.DEBUG)
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_color_simple_loader_text_color))
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
                    // toastItemToShow stays 0 on every path in this method except the three that
                    // set it to showShareToast.
                    toastItemToShow = showShareToast
                }else{
                    stopCopyCheckBoxClick()
                }
            } else if(!canDownloadAllFiles && isFolderSelected && isZohoFileFormatSelected && isNonZohoFileSelected){
                Logger.print("-----Check AttachFilesFragment initItemView Visibility 4-----",javaClass.name,Log.DEBUG)
                if(isFileSizeExceeded) {
                    mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.VISIBLE
                }
                mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
                mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.VISIBLE
                stopCopyCheckBoxClick()
            }else if(!canDownloadAllFiles && isZohoFileFormatSelected && isNonZohoFileSelected){
                Logger.print("-----Check AttachFilesFragment initItemView Visibility 5-----",javaClass.name,Log.DEBUG)
                if(isFileSizeExceeded) {
                    mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.VISIBLE
                }
                mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
                stopCopyCheckBoxClick()
            } else if(!isFileSizeExceeded && (!isZohoFileFormatSelected || isNonZohoFileSelected)) {
                // Files together with folders: copy stays clickable but is given a distinct tint,
                // and the share toast is flagged.
                if(canDownloadAllFiles && isFolderSelected && !isOnlyFolderSelected && isNonZohoFileAndFolderSelected){
                    Logger.print("-----Check AttachFilesFragment initItemView Visibility 7-----",javaClass.name,Log.DEBUG)
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
                    mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_color_simple_loader_text_color))
                    toastItemToShow = showShareToast
                }else if(canDownloadAllFiles && isFolderSelected && isOnlyFolderSelected){
                    Logger.print("-----Check AttachFilesFragment initItemView Visibility 8-----",javaClass.name,Log.DEBUG)
                    stopCopyCheckBoxClick()
                    mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.wd_darktheme_disable_color))
                    toastItemToShow = showShareToast
                }else if(canDownloadAllFiles){
                    Logger.print("-----Check AttachFilesFragment initItemView Visibility 9-----",javaClass.name,Log.DEBUG)
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
                }else if(!canDownloadAllFiles){
                    Logger.print("-----Check AttachFilesFragment initItemView Visibility 10-----",javaClass.name,Log.DEBUG)
                    mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.VISIBLE
                    if(isFolderSelected) {
                        mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
                    }
                    stopCopyCheckBoxClick()
                }
            } else {
                Logger.print("-----Check AttachFilesFragment initItemView Visibility 6-----",javaClass.name,Log.DEBUG)
                if(isFileSizeExceeded) {
                    mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.VISIBLE
                }
                if(!canDownloadAllFiles) {
                    mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.VISIBLE
                }
                stopCopyCheckBoxClick()
            }
        }

        // The preview is taken from the first selected item only.
        if(mSelectedFilesList.isNotEmpty()){
            setSelectedImage(mSelectedFilesList[0])
        }

        // If SharedPref.getInstance() returns null, the concatenation inserts the text "null" in
        // place of the team name.
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailContent.text = "("+resources.getString(R.string.users_must_be_part_of)+" "+ SharedPref.getInstance()?.getTeamName()+" "+resources.getString(R.string.team_in_work_drive)+")"
        // Any edition value other than 1, 2 or 3 only logs and leaves both the team and org
        // layouts as they are.
        when (mUserEditionType) {
            // personal edition
            1 -> {
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                Logger.print("-----Check AttachFilesFragment initItemView ORGANIZATION_PERSONAL:$mSelectedFilesListType",javaClass.name,1)
            }
            // team edition
            2 -> {
                Logger.print("-----Check AttachFilesFragment initItemView ORGANIZATION_TEAM:$mSelectedFilesListType",javaClass.name,1)
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                // String.format renders a null team name as "null".
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.getTeamName())
            }
            // enterprise edition
            3 -> {
                Logger.print("-----Check AttachFilesFragment initItemView ORGANIZATION_ENTERPRISE:$mSelectedFilesListType",javaClass.name,1)
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.getTeamName())
                mAttachFilesLayoutBinding.memberOfOrgTitle.text = String.format(resources.getString(R.string.wd_member_of_org_in_td), SharedPref.getInstance()?.getOrganizationName())
                // The team option is hidden for list types 45 and 46 and for files from an org
                // folder. In those cases the org and remaining options stay visible.
                if(mSelectedFilesListType == 45 || mSelectedFilesListType == 46 || isFromOrgFolderFiles){
                    mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                }
            }
            else -> {
                Logger.print("-----Check AttachFilesFragment initItemView else:$mSelectedFilesListType",javaClass.name,1)
            }
        }

    }
}
