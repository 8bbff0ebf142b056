package com.zoho.docs.show.share

import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zoho.show.waitFor

/** Sharing a presentation: the share screen's view model asks the server, then shows the new list. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    @get:Rule
    val server = MockWebServer()

    private fun viewModel(): ShareViewModel {
        val baseUrl = server.url("/").toString().trimEnd('/')
        return ShareViewModel(ShareRepositoryImpl(OkHttpClient()), "rid", baseUrl, baseUrl)
    }


    @Test
    fun sharingSendsTheAddressAndRoleThenReloadsTheSharedUsers() {
        server.enqueue(MockResponse().setBody("""{"SHARED_USER":[]}"""))
        server.enqueue(MockResponse().setBody("""{"STATUS":true}"""))
        server.enqueue(MockResponse().setBody("""{"SHARED_USER":[{"DISPLAY_NAME":"Ada","PRIMARY_EMAIL":"ada@example.com","ROLE":"VIEWER","SHARED_USER":"7"}]}"""))
        val viewModel = viewModel()
        viewModel.sharedState.observeForever { }
        waitFor { viewModel.sharedState.value != null }
        assertEquals("/show/api/mobile/private/sharedusers?rid=rid", server.takeRequest().path)
        viewModel.sharePresentation("ada@example.com", ShareRole.READ_ONLY)
        assertEquals("/show/api/mobile/private/share?rid=rid&emailids=ada%40example.com&role=VIEWER", server.takeRequest().path)
        waitFor { viewModel.sharedState.value?.sharedUsers?.size == 1 }
        assertEquals(ShareRole.READ_ONLY, viewModel.sharedState.value!!.sharedUsers[0].shareRole)
    }

    @Test
    fun anUnconfirmedAddressFailsWithItsOwnMessage() {
        server.enqueue(MockResponse().setBody("""{"SHARED_USER":[]}"""))
        server.enqueue(MockResponse().setBody("""{"STATUS":false,"ERROR_CODE":"3412"}"""))
        val viewModel = viewModel()
        viewModel.networkState.observeForever { }
        waitFor { viewModel.networkState.value?.networkStatus == NetworkStatus.SUCCESS }
        viewModel.sharePresentation("new@example.com", ShareRole.READ_WRITE)
        waitFor { viewModel.networkState.value?.networkStatus == NetworkStatus.FAILED }
        assertEquals(NetworkState(NetworkStatus.FAILED, NetworkErrorMessage.UNCONFIRMED_EMAIL), viewModel.networkState.value)
    }
}
