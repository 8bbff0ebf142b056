/*
 * Three export requests, each carrying its own options.
 */
package com.zoho.docs.show.anzs

sealed class ExportDocument {
    data class ExportAsPDF(val shouldIncludeHiddenSlides: Boolean) : ExportDocument()
    /**
     * password defaults to null, and nothing here ties it to isPasswordProtected.
     */
    data class ExportAsPPTX(val isPasswordProtected: Boolean, val password: String? = null) : ExportDocument()
    data class ExportAsPPSX(val isPasswordProtected: Boolean, val password: String? = null) : ExportDocument()
}
