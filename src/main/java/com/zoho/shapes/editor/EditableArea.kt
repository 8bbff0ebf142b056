/*
 * Hosts one slide's editing surface as three stacked layers: shape views, selection bounding boxes
 * (bboxes) and highlight overlays. It relays between those layers, the zoom view and an
 * EditorEventListener. Gestures arrive through handleEvent and the bbox callbacks. They move,
 * resize or rotate the bbox views as the gesture runs, re-route any connectors attached to the
 * moving shapes through a shared ConnectorPointsMap, and send fake updates to the listener; final
 * transforms are reported only when the gesture ends. Typed text is turned into DELETE and INSERT
 * text actions. renderSlide takes each new SlideState, compares it with the previous one and
 * redraws only what changed; the connector points map exists only after bboxes have been rebuilt
 * once.
 */
package com.zoho.shapes.editor

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import com.orhanobut.logger.Logger
import com.zoho.collaboration.CollaborationProtos
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.PathAnimationProtos.PathAnimation
import com.zoho.shapes.PathObjectProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.CreateBBox
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.editor.container.EditorContainer
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.CombinedShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShowTouchDelegate
import com.zoho.shapes.view.TableView

import kotlin.jvm.internal.Ref

/**
 * The constructor takes listeners and state that XML inflation cannot supply, so the
 * view-constructor lint check is suppressed. The class implements the shape, zoom-view, renderer
 * and autofit callback interfaces, so shape views, bbox views, the zoom view and the slide
 * controller all call into this one object. Beyond the latest SlideState, the editing flag and the
 * connector points map, it keeps no model data of its own; every lasting change is sent to
 * editorEventListener.
 */
@SuppressLint("ViewConstructor")
class EditableArea(
    context: Context,
    var editorEventListener: EditorEventListener,
    private var iTalkToZoomView: ITalkToZoomView,
    private val slideState: SlideState,
    private val isCurrentSlide: Boolean,
    private val productName: BBoxView.ProductName
) : FrameLayout(context), ShapeEventListener, ZoomViewListener, SlideRenderer,
    ShapeView.AutoFitListener {

    /**
     * Snap distance, given as 6 dp and converted to pixels for the current screen density. At
     * density 2.0 it is 12f. Every shape, connector and picture bbox created in
     * updateSelectedShapes receives this value.
     */
    private val snapVolume =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)
    /**
     * Built only by updateSelectedShapes, from the shapes that expose connection points. Move,
     * resize, rotate, modifier and gesture-end handlers read and mutate it, so any of them running
     * before the first bbox rebuild throws UninitializedPropertyAccessException.
     */
    private lateinit var connectorPointsMap: ConnectorPointsMap
    /**
     * Set true by a shape touch-down and by a table double tap, and cleared by a shape touch-up.
     * While it is true, onBBoxDown returns false.
     */
    private var isShapeEditing = false

    /**
     * Looked up by child index on every access, so it depends on init adding the containers in the
     * order given by the companion constants.
     */
    val editorContainer: EditorContainer
        get() = (this.getChildAt(EDITOR_CONTAINER_INDEX) as EditorContainer)

    private val bboxContainer: BboxContainer
        get() = (getChildAt(BBOX_CONTAINER_INDEX) as BboxContainer)

    /**
     * Same index-based lookup as the other two containers. Highlight views for shapes and path
     * animations are placed in it by updateHighlightedShapes.
     */
    val highlightContainer: HighLightContainer
        get() = (this.getChildAt(HIGHLIGHT_CONTAINER_INDEX) as HighLightContainer)

    /**
     * Starts as a default SlideState, so the first renderSlide compares the incoming state against
     * defaults and applies every field that differs from them.
     */
    internal var currentSlideState: SlideState = SlideState()

    /**
     * The three containers must be added in index order, editor then bbox then highlight, because
     * the getters above cast by position and addView refuses a fourth child.
     */
    init {
        // Children may draw outside this area's bounds, which lets bbox handles and highlights
        // extend past the slide edge without being clipped.
        clipChildren = false
        clipToPadding = false
        addView(
            EditorContainer(context, this, iTalkToZoomView, slideState.currentSlideID!!),
            EDITOR_CONTAINER_INDEX
        )
        addView(BboxContainer(context, iTalkToZoomView, this), BBOX_CONTAINER_INDEX)
        addView(HighLightContainer(context), HIGHLIGHT_CONTAINER_INDEX)
        // Registers this area for zoom-view callbacks before any slide is rendered.
        iTalkToZoomView.setZoomViewListener(this)
        setDelegate()
        // The first render is posted to the message queue rather than run here. Construction can
        // therefore finish and the view can attach before bboxes, popups and focus are applied.
        post {
            renderSlide(slideState, isCurrentSlide)
        }
    }

    /**
     * Posted, so the zoom view's menu state changes after the current event or layout pass
     * completes rather than during it.
     */
    override fun updateMenuState(isMenuVisible: Boolean) {
        post {
            iTalkToZoomView.updateMenuState(isMenuVisible)
        }
    }

    /**
     * set layout params for the containers of the editableArea
     * @param width    width of the containers
     * @param height   height of the containers
     * */
    fun setDimensions(width: Int, height: Int) {
        // One LayoutParams instance is given to all three containers, so the bbox and highlight
        // layers always get the same size as the shape layer.
        val params = FrameLayout.LayoutParams(width, height)
        editorContainer.layoutParams = params
        bboxContainer.layoutParams = params
        highlightContainer.layoutParams = params
    }

    /**
     * Applies the same translation to all three layers before resizing them, so bboxes and
     * highlights stay over the shapes they belong to while the slide is offset.
     */
    internal fun setDimensions(
        translationX: Float,
        translationY: Float,
        width: Int,
        height: Int
    ) {
        editorContainer.translationX = translationX
        editorContainer.translationY = translationY
        bboxContainer.translationX = translationX
        bboxContainer.translationY = translationY
        highlightContainer.translationX = translationX
        highlightContainer.translationY = translationY
        setDimensions(width, height)
    }

    /**
     * Sets a touch delegate on the parent of the editorContainer so that touches
     * are passed on to the bbox and editor containers.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setDelegate() {
        // Posted so that getHitRect reads this view's bounds after layout. editorContainer was
        // added to this view in init, so its parent is this EditableArea and the delegate is
        // installed here. The delegate covers this view's hit rect in its parent's coordinates and
        // is given the bbox container ahead of the editor container.
        post {
            val editorContainerView = editorContainer
            val bboxContainerView = bboxContainer
            val hitRect = Rect()
            getHitRect(hitRect)
            val touchDelegate = ShowTouchDelegate(
                hitRect,
                arrayListOf<View>(bboxContainerView, editorContainerView)
            )
            (editorContainerView.parent as? View)?.touchDelegate = touchDelegate
        }
    }

    /**
     * FrameLayout's other addView overloads route into this one. Once the three containers exist,
     * every further addView on this area throws; shapes must be added to editorContainer instead.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (childCount == 3) throw UnsupportedOperationException(
            "Cannot add views to Editable Area"
        )
        super.addView(child, index, params)
    }


    /**
     * Pushes the snap flag to every bbox currently shown. Each child of the bbox container is cast
     * to BBoxView, so a child of any other type would throw here. Bboxes created later read the
     * flag from the state passed to CreateBBox.
     */
    private fun setIsSnapEnable(isSnapEnable: Boolean) {
        val bboxContainerView = bboxContainer
        val bboxViewCount = bboxContainerView.childCount
        for (index in 0 until bboxViewCount) {
            val bboxView = bboxContainerView.getChildAt(index) as BBoxView
            bboxView.isSnapEnable = isSnapEnable
        }
    }

    /**
     * Owned by the zoom view. renderSlide reconfigures it whenever the scribble stack changes.
     */
    private val scribbleContainer: ScribbleContainer
        get() = iTalkToZoomView.scribbleContainer

