/*
 * Bubble-chart cell editor that turns each text change into BubbleChartEditorData for its fixed
 * row and column.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields
import android.content.Context

class BubbleChartEditorUnit(
    context: Context, private val row: Int, private val col: Int,
    private val isStringFormat: Boolean,
    iTalkToFragment: IGetReplyFromEditText,
    val chartType: Fields.ChartField.ChartType,
    isDisabled: Boolean):BaseEditorUnit(context,iTalkToFragment,isStringFormat,isDisabled) {


    override fun sendEventIntecept(data: String,iTalkToFragment: IGetReplyFromEditText){
        //convert value to float
        if(!isStringFormat){
            val dataTemp = ChartDataEditFragment.checkAndConvertToFloat(data)
            iTalkToFragment.onTextChanged(BubbleChartEditorData(row,col,dataTemp,null,chartType))
        }else{
            iTalkToFragment.onTextChanged(BubbleChartEditorData(row,col,null,data,chartType))
        }
    }
}
