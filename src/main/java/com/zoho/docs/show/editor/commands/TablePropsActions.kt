/*
 * Names the table options: first or last row or column, and row or column bands.
 */
package com.zoho.docs.show.editor.commands

enum class TablePropsActions {
    FIRST_ROW,
    LAST_ROW,
    FIRST_COLUMN,
    LAST_COLUMN,
    ROW_BAND,
    COLUMN_BAND

}
