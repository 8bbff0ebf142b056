/*
 * Stateless VisibleBottomMenu singleton, so every FormatMedia reference is one instance.
 */
package com.zoho.docs.show.anzs

object FormatMedia: VisibleBottomMenu()
