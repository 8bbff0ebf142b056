/*
 * Returns the activity's ViewModelStore on each call, for places that take a no-argument store
 * producer.
 */
package com.zoho.work.drive.kit.module.file

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val activity:ComponentActivity):Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
