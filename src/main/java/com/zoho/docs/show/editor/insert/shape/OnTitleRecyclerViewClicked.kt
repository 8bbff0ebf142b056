/*
 * Callback contract that reports which title position the user clicked.
 */
package com.zoho.docs.show.editor.insert.shape

interface OnTitleRecyclerViewClicked{
    fun onTitleClicked(titlePositionClicked: Int)
}
