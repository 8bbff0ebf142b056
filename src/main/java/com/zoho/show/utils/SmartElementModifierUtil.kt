/*
 * Builds the list of preset geometry modifier values that sets a smart element's level from a
 * ratio r. generateModifiers picks a branch from the group's name, gets the scaled value from
 * calculateNewModValue, and may copy existing modifiers from one child shape. That child is found
 * at index getShapeIndextoDelete[shapeIndex] in the group. Scaled values are rounded by
 * formatDecimal, and a name that matches no branch gives an empty list.
 */
package com.zoho.show.utils

import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType
import java.util.Locale

class SmartElementModifierUtil {

    companion object{

         /**
          * Either index lookup throws if it is out of range. Example for a circular kind: r = 0.25
          * gives maxValue 1.570796, and the result is [old modifier 0, 1.570796, old modifier 2].
          */
         fun generateModifiers(r: Float, shapeObject : ShapeObjectProtos.ShapeObject, getShapeIndextoDelete : ArrayList<Int>, shapeIndex :Int ): ArrayList<Float> {
             val shapeObjectName = shapeObject.groupshape.nvOProps.nvDProps.name
             val maxValue = calculateNewModValue(r, shapeObjectName )
             var modifierValues = ArrayList<Float>()

             //circularfill slide
            if (shapeObjectName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name
                || shapeObjectName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name
                || shapeObjectName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name ){

                // The preset needs at least three modifiers here; slots 0 and 2 are kept and slot
                // 1 is replaced by the scaled value.
                modifierValues.add(shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersList.get(0))
                modifierValues.add(maxValue)
                modifierValues.add(shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersList.get(2))
            }

            //speedometer
            else if (shapeObjectName ==  SmartElementType.ARC_SPEED_METER.name ){
                modifierValues.add(maxValue)
            }

            //centercircle slide
            else if (shapeObjectName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name ){

                modifierValues.add(maxValue)
                modifierValues.add(shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersList.get(1))
                // The third modifier is copied only when it exists, so this branch returns two or
                // three values.
                if(shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersCount > 2)
                modifierValues.add(shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersList.get(2))
            }

                //verticalFill & Plain slide
            else if (shapeObjectName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name
                || shapeObjectName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name
                || shapeObjectName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name
                || shapeObjectName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name
                || shapeObjectName == SmartElementType.VERTICAL_PLAIN_INDICATOR.name
            ){
            // A preset with exactly two modifiers gets a fixed 1 ahead of the scaled value; any
            // other count gets the scaled value alone.
            if (shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersCount == 2){

                modifierValues.add(1F)
                modifierValues.add(maxValue)
            }
            else{
                modifierValues.add(maxValue)
            }
            }

            //needle slide
            else if (shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name  || shapeObjectName == SmartElementType.ARC_PLAIN_METER.name ){
                // A one-modifier preset takes only the scaled value; any other count gets π, the
                // value and 0.25, whatever the old modifiers were.
                if(shapeObject.groupshape.shapesList[getShapeIndextoDelete[shapeIndex]].shape.props.geom.preset.modifiersCount == 1){
                    modifierValues.add(maxValue)
                }
                else{
                    modifierValues.add(Math.PI.toFloat())
                    modifierValues.add(maxValue)
                    modifierValues.add(0.25F)
                }
            }
            return modifierValues
        }

        /**
         * Maps r to a modifier value by element kind and rounds it to six decimals; names outside
         * both groups only have r rounded.
         */
        fun calculateNewModValue (r: Float, shapeObjectName : String) : Float{
            var newModValue=r

            //circularfill slide
            if (shapeObjectName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name
                || shapeObjectName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name
                || shapeObjectName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name ){
                // The Float is widened to Double by the multiplication with Math.PI, then narrowed
                // back; r = 0.5 gives 3.141593.
                newModValue =  (r*2*Math.PI).toFloat().formatDecimal(6)
            }

            //speedometer & needle
            else if (shapeObjectName == SmartElementType.ARC_PLAIN_METER.name
                || shapeObjectName == SmartElementType.ARC_NEEDLE_METER.name
                || shapeObjectName == SmartElementType.ARC_SPEED_METER.name){
                // r = 0 gives π, r = 0.5 gives 4.712389 and r = 1 gives 2π.
                newModValue =  ((r*Math.PI)+Math.PI).toFloat().formatDecimal(6)
            }

            else {
                newModValue = newModValue.formatDecimal(6)
            }

            return newModValue
        }

        /**
         * Rounds by formatting to text and parsing back; Locale.US keeps '.' as the separator so
         * toFloat can parse it. The result is still a Float, so it may not hold every digit.
         */
        fun Float.formatDecimal(numberOfDecimals: Int = 2): Float {
            return String.format(Locale.US, "%." + numberOfDecimals + "f", this).toFloat()

        }

    }
}
