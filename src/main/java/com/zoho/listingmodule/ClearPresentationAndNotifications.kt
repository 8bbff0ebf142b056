/*
 * Asks the repository to clear presentations and notifications, passing true.
 */
package com.zoho.listingmodule

fun ShowListingViewModel.clearPresentationAndNotifications() {
    repository.clearPresentationAndNotification(true)
}
