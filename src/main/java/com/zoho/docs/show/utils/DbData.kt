/*
 * Groups picture relationships, media relationships and their properties as four lists.
 */
package com.zoho.docs.show.utils

import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.common.PicPropertiesProtos.PicProperties
import com.zoho.common.RelationshipProtos.Relationship

data class DbData(
    val picturesList: List<Relationship>,
    val picPropsList: List<PicProperties>,
    val mediaFilesList: List<Relationship>,
    val mediaPropsList: List<MediaProperties>
) {
    /**
     * True when at least one of the four lists has an element; false only when all four are empty.
     */
    fun isNotEmpty(): Boolean {
        return (picturesList.isNotEmpty() || picPropsList.isNotEmpty() || mediaFilesList.isNotEmpty() || mediaPropsList.isNotEmpty())
    }
}
