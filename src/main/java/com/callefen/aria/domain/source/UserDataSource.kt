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
    /**
     * createUser and loginUser return Completable, unlike create and login, which emit the
     * resulting User.
     */
    fun createUser(newUser: User): Completable
    fun loginUser(existingUser: User): Completable
    fun getUserModelStream(): Observable<User>
    /**
     * Items are wrapped in Outcome, unlike getUserModelStream's bare User values.
     */
    fun getUserStream(): Observable<Outcome<User>>
    fun getVersionStream(): Observable<SplashEvent>
    fun getVersionAndUser() : Completable
    fun getVersion() : Single<Boolean>
}
