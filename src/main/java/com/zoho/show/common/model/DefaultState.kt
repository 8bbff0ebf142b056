/*
 * Field-free singleton subtype of ViewEffects; there is only one instance, so any two references
 * to it compare equal.
 */
package com.zoho.show.common.model

object DefaultState : ViewEffects()
