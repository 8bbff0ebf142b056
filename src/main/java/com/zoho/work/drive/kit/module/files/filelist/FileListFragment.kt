/*
 * Shows a paged list of drive files in a RecyclerView, fed by the view model's files flow through
 * FileListAdapter with a load-state footer. onCreate builds the adapter from the stored file type,
 * the attachment limit and any preselected files. onViewCreated then wires the layout, the scroll
 * listener, the observers and pull-to-refresh, so the adapter must exist before the view is made.
 * Repository results and paging load states drive the shimmer, loader, empty and error views and
 * the host's upload button. Item clicks, selections and the sort and filter bottom sheets are
 * passed to FileListFragmentListener or back to the view model.
 */
package com.zoho.work.drive.kit.module.files.filelist

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.Model.SortByModel
import com.zoho.work.drive.kit.Model.WDSearchFilterModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.base.BaseFragment
import com.zoho.work.drive.kit.bottomsheets.ISortByListener
import com.zoho.work.drive.kit.bottomsheets.SortByBottomSheet
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener
import com.zoho.work.drive.kit.module.files.ApiResult
import com.zoho.work.drive.kit.module.files.FileListAdapter
import com.zoho.work.drive.kit.module.files.FilesListAdapterListener
import com.zoho.work.drive.kit.module.files.PostsLoadStateAdapter
import com.zoho.work.drive.kit.PermissionHandler
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.FragmentFileListBinding
import com.zoho.workdrive.webservice.data.model.FileInfo

import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * BaseFragment is typed on FileListViewModel; its viewModel property is filled from the
 * fragment-scoped model in onCreate before the base onCreate runs.
 */
class FileListFragment() : BaseFragment<FileListViewModel>() {

    /**
     * Assigned in onCreateView; every method that touches a view reads it, so none of them may run
     * before the view is created.
     */
    lateinit var mFragmentFileListBinding: FragmentFileListBinding
    /**
     * Holds the last filter picked in the filter sheet, so the next sheet opens with it marked; it
     * stays null until the first pick.
     */
    private var mSelectedFilterObject: Any? = null
    /**
     * Records what the host was last told about the upload button, so the scroll listener calls
     * enableOrDisableFab only when the state flips.
     */
    private var isFabButtonVisible = true
    /**
     * May stay null if neither the constructor nor the parent fragment supplies it, which is why
     * every call on it uses a safe call.
     */
    internal var mFileListFragmentListener: FileListFragmentListener? = null
    /**
     * Only the secondary constructor sets the listener and this count; an instance made again with
     * the no-argument constructor takes its parent's listener in onAttach and the saved count in
     * onCreate.
     */
    private var mMaxFileAttachmentCount: Int = -1
    /**
     * Holds the files already chosen before this screen opened; the adapter receives them in
     * onCreate.
     */
    private var alreadySelectedFiles: ArrayList<FileInfo>? = ArrayList()
    /**
     * Built once per fragment instance in onCreate, so the same adapter and its paging data
     * survive view recreation and are re-attached in setAdapter.
     */
    lateinit var adapter: FileListAdapter


    /**
     * The model is scoped to this fragment and built by the factory that
     * FileListFragmentModelLambda(this).invoke() returns.
     */
    private val model: FileListViewModel by viewModels {
        FileListFragmentModelLambda(this).invoke()
    }

