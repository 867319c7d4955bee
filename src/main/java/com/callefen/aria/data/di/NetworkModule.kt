/*
 * Builds the HTTP stack that ApiModule consumes: one Gson, one OkHttp client with logging and
 * authentication interceptors, and one Retrofit combining them with the injected base URL. All
 * four are singletons, so every API interface shares the same client and interceptor chain.
 */
package com.callefen.aria.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.callefen.aria.data.interceptor.AuthenticationInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authenticationInterceptor: AuthenticationInterceptor
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Application interceptors run in the order added, so logging sees each request before the
        // authentication interceptor handles it and sees the response after it.
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        okHttpClientBuilder.addInterceptor(authenticationInterceptor)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Logging stays off. BODY level would log headers plus full request and response bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideRetrofit(@Named("baseUrl") baseUrl: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
        // Retrofit rejects a base URL whose path does not end in a slash, so the named baseUrl
        // binding must supply one.
        retrofitBuilder.baseUrl(baseUrl)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        // Lets API interfaces declare RxJava2 return types such as Single or Observable.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.client(okHttpClient)
        return retrofitBuilder.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Without this, Gson throws on NaN or Infinity doubles during serialization; with it they
        // are written as the literal tokens instead.
        gsonBuilder.serializeSpecialFloatingPointValues()
        return gsonBuilder.create()
    }

}
