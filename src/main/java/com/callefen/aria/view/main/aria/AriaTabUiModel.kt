/*
 * The two results the tab's view model emits: a profile page to load, or a CTA to act on.
 */
package com.callefen.aria.view.main.aria

import com.callefen.aria.domain.model.CTA

sealed class AriaTabUiModel {
    data class Model(
        val profileId: String
    ) : AriaTabUiModel()

    data class Target(
        val url: CTA
    ) : AriaTabUiModel()
}
