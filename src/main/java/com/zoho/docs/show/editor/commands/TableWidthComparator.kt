/*
 * Orders Grp values by width, smaller first, using compareValues on the float widths.
 */
package com.zoho.docs.show.editor.commands

import kotlin.comparisons.compareValues

class TableWidthComparator<T> : Comparator<Grp> {
    override fun compare(first: Grp, second: Grp): Int {
        return compareValues(first.width, second.width)
    }
}
