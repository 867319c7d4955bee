/*
 * Reads and writes user profiles through RxJava types: Single for lookups and creation,
 * Completable for updates and code checks. setPreferredProfile is the one call with no Rx return
 * type.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.Profile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProfileDataSource {
    fun getProfiles(): Single<List<Profile>>

    fun getProfile(profileId: String): Single<Profile>

    /**
     * Overload without an id; the interface leaves open which profile it returns.
     */
    fun getProfile(): Single<Profile>

    fun create(newProfile: Profile): Single<Profile>

    fun update(profile: Profile): Completable

    fun setPreferredProfile(preferredProfile: String)

    /**
     * Gives back no value, only completion or an error.
     */
    fun checkProviderCode(providerCode: String): Completable

    val profileModelStream: Observable<Profile>
}
