package com.zoho.work.drive.kit.module.file

import android.animation.Animator
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject
import com.zoho.work.drive.kit.adapters.FilesListAdapter
import com.zoho.work.drive.kit.adapters.FilesListAdapterListener
import com.zoho.work.drive.kit.adapters.FolderNavigationAdapter
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.files.filemain.FileListMainFragmentListener
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import io.reactivex.functions.Consumer
import java.io.File

class FilesActivity : BaseActivity<FilesViewModel>(), IFolderNavigationListener {

    /**
     * Both this and executeActionAfterPermission start at 0, so until something else is assigned,
     * the pending action equals the attach-as-copy action.
     */
    private val ATTACH_AS_COPY_ACTION: Int = 0
    private var executeActionAfterPermission: Int = 0

    private var mProgressDialog: ProgressDialog? = null
    private var mDownloadedCount: Int = 0
    private var mSelectedFilesToDownloadCount: Int = 0
    private var mSelectedFileCount: Int = 0
    private var mShareFilesList: List<Files>? = null
    private var mDownloadFilesList: List<Files>? = null
    private var isFileMainFragmentinit : Boolean = false

    /**
     * need to get the main view model which will provide the data as a part of subscription to view
     */
    private lateinit var modelDelegate: Lazy<FilesViewModel>

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException; the same holds for the other lateinit listeners and
     * receivers below.
     */
    lateinit var binding: WdActivityFilesBinding

    private var mFilesListAdapter: FilesListAdapter? = null

    private lateinit var swipeListener: Consumer<LottiePullToRefreshes>
    private lateinit var mFileListAdapterListener: FilesListAdapterListener
    private var folderNavigationAdapter: FolderNavigationAdapter? = null

    private lateinit var initialApiReceiver: BroadcastReceiver

    private lateinit var downloadReceiver: BroadcastReceiver

    private lateinit var mSetShareSelectionListener: ShareSelectionListener

    lateinit var mIWDBottomSheetListener: BottomSheetListener

    /**
     * Used to communicate between main fragment and activity
     * */
    private lateinit var fileListMainFragmentListener: FileListMainFragmentListener

    private lateinit var loopListener: Animator.AnimatorListener

    var mWDKitActionType: Int = 0

    private var filesObject: Files? = null
    private var mAllowBackPress: Boolean = false

    /**
     * The reference is val and never replaced; only its contents change.
     */
    private val folderNameHeaderList: ArrayList<String> = arrayListOf()

    var currentFileListType: Int = 0

    /**
     * Starts at -1 rather than 0, a value no real attachment count can take.
     */
    private var mMaxFileAttachmentCount: Int = -1

    var mSubFolderFile : Files? = null
    private var mWDIsForCRM : Boolean = false

    var mTeamBottomSheetCurrentObject: Any? = null

    var mTeamFolderBottomSheetCurrentObject: Any? = null

    var mIsToShowSwitchedOrg: Boolean = false
    var mCurrentParentObject: Any? = null
    var isFromOrgFolderFiles : Boolean = false
    /**
     * Public and mutable, so other classes can both reassign the list and change its contents.
     */
    var mSelectedFileList: MutableList<Files> = mutableListOf()
    private var mDownloadFileObjectList: ArrayList<File> = arrayListOf()
    var mSelectedFiles: ArrayList<FileDto> = arrayListOf()

    private var mIsShowRecipientUI: Boolean = true
    /**
     * Nullable yet initialised to -1, so null and -1 are two distinct states here.
     */
    var mOrganizationType: Int? = -1
    private var mRecipientsEmailIDList: ArrayList<String> = arrayListOf()
    private var mSelectedFilesToDownloadList: ArrayList<Files> = arrayListOf()
    private var mDownloadFilePathList: ArrayList<String> = arrayListOf()
    private var mIsCallListener: Boolean = true
    private var filePath: String = ""
    private var mShareErrorMessageList: ArrayList<String> = arrayListOf()
    private var mWDFilePickerDownloadObjectList: ArrayList<WDFilePickerDownloadObject> = arrayListOf()
    private var mWDFileLinkPickerList: ArrayList<WDFilePickerShareObject> = arrayListOf()
}
