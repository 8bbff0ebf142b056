/*
 * Loads a named TrueType font into TypeFaceStore as soon as the object is constructed. A
 * "<fontName>.ttf" file already in the app's private "font" directory is loaded directly.
 * Otherwise the file is fetched with the supplied OkHttp client, saved there and then loaded. The
 * whole flow runs synchronously inside the constructor, because execute() blocks until the
 * response arrives. newTypeFaceAdded.onSuccess() fires only after a successful download, not when
 * a cached file is loaded.
 */
package com.zoho.shapes.text

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class FontRequest(context: Context, private val fontName: String, request: OkHttpClient, private val newTypeFaceAdded: NewTypeFaceAdded) {
    /**
     * Directory that holds cached fonts, one "<fontName>.ttf" file per font.
     */
    private val folder: File
    private val client = request

    init {
        folder = context.applicationContext.getDir("font", Context.MODE_PRIVATE)
        if (!folder.exists()) {
            folder.mkdir()
        }
        // Runs last in init, so folder and client are already set when the download logic reads
        // them.
        downloadFonts()
    }

    private fun downloadFonts() {
        val list = folder.list()!!.toList()
        // Cache hit. If the stored file cannot be turned into a Typeface it is deleted, so a later
        // instance for the same name will download it again.
        if (list.contains("$fontName.ttf")) {
            val file = File(folder, "$fontName.ttf")
            if (file.exists()) {
                try {
                    val typeFace = Typeface.createFromFile(file)
                    TypeFaceStore.addTypeFace(fontName, typeFace)
                } catch (e: Exception) {
                    e.printStackTrace()
                    file.delete()
                }
            }
        } else {
            // Rejects names such as "../x" that would resolve outside the font folder; nothing is
            // requested for them and no error is reported.
            if (!isInsideFolder(File(folder, "$fontName.ttf"))) return
            if (!NetworkUtils.isConnected()) return
            // Another FontRequest for the same font may already be using this shared client; its
            // call is recognised by the tag set below.
            if (isRequestAlreadyInFlight(fontName)) return

            Log.e("font_request", fontName)
            val url = "https://webfonts.example/$fontName/font.ttf"
            val newFontRequest = Request.Builder()
                    .url(url)
                    .tag(fontName)
                    .build()
            try {
                val response = client.newCall(newFontRequest).execute()
                if (response.isSuccessful) {
                    val bytes = response.body!!.bytes()
                    val file = File(folder, "$fontName.ttf")
                    val fos = FileOutputStream(file)
                    // A failed write deletes the partial file before rethrowing, so a truncated
                    // font is never found as a cache hit; the outer catch logs the error.
                    try {
                        fos.use { it.write(bytes) }
                    } catch (e: Exception) {
                        file.delete()
                        throw e
                    }
                    // The typeface is registered before the listener is notified, so the listener
                    // can already look it up in TypeFaceStore.
                    TypeFaceStore.addTypeFace(fontName, Typeface.createFromFile(file))
                    newTypeFaceAdded.onSuccess()
                    Log.e("font_success", "$fontName")
                } else {
                    response.close()
                    Log.e("font_failure", "$fontName")
                }
            } catch (e: Exception) {
                Log.e("font_error", "$fontName$e")
                e.printStackTrace()
            }
        }
    }

    private fun isInsideFolder(file: File): Boolean {
        return try {
            // The separator is appended so a sibling directory sharing the prefix fails the check,
            // e.g. ".../app_font2/x.ttf" does not match ".../app_font".
            file.canonicalPath.startsWith(folder.canonicalPath + File.separator)
        } catch (e: java.io.IOException) {
            false
        }
    }

    /*
    *
    * Checks the queued and running calls of the OkHttp client
    * to find whether a request for this font is already in flight.
    *
    * */
    private fun isRequestAlreadyInFlight(fontName: String): Boolean {
        // tag() returns the object passed to Request.Builder.tag(), and == compares it with the
        // name by equals.
        for (call in client.dispatcher.queuedCalls()) {
            if (call.request().tag() == fontName) {
                Log.e("duplicate_font_req", fontName)
                return true
            }
        }
        for (call in client.dispatcher.runningCalls()) {
            if (call.request().tag() == fontName) {
                Log.e("duplicate_font_req", fontName)
                return true
            }
        }
        return false
    }
}
