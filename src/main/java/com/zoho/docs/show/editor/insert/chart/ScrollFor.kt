/*
 * Scroll targets for the editor: none, after a data change, or a series or category position.
 */
package com.zoho.docs.show.editor.insert.chart

sealed class ScrollFor {
    object None : ScrollFor()
    object DataChange : ScrollFor()
    class Series(val position:Int) : ScrollFor()
    class Category(val position : Int) : ScrollFor()
}
