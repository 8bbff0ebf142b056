/*
 * Turns the navigation Bundle into a parent object (a private space, workspace, folder FileInfo or
 * user) and drives a paged file list for it. The init coroutine resolves mParentObject, sometimes
 * from the local database or a repository fetch, then calls initialLoad. An updateList overload
 * posts the parent's layout to mCurrentVieMode, sends on clearListCh and posts the object to
 * mCurrentObject. `files` turns each clear into an empty page and each new mCurrentObject into a
 * repository paging flow built from getUrl and getViewPrefQuery. Sort, filter and refresh change
 * the parent's view preference in place, drop the stored remote key for its URL and re-post it.
 */
package com.zoho.work.drive.kit.module.files.filelist

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.Model.SortByModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.base.BaseViewModel
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.files.ApiResult
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Keeps two objects apart: mParentObject is the root that sort, filter, refresh and initialLoad
 * act on, while mCurrentObject is whatever the list currently shows, which updateList(resourceId)
 * can move to another file without touching the parent.
 */
class FileListViewModel(private val fileListRepository: FileListRepository, private val bundle: Bundle?) :
    BaseViewModel() {

    /**
     * Plain copy of the bundle's "fileType", set at once inside the init coroutine. getUrl always
     * reads it, and initialLoad reads it when mFileType's posted value has not reached the main
     * thread yet.
     */
    private var fileType: String? = null

    /**
     * Passed to every repository list call. Set to true by a "userFilter" bundle key
     * (shared-with-me private space) and by doFilterFiles. Only setFilteringComplete sets it back
     * to false, so every load until then carries true.
     */
    private var showFilterLoader : Boolean = false

    /**
     * Starts as a bare Any, which matches none of the type checks below. Until the bundle sets it,
     * initialLoad, onRefresh and sorting do nothing, and getCurrentViewType returns "list".
     */
    var mParentObject: Any? = Any()

    /**
     * Each value set here makes `files` switch, through flatMapLatest, to a new paging flow for
     * that object.
     */
    var mCurrentObject: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Layout string of the shown object. It is posted before the object itself, and it is always
     * "list" for a User.
     */
    var mCurrentVieMode: MutableLiveData<String?> = MutableLiveData()

    /**
     * Read only by shouldClearFilter, which compares its first filter value with "all".
     */
    private var sharedWithMeQuery: Query = Query()

    /**
     * Supplies the filter type and value lists in getViewPrefQuery when the kit-wide file type is
     * neither LOAD_ALL_FILES nor LOAD_CRM_INTEGRATIONS.
     */
    private var bundleQuery: Query = Query()

    var mFileType: MutableLiveData<String?> = MutableLiveData()

    /**
     * Conflated, so trySend never suspends and several sends before collection collapse into one
     * empty page.
     */
    private val clearListCh = Channel<Unit>(Channel.CONFLATED)

    /**
     * Runs off the main thread, which is why LiveData is written with postValue. Only the first
     * key found in this order picks the parent: parentFile, parentWorkspaceFile,
     * parentPrivateFile, file, fileId. A null bundle leaves the parent as the bare Any and posts
     * nothing.
     */
    init{
        GlobalScope.launch {
            bundle?.let {
                if (it.containsKey("fileType")) {
                    fileType = it.getString("fileType")
                    mFileType.postValue(fileType)
                }

                if (it.containsKey("fileQuery")) {
                    sharedWithMeQuery = it.getParcelable<Query>("fileQuery")!!
                }

                if (it.containsKey("bundle_query")) {
                    bundleQuery = it.getParcelable<Query>("bundle_query")!!
                }

            if (it.containsKey("parentFile")) {

                mParentObject = it.get("parentFile")
                // A PrivateSpaceObjectModel is replaced by the first row of the local private
                // space table, read on this coroutine's thread. The table must hold at least one
                // row.
                if(mParentObject is PrivateSpaceObjectModel){
                    mParentObject = DbHandler.getPrivateSpaceFromDto(FilesAppDataBase.getDatabase().privateSpaceDao().getGetPrivateSpace()[0] as PrivateSpaceDto)
                }

                // For a shared-with-me private space the layout is forced to "list". With
                // "userFilter" present, the remote key for the incoming-files URL is deleted, so
                // paging starts again from the first page. getUrl already sees fileType here,
                // because it was set earlier in this same coroutine.
                if(fileType!=null && fileType.equals("sharedWithMeFiles") && mParentObject is PrivateSpace ) {
                    val viewPerUp = (mParentObject as PrivateSpace).viewPref
                    viewPerUp.layout = "list"
                    if(it.containsKey("userFilter"))
                    {
                        FileDbHandler.deleteRemoteKey(getUrl(mParentObject))
                        showFilterLoader = true
                    }
                }

                if(mParentObject is PrivateSpace) {
                    (mParentObject as PrivateSpace).viewPref.let {
                        val bind = it.filteredBy == "all"
                    }
                } else if (mParentObject is FileInfo){
                    (mParentObject as FileInfo).fileAttributes?.viewPref?.let { it.filteredBy == "all" }
                } else if (mParentObject is Workspace) {
                    (mParentObject as Workspace).viewPref.let {
                        val bind = it.filteredBy == "all"
                    }
                } else if (mParentObject is User) {
                    (mParentObject as User).viewPref.let {
                        val bind = it.filteredBy == "all"
                    }
                }

                initialLoad()

                } else if (it.containsKey("parentWorkspaceFile")) {

                // Cast to Workspace below, so this key must carry a Workspace. An empty
                // ViewPreferenceInfo is filled in when none is set, because getViewPrefQuery and
                // getCurrentViewType read viewPref.
                mParentObject = it.getSerializable("parentWorkspaceFile")

                    val viewPrefinfo = ViewPreferenceInfo()
                    if ((mParentObject as Workspace).viewPref == null) {
                    (mParentObject as Workspace).viewPref = viewPrefinfo
                }
                (mParentObject as Workspace).let {
                    val bind = it.viewPref?.filteredBy == "all"
                }
                initialLoad()

            } else if (it.containsKey("parentPrivateFile")) {
                // Builds the private space from the first database row with a fresh list-only
                // preference. intItemType 37 or 38 switches the parent to the logged-in user from
                // the database; 45, any other value and a null model keep the private space.
                try {
                    val privateSpaceData =(FilesAppDataBase.getDatabase().privateSpaceDao().getGetPrivateSpace()[0] as PrivateSpaceDto)
                    val privateSpace = DbHandler.getPrivateSpaceFromDto(privateSpaceData)
                    val parentSelected = it.getParcelable<PrivateSpaceObjectModel>("parentPrivateFile")
                    val pref = ViewPreferenceInfo().also {
                        it.layout = "list"
                    }
                    privateSpace.viewPref = pref
                    val fileType = parentSelected?.intItemType
                    when(fileType){
                        45 -> mParentObject = privateSpace
                        37, 38 -> {
                            mParentObject = DbHandler.getWDLoggedInUser(SharedPref.getInstance()?.getCurrentUserID())
                            // A user preference whose sortBy and sortOrder are the literal strings
                            // "sortBy" and "sortOrder" is replaced by a list layout with null sort
                            // fields, so getViewPrefQuery sends no sort for it.
                            if(mParentObject!=null && (mParentObject as User).viewPref.sortBy.equals("sortBy") && (mParentObject as User).viewPref.sortOrder.equals("sortOrder")) {
                                (mParentObject as User).viewPref = ViewPreferenceInfo().apply {
                                    layout = "list"
                                    sortBy = null
                                    sortOrder = null
                                }
                            }
                        }
                        else -> mParentObject = privateSpace
                    }
                    initialLoad()

                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.print("-----File List View Model private space :" + Unit, "", 1)
                }
            }  else if(it.containsKey("file")) {
                mParentObject = it.getParcelable<FileInfo>("file")
                initialLoad()
            } else if (it.containsKey("fileId")) {
                // The parent is known only when the repository answers, so initialLoad runs inside
                // the callback rather than straight after the call.
                fileListRepository.getFile(it.getString("fileId")!!) { fileInfo ->
                    mParentObject = fileInfo
                    initialLoad()
                }
            }
        }
        }
    }

    /**
     * Exposes the repository's result LiveData again by converting it to a Flow and back.
     */
    val repoResult: LiveData<ApiResult> = fileListRepository.repositoryResult.asFlow().asLiveData()

    /**
     * Picks the repository paging flow from mFileType's current LiveData value, not from the
     * fileType field. Team folder, private and unknown types all use generateFilesList with the
     * resource id. Shared-with-me uses the incoming-files list only when the shown object is the
     * PrivateSpace itself; a folder opened inside it gets the normal list. Example:
     * "favouriteFiles" with a User gives the user's favourited link as url.
     */
    @ExperimentalPagingApi
    internal fun generateFileList(it: Any?) = getUrl(it).let { url ->
        when (mFileType.value) {
            "recentFiles" -> {
                // clear the stored remote key for this url before loading recent files
                FileDbHandler.deleteRemoteKey(url)
                fileListRepository.generateRecentFilesList(url,getViewPrefQuery(it), showFilterLoader)
            }
            "teamFolderFiles" -> {
                fileListRepository.generateFilesList(url, getResourceId(it),getViewPrefQuery(it), showFilterLoader)
            }
            "privateFiles" -> {
                fileListRepository.generateFilesList(url, getResourceId(it),getViewPrefQuery(it), showFilterLoader)
            }
            "sharedWithMeFiles" -> {
                if(it is PrivateSpace)
                    fileListRepository.generateIncomingFilesList(url,getViewPrefQuery(it),showFilterLoader)
                else
                    fileListRepository.generateFilesList(url,getResourceId(it),getViewPrefQuery(it),showFilterLoader)
            }
            "favouriteFiles" -> {
                fileListRepository.generateFavouriteFilesList(url,getViewPrefQuery(it),showFilterLoader)
            }
            else -> fileListRepository.generateFilesList(url, getResourceId(it),getViewPrefQuery(it), showFilterLoader)
        }

    }

    /**
     * The local fileType here is the kit-wide setting and shadows the field. Under LOAD_ALL_FILES
     * or LOAD_CRM_INTEGRATIONS the query gets one pair, type plus the view preference's
     * filteredBy, or "all" when that is null. Otherwise it copies bundleQuery's lists. Sort always
     * comes from the view preference. Example: a Workspace filtered "pdf" and sorted name asc
     * under LOAD_ALL_FILES gives filterType ["type"], filterValue ["pdf"], sortType "name",
     * sortOrder "asc".
     */
    private fun getViewPrefQuery(any: Any?) :Query{
        val fileType = ZWorkDriveKitInitializer.fileType;
        // view types 11104 and 11109 filter by the parent's own type filter, others use the bundled query
        if(any is FileInfo) {
            val fileQuery = Query()
            val filterTypeList: MutableList<String> = ArrayList()
            val filterValueList: MutableList<String> = ArrayList()
            // A FileInfo must carry fileAttributes.viewPref, since it is read with non-null
            // assertions in both branches.
            if (fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
                filterTypeList.add("type")
                filterValueList.add(any.fileAttributes!!.viewPref!!.filteredBy ?: "all")
            } else {
                if (bundleQuery.filterType != null) {
                    filterTypeList.addAll(bundleQuery.filterType!!)
                    filterValueList.addAll(bundleQuery.filterValue!!)
                }
            }
            fileQuery.sortType = any.fileAttributes!!.viewPref!!.sortBy
            fileQuery.sortOrder = any.fileAttributes!!.viewPref!!.sortOrder
            fileQuery.filterValue = filterValueList
            fileQuery.filterType = filterTypeList
            return fileQuery
        }
        else if(any is PrivateSpace) {
            val fileQuery = Query()
            val filterTypeList: MutableList<String> = ArrayList()
            val filterValueList: MutableList<String> = ArrayList()
                if (fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
                    filterTypeList.add("type")
                    if(any.viewPref!!.filteredBy == null)
                        filterValueList.add("all")
                    else
                        filterValueList.add(any.viewPref!!.filteredBy!!)
                } else {
                    if (bundleQuery.filterType != null) {
                        filterTypeList.addAll(bundleQuery.filterType!!)
                        filterValueList.addAll(bundleQuery.filterValue!!)
                    }
                }
            fileQuery.sortType = any.viewPref!!.sortBy
            fileQuery.sortOrder = any.viewPref!!.sortOrder
            fileQuery.filterValue = filterValueList
            fileQuery.filterType = filterTypeList
            return fileQuery
        }
        else if(any is Workspace) {
            var fileQuery = Query()
            val filterTypeList: MutableList<String> = ArrayList()
            val filterValueList: MutableList<String> = ArrayList()
            if (fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
                filterTypeList.add("type")
                if(any.viewPref!!.filteredBy == null)
                    filterValueList.add("all")
                else
                    filterValueList.add(any.viewPref!!.filteredBy!!)
            } else {
                if (bundleQuery.filterType != null) {
                    filterTypeList.addAll(bundleQuery.filterType!!)
                    filterValueList.addAll(bundleQuery.filterValue!!)
                    // From here the returned Query is bundleQuery itself. The sort and list
                    // assignments below therefore also overwrite bundleQuery's own fields, and the
                    // new lists hold the same entries it already had. The User branch below does
                    // the same.
                    fileQuery = bundleQuery
                }
            }
            fileQuery.sortType = any.viewPref!!.sortBy
            fileQuery.sortOrder = any.viewPref!!.sortOrder
            fileQuery.filterValue = filterValueList
            fileQuery.filterType = filterTypeList
            return fileQuery
        }
        else if(any is User) {
            var fileQuery = Query()
            val filterTypeList: MutableList<String> = ArrayList()
            val filterValueList: MutableList<String> = ArrayList()
            if (fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
                filterTypeList.add("type")
                if(any.viewPref!!.filteredBy == null)
                    filterValueList.add("all")
                else
                    filterValueList.add(any.viewPref!!.filteredBy!!)
            } else {
                if (bundleQuery.filterType != null) {
                    filterTypeList.addAll(bundleQuery.filterType!!)
                    filterValueList.addAll(bundleQuery.filterValue!!)
                    fileQuery = bundleQuery
                }
            }
            fileQuery.sortType = any.viewPref!!.sortBy
            fileQuery.sortOrder = any.viewPref!!.sortOrder
            fileQuery.filterValue = filterValueList
            fileQuery.filterType = filterTypeList
            return fileQuery
        }
        // The bare initial Any, null and any other type get an empty Query.
        return Query()
    }

    /**
     * flowOf emits two flows that never complete, so flattenMerge(2) is needed to collect both at
     * once; with concurrency 1 the clear-channel flow would block the second forever. An empty
     * page from a clear blanks the list at once while the next paging flow starts. Only the
     * parent-driven branch is cached in viewModelScope.
     */
    @ExperimentalPagingApi
    val files: Flow<PagingData<FileUiModel>> = flowOf<Flow<PagingData<FileUiModel>>>(
            clearListCh.receiveAsFlow().map { PagingData.empty<FileUiModel>() },
            mCurrentObject.asFlow()
                .flatMapLatest { parent ->
                    generateFileList(parent).map { pagingData -> pagingData.map<FileInfo, FileUiModel> { file -> FileUiModel.FileItem(file) } }
                }
            .cachedIn(viewModelScope)).flattenMerge(2)

    /**
     * A User, or anything else, gives an empty id; a FileInfo must have a resourceId.
     */
    private fun getResourceId(it: Any?): String {
        return when (it) {
            is FileInfo -> it.resourceId!!
            is PrivateSpace -> it.privatespaceId
            is Workspace -> it.workspaceId
            else -> ""
        }
    }

    /**
     * The URL chooses the endpoint and is also the key under which FileDbHandler keeps the paging
     * remote key, so refresh and filter code delete by this same value. For a shared-with-me
     * PrivateSpace it is built as an OAuth-transformed base, then the users path, then the current
     * user id and "/incomingfiles", with a fixed default base when the helper gives no server URL.
     */
    private fun getUrl(it: Any?): String {
        var mainUrl = ""
        if(it is FileInfo){
            return it.relationships!!.files!!.links!!.related!!
        }else if(it is PrivateSpace){
            if(fileType == "sharedWithMeFiles")
            {
                val serverUrl = ZWorkDriveKit.getZWKOAuthHelper()?.zohoServerUrl()
                if(serverUrl!=null)
                {
                    mainUrl = ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(serverUrl+"/api/v1/users/") +
                            SharedPref.getInstance()?.getCurrentUserID() +
                            "/incomingfiles"
                }
                else{
                    mainUrl = ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl("https://workdrive.zoho.com/api/v1/users/") +
                            SharedPref.getInstance()?.getCurrentUserID() +
                            "/incomingfiles"
                }
            }
            else
                mainUrl = it.filesLinks.related.href
        }else if(it is Workspace){
            mainUrl = it.filesLinks!!.related!!.href
        }else if(it is User){
            // A User gives a URL only for recent or favourite lists, chosen by the fileType field;
            // any other type yields an empty string.
            mainUrl = when(fileType){
                "recentFiles"->{
                    it.getRecentLinks().related.href
                }
                "favouriteFiles"->{
                    it.getFavoritedLinks().related.href
                }
                else->{
                    ""
                }
            }
        }
        return mainUrl
    }

    /**
     * Moves the list to another resource. If the shown FileInfo already has this id, nothing
     * happens. If the id is the parent space's or workspace's own id, the parent is reloaded
     * through initialLoad, which for shared-with-me also resets its sort and filter. Otherwise the
     * file is fetched and shown through the public FileInfo overload, while the clear sent
     * straight away blanks the list during the wait.
     */
    fun updateList(resourceId: String) {
        GlobalScope.launch {
            if (mCurrentObject.value is FileInfo
                && (mCurrentObject.value as FileInfo).resourceId == resourceId) {
                return@launch
            }

            when (mParentObject) {
                is PrivateSpace -> if ((mParentObject as PrivateSpace).privatespaceId  == resourceId) {
                    initialLoad()
                    clearListCh.trySend(Unit)
                    return@launch
                }
                is Workspace -> if ((mParentObject as Workspace).workspaceId  == resourceId) {
                    initialLoad()
                    clearListCh.trySend(Unit)
                    return@launch
                }
            }


            fileListRepository.getFile(resourceId) { fileInfo ->
                fileInfo?.let { updateList(it) }
            }
            clearListCh.trySend(Unit)
        }
    }

    /**
     * Each overload sends the clear before posting the object, so old pages are dropped before the
     * new paging flow begins.
     */
    private fun updateList(workspace: Workspace){
        mCurrentVieMode.postValue(workspace.viewPref!!.layout)
        clearListCh.trySend(Unit)
        mCurrentObject.postValue(workspace)
    }

    private fun updateList(user: User){
        mCurrentVieMode.postValue("list")
        clearListCh.trySend(Unit)
        mCurrentObject.postValue(user)
    }

    private fun updateList(privatespace: PrivateSpace) {
        mCurrentVieMode.postValue(privatespace.viewPref!!.layout)
        clearListCh.trySend(Unit)
        mCurrentObject.postValue(privatespace)
    }

    /**
     * The file must carry fileAttributes.viewPref, since its layout is read with non-null
     * assertions.
     */
    fun updateList(file: FileInfo) {
        mCurrentVieMode.postValue(file.fileAttributes!!.viewPref!!.layout)
        clearListCh.trySend(Unit)
        mCurrentObject.postValue(file)
    }

    /**
     * Shows the parent through the matching updateList overload. A shared-with-me private space is
     * reset to filter "all", sorted by shared_time descending, each time this runs, which undoes
     * the local sort that doSortFileList does not save for it. mFileType.value can still be null
     * right after init posts it, so the fileType field is used then.
     */
    internal fun initialLoad() {
        if (mParentObject is PrivateSpace) {
            if ((mFileType.value ?: fileType) == "sharedWithMeFiles")
            {
                (mParentObject as PrivateSpace).viewPref.filteredBy = "all"
                (mParentObject as PrivateSpace).viewPref.sortOrder = "desc"
                (mParentObject as PrivateSpace).viewPref.sortBy = "shared_time"
            }
            updateList(mParentObject as PrivateSpace)
        } else if (mParentObject is Workspace) {
            updateList(mParentObject as Workspace)
        } else if (mParentObject is FileInfo) {
            updateList(mParentObject as FileInfo)
        } else if (mParentObject is User) {
            updateList(mParentObject as User)
        }
    }

    /**
     * Looks at the parent only, so this returns null whenever the parent is not a FileInfo, even
     * if mCurrentObject shows a file.
     */
    fun getCurrentFile(): FileInfo? {
        return if (mParentObject is FileInfo) {
            mParentObject as FileInfo
        } else {
            null
        }
    }

    /**
     * Deleting the remote key makes the repository page again from the start rather than resume
     * from the stored key. The parent is then re-posted, so the list shows the parent even when
     * updateList(resourceId) had moved mCurrentObject to another file.
     */
    fun onRefresh(){
        deleteCurrentRemoteKey()

        when (mParentObject) {
            is PrivateSpace -> {
                updateList(mParentObject as PrivateSpace)
            }
            is Workspace -> {
                updateList(mParentObject as Workspace)
            }
            is FileInfo -> {
                updateList(mParentObject as FileInfo)
            }
            is User -> {
                updateList(mParentObject as User)
            }
        }
    }

    private fun deleteCurrentRemoteKey() {
        val url = getUrl(mParentObject)
        FileDbHandler.deleteRemoteKey(url)
    }

    /**
     * Defaults to "list", which a User, the bare initial Any, or a space or workspace without a
     * layout also get. A FileInfo must have a layout.
     */
    fun getCurrentViewType() : String{
        var veiwType = "list"
        if(mParentObject is PrivateSpace){
            if((mParentObject as PrivateSpace).viewPref != null && (mParentObject as PrivateSpace).viewPref!!.layout != null)
                veiwType =  (mParentObject as PrivateSpace).viewPref!!.layout!!
        }else if(mParentObject is Workspace){
            if((mParentObject as Workspace).viewPref != null && (mParentObject as Workspace).viewPref!!.layout != null)
                veiwType =  (mParentObject as Workspace).viewPref!!.layout!!
        }else if(mParentObject is FileInfo){
            veiwType =  (mParentObject as FileInfo).fileAttributes!!.viewPref!!.layout!!
        }
        return veiwType
    }

    /**
     * Online only: isLoading is set true, a fresh copy of the file is fetched by resourceId, and
     * isLoading is set false in the callback. The callback runs only for a non-null result. When
     * offline, a connection message is posted and the callback never runs.
     */
    fun getCapabilities(file: FileInfo, callBack : ((FileInfo) -> Unit)){
        if(NetworkUtil.isOnline()) {
            isLoading.postValue(true)
            GlobalScope.launch {
                fileListRepository.getFile(file.resourceId!!) { fileInfo ->
                    isLoading.postValue(false)
                    fileInfo?.let { callBack(it) }
                }
            }
        } else{
            showMessage.postValue(R.string.wd_check_internet_connection)
        }
    }

    fun isFiltering() = showFilterLoader

    /**
     * Must be called once the filtered list has loaded; until then every new list call still
     * passes true.
     */
    fun setFilteringComplete(){
        showFilterLoader = false
    }

    /**
     * Deletes the parent's remote key when a non-"all" filter is set, so the next load pages
     * again. A PrivateSpace filtered "all" is cleared only when sharedWithMeQuery's first value is
     * not "all": with ["pdf"] it is cleared, with a null or empty list it is not. A FileInfo
     * without a view preference counts as filtered. A User is never cleared.
     */
    fun shouldClearFilter() {
        var shouldClear = false

        when (mParentObject) {
            is PrivateSpace -> {
                if ((mParentObject as PrivateSpace).viewPref.filteredBy == "all") {
                    if (sharedWithMeQuery.filterValue != null && sharedWithMeQuery.filterValue!!.isNotEmpty()) {
                        shouldClear = sharedWithMeQuery.filterValue!![0] != "all"
                    }
                } else {
                    shouldClear = true
                }
            }
            is FileInfo -> {
                shouldClear = (mParentObject as FileInfo).fileAttributes?.viewPref?.filteredBy != "all"
            }
            is Workspace -> {
                shouldClear = (mParentObject as Workspace).viewPref.filteredBy != "all"
            }
            is User -> {
                shouldClear = false
            }

        }
        if (shouldClear) {
            FileDbHandler.deleteRemoteKey(getUrl(mParentObject))
        }
    }

    /**
     * Maps the display key to a server sort field, with unknown keys mapped to last_modified. It
     * stores the result on the parent, saves it through updateSortViewPref and refreshes. Example:
     * "Created Time" with isAscending false sets sortBy "created_time" and sortOrder "desc".
     * Offline, nothing changes and a message is posted. The parent's view preference must be
     * non-null, since it is read back with non-null assertions.
     */
    fun doSortFileList(sortModel :SortByModel){
        if(NetworkUtil.isOnline()) {
            when (mParentObject) {
                is FileInfo -> {
                    when (sortModel.mSortByServerKey) {
                        "Last Modified" ->
                            (mParentObject as FileInfo).fileAttributes?.viewPref?.sortBy = "last_modified"
                        "Name" ->
                            (mParentObject as FileInfo).fileAttributes?.viewPref?.sortBy = "name"
                        "Created Time" ->
                            (mParentObject as FileInfo).fileAttributes?.viewPref?.sortBy = "created_time"
                        "Shared Time" ->
                            (mParentObject as FileInfo).fileAttributes?.viewPref?.sortBy = "shared_time"
                        else -> (mParentObject as FileInfo).fileAttributes?.viewPref?.sortBy = "last_modified"
                    }
                    if (sortModel.isAscending) {
                        (mParentObject as FileInfo).fileAttributes?.viewPref?.sortOrder =
                            "asc"
                    } else {
                        (mParentObject as FileInfo).fileAttributes?.viewPref?.sortOrder =
                            "desc"
                    }

                    updateSortViewPref(
                        (mParentObject as FileInfo).fileAttributes?.viewPref?.sortBy!!,
                        (mParentObject as FileInfo).fileAttributes?.viewPref?.sortOrder!!
                    )
                    onRefresh()
                }
                is PrivateSpace -> {

                    when (sortModel.mSortByServerKey) {
                        "Last Modified" ->
                            (mParentObject as PrivateSpace).viewPref?.sortBy = "last_modified"
                        "Name" ->
                            (mParentObject as PrivateSpace).viewPref?.sortBy = "name"
                        "Created Time" ->
                            (mParentObject as PrivateSpace).viewPref?.sortBy = "created_time"
                        "Shared Time" ->
                            (mParentObject as PrivateSpace).viewPref?.sortBy = "shared_time"
                        else -> (mParentObject as PrivateSpace).viewPref?.sortBy = "last_modified"
                    }
                    if (sortModel.isAscending) {
                        (mParentObject as PrivateSpace).viewPref?.sortOrder = "asc"

                    } else {
                        (mParentObject as PrivateSpace).viewPref?.sortOrder = "desc"
                    }

                    // For a shared-with-me private space the sort stays local and is not saved.
                    if (mFileType.value != "sharedWithMeFiles") {
                        updateSortViewPref(
                            (mParentObject as PrivateSpace).viewPref?.sortBy!!,
                            (mParentObject as PrivateSpace).viewPref?.sortOrder!!
                        )
                    }
                    onRefresh()

                }
                is User -> {
                    when (sortModel.mSortByServerKey) {
                        "Last Modified" ->
                            (mParentObject as User).viewPref?.sortBy = "last_modified"
                        "Name" ->
                            (mParentObject as User).viewPref?.sortBy = "name"
                        "Created Time" ->
                            (mParentObject as User).viewPref?.sortBy = "created_time"
                        "Shared Time" ->
                            (mParentObject as User).viewPref?.sortBy = "shared_time"
                        else -> (mParentObject as User).viewPref?.sortBy = "last_modified"
                    }
                    if (sortModel.isAscending) {
                        (mParentObject as User).viewPref?.sortOrder =
                            "asc"
                    } else {
                        (mParentObject as User).viewPref?.sortOrder =
                            "desc"
                    }

                    updateSortViewPref(
                        (mParentObject as User).viewPref?.sortBy!!,
                        (mParentObject as User).viewPref?.sortOrder!!
                    )
                    onRefresh()
                }
                is Workspace -> {
                    when (sortModel.mSortByServerKey) {
                        "Last Modified" ->
                            (mParentObject as Workspace).viewPref?.sortBy = "last_modified"
                        "Name" ->
                            (mParentObject as Workspace).viewPref?.sortBy = "name"
                        "Created Time" ->
                            (mParentObject as Workspace).viewPref?.sortBy = "created_time"
                        "Shared Time" ->
                            (mParentObject as Workspace).viewPref?.sortBy = "shared_time"
                        else -> (mParentObject as Workspace).viewPref?.sortBy = "last_modified"
                    }
                    if (sortModel.isAscending) {
                        (mParentObject as Workspace).viewPref?.sortOrder =
                            "asc"
                    } else {
                        (mParentObject as Workspace).viewPref?.sortOrder =
                            "desc"
                    }

                    updateSortViewPref(
                        (mParentObject as Workspace).viewPref?.sortBy!!,
                        (mParentObject as Workspace).viewPref?.sortOrder!!
                    )
                    onRefresh()
                }
            }

        } else {
            showMessage.postValue(R.string.wd_check_internet_connection)
        }
    }

    /**
     * Saves through the repository a new object that holds only the new sort preference, plus the
     * resource id for a file. The type is taken from mCurrentObject.value, not the parent, and
     * that value reflects only posts already applied on the main thread. A User matches a branch
     * but nothing is saved.
     */
    private fun updateSortViewPref(sortBy: String, sortOrder: String) {
        if(NetworkUtil.isOnline()) {
            val viewPref = ViewPreferenceInfo()
            isLoading.postValue(true)
            when (mCurrentObject.value) {
                is PrivateSpace -> {
                    val privateSpace = PrivateSpace()
                    viewPref.sortBy = sortBy
                    viewPref.sortOrder = sortOrder
                    privateSpace.viewPref = viewPref
                    fileListRepository.savePrivateSpace((mCurrentObject.value as PrivateSpace).privatespaceId,privateSpace)
                }
                is Workspace -> {
                    val workspace = Workspace()
                    viewPref.sortBy = sortBy
                    viewPref.sortOrder = sortOrder
                    workspace.viewPref = viewPref
                    fileListRepository.saveWorkSpace(workspace,(mCurrentObject.value as Workspace).workspaceId)
                }
                is FileInfo -> {
                    val fileInfo = Files()
                    fileInfo.resourceId = (mCurrentObject.value as FileInfo).resourceId
                    viewPref.sortBy = sortBy
                    viewPref.sortOrder = sortOrder
                    fileInfo.viewPref = viewPref
                    fileListRepository.saveFile(fileInfo)
                }
                is User -> {
                }
            }
        } else {
            showMessage.postValue(R.string.wd_check_internet_connection)
        }
    }



    /**
     * Maps the localized filter label to a server filter key by comparing it with the string
     * resources; an unmatched label becomes "all". Example: the label equal to
     * wd_filter_spreadsheet becomes "spreadsheets". The key is set on the parent only, and is not
     * saved, before the filter flag is raised and the list refreshes.
     */
    fun doFilterFiles(filter : String , resources : Resources){
        val filterType:String = if (filter.equals(resources.getString(R.string.wd_filter_all))){
            "all"
        } else if (filter.equals(resources.getString(R.string.wd_filter_folders))){
            "folder"
        } else if (filter.equals(resources.getString(R.string.wd_filter_my_drafts))){
            "mydrafts"
        } else if (filter.equals(resources.getString(R.string.wd_filter_documents))){
            "documents"
        } else if (filter.equals(resources.getString(R.string.wd_filter_spreadsheet))){
            "spreadsheets"
        } else if (filter.equals(resources.getString(R.string.wd_filter_presentation))){
            "presentations"
        }else if (filter.equals(resources.getString(R.string.wd_filter_pdf))){
            "pdf"
        }else if (filter.equals(resources.getString(R.string.wd_filter_images))){
            "images"
        }else if (filter.equals(resources.getString(R.string.wd_filter_audio))){
            "audio"
        }else if (filter.equals(resources.getString(R.string.wd_filter_videos))){
            "video"
        } else {
            "all"
        }
        when (mParentObject) {
            is PrivateSpace -> {
                (mParentObject as PrivateSpace).viewPref.filteredBy = filterType
            }
            is FileInfo -> {
                (mParentObject as FileInfo).let { fileInfo ->
                    fileInfo.fileAttributes?.viewPref?.let {
                        // A FileInfo with no view preference keeps its old filter, but the refresh
                        // below still runs.
                        it.filteredBy = filterType
                    }
                }
            }
            is Workspace -> {
                (mParentObject as Workspace).viewPref.filteredBy = filterType
            }
            is User -> {
                (mParentObject as User).viewPref.filteredBy = filterType
            }
        }
        showFilterLoader = true
        onRefresh()

    }

    fun switchViewType(viewType: String) {
    }
    /**
     * Always reports that upload is not offered for this list.
     */
    fun canShowUpload() = false
}
