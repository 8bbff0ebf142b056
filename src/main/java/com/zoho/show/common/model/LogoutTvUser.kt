/*
 * Payload-free singleton ViewEffects value: every reference is the same instance.
 */
package com.zoho.show.common.model

object LogoutTvUser: ViewEffects()
