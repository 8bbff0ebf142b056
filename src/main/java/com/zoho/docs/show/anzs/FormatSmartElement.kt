/*
 * Object subtype of VisibleBottomMenu for smart elements, with no fields.
 */
package com.zoho.docs.show.anzs

object FormatSmartElement: VisibleBottomMenu()
