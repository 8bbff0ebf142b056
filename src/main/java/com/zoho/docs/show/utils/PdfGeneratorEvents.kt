/*
 * Reports progress for each PDF page and the finished document, which may be null.
 */
package com.zoho.docs.show.utils

import android.graphics.pdf.PdfDocument

interface PdfGeneratorEvents {
    fun complete(pdfDocument: PdfDocument?)
    fun pageOnProgress(currentIndex: Int, total: Int)
}
