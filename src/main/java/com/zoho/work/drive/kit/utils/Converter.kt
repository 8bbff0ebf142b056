package com.zoho.work.drive.kit.utils

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.workdrive.webservice.data.ViewPreference
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Maps web-service file models onto SDK Files objects; it keeps no state, so calls can be made
 * from any thread.
 */
object Converter {
        /**
         * Keeps input order. Any element that converts to null is skipped, so the result never
         * holds nulls and is never longer than the input; an empty list gives an empty list.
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
         * Returns null only for null input. Each field is copied only when its source value is
         * non-null, so absent values keep whatever default Files() starts with rather than being
         * overwritten with null.
         */
        fun convertFilesObject(fileObject: FileInfo?): Files? {
            if (fileObject == null) {
                return null
            }
            val files = Files()
            files.resourceId = fileObject.getResourceId()
            // With no attributes, only resourceId is set on the result.
            val fileAttributes: FileAttributes? = fileObject.getFileAttributes()
            if (fileAttributes != null) {
                fileAttributes.getName()?.let { files.name = it }
                fileAttributes.getType()?.let { files.type = it }
                fileAttributes.getExtn()?.let { files.extn = it }
                fileAttributes.getParentId()?.let { files.parentId = it }
                fileAttributes.getStatus()?.let { files.status = it }
                fileAttributes.getCreatedTimeInMillisecond()
                    ?.let { files.createdTimeInMillisecond = it }
                fileAttributes.getCreatedBy()?.let { files.createdBy = it }
                fileAttributes.getCreatedTime()?.let { files.createdTime = it }
                fileAttributes.getModifiedBy()?.let { files.modifiedBy = it }
                fileAttributes.isLocked()?.let { files.setIsLocked(it) }
                fileAttributes.getLockStatus()?.let { files.lockStatus = it }
                fileAttributes.getIconClass()?.let { files.iconClass = it }
                fileAttributes.getModifiedTimeInMillisecond()
                    ?.let { files.modifiedTimeInMillisecond = it }
                fileAttributes.getModifiedTime()?.let { files.modifiedTime = it }
                fileAttributes.getOpenedTimeInMillisecond()
                    ?.let { files.openedTimeInMillisecond = it }
                fileAttributes.getOpenedTime()?.let { files.openedTime = it }
                fileAttributes.getServiceType()?.let { files.sType = it }
                fileAttributes.getDescription()?.let { files.description = it }
                fileAttributes.getFavorite()?.let { files.favorite = it }
                fileAttributes.getPermalink()?.let { files.permalink = it }
                fileAttributes.getDownloadUrl()?.let { files.downloadUrl = it }
                fileAttributes.getThumbnailUrl()?.let { files.thumbnailUrl = it }
                fileAttributes.isUnread()?.let { files.setIsUnread(it) }
                // Badge counts are widened to Long; a count of 3 becomes 3L with no loss of range.
                fileAttributes.getNewBadgeCount()?.let { files.newBadgeCount = it.toLong() }
                fileAttributes.getEditBadgeCount()?.let { files.editBadgeCount = it.toLong() }
                fileAttributes.getCommentBadgeCount()
                    ?.let { files.commentBadgeCount = it.toLong() }
                fileAttributes.getHasFolders()?.let { files.hasFolders = it }
                fileAttributes.isFolder()?.let { files.setIsFolder(it) }
                fileAttributes.getLibraryId()?.let { files.libraryId = it }
                fileAttributes.getUserAccessTimeInMillisecond()
                    ?.let { files.userAccessTimeInMillis = it }
                fileAttributes.getResourceType()?.let { files.resourceType = it }
                fileAttributes.getCreator()?.let { files.creator = it }
                fileAttributes.getUploadedTimeInMillisecond()
                    ?.let { files.uploadedTimeInMillisecond = it }
                fileAttributes.getUploadedTime()?.let { files.uploadedTime = it }
                // A present preference always yields a new ViewPreferenceInfo, even when all four
                // inner values are null, so filesViewPref is then non-null but holds only
                // defaults.
                fileAttributes.getFilesViewPref()?.let { fileViewPref: ViewPreference? ->
                    val viewPreferenceInfo: ViewPreferenceInfo = ViewPreferenceInfo()
                    fileViewPref?.getSortBy()?.let { viewPreferenceInfo.setSortBy(it) }
                    fileViewPref?.getSortOrder()?.let { viewPreferenceInfo.setSortOrder(it) }
                    fileViewPref?.getFilteredBy()?.let { viewPreferenceInfo.setFilteredBy(it) }
                    fileViewPref?.getLayout()?.let { viewPreferenceInfo.setLayout(it) }
                    files.filesViewPref = viewPreferenceInfo
                }
                // Storage info is rebuilt field by field; a present but empty source still sets a
                // non-null StorageInfo with default values.
                fileAttributes.getStorageInfo()?.let { storageInfo ->
                    val storage: StorageInfo = StorageInfo()
                    if (storageInfo != null) {
                        storageInfo.getSize()?.let { storage.setSize(it) }
                    }
                    if (storageInfo != null) {
                        storageInfo.getStorageUsed()?.let { storage.setStorageUsed(it) }
                    }
                    if (storageInfo != null) {
                        // File and folder counts are stored as their decimal text, so a count of
                        // 42 becomes "42".
                        storageInfo.getFilesCount()?.let { storage.setFilesCount(it.toString()) }
                    }
                    if (storageInfo != null) {
                        storageInfo.getFoldersCount()
                            ?.let { storage.setFoldersCount(it.toString()) }
                    }
                    if (storageInfo != null) {
                        storageInfo.getSizeInBytes()?.let { storage.setSizeInBytes(it) }
                    }
                    if (storageInfo != null) {
                        storageInfo.getStorageUsedInBytes()
                            ?.let { storage.setStorageUsedInBytes(it) }
                    }
                    files.storageInfo = storage
                }
                // Writes the same filesViewPref field as the block above and runs after it, so
                // when both preferences are present this one is the value kept.
                fileAttributes.getViewPref()?.let { viewPref: ViewPreference? ->
                    val viewPreferenceInfo: ViewPreferenceInfo = ViewPreferenceInfo()
                    viewPref?.getSortBy()?.let { viewPreferenceInfo.setSortBy(it) }
                    viewPref?.getSortOrder()?.let { viewPreferenceInfo.setSortOrder(it) }
                    viewPref?.getFilteredBy()?.let { viewPreferenceInfo.setFilteredBy(it) }
                    viewPref?.getLayout()?.let { viewPreferenceInfo.setLayout(it) }
                    files.filesViewPref = viewPreferenceInfo
                }
                // Each permission flag is copied only when the source reports it; unreported flags
                // keep the Capabilities() defaults. Note the setter spellings differ from the
                // getters in places (Emailattach, Checkin, AddMembers).
                fileAttributes.getCapabilities()?.let { permissionObj ->
                    val permissionInfo: Capabilities = Capabilities()
                    permissionObj.getCanRead()?.let { permissionInfo.setCanRead(it) }
                    permissionObj.getCanShare()?.let { permissionInfo.setCanShare(it) }
                    permissionObj.getCanDelete()?.let { permissionInfo.setCanDelete(it) }
                    permissionObj.getCanEdit()?.let { permissionInfo.setCanEdit(it) }
                    permissionObj.getCanCreateFiles()?.let { permissionInfo.setCanCreateFiles(it) }
                    permissionObj.getCanUploadFiles()?.let { permissionInfo.setCanUploadFiles(it) }
                    permissionObj.getCanTrash()?.let { permissionInfo.setCanTrash(it) }
                    permissionObj.getCanRename()?.let { permissionInfo.setCanRename(it) }
                    permissionObj.getCanRestore()?.let { permissionInfo.setCanRestore(it) }
                    permissionObj.getCanCopy()?.let { permissionInfo.setCanCopy(it) }
                    permissionObj.getCanMove()?.let { permissionInfo.setCanMove(it) }
                    permissionObj.getCanZip()?.let { permissionInfo.setCanZip(it) }
                    permissionObj.getCanDownload()?.let { permissionInfo.setCanDownload(it) }
                    permissionObj.getCanEmailAttach()
                        ?.let { permissionInfo.setCanEmailattach(it) }
                    permissionObj.getCanCheckout()?.let { permissionInfo.setCanCheckout(it) }
                    permissionObj.getCanCancelCheckout()
                        ?.let { permissionInfo.setCanCancelCheckout(it) }
                    permissionObj.getCanCheckIn()?.let { permissionInfo.setCanCheckin(it) }
                    permissionObj.getCanReadComment()
                        ?.let { permissionInfo.setCanReadComment(it) }
                    permissionObj.getCanCreateComment()
                        ?.let { permissionInfo.setCanCreateComment(it) }
                    permissionObj.getCanAddMember()?.let { permissionInfo.setCanAddMembers(it) }
                    permissionObj.getCanCreateWorkspace()
                        ?.let { permissionInfo.setCanCreateWorkspace(it) }
                    permissionObj.getCanCreatePublicWorkspace()
                        ?.let { permissionInfo.setCanCreatePublicWorkspace(it) }
                    permissionObj.getCanCreateGroup()
                        ?.let { permissionInfo.setCanCreateGroup(it) }
                    permissionObj.getCanDiscardCheckout()
                        ?.let { permissionInfo.setCanDiscardCheckout(it) }
                    files.capabilities = permissionInfo
                }
            }
            return files
        }
    }
