/*
 * A TemplateUiState effect that carries only one template's ID.
 */
package com.zoho.show.common.model

data class TemplateMobileDownloadAlert(val templateID: String) : TemplateUiState()
