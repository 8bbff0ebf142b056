/*
 * Declares where theme data comes from: color schemes, font schemes, theme id and name pairs, and
 * per-theme documents, with loadData to prepare them.
 */
package com.zoho.docs.show

import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.theme.ColorSchemeProtos
import com.zoho.theme.FontSchemeProtos
import java.io.IOException

/**
 * Extracts the theme zip files data (From assets)
 * **/
interface ThemeDataApi {
    fun loadData()
    fun getSupportedColorSchemes(): List<ColorSchemeProtos.ColorScheme>
    fun getSupportedFontSchemes(): List<FontSchemeProtos.FontScheme>
    fun getSupportedThemesMeta(): List<Pair<String,String>>
    @Throws(IOException::class)
    fun getThemeDocumentFor(themeId:String):DocumentDataProtos.DocumentData?
}
