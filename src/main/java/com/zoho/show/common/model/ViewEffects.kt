/*
 * Sealed root of all view effects; subclasses must sit in this package and module.
 */
package com.zoho.show.common.model

sealed class ViewEffects
