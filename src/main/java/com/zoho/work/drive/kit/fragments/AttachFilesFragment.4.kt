package com.zoho.work.drive.kit.fragments

import android.annotation.SuppressLint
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
 * Fragment for the attach-files screen. It handles its own clicks and check changes, so every view
 * below that gets a listener reports back to this class.
 */
class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    private lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding
    /**
     * Must be assigned before initItemViewNew runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSelectedFilesList: ArrayList<Files>
    private var mSelectedFilesListType: Int = 0
    private var mUserEditionType: Int = 0
    private var selectedCount: Int = 0
    private var enableAttachment: Boolean = false
    private var canDownloadAllFiles = false
    private var canShareAllFiles = false
    private var isFolderSelected = false
    private var isOnlyFolderSelected = false
    private var isNonZohoFileSelected = false
    private var isNonZohoFileAndFolderSelected = false
    private var isFileSizeExceeded = false
    private var isZohoFileFormatSelected = false
    private var mIsShowRecipientUI: Boolean = true
    private var toastItemToShow: Int = 0
    private var isFromOrgFolderFiles = false
    private var showShareToast: Int = 991

    // Arranges the attach-files screen from the current selection, the user's edition
    // and the sharing and download permissions.
    @SuppressLint("SetTextI18n")
    private fun initItemViewNew() {
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.setOnClickListener(this)
        if (enableAttachment) {
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.VISIBLE
        } else {
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.GONE
            // With attaching turned off, the copy option is hidden and link mode is forced, so
            // attaching as a link is the only choice left.
            attachAsLinkSelect()
        }
        // The singular and plural strings are picked by count. With an empty list neither one is
        // applied, so the text keeps its earlier value.
        if (mSelectedFilesList.size == 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text =
                String.format(resources.getString(R.string.wd_file_selected), mSelectedFilesList.size)
        } else if (mSelectedFilesList.size > 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text =
                String.format(resources.getString(R.string.wd_files_selected), mSelectedFilesList.size)
        }
        if (mSelectedFilesList.isNotEmpty()) {
            mAttachFilesLayoutBinding.selectedCount.text = "" + mSelectedFilesList.size
        }
        // The branches below only ever switch info texts on. Any reset has to run here first, or
        // texts from an earlier selection would stay visible.
        hideAllInfoLayouts()
        if (isZohoFileFormatSelected) {
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.VISIBLE
        } else {
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.GONE
        }
        // Without share permission, every visibility option except "members with access" is greyed
        // out and made unclickable. That option keeps its listener, so it is the only one the user
        // can pick.
        if (!canShareAllFiles) {
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.VISIBLE
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isClickable = true
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailTitle.setTextColor(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailContent.setTextColor(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.memberOfTeamTitle.setTextColor(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.memberOfOrgTitle.setTextColor(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setTextColor(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.buttonTintList = ColorStateList.valueOf(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.buttonTintList = ColorStateList.valueOf(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.buttonTintList = ColorStateList.valueOf(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.buttonTintList = ColorStateList.valueOf(
                resources.getColor(R.color.wd_darktheme_disable_color)
            )
        } else {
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
        if (mIsShowRecipientUI) {
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailLayout.visibility = View.VISIBLE
        } else {
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailLayout.visibility = View.GONE
        }
        // This is the only fully attachable case: download allowed, and no folder, oversized file
        // or Zoho-format file. The copy box just gets its listener.
        if (canDownloadAllFiles && !isFolderSelected && !isFileSizeExceeded && !isZohoFileFormatSelected) {
            Logger.print(
                "-----Check AttachFilesFragment initItemView Visibility 1-----",
                javaClass.name,
                Log.DEBUG
            )
            mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
        } else {
            Logger.print(
                "-----Check AttachFilesFragment initItemView Visibility 2:1-----", javaClass.name,
                Log.DEBUG
            )
            // A mix of Zoho-format and other files where download is allowed. The folder text can
            // show alongside any of the outcomes below.
            if (canDownloadAllFiles && isZohoFileFormatSelected && isNonZohoFileSelected) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 2:2-----",
                    javaClass.name,
                    Log.DEBUG
                )
                if (isFolderSelected) {
                    showFolderDownloadText()
                }
                if (isFileSizeExceeded) {
                    Logger.print(
                        "-----Check AttachFilesFragment initItemView Visibility 2-----",
                        javaClass.name,
                        Log.DEBUG
                    )
                    showAttachmentExceedText()
                    // Size overrides permission: even with download allowed, copying is blocked
                    // once the size limit is exceeded.
                    stopCopyCheckBoxClick()
                } else if (isNonZohoFileAndFolderSelected) {
                    Logger.print(
                        "-----Check AttachFilesFragment initItemView Visibility 3-----",
                        javaClass.name,
                        Log.DEBUG
                    )
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.wd_color_simple_loader_text_color))
                    mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
                    // The copy box stays clickable but is tinted, and the share toast is marked as
                    // the one to show.
                    toastItemToShow = showShareToast
                } else {
                    stopCopyCheckBoxClick()
                }
            } else if (!canDownloadAllFiles && isFolderSelected && isZohoFileFormatSelected && isNonZohoFileSelected) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 4-----",
                    javaClass.name,
                    Log.DEBUG
                )
                if (isFileSizeExceeded) {
                    showAttachmentExceedText()
                }
                showFolderDownloadText()
                mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.VISIBLE
                stopCopyCheckBoxClick()
            } else if (!canDownloadAllFiles && isZohoFileFormatSelected && isNonZohoFileSelected) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 5-----",
                    javaClass.name,
                    Log.DEBUG
                )
                if (isFileSizeExceeded) {
                    showAttachmentExceedText()
                }
                showFolderDownloadText()
                stopCopyCheckBoxClick()
            } else if (isFileSizeExceeded || isZohoFileFormatSelected && !isNonZohoFileSelected) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 6-----",
                    javaClass.name,
                    Log.DEBUG
                )
                if (isFileSizeExceeded) {
                    showAttachmentExceedText()
                }
                if (!canDownloadAllFiles) {
                    mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.VISIBLE
                }
                stopCopyCheckBoxClick()
            } else if (canDownloadAllFiles && isFolderSelected && !isOnlyFolderSelected && isNonZohoFileAndFolderSelected) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 7-----",
                    javaClass.name,
                    Log.DEBUG
                )
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
                showFolderDownloadText()
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.wd_color_simple_loader_text_color))
                toastItemToShow = showShareToast
            } else if (canDownloadAllFiles && isFolderSelected && isOnlyFolderSelected) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 8-----",
                    javaClass.name,
                    Log.DEBUG
                )
                stopCopyCheckBoxClick()
                showFolderDownloadText()
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.wd_darktheme_disable_color))
                toastItemToShow = showShareToast
            } else if (canDownloadAllFiles) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 9-----",
                    javaClass.name,
                    Log.DEBUG
                )
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
            } else if (!canDownloadAllFiles) {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView Visibility 10-----",
                    javaClass.name,
                    Log.DEBUG
                )
                mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.VISIBLE
                if (isFolderSelected) {
                    showFolderDownloadText()
                }
                stopCopyCheckBoxClick()
            }
        }
        // The preview uses only the first selected item. The guard keeps an empty list from
        // throwing IndexOutOfBoundsException.
        if (mSelectedFilesList.isNotEmpty()) {
            val filesObject = mSelectedFilesList[0]
            setSelectedImage(filesObject)
        }
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailContent.text =

            "(" + resources.getString(R.string.users_must_be_part_of) + " " + SharedPref.getInstance()?.teamName + " " + resources.getString(
                R.string.team_in_work_drive
            ) + ")"
        // Edition types: 1 personal, 2 team, 3 enterprise
        when (mUserEditionType) {
            // Personal edition hides both the team and the org option.
            1 -> {
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                Logger.print(
                    "-----Check AttachFilesFragment initItemView ORGANIZATION_PERSONAL:$mSelectedFilesListType",
                    javaClass.name,
                    1
                )
            }
            // Team edition hides only the org option. The team title gets the team name filled in.
            2 -> {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView ORGANIZATION_TEAM:$mSelectedFilesListType",
                    javaClass.name,
                    1
                )
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(
                    resources.getString(R.string.wd_member_of_team_in_td),
                    SharedPref.getInstance()?.teamName
                )
            }
            3 -> {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView ORGANIZATION_ENTERPRISE:$mSelectedFilesListType",
                    javaClass.name,
                    1
                )
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(
                    resources.getString(R.string.wd_member_of_team_in_td),
                    SharedPref.getInstance()?.teamName
                )
                mAttachFilesLayoutBinding.memberOfOrgTitle.text = String.format(
                    resources.getString(R.string.wd_member_of_org_in_td),
                    SharedPref.getInstance()?.organizationName
                )
                // For list types 45 and 46, or files reached from an org folder, the team option
                // is hidden. The org title is still filled in above.
                if (mSelectedFilesListType == 45 || mSelectedFilesListType == 46 || isFromOrgFolderFiles) {
                    mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                }
            }
            else -> {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView else:$mSelectedFilesListType",
                    javaClass.name,
                    1
                )
            }
        }
    }

}
