/*
 * Stateless ViewEffects singleton that carries no data, only its type.
 */
package com.zoho.show.common.model

object RemoveAvailableOffline: ViewEffects()
