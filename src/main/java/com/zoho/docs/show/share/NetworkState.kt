/*
 * Pairs a request's status with the error message that goes with it.
 */
package com.zoho.docs.show.share

data class NetworkState(val networkStatus: NetworkStatus, val errorMessage: NetworkErrorMessage)
