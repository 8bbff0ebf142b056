/*
 * Sealed root type, so a when over its subclasses can be exhaustive.
 */
package com.zoho.show.common.model

sealed class LoaderStatus
