/*
 * Base type for chart-cell edit events passed to the data editor callback.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

open class BasicSeriesEditorData(chartType: Fields.ChartField.ChartType)
