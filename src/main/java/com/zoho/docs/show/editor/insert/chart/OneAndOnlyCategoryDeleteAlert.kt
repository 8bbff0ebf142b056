/*
 * Single shared alert for deleting the only remaining category of a chart.
 */
package com.zoho.docs.show.editor.insert.chart

object OneAndOnlyCategoryDeleteAlert : ChartUiAlert()
