/*
 * Checks that isCountryAllowed compares a publish list against the country code saved under
 * "country_code", and that playContent starts ContentDetailActivity with the content id as an
 * extra.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.home3.HomeContentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Where a listed content may play, and how a list opens it. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayConstantUttilsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds one ContentPublish per code, with only country_code set.
     */
    private fun publishedIn(vararg countries: String) = countries.map { HomeContentData.ContentPublish().apply { country_code = it } }

    @Test
    fun aPublishListLetsOnlyItsCountriesPlay() {
        SharedPreference().saveValue(context, "country_code", "IN")

        // The saved "IN" matches "in", so the comparison ignores case.
        assertTrue(VideoPlayConstantUttils().isCountryAllowed(context, publishedIn("US", "in")))
        assertFalse(VideoPlayConstantUttils().isCountryAllowed(context, publishedIn("US")))
        // An empty publish list lets the content play in any country.
        assertTrue(VideoPlayConstantUttils().isCountryAllowed(context, emptyList()))
    }

    @Test
    fun playingOpensTheDetailScreenWithTheContentId() {
        // create() is enough here, because Robolectric records the started intent instead of
        // launching the activity.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).create().get()

        VideoPlayConstantUttils().playContent(activity, "101")

        // nextStartedActivity returns the intent that playContent passed to startActivity.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.talleto.mastii.activities.ContentDetailActivity", opened.component!!.className)
        assertEquals("101", opened.getStringExtra("content_id"))
    }
}
