/*
 * Opens the kit's screens from a host activity and shares files by email through the SDK. Most
 * entry points build an Intent with string-keyed extras and start ShareActivity, FilesActivity,
 * MoveCopyActivity, ExternalShareActivity or InitialLoadActivity. Before opening a screen,
 * shareFile, copyFile and both workDriveFileOpenComponent overloads compare the organization ID,
 * initial-load flag and zuid stored in SharedPref with those of the OAuth helper. When these
 * disagree, they either send the request through InitialLoadActivity, possibly after
 * clearWDKitValues, or clear the cache and reset the flag. Listeners, fileType, selectedTheme and
 * hostActivity live on this singleton for the life of the process. shareFileUsingEmailIDs builds
 * one Permission per address, creates them on an IO thread and turns SDKException metadata into
 * heading and message texts on the main thread.
 */
package com.zoho.work.drive.kit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.activities.ExternalShareActivity
import com.zoho.work.drive.kit.activities.MoveCopyActivity
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.interfaces.IWDShareListener
import com.zoho.work.drive.kit.interfaces.ZWDExternalShareListener
import com.zoho.work.drive.kit.interfaces.ZWDListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.file.FilesActivity
import com.zoho.work.drive.kit.module.initialload.InitialLoadActivity
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import org.json.JSONArray
import org.json.JSONException

object ZWorkDriveKitInitializer {

    /**
     * Raw role ids that ShareType wraps. FILE_ROLE_VIEW is also the default role of
     * shareFileUsingEmailIDs, which converts it through DocsUserRolesLoader.getFileRoles before
     * sending.
     */
    private const val FILE_ROLE_EDIT = 5
    private const val FILE_ROLE_VIEW_COMMENT = 6
    private const val FILE_ROLE_ORGANIZE = 3
    private const val FILE_ROLE_SHARE = 4
    private const val FILE_ROLE_VIEW = 34
    private const val FILE_ROLE_VIEW_FILL = 33

    /**
     * Single-slot callback: setFilesObjectData forwards a Files object to whichever listener
     * setFilesListener stored last.
     */
    interface WorkDriveKitListener {
        fun onReceiveFilesObject(files: Files?);
    }

    /**
     * Starts as WD_FOLLOW_SYSTEM. enableDarkTheme replaces it, but a null argument leaves the
     * current value in place.
     */
    var selectedTheme: WDThemeMode = WDThemeMode.WD_FOLLOW_SYSTEM

    /**
     * Written by both workDriveFileOpenComponent overloads, together with SharedPref.setFileType,
     * so the field and the preference hold the same value after a launch.
     */
    var fileType: Int = 0

    fun enableDarkTheme(wd_theme: WDThemeMode?) {
        wd_theme?.let {
            selectedTheme = it
        }
    }

    /**
     * Held weakly so this process-wide object does not keep a finished host activity alive; get()
     * can return null once the activity has been collected.
     */
    var hostActivity: WeakReference<Activity>? = null

    /**
     * Passed as the "fileAction" extra. Kotlin enums are Serializable, so putExtra accepts them
     * directly.
     */
    enum class Action {
        SHARE,
        MOVE,
        COPY,
        LIST
    }

    /**
     * Each entry's value is one of the role constants above, so callers can pick a role by name
     * instead of by number.
     */
    enum class ShareType(val value: Int) {
        Share(FILE_ROLE_SHARE),
        Organize(FILE_ROLE_ORGANIZE),
        Edit(FILE_ROLE_EDIT),
        ViewComment(FILE_ROLE_VIEW_COMMENT),
        View(FILE_ROLE_VIEW),
        ViewFill(FILE_ROLE_VIEW_FILL)
    }

