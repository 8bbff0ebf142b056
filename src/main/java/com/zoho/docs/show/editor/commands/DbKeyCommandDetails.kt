/*
 * Holds an image's database key and picture id together with its width and height.
 */
package com.zoho.docs.show.editor.commands

data class DbKeyCommandDetails(
    val imageDbKey: String,
    val picId: String,
    val width: Float,
    val height: Float
)
