/*
 * Sealed base for bottom-menu variants that declares no state or members of its own.
 */
package com.zoho.docs.show.anzs

sealed class VisibleBottomMenu
