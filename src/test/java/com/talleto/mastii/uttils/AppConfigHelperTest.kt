/*
 * Checks that getUrlConfig reads endpoint URLs from the JSON saved under "api_json", with null
 * fields before anything is saved, and that AppPopupHelper.getConfig reads the same document.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.database.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppConfigHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun urlMapIsReadFromTheSavedDocumentAndEmptyBeforeIt() {
        // In a fresh application nothing has been saved yet, so the field reads null and no
        // exception is thrown.
        assertNull(AppConfigHelper.getUrlConfig(context).lookup)

        SharedPreference().saveValue(context, "api_json", """{"lookup":"http://127.0.0.1/api/lookup","get_shorts":"http://127.0.0.1/api/get_shorts"}""")

        assertEquals("http://127.0.0.1/api/lookup", AppConfigHelper.getUrlConfig(context).lookup)
        assertEquals("http://127.0.0.1/api/get_shorts", AppConfigHelper.AppPopupHelper.getConfig(context).get_shorts)
    }
}
