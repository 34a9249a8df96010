/*
 * Shows the custom toast with the string resource that NPFog.d returns for its fixed id.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.customviews.CustomToast
import np.NPFog

class ErrorToast(private val activity: SplashActivity){
    suspend fun runSuspend(){
        CustomToast().show(activity, activity.getString(NPFog.d(2071851413)))
    }
}
