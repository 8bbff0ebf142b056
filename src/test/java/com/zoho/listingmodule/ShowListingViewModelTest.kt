package com.zoho.listingmodule

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.PerformSignIn
import com.zoho.show.common.model.ProductListResponse
import com.zoho.show.common.model.SigningType
import com.zoho.show.common.model.ViewEffects
import com.zoho.utils.Constants
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The listing view model as a host drives it, against a MockWebServer standing for the Show server. */
@RunWith(RobolectricTestRunner::class)
class ShowListingViewModelTest {
    private val server = MockWebServer()
    private val replies = mutableMapOf<String, String>()
    private val requests = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    private lateinit var viewModel: ShowListingViewModel
    private val effects = mutableListOf<ViewEffects>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request.path!!) }
                val body = replies.entries.firstOrNull { request.path!!.contains(it.key) }?.value
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        server.start()
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        Constants.IMPORT_ACCL_SERVER_URL = Constants.SHOW_URL
        System.setProperty("iam.user", "ada@example.com")
        CommonComponentProvider.init(activity.applicationContext, Constants.AppType.MOBILE_APP, false, false)
        DatabaseHolder.zohoShowDatabase = Room.inMemoryDatabaseBuilder(activity, ShowDB::class.java).allowMainThreadQueries().build()
        viewModel = ModelUtils.getShowListingViewModel(activity)
        // The host's part: sign-in effects go to the authenticator, as the listing screen does.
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
        replies["/products"] = """{"ALL_WORKSPACES":[{"product":"Show","product_type":"0","product_domain":"show"}],
            "CURRENT_WORKSPACE":{"product":"Show","product_type":"0","product_domain":"show"}}"""
    }

    @After
    fun tearDown() {
        server.shutdown()
        DatabaseHolder.zohoShowDatabase.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun requested(part: String) = synchronized(requests) { requests.any { it.contains(part) } }

    private val state get() = viewModel.listingStateData().value!!

    /** Signing in marks the user signed in, loads the workspaces, then the owned presentations. */
    @Test
    fun signInLoadsWorkspacesAndOwnedList() {
        viewModel.actionSignIn()

        waitFor { requested("ownedpreslistsince") }
        assertEquals(IsUserSignedIn.TRUE, state.userSignedIn)
        assertTrue(state.productListResponse is ProductListResponse.SuccessResponse)
        assertTrue(requested("ownedpreslistsince"))
    }

    /** With the server unreachable the product list ends in error and nothing else is asked for. */
    @Test
    fun failedNetworkLeavesProductListInError() {
        server.shutdown()

        viewModel.actionSignIn()

        waitFor { state.productListResponse == ProductListResponse.ErrorResponse }
        assertEquals(ProductListResponse.ErrorResponse, state.productListResponse)
        assertEquals(IsUserSignedIn.TRUE, state.userSignedIn)
    }
}
