package com.zoho.docs.show.anzs

/**
 * The [VisibleBottomMenu] shown for turning a table into a chart.
 */
object ConvertTableToChart : VisibleBottomMenu()
