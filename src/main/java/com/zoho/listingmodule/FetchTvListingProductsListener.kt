/*
 * Handles the product-list fetch for the TV flow. Instead of posting the list, it records the
 * server's current workspace and signals through viewEffects with a FetchedAuthToken. When the
 * server's workspace type differs from the stored one, the local database is cleared and the
 * effect carries true. Otherwise the effect carries the firstTimeLogin flag from the constructor.
 */
package com.zoho.listingmodule

import android.app.Application
import android.preference.PreferenceManager
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.model.FetchedAuthToken
import com.zoho.show.common.model.UserState
import com.zoho.show.common.network.ProductListApiImpl
import com.zoho.show.common.network.model.ListingWorkSpaceList

internal class FetchTvListingProductsListener(private val viewModel: ShowListingViewModel, private val firstTimeLogin: Boolean): ProductListApiImpl.ProductListListener {
    override fun onSuccess(listingWorkSpaceList: ListingWorkSpaceList) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(viewModel.getApplication<Application>().applicationContext)
        // Read before the preference update below, so the comparison uses the type stored before
        // this fetch.
        val persistedProductType = prefs.getString("PRODUCT_TYPE",ProductType.ZOHO_DOCS.value)
        viewModel.updateSharedPreferenceValue(listingWorkSpaceList.currentWorkSpace.productType.value,listingWorkSpaceList.currentWorkSpace.teamId)
        // Example: stored ZOHO_DOCS and the server reports another type, so the database is
        // cleared and FetchedAuthToken(true) is posted even when firstTimeLogin is false.
        if(listingWorkSpaceList.currentWorkSpace.productType.value != persistedProductType){
            viewModel.clearDataBase()
            viewModel.viewEffects.postValue(FetchedAuthToken(true))
        } else{
            viewModel.viewEffects.postValue(FetchedAuthToken(firstTimeLogin))
        }
    }
    override fun unAuthorizedFailure() {
        viewModel.listingState.postValue(viewModel.listingState.value!!.copy(userState = UserState.UNAUTHORIZED))
    }

    override fun onFailure() {
        viewModel.listingState.postValue(viewModel.listingState.value!!.copy(productListResponse = com.zoho.show.common.model.ProductListResponse.ErrorResponse))
        // After posting the error response, a failed fetch still emits the same effect as an
        // unchanged workspace.
        viewModel.viewEffects.postValue(FetchedAuthToken(firstTimeLogin))
    }
}
