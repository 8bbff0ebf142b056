/*
 * Keeps the folder navigation trail of a file list as an ordered list of resource ids in
 * mBreadCrumbLiveData, current folder last. The constructor reads launch arguments: a file type,
 * an optional server breadcrumb plus file that seed the trail, and a parent object (private space,
 * workspace or file) used as fallback. Navigation methods trim or extend the trail and publish it
 * with postValue, so value changes only after the main thread handles the post; a read right after
 * a post still sees the old trail. It also holds a selection list and checks selected files
 * against favourite and move rules.
 */
package com.zoho.work.drive.kit.module.files.filemain

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zoho.teamdrive.sdk.model.BreadCrumbs
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.base.BaseViewModel
import com.zoho.workdrive.webservice.data.model.FileInfo

class FileListMainViewModel(private val fileRepository: FileListMainRepository, private val bundle: Bundle?) :
    BaseViewModel() {

    /**
     * Starts as a plain object that matches none of the type checks, so until a bundle supplies
     * parentFile or file, initiateBreadCrumb posts nothing and getCurrentFolderId falls back to an
     * empty string.
     */
    private var mParentObject: Any? = Any()

    /**
     * Folder the list should show after seeding from a bundle: the folder itself, or the parent of
     * a plain file.
     */
    var mCurrentFileId = MutableLiveData<String>()

    var mBreadCrumbLiveData = MutableLiveData<List<String>>()

    /**
     * Only grows through addSelectedFiles, which appends without checking for duplicates.
     */
    var mSelectedFiles: ArrayList<FileInfo> = ArrayList<FileInfo>()

    var mFileType : String? = null

    init {
        fileRepository.init()

        if(bundle?.containsKey("fileType") == true){
            mFileType = bundle.getString("fileType")
        }

        if (bundle != null && bundle.containsKey("bread_crumbs_list")) {
            val breadCrumbs = bundle.getSerializable("bread_crumbs_list") as MutableList<BreadCrumbs>
            if (bundle.containsKey("files_object")) {
                val file = bundle.getSerializable("files_object") as Files
                // Looks at the last entry of the first crumb's parentId chain. If it is a private
                // space, the trail is seeded only when the file is a folder; for any other type it
                // is always seeded, so a private-space crumb with a non-folder file posts nothing.
                if (breadCrumbs[0].parentId[breadCrumbs[0].parentId.size - 1].resType == "privatespace" && file.isFolder) {
                    parseBreadCrumbs(breadCrumbs, file)
                } else if (breadCrumbs[0].parentId[breadCrumbs[0].parentId.size - 1].resType != "privatespace") {
                    parseBreadCrumbs(breadCrumbs, file)
                }
            }
        }

        // parentFile wins over file when both keys are present.
        if (bundle != null && bundle.containsKey("parentFile")) {
            mParentObject = bundle.getSerializable("parentFile")
        }else if(bundle!=null && bundle.containsKey("file")){
            mParentObject = bundle.getParcelable<FileInfo>("file")
        }
    }

    fun addSelectedFiles(file: FileInfo) {
        mSelectedFiles.add(file)
    }

    /**
     * Example: trail [a, b, c] with file c posts [a, b], dropping c and all after it; file d posts
     * [a, b, c, d]; an empty or unset trail posts [d]. The file needs a non-null resourceId.
     */
    fun updateList(file: FileInfo) {
        val currentFolderId = file.resourceId
        val breadCrumbs: List<String>? = mBreadCrumbLiveData.value
        if (!breadCrumbs.isNullOrEmpty()) {
            if (breadCrumbs!!.contains(currentFolderId)) {
                val newList: List<String> = breadCrumbs.subList(0, breadCrumbs.indexOf(currentFolderId))
                mBreadCrumbLiveData.postValue(newList)
            } else {
                val newList = arrayListOf<String>()
                newList.addAll(breadCrumbs)
                newList.add(currentFolderId!!)
                mBreadCrumbLiveData.postValue(newList)
            }
        } else {
            val newList = arrayListOf<String>()
            newList.add(currentFolderId!!)
            mBreadCrumbLiveData.postValue(newList)
        }
    }

    /**
     * Returns the last trail id; with no trail it uses the private space id if the parent is one,
     * otherwise an empty string, so a workspace or file parent yields an empty string here.
     */
    fun getCurrentFolderId(): String {

        val breadCrumbs = mBreadCrumbLiveData.value
        val currentFolderId = if (!breadCrumbs.isNullOrEmpty()) breadCrumbs[breadCrumbs.size - 1]
        else {
            if (mParentObject is PrivateSpace) {
                val privateSpace = mParentObject as PrivateSpace
                privateSpace.privatespaceId
            } else {
                ""
            }
        }
        return currentFolderId
    }

    /**
     * Resets the trail to the single id of the parent object, whichever of private space,
     * workspace or file it is.
     */
    fun initiateBreadCrumb() {
        if (mParentObject is PrivateSpace) {
            val privateSpace = mParentObject as PrivateSpace
            val crumbsList = arrayListOf<String>()
            crumbsList.add(privateSpace.privatespaceId)
            mBreadCrumbLiveData.postValue(crumbsList)
        } else if (mParentObject is Workspace) {
            val team = mParentObject as Workspace
            val crumbsList = arrayListOf<String>()
            crumbsList.add(team.workspaceId)
            mBreadCrumbLiveData.postValue(crumbsList)
        }
        else if (mParentObject is FileInfo) {
            val file = mParentObject as FileInfo
            val crumbsList = arrayListOf<String>()
            crumbsList.add(file.resourceId!!)
            mBreadCrumbLiveData.postValue(crumbsList)
        }
    }

    /**
     * Unlike updateList, keeps the matched id: [a, b, c] with b posts [a, b] and returns b.
     * Returns null without posting when the trail is empty or lacks the id.
     */
    fun onPopBackStack(resourceId: String): String? {

        val breadCrumbs: List<String>? = mBreadCrumbLiveData.value
        if ((!breadCrumbs.isNullOrEmpty()) && breadCrumbs.contains(resourceId)) {
            val newBreadCrumbs = breadCrumbs.subList(0, breadCrumbs.indexOf(resourceId) + 1)
            mBreadCrumbLiveData.postValue(newBreadCrumbs)
            return newBreadCrumbs[newBreadCrumbs.lastIndex]
        }
        return null
    }

    /**
     * Same trimming and appending as updateList: a known id cuts the trail before it, a new id is
     * appended.
     */
    fun updateBreadCrumb(file: FileInfo) {
        val currentFolderId = file.resourceId
        val breadCrumbs: List<String>? = mBreadCrumbLiveData.value
        if (!breadCrumbs.isNullOrEmpty()) {
            if (breadCrumbs!!.contains(currentFolderId)) {
                val newList: List<String> = breadCrumbs.subList(0, breadCrumbs.indexOf(currentFolderId))
                mBreadCrumbLiveData.postValue(newList)
            } else {
                val newList = arrayListOf<String>()
                newList.addAll(breadCrumbs)
                newList.add(currentFolderId!!)
                mBreadCrumbLiveData.postValue(newList)
            }
        } else {
            val newList = arrayListOf<String>()
            newList.add(currentFolderId!!)
            mBreadCrumbLiveData.postValue(newList)
        }
    }

    fun onGetLastId(): String? {
        // Expects a non-empty trail; the cast and index fail on an unset or empty value.
        val breadCrumbs = mBreadCrumbLiveData.value as MutableList<String>
        return breadCrumbs[breadCrumbs.size - 1]
    }

    /**
     * Posts an empty trail and returns the first id of the previous one, the root; the trail must
     * hold at least one id.
     */
    fun onHomeClick(): String? {
        val breadCrumbs = mBreadCrumbLiveData.value
        val newListCrumb = arrayListOf<String>()
        mBreadCrumbLiveData.postValue(newListCrumb)
        return breadCrumbs!![0]
    }

    /**
     * Cuts the trail before resourceId, which must be in it: [a, b, c] with c posts [a, b] and
     * returns b; with a it posts [] and returns an empty string.
     */
    fun onBackPressed(resourceId: String): String {
        val parentString = mBreadCrumbLiveData.value as MutableList<String>
        val newParentString = parentString.subList(0, parentString.indexOf(resourceId))
        mBreadCrumbLiveData.postValue(newParentString)
        if(newParentString.lastIndex != -1){
            return newParentString[newParentString.lastIndex]
        }
        else{
            return ""
        }
    }

    /**
     * Seeds the trail from new arguments like the constructor, but without the private-space
     * check, so a non-folder file is parsed too.
     */
    fun handleArguments(bundle: Bundle) {
        if (bundle.containsKey("bread_crumbs_list")) {
            val breadCrumbs = bundle.getSerializable("bread_crumbs_list") as MutableList<BreadCrumbs>
            if (bundle.containsKey("files_object")) {
                val file: Files = bundle.getSerializable("files_object") as Files
                parseBreadCrumbs(breadCrumbs, file)
            }
        }

        if (bundle.containsKey("parentFile")) {
        }
    }

    /**
     * Keeps only folder entries of the first crumb's parentId, in order. Example: [workspace w,
     * folder f1, folder f2] with folder f3 posts [f1, f2, f3] and current id f3; with a document
     * whose parent is f2 it posts [f1, f2] and current id f2.
     */
    private fun parseBreadCrumbs(breadCrumbs: MutableList<BreadCrumbs>, file: Files) {
        val newBreadList = mutableListOf<String>()
        val frameCrumbs = breadCrumbs[0].parentId.filter { it.resType == "folder" }
        for (bCrumb in frameCrumbs) {
            newBreadList.add(bCrumb.resourceId)
        }

        if (file.isFolder) {
            newBreadList.add(file.resourceId)
            mCurrentFileId.postValue(file.resourceId)
        } else {
            mCurrentFileId.postValue(file.parentId)
        }
        mBreadCrumbLiveData.postValue(newBreadList)
    }

    //region Utils

    fun isToShowFavourite(selectedFiles: List<FileInfo>?): Boolean {
        // Returns false as soon as any selected file is marked favourite; a null or empty
        // selection, or files without attributes or favourite flag, give true.
        if (selectedFiles != null) {
            for (file in selectedFiles) {
                if (file.fileAttributes != null &&
                    file.fileAttributes!!.favorite != null && file.fileAttributes!!.favorite!!
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns false if any selected file cannot be moved; each file must carry fileAttributes,
     * capabilities and canMove, since they are force-unwrapped. A null selection gives true.
     */
    fun canMoveFile(selectedFiles: List<FileInfo>?): Boolean {
        if (selectedFiles != null) {
            for (file in selectedFiles) {
                if (!file.fileAttributes!!.capabilities!!.canMove!!) {
                    return false
                }
            }
        }
        return true
    }

    //endregion

}
