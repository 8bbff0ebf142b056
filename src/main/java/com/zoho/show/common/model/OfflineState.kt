/*
 * Five fixed states with no extra data; DEFAULT is the value OfflineTableInfo falls back to when
 * none is given.
 */
package com.zoho.show.common.model

enum class OfflineState {
    MAKE_AVAILABLE_OFFLINE, MAKING_AVAILABLE_OFFLINE, YET_TO_MAKE_OFFLINE, AVAILABLE_OFFLINE, DEFAULT
}
