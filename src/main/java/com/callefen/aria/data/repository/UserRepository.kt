/*
 * Implements the user data source over a remote UserApi, converting between entities and User with
 * UserMapper and writing the returned token into AuthStore. The Single and Completable methods
 * return their results directly, and several also push the fetched User to userModelPublisher.
 * createUser, loginUser and getVersionAndUser return only a Completable and report instead through
 * the subjects: loading, success or failure Outcomes on userPublisher, and splash events on
 * versionPublisher, which callers read through the three stream properties.
 */
package com.callefen.aria.data.repository

import android.content.Context
import com.callefen.aria.data.api.UserApi
import com.callefen.aria.data.mapper.UserMapper
import com.callefen.aria.data.model.UserEntity
import com.callefen.aria.data.store.AuthStore
import com.callefen.aria.domain.ext.hasConnection
import com.callefen.aria.domain.ext.isGreaterOrEquals
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.view.welcome.SplashEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val context: Context,
    private val userApi: UserApi,
    private val userMapper: UserMapper,
    internal val authStore: AuthStore
) : UserDataSource {

    /**
     * A PublishSubject gives subscribers only later events, so versionStream must be subscribed
     * before getVersionAndUser emits or the splash event is lost.
     */
    internal val versionPublisher: PublishSubject<SplashEvent> = PublishSubject.create()
    /**
     * A BehaviorSubject replays the latest Outcome to each new subscriber.
     */
    internal val userPublisher: BehaviorSubject<Outcome<User>> = BehaviorSubject.create()
    /**
     * Holds the last User passed through cacheUserModel and replays it to new subscribers.
     */
    private val userModelPublisher: BehaviorSubject<User> = BehaviorSubject.create()

    override val versionStream: Observable<SplashEvent>
        get() = versionPublisher
    override val userStream: Observable<Outcome<User>>
        get() = userPublisher
    override val userModelStream: Observable<User>
        get() = userModelPublisher

    /**
     * The user from create is discarded; a login with the same email and password follows, and its
     * entity supplies both the token and the returned User.
     */
    override fun create(newUser: User): Single<User> =
        userApi.create(userEntity = userMapper.reverse(newUser))
            .flatMap {
                userApi.login(
                    userEntity =
                    UserEntity(
                        email = newUser.email,
                        password = newUser.password
                    )
                )
            }
            .flatMap { saveToken(it) }
            .map { userMapper.map(it) }
            .map { cacheUserModel(it) }

    override fun login(existingUser: User): Single<User> =
        userApi.login(
            userEntity =
            UserEntity(
                email = existingUser.email,
                password = existingUser.password
            )
        )
            .flatMap { saveToken(it) }
            .map { userMapper.map(it) }
            .map { cacheUserModel(it) }

    override fun getUser(): Single<User> =
        userApi.getMe()
            .map { userMapper.map(it) }
            .map { cacheUserModel(it) }

    /**
     * Only the email is sent; the other four constructor arguments are passed as null by position.
     */
    override fun reset(existingUser: User): Completable =
        userApi.reset(
            userEntity =
            UserEntity(null, null, null, null, existingUser.email)
        )

    /**
     * update yields no user, so getMe is fetched afterwards and that server copy is mapped, cached
     * and returned.
     */
    override fun update(user: User): Single<User> =
        userApi.update(userEntity = userMapper.reverse(user))
            .andThen(userApi.getMe())
            .map { userMapper.map(it) }
            .map { cacheUserModel(it) }

    override fun logout(): Completable = userApi.logout()

    /**
     * Runs as a side effect inside map and returns the same instance, so it can sit in a chain
     * without changing the value.
     */
    private fun cacheUserModel(user: User): User {
        userModelPublisher.onNext(user)
        return user
    }

    /**
     * fromAction defers the store write until subscription, so the token is written only when this
     * step runs after a successful login.
     */
    private fun saveToken(userEntity: UserEntity): Single<UserEntity> =
        Completable.fromAction { authStore.token = userEntity.token }
            .andThen(Single.just(userEntity))

    /**
     * Unlike getUser, this does not push the result to userModelPublisher.
     */
    override fun getMe(): Single<User> =
        userApi.getMe()
            .map { userMapper.map(it) }

    /**
     * Emits true when the installed versionName is greater than or equal to the remote
     * aria.android.version.
     */
    override fun getVersion(): Single<Boolean> =
        userApi.getVersion()
            .flatMap { versionEntity ->
                val installedVersion = context.packageManager
                    .getPackageInfo(context.packageName, 0).versionName
                Single.just(installedVersion.isGreaterOrEquals(versionEntity.aria.android.version))
            }

    override fun createUser(newUser: User): Completable {
        // The loading Outcome is emitted when the method is called, before anything subscribes to
        // the returned Completable.
        userPublisher.onNext(Outcome.loading(true))
        return userApi.create(userEntity = userMapper.reverse(newUser))
        .flatMap { userApi.login(userEntity = UserEntity(email = newUser.email, password = newUser.password))
        }
            .map { userEntity ->
                authStore.token = userEntity.token
                // The Single.just(Unit) value is ignored; the following flatMap only calls getMe.
                Single.just(Unit)
            }
            .flatMap {
                return@flatMap getMe()
            }
            .map { Outcome.success(it) }
            .performOnBackOutOnMain()
            .doOnError { userPublisher.onNext(Outcome.failed(it)) }
            .doOnSuccess(userPublisher::onNext)
            .toCompletable()
    }

    override fun loginUser(existingUser: User): Completable {
        // login already caches a user model; the later getMe fetches again and that result goes to
        // userPublisher without caching.
        userPublisher.onNext(Outcome.loading(true))
        return login(existingUser = existingUser)
            .flatMap { getMe() }
            .map { Outcome.success(it) }
            .performOnBackOutOnMain()
            .doOnError { userPublisher.onNext(Outcome.failed(it)) }
            .doOnSuccess(userPublisher::onNext)
            .toCompletable()
    }

    /**
     * With no connection, NoConnection is emitted. An outdated app gets UpdateNeeded, and an empty
     * or null token gets SessionInvalid. Otherwise the user is fetched, a success Outcome is sent
     * to userPublisher, and then SessionExist follows.
     */
    override fun getVersionAndUser(): Completable {
        return if (context.hasConnection()) {
            getVersion()
                .performOnBackOutOnMain()
                .flatMapCompletable { isVersionCurrentOrNewer ->
                    if (!isVersionCurrentOrNewer) {
                        Completable.fromAction { versionPublisher.onNext(SplashEvent.UpdateNeeded()) }
                    } else {
                        if (authStore.token.isNullOrEmpty()) {
                            Completable.fromAction { versionPublisher.onNext(SplashEvent.SessionInvalid()) }
                        } else {
                            getMe()
                                .performOnBackOutOnMain()
                                .map { Outcome.success(it) }
                                .flatMapCompletable { userOutcome ->
                                    userPublisher.onNext(userOutcome)
                                    Completable.fromAction {
                                        versionPublisher.onNext(SplashEvent.SessionExist())
                                    }
                                }
                        }
                    }
                }
                .doOnError {
                    // An error from the version check or from getMe produces SessionInvalid, and
                    // doOnError still passes the error on to the subscriber.
                    versionPublisher.onNext(SplashEvent.SessionInvalid())
                }
        } else {
            // The connection check runs when the method is called, not when the Completable is
            // subscribed.
            Completable.fromAction { versionPublisher.onNext(SplashEvent.NoConnection()) }
        }
    }
}
