/*
 * Declares picture formatting as a field-less VisibleBottomMenu singleton object.
 */
package com.zoho.docs.show.anzs

object FormatPicture: VisibleBottomMenu()
