/*
 * Converts a PreviewInfo to a flat JSON string and back with org.json, using this class's string
 * fields as the keys in both directions. createPreviewInfoJson writes each non-null field, always
 * writes the two flags, and writes previewStatus as an int. setPreviewInfoObject copies each key
 * it finds into a new PreviewInfo. Both log and return null on null input or on any exception. The
 * key fields are mutable per instance, so text written by one instance reads back fully only
 * through an instance holding the same key values.
 */
package com.zoho.work.drive.kit.db.converter

import com.zoho.teamdrive.sdk.model.PreviewInfo
import com.zoho.work.drive.kit.utils.Logger

import org.json.JSONObject

class PreviewInfoConverter {

    /**
     * These values are the JSON key names. Changing one makes strings stored under the old name
     * read back with that field left at its default, because the reader skips absent keys.
     */
    var id = "id"
    var previewUrl = "previewUrl"
    var printUrl = "printUrl"
    var statusCode = "statusCode"
    var thumbUrl = "thumbUrl"
    var posterImage = "posterImage"
    var downloadUrl = "downloadUrl"
    var pubsubKey = "pubsubKey"
    var pubsubUri = "pubsubUri"
    var previewDataUrl = "previewDataUrl"
    var fileSizeBytes = "fileSizeBytes"
    var fileSize = "fileSize"
    var pubsubConfig = "pubsubConfig"
    var password = "password"
    var conversionSizeLimit = "conversionSizeLimit"
    var isdeveloperFile = "isdeveloperFile"
    var iscopyprotectedFile = "iscopyprotectedFile"
    var previewStatus = "previewStatus"



    /**
     * A PreviewInfo holding only id "a1" with both flags false gives text with keys id,
     * isdeveloperFile and iscopyprotectedFile. Reading that text back sets those three fields and
     * leaves the rest at their defaults.
     */
    fun createPreviewInfoJson(previewInfo: PreviewInfo?): String? {
        try{
            // The null check sits inside the try, so a null input is logged here and never reaches
            // the catch below.
            if(previewInfo ==null){
                Logger.print("-----Check PreviewInfoConverter createPreviewInfoJson previewInfo NULL-------","----PreviewInfoConverter----",3)
                return null
            }

        val `object` = JSONObject()
        // A null field is skipped rather than stored as a JSON null, so the reader finds no key
        // for it and keeps the new object's default.
        if (previewInfo.id != null) {
            `object`.put(id, previewInfo.id)
        }
        if (previewInfo.previewUrl != null) {
            `object`.put(previewUrl, previewInfo.previewUrl)
        }
        if (previewInfo.printUrl != null) {
            `object`.put(printUrl, previewInfo.printUrl)
        }
        if (previewInfo.statusCode != null) {
            `object`.put(statusCode, previewInfo.statusCode)
        }
        if (previewInfo.thumbUrl != null) {
            `object`.put(thumbUrl, previewInfo.thumbUrl)
        }
        if (previewInfo.posterImage != null) {
            `object`.put(posterImage, previewInfo.posterImage)
        }
        if (previewInfo.downloadUrl != null) {
            `object`.put(downloadUrl, previewInfo.downloadUrl)
        }
        if (previewInfo.pubsubKey != null) {
            `object`.put(pubsubKey, previewInfo.pubsubKey)
        }
        if (previewInfo.pubsubUri != null) {
            `object`.put(pubsubUri, previewInfo.pubsubUri)
        }
        if (previewInfo.previewDataUrl != null) {
            `object`.put(previewDataUrl, previewInfo.previewDataUrl)
        }
        if (previewInfo.fileSizeBytes != null) {
            `object`.put(fileSizeBytes, previewInfo.fileSizeBytes)
        }
        if (previewInfo.fileSize != null) {
            `object`.put(fileSize, previewInfo.fileSize)
        }
        if (previewInfo.pubsubConfig != null) {
            `object`.put(pubsubConfig, previewInfo.pubsubConfig)
        }
        if (previewInfo.password != null) {
            `object`.put(password, previewInfo.password)
        }
        if (previewInfo.conversionSizeLimit != null) {
            `object`.put(conversionSizeLimit, previewInfo.conversionSizeLimit)
        }

        // The two flags are written with no null check, so JSON produced here always contains both
        // keys, even when they are false.
        `object`.put(isdeveloperFile, previewInfo.isIsdeveloperFile())

        `object`.put(iscopyprotectedFile, previewInfo.isIscopyprotectedFile())

        if(previewInfo.previewStatus !=null){
            // previewStatus is stored as an int so that the getInt call in setPreviewInfoObject
            // reads the same value back.
            `object`.put(previewStatus, previewInfo.previewStatus!!.toInt())
        }
        return `object`.toString()
        } catch (e: Exception) {
        Logger.print(
            "-----Check PreviewInfoConverter createPreviewInfoJson String Exception:$e",
            "----PreviewInfoConverter----",
            3)
        return null
    }
    }

