/*
 * Qualifier keys for the module's Named bindings; show_user_agent also serves as the user-agent
 * prefix and fallback.
 */
@file:JvmName("CommonModuleKt")

package com.zoho.show.common.di

const val okhttp_for_externalURLs="okhttp_for_external"
const val okhttp_for_internalURLSs="okhttp_for_internal"
const val retrofit_for_externalURLs="retrofit_for_externalURLs"
const val retrofit_for_internalURLs="retrofit_for_internalURLs"
const val show_user_agent="show_android"
