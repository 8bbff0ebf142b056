/*
 * Holds a token string with a nullable IAM error code as its status.
 */
package com.zoho.show.common.authentication

import com.zoho.accounts.zohoaccounts.IAMErrorCodes

data class AuthTokenData(val token: String, val status: IAMErrorCodes?)
