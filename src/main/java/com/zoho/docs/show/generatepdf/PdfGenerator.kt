package com.zoho.docs.show.generatepdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.ImageEvents
import com.zoho.docs.show.utils.PdfGeneratorEvents
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.SlideRenderData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * PdfGenerator
 *
 * Utility class responsible for generating PDF documents and bitmaps
 * from Show presentation slides.
 *
 * This class handles:
 * - PDF generation for all slides in a presentation.
 * - Bitmap generation for a single slide.
 * - Bitmap generation from shape objects and images.
 * - Optional end-slide page rendering in PDF output.
 * - Integration with Glide for image loading (external and internal URLs).
 */
object PdfGenerator {

    /**
     * Generates a PDF file for all slides in the presentation using Android's [PdfDocument] class.
     * Callbacks are provided to handle progress updates and completion.
     *
     * ## Rendering Pipeline
     * 1. Iterates through all slides in `slideOrder`
     * 2. Skips hidden slides when [shouldExcludeHiddenSlides] is true
     * 3. For each slide:
     *   - Generates merged composite render data ([SlideRenderData])
     *   - Creates an etched slide via [DocumentRendererApi]
     *   - Measures & layouts it to match [pageWidth] x [pageHeight]
     *   - Draws it onto the PdfDocument page canvas
     *
     * 4. If an [pdfEndSlideLayout] is provided, appends a final end-slide page
     * 5. Notifies progress via [pdfGeneratorEvents.pageOnProgress]
     * 6. On completion, delivers the generated [PdfDocument] to [pdfGeneratorEvents.complete]
     *
     * ## Threading
     * The function executes fully on [Dispatchers.IO], and progress/completion callbacks
     * are posted back to the main thread using [Handler] and [Looper].
     *
     * @param documentRendererApi Main factory interface for rendering slides into view hierarchy.
     * @param docData The presentation data model.
     * @param pageWidth The target width of each PDF page.
     * @param pageHeight The target height of each PDF page.
     * @param pdfGeneratorEvents Callback interface for progress updates and final completion.
     * @param pdfEndSlideLayout Optional layout representing the ending slide page
     * @param viewModelScope Coroutine scope the generation is launched in.
     * @param broadCastImageData Image data passed on to the slide render data.
     * @param shouldExcludeHiddenSlides If true, hidden slides will be skipped in PDF generation.
     */
    fun generatePdf(
        documentRendererApi: DocumentRendererApi,
        docData: DocumentDataProtos.DocumentData,
        pageWidth: Int,
        pageHeight: Int,
        pdfGeneratorEvents: PdfGeneratorEvents,
        pdfEndSlideLayout: ViewGroup?,
        viewModelScope: CoroutineScope,
        broadCastImageData: BroadCastImageData,
        shouldExcludeHiddenSlides: Boolean
    ) {
        // All pages are rendered and drawn on the IO dispatcher, and only the callbacks go to the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val pdfDocument = PdfDocument()
            // Progress is posted before the hidden check, so skipped slides still advance the
            // counter, and the total is every slide in slideOrder, hidden ones included.
            docData.doc.slideOrder.slideIdsList.forEachIndexed { index, _ ->
                Handler(Looper.getMainLooper()).post {
                    pdfGeneratorEvents.pageOnProgress(
                        index + 1,
                        docData.doc.slideOrder.slideIdsList.size
                    )
                }
                // A page is left out only when exclusion is on and the slide has data with hidden
                // set to true. A slide with no data, or no hidden flag, is always printed.
                if (!shouldExcludeHiddenSlides || !(SlideUtil.getSlide(
                        docData,
                        docData.doc.slideOrder.getSlideIds(index)
                    ).hasData() && SlideUtil.getSlide(
                        docData,
                        docData.doc.slideOrder.getSlideIds(index)
                    ).data.hasHidden() && SlideUtil.getSlide(
                        docData,
                        docData.doc.slideOrder.getSlideIds(index)
                    ).data.hidden)
                ) {
                    val pageHeights = pageHeight
                    val pageWidths = pageWidth
                    // The page number is the zero-based slide index, so skipping hidden slides
                    // leaves gaps in the numbering.
                    val pageInfo = PdfDocument.PageInfo.Builder(pageWidths, pageHeights, index)
                        .create()
                    // PdfDocument allows only one open page at a time, so finishPage must run
                    // before the next startPage.
                    val page = pdfDocument.startPage(pageInfo)
                    val mergeCompositeRenderData: MergedCompositeSlideRenderData =
                        SlideUtil.getMergeCompositeRenderData(
                            docData,
                            index,
                            -1,
                            "",
                            broadCastImageData
                        )
                    val viewGrp: ViewGroup = documentRendererApi.getEtchedSlide(
                        mergeCompositeRenderData, ShapeApiImpl.SlideType.PDFSLIDE
                    )
                    viewGrp.measure(
                        View.MeasureSpec.makeMeasureSpec(pageWidths, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(pageHeights, View.MeasureSpec.EXACTLY)
                    )
                    // The view is laid out from 0,0 at page size so the drawing lines up with the
                    // page canvas.
                    viewGrp.layout(0, 0, pageWidths, pageHeights)
                    viewGrp.draw(page.canvas)
                    pdfDocument.finishPage(page)
                }
            }
            if (pdfEndSlideLayout != null) {
                val pageHeights = pageHeight
                val pageWidths = pageWidth
                // The end page takes slideIdsCount, one past the last slide index. For 10 slides
                // the indices are 0 to 9 and the end page is 10, so it cannot collide with a slide
                // page.
                val pageInfo = PdfDocument.PageInfo.Builder(
                    pageWidths,
                    pageHeights,
                    docData.doc.slideOrder.slideIdsCount
                )
                    .create()
                val page = pdfDocument.startPage(pageInfo)
                // The end layout is drawn with whatever size and position it already has, since
                // this method never measures or lays it out.
                pdfEndSlideLayout.draw(page.canvas)
                pdfDocument.finishPage(page)
            }
            // Completion is posted only after every page is finished. The document is neither
            // written nor closed here, so the receiver owns that.
            Handler(Looper.getMainLooper()).post { pdfGeneratorEvents.complete(pdfDocument) }
        }
    }

