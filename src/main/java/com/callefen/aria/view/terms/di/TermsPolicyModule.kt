/*
 * Declares a Dagger module that currently contributes no bindings.
 */
package com.callefen.aria.view.terms.di

import dagger.Module

@Module
class TermsPolicyModule
