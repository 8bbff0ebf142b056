/*
 * Renders a table graphic frame as an Android view group: a background rectangle child comes
 * first, then one shape view per cell in row-major order, and rows are then sized to fit their
 * text. A build runs in this order: background, cell views, row-height measurement into
 * maxRowHeight, cell layout, frame height, and finally a background rebuilt at the measured
 * height; later text edits reuse the same per-row array. Cell tops, spanned heights, the view
 * height, the background height and the static tableHeight are all derived from maxRowHeight.
 * Several methods reach cell (r, c) at child index r * columns + c + 1, so that child order must
 * be kept. The view also builds invisible row or column overlay groups and implements the
 * shape-view and text-edit callbacks, most of them as no-ops.
 */
package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.NonVisualDrawingPropsProtos;
import com.zoho.shapes.NonVisualShapePropsProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApi;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeClickEvent;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TableCellBordersProtos;
import com.zoho.shapes.TableCellStyleProtos;
import com.zoho.shapes.TableProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBoxPropsProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.VerticalAlignTypeProtos;
import com.zoho.shapes.editor.TextAction;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.editor.perceiver.EditTextActionListener;
import com.zoho.shapes.text.FilterData;

import java.util.Random;

/**
 * Each instance owns one GraphicFrame whose table model drives all geometry; the constructor
 * renders at once, so the frame must already carry a table when the view is created.
 */
public class TableView extends BaseShapeView implements EditTextActionListener {

    /**
     * When true, the next reRender re-measures only selectedCell's row and the background instead
     * of rebuilding everything; reRender sets it back to false.
     */
    public Boolean renderText=false;
    /**
     * Read by reRender when renderText is true, and must then be one of this view's cell children,
     * because adjustHeights derives its row and column from its child index.
     */
    public ShapeView selectedCell=null;
    /**
     * Static, so one value is shared by every TableView; it holds the unscaled sum of maxRowHeight
     * from whichever instance last ran updateTableHeight or reRenderBg.
     */
    public static int tableHeight;
    private GraphicFrameProtos.GraphicFrame graphicFrame;
    private ShapeApi shapeApi;
    private NetworkRequestCallback networkRequestCallback;
    private ShapeClickEvent shapeClickEvent;
    /**
     * Measured height of each row in unscaled units, one slot per table row; renderTable
     * reallocates it, calculateMaxRowHeight fills it and adjustHeights raises or lowers single
     * rows.
     */
    private int[] maxRowHeight;
    /**
     * Outer listener set by makeEditable; filter forwards to it, so it must be set before any text
     * filter call arrives.
     */
    private EditTextActionListener editTextActionListener;
    /**
     * Index constants into the two-element array returned by calculateCellDimensions.
     */
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;


    /**
     * Stores the collaborators and then renders at once; the super call supplies the scale later
     * read by setDimensions, updateTableHeight and the getShape size methods.
     */
    public TableView(Context context, ShapeApi shapeApi, GraphicFrameProtos.GraphicFrame graphicFrame, ShapeNetworkRequestApi shapeNetworkRequestApi, float scale, final NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType slideType, ShapeClickEvent shapeClickEvent) {
        super(context, shapeNetworkRequestApi, scale, slideType);
        this.graphicFrame = graphicFrame;
        this.shapeApi = shapeApi;
        this.networkRequestCallback = networkRequestCallback;
        this.shapeClickEvent = shapeClickEvent;
        renderTable();
    }

    /*
     * Table Layout Setting
     * */

    void setDimensions() {
        // Calculate scaled dimensions
        DimensionProtos.Dimension dimension = graphicFrame.getProps().getTransform().getDim();
        PositionProtos.Position position = graphicFrame.getProps().getTransform().getPos();
        // The frame's position and size are multiplied by the view scale; the size is rounded up
        // with ceil, so e.g. a width of 201 at scale 0.5 gives 100.5 and a 101 px layout width.
        float scaledWidth = dimension.getWidth() * getScale();
        float scaledHeight = dimension.getHeight() * getScale();
        float scaledLeft = position.getLeft() * getScale();
        float scaledTop = position.getTop() * getScale();

        // Update view's layout parameters and position
        setLayoutParams(new FrameLayout.LayoutParams((int) Math.ceil(scaledWidth), (int) Math.ceil(scaledHeight)));
        // Position is applied as translation, which offsets the view from wherever its parent lays
        // it out.
        setTranslationX(scaledLeft);
        setTranslationY(scaledTop);
    }


    /*
    * Render Table
    * */

    void renderTable() {
        // Clears every child, including overlay groups from clubRowView and clubColumnView, so the
        // rebuild starts from an empty list and the background lands at index 0.
        this.removeAllViews();
        // The array is sized from the row count of the current model, so a model swapped in by
        // setGraphicFrame with a different row count is picked up here.
        maxRowHeight = new int[graphicFrame.getObj().getTable().getRowCount()];

        // The order matters: setDimensions must create layout params before renderCell and
        // updateTableHeight read them; renderText must add the cell views before
        // calculateMaxRowHeight looks them up by tag; renderCell needs maxRowHeight filled;
        // reRenderBg runs last so the background gets the summed height.
        setDimensions();
        renderTableBg();
        renderText();
        renderCell();
        updateTableHeight();
        reRenderBg();
    }

