/*
 * An empty Dagger module; including it adds no bindings.
 */
package com.callefen.aria.view.createaccount.di

import dagger.Module

@Module
class CreateAccountViewModule
