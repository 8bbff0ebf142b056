/*
 * Runs a file browser that stacks child FileListFragment lists in one container, with a horizontal
 * breadcrumb bar above them. Children are created with this fragment as their listener, so clicks,
 * selection changes and upload-button state come back here and are passed to mListener. Opening a
 * folder adds a child to the back stack under the folder's resourceId, and the back, home and
 * breadcrumb actions pop to those names. The view model owns the breadcrumb list, the current
 * folder id, the loading flag and mSelectedFiles, and the observers set up in onViewCreated turn
 * those into UI changes. Each new child receives the current selection in its arguments.
 */
package com.zoho.work.drive.kit.module.files.filemain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.teamdrive.sdk.model.BreadCrumbs
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.base.BaseFragment
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.module.file.FilesActivity
import com.zoho.work.drive.kit.module.files.FileBreadCrumbAdapter
import com.zoho.work.drive.kit.module.files.FileBreadCrumbAdapterListener
import com.zoho.work.drive.kit.module.files.filelist.FileListFragment
import com.zoho.work.drive.kit.module.files.filelist.FileListFragmentListener
import com.zoho.work.drive.kit.utils.Converter
import com.zoho.work.drive.kit.utils.FileExtensionUtils
import com.zoho.work.drive.kit.utils.ZohoSuiteUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.FragmentFileMainListBinding
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Acts as the FileListFragmentListener for every child list it creates, because each
 * FileListFragment is constructed with this.
 */
class FileListMainFragment : BaseFragment<FileListMainViewModel>, FileListFragmentListener {

    /**
     * Host side of the picker: receives a single picked file, the running selection with its
     * count, and whether the upload button may show.
     */
    private var mListener: FileListMainFragmentListener? = null
    /**
     * -1 until the two-argument constructor sets it, or onCreate takes it back from the saved
     * state. Passed unchanged to every child list.
     */
    private var mMaxFileAttachmentCount: Int = -1

    private val TAG = "FileListMainFragment"

    private lateinit var mBinding: FragmentFileMainListBinding

