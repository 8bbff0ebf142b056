/*
 * Singleton VisibleBottomMenu case with no state, named for chart formatting.
 */
package com.zoho.docs.show.anzs

object FormatChart : VisibleBottomMenu()