//    ---------------------------------BBox Events---------------------------------------------------

    private fun setIsGridVisible(isGridVisible: Boolean) {
        bboxContainer.setIsGridVisible(isGridVisible)
    }

    /**
     * Forwarded unchanged. deleteShape also calls it before removing a shape view.
     */
    override fun changeFocusCursorToShape() {
        editorEventListener.changeFocusCursorToShape()
    }

    /**
     *
     * This method is called when touched on BBox
     *
     * @param shapeID       ID of the Shape that was touched.
     * @param bBoxTouchMode Touch mode of the BBox
     * */
    override fun onBBoxDown(
        shapeID: String,
        bBoxTouchMode: BBoxView.BBoxTouchMode,
        angle: Float,
        x: Float,
        y: Float
    ): Boolean {
        // Prepares every other selected bbox for the gesture that starts on one of them, so a
        // multi-selection moves, resizes and rotates together. Each selected id must resolve to a
        // shape, otherwise this throws.
        currentSlideState.selectedShapesList.forEach {

            val shape = getShapeByID(it, true)
                ?: throw NullPointerException("The shape is missing...  $it")
            val bboxShapeViewIfVisible = bboxContainer.getBboxByID(it)

            // The touched bbox starts its own gesture, so it is skipped here; return@forEach only
            // moves on to the next id.
            if (shape.shapeId == shapeID) {
                return@forEach
            }

            (bboxShapeViewIfVisible as? BBoxShapeView)?.apply {
                // Records each companion bbox's starting size before its gesture begins, so later
                // resize percentages are applied to those starting sizes.
                setInitialDimen()
                onBBoxDown(bBoxTouchMode, angle)
            }
        }
        // The down event is always reported, with the slide ID and touch point, even when the
        // selection is empty.
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.Down(
                currentSlideState.currentSlideID!!,
                x,
                y,
                bBoxTouchMode
            )
        )
        // Returns false while a shape is being edited, and true otherwise.
        return !isShapeEditing
    }

    /**
     *
     * This method is called when BBox is resized
     * Resize the BBoxView here
     *
     * @param shapeID  ID of the Shape that was Resized.
     * @param bBox_touch_mode   Parameter to know the side of the resize.
     * */
    override fun onBBoxResize(
        shapeID: String,
        bBox_touch_mode: BBoxView.BBoxTouchMode,
        angle: Float,
        xPer: Float,
        yPer: Float
    ) {
        // When an inner shape of a group is selected, only that inner bbox may be resized. It is
        // resized only if the first selected shape is a group that is not a smart element; events
        // from any other bbox are ignored.
        if (currentSlideState.selectedInnerShapeID != null) {
            if (shapeID == currentSlideState.selectedInnerShapeID) {
                (getShapeByID(currentSlideState.selectedShapesList.first(), true)
                        as GroupShapeView)
                    .takeIf { !it.isSmartElement }?.apply {
                        // The inner bbox must exist and be a BBoxShapeView, otherwise the !! and
                        // the cast throw.
                        val view = bboxContainer.getBboxByID(shapeID)!! as BBoxShapeView
                        view.onBBoxResize(xPer, yPer, angle)
                        view.updateLayoutParams()
                    }
            }
            // Inner-shape mode ends here, so no connector re-routing runs for this resize.
            return
        }
        // Applies the same resize percentages (xPer, yPer) to every selected bbox, one by one.
        // Each id must resolve to a shape view, otherwise this throws.
        currentSlideState.selectedShapesList.forEach {
            val shape =
                (getShapeByID(it, true) ?: throw NullPointerException("The shape is missing...  $it"))
            val bboxShapeView = bboxContainer.getBboxByID(it)
            // The fake-picture and new-connector branches come before BBoxShapeView because when
            // takes the first branch that matches. A bbox that is also a BBoxShapeView would
            // otherwise be handled by the generic shape branch.
            when (bboxShapeView) {
                is BBoxFakePictureView -> {
                    // The touched bbox is the fake picture itself. It is resized, and its new
                    // position, size and flips are sent as a fake picture transform.
                    if (shape.shapeId == shapeID) {
                        bboxShapeView.onBBoxResize(xPer, yPer, angle)
                        bboxShapeView.updateLayoutParams()
                        bboxShapeView.getTransform().run {
                            editorEventListener.cropFakeUpdatePictureTransform(
                                shapeID,
                                pos.left, pos.top,
                                dim.width, dim.height,
                                fliph, flipv
                            )
                        }
                    } else {
                        (bboxContainer.getBboxByID("BBOX_CROP_PICTURE_VIEW") as BBoxCropPictureView)
                            .apply {
                                // Otherwise the touch came from the crop-picture bbox, whose id is
                                // the fixed "BBOX_CROP_PICTURE_VIEW". The crop bbox is resized,
                                // and its new transform is copied into the fake picture bbox as
                                // the crop area before that bbox redraws.
                                onBBoxResize(xPer, yPer, angle)
                                updateLayoutParams()
                                getTransform().let {
                                    bboxShapeView.setCropPictureDimensions(
                                        it.pos.left,
                                        it.pos.top,
                                        it.dim.width,
                                        it.dim.height,
                                        it.fliph,
                                        it.flipv
                                    )
                                }
                                bboxShapeView.reDrawBBoxView()
                            }
                    }
                    // This is a non-local return from onBBoxResize, because forEach is inline. No
                    // other selected bbox is resized and fakeUpdateConnectedConnectors is skipped
                    // while cropping.
                    return
                }
                is BBoxNewConnectorView -> {
                    // The connector bbox is resized first. The transform read afterwards therefore
                    // already holds the new position and size.
                    bboxShapeView.apply {
                        onBBoxResize(xPer, yPer, angle)
                        updateLayoutParams()
                        getTransform().apply {
                            // Only the connector whose handle is dragged is re-routed against the
                            // shapes its ends are attached to. Other selected connectors are sent
                            // with their own transform and current preset.
                            if (shape.shapeId == shapeID) {
                                val connectorEditingData = ConnectorEditingData(
                                    pos.left,
                                    pos.top,
                                    dim.width,
                                    dim.height,
                                    fliph,
                                    flipv,
                                    rotAngle,
                                    bboxShapeView.maintainAspectRatio,
                                    bboxShapeView.shapeGeometryType,
                                    bboxShapeView.modifiersList
                                )
                                // The re-route may change position, size, flips, rotation, preset
                                // type and modifiers. The fake update therefore sends all of these
                                // taken from the re-routed result, not from the bbox.
                                val reRouteConnectorData =
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData,
                                        connectorPointsMap,
                                        bboxShapeView.startConnectedConnectorInfo,
                                        bboxShapeView.endConnectedConnectorInfo
                                    )

                                editorEventListener.fakeUpdateConnector(
                                    bboxShapeView.shapeID,
                                    reRouteConnectorData.left,
                                    reRouteConnectorData.top,
                                    reRouteConnectorData.width,
                                    reRouteConnectorData.height,
                                    reRouteConnectorData.flipH,
                                    reRouteConnectorData.flipV,
                                    reRouteConnectorData.rotation,
                                    reRouteConnectorData.presetType,
                                    reRouteConnectorData.modifiersList
                                )
                            } else {
                                editorEventListener.fakeUpdateConnector(
                                    bboxShapeView.shapeID,
                                    pos.left, pos.top,
                                    dim.width, dim.height,
                                    fliph, flipv,
                                    rotAngle,
                                    bboxShapeView.currentPresetType,
                                    bboxShapeView.modifiersList
                                )
                            }
                            // The connector's own entry in the points map follows the new
                            // transform, so connectors attached to it re-route against its new
                            // size.
                            connectorPointsMap.resize(mapOf(Pair(bboxShapeView.shapeID, this)))
                        }
                    }
                }

                is BBoxShapeView -> {
                    // Shape bboxes resize in place. Their connection points are then refreshed so
                    // attached connectors can follow.
                    bboxShapeView.apply {
                        onBBoxResize(xPer, yPer, angle)
                        updateLayoutParams()
                        // A non-empty innerShapeIdSet means the bbox wraps a group. The group view
                        // recomputes the connection points of every inner shape under the group's
                        // new transform and overwrites their entries in the map.
                        if (innerShapeIdSet.isNotEmpty()) {
                            val groupView = getShapeByID(this.shapeID, false) as GroupShapeView
                            connectorPointsMap.putAll(
                                groupView.getAllShapeObjectsConnectorPointsMap(getTransform())
                            )
                        } else {
                            // A plain shape only needs its single entry resized to the bbox's new
                            // transform.
                            connectorPointsMap.resize(mapOf(Pair(this.shapeID, getTransform())))
                        }
                    }
                }

                is BBoxConnectorView -> bboxShapeView.updateTransform(
                    bBox_touch_mode, xPer, yPer
                )
            }
        }
        // Runs after every selected bbox has its new size, so each unselected attached connector
        // re-routes once against the final points.
        fakeUpdateConnectedConnectors()
    }

    /**
     * Rotation mirrors the resize handling. In inner-shape mode, only the selected inner bbox of a
     * non-smart group records the touch point, and the method then returns.
     */
    override fun onBboxRotate(shapeId: String, incrementedAngle: Float, rotationAnglePoint: PointF) {
        if (currentSlideState.selectedInnerShapeID != null) {
            if (shapeId == currentSlideState.selectedInnerShapeID) {
                (getShapeByID(currentSlideState.selectedShapesList.first(), true)
                        as GroupShapeView)
                    .takeIf { !it.isSmartElement }?.apply {
                        // The bbox must exist and be a BBoxShapeView. Only the touch point is set
                        // here; the inner bbox's angle is not changed.
                        val view = bboxContainer.getBboxByID(shapeId)!! as BBoxShapeView
                        view.setRotationTouchPoint(rotationAnglePoint)
                    }
            }
            return
        }
        // The same angle increment is applied to every selected bbox.
        currentSlideState.selectedShapesList.forEach {
            val bboxShapeView = bboxContainer.getBboxByID(it)
            when (bboxShapeView) {
                is BBoxConnectorView -> bboxShapeView.setRotate(incrementedAngle)
                is BBoxFakePictureView -> return
                is BBoxNewConnectorView -> {
                    // Connector bboxes rotate like shapes. The fake update uses the transform read
                    // just before the rotation is set.
                    with(bboxShapeView) {
                        val transform = getTransform()
                        // Keeps the new angle in [0, 360]. For example, 350 + 20 = 370 becomes 10,
                        // and 10 + (-30) = -20 becomes 360 + 10 - 30 = 340. An angle of exactly
                        // 360 is kept as is.
                        setRotation(
                            when {
                                (getRotation() + incrementedAngle) > 360f -> (getRotation() +
                                        incrementedAngle) - 360f
                                ((getRotation() + incrementedAngle) < 0f) -> (360f +
                                        getRotation()) +
                                        incrementedAngle
                                else -> getRotation() + incrementedAngle
                            }
                        )
                        editorEventListener.fakeUpdateConnector(
                            shapeID,
                            transform.pos.left, transform.pos.top,
                            transform.dim.width, transform.dim.height,
                            transform.fliph, transform.flipv, transform.rotAngle,
                            currentPresetType,
                            modifiersList
                        )
                        // Stores the connector's new absolute angle, not the increment, in the
                        // points map.
                        connectorPointsMap.rotate(
                            mapOf(
                                Pair(
                                    shapeID, getRotation()
                                )
                            )
                        )
                    }
                }

                is BBoxShapeView -> {
                    // Tables and charts are never rotated by this handler; their bboxes keep their
                    // angle.
                    if (getShapeByID(it, false) !is TableView && getShapeByID(it, false) !is ChartView) {
                        with(bboxShapeView) {
                            // Same wrap as for connectors, so an angle that crosses 0 or 360 stays
                            // within range.
                            setRotation(
                                when {
                                    (getRotation() + incrementedAngle) > 360f -> (getRotation() +
                                            incrementedAngle) - 360f
                                    ((getRotation() + incrementedAngle) < 0f) -> (360f +
                                            getRotation()) + incrementedAngle
                                    else -> getRotation() + incrementedAngle
                                }
                            )
                            // The touch point lets the bbox place its rotation handle at the
                            // finger's position.
                            setRotationTouchPoint(rotationAnglePoint)
                            // For a group, the points of all inner shapes are recomputed from the
                            // group's rotated transform. A plain shape only updates its own angle.
                            if (innerShapeIdSet.isNotEmpty()) {
                                val groupView = getShapeByID(shapeID, false) as GroupShapeView
                                connectorPointsMap.putAll(
                                    groupView.getAllShapeObjectsConnectorPointsMap(getTransform())
                                )
                            } else {
                                connectorPointsMap.rotate(
                                    mapOf(
                                        Pair(
                                            shapeID, getRotation()
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs once after all selected bboxes have rotated. A fake picture bbox returns earlier
        // and skips it.
        fakeUpdateConnectedConnectors()
    }

    /**
     * The shape view is told the live modifier values first. For bboxes other than new-connector
     * bboxes, the shape's connection points are then recomputed and attached connectors re-routed.
     * The bbox must exist, otherwise the !! throws.
     */
    override fun onBBoxModifiersBeingResized(shapeID: String, modifierList: ArrayList<Float>) {
        editorEventListener.onShapeModifiersBeingResized(shapeID, modifierList)
        (bboxContainer.getBboxByID(shapeID))!!
            .takeUnless { it is BBoxNewConnectorView }
            ?.apply {
                this@EditableArea.connectorPointsMap.updateShapeModifiers(shapeID, modifierList)
                fakeUpdateConnectedConnectors()
            }
    }

    /**
     * Sends the final modifiers together with the current transforms of every unselected connector
     * attached to a shape in the points map.
     */
    override fun onBBoxModifiersResizeEventEnded(shapeID: String?, modifiersList: ArrayList<Float>?) {
        editorEventListener.onShapeModifiersUpdated(
            shapeID,
            modifiersList,
            getUpdatedConnectorData()
        )
    }

    /**
     * This method is called when the text within the shape is tapped
     */
    override fun onTextTouch() {
        editorEventListener.onTextTouched()
    }

    /**
     * The zoom scale reported by the zoom view, converted to Float.
     */
    override fun getEditorScale() = iTalkToZoomView.zoomScale.toFloat()

    override fun onKeyboardStateChanged(resultCode: Int) {
        editorEventListener.onKeyboardStateChanged(resultCode)
    }

    override fun scrollOnTextCursorFocus(rawX: Float, rawY: Float) {
        iTalkToZoomView.scrollToMakeVisible(rawX, rawY)
    }

    override fun onModifiersChange(shapeID: String, modifierList: ArrayList<Float>) {
        editorEventListener.onConnectorModifierUpdated(shapeID, modifierList)
    }

    /**
     *
     * This method is called when a resize, translate or rotate event of a BBox has ended
     *
     * @param shapeID The ID of the Shape.
     * @param transform    pos, dim, fliph and flipv of the BBox
     * */
    override fun onBboxEventEnded(
        shapeID: String,
        transform: Transform,
    ) {
        // The transform argument is not passed on. onShapeEventEnded reads each bbox's current
        // transform itself, and here asks it to re-route a single selected connector.
        onShapeEventEnded(shapeID, reRouteConnector = true)
    }

    override fun onBBoxConnectorModified(
        shapeID: String,
        transform: Transform?,
        modifierList: ArrayList<Float>?
    ) {
        // Both transform and modifierList must be non-null, otherwise the !! throws. The connector
        // view is updated first, so the bbox below redraws from the new connector geometry.
        onConnectorModified(shapeID, transform!!, modifierList!!)
        val baseShapeView = getShapeByID(shapeID, true)
        (baseShapeView as? ConnectorView)?.apply {
            (bboxContainer.getBboxByID(shapeID) as? BBoxConnectorView)?.reRender(this)
        }
    }

    /**
     * Bbox long presses, single taps and double taps are forwarded as view events tagged with the
     * shape and slide IDs. The slide ID must already be set.
     */
    override fun onBBoxLongPress(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.LongPressDown(
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onBBoxSingleTapConfirmed(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.SingleTapConfirmed(
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    override fun onBBoxDoubleTap(rawX: Float, rawY: Float, shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.BBox.DoubleTapConfirmed(
                rawX,
                rawY,
                shapeID,
                currentSlideState.currentSlideID!!
            )
        )
    }

    /**
     * Row and column resizes are forwarded together with the maximum row heights supplied by the
     * caller.
     */
    override fun onTableRowColumnResize(
        value: Float,
        index: Int,
        type: Constants.TableEditActions,
        maxRowHeight: IntArray
    ) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.TableRowOrColumnResize(
                value,
                index,
                type,
                maxRowHeight,
                currentSlideState.currentSlideID!!
            )
        )
    }

    /**
     * Only the action type and the slide ID are sent on; the index is not part of the event.
     */
    override fun onTableEditActions(index: Int, type: Constants.TableEditActions) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.TableEditActions(type, currentSlideState.currentSlideID!!)
        )
    }

    override fun onTableStateChange(shapeID: String) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.CornerBoxTap(shapeID, currentSlideState.currentSlideID!!)
        )
    }

    override fun onTableMove(viewEventType: ViewEventType) {
        editorEventListener.onEventTriggered(viewEventType)
    }


    /**
     * Forwards the ids of the table cells selected in the given table.
     */
    override fun onCellList(shapeID: String, cellList: List<String>) {
        editorEventListener.onEventTriggered(
            ViewEventType.Table.AddCellCellSelectedList(
                shapeID, cellList, currentSlideState.currentSlideID!!
            )
        )
    }

    //---------------editor Text change events--------------------------------------------------
    override fun filter(attachedShapeView: ShapeView, filterData: FilterData): CharSequence? {
        // Logs the source and destination ranges of each edit before it is converted.
        Logger.d(
            "start " + filterData.start + "  end  " + filterData.end
                    + "  dStart  " + filterData.dStart + "   dEnd   " + filterData.dEnd + "  char  " + filterData.source + "   destText   " + filterData.destString
        )

        // When the edit supplies a cursor position, the zoom view adjusts so the cursor stays in
        // view while typing.
        val cursorPosition = attachedShapeView.getTextContainer().cursorPosition
        if (cursorPosition != null) {
            iTalkToZoomView.updateViewOnKeyStroke(cursorPosition)
        }

        // The text action carries a snapshot of the object that owns the edited text: a table
        // frame for a table cell, the group for a shape in a selected group, otherwise the shape
        // itself.
        val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
        val textActions = ArrayList<TextAction>()
        var selectedParentShape: ViewParent? = attachedShapeView.parent
        val autoFitType: AutoFitProtos.AutoFit.AutoFitType

        // Editing a table cell also marks the table to re-render its text, with this cell as the
        // selected cell.
        if (selectedParentShape is TableView) {
            shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
            shapeObjectBuilder.graphicframe = selectedParentShape.getGraphicFrame()
            autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
            selectedParentShape.renderText = true
            selectedParentShape.selectedCell = attachedShapeView
        } else {
            // Reached for anything but a table cell, which needs at least one selected shape,
            // since first() throws on an empty list.
            val groupShape =
                getShapeByID(currentSlideState.selectedShapesList.first(), false)

            // For text inside a group, the group becomes the parent for the rest of the method. It
            // is marked to re-render text with the edited shape as its selected inner shape.
            if (groupShape is GroupShapeView) {
                selectedParentShape = groupShape as ViewParent
                shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                shapeObjectBuilder.groupshape = groupShape.groupShape
                groupShape.renderText = true
                groupShape.selectedInnerShape = attachedShapeView
                autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
            } else {
                shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                shapeObjectBuilder.shape = attachedShapeView.shape
                autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
            }
        }
        // Actions for table cells and group members also record the edited child's id, so the
        // listener can find the text inside the parent object.
        val isTableOrGroupShape =
            selectedParentShape is TableView || selectedParentShape is GroupShapeView
        val shapeObject = shapeObjectBuilder.build()

        // The edit is treated as destination range [dStart, dEnd) being replaced by source range
        // [start, end). addedChar is the new text and removedChar is the text being replaced.
        val addedChar = filterData.source.subSequence(filterData.start, filterData.end).toString()
        val removedChar = filterData.destString
            .substring(filterData.dStart, filterData.dEnd)

        //if added character is bigger than removed character
        if (addedChar.length > removedChar.length) {
            // The replacement grows the text. If it begins with the replaced text, only the extra
            // tail is new.
            val addedPrefix = addedChar.substring(0, removedChar.length)
            if (addedPrefix == removedChar) {
                // For example, "ab" at dStart 4 replaced by "abc" from source 0..3: the prefix
                // matches, si = ei = 6, and a single INSERT of "c" at 6 is produced.
                val si = filterData.dStart + removedChar.length
                val ei = filterData.dStart + removedChar.length
                // The tail runs from the replaced length to the source end. With a source starting
                // at 0, that is exactly the characters added beyond the matched prefix.
                val oppChar = addedChar.substring(removedChar.length, filterData.end)
                val addKeyAction = TextAction(
                    si,
                    ei,
                    oppChar,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT,
                    autoFitType,
                    shapeObject
                )

                if (isTableOrGroupShape) {
                    addKeyAction.setChildShapeID(attachedShapeView.shapeId)
                }
                textActions.add(addKeyAction)
            } else {
                // The prefix did not match, so the whole replaced range is deleted and then all of
                // the new text is inserted at dStart. The DELETE is added to the list before the
                // INSERT.
                val replacedPrefix = addedChar.substring(0, removedChar.length)
                if (replacedPrefix != removedChar) {
                    textActions.add(
                        TextAction(
                            filterData.dStart,
                            filterData.dEnd,
                            removedChar,
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                            autoFitType,
                            shapeObject
                        ).apply {
                            if (isTableOrGroupShape) {
                                setChildShapeID(attachedShapeView.shapeId)
                            }
                        }
                    )
                    textActions.add(
                        TextAction(
                            filterData.dStart,
                            filterData.dStart,
                            addedChar,
                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT,
                            autoFitType,
                            shapeObject
                        ).apply {
                            if (isTableOrGroupShape) {
                                setChildShapeID(attachedShapeView.shapeId)
                            }
                        }
                    )
                }
            }
        } else if (addedChar.length < removedChar.length) {
            // A pure deletion, such as backspace, has an empty source. With dStart 4 and dEnd 5,
            // one DELETE of the single character at 4..5 is produced.
            if (filterData.start == filterData.end && filterData.source.isNullOrEmpty()) {
                val deleteAction = TextAction(
                    filterData.dStart, filterData.dEnd,
                    removedChar,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                    autoFitType,
                    shapeObject
                )
                if (isTableOrGroupShape) {
                    deleteAction.setChildShapeID(attachedShapeView.shapeId)
                }
                textActions.add(deleteAction)
            } else {
                // The replacement shrinks the text. If the new text is a prefix of the old one,
                // only the dropped tail needs deleting.
                val oppChar =
                    removedChar.substring(0, addedChar.length)
                if (addedChar == oppChar) {
                    // For example, "abc" at dStart 2..5 replaced by "ab" from source 0..2: si = 2
                    // + 2 = 4 and ei = 5, so the character at 4 is deleted.
                    val si = filterData.dStart + filterData.end
                    val ei = filterData.dEnd
                    val deletedChar = filterData.destString.substring(si, ei)

                    val deleteKeyAction = TextAction(
                        si,
                        ei,
                        deletedChar,
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                        autoFitType,
                        shapeObject
                    )

                    if (isTableOrGroupShape) {
                        deleteKeyAction.setChildShapeID(attachedShapeView.shapeId)
                    }
                    textActions.add(deleteKeyAction)
                } else {
                    // The new text is not a prefix of the replaced text. The shorter text is
                    // handled as a full DELETE of the old range followed by an INSERT of the new
                    // text at dStart.
                    val oppChar1 =
                        removedChar.substring(
                            0,
                            addedChar.length
                        )
                    if (addedChar != oppChar1) {
                        textActions.add(
                            TextAction(
                                filterData.dStart,
                                filterData.dEnd,
                                removedChar,
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                autoFitType,
                                shapeObject
                            ).apply {
                                if (isTableOrGroupShape) {
                                    setChildShapeID(attachedShapeView.shapeId)
                                }
                            }
                        )
                        textActions.add(
                            TextAction(
                                filterData.dStart,
                                filterData.dStart,
                                addedChar,
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT,
                                autoFitType, shapeObject
                            ).apply {
                                if (isTableOrGroupShape) {
                                    setChildShapeID(attachedShapeView.shapeId)
                                }
                            }
                        )
                    }
                }
            }
        } else if (addedChar != removedChar) {
            // Same length but different text, for example "ab" to "cd": the old range is deleted
            // and the new text inserted at dStart. Equal text produces no action, but the listener
            // is still called with an empty list.
            textActions.add(
                TextAction(
                    filterData.dStart,
                    filterData.dEnd,
                    removedChar,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                    autoFitType,
                    shapeObject
                ).apply {
                    if (isTableOrGroupShape) {
                        setChildShapeID(attachedShapeView.shapeId)
                    }
                }
            )
            textActions.add(
                TextAction(
                    filterData.dStart,
                    filterData.dStart,
                    addedChar,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT,
                    autoFitType,
                    shapeObject
                ).apply {
                    if (isTableOrGroupShape) {
                        setChildShapeID(attachedShapeView.shapeId)
                    }
                }
            )
        }

        // Table cell edits go to a separate listener method; shape and group text edits use
        // onTextModified.
        if (selectedParentShape is TableView) {
            editorEventListener.onTableTextModified(textActions)
        } else {
            editorEventListener.onTextModified(textActions)
        }
        // Returns null in every case; the edit itself is reported only through the text actions
        // above.
        return null
    }


    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        editorEventListener.onTextSelectionChanged(selStart, selEnd)
    }

    override fun onTextCut(textAction: TextAction) {
        // Finds the text's parent through the editor container. A table parent is marked to
        // re-render with the cut cell selected.
        val parentShapeID = getParentShapeID(textAction.getShapeID())
        var baseShapeView: BaseShapeView? = null
        var isGroupShapeText: Boolean = false
        var selectedShapeID: String? = null
        if (parentShapeID != null) {
            val parentShapeView = getShapeByID(parentShapeID, true)

            if (parentShapeView != null) {
                if (parentShapeView is TableView) {
                    parentShapeView.apply {
                        renderText = true
                        selectedCell = getShapeByID(textAction.getShapeID(), true) as ShapeView?
                    }
                }
            }
        } else if (currentSlideState.selectedShapesList.isNotEmpty()) {
            // With no parent, the first selected shape decides the path. If it is a group, the cut
            // is re-sent against the group object.
            selectedShapeID = currentSlideState.selectedShapesList.first()
            baseShapeView = getShapeByID(selectedShapeID, false)!!
            if (baseShapeView is GroupShapeView) {
                if (baseShapeView.setOfShapeIdInGroupShape
                        .contains(textAction.getShapeID())
                ) {
                    baseShapeView.apply {
                        renderText = true
                        selectedInnerShape = getShapeByID(textAction.getShapeID(), true) as ShapeView?
                    }
                }
                // Set for any group selection, even when the cut shape's id is not among the
                // group's inner shape ids.
                isGroupShapeText = true
            }
        }
        if (isGroupShapeText) {
            // The text action is rebuilt against the group shape, with the inner shape as its child.
            val groupShape = (baseShapeView as GroupShapeView).groupShape
            val shapeObject =
                ShapeObjectProtos.ShapeObject.newBuilder().setType(ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE)
                    .setGroupshape(groupShape)
                    .build()
            // The rebuilt action keeps the original range, value, operation type and autofit type.
            // It replaces only the shape object, with the group's snapshot.
            val textActionForGroup = TextAction(
                textAction.getSi(), textAction.getEi(), textAction.getValue(), textAction.getOpType(),
                textAction.getAutoFitType(), shapeObject
            )
            // The cut shape becomes the child and the group becomes the owner, matching how typed
            // text inside groups is reported.
            textActionForGroup.setChildShapeID(textAction.getShapeID())
            textActionForGroup.setShapeID(selectedShapeID)
            editorEventListener.onTextCut(textActionForGroup)
        } else {
            editorEventListener.onTextCut(textAction)
        }
    }

    override fun onTextCopy(selStart: Int, selEnd: Int) {
        editorEventListener.onTextCopy(selStart, selEnd)
    }

    override fun onTextPaste(selStart: Int, selEnd: Int, shapeView: ShapeView) {
        // Same parent handling as a cut: a table cell or a group member is marked for text
        // re-render before the paste is forwarded. Unlike a cut, the paste itself is forwarded
        // unchanged.
        val shapeViewID = shapeView.shapeId
        val parentShapeID = getParentShapeID(shapeViewID)
        if (parentShapeID != null) {
            val baseShapeView = getShapeByID(parentShapeID, true)
            if (baseShapeView != null) {
                if (baseShapeView is TableView) {
                    baseShapeView.apply {
                        renderText = true
                        selectedCell = getShapeByID(shapeView.shapeId, true) as ShapeView?
                    }
                }
            }
        } else if (currentSlideState.selectedShapesList.isNotEmpty()) {
            val baseShapeView =
                getShapeByID(currentSlideState.selectedShapesList.first(), false)
            if (baseShapeView != null) {
                if (baseShapeView is GroupShapeView) {
                    if (baseShapeView.setOfShapeIdInGroupShape
                            .contains(shapeView.shapeId)
                    ) {
                        baseShapeView.apply {
                            renderText = true
                            selectedInnerShape = shapeView
                        }
                    }
                }
            }
        }
        editorEventListener.onTextPaste(selStart, selEnd)
    }

    override fun textFormat() {
        editorEventListener.textFormat()
    }

    override fun addComment() {
        editorEventListener.addComment()
    }

    /**
     * Forwards menu selections from the popup callbacks and returns whatever the listener returns.
     */
    fun onItemSelected(item: MenuItem) = editorEventListener.onItemSelected(item)

    //---------------ShapeEvents------------------------------------------------------------------

    /**
     *
     * This method is called when a shape is moved.
     *
     * @param shapeID   shapeID of the Shape that was moved.
     * */
    private fun onShapeMove(
        shapeID: String,
        diffX: Float,
        diffY: Float,
        isSnapEnable: Boolean = currentSlideState.isSnapEnabled
    ) {
        // Snapping defaults to the current slide setting. Inner-shape moves pass false instead.
        updateBBoxPosition(diffX, diffY, shapeID, isSnapEnable)
    }

    /**
     * Snaps the increment only for shape bboxes, and only when snapping is on. Every move then
     * goes through the bbox rotation handler.
     */
    private fun onShapeRotate(shapeID: String, angle: Float, point: PointF) =
        (bboxContainer.getBboxByID(shapeID)).let {
            val newAngle =
                if (it is BBoxShapeView && currentSlideState.isSnapEnabled) it.snapRotate(angle) else angle
            onBboxRotate(shapeID, newAngle, point)
        }

    /**
     * The cursor position array holds raw x at index 0 and raw y at index 1.
     */
    private fun onShapeDoubleTap(rawXY: Array<Float>) =
        iTalkToZoomView.onShapeDoubleTap(rawXY[0], rawXY[1])

    /**
     *
     * This method is called when a shape event has ended
     *
     * @param shapeID ID of the Shape.
     * */
    private fun onShapeEventEnded(shapeID: String, reRouteConnector: Boolean = false) {
        // The end of a drag on the crop bbox saves its transform as the new crop-picture position,
        // keeping the fake picture position. The state must be in crop mode, otherwise the cast
        // throws.
        if (shapeID == "BBOX_CROP_PICTURE_VIEW") {
            val bboxView = (bboxContainer.getBboxByID(shapeID) as BBoxCropPictureView)
            val updatedCropData = getUpdatedCropData(
                bboxView.getTransform(),
                (currentSlideState.pictureViewType as PictureViewType.CropMode).cropData
            )
            editorEventListener.onUpdateCropData(updatedCropData)
            hideGridLines()
            return
        }
        // An id outside the selection belongs to the selected inner shape of a group. Only that
        // inner bbox's transform and the attached connector data are reported, through a separate
        // listener method.
        if (!(currentSlideState.selectedShapesList.contains(shapeID))) {
            val shape = bboxContainer.getBboxByID(shapeID)
            (shape as BBoxShapeView).apply {
                isRotating(false)
                editorEventListener.onInnerShapeModified(
                    getTransform(),
                    getUpdatedConnectorData()
                )
            }
            return

        }

        // Final transforms are keyed by selected shape id. The dimension pair is (height, width)
        // for tables and (0, 0) for every other shape.
        val transformMap = HashMap<String, Transform>()
        val shapeDimenMap = HashMap<String, Pair<Int, Int>>()

        currentSlideState.selectedShapesList.forEach { selectedShapeId ->
            var shapeDimen: Pair<Int, Int> = Pair(0, 0)
            // Asserts the selected id still resolves to a shape view, throwing otherwise.
            getShapeByID(selectedShapeId, true)!!

            val bboxShapeView = bboxContainer.getBboxByID(selectedShapeId)
            when (bboxShapeView) {
                is BBoxFakePictureView -> {
                    // Ending a drag on the fake picture saves its transform as the new
                    // fake-picture position while keeping the crop-picture position.
                    val cropData = getUpdatedCropData(
                        bboxShapeView.getTransform(),
                        (currentSlideState.pictureViewType as PictureViewType.CropMode).cropData,
                        isBBoxFakePictureView = true
                    )

                    editorEventListener.onUpdateCropData(cropData)

                    hideGridLines()
                    // Non-local return. With a fake picture selected, onShapeModified is never
                    // sent and the remaining selected ids are skipped.
                    return
                }

                is BBoxNewConnectorView -> {
                    // Only a lone selected connector is re-routed when the gesture ends, and only
                    // when asked. In a multi-selection, connectors keep the transform the bbox
                    // gives them.
                    if (currentSlideState.selectedShapesList.size == 1) {
                        if (reRouteConnector) {
                            with(bboxShapeView) {
                                val transform = getTransform()
                                val connectorEditingData = ConnectorEditingData(
                                    transform.pos.left,
                                    transform.pos.top,
                                    transform.dim.width,
                                    transform.dim.height,
                                    transform.fliph,
                                    transform.flipv,
                                    transform.rotAngle,
                                    maintainAspectRatio,
                                    shapeGeometryType,
                                    modifiersList
                                )
                                val reRoutedConnectorData =
                                    ConnectorReRouting.getReRoutedConnector(
                                        connectorEditingData,
                                        connectorPointsMap,
                                        startConnectedConnectorInfo,
                                        endConnectedConnectorInfo
                                    )
                                // The re-routed geometry is copied into a new Transform. The
                                // integer rotate field gets the truncated angle, so 45.7 becomes
                                // 45.
                                val transformBuilder = Transform.newBuilder()
                                transformBuilder.posBuilder.left = reRoutedConnectorData.left
                                transformBuilder.posBuilder.top = reRoutedConnectorData.top
                                transformBuilder.dimBuilder.width = reRoutedConnectorData.width
                                transformBuilder.dimBuilder.height = reRoutedConnectorData.height
                                transformBuilder.fliph = reRoutedConnectorData.flipH
                                transformBuilder.flipv = reRoutedConnectorData.flipV
                                transformBuilder.rotate = reRoutedConnectorData.rotation.toInt()
                                transformBuilder.rotAngle = reRoutedConnectorData.rotation

                                // The re-routed connector is sent directly with its preset,
                                // modifiers and end connections. It is not added to transformMap,
                                // so onShapeModified below goes out without its transform.
                                editorEventListener.onConnectorModified(
                                    this.shapeID,
                                    transformBuilder.build(),
                                    reRoutedConnectorData.presetType,
                                    reRoutedConnectorData.modifiersList,
                                    startConnectedConnectorInfo,
                                    endConnectedConnectorInfo
                                )
                            }
                        } else {
                            // Clears the bbox's resizing and rotating flags and redraws it before
                            // its transform is stored for the modify event.
                            with(bboxShapeView) {
                                getTransform().let { transform ->
                                    with(transform.toBuilder()) {
                                        isResizing = false
                                        isRotating(false)
                                        reDrawBBoxView()
                                        transformMap[selectedShapeId] = this.build()
                                    }
                                }
                            }
                        }
                    } else {
                        with(bboxShapeView) {
                            getTransform().let { transform ->
                                with(transform.toBuilder()) {
                                    isResizing = false
                                    isRotating(false)
                                    reDrawBBoxView()
                                    transformMap[selectedShapeId] = this.build()
                                }
                            }
                        }
                    }
                }
                is BBoxShapeView -> {
                    with(bboxShapeView) {
                        getTransform().let { transform ->
                            with(transform.toBuilder()) {
                                isResizing = false
                                isRotating(false)
                                reDrawBBoxView()
                                transformMap[selectedShapeId] = this.build()
                            }
                        }
                    }
                }
                is BBoxConnectorView -> {
                    // Older connector bboxes expose their transform as a nullable property, which
                    // must be set by the time a gesture ends.
                    bboxShapeView.transform!!.let { transform ->
                        with(transform.toBuilder()) {
                            transformMap[selectedShapeId] = build()
                        }
                    }
                }
            }
            // Tables also report their rendered height and width, truncated to whole numbers,
            // alongside the transform.
            if (getShapeByID(selectedShapeId, true) is TableView) {
                shapeDimen = Pair(
                    getShapeByID(selectedShapeId, true)!!.shapeHeight.toInt(),
                    getShapeByID(selectedShapeId, true)!!.shapeWidth.toInt()
                )
            }
            shapeDimenMap[selectedShapeId] = shapeDimen
        }
        // Every selected shape's final transform is sent in one call, together with the re-routed
        // connectors and table dimensions. Grid lines are hidden only after that.
        editorEventListener.onShapeModified(
            transformMap,
            getUpdatedConnectorData(),
            shapeDimenMap
        )
        hideGridLines()
    }

    /**
     * Hides both snap guides and the shape connection points. Grid lines are then rebuilt, since
     * the shapes may have moved.
     */
    private fun hideGridLines() {
        bboxContainer.apply {
            hideHGrid()
            hideVGrid()
            hideShapeConnectorPoints()
        }
        modifyGridLines()
    }


    /**
     * Fake-updates every connector that is not selected but is attached by at least one end to a
     * shape in the points map. Each end is snapped to the matching connection point, then the
     * connector is re-routed and sent with the new geometry.
     */
    private fun fakeUpdateConnectedConnectors() {
        val editorContainerView = editorContainer
        val shapeViewCount = editorContainerView.childCount
        for (index in 0 until shapeViewCount) {
            (editorContainerView.getChildAt(index) as BaseShapeView).apply {
                if (this is ConnectorView) {
                    val shapeID = connector.nvOProps.nvDProps.id
                    // Selected connectors are moved by their own bboxes, so they are skipped here.
                    if (currentSlideState.selectedShapesList.contains(shapeID)) {
                        return@apply
                    }
                    val startConnection = connector.nvOProps.nvODProps.start
                    val endConnection = connector.nvOProps.nvODProps.end
                    // A connector with no attached end has nothing to follow.
                    if (startConnection.id.isNullOrEmpty() && endConnection.id.isNullOrEmpty()) {
                        return@apply
                    }

                    val left = shapeLeft
                    val top = shapeTop
                    val width = shapeWidth
                    val height = shapeHeight
                    val flipH = getFlipH()
                    val flipV = getFlipV()
                    val rotation = shapeRotation
                    val maintainAspectRatio = connector.nvOProps
                        .nvODProps.locks.noAspectChange
                    val shapeGeometryType =
                        connector.props.geom.preset.type.toString()
                    val modifiersList =
                        connector.props.geom.preset.modifiersList
                    // Builds editable geometry from the connector view's current placement and its
                    // stored preset, copying the modifiers into a new ArrayList.
                    val connectorEditingData = ConnectorEditingData(
                        left, top,
                        width, height,
                        flipH, flipV,
                        rotation, maintainAspectRatio,
                        shapeGeometryType,
                        modifiersList.mapTo(ArrayList()) { it }
                    )
                    // Three cases: both ends attached to shapes in the map, only the start, or
                    // only the end. A connector whose attached shapes are all absent from the map
                    // is left unchanged.
                    when {
                        this@EditableArea.connectorPointsMap.containsKey(startConnection.id) ->
                            if (this@EditableArea
                                    .connectorPointsMap
                                    .containsKey(endConnection.id
                                    )
                            ) {
                                // Both ends are moved onto their shapes' current connection
                                // points, so the connector is stretched at both sides before
                                // re-routing.
                                val updatedConnectionPoint1 = connectorEditingData
                                    .startPoint
                                val updatedConnectionPoint2 = connectorEditingData.endPoint
                                // original connection points on shape
                                val originalShapeConnectionPointsList1 =
                                    this@EditableArea.connectorPointsMap[startConnection.id]!!
                                        .visibleShapeConnectorPoints[startConnection.index]
                                val originalShapeConnectionPointsList2 =
                                    this@EditableArea.connectorPointsMap[endConnection.id]!!
                                        .visibleShapeConnectorPoints[endConnection.index]

                                // Each end is moved by the distance from its current position to
                                // the shape's point. A shape point at (120, 80) with the start at
                                // (100, 80) gives resizeStartPoint(20, 0).
                                connectorEditingData.resizeStartPoint(
                                    originalShapeConnectionPointsList1[0] - updatedConnectionPoint1.x,
                                    originalShapeConnectionPointsList1[1] - updatedConnectionPoint1.y
                                )
                                connectorEditingData.resizeEndPoint(
                                    originalShapeConnectionPointsList2[0] - updatedConnectionPoint2.x,
                                    originalShapeConnectionPointsList2[1] - updatedConnectionPoint2.y
                                )
                                // Re-routing gets both connection infos even when only one end
                                // moved, so the route can still account for the other end.
                                val newDimen = ConnectorReRouting.getReRoutedConnector(
                                    connectorEditingData,
                                    this@EditableArea.connectorPointsMap,
                                    ConnectedConnectorInfo(
                                        startConnection.id, startConnection.index
                                    ),
                                    ConnectedConnectorInfo(endConnection.id, endConnection.index)
                                )
                                editorEventListener.fakeUpdateConnector(
                                    shapeID,
                                    newDimen.left, newDimen.top,
                                    newDimen.width, newDimen.height,
                                    newDimen.flipH, newDimen.flipV,
                                    newDimen.rotation, newDimen.presetType,
                                    newDimen.modifiersList
                                )
                            } else {
                                // Only the start is attached to a shape in the map, so only the
                                // start point is moved onto that shape's connection point.
                                val updatedConnectionStartPoint = connectorEditingData
                                    .startPoint
                                // original connection points on shape
                                val originalShapeConnectionPointsList =
                                    this@EditableArea.connectorPointsMap[startConnection.id]!!
                                        .visibleShapeConnectorPoints[startConnection.index]
                                connectorEditingData.resizeStartPoint(
                                    originalShapeConnectionPointsList[0] - updatedConnectionStartPoint.x,
                                    originalShapeConnectionPointsList[1] - updatedConnectionStartPoint.y
                                )
                                val newDimen = ConnectorReRouting.getReRoutedConnector(
                                    connectorEditingData,
                                    this@EditableArea.connectorPointsMap,
                                    ConnectedConnectorInfo(
                                        startConnection.id, startConnection.index
                                    ),
                                    ConnectedConnectorInfo(endConnection.id, endConnection.index)
                                )
                                editorEventListener.fakeUpdateConnector(
                                    shapeID,
                                    newDimen.left, newDimen.top,
                                    newDimen.width, newDimen.height,
                                    newDimen.flipH, newDimen.flipV,
                                    newDimen.rotation, newDimen.presetType,
                                    newDimen.modifiersList
                                )
                            }

                        // Only the end is attached to a shape in the map. The end point is moved
                        // onto that shape's connection point before re-routing.
                        this@EditableArea.connectorPointsMap.containsKey(endConnection.id) -> {
                            val updatedConnectionEndPoint = connectorEditingData
                                .endPoint
                            // original connection points on shape
                            val originalShapeConnectionPointsList =
                                this@EditableArea.connectorPointsMap[endConnection.id]!!
                                    .visibleShapeConnectorPoints[endConnection.index]

                            connectorEditingData.resizeEndPoint(
                                originalShapeConnectionPointsList[0] - updatedConnectionEndPoint.x,
                                originalShapeConnectionPointsList[1] - updatedConnectionEndPoint.y
                            )
                            val newDimen = ConnectorReRouting.getReRoutedConnector(
                                connectorEditingData,
                                this@EditableArea.connectorPointsMap,
                                ConnectedConnectorInfo(startConnection.id, startConnection.index),
                                ConnectedConnectorInfo(endConnection.id, endConnection.index)
                            )
                            editorEventListener.fakeUpdateConnector(
                                shapeID,
                                newDimen.left, newDimen.top,
                                newDimen.width, newDimen.height,
                                newDimen.flipH, newDimen.flipV,
                                newDimen.rotation, newDimen.presetType,
                                newDimen.modifiersList
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the geometry and end connections of every unselected connector attached to a shape
     * in the points map. It applies the same filters as fakeUpdateConnectedConnectors, so the
     * saved connectors are the ones that were fake-updated.
     */
    private fun getUpdatedConnectorData(): HashMap<String, ConnectorData> {
        val connectorDataMap = HashMap<String, ConnectorData>()
        val editorContainerView = editorContainer
        val shapeViewCount = editorContainerView.childCount
        for (index in 0 until shapeViewCount) {
            (editorContainerView.getChildAt(index) as BaseShapeView).apply {
                if (this is ConnectorView) {
                    val shapeId = connector.nvOProps.nvDProps.id
                    if (currentSlideState.selectedShapesList.contains(shapeId)) {
                        return@apply
                    }
                    val startConnection = connector.nvOProps.nvODProps.start
                    val endConnection = connector.nvOProps.nvODProps.end

                    if (startConnection.id.isNullOrEmpty() && endConnection.id.isNullOrEmpty()) {
                        return@apply
                    }

                    // A connector attached only to shapes missing from the points map did not
                    // move, so it is left out of the result.
                    if (!this@EditableArea.connectorPointsMap.containsKey(startConnection.id) &&
                        !this@EditableArea.connectorPointsMap.containsKey(endConnection.id)
                    ) {
                        return@apply
                    }
                    //resize connector
                    val connectorTransform = Transform.newBuilder().also {
                        it.posBuilder.left = shapeLeft
                        it.posBuilder.top = shapeTop
                        it.dimBuilder.width = shapeWidth
                        it.dimBuilder.height = shapeHeight
                        it.fliph = flipH
                        it.flipv = flipV
                        it.rotAngle = shapeRotation
                        it.rotate = shapeRotation.toInt()
                    }.build()
                    // The values come from the connector view as it currently stands, already
                    // fake-updated during the gesture. Nothing is re-routed here.
                    val connectorData = ConnectorData(
                        connectorTransform.pos.left,
                        connectorTransform.pos.top,
                        connectorTransform.dim.width,
                        connectorTransform.dim.height,
                        connectorTransform.fliph,
                        connectorTransform.flipv,
                        connectorTransform.rotAngle,
                        presetType,
                        modifiersList,
                        ConnectedConnectorInfo(
                            getStartConnection().id, getStartConnection().index
                        ),
                        ConnectedConnectorInfo(
                            getEndConnection().id, getEndConnection().index
                        )
                    )
                    connectorDataMap[shapeId] = connectorData
                }
            }
        }
        return connectorDataMap
    }


    /**
     * Recomputes the alignment lines from the current shape positions and hands them to every
     * shape bbox. Fake and crop picture bboxes are left out.
     */
    private fun modifyGridLines() {
        val gridLines = getGridLines()
        for (i in 0 until bboxContainer.childCount) {
            (bboxContainer.getChildAt(i)).takeUnless {
                it is BBoxFakePictureView || it is BBoxCropPictureView
            }?.apply {
                (this as? BBoxShapeView)?.updateGridLines(gridLines)
            }
        }
    }


    /**
     * Replaces only the crop position that was dragged. The fake picture flag picks which one; the
     * preset and the other position are copied unchanged.
     */
    private fun getUpdatedCropData(
        transform: Transform,
        cropData: PictureViewType.CropData,
        isBBoxFakePictureView: Boolean = false
    ): PictureViewType.CropData {
        val pos = transform.pos
        val dim = transform.dim
        return if (isBBoxFakePictureView) {
            PictureViewType.CropData(
                cropData.preset,
                PictureViewType.CropPosition(
                    transform.fliph, transform.flipv, pos.left, pos.top, dim.width, dim.height
                ),
                cropData.cropPicturePosition
            )
        } else {
            PictureViewType.CropData(
                cropData.preset,
                cropData.fakePicturePosition,
                PictureViewType.CropPosition(
                    transform.fliph, transform.flipv, pos.left, pos.top, dim.width, dim.height
                )
            )
        }
    }

    /**
     * Applies a connector edit to the connector view only as a fake update; the saved data is not
     * changed here. Nothing happens when the id is missing or is not a connector.
     */
    private fun onConnectorModified(
        shapeID: String,
        transform: Transform,
        modifierList: ArrayList<Float>
    ) {
        (getShapeByID(shapeID, true))?.apply {
            (this as? ConnectorView)?.let { connectorView ->
                connectorView.connector.toBuilder()?.apply {
                    propsBuilder.transform = transform
                    // The preset's modifier list is padded with 0 until each index exists. With 1
                    // stored modifier and a list of 3, two zeros are added and then indexes 0 to 2
                    // are set. Stored modifiers beyond the list's length are kept.
                    for (i in 0 until modifierList.size) {
                        if (propsBuilder.geomBuilder.presetBuilder.modifiersCount <= i) {
                            propsBuilder.geomBuilder.presetBuilder.addModifiers(0.0f)
                        }
                        propsBuilder.geomBuilder.presetBuilder.setModifiers(i, modifierList[i])
                    }
                    connectorView.fakeUpdatePosition(this.build())
                }
            }
        }
    }


//-----------------------private-----------------------------------------------------------------------------------------

    private fun updateSelectedShapes() {

        // Rebuilds every bbox from scratch. Old bboxes and guides are removed first, then the grid
        // lines and the connector points map are recomputed from the current shapes.
        removeAllBBox()
        val bboxContainerView = bboxContainer
        val gridLines = getGridLines()
        connectorPointsMap = getConnectorPointsMap()

        // Each selected id gets bboxes chosen by its view type. An id that resolves to no view, or
        // to an unlisted type, gets none.
        currentSlideState.selectedShapesList.forEach { id ->
            val shapeInformation = getShapeInformation(id, true)
            val shapeView = shapeInformation.shapeView
            val parentShapeView = shapeInformation.parentShapeView

            when (shapeView) {

                is TableView  -> {
                    // Tables always get an adjustment view. A cell bbox is added when cells are
                    // selected, and a normal shape bbox otherwise.
                    bboxContainerView.addView(
                        CreateBBox.createTableAdjustmentView(
                            context, currentSlideState, shapeView, parentShapeView, iTalkToZoomView
                        )
                    )
                    if (currentSlideState.isCellSelected) {
                        bboxContainerView.addView(
                            CreateBBox.createBBoxTableCellView(
                                context, currentSlideState,
                                shapeView, parentShapeView,
                                iTalkToZoomView
                            )
                        )
                    } else {
                        bboxContainerView.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeView,
                                parentShapeView,
                                connectorPointsMap,
                                gridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                is ConnectorView -> {
                    // Connectors get the connector bbox. It shares the points map so it can
                    // re-route as it is dragged.
                    bboxContainerView.addView(
                        CreateBBox.createBBoxNewConnectorView(
                            context, currentSlideState,
                            shapeView, parentShapeView,
                            connectorPointsMap, gridLines,
                            snapVolume, iTalkToZoomView
                        )
                    )
                }
                is PictureView -> {
                    // In crop mode a picture gets two bboxes, the fake picture and the crop area.
                    // The picture view is first fake-updated to the stored fake position. All six
                    // position fields must be set, otherwise the !! throws.
                    if (currentSlideState.isPictureCropping) {
                        val cropData =
                            (currentSlideState.pictureViewType as PictureViewType.CropMode).cropData
                        cropData.fakePicturePosition.run {
                            editorEventListener.cropFakeUpdatePictureTransform(
                                id,
                                left!!, top!!,
                                width!!, height!!,
                                flipH!!, flipV!!
                            )
                        }

                        bboxContainerView.addView(
                            CreateBBox.createBBoxFakePictureView(
                                context, currentSlideState,
                                shapeView, parentShapeView,
                                connectorPointsMap,
                                snapVolume, iTalkToZoomView,
                                cropData
                            )
                        )

                        // The crop bbox is added after the fake picture bbox, so it sits above it
                        // in the container.
                        bboxContainerView.addView(
                            CreateBBox.createBBoxCropPictureView(
                                context, shapeView, parentShapeView,
                                connectorPointsMap,
                                snapVolume, iTalkToZoomView, cropData
                            )
                        )
                    } else {
                        bboxContainerView.addView(
                            CreateBBox.createBBoxShapeView(
                                context, currentSlideState,
                                shapeView, parentShapeView,
                                connectorPointsMap, gridLines,
                                snapVolume, iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                is GroupShapeView -> {
                    bboxContainerView.addView(
                        CreateBBox.createBBoxShapeView(
                            context, currentSlideState,
                            shapeView, parentShapeView,
                            connectorPointsMap, gridLines,
                            snapVolume, iTalkToZoomView,
                            productName
                        )
                    )
                    // A group with a selected inner shape shows both the group bbox and an inner
                    // bbox; the inner bbox is added second.
                    if (currentSlideState.selectedInnerShapeID != null) {
                        bboxContainerView.addView(
                            CreateBBox.createBBoxInnerShapeView(
                                context, currentSlideState,
                                shapeView, parentShapeView,
                                connectorPointsMap, gridLines,
                                snapVolume, iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                is ShapeView, is ChartView, is CombinedShapeView ->
                    bboxContainerView.addView(
                        CreateBBox.createBBoxShapeView(
                            context, currentSlideState,
                            shapeView, parentShapeView,
                            connectorPointsMap, gridLines,
                            snapVolume, iTalkToZoomView,
                            productName
                        )
                    )
            }
        }
    }

    /**
     * Redraws every highlight from the state. A highlighted slide id covers the whole container. A
     * shape id gets a box matching the shape's placement and rotation, plus one path overlay for
     * each path animation being previewed on that shape.
     */
    override fun updateHighlightedShapes() {
        val highlightContainerView = highlightContainer
        // Highlights are rebuilt, not diffed, so every old overlay is removed first.
        highlightContainerView.removeAllViews()
        highlightContainerView.clipChildren = false
        highlightContainerView.clipToPadding = false
        // the slide id highlights the whole container, a shape id highlights the bounds of that shape
        currentSlideState.highlightedShapesList.forEach { id ->

            val highlightView = HighlightView(context, Path(), PointF(0f, 0f))

            // The slide's own id makes the highlight the full size of the container at its origin.
            if (currentSlideState.currentSlideID != null
                && currentSlideState.currentSlideID == id
            ) {
                highlightView.width = highlightContainerView.layoutParams.width.toFloat()
                highlightView.height = highlightContainerView.layoutParams.height.toFloat()

            } else {
                // Any other id must resolve to a shape view, otherwise this throws.
                val shapeView = getShapeByID(id, true)
                    ?: throw NullPointerException("The shape is missing...  $id")

                when (shapeView) {
                    is ShapeView -> {
                        val shapeViewLeft = shapeView.shapeLeft
                        val shapeWidth = shapeView.shapeWidth

                        // Path animations are drawn relative to the shape's centre. A shape at
                        // left 100 with width 60 gives centre x = 130.
                        val objectCentreX = shapeViewLeft + (shapeWidth / 2)
                        val objectCentreY = shapeView.shapeTop + (shapeView.shapeHeight / 2)
                        // Shape animations can be stored in three places: the shape's animData
                        // list, its anim list, and each paragraph's animations. All three are
                        // searched for each previewed id.
                        for (pathAnimListString in currentSlideState.pathPreviewAnimList) {

                            for (animData in shapeView.shape.props.animDataList) {
                                if (animData.getId() == pathAnimListString) {
                                    val path = generatePath(animData.emphasis.path)
                                    val pathHighlightView =
                                        HighlightView(context, path, PointF(objectCentreX, objectCentreY))
                                    pathHighlightView.clipToOutline = false
                                    pathHighlightView.width = highlightContainerView.layoutParams.width.toFloat()
                                    pathHighlightView.height = highlightContainerView.layoutParams.height.toFloat()
                                    // Logs whether the generated path is empty.
                                    Log.e("EA", "${path.isEmpty}")
                                    highlightContainerView.addView(
                                        pathHighlightView,
                                        FrameLayout.LayoutParams(
                                            pathHighlightView.width.toInt(),
                                            pathHighlightView.height.toInt()
                                        )
                                    )
                                }
                            }
                            for (animation in shapeView.shape.props.animList) {
                                if (animation.data.getId() == pathAnimListString) {
                                    val path = generatePath(animation.data.emphasis.path)
                                    val pathHighlightView =
                                        HighlightView(context, path, PointF(objectCentreX, objectCentreY))
                                    pathHighlightView.clipToOutline = false
                                    pathHighlightView.width = highlightContainerView.layoutParams.width.toFloat()
                                    pathHighlightView.height = highlightContainerView.layoutParams.height.toFloat()
                                    highlightContainerView.addView(
                                        pathHighlightView,
                                        FrameLayout.LayoutParams(
                                            pathHighlightView.width.toInt(),
                                            pathHighlightView.height.toInt()
                                        )
                                    )
                                }
                            }
                            // Paragraph animations get the shape's centre, not the paragraph's
                            // position.
                            for (para in shapeView.shape.textBody.parasList) {
                                for (animation in para.getAnimationDatasList()) {
                                    if (animation.getId() == pathAnimListString) {
                                        val path = generatePath(animation.emphasis.path)
                                        val pathHighlightView =
                                            HighlightView(context, path, PointF(objectCentreX, objectCentreY))
                                        pathHighlightView.clipToOutline = false
                                        pathHighlightView.width = highlightContainerView.layoutParams.width.toFloat()
                                        pathHighlightView.height = highlightContainerView.layoutParams.height.toFloat()
                                        highlightContainerView.addView(
                                            pathHighlightView,
                                            FrameLayout.LayoutParams(
                                                pathHighlightView.width.toInt(),
                                                pathHighlightView.height.toInt()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is ConnectorView -> {
                        // Connectors, pictures and groups search only their own anim list. Each
                        // match is added as an overlay the size of the container.
                        for (pathAnimListString in currentSlideState.pathPreviewAnimList) {

                            val shapeViewLeft = shapeView.shapeLeft
                            val shapeViewTop = shapeView.shapeTop
                            val shapeWidth = shapeView.shapeWidth
                            val shapeHeight = shapeView.shapeHeight

                            val objectCentreX = shapeViewLeft + (shapeWidth / 2)
                            val objectCentreY = shapeViewTop + (shapeHeight / 2)
                            for (animation in shapeView.connector.props.animList) {
                                if (animation.data.getId() == pathAnimListString) {
                                    val path = generatePath(animation.data.emphasis.path)
                                    val pathHighlightView =
                                        HighlightView(context, path, PointF(objectCentreX, objectCentreY))
                                    pathHighlightView.clipToOutline = false
                                    pathHighlightView.width = highlightContainerView.layoutParams.width.toFloat()
                                    pathHighlightView.height = highlightContainerView.layoutParams.height.toFloat()
                                    highlightContainerView.addView(
                                        pathHighlightView,
                                        FrameLayout.LayoutParams(
                                            pathHighlightView.width.toInt(),
                                            pathHighlightView.height.toInt()
                                        )
                                    )
                                }
                            }
                        }
                    }
                    is PictureView     -> {
                        for (pathAnimListString in currentSlideState.pathPreviewAnimList) {

                            val shapeViewLeft = shapeView.shapeLeft
                            val shapeViewTop = shapeView.shapeTop
                            val shapeWidth = shapeView.shapeWidth
                            val shapeHeight = shapeView.shapeHeight

                            val objectCentreX = shapeViewLeft + (shapeWidth / 2)
                            val objectCentreY = shapeViewTop + (shapeHeight / 2)
                            for (animation in shapeView.picture.props.animList) {
                                if (animation.data.getId() == pathAnimListString) {
                                    val path = generatePath(animation.data.emphasis.path)
                                    val pathHighlightView =
                                        HighlightView(context, path, PointF(objectCentreX, objectCentreY))
                                    pathHighlightView.clipToOutline = false
                                    pathHighlightView.width = highlightContainerView.layoutParams.width.toFloat()
                                    pathHighlightView.height = highlightContainerView.layoutParams.height.toFloat()
                                    highlightContainerView.addView(
                                        pathHighlightView,
                                        FrameLayout.LayoutParams(
                                            pathHighlightView.width.toInt(),
                                            pathHighlightView.height.toInt()
                                        )
                                    )
                                }
                            }
                        }
                    }
                    is GroupShapeView  -> {
                        for (pathAnimListString in currentSlideState.pathPreviewAnimList) {

                            val shapeViewLeft = shapeView.shapeLeft
                            val shapeViewTop = shapeView.shapeTop
                            val shapeWidth = shapeView.shapeWidth
                            val shapeHeight = shapeView.shapeHeight

                            val objectCentreX = shapeViewLeft + (shapeWidth / 2)
                            val objectCentreY = shapeViewTop + (shapeHeight / 2)
                            for (animation in shapeView.groupShape.props.animList) {
                                if (animation.data.getId() == pathAnimListString) {
                                    val path = generatePath(animation.data.emphasis.path)
                                    val pathHighlightView =
                                        HighlightView(context, path, PointF(objectCentreX, objectCentreY))
                                    pathHighlightView.clipToOutline = false
                                    pathHighlightView.width = highlightContainerView.layoutParams.width.toFloat()
                                    pathHighlightView.height = highlightContainerView.layoutParams.height.toFloat()
                                    highlightContainerView.addView(
                                        pathHighlightView,
                                        FrameLayout.LayoutParams(
                                            pathHighlightView.width.toInt(),
                                            pathHighlightView.height.toInt()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Connectors use their laid-out view size and translation. Other shapes use their
                // model size times the view scale, so a width of 100 at scale 1.5 gives a
                // 150-pixel box.
                val isBaseShapeViewAConnectorView = shapeView is ConnectorView
                highlightView.width = (
                    if (isBaseShapeViewAConnectorView)
                        (shapeView as ConnectorView).width.toFloat()
                    else
                        shapeView.shapeWidth * shapeView.scale
                )

                highlightView.height = (
                    if (isBaseShapeViewAConnectorView)
                        (shapeView as ConnectorView).height.toFloat()
                    else
                        shapeView.shapeHeight * shapeView.scale
                )

                // For a shape nested in a group, getShapeLeft and getShapeTop add up the offsets
                // of its parent groups.
                val left =
                    if (isBaseShapeViewAConnectorView) (shapeView as ConnectorView).translationX else this.getShapeLeft(
                        shapeView
                    )

                val top =
                    if (isBaseShapeViewAConnectorView) (shapeView as ConnectorView).translationY else this.getShapeTop(
                        shapeView
                    )

                highlightView.translationX = left
                highlightView.translationY = top
                // The box rotates about its own centre by the shape's rotation, matching how the
                // shape itself is rotated.
                highlightView.pivotX = highlightView.width / 2
                highlightView.pivotY = highlightView.height / 2
                highlightView.rotation = shapeView.shapeRotation
            }
            // The shape's box is added after its path overlays, so it is drawn above them.
            highlightContainerView.addView(
                highlightView,
                FrameLayout.LayoutParams(
                    highlightView.width.toInt(),
                    highlightView.height.toInt()
                )
            )
        }
    }

    /**
     * Converts a path animation's segments into an android Path, one segment at a time. Unknown
     * segment types are skipped; the close flag is checked for every segment type.
     */
    private fun generatePath(pathAnimation: PathAnimation): Path {
        val listList = pathAnimation.getListList()
        val path = Path()
        var type: PathObjectProtos.PathObject.PathType
        var j = 0
        while (j < listList.size) {
            val pathObject = listList[j]
            type = pathObject.getType()
            // A cubic segment uses up to three control points. Missing ones stay at (0, 0), and
            // more than three would overflow the array and throw.
            if (type == PathObjectProtos.PathObject.PathType.CC) {
                // cubic curve with 3 control points
                val cc = Array(3) { FloatArray(2) }
                for (i in cc.indices) {
                    cc[i] = FloatArray(2)
                }
                for (i in 0 until pathObject.getCcCount()) {
                    cc[i][0] = pathObject.getCc(i).getX() * 1f
                    cc[i][1] = pathObject.getCc(i).getY() * 1f
                }
                path.cubicTo(
                    cc[0][0],
                    cc[0][1],
                    cc[1][0],
                    cc[1][1],
                    cc[2][0],
                    cc[2][1]
                )
            } else if (type == PathObjectProtos.PathObject.PathType.M) {
                if (pathObject.hasM()) {
                    val m = pathObject.getM()
                    path.moveTo(m.getX() * 1f, m.getY() * 1f)
                }
            } else if (type == PathObjectProtos.PathObject.PathType.L) {
                if (pathObject.hasL()) {
                    val l = pathObject.getL()
                    path.lineTo(l.getX() * 1f, l.getY() * 1f)
                }
            } else if (type == PathObjectProtos.PathObject.PathType.QC) {
                // A quadratic segment reads control points 0 and 1, so it must hold at least two.
                val qc1 = pathObject.getQc(0)
                val qc2 = pathObject.getQc(1)
                path.quadTo(qc1.getX(), qc1.getY(), qc2.getX(), qc2.getY())
            }
            // A segment whose close flag is set closes the current contour after its own drawing.
            if (pathObject.hasC() && pathObject.getC()) {
                path.close()
            }
            j++
        }
        return path
    }

    /**
     * Inside a group, a shape's parent is a CapsuleView whose parent is the group, and the shape's
     * top is relative to that group. The group's own top is added recursively, so an inner top of
     * 10 in a group at 100 gives 110.
     */
    private fun getShapeTop(baseShapeView: BaseShapeView): Float {
        return if (baseShapeView.parent is CapsuleView) {
            baseShapeView.shapeTop + baseShapeView.parent.parent.let {
                getShapeTop(it as GroupShapeView)
            }
        } else {
            baseShapeView.shapeTop
        }
    }

    /**
     * Same recursion for the left edge, through any number of nested groups.
     */
    private fun getShapeLeft(baseShapeView: BaseShapeView): Float {
        return if (baseShapeView.parent is CapsuleView) {
            baseShapeView.shapeLeft + baseShapeView.parent.parent.let {
                getShapeLeft(it as GroupShapeView)
            }
        } else {
            baseShapeView.shapeLeft
        }
    }

    /**
     * The slide's own bounds come first. Then the rotated bounding box of every top-level shape
     * except connectors is added, for bboxes to snap against.
     */
    private fun getGridLines(): GridLines {
        val gridLines = GridLines()
        gridLines.add(
            0f, 0f,
            editorContainer.getLayoutParams().width.toFloat(),
            editorContainer.getLayoutParams().height.toFloat()
        )
        for (i in 0 until editorContainer.childCount) {
            (editorContainer.getChildAt(i) as BaseShapeView).takeIf {
                it !is ConnectorView
            }?.apply {
                gridLines.add(
                    left = rotatedLeft,
                    top = rotatedTop,
                    width = rotatedShapeWidth,
                    height = rotatedShapeHeight,
                )
            }
        }
        return gridLines
    }

    /**
     * Only shapes and pictures that expose connectors add their own connection points. Groups add
     * the points of all their inner shapes, and connectors add none.
     */
    private fun getConnectorPointsMap(): ConnectorPointsMap {
        val connectorPointsMap = ConnectorPointsMap()
        val editorContainerView = editorContainer
        for (i in 0 until editorContainerView.childCount) {
            (editorContainerView.getChildAt(i) as BaseShapeView).apply {
                when (this) {
                    is ShapeView      -> {
                        if (getConnectors() != null) {
                            connectorPointsMap.addConnectorPoint(
                                getShapeId(),
                                shape.props.geom.preset.type.toString(),
                                getConnectors(),
                                shapeLeft,
                                shapeTop,
                                shapeWidth,
                                shapeHeight,
                                flipH,
                                flipV,
                                shapeRotation,
                                isAspectRatioMaintained(),
                                modifiers
                            )
                        }
                    }
                    is PictureView    -> {
                        if (getConnectors() != null) {
                            connectorPointsMap.addConnectorPoint(
                                getShapeId(),
                                picture.props.geom.preset.type.toString(),
                                getConnectors(),
                                shapeLeft,
                                shapeTop,
                                shapeWidth,
                                shapeHeight,
                                flipH,
                                flipV,
                                shapeRotation,
                                isAspectRatioMaintained(),
                                modifiers
                            )
                        }
                    }
                    is GroupShapeView -> {
                        connectorPointsMap.putAll(
                            this.getAllShapeObjectsConnectorPointsMap()
                        )
                    }
                }
            }
        }

        return connectorPointsMap
    }

    /**
     * Moves every selected bbox by the same delta, after snapping it against the bbox the finger
     * is on. Connection points move by the delta divided by the zoom scale, so 20 pixels at zoom 2
     * moves them 10.
     */
    private fun updateBBoxPosition(
        diffX: Float, diffY: Float, shapeID: String, isSnapEnable: Boolean
    ) {
        var translateX = diffX
        var translateY = diffY

        // Only a shape bbox can snap. The snapped delta then applies to the whole selection, so
        // the shapes keep their spacing.
        if (isSnapEnable) {
            when (val bboxView = bboxContainer.getBboxByID(shapeID)) {
                is BBoxShapeView -> {
                    bboxView.snapTranslate(translateX, translateY).let {
                        translateX = it.first
                        translateY = it.second
                    }
                }
            }
        }
        // In inner-shape mode, only the inner bbox moves. Its connection points and attached
        // connectors are not updated during the drag.
        if (currentSlideState.selectedInnerShapeID != null) {
            if (shapeID == currentSlideState.selectedInnerShapeID) {
                (bboxContainer.getBboxByID(shapeID) as BBoxShapeView)
                    .translate(translateX, translateY)
                return
            }
        }
        // Every selected id must have a bbox, otherwise this throws.
        for (shapeId in currentSlideState.selectedShapesList) {
            (bboxContainer.getBboxByID(shapeId)
                ?: throw NullPointerException("The shape is missing...  $shapeId")).also { bboxView ->
                when (bboxView) {
                    is BBoxFakePictureView -> {
                        // The fake picture bbox moves, and the picture view is fake-updated to
                        // follow it.
                        with(bboxView) {
                            translate(translateX, translateY)
                            getTransform().run {
                                editorEventListener.cropFakeUpdatePictureTransform(
                                    shapeId,
                                    pos.left, pos.top,
                                    dim.width, dim.height,
                                    fliph, flipv
                                )
                            }
                            reDrawBBoxView()
                        }
                    }
                    is BBoxNewConnectorView -> {
                        with(bboxView) {
                            translate(translateX, translateY)
                            getTransform().run {
                                editorEventListener.fakeUpdateConnector(
                                    shapeId,
                                    pos.left, pos.top,
                                    dim.width, dim.height,
                                    fliph, flipv, rotAngle,
                                    bboxView.currentPresetType,
                                    bboxView.modifiersList
                                )
                            }
                            // A connector moves its own entry in the points map, so connectors
                            // attached to it follow.
                            connectorPointsMap.translate(
                                translateX / iTalkToZoomView.zoomScale.toFloat(),
                                translateY / iTalkToZoomView.zoomScale.toFloat(),
                                setOf(shapeId)
                            )
                        }
                    }
                    is BBoxShapeView       -> {
                        with(bboxView) {
                            // Locked shapes do not move, and their connection points stay put.
                            if (!shapeLock) {
                                translate(translateX, translateY)

                                // A group moves the points of every inner shape rather than its
                                // own id.
                                if (innerShapeIdSet.isNotEmpty()) {
                                    connectorPointsMap.translate(
                                        translateX / iTalkToZoomView.zoomScale.toFloat(),
                                        translateY / iTalkToZoomView.zoomScale.toFloat(),
                                        innerShapeIdSet
                                    )
                                } else {
                                    connectorPointsMap.translate(
                                        translateX / iTalkToZoomView.zoomScale.toFloat(),
                                        translateY / iTalkToZoomView.zoomScale.toFloat(),
                                        setOf(shapeId)
                                    )
                                }
                            }
                        }
                    }
                    is BBoxConnectorView   -> bboxView.translate(translateX, translateY)
                }
            }
        }
        // Re-routes attached connectors once, after every selected bbox has moved.
        fakeUpdateConnectedConnectors()
    }

    /**
     * @param findInHierarchy  if shape which is finding is in Inner Hierarchy(shape under shape)
     * */
    override fun getShapeByID(
        selectedShapeID: String, findInHierarchy: Boolean
    ): BaseShapeView? {
        // A missing id returns null. findInHierarchy lets shapes inside groups be found as well as
        // top-level ones.
        return getShapeInformation(selectedShapeID, findInHierarchy).shapeView
    }

    private fun getShapeInformation(
        shapeId: String, findInHierarchy: Boolean
    ): EditorContainer.ShapeInformation {
        return editorContainer.getShapeInformation(shapeId, findInHierarchy)
    }

    /**
     * @see EditorContainer.getParentShapeId
     * */
    @Deprecated("not necessary use view.parent")
    private fun getParentShapeID(selectedShapeID: String): String? {
        // Returns null for a top-level shape. onTextCut and onTextPaste treat a non-null result as
        // the shape being a table cell.
        return editorContainer.getParentShapeId(selectedShapeID)
    }

    //-----------private----------------------------------------------------------------------------------
    private fun removeAllBBox() {
        // Guides are hidden before the bboxes go, so none are left showing after the rebuild.
        hideGridLines()
        bboxContainer.removeAllViews()

    }

    /**
     * Replaces a shape's object and re-renders it. An id with no view does nothing.
     */
    fun updateShape(shapeObject: ShapeObjectProtos.ShapeObject) {
        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
        getShapeByID(shapeId, true)?.apply {
            this.setShapeObject(shapeObject)
            this.reRender()
        }
    }

    /**
     * The id must resolve, otherwise the cast throws. The view is removed from the editor
     * container, and the zoom view is then told to update its layout.
     */
    private fun deleteShape(shapeID: String) {
        val bboxShapeView = getShapeByID(shapeID, true) as BaseShapeView
        changeFocusCursorToShape()
        editorContainer.removeView(bboxShapeView)
        iTalkToZoomView.onDeleteViewUpdateLayout()
    }

    /**
     * Rebuilds all bboxes from the current state, for example after a zoom ends.
     */
    override fun reDrawBBox() = updateSelectedShapes()

    /**
     * Set only when a popup starts. hidePopUp checks that it is set before using it.
     */
    private lateinit var popupActionMode: ActionMode


    private fun restorePopUp(
        slidePopUpRatioX: Float,
        slidePopUpRatioY: Float,
        menuStyle: PopUpMenuStyle
    ) {
        post {

            // The popup position is stored as a fraction of this view's size. It is posted so the
            // size is known; a ratio of 0.5 on a width of 800 gives x = 400.
            val rawX = slidePopUpRatioX * this.width
            val rawY = slidePopUpRatioY * this.height

            showPopUp(rawX, rawY, menuStyle)
        }
    }



    private fun showPopUp(rawX: Float, rawY: Float, menuStyle: PopUpMenuStyle) {

        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val selectedShapeID =
            currentSlideState.selectedShapesList

        // Mutable boolean holders are passed to the callback, which reads them when it builds its
        // menu.
        val isShapeLocked = Ref.BooleanRef()

        val shouldVisibleLock = Ref.BooleanRef()
        shouldVisibleLock.element = true

        // shouldVisibleLock becomes false as soon as any selected shape is a connector, and the
        // loop stops there. isShapeLocked holds the lock state of the last shape checked before
        // that, and stays false with no selection.
        if (selectedShapeID.isNotEmpty()) {
            for (it in selectedShapeID) {
                val baseShapeView = getShapeByID(it, false)
                if (baseShapeView is ConnectorView) {
                    shouldVisibleLock.element = false
                    break
                }
                if (baseShapeView != null) {
                    isShapeLocked.element = baseShapeView.isShapeLocked()
                }
            }
        }

        // API 23 and later use the floating popup callback at the given point; older versions use
        // the primary action mode callback.
        val callback: ActionMode.Callback = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> FloatingPopUpCallback(
                this, rawX, rawY, menuStyle, clipboard, isShapeLocked, shouldVisibleLock
            )
            else -> PrimaryPopUpCallback(menuStyle, clipboard, isShapeLocked, shouldVisibleLock, this)
        }

        // While this area has focus, no popup is shown.
        if (this.hasFocus()) {
            return
        } else if (menuStyle == PopUpMenuStyle.SlidePopUp) {
            // The slide popup is started through the zoom view. If no action mode comes back, the
            // method returns without storing one.
            iTalkToZoomView.startZoomViewActionMode(callback) ?: return
            popupActionMode = iTalkToZoomView.startZoomViewActionMode(callback)!!
        } else if (menuStyle == PopUpMenuStyle.ShapePopUp
            || menuStyle == PopUpMenuStyle.InnerShapePopUp
            || menuStyle == PopUpMenuStyle.ChartPopUp
            || menuStyle == PopUpMenuStyle.TableCellPopUp
            || menuStyle == PopUpMenuStyle.TablePopUp
            || menuStyle == PopUpMenuStyle.ImagePopUp
        ) {
            // Shape, table, chart and image popups anchor to the first selected bbox. Nothing is
            // shown if that bbox is missing or no action mode starts.
            if (currentSlideState.selectedShapesList.isNotEmpty()) {
                val firstShape =
                    bboxContainer.getBboxByID(currentSlideState.selectedShapesList.first())
                        ?: return
                val popupActionMode =
                    getActionMode(firstShape, callback) ?: return
                this.popupActionMode = popupActionMode
            }
        }
    }

    /**
     * Floating action modes need API 23. Older versions start a primary action mode from the same
     * bbox.
     */
    private fun getActionMode(
        firstShape: View, callback: ActionMode.Callback
    ) = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            firstShape.startActionMode(callback, ActionMode.TYPE_FLOATING)
        }
        else -> {
            firstShape.startActionMode(callback)
        }
    }

    private fun hidePopUp() {
        // Clears the menu and finishes the popup. Nothing happens if none has been started.
        if (this::popupActionMode.isInitialized) {
            this.popupActionMode.menu.clear()
            this.popupActionMode.finish()
        }
    }

    override fun onEventTriggered(viewEventType: ViewEventType) {
        editorEventListener.onEventTriggered(viewEventType)
    }

    private fun removeFocus() {
        editorContainer.removeFocus()
    }

    /**
     * Turns long-press gestures into drag-selection events: 0 is down, 1 is move and 2 is release.
     * Nothing is sent before a slide id is set.
     */
    private fun dragEventSelection(dragEventType: Int, x: Float, y: Float) {
        val dragSelectionView = iTalkToZoomView.getDragSelectionView()
        when (dragEventType) {
            0 -> {
                if (currentSlideState.currentSlideID != null) {
                    editorEventListener.onEventTriggered(
                        ViewEventType.Slide.DragSelectionDown(
                            x, y, currentSlideState.currentSlideID!!
                        )
                    )
                }
            }
            1 -> {
                if (currentSlideState.currentSlideID != null) {
                    editorEventListener.onEventTriggered(
                        ViewEventType.Slide.DragSelectionMove(
                            x, y,
                            currentSlideState.currentSlideID!!
                        )
                    )
                }
            }
            2 -> {
                if (currentSlideState.currentSlideID != null) {
                    val newSelection = linkedSetOf<String>()
                    // The drag rectangle is relative to the drag view, so it is offset by that
                    // view's screen position. Shape boxes are compared in screen coordinates as
                    // well.
                    val firstViewLocOnScreen = IntArray(2) { 0 }
                    dragSelectionView.getLocationOnScreen(firstViewLocOnScreen)
                    val scale = iTalkToZoomView.zoomScale
                    val viewRectInScreen = RectF()

                    val childCount = editorContainer.childCount
                    val dragSelectionRect = RectF(dragSelectionView.rectF)
                    dragSelectionRect.offset(
                        firstViewLocOnScreen[0].toFloat(),
                        firstViewLocOnScreen[1].toFloat()
                    )
                    val otherViewLocOnScreen = IntArray(2) { 0 }
                    for (i in 0 until childCount) {
                        val view = editorContainer.getChildAt(i)
                        val baseShapeView = view as BaseShapeView
                        // Groups marked as smart elements are never drag-selected. Every other
                        // top-level shape is selected when its scaled box overlaps the drag
                        // rectangle.
                        if (baseShapeView is GroupShapeView) {
                            if (!baseShapeView.isSmartElement) {
                                baseShapeView.getLocationOnScreen(otherViewLocOnScreen)
                                viewRectInScreen.left =
                                    otherViewLocOnScreen[0].toFloat()
                                viewRectInScreen.top =
                                    otherViewLocOnScreen[1].toFloat()
                                viewRectInScreen.right =
                                    otherViewLocOnScreen[0].toFloat() +
                                            (baseShapeView.width * scale)
                                viewRectInScreen.bottom = otherViewLocOnScreen[1] +
                                        baseShapeView.height * scale

                                // intersect() shrinks viewRectInScreen to the overlap when it
                                // succeeds. All four edges are rewritten before the next shape is
                                // tested, so the shrink does not carry over.
                                if (viewRectInScreen.intersect(dragSelectionRect)) {
                                    newSelection.add(baseShapeView.shapeId)
                                }
                            }
                        } else {
                            baseShapeView.getLocationOnScreen(otherViewLocOnScreen)
                            viewRectInScreen.left =
                                otherViewLocOnScreen[0].toFloat()
                            viewRectInScreen.top =
                                otherViewLocOnScreen[1].toFloat()
                            viewRectInScreen.right =
                                otherViewLocOnScreen[0].toFloat() +
                                        (baseShapeView.width * scale)
                            viewRectInScreen.bottom = otherViewLocOnScreen[1] +
                                    baseShapeView.height * scale

                            if (viewRectInScreen.intersect(dragSelectionRect)) {
                                newSelection.add(baseShapeView.shapeId)
                            }
                        }
                    }
                    // The new selection keeps the shapes in view order, since linkedSetOf
                    // preserves insertion order.
                    editorEventListener.onEventTriggered(
                        ViewEventType.Slide.DragSelectionUp(
                            x, y, newSelection,
                            currentSlideState.currentSlideID!!
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles the effects of view events on this area. Other events are left to the listener.
     */
    override fun handleEvent(viewEventType: ViewEventType) {
        when (viewEventType) {
            is ViewEventType.None                           -> return

            is ViewEventType.Shape.Down                     -> {
                // The parent stops intercepting touches, so a shape gesture is not taken over by
                // scrolling or zooming, and editing starts.
                parent.requestDisallowInterceptTouchEvent(true)
                isShapeEditing = true
            }

            is ViewEventType.Shape.SingleTapUp              ->
                if (currentSlideState.selectionType is SelectionType.Cursor) {
                    setFocusAndZoomToCursorLocation(
                        getShapeByID(viewEventType.id, true),
                        viewEventType.rawX,
                        viewEventType.rawY
                    )
                }
            is ViewEventType.Shape.ZoomBegin                ->
                parent.requestDisallowInterceptTouchEvent(false)
            is ViewEventType.Shape.ResetShapeTouchListener  ->
                currentSlideState.selectedShapesList.forEach {
                    // Every selected id must resolve. Selected groups get a new shape touch
                    // listener from the editor container.
                    val shapeView = getShapeByID(it, false)!!
                    if (shapeView is GroupShapeView)
                        editorContainer.addNewShapeTouchListener(shapeView)
                }
            is ViewEventType.Shape.Move                     -> {
                parent.requestDisallowInterceptTouchEvent(true)
                // A drag on the selected inner shape moves only that inner bbox, unsnapped, and
                // only when the group is not a smart element. The move event must carry its
                // group's id.
                if (currentSlideState.selectedInnerShapeID != null) {
                    if (viewEventType.id == currentSlideState.selectedInnerShapeID) {
                        val innerShapeId = viewEventType.id
                        val groupShapeId = viewEventType.baseParentShapeId!!
                        val groupShape = getShapeByID(groupShapeId, true)

                        if (!(groupShape as GroupShapeView).isSmartElement) {
                            onShapeMove(
                                innerShapeId,
                                viewEventType.diffX,
                                viewEventType.diffY,
                                isSnapEnable = false
                            )
                        }
                        return
                    }
                }
                // Any other drag moves the top-level shape: the parent group's id is used when the
                // event has one.
                onShapeMove(
                    viewEventType.baseParentShapeId ?: viewEventType.id,
                    viewEventType.diffX,
                    viewEventType.diffY
                )
            }
            is ViewEventType.Shape.Rotate                   -> {
                parent.requestDisallowInterceptTouchEvent(true)
                onShapeRotate(
                    viewEventType.baseParentShapeId ?: viewEventType.id,
                    viewEventType.angle,
                    viewEventType.rotationalAnglePoint
                )
            }
            is ViewEventType.Shape.Up                       -> {
                // The touch-up ends the gesture on the inner shape when that is the touched and
                // selected one, and otherwise on its top-level shape. Editing is then cleared.
                val shapeId =
                    if (currentSlideState.selectedInnerShapeID != null
                        && viewEventType.id == currentSlideState.selectedInnerShapeID
                    ) {
                        viewEventType.id
                    } else {
                        viewEventType.baseParentShapeId ?: viewEventType.id
                    }
                onShapeEventEnded(shapeId)
                isShapeEditing = false
            }
            is ViewEventType.Table.SingleTapUp              ->
                if (currentSlideState.selectionType is SelectionType.Cursor) {
                    setFocusAndZoomToCursorLocation(
                        getShapeByID(viewEventType.childId, true),
                        viewEventType.rawX,
                        viewEventType.rawY
                    )
                }
            is ViewEventType.Table.DoubleTapConfirmed       -> {
                // Double-tapping a table cell starts editing and puts the cursor at the tap in
                // that cell.
                isShapeEditing = true
                setFocusAndZoomToCursorLocation(
                    getShapeByID(viewEventType.childId, true),
                    viewEventType.rawX,
                    viewEventType.rawY
                )
            }
            is ViewEventType.Shape.DoubleTapConfirmed       -> {
                // Double-tapping a shape inside a group places the text cursor only once the inner
                // shape is selected. The first double tap on a group member does not.
                val isGroupShape =
                    if (viewEventType.baseParentShapeId != null) {
                        val groupShape = getShapeByID(
                            viewEventType.baseParentShapeId,
                            true
                        )
                        groupShape!!.shapeType == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                    } else {
                        false
                    }
                val isInnerShapeSelected = currentSlideState.selectedInnerShapeID != null

                if (!isGroupShape || isGroupShape && isInnerShapeSelected) {
                    setFocusAndZoomToCursorLocation(
                        getShapeByID(viewEventType.id, true),
                        viewEventType.rawX,
                        viewEventType.rawY
                    )
                }
            }
            is ViewEventType.BBox.DoubleTapConfirmed        ->
                setFocusAndZoomToCursorLocation(
                    getShapeByID(viewEventType.id, true),
                    viewEventType.rawX,
                    viewEventType.rawY
                )
            is ViewEventType.Slide.DoubleTapConfirmed       -> reDrawBBox()
            is ViewEventType.Slide.LongPressDown            -> dragEventSelection(
                0,
                viewEventType.x,
                viewEventType.y
            )
            is ViewEventType.Slide.LongPressAndDrag         -> dragEventSelection(
                1,
                viewEventType.x,
                viewEventType.y
            )
            is ViewEventType.Slide.LongPressDragUp          -> dragEventSelection(
                2,
                viewEventType.x,
                viewEventType.y
            )
            is ViewEventType.Slide.DragSelectionDown        -> {
                val dragSelectionView = iTalkToZoomView.getDragSelectionView()
                dragSelectionView.onDragEvent(
                    0,
                    viewEventType.x,
                    viewEventType.y
                )
            }
            is ViewEventType.Slide.DragSelectionMove        -> {
                val dragSelectionView = iTalkToZoomView.getDragSelectionView()
                dragSelectionView.onDragEvent(
                    1,
                    viewEventType.x,
                    viewEventType.y
                )
            }
            is ViewEventType.Slide.DragSelectionUp          -> {
                val dragSelectionView = iTalkToZoomView.getDragSelectionView()
                dragSelectionView.onDragEvent(
                    2,
                    viewEventType.x,
                    viewEventType.y
                )
            }
            is ViewEventType.Slide.ZoomEnd                  -> reDrawBBox()
            else -> {}
        }
    }

    /**
     * Only text shapes take a cursor. The editor places it at the tapped point and reports the new
     * selection; the zoom view is then told where the cursor is.
     */
    private fun setFocusAndZoomToCursorLocation(
        shape: BaseShapeView?,
        rawX: Float,
        rawY: Float
    ) {
        if (shape is ShapeView) {
            shape.textContainer.editText.setFocusAt(rawX, rawY)
            onSelectionChanged(
                shape.textContainer.editText.selectionStart,
                shape.textContainer.editText.selectionEnd
            )
            shape.textContainer.cursorPosition?.let {
                onShapeDoubleTap(it)
            }
        }
    }

    override fun getCurrentSlideScale(): Float =
        iTalkToZoomView.zoomScale.toFloat()

    override fun getEditorContainerLocationOnScreen(): IntArray {
        val tempArray = intArrayOf(0, 0)
        editorContainer.getLocationOnScreen(tempArray)
        return tempArray
    }


    override fun addViewToEditorContainer(shapeView: BaseShapeView, shapeIndex: Int) =
        editorContainer.addView(shapeView, shapeIndex)

    override fun getShapeByIndex(shapeIndex: Int): BaseShapeView? {
        return if (editorContainer.getChildAt(shapeIndex) != null) {
            editorContainer.getChildAt(shapeIndex) as BaseShapeView
        } else {
            null
        }
    }

    override fun getLayoutWidth() = this.width

    override fun getLayoutHeight() = this.height

    /**
     * Applies a new SlideState by comparing it with the previous one, field by field, and updating
     * only what changed. States for another slide are logged and ignored.
     */
    override fun renderSlide(
        newState: SlideState,
        currentSlide: Boolean,
        updateFocus: Boolean
    ) {

        if (newState.currentSlideID != this.getSlideID()) {
            Log.e("Illegal State Exception", "State with wrong SlideID")
            return
        }

        // The new state is stored before any update runs, because the helpers read
        // currentSlideState.
        val oldState = currentSlideState
        currentSlideState = newState


        // Each of these four changes rebuilds the bboxes. A state that changes several rebuilds
        // more than once; each rebuild starts by removing every bbox.
        if (newState.isPictureCropping != oldState.isPictureCropping) {
            updateSelectedShapes()
        }
        if (oldState.selectedShapesList != newState.selectedShapesList) {
            updateSelectedShapes()
        }

        if (oldState.cellSelectedList != newState.cellSelectedList) {
            updateSelectedShapes()
        }

        if (oldState.selectedInnerShapeID != newState.selectedInnerShapeID) {
            updateSelectedShapes()

        }

        if (oldState.isGridVisible != newState.isGridVisible) {
            setIsGridVisible(newState.isGridVisible)
        }

        if (oldState.isSnapEnabled != newState.isSnapEnabled) {
            setIsSnapEnable(newState.isSnapEnabled)
        }

        // A changed scribble stack reconfigures the scribble container in pen mode with the
        // current path. Scribble results are sent to the listener through a forwarder.
        if (oldState.scribbleStack != newState.scribbleStack) {
            scribbleContainer.setScribbleMode(
                newState.isScribbleMode,
                ScribbleContainer.DrawMode.PenMode(),
                newState.currentScribbledPath,
                ScribbledInfoForwarder(editorEventListener)

            )
        }

        // Popup visibility follows the state: a hidden popup is finished, and a visible one is
        // posted at its stored position.
        if (oldState.contextPopupVisibility != newState.contextPopupVisibility) {
            when (val popupState = newState.contextPopupVisibility) {
                is SlidePopupVisibility.Invisible -> {
                    hidePopUp()
                }
                is SlidePopupVisibility.Visible -> {
                    restorePopUp(
                        popupState.x,
                        popupState.y,
                        popupState.menuStyle
                    )
                }
            }
        }

        if (oldState.selectionType != newState.selectionType) {

            when (newState.selectionType) {
                is SelectionType.Cursor -> {
                    // Entering cursor mode focuses text only with exactly one selected shape and a
                    // valid, ordered range. In a table with a cell selected, the first selected
                    // cell is focused instead.
                    if (newState.selectedShapesList.size == 1
                        && newState.textSelection.startIndex <= newState.textSelection.endIndex
                        && newState.textSelection.startIndex >= 0
                    ) {
                        val shapeID = newState.selectedShapesList.first()

                        val textSelectedShapeID =
                            if (getShapeByID(shapeID, true) is TableView && newState.isCellSelected) {
                                newState.cellSelectedList.first()
                            } else {
                                shapeID
                            }
                        //check if Keyboard is to be enabled or not.
                        val requestFocusState = if (newState.isAllowKeyboard) {
                            1
                        } else {
                            3
                        }

                        var baseShapeView =
                            getShapeByID(textSelectedShapeID, true)!!

                        // In a group with a selected inner shape, focus goes to the inner shape.
                        // If that lookup fails, the group is kept, and it then gets no focus.
                        if (baseShapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && newState.selectedInnerShapeID != null) {
                            baseShapeView =
                                getShapeInformation(
                                    newState.selectedInnerShapeID!!,
                                    true
                                ).shapeView ?: baseShapeView
                        }
                        // Only plain shapes take text focus; the stored selection range is
                        // restored in their editor.
                        if (baseShapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                            (baseShapeView as ShapeView).also { shapeView ->

                                shapeView.requestTextFocus(this, requestFocusState)

                                shapeView.textContainer.editText.updateTextSelection(
                                    newState.textSelection.startIndex,
                                    newState.textSelection.endIndex
                                )
                            }
                        }
                    }
                }
                is SelectionType.Shape -> {

                    // Leaving cursor mode clears text focus. A single plain shape that was in
                    // cursor mode gets its hint restored; tables, groups and pictures are skipped.
                    removeFocus()

                    if (oldState.selectedShapesList.isNotEmpty() &&
                        oldState.selectedShapesList.size == 1 &&
                        oldState.selectionType == SelectionType.Cursor()
                    ) {
                        val shapeID = oldState.selectedShapesList.first()
                        val baseShapeView = getShapeByID(shapeID, true)
                        if (baseShapeView !is TableView &&
                            baseShapeView !is GroupShapeView && baseShapeView !is PictureView
                        ) {
                            (getShapeByID(shapeID, true) as ShapeView).textContainer.setHint()
                        }
                    }
                }
            }
        }

        if (oldState.highlightedShapesList != newState.highlightedShapesList) {
            updateHighlightedShapes()
        }

        // Text highlights are redrawn whenever the list changes, including when it becomes empty.
        if (oldState.textHighlightList != newState.textHighlightList) {
            updateTextHighLight()
        }

        // With a non-empty range selected in one shape, the editor's menu is inflated or deflated
        // according to whether the slide should shrink. Table cells and group inner shapes are
        // resolved the same way as for focus.
        if (newState.selectionType is SelectionType.Cursor && newState.textSelection.startIndex != newState.textSelection.endIndex && newState.selectedShapesList.size == 1) {
            var shapeID = newState.selectedShapesList.first()
            if (getShapeByID(shapeID, true) is TableView) {
                shapeID = if (newState.isCellSelected) {
                    newState.cellSelectedList.first()
                } else {
                    shapeID
                }
            } else if (getShapeByID(shapeID, true) is GroupShapeView
                && newState.selectedInnerShapeID != null
            ) {
                shapeID =
                    newState.selectedInnerShapeID!!
            }

            if (getShapeByID(shapeID, true) is ShapeView) {
                if (newState.shouldSlideBeShrunk) {
                    (getShapeByID(
                        shapeID,
                        true
                    ) as ShapeView).textContainer.getEditText()
                        .menuInflated()
                } else {
                    (getShapeByID(
                        shapeID,
                        true
                    ) as ShapeView).textContainer.getEditText()
                        .menuDeflated()
                }
            }
        }

        // Focus is restored only for tables: the first selected cell when cells are selected,
        // otherwise the table's own id cast to ShapeView. The selection must be non-empty, since
        // first() throws on an empty list.
        if (updateFocus) {
            var shapeID = newState.selectedShapesList.first()
            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) {
                    shapeID =
                        newState.cellSelectedList.first()
                }
                (getShapeByID(
                    shapeID,
                    true
                ) as ShapeView).requestTextFocus(this, 0)

                (getShapeByID(
                    shapeID,
                    true
                ) as ShapeView).textContainer.getEditText().updateTextSelection(
                    newState.textSelection.startIndex,
                    newState.textSelection.endIndex
                )
            }
        }

        // Only the current slide listens for autofit changes. Other slides clear the listener so
        // they do not report them.
        if (currentSlide) {
            updateAutofitListener(this)
        } else {
            updateAutofitListener(null)
        }

    }

    /**
     * Only top-level text shapes receive the listener; shapes inside groups or tables are not
     * reached here.
     */
    private fun updateAutofitListener(autoFitListener: ShapeView.AutoFitListener?) {
        for (i in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(i)
            if (view is ShapeView) {
                view.setAutoFitListener(autoFitListener)
            }

        }
    }

    /**
     * Every top-level text shape first re-renders its text, which drops earlier highlight spans.
     * The spans are then added again from the current list.
     */
    private fun updateTextHighLight() {
        for (index in 0 until editorContainer.childCount) {
            val view =
                editorContainer.getChildAt(index) as BaseShapeView
            if (view is ShapeView) {
                view.textContainer.renderText()
            }
        }

        currentSlideState.textHighlightList.forEach {

            val baseShapeView = getShapeByID(it.shapeID, true) as ShapeView

            // Each highlighted range gets a background span with a fixed color, parsed from an
            // ARGB hex string, that does not grow when text is typed at its edges. Every
            // highlighted id must resolve to a ShapeView.
            baseShapeView.textContainer.getEditText()
                .editableText.setSpan(
                BackgroundColorSpan(Color.parseColor("#CCF57F17")),
                it.startIndex,
                it.endIndex,
                (Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            )
        }

    }

    /**
     * Rebuilds both the bboxes and the highlights from the current state.
     */
    override fun updateBBox() {
        updateSelectedShapes()
        updateHighlightedShapes()
    }

    /**
     * Reads the id from the state given at construction, not the latest state. renderSlide uses it
     * to reject states for other slides.
     */
    override fun getSlideID(): String = slideState.currentSlideID!!

    override fun applyAutoFitData(
        newHeightMap: HashMap<String, Float>?,
        newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>?,
        scaleMap: HashMap<String, Pair<Float, Float>>?
    ) {
        // Autofit results are forwarded only when the first key the map yields belongs to a
        // selected shape. An empty or null map is dropped.
        if (newShapeObjects != null && newShapeObjects.keys.isNotEmpty() && (currentSlideState.selectedShapesList.contains(
                newShapeObjects.keys.first()
            ))
        ) {
            editorEventListener.applyAutoFitData(newHeightMap, newShapeObjects, scaleMap)
        }
    }

    /**
     * Child positions of the three layers. init adds them in this order, and the container getters
     * cast by these indices.
     */
    companion object {
        const val EDITOR_CONTAINER_INDEX = 0
        const val BBOX_CONTAINER_INDEX = 1
        const val HIGHLIGHT_CONTAINER_INDEX = 2
    }
}
