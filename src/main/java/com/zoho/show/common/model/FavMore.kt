/*
 * Singleton subtype of ViewEffects with no data, matched by identity.
 */
package com.zoho.show.common.model

object FavMore: ViewEffects()
