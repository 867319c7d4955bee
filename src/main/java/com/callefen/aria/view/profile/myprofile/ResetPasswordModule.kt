/*
 * Declares a Dagger module without bindings, so installing it binds nothing.
 */
package com.callefen.aria.view.profile.myprofile

import dagger.Module

@Module
class ResetPasswordModule
