/*
 * A background thread with its own message loop. Its handler stores non-fatal crashes, adds or
 * switches users, marks users as no longer current, and runs one-time initialization. EngineImpl
 * posts to it by reading the handler field directly.
 */
package com.zoho.janalytics;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

class LPThread extends HandlerThread
{
    /**
     * Null until onLooperPrepared has run on the new thread.
     */
    Handler handler;
    LPThread(String name, int priority)
    {
        super(name, priority);
    }

    @Override
    protected void onLooperPrepared()
    {
        handler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {

                switch (msg.what)
                {
                    // store a non-fatal crash
                    case 1:
                        if(msg.obj!=null && msg.obj instanceof Crash)
                        {
                            DataWrapper.insertNonFatal((Crash) msg.obj);
                        }
                        break;

                    // add a user and make it the current one
                    case 2:

                        if(msg.obj != null && msg.obj instanceof UInfo) {
                            UInfo temp = (UInfo) msg.obj;
                            // When a stored user matches, it becomes current both in storage and
                            // in UInfoProcessor. Otherwise the new user is inserted, given the
                            // returned id and stored as current, but UInfoProcessor switches to it
                            // only when its isCurrent flag is set.
                            UInfo uInfo = DataWrapper.findUInfo(temp);

                            if (uInfo != null) {
                                DataWrapper.setCurrentUInfo(uInfo);
                                UInfoProcessor.currentUInfo = uInfo;
                                UInfoProcessor.currentUInfoSet = true;
                            } else {
                                temp.setId(DataWrapper.insertUInfo(temp));

                                DataWrapper.setCurrentUInfo(temp);
                                if (temp.isCurrent()) {
                                    UInfoProcessor.currentUInfo = temp;
                                    UInfoProcessor.currentUInfoSet = true;
                                }
                            }

                        }
                        break;
                    // mark a user as no longer current
                    case 3:
                        if(msg.obj != null && msg.obj instanceof UInfo)
                        {
                            UInfo uInfo = (UInfo) msg.obj;
                            DataWrapper.markUInfoNotCurrent(uInfo.getEmailId(),uInfo.getZuid());
                        }
                        break;
                    // initialization
                    case 4:
                        try
                        {
                            // Device info is set up before user info, and sync starts only when
                            // the janal_config_sync_adapter config is on. Any exception stops the
                            // remaining steps silently.
                            DInfoProcessor.initialize();
                            UInfoProcessor.initialize();

                            if (ConfigLoaders.isConfigEnabled("janal_config_sync_adapter"))
                                Sync.initialize();
                        }
                        catch(Exception e){}
                        break;
                }

            }
        };

        // Sent at the front of the queue so initialization runs ahead of other messages for this
        // handler.
        Message message = new Message();
        message.what = 4;
        handler.sendMessageAtFrontOfQueue(message);
    }
}
