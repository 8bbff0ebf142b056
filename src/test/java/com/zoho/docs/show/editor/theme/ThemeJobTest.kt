/*
 * Applies the bundled night theme to a fresh document through the change-theme action, taking
 * theme data from the common component's theme data API. Afterwards the document's first master
 * must carry the Night theme.
 */
package com.zoho.docs.show.editor.theme

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.show.common.di.CommonComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing a bundled theme offline puts its master under the open document's slides. */
@RunWith(RobolectricTestRunner::class)
class ThemeJobTest {
    @Test
    fun chosenThemeBecomesTheDocumentsTheme() {
        val document = OpenAdhocDocument()
        val themes = CommonComponentProvider.getCommonComponent().themeDataApi
        document.viewModel.performAction(ActionType.SlideFormat.ActionChangeTheme("theme_night", themes, emptyList()))
        assertEquals("Night", document.source.getDocumentData().getMasters(0).themeInfo.theme.name)
        // Changing the theme must neither add nor drop slides, so the single slide stays.
        assertEquals(1, document.source.getDocumentData().slidesCount)
    }
}
