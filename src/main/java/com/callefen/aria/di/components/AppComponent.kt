/*
 * Root singleton Dagger graph that injects AriaApp. It combines Android injection support, the
 * ViewModel factory and binders, per-activity injectors, app-wide providers, and the network and
 * API modules.
 */
package com.callefen.aria.di.components

import com.callefen.aria.AriaApp
import com.callefen.aria.data.di.ApiModule
import com.callefen.aria.data.di.NetworkModule
import com.callefen.aria.di.modules.ActivityBindingModule
import com.callefen.aria.di.modules.AppModule
import com.callefen.aria.di.modules.ViewModelBinderModule
import com.callefen.aria.di.modules.ViewModelFactoryModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        (AndroidSupportInjectionModule::class),
        (ViewModelFactoryModule::class),
        (ViewModelBinderModule::class),
        (ActivityBindingModule::class),
        (AppModule::class),
        (NetworkModule::class),
        (ApiModule::class)
    ]
)
interface AppComponent : AndroidInjector<AriaApp> {

    /**
     * Extending AndroidInjector.Builder binds the AriaApp instance into the graph when the graph
     * is built. AppModule's Context provider depends on that binding.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<AriaApp>()
}
