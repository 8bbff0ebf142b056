package com.zoho.work.drive.kit.fragments

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.utils.DisplayUtils
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

/**
 * Fragment for choosing how selected files are attached: as copies, as links with one audience and
 * access level, or both. It handles every click itself and hands the result to
 * mSetShareSelectionListener.
 */
class AttachFilesFragment : BaseFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Starts at 0. It is -1 when no link audience is chosen, otherwise 6701 to 6705 depending on
     * which audience row was picked last. Done treats any negative value as "nothing selected".
     */
    private var mShareSelectedType = 0
    /**
     * Holds the view id of the radio button picked in the team popup, not an access code. -1 means
     * nothing has been picked yet, so the popup preselects the view button.
     */
    private var mTeamAccessLevel = -1
    /**
     * Same as mTeamAccessLevel, but for the org popup.
     */
    private var mOrgAccessLevel = -1
    // 34 = view, 5 = edit, 6 = view and comment
    private var selectedTeamAccessLevel = 34
    /**
     * The download-restricted text and the combined link-and-copy path are used only when
     * toastItemToShow equals this value.
     */
    private var showShareToast = 991
    private var nonSharableFileCount = 0
    private var sharableFileCount = 0
    /**
     * Passed to onAttachAsLinkSelected. It stays true until the without-share-permissions checkbox
     * is clicked.
     */
    private var allowNonShareFile = true
    /**
     * Must be initialised before the share-permissions-not-available text can be clicked, because
     * the loop reads it unguarded.
     */
    private lateinit var nonSharableListName: ArrayList<String>
    private var isStoragePermissionProvided = false
    private var toastItemToShow = 0
    /**
     * Every branch below reads it, so it must be bound before any click arrives.
     */
    lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding

    private lateinit var mSetShareSelectionListener: IAttachmentShareSelectionListener
    private lateinit var mSelectedFilesList: ArrayList<Files>

    override fun onClick(v: View?) {
        // A null view is ignored rather than treated as a Done click.
        val view = v ?: return
        if (view.id == R.id.toolbar_done_button) {
            // If neither copy nor link is checked and no audience is set, Done shows a toast and
            // stops. The initial value 0 passes this check and reaches the final else, which shows
            // the same toast.
            if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked.not()) {
                if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked.not()) {
                    if (mShareSelectedType < 0) {
                        Toast.makeText(
                            context,
                            com.zoho.work.drive.testlibrary.R.string.wd_no_members_selected,
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                }
            }
            // Copy is checked before link. The copy and link click handlers uncheck each other, so
            // only one of these branches applies.
            if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked) {
                if (toastItemToShow == showShareToast) {
                    // The combined path needs a connection. The plain copy path below does not
                    // check for one.
                    if (NetworkUtil.isOnline()) {
                        val mNonZohoFilesList = ArrayList<Files>()
                        val mZohoFilesList = ArrayList<Files>()
                        // Every selected file goes into exactly one of the two lists, so their
                        // sizes add up to mSelectedFilesList.size.
                        for (file in mSelectedFilesList) {
                            if (DocsUtil.isZohoFileFormat(file)) {
                                mZohoFilesList.add(file)
                            } else {
                                mNonZohoFilesList.add(file)
                            }
                        }
                        val stopLoading = true
                        Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 2:" + mSelectedFilesList.size + ":" + mNonZohoFilesList.size + ":" + mZohoFilesList.size, "", 1)
                        // The combined path always uses 6704, whatever audience was chosen.
                        val shareType = 6704
                        val mShareTypePair = ZWDSDKObjectConversionUtil.getShareSelectedType(context, shareType)
                        mSetShareSelectionListener.onAttachAsBothLinkCopy(mSelectedFilesList, mNonZohoFilesList, mZohoFilesList, shareType, mShareTypePair, stopLoading)
                        // The fragment closes only after the listener has been called. On the
                        // offline branches it stays open so the user can retry.
                        closeCurrentFragment(false)
                    } else {
                        Toast.makeText(context, com.zoho.work.drive.testlibrary.R.string.wd_check_internet_connection, Toast.LENGTH_LONG).show()
                    }
                } else {
                    val stopLoading = true
                    Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 2:" + mSelectedFilesList.size + ":", "", 1)
                    mSetShareSelectionListener.onAttachAsCopySelected(mSelectedFilesList, stopLoading, true)
                    closeCurrentFragment(false)
                }
            } else if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 3:$mShareSelectedType", "", 1)
                if (NetworkUtil.isOnline()) {
                    if (mShareSelectedType < 0) {
                        Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 4:" + mShareSelectedType, "", 1)
                        Toast.makeText(context, com.zoho.work.drive.testlibrary.R.string.wd_no_members_selected, Toast.LENGTH_LONG).show()
                    } else {
                        Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 5:$mShareSelectedType", "", 1)
                        // Reached only when online and mShareSelectedType is at least 0.
                        // selectedTeamAccessLevel is passed for every audience, not only team or
                        // org.
                        val mShareType = ZWDSDKObjectConversionUtil.getShareSelectedType(context, mShareSelectedType)
                        mSetShareSelectionListener.onAttachAsLinkSelected(mSelectedFilesList, mShareSelectedType, mShareType, true, true, selectedTeamAccessLevel, allowNonShareFile)
                        closeCurrentFragment(false)
                    }
                } else {
                    Toast.makeText(context, com.zoho.work.drive.testlibrary.R.string.wd_check_internet_connection, Toast.LENGTH_LONG).show()
                }
            } else {
                Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 6:$mShareSelectedType", "", 1)
                Toast.makeText(context, com.zoho.work.drive.testlibrary.R.string.wd_no_members_selected, Toast.LENGTH_LONG).show()
            }
        } else if (view.id == R.id.attach_as_copy_check_box) {
            // This runs on every copy-box click, whether the click checked or unchecked the box,
            // so link mode and its audience are always cleared.
            Logger.print("-----Check AttachFilesFragment OnClickListener attachAsCopyCheckBox:" + mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked + ":" + isStoragePermissionProvided, "", 1)
            mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
            mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = false
            mShareSelectedType = -1
            if (toastItemToShow == showShareToast) {
                if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked) {
                    mAttachFilesLayoutBinding.attachDownloadRestrictedTxt.visibility = View.VISIBLE
                } else {
                    mAttachFilesLayoutBinding.attachDownloadRestrictedTxt.visibility = View.GONE
                }
            }
            // Permission is requested on each copy click until isStoragePermissionProvided becomes
            // true.
            if (!isStoragePermissionProvided) {
                mSetShareSelectionListener.getStoragePermission()
            }
        } else if (view.id == R.id.attach_as_link_check_box) {
            Logger.print("-----Check AttachFilesFragment OnClickListener attachAsLinkCheckBox:" + mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked, "", 1)
            // Checking link defaults the audience to member-with-access (6704) and clears the
            // other rows. Done therefore never sees link checked with no audience set.
            if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
                mShareSelectedType = 6704
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            } else {
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                mShareSelectedType = -1
            }
            mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked = false
        } else if (view.id == R.id.only_recipients_of_email_check_box) {
            Logger.print("-----Check AttachFilesFragment OnClickListener onlyRecipientsOfEmailCheckBox:" + mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mShareSelectedType = 6701
            hideTeamAccessLevel()
            hideOrgAccessLevel()
        } else if (view.id == R.id.member_of_team_check_box || view.id == R.id.member_of_team_title) {
            Logger.print("-----Check AttachFilesFragment OnClickListener memberOfTeamCheckBox:" + mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mShareSelectedType = 6702
            if (mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked) {
                showTeamAccessLevel()
                hideOrgAccessLevel()
            } else {
                hideTeamAccessLevel()
            }
            // The without-share option is shown only when the selection mixes sharable and
            // non-sharable files. For example, 2 sharable and 1 non-sharable shows it, while 3
            // sharable and 0 non-sharable hides it.
            if (sharableFileCount > 0 && nonSharableFileCount > 0) {
                mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.visibility = View.VISIBLE
                mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksTxt.visibility = View.VISIBLE
            } else {
                hideAttachWithoutShareCheckBox()
            }
        } else if (view.id == R.id.member_of_org_check_box || view.id == R.id.member_of_org_title) {
            Logger.print("-----Check AttachFilesFragment OnClickListener memberOfOrgCheckBox:" + mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mShareSelectedType = 6703
            if (mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked) {
                showOrgAccessLevel()
                hideTeamAccessLevel()
            } else {
                hideOrgAccessLevel()
            }
            if (sharableFileCount > 0 && nonSharableFileCount > 0) {
                mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.visibility = View.VISIBLE
                mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksTxt.visibility = View.VISIBLE
            } else {
                hideAttachWithoutShareCheckBox()
            }
        } else if (view.id == R.id.member_with_acces_permission_check_box || view.id == R.id.member_with_acces_permission_title) {
            Logger.print("-----Check AttachFilesFragment OnClickListener memberWithAccesPermissionCheckBox:" + mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mShareSelectedType = 6704
            hideTeamAccessLevel()
            hideOrgAccessLevel()
            hideAttachWithoutShareCheckBox()
        } else if (view.id == R.id.any_one_with_link_check_box || view.id == R.id.any_one_with_link_title) {
            Logger.print("-----Check AttachFilesFragment OnClickListener anyOneWithLinkCheckBox:" + mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
            mShareSelectedType = 6705
            hideTeamAccessLevel()
            hideOrgAccessLevel()
            hideAttachWithoutShareCheckBox()
        } else if (view.id == R.id.wd_team_access_level) {
            // The fragment must be attached. If activity is null, the cast to a non-null
            // LayoutInflater throws.
            val layoutInflater = activity?.getSystemService("layout_inflater") as LayoutInflater
            val popupView = layoutInflater.inflate(R.layout.wd_share_role_popup_layout, null)
            val popupWindow = PopupWindow(activity)
            popupWindow.contentView = popupView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A non-null background lets isOutsideTouchable dismiss the popup on older platform
            // versions.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.isOutsideTouchable = true

            val radioGroup = popupView.findViewById(R.id.role_group) as RadioGroup
            val viewBtn = radioGroup.findViewById(R.id.view_btn) as RadioButton
            val viewCommentBtn = radioGroup.findViewById(R.id.view_comment_btn) as RadioButton
            val editBtn = radioGroup.findViewById(R.id.edit_btn) as RadioButton
            // The preselection is applied before the listener is attached, so restoring the
            // previous choice does not fire onCheckedChanged or close the popup.
            if (mTeamAccessLevel == -1) {
                viewBtn.isChecked = true
            } else {
                if (mTeamAccessLevel == viewBtn.id) {
                    viewBtn.isChecked = true
                } else if (mTeamAccessLevel == editBtn.id) {
                    editBtn.isChecked = true
                } else if (mTeamAccessLevel == viewCommentBtn.id) {
                    viewCommentBtn.isChecked = true
                }
            }

            radioGroup.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    // The view id is kept so the next popup can restore the selection. The access
                    // code is kept separately in selectedTeamAccessLevel.
                    mTeamAccessLevel = checkedId
                    val selectedRadio = radioGroup.findViewById<RadioButton>(checkedId)
                    val selectedText = selectedRadio.text
                    mAttachFilesLayoutBinding.wdTeamAccessLevel.text = selectedRadio.text

                    // An id that matches no button falls back to 34, so the value always stays 34,
                    // 5 or 6.
                    if (mTeamAccessLevel == viewBtn.id) {
                        selectedTeamAccessLevel = 34
                    } else if (mTeamAccessLevel == editBtn.id) {
                        selectedTeamAccessLevel = 5
                    } else if (mTeamAccessLevel == viewCommentBtn.id) {
                        selectedTeamAccessLevel = 6
                    } else {
                        selectedTeamAccessLevel = 34
                    }
                    Logger.print("-----Check AttachFileFragment onclick wd_team_access_level Team:$selectedText : $selectedTeamAccessLevel", javaClass.name, 1)

                    popupWindow.dismiss()
                }

            })

            if (popupWindow.isShowing.not()) {
                val locationArray = IntArray(2)
                mAttachFilesLayoutBinding.wdTeamAccessLevel.getLocationOnScreen(locationArray)
                popupWindow.contentView.measure(0, 0)
                popupWindow.animationStyle = R.anim.wd_dialog_fade_in
                // The popup opens at the label's screen y, shifted left of the label's x by
                // DisplayUtils.dpToPixel(activity, 30).
                popupWindow.showAtLocation(
                    popupWindow.contentView,
                    Gravity.NO_GRAVITY,
                    locationArray[0] - DisplayUtils.dpToPixel(
                        activity,
                        30
                    ),
                    locationArray[1]
                )
            } else {
                popupWindow.animationStyle = R.anim.wd_dialog_fade_out
                popupWindow.dismiss()
            }
        } else if (view.id == R.id.wd_org_access_level) {
            val layoutInflater = activity?.getSystemService("layout_inflater") as LayoutInflater
            val popupView = layoutInflater.inflate(R.layout.wd_share_role_popup_layout, null)
            val popupWindow = PopupWindow(activity)
            popupWindow.contentView = popupView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.isOutsideTouchable = true

            val radioGroup = popupView.findViewById(R.id.role_group) as RadioGroup
            val viewBtn = radioGroup.findViewById(R.id.view_btn) as RadioButton
            val viewCommentBtn = radioGroup.findViewById(R.id.view_comment_btn) as RadioButton
            val editBtn = radioGroup.findViewById(R.id.edit_btn) as RadioButton
            if (mOrgAccessLevel == -1) {
                viewBtn.isChecked = true
            } else {
                if (mOrgAccessLevel == viewBtn.id) {
                    viewBtn.isChecked = true
                } else if (mOrgAccessLevel == editBtn.id) {
                    editBtn.isChecked = true
                } else if (mOrgAccessLevel == viewCommentBtn.id) {
                    viewCommentBtn.isChecked = true
                }
            }

            radioGroup.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    // The org choice is written to the same selectedTeamAccessLevel that Done
                    // passes for links. This mapping has no fallback, so an unmatched id keeps the
                    // previous value.
                    mOrgAccessLevel = checkedId
                    val selectedRadio = radioGroup.findViewById<RadioButton>(checkedId)
                    val selectedText = selectedRadio.text
                    mAttachFilesLayoutBinding.wdOrgAccessLevel.text = selectedRadio.text

                    if (mOrgAccessLevel == viewBtn.id) {
                        selectedTeamAccessLevel = 34
                    } else if (mOrgAccessLevel == editBtn.id) {
                        selectedTeamAccessLevel = 5
                    } else if (mOrgAccessLevel == viewCommentBtn.id) {
                        selectedTeamAccessLevel = 6
                    }
                    Logger.print("-----Check AttachFileFragment onclick wd_team_access_level Org:$selectedText : $selectedTeamAccessLevel", javaClass.name, 1)

                    popupWindow.dismiss()
                }

            })

            if (popupWindow.isShowing.not()) {
                val locationArray = IntArray(2)
                mAttachFilesLayoutBinding.wdOrgAccessLevel.getLocationOnScreen(locationArray)
                popupWindow.contentView.measure(0, 0)
                popupWindow.animationStyle = R.anim.wd_dialog_fade_in
                popupWindow.showAtLocation(
                    popupWindow.contentView,
                    Gravity.NO_GRAVITY,
                    locationArray[0] - DisplayUtils.dpToPixel(
                        activity,
                        30
                    ),
                    locationArray[1]
                )
            } else {
                popupWindow.animationStyle = R.anim.wd_dialog_fade_out
                popupWindow.dismiss()
            }
        } else if (view.id == R.id.without_share_permissions_as_links_checkbox) {
            // This mirrors the checkbox state after the click, so Done sees the latest toggle.
            allowNonShareFile = mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.isChecked
        } else if (view.id == R.id.share_permissions_not_available_some_items_txt) {
            var nonSharableFileName = ""
            // Builds one line per name, each starting with a space. An empty list shows an empty
            // toast.
            for (name in nonSharableListName) {
                nonSharableFileName += " $name\n"
            }
            Toast.makeText(context, nonSharableFileName, Toast.LENGTH_SHORT).show()
        }
    }
}
