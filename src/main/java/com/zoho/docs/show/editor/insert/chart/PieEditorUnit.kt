/*
 * Editor cell for one pie row that sends edited text to the callback as PieSeriesEditorData.
 * String cells send the raw text as a name with isCategory true. Other cells send the text
 * converted by ChartDataEditFragment.checkAndConvertToFloat, with a null name.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields
import android.content.Context

class PieEditorUnit(context : Context, val rowIndex  : Int, val isStringFormat : Boolean, iTalkToFragment: IGetReplyFromEditText, val chartType : Fields.ChartField.ChartType, isDisabled : Boolean) : BaseEditorUnit(context, iTalkToFragment, isStringFormat, isDisabled) {
    override fun sendEventIntecept(data : String, iTalkToFragment: IGetReplyFromEditText) {
        if (isStringFormat) iTalkToFragment.onTextChanged(PieSeriesEditorData(rowIndex, true, null, data,chartType))
        else iTalkToFragment.onTextChanged(PieSeriesEditorData(rowIndex, false, ChartDataEditFragment.checkAndConvertToFloat(data), null,chartType))
    }
}
