/*
 * Singleton subtype of ViewEffects holding no state.
 */
package com.zoho.show.common.model

object ImportStarted : ViewEffects()
