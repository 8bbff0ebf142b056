/*
 * Single shared VisibleBottomMenu instance with no fields, for layout formatting.
 */
package com.zoho.docs.show.anzs

object FormatLayout : VisibleBottomMenu()
