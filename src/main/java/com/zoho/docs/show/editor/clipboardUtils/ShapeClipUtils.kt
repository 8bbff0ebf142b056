package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos

// Helpers that count animations on a shape and read its left position.
object ShapeClipUtils {

    /**
     * Reads the animation count stored on the variant that matches the node type. Types outside
     * the listed five yield 0. A type whose matching sub-message is unset also yields 0, because
     * protobuf getters return a default instance.
     */
    private fun getAnimCount(shapeObject: ShapeObjectProtos.ShapeObject): Int {
        var count = 0
        when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                count += shapeObject.shape.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                // A group reports only its own stored count. Children are not visited or summed
                // here.
                count += shapeObject.groupshape.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                count += shapeObject.picture.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                count += shapeObject.connector.props.animCount
            }

            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                // This local shadows the parameter name but holds the frame, not the wrapper.
                val shapeObject = shapeObject.graphicframe
                // Plain assignment is enough because count is still 0 here. A frame's value comes
                // only from its inner table or chart, never from the frame's own props.
                count = getGraphicFrameAnimCount(shapeObject)
            }

            else -> {

            }
        }

        return count
    }

    /**
     * Counts every animation entry inside a table or chart frame. Any other frame object yields 0,
     * and empty lists contribute nothing. The result is an Int sum, so it wraps silently if the
     * totals exceed Int range.
     */
    fun getGraphicFrameAnimCount(shapeObject: GraphicFrameProtos.GraphicFrame): Int {
        var count = 0

        when (shapeObject.obj.type) {
            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE -> {
                // Total = table props + every column + every row + every cell in every row. With
                // props 1, two columns of 1 each, two rows of 0 and three cells of 1 per row, this
                // gives 1 + 2 + 0 + 6 = 9.
                count += shapeObject.obj.table.props.animCount + shapeObject.obj.table.grid.colList.sumOf {
                    it.animDatasCount
                } + shapeObject.obj.table.rowList.sumOf {
                    it.animDatasCount + it.cellList.sumOf {
                        it.animDatasCount
                    }
                }
            }

            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART -> {
                // Each plot adds its category count, then for every series the value animations,
                // one count per number-cache entry and one per string-cache entry. A bar plot with
                // catAnimCount 1 and one series with 2 value animations, 3 number-cache entries of
                // 1 and 3 string-cache entries of 0 adds 1 + 2 + 3 + 0 = 6.
                shapeObject.obj.chart.obj.plotArea.chartList.forEach {
                    when (it.type) {
                        Fields.ChartField.ChartType.BAR -> {
                            count += it.bar.details.catAnimCount
                            it.bar.details.seriesList.forEach {
                                // The series value animations are counted separately from the
                                // per-point cache entries below, so both are included.
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }

                        }

                        Fields.ChartField.ChartType.BAR3D -> {
                            count += it.bar3D.details.catAnimCount
                            it.bar3D.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.LINE -> {
                            count += it.line.details.catAnimCount
                            it.line.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.LINE3D -> {
                            count += it.line3D.details.catAnimCount
                            it.line3D.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.AREA -> {
                            count += it.area.details.catAnimCount
                            it.area.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.AREA3D -> {
                            it.area
                        }

                        Fields.ChartField.ChartType.PIE -> {
                            count += it.pie.details.catAnimCount
                            it.pie.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.PIE3D -> {
                            count += it.pie3D.details.catAnimCount
                            it.pie3D.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.REPPIE -> {
                            count += it.reppie.details.catAnimCount
                            it.reppie.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.DOUGHNUT -> {
                            count += it.doughnut.details.catAnimCount
                            it.doughnut.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.SCATTER -> {
                            count += it.scatter.details.catAnimCount
                            it.scatter.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        Fields.ChartField.ChartType.BUBBLE -> {
                            count += it.bubble.details.catAnimCount
                            it.bubble.details.seriesList.forEach {
                                count += it.details.`val`.animationDatasCount
                                it.details.`val`.numRef.numberCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                                it.details.cat.strRef.stringCacheList.forEach {
                                    count += it.animation.animationDatasCount
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
                // Chart-level data is added once per frame, after every plot in the plot area has
                // been summed, so a chart with two plots still counts its own props only once.
                count += shapeObject.obj.chart.props.animDataCount + shapeObject.obj.chart.props.animCount
            }

            else -> {

            }
        }
        return count
    }

    /**
     * Returns the left edge from the matching variant's transform. Unknown types return 0f, which
     * a caller cannot tell apart from a shape sitting at left 0.
     */
    private fun getPosLeft(shapeObject: ShapeObjectProtos.ShapeObject): Float {
        when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                return shapeObject.shape.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                return shapeObject.groupshape.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                return shapeObject.picture.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                return shapeObject.connector.props.transform.pos.left
            }

            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                return shapeObject.graphicframe.props.transform.pos.left
            }

            else -> {
                return 0f
            }
        }
    }
}
