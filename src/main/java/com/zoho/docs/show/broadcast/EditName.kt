/*
 * Callback that receives one name string each time onClick is called.
 */
package com.zoho.docs.show.broadcast

interface EditName {
    fun onClick(name: String)
}
