/*
 * Empty view model for the about screen, created through injection.
 */
package com.callefen.aria.view.about

import com.callefen.aria.BaseViewModel
import javax.inject.Inject

class AboutActivityViewModel @Inject constructor() : BaseViewModel()
