/*
 * Shares the UUID-only shape; the class itself distinguishes this state.
 */
package com.zoho.show.common.model

import java.util.UUID

data class StateFailed(val statusById: UUID) : WorkManagerState()
