/*
 * Moves SDK model objects (files, teams, users, organizations, workspaces, licences, permissions,
 * share info) into the local database and back again. Each write turns a model into its DTO by
 * writing it to JSON with Gson and reading that JSON back as the DTO class, then passes the DTO to
 * the matching DAO. Each read runs the same conversion the other way on what the DAO returns. The
 * only shared state is filesDataBase. Most methods reassign it from FilesAppDataBase.getDatabase()
 * before use, but several readers and deleters use it as it stands and skip their DAO call while
 * it is still null, so an earlier call must have set it.
 */
package com.zoho.work.drive.kit.db

import androidx.lifecycle.LiveData

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.util.ResourceShareInfo
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.db.dto.DocsUserRoleDto
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.db.dto.FileIdEntry
import com.zoho.work.drive.kit.db.dto.LicenseDto
import com.zoho.work.drive.kit.db.dto.OrganizationDto
import com.zoho.work.drive.kit.db.dto.PermissionDto
import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto
import com.zoho.work.drive.kit.db.dto.ResourceShareInfoDto
import com.zoho.work.drive.kit.db.dto.TeamDto
import com.zoho.work.drive.kit.db.dto.UserDto
import com.zoho.work.drive.kit.db.dto.WorkspaceDto
import com.zoho.work.drive.kit.db.interfaces.FileIdEntryDao
import com.zoho.work.drive.kit.db.interfaces.FilesDao
import com.zoho.work.drive.kit.db.interfaces.LicenseDao
import com.zoho.work.drive.kit.db.interfaces.OrganizationDao
import com.zoho.work.drive.kit.db.interfaces.PermissionDao
import com.zoho.work.drive.kit.db.interfaces.PrivateSpaceDao
import com.zoho.work.drive.kit.db.interfaces.ResourceShareInfoDao
import com.zoho.work.drive.kit.db.interfaces.TeamDao
import com.zoho.work.drive.kit.db.interfaces.UserDao
import com.zoho.work.drive.kit.db.interfaces.WorkSpaceDao
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.Logger

import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * Kotlin object, so there is one process-wide instance and every caller shares the same
 * filesDataBase field.
 */
object DbHandler {

    /**
     * Cached database handle, null until getFilesAppDataBaseInstance or a reassigning method runs.
     * Readers that do not reassign it (for example getFileFromFileID, getOrganizationFromID, the
     * permission reads and deletes) see null here and return null or do nothing.
     */
    private var filesDataBase: FilesAppDataBase? = null


    /**
     * Lazy setter for the cache. The first call stores getDatabase()'s result, and later calls
     * return that stored handle without asking again.
     */
    fun getFilesAppDataBaseInstance(): FilesAppDataBase? {
        if (filesDataBase == null) {
            filesDataBase = FilesAppDataBase.getDatabase()
        }
        return filesDataBase
    }


