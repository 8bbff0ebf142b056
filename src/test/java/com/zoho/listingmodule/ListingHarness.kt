package com.zoho.listingmodule

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import java.util.UUID
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.PerformSignIn
import com.zoho.show.common.model.SigningType
import com.zoho.show.common.model.ViewEffects
import com.zoho.utils.Constants
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for the listing tests: a MockWebServer answers for the Show server (the app's
 * URLs point at it), the database is in memory, the view model comes from ModelUtils as the TV app
 * gets it, and sign-in effects go to the authenticator as the listing screen sends them.
 */
abstract class ListingHarness {
    val server = MockWebServer()
    /** Reply bodies by path part; the longest matching part answers, anything else is a 404. */
    val replies = mutableMapOf<String, String>()
    val requests = mutableListOf<RecordedRequest>()
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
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
        System.setProperty("iam.user", "ada@example.com")
        CommonComponentProvider.init(activity.applicationContext, Constants.AppType.MOBILE_APP, false, false)
        DatabaseHolder.zohoShowDatabase = Room.inMemoryDatabaseBuilder(activity, ShowDB::class.java).allowMainThreadQueries().build()
        // The app starts WorkManager through androidx.startup; here each test gets a fresh one.
        val configuration = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(activity, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        replies["/products"] = """{"ALL_WORKSPACES":[{"product":"Show","product_type":"0","product_domain":"show"}],
            "CURRENT_WORKSPACE":{"product":"Show","product_type":"0","product_domain":"show"}}"""
        replies["preslistsince"] = """{"RESOURCES":[],"TOTAL_RESOURCE":0}"""
        viewModel = ModelUtils.getShowListingViewModel(activity)
        viewModel.viewEffectsData().observeForever { effect ->
            effects.add(effect)
            if (effect is PerformSignIn) {
                val auth = CommonComponentProvider.commonComponent.zAuthenticatorApi
                when (effect.signingType) {
                    SigningType.SIGN_IN -> auth.performLogin(activity, effect.authListener, Scope.show, null)
                    SigningType.SIGN_UP -> auth.performSignUp(activity, effect.authListener, Scope.show)
                    SigningType.GOOGLE_SIGN_IN -> auth.performGoogleSignIn(effect.authListener)
                    SigningType.SIGN_OUT -> auth.performLogout(effect.authListener)
                }
            }
        }
    }

    @After
    fun stopHost() {
        server.shutdown()
        DatabaseHolder.zohoShowDatabase.close()
        // Later test classes share this sandbox: leave the holder as the app starts, with no database.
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

    fun signIn() {
        viewModel.actionSignIn()
        waitFor { requested("ownedpreslistsince") != null }
    }
}
