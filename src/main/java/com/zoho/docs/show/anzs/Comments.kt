package com.zoho.docs.show.anzs

/**
 * The [VisibleBottomMenu] shown for the slide's comments.
 */
object Comments : VisibleBottomMenu()
