/*
 * Declares a constant string matching the download worker's class name.
 */
package com.zoho.work.drive.kit.downloadWorkerManager.worker

const val DOWNLOAD_WORKER_NAME = "DownloadWorker"
