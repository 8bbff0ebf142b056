/*
 * Builds the bounding-box overlay views the editor places over a selection, with one factory per
 * kind of selection: whole table, table cells, connector, shape, a shape inside a group, and the
 * two picture-crop boxes. Each factory builds a view, reads a transform through generateTransform
 * (or the crop data), and sizes it to the shape's width and height times the view scale plus
 * bBoxPadding on every side. It then shifts the view left and up by that padding, so the handles
 * sit just outside the shape. Finally it copies rotation, scale, lock and aspect-ratio flags from
 * the source view.
 */
package com.zoho.shapes.editor.bboxView

import android.content.Context
import android.graphics.PointF
import android.widget.FrameLayout
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.isYoutubeEmbedObject
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import kotlin.math.roundToInt

object CreateBBox {

    /**
     * Builds the table-level box. When cells are selected it also passes the row and column range
     * they cover. Each cell is widened by its row and column spans, so the range covers every
     * merged cell in full.
     */
    internal fun createTableAdjustmentView(
        context: Context,
        slideState: SlideState,
        tableView: TableView,
        parentShapeView: BaseShapeView?,
        iTalkToZoomView: ITalkToZoomView
    ): TableAdjustmentView {
        // The bounds start inverted so the first cell sets all four. With no cell selected they
        // stay at Int.MAX_VALUE and Int.MIN_VALUE and reach TableAdjustmentView unchanged.
        var minRow = Int.MAX_VALUE
        var minCol = Int.MAX_VALUE
        var maxRow = Int.MIN_VALUE
        var maxCol = Int.MIN_VALUE
        if (slideState.isCellSelected) {
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(
                slideState.cellSelectedList.toMutableSet(),
                tableView.graphicFrame.obj.table
            )
            // Every id in cellSelectedList must have an entry in tableCellListWithIndex, or the !!
            // below throws. Example: cells (1,2) and (2,1) give minRow 1, maxRow 2, minCol 1,
            // maxCol 2 before spans are applied.
            for (cellID in slideState.cellSelectedList) {
                val tableCellWithIndex = tableCellListWithIndex[cellID]
                var row = tableCellWithIndex!!.rowIndex
                val col = tableCellWithIndex.colIndex
                if (row < minRow)
                    minRow = row

                if (row > maxRow)
                    maxRow = row

                if (col < minCol)
                    minCol = col

                if (col > maxCol)
                    maxCol = col

                if (tableView.graphicFrame.obj.table.getRow(row).getCell(col).hasRow() &&
                    tableView.graphicFrame.obj.table.getRow(row).getCell(col).row.hasSpan()
                ) {

                    // row is moved to the last row the cell spans, e.g. row 2 with span 3 gives
                    // row 4 and maxRow at least 4. The column-span check below still reads the
                    // originally selected cell.
                    row += (tableView.graphicFrame.obj.table.getRow(row).getCell(col).row.span - 1)
                    if (row > maxRow)
                        maxRow = row
                }

                // Column span is read from the looked-up tableCell. A cell at column 2 with span 2
                // covers columns 2 and 3, so maxCol becomes at least 3.
                if (tableCellWithIndex.tableCell.hasCol() &&
                    tableCellWithIndex.tableCell.col.hasSpan()
                ) {
                    var tempMaxCol = col +
                            (tableCellWithIndex.tableCell.col.span - 1)
                    if (tempMaxCol > maxCol)
                        maxCol = tempMaxCol
                }
            }
        }

        // The table is passed as its own view, so the transform is its left, top, width, height,
        // flip and rotation.
        val transform = generateTransform(tableView, parentShapeView)
        val view =
            TableAdjustmentView(
                context,
                tableView.shapeId,
                slideState.isSnapEnabled,
                iTalkToZoomView,
                tableView.graphicFrame,
                tableView.maxRowHeight,
                minRow,
                minCol,
                maxRow,
                maxCol,
                slideState.currentSlideID!!
            )

        val bBoxPadding = view.bBoxPadding
        // Example: width 100, scale 2 and bBoxPadding 10 give 2*100 + 20 = 220 pixels. The layout
        // params round this same value to an int.
        view.setWidthAndHeight(transform.dim.width * tableView.scale + (2 * bBoxPadding), transform.dim.height * tableView.scale + ((2 * bBoxPadding)))
        val params = FrameLayout.LayoutParams(((transform.dim.width * tableView.scale) + 2 * bBoxPadding).roundToInt(), ((transform.dim.height * tableView.scale) + 2 * bBoxPadding).roundToInt())
        view.layoutParams = params
        // Subtracting bBoxPadding keeps the shape's scaled edge at the padding inset. Example:
        // left 50, scale 2, padding 10 gives translationX 90.
        view.translationX = (-bBoxPadding + transform.pos.left * tableView.scale)
        view.translationY = (-bBoxPadding + transform.pos.top * tableView.scale)
        // Rotation comes from the table view itself rather than from the transform, as the other
        // factories use.
        view.rotation = tableView.shapeRotation
        view.setScale(tableView.scale)
        view.maintainAspectRatio = tableView.isAspectRatioMaintained
        view.shapeLock = tableView.isShapeLocked
        view.isAnchorVisible = false
        return view
    }

