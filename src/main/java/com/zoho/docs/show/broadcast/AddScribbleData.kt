/*
 * Wraps one shape object as a broadcast WMS response.
 */
package com.zoho.docs.show.broadcast

import com.zoho.shapes.ShapeObjectProtos

data class AddScribbleData(
    val shapeObject: ShapeObjectProtos.ShapeObject
) : BroadCastWmsResponse()
