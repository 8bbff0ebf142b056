/*
 * A TemplateUiState effect that carries only one template's ID.
 */
package com.zoho.show.common.model

data class TemplateQueuedForWifi(val templateID: String): TemplateUiState()
