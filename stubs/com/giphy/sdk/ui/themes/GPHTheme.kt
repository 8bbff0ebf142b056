// Stand-in for the themes of the GIF picker UI library (not served here).
package com.giphy.sdk.ui.themes

enum class GPHTheme {
    Light,
    Dark
}
