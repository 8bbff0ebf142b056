package com.zoho.zohoshow.anzs.data

import okhttp3.OkHttpClient

/**
 * True if any queued or running call on this client carries the given tag.
 */
internal fun isAlreadyRequested(requestTag: RequestTag, client: OkHttpClient): Boolean {
    client.dispatcher().queuedCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            return true
        }
    }
    client.dispatcher().runningCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            return true
        }
    }
    return false
}

/**
 * Cancels matching calls whether they are still queued or already running.
 */
internal fun cancelQueuedRequests(requestTag: RequestTag, client: OkHttpClient) {
    client.dispatcher().queuedCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            call.cancel()
        }
    }
    client.dispatcher().runningCalls().forEach { call ->
        if (call.request().tag() == requestTag) {
            call.cancel()
        }
    }

}
