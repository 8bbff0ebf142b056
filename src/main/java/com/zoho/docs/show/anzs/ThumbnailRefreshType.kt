/*
 * Sealed marker interface: its implementations must sit in the same module and package, which lets
 * when checks be exhaustive.
 */
package com.zoho.docs.show.anzs

sealed interface ThumbnailRefreshType
