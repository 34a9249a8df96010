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
    var updater = this

    // When others is null, this comparison is true, so both z and A are hidden.
    if (updater.response.others?.age_rating != 1) {
      updater.activity.getBinding().titleText?.visibility = View.GONE
      updater.activity.getBinding().subtitleText?.visibility = View.GONE
    } else if (!updater.title.isNullOrEmpty()) {
      // A is hidden only when there is neither a year nor any genre, for example year "" and an
      // empty genre list. Either one alone makes it visible.
      if (updater.activity.getContentDetails().content.meta.year.isNullOrEmpty() && (updater.activity.getContentDetails().content.genre == null || updater.activity.getContentDetails().content.genre.isEmpty())) {
        updater.activity.getBinding().subtitleText?.visibility = View.GONE
      } else {
        updater.activity.getBinding().subtitleText?.visibility = View.VISIBLE
      }
      updater.activity.getBinding().titleText?.visibility = View.VISIBLE
      updater.activity.getBinding().titleText?.text =
        updater.title
    } else if (!updater.subtitle.isNullOrEmpty() && !updater.title.isNullOrEmpty()) {
      updater.activity.getBinding().titleText?.visibility = View.VISIBLE
      updater.activity.getBinding().titleText?.text =
        updater.title
      if (updater.activity.getContentDetails().content.meta.year.isNullOrEmpty() && (updater.activity.getContentDetails().content.genre == null || updater.activity.getContentDetails().content.genre.isEmpty())) {
        updater.activity.getBinding().subtitleText?.visibility = View.GONE
      } else {
        updater.activity.getBinding().subtitleText?.visibility = View.VISIBLE
      }
    } else {
      // Reached when the rating flag is 1 but the title is null or empty.
      updater.activity.getBinding().titleText?.visibility = View.GONE
      updater.activity.getBinding().subtitleText?.visibility = View.GONE
    }
    if (updater.response.others?.year == 1) {
      // Emptiness is judged on the constructor's releaseYear, but the text shown is the meta year
      // read from the activity.
      if (!updater.releaseYear.isNullOrEmpty()) {
        updater.activity.getBinding().timeText.text =
          updater.activity.getContentDetails().content?.meta?.year
        updater.activity.getBinding().timeText.visibility = View.VISIBLE
      } else {
        updater.activity.getBinding().timeText.visibility = View.GONE
      }
    } else {
      updater.activity.getBinding().timeText.visibility = View.GONE
    }
    // Only an is_new_release of exactly "1" touches y1 and C0. Any other value, or null, leaves
    // their visibility as it already was.
    if (!updater.activity.getContentDetails().content?.is_new_release.isNullOrEmpty()) {
      if (updater.activity.getContentDetails().content?.is_new_release == "1") {
        // The activity's isUpcomingRelease decides between showing new_release_name and hiding
        // both views.
        if (activity.isUpcomingRelease(
            activity.getContentDetails()
          )
        ) {
          updater.activity.getBinding().progressText?.visibility = View.VISIBLE
          updater.activity.getBinding().followText?.visibility = View.VISIBLE
          updater.activity.getBinding().followText?.text =
            updater.activity.getContentDetails().content.new_release_name
        } else {
          updater.activity.getBinding().progressText?.visibility = View.GONE
          updater.activity.getBinding().followText?.visibility = View.GONE
        }
      }
    }
    // The meta null check runs before language is read, and short-circuiting skips that read when
    // meta is null.
    if (updater.response.others?.language == 1 && activity.getContentDetails().content.meta != null && !updater.activity.getContentDetails().content.meta.language.isNullOrEmpty()) {
      // The language is shown with a leading space, so a language of Tamil appears as " Tamil".
      updater.activity.getBinding().commentCountText.text =
        " " + updater.activity.getContentDetails().content.meta.language
      updater.activity.getBinding().shareLayout.visibility = View.VISIBLE
    } else {
      updater.activity.getBinding().shareLayout.visibility = View.GONE
    }
    if (updater.response.others?.genre == 1) {
      // A non-empty genre list takes priority over the meta genre string. Here t0 is hidden and u0
      // follows whether a year exists.
      if (activity.getContentDetails().content.genre != null && updater.activity.getContentDetails().content.genre.size > 0) {
        updater.activity.getBinding().cancelText.visibility = View.GONE
        if (!updater.activity.getContentDetails().content.meta.year.isNullOrEmpty()) {
          updater.activity.getBinding().confirmText?.visibility = View.VISIBLE
        } else {
          updater.activity.getBinding().confirmText?.visibility = View.GONE
        }
        updater.activity.getBinding().castRecycler.visibility = View.VISIBLE
        // A new horizontal LinearLayoutManager and GenreAdapter are attached on every call,
        // replacing any set before.
        val llm = LinearLayoutManager(updater.activity)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        updater.activity.getBinding().castRecycler.layoutManager = llm
        updater.activity.getBinding().castRecycler.adapter =
          GenreAdapter(
            updater.activity.getContentDetails().content.genre
          )
      } else if (!updater.activity.getContentDetails().content?.meta?.genre.isNullOrEmpty()) {
        // Fallback when there is no genre list: the meta genre string goes into t0, and w0 is
        // hidden.
        updater.activity.getBinding().cancelText.visibility = View.VISIBLE
        updater.activity.getBinding().confirmText?.visibility = View.VISIBLE
        updater.activity.getBinding().castRecycler.visibility = View.GONE
        updater.activity.getBinding().cancelText.text =
          updater.activity.getContentDetails().content?.meta?.genre
      } else {
        updater.activity.getBinding().cancelText.visibility = View.GONE
        updater.activity.getBinding().confirmText?.visibility = View.GONE
        updater.activity.getBinding().castRecycler.visibility = View.GONE
      }
    } else {
      // With the genre flag off, all three genre views are hidden whatever the content holds.
      updater.activity.getBinding().cancelText.visibility = View.GONE
      updater.activity.getBinding().confirmText?.visibility = View.GONE
      updater.activity.getBinding().castRecycler.visibility = View.GONE
    }
  }
}
