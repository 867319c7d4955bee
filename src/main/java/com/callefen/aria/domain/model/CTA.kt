package com.callefen.aria.domain.model

import com.callefen.aria.domain.ext.Constants

/**
 * A call to action that a web page asks for by navigating to a url ending with type().
 * Two CTAs of the same kind are equal.
 */
abstract class CTA(private val type: String) {

    fun type(): String = type

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = type.hashCode()

    class PerformTest : CTA(Constants.CTA.PERFORM_TEST)

    class SetReminder : CTA(Constants.CTA.SET_REMINDER)

    class ShowDashboard : CTA(Constants.CTA.SHOW_DASHBOARD)

    class CloseWindow : CTA(Constants.CTA.CLOSE_WINDOW)

    /**
     * No CTA matched; its type is never looked up.
     */
    class Invalid : CTA("")
}
