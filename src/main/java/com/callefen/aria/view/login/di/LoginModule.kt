/*
 * Empty Dagger module for the login screen; it declares no bindings.
 */
package com.callefen.aria.view.login.di

import dagger.Module

@Module
class LoginModule