    /**
     * Generates an ARGB_8888 [Bitmap] for a single slide in a Show presentation document.
     *
     * ## Rendering Pipeline
     * 1. Resolves slide index using [SlideUtil.getSlideIndexByID]
     * 2. Builds merged slide render data via [SlideUtil.getMergeCompositeRenderData]
     * 3. Creates an etched ViewGroup using [DocumentRendererApi.getEtchedSlide]
     * 4. Measures & layouts the view at slide dimensions
     * 5. Draws it to a new [Bitmap]
     * 6. Delivers the final generated [Bitmap] through the callback
     *
     * The render happens on [Dispatchers.IO], and the final bitmap is delivered to
     * the main thread through [imageEvents.complete].
     *
     * @param documentRendererApi Main factory for rendering slides into view hierarchy
     * @param docData The full presentation model
     * @param currentSlideId The unique ID of the slide being rendered
     * @param imageEvents Callback for receiving the final generated bitmap
     * @param viewModelScope Coroutine scope the rendering is launched in
     */
    fun generateImage(
        documentRendererApi: DocumentRendererApi,
        docData: DocumentDataProtos.DocumentData,
        currentSlideId: String?,
        imageEvents: ImageEvents,
        viewModelScope: CoroutineScope
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The slide index is resolved from the id, and the rest of the render uses that index.
            val slideIndex = SlideUtil.getSlideIndexByID(docData, currentSlideId)
            val mergeCompositeRenderData: MergedCompositeSlideRenderData =
                SlideUtil.getMergeCompositeRenderData(
                    docData, slideIndex, -1, "", BroadCastImageData()
                )
            val viewGrp : ViewGroup = documentRendererApi.getEtchedSlide(
                mergeCompositeRenderData, ShapeApiImpl.SlideType.PDFSLIDE
            )
            // Measure, layout and the bitmap all use the same truncated size, so the drawing fills
            // the bitmap exactly.
            viewGrp.measure(
                View.MeasureSpec.makeMeasureSpec(
                    docData.doc.slideSetup.size.width.toInt(), View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    docData.doc.slideSetup.size.height.toInt(), View.MeasureSpec.EXACTLY
                )
            )
            viewGrp.layout(
                0,
                0,
                docData.doc.slideSetup.size.width.toInt(),
                docData.doc.slideSetup.size.height.toInt()
            )
            // The bitmap uses the slide setup size truncated to Int, so 960.7 becomes 960.
            // Bitmap.createBitmap throws if either side comes out as zero or less.
            val bitmap: Bitmap = Bitmap.createBitmap(
                docData.doc.slideSetup.size.width.toInt(),
                docData.doc.slideSetup.size.height.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            viewGrp.draw(canvas)
            // The bitmap is handed over as it is, and this method keeps no reference to it.
            Handler(Looper.getMainLooper()).post { imageEvents.complete(bitmap) }
        }

    }