    /**
     * The position argument is accepted but not stored or used.
     */
    constructor(
        mFileListFragmentListener: FileListFragmentListener,
        mMaxFileAttachmentCount: Int,
        position: Int
    ) : this() {
        this.mFileListFragmentListener = mFileListFragmentListener
        this.mMaxFileAttachmentCount = mMaxFileAttachmentCount

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is used only when no listener came through the secondary
        // constructor, and only if it implements FileListFragmentListener.
        if (mFileListFragmentListener == null) mFileListFragmentListener = parentFragment as? FileListFragmentListener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated instance, made through the no-argument constructor, gets the
        // limit back in onCreate.
        outState.putInt("wd_max_file_attachment_count", mMaxFileAttachmentCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        // This must run before the adapter is built below, or a recreated fragment would hand the
        // adapter the default of -1.
        savedInstanceState?.let { mMaxFileAttachmentCount = it.getInt("wd_max_file_attachment_count", mMaxFileAttachmentCount) }
        // viewModel is assigned before super.onCreate, so it is already set when BaseFragment's
        // onCreate runs.
        viewModel = model
        super.onCreate(savedInstanceState)
        // The stored file type is non-null asserted here; the adapter needs it to decide how items
        // behave.
        val fileType = SharedPref.getInstance()?.getFileType()!!
        // Files chosen earlier come in through the "selected_files" argument so that the adapter
        // can show them as selected.
        if (arguments?.containsKey("selected_files") != null) {
            alreadySelectedFiles = arguments?.getParcelableArrayList("selected_files")
        }
        // Being offline only raises a toast; the adapter and the loading below are set up all the
        // same.
        if (NetworkUtil.isOnline().not()) {
            Toast.makeText(context, R.string.wd_check_internet_connection, Toast.LENGTH_LONG).show()
        }
        adapter = FileListAdapter(
            mFileListAdapterListener, fileType, mMaxFileAttachmentCount,
            alreadySelectedFiles
        )
    }


    @ExperimentalPagingApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mFragmentFileListBinding = FragmentFileListBinding.inflate(inflater, container, false)
        return mFragmentFileListBinding.root
    }

