package com.quatavo.contacticloudsync.ui.setup

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.quatavo.contacticloudsync.databinding.ActivityLoginBinding
import com.quatavo.contacticloudsync.ui.account.AccountActivity

/**
 * Adds an account: shows the login page of the highest-priority factory; the pages take it from
 * there.
 */
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        /** Google's sample ad unit for interstitials */
        const val AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
    }

    lateinit var loginFragmentFactories: Map<Int, @JvmSuppressWildcards LoginCredentialsFragmentFactory>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)

        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, loginFragmentFactories.maxByOrNull { it.key }!!.value.getFragment())
                .commit()
    }

    /**
     * Asks for an interstitial ad and, when [show], shows it; when none comes or it is closed,
     * opens [account] and finishes.
     */
    fun loadAd(show: Boolean, account: Account) {
        InterstitialAd.load(this, AD_UNIT_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (!show)
                    return openAccount(account)
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = openAccount(account)
                }
                ad.show(this@LoginActivity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = openAccount(account)
        })
    }

    private fun openAccount(account: Account) {
        startActivity(Intent(this, AccountActivity::class.java).putExtra("account", account))
        finish()
    }

}
