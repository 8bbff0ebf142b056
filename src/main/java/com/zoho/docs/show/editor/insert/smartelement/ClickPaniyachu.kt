/*
 * Callback through which a tapped grid position and two schedulers reach their handler.
 */
package com.zoho.docs.show.editor.insert.smartelement

import io.reactivex.Scheduler

interface ClickPaniyachu {
    fun onSmartElementClicked(position:Int, fileRead: Scheduler, mainThread: Scheduler)
}
