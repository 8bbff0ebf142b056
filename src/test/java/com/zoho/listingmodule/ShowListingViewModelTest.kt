package com.zoho.listingmodule

import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.ProductListResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listing view model as a host drives it, against a MockWebServer standing for the Show server. */
@RunWith(RobolectricTestRunner::class)
class ShowListingViewModelTest : ListingHarness() {

    /** Signing in marks the user signed in, loads the workspaces, then the owned presentations. */
    @Test
    fun signInLoadsWorkspacesAndOwnedList() {
        signIn()

        assertEquals(IsUserSignedIn.TRUE, state.userSignedIn)
        assertTrue(state.productListResponse is ProductListResponse.SuccessResponse)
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