    /**
     * Builds the box for a table-cell selection. The frame covers the whole table, while the
     * values from the first selected cell and the top-left cell of the range are handed to the
     * view. cellSelectedList must not be empty, because first() throws on an empty list.
     */
    internal fun createBBoxTableCellView(
        context: Context,
        slideState: SlideState,
        tableView: TableView,
        parentShapeView: BaseShapeView?,
        iTalkToZoomView: ITalkToZoomView
    ): BBoxTableCellView {
        // The first selected cell is the anchor. Its size, scale, aspect-ratio flag and lock state
        // are what the view receives below.
        val anchorView = tableView.getInnerShapeById(slideState.cellSelectedList.first().toString())
        // getting min & max row
        val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(
            slideState.cellSelectedList.toMutableSet(),
            tableView.graphicFrame.obj.table
        )

        var minRow = Int.MAX_VALUE
        var minCol = Int.MAX_VALUE
        var maxRow = Int.MIN_VALUE
        var maxCol = Int.MIN_VALUE
        // Same range computation as in createTableAdjustmentView. Row spans come from the table
        // row and column spans from the looked-up cell, so merged cells widen the range.
        for (cellID in slideState.cellSelectedList) {
            val tableCellWithIndex = tableCellListWithIndex[cellID]
            var row = tableCellWithIndex!!.rowIndex
            val col = tableCellWithIndex.colIndex

            if (row < minRow)
                minRow = row

            if (row > maxRow)
                maxRow = row

            if (col < minCol)
                minCol = col

            if (col > maxCol)
                maxCol = col

            if (tableView.graphicFrame.obj.table.getRow(row).getCell(col).hasRow()) {
                if (tableView.graphicFrame.obj.table.getRow(row).getCell(col).row.hasSpan()) {
                    // row now points at the last spanned row; the column-span lookup that
                    // follows still reads the selected cell.
                    row += (tableView.graphicFrame.obj.table.getRow(row).getCell(col).row.span - 1)
                    if (row > maxRow)
                        maxRow = row
                }
            }

            if (tableCellWithIndex.tableCell.hasCol()) {
                if (tableCellWithIndex.tableCell.col.hasSpan()) {
                    var tempMaxCol =
                        col + (tableCellWithIndex.tableCell.col.span - 1)
                    if (tempMaxCol > maxCol)
                        maxCol = tempMaxCol
                }
            }
        }

        // The cell at (minRow, minCol) is the top-left of the range. Its id must resolve to an
        // inner shape, or minCell!! throws further down.
        val minCell = tableView.getInnerShapeById(tableView.graphicFrame.obj.table.getRow(minRow).getCell(minCol).id)
        val transform = generateTransform(tableView, parentShapeView)
        val view =
            BBoxTableCellView(
                context,
                tableView.shapeId,
                slideState.isSnapEnabled,
                iTalkToZoomView,
                minRow,
                minCol,
                maxRow,
                maxCol,
                tableView.graphicFrame,
                tableView.maxRowHeight,
                tableView)

        val bBoxPadding = view.bBoxPadding
        val padding = view.padding
        // The width and height handed to the view are the anchor cell's, padded by bBoxPadding.
        view.setWidthAndHeight(anchorView.shapeWidth * anchorView.scale + ((2 * bBoxPadding)), anchorView.shapeHeight * anchorView.scale + ((2 * bBoxPadding)))
        // The layout size is the whole table, padded by view.padding rather than bBoxPadding. The
        // scaled size is rounded before the padding is added.
        val params = FrameLayout.LayoutParams((transform.dim.width * tableView.scale).roundToInt() + 2 * padding, (transform.dim.height * tableView.scale).roundToInt() + 2 * padding)
        view.layoutParams = params
        // setTanslationX and setTanslationY receive two offsets: the table's scaled left or top
        // minus padding, and the top-left cell's scaled left or top plus padding.
        view.setTanslationX((transform.pos.left * tableView.scale) - padding, minCell!!.shapeLeft * minCell.scale + padding)
        view.setTanslationY((transform.pos.top * tableView.scale) - padding, minCell.shapeTop * minCell.scale + padding)
        // The view's own translation is then set to the table's offset, so the frame's origin is
        // the table corner.
        view.translationX =  transform.pos.left * tableView.scale - padding
        view.translationY =  transform.pos.top * tableView.scale - padding
        view.setScale(anchorView.scale)
        view.maintainAspectRatio = anchorView.isAspectRatioMaintained
        view.shapeLock = anchorView.isShapeLocked
        view.isAnchorVisible = false
        return view
    }

