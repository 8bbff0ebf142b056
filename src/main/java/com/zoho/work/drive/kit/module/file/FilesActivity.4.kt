package com.zoho.work.drive.kit.module.file

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.Retrofit.ApiClient
import com.zoho.work.drive.kit.Retrofit.UserRoleModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.base.BaseActivity
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.db.dto.DocsUserRoleDto
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This file shows part 4 of 9 of the FilesActivity class. This part holds the startup
// loading, the toolbar setup, the organization icon and the team folder text helpers.
// Members used here but declared in other parts:
//   private fun getOrganizationType()
//   private fun showTeamFoldersBottomSheet()
//   private fun showTeamsBottomSheet()
//   private fun showEnterpriseBottomSheet()
//   fun initFileListFragment(bundle: Bundle)
//   override fun onBackPressed()
class FilesActivity : BaseActivity<FilesViewModel>(), IFolderNavigationListener {
    lateinit var binding: WdActivityFilesBinding

    var currentFileListType: Int = 0

    var mTeamFolderBottomSheetCurrentObject: Any? = null

    private var mAllowBackPress: Boolean = false
    var mOrganizationType: Int? = -1 //default is -1

    private fun onInitialLoadSuccess() {
        // The private space takes priority over a stored team id. If neither is stored, nothing is
        // loaded and only a log line is written.
        if (SharedPref.getInstance()?.getPrivateSpaceId() != null) {
            Logger.print(
                "-----Check FilesActivity onInitialLoadSuccess 3------",
                this::class.java.name,
                1
            )
            loadPrivateSpaceByDefault()
        } else if (SharedPref.getInstance()?.getTeamId() != null) {
            val workSpaceObject =
                FilesAppDataBase.getDatabase().workSpaceDao()
                    .getWorkSpaceFromID(SharedPref.getInstance()?.getTeamId())
            if (workSpaceObject != null) {
                Logger.print(
                    "-----Check FilesActivity onInitialLoadSuccess 1------",
                    this::class.java.name,
                    1
                )
                val workspace = DbHandler.getWorkspaceFromDto(workSpaceObject)
                setTeamFolderText(5, true, true, workspace.name, null, -1)
                val bundle = Bundle()
                bundle.putSerializable("parentWorkspaceFile", workspace)
                initFileListFragment(bundle)
            } else {
                Logger.print(
                    "-----Check FilesActivity onInitialLoadSuccess 2------",
                    this::class.java.name,
                    1
                )
                // A team id with no matching row in the local workspace table falls back to the
                // private space.
                loadPrivateSpaceByDefault()
            }
        } else {
            Logger.print(
                "-----Check FilesActivity onInitialLoadSuccess Else------",
                this::class.java.name,
                1
            )
        }

    }
    fun loadPrivateSpaceByDefault(){
        var tempPrivateSpaceObjectModel: PrivateSpaceObjectModel? = null
        // The caller checks getPrivateSpaceId(), but the model is built from
        // getSHAREDPREF_PRIVATESPACE_ID().
        val privateSpaceId = SharedPref.getInstance()?.getSHAREDPREF_PRIVATESPACE_ID()
        if (privateSpaceId != null) {
            // 45 is the private file list type
            tempPrivateSpaceObjectModel = PrivateSpaceObjectModel(
                resources.getString(R.string.wd_my_folders),
                privateSpaceId,
                R.drawable.wd_ic_my_folder_icon,
                45,
                -1,
                R.color.wd_color_mariner
            )
        }

        // The current object and list type are set before the fragment is created, so they match
        // the bundle passed to it.
        mTeamFolderBottomSheetCurrentObject = tempPrivateSpaceObjectModel
        currentFileListType = 45
        val bundle = Bundle()
        bundle.putParcelable(
            "parentPrivateFile",
            mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel
        )
        initFileListFragment(bundle)
        setTeamFolderText(1, true, true, resources.getString(R.string.wd_my_folders), null, -1)
    }


