/*
 * Either no analytic event, or one that carries a pair of strings.
 */
package com.zoho.docs.show.share

sealed class ShareAnalyticEvents {
    object Default : ShareAnalyticEvents()
    data class AnalyticEvent(val analyticData : Pair<String, String>) : ShareAnalyticEvents()
}
