/*
 * Shows a screen edge to edge with light system-bar icons.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import np.NPFog

class SubscriptionNewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        window.decorView.let {
            ViewCompat.getWindowInsetsController(it)?.apply {
                isAppearanceLightStatusBars = false // Makes status bar icons light
                isAppearanceLightNavigationBars = false // Makes navigation bar icons light
            }

        }
        // The layout resource id is the value NPFog.d returns for this integer, not a direct R
        // reference.
        setContentView(NPFog.d(2070083554))
    }

}
