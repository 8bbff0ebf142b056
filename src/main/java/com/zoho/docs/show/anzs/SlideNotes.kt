/*
 * Singleton VisibleBottomMenu subclass with no members, so identity alone distinguishes it.
 */
package com.zoho.docs.show.anzs

object SlideNotes : VisibleBottomMenu()
