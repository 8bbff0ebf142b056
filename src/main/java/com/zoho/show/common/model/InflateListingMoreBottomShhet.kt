/*
 * Field-free singleton subtype of ViewEffects.
 */
package com.zoho.show.common.model

object InflateListingMoreBottomShhet: ViewEffects()
