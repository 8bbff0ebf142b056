/*
 * Slide insertion as one shared VisibleBottomMenu object with no fields.
 */
package com.zoho.docs.show.anzs

object InsertSlide : VisibleBottomMenu()
