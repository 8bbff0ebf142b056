/*
 * Callback through which an editor unit reports an edited value as BasicSeriesEditorData.
 */
package com.zoho.docs.show.editor.insert.chart

interface IGetReplyFromEditText {
    fun onTextChanged(basicSeriesEditorData: BasicSeriesEditorData)
}
