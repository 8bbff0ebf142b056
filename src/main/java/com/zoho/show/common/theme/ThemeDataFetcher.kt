/*
 * Reads the theme zip archives in the app's "themes" asset folder and parses the first ".dat"
 * entry of each into a DocumentData protobuf. Color schemes, font schemes and (id, lowercased
 * name) pairs are each built by parsing every zip in parallel. Each result is keyed by the integer
 * before the first underscore in the file name, sorted by that key and kept in a nullable field
 * after the first call. loadData fills all three lists in turn. getThemeDocumentFor keeps nothing
 * and reparses the matching zip on each call, and every getter blocks its caller until parsing
 * ends.
 */
package com.zoho.show.common.theme

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.theme.ColorSchemeProtos
import com.zoho.theme.FontSchemeProtos
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class ThemeDataFetcher(val context : Context, val gson: Gson)
                    : ThemeDataApi{

    /**
     * Each list stays null until its getter first runs; later calls return the same list without
     * reading assets again.
     */
    private var supportedColorSchemes : MutableList<ColorSchemeProtos.ColorScheme>? = null
    private var supportedFontSchemes : MutableList<FontSchemeProtos.FontScheme>? = null
    private var themeMetaData : MutableList<Pair<String ,String>>? = null

    /**
     * Each getter parses every theme zip on its own, so warming all three lists reads each zip
     * three times.
     */
    override fun loadData() {
        getSupportedColorSchemes()
        getSupportedFontSchemes()
        getSupportedThemesMeta()
    }

    override fun getThemeDocumentFor(themeId : String): DocumentData {
        // Names are matched by suffix, so "3_abc.zip" matches themeId "abc"; when several names
        // end with the id, the last one listed wins.
        val list = context.assets.list("themes")!!
        var fileName = ""
        list.toMutableList().forEach {
            if(it.endsWith("$themeId.zip")){
                fileName = it
            }
        }
        // An empty themeId would make every zip pass the suffix test, so it is rejected along with
        // the no-match case, and both return the default instance.
        if(fileName.isNotEmpty() && themeId.isNotEmpty()){
            val inputStream = context.assets.open("themes/$fileName")
            // The work is moved to an io thread, but blockingLast waits for it, so the caller
            // still blocks until unzipping finishes.
            val documentData = Observable.just(inputStream)
                    .observeOn(Schedulers.io())
                    .map {
                        return@map unZipThemeFiles(it)
                    }
                    .blockingLast()
            // When unzipping yields no document, the call throws rather than falling back to the
            // default instance.
            return documentData!!
        }else{
            return DocumentData.getDefaultInstance()
        }
    }

    override fun getSupportedColorSchemes() : MutableList<ColorSchemeProtos.ColorScheme>{
        if(supportedColorSchemes == null) {
            // All workers put into this one shared map, and each map step returns it, so
            // blockingLast hands back the finished map. toSortedMap then orders by number:
            // "10_a.zip" and "2_b.zip" give keys 2, then 10, not string order. Zips that share a
            // prefix overwrite each other, leaving one entry.
            val concurrentMap : ConcurrentHashMap<Int, ColorSchemeProtos.ColorScheme> = ConcurrentHashMap()
            val list = context.assets.list("themes")!!

            // blockingLast throws when the folder holds no ".zip" file, because the stream is then
            // empty.
            supportedColorSchemes = Flowable.just(list.toMutableList())
                    .flatMap { strings ->
                        return@flatMap Flowable.fromIterable(strings)
                    }
                    .parallel()
                    .runOn(Schedulers.computation())
                    .filter{fileName ->
                        fileName.endsWith(".zip")
                    }
                    .map { fileName ->

                        val inputStream = context.assets.open("themes/$fileName")
                        // A name with no integer before "_", a zip with no ".dat" entry or an
                        // empty masters list throws here, and the whole getter fails.
                        val documentData = unZipThemeFiles(inputStream)!!
                        // Only the first master's theme is read.
                        val colorScheme = documentData.mastersList[0].themeInfo.theme.colorScheme
                        concurrentMap.put(fileName.split("_")[0].toInt(), colorScheme)
                        return@map concurrentMap
                    }
                    .sequential()
                    .blockingLast().toSortedMap().values.toMutableList()
        }
        return supportedColorSchemes!!
    }

    override fun getSupportedFontSchemes() : MutableList<FontSchemeProtos.FontScheme>{
        if(supportedFontSchemes == null) {
            val concurrentMap : ConcurrentHashMap<Int, FontSchemeProtos.FontScheme> = ConcurrentHashMap()
            val list = context.assets.list("themes")!!

            supportedFontSchemes = Flowable.just(list.toMutableList())
                    .flatMap { strings ->
                        return@flatMap Flowable.fromIterable(strings)
                    }
                    .parallel()
                    .runOn(Schedulers.computation())
                    .filter{fileName ->
                        fileName.endsWith(".zip")
                    }
                    .map { fileName ->

                        val inputStream = context.assets.open("themes/$fileName")
                        val documentData = unZipThemeFiles(inputStream)!!
                        val fontScheme = documentData.mastersList[0].themeInfo.theme.fontScheme
                        concurrentMap.put(fileName.split("_")[0].toInt(), fontScheme)
                        return@map concurrentMap
                    }
                    .sequential()
                    .blockingLast().toSortedMap().values.toMutableList()
        }
        return supportedFontSchemes!!
    }

    override fun getSupportedThemesMeta() : MutableList<Pair<String,String>>{
        if(themeMetaData == null){

            val concurrentMap : ConcurrentHashMap<Int, Pair<String,String>> = ConcurrentHashMap()
            val list = context.assets.list("themes")!!

            themeMetaData = Flowable.just(list.toMutableList())
                    .flatMap { strings ->
                        return@flatMap Flowable.fromIterable(strings)
                    }
                    .parallel()
                    .runOn(Schedulers.computation())
                    .filter{fileName ->
                        fileName.endsWith(".zip")
                    }
                    .map { fileName ->

                        val inputStream = context.assets.open("themes/$fileName")
                        val documentData = unZipThemeFiles(inputStream)!!
                        val docInfo = documentData.docInfo
                        // docInfo holds JSON that Gson maps onto DocInfo; only its document id is
                        // used.
                        val docInfoBean = gson.fromJson(docInfo, DocInfo::class.java)

                        val themeName = documentData.mastersList[0].themeInfo.theme.name
                        val themeId = docInfoBean.dOCUMENTID
                        // Lowercasing follows the device locale, so the same name can come out
                        // differently on, for example, a Turkish locale.
                        concurrentMap.put(fileName.split("_")[0].toInt(), Pair(themeId,themeName.toLowerCase(Locale.getDefault())))
                        return@map concurrentMap
                    }
                    .sequential()
                    .blockingLast().toSortedMap().values.toMutableList()
        }
        return themeMetaData!!
    }

    /**
     * Walks the entries in order and parses the first whose name ends with ".dat". Returns null
     * when no such entry exists or reading fails; failures are reported through checkedException
     * and logged, not rethrown.
     */
    private fun unZipThemeFiles(inputStream: InputStream):DocumentData?{
        var presentationData : DocumentData? = null
        val zipStream = ZipInputStream(inputStream)
        try {
            var zipEntry:ZipEntry? = zipStream.nextEntry
            while (zipEntry != null){
                val name = zipEntry.name
                if(name.endsWith(".dat")){
                    // While an entry is open, the zip stream yields only that entry's bytes, so
                    // parseFrom reads exactly the ".dat" contents.
                    presentationData = DocumentData.parseFrom(zipStream)
                    zipStream.close()
                    inputStream.close()
                    // The finally block still runs after this return and closes zipStream once
                    // more.
                    return presentationData
                }
                // closeEntry skips the rest of a non-".dat" entry so that nextEntry starts at the
                // following header.
                zipStream.closeEntry()
                zipEntry = zipStream.nextEntry
            }
        }catch (exception: Exception){
            checkedException(listOf(ExceptionUtils.ExceptionType.UN_ZIP_ERROR.name), exception)
            Log.e("Unzip ", "Error $exception")
        }finally {
            zipStream.close()
        }
        return presentationData
    }



}
