package com.zoho.work.drive.kit.fragments

import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

class AttachFilesFragment : BaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding
    /**
     * This is 0 until any option is touched, and -1 after the attach mode changes.
     */
    private var mShareSelectedType = 0
    private var toastItemToShow = 0
    private var showShareToast = 991

    /**
     * Hides the checkbox and its label together so no orphan label is left.
     */
    private fun hideAttachWithoutShareCheckBox(){
        mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.visibility = View.GONE
        mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksTxt.visibility = View.GONE

    }


    // Keeps the attach options and the link permission options mutually exclusive
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // A null buttonView matches no branch and changes nothing.
        when (buttonView?.id) {
            R.id.attach_as_copy_check_box -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged attachAsCopyCheckBox:${mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                // CompoundButton notifies listeners only when the state actually changes. Clearing
                // an already cleared box therefore does not call back into this method.
                mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = false
                // Switching the attach mode discards any chosen scope. The share type stays -1
                // until one of the scope options sets it again.
                mShareSelectedType = -1

                // The toast appears only when toastItemToShow has been set to showShareToast
                // (991). With its starting value of 0, checking copy shows nothing.
                if (toastItemToShow == showShareToast)
                    Toast.makeText(
                        context,
                        R.string.wd_attach_download_restricted_items_as_links,
                        Toast.LENGTH_LONG
                    ).show()
            }

            R.id.attach_as_link_check_box -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged attachAsLinkCheckBox:${mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked}", "", 1)
                // The link settings stay visible only while attach as link is checked.
                if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked)
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
                else
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked = false
                // This resets to -1 even when link was just checked. A scope has to be picked
                // again after every toggle.
                mShareSelectedType = -1
            }

            R.id.only_recipients_of_email_check_box -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged onlyRecipientsOfEmailCheckBox:${mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                // Each scope option writes its own code, 6701 to 6705. The value is set whether
                // this box became checked or unchecked.
                mShareSelectedType = 6701
            }

            R.id.member_of_team_check_box, R.id.member_of_team_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged memberOfTeamCheckBox:${mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked}", "", 1)
                // Forcing this box on makes the scope options behave like radio buttons. A tap on
                // its title selects it, and tapping an already checked box leaves it checked.
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = 6702

            }

            R.id.member_of_org_check_box, R.id.member_of_org_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged memberOfOrgCheckBox:${mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = 6703
            }

            R.id.member_with_acces_permission_check_box, R.id.member_with_acces_permission_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged memberWithAccesPermissionCheckBox:${mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = 6704
            }

            R.id.any_one_with_link_check_box, R.id.any_one_with_link_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged anyOneWithLinkCheckBox:${mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mShareSelectedType = 6705
            }

            R.id.without_share_permissions_as_links_checkbox -> {
            }
        }

    }
}
