/*
 * ViewEffects value pairing a new-scopes string with an AuthListener; data class equality compares
 * both fields.
 */
package com.zoho.show.common.model

import com.zoho.show.common.authentication.AuthListener

data class PerformAuthTokenScopeEnhancement(
    val newScopes: String,
    val authListener: AuthListener
) : ViewEffects()
