/*
 * Singleton VisibleBottomMenu subtype; one shared instance, so identity comparison works.
 */
package com.zoho.docs.show.anzs

object QuickFormatFontColor : VisibleBottomMenu()
