/*
 * Selects the embed host, domain and path for PlaceholderToVideoCommand.
 */
package com.zoho.docs.show.editor.insert.video

enum class VideoType {
    YOUTUBE, DAILY_MOTION
}
