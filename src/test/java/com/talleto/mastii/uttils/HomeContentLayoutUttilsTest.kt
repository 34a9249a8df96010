/*
 * Parses a home answer with two rails and checks how HomeContentLayoutUttils splits them and which
 * thumbnail URL it picks for a card. Rail 11 is a feature_banner holding content 101; rail 13 is
 * normal and holds grouped episode 211 and content 102.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.model.model.home3.Home3Model
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the home screens split a home answer into banner and rails, and which thumbnail a card shows. */
@RunWith(RobolectricTestRunner::class)
class HomeContentLayoutUttilsTest {

    /**
     * Each item gets a 16x9 thumb ending "-wide" and a 9x16 thumb ending "-tall", so a returned
     * URL shows both which item and which layout was chosen.
     */
    private fun thumbs(name: String) =
        """[{"layout":"rectangle_16x9","image_size":[{"url":"$name-wide"}]},{"layout":"vertical_9x16","image_size":[{"url":"$name-tall"}]}]"""

    private val home = Json.parseAppLevel(
        """{"dashboard":{"home_category":[
          {"cat_id":"11","category_type":"feature_banner","cat_cntn":[{"id":"101","layout_thumbs":${thumbs("c101")}}]},
          {"cat_id":"13","category_type":"normal","cat_cntn":[
            {"id":"211","is_group":"1","layout_thumbs":${thumbs("c211")},"groupInfo":{"thumbs":${thumbs("c201")}}},
            {"id":"102","layout_thumbs":${thumbs("c102")}}]}]}}""",
        Home3Model::class.java
    ).dashboard.home_category

    @Test
    fun featureBannerRailsFeedTheBannerAndTheOtherRailsTheList() {
        assertEquals(listOf("101"), HomeContentLayoutUttils().getHomeBannerList(home).map { it.id })
        // With true, the banner rail's items are left out of the list; with false, every rail's
        // items stay in order: 101, 211, 102.
        assertEquals(listOf("211", "102"), HomeContentLayoutUttils().getHomeContentList(home, true).map { it.id })
        assertEquals(listOf("101", "211", "102"), HomeContentLayoutUttils().getHomeContentList(home, false).map { it.id })
    }

    @Test
    fun anEpisodeShownAsItsSeriesTakesTheSeriesThumbnailOfTheCardsLayout() {
        // Item 211 has is_group "1", and its groupInfo thumbs carry the c201 URLs.
        val episode = home[1].cat_cntn[0]

        // The last argument "1" takes the URL from groupInfo (c201), while "0" keeps the item's
        // own thumbs (c211); vertical_9x16 selects the "-tall" entry in both cases.
        assertEquals("c201-tall", HomeContentLayoutUttils.getImageUrl(episode, "default", "3", "vertical_9x16", "1"))
        assertEquals("c211-tall", HomeContentLayoutUttils.getImageUrl(episode, "default", "3", "vertical_9x16", "0"))
        // Category type feature_banner gives the 16x9 thumb even though the layout argument is
        // empty.
        assertEquals("c211-wide", HomeContentLayoutUttils.getThumbnailUrl(episode, "feature_banner", "", "", "0"))
        // A layout that matches no thumb gives an empty string, not null.
        assertEquals("", HomeContentLayoutUttils.getImageUrl(episode, "default", "3", "circle", "0"))
    }
}
