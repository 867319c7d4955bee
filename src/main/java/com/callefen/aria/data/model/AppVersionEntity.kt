/*
 * Gson model carrying one platform's version string, which defaults to empty.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionEntity(@SerializedName("version") val version: String = "")
