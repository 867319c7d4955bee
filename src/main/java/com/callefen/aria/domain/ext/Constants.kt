/*
 * Groups fixed values by concern in nested objects: web addresses, a request-header marker, date
 * patterns, spirometry limits, action tags and a location precision. Most are plain read-only
 * values or constants, but TERMS_CONDITIONS is a computed property that is rebuilt on every read
 * from the device's default locale.
 */
package com.callefen.aria.domain.ext

import java.util.Locale

object Constants {
    object URL {
        val URL_ONLINE_SHOP = "https://shop.vendor.example/collections/healthcare"
        val URL_USER_MANUAL = "https://www.vendor.example/pages/support"
        val URL_CONTACT_US = "https://www.vendor.example/pages/contact-us"
        val URL_FACEBOOK = "https://www.facebook.com/VendorCo/"
        val URL_INSTAGRAM = "https://www.instagram.com/vendorco/"
        val URL_TWITTER = "https://twitter.com/VendorCo"
        val URL_WEBSITE = "https://www.vendor.example"
        /**
         * The two %s placeholders are filled in order by String.format, profile id first and then
         * user id, as the query names show.
         */
        val URL_SHARE_PORTAL = "https://portal.vendor.example/mobile/aria/share_code?profile_id=%s&user_id=%s"
        val URL_ARIA = "https://app.vendor.example/aria?profile_id=%s"
        val URL_DASHBOARD = "https://app.vendor.example/dashboard?profile_id=%s"

        /**
         * Recomputed on each read, so a change of default locale takes effect on the next access.
         * A language of "de" gives the -de page, and "nl" is not in the list, so it falls back to
         * the "en" page.
         */
        val TERMS_CONDITIONS: String
            get() {
                val langs = listOf("sv", "es", "pt", "it", "de", "fr")

                return if (langs.contains(Locale.getDefault().language)) {
                    String.format("https://www.vendor.example/aria/terms-and-conditions-%s.html", Locale.getDefault().language)
                } else {
                    String.format("https://www.vendor.example/aria/terms-and-conditions-%s.html", "en")
                }
            }
    }

    object Header {
        /**
         * NO_AUTH_HEADER_KEY plus NO_AUTH_HEADER_VALUE spells exactly this line, which is why the
         * value keeps its leading colon and space.
         */
        const val NO_AUTH_HEADER = "No-Authentication: true"
        const val NO_AUTH_HEADER_KEY = "No-Authentication"
        const val NO_AUTH_HEADER_VALUE = ": true"
    }

    object DATE_ISO {
        /**
         * 'Z' is a quoted literal, so the pattern prints no real zone, and formatters must set
         * their zone to UTC for the suffix to hold.
         */
        val FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val SHORT = "yyyy-MM-dd"
        val PRETTY_MONTH_DAY_YEAR = "MMMM d, yyyy"
        val HOUR_MINUTE_DAY_MONTH = "HH:mm, d MMMM"
        val HOUR_MINUTE_DAY_MONTH_YEAR = "HH:mm, d MMMM, yyyy"
        val TIMEZONE = "UTC"
        val PDF_TIME = "yyyy-MM-dd_HH-mm"
    }

    object Spirometry {
        const val MINIMIM_RECOMMENDATION_OF_TESTS = 3
        const val MAX_NO_OF_TRIALS = 5
    }

    object CTA {
        const val PERFORM_TEST = "#performTest"
        const val SET_REMINDER = "#setReminder"
        const val SHOW_DASHBOARD = "#showDashboard"
        const val CLOSE_WINDOW = "#closeWindow"
    }

    object Location {
        /**
         * Geohash length in characters, where longer hashes name smaller cells.
         */
        val GEOHASH_PRECISION: Int = 5
    }
}
