/*
 * Pairs an element type's name with the drawable resource shown for it.
 */
package com.zoho.docs.show.editor.insert.smartelement

data class SmartElementInfo(val name: String, val resource: Int)
