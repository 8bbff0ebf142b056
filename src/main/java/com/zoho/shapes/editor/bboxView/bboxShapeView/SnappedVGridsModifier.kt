/*
 * Exposes the handler's modifiedRangeForCropPicture as a function of two float pairs, by
 * delegation.
 */
package com.zoho.shapes.editor.bboxView.bboxShapeView

import kotlin.Pair

private class SnappedVGridsModifier(val handler: SnapHandler) :
    (Pair<Float, Float>, Pair<Float, Float>) -> Pair<Float, Float> by handler::modifiedRangeForCropPicture
