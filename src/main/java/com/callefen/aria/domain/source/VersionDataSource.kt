/*
 * Checks the app version, giving one CheckVersion value or an error through a Single.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.CheckVersion
import io.reactivex.Single

interface VersionDataSource {
    fun checkVersion(): Single<CheckVersion>
}
