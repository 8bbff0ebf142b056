/*
 * Checks whether a piece of media is referenced more than once, either by counting shapes that
 * embed a media id or by looking for a key among media relationships.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

object MediaCommandUtil {

    /**
     * Counts shapes on slides and then on layouts whose embedded media object has this mediaId,
     * ignoring case. It returns false as soon as a second match is found, and true for zero or
     * one. Example: one slide shape and one layout shape with the id give a count of 2, so the
     * result is false.
     */
    fun canRemoveMediaIdFromMediaFiles(documentData: DocumentData, mediaId: String): Boolean {

        var count = 0

        for (slide in documentData.slidesList) {

            for (shape in slide.shapesList) {

                ShapeObjectUtil.getShapeNvProps(shape)?.let {

                    if (it.hasEmbed() && it.embed.hasMediaObject() && it.embed.mediaObject.mediaId.equals(mediaId, true)) {
                        count++
                        if (count > 1) {
                            return false
                        }
                    }
                }
            }
        }

        for (layout in documentData.layoutsList) {

            for (shape in layout.shapesList) {

                ShapeObjectUtil.getShapeNvProps(shape)?.let {

                    if (it.hasEmbed() && it.embed.hasMediaObject() && it.embed.mediaObject.mediaId.equals(mediaId, true)) {
                        count++
                        if (count > 1) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns false as soon as any relationship's key equals key, using a case-sensitive
     * comparison unlike the media id check above. It returns true for an empty list or when
     * nothing matches.
     */
    fun shouldRemoveMediaProps(mediaFilesList : List<Relationship>, key : String) : Boolean {

        var count = 0

        for (media in mediaFilesList) {
            if (media.key == key) {
                count++
            }

            if (count > 0) {
                return false
            }
        }
        return true
    }
}
