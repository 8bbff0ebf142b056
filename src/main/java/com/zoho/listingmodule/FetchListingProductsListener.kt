/*
 * Turns the result of a product-list fetch into listing state on the shared view model. On success
 * it picks which product type and team to show, posts them with the response, and then starts
 * follow-up work in the view model's scope. An unauthorized failure marks the user as
 * unauthorized, and any other failure posts an error response. Every branch copies the current
 * listingState value, so that value must already be set before a callback fires, or the non-null
 * assertion throws.
 */
package com.zoho.listingmodule

import android.app.Application
import android.preference.PreferenceManager
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.model.UserState
import com.zoho.show.common.network.ProductListApiImpl
import com.zoho.show.common.network.model.ListingWorkSpaceList
import kotlinx.coroutines.launch

internal class FetchListingProductsListener(private val viewModel: ShowListingViewModel): ProductListApiImpl.ProductListListener {
    override fun onSuccess(listingWorkSpaceList: ListingWorkSpaceList) {
        viewModel.run {
            val prefs = PreferenceManager.getDefaultSharedPreferences(getApplication<Application>().applicationContext)
            val persistedProductType = prefs.getString("PRODUCT_TYPE",ProductType.ZOHO_DOCS.value)
            val persistedTeamId = prefs.getString("WD_TEAM_ID",null)
            // The stored choice is kept when the fetched workspaces include a ZOHO_DOCS one, or
            // when the stored type is not ZOHO_DOCS. The server's current workspace takes over
            // only when the stored type is ZOHO_DOCS (the default when nothing is stored) and no
            // ZOHO_DOCS workspace came back.
            if(listingWorkSpaceList.allWorkSpaces.any { it.productType == ProductType.ZOHO_DOCS} || (persistedProductType != ProductType.ZOHO_DOCS.value)) {
                val response = com.zoho.show.common.model.ProductListResponse.SuccessResponse(listingWorkSpaceList)
                // Throws if the stored string matches no ProductType value.
                val type = ProductType.values().find { it.value == persistedProductType }!!
                listingState.postValue(
                    listingState.value!!.copy(productListResponse = response, productType = type, teamId = persistedTeamId)
                )
            } else{
                // Records the server's current workspace type and team through the view model
                // before posting them as the state.
                updateSharedPreferenceValue(listingWorkSpaceList.currentWorkSpace.productType.value,listingWorkSpaceList.currentWorkSpace.teamId)
                val type = listingWorkSpaceList.currentWorkSpace.productType
                listingState.postValue(
                    listingState.value!!.copy(
                        productListResponse = com.zoho.show.common.model.ProductListResponse.SuccessResponse(
                            listingWorkSpaceList
                        ),productType = type,teamId = listingWorkSpaceList.currentWorkSpace.teamId
                    )
                )
            }
            // The three steps run one after another in a single coroutine. Because postValue
            // delivers asynchronously, they may start before observers see the new state.
            listingScope.launch {
                forceZeroItemsOwnedPresentations()
                actionRegisterForPushNotification()
                triggerUpload()
            }
        }
    }

    override fun unAuthorizedFailure() {
       viewModel.listingState.postValue(
            viewModel.listingState.value!!.copy(
                userState = UserState.UNAUTHORIZED
            )
        )
    }

    /**
     * Only the response is replaced; the product type and team already in the state stay as they
     * were.
     */
    override fun onFailure() {
        viewModel.listingState.postValue(
            viewModel.listingState.value!!.copy(
                productListResponse = com.zoho.show.common.model.ProductListResponse.ErrorResponse
            )
        )
    }
}
