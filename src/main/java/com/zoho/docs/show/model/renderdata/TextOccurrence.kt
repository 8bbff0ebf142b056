/*
 * One search match on a slide with its location kind, shape ID, searched text and character
 * position; cell ID, row and cell are mutable.
 */
package com.zoho.docs.show.model.renderdata

import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.show.SlideProtos

data class TextOccurrence(val occurrenceType: OccurrenceType, val slide: SlideProtos.Slide,
                          val shapeID: String, val searchedData: String,
                          val characterIndex: TextData.CharData, var cellID: String = "",
                          var rowNum: Int = 0, var cellNum: Int = 0,
)
