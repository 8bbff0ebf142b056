/*
 * Field-less ViewEffects object, so all references share one instance and compare equal.
 */
package com.zoho.show.common.model

object OwnedMore : ViewEffects()
