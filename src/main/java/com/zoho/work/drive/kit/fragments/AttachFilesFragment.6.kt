package com.zoho.work.drive.kit.fragments

import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

class AttachFilesFragment : BaseFragment(),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding
    /**
     * Sent whole to every listener callback, and reading it before it is set throws.
     */
    private lateinit var mSelectedFilesList: ArrayList<Files>
    private lateinit var mSetShareSelectionListener: IAttachmentShareSelectionListener

    /**
     * -1 means no audience chosen, and 6701 to 6705 name the five audiences. The initial 0 passes
     * every "< 0" check.
     */
    private var mShareSelectedType = 0

    private var toastItemToShow = 0
    /**
     * Passed unchanged to onAttachAsLinkSelected, and no case here changes it.
     */
    private var selectedTeamAccessLevel=34
    private var showShareToast = 991
    private var allowNonShareFile = true

    /**
     * Dispatches by view id. The done button validates the choices and hands the selection to the
     * listener, while the other ids update the attach mode and the audience.
     */
    private fun handleClick(rootView: View) {
        when (rootView.getId()) {
            R.id.without_share_permissions_as_links_checkbox -> {
            }

            R.id.toolbar_done_button -> {

                if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked.not() && mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked.not()) {
                    // With neither mode checked, a negative type returns here. A non-negative
                    // type, such as the initial 0, falls through to the final else, which shows
                    // the same toast.
                    if (mShareSelectedType < 0) {
                        Toast.makeText(context, R.string.wd_no_members_selected, Toast.LENGTH_LONG)
                            .show()
                        return
                    }
                }
                // Reading the listener here fails fast when it was never set
                if (mSetShareSelectionListener != null) {
                    // Copy is tested before link, though the two mode click cases keep the boxes
                    // mutually exclusive.
                    if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked) {
                        // The split into share and non-share lists happens only when
                        // toastItemToShow equals showShareToast (991). Otherwise the whole
                        // selection goes out as a plain copy.
                        if (toastItemToShow == showShareToast) {
                            val nonShareFileList: ArrayList<Files> = ArrayList()
                            val shareFileList: ArrayList<Files> = ArrayList()
                            // Zoho-format files go to shareFileList, all others to nonShareFileList
                            for (file in mSelectedFilesList) {
                                if (DocsUtil.isZohoFileFormat(file)) {
                                    shareFileList.add(file)
                                } else {
                                    nonShareFileList.add(file)
                                }
                            }

                            Logger.print(
                                "-----Check AttachFilesFragment createOnClickListener toolbar_done_button 2:${mSelectedFilesList.size}:${nonShareFileList.size}:${shareFileList.size}",
                                "", 1
                            )
                            // The mode code is fixed at 6701 rather than taken from
                            // mShareSelectedType, because checking the copy box sets
                            // mShareSelectedType to -1. The link part of a combined attach
                            // therefore always uses the recipients-only type.
                            mSetShareSelectionListener.onAttachAsBothLinkCopy(
                                mSelectedFilesList,
                                nonShareFileList,
                                shareFileList,
                                6701, ZWDSDKObjectConversionUtil.getShareSelectedType(
                                    this.context,
                                    6701
                                ), true
                            )
                            // The fragment closes only after the listener has been called, while
                            // every toast path keeps it open.
                            closeCurrentFragment(false)
                        } else {
                            mSetShareSelectionListener.onAttachAsCopySelected(
                                mSelectedFilesList, true,
                                true
                            )
                            closeCurrentFragment(false)
                        }
                    } else if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                        Logger.print(
                            "-----Check AttachFilesFragment createOnClickListener toolbar_done_button 3:" + mShareSelectedType,
                            "", 1
                        )
                        // Nothing is sent and the fragment stays open, so the user must choose an
                        // audience first.
                        if (mShareSelectedType < 0) {
                            Logger.print(
                                "-----Check AttachFilesFragment createOnClickListener toolbar_done_button 4:" + mShareSelectedType,
                                "", 1
                            )

                            Toast.makeText(
                                context,
                                R.string.wd_no_members_selected,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {

                            Logger.print(
                                "-----Check AttachFilesFragment createOnClickListener toolbar_done_button 5:" + mShareSelectedType,
                                "", 1
                            )
                            mSetShareSelectionListener.onAttachAsLinkSelected(
                                mSelectedFilesList,
                                mShareSelectedType,
                                ZWDSDKObjectConversionUtil.getShareSelectedType(
                                    this.context,
                                    mShareSelectedType
                                ),
                                true, true,
                                selectedTeamAccessLevel,
                                allowNonShareFile
                            )
                            closeCurrentFragment(false)
                        }
                    } else {
                        Logger.print(
                            "-----Check AttachFilesFragment createOnClickListener toolbar_done_button 6:" + mShareSelectedType,
                            "", 1
                        )

                        Toast.makeText(context, R.string.wd_no_members_selected, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
            R.id.attach_as_copy_check_box -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener attachAsCopyCheckBox:" + mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked,
                    "", 1
                )

                // Copy has no link settings, so the panel is hidden.
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = false
                mShareSelectedType =
                    -1
                // Warns under the same condition that makes the done button split the selection
                // into share and non-share lists.
                if (toastItemToShow == showShareToast) {
                    Toast.makeText(
                        context,
                        R.string.wd_attach_download_restricted_items_as_links,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            R.id.attach_as_link_check_box -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener attachAsLinkCheckBox:" + mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked,
                    "", 1
                )
                // CompoundButton toggles itself before the click is delivered, so isChecked here
                // is already the new state.
                if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
                } else {
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                }
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked = false
                // Any audience picked earlier is forgotten, though its box stays checked. The done
                // button then refuses a link attach until an audience is tapped again.
                mShareSelectedType =
                    -1
            }
            R.id.only_recipients_of_email_check_box -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener onlyRecipientsOfEmailCheckBox:" + mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked,
                    "", 1
                )

                // Only the box itself routes here, so its checked state is left as the click set
                // it. The type becomes 6701 either way.
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                // Share type: only the recipients of the email
                mShareSelectedType = 6701
            }
            R.id.member_of_team_check_box, R.id.member_of_team_title -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener memberOfTeamCheckBox:" + mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked,
                    "", 1
                )
                // Title views route here too and don't toggle the box, so the box is forced on. A
                // tap on an already checked box also ends up checked, which makes the five
                // audience boxes act as one radio group.
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false

                // Share type: members of the team
                mShareSelectedType = 6702

            }
            R.id.member_of_org_check_box, R.id.member_of_org_title -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener memberOfOrgCheckBox:" + mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked,
                    "", 1
                )
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                // Share type: members of the organization
                mShareSelectedType = 6703

            }
            R.id.member_with_acces_permission_check_box, R.id.member_with_acces_permission_title -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener memberWithAccesPermissionCheckBox:" + mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked,
                    "", 1
                )

                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                // Share type: members with access permission
                mShareSelectedType = 6704

            }
            R.id.any_one_with_link_check_box, R.id.any_one_with_link_title -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener anyOneWithLinkCheckBox:" + mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked,
                    "", 1
                )
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                // Share type: anyone with the link
                mShareSelectedType = 6705

            }
        }
    }
}
