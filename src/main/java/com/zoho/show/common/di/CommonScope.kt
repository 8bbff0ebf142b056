/*
 * Dagger scope annotation; annotated bindings are created once per owning component.
 */
package com.zoho.show.common.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonScope
