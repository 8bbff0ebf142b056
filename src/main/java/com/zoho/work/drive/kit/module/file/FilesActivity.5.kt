package com.zoho.work.drive.kit.module.file

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.adapters.FilesListAdapter
import com.zoho.work.drive.kit.adapters.FilesListAdapterListener
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilesActivity : BaseActivity<FilesViewModel>(), IFolderNavigationListener {

    lateinit var binding: WdActivityFilesBinding

    //	  {-1:UnDefined_Edition; 1:PERSONAL_EDITION; 2:TEAM_EDITION; 3:ENTERPRISE_EDITION}
    var mOrganizationType: Int? = -1

    var currentFileListType = 0

    var mWDKitActionType: Int = 0

    private lateinit var mFileListAdapterListener: FilesListAdapterListener

    private lateinit var mFilesListAdapter: FilesListAdapter

    var mTeamBottomSheetCurrentObject: Any? = null

    var mTeamFolderBottomSheetCurrentObject: Any? = null

    /**
     * While this is non-null, pull to refresh reloads this folder and ignores the selected
     * workspace.
     */
    var mSubFolderFile: Files? = null

    private fun setAdapter(){
        Logger.print("-----Check FilesActivity setAdapter:${mWDKitActionType}", "", 1)
        // mFileListAdapterListener and binding must be set before this runs, or the lateinit
        // access throws. mWDKitActionType is passed as a plain Int, so later changes to it do not
        // reach this adapter.
        mFilesListAdapter = FilesListAdapter(mFileListAdapterListener, mWDKitActionType)
        binding.activityFileListRv.layoutManager = LinearLayoutManager(this@FilesActivity, RecyclerView.VERTICAL, false)
        binding.activityFileListRv.adapter = mFilesListAdapter
    }

    private fun getOrganizationType(){
        mOrganizationType = SharedPref.getInstance()?.organizationType
        Logger.print("-----Check FilesActivity getOrganizationType:${mOrganizationType}", javaClass.name, Log.DEBUG)
    }

    // Pull to refresh: reloads the open sub folder, or else the selected workspace or private space
    private fun onSwipeRefresh(refreshes: LottiePullToRefreshes?){
        // Without a refresh view nothing reloads. Otherwise the open sub folder wins over the
        // selected workspace, and the workspace over a private space. If none is set, nothing
        // reloads.
        if (refreshes != null) {
            if (mSubFolderFile != null) {
                Logger.print("-----Check FilesActivity LottiePullToRefreshes Sub Folder Name:${mSubFolderFile!!.name}", refreshes.javaClass.name, 1)
                onSubFolderClicked(mSubFolderFile!!.resourceId, mSubFolderFile)
            } else if (mTeamFolderBottomSheetCurrentObject is Workspace) {
                // Set before the workspace reload so that the reload runs with list type 2.
                currentFileListType = 2
                onBottomSheetWorkspaceObjectSelected(mTeamFolderBottomSheetCurrentObject as Workspace)
                Logger.print("-----Check FilesActivity LottiePullToRefreshes Workspace:${(mTeamFolderBottomSheetCurrentObject as Workspace).name}", refreshes.javaClass.name, 1)
            } else if (mTeamFolderBottomSheetCurrentObject is PrivateSpaceObjectModel) {
                Logger.print("-----Check FilesActivity LottiePullToRefreshes BOTTOM_SHEET_TEAM_FOLDER_LIST PrivateSpaceObjectModel:${(mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName}:${(mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).intItemType}", refreshes.javaClass.name, Log.DEBUG)
                setTeamFolderText(6, true, true, (mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName, null, -1)
                // The list type and the private space load both use the same intItemType, so they
                // stay in step.
                currentFileListType = (mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).intItemType
                viewModel.loadPrivateSpace((mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).intItemType)
            }
        }
    }

    /**
     * Must be assigned before any show method runs, or the lateinit access throws.
     */
    lateinit var mIWDBottomSheetListener: IWDBottomSheetListener

    // Shows the team folder list for the current organization edition
    private fun showTeamFoldersBottomSheet(){

        // Fetching Organization type
        getOrganizationType()

        // Only editions 1, 2 and 3 open a sheet. -1, null or any other value only logs.
        when {
            mOrganizationType != null && mOrganizationType!! == 2 -> {

                Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet TEAM_EDITION:${mOrganizationType}:true", javaClass.name, Log.DEBUG)

                // The three branches differ only in the edition passed as the third argument.
                WorkDriveBottomSheet(true,false,2, 1203, 1223,null,
                    mTeamFolderBottomSheetCurrentObject,null,true).apply {
                    setBottomSheetObjectClickListener(mIWDBottomSheetListener)
                }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
            }
            mOrganizationType != null && mOrganizationType!! == 1 -> {

                Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet PERSONAL_EDITION---------", javaClass.name, Log.DEBUG)

                WorkDriveBottomSheet(true,false,1, 1203, 1223,null,
                    mTeamFolderBottomSheetCurrentObject,null,true).apply {
                    setBottomSheetObjectClickListener(mIWDBottomSheetListener)
                }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
            }
            mOrganizationType != null && mOrganizationType!! == 3 -> {
                if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is Workspace) {
                    Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet ENTERPRISE_EDITION:${mOrganizationType}:true:${(mTeamFolderBottomSheetCurrentObject as Workspace).name}", javaClass.name, Log.DEBUG)
                }else{
                    Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet ENTERPRISE_EDITION:${mOrganizationType}:true", javaClass.name, Log.DEBUG)
                }

                WorkDriveBottomSheet(true,false,3, 1203, 1223,null,
                    mTeamFolderBottomSheetCurrentObject,null,true).apply {
                    setBottomSheetObjectClickListener(mIWDBottomSheetListener)
                }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
            }
            else -> {
                Logger.print("-----Check FilesActivity BottomSheet showTeamFoldersBottomSheet default:${mOrganizationType}", javaClass.name, Log.DEBUG)
            }
        }

    }

    private fun showTeamsBottomSheet(){

        // With no team chosen yet, this tries to restore it from the stored teamId. If the lookup
        // fails, the field stays null.
        if (mTeamBottomSheetCurrentObject == null && SharedPref.getInstance()?.teamId != null) {
            val tempTeam = DbHandler.getTeamFromId(teamId = SharedPref.getInstance()?.teamId)

            if (tempTeam != null) {
                this@FilesActivity.mTeamBottomSheetCurrentObject = tempTeam
                Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet Team:${tempTeam.name}", javaClass.name, Log.DEBUG)
            }else {
                Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet Team NULL--------", javaClass.name, Log.DEBUG)
            }
        }else if (mTeamBottomSheetCurrentObject != null) {
            Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet mTeamBottomSheetCurrentObject:${mTeamBottomSheetCurrentObject}", javaClass.name, Log.DEBUG)
        }else if(SharedPref.getInstance()?.teamId != null){
            Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet mTeamID:${SharedPref.getInstance()?.teamId}", javaClass.name, Log.DEBUG)
        }else{
            Logger.print("-----Check FilesActivity BottomSheet showTeamsBottomSheet TeamID NULL-------", javaClass.name, Log.DEBUG)
        }

        // Shown even when no team could be found, so the sheet may get a null current object.
        WorkDriveBottomSheet(false,false,2, 1201, 1223,null,
            mTeamBottomSheetCurrentObject,null,false).apply {
            setBottomSheetObjectClickListener(mIWDBottomSheetListener)
        }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
    }

    private fun showEnterpriseBottomSheet(){

        if (mTeamBottomSheetCurrentObject == null && SharedPref.getInstance()?.teamId != null) {
            val tempTeam = DbHandler.getTeamFromId(teamId = SharedPref.getInstance()?.teamId)

            if (tempTeam != null) {
                this@FilesActivity.mTeamBottomSheetCurrentObject = tempTeam
                Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet Team:${tempTeam.name}", javaClass.name, Log.DEBUG)
            }else {
                Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet Team NULL--------", javaClass.name, Log.DEBUG)
            }
        }else if (mTeamBottomSheetCurrentObject != null) {
            // Assumes mTeamBottomSheetCurrentObject holds a Team. Any other type throws
            // ClassCastException here.
            Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet mTeamBottomSheetCurrentObject:${(mTeamBottomSheetCurrentObject as Team).name}", javaClass.name, Log.DEBUG)
        }else if(SharedPref.getInstance()?.teamId != null){
            Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet mTeamID:${SharedPref.getInstance()?.teamId}", javaClass.name, Log.DEBUG)
        }else{
            Logger.print("-----Check FilesActivity BottomSheet showEnterpriseBottomSheet TeamID NULL-------", javaClass.name, Log.DEBUG)
        }

        // When the selected workspace is an org team folder, the sheet gets that workspace as its
        // current object instead of the team.
        if ( mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is Workspace && (mTeamFolderBottomSheetCurrentObject as Workspace).isOrgTeamFolder && (mTeamFolderBottomSheetCurrentObject as Workspace).isOrgTeamFolder) {

            WorkDriveBottomSheet(false,false,3, 1201, 1223,null,
                mTeamFolderBottomSheetCurrentObject,null,false).apply {
                setBottomSheetObjectClickListener(mIWDBottomSheetListener)
            }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))

        } else {

            WorkDriveBottomSheet(false,false,3, 1201, 1223,null,
                mTeamBottomSheetCurrentObject,null,false).apply {
                setBottomSheetObjectClickListener(mIWDBottomSheetListener)
            }.show(supportFragmentManager, resources.getString(R.string.wd_app_name))
        }
    }


    fun hideBottomSelectionLayout(position:Int){
        // Posted to the main dispatcher so callers on any thread can use it. The view changes
        // after this returns, not at once.
        CoroutineScope(Dispatchers.Main).launch {
            binding.wdActivityFilesSelectedCountLayout.visibility = View.GONE
        }
    }

    fun showBottomSelectionLayout(){

        // Read on the calling thread before the switch to main, so the log shows the value at call
        // time.
        val fileType = ZWorkDriveKitInitializer.fileType

        CoroutineScope(Dispatchers.Main).launch {
            binding.wdActivityFilesSelectedCountLayout.visibility = View.VISIBLE
            Logger.print("-----Check FilesActivity showBottomSelectionLayout fileType:${fileType}", this@FilesActivity.javaClass.name, Log.DEBUG)
        }
    }

}
