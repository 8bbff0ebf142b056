/*
 * Holds one entry of the twemoji picker list, tagged as either an emoji or a title.
 */
package com.zoho.docs.show.editor.insert.twemoji

data class TwemojiData(
        val pos : Int,
        val twemojiName : String,
        val twemoji : String,
        val type : InsertTwemojiCategoryAdapter.TwemojiOrTitle
)
