/*
 * Single no-argument callback invoked when the done button is clicked.
 */
package com.zoho.docs.show.editor.format

interface OnDoneButtonClicked {
    fun onClicked()
}
