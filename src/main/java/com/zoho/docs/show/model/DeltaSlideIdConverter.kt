/*
 * Maps a database ID of the form key_suffix to a slide ID by looking up the key among the
 * document's slides, then its layouts, then its masters.
 */
package com.zoho.docs.show.model

import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter

class DeltaSlideIdConverter(val documentData: DocumentDataProtos.DocumentData.Builder) :
    DeleteAfter4_0ReleaseConverter {

    /**
     * A slide or master match gives its id plus the original suffix, a layout match gives the bare
     * id, and no match returns dbID unchanged. For example, with a slide keyed k1 and id s9, k1_3
     * becomes s9_3.
     */
    override fun getSlideIDForDBID(dbID: String): String {
        val ids = Regex("_").split(dbID).toTypedArray()
        for (relationship in documentData.doc.slidesList) {
            if (relationship.key == ids[0]) {
                return relationship.id + "_" + ids[1]
            }
        }
        for (layout in documentData.doc.layoutsList) {
            for (relationship in layout.keysList) {
                if (relationship.key == ids[0]) {
                    return relationship.id
                }
            }
        }
        var json: String = dbID
        for (relationship in documentData.doc.mastersList) {
            if (relationship.key == ids[0]) {
                json = relationship.id + "_" + ids[1]
                break
            }
        }
        return json
    }
}
