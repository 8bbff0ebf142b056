/*
 * Persists the kit's session and settings values in one private Android preferences file: account,
 * workspace, team and organization ids, feature flags, theme mode, push registration values and a
 * breadcrumb string. A singleton held in the companion is created by init and read through
 * getInstance, so callers must call init with a non-null Context before getInstance returns
 * anything. Each save method opens an editor, writes one or a few keys and applies the change
 * asynchronously. Each getter reads one key with a fixed default. Most nullable string setters
 * clear their key on null, while the Int and Boolean setters skip the write and keep the stored
 * value.
 */
package com.zoho.work.drive.kit

import android.content.Context
import android.content.SharedPreferences
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.utils.Logger

class SharedPref(context: Context) {

    /**
     * These are the key names under which each value is stored; renaming one leaves values already
     * saved under the old name unreachable by its getter.
     */
    val PREFERENCE_ZUID="zuid"
    val SHAREDPREF_PRIVATESPACE_ID="privatespace_id"
    val SHAREDPREF_TEAM_ID="team_id"
    val PREFERENCE_TEAM_NAME="team_name"
    val SHAREDPREF_WORKSPACE_ID="workspace_id"
    val USER_EDITION_PLAN_TYPE = "user_edition_plan_type"
    val INITIAL_DATA_LOAD = "initialDataLoad"
    val USER_EMAIL_ID = "user_email_id"
    val CURRENT_USER_ID = "current_user_id"
    val NIGHT_MODE_ENABLE = "night_mode_enable"
    val IS_ROLES_API_FETCHED = "is_roles_api_fetched"
    val WD_FILE_TYPE = "wd_file_type"
    val WD_IS_PREVIEW = "wd_is_preview"
    val WD_THEME_MODE = "wd_theme_mode"
    val WD_LAST_ACCESSED_BREAD_CRUMBS = "last_accessed_bread_crumbs"
    val ORGANIZATION_ID = "organization_id"
    val ORGANIZATION_NAME = "organization_name"
    val ORGANIZATION_TYPE = "organization_type"
    val IS_TEAM_FETCHED = "isTeamFetched"
    val IS_TEAM_FOLDER_FETCHED = "isTeamFolderFetched"
    val IS_TEAM_USERS_FETCHED = "isTeamUsersFetched"
    val FCM_INS_ID="fcm_ins_id"
    val FCM_REFERENCE_TOKEN = "fcm_refresh_token"
    val ALLOW_DOWNLOAD = "allow_download"
    val IS_ENABLE_TF_COMMENTER_ROLE = "is_enable_tf_commenter_role"

    /**
     * Every getter and setter goes through this store, and all instances open the same file
     * "WDFilesPreference" in private mode, so they read and write the same data.
     */
    val sharedPreference : SharedPreferences

    init{
        sharedPreference = context.getSharedPreferences("WDFilesPreference", Context.MODE_PRIVATE)
    }

    companion object{

        /**
         * Holds the shared instance and stays null until init receives a non-null Context.
         */
        private var instance: SharedPref? = null

        fun getInstance(): SharedPref? = instance

        /**
         * Creates the singleton only while it is still null; once set, later calls return without
         * replacing it, even when given a different Context.
         */
        fun init(context: Context?) {
            if(instance == null){
                synchronized(SharedPref::class.java) {
                    // A null Context leaves the instance null, so getInstance keeps returning null
                    // until a later call passes a real Context.
                    if(context == null){
                        instance = null
                    }
                    else {
                        instance = SharedPref(context)
                    }
                }
            }
        }
    }

    // Clears the preferences of the shared singleton instance
    fun clearPreferences() {
        // Works on the singleton rather than on this object, so if init has never succeeded,
        // nothing is cleared even though this instance has its own store.
        if(instance == null){
            return
        }

        // Because all instances share one file, clearing it removes every key for all of them,
        // including the theme mode, the FCM values and the organization details.
        val editor = instance!!.sharedPreference.edit()
        editor.clear()
        editor.apply() // commit changes
        editor.apply()
    }

