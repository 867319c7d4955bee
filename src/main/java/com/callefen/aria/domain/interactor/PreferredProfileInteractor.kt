/*
 * Loads the profile list for display and saves the user's chosen preferred profile, reporting each
 * stage as an Outcome on two PublishSubjects. getProfiles maps the data source's profiles through
 * ProfileListMapper and emits them on profileListPublisher. onProfileSelected records the chosen
 * id in currentUser. updatePreferredProfile saves that user, reloads the profile and emits whether
 * it has a provider code. onProfileSelected must run before updatePreferredProfile, and observers
 * must subscribe before a load starts, since a PublishSubject does not replay earlier items.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.mapper.ProfileListMapper
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.failed
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.ProfileListModel
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.UserDataSource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PreferredProfileInteractor @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val userDataSource: UserDataSource,
    private val profileListMapper: ProfileListMapper
) {
    private val profileListPublisher = PublishSubject.create<Outcome<List<ProfileListModel>>>()
    val profileListObservable: Observable<Outcome<List<ProfileListModel>>> =
        profileListPublisher.performOnBackOutOnMain()

    private val updatePublisher = PublishSubject.create<Outcome<Boolean>>()
    val updateObservable: Observable<Outcome<Boolean>> = updatePublisher

    /**
     * Starts as a default User and only its preferred profile is changed here, yet the whole
     * object is what update sends.
     */
    private var currentUser: User = User()

    fun getProfiles(disposable: CompositeDisposable) {
        profileListPublisher loading true
        profileDataSource.getProfiles().performOnBackOutOnMain()
            .map { profiles -> profileListMapper.map(profiles) }
            .subscribe({ models ->
                profileListPublisher.success(models)
            }, { error ->
                profileListPublisher failed error
            })
            .addTo(disposable)
    }

    fun onProfileSelected(profileListModel: ProfileListModel) {
        currentUser = currentUser.copyPreferredProfile(profileListModel.id)
    }

    fun updatePreferredProfile(disposable: CompositeDisposable) {
        updatePublisher loading true
        // If the saved user has no preferred profile id, the throw inside flatMap ends the chain
        // with an error, which reaches updatePublisher as failed.
        userDataSource.update(currentUser).flatMap { user ->
            user.preferredProfile?.let { id ->
                profileDataSource.setPreferredProfile(id)
                // As the last expression of the let block, getProfile is what the flatMap passes
                // downstream.
                profileDataSource.getProfile()
            } ?: throw IllegalStateException("Preferred Id missing")
        }.performOnBackOutOnMain()
            .subscribe({ profile ->
                if (profile.providerCode.isEmpty()) {
                    updatePublisher.success(false)
                } else {
                    updatePublisher.success(true)
                }
            }, { error ->
                updatePublisher failed error
            }).addTo(disposable)
    }
}
