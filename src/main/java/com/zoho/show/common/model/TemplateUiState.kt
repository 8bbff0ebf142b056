/*
 * Sealed ViewEffects branch that groups template effects such as TemplateQueuedForWifi.
 */
package com.zoho.show.common.model

sealed class TemplateUiState : ViewEffects()