    @ExperimentalPagingApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        // Both the list and the no-file swipe layouts share swipeListener, so pulling down on the
        // empty view also calls onRefresh.
        mFragmentFileListBinding.fragmentFileListSwipeRefresh.refreshes().subscribe(swipeListener)
        mFragmentFileListBinding.fragmentNoFileSwipeRefresh.refreshes().subscribe(swipeListener)
    }

    @ExperimentalPagingApi
    private fun setAdapter() {
        // 4001 is the list mode; grid and list both start in it
        if (viewModel.mCurrentVieMode.value == "grid") {
            setViewMode(Constants.VIEW_MODE_LIST)
        } else {
            setViewMode(Constants.VIEW_MODE_LIST)
        }
        // With the item animator removed, page submissions and row changes redraw without any item
        // animation.
        mFragmentFileListBinding.fragmentFileListRv.itemAnimator = null
        // withLoadStateFooter returns a concatenated adapter, with an extra footer row that
        // follows the adapter's append load state.
        mFragmentFileListBinding.fragmentFileListRv.setAdapter(
            adapter.withLoadStateFooter(
                footer = PostsLoadStateAdapter(adapter)
            )
        )
        mFragmentFileListBinding.fragmentFileListRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // The FAB is toggled only while upload is allowed. A negative dy (scrolling up, e.g.
            // "-12") shows it if hidden; a positive dy (e.g. 8) hides it if shown; dy 0 does
            // nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (viewModel.canShowUpload()) {
                    val isHideFloatingActionBtnValue = dy.toString()
                    if (isHideFloatingActionBtnValue.startsWith("-")) {
                        if (isFabButtonVisible.not()) {
                            isFabButtonVisible = true
                            mFileListFragmentListener?.enableOrDisableFab(true)
                        }
                    } else if (!isHideFloatingActionBtnValue.startsWith("-") && isFabButtonVisible
                        && dy != 0
                    ) {
                        isFabButtonVisible = false
                        mFileListFragmentListener?.enableOrDisableFab(false)
                    }
                }
            }
        })
        setUpObserver()
    }

    /**
     * Reads the current sort from the open folder's view preference, or else from the parent
     * space, user or workspace. It maps "name" to 0, "last_modified" to 1 and any other key to 2,
     * and order "asc" (any case) to true. For example, "last_modified" with "DESC" gives 1 and
     * false. With no match it stays -1 and false.
     */
    fun onSortBySelected() {
        var sortBy = -1
        var sortOrder = false
        // The current folder takes precedence; the parent object's preference is used only when
        // the current object is not a FileInfo.
        if ((viewModel.mCurrentObject.value as? FileInfo) != null) {
            sortOrder = (viewModel.mCurrentObject.value as? FileInfo)!!.fileAttributes!!.viewPref!!.sortOrder
                .equals("asc", true)
            sortBy = if ((viewModel.mCurrentObject.value as? FileInfo)!!.fileAttributes!!.viewPref!!
                    .sortBy == "name"
            )
                0
            else if ((viewModel.mCurrentObject.value as? FileInfo)!!.fileAttributes!!.viewPref!!
                    .sortBy == "last_modified"
            )
                1
            else
                2
        } else if (viewModel.mParentObject is PrivateSpace) {
            sortOrder = (viewModel.mParentObject as PrivateSpace).viewPref!!.getSortOrder()
                .equals("asc", true)
            sortBy = if ((viewModel.mParentObject as PrivateSpace).viewPref!!.getSortBy() == "name")
                0
            else if ((viewModel.mParentObject as PrivateSpace).viewPref!!.getSortBy() == "last_modified")
                1
            else
                2

        } else if (viewModel.mParentObject is User) {
            sortOrder = (viewModel.mParentObject as User).viewPref!!.getSortOrder()
                .equals("asc", true)
            sortBy = if ((viewModel.mParentObject as User).viewPref!!.getSortBy() == "name")
                0
            else if ((viewModel.mParentObject as User).viewPref!!.getSortBy() == "last_modified")
                1
            else
                2
        } else if (viewModel.mParentObject is Workspace) {
            sortOrder = (viewModel.mParentObject as Workspace).viewPref!!.getSortOrder()
                .equals("asc", true)
            sortBy = if ((viewModel.mParentObject as Workspace).viewPref!!.getSortBy() == "name")
                0
            else if ((viewModel.mParentObject as Workspace).viewPref!!.getSortBy() == "last_modified")
                1
            else
                2
        }
        // Shared-with-me lists get their own label and key arrays; every other file type uses the
        // default sort arrays.
        val sortByBottomSheet = SortByBottomSheet<String>(
            sortBy, sortOrder,
            if (viewModel.mFileType.value != null && viewModel.mFileType.value == "sharedWithMeFiles") resources.getStringArray(
                R.array.wd_share_sort_by_array
            ) else {
                resources.getStringArray(
                    R.array.wd_sort_by_array
                )
            },
            if (viewModel.mFileType.value != null && viewModel.mFileType.value == "sharedWithMeFiles") resources.getStringArray(
                R.array.wd_share_sort_by_array_keys
            ) else {
                resources.getStringArray(R.array.wd_sort_by_array_keys)
            }
        )
        sortByBottomSheet.setISortByClickListener(object : ISortByListener {
            override fun onSortByItemClicked(position: Int, selectedObject: SortByModel?) {
                // A null selection is ignored; otherwise the view model re-sorts the list with the
                // chosen model.
                selectedObject?.let { viewModel.doSortFileList(it) }
            }
        })
        sortByBottomSheet.show(
            childFragmentManager,
            resources.getString(R.string.wd_work_drive_app_name)
        )
    }

    /**
     * This method used to launch Filter BottomSheet
     */
    fun onFilterBySelected() {
        // The file-type list offered depends on whether the view model's file type is
        // "teamFolderFiles"; every other type gets the private list.
        val wdBottomSheet = WorkDriveBottomSheet<Any?>(
            false,
            true,
            SharedPref.getInstance()?.getOrganizationType(),
            if (viewModel.mFileType.value != null && viewModel.mFileType.value == "teamFolderFiles") Constants.BOTTOM_SHEET_TEAM_FOLDER_FILE_TYPE_LIST else Constants.BOTTOM_SHEET_PRIVATE_FILE_TYPE_LIST,
            Constants.WORK_DRIVE_SELECT_FOLDER,
            resources.getString(R.string.wd_search_file_type_filter),
            mSelectedFilterObject, null, isToAddRecentFavorite = false
        )
        wdBottomSheet.setBottomSheetObjectClickListener(object : IWDBottomSheetListener<Any?> {
            override fun onBottomSheetItemClicked(
                position: Int,
                itemType: Int,
                selectedObject: Any?
            ) {
                // The choice is stored before filtering so the next sheet shows it. The object is
                // cast to WDSearchFilterModel, and filtering runs only when it has a filter name.
                if (selectedObject != null) {
                    mSelectedFilterObject = selectedObject
                    (selectedObject as WDSearchFilterModel<*>).filterName?.let {
                        viewModel.doFilterFiles(it, resources)
                    }
                }
            }

            // The bottom-sheet listener interface requires these callbacks; the filter sheet only
            // needs item clicks, so the rest do nothing.
            override fun onDocumentSelected(
                selectedObject: Any,
                newParentId: String,
                lastParentID: String,
                itemType: Int
            ) {
            }

            override fun onLoadTeamFolderList(
                teamFolderList: List<Workspace>,
                teamObject: Team,
                isFromDB: Boolean
            ) {
            }

            override fun onLoadTeamsList(teamsList: List<Team>, isFromDB: Boolean) {}

            override fun isToShowLoadingUI(loadingFlag: Boolean) {}

        })
        wdBottomSheet.show(
            childFragmentManager,
            resources.getString(R.string.wd_work_drive_app_name)
        )
    }

    @ExperimentalPagingApi
    private fun setUpObserver() {
        // Only a FileInfo current object changes the upload button, shown exactly when its
        // capabilities allow file uploads; other objects leave it as it was.
        viewModel.mCurrentObject.observe(viewLifecycleOwner, Observer {
            if (it is FileInfo) {
                val isFileUploadAllowed =
                    (it.fileAttributes?.capabilities?.canUploadFiles == true)
                if (isFileUploadAllowed) {
                    isFabButtonVisible = true
                    mFileListFragmentListener?.enableOrDisableFab(true)
                } else {
                    isFabButtonVisible = false
                    mFileListFragmentListener?.enableOrDisableFab(false)
                }
            }
        })
        // collectLatest cancels a pending submitData when a newer PagingData arrives; the scope
        // belongs to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.files.collectLatest {
                adapter.submitData(it)
            }
        }

        viewModel.repoResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Running -> {
                    // When a run ends, the filtering flag is cleared first. After 500 ms, the
                    // loader, shimmer and swipe indicator are hidden, unless filtering has started
                    // again in the meantime.
                    if (it.isRunning.not()) {
                        if (viewModel.isFiltering())
                            viewModel.setFilteringComplete()
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (viewModel.isFiltering().not()) {
                                mFragmentFileListBinding.fragmentFileListLoader.visibility = View.GONE
                                mFragmentFileListBinding.fragmentFileListShimmerView.stopShimmer()
                                mFragmentFileListBinding.fragmentFileListShimmerView.visibility = View.GONE
                                mFragmentFileListBinding.fragmentFileListSwipeRefresh.isRefreshing =
                                    false
                            }
                        }, 500)
                    }
                }
                is ApiResult.Success -> {
                    // Success only clears the loading flag; the rows themselves come in through
                    // the paging flow.
                    viewModel.isLoading.postValue(false)
                }
                is ApiResult.SuccessMessage -> {
                    viewModel.isLoading.postValue(false)
                    viewModel.showMessage.postValue(it.successMessage)
                }
                is ApiResult.EmptyList -> {
                    // Only the empty text is set here; whether the empty view shows is decided by
                    // the load-state collector below.
                    mFragmentFileListBinding.fragmentFileListNoFilesEmptyTxt.setText(it.listMessage)
                }
                is ApiResult.Error -> {
                    viewModel.isLoading.postValue(false)
                    // An Int error is posted as a resource id through the view model's
                    // showMessage. A String is shown at once, and an error of any other type shows
                    // no message.
                    when (it.error) {
                        is Int -> {
                            viewModel.showMessage.postValue(it.error as Int)
                        }
                        is String -> {
                            showMessage(it.error as String)
                        }
                    }
                }
            }
        })

        // Every view-mode change re-applies the layout and then tells the host to rebuild its
        // menu.
        viewModel.mCurrentVieMode.observe(viewLifecycleOwner, Observer {
            if (it == "grid")
                setViewMode(Constants.VIEW_MODE_LIST)
            else
                setViewMode(Constants.VIEW_MODE_LIST)

            mFileListFragmentListener?.onMenuChanged()
        })

        // Unlike the filtered collector below, this one sees every load-state emission, so the
        // swipe indicator also stops on states the other drops.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow
                .collectLatest {
                    // Stop the pull-to-refresh indicator once a refresh is no longer loading
                    if (it.refresh !is LoadState.Loading) {
                        mFragmentFileListBinding.fragmentFileListSwipeRefresh.isRefreshing = false
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // distinctUntilChanged lets only changes in the refresh state through, so each
            // visibility change runs once per transition. With the remote mediator, refresh reads
            // NotLoading while the database still loads its page (the mediator is idle, or skipped
            // for a folder whose pages are stored): that is no end of the refresh. It passes as null,
            // which only parts it from the NotLoading that follows.
            adapter.loadStateFlow.map { if (it.refresh is LoadState.NotLoading && it.source.refresh is LoadState.Loading) null else it.refresh }
                .distinctUntilChanged().filterNotNull().collectLatest {
                // Each branch sets all of the state views it owns, so that a change in the refresh
                // state replaces the previous screen completely.
                when (it) {
                    is LoadState.NotLoading -> {
                        // The empty view is shown only when the refresh finished with no items,
                        // and hidden when its rows came after an empty page. The filtering binding
                        // picks the empty-state variant for a filtered result.
                        if (adapter.itemCount == 0) {
                            mFragmentFileListBinding.fragmentFileListNoFilesEmptyView?.visibility = View.VISIBLE
                            if (viewModel.isFiltering()) {
                                mFragmentFileListBinding.filtering = true
                            } else {
                                mFragmentFileListBinding.filtering = false
                            }
                        } else mFragmentFileListBinding.fragmentFileListNoFilesEmptyView?.visibility = View.GONE
                        mFragmentFileListBinding.fragmentFileListErrorView.visibility = View.GONE
                    }
                    is LoadState.Loading -> {
                        // Loading hides the empty and error views and shows both the shimmer
                        // placeholder and the loader.
                        mFragmentFileListBinding.fragmentFileListShimmerView.startShimmer()
                        mFragmentFileListBinding.fragmentFileListShimmerView.visibility = View.VISIBLE
                        mFragmentFileListBinding.fragmentFileListNoFilesEmptyView?.visibility = View.GONE
                        mFragmentFileListBinding.fragmentFileListErrorView.visibility = View.GONE
                        mFragmentFileListBinding.fragmentFileListLoader.visibility = View.VISIBLE
                    }
                    is LoadState.Error -> {
                        // The full-screen error replaces the list only when no rows are shown;
                        // executePendingBindings applies the pending binding changes at once.
                        if (adapter.itemCount == 0) {
                            mFragmentFileListBinding.fragmentFileListErrorView.visibility = View.VISIBLE
                            mFragmentFileListBinding.fragmentFileListLoader.visibility = View.GONE
                            mFragmentFileListBinding.fragmentFileListShimmerView.visibility = View.GONE
                            mFragmentFileListBinding.fragmentFileListShimmerView.stopShimmer()
                            mFragmentFileListBinding.fragmentFileListNoFilesEmptyView?.visibility = View.GONE
                            mFragmentFileListBinding.executePendingBindings()
                        }
                        // The failure toast appears on every refresh error, even when older rows
                        // stay on screen.
                        showMessage("failed")
                    }
                }

            }
        }


    }

    /*
    Check IF ANy Selected Item Available
     */
    fun canBackPress(): Boolean {
        // While files are selected, the back press is consumed and the selection is reported to
        // the host instead; it is allowed only with no selection.
        if (adapter.getSelectedFiles()
                .isNotEmpty()
        ) {
            adapter.sendMultipleFileSelectedCallback()
            return false
        }
        return true
    }

    fun onFileUploadAdded() {
        // The delayed block reads the binding when it fires, one second later, and then scrolls
        // the list back to the first row.
        Handler().postDelayed({
            mFragmentFileListBinding.fragmentFileListRv.smoothScrollToPosition(0)
        }, 1000)
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not just its view, so a filter lasts across
        // view recreation but not beyond the fragment.
        viewModel.shouldClearFilter()
        super.onDestroy()
    }

    fun onNewFolderCreated() {
        // Same scroll to the top as after an upload, but after 500 ms.
        Handler().postDelayed({
            mFragmentFileListBinding.fragmentFileListRv.smoothScrollToPosition(0)
        }, 500)

    }

    fun onTeamSwitchStarted() {
    }

    /*
     Returns the currently selected files
     */
    fun getSelectedFiles(): List<FileInfo> {
        // The selection lives in the adapter; this only passes it through.
        return adapter.getSelectedFiles()
    }

    fun canShowUpload(): Boolean {
        return viewModel.canShowUpload()
    }

    fun getCurrentViewType() = viewModel.mCurrentVieMode.value

    /**
     * Turns adapter events into host callbacks; it is created with the fragment, before onCreate
     * passes it to the adapter.
     */
    private val mFileListAdapterListener: FilesListAdapterListener =
        object : FilesListAdapterListener {
            override fun onFileItemClick(file: FileInfo) {
                val isPreview = SharedPref.getInstance()?.getIsPreview()
                val fileType: Int? = SharedPref.getInstance()?.getFileType()
                // In the all-files and CRM-integration modes a file tap only logs; the host is not
                // told.
                if (fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
                    Logger.print("-----Check MainActivity FileListFragment LOAD_ALL_FILES------",
                        this::class.java.name,
                        1)
                } else {
                    // With preview on, the host previews the file. Otherwise (false or unset) the
                    // host gets the file and the activity finishes.
                    if (isPreview == true) {
                        mFileListFragmentListener?.onPreviewFileClick(file)
                    } else {
                        mFileListFragmentListener?.onFileItemClick(file)
                        activity?.finish()
                    }
                }
            }

            override fun onMoreButtonClick(file: FileInfo) {
                onFileOptionsClicked(file)
            }

            override fun onSubFolderClick(file: FileInfo) {
            }

            override fun onItemClick(file: FileInfo, isChecked: Boolean) {
                activity?.invalidateOptionsMenu()

                // Only items whose upload flag is present and false, and whose folder flag is
                // known, are handled: folders open, and files go to preview.
                if (file.fileAttributes?.isUploadFile != null && file.fileAttributes
                        ?.isUploadFile == false
                ) {
                    if (file.fileAttributes?.isFolder != null) {
                        if (file.fileAttributes?.isFolder == true) {
                            mFileListFragmentListener?.onItemClick(file)
                        } else {
                            // A file is previewed only while the fragment is visible, after the
                            // storage permission request (request code 3) is granted.
                            if (isVisible) {
                                AppSnippet.requestPermission(requireActivity(),
                                    3,
                                    getString(R.string.wd_storage_deny_permission_msg),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    {
                                        mFileListFragmentListener?.onPreviewFileClick(file)
                                    },
                                    PermissionHandler.getInstance())
                            }
                        }
                    }
                }
            }

            override fun onMultiSelectItemClick(file: FileInfo) {

            }

            override fun onMultipleFileSelected(
                selectedFileCount: Int,
                selectedFiles: List<FileInfo>,
                selectedFile: FileInfo,
                position: Int
            ) {
                // When the selected file carries no capabilities, they are fetched first, and the
                // host is told only in that callback.
                if (selectedFile.fileAttributes?.capabilities != null) {
                    mFileListFragmentListener?.onMultipleFileSelected(selectedFileCount, selectedFiles, selectedFile)
                } else {
                    viewModel.getCapabilities(selectedFile) {
                        mFileListFragmentListener?.onMultipleFileSelected(
                            selectedFileCount,
                            selectedFiles,
                            selectedFile
                        )
                    }
                }
            }

            override fun getOAuthToken(callBack: (String) -> Unit) {
            }
        }

    /**
     * The adapter's mode is set first. With no file type yet, the layout manager is left
     * unchanged. List mode, and trashed files in any mode, get a linear layout.
     */
    private fun setViewMode(viewMode: Int) {
        adapter.setViewMode(viewMode)
        val fileType: String? = viewModel.mFileType.value

        if (fileType != null) {
            if (viewMode == Constants.VIEW_MODE_LIST || fileType == "trashedFiles") {
                adapter.setViewMode(Constants.VIEW_MODE_LIST)
                mFragmentFileListBinding.fragmentFileListRv.layoutManager =
                    LinearLayoutManager(context)
            } else {
                // setIsSharedWithMe gets true only for the "sharedWithMeFiles" type.
                val isGoogleDoc = fileType == "sharedWithMeFiles"
                adapter.setIsSharedWithMe(isGoogleDoc)
                val gridLayoutManager = GridLayoutManager(context, 2)
                mFragmentFileListBinding.fragmentFileListRv
                    .layoutManager = gridLayoutManager
                // In the two-column grid, separator rows and positions past the item count span
                // both columns. A separator at 0 takes 2; a file at 1 takes 1.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (
                            position < adapter.itemCount &&
                            adapter.getItemViewType(position) != R.layout.separator_view_item
                        )
                            1
                        else
                            2
                    }
                }
            }
        }
    }

    fun switchViewType(viewType: String) {
        // The new mode reaches the screen through the mCurrentVieMode observer, which re-applies
        // the layout and updates the menu.
        viewModel.switchViewType(viewType)
    }


    private fun onFileOptionsClicked(file: FileInfo) {
    }

    /**
     * Each pull-to-refresh emission from either swipe layout calls the view model's onRefresh; the
     * indicator is stopped later by the load-state collectors.
     */
    private val swipeListener = Consumer<LottiePullToRefreshes> {
        viewModel.onRefresh()
    }

}
