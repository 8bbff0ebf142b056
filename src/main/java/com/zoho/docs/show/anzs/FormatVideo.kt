/*
 * Video formatting as one shared, field-less VisibleBottomMenu object.
 */
package com.zoho.docs.show.anzs

object FormatVideo: VisibleBottomMenu()
