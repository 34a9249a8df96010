/*
 * Singleton holding one initialize function that receives the application context and the
 * ApplicationController; it registers the app's push listener with MoEngage.
 */
package com.talleto.mastii.webengage

import android.content.Context
import com.talleto.mastii.appcontroller.ApplicationController
import com.moengage.pushbase.MoEPushHelper

object WebEngageManager {



    fun init(applicationContext: Context, applicationController: ApplicationController){
        // MoEngage hands each of its pushes' receipt and tap to the app's listener.
        MoEPushHelper.getInstance().registerMessageListener(PushNotificationCallbacksImpl())
    }


}
