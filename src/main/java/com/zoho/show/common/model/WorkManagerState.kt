/*
 * Sealed ViewEffects branch that declares no cases or members itself.
 */
package com.zoho.show.common.model

sealed class WorkManagerState : ViewEffects()