    fun getString(key: String, defaultValue: String): String? {
        return sharedPreference.getString(key, defaultValue)
    }

    /**
     * The Boolean? return type is never null in practice, because the underlying read returns a
     * primitive that falls back to the given default; the same holds for the other nullable-typed
     * Int, Long and Boolean getters here.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        val editor = sharedPreference.getBoolean(key, defaultValue)
        return editor
    }

    fun getLong(key: String, defaultValue: Long): Long? {
        return sharedPreference.getLong(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int? {
        return sharedPreference.getInt(key, defaultValue)
    }

    fun getZuid(): String? {
        return sharedPreference.getString(PREFERENCE_ZUID, null)
    }

    fun getPrivateSpaceId(): String? {
        return sharedPreference.getString(SHAREDPREF_PRIVATESPACE_ID, null)
    }

    fun getTeamId(): String? {
        return sharedPreference.getString(SHAREDPREF_TEAM_ID, null)
    }

    fun getWorkspaceId(): String? {
        return sharedPreference.getString(SHAREDPREF_WORKSPACE_ID, null)
    }

    /**
     * Returns -1 when no plan type is stored, including after clearPreferences.
     */
    fun getUserEditionPlanType(): Int? {
        return sharedPreference.getInt(USER_EDITION_PLAN_TYPE,-1)
    }

    /**
     * Passing null removes the key rather than storing a value, so getZuid returns null again
     * afterwards.
     */
    fun saveZuidId(zuid:String?){
        val editor = sharedPreference.edit()
        editor.putString(PREFERENCE_ZUID,zuid)
        editor.apply()
    }

    fun savePrivateSpaveId(privatespace_id:String?){
        val editor = sharedPreference.edit()
        editor.putString(SHAREDPREF_PRIVATESPACE_ID,privatespace_id)
        editor.apply()
    }

    fun saveTeamId(team_id:String?){
        val editor = sharedPreference.edit()
        editor.putString(SHAREDPREF_TEAM_ID,team_id)
        editor.apply()
    }

    fun saveWorkspaceId(workspace_id:String?){
        val editor = sharedPreference.edit()
        editor.putString(SHAREDPREF_WORKSPACE_ID,workspace_id)
        editor.apply()
    }

    fun saveUserEditionPlanType(user_edition_plan_type: Int?){
        val editor = sharedPreference.edit()
        // A null argument skips the write; apply then commits an empty edit, and the plan type
        // saved earlier stays.
        if (user_edition_plan_type != null) {
            editor.putInt(USER_EDITION_PLAN_TYPE,user_edition_plan_type)
        }
        editor.apply()
    }

    fun setInitialLoadSuccess(initialLoadSuccess: Boolean?) {
        val editor = sharedPreference.edit()
        if (initialLoadSuccess != null) {
            editor.putBoolean(INITIAL_DATA_LOAD, initialLoadSuccess)
        }
        editor.apply()
    }

    /**
     * Returns false until setInitialLoadSuccess(true) has run, and again after clearPreferences.
     */
    fun isInitialLoadSuccess(): Boolean? {
        return sharedPreference.getBoolean(INITIAL_DATA_LOAD, false)
    }

    fun saveUserEmailId(team_id:String?){
        val editor = sharedPreference.edit()
        editor.putString(USER_EMAIL_ID,team_id)
        editor.apply()
    }

    fun getUserEmailId(): String? {
        return sharedPreference.getString(USER_EMAIL_ID, null)
    }

    fun saveTeamName(enterpriseName: String?) {
        val editor = sharedPreference.edit()
        editor.putString(PREFERENCE_TEAM_NAME,enterpriseName)
        editor.apply()
    }

    /**
     * Writes the name and id in one edit so both change together, and a null team removes both
     * keys. These keys are shared with saveTeamName and saveTeamId, so whichever save runs last
     * decides what getTeamName and getTeamId return.
     */
    fun saveTeamObject(teamObject: Team?) {
        val editor = sharedPreference.edit()
        editor.putString(PREFERENCE_TEAM_NAME, teamObject?.name)
        editor.putString(SHAREDPREF_TEAM_ID, teamObject?.id)
        editor.apply()
    }

