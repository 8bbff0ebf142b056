package com.zoho.docs.show.editor.insert.chart

import Show.Fields
import android.content.Context

/**
 * This class will be added on the chart data editor.
 * It is an edit text that will handle
 * all the text changes and also provide max line of 1.
 */

class ChartDataEditorUnit(context: Context, val isStringFormat: Boolean,
                          val rowIndex: Int, val coloumnIndex: Int,
                          iTalkToFragment: IGetReplyFromEditText,
                          val chartType: Fields.ChartField.ChartType,
                          val isdisabled: Boolean):BaseEditorUnit(context,iTalkToFragment,isStringFormat,isdisabled) {

    override fun sendEventIntecept(data: String,iTalkToFragment: IGetReplyFromEditText){
        // Disabled cells send nothing, so text set from code on them is never reported.
        if(!isdisabled) {
            // String cells send the raw text with the string flag set and no value. Numeric cells
            // send the converted float with no text.
            if (isStringFormat) {
                iTalkToFragment.onTextChanged(
                    SeriesEditorData(
                        rowIndex,
                        coloumnIndex,
                        true,
                        null,
                        data,
                        chartType
                    )
                )
            } else
                iTalkToFragment.onTextChanged(
                    SeriesEditorData(
                        rowIndex,
                        coloumnIndex,
                        false,
                        ChartDataEditFragment.checkAndConvertToFloat(data),
                        null,
                        chartType
                    )
                )
        }
        }

    }
