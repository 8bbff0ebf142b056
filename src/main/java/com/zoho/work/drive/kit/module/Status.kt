/*
 * States a request can report, used by NetworkState.
 */
package com.zoho.work.drive.kit.module

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED,
    TEAM_NOT_FOUND
}
