/*
 * Empty Dagger module that contributes no bindings to whatever includes it.
 */
package com.callefen.aria.view.profile.myprofile.di

import dagger.Module

@Module
class EditProfileModule {

}
