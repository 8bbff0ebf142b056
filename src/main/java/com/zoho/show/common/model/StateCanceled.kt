/*
 * WorkManagerState holding one UUID; instances with equal UUIDs compare equal.
 */
package com.zoho.show.common.model

import java.util.UUID

data class StateCanceled(val statusById: UUID): WorkManagerState()
