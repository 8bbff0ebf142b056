/*
 * Field-free singleton that extends TemplateUiState rather than ViewEffects, so it belongs to a
 * separate hierarchy from most types here.
 */
package com.zoho.show.common.model

object DownloadingTemplateSnackBar : TemplateUiState()
