/*
 * Declares one shared instance that inherits everything from VisibleBottomMenu and adds nothing.
 */
package com.zoho.docs.show.anzs

object AnimationMenu : VisibleBottomMenu()
