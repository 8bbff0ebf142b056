/*
 * Table formatting case, a VisibleBottomMenu singleton without any state.
 */
package com.zoho.docs.show.anzs

object FormatTable: VisibleBottomMenu()
