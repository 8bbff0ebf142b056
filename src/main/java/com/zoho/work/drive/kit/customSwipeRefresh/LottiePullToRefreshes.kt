/*
 * Declares an empty singleton object with no members or state.
 */
package com.zoho.work.drive.kit.customSwipeRefresh

object LottiePullToRefreshes
