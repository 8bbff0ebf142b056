/*
 * Records the display name given to each insert and returns a URI whose id is that name's 1-based
 * position. openFile maps such an id back to a file with that name in the public Downloads folder,
 * so an insert has to come before any open of its URI. The names live only in this instance, and
 * every other operation returns null or 0.
 */
package com.zoho.docs.show.utils

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The system's part for exports: the media store, which Robolectric lacks. A download inserted
 * under a display name is that file in the public Downloads folder.
 */
class DownloadsProvider : ContentProvider() {
    private val names = mutableListOf<String>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // values must not be null or the !! throws. Two inserts with the same name get different
        // ids but open the same file.
        names.add(values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // The id is the list size after the add, so the first insert returns uri/1.
        return ContentUris.withAppendedId(uri, names.size.toLong())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // mkdirs makes sure the folder exists before a write-mode open, because a fresh sandbox
        // may not have it yet.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        // Id 1 reads names[0]; an id that insert never handed out is out of the list's range and
        // throws. parseMode turns a mode such as "w" into open flags.
        return ParcelFileDescriptor.open(File(downloads, names[ContentUris.parseId(uri).toInt() - 1]), ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) = null
    override fun getType(uri: Uri) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
