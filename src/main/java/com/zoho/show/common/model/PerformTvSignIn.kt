/*
 * Same fields as PerformSignIn but a separate type, so the two never compare equal to each other.
 */
package com.zoho.show.common.model

import com.zoho.show.common.authentication.AuthListener

data class PerformTvSignIn(val authListener: AuthListener, val signingType: SigningType) : ViewEffects()
