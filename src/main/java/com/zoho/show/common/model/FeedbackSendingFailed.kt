/*
 * Field-free singleton under the sealed FeedBackNetworkState branch.
 */
package com.zoho.show.common.model

object FeedbackSendingFailed: FeedBackNetworkState()
