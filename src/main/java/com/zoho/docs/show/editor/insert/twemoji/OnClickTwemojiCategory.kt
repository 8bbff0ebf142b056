/*
 * Callback for a tapped category title, given its index in the title list.
 */
package com.zoho.docs.show.editor.insert.twemoji

interface OnClickTwemojiCategory{
    fun onTwemojiCategoryClicked(categoryPositionClicked : Int)

}
