/*
 * Stateless ViewEffects object with no payload, identified purely by its type.
 */
package com.zoho.show.common.model

object ShowImportSignInAlertBuilder: ViewEffects()
