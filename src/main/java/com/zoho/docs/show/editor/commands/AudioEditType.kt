/*
 * Lists two kinds of audio edit: looping and autoplay.
 */
package com.zoho.docs.show.editor.commands

enum class AudioEditType {
    LOOP, AUTOPLAY
}