    /**
     * Chooses between opening ShareActivity directly and going through InitialLoadActivity first.
     * If getZWKOAuthHelper() returns null, nothing is launched and no callback runs.
     */
    fun shareFile(
        activity: Activity,
        resourceId: String? /*Selected file resource ID*/,
        headerString: String? = "",
    ) {
        // An empty user table forces the initial-load flag to false. Only the
        // mismatched-organization branch reads this flag; the matching-organization branch opens
        // ShareActivity without checking it.
        val sharedPref = SharedPref.getInstance()
        if (FilesAppDataBase.getDatabase().userDao().users.isEmpty())
            sharedPref?.setInitialLoadSuccess(false)

        ZWorkDriveKit.getZWKOAuthHelper()?.let {
            val getParentAppIamUUID = it.getOrganizationID()

                // If either organization ID is missing, the session counts as never loaded: the
                // cache is wiped and the initial load is started.
                if (sharedPref?.getOrganizationID() != null && getParentAppIamUUID != null) {
                    // The comparison ignores case, so a stored ID "ABC" matches a helper ID "abc".
                    if (sharedPref.getOrganizationID().equals(getParentAppIamUUID, true)) {
                        Logger.print("-----Check ZWorkDriveKitInitializer shareFile 1:${sharedPref.getOrganizationID()}", javaClass.name, 3)
                        val shareFileIntent = Intent(activity, ShareActivity::class.java)
                        shareFileIntent.putExtra("files_resource_id", resourceId)
                        // This branch adds the header only when it is non-empty. The other
                        // branches add it whenever it is non-null, so an empty string is still
                        // sent there.
                        if (headerString.isNullOrEmpty().not())
                            shareFileIntent.putExtra("header_param_list", headerString)
                        activity.startActivity(shareFileIntent)
                    } else {
                        // isInitialLoadSuccess() != false lets both true and null pass. The stored
                        // zuid must also be non-null and equal the helper's zuid, for example
                        // "123" against "123".
                        if (sharedPref.isInitialLoadSuccess() != false && sharedPref.getZuid() != null && ZWorkDriveKit.getZWKOAuthHelper()?.getZuid() == sharedPref.getZuid()) {
                            Logger.print("-----Check ZWorkDriveKitInitializer shareFile 3------", javaClass.name, 3)
                            val shareFileIntent = Intent(activity, ShareActivity::class.java)
                            shareFileIntent.putExtra("files_resource_id", resourceId)
                            headerString?.let {
                                shareFileIntent.putExtra("header_param_list", headerString)
                            }
                            activity.startActivity(shareFileIntent)
                        } else {
                            Logger.print("-----Check ZWorkDriveKitInitializer shareFile 2------", javaClass.name, 3)
                            // Cached rows from the earlier session are wiped before
                            // InitialLoadActivity reloads them.
                            clearWDKitValues()
                            val shareFileIntent = Intent(activity, InitialLoadActivity::class.java)
                            shareFileIntent.putExtra("files_resource_id", resourceId)
                            shareFileIntent.putExtra("fileAction", Action.SHARE)
                            // Passes the helper's organization ID, which can be null in the outer
                            // else branch, alongside the resource ID and the SHARE action.
                            shareFileIntent.putExtra("parent_app_organization_id", getParentAppIamUUID)
                            headerString?.let {
                                shareFileIntent.putExtra("header_param_list", headerString)
                            }
                            activity.startActivity(shareFileIntent)
                        }
                    }
                } else {
                    Logger.print("-----Check ZWorkDriveKitInitializer shareFile 4------", javaClass.name, 3)
                    clearWDKitValues()
                    val shareFileIntent = Intent(activity, InitialLoadActivity::class.java)
                    shareFileIntent.putExtra("files_resource_id", resourceId)
                    shareFileIntent.putExtra("fileAction", Action.SHARE)
                    shareFileIntent.putExtra("parent_app_organization_id", getParentAppIamUUID)
                    headerString?.let {
                        shareFileIntent.putExtra("header_param_list", headerString)
                    }
                    activity.startActivity(shareFileIntent)
                }
            }

    }

