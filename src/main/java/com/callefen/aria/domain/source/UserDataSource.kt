/*
 * Declares user account operations, each returned as an RxJava Single or Completable: fetch,
 * login, create, reset, update and logout. It also has streams for users and for the version
 * check. Pairs such as create and createUser, or login and loginUser, differ in return type: one
 * yields a User and the other only completion.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import com.callefen.aria.view.welcome.SplashEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserDataSource {
    fun getMe(): Single<User>
    fun getUser(): Single<User>
    fun logout(): Completable
    fun login(existingUser: User): Single<User>
    fun create(newUser: User): Single<User>
    fun reset(existingUser: User): Completable
    fun update(user: User): Single<User>
    fun createUser(newUser: User): Completable
    fun loginUser(existingUser: User): Completable
    val userModelStream: Observable<User>
    /**
     * Items are wrapped in Outcome, unlike userModelStream's bare User values.
     */
    val userStream: Observable<Outcome<User>>
    val versionStream: Observable<SplashEvent>
    /**
     * A Completable carries no value, so this call cannot return the version or the user directly.
     */
    fun getVersionAndUser() : Completable
    fun getVersion() : Single<Boolean>
}
