/*
 * Retrofit interface for spirometry sessions: list, fetch one, create and delete, with no update
 * call. Create posts the session and emits the entity the server returns.
 */
package com.callefen.aria.data.api

import com.callefen.aria.data.model.SpirometrySessionEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SpirometryApi {

    @GET("spirometry_sessions/")
    fun getSessions(): Single<List<SpirometrySessionEntity>>

    /**
     * Retrofit rejects a null id when it builds the request, so callers must pass a real id.
     */
    @GET("spirometry_sessions/{id}/")
    fun getSession(@Path("id") id: String?): Single<SpirometrySessionEntity>

    @POST("spirometry_sessions/")
    fun create(@Body sessionEntity: SpirometrySessionEntity): Single<SpirometrySessionEntity>

    @DELETE("spirometry_sessions/{id}/")
    fun delete(@Path("id") id: String?): Completable

}
