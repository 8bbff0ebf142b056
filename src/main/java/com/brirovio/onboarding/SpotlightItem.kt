/*
 * Pairs a target view with its description text and its preference key.
 */
package com.brirovio.onboarding

import android.view.View

data class SpotlightItem(val view: View, val description: String, val key: String)