    /**
     * Builds the box for a connector. It records which shapes the connector's ends attach to, but
     * only when those shapes are present in connectorPointsMap.
     */
    internal fun createBBoxNewConnectorView(
        context: Context,
        slideState: SlideState,
        connectorView: ConnectorView,
        parentShapeView: BaseShapeView?,
        connectorPointsMap: ConnectorPointsMap,
        gridLines: GridLines,
        snapVolume: Float,
        iTalkToZoomView: ITalkToZoomView
    ): BBoxNewConnectorView {
        val view =
            BBoxNewConnectorView(
                context,
                connectorView.shapeId,
                connectorView.flipH,
                connectorView.flipV,
                connectorPointsMap,
                gridLines,
                snapVolume,
                slideState.isSnapEnabled && slideState.selectedShapesList.size == 1,
                iTalkToZoomView)

        val bBoxPadding = view.bBoxPadding
        val transform = generateTransform(connectorView, parentShapeView)

        // Sizing and placement follow the padded pattern, with rotation taken from the transform's
        // rotAngle.
        view.setWidthAndHeight(transform.dim.width * connectorView.scale + (2 * bBoxPadding), transform.dim.height * connectorView.scale + ((2 * bBoxPadding)))
        val params = FrameLayout.LayoutParams((transform.dim.width * connectorView.scale + (2 * bBoxPadding)).roundToInt(), (transform.dim.height * connectorView.scale + (2 * bBoxPadding)).roundToInt())
        view.layoutParams = params
        view.translationX = (-bBoxPadding + transform.pos.left * connectorView.scale)
        view.translationY = (-bBoxPadding + transform.pos.top * connectorView.scale)
        view.rotation = transform.rotAngle
        view.setScale(connectorView.scale)
        view.shapeLock = connectorView.isShapeLocked
        view.isAnchorVisible = false
        view.shapeGeometryType = connectorView.connector.props.geom.preset.type.toString()
        view.setModifiers(connectorView.connector.props.geom.preset.modifiersList)

        // Adjustment handles are passed only for a single selection. With several shapes selected
        // the box gets no handles.
        if (slideState.selectedShapesList.size == 1) {
            val handles = connectorView.handles
            if (handles != null) {
                // The handles list is cast to List<PointF>, so its elements are expected to be
                // PointF.
                view.setHandles(handles as List<PointF>)
            }
        }

        // An end is recorded as connected only if the props have that end and its shape id is a
        // key in connectorPointsMap. Otherwise that end's info is left as the view created it.
        val nvConDrawingProps = connectorView.connector.nvOProps.nvODProps
        if (nvConDrawingProps.hasStart() && connectorPointsMap.containsKey(nvConDrawingProps.start.id)) {
            view.startConnectedConnectorInfo.shapeId = nvConDrawingProps.start.id
            view.startConnectedConnectorInfo.connectorIndex = nvConDrawingProps.start.index
        }
        if (nvConDrawingProps.hasEnd() && connectorPointsMap.containsKey(nvConDrawingProps.end.id)) {
            view.endConnectedConnectorInfo.shapeId = nvConDrawingProps.end.id
            view.endConnectedConnectorInfo.connectorIndex = nvConDrawingProps.end.index
        }
        view.maintainAspectRatio = connectorView.isAspectRatioMaintained
        return view
    }

