/*
 * Another field-free singleton under FeedBackNetworkState, distinct by identity from
 * FeedbackSendingFailed.
 */
package com.zoho.show.common.model

object FeedbackSent: FeedBackNetworkState()
