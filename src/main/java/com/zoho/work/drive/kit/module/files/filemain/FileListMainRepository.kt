/*
 * Repository with an empty init, which the view model calls on construction.
 */
package com.zoho.work.drive.kit.module.files.filemain

class FileListMainRepository {

    fun init() {
    }

}