    /**
     * Builds the box for a top-level shape, picture, group, table, chart or connector view. It
     * decides anchor visibility by view type and adds handles and geometry only for a single
     * ShapeView or PictureView.
     */
    internal fun createBBoxShapeView(
        context: Context,
        slideState: SlideState,
        baseShapeView: BaseShapeView,
        parentShapeView: BaseShapeView?,
        connectorPointsMap: ConnectorPointsMap,
        gridLines: GridLines,
        snapVolume: Float,
        iTalkToZoomView: ITalkToZoomView,
        productName: BBoxView.ProductName
    ): BBoxShapeView {
        // When an inner shape is selected, snapping is forced off and the flag is passed on to the
        // view.
        val isInnersshape: Boolean = slideState.selectedInnerShapeID != null

        val view = BBoxShapeView(
            context,
            baseShapeView.shapeId,
            baseShapeView.flipH,
            baseShapeView.flipV,
            connectorPointsMap,
            gridLines,
            snapVolume,
            if (isInnersshape) false else slideState.isSnapEnabled,
            productName.bBoxDesign,
            iTalkToZoomView,
            isInnersshape)

        val bBoxPadding = view.bBoxPadding
        val transform = generateTransform(baseShapeView, parentShapeView)

        view.setWidthAndHeight(transform.dim.width * baseShapeView.scale + (2 * bBoxPadding), transform.dim.height * baseShapeView.scale + ((2 * bBoxPadding)))
        val params = FrameLayout.LayoutParams((transform.dim.width * baseShapeView.scale + (2 * bBoxPadding)).roundToInt(), (transform.dim.height * baseShapeView.scale + (2 * bBoxPadding)).roundToInt())
        view.layoutParams = params
        view.translationX = (-bBoxPadding + transform.pos.left * baseShapeView.scale)
        view.translationY = (-bBoxPadding + transform.pos.top * baseShapeView.scale)
        view.rotation = transform.rotAngle
        // For a group, every member id is added to innerShapeIdSet, giving the box the set of
        // shapes it encloses.
        if (baseShapeView is GroupShapeView)
            view.innerShapeIdSet.addAll(baseShapeView.setOfShapeIdInGroupShape)
        view.setScale(baseShapeView.scale)
        view.shapeLock = baseShapeView.isShapeLocked
        // Anchor visibility by type: shapes and pictures show it unless their nvProps have an
        // embed. Connectors, tables and charts hide it. Groups and any other type show it.
        view.isAnchorVisible = (
            if (baseShapeView is ShapeView) !baseShapeView.shape.nvOProps.nvProps.hasEmbed() else if (baseShapeView is PictureView) !baseShapeView.picture.nvOProps.nvProps.hasEmbed() else if (baseShapeView is ConnectorView) false else if (baseShapeView is GroupShapeView) true else if (baseShapeView is TableView) false else if (baseShapeView is ChartView) false else true
        )
        // A SHAPE node type is cast to ShapeView. When it is a YouTube embed object, the box gets
        // a minimum size of 200 by 200.
        if (baseShapeView.getShapeType() === ShapeNodeTypeProtos.ShapeNodeType.SHAPE && (baseShapeView as ShapeView).shape.isYoutubeEmbedObject) {
            view.setMinEmbedDimensions(200f, 200f)
        }
        // With exactly one selection, a ShapeView or PictureView passes its handles, preset
        // geometry type name and modifiers. Other types, and multiple selections, get none of
        // these.
        if (slideState.selectedShapesList.size == 1) {
            if (baseShapeView is ShapeView) {
                val handles = baseShapeView.handles
                if (handles != null) {
                    view.setHandles(handles as List<PointF>)
                }
                view.shapeGeometryType = baseShapeView.shape.props.geom.preset.type.toString()
                view.setModifiers(baseShapeView.shape.props.geom.preset.modifiersList)
            } else if (baseShapeView is PictureView) {
                val handles = baseShapeView.handles
                if (handles != null) {
                    view.setHandles(handles as List<PointF>)
                }
                view.shapeGeometryType = baseShapeView.picture.props.geom.preset.type.toString()
                view.setModifiers(baseShapeView.picture.props.geom.preset.modifiersList)
            }
        }
        view.maintainAspectRatio = baseShapeView.isAspectRatioMaintained
        return view
    }

