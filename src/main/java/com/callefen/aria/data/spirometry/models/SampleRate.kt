/*
 * Sample rates that the fixed reference types report.
 */
package com.callefen.aria.data.spirometry.models

enum class SampleRate {
    _44100, _48000, _51200
}
