/*
 * Defines a custom Dagger scope annotation.
 */
package com.callefen.aria.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A binding with this scope keeps one instance per component carrying it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
