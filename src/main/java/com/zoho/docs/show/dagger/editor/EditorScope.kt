/*
 * Marks bindings that live once per editor component instance.
 */
package com.zoho.docs.show.dagger.editor

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditorScope
