/*
 * Lets the user choose how selected drive files are attached: as a copy, or as a link shared with
 * one chosen audience, and reports that choice to an IAttachmentShareSelectionListener. onCreate
 * copies the selection and its flags out of the fragment arguments. onViewCreated sets up the
 * toolbar and then calls initCRMItemView or initItemView, depending on mWDKitActionType, to decide
 * which options are shown, greyed or clickable. Taps reach onClick, which keeps the checkboxes
 * mutually exclusive and records the audience in mShareSelectedType. The done button turns that
 * state into one listener call and removes the fragment, so setShareSelectionListener must be
 * called before the user can tap anything.
 */
package com.zoho.work.drive.kit.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding
import com.zoho.work.drive.testlibrary.R
import java.util.ArrayList
import android.content.res.ColorStateList
import android.annotation.SuppressLint
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.signature.ObjectKey
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.IntentUtils
import com.zoho.work.drive.kit.utils.StorageUtil
import android.widget.Toast
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zoho.work.drive.kit.utils.DisplayUtils
import com.zoho.work.drive.kit.utils.NetworkUtil

/**
 * The fragment registers itself with setOnClickListener on the option views. It does not register
 * itself with setOnCheckedChangeListener, so onCheckedChanged runs only if some other caller wires
 * it to a checkbox.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Assigned in onCreateView. Every init and click method reads it, so none of them may run
     * before the view is created.
     */
    lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding

    /**
     * Read from "selected_position". In this class it is only logged.
     */
    private var mSelectedFilesCount = 0

    /**
     * Read from "selected_file_list_type". For edition type 3, the values 45 and 46 hide the team
     * audience row, just as isFromOrgFolderFiles does.
     */
    private var mSelectedFilesListType = 0

    /**
     * Read from "zoho_files_type". If it equals Constants.LOAD_CRM_INTEGRATIONS, onViewCreated
     * builds the link-only CRM layout instead of the attach layout.
     */
    private var mWDKitActionType = 0

    /**
     * Must be present in the arguments. Both init methods read its size, setSelectedImage shows
     * its first item, and every listener call receives the whole list.
     */
    private lateinit var mSelectedFilesList: ArrayList<Files>

    /**
     * When true and the user is on edition type 3, the "member of team" row is hidden in both
     * layouts.
     */
    private var isFromOrgFolderFiles = false

    /**
     * True when the selection contains a folder. In initItemView it makes the folder-download
     * notice appear and changes which attach-as-copy branch is taken.
     */
    private var isFolderSelected = false

    /**
     * Separates a folder-only selection, where attach as copy is disabled, from a mix of folders
     * and files, where it stays enabled.
     */
    private var isOnlyFolderSelected = false

    /**
     * Shows zohoFormatTxt. Unless non-format files are also selected, it also disables attach as
     * copy.
     */
    private var isZohoFileFormatSelected = false

    /**
     * Only matters together with isZohoFileFormatSelected: it marks a selection that mixes both
     * kinds of file.
     */
    private var isNonZohoFileSelected = false

    /**
     * With download permission, this keeps attach as copy enabled for mixed selections and sets
     * toastItemToShow to the split marker.
     */
    private var isNonZohoFileAndFolderSelected = false

    /**
     * Read only from the arguments. While it is false, every tap on the attach-as-copy box asks
     * the listener for storage permission.
     */
    private var isStoragePermissionProvided = false

    /**
     * Shows attachmentsExceedTxt. In every initItemView branch it enters, it also ends with the
     * copy box disabled.
     */
    private var isFileSizeExceeded = false

    /**
     * Used only by initCRMItemView: true preselects the team audience, false preselects members
     * with access permission.
     */
    private var isFromWorkspace = false

    /**
     * Total Selected Files Size
     */
    private var totalFileSize: Long = 0

    /**
     * Lateinit and set only through setShareSelectionListener. The done, cancel and
     * storage-permission paths read it without a guard, so a missing call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSetShareSelectionListener: IAttachmentShareSelectionListener
    /**
     * The three counts below are filled only by initCRMItemView. On the initItemView path they
     * stay 0, so the team and org taps in onClick keep the "attach without share permission"
     * checkbox hidden.
     */
    private var nonSharableFileCount = 0
    private var sharableFileCount = 0
    private var selectedCount = 0
    /**
     * False greys out every audience except members with access permission and shows
     * sharePermissionsNotAvailableTxt.
     */
    private var canShareAllFiles = false
    /**
     * Gates attach as copy. Without it, most branches show downloadPermissionNotAvailbleTxt and
     * disable the copy box.
     */
    private var canDownloadAllFiles = false
    /**
     * Both name lists stay unset unless their keys are in the arguments. initCRMItemView reads
     * their sizes, and the "some items" notice lists the non-sharable names.
     */
    private lateinit var nonSharableListName: ArrayList<String>
    private lateinit var sharableListName: ArrayList<String>
    /**
     * Set to showShareToast only in the mixed-selection branches. The done handler then splits the
     * files into two lists, and ticking copy shows the restricted-items notice.
     */
    private var toastItemToShow = 0
    /**
     * Each holds the view id of the radio button last picked in its role popup, or -1 if none has
     * been picked. The popup uses it to restore the checked button.
     */
    private var mTeamAccessLevel = -1
    private var mOrgAccessLevel = -1
    /**
     * Starts at 34, the value the "view" button maps to. The team and org popups both write it,
     * and onAttachAsLinkSelected receives whichever was picked last.
     */
    private var selectedTeamAccessLevel = 34
    /**
     * The chosen link audience as a Constants share type. Any value below 0 means no audience is
     * chosen, and the done handler refuses a link attach in that state. Toggling an attach mode
     * sets it to -1.
     */
    private var mShareSelectedType = 0
    /**
     * Read from "is_to_show_recipient_link_ui". Decides whether the "only recipients of the email"
     * row is shown.
     */
    private var mIsShowRecipientUI = true
    /**
     * Loaded from SharedPref in onViewCreated. The init methods branch on 1, 2 and 3 to hide the
     * team and org rows.
     */
    private var mUserEditionType = 0

    /**
     * A marker value compared against toastItemToShow. Only equality matters, never the number
     * itself.
     */
    private var showShareToast = 991

    /**
     * Defaults to true and is sent with every link attach. Only a tap on the "without share
     * permissions as links" checkbox changes it, to that box's checked state.
     */
    private var allowNonShareFile = true

    /**
     * Read from the fragment arguments
     */
    private var enableAttachment = false

    /**
     * Each key is read only if it is present, so an absent key keeps the field default shown
     * above, and lateinit lists stay uninitialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.print("-----Check AttachFilesFragment onCreate----", "", 1)
        arguments?.let {
            if (it.containsKey("selected_position")) {
                mSelectedFilesCount = it.getInt("selected_position")
            }
            if (it.containsKey("selected_file_list_type")) {
                mSelectedFilesListType = it.getInt("selected_file_list_type")
            }
            if (it.containsKey("zoho_files_type")) {
                mWDKitActionType = it.getInt("zoho_files_type")
            }
            if (it.containsKey("docs_file_list")) {
                // Unchecked cast from getSerializable. If the stored value is not an ArrayList, a
                // ClassCastException is thrown here, inside onCreate.
                mSelectedFilesList = it.getSerializable("docs_file_list") as ArrayList<Files>
            }
            if (it.containsKey("isFolderSelected")) {
                isFolderSelected = it.getBoolean("isFolderSelected")
            }
            if (it.containsKey("isOnlyFolderSelected")) {
                isOnlyFolderSelected = it.getBoolean("isOnlyFolderSelected")
            }

            if (it.containsKey("isFromWorkspace")) {
                isFromWorkspace = it.getBoolean("isFromWorkspace")
            }
            if (it.containsKey("isZohoFileFormatSelected")) {
                isZohoFileFormatSelected = it.getBoolean("isZohoFileFormatSelected")
            }
            if (it.containsKey("isNonZohoFileSelected")) {
                isNonZohoFileSelected = it.getBoolean("isNonZohoFileSelected")
            }
            if (it.containsKey("isNonZohoFileAndFolderSelected")) {
                isNonZohoFileAndFolderSelected = it.getBoolean("isNonZohoFileAndFolderSelected")
            }
            if (it.containsKey("is_storage_permission_provided")) {
                isStoragePermissionProvided = it.getBoolean("is_storage_permission_provided")
            }
            if (it.containsKey("total_selected_file_size")) {
                totalFileSize = it.getLong("total_selected_file_size")
            }
            if (it.containsKey("can_share_all_files")) {
                canShareAllFiles = it.getBoolean("can_share_all_files")
            }
            if (it.containsKey("can_download_all_files")) {
                canDownloadAllFiles = it.getBoolean("can_download_all_files")
            }
            if (it.containsKey("is_from_org_folders")) {
                isFromOrgFolderFiles = it.getBoolean("is_from_org_folders")
            }
            if (it.containsKey("is_download_size_exceeded")) {
                isFileSizeExceeded = it.getBoolean("is_download_size_exceeded")
            }
            if (it.containsKey("is_to_show_recipient_link_ui")) {
                mIsShowRecipientUI = it.getBoolean("is_to_show_recipient_link_ui")
            }
            if (it.containsKey("enable_attachment")) {
                enableAttachment = it.getBoolean("enable_attachment")
            }
            // Both name lists arrive as string lists under their own keys. They are only needed by
            // the CRM layout and the "some items" notice.
            if (it.containsKey("shareable_list_name")) {
                sharableListName =
                    it.getStringArrayList("shareable_list_name") as ArrayList<String>
            }
            if (it.containsKey("non_shareable_list_name")) {
                nonSharableListName =
                    it.getStringArrayList("non_shareable_list_name") as ArrayList<String>
            }
        }

        Logger.print(
            "-----Check AttachFilesFragment onCreate mSelectedFilesCount:$mSelectedFilesCount $isFromOrgFolderFiles",
            "",
            1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        Logger.print("-----Check AttachFilesFragment onCreateView----", "", 1)
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself. The binding is kept for all later view access.
        mAttachFilesLayoutBinding =
            WdAttachFilesLayoutBinding.inflate(inflater, container, false)
        return mAttachFilesLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SharedPref must be initialised by this point. The !! turns a null instance or a null
        // plan type into a NullPointerException.
        mUserEditionType = SharedPref.getInstance()?.getUserEditionPlanType()!!
        setHasOptionsMenu(true)

        // The toolbar is set up first, so the close and done buttons respond even though the
        // option layout is still being built.
        initToolBar(view)

        // Exactly one of the two layout builders runs. They set the same checkboxes to different
        // defaults, and calling both would leave mixed state.
        if (mWDKitActionType == Constants.LOAD_CRM_INTEGRATIONS) {
            initCRMItemView()
        } else {
            initItemView()
        }

        // Hands the lambda from createOnClickListener to the binding's clickListener variable.
        // Which views use it is decided by the layout file, not by this class.
        mAttachFilesLayoutBinding.clickListener = createOnClickListener()

        // The root view must be focusable in touch mode and hold focus to receive key events.
        // Returning true consumes the back key, so the activity does not also pop it.
        if (this.view != null) {
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Logger.print(
                        "-----Check AttachFilesFragment onViewCreated Device Back Pressed-------",
                        javaClass.name,
                        Log.DEBUG
                    )
                    // Passing true reports a cancel to the listener before the fragment is
                    // removed.
                    closeCurrentFragment(true)
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    /**
     * Switches straight to link mode with the access-permission audience selected. initItemView
     * uses it when the copy option is hidden, so done always has a valid share type.
     */
    private fun attachAsLinkSelect() {
        mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = true
        mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
        mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
        mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
    }

    /**
     * Both name lists must have been passed in the arguments, because their sizes are read here.
     * The three counts set here are reused later by the team and org taps in onClick.
     */
    private fun initCRMItemView() {
        selectedCount =  mSelectedFilesList.size
        sharableFileCount =  sharableListName.size
        nonSharableFileCount =  nonSharableListName.size
        // The label uses the singular string for 1 and the plural for more than 1. With 0 files,
        // the label keeps its layout text.
        if(selectedCount == 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_file_selected), selectedCount)
        }
        else if(selectedCount > 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_files_selected), selectedCount)
        }

        if (mSelectedFilesList.isNotEmpty()) {
            mAttachFilesLayoutBinding.selectedCount.text = mSelectedFilesList.size.toString()
        }

        // The CRM layout offers links only: the copy, recipients, org and attach-as-link rows are
        // hidden, and the link box is forced on with the settings panel visible.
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

        // Example: with isFromWorkspace true, done can be pressed at once and sends
        // FILE_SHARE_TYPE_ANYONE_IN_TEAM. Without it, done sends
        // FILE_SHARE_TYPE_ACCESS_PERMISSION.
        if(isFromWorkspace){
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
        } else{
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
        }

        // Team edition (2) keeps the team row and labels it with the team name. Enterprise (3)
        // labels both rows and may hide the team row. Personal (1) hides both rows.
        when (mUserEditionType) {
            2 ->  {
                Logger.print("-----Check AttachFilesFragment initCRMItemView ORGANIZATION_TEAM:"+mSelectedFilesListType,mAttachFilesLayoutBinding::class.java.name,Log.DEBUG)
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.getTeamName())
            }
            3 ->{
                Logger.print("-----Check AttachFilesFragment initCRMItemView ORGANIZATION_ENTERPRISE:"+mSelectedFilesListType,mAttachFilesLayoutBinding::class.java.name,Log.DEBUG)
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.getTeamName())
                mAttachFilesLayoutBinding.memberOfOrgTitle.text = String.format(resources.getString(R.string.wd_member_of_org_in_td), SharedPref.getInstance()?.getOrganizationName())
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

        // Case where every file lacks share permission. Example: 3 selected, 0 sharable, 3
        // non-sharable. Only the access-permission box gets a listener; the others are unticked,
        // made unclickable and greyed.
        if ((sharableFileCount == 0) && ((nonSharableFileCount >  0) && (selectedCount == nonSharableFileCount))) {
            Logger.print("-----Check AttachFilesFragment initCRMItemView sharableFileCount 1:"+selectedCount+":"+sharableFileCount+":"+nonSharableFileCount,this::class.java.name,Log.DEBUG)
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.VISIBLE
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.setOnClickListener(this)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isClickable = true
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isClickable = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isClickable = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isClickable = false

            mAttachFilesLayoutBinding.memberOfTeamTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.memberOfOrgTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))
            mAttachFilesLayoutBinding.anyOneWithLinkTitle.setTextColor(resources.getColor(R.color.wd_darktheme_disable_color))

            mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility=View.GONE
        } else if((sharableFileCount > 0) && (nonSharableFileCount > 0)) {
            Logger.print("-----Check AttachFilesFragment initCRMItemView sharableFileCount 2:"+selectedCount+":"+sharableFileCount+":"+nonSharableFileCount,this::class.java.name,Log.DEBUG)
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableSomeItemsTxt.visibility = View.VISIBLE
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

            // Access-level pickers start hidden in every case. They only appear after a team or
            // org tap in onClick.
            mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility=View.GONE
            mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility=View.GONE
        }
    }

    /**
     * method to initialize the views in the fragment
     */
    private fun initItemView() {
        // The attach-as-link box always gets a listener here. Whether attach as copy is offered
        // depends on enableAttachment.
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.setOnClickListener(this)
        if(enableAttachment){
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.VISIBLE
        }else{
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.GONE
            // When copy is hidden, link mode is preselected, so a user who only presses done still
            // sends a valid audience.
            attachAsLinkSelect()
        }
        if(mSelectedFilesList.size == 1){
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_file_selected),mSelectedFilesList.size)
        }else if(mSelectedFilesList.size > 1){
            mAttachFilesLayoutBinding.selectionCountTxt.text = String.format(resources.getString(R.string.wd_files_selected),mSelectedFilesList.size)
        }

        if(mSelectedFilesList.isNotEmpty()){
            mAttachFilesLayoutBinding.selectedCount.text = mSelectedFilesList.size.toString()
        }
        // All notices are hidden first. The flag checks below then turn on only those that apply,
        // so no stale notice is left visible.
        hideAllInfoLayouts()
        if(isZohoFileFormatSelected){
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.VISIBLE
        }
        else {
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.GONE
        }
        // Without share rights on every file, only "members with access permission" stays
        // selectable. The other boxes are greyed, lose clickability and get no listener.
        if(!canShareAllFiles) {
            mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.VISIBLE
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
        // Decides whether attach as copy stays usable. Example: download allowed, no folder, size
        // within limit, no format files → the copy box simply gets this fragment as its click
        // listener.
        if(canDownloadAllFiles && !isFolderSelected && !isFileSizeExceeded && !isZohoFileFormatSelected) {
            Logger.print("-----Check AttachFilesFragment initItemView Visibility 1-----",javaClass.name,Log.DEBUG)
            mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(this)
        }else {
            Logger.print("-----Check AttachFilesFragment initItemView Visibility 2:1-----",javaClass.name,Log.DEBUG)
            // Mixed format and non-format files with download allowed. Example: size within limit
            // and isNonZohoFileAndFolderSelected true → copy stays enabled with a different tint,
            // and done will split the list. With that flag false, copy is disabled.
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
                // Example: a folder plus ordinary files, all downloadable → copy is enabled, the
                // folder notice is shown, and done will split the files into two lists.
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

        // Only the first selected file's thumbnail is shown, however many files are selected.
        if(mSelectedFilesList.isNotEmpty()){
            setSelectedImage(mSelectedFilesList[0])
        }

        // The recipients hint is built from two resource strings around the team name stored in
        // SharedPref.
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailContent.text = "("+resources.getString(R.string.users_must_be_part_of)+" "+ SharedPref.getInstance()?.getTeamName()+" "+resources.getString(R.string.team_in_work_drive)+")"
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
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.getTeamName())
            }
            // enterprise edition
            3 -> {
                Logger.print("-----Check AttachFilesFragment initItemView ORGANIZATION_ENTERPRISE:$mSelectedFilesListType",javaClass.name,1)
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(resources.getString(R.string.wd_member_of_team_in_td), SharedPref.getInstance()?.getTeamName())
                mAttachFilesLayoutBinding.memberOfOrgTitle.text = String.format(resources.getString(R.string.wd_member_of_org_in_td), SharedPref.getInstance()?.getOrganizationName())
                // Enterprise users do not get the team audience for list types 45 or 46, or for
                // org folder files.
                if(mSelectedFilesListType == 45 || mSelectedFilesListType == 46 || isFromOrgFolderFiles){
                    mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                }
            }
            else -> {
                Logger.print("-----Check AttachFilesFragment initItemView else:$mSelectedFilesListType",javaClass.name,1)
            }
        }

    }

    // Arranges the attach-files screen from the current selection, the user's edition
    // and the sharing and download permissions.
    @SuppressLint("SetTextI18n")
    private fun initItemViewNew() {
        // Builds the same screen as initItemView. The difference is that the folder and size
        // notices go through showFolderDownloadText and showAttachmentExceedText, so they stay
        // hidden when enableAttachment is false.
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.setOnClickListener(this)
        if (enableAttachment) {
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.VISIBLE
        } else {
            mAttachFilesLayoutBinding.attachAsCopyLayout.visibility = View.GONE
            attachAsLinkSelect()
        }
        if (mSelectedFilesList.size == 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text =
                String.format(resources.getString(R.string.wd_file_selected), mSelectedFilesList.size)
        } else if (mSelectedFilesList.size > 1) {
            mAttachFilesLayoutBinding.selectionCountTxt.text =
                String.format(resources.getString(R.string.wd_files_selected), mSelectedFilesList.size)
        }
        if (mSelectedFilesList.isNotEmpty()) {
            // Concatenating with "" turns the count into text. Example: 4 files → "4".
            mAttachFilesLayoutBinding.selectedCount.text = "" + mSelectedFilesList.size
        }
        hideAllInfoLayouts()
        if (isZohoFileFormatSelected) {
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.VISIBLE
        } else {
            mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.GONE
        }
        // As in initItemView, only the access-permission audience stays usable when some files
        // cannot be shared.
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
        // The decision chain is flattened here. For every flag combination it reaches the same
        // branch as initItemView's nested version.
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
            // Mixed format and non-format files with download permission. Copy stays enabled only
            // for the flagged folder-and-file mix and only when the size is within the limit.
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
        // As in initItemView, only the first file drives the preview image.
        if (mSelectedFilesList.isNotEmpty()) {
            val filesObject = mSelectedFilesList[0]
            setSelectedImage(filesObject)
        }
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailContent.text =

            "(" + resources.getString(R.string.users_must_be_part_of) + " " + SharedPref.getInstance()?.getTeamName() + " " + resources.getString(
                R.string.team_in_work_drive
            ) + ")"
        // Edition types: 1 personal, 2 team, 3 enterprise
        when (mUserEditionType) {
            1 -> {
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamLayout.visibility = View.GONE
                Logger.print(
                    "-----Check AttachFilesFragment initItemView ORGANIZATION_PERSONAL:$mSelectedFilesListType",
                    javaClass.name,
                    1
                )
            }
            2 -> {
                Logger.print(
                    "-----Check AttachFilesFragment initItemView ORGANIZATION_TEAM:$mSelectedFilesListType",
                    javaClass.name,
                    1
                )
                mAttachFilesLayoutBinding.memberOfOrgLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.memberOfTeamTitle.text = String.format(
                    resources.getString(R.string.wd_member_of_team_in_td),
                    SharedPref.getInstance()?.getTeamName()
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
                    SharedPref.getInstance()?.getTeamName()
                )
                mAttachFilesLayoutBinding.memberOfOrgTitle.text = String.format(
                    resources.getString(R.string.wd_member_of_org_in_td),
                    SharedPref.getInstance()?.getOrganizationName()
                )
                // Same enterprise rule as in initItemView: list types 45 and 46, and org folder
                // files, hide the team row.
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

    /**It shows the folder download info text to the user in the screen when attachments are enabled
     * */
    private fun showFolderDownloadText() {
        // initItemView sets these notices directly, so this enableAttachment guard only takes
        // effect on the initItemViewNew path.
        if(enableAttachment)
            mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
    }

    /**It shows the max file limit exceeded message to the user in the screen when attachments are enabled
     * */
    private fun showAttachmentExceedText() {
        // Same guard for the size-exceeded notice. Without attachments it is never shown through
        // this helper.
        if(enableAttachment)
            mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.VISIBLE
    }

    /**It disables the copy checkbox and greys out its title and content
     *  **/
    private fun stopCopyCheckBoxClick() {
        Logger.print("-----Check AttachFilesFragment initItemView Visibility stopCopyCheckBoxClick-----",javaClass.name, Log.DEBUG)
        // Removing the listener stops onClick from receiving taps on the box, so the copy mode
        // cannot be selected through this fragment.
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(null)
        mAttachFilesLayoutBinding.attachAsCopyTitle.setTextColor(this.resources.getColor(R.color.wd_darktheme_disable_color))
        mAttachFilesLayoutBinding.attachAsCopyContent.setTextColor(this.resources.getColor(R.color.wd_darktheme_disable_color))
        // On Android, setOnClickListener makes a view clickable again even when it is given null.
        // That is why isClickable is cleared after the listener call and not before it.
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.isClickable = false
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList = ColorStateList.valueOf(this.resources.getColor(R.color.wd_darktheme_disable_color))
    }

    /**It is used to show the thumbnail of the Files in the screen
     * @param filesObject -The Files object whose image is to be shown
     * */
    private fun setSelectedImage(filesObject:Files) {
        // ImageUtils builds the thumbnail URL from the file's thumbnailUrl. A null result makes
        // the preview fall back to the type icon from getImageThumbnailIconFromFiles.
        val fileThumbnailUrl = ImageUtils.configureFileThumbnailUrl(filesObject.thumbnailUrl, 4)
        val defaultImage = ImageUtils.getImageThumbnailIconFromFiles(filesObject)
        if (fileThumbnailUrl != null) {
            // The image is requested only after the OAuth helper returns a token. If ZWorkDriveKit
            // has no helper, the preview keeps whatever the layout shows.
            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { authToken, _, _ ->
                // The thumbnail request needs the OAuth token as an authorization header
                val authorizationHeader = "Zoho-oauthtoken $authToken"
                // GlideUrl keys its caches on the URL string, not on the headers, so a new token
                // does not create a new cache entry for the same thumbnail.
                val glideUrl = GlideUrl(
                        fileThumbnailUrl, LazyHeaders.Builder()
                    .addHeader("Authorization", authorizationHeader)
                    .build()
            )

                // The fragment's context is copied into a local so the null check smart-casts.
                // When the fragment is no longer attached at callback time, nothing is loaded.
                val context = context
                if (context != null)
                // The file icon is both placeholder and error image, so a failed or slow download
                // still shows something. Transforms and animation are off.
                Glide.with(context)
                        .load(glideUrl)
                        .skipMemoryCache(false)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mAttachFilesLayoutBinding.selectedImage)
            }
        } else {
            // Without a thumbnail URL, only the local icon is loaded. ObjectKey(resourceId) gives
            // each file its own cache entry, even though the icon drawable may be shared.
            val context = context
            if(context != null)
            Glide.with(context)
                    .load(defaultImage)
                    .skipMemoryCache(false)
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .signature(ObjectKey(filesObject.resourceId))
                    .into(mAttachFilesLayoutBinding.selectedImage)
        }
    }

    /**It is used to hide all the download text info views
     * */
    private fun hideAllInfoLayouts() {
        // Every init method calls this before showing notices. attachDownloadRestrictedTxt is not
        // in this group; only the copy-box tap in onClick changes it.
        mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.GONE
    }

    /*** It initializes toolbar and sets OnClickListener for close button*/
    private fun initToolBar(view:View) {
        // The toolbar is looked up in the fragment's own view by id. The close icon follows
        // StorageUtil's dark-theme setting, and the light icon is used when there is no context.
        val toolbar = view.findViewById<Toolbar>(R.id.activity_file_list_toolbar)
        val context = this.context
        if (context != null && StorageUtil.isDarkTheme(context)) {
            toolbar.setNavigationIcon(ImageUtils.getToolbarCloseButtonWhite())
        } else {
            toolbar.setNavigationIcon(ImageUtils.getToolbarCloseButton())
        }
        // Closing through the toolbar counts as a cancel, just like the device back key.
        toolbar.setNavigationOnClickListener {
            Logger.print("-----Check AttachFilesFragment initToolBar OnClickListener 2---------",  "",  1)
            closeCurrentFragment(true)
        }
        // setOnClickListener keeps only the last listener, so this logging lambda is replaced by
        // the next call, and done taps reach onClick.
        mAttachFilesLayoutBinding.toolbarDoneButton.setOnClickListener {
            Logger.print("-----Check AttachFilesFragment initToolBar OnClickListener toolbarDoneButton--------",  "",  1)
        }
        mAttachFilesLayoutBinding.toolbarDoneButton.setOnClickListener(this)
    }

    /**It is used to configure the OnClick Listeners for the buttons and the views that are associated with the AttachfilesFragment
     * @return View.onClickListener
     * */
    private fun createOnClickListener(): View.OnClickListener {
        // The returned listener does not look at the share choice. On done it reports the whole
        // selection to IntentUtils and then triggers the activity's back press.
        return View.OnClickListener { view -> when(view.id) {
            R.id.attach_as_copy_checkBox -> {
                Logger.print("-----Check AttachFilesFragment createOnClickListener attach_as_copy_checkBox---------", "", Log.VERBOSE)
            }
            R.id.toolbar_done_button -> {
                Logger.print("-----Check AttachFilesFragment createOnClickListener toolbar_done_button---------", "", Log.VERBOSE)
                IntentUtils.getInstance()?.fileSelected(mSelectedFilesList)
                activity?.onBackPressed()
            }
        } }
    }

    /**
     * Uses the same done logic as onClick, but without the network check. In the mixed copy case
     * it sends the email-only-recipients share type. The audience branches do not touch the
     * access-level pickers.
     */
    private fun handleClick(rootView: View) {
        when (rootView.getId()) {
            R.id.without_share_permissions_as_links_checkbox -> {
            }

            R.id.toolbar_done_button -> {

                // With neither mode ticked and no audience set, it stops after the toast. If
                // neither mode is ticked but a share type is set, control reaches the final else,
                // which shows the same toast.
                if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked.not() && mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked.not()) {
                    if (mShareSelectedType < 0) {
                        Toast.makeText(context, R.string.wd_no_members_selected, Toast.LENGTH_LONG)
                            .show()
                        return
                    }
                }
                // Reading the listener here fails fast when it was never set
                if (mSetShareSelectionListener != null) {
                    if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked) {
                        // The split marker is set, so the selection holds both kinds: format files
                        // will go as links, the rest as copies.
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
                            mSetShareSelectionListener.onAttachAsBothLinkCopy(
                                mSelectedFilesList,
                                nonShareFileList,
                                shareFileList,
                                Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS, ZWDSDKObjectConversionUtil.getShareSelectedType(
                                    this.context,
                                    Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS
                                ), true
                            )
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
                        // Link mode with no audience chosen, for example after ticking link and
                        // then copy and back, shows the toast and keeps the fragment open.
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
                            // Arguments in order: files, share type, the pair from
                            // ZWDSDKObjectConversionUtil, two true flags, the access-level value
                            // and allowNonShareFile.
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

                // Ticking copy hides the link settings, unticks the link box and clears the
                // audience, so the two modes never reach done together.
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = false
                mShareSelectedType =
                    -1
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
                // The link settings panel follows the link box. The audience is cleared, so the
                // user must pick one before done.
                if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
                } else {
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                }
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked = false
                mShareSelectedType =
                    -1
            }
            R.id.only_recipients_of_email_check_box -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener onlyRecipientsOfEmailCheckBox:" + mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked,
                    "", 1
                )

                // Unlike the other audience branches, this one does not force its own box on: it
                // keeps whatever checked state the tap left.
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                // Share type: only the recipients of the email
                mShareSelectedType = Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS
            }
            // The title row is tied to the same case as the box, so tapping the label selects the
            // audience too. The box is forced on, so a second tap cannot clear it.
            R.id.member_of_team_check_box, R.id.member_of_team_title -> {
                Logger.print(
                    "-----Check AttachFilesFragment createOnClickListener memberOfTeamCheckBox:" + mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked,
                    "", 1
                )
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false

                // Share type: members of the team
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM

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
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_ORG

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
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION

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
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_WITH_LINK

            }
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored. Every other id is compared in turn, and ids that match none of
        // the checks do nothing.
        val view = v ?: return
        if (view.id == R.id.toolbar_done_button) {
            // Only the case with both modes off and no audience returns early here. Both modes off
            // with an audience set still ends in the final else toast.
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
            // Copy wins over link, but the two boxes are kept mutually exclusive, so at most one
            // of them is ticked here.
            if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked) {
                if (toastItemToShow == showShareToast) {
                    // A split attach is done only while NetworkUtil reports the device online.
                    // Otherwise a toast is shown and the fragment stays open.
                    if (NetworkUtil.isOnline()) {
                        val mNonZohoFilesList = ArrayList<Files>()
                        val mZohoFilesList = ArrayList<Files>()
                        // DocsUtil decides the split. Example: 3 files, 2 format and 1 ordinary →
                        // mZohoFilesList has 2 and mNonZohoFilesList has 1, and the full list of 3
                        // is sent as well.
                        for (file in mSelectedFilesList) {
                            if (DocsUtil.isZohoFileFormat(file)) {
                                mZohoFilesList.add(file)
                            } else {
                                mNonZohoFilesList.add(file)
                            }
                        }
                        val stopLoading = true
                        Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 2:" + mSelectedFilesList.size + ":" + mNonZohoFilesList.size + ":" + mZohoFilesList.size, "", 1)
                        // The links created in a split attach always use the access-permission
                        // audience, whatever audience box is ticked.
                        val shareType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
                        val mShareTypePair = ZWDSDKObjectConversionUtil.getShareSelectedType(context, shareType)
                        mSetShareSelectionListener.onAttachAsBothLinkCopy(mSelectedFilesList, mNonZohoFilesList, mZohoFilesList, shareType, mShareTypePair, stopLoading)
                        closeCurrentFragment(false)
                    } else {
                        Toast.makeText(context, com.zoho.work.drive.testlibrary.R.string.wd_check_internet_connection, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // A plain copy attach is reported without checking the network.
                    val stopLoading = true
                    Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 2:" + mSelectedFilesList.size + ":", "", 1)
                    mSetShareSelectionListener.onAttachAsCopySelected(mSelectedFilesList, stopLoading, true)
                    closeCurrentFragment(false)
                }
            } else if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 3:$mShareSelectedType", "", 1)
                // For link mode the network is checked before the audience. Offline, the
                // connection toast is shown even if no audience is chosen.
                if (NetworkUtil.isOnline()) {
                    if (mShareSelectedType < 0) {
                        Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 4:" + mShareSelectedType, "", 1)
                        Toast.makeText(context, com.zoho.work.drive.testlibrary.R.string.wd_no_members_selected, Toast.LENGTH_LONG).show()
                    } else {
                        Logger.print("-----Check AttachFilesFragment OnClickListener toolbar_done_button 5:$mShareSelectedType", "", 1)
                        val mShareType = ZWDSDKObjectConversionUtil.getShareSelectedType(context, mShareSelectedType)
                        // The fragment closes with false, so the listener gets this result and no
                        // cancel call.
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
            Logger.print("-----Check AttachFilesFragment OnClickListener attachAsCopyCheckBox:" + mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked + ":" + isStoragePermissionProvided, "", 1)
            // Ticking copy clears link mode and sets the audience to -1, so switching back to link
            // later starts again from the access-permission default.
            mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
            mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = false
            mShareSelectedType = -1
            // The download-restricted notice is shown only for split selections, and only while
            // the copy box is ticked.
            if (toastItemToShow == showShareToast) {
                if (mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked) {
                    mAttachFilesLayoutBinding.attachDownloadRestrictedTxt.visibility = View.VISIBLE
                } else {
                    mAttachFilesLayoutBinding.attachDownloadRestrictedTxt.visibility = View.GONE
                }
            }
            // The flag is never updated inside this class, so each tap asks the listener again
            // while it stays false.
            if (!isStoragePermissionProvided) {
                mSetShareSelectionListener.getStoragePermission()
            }
        } else if (view.id == R.id.attach_as_link_check_box) {
            Logger.print("-----Check AttachFilesFragment OnClickListener attachAsLinkCheckBox:" + mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked, "", 1)
            // Ticking link preselects members with access permission, so done works without
            // another tap. Unticking it clears the audience.
            if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked) {
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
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
            mShareSelectedType = Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS
            hideTeamAccessLevel()
            hideOrgAccessLevel()
        } else if (view.id == R.id.member_of_team_check_box || view.id == R.id.member_of_team_title) {
            // The box is forced on, so the picker for the team role is shown and the org picker is
            // hidden.
            Logger.print("-----Check AttachFilesFragment OnClickListener memberOfTeamCheckBox:" + mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM
            if (mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked) {
                showTeamAccessLevel()
                hideOrgAccessLevel()
            } else {
                hideTeamAccessLevel()
            }
            // The "without share permission" box is offered only when the CRM counts show a mix.
            // On the initItemView path both counts are 0, so it stays hidden.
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
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_ORG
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
            // Access permission and "anyone with link" hide both role pickers and the "without
            // share permission" box.
            Logger.print("-----Check AttachFilesFragment OnClickListener memberWithAccesPermissionCheckBox:" + mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked, "", 1)
            mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
            mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
            mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
            mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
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
            mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_WITH_LINK
            hideTeamAccessLevel()
            hideOrgAccessLevel()
            hideAttachWithoutShareCheckBox()
        } else if (view.id == R.id.wd_team_access_level) {
            val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = layoutInflater.inflate(R.layout.wd_share_role_popup_layout, null)
            val popupWindow = PopupWindow(activity)
            popupWindow.contentView = popupView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The background drawable is set so that isOutsideTouchable can dismiss the popup when
            // the user touches outside it.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.isOutsideTouchable = true

            val radioGroup = popupView.findViewById(R.id.role_group) as RadioGroup
            val viewBtn = radioGroup.findViewById(R.id.view_btn) as RadioButton
            val viewCommentBtn = radioGroup.findViewById(R.id.view_comment_btn) as RadioButton
            val editBtn = radioGroup.findViewById(R.id.edit_btn) as RadioButton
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

            // Maps the picked button to the value sent with the link. Example: picking edit stores
            // its view id and sets selectedTeamAccessLevel to 5. Any id that matches no button
            // gives 34, and the popup then closes.
            radioGroup.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    mTeamAccessLevel = checkedId
                    val selectedRadio = radioGroup.findViewById<RadioButton>(checkedId)
                    val selectedText = selectedRadio.text
                    mAttachFilesLayoutBinding.wdTeamAccessLevel.text = selectedRadio.text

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
                // The popup is placed at the access-level label's screen position, shifted left by
                // 30 dp. Example: label at x=400 px on a density-2 screen → 30 dp is 60 px → popup
                // at x=340.
                val locationArray = IntArray(2)
                mAttachFilesLayoutBinding.wdTeamAccessLevel.getLocationOnScreen(locationArray)
                // Passing 0, 0 measures the content with UNSPECIFIED specs, so the popup gets its
                // natural wrap-content size before it is shown.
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
        } else if (view.id == R.id.wd_org_access_level) {
            // Same popup as for the team role, but the choice is stored in mOrgAccessLevel and
            // shown on the org label.
            val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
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

            // It writes the same selectedTeamAccessLevel field as the team popup. It has no
            // fallback branch, so an id matching no button leaves the previous value unchanged.
            radioGroup.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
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
            // Read after the tap has toggled the box, so the field matches what the user now sees.
            allowNonShareFile = mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.isChecked
        } else if (view.id == R.id.share_permissions_not_available_some_items_txt) {
            // Builds one line per name, each with a leading space. Example: names "a" and "b" give
            // " a\n b\n". This is only reachable after the CRM mixed case has loaded
            // nonSharableListName.
            var nonSharableFileName = ""
            for (name in nonSharableListName) {
                nonSharableFileName += " $name\n"
            }
            Toast.makeText(context, nonSharableFileName, Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideAttachWithoutShareCheckBox(){
        mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksCheckbox.visibility = View.GONE
        mAttachFilesLayoutBinding.withoutSharePermissionsAsLinksTxt.visibility = View.GONE

    }

    // Keeps the attach options and the link permission options mutually exclusive
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // A null button id matches no branch. If this listener were registered on these boxes,
        // each isChecked change below would call it again. CompoundButton notifies only when the
        // state actually changes, so the recursion stops.
        when (buttonView?.id) {
            R.id.attach_as_copy_check_box -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged attachAsCopyCheckBox:${mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = false
                mShareSelectedType = -1

                // The notice is shown only when the selection was marked for a link-and-copy
                // split.
                if (toastItemToShow == showShareToast)
                    Toast.makeText(
                        context,
                        R.string.wd_attach_download_restricted_items_as_links,
                        Toast.LENGTH_LONG
                    ).show()
            }

            R.id.attach_as_link_check_box -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged attachAsLinkCheckBox:${mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked}", "", 1)
                if (mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked)
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
                else
                    mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.GONE
                mAttachFilesLayoutBinding.attachAsCopyCheckBox.isChecked = false
                mShareSelectedType = -1
            }

            R.id.only_recipients_of_email_check_box -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged onlyRecipientsOfEmailCheckBox:${mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS
            }

            R.id.member_of_team_check_box, R.id.member_of_team_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged memberOfTeamCheckBox:${mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM

            }

            R.id.member_of_org_check_box, R.id.member_of_org_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged memberOfOrgCheckBox:${mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_IN_ORG
            }

            R.id.member_with_acces_permission_check_box, R.id.member_with_acces_permission_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged memberWithAccesPermissionCheckBox:${mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION
            }

            R.id.any_one_with_link_check_box, R.id.any_one_with_link_title -> {
                Logger.print("-----Check AttachFilesFragment onCheckedChanged anyOneWithLinkCheckBox:${mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked}", "", 1)
                mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = true
                mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
                mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = false
                mShareSelectedType = Constants.FILE_SHARE_TYPE_ANYONE_WITH_LINK
            }

            R.id.without_share_permissions_as_links_checkbox -> {
            }
        }

    }

    private fun closeCurrentFragment(isToSetCancelListener : Boolean) {
        // Only user dismissals pass true. After a successful attach, the listener has already
        // received its result and gets no cancel.
        if(isToSetCancelListener) {
            mSetShareSelectionListener.onCancelSelected(mSelectedFilesList)
        }
        // The fragment removes itself through its activity's fragment manager. If the activity is
        // gone, nothing happens. commit schedules the removal; it does not run it immediately.
        getActivity()?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(this)
                ?.commit()
    }

    /**
     * Must be called before the view can receive taps or a back press, because every listener call
     * here assumes the lateinit field is set.
     */
    fun setShareSelectionListener(listener : IAttachmentShareSelectionListener) {
        mSetShareSelectionListener = listener
    }

    /**
     * The label and the tappable value are always shown or hidden together, so the role text never
     * appears without its picker.
     */
    private fun showTeamAccessLevel() {
        mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility = View.VISIBLE
    }

    private fun hideTeamAccessLevel() {
        mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility = View.GONE
        mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility = View.GONE
    }

    private fun showOrgAccessLevel() {
        mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility = View.VISIBLE
    }

    private fun hideOrgAccessLevel() {
        mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility = View.GONE
        mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility = View.GONE
    }
}
