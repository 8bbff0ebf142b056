/*
 * Broadcast response wrapping a list of ShapeObjectProtos shape objects.
 */
package com.zoho.docs.show.broadcast

import com.zoho.shapes.ShapeObjectProtos

data class ShowAllScribbleData(
    val shapeObjectList: List<ShapeObjectProtos.ShapeObject>
) : BroadCastWmsResponse()
