/*
 * Supplies the ViewPager pages of the editor, each hosting an editable slide or layout built by
 * DocumentRendererApi, chosen by editorState.slideType. instantiateItem builds a page, stores its
 * SlideRenderer in the caller-owned activeSlideRenderer map keyed by slide or layout id, and tags
 * the page with that id so destroyItem can drop the same entry. updateEditorState swaps in a new
 * state and then either rebuilds pages through notifyDataSetChanged or rerenders the live
 * renderers in place. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged makes
 * the pager recreate all of its pages.
 */
package com.zoho.docs.show.anzs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zoho.DocumentRendererConstants
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.SlideTypeProtos
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi

/**
 * activeSlideRenderer is mutated here and read by the caller; it should hold only the renderers of
 * pages the pager currently keeps alive, keyed by their id.
 */
class ANZSAdapter(
    private val documentRendererApi: DocumentRendererApi,
    private var editorState: EditorState,
    private val editorEventListener: EditorEventListener,
    private val activeSlideRenderer: LinkedHashMap<String, SlideRenderer>,
    private val slideType: ShapeApiImpl.SlideType
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The scale on documentRendererApi is shared by all pages, so it is recomputed from the
        // slide setup and this container each time a page is created.
        val slideRatio = SlideSetupUtil.getSlideRatio(
            editorState.documentData.doc.slideSetup,
            container
        )
        documentRendererApi.scale = slideRatio
        val convertView = LayoutInflater.from(container.context)
            .inflate(R.layout.slide_page_layout, container, false)
        val cumulativeLayout = convertView as ViewGroup
        val currentSlideState = editorState.currentSlideState
        // Only SLIDE uses the slide branch; any other slideType is built from the layout list.
        if (editorState.slideType == SlideTypeProtos.SlideType.SLIDE) {
            val mergedSlide = SlideUtil.getMergeCompositeRenderData(
                editorState.documentData, position, 0, null, BroadCastImageData()
            )
            // The id is null when the merged render data or its slide is null, and such a page is
            // then tagged with null.
            val slideID = mergedSlide?.slide?.data?.id

            // The current slide keeps its full state and asks for a rerender; any other page gets
            // a fresh state carrying only the shrink flag and text update type. For example, if
            // position 3 resolves to the id in currentSlideID, the pair is (copy of current state,
            // true).
            val (slideStateNew, shouldTriggerRerender) = when (slideID) {
                currentSlideState.currentSlideID -> {
                    currentSlideState.copy(
                        currentSlideID = slideID,
                        shouldSlideBeShrunk = currentSlideState.shouldSlideBeShrunk,
                        textUpdateType = editorState.currentSlideState.textUpdateType
                    ) to true
                }
                else -> {
                    SlideState(
                        currentSlideID = slideID,
                        shouldSlideBeShrunk = currentSlideState.shouldSlideBeShrunk,
                        textUpdateType = editorState.currentSlideState.textUpdateType
                    ) to false
                }
            }
            // The last argument is true only for portrait page orientation.
            val editableSlide = documentRendererApi.getEditableSlide(
                mergedSlide,
                editorEventListener,
                slideType,
                slideStateNew,
                null,
                shouldTriggerRerender,
                editorState.pageOrientation == PageSetupProtos.PageSetup.PageOrientation.PORTRAIT
            )
            cumulativeLayout.addView(editableSlide)
            cumulativeLayout.tag = slideID
            // The editable view must contain a SlideRenderer tagged editorSlideTag, or this cast
            // throws.
            val slideRenderer = editableSlide.findViewWithTag<View>(
                DocumentRendererConstants.editorSlideTag
            ) as SlideRenderer

            // Null or blank ids are not registered, so such a page never receives in-place
            // rerenders or menu updates.
            if (!slideID.isNullOrBlank()){
                activeSlideRenderer[slideID] = slideRenderer
            }
        } else {
            val mergedLayout = SlideUtil.getLayoutRenderDataForEditor(
                editorState.documentData, position, 0
            )
            val layoutID = mergedLayout.id

            // Unlike the slide branch, a non-current layout gets no textUpdateType, only the
            // shrink flag.
            val (slideState, shouldTriggerRerender) = if (layoutID == currentSlideState.currentSlideID) {
                currentSlideState to true
            } else {
                SlideState(
                    currentSlideID = layoutID,
                    shouldSlideBeShrunk = currentSlideState.shouldSlideBeShrunk
                ) to false
            }
            val slide = documentRendererApi.getEditableLayout(
                mergedLayout,
                editorEventListener,
                slideType,
                slideState,
                null,
                shouldTriggerRerender,
                editorState.pageOrientation == PageSetupProtos.PageSetup.PageOrientation.PORTRAIT
            )
            cumulativeLayout.addView(slide)
            val slideRenderer = slide.findViewWithTag<View>(
                DocumentRendererConstants.editorSlideTag
            ) as SlideRenderer
            if (layoutID.isNotBlank()){
                activeSlideRenderer[layoutID] = slideRenderer
            }
            cumulativeLayout.tag = layoutID
        }
        container.addView(cumulativeLayout)
        return cumulativeLayout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // A null tag becomes the string "null" here, which matches no stored key because null and
        // blank ids are never stored.
        val slideID = (view as View).tag.toString()
        activeSlideRenderer.remove(slideID)
        collection.removeView(view)
    }

    override fun getCount(): Int {
        // Layout mode counts the layouts of the first master only, so it needs at least one master
        // in slideOrder.
        return if (editorState.slideType == SlideTypeProtos.SlideType.LAYOUT)
            editorState.documentData.doc.slideOrder.mastersList[0].layoutIdsCount
        else {
            editorState.documentData.doc.slideOrder.slideIdsCount
        }
    }

    /**
     * Identity works because instantiateItem returns the page view itself as the key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun updateEditorState(newState: EditorState) {
        val oldState = editorState
        // The new state is stored before rerendering so pages recreated by notifyDataSetChanged
        // read it.
        editorState = newState
        if (oldState != newState) {
            reRenderDocument(oldState, newState)
            if (oldState.visibleBottomMenu != newState.visibleBottomMenu
                || oldState.currentSlideState.currentSlideID != newState.currentSlideState.currentSlideID
            ) {
                // The menu update goes to the renderer of the new current slide and does nothing
                // if that page is not alive.
                activeSlideRenderer[editorState.currentSlideState.currentSlideID]?.updateMenuState(
                    newState.currentSlideState.shouldSlideBeShrunk
                )
            }
        }
    }

    /**
     * Structural changes (slide type, slide order, slide setup) trigger a full refresh and then
     * still fall through to the in-place rerender below. Only the per-slide loops return early
     * after a refresh.
     */
    private fun reRenderDocument(oldState: EditorState, newState: EditorState) {
        val oldEditorData = oldState.documentData
        val newEditorData = newState.documentData
        if (newState.slideType != oldState.slideType) {
            notifyDataSetChanged()
        }
        if (oldEditorData != newEditorData) {
            if (newEditorData.doc.slideOrder != oldEditorData.doc.slideOrder) {
                notifyDataSetChanged()
            } else if (newEditorData.doc.slideSetup != oldEditorData.doc.slideSetup) {
                notifyDataSetChanged()
            } else if (newState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                // Each new slide is looked up by id in the old data, and the !! throws if it is
                // absent there.
                for (slideWithChild in newEditorData.slidesList) {
                    val oldSlide =
                        SlideUtil.getSlide(oldEditorData, slideWithChild.data.id)!!

                    if (oldSlide.data != slideWithChild.data) {
                        notifyDataSetChanged()
                        return
                    } else if (slideWithChild.bg != oldSlide.bg) {
                        notifyDataSetChanged()
                        return
                    } else if (oldSlide == slideWithChild) {
                        val oldLayout =
                            SlideUtil.getLayoutForSlide(oldEditorData, oldSlide)
                        val newLayout =
                            SlideUtil.getLayoutForSlide(newEditorData, slideWithChild)
                        if (oldLayout != newLayout) {
                            notifyDataSetChanged()
                            return
                        } else {
                            if (SlideUtil.getMasterForSlide(oldEditorData, oldLayout)
                                != SlideUtil.getMasterForSlide(newEditorData, newLayout)
                            ) {
                                notifyDataSetChanged()
                                return
                            }
                        }
                    }
                }
            } else {
                // In layout mode each layout is looked up through SlideUtil.getSlide by its id in
                // the old data, and only data and background are compared.
                for (layoutWithChild in newEditorData.layoutsList) {
                    val slide =
                        SlideUtil.getSlide(oldEditorData, layoutWithChild.data.id)!!
                    if (slide.data != layoutWithChild.data) {
                        notifyDataSetChanged()
                        return
                    } else if (layoutWithChild.bg != slide.bg) {
                        notifyDataSetChanged()
                        return
                    }
                }
            }
        }
        // A renderer still showing the unchanged current slide gets the full new state with the
        // flag true. A renderer that has just become current gets a fresh state carrying the
        // highlights and text update type with true. All others get a bare state with false.
        activeSlideRenderer.values.forEach {
            if (oldState.currentSlideState.currentSlideID == newState.currentSlideState.currentSlideID
                && it.getSlideID() == newState.currentSlideState.currentSlideID
            ) {
                documentRendererApi.reRenderSlide(
                    it, oldEditorData, newEditorData, newState.currentSlideState, true,
                    newState.slideType
                )
            } else if (newState.currentSlideState.currentSlideID == it.getSlideID()) {
                documentRendererApi.reRenderSlide(
                    it, oldEditorData, newEditorData, SlideState(
                        currentSlideID = it.getSlideID(),
                        highlightedShapesList = newState.currentSlideState.highlightedShapesList,
                        textUpdateType = newState.currentSlideState.textUpdateType
                    ), true, newState.slideType
                )
            } else {
                documentRendererApi.reRenderSlide(
                    it, oldEditorData, newEditorData, SlideState(
                        currentSlideID = it.getSlideID()
                    ), false, newState.slideType
                )
            }
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is reported as changed, so the pager destroys and rebuilds all pages on each
        // notifyDataSetChanged.
        return POSITION_NONE
    }
}
