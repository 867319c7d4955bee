package com.callefen.aria.view.profile.myprofile

/**
 * One option of a multi-select list and whether it is now selected.
 */
data class SelectedItem(val item: String, val isSelected: Boolean)
