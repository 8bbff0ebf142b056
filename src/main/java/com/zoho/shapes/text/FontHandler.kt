/*
 * Loads font metadata from bundled raw JSON resources into shared companion state and answers
 * lookups against it. `initialize` must run first. It stores the OkHttpClient and, on an IO
 * coroutine, parses two font maps, derives the per-family variant map and the sorted display list,
 * and may preload font files. Until that coroutine finishes, lookups see null JSON objects, so
 * they return the plain font name or null. Name and weight lookups turn a family plus a style key
 * such as "700i" into a string taken from the first element of that style's array. Downloads are
 * handed to FontRequest with a URL, the shared client and a completion callback.
 */
package com.zoho.shapes.text

import Show.Fields

import android.content.Context
import android.os.Environment
import android.os.StatFs

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brirovio.zoho.shapes.R
import com.zoho.shapes.util.Constants

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

class FontHandler {

    companion object {


        /**
         * Takes element 0's "webFonts" and element 3's "oldWebFonts" from the "fonts" array, so
         * the resource must have at least four entries with those keys. It appends to whatever
         * `showFontsList` already holds.
         */
        internal fun constructShowFontsList(context: Context) {
            val `is` = context.applicationContext.resources.openRawResource(R.raw.fontdetails)
            val jsonString = convertStreamToString(`is`)
            val jsonObject = JsonParser().parse(jsonString).asJsonObject
            val jsonArray = jsonObject["fonts"].asJsonArray
            val GoogleFonts = jsonArray[0].asJsonObject["webFonts"].asJsonArray
            val oldWebFonts = jsonArray[3].asJsonObject["oldWebFonts"].asJsonArray
            for (i in 0 until GoogleFonts.size()) {
                showFontsList.add(GoogleFonts[i].asString)
            }
            for (i in 0 until oldWebFonts.size()) {
                showFontsList.add(oldWebFonts[i].asString)
            }
            // Copying through a LinkedHashSet drops repeats and keeps the first occurrence, so
            // ["Lato","Roboto"] plus ["Roboto"] becomes ["Lato","Roboto"].
            val newList = LinkedHashSet(showFontsList)
            showFontsList.clear()
            showFontsList.addAll(newList)
            // Natural String order compares UTF-16 code units, so upper-case names sort before
            // lower-case ones; "Zen" comes before "arial".
            showFontsList.sort()
        }


        /**
         * This is set only by `initialize`. Any FontRequest built before then reads it
         * uninitialized and throws.
         */
        lateinit var client: OkHttpClient
        private val job = Job()
        /**
         * The scope runs on Main. Background work here is launched explicitly with Dispatchers.IO,
         * and callbacks launched with no dispatcher run back on Main. Because `job` is a plain
         * Job, an uncaught failure in one child cancels the scope, and later launches in it do not
         * run.
         */
        internal val fontScope = CoroutineScope(Dispatchers.Main + job)
        /**
         * Parsed from `anzsfonts`. Each member maps a family name to an object whose "styles"
         * object has weight keys ("400", "400i") mapped to arrays.
         */
        internal var fontJsonObject: JsonObject? = null
        /**
         * Parsed from the `fonts` resource with the same shape. Lookups consult it when a family
         * is missing from `fontJsonObject`.
         */
        internal var wholeFontJsonObject: JsonObject? = null
        var showFontsList: ArrayList<String> = ArrayList()
        /**
         * Replaced as a whole by `initialize`, so readers holding the old empty map will not see
         * the result.
         */
        var showfontVariants: HashMap<String, ArrayList<String>> = HashMap()

        /**
         * Returns at once. The parsing, list building and preloading below finish later on an IO
         * thread.
         */
        fun initialize(context: Context, okHttpClient: OkHttpClient) {
            this@Companion.client = okHttpClient
            fontScope.launch(Dispatchers.IO) {
                val anzsFontsStream = context.applicationContext.resources.openRawResource(R.raw.anzsfonts)
                val fontStream = context.applicationContext.resources.openRawResource(R.raw.fonts)
                val json = convertStreamToString(anzsFontsStream)
                val wholeJson = convertStreamToString(fontStream)
                // `as JsonObject` throws ClassCastException if the resource's top level is not an
                // object.
                fontJsonObject = JsonParser().parse(json) as JsonObject
                wholeFontJsonObject = JsonParser().parse(wholeJson) as JsonObject
                // Must follow the parse above, because `getFontVariants` reads `fontJsonObject`
                // and returns an empty map while it is null.
                showfontVariants = getFontVariants()
                constructShowFontsList(context)
                // Free bytes are available blocks times block size. For example, 20,000 × 4,096 =
                // 81,920,000 bytes, and integer division by 1,048,576 gives 78, which is above 50,
                // so preloading runs.
                val stat = StatFs(Environment.getDataDirectory().path)
                val bytesAvailable = stat.availableBlocksLong * stat.blockSizeLong
                // Preload fonts only when more than 50 MB (1,048,576 bytes each) are free.
                if (bytesAvailable / 1048576 > 50) {
                    populateTypefaces(context)
                }
            }
        }

        /**
         * Looks only in `wholeFontJsonObject`. If the family is absent, or `initialize` has not
         * finished, nothing is requested and `onSuccess` is never called. Otherwise one request is
         * made per style, so `onSuccess` can fire several times.
         */
        fun getTypeFace(context: Context, fontName: String, newTypeFaceAdded: NewTypeFaceAdded) {
                val fontObject = wholeFontJsonObject?.getAsJsonObject(fontName)
                if (fontObject != null) {
                    fontScope.launch(Dispatchers.IO) {
                        fontObject?.let {
                            val styles = it.getAsJsonObject("styles")
                            for ((key, value) in styles.entrySet()) {
                                val strWeight = when {
                                    key.length == 3 -> key
                                    key.length == 4 -> key.substring(0, 3)
                                    else -> ""
                                }
                                // `toString` yields the JSON text with its quotes. Removing every
                                // double quote turns "\"a/b.ttf\"" into a/b.ttf.
                                val url = value.asJsonArray[0].toString().replace("\"", "")
                                // Connectivity is checked again before each style. Styles reached
                                // while offline are skipped and not retried.
                                if (NetworkUtils.isConnected()) FontRequest(
                                    context,
                                    url,
                                    client
                                ) { fontScope.launch { newTypeFaceAdded.onSuccess() } }
                            }
                        }
                    }
                }
        }

        @JvmStatic
        fun convertStreamToString(`in`: InputStream): String {
            val reader = BufferedReader(InputStreamReader(`in`))
            val stringBuilder = StringBuilder()
            try {
                var line: String? = reader.readLine()
                while (line != null) {
                    stringBuilder.append(line).append('\n')
                    line = reader.readLine()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return stringBuilder.toString()
        }

        /**
         * Requests every style of every family in `fontJsonObject`, with no connectivity check and
         * a callback that does nothing. It requires `fontJsonObject` and `client` to be set, which
         * `initialize` ensures before calling it.
         */
        internal fun populateTypefaces(context: Context) {
            for ((key, _) in fontJsonObject!!.entrySet()) {
                val styles = fontJsonObject!!.getAsJsonObject(key).getAsJsonObject("styles")
                for ((keyI, valueI) in styles.entrySet()) {
                    val strWeight = when {
                        keyI.length == 3 -> keyI
                        keyI.length == 4 -> keyI.substring(0, 3)
                        else -> ""
                    }
                    val url = valueI.asJsonArray[0].toString().replace("\"","")
                    FontRequest(context, url, client) {}
                }
            }
        }

        /**
         * A number of 3 or less is shifted up by one before ×100, so 0→"100", 3→"400", 4→"400" and
         * 7→"700". A null weight gives "400". Italic appends "i", so 700 italic looks up "700i".
         */
        fun getFontNameWithDefaultStyle(fontName: String, fontWeight: Fields.PortionField.FontWeight?, isItalic: Boolean): String {
            val weight = fontWeight?.let {
                (if (it.number <= 3) (it.number + 1) else it.number).times(100).toString()
            } ?: "400"
            return fetchFileName(fontName, if (isItalic) "${weight}i" else weight)
        }

        /**
         * Returns the first style's string from `fontJsonObject`, or else from
         * `wholeFontJsonObject`. "First" means the first entry in the styles object's iteration
         * order. It returns null when neither map has the family or its styles are empty.
         */
        fun getFontNameWithDefaultStyle(fontName: String?): String? {
            var fName: String? = fontJsonObject?.getAsJsonObject(fontName)?.let {
                val styles = it.getAsJsonObject("styles")
                for ((_, value) in styles.entrySet()) {
                    return@let value.asJsonArray[0].toString().replace("\"", "")
                }
                return@let null
            }
            if (fName == null) {
                fName = wholeFontJsonObject?.getAsJsonObject(fontName)?.let {
                    val styles = it.getAsJsonObject("styles")
                    for ((_, value) in styles.entrySet()) {
                        return@let value.asJsonArray[0].toString().replace("\"", "")
                    }
                    return@let  null
                }
            }
            return fName

        }

        /**
         * Tries an exact style-key match. If the key is "400" and missing, it takes the first
         * style. For any other missing key it retries with "400", so "700i" falls back to "400"
         * and then to the first style. The "400" retry starts again at `fontJsonObject`.
         */
        private fun fetchFileName(fontName: String, strWeight: String?): String {
            if (fontJsonObject != null) {
                fontJsonObject?.getAsJsonObject(fontName)?.let {
                    val styles = it.getAsJsonObject("styles")
                    for ((key, value) in styles.entrySet()) {
                        if (key == strWeight) {
                            return value.asJsonArray[0].toString().replace("\"", "")
                        }
                    }
                    if (strWeight == "400") {
                        for ((_, value) in styles.entrySet()) {
                            return value.asJsonArray[0].toString().replace("\"", "")
                        }
                    }
                    return fetchFileName(fontName, "400")
                }

                // Reached only when `fontJsonObject` is loaded but lacks this family.
                wholeFontJsonObject?.getAsJsonObject(fontName)?.let {
                    val styles = it.getAsJsonObject("styles")
                    for ((key, value) in styles.entrySet()) {
                        if (key == strWeight) {
                            return value.asJsonArray[0].toString().replace("\"", "")
                        }
                    }
                    if (strWeight == "400") {
                        for ((_, value) in styles.entrySet()) {
                            return value.asJsonArray[0].toString().replace("\"", "")
                        }
                    }
                    return fetchFileName(fontName, "400")
                }
            }
            // Returned when `fontJsonObject` is not yet loaded, even if `wholeFontJsonObject` is,
            // or when neither map has the family.
            return fontName
        }

        /**
         * Only plain numeric keys "100"–"900" add names. Italic keys such as "400i" add nothing.
         * The contains checks keep each constant once, in first-seen order. For example, styles
         * {"100","400","700i"} give [THIN, EXTRA_LIGHT, LIGHT, NORMAL]. The result is empty when
         * `fontJsonObject` is null.
         */
        fun getFontVariants(): HashMap<String, ArrayList<String>> {
            val fontVariants: HashMap<String, ArrayList<String>> = HashMap()
            if (fontJsonObject != null) {
                fontJsonObject!!.let { fontDetails ->
                    val familySet = fontDetails.entrySet()
                    if (familySet != null && familySet.size != 0) {
                        for ((key, value) in familySet) {
                            val variantsSet =
                                ArrayList<String>()
                            val styles =
                                value.asJsonObject.getAsJsonObject("styles")
                            val stylesSet = styles.keySet()
                            for (style in stylesSet) {
                                when (style) {
                                    "100" -> {
                                        if (!variantsSet.contains(Constants.THIN)) {
                                            variantsSet.add(Constants.THIN)
                                        }
                                        if (!variantsSet.contains(Constants.EXTRA_LIGHT)) {
                                            variantsSet.add(Constants.EXTRA_LIGHT)
                                        }
                                        if (!variantsSet.contains(Constants.LIGHT)) {
                                            variantsSet.add(Constants.LIGHT)
                                        }
                                    }
                                    "200" -> {
                                        if (!variantsSet.contains(Constants.EXTRA_LIGHT)) {
                                            variantsSet.add(Constants.EXTRA_LIGHT)
                                        }
                                        if (!variantsSet.contains(Constants.LIGHT)) {
                                            variantsSet.add(Constants.LIGHT)
                                        }
                                    }
                                    "300" -> if (!variantsSet.contains(Constants.LIGHT)) {
                                        variantsSet.add(Constants.LIGHT)
                                    }
                                    "400" -> if (!variantsSet.contains(Constants.NORMAL)) {
                                        variantsSet.add(Constants.NORMAL)
                                    }
                                    "500" -> if (!variantsSet.contains(Constants.MEDIUM)) {
                                        variantsSet.add(Constants.MEDIUM)
                                    }
                                    "600" -> if (!variantsSet.contains(Constants.SEMI_BOLD)) {
                                        variantsSet.add(Constants.SEMI_BOLD)
                                    }
                                    "700" -> if (!variantsSet.contains(Constants.BOLD)) {
                                        variantsSet.add(Constants.BOLD)
                                    }
                                    "800" -> if (!variantsSet.contains(Constants.HEAVY)) {
                                        variantsSet.add(Constants.HEAVY)
                                    }
                                    "900" -> if (!variantsSet.contains(Constants.BLACK)) {
                                        variantsSet.add(Constants.BLACK)
                                    }
                                }
                            }
                            // Every family gets an entry, even if no style key matched, in which
                            // case its list is empty.
                            fontVariants[key] = variantsSet
                        }

                    }
                }
            }
            return fontVariants
        }
    }

}
