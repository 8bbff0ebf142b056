/*
 * Receives taps from InsertImageNewAdapter: either an entry's type or the settings icon.
 */
package com.zoho.docs.show.editor.insert.image

import com.zoho.docs.show.InsertImageType

interface InsertImageTypeListener {
    fun onInsertTypeClicked(insertImageType: InsertImageType)

    fun settingsClicked()
}
