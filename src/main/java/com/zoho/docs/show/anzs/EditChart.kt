/*
 * Stateless singleton subtype of VisibleBottomMenu, with one shared instance for chart editing.
 */
package com.zoho.docs.show.anzs

object EditChart: VisibleBottomMenu()
