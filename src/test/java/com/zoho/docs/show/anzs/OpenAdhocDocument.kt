/*
 * Builds a one-slide presentation, writes it to local storage under `resourceId`, then opens it
 * through the editor's document source and waits until the load succeeds. All work runs in the
 * constructor in a fixed order: the common component is initialised first, the file is written
 * before the view model exists, and construction returns only once `documentResponse` is
 * `Success`. After that, `slide()` reads the current slide back from `source`.
 */
package com.zoho.docs.show.anzs

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import com.zoho.utils.Constants
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Shared test fixture: a new local presentation made from the bundled plain theme with one slide on
 * its first layout (as the listing's ad-hoc create writes it), opened as the editor opens it:
 * EditorActivityViewModel's component, ANZSViewModelFactory, loadDocument(rid, offline).
 */
class OpenAdhocDocument {
    val context: Context
    val resourceId = UUID.randomUUID().toString()
    /**
     * Slide ids are upper-case UUID strings, and `slide()` matches on this exact string.
     */
    val slideId = UUID.randomUUID().toString().uppercase()
    val source: DocumentSourceKotlin
    val viewModel: ANZSViewModel

    init {
        // This must run before the next line, which reads the context from the component it sets
        // up.
        CommonComponentProvider.init(ApplicationProvider.getApplicationContext(), Constants.AppType.MOBILE_APP, false, false)
        context = CommonComponentProvider.getCommonComponent().context
        val theme = ThemeDataFetcher(context, Gson()).getThemeDocumentFor("8114000000832732")
        // The same theme id is given to the fetcher and to the document, so the document's layouts
        // come from that theme.
        val document = ListingUtil.getDocumentData(context, "Fixture", resourceId, "8114000000832732", theme, 1)
        document.addSlides(SlideProtos.Slide.newBuilder().apply {
            // The slide points at the first layout by `relId`, so the theme's document must have
            // at least one layout.
            dataBuilder.setId(slideId).setRelId(document.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE
        })
        // Besides its data, the slide gets a relationship entry in the doc with key "1".
        document.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(slideId).setKey("1"))
        document.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Fixture"); addProperty("RESOURCE_ID", resourceId); addProperty("DOCUMENT_ID", "1")
        }.toString()
        // The file is written under `resourceId` before the view model exists, so
        // `loadDocument(resourceId, true, false)` finds it offline.
        ListingUtil.writeFile(context, document.build(), resourceId)
        source = EditorActivityViewModel(true, OkHttpClient(), resourceId, "").editorComponent.documentSource
        viewModel = ANZSViewModelFactory(source).create(ANZSViewModel::class.java)
        viewModel.loadDocument(resourceId, true, false)
        // Blocking here means every property is ready when the constructor returns.
        waitFor { viewModel.editorStateStream.value.documentResponse is DocumentResponse.Success }
    }

    /** The slide as the document source holds it now. */
    fun slide(): SlideProtos.Slide = source.getDocumentData().slidesList.first { it.data.id == slideId }

    /**
     * Delegates to the shared test helper, so tests can poll through the fixture.
     */
    fun waitFor(condition: () -> Boolean) = com.zoho.show.waitFor(condition)
}