    fun getTeamName(): String? {
        return sharedPreference.getString(PREFERENCE_TEAM_NAME, null)
    }

    fun saveCurrentUserID(currentUserID: String?) {
        val editor = sharedPreference.edit()
        editor.putString(CURRENT_USER_ID,currentUserID)
        editor.apply()
    }

    fun getCurrentUserID(): String? {
        return sharedPreference.getString(CURRENT_USER_ID, null)
    }

    fun setIsNightModeEnabled(isNightModeEnable: Boolean?) {
        val editor = sharedPreference.edit()
        if (isNightModeEnable != null) {
            editor.putBoolean(NIGHT_MODE_ENABLE, isNightModeEnable)
        }
        editor.apply()
    }

    fun getIsNightModeEnabled(): Boolean {
        return sharedPreference.getBoolean(NIGHT_MODE_ENABLE, false)
    }

    fun setRolesApiFetch(isRolesApiFetch: Boolean?) {
        val editor = sharedPreference.edit()
        if (isRolesApiFetch != null) {
            editor.putBoolean(IS_ROLES_API_FETCHED, isRolesApiFetch)
        }
        editor.apply()
    }

    fun getRolesApiFetch(): Boolean {
        return sharedPreference.getBoolean(IS_ROLES_API_FETCHED, false)
    }

    fun setFileType(fileType: Int?) {
        val editor = sharedPreference.edit()
        if (fileType != null) {
            editor.putInt(WD_FILE_TYPE, fileType)
        }
        editor.apply()
    }

    /**
     * Returns 0 when no file type has been stored.
     */
    fun getFileType(): Int {
        return sharedPreference.getInt(WD_FILE_TYPE, 0)
    }

    fun setIsPreview(isPreview: Boolean?) {
        val editor = sharedPreference.edit()
        if (isPreview != null) {
            editor.putBoolean(WD_IS_PREVIEW, isPreview)
        }
        editor.apply()
    }

    fun getIsPreview(): Boolean? {
        return sharedPreference.getBoolean(WD_IS_PREVIEW, false)
    }

    /**
     * A null mode is stored as the text "null", which getThemeMode later maps to WD_FOLLOW_SYSTEM.
     */
    fun setThemeMode(mode: WDThemeMode?) {
        val editor = sharedPreference.edit()
        editor.putString(WD_THEME_MODE, mode.toString())
        editor.apply()
    }

    /**
     * Reads the enum name written by setThemeMode: a stored "WD_DARK_MODE" yields WD_DARK_MODE,
     * while a missing key or unknown text falls back to WD_FOLLOW_SYSTEM through toWDThemeMode.
     */
    fun getThemeMode(): WDThemeMode {
        val modeString = sharedPreference.getString(WD_THEME_MODE, null)
        return WDThemeMode.toWDThemeMode(modeString)
    }

    fun saveLastAccessedSubFolders(breadCrumbsString: String?) {
        val editor = sharedPreference.edit()
        editor.putString(WD_LAST_ACCESSED_BREAD_CRUMBS, breadCrumbsString)
        editor.apply()
    }

    fun getLastAccessedSubFolders(): String? {
        return sharedPreference.getString(WD_LAST_ACCESSED_BREAD_CRUMBS, null)
    }

    /**
     * Removing the key has the same effect as saving null, so getLastAccessedSubFolders then
     * returns null.
     */
    fun clearLastAccessedSubFolders() {
        val editor = sharedPreference.edit()
        editor.remove(WD_LAST_ACCESSED_BREAD_CRUMBS)
        editor.apply()
    }

    /**
     * A null organization removes the id and name keys but leaves any stored organization type,
     * because the type is written only when present.
     */
    fun insertOrganizationPreference(organization: Organization?) {
        val editor = sharedPreference.edit()
        editor.putString(ORGANIZATION_ID, organization?.id)
        editor.putString(ORGANIZATION_NAME, organization?.name)
        organization?.organizationType?.let {
            editor.putInt(ORGANIZATION_TYPE, it)
        }
        editor.apply()
    }

