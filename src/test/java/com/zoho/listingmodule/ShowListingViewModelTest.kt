package com.zoho.listingmodule

import android.content.Intent
import android.net.Uri
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.ProductListResponse
import com.zoho.zohoshow.anzs.ShowListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The listing view model as the launcher drives it, against a MockWebServer standing for the Show server. */
@RunWith(RobolectricTestRunner::class)
class ShowListingViewModelTest : ListingHarness() {

    /** Signing in from the launcher marks the user signed in, loads the workspaces, then shows the owned presentations. */
    @Test
    fun signInShowsTheOwnedList() {
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""

        signIn()

        waitFor { shown("Deck") != null }
        assertEquals(IsUserSignedIn.TRUE, state.userSignedIn)
        assertTrue(state.productListResponse is ProductListResponse.SuccessResponse)
        assertNotNull(shown("Deck"))
        assertNotNull(shown("Sign out"))
    }

    /** A later start with the user still signed in asks for the user's products and lists without a sign-in. */
    @Test
    fun signedInStartShowsTheOwnedList() {
        signIn()
        // That run is over once nothing is in flight (the listing skips a list already asked for).
        waitFor { CommonComponentProvider.commonComponent.internalOkhttpClient.dispatcher.runningCallsCount() == 0 }
        activity.finish()
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""

        activity = Robolectric.buildActivity(ShowListingActivity::class.java).setup().get()

        waitFor { shown("Deck") != null }
        assertEquals(2, synchronized(requests) { requests.count { it.path!!.contains("/products") } })
        assertNotNull(shown("Deck"))
        assertNotNull(shown("Sign out"))
    }

    /** The editor's link to sign in opens the launcher, which signs the user in and asks for the owned list. */
    @Test
    fun editorsSignInLinkSignsIn() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("docapp://android.editor.example/signin"))
        assertEquals(ShowListingActivity::class.java.name, activity.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        Robolectric.buildActivity(ShowListingActivity::class.java, link).setup()

        waitFor { requested("ownedpreslistsince") != null }
        assertTrue(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn())
        assertNotNull(requested("ownedpreslistsince"))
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
