/*
 * Builds Android view trees for slides and layouts of a presentation document, either as editable
 * editor canvases wrapped in a ZoomView or as static "etched" views, and turns the static ones
 * into thumbnail bitmaps. Every builder stacks the same layers in draw order: a white base, the
 * resolved background, then master shapes, layout shapes and slide shapes, each sized from the
 * page setup times the shared scale. Thumbnails are built and drawn on a background coroutine and
 * published through thumbnailBitmapStream rather than returned. reRenderSlide diffs an old and a
 * new DocumentData for one slide and patches the live SlideRenderer in place. It removes views for
 * deleted IDs, adds, updates or replaces views for changed shapes, and finally reorders views to
 * the new z-order.
 */
package com.zoho.showdocumentrenderer

import Show.Fields

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.gson.JsonParser
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.DocumentRendererConstants
import com.zoho.RenderUtils
import com.zoho.RenderUtils.makeShapeObject
import com.zoho.common.PageSetupProtos.PageSetup
import com.zoho.model.BroadCastImageData
import com.zoho.model.LayoutBitmapRenderData
import com.zoho.model.SlideBitmapRenderData
import com.zoho.shapes.AutoFitProtos.AutoFit.AutoFitType
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeClickEvent
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ZoomView
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.editor.renderer.TextUpdateType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.ShapeObjectUtil.getShapeId
import com.zoho.shapes.view.DragSelectionView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.BackgroundProtos
import com.zoho.show.BackgroundProtos.Background
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.util.MergeUtil
import com.zoho.shapes.util.ProtoMigrationUtil
import com.zoho.util.SlideUtil
import com.zoho.util.getShapeIdList
import com.zoho.view.SlideParentView

import io.reactivex.Observable

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements DocumentRendererApi by delegating shape view creation to shapeApi. Glide, the sign-in
 * flag and authId are only passed on to the thumbnail network callback.
 */
