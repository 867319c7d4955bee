package com.callefen.aria.domain.ext

import com.callefen.aria.R

/**
 * Enter and exit animations, in the order that overridePendingTransition takes them.
 */
fun fadeIn(): Array<Int> = arrayOf(R.anim.fade_in, 0)

fun fadeInFadeOut(): Array<Int> = arrayOf(R.anim.fade_in, R.anim.fade_out)

fun fadeInSlideOut(): Array<Int> = arrayOf(R.anim.fade_in, R.anim.slide_out_right)

fun slideInFadeOut(): Array<Int> = arrayOf(R.anim.slide_in_right, R.anim.fade_out)
