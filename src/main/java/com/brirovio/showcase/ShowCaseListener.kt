/*
 * Declares one callback, onTargetClick, which receives the affected ShowCaseFragment.
 */
package com.brirovio.showcase

interface ShowCaseListener {
    fun onTargetClick(showCaseFragment: ShowCaseFragment)
}
