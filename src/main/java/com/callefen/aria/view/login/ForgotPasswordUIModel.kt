/*
 * Immutable UI state telling the forgot-password screen whether the entered input passed
 * validation.
 */
package com.callefen.aria.view.login

data class ForgotPasswordUIModel(val isInputValidated: Boolean)
