/*
 * Handles a broadcast by its boolean "feedback" extra: when true it sends a user_feedback event,
 * otherwise it stores the negation of AccountsHandler's isActive() in StateHolder and opens
 * ChromeTabActivity.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 *
 * <p>
 *     This class reports user feedback, or else toggles the handler state and starts the {@link ChromeTabActivity}
 * </p>
 *
 */
public class CustomTabReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent chromeTabIntent  = new Intent(context, ChromeTabActivity.class);

        // A missing extra reads as false, so such broadcasts take the activity-launch branch.
        boolean isFeeback = intent.getBooleanExtra("feedback",false);

        if (isFeeback)
        {
            AccountsEventNotifier.getInstance().sendEvent(AccountsEvent.user_feedback);

        }else{
            AccountsHandler.StateHolder.getInstance().setValue(Boolean.valueOf(!AccountsHandler.getInstance().isActive()));
            // A receiver's context is not an Activity, so NEW_TASK is required to start an
            // activity from it.
            chromeTabIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chromeTabIntent);
        }
    }
}
