/*
 * Models a button as one of three kinds, each holding a title and a State.
 */
package com.callefen.aria.domain.model

sealed class ActionButton {
    /**
     * Only Primary has a default title, an empty string.
     */
    data class Primary(val title: String = "", val state: State) : ActionButton()

    data class  Optional(val title: String, val state: State) : ActionButton()

    data class Information(val title: String, val state: State) : ActionButton()

    companion object {
    }

    enum class State {
        ENABLED,
        DISABLED,
        GONE
    }
}
