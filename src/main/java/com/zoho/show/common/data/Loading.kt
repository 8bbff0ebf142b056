/*
 * A singleton NetworkState that marks a network load still running.
 */
package com.zoho.show.common.data

object Loading : NetworkState()
