/*
 * Stateless TemplateUiState singleton with no data, so every reference points to the same
 * instance.
 */
package com.zoho.show.common.model

object NetworkDisabledSnackBar : TemplateUiState()
