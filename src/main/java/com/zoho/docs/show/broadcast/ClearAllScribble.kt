/*
 * Data-free broadcast response; as an object, one instance is shared everywhere.
 */
package com.zoho.docs.show.broadcast

object ClearAllScribble : BroadCastWmsResponse()
