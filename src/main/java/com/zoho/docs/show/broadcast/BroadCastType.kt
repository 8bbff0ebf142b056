/*
 * Two roles a broadcast can take; PRESENTER is BroadCastState's default.
 */
package com.zoho.docs.show.broadcast

enum class BroadCastType{
    PRESENTER,
    VIEWER
}
