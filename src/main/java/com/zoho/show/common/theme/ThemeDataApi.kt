/*
 * Declares the theme data source: loading, sorted color and font schemes, theme (id, name) pairs,
 * and the full theme document for an id.
 */
package com.zoho.show.common.theme

import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.theme.ColorSchemeProtos
import com.zoho.theme.FontSchemeProtos

interface ThemeDataApi{
    fun loadData()
    fun getSupportedColorSchemes() : List<ColorSchemeProtos.ColorScheme>
    fun getSupportedFontSchemes() : List<FontSchemeProtos.FontScheme>
    fun getThemeDocumentFor(themeId : String) : DocumentData
    fun getSupportedThemesMeta() : MutableList<Pair<String, String>>
}