class DocumentRendererApiImplKotlin(
    val context: Context,
    private val shapeApi: ShapeApi,
    private val isUserSignedIn: Boolean,
    val thumbnailBitmapStream: PublishRelay<Pair<Bitmap, RenderData>> = PublishRelay.create(),
    private val glideRequestManager: RequestManager = Glide.with(context),
    private val authId: String = ""
) :
    DocumentRendererApi {

    /**
     * Reads and writes shapeApi.scale directly. Every size computed here goes through
     * getScaledValue at build time, so views built earlier keep the pixel sizes they were given.
     */
    override var scale: Float
        get() = shapeApi.scale
        set(value) {
            shapeApi.scale = value
        }

    /**
     * Backing store for broadCastImageData. It is passed to the merge step of slide thumbnails and
     * to image URL updates during re-render.
     */
    var broadCastViewerImageData: BroadCastImageData = BroadCastImageData()
    override var broadCastImageData: BroadCastImageData
        get() = broadCastViewerImageData
        set(value) {
            broadCastViewerImageData = value
        }

    /**
     * Exposes the relay as a plain Observable, so callers can subscribe but cannot push values.
     */
    override fun getThumbnailBitMapStream(): Observable<Pair<Bitmap, RenderData>> {
        return this.thumbnailBitmapStream
    }

    /**
     * The view is created for the editor with no network callback and is inserted at shapeIndex,
     * which sets its z-position among target's children.
     */
    override fun addShapeToViewGroup(target: ViewGroup, shapeObject: ShapeObject, shapeIndex: Int) {
        target.addView(
            shapeApi.getShapeView(shapeObject, null, ShapeApiImpl.SlideType.EDITOR),
            shapeIndex
        )
    }


    /**
     * Result hierarchy: ZoomView → SlideParentView (white base, background, master, layout,
     * editable slide, collab container), then a drag-selection view and a scribble container as
     * later ZoomView children. Later children draw on top, so the drag overlay and scribbles sit
     * above all slide content. Other code locates the pieces by the tags and ids set here.
     */
    override fun getEditableSlide(
        slideRenderData: SlideRenderData,
        slideEventListener: EditorEventListener,
        isSlideshow: ShapeApiImpl.SlideType,
        slideState: SlideState,
        networkRequestCallback: NetworkRequestCallback?,
        isCurrentSlide: Boolean,
        isPageOrientPortrait: Boolean
    ): ViewGroup {
        val slide = slideRenderData.slide
        val layout = RenderUtils.getSlideToRender(slideRenderData.layout)
        val master = RenderUtils.getSlideToRender(slideRenderData.master)

        val pageSetup = slideRenderData.slideSize

        // The ZoomView gets the unscaled page size; only the child layers below use scaled pixel
        // sizes.
        val zoomView = ZoomView(context, pageSetup.size.width, pageSetup.size.height, slideState.currentSlideID!!,slideState.shouldSlideBeShrunk,isPageOrientPortrait).apply { tag = DocumentRendererConstants.zoomViewTag }
        val parent = SlideParentView(context).apply {
            clipChildren = false
            clipToPadding = false
            tag = DocumentRendererConstants.slideParentTag
        }
        zoomView.addView(parent)
        // The white base is added before the resolved background, so any transparency in the
        // background shows white rather than the window behind.
        val whiteBg = renderWhiteBg(pageSetup, isSlideshow, networkRequestCallback)
        val bg = renderBG(slideRenderData, isSlideshow, networkRequestCallback)


        parent.addView(whiteBg)
        parent.addView(bg)

        // Example: a page width of 960 at scale 0.5 gives 480 px. The same params object is shared
        // by the master, layout and collab layers.
        val layoutWidth =
            getScaledValue(pageSetup.size.width).toInt()
        val layoutHeight =
            getScaledValue(pageSetup.size.height).toInt()

        var layoutParams = FrameLayout.LayoutParams(layoutWidth, layoutHeight)

        // When the slide hides master shapes, neither the master layer nor the layout layer is
        // added, and the slide shapes follow the backgrounds directly.
        if (!slideRenderData.slide.data.hideMaster.shapes) {
            // If the layout itself hides master shapes, an empty FrameLayout takes the master's
            // place. This keeps the same number of children in parent.
            val masterView = if (ProtoMigrationUtil.hasHideMaster(layout.data) && ProtoMigrationUtil.hasHideShapesOnMaster(layout.data.hideMaster) && layout.data.hideMaster.shapes) FrameLayout(context) else {
                shapeApi.getImmutableLayout(master.shapesList, networkRequestCallback, isSlideshow).apply { tag = "master" }
            }
            masterView.layoutParams = layoutParams
            parent.addView(masterView)

            // The same rule applies one level down: the slide's own hideMaster flag replaces the
            // layout shapes with an empty FrameLayout.
            val layoutView = if (ProtoMigrationUtil.hasHideMaster(slide.data) && ProtoMigrationUtil.hasHideShapesOnMaster(slide.data.hideMaster) && slide.data.hideMaster.shapes) FrameLayout(context) else {
                shapeApi.getImmutableLayout(layout.shapesList, networkRequestCallback, isSlideshow).apply { tag = "layout" }
            }
            layoutView.layoutParams = layoutParams
            parent.addView(layoutView)
        }

        // Only this layer is editable. It receives the listener, the ZoomView and the scaled size
        // so editing can map touches and sizes onto the page.
        val slideView = shapeApi.getEditableLayout(
            slide.shapesList,
            slideEventListener,
            zoomView,
            networkRequestCallback,
            isSlideshow,
            layoutWidth,
            layoutHeight,
            slideState,
            isCurrentSlide
        ).apply { tag = DocumentRendererConstants.editorSlideTag }
        parent.addView(slideView)

        // An empty layer stacked above the slide shapes with the same scaled size, with clipping
        // off so its children may draw past the page edge.
        val collabContainer = FrameLayout(context).apply {
            tag = context.getString(R.string.collab_container_tag)
            clipChildren = false
            clipToPadding = false
            this.layoutParams = layoutParams
        }
        parent.addView(collabContainer)

        // Both overlays fill the ZoomView rather than the page and are found by their resource
        // ids.
        val dragSelectionView = DragSelectionView(context)
        val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dragSelectionView.layoutParams = params
        dragSelectionView.id = R.id.drag_select_view
        zoomView.addView(dragSelectionView)

        val container = ScribbleContainer(context, zoomView)
        container.layoutParams = params
        container.id = R.id.scribble_container
        zoomView.addView(container)

        return zoomView
    }


    /**
     * Same stacking as getEditableSlide, except the layout's shapes are the editable layer and
     * there is no separate layout layer. The background falls back from the layout to the master.
     */
    override fun getEditableLayout(
        layoutRenderData: LayoutRenderData,
        slideEventListener: EditorEventListener,
        isSlideshow: ShapeApiImpl.SlideType,
        slideState: SlideState,
        networkRequestCallback: NetworkRequestCallback?,
        isCurrentSlide: Boolean,
        isPageOrientPortrait: Boolean
    ) : ViewGroup {
        val layout = layoutRenderData.layout
        val master = RenderUtils.getSlideToRender(layoutRenderData.master)

        val pageSetup = layoutRenderData.slideSize

        val zoomView = ZoomView(context, pageSetup.size.width, pageSetup.size.height, slideState.currentSlideID!!, slideState.shouldSlideBeShrunk,isPageOrientPortrait).apply { tag = DocumentRendererConstants.zoomViewTag }
        val parent = SlideParentView(context).apply {
            clipChildren = false
            clipToPadding = false
            tag = DocumentRendererConstants.slideParentTag
        }
        zoomView.addView(parent)

        val layoutBg = renderLayoutBg(layoutRenderData, networkRequestCallback, isSlideshow)
        val whiteBg = renderWhiteBg(layoutRenderData.slideSize, isSlideshow, networkRequestCallback)

        parent.addView(whiteBg)
        parent.addView(layoutBg)

        val slideWidth = getScaledValue(pageSetup.size.width).toInt()
        val slideHeight = getScaledValue(pageSetup.size.height).toInt()


        val slideLayoutParams = FrameLayout.LayoutParams(slideWidth,slideHeight)

        // Master shapes are skipped entirely when the layout hides them. When the has-checks pass
        // with shapes set, an empty FrameLayout is used instead.
        if (!layoutRenderData.layout.data.hideMaster.shapes) {
            val masterView =
                if (ProtoMigrationUtil.hasHideMaster(layout.data) && ProtoMigrationUtil.hasHideShapesOnMaster(layout.data.hideMaster) && layout.data.hideMaster.shapes) FrameLayout(context)
                else shapeApi.getImmutableLayout(master.shapesList, networkRequestCallback, isSlideshow).apply {
                    tag = "master"
                }

            masterView.layoutParams = slideLayoutParams
            parent.addView(masterView)
        }
        // The trailing true marks this editable layer as layout content for shapeApi.
        val slideView = shapeApi.getEditableLayout(layout.shapesList, slideEventListener,zoomView, networkRequestCallback, isSlideshow,slideWidth,slideHeight,slideState,isCurrentSlide,true).apply {
            tag = DocumentRendererConstants.editorSlideTag
        }
        parent.addView(slideView)

        val collabContainer = FrameLayout(context).apply {
            tag = context.getString(R.string.collab_container_tag)
            clipChildren = false
            clipToPadding = false
            layoutParams = slideLayoutParams
        }
        parent.addView(collabContainer)

        val dragSelectionView = DragSelectionView(context)
        val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dragSelectionView.layoutParams = params
        dragSelectionView.id = R.id.drag_select_view
        zoomView.addView(dragSelectionView)

        val container = ScribbleContainer(context, zoomView)
        container.layoutParams = params
        container.id = R.id.scribble_container
        zoomView.addView(container)

        return zoomView
    }

    /**
     * Builds a static slide: white base, background, master shapes, layout shapes and slide shapes
     * stacked in a SlideParentView centred in its parent. shapeClickEvent is forwarded to every
     * shape layer.
     */
    override fun getEtchedSlide(
        slideRenderData: SlideRenderData,
        isSlideshow: ShapeApiImpl.SlideType,
        networkRequestCallback: NetworkRequestCallback?,
        shapeClickEvent: ShapeClickEvent?
    ): ViewGroup {
        val slide = slideRenderData.slide
        val layout = RenderUtils.getSlideToRender(slideRenderData.layout)
        val master = RenderUtils.getSlideToRender(slideRenderData.master)
        val pageSetup = slideRenderData.slideSize
        val width = getScaledValue(pageSetup.size.width).toInt()
        val height = getScaledValue(pageSetup.size.height).toInt()

        // This single params object (scaled page size, centred) is reused for the container and
        // all shape layers.
        val layoutParams = FrameLayout.LayoutParams(width, height).apply {
            gravity = Gravity.CENTER
        }
        val frameLayout = SlideParentView(context).apply {
            this.layoutParams = layoutParams
        }

        val background = renderBG(slideRenderData, isSlideshow, networkRequestCallback)
        val whiteBg = renderWhiteBg(slideRenderData.slideSize, isSlideshow, networkRequestCallback)
        // The background's own params get centred gravity and are then shared with the white base,
        // so both layers line up.
        val params = background.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        whiteBg.layoutParams = params

        frameLayout.addView(whiteBg)
        frameLayout.addView(background)

        // Visibility follows the same rules as the editor: the slide flag removes both layers, and
        // each inner flag removes one. Here a hidden layer is simply not added rather than
        // replaced by an empty view.
        if (!slideRenderData.slide.data.hideMaster.shapes) {
            if (!(ProtoMigrationUtil.hasHideMaster(layout.data) && ProtoMigrationUtil.hasHideShapesOnMaster(layout.data.hideMaster) && layout.data.hideMaster.shapes)) {
                val masterShapes = shapeApi.getImmutableLayout(
                    master.shapesList,
                    networkRequestCallback,
                    isSlideshow,
                    shapeClickEvent
                )
                // Each layer is tagged with the ID of the slide, layout or master it came from, so
                // callers can find layers by document ID.
                masterShapes.tag = slideRenderData.master.data.id
                masterShapes.layoutParams = layoutParams
                frameLayout.addView(masterShapes)
            }
            if (!(ProtoMigrationUtil.hasHideMaster(slide.data) && ProtoMigrationUtil.hasHideShapesOnMaster(slide.data.hideMaster) && slide.data.hideMaster.shapes)) {
                val layoutShapes = shapeApi.getImmutableLayout(
                    layout.shapesList,
                    networkRequestCallback,
                    isSlideshow,
                    shapeClickEvent
                )
                layoutShapes.tag = slideRenderData.layout.data.id
                layoutShapes.layoutParams = layoutParams
                frameLayout.addView(layoutShapes)
            }
        }

        // Slide shapes use the etched variant, while master and layout shapes use the immutable
        // variant.
        val slideShapes = shapeApi.getEtchedLayout(
            slide.shapesList,
            networkRequestCallback,
            isSlideshow,
            shapeClickEvent
        )
        slideShapes.layoutParams = layoutParams
        slideShapes.tag = slide.data.id
        // The container records the slide ID as well as tagging the slide layer with it.
        frameLayout.slideId = slide.data.id
        frameLayout.addView(slideShapes)

        return frameLayout
    }

    /**
     * Builds a static layout in a plain FrameLayout: white base, layout-or-master background, a
     * holder for master shapes, then the layout's shapes. Master shapes are skipped when the
     * layout hides them.
     */
    override fun getEtchedLayout(
        layoutRenderData: LayoutRenderData,
        isSlideshow: ShapeApiImpl.SlideType,
        networkRequestCallback: NetworkRequestCallback?
    ) : ViewGroup {
        val pageSetup = layoutRenderData.slideSize
        val parent = FrameLayout(context)
        val layout = layoutRenderData.layout
        val master = RenderUtils.getSlideToRender(layoutRenderData.master)

        val masterParent = FrameLayout(context)
        val childParent = FrameLayout(context)

        val width = getScaledValue(pageSetup.size.width).toInt()
        val height = getScaledValue(pageSetup.size.height).toInt()

        val layoutParams = FrameLayout.LayoutParams(width, height).apply {
            gravity = Gravity.CENTER
        }
        childParent.layoutParams = layoutParams
        masterParent.layoutParams = layoutParams

        // When the master shapes are hidden, masterParent is still added but stays empty, so the
        // layout shapes remain the fourth child.
        if (!(ProtoMigrationUtil.hasHideMaster(layout.data) && ProtoMigrationUtil.hasHideShapesOnMaster(layout.data.hideMaster) && layout.data.hideMaster.shapes)) {
            val masterShapes = shapeApi.getImmutableLayout(
                master.shapesList,
                networkRequestCallback,
                isSlideshow
            )
            masterShapes.tag = layoutRenderData.master.data.id
            masterShapes.layoutParams = layoutParams
            masterParent.addView(masterShapes)
        }

        val layoutShapes = shapeApi.getEtchedLayout(
            layout.shapesList,
            networkRequestCallback,
            isSlideshow
        )
        layoutShapes.layoutParams = layoutParams
        layoutShapes.tag = layoutRenderData.layout.data.id

        // The holder is tagged with the master ID whether or not it received master shapes.
        masterParent.tag = layoutRenderData.master.data.id

        // Add order sets the draw order: white base, background, master shapes, layout shapes on
        // top.
        parent.addView(renderWhiteBg(layoutRenderData.slideSize, isSlideshow, networkRequestCallback))
        parent.addView(renderLayoutBg(layoutRenderData, networkRequestCallback, isSlideshow))
        parent.addView(masterParent)
        parent.addView(layoutShapes)

        return parent
    }

    /**
     * Starts an asynchronous thumbnail render. It builds a ThumbnailNetworkRequestCallback holding
     * the same inputs plus a reference to getThumbnailBitmap, so the callback has what it needs to
     * start another pass. The bitmap arrives on thumbnailBitmapStream, not as a return value.
     */
    override fun generateThumbnailBitmap(
        renderData: RenderData,
        thumbnailSize: Pair<Float, Float>,
        coroutineScope: CoroutineScope
    ) {
        getThumbnailBitmap(
            renderData, thumbnailSize,
            ThumbnailNetworkRequestCallback(
                renderData,
                glideRequestManager,
                isUserSignedIn,
                thumbnailSize,
                coroutineScope,
                ::getThumbnailBitmap, authId
            ),
            coroutineScope
        )
    }

    /**
     * Patches the live SlideRenderer from oldDocumentData to newDocumentData for the slide it
     * shows. It then re-renders with the new state and, when needed, refreshes the bounding box
     * and highlights. If the slide is missing from either document, no shape diff runs and only
     * renderSlide is called.
     */
    override fun reRenderSlide(
        slideRenderer: SlideRenderer,
        oldDocumentData: DocumentData,
        newDocumentData: DocumentData,
        newSlideState: SlideState,
        isCurrentSlide: Boolean,
        slideType: SlideType
    ) {
        val slideId = slideRenderer.getSlideID()
        val oldSlide = SlideUtil.getSlide(oldDocumentData, slideId)
        val newSlide = SlideUtil.getSlide(newDocumentData, slideId)
        var shouldFilterEmptyPlaceHolders = false
        var wereRogueShapesUpdated = false
        // pair.first is true when any changed shape was processed. pair.second is true when a
        // table was updated while its renderText was off.
        if (newSlide != null && oldSlide != null) {
            val pair = renderShapeObject(
                slideId,
                newSlide,
                oldSlide,
                newDocumentData,
                oldDocumentData,
                slideRenderer,
                newSlideState.textUpdateType,
                slideType
            )
            wereRogueShapesUpdated = pair.first
            // Empty placeholders are filtered only while a text cursor is active, and otherwise
            // never.
            shouldFilterEmptyPlaceHolders =
                if (newSlideState.selectionType is SelectionType.Cursor) pair.second else false
        }

        // a selected shape whose text auto-fits the shape also needs its bounding box refreshed
        var shouldUpdateBBox = wereRogueShapesUpdated
        if (newSlide != null && oldSlide != null) {
            val newShapesList = newSlide.shapesList
            val oldShapesList = oldSlide.shapesList

            val changedShapesList = ArrayList(newShapesList)
            changedShapesList.removeAll(oldShapesList)

            // When nothing in the shape list changed, a text edit may still have resized a
            // selected shape whose autofit type is SHAPE. That case alone also triggers the
            // bounding-box refresh.
            if (changedShapesList.isEmpty() && !wereRogueShapesUpdated) {
                val selectedShapesList = newSlideState.selectedShapesList
                for (shapeID in selectedShapesList) {
                    // Every selected ID must resolve to a live view here; a missing view throws.
                    val shapeView = slideRenderer.getShapeByID(shapeID, true)!!
                    if (shapeView.shapeType == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        val shape = (shapeView as ShapeView).shape
                        if (shape.textBody.props.hasAutoFit()) {
                            if (shape.textBody.props.autoFit.hasType()) { 
                                if (shape.textBody.props.autoFit.type == AutoFitType.SHAPE) {
                                    shouldUpdateBBox = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Rendering comes first so that updateBBox and updateHighlightedShapes measure the
        // re-rendered views.
        slideRenderer.renderSlide(newSlideState,isCurrentSlide, shouldFilterEmptyPlaceHolders)
        if(shouldUpdateBBox){
            slideRenderer.updateBBox()
            slideRenderer.updateHighlightedShapes()
        }
    }


    /**
     * Dispatches on the concrete RenderData type. A slide is first merged with its layout and
     * master data for the given index, animation index and image data; a layout is resolved from
     * its layout and master indices. Any other RenderData type produces nothing.
     */
    internal fun getThumbnailBitmap(
        renderData: RenderData,
        thumbnailSize: Pair<Float, Float>,
        networkRequestCallback: NetworkRequestCallback?,
        coroutineScope: CoroutineScope
    ) {
        // Views are built and drawn on Dispatchers.Default; the result goes to
        // thumbnailBitmapStream (one worker at a time: a relay takes one sender) instead of being returned.
        coroutineScope.launch(Dispatchers.Default) {
            when (renderData) {
                is SlideBitmapRenderData -> {
                    // The published pair carries this merged render data, not the input
                    // renderData, so subscribers see what was actually drawn.
                    val modifiedSlideRenderData = SlideUtil.getMergeCompositeRenderData(
                        renderData.documentData,
                        renderData.slideIndex,
                        renderData.defaultAnimationIndex,
                        renderData.encrypedZuid,
                        broadCastViewerImageData
                    )
                    val layout = FrameLayout(context)
                    layout.addView(getEtchedSlide(
                            modifiedSlideRenderData,
                            ShapeApiImpl.SlideType.THUMBNAIL,
                            networkRequestCallback))
                    // The etched view is wrapped in a fresh FrameLayout so it has a parent to be
                    // measured and laid out in.
                    val byPair: Pair<Bitmap, RenderData> = Pair(generateBitmap(layout, thumbnailSize), modifiedSlideRenderData)
                    synchronized(thumbnailBitmapStream) { thumbnailBitmapStream.accept(byPair) }
                }
                is LayoutBitmapRenderData -> {

                    // Layout thumbnails use getLayoutRenderData and skip the merge step that
                    // slides go through.
                    val modifiedLayoutRenderData = SlideUtil.getLayoutRenderData(
                        renderData.documentData,
                        renderData.layoutIndex,
                        renderData.masterIndex
                    )

                    val layout = FrameLayout(context)
                    layout.addView(
                        getEtchedLayout(
                            modifiedLayoutRenderData,
                            ShapeApiImpl.SlideType.THUMBNAIL,
                            networkRequestCallback
                        )
                    )
                    val byPair: Pair<Bitmap, RenderData> =
                        Pair(generateBitmap(layout, thumbnailSize), modifiedLayoutRenderData)
                    synchronized(thumbnailBitmapStream) { thumbnailBitmapStream.accept(byPair) }
                }
            }
        }
    }

    /**
     * Measures unconstrained, lays the view out at its natural size, then scales the canvas by the
     * target width over the measured width before drawing. Example: measured 960 px wide,
     * thumbnail 240 → scale 0.25. Height is not used for scaling, so content taller than the
     * bitmap is cut off at the bottom.
     */
    internal fun generateBitmap(viewGroup: View, thumbnailSize: Pair<Float, Float>): Bitmap {
        viewGroup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Each dimension is truncated to Int, and a result of 0 becomes 1 so createBitmap never
        // gets a zero size. RGB_565 has no alpha channel.
        val bitmap = Bitmap.createBitmap(
            if (thumbnailSize.first.toInt() == 0) 1 else thumbnailSize.first.toInt(),
            if (thumbnailSize.second.toInt() == 0) 1 else thumbnailSize.second.toInt(),
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        viewGroup.layout(0, 0, viewGroup.measuredWidth, viewGroup.measuredHeight)
        // Float division; a measured width of 0 yields an infinite scale.
        val scale = thumbnailSize.first / viewGroup.measuredWidth
        canvas.scale(scale,scale)
        viewGroup.draw(canvas)
        return bitmap
    }


    /**
     * Diffs two versions of one slide and applies the difference to slideRenderer. It returns
     * whether any changed shape was applied and whether a table update needs empty placeholders
     * filtered.
     */
    private fun renderShapeObject(
        slideId: String,
        newSlide: Slide,
        oldSlide: Slide,
        newDocumentData: DocumentData,
        oldDocumentData: DocumentData,
        slideRenderer: SlideRenderer,
        textUpdateType: TextUpdateType,
        slideType: SlideType
    ): Pair<Boolean, Boolean>{
        val newShapesList = newSlide.shapesList
        val oldShapesList = oldSlide.shapesList

        // Changed shapes are the new shapes with no equal counterpart in the old list, meaning new
        // or modified ones. Example: old [A,B], new [A,B',C] → [B',C].
        val changedShapesList = ArrayList(newShapesList)
        changedShapesList.removeAll(oldShapesList)

        // With no shape changes, a document-level hyperlink props change (added, removed or
        // different) still forces every shape containing a hyperlink to be re-rendered, kept in
        // slide order.
        if (changedShapesList.size == 0) {
            // when the hyperlink props changed, shapes with hyperlinks are re-rendered
            if(oldDocumentData.doc.hasHyperlinkProps() && !newDocumentData.doc.hasHyperlinkProps() ||
                !oldDocumentData.doc.hasHyperlinkProps() && newDocumentData.doc.hasHyperlinkProps() ||
                oldDocumentData.doc.hasHyperlinkProps() && newDocumentData.doc.hasHyperlinkProps() && oldDocumentData.doc.hyperlinkProps != newDocumentData.doc.hyperlinkProps ){
                var insertIndex = 0
                for (shape in newShapesList){
                    if(SlideUtil.hasHyperlink(shape)){
                        changedShapesList.add(insertIndex, shape)
                        insertIndex++
                    }
                }
            }
        }

        // newShapeIDs gives the target z-order. The index of an ID in it is where its view is
        // inserted.
        val newShapeIDs = getShapeIdList(newSlide)
        val oldShapeIDs = getShapeIdList(oldSlide)

        // This holds the old IDs minus the new ones, i.e. IDs whose views must be removed.
        val deletedShapesList = oldShapeIDs
        deletedShapesList.removeAll(newShapeIDs)


        // this comparator is used to keep the shapes in the same indices, without this z-order of shapes will not be preserved
        val comparator = Comparator<ShapeObject> { o1, o2 ->
            val o1Index = newShapeIDs.indexOf(getShapeId(o1))
            val o2Index = newShapeIDs.indexOf(getShapeId(o2))

            // Orders by position in newShapeIDs. IDs absent from it get index −1 and sort first.
            // Example: new order [a,b,c], changed [c,a] → [a,c], so inserts happen front to back
            // at correct indices.
            if (o1Index > o2Index) {
                return@Comparator 1
            } else if (o2Index > o1Index) {
                return@Comparator -1
            }
            return@Comparator 0
        }

        // sorting changedShapesList to preserve the z-order of shapes
        Collections.sort(changedShapesList, comparator)


        // Deletions run before inserts, so insertion indices refer to a container that holds no
        // stale shapes.
        for (deletedShapeID in deletedShapesList) {
            val shapeToBeDeleted = slideRenderer.getShapeByID(deletedShapeID, false)
            deleteViewFromParent(shapeToBeDeleted, slideRenderer)
        }

        var shouldUpdateHighlightedShape = false
        var shouldFilterEmptyPlaceHolders = false

        // Each changed shape is merged with document-level data, then either added, updated in
        // place or replaced, depending on whether a view exists and whether its type still
        // matches.
        for (shapeObject in changedShapesList) {
            val shapeId = getShapeId(shapeObject)
            // Shapes without an ID are skipped and do not count as updates.
            if (shapeId != null) {
                val newShapeObject = shapeObject.toBuilder()
                MergeUtil.mergePictureName(newShapeObject, newDocumentData.doc)
                // The index passed is the slide's position in slideOrder for slides. For layouts
                // it is the position among the first master's layout IDs.
                SlideUtil.mergeShape(newShapeObject,newDocumentData, if(slideType == SlideType.SLIDE) newDocumentData.doc.slideOrder.slideIdsList.indexOf(slideId) else newDocumentData.doc.slideOrder.getMasters(0).layoutIdsList.indexOf(slideId), slideType)
                val picturesList = newDocumentData.doc.picturesList
                val mediaFilesList = newDocumentData.doc.mediaFilesList
                // docInfo must parse as a JSON object carrying RESOURCE_ID; otherwise this line
                // throws.
                SlideUtil.updateImageUrlOnShapeObject(newShapeObject, picturesList, JsonParser.parseString(newDocumentData.docInfo).asJsonObject.get("RESOURCE_ID").asString, broadCastViewerImageData, mediaFilesList)
                val shapeView = slideRenderer.getShapeByID(shapeId, false)
                // No view yet means a new shape, which is inserted at its z-index and does not set
                // the update flag (continue).
                if (shapeView == null) {
                    val index = newShapeIDs.indexOf(shapeId)
                    val shapeObjectFinal= newShapeObject.build()

                    addShapeToSlideRenderer(slideRenderer,shapeObjectFinal,index,slideType == SlideType.LAYOUT,textUpdateType)
                    continue
                } else if (newShapeObject.type == shapeView.shapeType) {
                    // When the type is unchanged, groups and graphic frames choose between an
                    // in-place update and a full rebuild; all other shapes update in place, except
                    // in the layout cases below.
                    when(newShapeObject.type){
                        ShapeNodeType.GROUPSHAPE -> {
                            shapeView as GroupShapeView
                            // A group whose renderText is off is rebuilt. Otherwise it is updated
                            // in place and only its selected inner shape is re-rendered.
                            if(!shapeView.renderText) {
                                val index = newShapeIDs.indexOf(shapeId)
                                deleteViewFromParent(shapeView, slideRenderer)
                                val shapeObjectFinal= newShapeObject.build()
                                addShapeToSlideRenderer(slideRenderer,shapeObjectFinal,index,slideType == SlideType.LAYOUT,textUpdateType)
                            }else {
                                shapeView.setShapeObject(newShapeObject)
                                // Any exception from the inner-shape step is ignored, leaving the
                                // group updated but the inner shape not re-rendered.
                                try {
                                    val selectedInnerShape = shapeView.selectedInnerShape
                                    val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(newShapeObject.build(), selectedInnerShape.shapeId)
                                    shapeView.rerenderInnerShape(innerShapeObject, textUpdateType)
                                }catch (_:Exception){}
                            }
                        }
                        ShapeNodeType.GRAPHICFRAME -> {
                            // A table that is already a TableView updates in place. Any other
                            // graphic frame, or a type mismatch with the view, is rebuilt.
                            if(newShapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE && shapeView is TableView) {
                                if(!shapeView.renderText){
                                    shouldFilterEmptyPlaceHolders = true
                                }
                                shapeView.setShapeObject(newShapeObject)
                                shapeView.textUpdateType = textUpdateType
                                shapeView.reRender()
                            }else{
                                val index = newShapeIDs.indexOf(shapeId)
                                deleteViewFromParent(shapeView, slideRenderer)
                                val shapeObjectFinal= newShapeObject.build()
                                addShapeToSlideRenderer(slideRenderer,shapeObjectFinal,index,slideType == SlideType.LAYOUT,textUpdateType)
                            }
                        }
                        else ->{
                            // Read from the incoming shapeObject, not the merged builder; absent
                            // means not hidden.
                            val isHideShape = shapeObject.shape.nvOProps.nvDProps.hasHidden() && shapeObject.shape.nvOProps.nvDProps.hidden
                            // On layouts, a newly hidden shape is set to GONE rather than removed.
                            // A view left GONE whose shape is no longer hidden is rebuilt, so it
                            // appears again.
                            if(slideType == SlideType.LAYOUT && (isHideShape || shapeView.visibility == View.GONE)){
                                if(isHideShape) {
                                    hideViewFromParent(shapeView, slideRenderer)
                                } else {
                                    deleteViewFromParent(shapeView, slideRenderer)
                                    val index = newShapeIDs.indexOf(shapeId)
                                    val shapeObjectFinal = newShapeObject.build()
                                    addShapeToSlideRenderer(slideRenderer, shapeObjectFinal, index, true, textUpdateType)
                                }
                            }else {
                                shapeView.setShapeObject(newShapeObject)
                                shapeView.textUpdateType = textUpdateType
                                shapeView.reRender()

                            }
                        }
                    }


                } else {
                    // The replacement happens only if the container already has a view at the
                    // target index; otherwise the shape is skipped and does not set the flag.
                    val index = newShapeIDs.indexOf(shapeId)
                    slideRenderer.getShapeByIndex(index) ?: continue
                    deleteViewFromParent(shapeView, slideRenderer)
                    val shapeObjectFinal= newShapeObject.build()
                    addShapeToSlideRenderer(slideRenderer,shapeObjectFinal,index,slideType == SlideType.LAYOUT,textUpdateType)
                }
                // Reached by every changed shape except new inserts and skipped type mismatches.
                shouldUpdateHighlightedShape = true
            }

        }
        // The reorder pass runs only when the shape count is unchanged, for pure z-order moves.
        if(newShapesList.size == oldShapesList.size){
            // move views whose position in the editor container doesn't match the new shape order
            for ((shapeIndex, newShapeId) in newShapeIDs.withIndex()) {
                var shapeView = slideRenderer.getShapeByIndex(shapeIndex)
                val combinedIndex = newShapeIDs[shapeIndex]
                // Example: container [b,a,c], new [a,b,c]: index 0 holds b, so a is detached and
                // re-added at 0, giving [a,b,c]; indices 1 and 2 then match.
                if (shapeView != null && shapeView.shapeId != combinedIndex) {
                    shapeView = slideRenderer.getShapeByID(combinedIndex, false)
                    deleteViewFromParent(shapeView, slideRenderer)
                    if(shapeView != null) slideRenderer.addViewToEditorContainer(shapeView,shapeIndex)
                }
            }
        }

        // first = a changed shape was applied; second = a table whose renderText was off was
        // updated.
        return Pair(shouldUpdateHighlightedShape,shouldFilterEmptyPlaceHolders)
    }

//region renderBG and whiteBg related.
    private fun renderWhiteBg(
        slideSetup: PageSetup,
        isSlideshow: ShapeApiImpl.SlideType,
        networkRequestCallback: NetworkRequestCallback?
    ): View {
        // Passing the default Background makes renderBG take its white-fill branch. The null ID
        // gives the tag "null_BG_Shape".
        return renderBG(
            BackgroundProtos.Background.getDefaultInstance(),
            slideSetup,
            null,
            networkRequestCallback,
            isSlideshow
        )
    }

    /**
     * Uses the layout's background if it has one, otherwise the master's. If neither has one,
     * renderBG gets null and draws white.
     */
    private fun renderLayoutBg(
        layoutRenderData: LayoutRenderData,
        networkRequestCallback: NetworkRequestCallback?,
        isSlideShow: ShapeApiImpl.SlideType
    ): View {
        val layout = layoutRenderData.layout
        val layoutBackground = if (layout.hasBg()) layout.bg else null
        val master = layoutRenderData.master
        return renderBG(
            if(layoutBackground == null && master.hasBg()) master.bg else layoutBackground,
            layoutRenderData.slideSize,
            layoutRenderData.layout.data.id,
            networkRequestCallback,
            isSlideShow
        )
    }

    /**
     * Resolves the background in order: slide, then layout, then master. If none has one, it falls
     * through to the white fill.
     */
    private fun renderBG(
        slideRenderData: SlideRenderData,
        isSlideshow: ShapeApiImpl.SlideType,
        networkRequestCallback: NetworkRequestCallback?
    ): View {
        val slide: Slide = slideRenderData.slide
        var slideBackground = if (slide.hasBg()) slide.bg else null
        val layout: Slide = slideRenderData.layout
        if(slideBackground == null && layout.hasBg()) slideBackground = layout.bg
        val master = slideRenderData.master
        return renderBG(
            if(slideBackground == null && master.hasBg()) master.bg else slideBackground,
            slideRenderData.slideSize,
            slideRenderData.slide.data.id,
            networkRequestCallback,
            isSlideshow
        )
    }

    /**
     * Draws a background as one page-sized rectangle shape, at 0,0 with the unscaled page size,
     * rendered by shapeApi. The view is tagged with the shape's ID, slideID + "_BG_Shape".
     */
    private fun renderBG(
        background: Background?,
        slideSetup: PageSetup,
        slideID: String?,
        networkRequestCallback: NetworkRequestCallback?,
        isSlideShow: ShapeApiImpl.SlideType
    ): View {
        // Null and an empty default Background both fall through to the white fill.
        if (background != null && background != BackgroundProtos.Background.getDefaultInstance()) {
            val slideBg = background.fill
            val shapeObject =
                makeShapeObject(0, 0, slideSetup.size.width, slideSetup.size.height, slideID + "_BG_Shape")
            // Only the fill is copied from the background; its other fields are not used.
            shapeObject.getShapeBuilder().getPropsBuilder().setFill(slideBg)
            val view = shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, isSlideShow)
            // The tag is read back from the built shape so it matches whatever ID makeShapeObject
            // stored.
            view.tag = shapeObject.shape.nvOProps.nvDProps.id
            return view

        } else {
            val shapeObject =
                makeShapeObject(0, 0, slideSetup.size.width, slideSetup.size.height, slideID + "_BG_Shape")
            val fill = FillProtos.Fill.newBuilder()
            fill.setType(Fields.FillField.FillType.SOLID)
            val solidFill = SolidFillProtos.SolidFill.newBuilder()
            val color = ColorProtos.Color.newBuilder()
            color.setType(ColorProtos.Color.ColorReference.CUSTOM)
            // Three channels at 255 in a CUSTOM color, i.e. opaque white.
            color.addRgb(255)
            color.addRgb(255)
            color.addRgb(255)
            solidFill.setColor(color)
            fill.setSolid(solidFill)
            shapeObject.getShapeBuilder().getPropsBuilder().setFill(fill)
            val view = shapeApi.getShapeView(shapeObject.build(), networkRequestCallback, isSlideShow)
            view.tag = shapeObject.shape.nvOProps.nvDProps.id
            return view
        }
    }
    //endregion

    private fun deleteViewFromParent(renderView: View?, slideRenderer: SlideRenderer){
        // Focus moves to shape mode before removal. A null view, or one with no ViewGroup parent,
        // is left alone.
        if(renderView!=null){
            slideRenderer.changeFocusCursorToShape()
            val parent = renderView.parent
            if(parent is ViewGroup) parent.removeView(renderView)
        }
    }

    /**
     * Unlike deletion, the view stays in the container at its index and is only set GONE.
     */
    private fun hideViewFromParent(renderView: View?, slideRenderer: SlideRenderer){
        if(renderView!=null){
            slideRenderer.changeFocusCursorToShape()
            renderView.visibility = View.GONE
        }
    }

    /**
     * Converts a page-unit size to pixels at the current scale, e.g. 540 × 0.5 = 270.
     */
    private fun getScaledValue(value: Float): Float {
        return value * scale
    }


    /**
     * Creates an editor shape view with no network callback, applies the text update type, and
     * inserts it at shapeIndex in the editor container.
     */
    private fun addShapeToSlideRenderer(slideRenderer: SlideRenderer,shapeObjectFinal: ShapeObject,shapeIndex: Int,isLayoutShape: Boolean,textUpdateType: TextUpdateType){
        val shapeView = shapeApi.getShapeView(shapeObjectFinal,null, ShapeApiImpl.SlideType.EDITOR, isLayoutShape)
        shapeView.textUpdateType = textUpdateType
        slideRenderer.addViewToEditorContainer(shapeView, shapeIndex)
    }

}
