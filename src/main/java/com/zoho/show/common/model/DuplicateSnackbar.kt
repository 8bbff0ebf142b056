package com.zoho.show.common.model

/**
 * Two independent flags allow four combinations, including duplicating and success together.
 */
data class DuplicateSnackbar(val isDuplicating : Boolean,val isSuccess: Boolean): ViewEffects()
