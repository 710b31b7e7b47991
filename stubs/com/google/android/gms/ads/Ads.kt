/*
 * Stand-in for the Google Mobile Ads SDK (not available here): only the types that
 * LoginActivity.loadAd uses. It never serves an ad.
 */
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }

}

class LoadAdError(val code: Int, val message: String)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
