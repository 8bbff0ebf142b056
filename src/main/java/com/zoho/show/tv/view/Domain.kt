/*
 * Lists three domain constants, COM, EU and IN, as an enum.
 */
package com.zoho.show.tv.view

enum class Domain {
    COM,

    EU,

    IN
}
