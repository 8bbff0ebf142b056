/*
 * Payload-free ViewEffects singleton, matched by type rather than by data.
 */
package com.zoho.show.common.model

object ShowUpdateAvailableDialogue: ViewEffects()
