/*
 * Standalone Retrofit interface with the same unauthenticated app_version call that UserApi also
 * declares.
 */
package com.callefen.aria.data.api

import com.callefen.aria.data.model.VersionEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers

interface VersionApi {
    @Headers("No-Authentication: true")
    @GET("app_version/")
    fun getVersion(): Single<VersionEntity>
}
