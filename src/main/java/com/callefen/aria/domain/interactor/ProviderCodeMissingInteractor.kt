/*
 * Checks a submitted provider code, then writes it onto the latest profile and reloads that
 * profile, pushing every state change to one PublishSubject as ProviderCodeMissingModel values.
 * currentProfile is only set while profileObservable has a subscriber, so that stream must be
 * subscribed before handleSubmitClick runs, or Profile.EMPTY is the profile that gets updated. The
 * save runs only after checkProviderCode completes without error.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.view.providercode.ProviderCodeMissingModel
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProviderCodeMissingInteractor @Inject constructor(
    private val profileDataSource: ProfileDataSource
) {
    private var currentProfile = Profile.EMPTY
    private val publisher = PublishSubject.create<ProviderCodeMissingModel>()
    val observable: Observable<ProviderCodeMissingModel> = publisher

    // Remembers the latest profile so a submitted provider code is applied to it
    val profileObservable: Observable<Profile> = profileDataSource.profileModelStream
        .map {
            // The assignment is a side effect of the map, so it happens once per item and only
            // while the stream is subscribed.
            currentProfile = it
            currentProfile
        }

    fun handleSubmitClick(model: ProviderCodeMissingModel.SubmitCode, disposable: CompositeDisposable) {
        publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.loading(true)))
        profileDataSource.checkProviderCode(model.providerCode)
            .performOnBackOutOnMain()
            .subscribe(Action {
                updateProfile(model.providerCode, disposable)
            }, { error ->
                publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.loading(false)))
                publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.failed(error)))
            })
            .addTo(disposable)
    }

    private fun updateProfile(providerCode: String, disposable: CompositeDisposable) {
        // Reads currentProfile at the moment the check succeeds, not when the code was submitted.
        val updatedProfile = currentProfile.copyProviderCode(providerCode)
        profileDataSource.update(updatedProfile)
            .andThen(profileDataSource.getProfile())
            .performOnBackOutOnMain()
            .subscribe({ profile ->
                publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.loading(false)))
                publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.success(profile)))
            }, { error ->
                publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.loading(false)))
                publisher.onNext(ProviderCodeMissingModel.CodeResponse(Outcome.failed(error)))
            })
            .addTo(disposable)
    }

    fun handleUi(isFieldEmpty: Boolean) {
        // Emits a separate InputEmpty model, independent of any request in flight.
        publisher.onNext(ProviderCodeMissingModel.InputEmpty(isFieldEmpty))
    }
}
