/*
 * Converts between the stored UserEntity and the domain User in both directions: map builds a User
 * from a row, and reverse builds a row from a User.
 */
package com.callefen.aria.data.mapper

import com.callefen.aria.data.model.UserEntity
import com.callefen.aria.domain.model.User

import javax.inject.Inject

class UserMapper @Inject constructor() : Mapper<User, UserEntity>() {

    /**
     * Only id, email, the terms flag, country code and preferred profile are copied, so the
     * entity's username, password and app usage do not reach the User.
     */
    override fun map(from: UserEntity): User {
        return User(
                id = from.id,
                email = from.email,
                acceptedTerms = from.accepedTerms,
                countryCode = from.countryCode,
                preferredProfile = from.preferredProfile
        )
    }

    /**
     * The entity's username is filled from the email.
     */
    override fun reverse(to: User): UserEntity {
        // No id is passed, so the new entity's id is left to its constructor default.
        return UserEntity(
                username = to.email,
                email = to.email,
                password = to.password,
                countryCode = to.countryCode,
                appUsage = to.appUsage,
                preferredProfile = to.preferredProfile,
                accepedTerms = to.acceptedTerms
        )
    }
}
