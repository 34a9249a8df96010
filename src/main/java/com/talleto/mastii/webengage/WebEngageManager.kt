/*
 * Singleton holding one initialize function that receives the application context and the
 * ApplicationController.
 */
package com.talleto.mastii.webengage

import android.content.Context
import com.talleto.mastii.appcontroller.ApplicationController

object WebEngageManager {



    fun init(applicationContext: Context, applicationController: ApplicationController){

    }


}
