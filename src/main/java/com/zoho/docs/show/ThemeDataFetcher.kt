/*
 * Reads theme packages stored as zip files under the assets themes folder, each holding a .dat
 * entry that parses into DocumentData. The three getSupported methods scan every zip in parallel,
 * take one field from the first master's theme info, and key it by the number before the first
 * underscore in the file name. They cache the results in that numeric order. loadData fills those
 * caches on a background coroutine, and getThemeDocumentFor unzips one theme on demand; all paths
 * use unZipThemeFiles.
 */
package com.zoho.docs.show

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.theme.ColorSchemeProtos
import com.zoho.theme.FontSchemeProtos
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThemeDataFetcher(val context:Context,val gson:Gson): ThemeDataApi {

    /**
     * Null until first filled; each getter builds its list once and then returns the cached one.
     */
    private var supportedColorSchemes:MutableList<ColorSchemeProtos.ColorScheme>? = null
    private var supportedFontSchemes:MutableList<FontSchemeProtos.FontScheme>? = null
    private var themeMetaData:MutableList<Pair<String,String>>? = null

    /**
     * Runs the three scans off the calling thread so later getter calls find their lists cached.
     */
    override fun loadData() {
        GlobalScope.launch {
            getSupportedColorSchemes()
            getSupportedFontSchemes()
            getSupportedThemesMeta()
        }
    }

    @Throws(IOException::class)
    override fun getThemeDocumentFor(themeId: String): DocumentDataProtos.DocumentData? {
        // If several names end in themeId plus .zip, the last one wins; for themeId abc, 2_abc.zip
        // matches.
        val themes = context.assets.list("themes")!!
        var themeComponentPath = ""
        themes.forEach {
            if(it.endsWith("${themeId}.zip"))themeComponentPath = it
        }
        // An empty themeId would match any zip through the bare .zip suffix, so it returns the
        // default instance, as does a missing file.
        if(themeComponentPath.isEmpty() || themeId.isEmpty())return DocumentDataProtos.DocumentData.getDefaultInstance()
        val stream = context.assets.open("themes/$themeComponentPath")
        // The unzip runs on the io scheduler while the caller blocks for the result, which is null
        // if the zip has no readable .dat entry.
        val documentData = Observable.just(stream).observeOn(Schedulers.io()).map {
            unZipThemeFiles(it)
        }.blockingLast()
        return documentData
    }

    override fun getSupportedColorSchemes(): MutableList<ColorSchemeProtos.ColorScheme> {
        if(supportedColorSchemes == null){
            val colorSchemeMap = ConcurrentHashMap<Int,ColorSchemeProtos.ColorScheme>()
            val themes = context.assets.list("themes")!!
            // Each worker writes into the shared concurrent map and emits that same map, so
            // blockingLast yields it holding every entry. With no zip files nothing is emitted and
            // blockingLast throws.
            Flowable.just(themes.toMutableList()).flatMap {
                Flowable.fromIterable(it)
            }.parallel().runOn(Schedulers.computation()).filter {
                it.endsWith(".zip")
            }.map {
                val stream = context.assets.open("themes/$it")
                val documentData = unZipThemeFiles(stream)!!
                val colorScheme = documentData.mastersList[0].themeInfo.theme.colorScheme
                // 3_blue.zip is keyed 3, and toSortedMap later puts 2_ before 10_. A non-numeric
                // prefix throws, and files sharing a prefix keep one entry.
                colorSchemeMap[it.split("_")[0].toInt()] = colorScheme
                colorSchemeMap
            }.sequential().blockingLast().also {
                supportedColorSchemes = it.toSortedMap().values.toMutableList()
            }
        }
        return supportedColorSchemes as MutableList<ColorSchemeProtos.ColorScheme>
    }

    override fun getSupportedFontSchemes(): MutableList<FontSchemeProtos.FontScheme> {
        if(supportedFontSchemes == null){
            val fontSchemeMap = ConcurrentHashMap<Int,FontSchemeProtos.FontScheme>()
            val themes = context.assets.list("themes")!!
            Flowable.just(themes.toMutableList()).flatMap{
                Flowable.fromIterable(it)
            }.parallel().runOn(Schedulers.computation()).filter {
                it.endsWith(".zip")
            }.map {
                val stream = context.assets.open("themes/$it")
                val documentData = unZipThemeFiles(stream)!!
                val fontScheme = documentData.mastersList[0].themeInfo.theme.fontScheme
                fontSchemeMap[it.split("_")[0].toInt()] = fontScheme
                fontSchemeMap
            }.sequential().blockingLast().also {
                supportedFontSchemes = it.toSortedMap().values.toMutableList()
            }
        }
        return supportedFontSchemes as MutableList<FontSchemeProtos.FontScheme>
    }

    override fun getSupportedThemesMeta(): MutableList<Pair<String, String>> {
        if(themeMetaData == null){
            val themeMetaDataMap = ConcurrentHashMap<Int,Pair<String,String>>()
            val themes = context.assets.list("themes")!!
            Flowable.just(themes.toMutableList()).flatMap{
                Flowable.fromIterable(it)
            }.parallel().runOn(Schedulers.computation()).filter {
                it.endsWith(".zip")
            }.map {
                val stream = context.assets.open("themes/$it")
                val documentData = unZipThemeFiles(stream)!!
                // docInfo holds JSON; its document id is paired with the lowercased theme name.
                val docInfo = gson.fromJson(documentData.docInfo, DocInfo::class.java)
                val themeName = documentData.mastersList[0].themeInfo.theme.name
                themeMetaDataMap[it.split("_")[0].toInt()] =
                    Pair(docInfo.dOCUMENTID,themeName.lowercase(Locale.getDefault()))
                themeMetaDataMap
            }.sequential().blockingLast().also {
                themeMetaData = it.toSortedMap().values.toMutableList()
            }
        }
        return themeMetaData as MutableList<Pair<String, String>>
    }

    /**
     * Parses the first entry whose name ends in .dat straight from the zip stream positioned at
     * it. Returns null when there is no such entry or reading fails. Failures go to
     * checkedException and the log rather than being thrown.
     */
    private fun unZipThemeFiles(inputStream: InputStream): DocumentDataProtos.DocumentData?{
        var documentData:DocumentDataProtos.DocumentData? = null
        val zipInputStream = ZipInputStream(inputStream)
        try {
            var ze = zipInputStream.nextEntry
            while (ze != null){
                val fileName = ze.name
                if(fileName.endsWith(".dat")){
                    documentData = DocumentDataProtos.DocumentData.parseFrom(zipInputStream)
                    zipInputStream.close()
                    return documentData
                }
                ze = zipInputStream.nextEntry
            }
        }catch (e: Exception){
            checkedException(listOf(ExceptionUtils.ExceptionType.UN_ZIP_ERROR.name),e)
            Log.e("Unzip ","Error $e")
        }finally {
            zipInputStream.close()
        }
        return documentData
    }
}
