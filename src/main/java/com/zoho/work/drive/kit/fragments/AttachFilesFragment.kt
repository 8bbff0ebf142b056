package com.zoho.work.drive.kit.fragments

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private lateinit var mAttachFilesLayoutBinding: WdAttachFilesLayoutBinding

    private var mSelectedFilesCount = 0

    private var mSelectedFilesListType = 0

    private var mWDKitActionType = 0

    private var mSelectedFilesList: ArrayList<Files>? = null

    private var isFromOrgFolderFiles = false

    private var isFolderSelected = false

    private var isOnlyFolderSelected = false

    private var isZohoFileFormatSelected = false

    private var isNonZohoFileSelected = false

    private var isNonZohoFileAndFolderSelected = false

    private var isStoragePermissionProvided = false

    private var isFileSizeExceeded = false

    private var isFromWorkspace = false

    /**
     * Total Selected Files Size
     */
    private var totalFileSize: Long = 0

    private var mSetShareSelectionListener: IAttachmentShareSelectionListener? = null
    private var nonSharableFileCount = 0
    private var sharableFileCount = 0
    private var selectedCount = 0
    private var canShareAllFiles = false
    private var canDownloadAllFiles = false
    private var nonSharableListName: ArrayList<String>? = null
    private var sharableListName: ArrayList<String>? = null
    private var toastItemToShow = 0
    private var mTeamAccessLevel = -1
    private var mOrgAccessLevel = -1
    private var selectedTeamAccessLevel = 34
    private var mShareSelectedType = 0
    private var mIsShowRecipientUI = true
    private var mUserEditionType = 0

    private var showShareToast = 991

    private var allowNonShareFile = true

    /**
     * Read from the fragment arguments
     */
    private var enableAttachment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.print("-----Check AttachFilesFragment onCreate----", "", 1)
        // Each field is overwritten only when its key is present, so a missing key keeps the
        // initial value declared above, for example mIsShowRecipientUI stays true.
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
                // The cast is non-nullable, so if this key is present its value must be a non-null
                // list of Files.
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
            if (it.containsKey("shareable_list_name")) {
                // As with the file list, a present key must hold a non-null list, or the cast
                // throws.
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mAttachFilesLayoutBinding =
            WdAttachFilesLayoutBinding.inflate(inflater, container, false)
        return mAttachFilesLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double-bang throws a NullPointerException if SharedPref has no instance or the plan
        // type is null, so preferences must be initialised before this view is created.
        mUserEditionType = SharedPref.getInstance()?.userEditionPlanType!!
        // Needed for the options menu callbacks to run for this fragment.
        setHasOptionsMenu(true)

        initToolBar(view)

        // Only action type 11109 uses the CRM item view; any other value, including the default 0
        // when the argument is missing, uses the general item view.
        if (mWDKitActionType == 11109) {
            initCRMItemView()
        } else {
            initItemView()
        }

        // The click listener is bound after the item views are initialised, so it applies to
        // whichever layout variant was set up.
        mAttachFilesLayoutBinding.clickListener = createOnClickListener()

        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // never receives the device back key.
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
                    closeCurrentFragment(true)
                    // Returning true consumes the back key so it is not handled again after this
                    // fragment closes; every other key returns false and passes on.
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    /**
     * Selecting attach-as-link shows the link settings, sets share type 6704 and leaves exactly
     * one audience option checked: members with access permission.
     */
    private fun attachAsLinkSelect() {
        mAttachFilesLayoutBinding.linkSettingsLayout.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.attachAsLinkCheckBox.isChecked = true
        mShareSelectedType = 6704
        mAttachFilesLayoutBinding.memberWithAccesPermissionCheckBox.isChecked = true
        mAttachFilesLayoutBinding.onlyRecipientsOfEmailCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberOfTeamCheckBox.isChecked = false
        mAttachFilesLayoutBinding.memberOfOrgCheckBox.isChecked = false
        mAttachFilesLayoutBinding.anyOneWithLinkCheckBox.isChecked = false
    }
}
