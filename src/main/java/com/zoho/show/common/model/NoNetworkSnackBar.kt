/*
 * Stateless ViewEffects object carrying no fields; every reference is the same single instance.
 */
package com.zoho.show.common.model

object NoNetworkSnackBar : ViewEffects()
