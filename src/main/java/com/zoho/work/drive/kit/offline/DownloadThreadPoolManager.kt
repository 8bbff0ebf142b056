/*
 * Queues download callables on a single-thread executor and keeps each submitted Future in a map
 * keyed by the Files it downloads, so tasks can be cancelled one at a time by resourceId or as a
 * group by root parent. Because the pool has one thread, downloads run one after another in
 * submission order. The running callable is recorded separately so removeAllChilds can call
 * stopDownload on it as well as cancelling its Future. Results reach the UI through a weakly held
 * UiThreadCallback, and taskCompleted counts finished tasks until the count reaches the map size,
 * then resets and posts a completed message.
 */
package com.zoho.work.drive.kit.offline

import android.os.Message
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.db.dto.FileDto
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadFactory

object DownloadThreadPoolManager {

    /**
     * A key equal to an existing one replaces its Future here, while the earlier task stays
     * submitted to the executor.
     */
    private val mRunningTaskList: MutableMap<Files, Future<*>> = mutableMapOf()
    private val DEFAULT_THREAD_POOL_SIZE = 1
    private val mExecutorService: ExecutorService = Executors.newFixedThreadPool( DEFAULT_THREAD_POOL_SIZE, BackgroundThreadFactory())
    /**
     * Held weakly so this process-wide object does not keep the callback alive; once it is
     * collected, most senders drop messages silently.
     */
    private var mUiThreadCallback: WeakReference<UiThreadCallback>? = null
    /**
     * Counts taskCompleted calls since the last reset and is compared against the current map
     * size.
     */
    private var mCompletedCount = 0
    private var currentRunningCallable: DownloadCallable?=null

    fun getRunningTaskList() : MutableMap<Files, Future<*>>{
        return mRunningTaskList
    }
    private class BackgroundThreadFactory : ThreadFactory {
        companion object {
            private val sTag = 1
        }
        /**
         * Every thread gets the same name, because sTag never changes, and runs at maximum
         * priority.
         */
        override fun newThread(runnable: Runnable): Thread {
            val result = Thread(runnable, "CustomThread$sTag")
            if (result.priority != Thread.MAX_PRIORITY) result.priority = Thread.MAX_PRIORITY
            // uncaught exceptions on download threads are ignored
            result.setUncaughtExceptionHandler { thread, ex -> }
            return result
        }
    }

    fun addCallable(callable: Callable<*>) {
        val future: Future<*> = mExecutorService.submit(callable)
        // The callable must be a DownloadCallable with non-null mDownloadFiles; otherwise this
        // throws after the task has already been submitted.
        mRunningTaskList[(callable as DownloadCallable).mDownloadFiles!!] = future
    }
    fun setCurrentRunningCallable(downloadCallable : DownloadCallable){
        currentRunningCallable = downloadCallable
    }
    fun getCurrentRunningCallable(): DownloadCallable?{
        return currentRunningCallable
    }

    fun setUiThreadCallback(uiThreadCallback: UiThreadCallback) {
        mUiThreadCallback = WeakReference(uiThreadCallback)
    }

    fun sendMessageToUiThread(message: Message){
        if(mUiThreadCallback !=null) {
            if (mUiThreadCallback!!.get() != null)
                mUiThreadCallback!!.get()!!.publishToUiThread(message)
        }
    }
    fun callEventsAPI(uploadDetailObject: FileDto, eventsCount: Int) {
        if(mUiThreadCallback !=null) {
            if (mUiThreadCallback!!.get() != null) {
                mUiThreadCallback!!.get()!!.onEventsAPICallBack(uploadDetailObject, eventsCount)
            }
        }
    }

    /**
     * Example: with 3 tasks in the map, the third call brings the count to 3, which meets the size
     * of 3, so the map and count reset and the message is sent; removeItem shrinks the map, so
     * fewer calls are then needed.
     */
    fun taskCompleted(){
        mCompletedCount++
        if(mRunningTaskList.size <= mCompletedCount){
            mRunningTaskList.clear()
            mCompletedCount = 0
            sendMessageToUiThread(
                DownloadMessageUtils.createCompletedMessage(5)
            )
        }
    }

    fun insertRetryFileUpload(
        responseUploadDetailObject: FileDto,
        isUploadProgressing: Int,
        retryCount: Int
    ) {
        // Unlike the other senders, this throws if no callback was set or it has been collected.
        mUiThreadCallback!!.get()!!.onInsertRetryFileUpload(
            responseUploadDetailObject,
            isUploadProgressing,
            retryCount
        )
    }

    fun removeItem(file: Files){
        // Matches on resourceId rather than key equality, and only the first match is cancelled
        // and removed; the break stops iteration right after the map is modified.
        for (taskList in mRunningTaskList.keys) {
            if(taskList.resourceId == file.resourceId){
                mRunningTaskList[taskList]!!.cancel(true)
                mRunningTaskList.remove(taskList)
                break
            }
        }
    }

    fun removeAllChilds(file: Files) {
        // Matches are collected and removed after the loop, because removing keys while iterating
        // them would throw ConcurrentModificationException.
        val taskToRemove = mutableListOf<Files>()
        for (taskList in mRunningTaskList.keys) {
            if(taskList.offlineData.rootParentID == file.resourceId){
                taskToRemove.add(taskList)
                mRunningTaskList[taskList]!!.cancel(true)
                // *** running file is found (now stop it)
                if (getCurrentRunningCallable()?.mDownloadFiles?.resourceId.equals(taskList.resourceId, false)) {
                    getCurrentRunningCallable()?.stopDownload()
                }
            }
        }
        for (removeTaskList in taskToRemove){
            mRunningTaskList.remove(removeTaskList)
        }
    }
}
