/*
 * A data-free singleton ViewEffects value, so every reference is the same instance.
 */
package com.zoho.show.common.model

object ViewModelInited  : ViewEffects()
