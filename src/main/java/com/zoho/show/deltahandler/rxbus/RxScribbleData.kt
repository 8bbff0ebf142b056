/*
 * Event turning the JSON text in the "shape_data" entry into a ShapeObject of type SHAPE; without
 * that entry shapeObject stays the default instance.
 */
package com.zoho.show.deltahandler.rxbus

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import java.util.Hashtable

class RxScribbleData(hashtable: Hashtable<*, *>):RxEvent {

    var shapeObject:ShapeObject = ShapeObject.getDefaultInstance()
        private set


    init {

        if(hashtable["shape_data"] != null){
            val shapeData = hashtable["shape_data"]
            val shapeObjectBuilder = ShapeObject.newBuilder()
            shapeObjectBuilder.setType(ShapeNodeType.SHAPE)
            // The entry's toString text is parsed as JSON into the nested shape builder; malformed
            // text makes JsonFormat throw.
            JsonFormat.merge(shapeData.toString(),shapeObjectBuilder.shapeBuilder)
            val shapeObject = shapeObjectBuilder.build()
            this.shapeObject = shapeObject
        }
    }
}
