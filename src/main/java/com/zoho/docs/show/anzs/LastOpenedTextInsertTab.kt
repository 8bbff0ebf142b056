/*
 * Seven singleton text-insert tab values in a sealed class; each is an object, so one shared
 * instance per tab exists, and a when covering all seven compiles without an else branch.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedTextInsertTab {
    object InsertTextBox : LastOpenedTextInsertTab()
    object InsertCurrency : LastOpenedTextInsertTab()
    object InsertPunctuation : LastOpenedTextInsertTab()
    object InsertArrow : LastOpenedTextInsertTab()
    object InsertMathAndScience : LastOpenedTextInsertTab()
    object InsertMiscellaneous : LastOpenedTextInsertTab()
    object InsertTwemoji : LastOpenedTextInsertTab()
}
