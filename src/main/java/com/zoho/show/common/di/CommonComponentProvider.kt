package com.zoho.show.common.di

import android.content.Context

import com.zoho.utils.Constants

import java.util.Objects

object CommonComponentProvider {

    private var commonComponent: CommonComponent? = null

    /**
     * Only the first call builds the component; later calls ignore their arguments, including
     * different flags.
     */
    fun init(context: Context, appType: Constants.AppType, isLocal: Boolean, isDebugMode: Boolean)  {
        if(commonComponent == null) {
            commonComponent = DaggerCommonComponent.builder().commonModule(
                CommonModule(
                    context,
                    appType,
                    isLocal,
                    isDebugMode
                )
            ).build()
        }
    }

    /**
     * Throws NullPointerException with "Init not called." if init has not run.
     */
    fun getCommonComponent(): CommonComponent {
        return Objects.requireNonNull<CommonComponent>(commonComponent, "Init not called.")
    }
}
