// Stand-in for the settings of the GIF picker UI library (not served here).
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme

class GPHSettings {
    var theme: GPHTheme = GPHTheme.Light
}
