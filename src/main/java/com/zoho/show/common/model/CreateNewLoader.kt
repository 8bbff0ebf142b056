/*
 * LoaderStatus subtype holding one boolean, so two instances are equal exactly when their status
 * flags match.
 */
package com.zoho.show.common.model

data class CreateNewLoader(val status: Boolean) : LoaderStatus()
