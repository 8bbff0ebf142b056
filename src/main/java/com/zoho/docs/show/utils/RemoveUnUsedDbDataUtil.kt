/*
 * Works out which pictures, picture properties, media files and media properties stored in a
 * document's data are not referenced anywhere in its content. It copies the four stored lists,
 * treats every entry as unused, and walks slides, layouts, masters and master themes. Each picture
 * or media reference it finds removes the matching entries, and whatever is left is returned as
 * DbData. The removal helpers mutate the same four lists in place, and removing a picture or media
 * relationship also removes the properties whose key equals that relationship's key. Properties
 * whose key matches no removed relationship always stay in the result.
 */
package com.zoho.docs.show.utils

import Show.Fields.ChartField

import com.zoho.comment.CommentListProtos.CommentList.CommentHandler.CommentState
import com.zoho.common.MediaPropertiesProtos.MediaProperties
import com.zoho.common.PicPropertiesProtos.PicProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * Holds no state of its own: all working state lives in the four mutable lists created per call
 * and passed down to the private helpers, so separate calls do not affect each other.
 */
object RemoveUnUsedDbDataUtil {

    /**
     * Returns the pictures, picture properties, media files and media properties of the document
     * that are not referenced by any slide, layout, master or theme.
     */
    fun getUnUsedDbDataList(documentData: DocumentData): DbData {

        // Copies are needed because the helpers remove entries, and the document message itself is
        // left untouched. Each list starts as the full stored set, and entries are removed as
        // references are found, so an entry survives only if nothing points at it.
        val picturesList = documentData.doc.picturesList.toMutableList()
        val picPropsList = documentData.doc.picPropsList.toMutableList()
        val mediaFilesList = documentData.doc.mediaFilesList.toMutableList()
        val mediaPropsList = documentData.doc.mediaPropsList.toMutableList()

        // For each slide, the background fill is checked first, then the shape tree, then the
        // comments. The order does not change the result because every step only removes entries.
        documentData.slidesList.forEach { slide ->
            if (slide.hasBg() && slide.bg.hasFill()) {
                removePictFillDBIds(slide.bg.fill, picturesList, picPropsList)
            }
            removeUsedDBIds(slide.shapesList, picturesList, picPropsList, mediaFilesList, mediaPropsList)

            // Comment content is a list of shape objects, so it reuses the shape walker. Only
            // comments in COMPLETE or EDITING state are scanned, each from its matching
            // sub-message. A picture referenced only from a comment in any other state, or with no
            // state set, is still reported as unused.
            if(slide.commentListList.isNotEmpty()) {
                slide.commentListList.forEach {
                    it.commentsList.forEach {
                        if (it.hasState()) {
                            when (it.state) {
                                CommentState.COMPLETE -> {
                                    removeUsedDBIds(it.complete.dataList, picturesList, picPropsList, mediaFilesList, mediaPropsList)
                                }
                                CommentState.EDITING -> {
                                    removeUsedDBIds(it.editing.dataList, picturesList, picPropsList, mediaFilesList, mediaPropsList)
                                }
                                else -> {

                                }
                            }
                        }

                    }
                }
            }
        }

        // Layouts get the same background, shape and comment scan as slides. The lambda parameter
        // is named slide but holds a layout.
        documentData.layoutsList.forEach { slide ->
            if (slide.hasBg() && slide.bg.hasFill()) {
                removePictFillDBIds(slide.bg.fill, picturesList, picPropsList)
            }
            removeUsedDBIds(slide.shapesList, picturesList, picPropsList, mediaFilesList, mediaPropsList)

            if(slide.commentListList.isNotEmpty()) {
                slide.commentListList.forEach {
                    it.commentsList.forEach {
                        if (it.hasState()) {
                            when (it.state) {
                                CommentState.COMPLETE -> {
                                    removeUsedDBIds(it.complete.dataList, picturesList, picPropsList, mediaFilesList, mediaPropsList)
                                }
                                CommentState.EDITING -> {
                                    removeUsedDBIds(it.editing.dataList, picturesList, picPropsList, mediaFilesList, mediaPropsList)
                                }
                                else -> {

                                }
                            }
                        }

                    }
                }
            }
        }

        // A master contributes both its own slide, scanned like any other slide, and its theme's
        // fill schemes.
        documentData.mastersList.forEach { master ->
            master.slide.let { slide ->
                if (slide.hasBg() && slide.bg.hasFill()) {
                    removePictFillDBIds(slide.bg.fill, picturesList, picPropsList)
                }
                removeUsedDBIds(slide.shapesList, picturesList, picPropsList, mediaFilesList, mediaPropsList)

                if(slide.commentListList.isNotEmpty()) {
                    slide.commentListList.forEach {
                        it.commentsList.forEach {
                            if (it.hasState()) {
                                when (it.state) {
                                    CommentState.COMPLETE -> {
                                        removeUsedDBIds(it.complete.dataList, picturesList, picPropsList, mediaFilesList, mediaPropsList)
                                    }
                                    CommentState.EDITING -> {
                                        removeUsedDBIds(it.editing.dataList, picturesList, picPropsList, mediaFilesList, mediaPropsList)
                                    }
                                    else -> {

                                    }
                                }
                            }

                        }
                    }
                }
            }
            // Theme fills can only mark pictures as used, because only the fill helper is called
            // here. Media lists are never touched by theme data.
            master.themeInfo.theme.let {
                if (it.hasBgFillScheme()) {
                    it.bgFillScheme.fillList.forEach {fill ->
                        fill?.let {
                            removePictFillDBIds(it, picturesList, picPropsList)
                        }
                    }
                }

                // Fills in the general fill scheme are checked the same way as the background fill
                // scheme, each one independently.
                if (it.hasFillScheme()) {
                    it.fillScheme.fillList.forEach {fill ->
                        fill?.let {
                            removePictFillDBIds(it, picturesList, picPropsList)
                        }
                    }
                }
            }
        }

        // The surviving entries are handed over in the order pictures, picture properties, media
        // files, media properties.
        return DbData(picturesList, picPropsList, mediaFilesList, mediaPropsList)
    }

