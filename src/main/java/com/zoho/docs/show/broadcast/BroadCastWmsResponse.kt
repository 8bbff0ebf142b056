/*
 * Sealed base type, so a when over its subclasses can be exhaustive.
 */
package com.zoho.docs.show.broadcast

sealed class BroadCastWmsResponse