    private fun getRolesAPI() {

        ApiClient.getApiClientInstance().getApiInterfaceInstance().getUserRole().enqueue(object :
            Callback<UserRoleModel> {
            override fun onResponse(
                call: Call<UserRoleModel>,
                response: Response<UserRoleModel>
            ) {
                if (response.isSuccessful) {
                    val userRoleDto: ArrayList<DocsUserRoleDto> = ArrayList()
                    // running id across all roles of all editions
                    var id = 0

                    for (i in 0 until response.body()!!.getDataList()!!.size) {
                        // Only a placeholder: it is replaced for every role, and an edition with
                        // no roles adds nothing to the list.
                        var docsUserRoleDto =
                            DocsUserRoleDto(id, "", "", "", "", "", "", "", "")
                        val editionID = response.body()!!.getDataList()!![i].getEdition_id()
                        val type = response.body()!!.getDataList()!![i].getType()
                        if (editionID != null) {
                            docsUserRoleDto.setEdition_id(editionID)
                        }
                        docsUserRoleDto.setType(type)
                        val link = response.body()!!.getDataList()!![i].getLink()?.getSelf()!!
                        docsUserRoleDto.setLink(link)
                        for (j in 0 until response.body()!!.getDataList()!![i].getAttributes()!!
                            .getRoles()!!.size) {
                            id++
                            val roleName =
                                response.body()!!.getDataList()!![i].getAttributes()!!.getRoles()!![j].getName()!!
                            val roleId =
                                response.body()!!.getDataList()!![i].getAttributes()!!.getRoles()!![j].getId()!!
                            val label =
                                response.body()!!.getDataList()!![i].getAttributes()!!.getRoles()!![j].getI18_label_name()!!
                            val default =
                                response.body()!!.getDataList()!![i].getAttributes()!!.getRoles()!![j].is_default()!!
                            Logger.print(
                                "-----Check FilesActivity getRolesAPI res:$editionID:$type:$roleName:$roleId:$label:$default:",
                                this::class.java.name,
                                1
                            )
                            docsUserRoleDto = DocsUserRoleDto(
                                id,
                                editionID,
                                type,
                                roleId,
                                roleName,
                                label,
                                default,
                                link,
                                ""
                            )
                            docsUserRoleDto.setName(roleName)
                            docsUserRoleDto.setId(roleId)
                            docsUserRoleDto.setI18_label_name(label)
                            docsUserRoleDto.set_default(default)
                            docsUserRoleDto.setDescription("")
                            Logger.print(
                                "-----Check FilesActivity getRolesAPI userRoleDto:$docsUserRoleDto",
                                this::class.java.name,
                                1
                            )
                            userRoleDto.add(docsUserRoleDto)
                        }
                    }
                    Logger.print(
                        "-----Check FilesActivity list:$userRoleDto",
                        this::class.java.name,
                        1
                    )
                    // Rows are inserted only after the whole response has been walked, so an
                    // exception partway through inserts nothing and leaves the fetch flag unset.
                    DbHandler.insertUserRoles(userRoleDto)

                    // The fetch flag is set only on a successful response. An error code shows a
                    // toast, and onFailure only logs.
                    if (SharedPref.getInstance() != null) SharedPref.getInstance()!!
                        .setRolesApiFetch(true)
                    Logger.print(
                        "-----Check FilesActivity getRolesAPI success:${response.message()}",
                        this::class.java.name,
                        1
                    )
                } else {
                    Toast.makeText(applicationContext, "error", Toast.LENGTH_SHORT).show()
                    Logger.print(
                        "-----Check FilesActivity getRolesAPI fail:${response.code()}",
                        this::class.java.name,
                        1
                    )
                }
            }

            override fun onFailure(call: Call<UserRoleModel>, t: Throwable) {
                Logger.print(
                    "-----Check FilesActivity getRolesAPI onFailure:${t.message}",
                    this::class.java.name,
                    1
                )
            }

        })
    }