    /**
     * Builds an invisible CapsuleView holding fresh copies of one row's cells. It needs a finished
     * render, because it reads maxRowHeight and finds the row's first cell view by its id; a
     * missing view for that id would fail at getX.
     */
    public void clubRowView(int clubbedViewRow,String animationId) {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        CapsuleView rowAnimationView = new CapsuleView(getContext());
        // The tag combines the row index and the animation id, so each row and animation pair gets
        // its own overlay tag.
        rowAnimationView.setTag("animationView-Row-" + clubbedViewRow+"-"+animationId);
        rowAnimationView.removeAllViews();

        TableProtos.Table.TableRow row = table.getRow(clubbedViewRow);

        TableProtos.Table.TableRow.TableCell firstCell = row.getCell(0);

        TableView tableView = this;

        View firstCellView = tableView.findViewWithTag(firstCell.getId());
        // Width is the unscaled frame width and height is the row's measured height, the same
        // unscaled units the cell copies use.
        rowAnimationView.setLayoutParams(new FrameLayout.LayoutParams((int) graphicFrame.getProps().getTransform().getDim().getWidth(), maxRowHeight[clubbedViewRow]));
        rowAnimationView.setX(firstCellView.getX());
        rowAnimationView.setY(firstCellView.getY());

        for (int col = 0; col < table.getGrid().getColCount() ; col++) {
            TableProtos.Table.TableRow.TableCell cell = table.getRow(clubbedViewRow).getCell(col);

            // Each copy starts from createShapeObject, whose height comes from the stored row
            // heights; renderTableCell below replaces that height with the measured one.
            ShapeProtos.Shape shape = createShapeObject(cell, clubbedViewRow, col);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = maxRowHeight[clubbedViewRow];
            layoutParams.width = (int) shape.getProps().getTransform().getDim().getWidth();

            ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();
            shapeObject.setShape(shape);
            shapeObject.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
            BaseShapeView shapeView = (BaseShapeView) shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, getIsSlideShow(),
                    shapeClickEvent);
            // The "animation," prefix keeps the copy's tag distinct from the real cell's id tag.
            shapeView.setTag("animation,"+cell.getId());
            // renderTableCell gives the copy its top offset within the table, and its
            // handleCellVisibility acts on the real cell views found by id; setY(0) right after
            // moves the copy to the overlay's top edge.
            renderTableCell((ShapeView) shapeView, clubbedViewRow, col);
            shapeView.setY(0);

            // Cells carrying a merge flag on either axis are left out of the overlay; their copies
            // are created but never added.
            if (!cell.getCol().hasMerge() && !cell.getRow().hasMerge())
                rowAnimationView.addView(shapeView, layoutParams);
        }

        // The group starts invisible, and nothing in this method shows it.
        rowAnimationView.setVisibility(INVISIBLE);

