/*
 * Stateless ViewEffects singleton; only its type distinguishes it from other effects.
 */
package com.zoho.show.common.model

object SharedMore: ViewEffects()
