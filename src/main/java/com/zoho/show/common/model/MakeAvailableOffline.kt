/*
 * Singleton ViewEffects value with no fields, shared by every use.
 */
package com.zoho.show.common.model

object MakeAvailableOffline: ViewEffects()
