package com.zoho.show.common

/**
 * Template actions: download by id, or create a named document from one.
 */
sealed class TemplateActionType {
    data class DownloadTemplate(val templateId: String) : TemplateActionType()
    data class CreateButtonTapped(val templateId: String, val documentName: String) : TemplateActionType()
}
