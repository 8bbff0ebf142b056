/*
 * Five singleton insert tab values in a sealed class, so a when over them can omit an else branch.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedInsertTab {
    object InsertShape : LastOpenedInsertTab()
    object InsertChart : LastOpenedInsertTab()
    object InsertMedia : LastOpenedInsertTab()
    object InsertTextBox : LastOpenedInsertTab()
    object InsertTable : LastOpenedInsertTab()
}