    /**
     * Builds the box for one shape inside a group. Its transform comes from the group's stored
     * inner transform for selectedInnerShapeID, and its scale, lock and aspect flag come from the
     * group.
     */
    internal fun createBBoxInnerShapeView(
        context: Context,
        slideState: SlideState,
        groupShapeView: GroupShapeView,
        parentShapeView: BaseShapeView?,
        connectorPointsMap: ConnectorPointsMap,
        gridLines: GridLines,
        snapVolume: Float,
        iTalkToZoomView: ITalkToZoomView,
        productName: BBoxView.ProductName
    ): BBoxShapeView {

        // selectedInnerShapeID must be set and must name a shape in this group. Otherwise the !!
        // calls throw.
        val transforms =
            groupShapeView.getInnerShapeTransform(slideState.selectedInnerShapeID)
        val innerTransform = generateTransform(transforms!!, parentShapeView)
        // Flips come from the inner transform, not the group. Snapping is off inside smart
        // elements.
        val view = BBoxShapeView(
            context,
            slideState.selectedInnerShapeID!!,
            innerTransform.fliph,
            innerTransform.flipv,
            connectorPointsMap,
            gridLines,
            snapVolume,
            if (groupShapeView.isSmartElement) false else slideState.isSnapEnabled,
            productName.bBoxDesign,
            iTalkToZoomView)

        val bBoxPadding = view.bBoxPadding
        view.setWidthAndHeight(innerTransform.dim.width * groupShapeView.scale + (2 * bBoxPadding), innerTransform.dim.height * groupShapeView.scale + ((2 * bBoxPadding)))
        val params = FrameLayout.LayoutParams((innerTransform.dim.width * groupShapeView.scale + (2 * bBoxPadding)).roundToInt(), (innerTransform.dim.height * groupShapeView.scale + (2 * bBoxPadding)).roundToInt())
        view.layoutParams = params
        view.translationX = -bBoxPadding + innerTransform.pos.left * groupShapeView.scale
        view.translationY = -bBoxPadding + innerTransform.pos.top * groupShapeView.scale
        // rotAngle is used when present. Otherwise the integer rotate field is converted to float,
        // so 30 gives 30.0.
        view.rotation =
            if (innerTransform.hasRotAngle()) innerTransform.rotAngle else innerTransform.rotate.toFloat()
        view.setScale(groupShapeView.scale)
        view.shapeLock = groupShapeView.isShapeLocked
        // Inner shapes of a smart element get no anchor; other groups' inner shapes do.
        view.isAnchorVisible = !groupShapeView.isSmartElement
        view.maintainAspectRatio = groupShapeView.isAspectRatioMaintained
        return view

    }

    /**
     * Builds the outer box of crop mode. It is placed at the crop data's fake-picture position and
     * told the crop-picture rectangle through setCropPictureDimensions. Every listed field of both
     * CropPosition objects and the preset must be non-null, or the !! calls throw.
     */
    internal fun createBBoxFakePictureView(
        context: Context,
        slideState: SlideState,
        pictureView: PictureView,
        parentShapeView: BaseShapeView?,
        connectorPointsMap: ConnectorPointsMap,
        snapVolume: Float,
        iTalkToZoomView: ITalkToZoomView,
        cropData: PictureViewType.CropData
    ): BBoxFakePictureView {
        val fakePictureTransform: PictureViewType.CropPosition = cropData.fakePicturePosition
        val cropPictureTransform = cropData.cropPicturePosition
        // A fresh GridLines is used, so this box has its own empty grid instead of the editor's.
        val fakeView = BBoxFakePictureView(
            context,
            pictureView.shapeId,
            fakePictureTransform.flipH!!,
            fakePictureTransform.flipV!!,
            cropData.preset!!,
            connectorPointsMap,
            GridLines(),
            snapVolume,
            slideState.isSnapEnabled,
            iTalkToZoomView)

        val bBoxPadding = fakeView.bBoxPadding
        // The width and height passed to the view come from the fake-picture position.
        fakeView.setWidthAndHeight(fakePictureTransform.width!! * pictureView.scale + (2 * bBoxPadding), fakePictureTransform.height!! * pictureView.scale + ((2 * bBoxPadding)))
        // The layout size is the picture view's own shape size, not the fake-picture size.
        val params = FrameLayout.LayoutParams((pictureView.shapeWidth * pictureView.scale + (2 * bBoxPadding)).roundToInt(), (pictureView.shapeHeight * pictureView.scale + (2 * bBoxPadding)).roundToInt())
        fakeView.layoutParams = params
        fakeView.translationX = -bBoxPadding + fakePictureTransform.left!! * pictureView.scale
        fakeView.translationY = -bBoxPadding + fakePictureTransform.top!! * pictureView.scale
        // Rotation is the picture's, so the box turns with the picture being cropped.
        fakeView.rotation = pictureView.shapeRotation
        fakeView.setScale(pictureView.scale)
        fakeView.maintainAspectRatio = pictureView.isAspectRatioMaintained
        // The inner crop rectangle's position, size and flips are passed through unscaled; the
        // view receives the scale separately through setScale.
        fakeView.setCropPictureDimensions(
            cropPictureTransform.left!!,
            cropPictureTransform.top!!,
            cropPictureTransform.width!!,
            cropPictureTransform.height!!,
            cropPictureTransform.flipH!!,
            cropPictureTransform.flipV!!
        )
        return fakeView
    }

