/*
 * Enum of four origin tags: shared, owned, search and favourite.
 */
package com.zoho.show.common.model

enum class SelectedFrom {
    SHARED, OWNED, SEARCH, FAVOURITE
}
