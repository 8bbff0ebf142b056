/*
 * Plain data holder outside ViewEffects; when arguments are omitted, the first flag defaults to
 * false and the second to true.
 */
package com.zoho.show.common.model

data class InAppUpdateAvailability(val updateAvailability: Boolean = false,val shouldShowUpdateAvailability: Boolean = true)
