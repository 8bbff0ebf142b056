/*
 * Keeps one CommonComponent for the process. init builds it from a CommonModule, and the getter
 * and the property then return that same instance, so init must run first.
 */
package com.zoho.show.common.di

import android.content.Context

import com.zoho.utils.Constants

import java.util.Objects

object CommonComponentProvider {

    private var component: CommonComponent? = null

    /**
     * The same component as getCommonComponent(), read as a property.
     */
    val commonComponent: CommonComponent
        @JvmName("commonComponent") get() = getCommonComponent()

    fun init(context: Context, appType: Constants.AppType, isLocal: Boolean, isDebugMode: Boolean)  {
        // Later calls keep the first component and ignore their own arguments.
        if(component == null) {
            component = DaggerCommonComponent.builder().commonModule(
                CommonModule(
                    context,
                    appType,
                    isLocal,
                    isDebugMode
                )
            ).build()
        }
    }

    fun getCommonComponent(): CommonComponent {
        // Throws NullPointerException with "Init not called." until init has run.
        return Objects.requireNonNull<CommonComponent>(component, "Init not called.")
    }
}
