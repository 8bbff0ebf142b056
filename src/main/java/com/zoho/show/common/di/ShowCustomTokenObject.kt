/*
 * Pairs an IAMToken with a ShowCustomTokenError; data-class equality compares both.
 */
package com.zoho.show.common.di

import com.zoho.accounts.zohoaccounts.IAMToken

data class ShowCustomTokenObject(val iamToken: IAMToken, val showCustomTokenError: ShowCustomTokenError)
