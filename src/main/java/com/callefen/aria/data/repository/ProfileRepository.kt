package com.callefen.aria.data.repository

import com.callefen.aria.data.api.ProfileApi
import com.callefen.aria.data.mapper.PredictedResultMapper
import com.callefen.aria.data.mapper.ProfileMapper
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.sdk.predicted.CallefenPredictedFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Repository with all the API calls that interact with the Profile model.
 */
class ProfileRepository @Inject
constructor(val profileApi: ProfileApi,
            val profileMapper: ProfileMapper,
            val userDataSource: UserDataSource,
            private val callefenPredictedFactory: CallefenPredictedFactory,
            private val predictedResultMapper: PredictedResultMapper)
    : ProfileDataSource {

    /**
     * PID of the user's preferred profile.
     */
    private var preferredProfile = ""

    /**
     * We're using the 'createDefault' BehaviorSubject here so subscribers get the latest cached profile.
     * EMPTY marks that no profile has been cached yet.
     */
    private val EMPTY = Any()
    // Subjects cannot emit null, so the EMPTY sentinel serves as the default value. New
    // subscribers get the last cached profile, or the sentinel if none is cached yet.
    private val profileModelPublisher = BehaviorSubject.createDefault<Any>(EMPTY)

    /**
     * Sets the ID of the user's preferred profile.
     */
    override fun setPreferredProfile(preferredProfile: String) {
        this.preferredProfile = preferredProfile
    }

    /**
     * Publisher for current profile changes.
     * @return Observable<Profile>
     */
    override val profileModelStream: Observable<Profile> get() {
        // The sentinel is dropped before the cast, which would otherwise fail. Subscribers see
        // nothing until a profile is cached.
        return profileModelPublisher
                .filter(){ it != EMPTY }
                .cast(Profile::class.java)
    }

    /**
     * Creates a new profile through the API and marks it as the preferred one.
     *
     * @param newProfile - new profile to be created
     */
    override fun create(newProfile: Profile): Single<Profile> {
        // Unlike the getters, no scheduler switch is applied here, so threading is left to the
        // subscriber.
        return profileApi
                .create(profileMapper.reverse(newProfile))
                .map(profileMapper::map)
                .map { profile ->
                    // Marked current to new profile
                    preferredProfile = profile.id
                    // This is set before caching, so a later getProfile() without an ID requests
                    // the new profile.
                    return@map profile
                }
                .map(::appendPredictedResult)
                .map(::cacheProfileModel)
    }

    /**
     * Gets the profile for the provided ID from the API.
     *
     * @param profileId - ID of the profile to be retrieved
     * @return a Single with the Profile data
     */
    override fun getProfile(profileId: String): Single<Profile> {
        return profileApi
                .getProfile(profileId)
                .performOnBackOutOnMain()
                .map(profileMapper::map)
                .map(::appendPredictedResult)
                .map(::cacheProfileModel)
    }

    /**
     * Gets user's preferred profile full data from the API.
     *
     * @return a Single with the Profile data
     */
    override fun getProfile(): Single<Profile> {
        //First request or retry after failure
        if (preferredProfile.isEmpty()) {
            return userDataSource.getUser()
                    .performOnBackOutOnMain()
                    .flatMap {
                        // A missing preferred ID is stored as empty, so the next call looks up the
                        // user again instead of reusing the cached ID.
                        preferredProfile = it.preferredProfile ?: ""
                        getProfile(preferredProfile)
                    }
        } else {
            return profileApi
                    .getProfile(preferredProfile)
                    .performOnBackOutOnMain()
                    .map(profileMapper::map)
                    .map(::appendPredictedResult)
                    .map(::cacheProfileModel)
        }
    }

    /**
     * Gets user's profiles from the API.
     *
     * @return a Single with the Profiles data
     */
    override fun getProfiles(): Single<List<Profile>> {
        // List results get no predicted result and are not published to the profile stream.
        return profileApi
                .getProfiles()
                .map(profileMapper::map)
    }

    /**
     * Updates a profile through the API.
     *
     * @param profile - profile to be updated
     * @return a Completable for the update request
     */
    override fun update(profile: Profile): Completable {
        // The stream is not refreshed here, so subscribers keep the previously cached profile
        // until the next fetch.
        return profileApi
                .update(profile.id, profileMapper.reverse(profile))
    }

    /**
     * Checks whether an entered provider code exists.
     *
     * @param providerCode - provider code entered in the signup
     * @return success if the code exists, error otherwise
     */
    override fun checkProviderCode(providerCode: String): Completable {
        return profileApi.checkProviderCode(providerCode)
    }

    // Returns a copy that carries the reference values for the profile's predictedProfile.
    private fun appendPredictedResult(currentProfile: Profile): Profile {
        val predictedResult = callefenPredictedFactory.getReference(currentProfile.predictedProfile)
        return currentProfile.copyPredictedResult(predictedResultMapper.map(predictedResult))
    }

    // Every successful fetch emits, even when the profile is unchanged.
    private fun cacheProfileModel(profile: Profile): Profile {
        profileModelPublisher.onNext(profile)
        return profile
    }
}