    fun getOrganizationID(): String? {
        return sharedPreference.getString(ORGANIZATION_ID, null)
    }

    fun getOrganizationName(): String? {
        return sharedPreference.getString(ORGANIZATION_NAME, null)
    }

    /**
     * Returns -1 when no organization type is stored, for example when every organization saved so
     * far had a null type.
     */
    fun getOrganizationType(): Int {
        return sharedPreference.getInt(ORGANIZATION_TYPE, -1)
    }

    fun setIsTeamFetched(isFetched: Boolean?) {
        val editor = sharedPreference.edit()
        if (isFetched != null) {
            editor.putBoolean(IS_TEAM_FETCHED, isFetched)
        }
        editor.apply()
    }

    fun getIsTeamFetched(): Boolean {
        return sharedPreference.getBoolean(IS_TEAM_FETCHED, false)
    }

    fun setIsTeamFolderFetched(isFetched: Boolean?) {
        val editor = sharedPreference.edit()
        if (isFetched != null) {
            editor.putBoolean(IS_TEAM_FOLDER_FETCHED, isFetched)
        }
        editor.apply()
    }

    fun getIsTeamFolderFetched(): Boolean? {
        return sharedPreference.getBoolean(IS_TEAM_FOLDER_FETCHED, false)
    }

    fun setIsTeamAllUsersFetched(isFetched: Boolean?) {
        val editor = sharedPreference.edit()
        if (isFetched != null) {
            editor.putBoolean(IS_TEAM_USERS_FETCHED, isFetched)
        }
        editor.apply()
    }

    fun getIsTeamAllUsersFetched(): Boolean {
        return sharedPreference.getBoolean(IS_TEAM_USERS_FETCHED, false)
    }

    fun saveFCMInsID(fcmInsID:String?){
        // A null id is ignored, so this method never clears a stored id, unlike
        // saveFCMRefreshToken, which removes its key on null. The id is logged before it is saved.
        if (fcmInsID != null) {
            Logger.print(
                "-----Check ZFCMPreference saveFCMInsID fcmInsID:"+fcmInsID, "", 1
            )
            val editor = sharedPreference.edit()
            editor.putString(FCM_INS_ID,fcmInsID)
            editor.apply()
        }
    }

    fun getFCMInsID(): String? {
        return sharedPreference.getString(FCM_INS_ID, null)
    }

    /**
     * The value is stored under the key "fcm_refresh_token" and read back by getFCMRefreshToken.
     */
    fun saveFCMRefreshToken(fcmToken: String?) {
        val editor = sharedPreference.edit()
        editor.putString(FCM_REFERENCE_TOKEN, fcmToken)
        editor.apply()
    }

    fun getFCMRefreshToken(): String? {
        return sharedPreference.getString(FCM_REFERENCE_TOKEN, null)
    }

    fun setDowloadAllows(allowDownload: Boolean?) {
        val editor = sharedPreference.edit()
        if (allowDownload != null) {
            editor.putBoolean(ALLOW_DOWNLOAD, allowDownload)
        }
        editor.apply()
    }

    /**
     * Defaults to false, so downloads are reported as not allowed until setDowloadAllows(true) has
     * been saved.
     */
    fun getDownloadAllows(): Boolean? {
        return sharedPreference.getBoolean(ALLOW_DOWNLOAD, false)
    }

    fun saveIsEnableCommenterRole(flag: Boolean?) {
        val editor = sharedPreference.edit()
        if (flag != null) {
            editor.putBoolean(IS_ENABLE_TF_COMMENTER_ROLE, flag)
        }
        editor.apply()
    }

    /**
     * Returns false until saveIsEnableCommenterRole has stored true, and again after
     * clearPreferences.
     */
    fun getIsEnableCommenterRole(): Boolean {
        return sharedPreference.getBoolean(IS_ENABLE_TF_COMMENTER_ROLE, false)
    }

}
