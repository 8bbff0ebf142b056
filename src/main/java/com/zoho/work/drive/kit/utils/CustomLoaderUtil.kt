/*
 * Holds one optional loader View in a companion field, so any caller can register it and read it
 * back later; it stays null until set.
 */
package com.zoho.work.drive.kit.utils

import android.view.View

class CustomLoaderUtil {

    companion object{
        var mCustomLoader: View?=null
        fun setCustomLoaderView(customLoader : View){
            mCustomLoader = customLoader
        }
        fun getCustomLoaderView(): View?{
            return mCustomLoader
        }
    }





}
