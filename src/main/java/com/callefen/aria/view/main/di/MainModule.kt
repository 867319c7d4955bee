/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.callefen.aria.view.main.di

import dagger.Module

@Module
class MainModule
