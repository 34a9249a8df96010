/*
 * Checks what UserPreferences keeps from login and user JSON answers and what clearUserData
 * resets, reading the results through its properties.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.database.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = UserPreferences(context)

    @Test
    fun aLoginAnswerStoresTheUserButNeverTheSubscription() {
        // A guest token is stored first, so the check below shows the login answer's token
        // replacing it.
        preferences.setAuthToken("guest-token")
        // The answer carries is_subscriber "1", yet isSubscribed stays false, because the
        // subscription is not taken from login data.
        preferences.saveLoginData("""{"id":"42","email":"a@b.in","contact_no":"9800000000","token":"user-token","is_subscriber":"1"}""")

        assertEquals("42", preferences.userId)
        assertEquals("a@b.in", preferences.email)
        assertEquals("user-token", preferences.authToken)
        assertFalse(preferences.isSubscribed)
    }

    @Test
    fun anotherUserDropsTheOldSessionToken() {
        preferences.saveUserData("""{"id":"1"}""")
        preferences.setAuthToken("token-of-1")
        // This id is wrapped in "result" while the first one was flat, and both shapes are read;
        // switching the user from 1 to 2 resets authToken to "".
        preferences.saveUserData("""{"result":{"id":"2"}}""")

        assertEquals("2", preferences.userId)
        assertEquals("", preferences.authToken)
    }

    @Test
    fun logoutForgetsUserSessionAndSubscription() {
        preferences.saveLoginData("""{"id":"42","token":"user-token"}""")
        // Both flags are written directly, because isLoggedIn and isSubscribed follow these keys,
        // as the assertion below confirms.
        SharedPreference().putBoolean(context, "login_status", true)
        SharedPreference().putBoolean(context, "SUBSCRIPTION_STATUS", true)
        assertTrue(preferences.isLoggedIn && preferences.isSubscribed)

        preferences.clearUserData()

        assertFalse(preferences.isLoggedIn)
        assertFalse(preferences.isSubscribed)
        // After clearing, string fields read as "" rather than null.
        assertEquals("", preferences.userId)
        assertEquals("", preferences.authToken)
    }
}
