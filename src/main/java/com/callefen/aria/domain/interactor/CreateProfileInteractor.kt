/*
 * Drives a step-by-step profile-creation flow by merging the latest fragment event with the latest
 * profile into ProfileChanged events on one shared publisher. The same publisher also carries the
 * results of creating the profile and checking the provider code against ProfileDataSource. Each
 * of those requests emits loading(true), then loading(false), then a success or failed Outcome.
 * The merged stream is subscribed lazily, on the first profile or UI update, and the subscription
 * is tied to the caller's CompositeDisposable. createProfile and checkProviderCode read
 * currentProfile, so they act on whatever profile last passed through the merge.
 */
package com.callefen.aria.domain.interactor

import android.text.TextUtils

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.ActionButton
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.view.profile.create.CreateProfileEventModel
import com.callefen.aria.view.profile.create.CreateProfileFragmentEvent
import com.callefen.aria.view.profile.create.fragments.FragmentId

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CreateProfileInteractor @Inject constructor(
    val profileDataSource: ProfileDataSource
) {

    /**
     * Overwritten on every combined emission and starts as Profile.EMPTY, so a create or check
     * issued before any merge sends the empty profile.
     */
    var currentProfile: Profile = Profile.EMPTY

    private val publisher = PublishSubject.create<CreateProfileEventModel>()
    /**
     * Subscribers receive only events emitted after they subscribe, because the source is a
     * PublishSubject.
     */
    val observable: Observable<CreateProfileEventModel> = publisher

    private val viewPublisher = PublishSubject.create<CreateProfileFragmentEvent>()
    private val profilePublisher = PublishSubject.create<Profile>()

    private var uiDisposable: Disposable? = null

    /**
     * combineLatest emits nothing until both subjects have emitted at least once; after that, each
     * new value from either subject is paired with the other's latest.
     */
    private val uiObservable: Observable<CreateProfileEventModel> =
        Observable.combineLatest(viewPublisher, profilePublisher, BiFunction { uiUpdates, newProfile ->
            currentProfile = newProfile
            // The primary action is enabled only once the current step's required field is filled in
            val actionState = when (uiUpdates.fragmentId) {
                FragmentId.PROVIDER_CODE -> !TextUtils.isEmpty(currentProfile.providerCode)
                // Birthday, height and weight leave the primary action enabled whatever the
                // profile holds.
                FragmentId.BIRTHDAY -> true
                FragmentId.HEIGHT -> true
                FragmentId.WEIGHT -> true
                FragmentId.SEX -> !TextUtils.isEmpty(currentProfile.sex)
                FragmentId.NAME -> !TextUtils.isEmpty(currentProfile.firstName)
                FragmentId.ETHNICITY -> !TextUtils.isEmpty(currentProfile.ethnicity)
                FragmentId.PHONE ->
                    currentProfile.phoneCountryCode.isNotEmpty() && currentProfile.phoneNumber.isNotEmpty()
                FragmentId.DIAGNOSIS -> currentProfile.diagnosis.isNotEmpty()
                FragmentId.MEDICATIONS -> currentProfile.medication.isNotEmpty()
            }.let { if (it) ActionButton.State.ENABLED else ActionButton.State.DISABLED }


            // Only the primary button's state is recomputed here; the optional and information
            // buttons keep the title and state carried by the fragment event.
            val primaryActionUpdate = ActionButton.Primary(uiUpdates.primaryAction.title, actionState)
            val optionalActionUpdate = ActionButton.Optional(uiUpdates.optionalAction.title, uiUpdates.optionalAction.state)
            val informationActionUpdate = ActionButton.Information(uiUpdates.informationAction.title, uiUpdates.informationAction.state)
            CreateProfileEventModel.ProfileChanged(
                currentProfile,
                primaryActionUpdate,
                optionalActionUpdate,
                informationActionUpdate
            )
        })

    fun onProfileModelUpdated(updatedProfile: Profile, disposable: CompositeDisposable) {
        profilePublisher.onNext(updatedProfile)
        subscribeToUi(disposable)
    }

    private fun subscribeToUi(disposable: CompositeDisposable) {
        // Subscribes only when there is no live subscription, so repeated updates do not stack
        // subscribers; a null or disposed handle, as after the caller clears its
        // CompositeDisposable, leads to a fresh subscription.
        if (uiDisposable?.isDisposed == false) return
        uiDisposable = uiObservable.subscribe {
            publisher.onNext(it)
        }.addTo(disposable)
    }

    fun onUiModelUpdated(
        createProfileFragmentEvent: CreateProfileFragmentEvent,
        disposable: CompositeDisposable
    ) {
        viewPublisher.onNext(createProfileFragmentEvent)
        subscribeToUi(disposable)
    }

    fun createProfile(disposable: CompositeDisposable) {
        // Emitted synchronously, before the request starts.
        publisher.onNext(CreateProfileEventModel.ProfileCreated(Outcome.loading(true)))
        // Both handlers emit loading(false) before the outcome, so observers can clear progress
        // before reacting to success or failure.
        val localDisposable = profileDataSource.create(newProfile = currentProfile)
            .performOnBackOutOnMain()
            .subscribe(
                { profile ->
                    publisher.onNext(CreateProfileEventModel.ProfileCreated(Outcome.loading(false)))
                    publisher.onNext(CreateProfileEventModel.ProfileCreated(Outcome.success(profile)))
                },
                { throwable ->
                    publisher.onNext(CreateProfileEventModel.ProfileCreated(Outcome.loading(false)))
                    publisher.onNext(CreateProfileEventModel.ProfileCreated(Outcome.failed(throwable)))
                }
            )
        localDisposable.addTo(disposable)
    }

    fun checkProviderCode(disposable: CompositeDisposable) {
        emitLoadingCheckProviderCode()
        // The success handler takes no value, so a passing check is reported as success(Unit)
        // rather than as returned data.
        val localDisposable = profileDataSource.checkProviderCode(currentProfile.providerCode)
            .performOnBackOutOnMain()
            .subscribe(
                ::emitProviderCodeVerifiedState,
                ::emitFailureCheckProviderCode
            )
        localDisposable.addTo(disposable)
    }
    
    /**
     * Keeps the same order as profile creation: loading(false) first, then success.
     */
    private fun emitProviderCodeVerifiedState() {
        emitLoadedCheckProviderCode()
        publisher.onNext(CreateProfileEventModel.ProviderCodeChecked(Outcome.success(Unit)))
    }

    private fun emitLoadingCheckProviderCode() {
        publisher.onNext(CreateProfileEventModel.ProviderCodeChecked(Outcome.loading(true)))
    }

    private fun emitLoadedCheckProviderCode() {
        publisher.onNext(CreateProfileEventModel.ProviderCodeChecked(Outcome.loading(false)))
    }

    /**
     * Failure follows the same order, loading(false) first, then failed with the thrown error.
     */
    private fun emitFailureCheckProviderCode(throwable: Throwable) {
        emitLoadedCheckProviderCode()
        publisher.onNext(CreateProfileEventModel.ProviderCodeChecked(Outcome.failed(throwable)))
    }
}
