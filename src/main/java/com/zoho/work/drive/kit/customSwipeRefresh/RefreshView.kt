/*
 * Declares a one-method contract that implementers fulfil by providing stopRefreshing.
 */
package com.zoho.work.drive.kit.customSwipeRefresh

interface RefreshView {

    fun stopRefreshing()
}
