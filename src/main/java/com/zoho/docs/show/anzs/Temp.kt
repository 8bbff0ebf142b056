/*
 * Both properties are private, yet still take part in equals, hashCode and toString.
 */
package com.zoho.docs.show.anzs

data class Temp(private val rid: String, private val slidekeys: List<String>)
