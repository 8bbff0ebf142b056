/*
 * Forwards a downloaded template's path and resource ID to the template request API to fetch its
 * slide images.
 */
package com.zoho.listingmodule

import com.zoho.show.common.di.CommonComponentProvider

fun ShowListingViewModel.downloadTemplateSlideImages(path: String, resourceID: String) {
    CommonComponentProvider.commonComponent.templateRequestApi.downloadSlideImages(path,resourceID)
}
