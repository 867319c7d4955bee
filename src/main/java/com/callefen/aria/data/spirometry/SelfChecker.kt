/*
 * Starts a device self-check that reports to a listener; disconnect ends it.
 */
package com.callefen.aria.data.spirometry

interface SelfChecker {

	fun connect(deviceAddress: String, selfCheckerListener: SelfCheckerListener)

	fun disconnect()
}
