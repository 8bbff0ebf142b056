/*
 * Shape formatting case, a VisibleBottomMenu object holding no state.
 */
package com.zoho.docs.show.anzs

object FormatShape: VisibleBottomMenu()
