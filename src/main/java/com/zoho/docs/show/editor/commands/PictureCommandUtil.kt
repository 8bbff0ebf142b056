/*
 * Builds DELETE operations that drop picture relationships, and their picture properties, for
 * pictures that no other part of the document still uses. getPicDocComponentList walks a shape
 * list, including groups, table cells and chart parts, and passes each picture id it finds to
 * getDocPicKeyDeleteComponent. That method emits deletes only when canRemoveIdFromPictureList,
 * which counts uses over all slides and layouts through getPictureUsedCount, finds at most one
 * use. The relationship and properties lists are passed through every call and shrink as entries
 * are deleted, so each field index comes from the list as it stands after earlier removals.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.ChartField.ChartType
import Show.Fields.FillField.FillType

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.common.PicPropertiesProtos.PicProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * Has no fields. The only data changed are the mutable relationship and properties lists handed to
 * getDocPicKeyDeleteComponent.
 */
object PictureCommandUtil {

    /**
     * Returns true when pictureID is used at most once across all slides and layouts together, and
     * false once a second use is found. Ids are compared ignoring case, and only USERDEFINED
     * picture values are counted, so a use with another picture type never blocks removal.
     * Example: a slide background plus one picture shape with the id gives 2, so false. A single
     * picture shape gives 1, so true. No use at all gives 0, so true.
     */
    private fun canRemoveIdFromPictureList(documentData: DocumentData, pictureID: String): Boolean {
        // One running total shared by both loops and never reset, so one use on a slide plus one
        // use on a layout together block removal.
        var count = 0
        // Slides are scanned before layouts. The order only changes how early the scan can stop,
        // not the result.
        for (slide in documentData.slidesList) {
            // A background counts only when every level from bg down to the picture value is set,
            // the value is USERDEFINED, and its id matches ignoring case.
            if (slide.hasBg() && slide.bg.hasFill() && slide.bg.fill.hasPict() && slide.bg.fill.pict.hasValue() &&
                slide.bg.fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                slide.bg.fill.pict.value.id.equals(pictureID, true)
            ) {
                count++
            }
            // Adds the uses found inside this slide's shapes, including nested groups, table cells
            // and chart parts.
            count += getPictureUsedCount(slide.shapesList, pictureID)
            // Checked after each slide so the scan ends at the first slide that pushes the total
            // past one. The exact count beyond two is never needed.
            if (count > 1)
                return false
        }
        // Layouts follow the same rules as slides and continue from the total left by the slides
        // loop.
        for (slide in documentData.layoutsList) {
            if (slide.hasBg() && slide.bg.hasFill() && slide.bg.fill.hasPict() && slide.bg.fill.pict.hasValue() &&
                slide.bg.fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                slide.bg.fill.pict.value.id.equals(pictureID, true)
            ) {
                count++
            }
            count += getPictureUsedCount(slide.shapesList, pictureID)
            if (count > 1)
                return false
        }
        // Reached only when the combined total over slides and layouts is 0 or 1.
        return true
    }