    /**
     * Opens ShareActivity with is_work_drive_user set to 1. The caller reads the outcome in
     * onActivityResult, matched by requestCode.
     */
    fun isZohoWorkDriveUser(activity: Activity, requestCode: Int) {
        val authenticationIntent = Intent(activity, ShareActivity::class.java)
        authenticationIntent.putExtra("is_work_drive_user", 1)
        activity.startActivityForResult(authenticationIntent, requestCode)
    }

    /**
     * Same target as shareFile, but started for a result and without any session check or header.
     */
    fun getSelectedFilesObject(activity: Activity, resourceId: String? /*Selected file resource ID*/, requestCode: Int) {
        val intent = Intent(activity, ShareActivity::class.java)
        intent.putExtra("files_resource_id", resourceId)
        activity.startActivityForResult(intent, requestCode)
    }

    var mFileData: WorkDriveKitListener? = null

    fun setFilesListener(getData: WorkDriveKitListener?) {
        mFileData = getData
    }

    /**
     * Does nothing when no listener is set. A null Files value is forwarded as it is.
     */
    fun setFilesObjectData(filesObject: Files?) {
        if (mFileData != null) {
            mFileData?.onReceiveFilesObject(filesObject)
        }
    }

    @JvmField
    var mFilesListener: ZWDListener? = null

    fun setWDListener(listener: ZWDListener?) {
        mFilesListener = listener
    }

    @JvmField
    var mExternalShareListener: ZWDExternalShareListener? = null

    fun setWDExternalShareListener(listener: ZWDExternalShareListener?) {
        mExternalShareListener = listener
    }

    /**
     * The download permission goes into SharedPref, not into the intent. The URL travels as the
     * intent data, and the request code is always 1.
     */
    fun workDriveExternalShare(activity: Activity, externalShareUrl: String, fileType: Int, allowDownload: Boolean) {
        SharedPref.getInstance()?.setDowloadAllows(allowDownload)

        val intent = Intent(activity, ExternalShareActivity::class.java)
        intent.data = Uri.parse(externalShareUrl)
        intent.putExtra("docs_file_type", fileType)
        activity.startActivityForResult(intent, 1)
    }

    /**
     * Overload that takes the listener explicitly. It is stored in mFilesListener before any
     * check, even when it is null.
     */
    fun workDriveFileOpenComponent(
        activity: Activity,
        zohoFilesType: Int,
        emailIDList: ArrayList<String>?,
        isShowRecipientsLinks: Boolean,
        enableAttachment: Boolean,
        isPreviewFile: Boolean,
        isToLoadSwitchedOrg: Boolean,
        maxAttachmentCount: Int,
        listener: ZWDListener?
    ) {
        mFilesListener = listener

        val sharedPref = SharedPref.getInstance()
        // Resets when the flag is explicitly false, the stored zuid is null, or the helper's zuid
        // differs. For example, stored "a" and helper "b" clear the cache, while a null flag with
        // matching zuids does not. If SharedPref is null, the zuid test is true, so the cache is
        // cleared.
        if (sharedPref?.isInitialLoadSuccess() == false
                || sharedPref?.getZuid() == null
                || ZWorkDriveKit.getZWKOAuthHelper()?.getZuid() != sharedPref?.getZuid()) {
            clearWDKitValues()
            sharedPref?.setInitialLoadSuccess(false)
        }

        // An empty user table sets the flag false without clearing the cache.
        if (FilesAppDataBase.getDatabase().userDao().users.isEmpty()) {
            sharedPref?.setInitialLoadSuccess(false)
        }

        fileType = zohoFilesType
        sharedPref?.setFileType(zohoFilesType)
        sharedPref?.setIsPreview(isPreviewFile)

        // Replaces any host activity stored by an earlier launch.
        hostActivity = WeakReference<Activity>(activity)

        val intent = Intent(activity, FilesActivity::class.java)
        // User_Zuid is added only when the helper has a zuid, so FilesActivity may receive no
        // User_Zuid extra at all.
        if (ZWorkDriveKit.getZWKOAuthHelper()?.getZuid() != null)
            intent.putExtra("User_Zuid", ZWorkDriveKit.getZWKOAuthHelper()?.getZuid())
        intent.putExtra("zoho_files_type", zohoFilesType)
        intent.putExtra("is_to_show_recipient_link_ui", isShowRecipientsLinks)
        intent.putExtra("enable_attachment", enableAttachment)
        intent.putExtra("is_to_load_switched_org", isToLoadSwitchedOrg)
        intent.putExtra("wd_max_file_attachment_count", maxAttachmentCount)

        emailIDList?.let {
            intent.putStringArrayListExtra("recipient_email_id_list", emailIDList)
        }

        // Always uses request code 1, the same code as workDriveExternalShare, so the host cannot
        // tell the two results apart by code.
        activity.startActivityForResult(intent, 1)
    }

