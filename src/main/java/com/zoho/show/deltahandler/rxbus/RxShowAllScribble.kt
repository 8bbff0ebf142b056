/*
 * Event decoding the "showAllDrawn" entry, a JSON object with a "shapes" array, into SHAPE-typed
 * ShapeObjects using Gson and then JsonFormat; without the entry the list stays empty.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.Gson
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import java.util.Hashtable

class RxShowAllScribble(hashtable: Hashtable<*, *>,gson: Gson) : RxEvent {
    var shapeObjectList: List<ShapeObject> = emptyList()
        private set


    init {
        if (hashtable["showAllDrawn"] != null) {
            // Gson reads the text into Shapes; if the JSON has no "shapes" key, the default empty
            // list is used and no objects are built.
            val shapes = gson.fromJson(hashtable["showAllDrawn"].toString(), Shapes::class.java)
            val shapeObjectList: MutableList<ShapeObject> = mutableListOf()
            shapes.shapes.forEach { shape ->
                val shapeObjectBuilder = ShapeObject.newBuilder()
                shapeObjectBuilder.setType(ShapeNodeType.SHAPE)
                // JsonObject.toString gives each element's JSON text, which fills a fresh shape
                // builder, so the output keeps the array's order and length.
                JsonFormat.merge(shape.toString(), shapeObjectBuilder.shapeBuilder)
                val shapeObject = shapeObjectBuilder.build()
                shapeObjectList.add(shapeObject)
            }
            this.shapeObjectList = shapeObjectList
        }
    }
}
