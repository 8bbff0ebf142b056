/*
 * Data-free ViewEffects singleton; being an object, all uses share one instance and compare equal.
 */
package com.zoho.show.common.model

object NetworkUnavailable : ViewEffects()
