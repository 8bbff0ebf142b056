/*
 * Converts web-service file records, each a FileInfo with nested FileAttributes, into SDK Files
 * objects. convertFilesList walks the input in order and hands each element to convertFilesObject,
 * keeping only the non-null results. convertFilesObject builds a fresh Files, copies resourceId
 * directly, then copies each attribute only when it is non-null, so absent values leave the Files
 * defaults in place. Nested view preferences, storage details and capabilities are rebuilt as new
 * ViewPreferenceInfo, StorageInfo and Capabilities objects. The object holds no fields, so calls
 * share no state and need no ordering.
 */
package com.zoho.work.drive.kit.utils

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.workdrive.webservice.data.ViewPreference
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileInfo

object Converter {
        /**
         * Returns a new list in the input order, and an empty input gives an empty list. Any
         * element for which convertFilesObject returns null is skipped, so the result can be
         * shorter than the input.
         */
        fun convertFilesList(fileList: List<FileInfo>): List<Files> {
            val filesList: MutableList<Files> = ArrayList<Files>()
            for (fileObject in fileList) {
                val files = convertFilesObject(fileObject)
                files?.let { filesList.add(it) }
            }
            return filesList
        }


        /**
         * A null input returns null. Any other input yields a non-null Files, even when all of its
         * attributes are missing.
         */
        fun convertFilesObject(fileObject: FileInfo?): Files? {
            if (fileObject == null) {
                return null
            }
            val files = Files()
            // resourceId is assigned without a null check, unlike every attribute below.
            files.resourceId = fileObject.resourceId
            val fileAttributes: FileAttributes? = fileObject.fileAttributes
            // When fileAttributes is null, the returned Files carries only resourceId and its own
            // defaults.
            if (fileAttributes != null) {
                // Each let guard writes a field only for a non-null source value, so a missing
                // attribute never overwrites the Files default with null.
                fileAttributes.name?.let { files.name = it }
                fileAttributes.type?.let { files.type = it }
                fileAttributes.extn?.let { files.extn = it }
                fileAttributes.parentId?.let { files.parentId = it }
                fileAttributes.status?.let { files.status = it }
                fileAttributes.createdTimeInMillisecond
                    ?.let { files.createdTimeInMillisecond = it }
                fileAttributes.createdBy?.let { files.createdBy = it }
                fileAttributes.createdTime?.let { files.createdTime = it }
                fileAttributes.modifiedBy?.let { files.modifiedBy = it }
                // Boolean flags such as isLocked, isUnread and isFolder go through explicit
                // setters, not property syntax.
                fileAttributes.isLocked?.let { files.setIsLocked(it) }
                fileAttributes.lockStatus?.let { files.lockStatus = it }
                fileAttributes.iconClass?.let { files.iconClass = it }
                fileAttributes.modifiedTimeInMillisecond
                    ?.let { files.modifiedTimeInMillisecond = it }
                fileAttributes.modifiedTime?.let { files.modifiedTime = it }
                fileAttributes.openedTimeInMillisecond
                    ?.let { files.openedTimeInMillisecond = it }
                fileAttributes.openedTime?.let { files.openedTime = it }
                fileAttributes.serviceType?.let { files.setSType(it) }
                fileAttributes.description?.let { files.description = it }
                fileAttributes.favorite?.let { files.favorite = it }
                fileAttributes.permalink?.let { files.permalink = it }
                fileAttributes.downloadUrl?.let { files.downloadUrl = it }
                fileAttributes.thumbnailUrl?.let { files.thumbnailUrl = it }
                fileAttributes.isUnread?.let { files.setIsUnread(it) }
                // The badge counts are widened with toLong before assignment, so a count of 3 is
                // stored as 3L.
                fileAttributes.newBadgeCount?.let { files.newBadgeCount = it.toLong() }
                fileAttributes.editBadgeCount?.let { files.editBadgeCount = it.toLong() }
                fileAttributes.commentBadgeCount
                    ?.let { files.commentBadgeCount = it.toLong() }
                fileAttributes.hasFolders?.let { files.hasFolders = it }
                fileAttributes.isFolder?.let { files.setIsFolder(it) }
                fileAttributes.libraryId?.let { files.libraryId = it }
                // The source userAccessTimeInMillisecond lands in a field with a different name,
                // userAccessTimeInMillis.
                fileAttributes.userAccessTimeInMillisecond
                    ?.let { files.userAccessTimeInMillis = it }
                fileAttributes.resourceType?.let { files.resourceType = it }
                fileAttributes.creator?.let { files.creator = it }
                fileAttributes.uploadedTimeInMillisecond
                    ?.let { files.uploadedTimeInMillisecond = it }
                fileAttributes.uploadedTime?.let { files.uploadedTime = it }
                // Builds a new ViewPreferenceInfo from only the non-null sort, filter and layout
                // values and stores it as filesViewPref. An empty preference object still produces
                // a default ViewPreferenceInfo.
                fileAttributes.filesViewPref?.let { fileViewPref: ViewPreference? ->
                    val viewPreferenceInfo: ViewPreferenceInfo = ViewPreferenceInfo()
                    fileViewPref?.sortBy?.let { viewPreferenceInfo.setSortBy(it) }
                    fileViewPref?.sortOrder?.let { viewPreferenceInfo.setSortOrder(it) }
                    fileViewPref?.filteredBy?.let { viewPreferenceInfo.setFilteredBy(it) }
                    fileViewPref?.layout?.let { viewPreferenceInfo.setLayout(it) }
                    files.filesViewPref = viewPreferenceInfo
                }
                // A StorageInfo is assigned whenever storageInfo is present, with each of its
                // fields copied only if set.
                fileAttributes.storageInfo?.let { storageInfo ->
                    val storage: StorageInfo = StorageInfo()
                    if (storageInfo != null) {
                        storageInfo.size?.let { storage.setSize(it) }
                    }
                    if (storageInfo != null) {
                        storageInfo.storageUsed?.let { storage.setStorageUsed(it) }
                    }
                    if (storageInfo != null) {
                        // filesCount and foldersCount are stored as strings, so a count of 12
                        // becomes "12".
                        storageInfo.filesCount?.let { storage.setFilesCount(it.toString()) }
                    }
                    if (storageInfo != null) {
                        storageInfo.foldersCount
                            ?.let { storage.setFoldersCount(it.toString()) }
                    }
                    if (storageInfo != null) {
                        // The byte-valued size and used amounts are passed through unchanged,
                        // separately from size and storageUsed above.
                        storageInfo.sizeInBytes?.let { storage.setSizeInBytes(it) }
                    }
                    if (storageInfo != null) {
                        storageInfo.storageUsedInBytes
                            ?.let { storage.setStorageUsedInBytes(it) }
                    }
                    files.storageInfo = storage
                }
                // This block also writes files.filesViewPref and runs after the filesViewPref
                // block. When both sources are present, the result holds the preference built from
                // viewPref. Example: filesViewPref sorted by name and viewPref sorted by date give
                // a Files sorted by date.
                fileAttributes.viewPref?.let { viewPref: ViewPreference? ->
                    val viewPreferenceInfo: ViewPreferenceInfo = ViewPreferenceInfo()
                    viewPref?.sortBy?.let { viewPreferenceInfo.setSortBy(it) }
                    viewPref?.sortOrder?.let { viewPreferenceInfo.setSortOrder(it) }
                    viewPref?.filteredBy?.let { viewPreferenceInfo.setFilteredBy(it) }
                    viewPref?.layout?.let { viewPreferenceInfo.setLayout(it) }
                    files.filesViewPref = viewPreferenceInfo
                }
                // Each capability flag is copied only when non-null, so flags absent from the
                // response keep the Capabilities defaults.
                fileAttributes.capabilities?.let { permissionObj ->
                    val permissionInfo: Capabilities = Capabilities()
                    permissionObj.canRead?.let { permissionInfo.setCanRead(it) }
                    permissionObj.canShare?.let { permissionInfo.setCanShare(it) }
                    permissionObj.canDelete?.let { permissionInfo.setCanDelete(it) }
                    permissionObj.canEdit?.let { permissionInfo.setCanEdit(it) }
                    permissionObj.canCreateFiles?.let { permissionInfo.setCanCreateFiles(it) }
                    permissionObj.canUploadFiles?.let { permissionInfo.setCanUploadFiles(it) }
                    permissionObj.canTrash?.let { permissionInfo.setCanTrash(it) }
                    permissionObj.canRename?.let { permissionInfo.setCanRename(it) }
                    permissionObj.canRestore?.let { permissionInfo.setCanRestore(it) }
                    permissionObj.canCopy?.let { permissionInfo.setCanCopy(it) }
                    permissionObj.canMove?.let { permissionInfo.setCanMove(it) }
                    permissionObj.canZip?.let { permissionInfo.setCanZip(it) }
                    permissionObj.canDownload?.let { permissionInfo.setCanDownload(it) }
                    // Some setter names differ from the source names: canEmailAttach maps to
                    // setCanEmailattach, canCheckIn to setCanCheckin, and canAddMember to
                    // setCanAddMembers.
                    permissionObj.canEmailAttach
                        ?.let { permissionInfo.setCanEmailattach(it) }
                    permissionObj.canCheckout?.let { permissionInfo.setCanCheckout(it) }
                    permissionObj.canCancelCheckout
                        ?.let { permissionInfo.setCanCancelCheckout(it) }
                    permissionObj.canCheckIn?.let { permissionInfo.setCanCheckin(it) }
                    permissionObj.canReadComment
                        ?.let { permissionInfo.setCanReadComment(it) }
                    permissionObj.canCreateComment
                        ?.let { permissionInfo.setCanCreateComment(it) }
                    permissionObj.canAddMember?.let { permissionInfo.setCanAddMembers(it) }
                    permissionObj.canCreateWorkspace
                        ?.let { permissionInfo.setCanCreateWorkspace(it) }
                    permissionObj.canCreatePublicWorkspace
                        ?.let { permissionInfo.setCanCreatePublicWorkspace(it) }
                    permissionObj.canCreateGroup
                        ?.let { permissionInfo.setCanCreateGroup(it) }
                    permissionObj.canDiscardCheckout
                        ?.let { permissionInfo.setCanDiscardCheckout(it) }
                    // The Capabilities object is attached even when none of its flags were set, so
                    // a present but empty capabilities source yields default permissions rather
                    // than null.
                    files.capabilities = permissionInfo
                }
            }
            // The same Files instance is returned whether or not any nested blocks ran.
            return files
        }
    }