    private fun initToolBar() {
        setSupportActionBar(binding.activityFileListToolbar)
        val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()
        if (themeColor != null) {
            // Color.parseColor accepts only #RRGGBB, #AARRGGBB or a known color name, and throws
            // IllegalArgumentException otherwise.
            binding.activityFileListToolbar.setBackgroundColor(
                Color.parseColor(
                    themeColor
                )
            )
        }
        binding.activityFileListToolbar.navigationIcon = ImageUtils.getToolbarBackButton()
        // SRC_ATOP keeps the icon's shape and paints it white to stand out on the toolbar
        // background.
        binding.activityFileListToolbar.navigationIcon!!.setColorFilter(getResources().getColor(com.zoho.work.drive.testlibrary.R.color.wd_color_white), PorterDuff.Mode.SRC_ATOP);
        binding.activityFileListToolbar.setNavigationOnClickListener(View.OnClickListener {
            try {
                // Set first so the flag is already true when onBackPressed runs for the toolbar
                // button.
                mAllowBackPress = true
                onBackPressed()
            } catch (e: Exception) {
                Logger.print(
                    "-----Check FilesActivity onOptionsItemSelected Exception:$e",
                    "",
                    1
                )
            }
        })
        var tempPrivateSpaceObjectModel: PrivateSpaceObjectModel? = null
        var tempWorksSpaceObjectModel: Workspace? = null

        // Same priority as onInitialLoadSuccess, but this only records the selection for the
        // toolbar and creates no fragment.
        if (SharedPref.getInstance()?.getPrivateSpaceId() != null) {

            val privateSpaceId = SharedPref.getInstance()?.getSHAREDPREF_PRIVATESPACE_ID()
            if (privateSpaceId != null) {
                tempPrivateSpaceObjectModel = PrivateSpaceObjectModel(
                    resources.getString(R.string.wd_my_folders),
                    privateSpaceId,
                    R.drawable.wd_ic_my_folder_icon,
                    45,
                    -1,
                    R.color.wd_color_mariner
                )
            }

            mTeamFolderBottomSheetCurrentObject = tempPrivateSpaceObjectModel
            currentFileListType = 45
        } else if (SharedPref.getInstance()?.getTeamId() != null) {
            val workSpaceObject =
                getWorkSpaceObject(SharedPref.getInstance()?.getTeamId())

            if (workSpaceObject != null) {
                mTeamFolderBottomSheetCurrentObject = workSpaceObject
            }
            // 2 is the workspace file list type
            currentFileListType = 2
        }
        // The text depends on the runtime type of the stored object: the private model gives "my
        // folders" (4), a Workspace gives its name (2), and a PrivateSpace gives "my folders" (3).
        if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is PrivateSpaceObjectModel) {
            setTeamFolderText(
                4,
                true,
                true,
                resources.getString(R.string.wd_my_folders),
                null,
                -1
            )
        } else if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is Workspace) {
            tempWorksSpaceObjectModel = mTeamFolderBottomSheetCurrentObject as Workspace
            setTeamFolderText(
                2,
                true,
                true,
                tempWorksSpaceObjectModel.name,
                null,
                -1
            )
        } else if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject is PrivateSpace) {
            setTeamFolderText(
                3,
                true,
                true,
                resources.getString(R.string.wd_my_folders),
                null,
                -1
            )
        }
        binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.setOnClickListener { view ->
            Logger.print(
                "-----Check FilesActivity activity_file_list_toolbar_layout click------",
                "",
                1
            )
            showTeamFoldersBottomSheet()
        }
        // organization types: 1 personal, 2 team, 3 enterprise
        binding.activityFileListToolbarLayout.orgTeamImageView.setOnClickListener { view ->
            if (mOrganizationType != null && mOrganizationType == 2) {
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click ORGANIZATION_TEAM------",
                    "",
                    1
                )
                showTeamsBottomSheet()
            } else if (mOrganizationType != null && mOrganizationType == 1) {
                showTeamsBottomSheet()
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click ORGANIZATION_PERSONAL------",
                    "",
                    1
                )
            } else if (mOrganizationType != null && mOrganizationType == 3) {
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click ORGANIZATION_ENTERPRISE------",
                    "",
                    1
                )
                showEnterpriseBottomSheet()
            } else {
                Logger.print(
                    "-----Check FilesActivity activity_file_list_toolbar_layout click else------",
                    "",
                    1
                )
            }
        }
        // Called last so the icon visibility reflects the organization type fetched inside it.
        setEnterpriseIcon()
    }

    private fun setEnterpriseIcon() {
        // Refreshes mOrganizationType before it is read. The default -1 or null hides the icon.
        getOrganizationType()
        Logger.print(
            "-----Check FilesActivity setEnterpriseIcon:$mOrganizationType",
            this::class.java.name,
            1
        )
        if (mOrganizationType != null && mOrganizationType == 2) {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.VISIBLE
        } else if (mOrganizationType != null && mOrganizationType == 1) {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.VISIBLE

        } else if (mOrganizationType != null && mOrganizationType == 3) {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.VISIBLE
        } else {
            binding.activityFileListToolbarLayout.orgTeamImageView.visibility = View.GONE
        }
    }

    fun setTeamFolderText(
        fromPos: Int,
        isVisible: Boolean,
        isClickable: Boolean,
        textToSet: String?,
        imageDrawable: Drawable?,
        tintColor: Int
    ) {
        // Posted to the main dispatcher, so callers on any thread can use it. The views change
        // after this method returns, not during it.
        CoroutineScope(Dispatchers.Main).launch {
            binding.activityFileListToolbarLayout.selectTeamFolderTextView.text = textToSet
            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.isClickable = isClickable
            // A null drawable keeps the image already shown, and a tint of -1 keeps its current
            // filter.
            if (imageDrawable != null) {
                binding.activityFileListToolbarLayout.privateLockImageView.setImageDrawable(imageDrawable)
                // tintColor is a color resource id resolved through ContextCompat, not an ARGB
                // value.
                if (tintColor != -1) {
                    setImageViewLint(binding.activityFileListToolbarLayout.privateLockImageView, tintColor)
                }
            }
        }

    }



        private fun getCurrentSelectedFileType(selectedObject: Any?): String? {
        var strType: String? = null
        // item types: 37 recent, 38 favourite, 45 private, 46 shared with me
        if (selectedObject != null) {
            // Because && binds tighter than ||, any PrivateSpace maps to "privateFiles" whatever
            // its type, while a PrivateSpaceObjectModel needs item type 45. A model with type 46
            // skips this branch and reaches "sharedWithMeFiles" below.
            if (selectedObject is PrivateSpace || selectedObject is PrivateSpaceObjectModel
                && (selectedObject.getIntItemType() == 45)
            ) {
                strType = "privateFiles"
            } else if (selectedObject is Workspace) {
                strType = "teamFolderFiles"
            } else if (selectedObject is PrivateSpaceObjectModel && selectedObject.getIntItemType() == 46) {
                strType = "sharedWithMeFiles"
            } else if (selectedObject is PrivateSpaceObjectModel && selectedObject.getIntItemType() == 37) {
                strType = "recentFiles"
            } else if (selectedObject is PrivateSpaceObjectModel && selectedObject.getIntItemType() == 38) {
                strType = "favouriteFiles"
            }
        }
        // Stays null for a null object or for a model whose item type is not 45, 46, 37 or 38.
        return strType
    }

    fun setImageViewLint(imageIcon: ImageView, lintColor: Int) {
        // lintColor must be a color resource id. Passing a raw color int fails resource lookup.
        imageIcon.setColorFilter(ContextCompat.getColor(this, lintColor))
    }

    private fun getWorkSpaceObject(wsID: String?): Workspace {
        val workSpace = FilesAppDataBase.getDatabase().workSpaceDao()
            .getWorkSpaceFromID(wsID)
        val workspace = DbHandler.getWorkspaceFromDto(workSpace)
        // Logs a case-insensitive comparison of the requested id with the id of the returned
        // workspace.
        Logger.print(
            "-----Check FilesActivity getWorkSpaceObject Name:${workspace.name}:${workspace.getWorkspaceId()}:${wsID.equals(workspace.getWorkspaceId(), true)}",
            this.javaClass.name,
            1
        )
        return workspace

    }
}
