/*
 * Alert carrying the chart type for which adding or deleting series is unsupported.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

class InsertDeleteSeriesNotSupportAlert(val type: Fields.ChartField.ChartType) : ChartUiAlert()
