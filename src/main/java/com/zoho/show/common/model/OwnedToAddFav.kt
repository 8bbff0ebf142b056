/*
 * Stateless ViewEffects singleton; carries no data and exists as exactly one instance.
 */
package com.zoho.show.common.model

object OwnedToAddFav : ViewEffects()
