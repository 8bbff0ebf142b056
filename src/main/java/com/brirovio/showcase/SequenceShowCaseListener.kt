/*
 * Declares one no-argument onDismiss callback, which ShowCaseSequence uses to chain steps.
 */
package com.brirovio.showcase

interface SequenceShowCaseListener {
    fun onDismiss()
}
