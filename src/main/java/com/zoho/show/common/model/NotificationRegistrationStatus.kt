/*
 * Closed set of four field-less singleton states; because the class is sealed, a when over them
 * can be exhaustive without an else branch.
 */
package com.zoho.show.common.model

/**
 * Describe current notification registration status.
 */
sealed class NotificationRegistrationStatus {
    object YetToRegister : NotificationRegistrationStatus()
    object RequestInFlight : NotificationRegistrationStatus()
    object NotificationRegistered : NotificationRegistrationStatus()
    object RegistrationFailed : NotificationRegistrationStatus()
}
