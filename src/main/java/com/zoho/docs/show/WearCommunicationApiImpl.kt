/*
 * Keeps one DataMap of presentation state. Each call overwrites the EVENT key plus the fields for
 * that event, then publishes the whole map as a data item at a single shared path, so every item
 * carries the latest value of every field, not only the changed ones. Bitmaps are PNG-encoded into
 * an Asset before being stored. Opening the wearable screen takes a different route: it looks up
 * connected nodes off the main thread and sends a message to each node.
 */
package com.zoho.docs.show

import android.content.Context
import android.graphics.Bitmap

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.ExceptionUtils

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WearCommunicationApiImpl(val context: Context) : WearCommunicationApi {

    /**
     * Changed in place by every public method and never reset, so values from earlier events, such
     * as the last bitmap or document name, remain in every later item.
     */
    private val wearState = getInitialState()

    /**
     * Seeds the state as a LAUNCH event with no blackout, an empty name and slide 0. START_CLICKED
     * is absent until the first call to sendNextStateBitmap.
     */
    private fun getInitialState() = DataMap().apply {
        putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.LAUNCH.name)
        putBoolean(WearCommunicationConstants.BLACK_OUT_STATE, false)
        putString(WearCommunicationConstants.DOCUMENT_NAME, "")
        putAsset(WearCommunicationConstants.NEXT_STATE_BITMAP, null)
        putInt(WearCommunicationConstants.CURRENT_SLIDE_INDEX, 0)
    }

    override fun setEndOfNextState() {
        wearState.putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.END_OF_NEXT_STATE.name)
        sendDataToWearable(wearState)
    }

    override fun setBlackout(isBlackOut: Boolean) {
        wearState.apply {
            putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.BLACK_OUT.name)
            putBoolean(WearCommunicationConstants.BLACK_OUT_STATE, isBlackOut)
        }
        sendDataToWearable(wearState)
    }

    override fun startSlideShow() {
        wearState.putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.START_SLIDE_SHOW.name)
        sendDataToWearable(wearState)
    }

    override fun openWearActivity() {

        GlobalScope.launch(Dispatchers.Main) {

            // getNodes blocks while it waits on a Task, so it runs on the IO dispatcher; the rest
            // of the coroutine resumes on Main.
            val nodes: HashSet<String> = withContext(Dispatchers.IO) { getNodes() }

            // The analytics event is logged only when at least one wearable is connected.
            if (!nodes.isEmpty()) {
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("WEAR_SLIDE_SHOW_OPENED","SLIDE_SHOW")
            }
            nodes.forEach {
                // Each node gets its own message on the shared path, with the event name as UTF-8
                // bytes as its payload.
                Wearable.getMessageClient(context).sendMessage(it, WearCommunicationConstants.ID, WearCommunicationConstants.EVENT_TYPE.LAUNCH_ACTVITY.name.toByteArray())
            }
        }
    }

    /**
     * Collects the ids of the connected nodes. Any exception, including one from the blocking
     * await, is printed and swallowed, so the result is an empty set and no messages are sent.
     */
    private fun getNodes(): HashSet<String> {

        val results: HashSet<String> = HashSet()

        try {
            val nodeTasks: Task<List<Node>> = Wearable.getNodeClient(context).connectedNodes

            val nodes: List<Node> = Tasks.await(nodeTasks)
            for (node in nodes) {
                results.add(node.id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return results
    }

    override fun documentLoading() {
        wearState.putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.DOCUMENT_LOADING.name)
        sendDataToWearable(wearState)
    }

    override fun documentLoaded(documentName : String,currentINdex: Int,slidesCount : Int) {
        wearState.putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.DOCUMENT_LOADED.name)
        wearState.putString(WearCommunicationConstants.DOCUMENT_NAME,documentName)
        wearState.putInt(WearCommunicationConstants.CURRENT_SLIDE_INDEX,currentINdex)
        sendDataToWearable(wearState)
    }

    override fun documentClosed() {
        wearState.putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.DOCUMENT_CLOSED.name)
        sendDataToWearable(wearState)
    }

    override fun sendNextStateBitmap(bitmap: Bitmap, slideIndex : Int,isStartClicked : Boolean) {
        wearState.putString(WearCommunicationConstants.EVENT, WearCommunicationConstants.EVENT_TYPE.LOAD_SLIDE_BITMAP.name)
        wearState.putAsset(WearCommunicationConstants.NEXT_STATE_BITMAP, bitmap.toAsset())
        wearState.putInt(WearCommunicationConstants.CURRENT_SLIDE_INDEX,slideIndex)
        wearState.putBoolean(WearCommunicationConstants.START_CLICKED,isStartClicked)
        sendDataToWearable(wearState)
    }

    /**
     * Copies every key of the state into a new request for the shared path, so each call replaces
     * the whole data item.
     */
    private fun sendDataToWearable(newState: DataMap) {
        val putDataMapRequest = PutDataMapRequest.create(WearCommunicationConstants.ID)
        val putDataMap = putDataMapRequest.dataMap
        putDataMap.putAll(newState)
        val request = putDataMapRequest.asPutDataRequest()
        val task = Wearable.getDataClient(context).putDataItem(request)
        task.addOnCompleteListener {
        }
        task.addOnFailureListener {
        }
    }

    /**
     * Encodes the bitmap as PNG into memory and wraps the bytes as an Asset. The finally block
     * closes the stream after the return value has already been built, so a close failure is only
     * reported and does not change the result.
     */
    private fun Bitmap.toAsset(): Asset {
        var byteStream: ByteArrayOutputStream? = null
        try {
            byteStream = ByteArrayOutputStream()
            this.compress(Bitmap.CompressFormat.PNG, 100, byteStream)
            return Asset.createFromBytes(byteStream.toByteArray())
        } finally {
            if (null != byteStream) {
                try {
                    byteStream.close()
                } catch (e: IOException) {
                    checkedException(listOf(ExceptionUtils.ExceptionType.BYTE_ARRAY_OUTPUT_STREAM_CLOSING_ERROR.name), e)
                    e.printStackTrace()
                }

            }
        }
    }
}
