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
      updater.activity.getBinding().z?.visibility = View.GONE
      updater.activity.getBinding().A?.visibility = View.GONE
    } else if (!updater.title.isNullOrEmpty()) {
      // A is hidden only when there is neither a year nor any genre, for example year "" and an
      // empty genre list. Either one alone makes it visible.
      if (updater.activity.getContentDetails().content.meta.year.isNullOrEmpty() && (updater.activity.getContentDetails().content.genre == null || updater.activity.getContentDetails().content.genre.isEmpty())) {
        updater.activity.getBinding().A?.visibility = View.GONE
      } else {
        updater.activity.getBinding().A?.visibility = View.VISIBLE
      }
      updater.activity.getBinding().z?.visibility = View.VISIBLE
      updater.activity.getBinding().z?.text =
        updater.title
    } else if (!updater.subtitle.isNullOrEmpty() && !updater.title.isNullOrEmpty()) {
      updater.activity.getBinding().z?.visibility = View.VISIBLE
      updater.activity.getBinding().z?.text =
        updater.title
      if (updater.activity.getContentDetails().content.meta.year.isNullOrEmpty() && (updater.activity.getContentDetails().content.genre == null || updater.activity.getContentDetails().content.genre.isEmpty())) {
        updater.activity.getBinding().A?.visibility = View.GONE
      } else {
        updater.activity.getBinding().A?.visibility = View.VISIBLE
      }
    } else {
      // Reached when the rating flag is 1 but the title is null or empty.
      updater.activity.getBinding().z?.visibility = View.GONE
      updater.activity.getBinding().A?.visibility = View.GONE
    }
    if (updater.response.others?.year == 1) {
      // Emptiness is judged on the constructor's releaseYear, but the text shown is the meta year
      // read from the activity.
      if (!updater.releaseYear.isNullOrEmpty()) {
        updater.activity.getBinding().z1.text =
          updater.activity.getContentDetails().content?.meta?.year
        updater.activity.getBinding().z1.visibility = View.VISIBLE
      } else {
        updater.activity.getBinding().z1.visibility = View.GONE
      }
    } else {
      updater.activity.getBinding().z1.visibility = View.GONE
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
          updater.activity.getBinding().y1?.visibility = View.VISIBLE
          updater.activity.getBinding().C0?.visibility = View.VISIBLE
          updater.activity.getBinding().C0?.text =
            updater.activity.getContentDetails().content.new_release_name
        } else {
          updater.activity.getBinding().y1?.visibility = View.GONE
          updater.activity.getBinding().C0?.visibility = View.GONE
        }
      }
    }
    // The meta null check runs before language is read, and short-circuiting skips that read when
    // meta is null.
    if (updater.response.others?.language == 1 && activity.getContentDetails().content.meta != null && !updater.activity.getContentDetails().content.meta.language.isNullOrEmpty()) {
      // The language is shown with a leading space, so a language of Tamil appears as " Tamil".
      updater.activity.getBinding().z0.text =
        " " + updater.activity.getContentDetails().content.meta.language
      updater.activity.getBinding().A0.visibility = View.VISIBLE
    } else {
      updater.activity.getBinding().A0.visibility = View.GONE
    }
    if (updater.response.others?.genre == 1) {
      // A non-empty genre list takes priority over the meta genre string. Here t0 is hidden and u0
      // follows whether a year exists.
      if (activity.getContentDetails().content.genre != null && updater.activity.getContentDetails().content.genre.size > 0) {
        updater.activity.getBinding().t0.visibility = View.GONE
        if (!updater.activity.getContentDetails().content.meta.year.isNullOrEmpty()) {
          updater.activity.getBinding().u0?.visibility = View.VISIBLE
        } else {
          updater.activity.getBinding().u0?.visibility = View.GONE
        }
        updater.activity.getBinding().w0.visibility = View.VISIBLE
        // A new horizontal LinearLayoutManager and GenreAdapter are attached on every call,
        // replacing any set before.
        val llm = LinearLayoutManager(updater.activity)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        updater.activity.getBinding().w0.layoutManager = llm
        updater.activity.getBinding().w0.adapter =
          GenreAdapter(
            updater.activity.getContentDetails().content.genre
          )
      } else if (!updater.activity.getContentDetails().content?.meta?.genre.isNullOrEmpty()) {
        // Fallback when there is no genre list: the meta genre string goes into t0, and w0 is
        // hidden.
        updater.activity.getBinding().t0.visibility = View.VISIBLE
        updater.activity.getBinding().u0?.visibility = View.VISIBLE
        updater.activity.getBinding().w0.visibility = View.GONE
        updater.activity.getBinding().t0.text =
          updater.activity.getContentDetails().content?.meta?.genre
      } else {
        updater.activity.getBinding().t0.visibility = View.GONE
        updater.activity.getBinding().u0?.visibility = View.GONE
        updater.activity.getBinding().w0.visibility = View.GONE
      }
    } else {
      // With the genre flag off, all three genre views are hidden whatever the content holds.
      updater.activity.getBinding().t0.visibility = View.GONE
      updater.activity.getBinding().u0?.visibility = View.GONE
      updater.activity.getBinding().w0.visibility = View.GONE
    }
  }
}
