/*
 * Empty view model whose @Inject constructor lets the injected factory build it.
 */
package com.callefen.aria.view.welcome

import com.callefen.aria.BaseViewModel
import javax.inject.Inject

class WelcomeActivityViewModel @Inject constructor() : BaseViewModel()
