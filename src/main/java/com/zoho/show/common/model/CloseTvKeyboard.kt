/*
 * Stateless singleton subtype of ViewEffects; every reference points to the same instance, so it
 * carries no data and is matched by identity.
 */
package com.zoho.show.common.model

object CloseTvKeyboard : ViewEffects()
