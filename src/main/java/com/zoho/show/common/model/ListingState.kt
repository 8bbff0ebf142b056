/*
 * Holds the listing screen's state as one immutable data class. Every constructor parameter has a
 * default, so ListingState() gives a complete starting state, and changes can be made with the
 * data-class copy().
 */
package com.zoho.show.common.model

import com.zoho.show.common.database.ProductType
import java.util.HashMap

/**
 * selectedPosition starts at -1, below any valid index. The fetch responses start at
 * YetToMakeRequest, and registration starts at YetToRegister. listingSelectedThumbnails is a
 * mutable java.util.HashMap, and copy() is shallow, so copies share that same map unless a new one
 * is passed in.
 */
data class ListingState(val selectedThumbnails:Set<SelectedThumbnailInfo> = emptySet(),
                         val listingSelectedThumbnails :HashMap<String,Int>  = HashMap(),
                         val userSignedIn: IsUserSignedIn = IsUserSignedIn.DEFAULT,
                         val userState: UserState = UserState.DEFAULT,
                         val templatesList: TemplateFetchResponse =
                                 TemplateFetchResponse.YetToMakeRequest,
                         val slideTemplateList: SlideTemplateFetchResponse =
                                 SlideTemplateFetchResponse.YetToMakeRequest,
                        val notificationRegistrationStatus : NotificationRegistrationStatus= NotificationRegistrationStatus.YetToRegister,
                         val selectedPosition: Int = -1,
                         val isNetworkDisconnected: Boolean = false,
                         val importQueued : Boolean = false,
                         val moreOptionSelectedThumbnail: MoreOptionSelectedThumbnailInfo = MoreOptionSelectedThumbnailInfo(),
                         val productListResponse: ProductListResponse = ProductListResponse.YetToMakeRequest,
                         val productType: ProductType = ProductType.ZOHO_DOCS,
                         val teamId: String? = null,
                         val updateAvailability: InAppUpdateAvailability = InAppUpdateAvailability())
