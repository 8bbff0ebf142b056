/*
 * Names the two media flags that UpdateVideoCommand can toggle.
 */
package com.zoho.docs.show.editor.commands

enum class VideoEditType {
    LOOP, AUTOPLAY,
}
