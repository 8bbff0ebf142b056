/*
 * Opens the listing activity after boot completes or the screen turns on, but only when the
 * "prefs_switch_loadOnBoot" preference is true. The launch carries a loadOnBoot extra set to true.
 */
package com.zoho.show.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.preference.PreferenceManager

import com.zoho.show.tv.activity.ShowTvListingActivity

import kotlin.text.equals

class BootReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        if ((intent.action.equals(Intent.ACTION_BOOT_COMPLETED)
                        || intent.action.equals(Intent.ACTION_SCREEN_ON))
                && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefs_switch_loadOnBoot", false)) {
            val launchIntent =
                    Intent(context, ShowTvListingActivity::class.java)
            // The receiver's context is not an activity, so the new-task flag is needed to start
            // one from here.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launchIntent.putExtra("loadOnBoot", true)
            context.startActivity(launchIntent)
        }
    }


}
