package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.graphics.PointF
import android.util.Log
import com.zoho.shapes.util.MathUtil

class ConnectorReRouting(var connectorView: ConnectorView, var currentPoint: PointF, private var viewerBody: TextureView, var anchorID: Int, private var shouldDrawAlignmentGuides: Boolean = true) {


    private fun defaultConnector(connectorEditingData: ConnectorEditingData): ConnectorEditingData {
        return when {
            // ELBOW and CURVED presets get the three-segment form with a single modifier of 0.5;
            // other presets are returned unchanged.
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                threeWayConnector(connectorEditingData,0.5F)
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                threeWayConnector(connectorEditingData,0.5F)
            }
            else -> {
                connectorEditingData
            }
        }
    }



    /**
     * The number in each preset name is the modifier count plus two: CONNECTOR2 carries none, and
     * CONNECTOR3, 4 and 5 carry one, two and three.
     */
    private fun twoWayConnector(connectorEditingData: ConnectorEditingData): ConnectorEditingData {
        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR2",
                    modifiersList = ArrayList(),
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR2",
                    modifiersList = ArrayList(),
                )
            }
            else -> {
                connectorEditingData
            }
        }
    }

    /**
     * Presets that start with neither ELBOW nor CURVED come back untouched, and the given modifier
     * values are dropped.
     */
    private fun threeWayConnector(connectorEditingData: ConnectorEditingData, modifier1: Float): ConnectorEditingData {
        val modifierList = ArrayList<Float>()
        modifierList.add(modifier1)

        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR3",
                    modifiersList = modifierList,
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR3",
                    modifiersList = modifierList,
                )
            }
            else -> {
                return connectorEditingData
            }
        }
    }

    private fun fourWayConnector(connectorEditingData: ConnectorEditingData, modifier1: Float, modifier2: Float): ConnectorEditingData {
        val modifiersList = ArrayList<Float>()
        modifiersList.add(modifier1)
        modifiersList.add(modifier2)

        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR4",
                    modifiersList = modifiersList,
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR4",
                    modifiersList = modifiersList,
                )
            }
            else -> {
                return connectorEditingData
            }
        }
    }

    private fun fiveWayConnector(connectorEditingData: ConnectorEditingData, modifier1: Float, modifier2: Float, modifier3: Float): ConnectorEditingData {
        val modifiersList = ArrayList<Float>()
        modifiersList.add(modifier1)
        modifiersList.add(modifier2)
        modifiersList.add(modifier3)

        return when {
            connectorEditingData.presetType.startsWith("ELBOW") -> {
                connectorEditingData.copy(
                    presetType = "ELBOW_CONNECTOR5",
                    modifiersList = modifiersList,
                )
            }
            connectorEditingData.presetType.startsWith("CURVED") -> {
                connectorEditingData.copy(
                    presetType = "CURVED_CONNECTOR5",
                    modifiersList = modifiersList,
                )
            }
            else -> {
                connectorEditingData
            }
        }
    }





    @Throws(Exception::class)
    private fun getInverseConnectorEditingData(connectorEditingData: ConnectorEditingData) : ConnectorEditingData {
        Log.d("_dev_Routing_", "InverseConnectorEditingData")
        if(connectorEditingData.modifiersList.size%2 == 0 ) {
            val rotateAngle: Int
            val flipV: Boolean
            val flipH: Boolean
            // Only rotations of exactly 0 and 90 are handled, and they map onto each other; any
            // other value throws.
            when(connectorEditingData.rotation) {
              0F -> {
                  rotateAngle = 90
                  flipV = connectorEditingData.flipV.not()
                  flipH = connectorEditingData.flipH
              }
              90F -> {
                  rotateAngle = 0
                  flipV = connectorEditingData.flipV
                  flipH = connectorEditingData.flipH.not()
              }
                else -> {
                    throw  Exception("Inverse not handled for rotation: ${connectorEditingData.rotation}")
              }
          }

            // The inverse connector is turned by 90 degrees, so width and height swap
            val width= connectorEditingData.height
            val height = connectorEditingData.width
            // The end point is turned by -rotateAngle about the box centre. For rotation 90 the
            // angle is 0, so the point is kept as it is.
            val rotatedPoint = MathUtil.getRotatedValue(-rotateAngle,connectorEditingData.endPoint.x,connectorEditingData.endPoint.y, connectorEditingData.left + connectorEditingData.width / 2, connectorEditingData.top + connectorEditingData.height /2)
            // With flipV the new left edge lies a full width before the rotated end point; with
            // flipH the same holds for top and height.
            val offsetX = if(flipV) rotatedPoint.x - width else rotatedPoint.x
            val offsetY = if(flipH) rotatedPoint.y - height else rotatedPoint.y

            val inversedModifierList = ArrayList<Float>()
            connectorEditingData.modifiersList.forEach {
                // Inserting at index 0 reverses the order while each value becomes 1 minus itself.
                inversedModifierList.add(0,1-it)
            }

            // These values are passed by position, so they bind to the first seven parameters of
            // copy in declaration order.
            return connectorEditingData.copy(
                offsetX,
                offsetY,
                width,
                height,
                flipV,
                flipH,
                rotateAngle.toFloat(),
                modifiersList = inversedModifierList,
            )

        }
        else {

                val inversedModifierList = ArrayList<Float>()
                connectorEditingData.modifiersList.forEach {
                    inversedModifierList.add(0,1-it)
                }

                 return  connectorEditingData.copy(flipH = connectorEditingData.flipH.not(), flipV = connectorEditingData.flipV.not(), modifiersList = inversedModifierList)

        }
    }


    private fun getPositionWithRespectToShape(
        currentPoint: PointF, left: Float, top: Float, width: Float,
        height: Float, rotation: Float
    ): PositionWithRespectToShape {
        // The point is first tested against the box grown by 40 on every side. Only if it falls
        // inside that box is it tested again against the exact box, so points close to the shape
        // still get a side.
        var positionWithRespectToShape = getPositionWithRespectToShape(currentPoint, left, top, width, height, rotation, 40f)
        if (positionWithRespectToShape != PositionWithRespectToShape.INSIDE_OF_SHAPE) {
            return positionWithRespectToShape
        }
        positionWithRespectToShape = getPositionWithRespectToShape(
            currentPoint, left, top, width, height, rotation, 0f
        )
        return positionWithRespectToShape
    }

     private fun getPositionWithRespectToShape(currentPoint: PointF,left: Float,top: Float,width: Float,height: Float,rotation: Float,buffer: Float) : PositionWithRespectToShape {

         val points =  ArrayList<PointF>().apply {
             this.add(PointF(left,top))
             this.add(PointF(left + width, top))
             this.add(PointF(left + width, top + height))
             this.add(PointF(left,top + height))
         }

         val center = PointF(left + width / 2, top + height / 2)

         // The corners are pushed outward, e.g. a 100x50 box at (0,0) with buffer 40 spans
         // (-40,-40) to (140,90).
         if(buffer != 0f) {
             points[0].apply {
                 x -= buffer
                 y -= buffer
             }

             points[1].apply {
                 x += buffer
                 y -= buffer
             }

             points[2].apply {
                 x += buffer
                 y += buffer
             }


             points[3].apply {
                 x -= buffer
                 y += buffer
             }
         }


         // A point lies beyond an edge when it is on the other side of that edge than the center
         val diagonal1 = MathUtil.getLineFunction(center, points[3], points[0])
         val diagonal2 = MathUtil.getLineFunction(center, points[0], points[1])
         val diagonal3 = MathUtil.getLineFunction(center, points[1], points[2])
         val diagonal4 = MathUtil.getLineFunction(center, points[2], points[3])

         // A product of zero counts as beyond, so a point lying exactly on an edge line is placed
         // on that side.
         val pointLiesLeft = (diagonal1*MathUtil.getLineFunction(currentPoint, points[3], points[0]) <= 0)
         val pointLiesTop = (diagonal2*MathUtil.getLineFunction(currentPoint, points[0], points[1]) <= 0)
         val pointLiesRight = (diagonal3*MathUtil.getLineFunction(currentPoint, points[1], points[2]) <= 0)
         val pointLiesBottom = (diagonal4*MathUtil.getLineFunction(currentPoint, points[2], points[3]) <= 0)


         // Corner cases must come before single sides, or a point beyond both top and left would
         // be reported as TOP.
         return when{
             pointLiesTop && pointLiesLeft -> {
                 PositionWithRespectToShape.TOP_LEFT
             }
             pointLiesTop && pointLiesRight -> {
                 PositionWithRespectToShape.TOP_RIGHT
             }
             pointLiesBottom && pointLiesRight -> {
                 PositionWithRespectToShape.BOTTOM_RIGHT
             }
             pointLiesBottom && pointLiesLeft -> {
                 PositionWithRespectToShape.BOTTOM_LEFT
             }
             pointLiesTop -> {
                 PositionWithRespectToShape.TOP
             }
             pointLiesRight -> {
                 PositionWithRespectToShape.RIGHT
             }
             pointLiesBottom -> {
                 PositionWithRespectToShape.BOTTOM
             }
             pointLiesLeft -> {
                 PositionWithRespectToShape.LEFT
             }
             else -> {
                 PositionWithRespectToShape.INSIDE_OF_SHAPE

             }
         }

    }



    /**
     * INSIDE_OF_SHAPE is returned only when the point lies beyond none of the four edges.
     */
    private enum class PositionWithRespectToShape {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_RIGHT,
        BOTTOM_LEFT,
        INSIDE_OF_SHAPE
    }

}
