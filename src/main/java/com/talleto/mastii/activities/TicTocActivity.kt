/*
 * Shows a vertically paged feed of short videos, fetched in pages of up to 20, and plays only the
 * page in view. onCreate starts the first fetch. A successful first fetch builds the RecyclerView
 * with a paging layout manager, whose callbacks call showPage; the adapter's load-more callback
 * fetches the next page while offset is below totalCount. contentList only grows and is handed to
 * both the adapter and showPage. One ShortVideoPlayer is held at a time; SdkListener callbacks
 * switch the thumbnail, spinner and player for it, and lifecycle methods pause, resume or release
 * it.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.TictocAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.customviews.NormalTextView
import com.talleto.mastii.databinding.ActivityTictocBinding
import com.talleto.mastii.listeners.CastConnectionListener
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.model.model.TictocContent
import com.talleto.mastii.model.model.TictocModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.OnViewPagerListener
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.ViewPagerLayoutManager
import com.solrario.ott.multitvvideoplayer.ShortVideoPlayer
import com.solrario.ott.multitvvideoplayer.listener.SdkListener
import com.solrario.ott.multitvvideoplayer.utils.ContentType

class TicTocActivity : AppCompatActivity(), SdkListener {

    lateinit var binding: ActivityTictocBinding
    lateinit var layoutManager: ViewPagerLayoutManager
    /**
     * Index of the page last passed to showPage. onPageSelected compares against it to skip
     * repeats, and the ad branch and openAd read contentList through it.
     */
    var currentPosition = 0

    /**
     * Player view taken from the current page by showPage. Lifecycle methods check isInitialized
     * because no page may have been shown yet.
     */
    lateinit var videoPlayer: ShortVideoPlayer
    var progressBar: ProgressBar? = null
    var thumbnailView: ImageView? = null

    /**
     * Both values are replaced by each successful response, and offset is sent as current_offset
     * in the next request. For example, with totalCount 45, an offset of 40 triggers another
     * fetch, while an offset of 45 only logs.
     */
    var totalCount = 0
    var offset = 0
    var adapter: TictocAdapter? = null

    /**
     * Pages are appended here and never removed. The same list object is passed to the adapter and
     * to showPage.
     */
    var contentList: ArrayList<TictocContent> = ArrayList<TictocContent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw edge-to-edge with light system bar icons
        enableEdgeToEdge()
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_tictoc
        ) as ActivityTictocBinding

        binding.backButton.setOnClickListener {
            finish()
        }
        // First load; the recycler is built only after it succeeds.
        fetchContent(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept in its own try so an analytics failure does not skip releasing the player below.
        try {
            NpaAnalytics.stopTracking()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (this::videoPlayer.isInitialized) {
            videoPlayer.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::videoPlayer.isInitialized) {
            videoPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the first registered activity found, in the order content detail, continue
        // watching, offline player, receives onScreenChanged. None is notified if all three
        // lookups return null.
        var activity: CastConnectionListener? =
            ActivityRegistry.getContentDetailActivity()
        if (activity == null) {
            activity = ActivityRegistry.getContinueWatchingActivity()
            if (activity == null) {
                activity = ActivityRegistry.getOfflinePlayerActivity()
            }
        }

        activity?.onScreenChanged()
        if (this::videoPlayer.isInitialized) {
            videoPlayer.resume()
        }
    }

    /**
     * Runs only after the first successful load, creating a fresh layout manager and adapter over
     * contentList.
     */
    fun setupRecycler() {
        binding.ticTocRecyclerview.visibility = View.VISIBLE
        layoutManager = ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL)
        binding.ticTocRecyclerview.layoutManager = layoutManager
        adapter = TictocAdapter(this, contentList, binding.ticTocRecyclerview)
        binding.ticTocRecyclerview.adapter = adapter
        adapter?.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // A failed check only logs, and the adapter's loading state is not reset here.
                if (offset < totalCount) {
                    fetchContent(true)
                } else {
                    Tracer.d(
                        "Shorts Video:::",
                        "offset more than total count"
                    )
                }
            }
        })

        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onAdjacentItemLoad(isFirstTime: Boolean, position: Int) {
                Tracer.d(
                    "Shorts Video:::",
                    "loadImageNextPerviousItem::::$isFirstTime::::position:::$position"
                )
            }

            override fun onPageRelease(isFirstTime: Boolean, position: Int) {}

            // Starts on page 0 once the layout manager reports its first layout.
            override fun onInitComplete() {
                currentPosition = 0
                showPage(currentPosition, contentList)
            }

            override fun onPageSelected(position: Int, goingDown: Boolean) {
                // Skipping the current page avoids releasing and re-preparing the video already
                // playing.
                if (currentPosition == position) {
                    return
                }

                showPage(position, contentList)
            }
        })
    }


    /**
     * Builds the URL from the configured shorts base, the current offset and a fixed page size of
     * 20, with no extra headers. isLoadMore decides the outcome: a first load either sets up the
     * feed or shows the error layout, while a load-more only refreshes the adapter and clears its
     * loading flag so it can fire again.
     */
    fun fetchContent(isLoadMore: Boolean) {
        binding.progressLoader.visibility = View.VISIBLE
        val headers = HashMap<String, String>()
        val APIURL =
            (AppConfigHelper.getConfig(this).get_shorts
                    + "/device/android/current_offset/" + offset
                    + "/max_counter/20")
        //get shorts video
        ApiRequest(
            this,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    binding.progressLoader.visibility = View.GONE
                    // Leading and trailing characters at or below a space are trimmed before
                    // parsing.
                    val items = Json.parseAppLevel(response.trim { it <= ' ' }, TictocModel::class.java)
                    totalCount = items.totalCount.toInt()
                    offset = items.offset.toInt()
                    if (items.content != null && items.content.size > 0)
                        contentList.addAll(items.content)

                    // Tests the accumulated list, not this page. An empty later page therefore
                    // keeps the feed visible and still resets loading.
                    if (contentList.size > 0) {
                        binding.errorLayout.visibility = View.GONE
                        if (!isLoadMore) {
                            setupRecycler()
                        } else {
                            adapter?.resetLoading()
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // The error layout replaces the feed only when the first load yields
                        // nothing.
                        if (!isLoadMore) {
                            binding.errorLayout.visibility = View.VISIBLE
                            binding.ticTocRecyclerview.visibility = View.GONE
                        }
                    }
                }

                override fun onError(error: String?) {
                    binding.progressLoader.visibility = View.GONE
                    if (!isLoadMore) {
                        binding.errorLayout.visibility = View.VISIBLE
                        binding.ticTocRecyclerview.visibility = View.GONE
                    } else {
                        adapter?.resetLoading()
                    }
                }

                // Creates a new session, then repeats the same request with the same isLoadMore.
                // On failure it hides the loader and, for a load-more, clears the adapter's
                // loading flag.
                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@TicTocActivity,
                        object : SessionRequestPresenter {
                            override fun createSessionSuccessful() {
                                fetchContent(isLoadMore)
                            }

                            override fun createSessionFail() {
                                binding.progressLoader.visibility = View.GONE
                                if (isLoadMore) adapter?.resetLoading()
                            }
                        }).createSession()
                }
            }
        ).execute(APIURL, "shorts_video_url", headers)
    }

    /**
     * Looks up the laid-out view for position. If it is not laid out yet, only currentPosition
     * changes and the previous player is left as it was.
     */
    fun showPage(position: Int, contentList: ArrayList<TictocContent>) {
        val view = layoutManager.findViewByPosition(position)
        currentPosition = position
        if (view == null) return
        // The old player must be released before the reference is replaced, since it cannot be
        // reached afterwards.
        if (this::videoPlayer.isInitialized) {
            videoPlayer.release()
        }
        // Each lookup uses a cast with !!, so a page layout missing any of these views throws
        // here.
        videoPlayer = (view.findViewById<View>(R.id.video_player) as? ShortVideoPlayer)!!
        thumbnailView = (view.findViewById<View>(R.id.thumbnailView) as? ImageView)!!
        progressBar = (view.findViewById<View>(R.id.thumbnailProgressBar) as? ProgressBar)!!
        val share_video_tip = (view.findViewById<View>(R.id.share_video) as? ImageView)!!
        val title = (view.findViewById<View>(R.id.video_title) as? NormalTextView)!!
        val desc = (view.findViewById<View>(R.id.video_desc) as? NormalTextView)!!
        val info = (view.findViewById<View>(R.id.info_video) as? ImageView)!!
        val subcription = (view.findViewById<View>(R.id.subscription) as? ImageView)!!
        val ad_btn = (view.findViewById<View>(R.id.ad_view) as? LinearLayoutCompat)!!

        // click
        share_video_tip.setClickAction {
            val mTitle =
                contentList[position].title
            val mSharesUrl = contentList[position].share_url
            val ctune = UserPreferences(this)
            ctune.shareText(
                "Vidora\n" + mTitle + " now on Vidora \n" + mSharesUrl,
                this
            )
        }

        info.setClickAction {
            val intent = Intent(this@TicTocActivity, ContentDetailActivity::class.java)
            intent.putExtra("content_id", contentList.get(position).mapping_id)
            startActivity(intent)
        }

        subcription.setClickAction {
            val intent = Intent(this@TicTocActivity, SubscriptionActivity::class.java)
            startActivity(intent)
        }
        // Every page starts on its thumbnail, and the player is revealed only when onSdkPlaying
        // fires.
        thumbnailView?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        videoPlayer.visibility = View.INVISIBLE
        // An item counts as an ad only when is_ad is exactly "1". Ad pages never prepare the
        // player, so the thumbnail stays up and a tap opens the ad.
        if (this.contentList[currentPosition].is_ad != null && !this.contentList[currentPosition].is_ad.isEmpty() && this.contentList[currentPosition].is_ad.equals("1")) {
            //ad section
            info.visibility = View.GONE
            share_video_tip.visibility = View.GONE
            title.visibility = View.GONE
            desc.visibility = View.GONE
            // An impression is tracked every time the ad page is shown. A tracking failure is
            // caught so the thumbnail click listener is still set.
            try {
                if (this.contentList[currentPosition].ad_url != null && !this.contentList[currentPosition].ad_url.isEmpty()) {
                    AppConfigHelper.trackAdImpression(
                        "Feels",
                        this.contentList[currentPosition].ad_url,
                        this.contentList[currentPosition].title
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            thumbnailView?.setOnClickListener {
                openAd(it)
            }
        } else {
            info.visibility = View.VISIBLE
            share_video_tip.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            desc.visibility = View.VISIBLE

            //normal video item
            videoPlayer.setContentType(ContentType.VOD)
            // Configures the page's player with id, title, auth token and HLS path, then registers
            // this activity as listener before prepare. Playback state then arrives through the
            // Sdk callbacks below.
            videoPlayer.setContentId(contentList.get(position).id)
            videoPlayer.setContentTitle(contentList.get(position).title)
            videoPlayer.setKeyToken(ApiRequestHelper.AUTH_TOKEN)
            videoPlayer.setContentFilePath(contentList.get(position).hls_url)

            videoPlayer.setSolraRioVideoPlayerSdkListener(this@TicTocActivity)
            videoPlayer.prepare()
        }
    }


    /**
     * Routes clicks through SafeClickListener. The ad thumbnail uses a plain listener instead.
     */
    private fun View.setClickAction(action: (View) -> Unit) {
        setOnClickListener(SafeClickListener(onSafeClick = action))
    }

    /**
     * Reads the item at currentPosition when tapped. It tracks the click, then opens ad_url with
     * ACTION_VIEW, and does nothing if the URL is null or empty. Exceptions, such as having no app
     * to handle the URL, are caught and printed.
     */
    private fun openAd(view: View) {
        try {
            if (contentList[currentPosition].ad_url != null && !contentList[currentPosition].ad_url.isEmpty()) {
                AppConfigHelper.trackAdClick(
                    "Feels",
                    contentList[currentPosition].ad_url,
                    contentList[currentPosition].title
                )
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(contentList[currentPosition].ad_url)
                )
                startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Prepared, started, progress, stopped and ended need no UI change here.
     */
    override fun onSdkPrepared() {

    }

    override fun onSdkStarted() {

    }

    /**
     * While buffering, the thumbnail and spinner cover the page and the player is removed from
     * layout.
     */
    override fun onSdkLoading(buffer: String?) {
        thumbnailView?.visibility = View.VISIBLE
        progressBar?.visibility = View.VISIBLE
        videoPlayer.visibility = View.GONE
    }

    /**
     * Playback has begun, so the thumbnail and spinner give way to the player.
     */
    override fun onSdkPlaying(position: Int, total: Int) {
        thumbnailView?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        videoPlayer.visibility = View.VISIBLE
    }

    /**
     * Asks the player to reload its current content, passing true.
     */
    override fun onSdkReload(buffer: String?) {
        videoPlayer.reloadContent(true)
    }

    override fun onSdkProgress(progress: Int) {
    }

    override fun onSdkStopped() {
    }

    override fun onSdkEnded() {
    }
}
