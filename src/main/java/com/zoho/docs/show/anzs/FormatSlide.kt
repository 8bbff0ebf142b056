/*
 * Slide formatting as a single stateless instance of VisibleBottomMenu.
 */
package com.zoho.docs.show.anzs

object FormatSlide: VisibleBottomMenu()
