/*
 * Lists the four export formats that decide a download's extension and MIME type.
 */
package com.zoho.docs.show.editor

enum class DownloadFileType{
    PDF, IMAGE, PPTX, PPSX
}
