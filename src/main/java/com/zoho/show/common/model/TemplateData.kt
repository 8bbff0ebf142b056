/*
 * Immutable record of four required fields, including a ViewType; none are nullable.
 */
package com.zoho.show.common.model

data class TemplateData(val title: String, val type: ViewType, val rId: String, val docName: String)
