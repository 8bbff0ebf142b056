/*
 * Shares one Espresso CountingIdlingResource, named SHOW, through a companion object. increment
 * and decrement change the count only while isTestRunning is true, so calls made outside tests
 * leave the resource idle.
 */
package com.zoho.show.common

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource

class ListingCountingIdlingResource {
    companion object {
        private var countingIdlingResource: CountingIdlingResource? =
            CountingIdlingResource("SHOW")

        var isTestRunning: Boolean = false

        private var buildType: String = ""

        private var flavor: String = ""


        fun increment() {
            if(isTestRunning)
                countingIdlingResource?.increment()
        }

        fun decrement() {

            if (isTestRunning)
                countingIdlingResource?.decrement()
        }

        fun getIdlingResource(): IdlingResource? {
            return countingIdlingResource
        }

        /**
         * Reads the counter even when isTestRunning is false.
         */
        fun isIdleNow(): Boolean {
            return countingIdlingResource!!.isIdleNow
        }
    }
}
