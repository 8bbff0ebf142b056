package com.zoho.show.common.model

/**
 * Two independent flags allow four combinations: a share-side duplicate or not, succeeded or not.
 */
data class DuplicateSnackbar(val isShareDuplicate : Boolean,val isSuccessDuplicate: Boolean): ViewEffects()
