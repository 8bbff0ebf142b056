/*
 * Applies a workspace switch after the server accepts it. It sets the product type and team on
 * listingState, saves them through the view model, then clears the local database and resets each
 * listing section. ZOHO_DOCS workspaces are stored without a team; other types are stored with
 * their team id and team UID. A failed switch only shows a short try-again toast and leaves the
 * state untouched.
 */
package com.zoho.listingmodule

import android.app.Application
import android.widget.Toast
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.network.ProductListApiImpl
import com.zoho.show.common.network.model.WorkSpace

internal class UpdateCurrentWorkSpaceListener(private val workSpace: WorkSpace, private val viewModel: ShowListingViewModel): ProductListApiImpl.UpdateProductListener {
    override fun onSuccess() {
        // For ZOHO_DOCS the team id is forced to null in both state and preferences, whatever the
        // workspace carries.
        if (workSpace.productType == ProductType.ZOHO_DOCS) {
            // Sets value directly, so onSuccess has to be called on the main thread.
            viewModel.listingState.value = viewModel.listingState.value!!.copy(productType = workSpace.productType, teamId = null)
            viewModel.updateSharedPreferenceValue(
                workSpace.productType.value,
                null
            )
        } else {
            viewModel.listingState.value = viewModel.listingState.value!!.copy(
                productType = workSpace.productType,
                teamId = workSpace.teamId
            )
            viewModel.updateSharedPreferenceValue(
                workSpace.productType.value,
                workSpace.teamId,
                workSpace.teamUID
            )
        }
        // zeroItemsLoaded is invoked on all six sections in turn, only after the database has been
        // cleared.
        viewModel.apply {
            clearDataBase()
            recentPresentation.run { zeroItemsLoaded.invoke() }
            ownedPresentation.run { zeroItemsLoaded.invoke() }
            sharedPresentation.run { zeroItemsLoaded.invoke() }
            trashedPresentation.run { zeroItemsLoaded.invoke() }
            notifications.run { zeroItemsLoaded.invoke() }
            favPresentation.run { zeroItemsLoaded.invoke() }
        }
    }

    override fun onFailure() {
        Toast.makeText(viewModel.getApplication<Application>(),viewModel.getApplication<Application>().getString(R.string.please_try_again_later) ,Toast.LENGTH_SHORT).show()
    }
}
