/*
 * Shows a bottom-sheet list of selectable items and builds it from fixed private-space shortcuts,
 * org folders, teams, team folders, or file-type and date filter labels, picked by listItemToShow
 * and mUserEdition. The flow runs from onCreateView (binding) to onViewCreated (database and
 * header) to onActivityCreated, which calls loadValuesFromDB. That method reads cached lists from
 * DbHandler and the DAOs and, for some cases, starts RxJava fetches whose results are written back
 * to the database before they call setWDBottomSheetAdapter again. The fetched flags keep a
 * combined list from showing until each of its parts has arrived. One WDBottomSheetAdapter is
 * created on the first build and then reused, and each build registers an ICloseListener that
 * dismisses the sheet.
 */
package com.zoho.work.drive.kit.bottomsheets

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.BaseModel
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.Model.HeaderItemModel
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.Model.WDSearchFilterModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.bottomsheets.adapter.WDBottomSheetAdapter
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.kit.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WorkDriveBottomSheetBinding
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * T is the element type of every list shown here. Lists from the database and the API are cast to
 * ArrayList<T> without a check, so Workspace, Team, PrivateSpaceObjectModel, HeaderItemModel and
 * WDSearchFilterModel items end up side by side in one list.
 */
class WorkDriveBottomSheet<T> : RoundedBottomSheetDialogFragment, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so every method that touches the views must run after
     * view creation.
     */
    private lateinit var mBinding: WorkDriveBottomSheetBinding
    /**
     * Set in onCreate by casting the host activity. It is used as the adapter's context and for
     * header strings.
     */
    private lateinit var mActivity: Context
    /**
     * Handed to the adapter only when the adapter is constructed, and also used to toggle loading
     * UI. Set it through setBottomSheetObjectClickListener before onActivityCreated triggers the
     * first adapter build.
     */
    internal var iWDBottomSheetListener: IWDBottomSheetListener<T>? = null
    internal var mdatabase: FilesAppDataBase? = null
    /**
     * Compared against 1, 2, 3 and 4 to pick a branch in loadValuesFromDB and
     * setWDBottomSheetAdapter. A null value matches none of the edition-specific branches.
     */
    private var mUserEdition: Int? = -1
    /**
     * Holds one of the Constants.BOTTOM_SHEET_* values and selects which list the sheet shows.
     */
    private var listItemToShow = -1
    /**
     * Only compared against the move and copy action constants in removeRoleBasedTeamFolders.
     */
    private var fileActionType = -1
    /**
     * Cached teams or organizations. In the edition-3 team branch, a header item may be inserted
     * at index 0 of this same list.
     */
    private var mTeamsList : ArrayList<T>? = null
    internal var mWDBottomSheetAdapter : WDBottomSheetAdapter<T>? = null
    /**
     * Stays null until DbHandler or the org-folder fetch returns a list. isOrgFoldersFetched is
     * set only when it is non-null.
     */
    internal var mOrgFoldersList : ArrayList<T>? = null
    /**
     * Always holds the output of removeRoleBasedTeamFolders, so move and copy actions never see
     * role-6 folders here.
     */
    internal var mTeamFoldersList : ArrayList<T>? = null
    private var isToAddRecentFavorite: Boolean? = false
    /**
     * Filled once, on the first call to getPrivateSpaceModelList. Later calls return the same
     * items without rebuilding them.
     */
    private val mPrivateSpaceModelList = ArrayList<T>()
    /**
     * The filter lists are appended to each time their setter method runs. The adapter receives
     * them by reference.
     */
    private val mFileTypeFilterList = ArrayList<T>()
    private val mDateFilterList = ArrayList<T>()
    /**
     * loadValuesFromDB forces this to true for edition 1, which adds the My Folders and Shared
     * With Me items.
     */
    private var isAddPrivateSpace = false
    private var isToAddAllLocations = false
    private var headerText: String? = null
    /**
     * Passed to the adapter. When it is a Team in the edition-3 team list, that team's folders are
     * fetched as well.
     */
    private var mSelectedObject: T? = null
    private var bottomSheetBundle: Bundle? = null
    /**
     * These three flags gate setWDBottomSheetAdapter. Each is raised only after its list field has
     * been assigned, which is what lets the later !! reads succeed.
     */
    private var isTeamFetched = false
    internal var isOrgFoldersFetched = false
    private var isTeamFoldersFetched = false

    /**
     * A fragment recreated by the framework uses this constructor. All configuration fields then
     * keep their defaults (-1, false or null) rather than the values passed to the other
     * constructor.
     */
    constructor() : super()

    constructor(
        isAddPrivateSpace: Boolean,
        isToAddAllLocations: Boolean,
        mUserEdition: Int?,
        listItemToShow: Int,
        fileActionType: Int,
        headerText: String?,
        mSelectedObject: T?,
        bottomSheetBundle: Bundle?,
        isToAddRecentFavorite: Boolean
    ) : super() {
        this.isAddPrivateSpace = isAddPrivateSpace
        this.isToAddAllLocations = isToAddAllLocations
        this.mUserEdition = mUserEdition
        this.listItemToShow = listItemToShow
        this.fileActionType= fileActionType
        this.headerText = headerText
        this.mSelectedObject = mSelectedObject
        this.bottomSheetBundle = bottomSheetBundle
        this.isToAddRecentFavorite = isToAddRecentFavorite
    }

    /**
     * activity is non-null once the fragment is attached, which holds by onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as Context
    }

    /**
     * The database is obtained here, before onActivityCreated runs loadValuesFromDB, which reads
     * through mdatabase.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mdatabase = FilesAppDataBase.getDatabase()
        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(mBinding
            .bottomSheetRecyclerView.context)
        // The header appears only when text was supplied and the edition is 2 or 3. Every other
        // case also hides the divider, so no empty header band is left.
        if (headerText !=null && (mUserEdition == 2 || mUserEdition == 3 ))
        {
            mBinding.bottomSheetHeaderText.text = headerText
            mBinding.bottomSheetHeaderText.visibility = View.VISIBLE
        }else{
            mBinding.bottomSheetHeaderText.visibility=View.GONE
            mBinding.bottomSheetHeaderDividerView.visibility=View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root view
        // itself.
        mBinding = WorkDriveBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * This runs after onViewCreated, so the binding, layout manager and database are all ready
     * when the lists load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadValuesFromDB()
    }
    /**
     * The first matching branch wins, so order matters. The edition-specific team, team-folder and
     * org-folder branches come first, then the file-type and date filters for any edition, then
     * edition 1 as a catch-all. Example: a date list with edition 3 skips the first six branches
     * and reaches setDateFilterAdapter.
     */
    internal fun loadValuesFromDB(){
        when{
            listItemToShow == Constants.BOTTOM_SHEET_TEAM_LIST && mUserEdition!=null && mUserEdition == 3 ->{
                // The fetch markers are null when no org ID is stored or the database is missing.
                // The later != true checks treat null the same as false, so a fetch still starts.
                val orgID = SharedPref.getInstance()?.getOrganizationID()
                val isTeamFoldersExists = orgID?.let { mdatabase?.apiFetchLoaderDao()?.isPagingIDExists(it, "load_teams",
                    Constants.BOTTOM_SHEET_TEAM_LIST) }
                val isOrgFoldersExists = orgID?.let {mdatabase?.apiFetchLoaderDao()?.isPagingIDExists(it,
                    "load_teams",
                    Constants.BOTTOM_SHEET_ORG_FOLDER_LIST)
                }
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB PagingIDExists:$isTeamFoldersExists:$isOrgFoldersExists",javaClass.name, 1)
                // Cached teams are shown at once. A network fetch below replaces them only when no
                // fetch marker exists.
                val teamsList = DbHandler.getEnterpriseTeamsList()
                // DbHandler may return null. In that case the flag stays false and the first build
                // in setWDBottomSheetAdapter only logs until getOrgFoldersList succeeds.
                mOrgFoldersList = DbHandler.getOrgFoldersList(orgID) as ArrayList<T>?
                if(mOrgFoldersList!=null)
                {
                    isOrgFoldersFetched =true
                    Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 1 Org Folders Size:${mOrgFoldersList!!.size}",javaClass.name,1)
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 1 Org Folders NULL-------",javaClass.name, 1)
                }

                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 1 teamsList:${teamsList.size}",javaClass.name, 1)
                mTeamsList = teamsList as ArrayList<T>
                // The teams flag is raised even for an empty cached list, so the combined list
                // waits only on org folders.
                isTeamFetched = true
                setWDBottomSheetAdapter()
                // Fetches teams and org folders from the server when they are not cached yet
                ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, _, headers ->
                    val apiConnector = GetSDKConnector().getWorkDriveConnector(token, headers)
                    // Without a connector nothing is fetched and the sheet keeps whatever the
                    // cache gave.
                    if (apiConnector != null) {
                        if (isTeamFoldersExists != true)
                            // The flag passed is false whenever the fetch runs, because the call
                            // is guarded by isTeamFoldersExists != true.
                            getEnterpriseTeamsList(apiConnector, isTeamFoldersExists ?: false)
                        if (isOrgFoldersExists != true) {
                            orgID?.let {
                                getOrgFoldersList(apiConnector,
                                    it, isOrgFoldersExists ?: false)
                            }
                        }
                    }
                }
                // Loads the selected team's folders from the API. The result passes through
                // setTeamFoldersList, which filters it and rebuilds the adapter.
                if(mSelectedObject is Team) {
                    getTeamFolderList(mSelectedObject as Team)
                }
            }
            listItemToShow == Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST && mUserEdition!=null && mUserEdition == 3 ->{
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 2-------",javaClass.name,1)
                // Reads workspaces for the team ID stored in SharedPref. A null DAO or team ID
                // gives a null list, which DbHandler.getWorkspaceList receives as is.
                val workSpaceList = mdatabase?.workSpaceDao()?.getWorkSpaceList(SharedPref.getInstance()?.getTeamId())
                val teamFolderList = DbHandler.getWorkspaceList(workSpaceList)
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB teamFolderList ${workSpaceList?.size}",javaClass.name,1)
                // The unchecked cast expects DbHandler to return an ArrayList of Workspace.
                // setTeamFoldersList then raises isTeamFoldersFetched and builds the list.
                setTeamFoldersList(teamFolderList as ArrayList<Workspace>)
            }
            listItemToShow == Constants.BOTTOM_SHEET_TEAM_LIST && mUserEdition!=null && mUserEdition == 2 ->{
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 3-------",javaClass.name,1)
                val teamsList = DbHandler.getOrganizationList()
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB teamsList:${teamsList.size}",javaClass.name, 1)
                mTeamsList = teamsList as ArrayList<T>
                isTeamFetched = true
                setWDBottomSheetAdapter()
            }
            // Edition 4 loads organizations exactly as edition 2 does. setWDBottomSheetAdapter
            // also treats the two editions the same.
            listItemToShow == Constants.BOTTOM_SHEET_TEAM_LIST && mUserEdition!=null && mUserEdition == 4 ->{
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 4-------",javaClass.name,1)
                val teamsList = DbHandler.getOrganizationList()
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 3 teamsList:${teamsList.size}",javaClass.name, 1)
                mTeamsList = teamsList as ArrayList<T>
                isTeamFetched = true
                setWDBottomSheetAdapter()
            }
            listItemToShow == Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST && mUserEdition!=null && mUserEdition == 2 -> {
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 5-------",javaClass.name,1)
                val workSpaceList = mdatabase?.workSpaceDao()?.getWorkSpaceList(SharedPref.getInstance()?.getTeamId())
                val teamFolderList = DbHandler.getWorkspaceList(workSpaceList)
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB teamFolderList ${workSpaceList?.size}",javaClass.name,1)
                setTeamFoldersList(teamFolderList as ArrayList<Workspace>)
            }
            listItemToShow == Constants.BOTTOM_SHEET_ORG_FOLDER_LIST && mUserEdition!=null && mUserEdition == 3 -> {
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 6-------",javaClass.name,1)
            }
            // All three file-type list kinds share one builder. setFileTypeFilterAdapter picks the
            // label array from listItemToShow.
            listItemToShow == Constants.BOTTOM_SHEET_FILE_TYPE_LIST || listItemToShow == Constants.BOTTOM_SHEET_PRIVATE_FILE_TYPE_LIST ||  listItemToShow == Constants.BOTTOM_SHEET_TEAM_FOLDER_FILE_TYPE_LIST -> {
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 7-------",javaClass.name,1)
                setFileTypeFilterAdapter()
            }
            listItemToShow == Constants.BOTTOM_SHEET_DATE_LIST -> {
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 8-------",javaClass.name,1)
                setDateFilterAdapter()
            }
            // Reached for edition 1 when no earlier branch matched. The sheet then shows only
            // private-space items.
            mUserEdition == 1 -> {
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB 9-------",javaClass.name,1)
                isAddPrivateSpace=true
                setWDBottomSheetAdapter()
            }
            else ->
            {
                Logger.print("-----Check WorkDriveBottomSheet loadValuesFromDB Else:$listItemToShow:$mUserEdition",javaClass.name,1)
            }
        }
    }
    /**
     * Call this before the sheet reaches onActivityCreated. The listener is captured when the
     * adapter is first constructed.
     */
    fun setBottomSheetObjectClickListener(listener : IWDBottomSheetListener<T>){
        this.iWDBottomSheetListener = listener
    }

    override fun onCreateLoader(loaderId: Int, bundle: Bundle?): Loader<Cursor> {
        val contentUri = null
        return CursorLoader(mActivity, contentUri!!, null, null, null, null)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        val token = loader.id

    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }

    /**
     * Called from loadValuesFromDB with cached folders and from getTeamFolderList with fetched
     * ones. Each call replaces the list and rebuilds.
     */
    internal fun setTeamFoldersList(teamFolderList: ArrayList<Workspace>)
    {
        mTeamFoldersList = removeRoleBasedTeamFolders(teamFolderList)
        isTeamFoldersFetched = true
        setWDBottomSheetAdapter()
    }

    // For file actions 1221 and 1222, team folders with role id 6 are left out
    private fun removeRoleBasedTeamFolders(teamFolderList: ArrayList<Workspace>) : ArrayList<T>{
        // The loop walks a copy so that removing from teamFolderList does not throw
        // ConcurrentModificationException during iteration.
        var teamFolderListCopy= ArrayList<Workspace>()
        teamFolderListCopy.addAll(teamFolderList)
        if (!teamFolderListCopy.isNullOrEmpty()) {
            if(fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE || fileActionType == Constants.WORK_DRIVE_FILE_ACTION_COPY) {
                for (teamFolder in teamFolderListCopy) {
                    if(teamFolder.roleId == 6)
                    {
                        // Removes from the caller's list itself, and that same instance is
                        // returned. Example: [A role 3, B role 6] under a move action becomes [A];
                        // under any other action it stays unchanged.
                        teamFolderList.remove(teamFolder)
                    }
                }
            }
        }
        return teamFolderList as ArrayList<T>
    }

    /**
     * Runs once from loadValuesFromDB and again as each async fetch completes. Every run builds
     * the list as private-space items, then a header, then the section items. The last constructor
     * argument (1 to 8) tells the adapter which branch built it.
     */
    internal fun setWDBottomSheetAdapter(){
        Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter:$mUserEdition:$isOrgFoldersFetched:$isTeamFoldersFetched:$listItemToShow:$mSelectedObject",javaClass.name,1)
        when{
            listItemToShow == Constants.BOTTOM_SHEET_TEAM_LIST && mUserEdition!=null && mUserEdition == 3 ->{
                // Both parts must be present. When org folders were not cached, the first call
                // only logs, and the call from getOrgFoldersList' success shows the list.
                if(isOrgFoldersFetched && isTeamFetched) {
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 1-------",javaClass.name,1)
                    val list = ArrayList<T>()
                    list.addAll(getPrivateSpaceModelList())
                    // The !! reads cannot fail here: isOrgFoldersFetched and isTeamFetched are set
                    // only after their lists are assigned non-null values.
                    if (mOrgFoldersList!!.isNotEmpty()) {
                        val orgFoldersList = mOrgFoldersList as ArrayList<T>
                        // The header is inserted into the stored list itself, so this check keeps
                        // a later rebuild from adding a second one. Example: [o1, o2] becomes [H,
                        // o1, o2] on the first call and is left as is on the next.
                        if (orgFoldersList.firstOrNull() !is HeaderItemModel<*>)
                            orgFoldersList.add(0, getOrgFolderHeader() as T)
                        list.addAll(orgFoldersList)
                        Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter List Size 1:${orgFoldersList.size}",javaClass.name, 1)
                    }
                    if (mTeamsList!!.isNotEmpty()) {
                        val teamsList = mTeamsList as ArrayList<T>
                        if (teamsList.firstOrNull() !is HeaderItemModel<*>)
                            teamsList.add(0, getTeamHeader() as T)
                        list.addAll(teamsList)
                        Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter List Size 2:${teamsList.size}:${list.size}",javaClass.name, 1)
                    }
                    // The adapter is built only once, with the first combined list. Later rebuilds
                    // pass data only through the setNew* methods.
                    if(mWDBottomSheetAdapter==null)
                        mWDBottomSheetAdapter = WDBottomSheetAdapter(list, listItemToShow,
                            iWDBottomSheetListener, mActivity, mSelectedObject,1)
                    mWDBottomSheetAdapter?.setNewOrgFoldersList(mOrgFoldersList!!)
                    mWDBottomSheetAdapter?.setNewTeamList(mTeamsList!!)
                    // isAdded skips attaching the adapter when an async callback arrives after the
                    // fragment has left its activity.
                    if (mBinding.bottomSheetRecyclerView != null && isAdded()) {
                        mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
                    }
                    // Registered on every build. The adapter calls it when an item choice should
                    // close the sheet.
                    mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
                    {
                        override fun closeWorkDriveBottomSheetDialog() {
                            Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 1--------",javaClass.name, 1)
                            dismiss()
                        }
                    })
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 2-------",javaClass.name,1)
                }
            } listItemToShow == Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST && mUserEdition!=null && mUserEdition == 3 -> {
                // Waits for either the cached or the fetched team folders, via setTeamFoldersList.
                if(isTeamFoldersFetched) {
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 3-------",javaClass.name,1)
                    val list = ArrayList<T>()
                    list.addAll(getPrivateSpaceModelList())
                    if (mTeamFoldersList!!.isNotEmpty()) {
                        val teamFoldersList = mTeamFoldersList as ArrayList<T>
                        teamFoldersList.add(0, getTeamFolderHeader() as T)
                        list.addAll(teamFoldersList)
                    }
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 1 List Size:${list.size}",javaClass.name,1)
                    // No adapter is created while mSelectedObject is null. In that case the setter
                    // and attach calls below act on a null adapter reference.
                    if (mWDBottomSheetAdapter == null && mSelectedObject!=null)
                        mWDBottomSheetAdapter = WDBottomSheetAdapter(list, listItemToShow,
                            iWDBottomSheetListener, mActivity, mSelectedObject, 2)
                    mWDBottomSheetAdapter?.setNewTeamFoldersList(mTeamFoldersList!!)
                    if (isAdded()) {
                        mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
                    }
                    mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
                    {
                        override fun closeWorkDriveBottomSheetDialog() {
                            Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 2--------",javaClass.name, 1)
                            dismiss()
                        }
                    })
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 4-------",javaClass.name,1)
                }
            }
            ((listItemToShow == Constants.BOTTOM_SHEET_TEAM_LIST) && (mUserEdition == 2 || mUserEdition == 4))->{
                if(isTeamFetched) {
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 5-------",javaClass.name,1)
                    val list = ArrayList<T>()
                    list.addAll(getPrivateSpaceModelList())
                    val teamsList = mTeamsList as ArrayList<T>
                    teamsList.add(0, getTeamHeader() as T)
                    list.addAll(teamsList)
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 2 List Size:${teamsList.size}:${list.size}",javaClass.name, 1)
                    if(mWDBottomSheetAdapter==null)
                        mWDBottomSheetAdapter = WDBottomSheetAdapter(list, listItemToShow,
                            iWDBottomSheetListener, mActivity, mSelectedObject, 3)
                    mWDBottomSheetAdapter?.setNewTeamList(mTeamsList!!)
                    if(isAdded()) {
                        mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
                    }
                    mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
                    {
                        override fun closeWorkDriveBottomSheetDialog() {
                            Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 3--------",javaClass.name, 1)
                            dismiss()
                        }
                    })
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 6-------",javaClass.name,1)
                }
            }listItemToShow == Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST && mUserEdition!=null && (mUserEdition == 2 || mUserEdition == 4 ) -> {
                if(isTeamFoldersFetched) {
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 7-------",javaClass.name,1)
                    val list = ArrayList<T>()
                    list.addAll(getPrivateSpaceModelList())
                    // Team folders are listed only when isAddPrivateSpace is true. Without it the
                    // list holds just the private-space items, though the adapter still receives
                    // the full team folder list through setNewTeamFoldersList.
                    if(isAddPrivateSpace) {
                        if (mTeamFoldersList!!.isNotEmpty()) {
                            val teamFoldersList = mTeamFoldersList as ArrayList<T>
                            teamFoldersList.add(0, getTeamFolderHeader() as T)
                            list.addAll(teamFoldersList)
                        }
                    }
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 3 List Size:${list.size}",javaClass.name,1)
                    if (mWDBottomSheetAdapter == null)
                        mWDBottomSheetAdapter = WDBottomSheetAdapter(list, listItemToShow,
                            iWDBottomSheetListener, mActivity, mSelectedObject, 4)
                    mWDBottomSheetAdapter?.setNewTeamFoldersList(mTeamFoldersList!!)
                    if (isAdded()) {
                        mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
                    }
                    mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
                    {
                        override fun closeWorkDriveBottomSheetDialog() {
                            Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 4--------",javaClass.name, 1)
                            dismiss()
                        }
                    })
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 8-------",javaClass.name,1)
                }
            }
            // No fetched flag is checked here, so mOrgFoldersList must already be non-null when
            // this branch runs.
            listItemToShow == Constants.BOTTOM_SHEET_ORG_FOLDER_LIST && mUserEdition!=null && mUserEdition == 3 -> {
                Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 9-------",javaClass.name, 1)
                val list = ArrayList<T>()
                list.addAll(getPrivateSpaceModelList())
                if (mOrgFoldersList!!.isNotEmpty()) {
                    val orgFoldersList = mOrgFoldersList as ArrayList<T>
                    orgFoldersList.add(0, getOrgFolderHeader() as T)
                    list.addAll(orgFoldersList)
                }
                if(mWDBottomSheetAdapter==null)
                    mWDBottomSheetAdapter = WDBottomSheetAdapter(list, listItemToShow,
                        iWDBottomSheetListener, mActivity, mSelectedObject, 5)
                mWDBottomSheetAdapter?.setNewOrgFoldersList(mOrgFoldersList!!)
                if (mBinding.bottomSheetRecyclerView != null && isAdded()) {
                    mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
                }
                mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
                {
                    override fun closeWorkDriveBottomSheetDialog() {
                        Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 1--------",javaClass.name, 1)
                        dismiss()
                    }
                })
            }
            // Edition 1 lists only the private-space shortcuts built by getPrivateSpaceModelList.
            mUserEdition==1 ->{
                Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 10-------",javaClass.name,1)
                val list = ArrayList<T>()
                list.addAll(getPrivateSpaceModelList())
                if(mWDBottomSheetAdapter==null)
                mWDBottomSheetAdapter = WDBottomSheetAdapter(list, listItemToShow,
                    iWDBottomSheetListener, mActivity, mSelectedObject, 6)
                if(isAdded()) {
                    mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
                }
                mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
                {
                    override fun closeWorkDriveBottomSheetDialog() {
                        Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 1--------",javaClass.name, 1)
                        dismiss()
                    }
                })
            }
            else ->{
                Logger.print("-----Check WorkDriveBottomSheet setWDBottomSheetAdapter 11-------",javaClass.name,1)

            }
        }
    }

    /**
     * Builds the shortcut items in a fixed order: All Locations, Recent (only for the all-files
     * and CRM file types), Favourites, My Folders, Shared With Me. Each let yields null when no
     * private space ID is stored, and that null is still added. The cached instance is returned,
     * and callers copy it with addAll.
     */
    private fun getPrivateSpaceModelList() : ArrayList<T>{
        if(mPrivateSpaceModelList.isEmpty()) {
            if(isToAddAllLocations){
                mPrivateSpaceModelList.add(SharedPref.getInstance()?.getPrivateSpaceId()?.let{
                    PrivateSpaceObjectModel(
                        resources.getString(R.string.wd_all_location),
                        it,
                        R.drawable.wd_ic_team_folder_icon,
                        9876001,
                        -1,
                        R.color.wd_color_mariner)
                } as T)
            }
            if(isToAddRecentFavorite == true) {
                // Recent is offered only for these two file-type modes, while Favourites is added
                // whenever isToAddRecentFavorite is true.
                val fileType = ZWorkDriveKitInitializer.fileType
                if(fileType == Constants.LOAD_ALL_FILES || fileType == Constants.LOAD_CRM_INTEGRATIONS) {
                    mPrivateSpaceModelList.add(
                        SharedPref.getInstance()?.getPrivateSpaceId()?.let {
                            PrivateSpaceObjectModel(
                                resources.getString(R.string.wd_recent_files),
                                it,
                                R.drawable.wd_icn_recent_left_nav,
                                37,
                                -1,
                                R.color.wd_color_mariner
                            )
                        } as T
                    )
                }
                mPrivateSpaceModelList.add(SharedPref.getInstance()?.getPrivateSpaceId()?.let{
                    PrivateSpaceObjectModel(
                        resources.getString(R.string.wd_favourites),
                        it,
                        R.drawable.wd_ic_favourite_left_nav,
                        38,
                        -1,
                        R.color.wd_color_mariner)
                } as T)
            }
            if (isAddPrivateSpace) {
                val myFoldersModel = SharedPref.getInstance()
                    ?.getPrivateSpaceId()?.let {
                        PrivateSpaceObjectModel(
                            resources.getString(R.string.wd_my_folders),
                            it,
                            R.drawable.wd_icn_myfolder,
                            45,
                            -1,
                            R.color.wd_color_mariner
                        )
                    }
                val sharedWithMeModel = SharedPref.getInstance()
                    ?.getPrivateSpaceId()?.let {
                        PrivateSpaceObjectModel(
                            resources.getString(R.string.wd_shared_with_me),
                            it,
                            R.drawable.wd_ic_share_with_me,
                            46,
                            -1, R.color.wd_color_mariner
                        )
                    }
                mPrivateSpaceModelList.add(myFoldersModel as T)
                mPrivateSpaceModelList.add(sharedWithMeModel as T)
            }
        }
        return mPrivateSpaceModelList
    }

   /**
    * The three header builders differ only in their label string. They share the same tag and
    * numeric arguments.
    */
   private fun getTeamHeader(): HeaderItemModel<Parcelable>
{
            return HeaderItemModel(mActivity.getString(R.string.wd_teams_str),"teamSpecific", -1,0, -1, true)
        }
    private fun getTeamFolderHeader(): HeaderItemModel<Parcelable>
    {
        return HeaderItemModel(mActivity.getString(R.string.wd_available_team_drive_folders),"teamSpecific", -1,0, -1, true)
    }
    private fun getOrgFolderHeader(): HeaderItemModel<Parcelable>
    {
        return HeaderItemModel(mActivity.getString(R.string.wd_org_folders),"teamSpecific", -1,0, -1, true)
    }
    /**
     * The search filter labels are the default. Private and team-folder lists switch to their own
     * label arrays, and each label becomes an unselected WDSearchFilterModel.
     */
    private fun setFileTypeFilterAdapter(){
        var labelNames = resources.getStringArray(R.array.search_filter_by_array)
        if(listItemToShow == Constants.BOTTOM_SHEET_PRIVATE_FILE_TYPE_LIST)
            labelNames = resources.getStringArray(R.array.filter_by_array)
        else if(listItemToShow == Constants.BOTTOM_SHEET_TEAM_FOLDER_FILE_TYPE_LIST)
            labelNames = resources.getStringArray(R.array.team_folder_filter_by_array)
        for(fileType in labelNames)
            mFileTypeFilterList.add(WDSearchFilterModel<Parcelable>(fileType, Constants.BOTTOM_SHEET_FILE_TYPE_LIST,false,false) as T)

        if(mWDBottomSheetAdapter==null)
            mWDBottomSheetAdapter = WDBottomSheetAdapter(mFileTypeFilterList, listItemToShow,
                iWDBottomSheetListener, mActivity, mSelectedObject
                , 7)
        // Only the private file-type list gets icons from a typed array. The other kinds pass
        // null, so the adapter gets no images.
        if(listItemToShow == Constants.BOTTOM_SHEET_PRIVATE_FILE_TYPE_LIST)
            mWDBottomSheetAdapter?.setFileImages(resources.obtainTypedArray(R.array.file_filter_images))
        else
            mWDBottomSheetAdapter?.setFileImages(null)
        mWDBottomSheetAdapter?.setFileTypeFilterList(mFileTypeFilterList)
        if (mBinding.bottomSheetRecyclerView != null && isAdded()) {
            mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
        }
        mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
        {
            override fun closeWorkDriveBottomSheetDialog() {
                Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 5--------",javaClass.name, 1)
                dismiss()
            }
        })
    }

    /**
     * Every date label becomes a filter item. The last constructor flag is true only for the label
     * equal to wd_all_date_str; all the others get false.
     */
    private fun setDateFilterAdapter(){
        val labelNames = resources.getStringArray(R.array.search_date_filter_array)
        for(date in labelNames)
            mDateFilterList.add(WDSearchFilterModel<Parcelable>(date, 1204,false,date == resources.getString(R.string.wd_all_date_str)) as T)

        if(mWDBottomSheetAdapter==null)
            mWDBottomSheetAdapter = WDBottomSheetAdapter(mDateFilterList, listItemToShow,
                iWDBottomSheetListener, mActivity,mSelectedObject, 8)
        mWDBottomSheetAdapter?.setDateFilterList(mDateFilterList)

        if(isAdded()) {
            mBinding.bottomSheetRecyclerView.adapter = mWDBottomSheetAdapter
        }
        mWDBottomSheetAdapter?.setCloseBottomSheetDialogListener(object : ICloseListener
        {
            override fun closeWorkDriveBottomSheetDialog() {
                Logger.print("----Check WorkDriveBottomSheet ICloseListener closeWorkDriveBottomSheetDialog 6--------",javaClass.name, 1)
                dismiss()
            }
        })
    }

    /**
     * Raises the loading UI, gets an OAuth token, then fetches the team's workspaces off the main
     * thread. On success it hides loading, caches the result only when no fetch marker exists, and
     * rebuilds the list through setTeamFoldersList.
     */
    internal fun getTeamFolderList(teamObj: Team){
        val isPagingIDExists = mdatabase?.apiFetchLoaderDao()?.isPagingIDExists(teamObj.id,"load_team_folder",Constants.TEAM_FOLDER_FILES_LIST)
        Logger.print("-----Check WorkDriveBottomSheet getTeamFolderList PagingIDExists:$isPagingIDExists",javaClass.name, 1)
        iWDBottomSheetListener?.isToShowLoadingUI(true)
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, _, headers ->
            val apiConnector = GetSDKConnector().getWorkDriveConnector(token, headers)
            if (apiConnector != null) {
                // The blocking findAll call sits inside flatMap, so subscribeOn(Schedulers.io())
                // moves it off the main thread. Results come back on the main thread, where the
                // views are touched.
                Single.just(apiConnector)
                    .flatMap {
                        Single.just(it.getStore(teamObj).findAll<Workspace>("workspaces").response)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<BaseModel>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onSuccess(folderList: List<BaseModel>) {
                            Logger.print("-----Check WorkDriveBottomSheet getTeamFolderList onSuccess:${folderList.size}",javaClass.name, 1)
                            iWDBottomSheetListener?.isToShowLoadingUI(false)
                            if (isPagingIDExists != true) {
                                DbHandler.insertFileIdEntry(teamObj.id, Constants.TEAM_FOLDER_FILES_LIST)
                                DbHandler.insertWorkspaceList(folderList as List<Workspace>)
                            }
                            // A new ArrayList is created so that removeRoleBasedTeamFolders
                            // filters a copy instead of the API response list.
                            setTeamFoldersList(ArrayList(folderList as List<Workspace>))
                        }

                        override fun onError(t: Throwable) {
                            iWDBottomSheetListener?.isToShowLoadingUI(false)
                            Logger.print("-----Check WorkDriveBottomSheet getTeamFolderList onError Exception:$t",javaClass.name, 1)
                            Toasty.showExceptionMessage(t)
                        }

                    })
            } else {
                // Hides the loading UI again when no connector could be built from the token.
                iWDBottomSheetListener?.isToShowLoadingUI(false)
            }
        }
    }

    /**
     * Resolves the organization from the database and calls the API only when it is not cached. It
     * then fetches that organization's workspaces on an io thread. Success stores a fetch marker
     * and the folders, then triggers a rebuild; failure hides loading and shows a toast.
     */
    internal fun getOrgFoldersList(zDocsAPIConnector: ZTeamDriveAPIConnector, organizationID :String, orgFolderExists: Boolean){
        Single.just(zDocsAPIConnector)
            .flatMap {
                val enterpriseObject = DbHandler.getOrganizationFromID(organizationID)
                if(enterpriseObject != null)
                {
                    Logger.print("-----Check WorkDriveBottomSheet getOrgFoldersList enterpriseObject from DB-----",javaClass.name, 1)
                    Single.just(enterpriseObject)
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet getOrgFoldersList enterpriseObject from API-----",javaClass.name, 1)
                    Single.just(it.organizationStore.find(organizationID).response)
                }
            }.flatMap {
                Single.just(zDocsAPIConnector.getStore(it).findAll<Workspace>("workspaces").response)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<BaseModel>>{
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(foldersList: List<BaseModel>) {
                    iWDBottomSheetListener?.isToShowLoadingUI(false)
                Logger.print("-----Check WorkDriveBottomSheet getOrgFoldersList onSuccess:${foldersList.size}",javaClass.name, 1)
                    DbHandler.insertFileIdEntry(organizationID,Constants.BOTTOM_SHEET_ORG_FOLDER_LIST)
                    // The stored list comes from DbHandler.insertOrgFoldersList's return value. A
                    // null return leaves the flag down, and no rebuild follows.
                    mOrgFoldersList = DbHandler.insertOrgFoldersList(foldersList as List<Workspace>) as ArrayList<T>?
                if(mOrgFoldersList!=null) {
                    isOrgFoldersFetched = true
                    setWDBottomSheetAdapter()
                }
                }
                override fun onError(t: Throwable) {
                    iWDBottomSheetListener?.isToShowLoadingUI(false)
                    Logger.print("-----Check WorkDriveBottomSheet getOrgFoldersList onError:$t",javaClass.name, 1)
                    Toasty.showExceptionMessage(t)
                }

            })
    }
    /**
     * Does nothing when no organization ID is stored. Otherwise it resolves the organization the
     * same way as getOrgFoldersList and fetches its teams on an io thread.
     */
    internal fun getEnterpriseTeamsList(zDocsAPIConnector: ZTeamDriveAPIConnector,isExists:Boolean) {

        if(SharedPref.getInstance()?.getOrganizationID()!=null)
        {
            iWDBottomSheetListener?.isToShowLoadingUI(true)
            val organizationID = SharedPref.getInstance()?.getOrganizationID()
            Single.just(zDocsAPIConnector).flatMap {
                val enterpriseObject = DbHandler.getOrganizationFromID(organizationID)
                if(enterpriseObject != null)
                {
                    Logger.print("-----Check WorkDriveBottomSheet getEnterpriseTeamsList enterpriseObject from DB-----",javaClass.name, 1)
                    Single.just(enterpriseObject)
                }else{
                    Logger.print("-----Check WorkDriveBottomSheet getEnterpriseTeamsList enterpriseObject from API-----",javaClass.name, 1)
                    Single.just(it.organizationStore.find(organizationID).response)
                }
            }.flatMap {
                Single.just(zDocsAPIConnector.getStore(it).findAll<Team>("teams").response)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<Team>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(teamsList: List<Team>) {
                        Logger.print("-----Check WorkDriveBottomSheet getEnterpriseTeamsList onSuccess List Size:${teamsList.size}",javaClass.name, 1)
                        iWDBottomSheetListener?.isToShowLoadingUI(false)
                        // The order of steps matters: the teams are saved, the field and flag are
                        // set, the combined list is rebuilt, and only then is the fetch marker
                        // written, so later loads read teams from the cache.
                        DbHandler.insertTeamsList(teamsList)
                        mTeamsList = teamsList as ArrayList<T>
                        isTeamFetched = true
                        setWDBottomSheetAdapter()
                        DbHandler.insertFileIdEntry(organizationID,Constants.BOTTOM_SHEET_TEAM_LIST)

                    }
                    // Failure leaves mTeamsList and isTeamFetched as they were. The sheet keeps
                    // whatever the cached build showed.
                    override fun onError(t: Throwable) {
                        Toasty.showExceptionMessage(t)
                        Logger.print("-----Check WorkDriveBottomSheet getEnterpriseTeamsList onSuccess onError:$t",javaClass.name, 1)
                       iWDBottomSheetListener?.isToShowLoadingUI(false)
                    }
                })
        }
    }

     /**
      * Implemented anonymously by each build in this class. The adapter calls it when the sheet
      * should be dismissed.
      */
     interface ICloseListener
    {
        fun closeWorkDriveBottomSheetDialog()

    }
}
