/*
 * Field-less ViewEffects singleton; every reference is the same object.
 */
package com.zoho.show.common.model

object RecentsMore: ViewEffects()
