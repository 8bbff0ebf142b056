/*
 * Closed set of download choices: PDF carries a hidden-slides flag, while PPTX and PPSX carry a
 * protection flag and an optional password.
 */
package com.zoho.show.common.util

sealed class DownloadFileFormats {
    data class DownloadAsPDf(val shouldIncludeHiddenSlides: Boolean) :
        DownloadFileFormats()

    data class DownloadAsPPTX(val shouldFileBeProtected: Boolean, val password: String? = null) : DownloadFileFormats()

    data class DownloadAsPPSX(val shouldFileBeProtected: Boolean, val password: String? = null) : DownloadFileFormats()
}
