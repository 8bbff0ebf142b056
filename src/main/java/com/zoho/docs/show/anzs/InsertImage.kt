/*
 * A class rather than an object, because it carries a nullable shapeId.
 */
package com.zoho.docs.show.anzs

class InsertImage(val shapeId: String?) : VisibleBottomMenu()
