package com.quatavo.contacticloudsync.settings

object Settings {

    /** base URL of the CardDAV server; the user's principal is looked up there */
    const val BASE_URL = "base_url"

    /** whether to hint that the app should be exempt from battery optimization */
    const val BATTERY_OPTIMIZATION = "hint_battery_optimizations"

}
