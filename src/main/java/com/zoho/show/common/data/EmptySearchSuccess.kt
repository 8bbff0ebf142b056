/*
 * Singleton NetworkState for a search that succeeded but found nothing.
 */
package com.zoho.show.common.data

object EmptySearchSuccess : NetworkState()
