/*
 * A suspendable action that, once invoked with a coroutine scope, has the view model's repository
 * delete every presentation stored under the SEARCHED scope name.
 */
package com.zoho.listingmodule

import com.zoho.show.common.database.Presentation
import kotlinx.coroutines.CoroutineScope

internal class ClearSearchPresentationsAction(private val viewModel: ShowListingViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // To delete the previous searched presentations
        viewModel.repository.deletePresentations(Presentation.SCOPE.SEARCHED.name)
    }
}
