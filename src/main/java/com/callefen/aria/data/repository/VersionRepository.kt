/*
 * Fetches the published Android version and reports whether the running app version is greater
 * than or equal to it, wrapped as a CheckVersion flag.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.data.api.VersionApi
import com.callefen.aria.domain.ext.isGreaterOrEquals
import com.callefen.aria.domain.model.CheckVersion
import com.callefen.aria.domain.source.VersionDataSource
import io.reactivex.Single
import javax.inject.Named

class VersionRepository
constructor(
	private val versionApi: VersionApi,
	@param:Named(value = "appVersion") private val runningAppVersion: String
) : VersionDataSource {
	override fun checkVersion(): Single<CheckVersion> {
		return versionApi.getVersion()
			.map { versionEntity ->
				val displayVersion = versionEntity.aria.android.version
				// The running version is the receiver and the published one the argument, so
				// swapping them would invert the flag.
				val isVersionGreaterOrEqual = runningAppVersion.isGreaterOrEquals(
					displayVersion
				)
				CheckVersion(isVersionGreaterOrEqual)
			}
	}
}
