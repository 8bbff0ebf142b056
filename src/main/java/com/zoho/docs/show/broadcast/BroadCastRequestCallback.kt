/*
 * Logs a broadcast request that could not be sent or got a non-2xx reply; each subclass only fixes
 * the label the log line starts with.
 */
package com.zoho.docs.show.broadcast

import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The broadcast requests whose answer nobody reads: their effects reach the presenter and the
 * viewers over WMS, so a failure is only logged.
 */
open class BroadCastRequestCallback(private val action: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logger.e("$action failed: " + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        // isSuccessful covers codes 200 to 299, so a 404 on a slide change logs "SLIDE_NAVIGATION
        // failed: 404".
        if (!response.isSuccessful) Logger.e("$action failed: " + response.code)
        // The response is closed on every path and its body is never read.
        response.close()
    }
}

class StartBroadCastCallback : BroadCastRequestCallback("START_BROADCAST")
class ChangeSlidesBroadCastCallback : BroadCastRequestCallback("SLIDE_NAVIGATION")
class BlackOutPresentationCallback : BroadCastRequestCallback("BLACK_OUT")
class UnCoverPresentationCallback : BroadCastRequestCallback("UNCOVER")
class MakeMultiPartRequestCallback : BroadCastRequestCallback("APPLY")
class StopBroadCastCallback : BroadCastRequestCallback("STOP_BROADCAST")
class ChatBroadCastCallback : BroadCastRequestCallback("REMOTE_CHAT")
/**
 * Shares the SLIDE_NAVIGATION label with ChangeSlidesBroadCastCallback, so the two failures look
 * the same in the log.
 */
class UpdateLateJoinedMemberCallback : BroadCastRequestCallback("SLIDE_NAVIGATION")
class HighlightCallback : BroadCastRequestCallback("HIGHLIGHT")
class LeaveBroadCastCallback : BroadCastRequestCallback("LEAVE")
