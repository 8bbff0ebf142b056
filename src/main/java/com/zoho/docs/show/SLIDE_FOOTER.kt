/*
 * Enumerates three slide footer elements: date, footer and slide number.
 */
package com.zoho.docs.show

enum class SLIDE_FOOTER{
    DATE,
    FOOTER,
    SLIDE_NUM
}
