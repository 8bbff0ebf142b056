/*
 * Singleton subtype of ViewEffects with no fields, usable only as a marker value.
 */
package com.zoho.show.common.model

object DismissCreateFragment : ViewEffects()
