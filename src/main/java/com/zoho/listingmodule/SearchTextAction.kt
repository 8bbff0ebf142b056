/*
 * When run, removes every SEARCHED-scope presentation from the repository, just as the
 * clear-search action does; the scope argument goes unused.
 */
package com.zoho.listingmodule

import com.zoho.show.common.database.Presentation
import kotlinx.coroutines.CoroutineScope

internal class SearchTextAction(private val viewModel: ShowListingViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deletePresentations(Presentation.SCOPE.SEARCHED.name)
    }
}
