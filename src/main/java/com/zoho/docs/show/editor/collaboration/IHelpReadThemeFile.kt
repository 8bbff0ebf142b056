/*
 * Declares a lookup that returns a theme's document data by its id, or null.
 */
package com.zoho.docs.show.editor.collaboration

import com.zoho.show.datahandler.DocumentDataProtos

interface IHelpReadThemeFile {
    fun getThemeDocumentData(themeId: String) : DocumentDataProtos.DocumentData?
}
