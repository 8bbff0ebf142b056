/*
 * Data-free TemplateUiState singleton; all references are one shared instance with no fields.
 */
package com.zoho.show.common.model

object NoSlideTemplateSelected : TemplateUiState()