    /**
     * Only fields that Files and FileDto share by JSON name carry over in the round trip. Fields
     * that exist only in FileDto stay in whatever state Gson leaves a newly built FileDto.
     */
    fun insertFiles(files: Files) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val fileDto: FileDto = convertObjectToObject(files, FileDto::class.java)
        val filesDao: FilesDao? = filesDataBase?.filesDao()
        filesDao?.insertFile(fileDto)
    }

    /**
     * Records that a resource id has been fetched, together with the paging count used. parentID
     * is left at FileIdEntry's default, so use the three-argument overload when the entry must be
     * tied to a parent.
     */
    fun insertFileIdEntry(id: String?, pagingCount: Int) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val fileIdEntry = FileIdEntry()
        fileIdEntry.resourceID = id
        fileIdEntry.pagingCount = pagingCount
        val fileIdEntryDao: FileIdEntryDao? = filesDataBase?.fileIdEntryDao()
        fileIdEntryDao?.insert(fileIdEntry)
    }

    /**
     * Same as the two-argument form, but also stores parentID, which the two-key
     * checkFileIdEntryAvailable lookup passes to the DAO.
     */
    fun insertFileIdEntry(id: String?, parentID: String?, pagingCount: Int) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val fileIdEntry = FileIdEntry()
        fileIdEntry.resourceID = id
        fileIdEntry.parentID = parentID
        fileIdEntry.pagingCount = pagingCount
        val fileIdEntryDao: FileIdEntryDao? = filesDataBase?.fileIdEntryDao()
        fileIdEntryDao?.insert(fileIdEntry)
    }

    /**
     * Returns true only when the DAO gives back a row for id. A null id skips the query and gives
     * false. Any exception from the lookup is logged and also gives false, so callers cannot tell
     * a failed query from a missing entry.
     */
    fun checkFileIdEntryAvailable(id: String?): Boolean {
        filesDataBase = FilesAppDataBase.getDatabase()
        var isExists = false
        try {
            var fileIdEntry: FileIdEntry? = null
            if (id != null) {
                val fileIdEntryDao: FileIdEntryDao? = filesDataBase?.fileIdEntryDao()
                fileIdEntry = fileIdEntryDao?.checkFileIdExists(id)
            }
            if (fileIdEntry != null) {
                isExists = true
                Logger.print("-----Check DbHandler checkFileIdEntryAvailable isExists 1",DbHandler::class.java.name, 1)
            }
        } catch (e: Exception) {
            Logger.print("-----Check DbHandler checkFileIdEntryAvailable  exception 1:" + e.message,DbHandler::class.java.name, 1)
        }
        return isExists
    }

    /**
     * Both keys must be non-null for the lookup to run. If either is null the result is false and
     * the database is not touched.
     */
    fun checkFileIdEntryAvailable(id: String?, parentID: String?): Boolean {
        filesDataBase = FilesAppDataBase.getDatabase()
        var isExists = false
        try {
            var fileIdEntry: FileIdEntry? = null
            if (id != null && parentID != null) {
                val fileIdEntryDao: FileIdEntryDao? = filesDataBase?.fileIdEntryDao()
                fileIdEntry = fileIdEntryDao?.checkFileIdExists(id, parentID)
            }
            if (fileIdEntry != null) {
                isExists = true
                Logger.print("-----Check DbHandler checkFileIdEntryAvailable isExists 2",DbHandler::class.java.name, 1)
            }
        } catch (e: Exception) {
            Logger.print("-----Check DbHandler checkFileIdEntryAvailable exception 2:" + e.message,DbHandler::class.java.name, 1)
        }
        return isExists
    }

    /**
     * Uses the cached filesDataBase without refreshing it, so the delete is silently skipped when
     * nothing has set the cache yet; a null id also does nothing.
     */
    fun deleteFileFromID(parentId: String?) {
        if (parentId != null) {
            val dao: FilesDao? = filesDataBase?.filesDao()
            dao?.deleteSingleFile(parentId)
        }
    }


    /**
     * Works only on the FileIdEntry table through its DAO. Stored file rows are not touched here.
     */
    fun deleteAllFileEntrys() {
        filesDataBase = FilesAppDataBase.getDatabase()
        val fileIdEntryDao: FileIdEntryDao? = filesDataBase?.fileIdEntryDao()
        fileIdEntryDao?.clearTable()
    }


    /**
     * A null list is only logged, and nothing is written. Otherwise the whole list is converted in
     * one Gson round trip and handed to the DAO in a single insert call. A null element is written
     * as JSON null and comes back as a null entry.
     */
    fun insertFilesList(filesList: List<Files?>?) {
        if (filesList != null) {
            filesDataBase = FilesAppDataBase.getDatabase()
            val fileDtoList: List<FileDto?>? = convertListObjectToListObject(filesList,
                object : TypeToken<List<FileDto?>?>() {}.type)
            Logger.print("-----Check DbHandler insertFilesList:" + filesList.size,DbHandler::class.java.name, 1)
            val filesDao: FilesDao? = filesDataBase?.filesDao()
            filesDao?.insertFileList(fileDtoList)
        } else {
            Logger.print("-----Check DbHandler insertFilesList NULL------",DbHandler::class.java.name, 1)
        }
    }

    /**
     * Cache-only reader. A null parentId or an unset database sends a null list into getFileList
     * instead of querying.
     */
    fun getFilesListFromParentID(parentId: String?): List<Files> {
        var fileDtoList: List<FileDto>? = null
        if (parentId != null) {
            val fileDao: FilesDao? = filesDataBase?.filesDao()
            fileDtoList = fileDao?.getFilesList(parentId)
        }
        return getFileList(fileDtoList)
    }

    /**
     * Returns null when fileID is null, the cache is unset, or no row matches. Otherwise the row
     * is converted back to the SDK Files model.
     */
    fun getFileFromFileID(fileID: String?): Files? {
        var files: Files? = null
        if (fileID != null) {
            val fileDao: FilesDao? = filesDataBase?.filesDao()
            val fileDto: FileDto? = fileDao?.getFileFromFileID(fileID)
            if (fileDto != null) {
                files = getFileFromDto(fileDto)
            }
        }
        return files
    }

    /**
     * Unlike the other file readers, this one fills the cache when it is empty, so it works as the
     * first database call. It returns the stored DTO without converting it.
     */
    fun getFileDtoFromFileID(fileID: String?): FileDto? {
        if(filesDataBase==null) filesDataBase = FilesAppDataBase.getDatabase()
        var fileDto: FileDto? = null
        if (fileID != null) {
            val fileDao: FilesDao? = filesDataBase?.filesDao()
            fileDto = fileDao?.getFileFromFileID(fileID)
        }
        return fileDto
    }

    fun getFileFromDto(fileDto: FileDto): Files {
        return convertObjectToObject(fileDto, Files::class.java)
    }

    fun getFileList(fileDtoList: List<FileDto?>?): List<Files> {
        // The TypeToken fixes Files as the element class Gson builds; the declared return type
        // alone cannot tell Gson that, because of erasure.
        return convertListObjectToListObject(fileDtoList, object : TypeToken<List<Files?>?>() {}.type)
    }

    /**
     * Maps accessType to file types through DocsUtil.getFileType and queries the children of
     * parentId limited to those types. Only lists of size 1 or 2 are handled. A null or empty type
     * list, three or more types, or a null parentId all return null. Example: two types from
     * getFileType run the two-type DAO query with both; three types run no query.
     */
    fun queryFilesBasedOnParentId(parentId: String?, accessType: Int): List<FileDto?>? {
        filesDataBase = FilesAppDataBase.getDatabase()
        val fileTypes = DocsUtil.getFileType(accessType)
        var fileDtoList: List<FileDto>? = null
        if (fileTypes != null && fileTypes.size > 0) {
            if (fileTypes.size == 1) {
                if (parentId != null) {
                    val fileDao: FilesDao? = filesDataBase?.filesDao()
                    fileDtoList = fileDao?.queryFilesList(parentId, fileTypes.get(0))
                }
            } else if (fileTypes.size == 2) {
                if (parentId != null) {
                    val fileDao: FilesDao? = filesDataBase?.filesDao()
                    fileDtoList = fileDao?.queryFilesList(parentId, fileTypes.get(0), fileTypes.get(1))
                }
            }
        }
        return fileDtoList
    }

    fun insertTeam(team: Team) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val teamDto: TeamDto? = convertObjectToObject(team, TeamDto::class.java)
        val teamDao: TeamDao? = filesDataBase?.teamDao()
        teamDao?.insertTeam(teamDto)
    }

    /**
     * A null teamList goes through Gson as JSON null and reaches the DAO as whatever the
     * conversion returns; no null check is made here.
     */
    fun insertTeamsList(teamList: List<Team?>?) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val teamDtoList: List<TeamDto?>? = convertListObjectToListObject(teamList,
            object : TypeToken<List<TeamDto?>?>() {}.type)
        val teamDao: TeamDao? = filesDataBase?.teamDao()
        teamDao?.insertTeamList(teamDtoList)
    }

    fun getTeam(teamDto: TeamDto): Team {
        return convertObjectToObject(teamDto, Team::class.java)
    }

    /**
     * Custom getter, so every access refreshes the database, asks the DAO for the current team and
     * converts it afresh. Two reads give distinct objects, and the result is null when the DAO
     * returns none.
     */
    val currentTeam: Team?
        get() {
            filesDataBase = FilesAppDataBase.getDatabase()
            var currentTeam: Team? = null
            val teamDao: TeamDao? = filesDataBase?.teamDao()
            val teamDto: TeamDto? = teamDao?.getCurrentTeam()
            if (teamDto != null) {
                currentTeam = getTeam(teamDto)
            }
            return currentTeam
        }

    fun insertUser(user: User) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val userDto: UserDto? = convertObjectToObject(user, UserDto::class.java)
        val userDao: UserDao? = filesDataBase?.userDao()
        userDao?.insertUser(userDto)
    }

    /**
     * zuid reaches the DAO unchecked, null included. The result is null when no row comes back.
     */
    fun getCurrentUser(zuid: String?): User? {
        filesDataBase = FilesAppDataBase.getDatabase()
        var currentUser: User? = null
        val userDao: UserDao? = filesDataBase?.userDao()
        val userDto: UserDto? = userDao?.getCurrentUser(zuid)
        if (userDto != null) {
            currentUser = getUser(userDto)
        }
        return currentUser
    }

    /**
     * Same shape as getCurrentUser, but uses the DAO's logged-in-user query keyed by
     * currentUserID.
     */
    fun getWDLoggedInUser(currentUserID: String?): User? {
        filesDataBase = FilesAppDataBase.getDatabase()
        var currentUser: User? = null
        val userDao: UserDao? = filesDataBase?.userDao()
        val userDto: UserDto? = userDao?.getLoggedInUser(currentUserID)
        if (userDto != null) {
            currentUser = getUser(userDto)
        }
        return currentUser
    }

    /**
     * Recomputed on every access from all users the DAO reports.
     */
    val usersList: List<User?>?
        get() {
            filesDataBase = FilesAppDataBase.getDatabase()
            val userDao: UserDao? = filesDataBase?.userDao()
            val usersList: List<UserDto?>? = userDao?.getAllAvailableUser()
            return getUsersList(usersList)
        }

    fun getUsersList(usersList: List<UserDto?>?): List<User> {
        return convertListObjectToListObject(usersList, object : TypeToken<List<User?>?>() {}.type)
    }

    fun insertUsersList(userList: List<User?>?) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val userDtoList: List<UserDto>? = convertListObjectToListObject(userList,
            object : TypeToken<List<UserDto?>?>() {}.type)
        val userDao: UserDao? = filesDataBase?.userDao()
        userDao?.insertUsersList(userDtoList)
    }

    /**
     * The database refresh plays no part in the conversion. Its only effect is to leave
     * filesDataBase set for the cache-only readers.
     */
    fun getUser(userDto: UserDto): User {
        filesDataBase = FilesAppDataBase.getDatabase()
        return convertObjectToObject(userDto, User::class.java)
    }

    fun insertOrganization(organization: Organization) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val organizationDto: OrganizationDto? = convertObjectToObject(organization, OrganizationDto::class.java)
        val organizationDao: OrganizationDao? = filesDataBase?.organizationDao()
        organizationDao?.insertOrg(organizationDto)
    }

    fun insertOrganizationList(organizationList: List<Organization?>?) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val organizationDtoList: List<OrganizationDto?>? = convertListObjectToListObject(organizationList,
            object : TypeToken<List<OrganizationDto?>?>() {}.type)
        val organizationDao: OrganizationDao? = filesDataBase?.organizationDao()
        organizationDao?.insertAllOrgList(organizationDtoList)
    }

    /**
     * Queried fresh on each access. It is null when the DAO reports no last-viewed organization.
     */
    val lastViewedOrganizationObject: Organization?
        get() {
            filesDataBase = FilesAppDataBase.getDatabase()
            var organization: Organization? = null
            val organizationDao: OrganizationDao? = filesDataBase?.organizationDao()
            val orgDto: OrganizationDto? = organizationDao?.getLastViewedOrganization()
            if (orgDto != null) organization = getOrganizationObject(orgDto)
            return organization
        }

    /**
     * Never calls getDatabase, so it needs the cache already set. It returns null when
     * filesDataBase or its DAO is null, or when orgID is null or has no row.
     */
    fun getOrganizationFromID(orgID: String?): Organization? {
        var organization: Organization? = null
        val organizationDao: OrganizationDao? = filesDataBase?.organizationDao()
        var organizationDto: OrganizationDto? = null
        if (orgID != null && filesDataBase != null && organizationDao != null) {
            organizationDto = organizationDao.getOrganizationFromId(orgID)
        }
        if (organizationDto != null) organization = getOrganizationObject(organizationDto)
        return organization
    }

    fun getOrganizationObject(orgDto: OrganizationDto): Organization {
        // As in getUser, this refresh only leaves the cache set; it does not affect the conversion
        // below.
        filesDataBase = FilesAppDataBase.getDatabase()
        return convertObjectToObject(orgDto, Organization::class.java)
    }

    fun getOrganizationList(): List<Organization> {
        filesDataBase = FilesAppDataBase.getDatabase()
        val organizationDao: OrganizationDao? = filesDataBase?.organizationDao()
        val orgDtoList: List<OrganizationDto?>? = organizationDao?.getAllOrgList()
        return convertListObjectToListObject(orgDtoList, object : TypeToken<List<Organization?>?>() {}.type)
    }

    fun insertWorkspaces(workspace: Workspace) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val workspaceDto: WorkspaceDto? = convertObjectToObject(workspace, WorkspaceDto::class.java)
        filesDataBase?.workSpaceDao()?.insertWorkspace(workspaceDto)
    }

    /**
     * Calls the DAO's delete for parentID (null passed as is) before the insert. The order
     * matters: reversed, the delete could remove the rows just written for that parent. Both DAO
     * lookups use the handle assigned just above.
     */
    fun insertWorkspacesList(workspaceList: List<Workspace?>, parentID: String?) {
        Logger.print("-----Check DbHandler insertWorkspacesList:" + workspaceList.size,"", 1)
        filesDataBase = FilesAppDataBase.getDatabase()
        val workspaceDtoList: List<WorkspaceDto?> = convertListObjectToListObject(workspaceList,
            object : TypeToken<List<WorkspaceDto?>?>() {}.type)
        Logger.print("-----Check DbHandler insertWorkspacesList:" + workspaceList.size.toString() + ":" + workspaceDtoList.size, "", 1)
        val workSpaceDao: WorkSpaceDao? = filesDataBase?.workSpaceDao()
        workSpaceDao?.deleteTeamFoldersFromID(parentID)
        val workSpaceListDao: WorkSpaceDao? = filesDataBase?.workSpaceDao()
        workSpaceListDao?.insertWorkSpaceList(workspaceDtoList)
    }

    /**
     * Stores the team folders fetched for one team. Rows are written over by workspace id; the
     * team's older rows are not cleared first (insertWorkspacesList does that).
     */
    fun insertWorkspaceList(workspaceList: List<Workspace>) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val workspaceDtoList: List<WorkspaceDto?> = convertListObjectToListObject(workspaceList,
            object : TypeToken<List<WorkspaceDto?>?>() {}.type)
        filesDataBase?.workSpaceDao()?.insertWorkSpaceList(workspaceDtoList)
    }

    /**
     * Stores an organization's folders and hands the same folders back as the list to show.
     */
    fun insertOrgFoldersList(orgFoldersList: List<Workspace>): ArrayList<Workspace> {
        // Writes first, then returns a new ArrayList copy of the input, so later changes to the
        // returned list do not reach the caller's original list.
        insertWorkspaceList(orgFoldersList)
        return ArrayList(orgFoldersList)
    }

    fun getWorkspaceFromDto(workspaceDto: WorkspaceDto): Workspace {
        return convertObjectToObject(workspaceDto, Workspace::class.java)
    }

    /**
     * Cache-only reader. It returns null until another call has set filesDataBase, and also when
     * no row matches workspaceId.
     */
    fun getWorkspaceObjectFromWorkspaceId(workspaceId: String?): Workspace? {
        var workspace: Workspace? = null
        if (filesDataBase != null) {
            val workSpaceDao: WorkSpaceDao? = filesDataBase?.workSpaceDao()
            val workspaceDto: WorkspaceDto? = workSpaceDao?.getWorkSpaceFromWorkspaceId(workspaceId)
            if (workspaceDto != null) {
                workspace = getWorkspaceFromDto(workspaceDto)
            }
        }
        return workspace
    }

    fun getWorkspaceList(workspaceDtoList: List<WorkspaceDto?>?): List<Workspace> {
        filesDataBase = FilesAppDataBase.getDatabase()
        return convertListObjectToListObject(workspaceDtoList, object : TypeToken<List<Workspace?>?>() {}.type)
    }

    /**
     * orgID reaches the DAO unchecked, null included, and the rows come back converted through
     * getWorkspaceList.
     */
    fun getOrgFoldersList(orgID: String?): List<Workspace> {
        filesDataBase = FilesAppDataBase.getDatabase()
        val workSpaceDao: WorkSpaceDao? = filesDataBase?.workSpaceDao()
        val workSpaceDtoList: List<WorkspaceDto?>? = workSpaceDao?.getOrgFoldersList(orgID)
        return getWorkspaceList(workSpaceDtoList)
    }

    fun getEnterpriseTeamsList(): List<Team> {
        filesDataBase = FilesAppDataBase.getDatabase()
        val teamDao: TeamDao? = filesDataBase?.teamDao()
        val teamDtoList: List<TeamDto?>? = teamDao?.getTeamList()
        return getEnterpriseTeamsDtoList(teamDtoList)
    }

    fun getEnterpriseTeamsDtoList(teamsDtoList: List<TeamDto?>?): List<Team> {
        return convertListObjectToListObject(teamsDtoList, object : TypeToken<List<Team?>?>() {}.type)
    }

    /**
     * Builds a new Gson on every call. Fields marked final, transient or static are skipped in
     * both directions, so a Kotlin val property, which compiles to a final field, is neither
     * written nor read.
     */
    private fun <T> getObjectFromJson(jsonString: String?, objectType: Class<T>?): T {
        val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL,
            Modifier.TRANSIENT, Modifier.STATIC).create()
        return gson.fromJson(jsonString, objectType)
    }

    /**
     * Uses the same exclusions as getObjectFromJson, so the reader accepts exactly the field set
     * the writer produces.
     */
    private fun <T> getJsonFromObject(obj: T): String {
        val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL,
            Modifier.TRANSIENT, Modifier.STATIC).create()
        return gson.toJson(obj)
    }

    /**
     * Copies an object into another class by writing it to JSON and parsing that JSON as
     * returnObjectType. Fields are matched by JSON name only, so a field missing on either side is
     * dropped or left unset. A shared name with incompatible types makes Gson throw during
     * parsing.
     */
    fun <FROM_OBJECT, RETURN_OBJECT> convertObjectToObject(objectType: FROM_OBJECT, returnObjectType: Class<RETURN_OBJECT>): RETURN_OBJECT {
        return getObjectFromJson(getJsonFromObject(objectType), returnObjectType)
    }

    /**
     * complexType should be a full parameterised list type from a TypeToken. T is not checked
     * against it at runtime.
     */
    fun <T> getObjectListFromJson(jsonString: String?, complexType: Type?): List<T> {
        val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL,
            Modifier.TRANSIENT, Modifier.STATIC).create()
        return gson.fromJson(jsonString, complexType)
    }

    fun <T> getJsonFromObjectList(objectList: List<T?>?): String {
        val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL,
            Modifier.TRANSIENT, Modifier.STATIC).create()
        return gson.toJson(objectList)
    }

    /**
     * List form of convertObjectToObject. The element class built is chosen by returnObjectType
     * alone, and RETURN_OBJECT is only a compile-time label. A TypeToken naming the wrong class
     * therefore fails later, with a ClassCastException, where an element is used as RETURN_OBJECT.
     */
    fun <FROM_OBJECT, RETURN_OBJECT> convertListObjectToListObject(objectListType: List<FROM_OBJECT?>?,
                                                                   returnObjectType: Type?): List<RETURN_OBJECT> {
        return getObjectListFromJson(getJsonFromObjectList(objectListType), returnObjectType)
    }

    fun insertPrivateSpace(privateSpace: PrivateSpace) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val privateSpaceDto = convertObjectToObject(privateSpace, PrivateSpaceDto::class.java)
        val privateSpaceDao: PrivateSpaceDao? = filesDataBase?.privateSpaceDao()
        privateSpaceDao?.insertPrivateSpace(privateSpaceDto)
    }

    fun insertLicense(license: License) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val licenseDto = convertObjectToObject(license, LicenseDto::class.java)
        val licenseDao = filesDataBase?.licenseDao()
        licenseDao?.insertLicense(licenseDto)
    }

    /**
     * Takes DTOs directly, so no conversion happens. It fills the cache only when it is empty.
     */
    fun insertUserRoles(userRoleDtoList: List<DocsUserRoleDto?>) {
        if(filesDataBase==null) filesDataBase = FilesAppDataBase.getDatabase()
        val docsUserRoleDao = filesDataBase?.docsUserRoleDao()
        docsUserRoleDao?.insertUserRole(userRoleDtoList)
    }

    fun getPrivateSpaceList(privateSpaceDtoList: List<PrivateSpaceDto?>?): List<PrivateSpace> {
        return convertListObjectToListObject(privateSpaceDtoList,
            object : TypeToken<List<PrivateSpace?>?>() {}.type)
    }

    fun getPrivateSpaceFromDto(privateSpaceDto: PrivateSpaceDto): PrivateSpace {
        return convertObjectToObject(privateSpaceDto, PrivateSpace::class.java)
    }

    /**
     * Fills the cache through getFilesAppDataBaseInstance when it is empty, then returns null for
     * a null id or when no row matches.
     */
    fun getTeamFromId(id: String?): Team? {
        if (filesDataBase == null) getFilesAppDataBaseInstance()
        var team: Team? = null
        if (id != null && filesDataBase != null) {
            val teamDao: TeamDao? = filesDataBase?.teamDao()
            val teamDto: TeamDto? = teamDao?.getTeamFromId(id)
            if (teamDto != null) {
                team = getTeamFromDto(teamDto)
            }
        }
        return team
    }

    /**
     * Does not fill the cache, so it returns null until filesDataBase has been set by another
     * call, as well as for a null id or no row.
     */
    fun getLicenseFromId(id: String?): License? {
        var license: License? = null
        if (id != null && filesDataBase != null) {
            val licenseDao: LicenseDao? = filesDataBase?.licenseDao()
            val licenseDto: LicenseDto? = licenseDao?.getLicenseObjectFromId(id)
            if (licenseDto != null) {
                license = getLicenseFromDto(licenseDto)
            }
        }
        return license
    }

    fun getLicenseFromDto(licenseDto: LicenseDto): License {
        return convertObjectToObject(licenseDto, License::class.java)
    }

    fun getTeamFromDto(teamDto: TeamDto): Team {
        return convertObjectToObject(teamDto, Team::class.java)
    }


    // Permissions

    fun insertPermission(permission: Permission) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val filePermissionDto = convertObjectToObject(permission, PermissionDto::class.java)
        val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
        permissionDao?.insertPermissions(filePermissionDto)
    }

    /**
     * A null list is not checked here; it reaches Gson as JSON null.
     */
    fun insertPermissionsList(permissionList: List<Permission?>?) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val permissionDtoList: List<PermissionDto?>? = convertListObjectToListObject(permissionList,
            object : TypeToken<List<PermissionDto?>?>() {}.type)
        val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
        permissionDao?.insertPermissionsList(permissionDtoList)
    }

    fun getPermissionFromPermissionDto(permissionDto: PermissionDto): Permission {
        return convertObjectToObject(permissionDto, Permission::class.java)
    }

    fun getPermissionsListFromPermissionsListDto(permissionsDtoList: List<PermissionDto?>?): List<Permission> {
        return convertListObjectToListObject(permissionsDtoList,
            object : TypeToken<List<Permission?>?>() {}.type)
    }

    /**
     * Returns the DAO's LiveData itself, so observers get whatever that LiveData emits. The result
     * is null, not an empty LiveData, when parentId is null or the cache is unset.
     */
    fun getPermissionsDtoList(parentId: String?): LiveData<List<PermissionDto?>?>? {
        var permissionDtoList: LiveData<List<PermissionDto?>?>? = null
        if (parentId != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDtoList = permissionDao?.getFilesPermissionsLiveData(parentId)
        }
        return permissionDtoList
    }

    /**
     * Runs the same DAO query as getPermissionsListFromFileID and converts the result the same
     * way.
     */
    fun getPermissionsListFromPermissionsList(fileID: String?): List<Permission> {
        var permissionDtoList: List<PermissionDto?>? = null
        if (fileID != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDtoList = permissionDao?.getFilesPermissionsList(fileID)
        }
        return getPermissionsListFromPermissionsListDto(permissionDtoList)
    }

    fun getPermissionsListFromFileID(fileID: String?): List<Permission> {
        var permissionDtoList: List<PermissionDto?>? = null
        if (fileID != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDtoList = permissionDao?.getFilesPermissionsList(fileID)
        }
        return getPermissionsListFromPermissionsListDto(permissionDtoList)
    }

    /**
     * Cache-only. It returns null for a null id, an unset cache, or no matching row.
     */
    fun getPermissionObjectFromPermissionId(permissionId: String?): Permission? {
        var permission: Permission? = null
        if (permissionId != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            val permissionDto: PermissionDto? = permissionDao?.getPermissionObjectFromPermissionId(
                permissionId)
            if (permissionDto != null) {
                permission = getPermissionFromDto(permissionDto)
            }
        }
        return permission
    }

    fun getPermissionFromDto(permissionDto: PermissionDto): Permission {
        return convertObjectToObject(permissionDto, Permission::class.java)
    }

    /**
     * Calls the same DAO delete as deletePermissionID. Both do nothing for a null id or an unset
     * cache.
     */
    fun deletePermissionsFromID(resourceId: String?) {
        if (resourceId != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDao?.deleteFilesPermission(resourceId)
        }
    }

    fun deletePermissionID(resourceId: String?) {
        if (resourceId != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDao?.deleteFilesPermission(resourceId)
        }
    }

    /**
     * Calls the DAO's deleteFilePermissionFromID, a different DAO method from the
     * deleteFilesPermission used by the two methods above.
     */
    fun deleteFilePermissionFromID(resourceId: String?) {
        if (resourceId != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDao?.deleteFilePermissionFromID(resourceId)
        }
    }

    /**
     * Keyed by permission id rather than resource id, through the DAO's deletePermissionID.
     */
    fun deleteFilePermissionID(permissionID: String?) {
        if (permissionID != null) {
            val permissionDao: PermissionDao? = filesDataBase?.permissionDao()
            permissionDao?.deletePermissionID(permissionID)
        }
    }


    fun insertResourceShareInfo(resourceShareInfo: ResourceShareInfo) {
        filesDataBase = FilesAppDataBase.getDatabase()
        val resourceShareInfoDto = convertObjectToObject(resourceShareInfo, ResourceShareInfoDto::class.java)
        val resourceShareInfoDao: ResourceShareInfoDao? = filesDataBase?.resourceShareInfoDao()
        resourceShareInfoDao?.insertResourceShareInfo(resourceShareInfoDto)
    }

    fun getResourceShareInfoListFromDto(resourceShareInfoDto: List<ResourceShareInfoDto?>?): List<ResourceShareInfo> {
        return convertListObjectToListObject(resourceShareInfoDto,
            object : TypeToken<List<ResourceShareInfo?>?>() {}.type)
    }

    /**
     * Cache-only reader. A null fileId or an unset cache sends a null list into the converter
     * instead of querying.
     */
    fun getResourceShareInfoList(fileId: String?): List<ResourceShareInfo> {
        var resourceShareInfoDto: List<ResourceShareInfoDto?>? = null
        if (fileId != null) {
            val resourceShareInfoDao: ResourceShareInfoDao? = filesDataBase?.resourceShareInfoDao()
            resourceShareInfoDto = resourceShareInfoDao?.getResourceShareInfo(fileId)
        }
        return getResourceShareInfoListFromDto(resourceShareInfoDto)
    }



    /**
     * Wipes every table, using the cached database if set. Otherwise it fetches one for this call
     * only, without storing it in filesDataBase. Shared preferences are cleared afterwards; when
     * SharedPref.getInstance() is null that step is skipped and only the database is emptied.
     */
    fun clearAllValues() {
        if (filesDataBase != null) {
            Logger.print("-----Check DbHandler clearAllValues 1-------",DbHandler::class.java.name, 1)
            filesDataBase?.clearAllTables()
        } else {
            Logger.print("-----Check DbHandler clearAllValues 2-------",DbHandler::class.java.name, 1)
            val filesAppDataBase: FilesAppDataBase = FilesAppDataBase.getDatabase()
            filesAppDataBase.clearAllTables()
        }
        if (SharedPref.getInstance() != null) {
            SharedPref.getInstance()?.clearPreferences()
        }
    }
}
