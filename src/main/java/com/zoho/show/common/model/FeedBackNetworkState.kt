/*
 * Sealed ViewEffects branch whose subclasses must live in the same package and module, so a when
 * over it can cover every case without an else.
 */
package com.zoho.show.common.model

sealed class FeedBackNetworkState: ViewEffects()
