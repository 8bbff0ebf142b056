/*
 * The three states a share suggestion can be in: running, succeeded, failed.
 */
package com.zoho.docs.show.share

enum class SuggestionStatus {
    RUNNING,
    SUCCESS,
    FAILED
}