    /**
     * Overload without a listener parameter. It runs only when the activity itself implements
     * ZWDListener; otherwise it returns without launching anything or telling the caller. It never
     * writes mFilesListener.
     */
    fun workDriveFileOpenComponent(
        activity: Activity,
        zohoFilesType: Int,
        emailIDList: ArrayList<String>?,
        isShowRecipientsLinks: Boolean,
        enableAttachment: Boolean,
        isPreviewFile: Boolean,
        isToLoadSwitchedOrg: Boolean,
        maxAttachmentCount: Int
    ) {

        // The user-table check runs here before the zuid check, the reverse of the other
        // overload's order.
        if (FilesAppDataBase.getDatabase().userDao().users.isEmpty())
            SharedPref.getInstance()?.setInitialLoadSuccess(false)


        if (activity is ZWDListener) {

            val sharedPref = SharedPref.getInstance()
            if (sharedPref?.isInitialLoadSuccess() == false
                || sharedPref?.getZuid() == null
                        || ZWorkDriveKit.getZWKOAuthHelper()?.getZuid() != sharedPref?.getZuid())
            {
                clearWDKitValues()
                sharedPref?.setInitialLoadSuccess(false)
            }

            // Remote keys are cleared on every launch in this overload, even when the session
            // check passed.
            FileDbHandler.clearRemoteKeys()
            fileType = zohoFilesType
            sharedPref?.setFileType(zohoFilesType)
            sharedPref?.setIsPreview(isPreviewFile)

            hostActivity = WeakReference<Activity>(activity)

            val intent = Intent(activity, FilesActivity::class.java)
            if (ZWorkDriveKit.getZWKOAuthHelper()?.getZuid() != null)
                intent.putExtra("User_Zuid", ZWorkDriveKit.getZWKOAuthHelper()?.getZuid())
            intent.putExtra("zoho_files_type", zohoFilesType)
            intent.putExtra("is_to_show_recipient_link_ui", isShowRecipientsLinks)
            intent.putExtra("is_to_load_switched_org", isToLoadSwitchedOrg)
            intent.putExtra("wd_max_file_attachment_count", maxAttachmentCount)
            intent.putExtra("enable_attachment", enableAttachment)

            emailIDList?.let {
                intent.putStringArrayListExtra("recipient_email_id_list", emailIDList)
            }

            activity.startActivityForResult(intent, 1)
        }
    }

    /**
     * Wipes the kit's own tables first, then the web-service handler's remote keys and cached
     * files.
     */
    fun clearWDKitValues(){
        DbHandler.clearAllValues()
        FileDbHandler.clearRemoteKeys()
        FileDbHandler.clearFiles()
    }

