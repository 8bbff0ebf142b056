/*
 * Pairs a Status with an optional message; LOADED and LOADING are shared instances without one.
 */
package com.zoho.work.drive.kit.module

data class NetworkState(val status: Status, val msg: String? = null) {
    companion object {
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
    }
}
