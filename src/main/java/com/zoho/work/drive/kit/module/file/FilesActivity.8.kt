package com.zoho.work.drive.kit.module.file

import android.animation.Animator
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.adapters.FolderNavigationAdapter
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilesActivity : BaseActivity<FilesViewModel>(),
    IFolderNavigationListener {
    lateinit var binding: WdActivityFilesBinding
    private var folderNavigationAdapter: FolderNavigationAdapter? = null
    var mTeamFolderBottomSheetCurrentObject: Any? = null
    private lateinit var loopListener: Animator.AnimatorListener
    var currentFileListType: Int = 0
    var mSubFolderFile: Files? = null
    private val folderNameHeaderList: ArrayList<String> = ArrayList()

    /**
     * This method is invoked when the user selects a workspace in the workspace switcher bottom sheet
     * @param teamFolderObject All the information of the particular workspace that is been selected
     */
    internal fun onBottomSheetWorkspaceObjectSelected(teamFolderObject: Workspace) {
        Logger.print("-----Check FilesActivity workspaceSelectedListener workspaceInfo getWorkspaceObject:"+teamFolderObject.name+":"+teamFolderObject.workspaceId, this.javaClass.name, 1)
        // Clearing first drops the old workspace's breadcrumb and sub-folder before the new
        // workspace is loaded.
        clearNavigationList()
        currentFileListType = 2
        mTeamFolderBottomSheetCurrentObject = teamFolderObject
        // The callback's string must be non-null, or the s!! here throws before the view model is
        // updated.
        updateParentId(teamFolderObject){ workspace: Workspace, s: String? -> viewModel.updateParentId(workspace, s!!) }
        setTeamFolderText(7, true, true, teamFolderObject.name,null,-1)
    }

    /**
     * This method will be called to show the simple loader when some action is happening in this screen
     */
    internal fun showSimpleLoader() {
        // The view changes run on the main dispatcher, so callers on any thread can use this
        // method.
        CoroutineScope(Dispatchers.Main).launch {
            val customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
            if(customLoaderView != null) {
                binding.activityFileListLoaderAnimationView.visibility = View.VISIBLE
                binding.itemCustomLoaderAnimationView.visibility = View.GONE
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                binding.activityFileListLoaderAnimationView.addView(customLoaderView, layoutParams)

                val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()

                if(themeColor != null) {
                    // The custom loader view must be a ProgressBar, or this cast throws. The theme
                    // colour must be a string Color.parseColor accepts, such as "#RRGGBB", or it
                    // throws IllegalArgumentException.
                    customLoaderView.let { (it as ProgressBar).indeterminateDrawable.setTint(Color.parseColor(/* colorString = */ themeColor)) }
                }

                customLoaderView.visibility = View.VISIBLE
            }else{
                binding.activityFileListLoaderAnimationView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This method is called to hide the loader and stop the swipe refresh indicator
     */
    internal fun hideSimpleLoader() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFileListLoaderAnimationView.visibility = View.GONE
            binding.activityFileListSwipeLayout.stopRefreshing()
        }
    }

    /**
     * This method shows the initial load animation, using the custom loader view when one is provided
     */
    internal fun showInitialLoadAnimation() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFilesInitialLoadAnimationLayout.visibility = View.VISIBLE
            binding.activityFileListToolbarLayout.toolbarWorkdrive.visibility = View.VISIBLE
            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.GONE
            val customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
            if(customLoaderView != null) {
                Logger.print("-----Check FilesActivity showInitialLoadAnimation customLoader------", this.javaClass.name, 1)
                binding.activityFilesInitialLoadAnimationLayout.addView(customLoaderView)
                // Adding the view to the initial load layout gives it that parent's layout params,
                // so this cast holds only while that layout is a ConstraintLayout.
                val layoutParams = customLoaderView.layoutParams as ConstraintLayout.LayoutParams
                // Constraining all four edges to the parent centres the loader in the layout.
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The params are assigned back so the new constraints take effect.
                customLoaderView.layoutParams = layoutParams

                val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()

                if(themeColor != null) {
                    customLoaderView.let { (it as ProgressBar).indeterminateDrawable.setTint(Color.parseColor(/* colorString = */ themeColor)) }
                }

                customLoaderView.visibility = View.VISIBLE
            }else{
                Logger.print("-----Check FilesActivity showInitialLoadAnimation wdLoader------", this.javaClass.name, 1)
                binding.activityFileAnimationView.setAnimation("New_loading_animation.json")
                binding.activityFileAnimationView.loop(true)
                binding.activityFileAnimationView.setProgress(0f)
                // loopListener is lateinit and must be assigned before this runs, or the access
                // throws.
                binding.activityFileAnimationView.addAnimatorListener(loopListener)
                binding.activityFileAnimationView.playAnimation()
            }
        }
    }

    fun getLoopListener(): Animator.AnimatorListener {
        return loopListener
    }


    /**
     * This method shows the folder navigation header for the given folder id, and hides it for null or "-1"
     */
    fun loadHeaderFiles(fileID: String?) {
        // Both null and "-1" hide the header and leave the stored list unchanged.
        if(fileID == null) {
            Logger.print("-----Check FilesActivity loadHeaderFiles NULL-------", "", 1)
            binding.activityFileListFolderNavigationLayout.visibility = View.GONE
        }else if(fileID.equals("-1", true)){
            Logger.print("-----Check FilesActivity loadHeaderFiles:$fileID", "", 1)
            binding.activityFileListFolderNavigationLayout.visibility = View.GONE
        }else{
            binding.activityFileListFolderNavigationLayout.visibility = View.VISIBLE
            // Ids already in the list are not added again, so reopening a folder keeps a single
            // entry.
            if(!folderNameHeaderList.contains(fileID))
                folderNameHeaderList.add(fileID)
            binding.folderNavigationRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // The adapter is created once and reused. Later calls pass the same list instance back
            // to it.
            if (folderNavigationAdapter != null) {
                folderNavigationAdapter!!.setFolderNavigationList(folderNameHeaderList)
            } else {
                folderNavigationAdapter =
                    FolderNavigationAdapter(folderNameHeaderList, this)
                binding.folderNavigationRecyclerView.adapter = folderNavigationAdapter
            }
            // Scrolling to the last entry keeps the newest folder in view. The list is never empty
            // here because fileID is always in it.
            binding.folderNavigationRecyclerView.scrollToPosition(folderNameHeaderList.size - 1)
        }
    }

    /**
     * This method will be used to clear the list of folder navigation header
     */
    internal fun clearNavigationList(){
        // The list is emptied before the header is hidden, so the next loadHeaderFiles call starts
        // from an empty path.
        folderNameHeaderList.clear()
        loadHeaderFiles(null)
        mSubFolderFile = null
    }

    /**
     * This method hides the initial load animation and shows the team folder toolbar
     */
    private fun dismissInitialLoadAnimation() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFilesInitialLoadAnimationLayout.visibility = View.GONE
            binding.activityFileListToolbarLayout.toolbarWorkdrive.visibility = View.GONE
            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility = View.VISIBLE
            val customLoaderView = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
            if(customLoaderView != null) {
                Logger.print("-----Check FilesActivity dismissInitialLoadAnimation customLoader------", this.javaClass.name, 1)
                binding.activityFilesInitialLoadAnimationLayout.addView(customLoaderView)
                customLoaderView.visibility = View.GONE
            }else{
                Logger.print("-----Check FilesActivity dismissInitialLoadAnimation wdLoader------", this.javaClass.name, 1)

                binding.activityFileAnimationView.setAnimation("New_loading_animation.json")
                // Unlike the initial load, the animation plays once and does not loop.
                binding.activityFileAnimationView.loop(false)
                binding.activityFileAnimationView.setProgress(0f)
                binding.activityFileAnimationView.addAnimatorListener(loopListener)
                binding.activityFileAnimationView.playAnimation()
            }

        }
    }
    /**
     * This method is called when the user clicks a folder file to enter sub-folder
     * @param subFolderID - The id of the sub-folder that is being clicked
     */
    override fun onSubFolderClicked(subFolderID: String?, clickedFilesObject: Files?) {
        mSubFolderFile = clickedFilesObject
        // The clicked object must be non-null, or this throws after mSubFolderFile has already
        // been replaced.
        updateParentId(clickedFilesObject!!){
            file: Files, s: String? -> viewModel.updateParentId(file, s!!) }
    }

}
