/*
 * Retrofit interface for the profile endpoints: list, fetch, create, partially update and delete
 * profiles, plus a share-code check. Calls returning Single emit the parsed ProfileEntity body,
 * while Completable calls only signal success or failure.
 */
package com.callefen.aria.data.api

import com.callefen.aria.data.model.ProfileEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileApi {

    @GET("profiles/")
    fun getProfiles(): Single<List<ProfileEntity>>

    @GET("profiles/{id}/")
    fun getProfile(@Path("id") id: String?): Single<ProfileEntity>

    @POST("profiles/")
    fun create(@Body profileEntity: ProfileEntity): Single<ProfileEntity>

    @PATCH("profiles/{id}/")
    fun update(@Path("id") id: String?, @Body profileEntity: ProfileEntity): Completable

    @DELETE("profiles/{id}/")
    fun delete(@Path("id") id: String?): Completable

    /**
     * This route has no trailing slash, unlike the profile routes; a failing HTTP status makes the
     * Completable error.
     */
    @GET("services/mobile/share_code/{code}")
    fun checkProviderCode(@Path("code") code: String): Completable

}
