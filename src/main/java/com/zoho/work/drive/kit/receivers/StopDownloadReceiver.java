/*
 * Broadcast receiver that answers a CANCEL_API intent by sending a new CANCEL_API broadcast that
 * carries the same UNIQUE_ID extra.
 */
package com.zoho.work.drive.kit.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zoho.work.drive.kit.utils.Logger;

public class StopDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.INSTANCE.print("-----StopUploadReceiver Intent Action:"+intent.getAction(),getClass().toString(),3);
        // Only CANCEL_API is handled, and any other action does nothing.
        if(intent.getAction().equals("CANCEL_API")){
            Intent cancelIntent = new Intent("CANCEL_API");
            // The extra must be present and hold an Integer, because the cast unboxes it and
            // throws if it is missing.
            int uniqueId = (int) intent.getExtras().get("UNIQUE_ID");
            Logger.INSTANCE.print("-----StopUploadReceiver Intent Extra:"+uniqueId,getClass().toString(),3);
            cancelIntent.putExtra("UNIQUE_ID", uniqueId);
            context.sendBroadcast(cancelIntent);
        }
    }
}
