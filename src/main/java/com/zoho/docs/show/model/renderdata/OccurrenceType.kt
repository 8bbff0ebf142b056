/*
 * Kind of location a TextOccurrence refers to: shape or table cell.
 */
package com.zoho.docs.show.model.renderdata

enum class OccurrenceType {
    SHAPE,
    TABLE_CELL
}
