// Stand-in for the content kinds of the GIF picker UI library (not served here).
package com.giphy.sdk.ui

enum class GPHContentType {
    gif
}
