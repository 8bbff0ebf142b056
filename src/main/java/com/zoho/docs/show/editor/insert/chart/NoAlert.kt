/*
 * Stateless alert value meaning that no alert applies to the chart.
 */
package com.zoho.docs.show.editor.insert.chart

object NoAlert : ChartUiAlert()
