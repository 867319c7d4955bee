/*
 * Exposes profile data for editing and runs profile updates. update reports its progress through
 * apiObservable as loading, then success or failure. editObservable pairs the latest profile with
 * the latest settings. onProfileModelUpdated relays an edited profile to onProfileEdited
 * subscribers.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.failed
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.view.profile.myprofile.EditProfileUiModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EditProfileInteractor @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    val settingsDataSource: LocalSettingsDataSource
) {
    /**
     * A PublishSubject replays nothing, so observers must subscribe before update runs to see its
     * loading signal.
     */
    private val apiStream = PublishSubject.create<Outcome<Boolean>>()
    val apiObservable: Observable<Outcome<Boolean>> = apiStream

    private val editProfileStream = PublishSubject.create<Profile>()
    val onProfileEdited: Observable<Profile> = editProfileStream

    val profileObservable = profileDataSource.profileModelStream

    /**
     * combineLatest emits nothing until both streams have emitted once, then emits a new model
     * whenever either stream emits.
     */
    val editObservable: Observable<EditProfileUiModel> =
        Observable.combineLatest(
            profileDataSource.profileModelStream, settingsDataSource.stream, BiFunction { profile, settings ->
                EditProfileUiModel(profile, settings)
            }
        )

    fun onProfileModelUpdated(profile: Profile) {
        editProfileStream.onNext(profile)
    }

    fun update(existingProfile: Profile, disposable: CompositeDisposable) {
        apiStream.loading(true)

        // getProfile runs only after update completes. If update fails, getProfile is skipped and
        // the error reaches failed. Whatever getProfile returns is ignored.
        profileDataSource.update(existingProfile)
            .andThen(profileDataSource.getProfile())
            .performOnBackOutOnMain()
            .subscribe(
                { apiStream.success(true) },
                { apiStream.failed(it) })
            .addTo(disposable)
    }
}