    /**
     * The delegate builds the model on first access, which is the assignment in onCreate. The
     * factory ignores modelClass and always returns FileListMainViewModel, so the unchecked cast
     * holds only when that class is requested.
     */
    private val model: FileListMainViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // As FileListFragmentModelLambda does for the child lists: the fragment's arguments
                // are read when the model is created.
                return FileListMainViewModel(FileListMainRepository(), arguments) as T
            }
        }
    }
    private var selectedFiles: ArrayList<FileInfo> = ArrayList()


    /**
     * Set only by the breadcrumb observer, and only when the list is non-empty; setBredCrumbsList
     * reads it, so calling that earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var breadCrumbsList: List<String>
    /**
     * Copied from the arguments in onViewCreated only when both keys are present; otherwise they
     * keep 0 and false, and navigateToFileList writes those defaults into the child's bundle.
     */
    private var mWDKitActionType: Int = 0
    private var mWDIsForCRM: Boolean = false


    /**
     * Read once, when the fragment is constructed; it drives filter-menu visibility and the query
     * built by getQuery.
     */
    val wd_file_type: Int = ZWorkDriveKitInitializer.fileType

    /**
     * This no-argument constructor is the one Android uses when it recreates the fragment. In that
     * case onAttach takes the host's listener again and onCreate the saved limit; another host
     * leaves mListener null, which is why every listener call here uses ?.
     */
    constructor() : super()

    constructor(mListener: FileListMainFragmentListener, mMaxFileAttachmentCount: Int) : super() {
        this.mListener = mListener
        this.mMaxFileAttachmentCount = mMaxFileAttachmentCount
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener already given to the two-argument constructor is kept, because only a missing
        // one is filled in.
        if (mListener == null) mListener = (context as? FilesActivity)?.fileListMainFragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // The current value is the fallback, so a saved bundle without the key leaves the limit
        // unchanged.
        savedInstanceState?.let { mMaxFileAttachmentCount = it.getInt("wd_max_file_attachment_count", mMaxFileAttachmentCount) }
        // Reading the lazy delegate here creates the model, which captures the arguments present
        // at this moment; this happens before super.onCreate runs.
        viewModel = model
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentFileMainListBinding.inflate(inflater, container, false)
        mBinding.setClickListener(onClickViewListener)

        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putInt("wd_max_file_attachment_count", mMaxFileAttachmentCount)
    }

    /**
     * Called by a child list; invalidating the menu makes onPrepareOptionsMenu run again with the
     * current file type.
     */
    override fun onMenuChanged() {
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Without breadcrumbs the root list is opened from the arguments. With breadcrumbs, a root
        // list is opened only when the last ParentId of the first crumb has resType "privatespace"
        // and files_object is not a folder; in every other case no child is added here.
        if (arguments != null && !requireArguments().containsKey("bread_crumbs_list")) {
            initFileListFragment(arguments)
        }else if (requireArguments().containsKey("bread_crumbs_list")) {
            var mbreadCrumbsList = requireArguments().getSerializable("bread_crumbs_list") as MutableList<BreadCrumbs>
            val parentIds: List<ParentId> = mbreadCrumbsList.get(0).parentId as List<ParentId>
            val lastParentId: ParentId = parentIds.get(parentIds.size - 1)

            if (lastParentId.resType == "privatespace") {
                var files: Files = requireArguments().getSerializable("files_object") as Files
                if (!files.isFolder) {
                    initFileListFragment(arguments)
                }
            }
        }


        // Both keys must be present, otherwise neither value is read.
        if (arguments != null && requireArguments().containsKey("zoho_files_type") && requireArguments().containsKey(
                "enable_attachment"
            )
        ) {

            mWDKitActionType = requireArguments().getInt("zoho_files_type")
            mWDIsForCRM = requireArguments().getBoolean("enable_attachment")

        }
        // The adapter is set before the observers are registered, because the breadcrumb observer
        // casts the RecyclerView's adapter to FileBreadCrumbAdapter.
        setAdapter()
        setUpObserver()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wd_menu_files, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Filter is visible only for the CRM-integrations and all-files types. The recent-files screen
     * then hides both sort and filter, whatever the type.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        (menu.findItem(R.id.wd_file_action_filter_by)).setVisible(wd_file_type == Constants.LOAD_CRM_INTEGRATIONS || wd_file_type == Constants.LOAD_ALL_FILES)

        // recent files screen need to remove sort by and filter by options
        if (viewModel.mFileType == "recentFiles") {
            (menu.findItem(R.id.wd_file_action_sort_by)).setVisible(false)
            (menu.findItem(R.id.wd_file_action_filter_by)).setVisible(false)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.wd_file_action_sort_by -> {

                // The action runs 200 ms later on the main looper. isAdded is checked again at
                // that point, and the call goes to whichever child list is current then; if the
                // fragment is no longer added, or no list is found, nothing happens.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val fragmentListFragment =
                        if (isAdded) getCurrentFileListFragment() else null
                    if (fragmentListFragment != null) {
                        fragmentListFragment.onSortBySelected()
                    }
                }, 200)

                return true
            }

            R.id.wd_file_action_filter_by -> {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val fragmentListFragment =
                        if (isAdded) getCurrentFileListFragment() else null
                    if (fragmentListFragment != null) {
                        fragmentListFragment.onFilterBySelected()
                    }
                }, 200)
               return true
            }
            else -> {
                return false
            }
        }
    }

    private fun setAdapter() {
        mBinding.fragmentFileMainFolderNavigationRv
            .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))

        mBinding.fragmentFileMainFolderNavigationRv.setAdapter(FileBreadCrumbAdapter(mFileNavigationAdapterListener))

        // onHomeClick returns a resourceId, and an inclusive pop removes that entry and every
        // entry above it. With an empty back stack, a fresh root list is added instead.
        mBinding.fragmentFileMainFolderNavigationHome.setOnClickListener {
            var resourceId = viewModel.onHomeClick()
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack(resourceId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                initFileListFragment(arguments)
            }

            if (viewModel.mFileType == "sharedWithMeFiles") {
                mListener?.enableFab(false);
            }

            // The selection is re-reported after navigating so the host's count matches the view
            // model's list.
            mListener?.onMultipleFileSelected(viewModel.mSelectedFiles.size, viewModel.mSelectedFiles)
            activity?.invalidateOptionsMenu()
        }
    }

    private fun setUpObserver() {
        // A non-empty list is saved to preferences, slid in the first time the bar becomes
        // visible, and submitted to the adapter. An empty list is submitted and the bar is hidden.
        // The bar then scrolls to the last crumb, so the deepest folder stays in view.
        viewModel.mBreadCrumbLiveData.observe(viewLifecycleOwner,{ breadCrumbsList ->
            breadCrumbsList?.let {
                if (it.size > 0) {
                    this.breadCrumbsList = it

                    setBredCrumbsList()

                    if (mBinding.fragmentFileMainFolderNavigationLayout.visibility != View.VISIBLE) {
                        val mAnimationFilePicker: TranslateAnimation =
                            TranslateAnimation(100f, 0f, 0f, 0f)
                        mAnimationFilePicker.duration = 250
                        mAnimationFilePicker.fillAfter = true
                        mBinding.fragmentFileMainFolderNavigationLayout.startAnimation(
                            mAnimationFilePicker
                        )

                        mBinding.fragmentFileMainFolderNavigationLayout.visibility = View.VISIBLE
                    }

                    (mBinding.fragmentFileMainFolderNavigationRv.adapter as FileBreadCrumbAdapter).submitList(
                        it
                    )
                } else {
                    (mBinding.fragmentFileMainFolderNavigationRv.adapter as FileBreadCrumbAdapter).submitList(
                        it
                    )

                    mBinding.fragmentFileMainFolderNavigationLayout.visibility = View.GONE
                }

                if (it.size > 0) {
                    mBinding.fragmentFileMainFolderNavigationRv
                        .smoothScrollToPosition(it.size - 1)
                }
                Log.e(TAG, "setUpObserver: ${it.size}")
            }
        })
        // Each new current folder id replaces the visible child list; see navigateToFileList.
        viewModel.mCurrentFileId.observe(viewLifecycleOwner,{ resourceId ->
            navigateToFileList(resourceId)
        })

        // The loader layout is shown while isLoading is true and hidden otherwise.
        viewModel.isLoading.observe(viewLifecycleOwner,{
            mBinding.fragmentFileMainListLoaderLayout.apply {
                visibility=if(it) View.VISIBLE else View.GONE
            }
        })

    }

    /**
     * Writes fileId, fileType, the action type, the attachment flag and the selection into this
     * fragment's own arguments Bundle, and hands that same Bundle to the child, so those keys stay
     * in this fragment's arguments too. replace is used without addToBackStack, so the visible
     * child is swapped and the back stack is left unchanged.
     */
    private fun navigateToFileList(fileId: String) {
        val bundle = requireArguments()
        bundle.putString("fileId", fileId)
        bundle.putString("fileType", viewModel.mFileType)

        bundle.putInt("zoho_files_type", mWDKitActionType)
        bundle.putBoolean("enable_attachment", mWDIsForCRM)

        arguments?.putParcelableArrayList(
            "selected_files",
            viewModel.mSelectedFiles
        )
        val mFragment: FileListFragment = FileListFragment(this, mMaxFileAttachmentCount, 1)
        mFragment.setArguments(bundle)

        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.wd_stay,
            R.anim.wd_slide_out_right
        )
        transaction.replace(
            R.id.fragment_file_list_container,
            mFragment,
            resources.getString(R.string.tag_file_list_fragment)
        ).commit()
    }

    /**
     * Used when no back stack entry exists for the target folder. It rebuilds a list for the id
     * returned by the view model, using a new Bundle that holds only fileId and fileType. replace
     * without addToBackStack leaves the back stack as it is.
     */
    private fun addFragmentFromRight(fileId: String) {
        val bundle = Bundle()
        bundle.putString("fileId", fileId)
        bundle.putString("fileType", viewModel.mFileType)

        arguments?.putParcelableArrayList(
            "selected_files",
            viewModel.mSelectedFiles
        )

        // The favourites type is not carried into this child; fileType is cleared to an empty
        // string.
        if (viewModel.mFileType == "favouriteFiles") {
            bundle.putString(
                "fileType",
                ""
            )
        }
        val mFragment: FileListFragment = FileListFragment(this, mMaxFileAttachmentCount, 2)
        mFragment.setArguments(bundle)

        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations( R.anim.wd_slide_in_left, R.anim.wd_slide_out_right)
        transaction.replace(
            R.id.fragment_file_list_container,
            mFragment,
            resources.getString(R.string.tag_file_list_fragment)
        ).commit()

    }

    /**
     * Adds the root list. It writes the selection, the file type and the type-filter query into
     * the given Bundle, which callers pass as this fragment's arguments. The four animations are
     * for enter, exit, pop-enter and pop-exit.
     */
    private fun initFileListFragment(arguments: Bundle?) {

        val mQuery = getQuery()

        val fileListFragment: FileListFragment = FileListFragment(this, mMaxFileAttachmentCount, 3)
        arguments?.putParcelableArrayList(
            "selected_files",
            viewModel.mSelectedFiles
        )

        arguments?.putString("fileType", viewModel.mFileType)
        arguments?.putParcelable("bundle_query", mQuery)
        fileListFragment.setArguments(arguments)

        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.wd_stay,
            R.anim.wd_slide_out_left,
            R.anim.wd_slide_in_left,
            R.anim.wd_slide_out_right
        )
        // The entry is named with the literal string "null", not a null name, so the resourceId
        // pops used elsewhere stop above it unless an id equals that string.
        transaction.addToBackStack("null")

        transaction.add(
            R.id.fragment_file_list_container,
            fileListFragment,
            resources.getString(R.string.tag_file_list_fragment)
        ).commit()
    }

    /**
     * Opens a folder as a new child on top of the current one, with a fresh Bundle holding the
     * file, the type, the query and the selection.
     */
    override fun onItemClick(file: FileInfo) {
        val bundle = Bundle()

        val mQuery: Query = getQuery()

        bundle.putParcelable("file", file)

        bundle.putString("fileType", viewModel.mFileType)
        // For a folder opened from favourites the child gets an empty fileType, as
        // addFragmentFromRight does.
        if (file.fileAttributes?.isFolder == true && viewModel.mFileType == "favouriteFiles"){
            bundle.putString("fileType", "")
        }

        bundle.putParcelable("bundle_query", mQuery)
        bundle.putParcelableArrayList(
            "selected_files",
            viewModel.mSelectedFiles
        )
        val mFragment: FileListFragment = FileListFragment(this, mMaxFileAttachmentCount, 4)
        mFragment.setArguments(bundle)

        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.wd_slide_in_right,
            R.anim.wd_slide_out_left,
            R.anim.wd_slide_in_left,
            R.anim.wd_slide_out_right
        )
        // The entry is named by resourceId. Example: with folders A then B opened, the stack is
        // ["null", A, B]; popBackStack("A", 0) leaves ["null", A], while the inclusive pop of "B"
        // used on back also leaves ["null", A].
        fragmentTransaction.addToBackStack(file.resourceId)

        fragmentTransaction.add(
            R.id.fragment_file_list_container,
            mFragment,
            resources.getString(R.string.tag_file_list_fragment)
        ).commit()

        // The breadcrumb is updated 100 ms after the commit, on the looper of the calling thread.
        Handler().postDelayed({
            viewModel.updateBreadCrumb(file)
        }, 100)
    }

    /**
     * Builds the type filter query for the configured file type
     */
    private fun getQuery(): Query {

        var filter_type: String
        val mQuery = Query()

        // Only the sheet, writer and show types get a filter; every other type returns an empty
        // Query. Example: LOAD_SHEET_FILES gives filterType ["type"] and filterValue
        // ["folder,spreadsheets"]. Inside this branch the CRM and else cases cannot be reached.
        if (wd_file_type == Constants.LOAD_SHEET_FILES || wd_file_type == Constants.LOAD_WRITER_FILES || wd_file_type == Constants.LOAD_SHOW_FILES
        ) {

            filter_type = "all"
            when (wd_file_type) {
                Constants.LOAD_CRM_INTEGRATIONS -> filter_type = "all"
                Constants.LOAD_SHEET_FILES -> filter_type = "folder,spreadsheets"
                Constants.LOAD_SHOW_FILES -> filter_type = "folder,presentations"
                Constants.LOAD_WRITER_FILES -> filter_type = "folder,documents"
                else -> filter_type = "all"
            }
            val filterTypeList: MutableList<String> = ArrayList()
            val filterTypeValuelist: MutableList<String> = ArrayList()
            filterTypeList.add("type")
            filterTypeValuelist.add(filter_type)

            mQuery.filterType = filterTypeList;
            mQuery.filterValue = filterTypeValuelist;
        }
        return mQuery
    }


    /**
     * Converts the FileInfo to Files and picks the external editor by MIME type and extension. If
     * that editor is installed it is launched with the file's resourceId; otherwise its store page
     * is opened.
     */
    override fun onPreviewFileClick(file: FileInfo) {

        var file: Files = Converter.convertFilesObject(file)!!
        var mimeType = file.type
        var extension = file.extn

        // Types other than the three handled below fall through and do nothing.
        when (FileExtensionUtils.getFileExtensionType(mimeType, extension)) {
            Constants.FILE_TYPE_ZOHO_SHEET -> {
                if (ZohoSuiteUtil.checkZohoSheet(context)) {
                    val sheetIntent = Intent("com.zoho.sheet.android.OPEN_DOCUMENT")
                    val bundle = Bundle()
                    bundle.putString("RESOURCE_ID", file.resourceId)
                    bundle.putString("DOCUMENT_TYPE", file.type)
                    bundle.putString("FOLDER_ID", file.parentId)
                    bundle.putString("Z_USERID", SharedPref.getInstance()?.getZuid())
                    sheetIntent.putExtra("SPREADSHEET_PROPERTIES_BUNDLE", bundle)
                    sheetIntent.putExtra("SERVICE_TYPE", "ZOHO_ANDROID")
                    sheetIntent.putExtra(
                        "KEY_CALLING_PACAKGE",
                        requireActivity().packageName
                    )
                    // Limits the intent to that single package, so no chooser or other app
                    // receives it.
                    sheetIntent.setPackage("com.zoho.sheet.android")
                    startActivity(sheetIntent)
                } else {
                    ZohoSuiteUtil.openZohoSheetPlayStore(context)
                }
            }

            Constants.FILE_TYPE_ZOHO_WRITER -> {
                if (ZohoSuiteUtil.checkZohoWriter(context)) {
                    val writerIntent = Intent(Intent.ACTION_VIEW)
                    writerIntent.data =
                        Uri.parse("zohowriter://open?rid=" + file.resourceId)
                    startActivity(writerIntent)
                } else {
                    ZohoSuiteUtil.openZohoWriterPlayStore(context)
                }

            }

            Constants.FILE_TYPE_ZOHO_SHOW -> {
                if (ZohoSuiteUtil.checkZohoShow(context)) {
                    val showIntent = Intent("com.zoho.show.app")
                    showIntent.putExtra("resourceId", file.resourceId)
                    startActivity(showIntent)
                } else {
                    ZohoSuiteUtil.openZohoShowPlayStore(context)
                }
            }
        }

    }

    /**
     * A single-file pick is forwarded to the host unchanged.
     */
    override fun onFileItemClick(file: FileInfo) {
        mListener?.onFileItem(file)
    }

    /**
     * The child's selectedCount and selectedFiles are ignored, because the view model's list is
     * the source of truth. A deselected file is matched by resourceId, and if the id appears twice
     * the last index wins and only that one is removed. Example: ids [a, b, a] with a deselected
     * leaves [a, b].
     */
    override fun onMultipleFileSelected(
        selectedCount: Int,
        selectedFiles: List<FileInfo>,
        file: FileInfo
    ) {
        if (file.isSelected == true) {
            viewModel.addSelectedFiles(file)
        } else {
            var index = -1
            for ((ind, f) in viewModel.mSelectedFiles.withIndex()) {
                if (f.resourceId == file.resourceId) {
                    index = ind
                }
            }
            if (index != -1) {
                viewModel.mSelectedFiles.removeAt(index)
            }
        }
        mListener?.onMultipleFileSelected(
            viewModel.mSelectedFiles.size,
            viewModel.mSelectedFiles
        )

    }

    /**
     * Delegates to the view model, which tracks the open folder.
     */
    fun getCurrentFolderid(): String {
        return viewModel.getCurrentFolderId()
    }

    /**
     * Returns true when there is no breadcrumb, meaning the host should handle back; otherwise it
     * navigates up one level and returns false. With back stack entries it pops the last id
     * inclusively. Without entries, the view model's answer picks either a rebuilt list or the
     * root list.
     */
    fun onBackPressed(): Boolean {
        val list: List<String>? = viewModel.mBreadCrumbLiveData.getValue()
        val resourceId: String

        if (list != null && list.isNotEmpty()) {
            resourceId = viewModel.onGetLastId()!!

            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack(resourceId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                viewModel.onBackPressed(resourceId)

                // Posted so the current list is read after the asynchronous pop has been applied,
                // and the upload button and menu reflect the newly visible folder.
                Handler().post {
                    mListener?.let {
                        var canEnable = getCurrentFileListFragment()?.canShowUpload()
                        it.enableFab(canEnable!!)
                    }
                    activity?.invalidateOptionsMenu()
                }
            } else {
                var resourceID = viewModel.onBackPressed(resourceId)
                if (resourceID.isNotEmpty()) {
                    addFragmentFromRight(resourceID)
                } else {
                    initFileListFragment(arguments)
                }

                Handler().post {
                    mListener?.let {
                        var canEnable = getCurrentFileListFragment()?.canShowUpload()
                        it.enableFab(canEnable!!)
                    }
                    activity?.invalidateOptionsMenu()
                }
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Joins the crumbs with a trailing separator, for example ["a", "b"] gives "a;b;", and stores
     * the result in shared preferences.
     */
    fun setBredCrumbsList() {
        var breadCrumbsString: StringBuilder = StringBuilder()

        for (str in breadCrumbsList) {
            breadCrumbsString.append(str).append(";")
        }

        SharedPref.getInstance()
            ?.saveLastAccessedSubFolders(breadCrumbsString.toString())
    }


    /**
     * Every child list is added under this one tag; the result is null when no list is attached.
     */
    private fun getCurrentFileListFragment(): FileListFragment? {
        return childFragmentManager
            .findFragmentByTag(resources.getString(R.string.tag_file_list_fragment)) as FileListFragment?
    }

    fun onTeamSwitchStarted() {
        getCurrentFileListFragment()?.onTeamSwitchStarted()
        // postValue allows this to be called off the main thread; the loader shows once the value
        // is dispatched.
        viewModel.isLoading.postValue(true)
    }

    /**
     * Forwards the child's upload-button state to the host.
     */
    override fun enableOrDisableFab(canEnable: Boolean) {
        mListener?.enableFab(canEnable)
    }

    private val onClickViewListener: View.OnClickListener = View.OnClickListener {

    }

    /**
     * Tapping a breadcrumb pops back to that folder's entry and keeps the entry, since the flag is
     * 0. A list is rebuilt from the view model's id only when the back stack count is 0 at the
     * time of the check.
     */
    private val mFileNavigationAdapterListener: FileBreadCrumbAdapterListener =
        object : FileBreadCrumbAdapterListener {
            override fun onNavigationItemClick(resourceId: String) {
                childFragmentManager.popBackStack(resourceId, 0)
                var id = viewModel.onPopBackStack(resourceId)
                if (childFragmentManager.backStackEntryCount == 0 && id != null) {
                    addFragmentFromRight(id)
                }
                mListener?.onMultipleFileSelected(viewModel.mSelectedFiles.size, viewModel.mSelectedFiles)
                activity?.invalidateOptionsMenu()
            }

        }

}
