/*
 * LoaderStatus subtype shaped like CreateNewLoader, yet never equal to it because data class
 * equality also checks the class.
 */
package com.zoho.show.common.model

data class ImportLoader(val status: Boolean) : LoaderStatus()
