/*
 * ViewEffects subtype carrying one required boolean, compared by value.
 */
package com.zoho.show.common.model

data class FetchedAuthToken(val firstTimeLogin: Boolean) : ViewEffects()
