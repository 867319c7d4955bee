/*
 * Compares two semantic version strings. If either one fails to parse, the result is true rather
 * than an error.
 */
package com.callefen.aria.domain.ext

import net.swiftzer.semver.SemVer

fun String.isGreaterOrEquals(apiVersion: String): Boolean {
    return try {
        val currentVersion = SemVer.parse(this)
        val minimumVersion = SemVer.parse(apiVersion)
        (currentVersion >= minimumVersion)
    } catch (ex: Exception) {
        true
    }
}
