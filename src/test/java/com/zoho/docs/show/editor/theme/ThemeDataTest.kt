/*
 * Reads the bundled themes through ThemeDataFetcher, built on the application context and Gson, as
 * id and name pairs. It checks that exactly two themes come back in a fixed order, that there are
 * two colour schemes, and that the night theme's document opens by its id with its first master's
 * theme named Night.
 */
package com.zoho.docs.show.editor.theme

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zoho.show.common.theme.ThemeDataFetcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The change-theme screen lists the bundled themes through ThemeDataFetcher and opens the chosen
 * one's document by id.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeDataTest {
    @Test
    fun bundledThemesAreListedInOrderAndOpenById() {
        val fetcher = ThemeDataFetcher(ApplicationProvider.getApplicationContext<Context>(), Gson())
        // List equality compares by position, so the plain theme must be listed before night.
        assertEquals(listOf("8114000000832732" to "plain", "theme_night" to "night"), fetcher.getSupportedThemesMeta())
        assertEquals(2, fetcher.getSupportedColorSchemes().size)
        assertEquals("Night", fetcher.getThemeDocumentFor("theme_night").getMasters(0).themeInfo.theme.name)
    }
}
