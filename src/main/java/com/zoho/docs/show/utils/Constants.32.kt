package com.zoho.docs.show.utils

import android.content.Context
import com.zoho.shapes.ShapeNodeTypeProtos
import java.io.File

class Constants {

    // Builds chart, plot and legend field keys by appending suffixes joined with SPLITTER.
    object Fields {
        /**
         * Every key is a prefix chain, so changing this separator or any index below changes every
         * key built from it.
         */
        private val SPLITTER = ":::"
        private val ARRAY="[array]"

        fun getChartStopTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            // Appends index 3 to the chart stop tweaks key, so this key always starts with that
            // tweaks key.
            return getChartStopTweaksField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getPlotStopColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getPlotGradientStopField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 1
        }

        fun getPlotStopTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            // Tweaks hang under the color key, not under the stop key: stop S gives S:::1:::3.
            return getPlotStopColorField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getPlotStopTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            // Stop S gives S:::1:::3:::3, one more level below the tweaks key.
            return getPlotStopTweaksField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getLegendStopColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getLegendGradientStopField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 1
        }

        fun getLegendStopTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getLegendStopColorField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER+ 3
        }

        fun getLegendStopTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, position: Int): String {
            return getLegendStopTweaksField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,position)+ SPLITTER +3
        }

        fun getPlotAreaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            // For chart object key K, the plot area key is K:::3 and the legend area key is K:::2.
            return getChartObjField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 3
        }

        fun getPlotAreaChartField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getPlotAreaField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 1
        }
        fun getLegendAreaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>) : String {
            return getChartObjField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 2
        }

        fun getPlotAreaDetailField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>, chartIndex:Int) : String {
            // The chart index is joined straight onto ARRAY with no separator:
            // K:::3:::1:::[array]0 for chart 0.
            return getPlotAreaChartField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ ARRAY+chartIndex
        }

        fun getBarChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 2
        }

        fun getLineChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 3
        }

        fun getAreaChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 4
        }

        fun getPieChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 5
        }

        fun getDoughnutChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 6
        }

        fun getRepPieChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            return getChartTypeSpecificDataField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes)+ SPLITTER+ 7
        }

        fun getBubbleChartSpecificField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            // Always reads chart 0 of the plot area, so the key is K:::3:::1:::[array]0:::16:::1
            // whatever chart the bubble data is in.
            return getPlotAreaDetailField(shapeIndex,shapeNodeType,leafShapeNode, innerIndexes,0)+ SPLITTER+16+ SPLITTER+1
        }
    }

    object Directories {
        fun getThumbnailDirectory(context: Context?, resourceID: String): File {
            // The parent folder is resolved and created first because mkdir creates only the last
            // path level.
            val file = File(getParentDirectory(context), resourceID)
            if (!file.exists()) {
                file.mkdir()
            }

            // Result is cacheDir/bitmaps/<resourceID>/thumbnails. mkdir results are ignored, so
            // the returned File may not exist if creation failed.
            val thumbnailUrlFile = File(file, "thumbnails")
            if (!thumbnailUrlFile.exists()) {
                thumbnailUrlFile.mkdir()
            }

            return thumbnailUrlFile
        }

        fun getParentDirectory(context: Context?): File {

            // A null context throws NullPointerException here despite the nullable parameter. Only
            // one level is created under cacheDir.
            val file = File(context!!.cacheDir, "bitmaps")
            if (!file.exists()) {
                file.mkdir()
            }

            return file
        }
    }


}
