package com.callefen.aria.domain.model

sealed class ActionButton {
    /**
     * Only Primary has a default title; Optional and Information need one.
     */
    data class Primary(val title: String = "", val state: State)

    data class  Optional(val title: String, val state: State)

    data class Information(val title: String, val state: State)

    companion object {
    }

    enum class State {
        ENABLED,
        DISABLED,
        GONE
    }
}
