/*
 * Shows who has access to a workspace, or the collaborators of one parent folder, in a vertical
 * list with a themed toolbar and a loading view. onCreate reads the fragment arguments.
 * onViewCreated then builds the toolbar, shows the loader and creates the adapter through an OAuth
 * token callback, and only after that picks one load path. Workspace members come from an RxJava
 * chain that uses either the server or the local database. Parent-folder members are read straight
 * from the database. Each load refills the shared mPermissionList and hands the result to the
 * adapter. Back presses from the toolbar or the hardware key go to the host through
 * OnTeamFolderMembersListener.
 */
package com.zoho.work.drive.kit.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.adapters.TeamFolderMembersListAdapters
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdTeamFolderMembersLayoutBinding
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * A host creates this fragment with arguments, and should set onTeamFolderMembersListener before
 * the user can press back.
 */
class TeamFolderMembersFragment : BaseFragment() {

    /**
     * Set only when the arguments contain "workspace_object". The workspace load path and the
     * toolbar title read it; initToolBar checks isInitialized before using it.
     */
    lateinit var mTeamFolderObject: Workspace
    private var mParentFolderID: String? = null
    private var mParentFolderName: String? = null
    private lateinit var iTeamFolderMemberListener: OnTeamFolderMembersListener
    private lateinit var mTeamFolderMembersBinding: WdTeamFolderMembersLayoutBinding
    private lateinit var mSimpleLoader: RelativeLayout
    private lateinit var oAuthToken: String
    /**
     * Passed to the adapter when it is built. Each successful load clears this list and refills it
     * with the loaded permissions.
     */
    var mPermissionList = arrayListOf<Permission>()
    var mDatabase: FilesAppDataBase? = null
    private var mSDKConnector: GetSDKConnector? = null
    /**
     * Forwarded unchanged to the adapter's constructor.
     */
    private var isFileFolder = false
    /**
     * Chooses between loading the parent folder's members and loading the workspace's members, and
     * also chooses the toolbar title format.
     */
    private var isParentFolder = false
    /**
     * Stays -1 until onViewCreated reads the plan type from SharedPref.
     */
    private var mUserEditionType = -1
    lateinit var mTFMembersListAdapter: TeamFolderMembersListAdapters
    /**
     * Holds the subscription of the workspace load so that onDestroyView can cancel it.
     */
    private var mMembersDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSDKConnector = GetSDKConnector()
        // Every argument key is optional. The `!!` only fails when a key is present but maps to a
        // null string.
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("OAuth_Token")) {
                oAuthToken = bundle.getString("OAuth_Token")!!
            }
            if (bundle.containsKey("workspace_object")) {
                mTeamFolderObject = bundle.getSerializable("workspace_object") as Workspace
            }
            if (bundle.containsKey("share_parent_folder_id")) {
                mParentFolderID = bundle.getString("share_parent_folder_id")!!
            }
            if (bundle.containsKey("share_parent_folder_name")) {
                mParentFolderName = bundle.getString("share_parent_folder_name")!!
            }
            if (bundle.containsKey("is_file_folder")) {
                isFileFolder = bundle.getBoolean("is_file_folder")
            }
            if (bundle.containsKey("is_parent_folder")) {
                isParentFolder = bundle.getBoolean("is_parent_folder")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The database is taken on each view creation, before any load path can reach the DAO.
        mDatabase = FilesAppDataBase.getDatabase()
        mTeamFolderMembersBinding = WdTeamFolderMembersLayoutBinding.inflate(inflater, container, false)
        return mTeamFolderMembersBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.print("-----Check TeamFolderMembersFragment onViewCreated---------", "" , 1)
        setHasOptionsMenu(true)
        mSDKConnector = GetSDKConnector()
        mUserEditionType = SharedPref.getInstance()?.getUserEditionPlanType()!!
        initToolBar(view)
        mSimpleLoader = view.findViewById(R.id.simple_loader_view_layout)
        // The loader is shown first, and the adapter is set before loading, because both load
        // paths push their results into mTFMembersListAdapter.
        showLoaderView()
        setAdapter()
        if(!isParentFolder) {
            loadWorkspaceMembers()
        }else {
            loadParentFolderMembers()
        }
        // The root view needs focus in touch mode, or it would not receive the key events handled
        // below.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The listener fires only on ACTION_UP, so one press triggers it once. Returning
                // true for both DOWN and UP keeps the activity from handling back itself.
                if (event.action == KeyEvent.ACTION_UP && this::mTFMembersListAdapter.isInitialized) {
                    iTeamFolderMemberListener.iTeamFolderMemberBackPressed()
                }
                return@OnKeyListener true
            }
            false
        })
    }

    override fun onDestroyView() {
        // Disposing stops the Rx result from reaching onSuccess or onError after the view and its
        // binding are gone.
        mMembersDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Watches the stored permissions of the workspace, with this fragment as lifecycle owner,
     * converts each emitted DTO list and replaces the adapter's data.
     */
    private fun setUpObservers() {
        val permissionsDtoListLiveData = DbHandler.getPermissionsDtoList(mTeamFolderObject.workspaceId)
        permissionsDtoListLiveData?.observe(this) {
            val permissionsDtoList = DbHandler.getPermissionsListFromPermissionsListDto(it)
            mTFMembersListAdapter.setNewTeamFolderMembersList(permissionsDtoList)
        }
    }

    /**
     * Reads only the database copy for mParentFolderID, with no network call. When that lookup
     * returns null, nothing is changed and the loader keeps its current state.
     */
    private fun loadParentFolderMembers() {
        val permissionsDto = DbHandler.getPermissionsListFromPermissionsList(mParentFolderID)
        if (permissionsDto != null) {
            mSimpleLoader.setVisibility(View.GONE)
            Logger.print("-----Check TeamFolderMembersFragment loadParentFolderMembers onSuccess:" + permissionsDto.size, this.javaClass.getName(), 1)
            mPermissionList.clear()
            mPermissionList.addAll(permissionsDto)
            mTFMembersListAdapter.setNewTeamFolderMembersList(permissionsDto)
        }
    }

    /**
     * Runs only when the device is online, an OAuth helper exists, a token arrives and a connector
     * can be built. If any of these is missing, no request is made and the loader is left as it
     * is.
     */
    private fun loadWorkspaceMembers() {
        if (NetworkUtil.isOnline()) {
            val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
            if (zwkoAuthHelper != null) {
                zwkoAuthHelper.getOAuthToken { oAuth, _, headers ->
                    if (oAuth != null) {
                        val workDriveConnector = GetSDKConnector().getWorkDriveConnector(oAuth, headers)
                        if (workDriveConnector != null) {
                            Single.just(mTeamFolderObject)
                                .flatMap(Function<Workspace, Single<List<Permission>>> {
                                    // Fetch from the server until the permissions were loaded once, then use the DB copy
                                    val isDBPagingIDExists = mDatabase?.apiFetchLoaderDao()?.isPagingIDExists(mTeamFolderObject.workspaceId, "permissions", 9)
                                    if(!isDBPagingIDExists!! && NetworkUtil.isOnline()) {
                                        Logger.print("-----Check TeamFolderMembersFragment loadWorkspaceMembers DB 1:" + isDBPagingIDExists, this.javaClass.getName(), 1)
                                        return@Function Single.just(workDriveConnector.getStore(mTeamFolderObject).findAll<Permission>("permissions").response)
                                    }else {
                                        val permissionList = DbHandler.getPermissionsListFromPermissionsList(mTeamFolderObject.workspaceId)
                                        if(!permissionList.isEmpty()) {
                                            Logger.print("-----Check TeamFolderMembersFragment loadWorkspaceMembers DB 2:" + isDBPagingIDExists + ":" + permissionList.size, this.javaClass.getName(), 1)
                                            return@Function Single.just(permissionList)
                                        }
                                        Logger.print("-----Check TeamFolderMembersFragment loadWorkspaceMembers DB 3:" + isDBPagingIDExists + ":" + permissionList.size, this.javaClass.getName(), 1)
                                        return@Function Single.just(workDriveConnector.getStore(mTeamFolderObject).findAll<Permission>("permissions").response)
                                    }
                                })
                                .doOnSuccess { permissionsList -> Logger.print("-----Check TeamFolderMembersFragment doOnSuccess" + permissionsList.size, this.javaClass.getName(), 1) }
                                .doOnError { error: Throwable -> Logger.print("-----Check TeamFolderMembersFragment doOnError" + error.message, this.javaClass.getName(), 1) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<List<Permission>> {
                                    override fun onSubscribe(d: Disposable) {
                                        mMembersDisposable = d
                                    }
                                    override fun onSuccess(permissionsList: List<Permission>) {
                                        Logger.print("-----Check TeamFolderMembersFragment loadWorkspaceMembers onSuccess", javaClass.getName(), 1)
                                        hideLoaderView()
                                        mPermissionList.clear()
                                        mPermissionList.addAll(permissionsList)
                                        // The old rows for this workspace ID are deleted before
                                        // the new list is inserted, so repeated loads do not
                                        // duplicate members. This also happens when the list
                                        // itself came from the database.
                                        DbHandler.deleteFilePermissionFromID(mTeamFolderObject.workspaceId)
                                        DbHandler.insertPermissionsList(permissionsList)
                                        // Writing the marker makes later loads take the database
                                        // branch of the flatMap.
                                        mDatabase?.apiFetchLoaderDao()?.insertApiFetchID(APIFetchLoaderDto(mTeamFolderObject.workspaceId, "permissions", 9))
                                        mTFMembersListAdapter.setNewTeamFolderMembersList(permissionsList)
                                    }

                                    override fun onError(e: Throwable) {
                                        // On failure the message is shown and the loader hidden.
                                        // mPermissionList and the adapter keep their previous
                                        // contents.
                                        Toasty.showExceptionMessage(e)
                                        Logger.print("-----Check TeamFolderMembersFragment loadWorkspaceMembers onError:$e", javaClass.getName(), 1)
                                        hideLoaderView()
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * If the host supplies a custom loader view, it is centered inside the simple loader layout,
     * the lottie view is hidden, and a ProgressBar is tinted with the theme color. Otherwise the
     * layout is just made visible with its own content.
     */
    fun showLoaderView() {
        val zwkoauthBuilder = ZWorkDriveKit.getZWKOAuthHelper()!!
        val mLoaderView = zwkoauthBuilder.getCustomLoaderView()
        if (mLoaderView != null) {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            mTeamFolderMembersBinding.simpleLoaderViewLayout.addView(mLoaderView, params)
            mTeamFolderMembersBinding.lottieLoaderView.setVisibility(View.GONE)
            mSimpleLoader.setVisibility(View.VISIBLE)
            val mColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()
            // The theme color tints the custom loader only when it is a ProgressBar.
            if (mColor != null && mLoaderView is ProgressBar) {
                (mLoaderView as ProgressBar).indeterminateDrawable.setTint(Color.parseColor(mColor))
            }
        } else {
            mSimpleLoader.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Both load paths hide the loader by setting this same layout to GONE.
     */
    fun hideLoaderView() {
        mSimpleLoader.setVisibility(View.GONE)
    }

    /**
     * The title is a resource prefix plus a name, for example wd_share_member_title followed by "
     * Design" for a workspace named Design, or wd_collaborators_of plus mParentFolderName. When no
     * name is known, wd_members is used.
     */
    private fun initToolBar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.team_folder_member_toolbar)
        toolbar.setNavigationIcon(ImageUtils.getToolbarBackButton())
        if(!isParentFolder) {
            if (this::mTeamFolderObject.isInitialized) {
                if (mTeamFolderObject.name != null) {
                    val title = getResources().getString(R.string.wd_share_member_title)
                    toolbar.title = title + " " + mTeamFolderObject.name
                } else {
                    toolbar.setTitle(R.string.wd_members)
                }
            } else {
                toolbar.setTitle(R.string.wd_members)
            }
        }else{
            if(mParentFolderName != null) {
                val title = getResources().getString(R.string.wd_collaborators_of)
                toolbar.title = title + " " + mParentFolderName
            }else{
                toolbar.setTitle(R.string.wd_members)
            }
        }
        // Navigation goes to the host listener when one is set. Otherwise it falls back to the
        // activity's onBackPressed, and any exception from that call, such as no attached
        // activity, is caught and logged.
        toolbar.setNavigationOnClickListener {
            if (this::iTeamFolderMemberListener.isInitialized) {
                Logger.print("-----Check TeamFolderMembersFragment initToolBar iTeamFolderMemberBackPressed---------", "" , 1)
                iTeamFolderMemberListener.iTeamFolderMemberBackPressed()
            } else {
                try {
                    requireActivity().onBackPressed()
                    Logger.print("-----Check TeamFolderMembersFragment initToolBar activity BackPressed---------","" , 1)
                }catch (exp: Exception) {
                    Logger.print("-----Check TeamFolderMembersFragment initToolBar Exception:$exp", "" , 3)
                }
            }
        }
        // Color.parseColor expects a color string such as "#RRGGBB" and throws
        // IllegalArgumentException on other formats.
        val mColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()
        if (mColor != null) {
            toolbar.setBackgroundColor(Color.parseColor(mColor))
        }
    }

    /**
     * The adapter exists only after the token callback runs with a non-null token. The raw token
     * is given the "Zoho-oauthtoken " prefix before it is passed to the adapter, and `context!!`
     * requires the fragment to still be attached at that moment.
     */
    private fun setAdapter() {
        val zwkoAuthHelper = ZWorkDriveKit.getZWKOAuthHelper()
        if (zwkoAuthHelper != null) {
            zwkoAuthHelper.getOAuthToken{ authToken, _, _ ->
                if (authToken != null) {
                    val oAuthToken = "Zoho-oauthtoken " + authToken
                    val context: Context? = context
                    mTFMembersListAdapter = TeamFolderMembersListAdapters(mPermissionList, context!!, oAuthToken, isFileFolder, mParentFolderID)
                    mTeamFolderMembersBinding.teamFolderMembersRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    mTeamFolderMembersBinding.teamFolderMembersRecyclerView.adapter = mTFMembersListAdapter
                    mTFMembersListAdapter.setViewMode(1)
                }
            }
        }
    }

    /**
     * Reading this before it has been set throws UninitializedPropertyAccessException, because it
     * returns the lateinit field directly.
     */
    var onTeamFolderMembersListener: OnTeamFolderMembersListener
        get() = iTeamFolderMemberListener
        set(listener) {
            iTeamFolderMemberListener = listener
        }


    /**
     * Implemented by the host to handle back navigation. Both the toolbar navigation button and
     * the hardware back key call it.
     */
    interface OnTeamFolderMembersListener {
        fun iTeamFolderMemberBackPressed()
    }


}
