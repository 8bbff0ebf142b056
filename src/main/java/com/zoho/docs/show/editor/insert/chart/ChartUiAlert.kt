/*
 * Declares a sealed alert type for the chart UI with no subtypes.
 */
package com.zoho.docs.show.editor.insert.chart

sealed class ChartUiAlert {

}
