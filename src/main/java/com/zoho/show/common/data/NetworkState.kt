package com.zoho.show.common.data

/**
 * Sealed class for the state of a network load
 */
sealed class NetworkState
