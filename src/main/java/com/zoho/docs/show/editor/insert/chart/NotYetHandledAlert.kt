/*
 * Alert carrying the chart type of a case not yet handled.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields

class NotYetHandledAlert(val type: Fields.ChartField.ChartType) : ChartUiAlert()
