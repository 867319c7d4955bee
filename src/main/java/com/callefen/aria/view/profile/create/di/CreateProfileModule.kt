/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a component.
 */
package com.callefen.aria.view.profile.create.di

import dagger.Module

@Module
class CreateProfileModule
