package com.zoho.shapes

fun interface AudioStatusCallBack {
    /** The request headers audio streams are fetched with. */
    fun onSuccess(headers: HashMap<String, String>)
}
