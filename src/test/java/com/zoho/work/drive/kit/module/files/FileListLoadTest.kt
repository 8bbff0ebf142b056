package com.zoho.work.drive.kit.module.files

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.waitFor
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.bottomsheets.SortByBottomSheet
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.fragments.AttachFilesFragment
import com.zoho.work.drive.kit.interfaces.ZWDListener
import com.zoho.work.drive.kit.module.file.FilesActivity
import com.zoho.work.drive.kit.module.files.filelist.FileListFragment
import com.zoho.work.drive.kit.module.files.filelist.FileListRepository
import com.zoho.work.drive.kit.module.files.filelist.FileUiModel
import com.zoho.work.drive.kit.utils.FilePathUtils
import com.zoho.work.drive.testlibrary.R
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import com.zoho.work.drive.kit.offline.DownloadService
import org.robolectric.shadows.ShadowStatFs
import java.util.concurrent.CountDownLatch
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FileListLoadTest {
    private val kit = KitTestServer()
    private var collecting: Job? = null
    /** The server the files are downloaded from (over HTTPS, as the kit downloads). */
    private val downloads = MockWebServer()
    private val defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun setUp() {
        kit.start()
        FileDbHandler.clearFiles()
        FileDbHandler.clearRemoteKeys()
    }

    @After
    fun tearDown() {
        collecting?.cancel()
        kit.stop()
        downloads.shutdown()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
    }

    private fun file(id: String, name: String, type: String, isFolder: Boolean, parent: String = "folder1") = """{"id":"$id","type":"files",
        "attributes":{"name":"$name","type":"$type","is_folder":$isFolder,"parent_id":"$parent","status":1,
        "extn":"${name.substringAfterLast('.', "")}","created_time_in_millisecond":1600000000000,
        "modified_time_in_millisecond":1600000000000,"created_by":"Ann","modified_by":"Ann"},
        "links":{"self":"${kit.baseUrl}/api/v1/files/$id"}}"""

    private val listener = object : FilesListAdapterListener {
        override fun getOAuthToken(callBack: (String) -> Unit) = callBack("test-token")
        override fun onItemClick(file: FileInfo, isChecked: Boolean) {}
        override fun onFileItemClick(file: FileInfo) {}
        override fun onSubFolderClick(file: FileInfo) {}
        override fun onMoreButtonClick(file: FileInfo) {}
        override fun onMultipleFileSelected(selectedFileCount: Int, selectedFiles: List<FileInfo>, selectFile: FileInfo, position: Int) {}
        override fun onMultiSelectItemClick(file: FileInfo) {}
    }

    private fun folderUrl() = "${kit.baseUrl}/api/v1/files/folder1/files"

    private fun nameAscending() = Query().apply { sortType = "name"; sortOrder = "asc" }

    /** Collects the list as FileListViewModel hands it to the fragment's adapter. */
    private fun showIn(adapter: FileListAdapter, pages: Flow<PagingData<FileInfo>>) {
        collecting = CoroutineScope(Dispatchers.Main).launch {
            pages.collectLatest { data -> adapter.submitData(data.map<FileInfo, FileUiModel> { FileUiModel.FileItem(it) }) }
        }
    }


    private fun names(adapter: FileListAdapter) =
        adapter.snapshot().items.map { (it as FileUiModel.FileItem).file.fileAttributes!!.name }

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/vnd.api+json").setBody(body)

    private fun related(path: String) = """{"links":{"related":"${kit.baseUrl}/api/v1/$path"}}"""

    /** Reports, a folder of Plans, listed with the link to its files as the server lists folders. */
    private fun reports() = file("d1", "Reports", "folder", true, "ws1")
        .replace("\"links\":", "\"relationships\":{\"files\":${related("files/d1/files")}},\"links\":")

    /** The team's server: the team, its team folder Plans and the folder's files. */
    private fun serveTheTeam() {
        kit.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/api/v1/teams/org1" -> json("""{"data":{"id":"org1","type":"teams","attributes":{"name":"Acme"},
                    "relationships":{"workspaces":${related("teams/org1/workspaces")}}}}""")
                "/api/v1/teams/org1/workspaces" -> json("""{"data":[{"id":"ws1","type":"workspaces","attributes":{"name":"Plans",
                    "parent_id":"org1","is_partof":true,"role_id":5,"is_public_within_team":true,"is_org_team_folder":false},
                    "relationships":{"files":${related("workspaces/ws1/files")}}}]}""")
                "/api/v1/workspaces/ws1/files" -> json("""{"data":[${file("f2", "Notes.docx", "writer", false, "ws1")},
                    ${file("f1", "Budget.xlsx", "zohosheet", false, "ws1")},${reports()}]}""")
                "/api/v1/files/d1/files" -> json("""{"data":[]}""")
                else -> json("""{"errors":[{"id":"R404","title":"Not found"}]}""", 404)
            }
        }
    }

    /** The kit as an earlier load left it for a team (team edition): the signed-in user and the team. */
    private fun loadedTeam(privateSpaceId: String?) {
        SharedPref.getInstance()!!.apply {
            saveZuidId("1001")
            setInitialLoadSuccess(true)
            setRolesApiFetch(true)
            insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 2 })
            saveTeamId("org1")
            savePrivateSpaveId(privateSpaceId)
        }
        DbHandler.insertUser(User().apply { id = "u1"; zuid = "1001" })
        DbHandler.insertTeam(Team().apply { id = "org1"; name = "Acme" })
    }

    /** Opens the file picker as a host app does, through ZWorkDriveKitInitializer. */
    private fun openFilesActivity(): FilesActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.workDriveFileOpenComponent(host, 0, null, false, false, false, false, -1, null)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(FilesActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The team-folder sheet opened from the toolbar; its rows take their own height, so a finger reaches Plans without dragging. */
    private fun pickPlans(activity: FilesActivity) {
        activity.binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.tapAtCentre()
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<WorkDriveBottomSheet<*>>().single()
        // The sheet's rows take their own height: a finger reaches Plans without dragging.
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view)
        waitFor { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView?>(R.id.item_name)?.text == "Plans" }.tapAtCentre()
    }

    /** The team folder picked in the team folder sheet opens in the file list, with its files from the server; its empty folder says so. */
    @Test
    fun filesActivityListsTheTeamFolderPickedInTheSheet() {
        loadedTeam("ps1")
        serveTheTeam()
        val activity = openFilesActivity()
        // FilesActivity fetches the team's folders and keeps them for the sheet.
        waitFor { DbHandler.getWorkspaceList(DbHandler.getFilesAppDataBaseInstance()!!.workSpaceDao().getWorkSpaceList("org1")).isNotEmpty() }

        pickPlans(activity)

        val main = activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.tag_file_list_main_fragment))!!
        val list = main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().single()
        waitFor { names(list.adapter).size == 3 }
        // Folders first.
        assertEquals(listOf("Reports", "Notes.docx", "Budget.xlsx"), names(list.adapter))
        val request = generateSequence { kit.server.takeRequest(5, TimeUnit.SECONDS) }
            .first { it.requestUrl!!.encodedPath == "/api/v1/workspaces/ws1/files" }
        assertEquals("Zoho-oauthtoken test-token", request.getHeader("Authorization"))

        // A finger opens Reports, an empty folder: its page says so.
        val files = list.requireView().findViewById<RecyclerView>(R.id.fragment_file_list_rv)
        waitFor { files.childCount == 3 }
        (0 until files.childCount).map { files.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.item_file_list_document_name).text == "Reports" }.tapAtCentre()
        waitFor { main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().size == 2 }
        val reports = main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().single { it !== list }
        val words = reports.requireView().findViewById<TextView>(R.id.fragment_file_list_no_files_empty_view)
        waitFor { words.isShown }
        assertEquals(activity.getString(R.string.wd_no_item_msg), words.text.toString())

        // Plans picked again is listed from what its first visit stored (no fetch, no Loading): its rows, without the words.
        pickPlans(activity)
        val mainAgain = { activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.tag_file_list_main_fragment))?.takeIf { it !== main && it.isAdded } }
        waitFor { mainAgain()?.childFragmentManager?.fragments?.any { it is FileListFragment } == true }
        val again = mainAgain()!!.childFragmentManager.fragments.filterIsInstance<FileListFragment>().single()
        waitFor { rows(again).size == 3 }
        assertFalse(again.requireView().findViewById<TextView>(R.id.fragment_file_list_no_files_empty_view).isShown)
    }

    /** A file the user may download and (unless canShare is false) share, with its link. */
    private fun shareable(id: String, name: String, parent: String, canShare: Boolean = true) = """{"id":"$id","type":"files","attributes":{"name":"$name",
        "type":"${name.substringAfterLast('.')}","extn":"${name.substringAfterLast('.')}","is_folder":false,"parent_id":"$parent","status":1,"modified_time_in_millisecond":1600000000000,
        "permalink":"${kit.baseUrl}/file/$id","download_url":"${downloads.url("/download/$id")}","service_type":"upload","capabilities":{"can_download":true,"can_share":$canShare},
        "storage_info":{"size":"1 KB","size_in_bytes":1024}}}"""

    /** Plans holds the folder Reports, Notes.docx and Budget.pdf; Reports holds Q1 and Q2 (PDFs unless [kind] names another extension). */
    private fun serveReports(q1Shareable: Boolean = true, kind: String = "pdf") {
        serveTheTeam()
        val team = kit.server.dispatcher
        kit.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/api/v1/workspaces/ws1/files" -> json("""{"data":[{"id":"d1","type":"files","attributes":{"name":"Reports","type":"folder",
                    "is_folder":true,"parent_id":"ws1","status":1,"capabilities":{},
                    "view_pref":{"sort_by":"name","sort_order":"asc","filtered_by":"all","layout":"list"}},"relationships":{"files":${related("files/d1/files")}}},
                    ${file("f2", "Notes.docx", "writer", false, "ws1")},${shareable("f1", "Budget.pdf", "ws1")}]}""")
                "/api/v1/files/d1/files" -> json("""{"data":[${shareable("q1", "Q1.$kind", "d1", q1Shareable)},${shareable("q2", "Q2.$kind", "d1")}]}""")
                else -> team.dispatch(request)
            }
        }
    }

    /** What the host app was handed: the attached copies and links. */
    private val copies = mutableListOf<WDFilePickerDownloadObject>()
    private val links = mutableListOf<WDFilePickerShareObject>()
    private val host = object : ZWDListener {
        override fun onWDKitLogout(isLogout: Boolean) {}
        override fun getPermaLink(permalink: String) {}
        override fun onFileResourceId(tempResourceId: String) {}
        override fun onWDFilePickerDownloadList(list: List<WDFilePickerDownloadObject>, completed: ArrayList<String>?) { copies += list }
        override fun onWDFilePickerFileShareList(list: List<WDFilePickerShareObject>, altered: ArrayList<String>?) { links += list }
    }

    /** The rows the page's list shows, by name. */
    private fun rows(page: FileListFragment): Map<String, android.view.View> {
        val rv = page.requireView().findViewById<RecyclerView>(R.id.fragment_file_list_rv)
        // File rows only: while the page loads, its list also shows the loading state's row.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<TextView?>(R.id.item_file_list_document_name) != null }
            .associateBy { it.findViewById<TextView>(R.id.item_file_list_document_name).text.toString() }
    }

    /**
     * The host opens the kit to attach files (11104); in Plans, Reports is opened and its two PDFs are
     * ticked by finger, and the selection bar is tapped: the attach page opens with the two files.
     */
    private fun attachPageOfTheTwoReports(q1Shareable: Boolean = true, kind: String = "pdf"): FilesActivity {
        loadedTeam("ps1")
        SharedPref.getInstance()!!.saveUserEditionPlanType(2)
        serveReports(q1Shareable, kind)
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.workDriveFileOpenComponent(app, 11104, null, false, true, false, false, -1, host)
        val activity = Robolectric.buildActivity(FilesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { DbHandler.getWorkspaceList(DbHandler.getFilesAppDataBaseInstance()!!.workSpaceDao().getWorkSpaceList("org1")).isNotEmpty() }
        pickPlans(activity)
        val main = activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.tag_file_list_main_fragment))!!
        val plans = main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().single()
        waitFor { rows(plans).size == 3 }
        val budget = rows(plans).getValue("Budget.pdf")

        rows(plans).getValue("Reports").findViewById<android.view.View>(R.id.item_file_list_card_view).tapAtCentre()
        waitFor { main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().size == 2 }
        val reports = main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().last()
        waitFor { rows(reports).size == 2 }
        // The page is told its words for an empty folder; under its rows they stay hidden.
        val noFiles = reports.requireView().findViewById<TextView>(R.id.fragment_file_list_no_files_empty_txt)
        waitFor { noFiles.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.wd_no_item_msg), noFiles.text.toString())
        assertFalse(noFiles.isShown)
        // Reports' page covers Plans' rows: it is drawn opaque, and a finger where Budget.pdf lies ticks nothing.
        assertEquals(PixelFormat.OPAQUE, reports.requireView().background?.opacity)
        budget.findViewById<android.view.View>(R.id.item_file_list_card_view).tapAtCentre()
        assertFalse(activity.binding.wdActivityFilesSelectedCountLayout.isShown)

        for (name in listOf("Q1.$kind", "Q2.$kind")) rows(reports).getValue(name).findViewById<android.view.View>(R.id.item_file_list_card_view).tapAtCentre()
        waitFor { activity.binding.wdActivityFilesSelectedCountLayout.isShown }
        assertEquals(activity.getString(R.string.wd_files_selected).format(2), activity.binding.wdActivityFilesSelectionCountTxt.text.toString())
        activity.binding.wdActivityFilesSelectedCountLayout.tapAtCentre()
        val attach = activity.supportFragmentManager.fragments.filterIsInstance<AttachFilesFragment>().single().requireView()
        assertTrue(attach.isShown)
        // Both may be shared and downloaded: no notice says otherwise, and no option for files that cannot be shared is offered.
        if (q1Shareable) for (notice in listOf(R.id.share_permissions_not_available_some_items_txt, R.id.attach_download_restricted_txt,
                R.id.without_share_permissions_as_links_txt, R.id.without_share_permissions_as_links_checkbox)) assertFalse(attach.findViewById<android.view.View>(notice).isShown)
        assertEquals(activity.getString(R.string.wd_files_selected).format(2), attach.findViewById<TextView>(R.id.selection_count_txt).text.toString())
        return activity
    }

    /** Attached as copies, the two PDFs (downloaded before, so kept in the kit's download folder) reach the host. */
    @Test
    fun twoFilesTickedInAFolderAreAttachedAsCopies() {
        val downloaded = listOf("q1", "q2").map { id ->
            FilePathUtils.getWDKitDownloadDirectory(Files().apply { resourceId = id; modifiedTimeInMillisecond = 1600000000000 }).also { File(it).mkdirs() }
        }
        val activity = attachPageOfTheTwoReports()

        activity.findViewById<android.view.View>(R.id.attach_as_copy_check_box).tapAtCentre()
        activity.findViewById<android.view.View>(R.id.toolbar_done_button).tapAtCentre()
        waitFor { activity.isFinishing }

        assertEquals(listOf("Q1.pdf", "Q2.pdf"), copies.map { it.name })
        assertEquals(downloaded, copies.map { it.downloadFilePath })
        assertEquals(listOf<WDFilePickerShareObject>(), links)
    }

    /** Attached as copies, the two PDFs not downloaded yet are fetched by the kit's download service and then reach the host. */
    @Test
    fun twoFilesNotYetDownloadedAreAttachedAsCopies() {
        val localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        downloads.useHttps(HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate).build().sslSocketFactory())
        ShadowStatFs.registerStats("/", 100, 100, 100)
        // Earlier tests' activities are never stopped and still listen to the process-wide broadcast manager: this test gets a fresh one.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true; set(null, null) }
        // The downloads are answered once the service has queued both.
        val queued = CountDownLatch(1)
        downloads.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("PDF " + request.path).also { queued.await(5, TimeUnit.SECONDS) }
        }
        val activity = attachPageOfTheTwoReports()

        activity.findViewById<android.view.View>(R.id.attach_as_copy_check_box).tapAtCentre()
        activity.findViewById<android.view.View>(R.id.toolbar_done_button).tapAtCentre()
        // The system starts the service the kit asked for.
        val started = generateSequence { shadowOf(activity).nextStartedService }.first { it.component?.className == DownloadService::class.java.name }
        // Android 14 lets it run in the foreground only as a declared type, with that type's permission.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, activity.packageManager.getServiceInfo(started.component!!, 0).foregroundServiceType)
        assertTrue(activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.contains(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC))
        Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
        queued.countDown()
        waitFor { activity.isFinishing }

        assertEquals(2, downloads.requestCount)
        assertEquals(listOf("Q1.pdf", "Q2.pdf"), copies.map { it.name })
        assertEquals(listOf("PDF /download/q1", "PDF /download/q2"), copies.map { File(it.downloadFilePath!!).readText() })
        assertTrue(copies.all { it.isAPISuccess })
        assertEquals(listOf<WDFilePickerShareObject>(), links)
    }

    /** A download that breaks off reaches the host as failed, not as a cut-short copy. */
    @Test
    fun aDownloadThatBreaksOffIsNotAttachedAsACopy() {
        val localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        downloads.useHttps(HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate).build().sslSocketFactory())
        ShadowStatFs.registerStats("/", 100, 100, 100)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true; set(null, null) }
        val queued = CountDownLatch(1)
        // Q1's connection drops halfway through its body.
        downloads.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = (if (request.path != "/download/q1") MockResponse().setBody("PDF " + request.path)
                else MockResponse().setChunkedBody("PDF ".repeat(4096), 1024).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
                .also { queued.await(5, TimeUnit.SECONDS) }
        }
        val activity = attachPageOfTheTwoReports()

        activity.findViewById<android.view.View>(R.id.attach_as_copy_check_box).tapAtCentre()
        activity.findViewById<android.view.View>(R.id.toolbar_done_button).tapAtCentre()
        val started = generateSequence { shadowOf(activity).nextStartedService }.first { it.component?.className == DownloadService::class.java.name }
        Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
        queued.countDown()
        waitFor { activity.isFinishing }

        assertEquals(mapOf("Q1.pdf" to false, "Q2.pdf" to true), copies.associate { it.name to it.isAPISuccess })
    }

    /** Q1.pdf may not be shared and is ticked before Q2.pdf, which may: the attach page says so and offers only the link for those with access. */
    @Test
    fun aFileThatMayNotBeSharedTickedFirstKeepsTheShareNotice() {
        val activity = attachPageOfTheTwoReports(q1Shareable = false)

        assertTrue(activity.findViewById<android.view.View>(R.id.share_permissions_not_available_txt).isShown)
        assertFalse(activity.findViewById<android.view.View>(R.id.any_one_with_link_check_box).isClickable)
    }

    /** With one attachment allowed and Budget.pdf ticked, a finger on the folder Reports still opens it. */
    @Test
    fun aFolderOpensOnceTheAttachmentLimitIsReached() {
        loadedTeam("ps1")
        serveReports()
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.workDriveFileOpenComponent(app, 11104, null, false, true, false, false, 1, host)
        val activity = Robolectric.buildActivity(FilesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { DbHandler.getWorkspaceList(DbHandler.getFilesAppDataBaseInstance()!!.workSpaceDao().getWorkSpaceList("org1")).isNotEmpty() }
        pickPlans(activity)
        val main = activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.tag_file_list_main_fragment))!!
        val plans = main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().single()
        waitFor { rows(plans).size == 3 }

        rows(plans).getValue("Budget.pdf").findViewById<android.view.View>(R.id.item_file_list_card_view).tapAtCentre()
        waitFor { activity.binding.wdActivityFilesSelectedCountLayout.isShown }
        rows(plans).getValue("Reports").findViewById<android.view.View>(R.id.item_file_list_card_view).tapAtCentre()
        waitFor { main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().size == 2 }

        assertEquals(2, main.childFragmentManager.fragments.filterIsInstance<FileListFragment>().size)
    }

    /** Attached as links (for the members who have access), the host gets the two PDFs' links. */
    @Test
    fun twoFilesTickedInAFolderAreAttachedAsLinks() {
        val activity = attachPageOfTheTwoReports()

        activity.findViewById<android.view.View>(R.id.attach_as_link_check_box).tapAtCentre()
        activity.findViewById<android.view.View>(R.id.toolbar_done_button).tapAtCentre()
        waitFor { activity.isFinishing }

        assertEquals(listOf("Q1.pdf", "Q2.pdf"), links.map { it.name })
        assertEquals(listOf("${kit.baseUrl}/file/q1", "${kit.baseUrl}/file/q2"), links.map { it.filePermissionLink })
        assertEquals(listOf<WDFilePickerDownloadObject>(), copies)
    }

    /** Files of a kind the kit has no icon for, sent without an icon class, still open the attach page. */
    @Test
    fun twoFilesOfAnUnknownKindOpenTheAttachPage() {
        attachPageOfTheTwoReports(kind = "epub")
    }

    /** A team with no stored team folder (and no private space) opens without a list instead of failing. */
    @Test
    fun aTeamWithoutAStoredTeamFolderOpensWithoutAList() {
        loadedTeam(null)
        serveTheTeam()

        val activity = openFilesActivity()

        assertFalse(activity.isFinishing)
        assertNull(activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.tag_file_list_main_fragment)))
    }

    private fun storedFile(id: String, name: String) = FileInfo().apply {
        resourceId = id
        type = "files"
        fileAttributes = FileAttributes().apply { this.name = name; parentId = "folder1"; status = 1; type = "writer" }
    }

    /** A folder loaded before (its paging key is stored) is shown from the database without a request. */
    @Test
    fun aFolderLoadedBeforeIsShownWithoutARequest() {
        runBlocking {
            FileDbHandler.insertPagingData(0, listOf(storedFile("f9", "Cached.docx")),
                RemoteKeys(folderUrl(), 1, 1), "folder1", true)
        }
        val adapter = FileListAdapter(listener, 0, 10, null)

        showIn(adapter, FileListRepository().generateFilesList(folderUrl(), "folder1", nameAscending(), false))
        waitFor { adapter.itemCount == 1 }

        assertEquals(listOf("Cached.docx"), names(adapter))
        assertNull(kit.server.takeRequest(300, TimeUnit.MILLISECONDS))
    }

    /** The first page of a fresh load replaces what the database held for the folder. */
    @Test
    fun aFreshLoadReplacesTheFolderRowsStoredEarlier() {
        runBlocking { FileDbHandler.insertFiles(listOf(storedFile("old", "Removed on server.docx"))) }
        kit.json("""{"data":[${file("f1", "Budget.xlsx", "zohosheet", false)}]}""")
        val adapter = FileListAdapter(listener, 0, 10, null)

        showIn(adapter, FileListRepository().generateFilesList(folderUrl(), "folder1", nameAscending(), false))
        waitFor { names(adapter) == listOf("Budget.xlsx") }

        assertEquals(listOf("Budget.xlsx"), names(adapter))
        runBlocking { assertNull(FileDbHandler.getFile("old")) }
    }

    /** A capability the kit does not know, sent as null, does not keep the file off the folder's list. */
    @Test
    fun anUnknownCapabilitySentAsNullKeepsTheFileListed() {
        kit.json("""{"data":[${file("f1", "Budget.xlsx", "zohosheet", false).replace("\"status\":1", "\"status\":1,\"capabilities\":{\"can_read\":true,\"can_sign\":null}")}]}""")
        val adapter = FileListAdapter(listener, 0, 10, null)

        showIn(adapter, FileListRepository().generateFilesList(folderUrl(), "folder1", nameAscending(), false))
        waitFor { names(adapter) == listOf("Budget.xlsx") }

        assertEquals(listOf("Budget.xlsx"), names(adapter))
    }

    /** Shared with me, filtered by type alone (no user or group), lists the files of that type only. */
    @Test
    fun sharedWithMeFilteredByTypeListsThatTypeOnly() {
        val url = "${kit.baseUrl}/api/v1/users/u1/incomingfiles"
        val shared = listOf(storedFile("f1", "Notes.docx"), storedFile("f2", "Budget.xlsx").apply { fileAttributes!!.type = "zohosheet" })
        shared.forEach { it.fileAttributes!!.parentId = null }
        runBlocking { FileDbHandler.insertPagingData(0, shared, RemoteKeys(url, 2, 2), null, true) }
        val adapter = FileListAdapter(listener, 0, 10, null)
        val documents = nameAscending().apply { filterType = mutableListOf("type"); filterValue = mutableListOf("documents") }

        showIn(adapter, FileListRepository().generateIncomingFilesList(url, documents, false))
        waitFor { adapter.itemCount > 0 }

        assertEquals(listOf("Notes.docx"), names(adapter))
    }

    /** A failed request keeps the rows already stored and stores no paging key, so the next open asks again. */
    @Test
    fun aFailedRequestKeepsTheStoredRows() {
        runBlocking { FileDbHandler.insertFiles(listOf(storedFile("f9", "Cached.docx"))) }
        kit.json("""{"errors":[{"id":"F000","title":"Internal error"}]}""", 500)
        val adapter = FileListAdapter(listener, 0, 10, null)

        showIn(adapter, FileListRepository().generateFilesList(folderUrl(), "folder1", nameAscending(), false))
        waitFor { kit.server.requestCount == 1 && adapter.itemCount == 1 }

        assertEquals(listOf("Cached.docx"), names(adapter))
        runBlocking { assertNull(FileDbHandler.getRemoteKey(folderUrl())) }
    }

    /** The sort sheet that is showing when the screen turns is built again with the screen. */
    @Test
    fun aShowingSortSheetIsBuiltAgainWhenTheScreenTurns() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SortByBottomSheet<String>(0, true, arrayOf("Name"), arrayOf("name")).show(screen.get().supportFragmentManager, "sort")
        idle()
        screen.recreate()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("sort") is SortByBottomSheet<*>)
    }
}
