/*
 * Pairs a navigation destination with an argument Bundle, empty by default.
 */
package com.callefen.aria.domain.model

import android.os.Bundle

data class NavigationModel(
    val destination: NavigateEvent, val bundle: Bundle = Bundle()
)
