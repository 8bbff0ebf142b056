/*
 * Closed set of outcomes an API call can report: a running flag, a success flag, message codes, or
 * an error.
 */
package com.zoho.work.drive.kit.module.files

sealed class ApiResult {
    data class Running(val isRunning: Boolean): ApiResult()
    data class Success(val success: Boolean): ApiResult()
    data class SuccessMessage(val successMessage: Int): ApiResult()
    data class EmptyList(val listMessage: Int): ApiResult()
    data class Error(val error: Any): ApiResult()
}