    /**
     * Builds the inner crop box from cropPicturePosition, padded and scaled by the picture's
     * scale.
     */
    internal fun createBBoxCropPictureView(
        context: Context,
        pictureView: PictureView,
        parentShapeView: BaseShapeView?,
        connectorPointsMap: ConnectorPointsMap,
        snapVolume: Float,
        iTalkToZoomView: ITalkToZoomView,
        cropData: PictureViewType.CropData
    ): BBoxCropPictureView {

        val cropTranform: PictureViewType.CropPosition = cropData.cropPicturePosition
        // The box is identified by the fixed id "BBOX_CROP_PICTURE_VIEW" rather than a shape id.
        // Snapping is passed as false.
        val cropView = BBoxCropPictureView(
            context,
            "BBOX_CROP_PICTURE_VIEW",
            cropTranform.flipH!!,
            cropTranform.flipV!!,
            cropData.preset!!,
            connectorPointsMap,
            GridLines(),
            snapVolume,
            false,
            iTalkToZoomView)

        val bBoxPadding = cropView.bBoxPadding
        // Height is converted to float on both sides before scaling; width uses the same padded
        // formula as the other boxes.
        cropView.setWidthAndHeight(
            cropTranform.width!! * pictureView.scale + (2 * bBoxPadding), cropTranform.height!!.toFloat() * pictureView.scale.toFloat() + ((2 * bBoxPadding)))
        val params = FrameLayout.LayoutParams(
            (cropTranform.width * pictureView.scale + (2 * bBoxPadding)).roundToInt(), (cropTranform.height.toFloat() * pictureView.scale.toFloat() + (2 * bBoxPadding)).roundToInt())
        cropView.setLayoutParams(params)
        cropView.translationX = -bBoxPadding + cropTranform.left!! * pictureView.scale
        cropView.translationY = -bBoxPadding + cropTranform.top!! * pictureView.scale
        cropView.rotation = pictureView.shapeRotation
        cropView.setScale(pictureView.scale)
        // Aspect ratio is never locked on this box, whatever the picture's own setting.
        cropView.maintainAspectRatio = false

        return cropView
    }

    /**
     * Copies the view's position, size, flips and rotation into a Transform proto, then hands it
     * to the private overload together with the parent view.
     */
    internal fun generateTransform(baseShapeView: BaseShapeView, parentShapeView: BaseShapeView?): TransformProtos.Transform {
        val transformBuilder = TransformProtos.Transform.newBuilder()
        transformBuilder.posBuilder.setLeft(baseShapeView.getShapeLeft())
        transformBuilder.posBuilder.setTop(baseShapeView.getShapeTop())
        transformBuilder.dimBuilder.setWidth(baseShapeView.getShapeWidth())
        transformBuilder.dimBuilder.setHeight(baseShapeView.getShapeHeight())
        transformBuilder.fliph = baseShapeView.getFlipH()
        transformBuilder.flipv = baseShapeView.getFlipV()
        transformBuilder.rotAngle = baseShapeView.getShapeRotation()
        // rotate holds the rotation truncated toward zero, so 45.7 degrees is stored as 45 while
        // rotAngle keeps 45.7.
        transformBuilder.rotate = baseShapeView.getShapeRotation().toInt()
        return generateTransform(transformBuilder.build(), parentShapeView)
    }

    // TODO: Have to take into consideration for parent shape view as well.
    private fun generateTransform(cur: TransformProtos.Transform, parentShapeView: BaseShapeView?): TransformProtos.Transform {
        val transbuilder = TransformProtos.Transform.newBuilder()

        // With no parent, or a GroupShapeView parent, the transform is returned exactly as built
        // from the view.
        when (parentShapeView) {
            null -> return cur
            is GroupShapeView -> return cur
            else -> return transbuilder.build()
        }
    }
}