    /**
     * Generates a Bitmap for a shape object
     *
     * ## Handling Logic
     * Offline Mode:
     * - USERDEFINED pictures → Load from local file path (only if the file exists)
     * - Other pictures → Load using ExternalImageUrlGlide
     *
     * Online Mode:
     * - USERDEFINED pictures → Load using InternalImageUrlGlide with auth id
     * - Other pictures → Load using ExternalImageUrlGlide
     *
     * Behavior:
     * - Uses Glide to load and generate bitmap
     * - Returns result via ImageEvents callback
     * - Handles success and failure states
     *
     * @param context Android context for Glide
     * @param currentState Current editor state (used to determine offline mode)
     * @param shapeObject The shape object containing picture info
     * @param file Local file for offline picture (if applicable)
     * @param url Image URL used for online loading and for non-USERDEFINED pictures
     * @param authId Auth id for internal image URLs
     * @param imageEvents Callback to return generated bitmap or failure
     *
     */
    fun generateBitmap(
        context: Context,
        currentState: EditorState,
        shapeObject: ShapeObjectProtos.ShapeObject,
        file: File?,
        url: String,
        authId: String,
        imageEvents: ImageEvents
    ) {
        // Offline mode uses the local file only for USERDEFINED pictures, and every other picture
        // still goes through the URL.
        if (currentState.isOfflineMode) {
            if (shapeObject.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                // The file must be non-null for offline USERDEFINED pictures, or this throws. If
                // the file does not exist, no request starts and neither failed nor complete is
                // called.
                if (File(file!!.path).exists()) {
                    Glide.with(context)
                        .asBitmap()
                        .override(1000, 1000)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(Uri.parse("file://" + file.path))
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Results are posted to the main looper so imageEvents is always
                                // called there, whatever thread runs the listener.
                                Handler(Looper.getMainLooper()).post {
                                    imageEvents.failed()
                                }
                                // Returning true marks the event as handled, so Glide does not
                                // pass it on to the target created by submit(). The caller only
                                // hears through imageEvents.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                Handler(Looper.getMainLooper()).post {
                                    // The resource is typed nullable and is passed on without a
                                    // check.
                                    imageEvents.complete(resource)
                                }
                                return true
                            }

                        }).submit()
                }
            } else {
                Glide.with(context)
                    .asBitmap()
                    .load(ExternalImageUrlGlide(url))
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                imageEvents.failed()
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any,
                            target: Target<Bitmap>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                imageEvents.complete(resource)
                            }
                            return true
                        }

                    }).submit()
            }
        } else {
            if (shapeObject.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                Glide.with(context)
                    .asBitmap()
                    .load(InternalImageUrlGlide(url, authId))
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                imageEvents.failed()
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any,
                            target: Target<Bitmap>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                imageEvents.complete(resource)
                            }
                            return true
                        }

                    }).submit()
            } else {
                Glide.with(context)
                    .asBitmap()
                    .load(ExternalImageUrlGlide(url))
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                imageEvents.failed()
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any,
                            target: Target<Bitmap>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                imageEvents.complete(resource)
                            }
                            return true
                        }

                    }).submit()
            }
        }
    }
}
