package com.callefen.aria.data.mapper

import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.ProfileListModel
import javax.inject.Inject

/**
 * A profile as a row of the profile picker, titled with the full name.
 */
class ProfileListMapper @Inject constructor() : Mapper<ProfileListModel, Profile>() {

    override fun map(from: Profile): ProfileListModel {
        return ProfileListModel(from.id, from.fullName)
    }

    override fun reverse(to: ProfileListModel): Profile {
        TODO("not implemented")
    }
}