    /**
     * Uses the same session test as shareFile's mismatched-organization branch. Unlike shareFile,
     * it does not call clearWDKitValues before sending the request to InitialLoadActivity.
     */
    fun copyFile(activity: Activity, fileID: String?) {
        val sharedPref = SharedPref.getInstance()
        if (sharedPref?.isInitialLoadSuccess() != false &&
            sharedPref?.getZuid() != null && ZWorkDriveKit.getZWKOAuthHelper()?.getZuid() == sharedPref.getZuid()) {
            val shareFileIntent = Intent(activity, MoveCopyActivity::class.java)
            shareFileIntent.putExtra("files_resource_id", fileID)
            shareFileIntent.putExtra("fileAction", Action.COPY)
            // Sets both the COPY action and the copy item-type constant, in both branches.
            shareFileIntent.putExtra("move_copy_item_type", Constants.WORK_DRIVE_FILE_ACTION_COPY)
            activity.startActivity(shareFileIntent)

        }else{
            val shareFileIntent = Intent(activity, InitialLoadActivity::class.java)
            shareFileIntent.putExtra("files_resource_id", fileID)
            shareFileIntent.putExtra("fileAction", Action.COPY)
            shareFileIntent.putExtra("move_copy_item_type", Constants.WORK_DRIVE_FILE_ACTION_COPY)
            activity.startActivity(shareFileIntent)
        }
    }

    /**
     * Hands the token, email and file ID to ShareActivity as extras. No session check is made
     * here.
     */
    fun callShareFileAPI(activity: Activity, fileID: String?, emailID: String?, oAuthToken: String?) {
        val shareFileIntent = Intent(activity, ShareActivity::class.java)
        shareFileIntent.putExtra("OAuth_Token", oAuthToken)
        shareFileIntent.putExtra("User_email_id", emailID)
        shareFileIntent.putExtra("files_resource_id", fileID)
        activity.startActivity(shareFileIntent)
    }


    /**
     * Both lists are passed as they are, and either may be null.
     */
    fun onToPerformEmailOnlyRecipientsAPI(activity: Activity, selectedFileID: ArrayList<String>?, emailIDList: ArrayList<String>?, selectedType: Int) {
        val intent = Intent(activity, ShareActivity::class.java)
        intent.putStringArrayListExtra("recipient_email_id_list", emailIDList)
        intent.putStringArrayListExtra("selected_file_id_list", selectedFileID)
        intent.putExtra("selected_file_list_type", selectedType)
        activity.startActivity(intent)
    }

    /**
     * Uses the permalink-specific extra names rather than files_resource_id.
     */
    fun getPermalink(activity: Activity, resourceId: String?, selectedType: Int) {
        val intent = Intent(activity, ShareActivity::class.java)
        intent.putExtra("selected_permalink_type", selectedType)
        intent.putExtra("permalink_file_id", resourceId)
        activity.startActivity(intent)
    }

