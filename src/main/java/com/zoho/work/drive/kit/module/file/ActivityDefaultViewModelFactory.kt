/*
 * Returns the activity's default ViewModelProvider.Factory on each call, usable wherever a
 * no-argument factory producer is expected.
 */
package com.zoho.work.drive.kit.module.file

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultViewModelFactory(private val activity:ComponentActivity) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
