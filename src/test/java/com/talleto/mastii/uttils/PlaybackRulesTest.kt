/*
 * Checks three playback helpers: how rating strings map to maturity levels, how FileUtils detects
 * DASH URLs and formats a duration, and the title given to a single video quality.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.model.model.VideoQualityModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackRulesTest {
    @Test
    fun ratingsGiveTheLevelsTheParentalCheckCompares() {
        assertEquals(ScreenUtils.LEVEL_ALL, ScreenUtils.getMaturityLevel("U"))
        // The number in the rating becomes the level, so "U/A 13+" gives 13, and "A" gives 18.
        assertEquals(13, ScreenUtils.getMaturityLevel("U/A 13+"))
        assertEquals(18, ScreenUtils.getMaturityLevel("A"))
        // An empty rating and an unrecognised one both give LEVEL_UNKNOWN.
        assertEquals(ScreenUtils.LEVEL_UNKNOWN, ScreenUtils.getMaturityLevel(""))
        assertEquals(ScreenUtils.LEVEL_UNKNOWN, ScreenUtils.getMaturityLevel("Unrated"))
    }

    @Test
    fun onlyDashStreamsTakeTheDrmPath() {
        // An upper-case .MPD followed by a query string still counts; an HLS .m3u8 URL and null do
        // not.
        assertTrue(FileUtils.isDrmUrl("https://cdn.example/v/1/manifest.MPD?token=x"))
        assertFalse(FileUtils.isDrmUrl("https://cdn.example/v/1/master.m3u8"))
        assertFalse(FileUtils.isDrmUrl(null))
        // 3,665,000 ms is 3665 s, which is 1 h, 1 min and 5 s, giving "01:01:05".
        assertEquals("01:01:05", FileUtils.getTimeFromMilliSecond(3_665_000L))
    }

    @Test
    fun aLoneFullHdQualityIsTitledWithoutANeighbour() {
        val only = VideoQualityModel("1", 1080, 1920, 5_000_000, null)

        Utils.assignQualityTitles(arrayListOf(only))

        // assignQualityTitles writes the title into the model it was given, so the same reference
        // is read back.
        assertEquals("1080pL", only.title)
    }
}