    /**
     * Counts the fills and picture nodes in the list, and recursively in group children, whose
     * USERDEFINED picture value has pictureID, comparing ids ignoring case. Each matching place
     * adds one, so a chart whose plot area and legend both use the picture contributes 2. Node
     * types other than shape, picture, graphic frame and group shape add nothing.
     */
    private fun getPictureUsedCount(shapeObjectList: List<ShapeObject>, pictureID: String): Int {
        var count = 0
        for (shapeObject in shapeObjectList) {
            when (shapeObject.type) {
                // A plain shape counts once when its own fill is a picture fill with a matching
                // USERDEFINED value.
                ShapeNodeType.SHAPE -> {
                    if (shapeObject.shape.props.hasFill()) {
                        val fill = shapeObject.shape.props.fill
                        if (fill.hasPict() && fill.pict.hasValue() &&
                            fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                            fill.pict.value.id.equals(pictureID, true)
                        ) {
                            count++
                        }
                    }
                }
                // The picture value is read without a presence check. For generated protobuf
                // messages an unset submessage reads as its default instance, so an unset value is
                // compared using default type and id.
                ShapeNodeType.PICTURE -> {
                    if (shapeObject.picture.value.type == PictureValue.PictureType.USERDEFINED &&
                        shapeObject.picture.value.id.equals(pictureID, true)
                    ) count++
                }
                // A graphic frame holds a table or a chart. Each matching cell fill, chart fill,
                // plot-area fill, legend fill, series fill, marker fill or data-point fill adds
                // one.
                ShapeNodeType.GRAPHICFRAME -> {
                    // Every cell of every row is checked. A cell counts only when it has props, a
                    // style, and a style fill that matches.
                    if (shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        for (rowObj in shapeObject.graphicframe.obj.table.rowList) {
                            for (cellObj in rowObj.cellList) {
                                if (cellObj.hasProps() && cellObj.props.hasStyle()) {
                                    if (cellObj.props.style.hasFill()) {
                                        val fill = cellObj.props.style.fill
                                        if (fill.hasPict() && fill.pict.hasValue() &&
                                            fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                            fill.pict.value.id.equals(pictureID, true)
                                        ) count++
                                    }
                                }
                            }
                        }
                    }
                    // Chart uses are gathered from the chart's own props fill first, then the
                    // plot-area and legend fills, then the fills inside each plotted chart.
                    if (shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                        // The chart's own fill is considered only when both props and fill are
                        // set. It then goes through the same pict, value, type and id checks as
                        // every other fill.
                        if (shapeObject.graphicframe.obj.chart.hasProps()) {
                            if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                                val fill = shapeObject.graphicframe.obj.chart.props.fill
                                if (fill.hasPict() && fill.pict.hasValue()) {
                                    if (fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                        fill.pict.value.id.equals(pictureID, true)
                                    ) {
                                        count++
                                    }
                                }
                            }
                        }
                        // The plot area, the legend and the plotted charts all sit under
                        // chart.obj, so none of them is counted when obj is unset.
                        if (shapeObject.graphicframe.obj.chart.hasObj()) {
                            if (shapeObject.graphicframe.obj.chart.obj.hasPlotArea()) {
                                if (shapeObject.graphicframe.obj.chart.obj.plotArea.hasProps()) {
                                    if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                                        val fill =
                                            shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill
                                        if (fill.hasPict() && fill.pict.hasValue() &&
                                            fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                            fill.pict.value.id.equals(pictureID, true)
                                        ) count++
                                    }
                                }
                            }
                            // The legend fill is counted separately from the plot-area fill. A
                            // chart using the picture in both places adds two.
                            if (shapeObject.graphicframe.obj.chart.obj.hasLegend()) {
                                if (shapeObject.graphicframe.obj.chart.obj.legend.hasProps()) {
                                    if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {
                                        val fill =
                                            shapeObject.graphicframe.obj.chart.obj.legend.props.fill
                                        if (fill.hasPict() && fill.pict.hasValue() &&
                                            fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                            fill.pict.value.id.equals(pictureID, true)
                                        ) count++
                                    }
                                }
                            }
                            // Each plotted chart is inspected by its type. Chart types without a
                            // branch below contribute nothing, even if they carry picture fills.
                            if (shapeObject.graphicframe.obj.chart.obj.hasPlotArea()) {
                                if (shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.isNotEmpty()) {
                                    for (chart in shapeObject.graphicframe.obj.chart.obj.plotArea.chartList) {
                                        when (chart.type) {
                                            // Bar, area and bubble series are matched on the
                                            // series fill found under details.props.
                                            ChartType.BAR -> {
                                                for (serie in chart.bar.details.seriesList) {
                                                    if (serie.details.hasProps()) {
                                                        if (serie.details.props.hasFill()) {
                                                            val fill = serie.details.props.fill
                                                            if (fill.hasPict() && fill.pict.hasValue() &&
                                                                fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                fill.pict.value.id.equals(pictureID, true)
                                                            ) count++
                                                        }
                                                    }
                                                }
                                            }
                                            // Line and scatter series are matched only on their
                                            // marker fill. A series without a marker, or a marker
                                            // without props or fill, adds nothing.
                                            ChartType.LINE -> {
                                                for (serie in chart.line.details.seriesList) {
                                                    if (serie.hasMarker()) {
                                                        if (serie.marker.hasProps()) {
                                                            if (serie.marker.props.hasFill()) {
                                                                val fill = serie.marker.props.fill
                                                                if (fill.hasPict() && fill.pict.hasValue() &&
                                                                    fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                    fill.pict.value.id.equals(pictureID, true)
                                                                ) count++
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            ChartType.SCATTER -> {
                                                for (serie in chart.scatter.details.seriesList) {
                                                    if (serie.hasMarker()) {
                                                        if (serie.marker.hasProps()) {
                                                            if (serie.marker.props.hasFill()) {
                                                                val fill = serie.marker.props.fill
                                                                if (fill.hasPict() && fill.pict.hasValue() &&
                                                                    fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                    fill.pict.value.id.equals(pictureID, true)
                                                                ) count++
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Pie, REPPIE and doughnut charts are matched per data
                                            // point, so each matching point of each series adds
                                            // one.
                                            ChartType.PIE -> {
                                                for (serie in chart.pie.details.seriesList)
                                                    for (dataPoint in serie.details.dataPointList) {
                                                        if (dataPoint.hasProps() && dataPoint.props.hasFill()) {
                                                            val fill = dataPoint.props.fill
                                                            if (fill.hasPict() && fill.pict.hasValue() &&
                                                                fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                fill.pict.value.id.equals(pictureID, true)
                                                            ) count++
                                                        }
                                                    }
                                            }
                                            ChartType.REPPIE -> {
                                                for (serie in chart.reppie.details.seriesList)
                                                    for (dataPoint in serie.details.dataPointList) {
                                                        if (dataPoint.hasProps() && dataPoint.props.hasFill()) {
                                                            val fill = dataPoint.props.fill
                                                            if (fill.hasPict() && fill.pict.hasValue() &&
                                                                fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                fill.pict.value.id.equals(pictureID, true)
                                                            ) count++
                                                        }
                                                    }
                                            }
                                            // Same series-fill rule as the bar branch.
                                            ChartType.AREA -> {
                                                for (serie in chart.area.details.seriesList) {
                                                    if (serie.details.hasProps()) {
                                                        if (serie.details.props.hasFill()) {
                                                            val fill = serie.details.props.fill
                                                            if (fill.hasPict() && fill.pict.hasValue() &&
                                                                fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                fill.pict.value.id.equals(pictureID, true)
                                                            ) count++
                                                        }
                                                    }
                                                }
                                            }
                                            // Same per-data-point rule as the pie branch.
                                            ChartType.DOUGHNUT -> {
                                                for (serie in chart.doughnut.details.seriesList)
                                                    for (dataPoint in serie.details.dataPointList) {
                                                        if (dataPoint.hasProps() && dataPoint.props.hasFill()) {
                                                            val fill = dataPoint.props.fill
                                                            if (fill.hasPict() && fill.pict.hasValue() &&
                                                                fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                fill.pict.value.id.equals(pictureID, true)
                                                            ) count++
                                                        }
                                                    }
                                            }
                                            ChartType.BUBBLE -> {
                                                for (serie in chart.bubble.details.seriesList) {
                                                    if (serie.details.hasProps()) {
                                                        if (serie.details.props.hasFill()) {
                                                            val fill = serie.details.props.fill
                                                            if (fill.hasPict() && fill.pict.hasValue() &&
                                                                fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                                                                fill.pict.value.id.equals(pictureID, true)
                                                            ) count++
                                                        }
                                                    }
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A group adds one for its own fill and then the uses of all its children, counted
                // by this method recursively, so groups nested to any depth are covered.
                ShapeNodeType.GROUPSHAPE -> {
                    if (shapeObject.groupshape.props.hasFill()) {
                        val fill = shapeObject.groupshape.props.fill
                        if (fill.hasPict() && fill.pict.hasValue() &&
                            fill.pict.value.type == PictureValue.PictureType.USERDEFINED &&
                            fill.pict.value.id.equals(pictureID, true)
                        ) count++
                    }
                    count += getPictureUsedCount(shapeObject.groupshape.shapesList, pictureID)
                }
                else -> {}
            }
        }
        // Zero for an empty list or when nothing in it matches.
        return count
    }

    /**
     * Result holder. docComponentList carries the DELETE components built so far. pictureList and
     * picPropsList are the relationship and properties lists after those deletions, ready to be
     * passed to the next call.
     */
    data class Model(val docComponentList: ArrayList<DocumentContentOperation.Component>, val pictureList: List<Relationship>, val picPropsList: List<PicProperties>)

    /**
     * Builds delete components for every picture referenced by the given shapes, in list order,
     * and returns them with the updated relationship and properties lists. The places searched are
     * picture nodes, shape and group fills, table cell fills, and the same chart fills that
     * getPictureUsedCount checks. Here a fill is selected by FillType.PICT alone, without
     * requiring a USERDEFINED value. Whether anything is actually deleted is still decided by
     * getDocPicKeyDeleteComponent.
     */
    fun getPicDocComponentList(
        documentData: DocumentData,
        shapeObjectList: List<ShapeObject>,
        pictureList1: MutableList<Relationship>,
        picPropsList1: MutableList<PicProperties>
    ): Model {
        /**
         * Collects the components of every call in the order the pictures are met.
         */
        var list = ArrayList<DocumentContentOperation.Component>()
        /**
         * _pictureList and _picPropsList always hold the latest lists, and each call's result
         * replaces them so the next call sees earlier removals. Only the first call to
         * getDocPicKeyDeleteComponent receives pictureList1 and picPropsList1 themselves, so only
         * a removal made by that call changes the caller's lists. Every later call works on copies
         * made by toMutableList.
         */
        var _pictureList = pictureList1
        var _picPropsList = picPropsList1
        /**
         * Shapes are handled in list order. Each shape has one type, so at most one of the type
         * branches below runs for it.
         */
        for (shapeObject in shapeObjectList) {
            // A picture node is passed on by its value id, with no check of the picture type.
            if (shapeObject.type == ShapeNodeType.PICTURE) {
                val model = getDocPicKeyDeleteComponent(
                    documentData,
                    shapeObject.picture.value.id,
                    _pictureList,
                    _picPropsList
                )

                if (model.docComponentList.isNotEmpty()) {
                    list.addAll(model.docComponentList)
                }
                // Replacing the lists keeps field indices consistent. Example: if the
                // relationships at indices 0 and 1 are both deleted, the first gives the prefix
                // with 0. The list then shrinks, and the second, now at index 0, also gives the
                // prefix with 0.
                _pictureList = model.pictureList.toMutableList()
                _picPropsList = model.picPropsList.toMutableList()
            }
            // Group children are processed before the group's own fill, so their deletions and
            // index shifts come first in the output.
            if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                // The recursive call starts from the current lists and returns them updated. Its
                // components are appended in child order.
                val model = getPicDocComponentList(
                    documentData,
                    shapeObject.groupshape.shapesList,
                    _pictureList,
                    _picPropsList
                )
                if (model.docComponentList.isNotEmpty())
                    list.addAll(model.docComponentList)

                _pictureList = model.pictureList.toMutableList()
                _picPropsList = model.picPropsList.toMutableList()
                //GROUPSHAPE FILL
                if (shapeObject.groupshape.hasProps()) {
                    // The group's own fill is considered only when the group has props and the
                    // fill type is PICT. The children above are handled either way.
                    if (shapeObject.groupshape.props.hasFill() && shapeObject.groupshape.props.fill.type == FillType.PICT) {
                        val model = getDocPicKeyDeleteComponent(
                            documentData,
                            shapeObject.groupshape.props.fill.pict.value.id,
                            _pictureList,
                            _picPropsList
                        )

                        if (model.docComponentList.isNotEmpty()) {
                            list.addAll(model.docComponentList)
                        }
                        _pictureList = model.pictureList.toMutableList()
                        _picPropsList = model.picPropsList.toMutableList()

                    }
                }
            }
            // A plain shape contributes only its own fill, and only when it has props.
            if (shapeObject.type == ShapeNodeType.SHAPE && shapeObject.shape.hasProps()) {
                if (shapeObject.shape.props.hasFill() && shapeObject.shape.props.fill.type == FillType.PICT) {
                    val model = getDocPicKeyDeleteComponent(
                        documentData,
                        shapeObject.shape.props.fill.pict.value.id,
                        _pictureList,
                        _picPropsList
                    )

                    if (model.docComponentList.isNotEmpty()) {
                        list.addAll(model.docComponentList)
                    }
                    _pictureList = model.pictureList.toMutableList()
                    _picPropsList = model.picPropsList.toMutableList()
                }
            }

            // The same places counted by getPictureUsedCount are handled here: table cell fills,
            // then chart, plot-area and legend fills, then the series, marker or data-point fills
            // of each plotted chart type.
            if (shapeObject.type == ShapeNodeType.GRAPHICFRAME) {
                //GRAPHICFRAME TABLE
                if (shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    // Cells are visited row by row, in stored order within each row, and the
                    // deletes follow that order.
                    for (rowObj in shapeObject.graphicframe.obj.table.rowList) {
                        for (cellObj in rowObj.cellList) {
                            if (cellObj.hasProps() && cellObj.props.hasStyle()) {
                                // A cell's fill is used only when the cell has props with a style
                                // and the fill type is PICT.
                                if (cellObj.props.style.hasFill() && cellObj.props.style.fill.type == FillType.PICT) {
                                    val model = getDocPicKeyDeleteComponent(
                                        documentData,
                                        cellObj.props.style.fill.pict.value.id,
                                        _pictureList,
                                        _picPropsList
                                    )

                                    if (model.docComponentList.isNotEmpty()) {
                                        list.addAll(model.docComponentList)
                                    }
                                    _pictureList = model.pictureList.toMutableList()
                                    _picPropsList = model.picPropsList.toMutableList()

                                }
                            }
                        }
                    }

                }
                //GRAPHICFRAME CHART
                if (shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                    // The chart's own fill is handled before its plot-area and legend fills, which
                    // fixes their order in the output.
                    if (shapeObject.graphicframe.obj.chart.hasProps()) {
                        if (shapeObject.graphicframe.obj.chart.props.hasFill() && shapeObject.graphicframe.obj.chart.props.fill.type == FillType.PICT) {
                            val model = getDocPicKeyDeleteComponent(
                                documentData,
                                shapeObject.graphicframe.obj.chart.props.fill.pict.value.id,
                                _pictureList,
                                _picPropsList
                            )

                            if (model.docComponentList.isNotEmpty()) {
                                list.addAll(model.docComponentList)
                            }
                            _pictureList = model.pictureList.toMutableList()
                            _picPropsList = model.picPropsList.toMutableList()

                        }
                    }
                    // The plot area, the legend and the plotted charts all sit under chart.obj, so
                    // none of them is visited when obj is unset.
                    if (shapeObject.graphicframe.obj.chart.hasObj()) {
                        if (shapeObject.graphicframe.obj.chart.obj.hasPlotArea()) {
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.hasProps()) {
                                if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill() && shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.type == FillType.PICT) {
                                    val model = getDocPicKeyDeleteComponent(
                                        documentData,
                                        shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.pict.value.id,
                                        _pictureList,
                                        _picPropsList
                                    )

                                    if (model.docComponentList.isNotEmpty()) {
                                        list.addAll(model.docComponentList)
                                    }
                                    _pictureList = model.pictureList.toMutableList()
                                    _picPropsList = model.picPropsList.toMutableList()

                                }
                            }
                        }
                        // The legend fill is handled separately from the plot area. If both use
                        // one picture, the second call finds the relationship already gone and
                        // adds nothing.
                        if (shapeObject.graphicframe.obj.chart.obj.hasLegend()) {
                            if (shapeObject.graphicframe.obj.chart.obj.legend.hasProps()) {
                                if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill() && shapeObject.graphicframe.obj.chart.obj.legend.props.fill.type == FillType.PICT) {
                                    val model = getDocPicKeyDeleteComponent(
                                        documentData,
                                        shapeObject.graphicframe.obj.chart.obj.legend.props.fill.pict.value.id,
                                        _pictureList,
                                        _picPropsList
                                    )

                                    if (model.docComponentList.isNotEmpty()) {
                                        list.addAll(model.docComponentList)
                                    }
                                    _pictureList = model.pictureList.toMutableList()
                                    _picPropsList = model.picPropsList.toMutableList()

                                }
                            }
                        }
                        // The plotted charts follow the grouping of getPictureUsedCount: bar, area
                        // and bubble by series fill; line and scatter by marker fill; pie, REPPIE
                        // and doughnut by each data point's fill. Other chart types are skipped.
                        if (shapeObject.graphicframe.obj.chart.obj.hasPlotArea()) {
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.isNotEmpty()) {
                                for (chart in shapeObject.graphicframe.obj.chart.obj.plotArea.chartList) {
                                    when (chart.type) {
                                        ChartType.BAR -> {
                                            for (serie in chart.bar.details.seriesList) {
                                                if (serie.details.hasProps()) {
                                                    if (serie.details.props.hasFill() && serie.details.props.fill.type == FillType.PICT) {
                                                        val model = getDocPicKeyDeleteComponent(
                                                            documentData,
                                                            serie.details.props.fill.pict.value.id,
                                                            _pictureList,
                                                            _picPropsList
                                                        )

                                                        if (model.docComponentList.isNotEmpty()) {
                                                            list.addAll(model.docComponentList)
                                                        }
                                                        _pictureList = model.pictureList.toMutableList()
                                                        _picPropsList = model.picPropsList.toMutableList()
                                                    }
                                                }
                                            }
                                        }
                                        // Only series with a marker that has props and a PICT fill
                                        // yield a picture id.
                                        ChartType.LINE -> {
                                            for (serie in chart.line.details.seriesList) {
                                                if (serie.hasMarker()) {
                                                    if (serie.marker.hasProps()) {
                                                        if (serie.marker.props.hasFill() && serie.marker.props.fill.type == FillType.PICT) {
                                                            val model = getDocPicKeyDeleteComponent(
                                                                documentData,
                                                                serie.marker.props.fill.pict.value.id,
                                                                _pictureList,
                                                                _picPropsList
                                                            )

                                                            if (model.docComponentList.isNotEmpty()) {
                                                                list.addAll(model.docComponentList)
                                                            }
                                                            _pictureList = model.pictureList.toMutableList()
                                                            _picPropsList = model.picPropsList.toMutableList()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ChartType.SCATTER -> {
                                            for (serie in chart.scatter.details.seriesList) {
                                                if (serie.hasMarker()) {
                                                    if (serie.marker.hasProps()) {
                                                        if (serie.marker.props.hasFill() && serie.marker.props.fill.type == FillType.PICT) {
                                                            val model = getDocPicKeyDeleteComponent(
                                                                documentData,
                                                                serie.marker.props.fill.pict.value.id,
                                                                _pictureList,
                                                                _picPropsList
                                                            )

                                                            if (model.docComponentList.isNotEmpty()) {
                                                                list.addAll(model.docComponentList)
                                                            }
                                                            _pictureList = model.pictureList.toMutableList()
                                                            _picPropsList = model.picPropsList.toMutableList()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Each data point with a PICT fill is passed on
                                        // separately, so a series whose points all share one
                                        // picture causes one delete at most.
                                        ChartType.PIE -> {
                                            for (serie in chart.pie.details.seriesList) {
                                                for (dataPoint in serie.details.dataPointList) {
                                                    if (dataPoint.hasProps()) {
                                                        if (dataPoint.props.hasFill() && dataPoint.props.fill.type == FillType.PICT) {
                                                            val model = getDocPicKeyDeleteComponent(
                                                                documentData,
                                                                dataPoint.props.fill.pict.value.id,
                                                                _pictureList,
                                                                _picPropsList
                                                            )

                                                            if (model.docComponentList.isNotEmpty()) {
                                                                list.addAll(model.docComponentList)
                                                            }
                                                            _pictureList = model.pictureList.toMutableList()
                                                            _picPropsList = model.picPropsList.toMutableList()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ChartType.REPPIE -> {
                                            for (serie in chart.reppie.details.seriesList) {
                                                for (dataPoint in serie.details.dataPointList) {
                                                    if (dataPoint.hasProps()) {
                                                        if (dataPoint.props.hasFill() && dataPoint.props.fill.type == FillType.PICT) {
                                                            val model = getDocPicKeyDeleteComponent(
                                                                documentData,
                                                                dataPoint.props.fill.pict.value.id,
                                                                _pictureList,
                                                                _picPropsList
                                                            )

                                                            if (model.docComponentList.isNotEmpty()) {
                                                                list.addAll(model.docComponentList)
                                                            }
                                                            _pictureList = model.pictureList.toMutableList()
                                                            _picPropsList = model.picPropsList.toMutableList()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ChartType.AREA -> {
                                            for (serie in chart.area.details.seriesList) {
                                                if (serie.details.hasProps()) {
                                                    if (serie.details.props.hasFill() && serie.details.props.fill.type == FillType.PICT) {
                                                        val model = getDocPicKeyDeleteComponent(
                                                            documentData,
                                                            serie.details.props.fill.pict.value.id,
                                                            _pictureList,
                                                            _picPropsList
                                                        )

                                                        if (model.docComponentList.isNotEmpty()) {
                                                            list.addAll(model.docComponentList)
                                                        }
                                                        _pictureList = model.pictureList.toMutableList()
                                                        _picPropsList = model.picPropsList.toMutableList()
                                                    }
                                                }
                                            }
                                        }
                                        ChartType.DOUGHNUT -> {
                                            for (serie in chart.doughnut.details.seriesList) {
                                                for (dataPoint in serie.details.dataPointList) {
                                                    if (dataPoint.hasProps()) {
                                                        if (dataPoint.props.hasFill() && dataPoint.props.fill.type == FillType.PICT) {
                                                            val model = getDocPicKeyDeleteComponent(
                                                                documentData,
                                                                dataPoint.props.fill.pict.value.id,
                                                                _pictureList,
                                                                _picPropsList
                                                            )

                                                            if (model.docComponentList.isNotEmpty()) {
                                                                list.addAll(model.docComponentList)
                                                            }
                                                            _pictureList = model.pictureList.toMutableList()
                                                            _picPropsList = model.picPropsList.toMutableList()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ChartType.BUBBLE -> {
                                            for (serie in chart.bubble.details.seriesList) {
                                                if (serie.details.hasProps()) {
                                                    if (serie.details.props.hasFill() && serie.details.props.fill.type == FillType.PICT) {
                                                        val model = getDocPicKeyDeleteComponent(
                                                            documentData,
                                                            serie.details.props.fill.pict.value.id,
                                                            _pictureList,
                                                            _picPropsList
                                                        )

                                                        if (model.docComponentList.isNotEmpty()) {
                                                            list.addAll(model.docComponentList)
                                                        }
                                                        _pictureList = model.pictureList.toMutableList()
                                                        _picPropsList = model.picPropsList.toMutableList()
                                                    }
                                                }
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        /**
         * The lists returned reflect every removal in this walk, including those in nested groups,
         * so a caller can chain further calls from them.
         */
        return Model(list, _pictureList, _picPropsList)
    }

    /**
     * Returns true when no relationship in pictureList has the given key, which is also the case
     * for an empty list. The loop returns false at the first match. Example: keys [a, b] with key
     * b gives false; keys [a] with key b gives true.
     */
    private fun shouldRemovePicProps(
        pictureList: List<Relationship>,
        key: String
    ): Boolean {
        var count = 0
        for (relObj in pictureList) {
            if (relObj.key == key) count++
            if (count > 0) return false
        }
        return true
    }


    /**
     * For one picture id, emits a DELETE for the first relationship whose id matches ignoring
     * case. When no remaining relationship shares that relationship's key, it also emits a DELETE
     * for the first properties entry with that key. Nothing is emitted when
     * canRemoveIdFromPictureList finds more than one use, or when no relationship matches. Both
     * lists are changed in place and returned in the Model with the components, with the
     * relationship delete always placed before the properties delete.
     */
    fun getDocPicKeyDeleteComponent(documentData: DocumentData, pictureID: String, pictureList: MutableList<Relationship>, picPropsList: MutableList<PicProperties>): Model {
        // Stays empty when the picture is still used elsewhere or when its id is not in
        // pictureList.
        var list = ArrayList<DocumentContentOperation.Component>()
        // The usage check reads documentData, not pictureList. Calling again with an id whose
        // relationship is already removed passes this check but finds no match below, so a picture
        // referenced twice among the shapes is deleted only once.
        if (canRemoveIdFromPictureList(documentData, pictureID)) {
            // index is the entry's position in pictureList before this call removes anything,
            // which is what the field name must point at.
            for ((index, relObj) in pictureList.withIndex()) {
                if (relObj.id.equals(pictureID, true)) {
                    list.add(
                        DocumentContentOperation.Component.newBuilder().apply {
                            // The field is the prefix constant followed by the index. Example: the
                            // third entry gives the prefix with 2 appended.
                            setFields(Constants.PICTURE_KEY_PREFIX_FIELD + index)
                            setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                            // The whole relationship is serialized into the delete payload, so the
                            // operation carries the removed value as well as its position.
                            valueBuilder.inBytesBuilder.setDeleteData(relObj.toByteString())
                        }.build()
                    )
                    // Removed before shouldRemovePicProps runs, so the relationship being deleted
                    // does not count as a remaining user of its own key.
                    pictureList.remove(relObj)

                    // Picture properties are dropped only when no other relationship still uses the key
                    if (shouldRemovePicProps(pictureList, relObj.key)) {
                        // Properties are matched by exact key equality, whereas relationships were
                        // matched by id ignoring case.
                        for ((index, prObj) in picPropsList.withIndex()) {
                            if (prObj.key == relObj.key) {
                                list.add(
                                    DocumentContentOperation.Component.newBuilder().apply {
                                        // Built like the relationship field, from the entry's
                                        // index in picPropsList at this moment.
                                        setFields(Constants.PICTURE_PROPS_PREFIX_FIELD + index)
                                        setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                                        valueBuilder.inBytesBuilder.setDeleteData(prObj.toByteString())
                                    }.build()
                                )
                                picPropsList.remove(prObj)
                                // Only the first properties entry with the key is deleted.
                                // Stopping right after remove also avoids continuing to iterate a
                                // list that was just changed, which on standard Java lists can
                                // throw ConcurrentModificationException.
                                break
                            }
                        }
                    }
                    // Stops after the first matching relationship, so any later relationship with
                    // the same id is kept. It also ends iteration over the list that was just
                    // shortened.
                    break
                }
            }
        }
        // Returns the same list objects that were passed in, now possibly shorter, together with
        // zero, one or two components.
        return Model(list, pictureList, picPropsList)
    }


}
