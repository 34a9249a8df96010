/*
 * Shows a short, fixed failure toast on the splash activity and never actually suspends.
 */
package com.talleto.mastii.activities

import android.widget.Toast

class ApiFailedToast(private val activity: SplashActivity){
    suspend fun runSuspend() {
        Toast.makeText(activity, "API Request Failed", Toast.LENGTH_SHORT).show()
    }
}
