/*
 * Immutable record pairing a collaborator with a slide index, slide id and selected shape ids.
 */
package com.zoho.docs.show.model

import com.zoho.show.deltahandler.api.CollaboratorDetails

class CollabInfo(val slideIndex:Int, val slideID: String, val collaboratorDetails: CollaboratorDetails, val selectedShapeList:List<String>)
