/*
 * Shape insertion case, a stateless singleton subtype of VisibleBottomMenu.
 */
package com.zoho.docs.show.anzs

object InsertShape : VisibleBottomMenu()
