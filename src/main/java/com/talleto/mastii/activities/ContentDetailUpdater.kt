/*
 * Sets the visibility and text of the detail screen's header views from the controller's others
 * flags and the activity's content details. The constructor takes the controller response, title,
 * subtitle and release year. invoke reads everything else live through getContentDetails and
 * getBinding, so those must be filled before it runs. The rating and title, year, new release,
 * language and genre sections each set their own views in turn. Every flag compared with 1 counts
 * a null others block as off.
 */
package com.talleto.mastii.activities

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talleto.mastii.adapter.GenreAdapter
import com.talleto.mastii.model.model.controller.AppControllerResponse

/**
 * Shows or hides the age rating, year, new release, language and genre views
 * of the detail screen according to the controller flags.
 */
class ContentDetailUpdater(
  private val response: AppControllerResponse,
  private val title: String?,
  private val activity: ContentDetailActivity,
  private val subtitle: String?,
  private val releaseYear: String?
) {

  operator fun invoke() {
    // When others is null, this comparison is true, so both titleText and subtitleText are hidden.
    if (response.others?.age_rating != 1) {
      activity.getBinding().titleText?.visibility = View.GONE
      activity.getBinding().subtitleText?.visibility = View.GONE
    } else if (!title.isNullOrEmpty()) {
      // subtitleText is hidden only when there is neither a year nor any genre, for example
      // year "" and an empty genre list. Either one alone makes it visible.
      if (activity.getContentDetails().content.meta.year.isNullOrEmpty() && (activity.getContentDetails().content.genre == null || activity.getContentDetails().content.genre.isEmpty())) {
        activity.getBinding().subtitleText?.visibility = View.GONE
      } else {
        activity.getBinding().subtitleText?.visibility = View.VISIBLE
      }
      activity.getBinding().titleText?.visibility = View.VISIBLE
      activity.getBinding().titleText?.text =
        title
    } else if (!subtitle.isNullOrEmpty() && !title.isNullOrEmpty()) {
      activity.getBinding().titleText?.visibility = View.VISIBLE
      activity.getBinding().titleText?.text =
        title
      if (activity.getContentDetails().content.meta.year.isNullOrEmpty() && (activity.getContentDetails().content.genre == null || activity.getContentDetails().content.genre.isEmpty())) {
        activity.getBinding().subtitleText?.visibility = View.GONE
      } else {
        activity.getBinding().subtitleText?.visibility = View.VISIBLE
      }
    } else {
      // Reached when the rating flag is 1 but the title is null or empty.
      activity.getBinding().titleText?.visibility = View.GONE
      activity.getBinding().subtitleText?.visibility = View.GONE
    }
    if (response.others?.year == 1) {
      // Emptiness is judged on the constructor's releaseYear, but the text shown is the meta year
      // read from the activity.
      if (!releaseYear.isNullOrEmpty()) {
        activity.getBinding().timeText.text =
          activity.getContentDetails().content?.meta?.year
        activity.getBinding().timeText.visibility = View.VISIBLE
      } else {
        activity.getBinding().timeText.visibility = View.GONE
      }
    } else {
      activity.getBinding().timeText.visibility = View.GONE
    }
    // Only an is_new_release of exactly "1" touches progressText and followText. Any other
    // value, or null, leaves their visibility as it already was.
    if (!activity.getContentDetails().content?.is_new_release.isNullOrEmpty()) {
      if (activity.getContentDetails().content?.is_new_release == "1") {
        // The activity's isUpcomingRelease decides between showing new_release_name and hiding
        // both views.
        if (activity.isUpcomingRelease(
            activity.getContentDetails()
          )
        ) {
          activity.getBinding().progressText?.visibility = View.VISIBLE
          activity.getBinding().followText?.visibility = View.VISIBLE
          activity.getBinding().followText?.text =
            activity.getContentDetails().content.new_release_name
        } else {
          activity.getBinding().progressText?.visibility = View.GONE
          activity.getBinding().followText?.visibility = View.GONE
        }
      }
    }
    // The meta null check runs before language is read, and short-circuiting skips that read when
    // meta is null.
    if (response.others?.language == 1 && activity.getContentDetails().content.meta != null && !activity.getContentDetails().content.meta.language.isNullOrEmpty()) {
      // The language is shown with a leading space, so a language of Tamil appears as " Tamil".
      activity.getBinding().commentCountText.text =
        " " + activity.getContentDetails().content.meta.language
      activity.getBinding().shareLayout.visibility = View.VISIBLE
    } else {
      activity.getBinding().shareLayout.visibility = View.GONE
    }
    if (response.others?.genre == 1) {
      // A non-empty genre list takes priority over the meta genre string. Here cancelText is
      // hidden and confirmText follows whether a year exists.
      if (activity.getContentDetails().content.genre != null && activity.getContentDetails().content.genre.size > 0) {
        activity.getBinding().cancelText.visibility = View.GONE
        if (!activity.getContentDetails().content.meta.year.isNullOrEmpty()) {
          activity.getBinding().confirmText?.visibility = View.VISIBLE
        } else {
          activity.getBinding().confirmText?.visibility = View.GONE
        }
        activity.getBinding().castRecycler.visibility = View.VISIBLE
        // A new horizontal LinearLayoutManager and GenreAdapter are attached on every call,
        // replacing any set before.
        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        activity.getBinding().castRecycler.layoutManager = llm
        activity.getBinding().castRecycler.adapter =
          GenreAdapter(
            activity.getContentDetails().content.genre
          )
      } else if (!activity.getContentDetails().content?.meta?.genre.isNullOrEmpty()) {
        // Fallback when there is no genre list: the meta genre string goes into cancelText, and
        // castRecycler is hidden.
        activity.getBinding().cancelText.visibility = View.VISIBLE
        activity.getBinding().confirmText?.visibility = View.VISIBLE
        activity.getBinding().castRecycler.visibility = View.GONE
        activity.getBinding().cancelText.text =
          activity.getContentDetails().content?.meta?.genre
      } else {
        activity.getBinding().cancelText.visibility = View.GONE
        activity.getBinding().confirmText?.visibility = View.GONE
        activity.getBinding().castRecycler.visibility = View.GONE
      }
    } else {
      // With the genre flag off, all three genre views are hidden whatever the content holds.
      activity.getBinding().cancelText.visibility = View.GONE
      activity.getBinding().confirmText?.visibility = View.GONE
      activity.getBinding().castRecycler.visibility = View.GONE
    }
  }
}
