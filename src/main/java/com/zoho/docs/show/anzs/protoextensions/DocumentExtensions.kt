/*
 * Gathers theme picture relationships through ProtoUtil from the first master and a copy of all
 * layouts; an empty masters list throws.
 */
package com.zoho.docs.show.anzs.protoextensions

import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.collaboration.ProtoUtil
import com.zoho.show.datahandler.DocumentDataProtos

fun DocumentDataProtos.DocumentData.getThemeRels() : ArrayList<RelationshipProtos.Relationship> {
    return ProtoUtil.getThemePictureRels(doc, mastersList[0], ArrayList(layoutsList))
}
