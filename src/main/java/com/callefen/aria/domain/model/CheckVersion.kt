package com.callefen.aria.domain.model

/**
 * Result of the version check: false means the running app is older than the server's version.
 */
data class CheckVersion(val isVersionCurrentOrNewer: Boolean)
