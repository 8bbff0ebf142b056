/*
 * ViewEffects object with no fields; every reference is that single shared instance.
 */
package com.zoho.show.common.model

object  ParseError : ViewEffects()
