/*
 * Lets a DocumentData merge a shape builder for a slide by delegating to
 * ANZSMerge.mergeShapeObject.
 */
package com.zoho.merge

import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

fun DocumentData.mergeShape(shapeBuilderToMerge: ShapeObject.Builder, slideID: String) {
    ANZSMerge.mergeShapeObject(shapeBuilderToMerge, this, slideID)
}
