package com.callefen.aria.domain.model

/**
 * One row of the profile picker: the profile id and its full name.
 */
data class ProfileListModel(val id: String, val title: String)
