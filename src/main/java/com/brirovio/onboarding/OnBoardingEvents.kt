/*
 * Callback contract through which the layout reports which item key was acted on.
 */
package com.brirovio.onboarding

interface OnBoardingEvents {
    fun next(key: String)
    fun skip(key: String)
    fun done(key: String)
}
