/*
 * Singleton VisibleBottomMenu subclass without members; refer to TransitionMenu directly instead
 * of creating an instance.
 */
package com.zoho.docs.show.anzs

object TransitionMenu : VisibleBottomMenu()
