/*
 * List rows: title-only headers and data rows, with TransitionItem adding a transition type.
 */
package com.zoho.docs.show.editor.transition

import Show.Fields

sealed class ListItem {
    class HeaderItem(val title: String) : ListItem()
    open class DataItem(val title: String) : ListItem()
    class TransitionItem(title: String, val transitionType: Fields.AnimationField.TransitionType) : DataItem(title)
}
