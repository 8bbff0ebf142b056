/*
 * ViewEffects value pairing an AuthListener with a SigningType; two instances are equal only when
 * both fields match.
 */
package com.zoho.show.common.model

import com.zoho.show.common.authentication.AuthListener

data class PerformSignIn(val authListener: AuthListener, val signingType: SigningType) : ViewEffects()
