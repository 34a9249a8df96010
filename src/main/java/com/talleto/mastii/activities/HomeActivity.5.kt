package com.talleto.mastii.activities

import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject

/**
 * The activity implements each listener interface below itself, so their callbacks are handled on
 * this instance.
 */
class HomeActivity : AppCompatActivity(), HomeEventListener,
    BottomNavigationView.c,
    CategoryClickListener,
    GenureContentClickEventUttil.GenreClickListener,
    ChromeCastEventListenerClass.CastEventListener,
    com.alravan.connection_checker.c,
    BottomNavigationItemSelecListenerUttils.ItemSelectListener,
    WebEngageEventUttils.EventCallback,
    DownloadVideoQueueHelper.DownloadQueueListener,
    com.android.billingclient.api.i

{

    var json: JSONObject?=null

    // updateTabUi reads binding on every branch, so calling it before binding is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var binding: HomeActivityBinding

    // Shows the search bar of the selected tab and tints the bottom navigation icons and labels.
    fun updateTabUi(tabText: CharSequence) {
        // The labels are matched with equals against String literals. A label hits a branch only
        // if it is a String spelled exactly "Home", "Search", "Reels", "Download" or "Watchlist".
        // A different case, extra spaces, or a styled CharSequence that is not a String falls
        // through to the else branch.
        when (tabText) {
            "Home" -> {
                // Each branch makes one top layout visible and hides the others it lists. It also
                // gives one icon and one label R.color.white, and the rest it lists get
                // bottom_navigation_unselected_color. Home selects normalSearchBarLayout,
                // mCardGenresBottomBarIcon and tvMTagName.
                binding.normalSearchBarLayout.visibility = View.VISIBLE
                binding.yoSearchBarLayout.visibility = View.GONE
                // A null reelsSearchBarLayout is skipped here rather than throwing. The same safe
                // call guards mReelsNavigationIcon and tvMReelsName in this and the later
                // branches.
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.GONE

                // SRC_IN replaces the colour of every drawn pixel of the icon with the given
                // colour and keeps its alpha shape, so the drawable's own colours do not show
                // through.
                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.white
                    ), PorterDuff.Mode.SRC_IN)
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)

                binding.tvMTagName.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                        R.color.bottom_navigation_unselected_color))
                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }
            "Search" -> {
                // Search selects yoSearchBarLayout, yoTvCardGenresBottomBarIcon and
                // yoTvCardGenresBottomBarTagName.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout?.visibility = View.VISIBLE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.GONE
                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                        R.color.bottom_navigation_unselected_color))
                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }
            "Reels" -> {

                // The visible layout is picked by comparing each entry with
                // binding.reelsSearchBarLayout, and == on views compares identity. If
                // reelsSearchBarLayout is null, its null entry matches itself, but the safe call
                // skips it, so every other layout is hidden.
                listOf(binding.normalSearchBarLayout,
                    binding.yoSearchBarLayout,
                    binding.reelsSearchBarLayout,
                    binding.myChoiceSearchBarLayout,
                    binding.myDownloadSearchBarLayout,
                    binding.icLabHeaderLayout).forEach { layout ->
                    layout?.visibility = if (layout == binding.reelsSearchBarLayout) View.VISIBLE else View.GONE
                }

                // A null mReelsNavigationIcon is skipped by the safe call, so no icon turns white
                // and the other four get the unselected colour. The lists are rebuilt on every
                // call, so they always read the current binding fields.
                listOf(binding.mCardGenresBottomBarIcon,
                    binding.yoTvCardGenresBottomBarIcon,
                    binding.mReelsNavigationIcon,
                    binding.mChoiceCardGenresBottomBarIcon,
                    binding.myChoiceCardGenresBottomBarIcon).forEach { icon ->
                    icon?.setColorFilter(ContextCompat.getColor(this, if (icon == binding.mReelsNavigationIcon) R.color.white else R.color.bottom_navigation_unselected_color), PorterDuff.Mode.SRC_IN)
                }

                // This list holds six labels against five icons. tvMyChoiceGenresName, the label
                // the else branch turns white, is included so that it is reset to the unselected
                // colour when Reels is chosen.
                listOf(binding.tvMTagName,
                    binding.yoTvCardGenresBottomBarTagName,
                    binding.tvMReelsName,
                    binding.tvMyChoiceGenresName,
                    binding.tvMChoicetvGenresName,
                    binding.tvMyDownloadsGenresName).forEach { textView ->
                    textView?.setTextColor(ContextCompat.getColor(this, if (textView == binding.tvMReelsName) R.color.white else R.color.bottom_navigation_unselected_color))
                }


            }

            "Download" -> {
                // Download selects myChoiceSearchBarLayout, mChoiceCardGenresBottomBarIcon and
                // tvMChoicetvGenresName.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.VISIBLE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.GONE



                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )

                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                        R.color.white))

                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }

            "Watchlist" -> {
                // Watchlist selects myDownloadSearchBarLayout, myChoiceCardGenresBottomBarIcon and
                // tvMyDownloadsGenresName.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.VISIBLE
                binding.icLabHeaderLayout.visibility = View.GONE



                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )

                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                    R.color.bottom_navigation_unselected_color))

                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
            else -> {
                // Any other label shows icLabHeaderLayout and turns only tvMyChoiceGenresName
                // white. Every icon listed here gets the unselected colour, so no icon is
                // highlighted for this case.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.VISIBLE



                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )

                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                    R.color.bottom_navigation_unselected_color))
                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }
        }
    }

}
