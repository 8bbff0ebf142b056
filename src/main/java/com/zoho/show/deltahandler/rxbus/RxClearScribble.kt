/*
 * Event holding the shape id from the key shape_id.
 */
package com.zoho.show.deltahandler.rxbus

import java.util.Hashtable

class RxClearScribble(hashtable: Hashtable<*, *>) : RxEvent {
    var shapeId: String = ""
        get() = field

    init {
        shapeId = ""
        // The id is copied only when the key is present, so a missing key leaves "".
        if (hashtable["shape_id"] != null) {
            shapeId = hashtable["shape_id"].toString()
        }
    }


    /**
     * Returns the same value as shapeId.
     */
    val scribbleShapeId: String
        get() = shapeId
}
