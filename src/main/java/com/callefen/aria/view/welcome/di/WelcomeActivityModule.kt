/*
 * An empty Dagger module for the welcome screen that declares no bindings.
 */
package com.callefen.aria.view.welcome.di

import dagger.Module

@Module
internal class WelcomeActivityModule