    /**
     * Shares one file with several addresses and reports through shareListener. Arguments are
     * validated before any network work starts.
     */
    fun shareFileUsingEmailIDs(context: Context, resourceId: String? /*Selected file resource ID*/, message:String="", emailIDList: ArrayList<String>?,
                               role: Int = FILE_ROLE_VIEW,
                               isToSendNotificationMail: Boolean = false,
                               isAllowSharingOutside: Boolean = false,
                               shareListener: IWDShareListener?) {
        // A null or empty resource ID is reported first. For example, resourceId "" with an empty
        // list yields "Resource ID is Empty".
        if (resourceId.isNullOrEmpty() || emailIDList.isNullOrEmpty()) {
            val exception = Exception(if (resourceId.isNullOrEmpty()) "Resource ID is Empty" else if (emailIDList.isNullOrEmpty()) "Email ID's Empty" else "Something Went Wrong")
            shareListener?.onShareError(exception)
            return
        }
        // If the helper is null or the callback's domain is null, nothing is sent and
        // shareListener is never called.
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken() { domain: String?, accessToken: String?, headers: HashMap<String, String>? ->
            domain?.let {
                val workDriveConnector = GetSDKConnector().getWorkDriveConnector(domain, headers)
                // Every Permission gets the same resource, role, message and flags, and differs
                // only in emailId. Its sharedType is always "personal".
                val permissionLst = arrayListOf<Permission>()
                emailIDList.forEach {
                    Permission().apply{
                        emailId = it
                        sharedType = "personal"
                        sendNotificationMail = isToSendNotificationMail
                        // An empty message is not assigned, so the Permission keeps its own
                        // default.
                        if(message.isNotEmpty()) this.message = message
                        setRoleId(DocsUserRolesLoader.getFileRoles(role))
                        this.resourceId = resourceId
                        allowSharingOutside = isAllowSharingOutside
                    }.also {
                        permissionLst.add(it)
                    }
                }

                // createAll runs inside flatMap, so the request executes on Schedulers.io(). If
                // any ?. link yields null, Single.just(null) throws, and RxJava routes that to
                // onError as a non-SDK error.
                Single.just(permissionLst)
                    .flatMap{
                        Single.just(workDriveConnector?.permissionStore?.createAll(permissionLst)?.response)
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :SingleObserver<List<Permission>?>{
                        // Success is reported whatever the returned list holds; its size is only
                        // logged.
                        override fun onSuccess(permissionList: List<Permission>?) {
                            Logger.print("-----Check shareFileUsingEmailIDs onSuccess:${permissionList?.size}", "", 3)
                            shareListener?.onShareSuccess()
                        }

                        // The Disposable is not kept, so this subscription cannot be cancelled
                        // from here.
                        override fun onSubscribe(d: Disposable) {
                            //Do nothing
                        }

                        override fun onError(e: Throwable) {
                            // SDK errors get user-facing texts built from resources; any other
                            // Throwable goes straight to onShareError.
                            if(e is SDKException){
                                Logger.print("-----Check shareFileUsingEmailIDs SDKException:${e.id}:${e.title}:$e", "", 3)
                                var headingText = ""
                                var messageText = ""
                                val orgType = SharedPref.getInstance()!!.getOrganizationType()
                                val orgName = if (SharedPref.getInstance()!!.getOrganizationName()!=null)
                                    // The organization name falls back to "" so the formatted
                                    // messages never contain "null".
                                    SharedPref.getInstance()!!.getOrganizationName() else ""

                                var emailIDs = ""
                                // For id R952, the addresses come from the "outsideOrgUserEmails"
                                // metadata array. A missing array counts as length 0.
                                if(e.id == "R952") {
                                    val outSideOrgEmails = e.meta.value.get("outsideOrgUserEmails") as JSONArray?
                                    val lengthOfArray = if (outSideOrgEmails!=null) outSideOrgEmails.length() else 0
                                    // With more than one address they are joined with ", ". For
                                    // example, ["a@x","b@x"] gives "a@x, b@x", with no separator
                                    // after the last one. Indexes the array lacks raise
                                    // JSONException, which is caught and logged.
                                    if (lengthOfArray > 1) {
                                        // An organization type of 3 selects the org wording; any
                                        // other type selects the team wording.
                                        headingText = if (orgType == 3) context.resources.getString(R.string.wd_label_share_with_non_org_members)
                                            else context.resources.getString(R.string.wd_label_share_with_non_team_members)
                                        (0..lengthOfArray).forEachIndexed { index, _ ->
                                            try {
                                                emailIDs += outSideOrgEmails!!.get(index) as String
                                                emailIDs += if(index<lengthOfArray-1) {", "} else {""}
                                            }catch (e: JSONException) {
                                                Logger.print("-----Check shareFileUsingEmailIDs outSideOrgEmails JSONException:$e", javaClass.name, 3)
                                            }
                                        }
                                        messageText = if (orgType == 3) {
                                            String.format(context.resources.getString(R.string.wd_label_share_file_with_non_org_members_description),
                                                    emailIDs, orgName)
                                        } else {
                                            // The team wording fills four placeholders: the file
                                            // noun, the addresses, the organization name and the
                                            // file noun again.
                                            String.format(context.resources.getString(R.string.wd_non_team_members_multiple),
                                                    context.resources.getString(R.string.wd_file_singular), emailIDs, orgName,
                                                    context.resources.getString(R.string.wd_file_singular))
                                        }
                                        Logger.print("-----Check shareFileUsingEmailIDs outSideOrgEmails Email ID:$emailIDs", javaClass.name, 3)
                                    }else{
                                        // With zero or one address, only the first element is
                                        // used.
                                        headingText = if (orgType==3) context.resources.getString(R.string.wd_label_share_with_non_org_member)
                                            else context.resources.getString(R.string.wd_share_non_team_member_title)

                                        try {
                                            // An empty or missing array makes get(0) throw
                                            // JSONException. The catch below then formats the same
                                            // message with "" as the address.
                                            emailIDs = (outSideOrgEmails ?: JSONArray()).get(0) as String
                                            messageText = if (orgType==3) String.format(context.resources.getString(R.string.wd_label_share_file_with_non_org_member_description),
                                                    emailIDs, orgName)
                                                else String.format(context.resources.getString(R.string.wd_non_team_members_single),
                                                    context.resources.getString(R.string.wd_file_singular), emailIDs, orgName,
                                                    context.resources.getString(R.string.wd_file_singular))
                                        }catch (e: JSONException) {
                                            messageText = if (orgType==3) String.format(context.resources.getString(R.string.wd_label_share_file_with_non_org_member_description),
                                                    "", orgName)
                                            else String.format(context.resources.getString(R.string.wd_non_team_members_single),
                                                    context.resources.getString(R.string.wd_file_singular), "", orgName,
                                                    context.resources.getString(R.string.wd_file_singular))
                                            Logger.print("-----Check shareFileUsingEmailIDs outSideOrgEmails JSONException:$e", javaClass.name, 3)
                                        }
                                    }
                                }else if(e.id == "R953"){
                                    val nonZohoUserEmails = e.meta.value.get("nonZohoUserEmails") as JSONArray?
                                    val lengthOfArray = if (nonZohoUserEmails!=null) nonZohoUserEmails.length() else 0
                                    if (lengthOfArray > 1) {
                                        headingText = context.resources.getString(R.string.wd_label_share_with_non_zoho_users)
                                        (0..lengthOfArray).forEachIndexed { index, _ ->
                                            try {
                                                emailIDs += nonZohoUserEmails!!.get(index) as String
                                                emailIDs += if(index<lengthOfArray-1) {", "} else {""}
                                            }catch (e: JSONException) {
                                                Logger.print("-----Check shareFileUsingEmailIDs nonZohoUserEmails JSONException:$e", javaClass.name, 3)
                                            }
                                            Logger.print("-----Check shareFileUsingEmailIDs nonZohoUserEmails Email ID:$emailIDs", javaClass.name, 3)
                                        }
                                        messageText = String.format(context.resources.getString(R.string.wd_non_zoho_user_personal_multiple),
                                            context.resources.getString(R.string.wd_file_singular), emailIDs, context.resources.getString(R.string.wd_file_singular))
                                    }else{
                                        headingText = context.resources.getString(R.string.wd_share_non_zoho_title)
                                        try {
                                            emailIDs = (nonZohoUserEmails ?: JSONArray()).get(0) as String
                                            messageText = String.format(context.resources.getString(R.string.wd_non_zoho_user_personal_single),
                                                context.resources.getString(R.string.wd_file_singular), emailIDs, context.resources.getString(R.string.wd_file_singular))
                                        }catch (e: JSONException) {
                                            messageText = String.format(context.resources.getString(R.string.wd_non_zoho_user_personal_single),
                                                context.resources.getString(R.string.wd_file_singular), "", context.resources.getString(R.string.wd_file_singular))
                                            Logger.print("-----Check shareFileUsingEmailIDs nonZohoUserEmails JSONException:$e", javaClass.name, 3)
                                        }
                                    }
                                }
                                // For ids other than R952 and R953, heading, message and emailIDs
                                // stay empty strings, and only code, id and title carry data.
                                shareListener?.onShareSDKException(e.code, e.id, e.title, headingText, messageText, emailIDs)
                            }else{
                                // Covers non-SDK failures, including the NullPointerException from
                                // an absent connector or response.
                                Logger.print("-----Check shareFileUsingEmailIDs onShareError:$e", "", 3)
                                shareListener?.onShareError(e)
                            }
                        }
                    })
            }
        }
    }
}
