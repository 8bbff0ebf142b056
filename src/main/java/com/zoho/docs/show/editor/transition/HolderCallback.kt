/*
 * Lets a list row report its clicked DataItem to its owner.
 */
package com.zoho.docs.show.editor.transition

interface HolderCallback {
    fun onHolderClicked(dataItem: ListItem.DataItem)
}
