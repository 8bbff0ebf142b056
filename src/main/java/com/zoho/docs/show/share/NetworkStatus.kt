/*
 * Stages of a network request: running, then succeeded or failed.
 */
package com.zoho.docs.show.share

enum class NetworkStatus{
    RUNNING,
    SUCCESS,
    FAILED
}
