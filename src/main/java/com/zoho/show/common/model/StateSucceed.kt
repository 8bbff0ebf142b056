/*
 * UUID-keyed WorkManagerState; equality and hash derive from statusById alone.
 */
package com.zoho.show.common.model

import java.util.UUID

data class StateSucceed(val statusById: UUID): WorkManagerState()
