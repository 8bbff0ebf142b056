/*
 * Holds a collaborator's display name together with a color that is picked once, when the object
 * is constructed.
 */
package com.zoho.show.deltahandler.api

import android.graphics.Color

import androidx.core.graphics.ColorUtils

import java.util.Random

class CollaboratorDetails {
    val displayName: String
    val color: Int

    constructor(displayName: String) {
        this.displayName = displayName
        // A new Random is drawn on every construction, so two objects with the same name usually
        // get different colors.
        color = generateRandomColor()
    }

    /**
     * Each RGB channel is drawn from 0 to 127, so every generated color stays in the darker half
     * of the range.
     */
    private fun generateRandomColor(): Int {
        val random = Random()
        val r = random.nextInt(128)
        val g = random.nextInt(128)
        val b = random.nextInt(128)
        return Color.rgb(r, g, b)
    }

    private fun createRandomBrightColor(): Int {
        val random = Random()
        val hsl = floatArrayOf(random.nextFloat(), 1f, MIN_BRIGHTNESS + (1f - MIN_BRIGHTNESS) * random.nextFloat())
        return ColorUtils.HSLToColor(hsl)
    }

    companion object {
        private val MIN_BRIGHTNESS = 0.6f
    }
}