    /**
     * Marks a picture as used when a fill refers to it. Only a picture fill whose value type is
     * USERDEFINED counts; any other picture type removes nothing. For example, a fill with pict id
     * "Img7" removes a relationship with id "img7", because the comparison ignores case. It then
     * removes every picture property whose key equals that relationship's key.
     */
    private fun removePictFillDBIds(
        fill: Fill,
        picturesList: MutableList<Relationship>,
        picPropsList: MutableList<PicProperties>
    ) {
        if (fill.hasPict() && fill.pict.hasValue() && fill.pict.value.type == PictureValue.PictureType.USERDEFINED) {
            val pic_Id = fill.pict.value.id
            val removePicturesList =
                picturesList.filter { it.hasId() && it.id.equals(pic_Id, true) }
            picturesList.removeAll(removePicturesList)
            // Properties are linked through the relationship's key, not the picture id, so a
            // property is removed only when its matching relationship existed in the remaining
            // list. If the relationship was already removed by an earlier reference, this call
            // finds nothing and removes no properties.
            removePicturesList.forEach { pictures ->
                val removePicPropsList =
                    picPropsList.filter { it.hasKey() && it.key.equals(pictures.key, true) }
                picPropsList.removeAll(removePicPropsList)
            }
        }

    }


    /**
     * Walks a list of shape objects and removes every picture and media entry they reference. It
     * branches on the node type, and only the branch for that type runs. Group shapes recurse into
     * their children, so references at any nesting depth are found.
     */
    private fun removeUsedDBIds(
        shapesList: List<ShapeObject>,
        picturesList: MutableList<Relationship>,
        picPropsList: MutableList<PicProperties>,
        mediaFilesList: MutableList<Relationship>,
        mediaPropsList: MutableList<MediaProperties>
    ) {
        shapesList.forEach {
            if (it.type == ShapeNodeType.SHAPE) {
                if (it.shape.hasProps() && it.shape.props.hasFill()) {
                    removePictFillDBIds(
                        it.shape.props.fill,
                        picturesList,
                        picPropsList
                    )
                }
                // A shape can embed a media file through its non-visual properties. Only an embed
                // of type MEDIA that has a media object is matched, by media id and ignoring case.
                if (it.shape.hasNvOProps() && it.shape.nvOProps.hasNvProps()) {
                    val nvProps: NonVisualProps = it.shape.nvOProps.nvProps
                    if (nvProps.hasEmbed() && nvProps.embed.type == NonVisualProps.EmbedFile.EmbedType.MEDIA && nvProps.embed.hasMediaObject()) {
                        val mediaId = nvProps.embed.mediaObject.mediaId
                        val removeMediaFilesList =
                            mediaFilesList.filter { media -> media.hasId() && media.id.equals(mediaId, true) }
                        mediaFilesList.removeAll(removeMediaFilesList)
                        removeMediaFilesList.forEach { media ->
                            val removePicPropsList =
                                mediaPropsList.filter { it.hasKey() && it.key.equals(media.key, true) }
                            // Despite its name, this list holds media properties, matched against
                            // the media relationship's key the same way picture properties are
                            // matched in the fill helper.
                            mediaPropsList.removeAll(removePicPropsList)
                        }

                    }
                }

            }
            // For a group, the group's own fill is checked before its children. The recursive call
            // shares the same lists, so removals made inside the group are visible to the shapes
            // processed after it.
            if (it.type == ShapeNodeType.GROUPSHAPE) {
                if (it.groupshape.hasProps() && it.groupshape.props.hasFill()) {
                    removePictFillDBIds(
                        it.groupshape.props.fill,
                        picturesList,
                        picPropsList
                    )
                }
                removeUsedDBIds(
                    it.groupshape.shapesList, picturesList, picPropsList, mediaFilesList, mediaPropsList
                )
            }
            // A picture node repeats the fill helper's rule inline: only USERDEFINED values count,
            // ids are compared ignoring case, and matching picture properties are removed by the
            // relationship key.
            if (it.type == ShapeNodeType.PICTURE) {
                if (it.picture.hasValue() && it.picture.value.type == PictureValue.PictureType.USERDEFINED) {
                    val pic_Id = it.picture.value.id
                    val removePicturesList =
                        picturesList.filter { pic -> pic.hasId() && pic.id.equals(pic_Id, true) }
                    picturesList.removeAll(removePicturesList)
                    removePicturesList.forEach { pic ->
                        val removePicPropsList =
                            picPropsList.filter { it.hasKey() && it.key.equals(pic.key, true) }
                        picPropsList.removeAll(removePicPropsList)
                    }

                }
                // Picture nodes are also checked for an embedded media object, with the same
                // MEDIA-type test used for plain shapes.
                if (it.picture.hasNvOProps() && it.picture.nvOProps.hasNvProps()) {
                    val nvProps: NonVisualProps = it.picture.nvOProps.nvProps
                    if (nvProps.hasEmbed() && nvProps.embed.type == NonVisualProps.EmbedFile.EmbedType.MEDIA && nvProps.embed.hasMediaObject()) {
                        val mediaId = nvProps.embed.mediaObject.mediaId
                        val removeMediaFilesList =
                            mediaFilesList.filter { media -> media.hasId() && media.id.equals(mediaId, true) }
                        mediaFilesList.removeAll(removeMediaFilesList)
                        removeMediaFilesList.forEach { media ->
                            val removePicPropsList =
                                mediaPropsList.filter { it.hasKey() && it.key.equals(media.key, true) }
                            mediaPropsList.removeAll(removePicPropsList)
                        }

                    }
                }
            }
            // In a table, only each cell's style fill is checked. Every row and every cell is
            // visited.
            if (it.type == ShapeNodeType.GRAPHICFRAME) {
                if (it.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    it.graphicframe.obj.table.rowList.forEach {undoRow ->
                        undoRow.cellList.forEach {cell ->
                            if (cell.hasProps() && cell.props.hasStyle() && cell.props.style.hasFill()) {
                                removePictFillDBIds(
                                    cell.props.style.fill,
                                    picturesList,
                                    picPropsList
                                )
                            }
                        }
                    }

                }
                // For a chart, the fills of the chart itself, its plot area and its legend are
                // each checked independently, with every presence flag tested before the nested
                // message is read.
                if (it.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                    val chart = it.graphicframe.obj.chart
                    if (chart.hasProps() && chart.props.hasFill()) {
                        removePictFillDBIds(
                            chart.props.fill,
                            picturesList,
                            picPropsList
                        )
                    }
                    if (chart.hasObj() && chart.obj.hasPlotArea() && chart.obj.plotArea.hasProps() && chart.obj.plotArea.props.hasFill()) {
                        removePictFillDBIds(
                            chart.obj.plotArea.props.fill,
                            picturesList,
                            picPropsList
                        )
                    }
                    if (chart.hasObj() && chart.obj.hasLegend() && chart.obj.legend.hasProps() && chart.obj.legend.props.hasFill()) {
                        removePictFillDBIds(
                            chart.obj.legend.props.fill,
                            picturesList,
                            picPropsList
                        )
                    }
                    // A plot area can hold several charts. The lambda parameter chart shadows the
                    // outer chart value, so inside this loop chart means one plotted chart entry.
                    if (chart.hasObj() && chart.obj.hasPlotArea()) {
                        if(chart.obj.plotArea.chartList.isNotEmpty()) {
                            chart.obj.plotArea.chartList.forEach { chart ->
                                when (chart.type) {
                                    // Series fills are read in different places depending on the
                                    // chart type. BAR, AREA and BUBBLE use the series' own fill.
                                    // LINE and SCATTER use the marker fill. PIE, REPPIE and
                                    // DOUGHNUT use each data point's fill. Any other chart type
                                    // falls to the empty else branch and marks nothing as used.
                                    ChartField.ChartType.BAR -> {
                                        chart.bar.details.seriesList.forEach { series ->
                                            if (series.details.hasProps() && series.details.props.hasFill()) {
                                                removePictFillDBIds(series.details.props.fill, picturesList, picPropsList)
                                            }
                                        }
                                    }
                                    // For line series, only the marker's fill is checked, and only
                                    // when the series has a marker.
                                    ChartField.ChartType.LINE -> {
                                        chart.line.details.seriesList.forEach { series ->
                                            if (series.hasMarker() && series.marker.hasProps() && series.marker.props.hasFill()) {
                                                removePictFillDBIds(series.marker.props.fill, picturesList, picPropsList)
                                            }
                                        }
                                    }
                                    ChartField.ChartType.SCATTER -> {
                                        chart.scatter.details.seriesList.forEach { series ->
                                            if (series.hasMarker() && series.marker.hasProps() && series.marker.props.hasFill()) {
                                                removePictFillDBIds(series.marker.props.fill, picturesList, picPropsList)
                                            }
                                        }
                                    }
                                    // A pie series can give each slice its own fill, so every data
                                    // point of every series is checked.
                                    ChartField.ChartType.PIE -> {
                                        chart.pie.details.seriesList.forEach { series ->
                                            series.details.dataPointList.forEach { dataPoint ->
                                                if (dataPoint.hasProps() && dataPoint.props.hasFill()) {
                                                    removePictFillDBIds(
                                                        dataPoint.props.fill,
                                                        picturesList,
                                                        picPropsList
                                                    )
                                                }
                                            }

                                        }
                                    }
                                    // Uses the same per-data-point check as PIE, read from the
                                    // reppie sub-message.
                                    ChartField.ChartType.REPPIE -> {
                                        chart.reppie.details.seriesList.forEach { series ->
                                            series.details.dataPointList.forEach { dataPoint ->
                                                if (dataPoint.hasProps() && dataPoint.props.hasFill()) {
                                                    removePictFillDBIds(
                                                        dataPoint.props.fill,
                                                        picturesList,
                                                        picPropsList
                                                    )
                                                }
                                            }

                                        }
                                    }
                                    // Area series use the series-level fill, as bar series do.
                                    ChartField.ChartType.AREA -> {
                                        chart.area.details.seriesList.forEach { series ->
                                            if (series.details.hasProps() && series.details.props.hasFill()) {
                                                removePictFillDBIds(series.details.props.fill, picturesList, picPropsList)
                                            }
                                        }
                                    }
                                    // Doughnut slices are checked per data point, as in PIE.
                                    ChartField.ChartType.DOUGHNUT -> {
                                        chart.doughnut.details.seriesList.forEach { series ->
                                            series.details.dataPointList.forEach { dataPoint ->
                                                if (dataPoint.hasProps() && dataPoint.props.hasFill()) {
                                                    removePictFillDBIds(
                                                        dataPoint.props.fill,
                                                        picturesList,
                                                        picPropsList
                                                    )
                                                }
                                            }

                                        }
                                    }

                                    // Bubble series use the series-level fill, as bar and area
                                    // series do.
                                    ChartField.ChartType.BUBBLE -> {
                                        chart.bubble.details.seriesList.forEach { series ->
                                            if (series.details.hasProps() && series.details.props.hasFill()) {
                                                removePictFillDBIds(series.details.props.fill, picturesList, picPropsList)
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
}
