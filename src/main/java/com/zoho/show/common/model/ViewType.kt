package com.zoho.show.common.model

/**
 * Row kinds of the template lists: a category title spanning the row, or one item. value is the
 * RecyclerView item view type.
 */
enum class ViewType(val value: Int) {
    Title(0),
    List(1)
}
