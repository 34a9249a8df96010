/* Ends the app's session on this device: the signed-in user, the token and the subscription state are forgotten. */
package session

import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.uttils.UserPreferences

object SessionHelper {
    @JvmStatic
    fun logout() {
        ApplicationController.instance?.let { UserPreferences(it).clearUserData() }
    }
}
