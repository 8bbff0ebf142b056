/*
 * Single callback that receives the table preset the user chose.
 */
package com.zoho.docs.show.editor.format

interface OnStyleClicked {

    fun onClick(preset:TablePresets)

}
