/*
 * Prepares the content detail screen's video player for one title and then restarts playback. It
 * reads the activity's lock state, content details and orientation, and sends labels, images,
 * subtitles, pre-roll ad, genres, age group, titles, token, listeners, episode buttons and start
 * position to the player. It also writes the joined genre text and the web-series flag into the
 * shared Ref holders, and may mark the activity's player as ready. Every player setter runs before
 * restartPlayback, and the episode index is reset to 0 at the very end.
 */
package com.talleto.mastii.activities

import android.content.res.Configuration
import android.text.TextUtils
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import kotlin.jvm.internal.Ref

/**
 * Carries one playback request. genres and webSeriesFlag are mutable holders owned by the caller,
 * so the values runSuspend writes into them stay visible after it returns.
 */
class PlayerSetup(
    private val activity: ContentDetailActivity,
    private val categories: String,
    private val seasonTitle: String?,
    private val seriesTitle: String?,
    private val videoUrl: String?,
    private val contentId: String,
    private val response: AppControllerResponse,
    private val genres: Ref.ObjectRef<String?>,
    private val playerAgeGroupTitle: String?,
    private val ageGroup: String?,
    private val webSeriesFlag: Ref.BooleanRef,
    private val isWebSeries: String?,
    private val isPremium: Boolean,
    private val accesType: String,
    private val hasResumePosition: Boolean,
    private val shouldRestorePosition: Boolean
) {

    /**
     * Runs every setup step in one synchronous pass. Later steps read state that earlier steps
     * set, such as the orientation and the player-ready flag.
     */
    fun runSuspend() {
        // Locked content plays a trailer, so the program name becomes "Trailer" in place of the
        // category text.
        if (activity.isContentLocked) {
            activity.binding.videoPlayer.setProgramName("Trailer")
        } else {
            activity.binding.videoPlayer.setProgramName(categories)
        }
        when {
            // Both names give e.g. "Season 1: Show", and only one name gives that name. With
            // neither, the setter is not called.
            !seasonTitle.isNullOrEmpty() && !seriesTitle.isNullOrEmpty() -> {
                activity.binding.videoPlayer.setSeriesAndSeasonName("$seasonTitle: $seriesTitle")
            }

            !seasonTitle.isNullOrEmpty() -> {
                activity.binding.videoPlayer.setSeriesAndSeasonName(seasonTitle)
            }

            !seriesTitle.isNullOrEmpty() -> {
                activity.binding.videoPlayer.setSeriesAndSeasonName(seriesTitle)
            }
        }

        // Only the web sprite URL is used, and a null or empty value leaves the player's sprite
        // unset.
        activity.contentDetails.content.sprite_url?.web?.let {
            if (it.isNotEmpty()) {
                activity.binding.videoPlayer.setSpriteImageUrl(it)
            }
        }

        activity.binding.videoPlayer.setChromeCastStatus(activity.hasPlaybackEnded)
        activity.binding.videoPlayer.setVideoType(activity.isContentLocked)

        // Get current configuration to track actual orientation
        val configuration = activity.resources.configuration

        // Determine current orientation
        val isLandscapeMode = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Set title visible based on orientation
        if (isLandscapeMode) {
            // The title is shown only in landscape. The same configuration is read again later for
            // the episode buttons.
            activity.binding.videoPlayer.setTitleVisible(true)
        } else {
            activity.binding.videoPlayer.setTitleVisible(false)
        }

        Tracer.log("VIDEO URL:::", ("" + videoUrl))

        // The duration text is converted to seconds to bound the sprite thumbnails, and this step
        // is skipped when the duration is null or empty.
        activity.contentDetails.content.duration?.takeIf { it.isNotEmpty() }?.let { duration ->
            val durationInSeconds =
                Utils.parseTimeToSeconds(duration)

            activity.binding.videoPlayer.setSpriteImageThumbnailMaxLine(
                durationInSeconds
            )
        }

        activity.binding.videoPlayer.setContentType(ContentType.VOD)
        activity.binding.videoPlayer.setContentId("$contentId")

        activity.contentDetails.content.subtitle?.takeIf { it.isNotEmpty() }?.let {
            activity.binding.videoPlayer.setSubtitleVideoUri(
                it
            )
        }

        var contentImage: String? = ""

        // A group flag of exactly "1" uses the first banner image, and a null or other value falls
        // back to the normal image URL.
        if (activity.contentDetails.content.is_group?.takeIf { it.isNotEmpty() } == "1") {
            contentImage = HomeContentLayoutUttils.getBannerImage(
                activity.contentDetails.content,
                0
            )
        } else {
            contentImage = HomeContentLayoutUttils.getImageUrl(
                activity.contentDetails.content
            )
        }

        // A null or empty image leaves the player's artwork untouched.
        if (TextUtils.isEmpty(contentImage).not()) {
            activity.binding.videoPlayer.setImageUrl(contentImage)
        }

        // Only the first player config is read. A null player list makes adConfig null, which
        // skips the whole ad block, including setPlayerReady.
        val adConfig = response.player?.get(0)?.google_ads
        adConfig?.takeIf { it.isAllow == 1 }?.let {
            val isAdAvailableSubscriber = it.subscriber
            val isAdAvailableRegister = it.registered
            val isAdAvailableGuest = it.guest
            // The per-audience checks apply when at least one audience flag is not 1. For example,
            // with subscriber=0 and registered=guest=1, a subscribed user gets no pre-roll and no
            // ready flag from this block.
            if (isAdAvailableSubscriber != 1 || isAdAvailableRegister != 1 || isAdAvailableGuest != 1) {
                when {
                    // Subscription is checked before login, so a subscribed, logged-in user only
                    // takes the subscriber branch.
                    UserPreferences(activity).isSubscribed() -> {
                        // The subscriber and registered branches skip locked content. The guest
                        // branch has no lock check.
                        if (activity.isContentLocked.not()) {
                            if (activity.contentDetails.content.ad_tag?.isNotEmpty() == true
                            ) {
                                if (response.player?.get(0)?.google_ads?.subscriber == 1
                                ) {
                                    val adUrl =
                                        activity.contentDetails.content.ad_tag[0].url
                                    if (adUrl?.isNotEmpty() == true) {
                                        activity.binding.videoPlayer.setPreRollAdUrl(
                                            adUrl
                                        )
                                    }
                                    // The ready flag is set even when the first tag's URL is
                                    // empty, as long as the tag list is non-empty and the audience
                                    // flag is 1.
                                    activity.setPlayerReady(true)
                                }
                            }
                        }
                    }

                    UserPreferences(activity).isLoggedIn() -> {
                        if (activity.isContentLocked.not()) {
                            if (activity.contentDetails.content.ad_tag?.isNotEmpty() == true
                            ) {
                                if (response.player?.get(0)?.google_ads?.registered == 1
                                ) {
                                    val adUrl =
                                        activity.contentDetails.content.ad_tag[0].url
                                    if (adUrl?.isNotEmpty() == true) {
                                        activity.binding.videoPlayer.setPreRollAdUrl(
                                            adUrl
                                        )
                                    }
                                    activity.setPlayerReady(true)
                                }
                            }
                        }
                    }

                    else -> {
                        // A guest gets the first ad tag only when the guest flag is 1 and at least
                        // one tag exists.
                        if (response.player?.get(0)?.google_ads?.guest == 1) {
                            if (activity.contentDetails.content.ad_tag?.isNotEmpty() == true && activity.contentDetails.content.ad_tag?.size!! > 0
                            ) {
                                val adUrl = activity.contentDetails.content.ad_tag[0].url
                                if (adUrl?.isNotEmpty() == true) {
                                    activity.binding.videoPlayer.setPreRollAdUrl(adUrl)
                                }
                                activity.setPlayerReady(true)
                            }
                        }
                    }
                }
            } else {
                // When all three audience flags are 1, every user gets the first tag's URL if it
                // is present. The ready flag is set even when there are no tags.
                if (activity.contentDetails.content.ad_tag?.isNotEmpty() == true && activity.contentDetails.content.ad_tag?.size!! > 0
                ) {
                    val adUrl = activity.contentDetails.content.ad_tag[0].url
                    if (adUrl?.isNotEmpty() == true) {
                        activity.binding.videoPlayer.setPreRollAdUrl(adUrl)
                    }
                }
                activity.setPlayerReady(true)
            }
        }

        // Genre names are joined with " , " and appended to whatever the holder already has. For
        // example, null plus "Drama", "Comedy" gives "Drama , Comedy".
        if (!activity.contentDetails.content.genre.isNullOrEmpty()) {
            val genureSize = activity.contentDetails.content.genre.size
            for ((index, value) in activity.contentDetails.content.genre.withIndex()) {
                if (index >= 0 && index < genureSize) {
                    genres.element = if (!TextUtils.isEmpty(genres.element)) {
                        genres.element + " , " + value.genre_name
                    } else {
                        value.genre_name
                    }
                }
            }
        }

        when {
            // The player-specific age title wins over ageGroup, and if both are empty no age group
            // is set.
            !playerAgeGroupTitle.isNullOrEmpty() -> {
                activity.binding.videoPlayer.setAgeGroup(playerAgeGroupTitle)
            }
            !ageGroup.isNullOrEmpty() ->  activity.binding.videoPlayer.setAgeGroup(ageGroup)
        }

        if (TextUtils.isEmpty(genres.element).not()) {
            // The text is non-empty at this point, so it is not null.
            activity.binding.videoPlayer.setGenure(genres.element!!)
        }

        // Only the exact string "1" marks a web series. The holder is written in both branches.
        if (!isWebSeries.isNullOrEmpty() && isWebSeries == "1") {
            webSeriesFlag.element = true
        } else {
            webSeriesFlag.element = false
        }
        // contentTitle stays "" unless series_title is non-empty.
        var contentTitle: String? = ""
        if (webSeriesFlag.element) {
            val seasonNumber =
                activity.contentDetails.content.season_number
            val episodeNumber =
                activity.contentDetails.content.episode_number
            val getTitle =
                activity.contentDetails.content.series_title
            if (!TextUtils.isEmpty(getTitle)) {
                contentTitle = "" + getTitle
            }

            activity.binding.videoPlayer.setWebSeriesEnable(
                webSeriesFlag.element, isPremium, accesType
            )

            if (activity.isContentLocked) {
                // For example, series "Show" and season_title "Season 2" give "Show Season 2
                // Trailer". An empty series title leaves a leading space.
                val title =
                    contentTitle + " " + activity.contentDetails.content.season_title + " Trailer"
                activity.binding.videoPlayer.setContentTitle(title)
                activity.binding.videoPlayer.setNpawTitle(title)
                activity.binding.videoPlayer.setFitScreenEnabled(false)
                activity.binding.videoPlayer.setContentRepeatModeEnabled(false)
            } else {
                // For example, season_number "2", episode_number "5" and title "Pilot" give the
                // displayed title "2 5 : Pilot", while the NPAW title stays "Pilot". Repeat mode
                // is not changed on this path.
                activity.binding.videoPlayer.setFitScreenEnabled(true)
                activity.binding.videoPlayer.setNpawTitle(
                    activity.contentDetails.content.title
                )
                activity.binding.videoPlayer.setContentTitle(
                    "$seasonNumber $episodeNumber : " + activity.contentDetails.content.title
                )
            }
        } else {
            // End status is true only for non-premium users on content whose access type is
            // exactly "paid".
            if (!isPremium && accesType.equals("paid")) {
                activity.binding.videoPlayer.setVideoEndStatus(true, isPremium, accesType)
            } else {
                activity.binding.videoPlayer.setVideoEndStatus(false, isPremium, accesType)
            }
            // Repeat mode follows the content's replay flag as judged by Utils.isFlagEnabled.
            activity.binding.videoPlayer.setContentRepeatModeEnabled(
                Utils.isFlagEnabled(activity.contentDetails.content.replay)
            )
            if (activity.isContentLocked) {
                activity.binding.videoPlayer.setContentTitle(
                    activity.contentDetails.content.title + " Trailer"
                )
            } else {
                activity.binding.videoPlayer.setContentTitle(
                    activity.contentDetails.content.title
                )
            }
            // The NPAW title gets the plain title, even when the displayed title ends in
            // "Trailer".
            activity.binding.videoPlayer.setNpawTitle(
                activity.contentDetails.content.title
            )
        }

        activity.binding.videoPlayer.setKeyToken(ApiRequestHelper.AUTH_TOKEN)
        activity.binding.videoPlayer.setContentFilePath(videoUrl.orEmpty())
        // The activity handles both player callback interfaces.
        activity.binding.videoPlayer.setSolraRioVideoPlayerPausePlaySdkListener(activity)
        activity.binding.videoPlayer.setSolraRioVideoPlayerSdkListener(activity)

        // The count is treated as a position in seconds, because it is compared with the duration
        // in seconds below.
        val totalCount = activity.getTotalCount()

        // Episode buttons are shown only in landscape mode
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !activity.isContentLocked) {
            // Episode buttons need landscape, unlocked and grouped content. They are shown only
            // when more than one watched content id exists.
            if (activity.contentDetails.content.is_group?.takeIf { it.isNotEmpty() } == "1") {
                if (activity.getWatchedContentIds().size > 1) {
                    activity.binding.videoPlayer.showEpisodeButtons()
                } else {
                    activity.binding.videoPlayer.hideEpisodeButtons()
                }
                // isPlayerReady may have been set to true by the ad block earlier in this same
                // call.
                activity.binding.videoPlayer.setNextEpisodeButtonVisible(activity.isPlayerReady)
            } else {
                activity.binding.videoPlayer.hideEpisodeButtons()
            }
        } else {
            // In portrait mode or for locked content, always hide episode buttons
            activity.binding.videoPlayer.hideEpisodeButtons()
        }

        // A saved position is used only for unlocked content when both resume flags are true. In
        // every other case playback starts at 0 with false.
        if (!activity.isContentLocked && hasResumePosition && shouldRestorePosition) {
            if (!TextUtils.isEmpty(totalCount.toString())) {
                // The count is converted to Int through its text form.
                val loginTime =
                    totalCount.toString().toInt()
                try {
                    //convert duration string into SECONDS
                    val totalTime =
                        Utils.parseTimeToSeconds(
                            activity.contentDetails.content.duration
                        )

                    // A position within the last 60 seconds passes false. For example, with a 600
                    // s duration, 550 gives 610 > 600 and passes false, while 500 gives 560 and
                    // passes true.
                    if (if (loginTime + 60 > totalTime) true else false) {
                        activity.binding.videoPlayer.setQualitySelection(loginTime, false)
                    } else {
                        activity.binding.videoPlayer.setQualitySelection(loginTime, true)
                    }
                } catch (e: Exception) {
                    // If the duration cannot be parsed, the saved position is used with true.
                    activity.binding.videoPlayer.setQualitySelection(loginTime, true)
                }
            }
        } else {
            activity.binding.videoPlayer.setQualitySelection(0, false)
        }
        // Restart comes last so that the player starts with every setting made above.
        activity.binding.videoPlayer.restartPlayback()

        // The episode index is reset after the restart, for each call.
        activity.setCurrentEpisodeIndex(0)
    }
}
