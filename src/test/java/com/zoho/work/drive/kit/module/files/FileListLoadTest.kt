package com.zoho.work.drive.kit.module.files

import android.os.Looper
import android.widget.FrameLayout
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.map
import androidx.test.core.app.ApplicationProvider
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.module.files.filelist.FileListRepository
import com.zoho.work.drive.kit.module.files.filelist.FileUiModel
import com.zoho.work.drive.testlibrary.R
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zoho.work.drive.kit.views.CustomTextView
import com.zoho.show.waitFor

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class FileListLoadTest {
    private val kit = KitTestServer()
    private var collecting: Job? = null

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
    }

    private fun file(id: String, name: String, type: String, isFolder: Boolean) = """{"id":"$id","type":"files",
        "attributes":{"name":"$name","type":"$type","is_folder":$isFolder,"parent_id":"folder1","status":1,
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

    /** A folder's files come from the server into the database and from there into the list. */
    @Test
    fun folderFilesLoadFromTheServerIntoRoomAndTheAdapter() {
        kit.json("""{"data":[${file("f2", "Notes.docx", "writer", false)},${file("f1", "Budget.xlsx", "zohosheet", false)},
            ${file("d1", "Plans", "folder", true)}]}""")
        val adapter = FileListAdapter(listener, 0, 10, null)

        showIn(adapter, FileListRepository().generateFilesList(folderUrl(), "folder1", nameAscending(), false))
        waitFor { adapter.itemCount == 3 }

        val request = kit.server.takeRequest()
        assertEquals("/api/v1/files/folder1/files", request.requestUrl!!.encodedPath)
        assertEquals("name", request.requestUrl!!.queryParameter("sort"))
        assertEquals("50", request.requestUrl!!.queryParameter("page[limit]"))
        assertEquals("0", request.requestUrl!!.queryParameter("page[offset]"))
        assertEquals("Zoho-oauthtoken test-token", request.getHeader("Authorization"))
        // Folders first, then by name, as the list query orders the stored rows.
        assertEquals(listOf("Plans", "Budget.xlsx", "Notes.docx"), names(adapter))
        runBlocking {
            assertNotNull(FileDbHandler.getRemoteKey(folderUrl()))
            assertEquals("Budget.xlsx", FileDbHandler.getFile("f1")!!.fileAttributes!!.name)
        }

        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Budget.xlsx", holder.itemView.findViewById<CustomTextView>(R.id.item_file_list_document_name).text.toString())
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
}
