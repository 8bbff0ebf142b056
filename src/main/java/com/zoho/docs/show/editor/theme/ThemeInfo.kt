/*
 * Pairs a theme id with its title string and thumbnail drawable resources.
 */
package com.zoho.docs.show.editor.theme

data class ThemeInfo(val themeId: String, val stringResId: Int, val drawableResId: Int)