        this.addView(rowAnimationView);
        rowAnimationView.invalidate();
    }

    /**
     * Column counterpart of clubRowView. Its height is the sum of this table's row heights.
     */
    public void clubColumnView(int clubbedViewColumn,String animationId) {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        CapsuleView columnAnimationView = new CapsuleView(getContext());
        columnAnimationView.setTag("animationView-Column-" + clubbedViewColumn+"-"+animationId);
        columnAnimationView.removeAllViews();

        TableProtos.Table.TableRow firstRow = table.getRow(0);

        TableProtos.Table.TableRow.TableCell firstCell = firstRow.getCell(clubbedViewColumn);

        TableView tableView = this;

        // The group is anchored at the column's top cell, so its x and y are that cell's current
        // position; a missing view for that id would fail at getX.
        View firstCellView = tableView.findViewWithTag(firstCell.getId());

        int columnHeight = 0;
        for (int rowHeight : maxRowHeight)
            columnHeight += rowHeight;
        // Width is this column's grid width alone, while each copy's layout width below is the
        // copy's own width, which includes any column span.
        columnAnimationView.setLayoutParams(new FrameLayout.LayoutParams((int) table.getGrid().getCol(clubbedViewColumn).getWidth(), columnHeight));
        columnAnimationView.setX(firstCellView.getX());
        columnAnimationView.setY(firstCellView.getY());

        for (int row = 0; row < table.getRowCount(); row++) {
            TableProtos.Table.TableRow.TableCell cell = table.getRow(row).getCell(clubbedViewColumn);
            ShapeProtos.Shape shape = createShapeObject(cell, row, clubbedViewColumn);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = maxRowHeight[row];
            layoutParams.width = (int) shape.getProps().getTransform().getDim().getWidth();

            ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();
            shapeObject.setShape(shape);
            shapeObject.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
            BaseShapeView shapeView = (BaseShapeView) shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, getIsSlideShow(),
                    shapeClickEvent);
            // Unlike clubRowView, the copies are tagged with the plain cell id, the same tag their
            // real cell views carry.
            shapeView.setTag(cell.getId());
            renderTableCell((ShapeView) shapeView, row, clubbedViewColumn);

            // x is reset to 0 after renderTableCell so each copy sits at the group's left edge; y
            // is left as renderTableCell set it.
            shapeView.setX(0);

            if (!cell.getCol().hasMerge() && !cell.getRow().hasMerge())
                columnAnimationView.addView(shapeView, layoutParams);
        }

        columnAnimationView.setVisibility(INVISIBLE);

        this.addView(columnAnimationView);
        columnAnimationView.invalidate();
    }

    /**
     * Finds the background child by its "tableBg_" plus frame id tag. If that child is a
     * ShapeView, it is replaced at the same index by a new view whose shape height is the summed
     * row heights and whose width is the frame width. Keeping the index keeps the background at
     * child 0, which the cell index arithmetic relies on.
     */
    private void reRenderBg() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() != null && child.getTag().equals("tableBg_" + graphicFrame.getNvOProps().getNvDProps().getId())) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                int h = 0;
                for (int row : maxRowHeight) {
                    h += row;
                }
                // Writes the same unscaled sum into the static tableHeight that updateTableHeight
                // writes.
                tableHeight = h;
                // The existing child's params object is changed in place and then reused for the
                // replacement, so the new view gets this updated height and the width set below.
                params.height = (int) h;
                int index = i;
                if (child instanceof ShapeView) {
                    ShapeProtos.Shape.Builder shape = ((ShapeView) child).getShape().toBuilder();
                    PropertiesProtos.Properties.Builder props = shape.getPropsBuilder();
                    TransformProtos.Transform.Builder transform = props.getTransformBuilder();
                    DimensionProtos.Dimension.Builder diemension = transform.getDimBuilder();
                    diemension.setHeight(h);
                    diemension.setWidth(graphicFrame.getProps().getTransform().getDim().getWidth());
                    transform.setDim(diemension);
                    props.setTransform(transform);
                    shape.setProps(props);

                    ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();
                    shapeObject.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
                    shapeObject.setShape(shape);

                    BaseShapeView shapeView = shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, getIsSlideShow(),
                            shapeClickEvent);
                    shapeView.setTag("tableBg_" + graphicFrame.getNvOProps().getNvDProps().getId());
                    // The old view is removed and the new one is added at the same index; the
                    // break stops the scan because the child list has just changed.
                    removeViewAt(index);
                    params.width = (int) graphicFrame.getProps().getTransform().getDim().getWidth();
                    addView(shapeView, index, params);
                    break;
                }
            }
        }
    }

    /**
     * Resizes this view to the summed measured rows and to the frame width, both multiplied by the
     * scale. The casts truncate, so rows of 40 and 55 at scale 1.5 give 142 from 142.5. This
     * overwrites the ceil-rounded size that setDimensions set earlier in the build.
     */
    private void updateTableHeight() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        int newHeight = 0;

        for (int height : maxRowHeight)
            newHeight += height;

        layoutParams.height = (int) ((newHeight) * getScale());
        layoutParams.width = (int) (graphicFrame.getProps().getTransform().getDim().getWidth() * getScale());

        setLayoutParams(layoutParams);

        // Stored unscaled, unlike the layout height above.
        tableHeight = newHeight;
    }

    /**
     * Adds the background rectangle first, so it is child 0 and lies beneath every cell view. It
     * is sized to the frame's stored width and height; reRenderBg later replaces it at the
     * measured height.
     */
    private void renderTableBg() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();
        shapeObject.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);

        ShapeProtos.Shape.Builder shape = ShapeProtos.Shape.newBuilder();

        NonVisualShapePropsProtos.NonVisualShapeProps.Builder nonVisualShapePropsBuilder = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder();

        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nonVisualDrawingPropsBuilder = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
        // The id is derived from the frame id; reRenderBg finds the view again by this same string
        // used as its tag.
        nonVisualDrawingPropsBuilder.setId("tableBg_" + graphicFrame.getNvOProps().getNvDProps().getId());

        nonVisualShapePropsBuilder.setNvDProps(nonVisualDrawingPropsBuilder);
        shape.setNvOProps(nonVisualShapePropsBuilder);

        PropertiesProtos.Properties.Builder props = PropertiesProtos.Properties.newBuilder();

        ShapeGeometryProtos.ShapeGeometry.Builder shapeGeometry = ShapeGeometryProtos.ShapeGeometry.newBuilder();
        shapeGeometry.setType(Fields.GeometryField.ShapeGeometryType.PRESET);
        PresetProtos.Preset.Builder preset = PresetProtos.Preset.newBuilder();
        preset.setType(Fields.GeometryField.PresetShapeGeometry.RECT);
        shapeGeometry.setPreset(preset);
        props.setGeom(shapeGeometry);

        DimensionProtos.Dimension.Builder dimension = DimensionProtos.Dimension.newBuilder();
        dimension.setWidth(graphicFrame.getProps().getTransform().getDim().getWidth());
        dimension.setHeight(graphicFrame.getProps().getTransform().getDim().getHeight());

        TransformProtos.Transform.Builder transform = TransformProtos.Transform.newBuilder();
        transform.setDim(dimension);
        props.setTransform(transform);

        // layoutParams belongs to the background alone and starts at the unscaled frame size
        // until reRenderBg writes the measured height.
        layoutParams.width = (int) graphicFrame.getProps().getTransform().getDim().getWidth();
        layoutParams.height = (int) graphicFrame.getProps().getTransform().getDim().getHeight();

        // The fill is copied only when the table props carry one; otherwise the background shape
        // has no fill set.
        if (graphicFrame.getObj().getTable().getProps().hasFill()) {
            props.setFill(graphicFrame.getObj().getTable().getProps().getFill());
        }
        shape.setProps(props);

        shapeObject.setShape(shape);

        BaseShapeView shapeView = (BaseShapeView) shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, getIsSlideShow(),
                shapeClickEvent);

        shapeView.setTag("tableBg_" + graphicFrame.getNvOProps().getNvDProps().getId());
        addView(shapeView, layoutParams);
    }

    /*
     * renderText
     * */

    void renderText() {
        // Creates one shape view per grid position, rows outer and columns inner, each tagged with
        // its cell id and sized from createShapeObject's stored dimensions. Adding them in this
        // order after the background is what makes cell (r, c) child r * columns + c + 1; e.g.
        // with 3 columns, cell (1, 2) is child 6.
        TableProtos.Table table = graphicFrame.getObj().getTable();
        int rowCount = table.getRowCount();
        int columnCount = table.getGrid().getColCount();
        for (int rowNumber = 0; rowNumber < rowCount; rowNumber++) {
            for (int col = 0; col < columnCount; col++) {
                // Expects every row to hold a cell for each grid column, covered cells included,
                // because getCell is called for all columns.
                TableProtos.Table.TableRow.TableCell cell = table.getRow(rowNumber).getCell(col);
                ShapeProtos.Shape shape = createShapeObject(cell, rowNumber, col);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.height = (int) shape.getProps().getTransform().getDim().getHeight();
                layoutParams.width = (int) shape.getProps().getTransform().getDim().getWidth();
                ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();
                shapeObject.setShape(shape);
                shapeObject.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
                BaseShapeView shapeView = (BaseShapeView) shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, getIsSlideShow(),
                        shapeClickEvent);
                shapeView.setTag(cell.getId());
                addView(shapeView, layoutParams);
            }
        }
        // Measurement needs the views just added, since calculateMaxRowHeight finds each of them
        // by tag.
        calculateMaxRowHeight();

    }

    /*
     * calculateMaxRowHeight
     * */

    public void calculateMaxRowHeight() {
        // Sets each row's height to the largest of its stored height and what its cells need, e.g.
        // a stored 40 with cells needing 30 and 55 gives 55. Rows are filled top-down, which
        // getMergedCellHeight depends on, because it subtracts the already measured rows above.
        TableProtos.Table table = graphicFrame.getObj().getTable();

        int rowCount = table.getRowCount();
        int columnCount = table.getGrid().getColCount();
        for (int row = 0; row < rowCount; row++) {
            int height = (int) table.getRow(row).getHeight();
            for (int col = 0; col < columnCount; col++) {
                // Span minus one, so 0 means the cell has no row span; cells with a span add
                // nothing to their first row's height.
                int currentRowSpan = getRowSpan(row, col) - 1;
                int currentColMerge;

                // A cell whose col field carries a merge flag is handled as lying under a
                // vertically spanned cell; -1 marks the absence of that flag.
                if (table.getRow(row).getCell(col).hasCol() && table.getRow(row).getCell(col).getCol().hasMerge())
                    currentColMerge = table.getRow(row).getCell(col).getCol().getMerge();
                else
                    currentColMerge = -1;

                ShapeView textContainer = (ShapeView) findViewWithTag(table.getRow(row).getCell(col).getId());

                int textHeight = 0;
                if (currentRowSpan == 0) { // cells without row span
                    // A plain cell contributes the larger of its text container height and its own
                    // view's layout height.
                    if (currentColMerge == -1) {
                        textHeight = textContainer.getTextContainer().getLayoutParams().height > textContainer.getLayoutParams().height ?
                                textContainer.getTextContainer().getLayoutParams().height : textContainer.getLayoutParams().height;
                    } else {
                        int currentColRowMerge = getRowMerge(row, col);
                        // A flagged cell contributes only in the last row of its span, where
                        // getRowMerge returns 1, and then contributes the height still left over
                        // after the rows above.
                        if (currentColRowMerge == 1) {
                            textHeight = Math.max(height, getMergedCellHeight(row, col));
                        }
                    }
                }
                if (textHeight > height)
                    height = textHeight;
            }
            if (height == 0)
                height = (int) table.getRow(row).getHeight();

            maxRowHeight[row] = height;
        }
    }

    /**
     * Returns the height the last row of a vertical span still has to supply. While the cell's col
     * merge value is 1 it recurses one row up to reach the origin. There it takes the larger of
     * the cell view's layout height and its text container height, then subtracts the measured
     * heights of every spanned row except the last. Example: an origin spanning 3 rows, text
     * needing 150 and rows measured 40 and 50 gives 60; the result can be negative, and callers
     * take a max over it.
     */
    int getMergedCellHeight(int row, int col) // get height for cell when it is a merged cell
    {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        TableProtos.Table.TableRow.TableCell currentTableCell = table.getRow(row).getCell(col);
        if (currentTableCell.getCol().hasMerge() && currentTableCell.getCol().getMerge() == 1)
            return getMergedCellHeight(row - 1, col);
        else {
            int height = 0;

            //For columns which has row merge
            int rowSpan = currentTableCell.getRow().getSpan();
            View cell = findViewWithTag(currentTableCell.getId());
            TableProtos.Table.TableRow.TableCell currentCell = table.getRow(row).getCell(col);
            ShapeView textContainer = (ShapeView) findViewWithTag(currentCell.getId()); //get the current cell
            height = Math.max(cell.getLayoutParams().height, textContainer.getTextContainer().getLayoutParams().height); //get the maximum of both

            for (int r = row; r < row + rowSpan - 1; r++) { // subtract the heights of the spanned rows except the last
                height -= maxRowHeight[r];
            }

            return height;
        }
    }

    /**
     * For a cell with a merge flag, counts steps up the column to the first unflagged cell and
     * returns that origin's row span minus the steps, which is the number of spanned rows left
     * from this one, inclusive. Example: an origin at row 1 spanning 3 rows, called at row 3,
     * takes two steps and returns 1, marking the last row; called at row 2 it returns 2. Unflagged
     * cells, and origins without a span, give 1.
     */
    int getRowMerge(int row, int col) {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        TableProtos.Table.TableRow.TableCell currentCell = table.getRow(row).getCell(col);
        if (currentCell.hasCol() && currentCell.getCol().hasMerge()) {
            int rowSpan = 0;
            while (table.getRow(row).getCell(col).getCol().hasMerge()) {
                row = row - 1;
                rowSpan++;
            }
            if (table.getRow(row).getCell(col).getRow().hasSpan()) {
                return table.getRow(row).getCell(col).getRow().getSpan() - rowSpan;
            }
        }
        return 1;
    }

    /*
    * Cell rendering section
    * */

    private ShapeProtos.Shape createShapeObject(TableProtos.Table.TableRow.TableCell cell, int row, int col) {
        // Builds the cell's shape model: a TABLECELL preset whose id is the cell id, carrying the
        // cell's text body, a size summed over its spans and a position from stored offsets.
        // renderTableCell later replaces the top, height and width with measured values and keeps
        // the left set here.
        ShapeProtos.Shape.Builder shape = ShapeProtos.Shape.newBuilder();

        NonVisualShapePropsProtos.NonVisualShapeProps.Builder nonVisualShapePropsBuilder = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder();
        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nonVisualDrawingPropsBuilder = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
        nonVisualDrawingPropsBuilder.setId(cell.getId());
        nonVisualShapePropsBuilder.setNvDProps(nonVisualDrawingPropsBuilder);
        shape.setNvOProps(nonVisualShapePropsBuilder);

        // Cells without a text body get the empty default, so every cell shape carries a text
        // body.
        TextBodyProtos.TextBody textBody = cell.hasTextBody() ? cell.getTextBody() : TextBodyProtos.TextBody.getDefaultInstance();
        TextBodyProtos.TextBody.Builder textBodyBuilder = textBody.toBuilder();
        TextBoxPropsProtos.TextBoxProps.Builder props = textBody.getProps().toBuilder();
        // The props builder is already a copy of the cell's props, so a set alignment stays as it
        // is; only an unset one becomes TOP.
        if (textBody.hasProps() && textBody.getProps().hasValign()) {
            props.setValign(textBody.getProps().getValign());
        } else {
            props.setValign(VerticalAlignTypeProtos.VerticalAlignType.TOP);
        }
        textBodyBuilder.setProps(props.build());
        shape.setTextBody(textBodyBuilder);

        ShapeGeometryProtos.ShapeGeometry.Builder shapeGeometry = ShapeGeometryProtos.ShapeGeometry.newBuilder();
        PresetProtos.Preset.Builder preset = PresetProtos.Preset.newBuilder();
        preset.setType(Fields.GeometryField.PresetShapeGeometry.TABLECELL);
        shapeGeometry.setPreset(preset);
        shapeGeometry.setType(Fields.GeometryField.ShapeGeometryType.PRESET);

        int rowSpan = getRowSpan(row, col);
        int colSpan = getColumnSpan(row, col);
        int[] width_height = calculateCellDimensions(row, col, rowSpan, colSpan);
        // Left and top come from grid widths and stored row heights, not from maxRowHeight.
        float left = getCellLeft(col);
        float top = getCellTop(row);

        TransformProtos.Transform.Builder transform = TransformProtos.Transform.newBuilder();
        DimensionProtos.Dimension.Builder dimension = DimensionProtos.Dimension.newBuilder();
        dimension.setHeight(width_height[HEIGHT]);
        dimension.setWidth(width_height[WIDTH]);

        PositionProtos.Position.Builder position = PositionProtos.Position.newBuilder();
        position.setLeft(left);
        position.setTop(top);

        transform.setPos(position);
        transform.setDim(dimension);

        PropertiesProtos.Properties.Builder propsBuilder = PropertiesProtos.Properties.newBuilder();

        propsBuilder.setGeom(shapeGeometry);
        propsBuilder.setTransform(transform);

        if (cell.hasProps())
            setTableCellProps(cell.getProps(), propsBuilder);

        // buildPartial skips protobuf's required-field check for the properties message.
        shape.setProps(propsBuilder.buildPartial());

        return shape.build();
    }

    /**
     * Returns the cell's column span, or 1 when the cell has no col field or no span in it.
     */
    private int getColumnSpan(int row, int col) {
        TableProtos.Table.TableRow tableRow;
        TableProtos.Table.TableRow.TableCell tableCell;

        tableRow = graphicFrame.getObj().getTable().getRow(row);
        tableCell = tableRow.getCell(col);
        if (tableCell.hasCol() && tableCell.getCol().hasSpan()) {
            return tableCell.getCol().getSpan();
        } else {
            return 1;
        }
    }

    /**
     * Returns the cell's row span, or 1 when the cell has no row field or no span in it; several
     * callers subtract 1 from it to test for "no span".
     */
    private int getRowSpan(int row, int col) {
        TableProtos.Table.TableRow tableRow;
        TableProtos.Table.TableRow.TableCell tableCell;

        tableRow = graphicFrame.getObj().getTable().getRow(row);
        tableCell = tableRow.getCell(col);
        if (tableCell.hasRow() && tableCell.getRow().hasSpan()) {
            return tableCell.getRow().getSpan();
        } else {
            return 1;
        }
    }

    private void setTableCellProps(TableProtos.Table.TableRow.TableCell.TableCellProperties tableCellProperties, PropertiesProtos.Properties.Builder propsBuilder) {

        // Of the cell properties, only the style changes the shape here, through its borders and
        // fill.
        if (tableCellProperties.hasStyle()) {
            setTableCellStyle(tableCellProperties.getStyle(), propsBuilder);
        }
        tableCellProperties.hasMargin();
        tableCellProperties.hasTextDir();
        tableCellProperties.hasValign();
    }


    private void setTableCellStyle(TableCellStyleProtos.TableCellStyle tableCellStyle, PropertiesProtos.Properties.Builder propsBuilder) {
        setCellBorders(tableCellStyle.getBorders(), propsBuilder);
        setCellFill(tableCellStyle.getFill(), propsBuilder);
    }

    /**
     * Appends four strokes in the fixed order left, top, right, bottom, each taken as stored;
     * calling it twice on one builder would append eight.
     */
    private void setCellBorders(TableCellBordersProtos.TableCellBorders tableCellBorders, PropertiesProtos.Properties.Builder cellPropsBuilder) {
        cellPropsBuilder.addStrokes(tableCellBorders.getLeft().getBorder());
        cellPropsBuilder.addStrokes(tableCellBorders.getTop().getBorder());
        cellPropsBuilder.addStrokes(tableCellBorders.getRight().getBorder());
        cellPropsBuilder.addStrokes(tableCellBorders.getBottom().getBorder());
    }

    /**
     * Builds a new stroke that copies the width, the fill and the optional type, join and cap of
     * the given stroke; the NONE fill set through getFillBuilder is replaced by setFill two lines
     * later.
     */
    private StrokeProtos.Stroke.Builder setCellBorderStroke(StrokeProtos.Stroke tableCellStroke) {
        StrokeProtos.Stroke.Builder strokeBuilder = StrokeProtos.Stroke.newBuilder();
        strokeBuilder.getFillBuilder().setType(Fields.FillField.FillType.NONE);
        strokeBuilder.setWidth(tableCellStroke.getWidth());
        strokeBuilder.setFill(tableCellStroke.getFill());
        if (tableCellStroke.hasType()) {
            strokeBuilder.setType(tableCellStroke.getType());
        }
        if (tableCellStroke.hasJointype()) {
            strokeBuilder.setJointype(tableCellStroke.getJointype());
        }
        if (tableCellStroke.hasCaptype()) {
            strokeBuilder.setCaptype(tableCellStroke.getCaptype());
        }
        return strokeBuilder;
    }

    /**
     * A non-null fill is copied onto the cell as given; otherwise a solid custom colour is built
     * from three random components drawn with upper bounds 25, 225 and 27.
     */
    private void setCellFill(FillProtos.Fill fill, PropertiesProtos.Properties.Builder cellPropsBuilder) {
        if (fill != null)
            cellPropsBuilder.setFill(fill);
        else {
            FillProtos.Fill.Builder fillBuilder = FillProtos.Fill.newBuilder();

            SolidFillProtos.SolidFill.Builder solidFillBuilder = SolidFillProtos.SolidFill.newBuilder();

            Random rand = new Random();
            ColorProtos.Color.Builder colorBuilder = ColorProtos.Color.newBuilder();
            colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM);
            colorBuilder.addRgb((rand.nextInt(25)));
            colorBuilder.addRgb(rand.nextInt(225));
            colorBuilder.addRgb(rand.nextInt(27));

            solidFillBuilder.setColor(colorBuilder);

            fillBuilder.setSolid(solidFillBuilder);
            fillBuilder.setType(Fields.FillField.FillType.SOLID);

            cellPropsBuilder.setFill(fillBuilder.build());
        }
    }

    /**
     * Lays out every cell view from maxRowHeight, then makes the view's layout height at least the
     * height summed in the loop and never lowers it. It needs setDimensions to have created the
     * layout params and calculateMaxRowHeight to have filled the array.
     */
    void renderCell() {
        TableProtos.Table table = graphicFrame.getObj().getTable();

        int rowCount = table.getRowCount();
        int columnCount = table.getGrid().getColCount();

        int height = 0;

        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < columnCount; col++) {
                ShapeView view = (ShapeView) findViewWithTag(table.getRow(row).getCell(col).getId());
                renderTableCell(view, row, col);
                height += maxRowHeight[row];
            }
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = layoutParams.height > height ? layoutParams.height : height;
    }

    /**
     * Rewrites an existing cell view's shape with measured geometry: the top is the sum of
     * measured rows above, the height is summed over its row span, the width is the grid width
     * over its column span, and the left is kept. It then re-renders the view and hides the cells
     * its spans cover. Example: with maxRowHeight 40, 55, 30, a cell at row 1 spanning 2 rows gets
     * top 40 and height 85.
     */
    void renderTableCell(ShapeView view, int row, int col) {

        int rowSpan = getRowSpan(row, col);
        int colSpan = getColumnSpan(row, col);
        int[] width_height = calculateCellDimensions(row, col, rowSpan, colSpan);

        ShapeProtos.Shape.Builder shapeBuilder = view.getShape().toBuilder();
        PropertiesProtos.Properties.Builder propsBuilder = shapeBuilder.getPropsBuilder();
        TransformProtos.Transform.Builder transformBuilder = propsBuilder.getTransformBuilder();
        PositionProtos.Position.Builder positionBuilder = transformBuilder.getPosBuilder();

        int top = 0;
        //get top of maxHeight of each row
        for (int r = 0; r < row; r++)
            top += maxRowHeight[r];

        positionBuilder.setTop(top);

        DimensionProtos.Dimension.Builder dimensionBuilder = transformBuilder.getDimBuilder();

        // Requires row + rowSpan not to exceed the row count, because the slot of each spanned row
        // is read.
        if (rowSpan > 1) {
            int height = 0;
            for (int r = row; r < row + rowSpan; r++)
                height += maxRowHeight[r];
            dimensionBuilder.setHeight(height);
        } else
            dimensionBuilder.setHeight(maxRowHeight[row]);

        dimensionBuilder.setWidth(width_height[WIDTH]);

        transformBuilder.setDim(dimensionBuilder);
        propsBuilder.setTransform(transformBuilder);

        shapeBuilder.setProps(propsBuilder);

        view.setShape(shapeBuilder.build());
        view.renderShape();

        handleCellVisibility(row, col, colSpan, rowSpan);
    }

    /**
     * Hides the cells below the origin in its column for the rest of its row span, and the cells
     * to its right in its row for the rest of its column span; e.g. a cell at (0, 0) spanning two
     * rows and two columns hides (1, 0) and (0, 1). Nothing here makes a cell visible again.
     */
    private void handleCellVisibility(int row, int col, int colSpan, int rowSpan) {
        TableProtos.Table table = graphicFrame.getObj().getTable();

        for (int r = row + 1; r < row + rowSpan; r++) { //to make certain view invisible which comes under merge and row span cells
            View cell = findViewWithTag(table.getRow(r).getCell(col).getId());
            cell.setVisibility(INVISIBLE);
        }

        for (int c = col + 1; c < col + colSpan; c++) {
            View cell = findViewWithTag(table.getRow(row).getCell(c).getId());
            cell.setVisibility(INVISIBLE);
        }
    }

    /**
     * Sums grid column widths across the column span and stored row heights across the row span,
     * and returns them in an array indexed by WIDTH and HEIGHT. Example: widths 100, 80, 120 and a
     * cell at column 1 spanning 2 columns give width 200.
     */
    private int[] calculateCellDimensions(int row, int col, int rowSpan, int colSpan) {
        TableProtos.Table table = graphicFrame.getObj().getTable();

        int[] width_height = new int[2];

        int width = 0;
        // Each += into an int truncates, so fractional sizes lose their fraction at every step,
        // e.g. 10.6 plus 10.6 accumulates to 20.
        for (int c = col; c < colSpan + col; c++) {
            width += table.getGrid().getCol(c).getWidth();
        }

        int height = 0;
        // if the current cell is row spanned
        for (int r = row; r < rowSpan + row; r++)
            height += table.getRow(r).getHeight(); // total height included rowspan

        width_height[WIDTH] = width;
        width_height[HEIGHT] = height;

        return width_height;
    }


    float getCellLeft(int col) //calculate left position for the cell
    {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        // Float sum of the grid widths before the column, so 0 for column 0; widths 100 and 80
        // give 180 for column 2.
        float left = 0;
        for (int c = 0; c < col; c++) {
            left += table.getGrid().getCol(c).getWidth();
        }
        return left;
    }

    float getCellTop(int row) //calculate top position for the cell
    {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        // Uses the model's stored row heights, not the measured maxRowHeight, so this top can
        // differ from the top renderTableCell later applies.
        float top = 0;
        for (int r = 0; r < row; r++) {
            top += table.getRow(r).getHeight();
        }
        return top;
    }

    /**
     * The flag path re-measures only the edited cell's row and rebuilds the background, keeping
     * every other view; any other call rebuilds everything through renderTable.
     */
    @Override
    public void reRender() {
        if (renderText) {
            adjustHeights(selectedCell);
            reRenderBg();
            renderText = false;
        } else
            renderTable();
    }

    @Override
    public float getShapeLeft() {
        return graphicFrame.getProps().getTransform().getPos().getLeft();
    }

    @Override
    public float getShapeTop() {
        return graphicFrame.getProps().getTransform().getPos().getTop();
    }

    /**
     * Width is the sum of the grid columns, not the frame's stored width, multiplied by the scale.
     */
    @Override
    public float getShapeWidth() {
        float width = 0;
        for (int col = 0; col < graphicFrame.getObj().getTable().getGrid().getColCount(); col++)
            width += graphicFrame.getObj().getTable().getGrid().getCol(col).getWidth();

        return width * getScale();
    }

    /**
     * Height comes from the measured rows, so it follows text edits that raise or lower rows.
     */
    @Override
    public float getShapeHeight() {
        int height = 0;
        for (int row : maxRowHeight)
            height += row;

        return height * getScale();
    }

    /**
     * rotAngle is used when present and is truncated to a whole number; otherwise the rotate field
     * is used.
     */
    @Override
    public float getShapeRotation() {
        return graphicFrame.getProps().getTransform().hasRotAngle() ? (int) graphicFrame.getProps().getTransform().getRotAngle() : graphicFrame.getProps().getTransform().getRotate();
    }

    /**
     * True only when locks exist and noAspectChange is both set and true.
     */
    @Override
    public boolean isAspectRatioMaintained() {
        return graphicFrame.getNvOProps().getNvODProps().hasLocks() && graphicFrame.getNvOProps().getNvODProps().getLocks().hasNoAspectChange() && graphicFrame.getNvOProps().getNvODProps().getLocks().getNoAspectChange();
    }

    @Override
    public String getShapeId() {
        return graphicFrame.getNvOProps().getNvDProps().getId();
    }

    /**
     * The table reports itself as a graphic frame, not as any of its inner cell shapes.
     */
    @Override
    public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
        return ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME;
    }

    @Override
    public Boolean getFlipH() {
        return graphicFrame.getProps().getTransform().getFliph();
    }

    @Override
    public Boolean getFlipV() {
        return graphicFrame.getProps().getTransform().getFlipv();
    }

    /**
     * Stroke, reflection and shadow getters return fixed zero or false values for the table
     * itself.
     */
    @Override
    public Float getStrokeWidth() {
        return 0f;
    }

    @Override
    public Float getReflectionSize() {
        return 0f;
    }

    @Override
    public Float getShadowRadius() {
        return 0f;
    }

    @Override
    public Boolean hasShadow_2() {
        return false;
    }

    @Override
    public Float getShadowAngle() {
        return 0f;
    }

    /**
     * Every touch point counts as being on the shape.
     */
    @Override
    public Boolean isTouchOnShapePath(float x, float y) {
        return true;
    }

    @Override
    public void removeFocus() {

    }



    /**
     * Stores the outer listener, then asks every ShapeView child to take text focus, passing this
     * view as the EditTextActionListener whose filter forwards to the stored one.
     */
    public void makeEditable(EditTextActionListener editTextActionListener) {
        this.editTextActionListener = editTextActionListener;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof ShapeView) {
                ShapeView cell = (ShapeView) view;
                cell.requestTextFocus(this,0);
            }
        }
    }


    /**
     * These preview hooks and the text callbacks further down are empty here, so calls to them
     * leave the table unchanged.
     */
    @Override
    public void fakeUpdateBgBottom(float bottom) {

    }

    @Override
    public void fakeUpdateBgLeft(float left) {

    }

    @Override
    public void fakeUpdateBgOffsetX(float offsetX) {

    }

    @Override
    public void fakeUpdateBgOffsetY(float offsetY) {

    }

    @Override
    public void fakeUpdateBgRight(float right) {

    }

    @Override
    public void fakeUpdateBgScaleX(float scaleX) {

    }

    @Override
    public void fakeUpdateBgScaleY(float scaleY) {

    }

    @Override
    public void fakeUpdateBgTop(float top) {

    }

    @Override
    public void fakeUpdateFillColor(int fillColor) {

    }

    @Override
    public void fakeUpdateFillTransparency(float transparency) {

    }

    @Override
    public void fakeUpdatePictureTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateFillGradientStopPosition(float position, int index) {

    }

    @Override
    public void fakeUpdateFillGradientAngle(int angle) {

    }

    @Override
    public void fakeUpdateFillGradientTransparency(float transparency, int index) {

    }

    @Override
    public void fakeUpdateFillPatternRotation(float patternRotation) {

    }


    @Override
    public void fakeUpdateShapePictureTransparency(float pictureTransparency) {

    }

    @Override
    public void fakeUpdateFillGradientColor(int index, int color) {

    }

    @Override
    public void fakeUpdateFillPatternForegroundColor(int fillColor) {

    }

    @Override
    public void fakeUpdateFillPatternBackgroundColor(int fillColor) {

    }

    @Override
    public void fakeUpdateStrokeWidth(float strokeWidth) {

    }

    @Override
    public void fakeUpdateStrokeColor(int fillColor) {

    }

    @Override
    public void fakeUpdateStrokeTransparency(float transparency) {

    }


    @Override
    public void fakeUpdateShadowBlur(float blurRadius) {

    }

    @Override
    public void fakeUpdateShadowDistance(float distance) {

    }

    @Override
    public void fakeUpdateShadowAngle(float angle) {

    }

    @Override
    public void fakeUpdateShadowFill(int fillColor) {

    }

    @Override
    public void fakeUpdateShadowTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateRotation(float value) {

    }

    @Override
    public void fakeUpdateWidth(float width) {

    }

    @Override
    public void fakeUpdateHeight(float height) {

    }

    @Override
    public void fakeUpdateLeft(int left) {

    }

    @Override
    public void fakeUpdateTop(int top) {

    }

    @Override
    public void fakeUpdateTextBoxTop(int top, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxBottom(int bottom, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxLeft(int left, int start, int end) {

    }

    @Override
    public void fakeUpdateTextBoxRight(int right, int start, int end) {

    }

    @Override
    public void fakeUpdateTextParaSpaceBefore(int spaceBefore, int start, int end) {

    }

    @Override
    public void fakeUpdateTextParaSpaceAfter(int spaceAfter, int start, int end) {

    }

    @Override
    public void fakeUpdateTextLineSpace(double lineSpace, int start, int end) {

    }

    @Override
    public void fakeUpdateTextIndentBefore(int indentBefore, int start, int end) {

    }

    @Override
    public void fakeUpdateTextIndentSpecial(int indentSpecial, int start, int end) {

    }

    @Override
    public void fakeUpdateTextFontSize(int fontSize, int start, int end) {

    }

    @Override
    public void fakeUpdateTextFontColor(int fontColor, int start, int end) {

    }

    @Override
    public void fakeUpdateTextShadowColor(int fontColor) {

    }

    @Override
    public void fakeUpdateTextShadowTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateTextShadowDistance(float distance) {

    }

    @Override
    public void fakeUpdateTextShadowAngle(float angle) {

    }

    @Override
    public void addComment() {

    }
    
    /**
     * Fixed editor scale 1 and rotation 0, whatever the frame's transform holds.
     */
    @Override
    public float getEditorScale() {
        return 1f;
    }

    @Override
    public int getRotationValue() {
        return 0;
    }

    @Override
    public void updatePosition(float mInitialOpShapeLeft, float mInitialOpShapeTop) {

    }

    /**
     * The table has no bounding-box view, so callers get null.
     */
    @Override
    public BBoxView getBBoxView() {
        return null;
    }


    @Override
    public void fakeUpdateFillPatterScale(float scale) {

    }


    /**
     * The table always reports itself as unlocked.
     */
    @Override
    public boolean isShapeLocked() {
        return false;
    }

    @Override
    public void textFormat() {

    }

    @Override
    public void onTextTouch() {

    }

    @Override
    public void onTextCut(TextAction textAction) {

    }

    @Override
    public void scrollOnTextCursorFocus(float x, float y) {

    }

    @Override
    public void onTextCopy(int start, int end) {

    }

    @Override
    public void onTextPaste(int start, int end, ShapeView currentShapeTag) {

    }

    @Override
    public void onSelectionChanged(int start, int end) {

    }

    @Override
    public void onKeyboardStateChanged(int heightDifference) {

    }

    @Override
    public void fakeUpdateReflectionTransparency(float value) {

    }

    @Override
    public void fakeUpdateReflectionSize(float value) {

    }

    @Override
    public void fakeUpdateReflectionDistance(float value) {

    }

    @Override
    public CharSequence filter(ShapeView tag, FilterData filterData) {
        // Re-measures the edited cell's row before forwarding, so heights are current when the
        // outer listener runs; the method returns null whatever the outer call returns.
        adjustHeights(tag);
        editTextActionListener.filter(tag, filterData);
        return null;
    }

    /**
     * Re-measures the row of one edited cell. It maps the view to its grid position from its child
     * index, reloads the cell's text from the model and re-renders it, then computes the height
     * the row needs. Only when that differs from the stored measure does it store the new value,
     * re-render the row and shift the later rows.
     */
    void adjustHeights(ShapeView tag) {
        TableProtos.Table table = graphicFrame.getObj().getTable();
        int columns = table.getGrid().getColCount();

        // Subtracting one skips the background at child 0; e.g. with 3 columns, child index 8
        // gives pos 7, row 2, col 1.
        int pos = indexOfChild(tag) - 1;
        int row = pos / columns;
        int col = pos % columns;

        // The text is reloaded from the model's cell, so the model must already hold the edited
        // text for the new height to reflect it.
        tag.getTextContainer().updateTextBody(table.getRow(row).getCell(col).getTextBody());
        tag.getTextContainer().renderText();
        tag.setTransform();
        int height = (int) table.getRow(row).getHeight();
        int rowSpan = getRowSpan(row, col);

        // For a cell spanning rows, the measurement moves to the span's last row. oldHeight sums
        // every spanned row except the last, and the cell's text height minus that is what the
        // last row must supply; it is then raised to any unspanned cell's text height in that row.
        // Example: a span of 2 from row 1, row 1 measured 40 and text needing 120 give row 2 and
        // height 80.
        if (rowSpan > 1) {
            int oldHeight = 0;
            int lastSpanRow = row;
            for (; lastSpanRow < row + rowSpan; lastSpanRow++) {
                if (lastSpanRow != (row + rowSpan - 1)) {
                    oldHeight += maxRowHeight[lastSpanRow];
                }
            }
            // After the loop lastSpanRow equals row + rowSpan, so minus one is the last spanned
            // row.
            row = lastSpanRow - 1;
            height = tag.getTextContainer().getLayoutParams().height - oldHeight;
            for (int c = 0; c < columns; c++) {
                if (getRowSpan(row, c) == 1) {
                    // The child index follows the row-major layout built by renderText.
                    ShapeView view = (ShapeView) getChildAt(row * columns + c + 1);
                    height = view.getTextContainer().getLayoutParams().height > height ?
                            view.getTextContainer().getLayoutParams().height : height;
                }
            }
        } else {
            // For a cell without a row span, the row takes the largest text height among its
            // unspanned cells, starting from the stored row height, plus the leftover height of
            // any vertical span that ends in this row.
            for (int c = 0; c < columns; c++) {
                if (getRowSpan(row, c) == 1) {
                    ShapeView view = (ShapeView) getChildAt(row * columns + c + 1);
                    height = Math.max(height, view.getTextContainer().getLayoutParams().height);
                    if (table.getRow(row).getCell(c).getCol().hasMerge() && getRowMerge(row, c) == 1)
                        height = Math.max(height, getMergedCellHeight(row, c));
                }
            }
        }

        if (maxRowHeight[row] != height) {
            // The stored value never drops below the row's model height, even when the text needs
            // less.
            maxRowHeight[row] = Math.max(height, (int) table.getRow(row).getHeight());
            renderRow(row);
            updateRowPositions(row);
        }

    }

    /**
     * Re-lays out every cell of one row from maxRowHeight, then every row-spanning cell that
     * starts in a row above, because its spanned height can include this row.
     */
    void renderRow(int row) {
        int columnCount = graphicFrame.getObj().getTable().getGrid().getColCount();
        for (int col = 0; col < columnCount; col++) {
            ShapeView cell = (ShapeView) getChildAt(row * columnCount + col + 1);
            renderTableCell(cell, row, col);
        }

        //adjust previous rows if any merged cell math the condition
        for (int rows = 0; rows < row; rows++) {
            for (int col = 0; col < columnCount; col++) {
                if (getRowSpan(rows, col) > 1) { // if row span
                    ShapeView cell = (ShapeView) getChildAt(rows * columnCount + col + 1);
                    renderTableCell(cell, rows, col);
                }
            }
        }
    }

    // used to change position after changing height of any of the previous row
    void updateRowPositions(int startRow) {
        int top = 0;

        TableProtos.Table table = graphicFrame.getObj().getTable();
        int rowCount = table.getRowCount();
        int columnCount = table.getGrid().getColCount();

        // For each row after startRow, the top is recomputed from scratch as the sum of the
        // measured rows above, e.g. heights 40, 60, 30 with startRow 0 give tops 40 and 100; each
        // view keeps its current left, and startRow itself is not moved.
        for (int r = startRow + 1; r < rowCount; r++) {
            for (int i = 0; i < r; i++)
                top += maxRowHeight[i];

            for (int col = 0; col < columnCount; col++) {
                ShapeView shapeView = (ShapeView) getChildAt((r) * columnCount + col + 1);
                shapeView.updatePosition(shapeView.getShapeLeft(), top);
            }
            top = 0;//reset top
        }
    }

    protected void setGraphicFrame(GraphicFrameProtos.GraphicFrame graphicFrame) {
        // Only swaps the model; the views and maxRowHeight keep the old table until renderTable
        // runs, for example through reRender while renderText is false.
        this.graphicFrame = graphicFrame;
    }

    public int[] getMaxRowHeight() {
        // Returns the field itself, so a caller that writes into the array changes this view's row
        // heights.
        return maxRowHeight;
    }

    public static int getHeightForFragment() {
        // Static read of tableHeight, so the result reflects whichever table last wrote it.
        return tableHeight;
    }

    public GraphicFrameProtos.GraphicFrame getGraphicFrame() {
        return graphicFrame;
    }

    public ShapeView getInnerShapeById(String id) {
        ShapeView shapeView = null;
        // Linear scan from child 1, skipping the background, that compares each child's shape id
        // and returns the first match or null; every child from index 1 on is cast to ShapeView.
        for (int i = 1; i < getChildCount(); i++) {
            shapeView = (ShapeView) getChildAt(i);
            if (id.equals(shapeView.getShapeId()))
                return shapeView;
        }
        return null;
    }
}
