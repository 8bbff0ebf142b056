package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

class Constants {

    // Builds property key paths by appending numbered field suffixes to a base field path.
    object Fields {
               
                private val SPLITTER: String
                private val ARRAY: String

                /**
                 * Each getter in this object appends to a parent getter, and getPropsField is the
                 * root of all of them. Changing a parent's suffix changes the key of every child
                 * below it. shapeIndex, both node types and innerIndexes are passed up to
                 * getPropsField unchanged.
                 */
                fun getEffectsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String
                {
                    return (getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"5")
                }
                
                /**
                 * Geometry is props segment 4, and the preset is geometry segment 2.
                 */
                fun getShapeGeom(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) : String
                {
                    return (getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"4")
                }
                
                fun getPreset(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) : String
                {
                    return (getShapeGeom(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2")
                }

                /**
                 * The modifier is written in decimal with no range check, so a negative value adds
                 * a minus sign to the key.
                 */
                fun getModifier(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, modifier: Int, innerIndexes: List<Int>) : String
                {
                    // The modifier path is the props path followed by segments 4, 2, 2 and then
                    // ARRAY with the modifier index, because getPreset already extends
                    // getShapeGeom.
                    return (getPreset(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2"+SPLITTER+ARRAY+modifier)
                }

                /**
                 * The transform is segment 1 of the props path. The rotate key ends in 1, 1 after
                 * the props path.
                 */
                fun getTransformField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    val shapeField: String = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
                        return if (shapeNodeType == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {(shapeField + SPLITTER + "1")
                    } else {(shapeField + SPLITTER + "1")}
                }

                /**
                 * Rotate and rotation angle are sibling segments 1 and 9 under the transform.
                 */
                fun getShapeRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getTransformField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1")
                }

                fun getShapeRotAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getTransformField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "9")
                }
                // Fills
                fun getFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getPropsField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+SPLITTER+"2")
                }
		
		
                fun fillPictureAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (pictureFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"1")
                }

                fun getTileOffsetFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (pictureFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"3")
                }
                fun getFrameOffsetFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (pictureFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2")
                }

                fun getPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"4")
                }
                /**
                 * The picture fill type is two levels down, at segment 4 of the picture fill,
                 * which is segment 4 of the fill. The tile, frame and as-type keys below add 3, 2
                 * and 1 to this.
                 */
                fun pictureFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"4")
                }

                fun getPictureFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>):String {
                    return (getPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)+SPLITTER+"2")
                }
       
                fun getFillGrpField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5")
                }

                fun getSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    // The Int 2 becomes "2" here, so the solid key is the fill path plus segment
                    // 2. This is the same suffix that getPictureFillPropsField adds to a different
                    // parent.
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2)
                }
		

		
                fun getPatternField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7")
                }
                /**
                 * Pattern rotate is segment 5 of the pattern, and background is segment 2 of the
                 * pattern.
                 */
                fun getPatternRotate(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5")
                }

                fun getPatternBackgroundField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2")
                }
                fun getPatternForeGroundListField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1")
                }
                fun getPatternForeGroundField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, foreground: Int): String {
                    // Each foreground entry is ARRAY plus its index, placed after segment 1 of the
                    // pattern. getPatternForeGroundFillField then adds 2 to reach that entry's
                    // fill.
                    return (getPatternForeGroundListField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+SPLITTER+ARRAY+foreground)
                }
                fun getPatternForeGroundFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, foreground: Int): String {
                    return (getPatternForeGroundField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes, foreground)+SPLITTER+"2")
                }
                fun getPatternDistaneField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }
                /**
                 * Scale left and scale top share the distance node, which is pattern segment 3,
                 * and differ only in the last segment, 1 or 2.
                 */
                fun getPatternScaleLeftField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternDistaneField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1")
                }
                fun getPatternScaleTopField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getPatternDistaneField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2")
                }

                fun getSolidFillColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getSolidField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +SPLITTER+ "1")
                }

                fun getsolidColorTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getSolidFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }



                /**
                 * Alpha is segment 3 under the tweaks, and the tweaks are segment 3 under the
                 * solid color. The full suffix after the fill path is 2, 1, 3, 3.
                 */
                fun getsolidColorTweaksAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getsolidColorTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }

                

                fun getGradientFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }

                fun getGradientRadialField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4")
                }

                /**
                 * The stop list sits at segment 3 under the gradient, and the gradient is itself
                 * segment 3 under the fill. The stop path therefore ends in 3, 3 after the fill
                 * path.
                 */
                fun getGradientStopField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3")
                }
                fun getGradientStopRepeatedField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>,stopIndex:Int): String {
                    // One gradient stop is addressed as ARRAY followed by stopIndex in decimal, so
                    // stop 0 and stop 10 give different keys. Nothing checks the index against the
                    // number of stops.
                    return (getGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + ARRAY + stopIndex)
                }
                fun getGradientStopColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>,stopIndex: Int): String {
                    // The Int 1 is turned into the text "1" when joined, so this builds the same
                    // key as a "1" string literal would.
                    return (getGradientStopRepeatedField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, stopIndex) + SPLITTER + 1)
                }
                fun getGradientAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
                    return (getGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2")
                }
	}
}
