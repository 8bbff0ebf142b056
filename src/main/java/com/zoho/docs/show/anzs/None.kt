/*
 * Singleton VisibleBottomMenu subtype; as an object it compares by identity.
 */
package com.zoho.docs.show.anzs

object None : VisibleBottomMenu()
