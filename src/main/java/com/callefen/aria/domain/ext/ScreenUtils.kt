package com.callefen.aria.domain.ext

/**
 * Screen helpers for the chart; it holds no member yet.
 */
object ScreenUtils
