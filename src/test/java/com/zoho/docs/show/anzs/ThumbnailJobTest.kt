/*
 * Checks in Robolectric that the editor's horizontal slide strip, with an ANZSThumbnailAdapter
 * over the document renderer, produces a thumbnail at the size set by the 16:9 dimension
 * resources. The thumbnail must be for the first slide in slide order. A second test checks that a
 * screen-type update, applied after ResetSlideActionMode, shows up in the editor state stream.
 * Each test opens a fresh document, triggers the work, then polls with waitFor until the
 * asynchronous result appears before asserting.
 */
package com.zoho.docs.show.anzs

import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.common.PageSetupProtos.PageSetup.ScreenType
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.CommandTestSupport
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.editor.R
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The editor's slide strip: a bound slide gets a thumbnail drawn at the strip's size. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailJobTest {

    @Test
    fun boundSlideGetsItsThumbnail() {
        val document = OpenAdhocDocument()
        // The renderer comes from a new EditorActivityViewModel for the same resource id, so the
        // strip and the test observer share one renderer.
        val renderer = EditorActivityViewModel(true, OkHttpClient(), document.resourceId, "").editorComponent.documentRendererApi
        val state = document.viewModel.editorStateStream.value
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Width and height are floats in pixels; the assertion below compares them after toInt
        // truncation against the bitmap's integer size.
        val size = Pair(activity.resources.getDimension(R.dimen.editor_thumbnail_width_16_9), activity.resources.getDimension(R.dimen.editor_thumbnail_height_16_9))
        // The observer subscribes before the adapter is attached, so it is in place before any
        // bind can ask for a render.
        val thumbnails = renderer.getThumbnailBitMapStream().test()

        // The strip as the editing screen builds it.
        val strip = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) }
        // Attaching the strip as content lets Robolectric lay it out, which is what makes the
        // adapter bind its first items.
        activity.setContentView(strip)
        // Both event callbacks are empty because nothing here taps or long-presses a thumbnail.
        strip.adapter = ANZSThumbnailAdapter(size, renderer, PermissionLevel.EDITOR, object : EditorThumbnailEvents {
            override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {}
            override fun onThumbnailSelected(index: Int, thumbnailView: View) {}
        }, ANZSThumbnailAdapter.AdapterType.EDITOR, state.documentData, state.selectedThumbnailsList, state.slideType,
            state.currentSlideIndex(), document.viewModel.viewModelScope)
        // Polls until the renderer has emitted at least one bitmap/render-data pair.
        document.waitFor { thumbnails.values().isNotEmpty() }

        // Each emission pairs the bitmap (first) with the render data it was drawn from (second).
        val thumbnail = thumbnails.values().first()
        assertEquals(listOf(size.first.toInt(), size.second.toInt()), listOf(thumbnail.first.width, thumbnail.first.height))
        // The first rendered thumbnail must be the slide at index 0 of the slide order.
        assertEquals(state.documentData.doc.slideOrder.getSlideIds(0), (thumbnail.second as MergedCompositeSlideRenderData).slide.data.id)
    }

    @Test
    fun screenTypeChangedAfterLeavingSlideSelectionReachesTheEditor() {
        val document = OpenAdhocDocument()
        // leaving the strip's selection mode clears the shape selection
        document.viewModel.performAction(ActionType.SlideFormat.ResetSlideActionMode)
        // An UPDATE component on the fields path as given, with FOUR_BY_THREE as the new value and
        // SIXTEEN_BY_NINE as the old one.
        val change = Component.newBuilder().setOpType(Component.OperationType.UPDATE).setFields("3,5,1")
            .setValue(Component.Value.newBuilder().setValue("FOUR_BY_THREE").setOldValue("SIXTEEN_BY_NINE")).build()
        // The single component is wrapped into a doc-op list and applied to the document's source,
        // as a remote edit would be.
        CommandTestSupport.edit(document.source, DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, listOf(change), "1"))
        // The state stream updates asynchronously, so the test waits for the new screen type
        // before asserting.
        document.waitFor { document.viewModel.editorStateStream.value.screenType == ScreenType.FOUR_BY_THREE }
        assertEquals(ScreenType.FOUR_BY_THREE, document.viewModel.editorStateStream.value.screenType)
    }
}
