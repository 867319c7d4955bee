/*
 * Callback that receives each self-check event a SelfChecker reports.
 */
package com.callefen.aria.data.spirometry

import com.callefen.aria.domain.model.SpirometerSelfCheckEvent

interface SelfCheckerListener {

	fun onEvent(event: SpirometerSelfCheckEvent)
}
