package com.zoho.listingmodule

import android.app.AlertDialog
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import java.util.UUID
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.ViewEffects
import com.zoho.utils.Constants
import com.zoho.zohoshow.anzs.ShowListingActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The listing tests run the phone app's launcher, the view model's host: a MockWebServer answers
 * for the Show server (the app's URLs point at it), the database is in memory, each test starts a
 * fresh process's shared component and sign-in SDK (signed out), and the user taps what the launcher
 * and its dialogs show. The view model is the launcher's own; its effects are recorded, not acted on.
 */
abstract class ListingHarness {
    val server = MockWebServer()
    /** Reply bodies by path part; the longest matching part answers, anything else is a 404. */
    val replies = mutableMapOf<String, String>()
    val requests = mutableListOf<RecordedRequest>()
    lateinit var activity: ShowListingActivity
    lateinit var viewModel: ShowListingViewModel
    val effects = mutableListOf<ViewEffects>()
    val db get() = DatabaseHolder.zohoShowDatabase.presentationDao()
    val state: ListingState get() = viewModel.listingStateData().value!!

    @Before
    fun startHost() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request) }
                val body = replies.entries.filter { request.path!!.contains(it.key) }.maxByOrNull { it.key.length }?.value
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        server.start()
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        Constants.IMPORT_ACCL_SERVER_URL = Constants.SHOW_URL
        Constants.download_url = Constants.SHOW_URL
        Constants.CONTACTS_URL = Constants.SHOW_URL
        System.setProperty("iam.user", "ada@example.com")
        forgetTheProcess()
        val app = ApplicationProvider.getApplicationContext<Application>()
        CommonComponentProvider.init(app, Constants.AppType.MOBILE_APP, false, false)
        DatabaseHolder.zohoShowDatabase = Room.inMemoryDatabaseBuilder(app, ShowDB::class.java).allowMainThreadQueries().build()
        // The app starts WorkManager through androidx.startup; here each test gets a fresh one.
        val configuration = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        replies["/products"] = """{"ALL_WORKSPACES":[{"product":"Show","product_type":"0","product_domain":"show"}],
            "CURRENT_WORKSPACE":{"product":"Show","product_type":"0","product_domain":"show"}}"""
        replies["preslistsince"] = """{"RESOURCES":[],"TOTAL_RESOURCE":0}"""
        activity = Robolectric.buildActivity(ShowListingActivity::class.java).setup().get()
        viewModel = ModelUtils.getShowListingViewModel(activity)
        viewModel.viewEffectsData().observeForever { if (it != DefaultState) effects.add(it) }
    }

    @After
    fun stopHost() {
        server.shutdown()
        DatabaseHolder.zohoShowDatabase.close()
        // Later test classes share this sandbox: leave it as a process starts.
        forgetTheProcess()
    }

    private fun forgetTheProcess() {
        CommonComponentProvider::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        Class.forName("com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DatabaseHolder::class.java.getDeclaredField("zohoShowDatabaseField").apply { isAccessible = true }.set(null, null)
    }

    fun waitFor(condition: () -> Boolean) = com.zoho.show.waitFor(condition)

    fun requested(part: String) = synchronized(requests) { requests.firstOrNull { it.path!!.contains(part) } }

    /** The system's part for queued work: start it as the job scheduler would, wait until it ends. */
    fun runWork(id: UUID): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(activity)
        waitFor { workManager.getWorkInfoById(id).get() != null }
        workManager.startWork(id.toString())
        waitFor { workManager.getWorkInfoById(id).get().state.isFinished }
        return workManager.getWorkInfoById(id).get()
    }

    /** The dialog on top, if one is showing. */
    private val dialog get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The view that shows this text: on the dialog on top if one is showing, else on the launcher. */
    fun shown(text: String): View? = find(dialog?.window?.decorView ?: activity.window.decorView) { it is TextView && it.text.toString() == text }

    private fun find(view: View, match: (View) -> Boolean): View? =
        if (view.visibility == View.VISIBLE && match(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** Taps what shows this text: a button or line of the launcher, or a choice or button of the dialog on top. */
    fun tap(text: String) {
        waitFor { shown(text) != null || choice(text) >= 0 }
        val alert = dialog as? AlertDialog
        if (alert != null && choice(text) >= 0) shadowOf(alert).clickOnItem(choice(text)) else shown(text)!!.performClick()
        waitFor { true }
    }

    private fun choice(text: String) = (dialog as? AlertDialog)?.takeIf { it.listView != null }?.let { shadowOf(it).items.indexOfFirst { item -> item.toString() == text } } ?: -1

    /** Holds a finger on the line that shows this text. */
    fun press(text: String) {
        waitFor { shown(text) != null }
        shown(text)!!.performLongClick()
        waitFor { true }
    }

    /** Types into the text field of the dialog on top. */
    fun type(text: String) {
        waitFor { dialog != null }
        (find(dialog!!.window!!.decorView) { it is EditText } as EditText).setText(text)
    }

    /** Picks a list in the launcher's list picker. */
    fun showList(name: String) {
        val lists = find(activity.window.decorView) { it is Spinner } as Spinner
        lists.setSelection((0 until lists.adapter.count).first { lists.adapter.getItem(it) == name })
        waitFor { true }
    }

    /** Types into the launcher's search field and presses the keyboard's Search. */
    fun search(text: String) {
        val field = find(activity.window.decorView) { it is EditText } as EditText
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Signs in from the launcher, as the user does; the owned list is then asked for. */
    fun signIn() {
        tap("Sign in")
        waitFor { requested("ownedpreslistsince") != null }
    }
}
