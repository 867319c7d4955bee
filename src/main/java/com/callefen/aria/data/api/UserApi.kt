/*
 * Retrofit interface for the account endpoints: app version, reading and updating the current
 * user, sign-up, login, password reset and logout. Every call except getVersion takes or returns
 * UserEntity. The sign-up, login, reset and version calls carry the No-Authentication header,
 * while getMe, update and logout do not.
 */
package com.callefen.aria.data.api

import com.callefen.aria.data.model.UserEntity
import com.callefen.aria.data.model.VersionEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UserApi {

    @GET("app_version/")
    @Headers("No-Authentication: true")
    fun getVersion(): Single<VersionEntity>

    @GET("auth/me/")
    fun getMe(): Single<UserEntity>

    @PATCH("auth/me/")
    fun update(@Body userEntity: UserEntity): Completable

    @POST("auth/users/create/")
    @Headers("No-Authentication: true")
    fun create(@Body userEntity: UserEntity): Single<UserEntity>

    /**
     * Login posts a UserEntity to the token endpoint and emits a UserEntity back.
     */
    @POST("auth/token/create/")
    @Headers("No-Authentication: true")
    fun login(@Body userEntity: UserEntity): Single<UserEntity>

    @POST("auth/password/reset/")
    @Headers("No-Authentication: true")
    fun reset(@Body userEntity: UserEntity): Completable

    @POST("auth/token/destroy/")
    fun logout(): Completable

}
