@file:JvmName("ShapeIdList")

package com.zoho.util

import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * The ids of the slide's top-level shapes in z-order, as a new list the caller may change.
 */
fun Slide.getShapeIdList(): MutableList<String> = shapesList.map { ShapeObjectUtil.getShapeId(it) }.toMutableList()

@JvmName("getShapeIdListOf")
fun getShapeIdList(slide: Slide): MutableList<String> = slide.getShapeIdList()