    /**
     * Keys absent from the JSON leave the new PreviewInfo's defaults. Every field present except the
     * two flags and the preview status is read with getString and assigned as a String. Malformed JSON or a read failure makes the
     * whole read return null, never a partial object.
     */
    fun setPreviewInfoObject(json: String?): PreviewInfo? {
        // A null string returns null before any parsing, so it never reaches the catch below.
        if(json ==null){
        Logger.print("-----Check PreviewInfoConverter setPreviewInfoObject String NULL-------","----PreviewInfoConverter----",3)
        return null
    }
        try {
            // Text that is not a JSON object throws here, and the catch turns this into a null
            // result.
            val `object` = JSONObject(json)
            // A fresh PreviewInfo is built on each call, so keys missing from the JSON leave its
            // defaults in place.
            val previewInfo = PreviewInfo()
            if (`object`.has(id)) {
                previewInfo.id = `object`.getString(id)
            }
            if (`object`.has(previewUrl)) {
                previewInfo.previewUrl = `object`.getString(previewUrl)
            }
            if (`object`.has(printUrl)) {
                previewInfo.printUrl = `object`.getString(printUrl)
            }
            if (`object`.has(statusCode)) {
                previewInfo.statusCode = `object`.getString(statusCode)
            }
            if (`object`.has(thumbUrl)) {
                previewInfo.thumbUrl = `object`.getString(thumbUrl)
            }
            if (`object`.has(posterImage)) {
                previewInfo.posterImage = `object`.getString(posterImage)
            }
            if (`object`.has(downloadUrl)) {
                previewInfo.downloadUrl = `object`.getString(downloadUrl)
            }
            if (`object`.has(pubsubKey)) {
                previewInfo.pubsubKey = `object`.getString(pubsubKey)
            }
            if (`object`.has(pubsubUri)) {
                previewInfo.pubsubUri = `object`.getString(pubsubUri)
            }
            if (`object`.has(previewDataUrl)) {
                previewInfo.previewDataUrl = `object`.getString(previewDataUrl)
            }
            if (`object`.has(fileSizeBytes)) {
                previewInfo.fileSizeBytes = `object`.getString(fileSizeBytes)
            }
            if (`object`.has(fileSize)) {
                previewInfo.fileSize = `object`.getString(fileSize)
            }
            if (`object`.has(pubsubConfig)) {
                previewInfo.pubsubConfig = `object`.getString(pubsubConfig)
            }
            if (`object`.has(password)) {
                previewInfo.password = `object`.getString(password)
            }
            if (`object`.has(conversionSizeLimit)) {
                previewInfo.conversionSizeLimit = `object`.getString(conversionSizeLimit)
            }
            // The flags are set only when their keys are present; JSON written by
            // createPreviewInfoJson always has both.
            if (`object`.has(isdeveloperFile)) {
                previewInfo.isIsdeveloperFile = `object`.getBoolean(isdeveloperFile)
            }
            if (`object`.has(iscopyprotectedFile)) {
                previewInfo.isIscopyprotectedFile = `object`.getBoolean(iscopyprotectedFile)
            }
            if (`object`. has(previewStatus)) {
                // A previewStatus that cannot be read as an int throws here and discards all the
                // fields already set.
                previewInfo.previewStatus = `object`.getInt(previewStatus)
            }
            return previewInfo
        } catch (e: Exception) {
            // This catch handles both parse failures and failed typed reads, so the caller gets
            // either a complete object or null.
            Logger.print("-----Check PreviewInfoConverter setPreviewInfoObject JSONException:$e","----PreviewInfoConverter----",3)
            return null
        }
    }
}
