/*
 * Broadcast response that carries only the id of one shape.
 */
package com.zoho.docs.show.broadcast

data class ClearScribble(
    val shapeId: String
) : BroadCastWmsResponse()
