package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zoho.teamdrive.sdk.model.BaseModel
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.apis.ZDocsAPIs
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.Status
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import kotlin.Lazy

public class FilesActivity : BaseActivity<FilesViewModel>(),
    IFolderNavigationListener {

    var currentFileListType: Int = 0
    var mIsToShowSwitchedOrg: Boolean = false
    private var mWDIsForCRM: Boolean = false
    private var mIsShowRecipientUI: Boolean = true
    private var mMaxFileAttachmentCount: Int = -1
    private val mRecipientsEmailIDList: ArrayList<String> = arrayListOf()
    var mWDKitActionType:Int = 0
    lateinit var binding: WdActivityFilesBinding
    var mOrganizationType: Int? = -1

    private val modelDelegate: Lazy<FilesViewModel> = viewModel()
    private val swipeListener = Consumer<LottiePullToRefreshes> {
        Logger.print("-----Check FilesActivity swipeListener------", javaClass.name, Logger.DEBUG)
        getViewModel().onCheckUpdatesClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The model is assigned before super.onCreate, so it is already set while the base class's
        // onCreate runs.
        viewModel = getModel()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wd_activity_files)
        ZDocsAPIs.getInstance()
        // Extras are required here: !! throws when the activity starts without any. Each key is
        // optional, and its field keeps its default when the key is absent.
        if (intent.extras!!.containsKey("zoho_files_type")) {
            mWDKitActionType = intent.extras!!.getInt("zoho_files_type")
        }
        if (intent.extras!!.containsKey("enable_attachment")) {
            mWDIsForCRM = intent.extras!!.getBoolean("enable_attachment")
        }
        if (intent.extras!!.containsKey("recipient_email_id_list")) {
            val mWdRecipientEmailIdList = intent.extras!!.getStringArrayList("recipient_email_id_list")
            if (mWdRecipientEmailIdList != null) { mRecipientsEmailIDList.addAll(mWdRecipientEmailIdList) }
        }
        if (intent.extras!!.containsKey("is_to_show_recipient_link_ui")) {
            mIsShowRecipientUI = intent.extras!!.getBoolean("is_to_show_recipient_link_ui",false)
        }
        // This stays -1 when the caller passes no limit.
        if (intent.extras!!.containsKey("wd_max_file_attachment_count")) {
            mMaxFileAttachmentCount = intent.extras!!.getInt("wd_max_file_attachment_count")
        }
        if(intent.extras!!.containsKey("docs_offline_bundle")){
            if(intent.extras!!.containsKey("files_object")){
                val extras = intent.extras!!
                val mFile: Files = extras.getSerializable("files_object") as Files
                val openInDocsExtension = extras.getString("file_path")
            }

        }
        binding.setLifecycleOwner(this)
        this.getViewModel().init(intent.extras)
        val sharedPreferenceInstance = SharedPref.getInstance()
        // This only applies after an earlier initial load succeeded. A private space wins over a
        // team when both ids are stored.
        if (sharedPreferenceInstance?.isInitialLoadSuccess == true && sharedPreferenceInstance?.privateSpaceId != null) {
            loadPrivateSpaceByDefault()
        }else if(sharedPreferenceInstance?.isInitialLoadSuccess == true && sharedPreferenceInstance?.teamId != null){
            val workSpaceFromDto=FilesAppDataBase.getDatabase().workSpaceDao().getWorkSpaceFromID(SharedPref.getInstance()?.teamId)
            // These arguments hand the stored workspace and the launch flags to the file list
            // fragment.
            val terms = Bundle()
            terms.putSerializable("parentWorkspaceFile", DbHandler.getWorkspaceFromDto(workSpaceFromDto) as Serializable)
            terms.putInt("zoho_files_type",mWDKitActionType)
            terms.putBoolean("enable_attachment",mWDIsForCRM)
            terms.putBoolean("is_to_show_recipient_link_ui",mIsShowRecipientUI)
            initFileListFragment(terms)
        }
        // This clears the paging records before getLicenseObject below checks the same DAO for a
        // cached "license" entry.
        FilesAppDataBase.getDatabase().apiFetchLoaderDao().deleteApiFetchTable()
        getOrganizationType()
        setAdapter()
        setObservers()
        initToolBar()
        hideBottomSelectionLayout(1)
        // A null flag takes the else branch as well. The licence is only loaded once roles were
        // fetched and an organization id is stored.
        if (sharedPreferenceInstance?.rolesApiFetch == false) {
            getRolesAPI()
        } else {
            if (sharedPreferenceInstance?.organizationID!=null) {
                if(intent.extras != null){
                    if(intent.extras!!.containsKey("is_to_load_switched_org")){
                        mIsToShowSwitchedOrg=intent.extras!!.getBoolean("is_to_load_switched_org")
                    }
                }
                // organizationID was checked non-null just above.
                getLicenseObject(sharedPreferenceInstance.organizationID!!)
            }
        }

        // mOrganizationType is set by getOrganizationType above, and the values follow the edition
        // comments below. A missing team does nothing in team edition, but enterprise still loads
        // org folders with a null team.
        when (mOrganizationType) {
            // team edition
            2 -> {
                val mTeams = DbHandler.getTeamFromId(SharedPref.getInstance()?.teamId)
                if (mTeams != null) {
                    Logger.print("-----Check FilesActivity onCreate TEAM_EDITION:"+mTeams.name, javaClass.name, 3)
                    getTeamFolderList(mTeams.id, false, true)
                } else {
                    Logger.print("-----Check FilesActivity onCreate TEAM_EDITION NULL--------", javaClass.name, 3)
                }
            }

            // personal edition
            1 -> {
                loadPrivateSpaceByDefault()
                Logger.print("-----Check FilesActivity onCreate PERSONAL_EDITION------", javaClass.name, 3)
            }
            // enterprise edition
            3 -> {
                val mTeams = DbHandler.getTeamFromId(SharedPref.getInstance()?.teamId)
                if(mTeams != null){
                    Logger.print("-----Check FilesActivity onCreate ENTERPRISE_EDITION :"+mTeams.name, javaClass.name, 3)
                    getOrgFoldersList(mTeams)
                }else{
                    Logger.print("-----Check FilesActivity onCreate ENTERPRISE_EDITION  NULL--------", javaClass.name, 3)
                    getOrgFoldersList(null)
                }
            }
            else -> {
                Logger.print("-----Check FilesActivity activity_file_list_toolbar_layout click else------","", 1)
            }
        }
        // Both the list and the empty-state layouts share one listener, so pulling either one
        // triggers the same update check.
        binding.activityFileListSwipeLayout.refreshes().subscribe(swipeListener)
        binding.noFileSwipelayout.refreshes().subscribe(swipeListener)
        // The breadcrumb is cleared and hidden before the root reload, so the navigation layout
        // does not show stale folders.
        binding.folderNameText.setOnClickListener{
            clearNavigationList()
            binding.activityFileListFolderNavigationLayout.visibility = View.GONE
            onRootFolderClick()
        }
    }

    /**
     * Without a cached "license" record, this fetches the team for the organization, saves it, and
     * then fetches the organization's user licences. With a cached record, it only refreshes the
     * organization list. A null token or any error ends the chain quietly.
     */
    private fun getLicenseObject(organizationID:String){
        val isExists = DbHandler.getFilesAppDataBaseInstance()?.apiFetchLoaderDao()?.isPagingIDExists(organizationID, "license", 1)
        Logger.print("-----Check FilesActivity onSuccess getLicenseObject isExists:" + isExists, javaClass.name, 3)
        // This throws if the database instance is null, because the safe-call chain yields null
        // and the !! rejects it.
        if(!isExists!!){
            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, _, headerParamsMap ->
                if (token != null) {
                    GetSDKConnector().getWorkDriveConnector(
                        token,
                        headerParamsMap
                    )?.let { connector ->
                        Single.just(connector).flatMap {
                            // The blocking find runs inside flatMap, so it executes on the io
                            // thread chosen by subscribeOn, not on the caller's thread.
                            Single.just(
                                it.userStore.find(
                                    "me").response
                            );
                        }
                            .flatMap {
                                // The "me" user becomes the parent model for the team lookup. A
                                // failed cast throws inside flatMap, and Rx sends it to onError,
                                // which ignores it.
                                Single.just(
                                    connector.teamConnector.find(
                                        organizationID,
                                        it as BaseModel
                                    ).response
                                );
                            }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Team>{
                                override fun onSubscribe(d: Disposable) {
                                }
                                override fun onSuccess(t: Team) {
                                    if(t!=null){
                                        AppSnippet.saveInDB(organizationID, Gson().toJson(t),"license")
                                            getOrganizationObject(organizationID)
                                    }
                                }
                                override fun onError(e: Throwable) {
                                }
                            })
                    }
                }
            }
        }else{
            getOrganizationList(organizationID)
        }
    }
     /**
      * The whole organization list response is stored as JSON under "organization_list", keyed by
      * organizationID.
      */
     fun getOrganizationList(organizationID:String) {
         ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, _, headerParamsMap ->
             if (token != null) {
                 GetSDKConnector().getWorkDriveConnector(
                     token,headerParamsMap
                 )?.let { connector ->
                     Single.just(connector).flatMap {
                         Single.just(
                             it.userStore.find(
                                 "me").response
                         );
                     }
                         .flatMap {
                             Single.just(
                                 connector.getStore(it as BaseModel).findAll("organization").response
                             );
                         }.subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any> {
                            override fun onSubscribe(d: Disposable) {
                            }
                            override fun onSuccess(response: Any) {
                                if(response!=null){
                                    AppSnippet.saveInDB(
                                        organizationID,
                                        Gson().toJson(response),
                                        "organization_list")
                                }
                            }
                            override fun onError(e: Throwable) {
                            }
                        })
                 }
             }
         }
    }

    /**
     * The licence name is only stored when the response carries userLicenses. The full
     * organization JSON is then saved as "license_organization".
     */
    private fun getOrganizationObject(organizationID:String){
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, _, headerParamsMap ->
            if (token != null) {
                GetSDKConnector().getWorkDriveConnector(
                    token,headerParamsMap
                )?.let { connector ->
                    Single.just(connector).flatMap {
                        Single.just(
                            it.userStore.find(
                                "me").response
                        );
                    }
                        .flatMap {
                            Single.just(
                                connector.organizationConnector.find(
                                    organizationID,
                                    "userlicenses",
                                    it as BaseModel).response
                            );
                        }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Organization>{
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onSuccess(response: Organization) {
                                // A response without userLicenses leaves the stored licence name
                                // untouched.
                                if(response!=null && response.userLicenses != null){
                                    SharedPref.getInstance()?.userLicence = response.userLicenses!!.licenseName
                                    AppSnippet.saveInDB(organizationID, Gson().toJson(response),"license_organization")
                                }
                            }

                            override fun onError(e: Throwable) {
                            }
                        })
                }
            }
        }
    }

    private fun getModel(): FilesViewModel {
        return modelDelegate.value
    }

    /**
     * A token goes straight to the home navigation. A token error offers retry, which calls this
     * again, or cancel, which finishes the activity. With neither a token nor an error, nothing
     * happens.
     */
    private fun onRootFolderClick() {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { token, error, _ ->
            if (token != null) {
                getViewModel().onHomeNavigationClick(token,currentFileListType)
            } else if (error != null) {
                val handleIamTokenErrorListener =
                    DialogInterface.OnClickListener { dialog, which -> onRootFolderClick() }
                val handleErrorCancelListener = DialogInterface.OnClickListener { di, i -> finish() }
                val alertDialog: AlertDialog? =
                    AppSnippet.showAlertDialog(
                        this@FilesActivity,
                        handleIamTokenErrorListener,
                        handleErrorCancelListener,
                        R.string.wd_error_title,
                        AppSnippet.getIAMErrorMessage(
                            error
                        ),
                        R.string.wd_retry,
                        R.string.wd_cancel, false
                    )
                // The dialog is skipped once the activity is finishing, because it cannot be
                // attached to a closing window.
                if (!isFinishing && alertDialog != null) {
                    alertDialog.show()
                }
            }
        }
     }

        /**
         * Every value of initialLoadResult adds a new observer to its apiStatus.
         */
        private fun setObservers(){
            getViewModel().initialLoadResult.observe(this) {
                it?.apiStatus?.observe(this){ status ->
                    when (status) {
                        Status.RUNNING -> {
                            Logger.print("-----Check FilesActivity setObservers RUNNING----", javaClass.name, 1)
                            showInitialLoadAnimation()
                        }
                        Status.SUCCESS -> {
                            Logger.print("-----Check FilesActivity setObservers SUCCESS-----", javaClass.name, 1)
                            dismissInitialLoadAnimation()
                            // On success this flag is persisted, and onCreate reads it on the next
                            // launch to open the stored space or team directly.
                            SharedPref.getInstance()?.isInitialLoadSuccess = true
                            onInitialLoadSuccess()
                        }
                        Status.FAILED -> {
                            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.GONE
                            Logger.print("-----Check FilesActivity setObservers FAILED----", javaClass.name, 1)
                            dismissInitialLoadAnimation()
                            // The message depends on connectivity: offline gets the
                            // check-connection text, online gets the generic error.
                            val mMessageResId =if(NetworkUtil.isOnline()) R.string.wd_unfortunate_exception else R.string.wd_check_internet_connection
                            if (!isDestroyed) {
                                val mAlertDialog = AppSnippet.mAlertDialog
                                // If AppSnippet.mAlertDialog is null this comparison is false and
                                // no dialog is shown. A dialog is only raised while a shared one
                                // exists but is hidden.
                                if (mAlertDialog?.isShowing == false) {
                                    val errorCancelListener =
                                        DialogInterface.OnClickListener { dialog, id -> finish() }
                                    val alertDialog: AlertDialog? = AppSnippet.showAlertDialogWithTheme(
                                            this@FilesActivity,
                                            errorCancelListener, R.string.wd_error_title,
                                            mMessageResId, R.string.wd_ok, false,
                                            R.style.WD_MarkAsReadyTheme)
                                    if (alertDialog != null) {
                                        alertDialog.show()
                                    }
                                }
                            }
                            showMessage("Failed")
                        }
                        // Unlike FAILED, this dialog is shown without checking isDestroyed or any
                        // shared dialog.
                        Status.TEAM_NOT_FOUND -> {
                            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.GONE
                            Logger.print("-----Check FilesActivity setObservers TEAM_NOT_FOUND----", javaClass.name, 1)
                            dismissInitialLoadAnimation()
                            val errorCancelListener =
                                DialogInterface.OnClickListener { dialog, id -> finish() }

                                val alertDialog: AlertDialog? = AppSnippet.showAlertDialogWithTheme(
                                    this@FilesActivity,
                                    errorCancelListener, R.string.wd_error_title,
                                    R.string.wd_team_not_available, R.string.wd_ok, false,
                                    R.style.WD_MarkAsReadyTheme)
                                if (alertDialog != null) {
                                    alertDialog.show()
                                }
                            showMessage("Failed")
                        }
                        else -> {
                        }
                    }
                }
            }
        }


}
