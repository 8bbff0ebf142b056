/*
 * Callbacks from version rows: view a version by index, or revert one by id.
 */
package com.zoho.docs.show.editor.version

interface VersionsListener {
    fun viewClicked(vIndex: Int)
    fun revertClicked(rvId : Long)
}
