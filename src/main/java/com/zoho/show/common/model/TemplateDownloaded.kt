/*
 * TemplateUiState subtype that carries only a template ID string.
 */
package com.zoho.show.common.model

data class TemplateDownloaded(val templateID: String): TemplateUiState()
