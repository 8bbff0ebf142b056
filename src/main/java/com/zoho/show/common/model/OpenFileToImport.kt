/*
 * ViewEffects singleton holding no fields; every use refers to the same instance.
 */
package com.zoho.show.common.model

object OpenFileToImport : ViewEffects()
