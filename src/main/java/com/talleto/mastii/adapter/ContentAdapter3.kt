/*
 * Shows a list of HomeContentData items as 16:9 cards in a RecyclerView. Each card has a
 * thumbnail, a title, a subtitle built from duration, publish date and age group, access icons,
 * and download, share and watchlist actions. The download state of each card is read from the Room
 * DownloadedVideoDatabase on an IO coroutine and then applied on the main thread, where status 0,
 * 1 or 2 picks the label and icon. Clicks go to the OnContentClickListener for playback and to the
 * DownloadEventListener for download, share and watchlist. An ExoVideoDownloadHelper owned by the
 * adapter gets listeners that write progress and completion back to the database.
 * refreshDownloadState starts the first queued row once no row has status 1.
 */
package com.talleto.mastii.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.activities.DownloadActivity
import com.talleto.mastii.customviews.BoldTextView
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.listeners.DownloadEventListener
import com.talleto.mastii.listeners.OnContentClickListener
import com.talleto.mastii.m3u8_downloader.DownloadListener
import com.talleto.mastii.m3u8_downloader.DownloadStateListener
import com.talleto.mastii.m3u8_downloader.ExoVideoDownloadHelper
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.uttils.AppConfigHelper.AppPopupHelper
import com.talleto.mastii.uttils.DownloadVideoAdapterMenuClickHelper
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.NotificationTitleHelper
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import np.NPFog

/**
 * Takes the hosting Activity, the item list, two click listeners, the RecyclerView it will serve,
 * and a FabButton outside the rows that mirrors the progress of the matching download.
 */
class ContentAdapter3(
    mContext: Activity,
    displayCategoryList: ArrayList<HomeContentData>,
    onSeasonContentClickedListener: OnContentClickListener,
    recyclerView: RecyclerView,
    relatedVideoItemViewClickListener: DownloadEventListener,
    downloadImageViewProgresss: FabButton
) :
    RecyclerView.Adapter<ContentAdapter3.ContentViewHolder>() {

    /**
     * Looks up every child view once per inflated row, so onBindViewHolder only sets properties on
     * views it already holds.
     */
    inner class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val cardView: CardView = view.findViewById(NPFog.d(2070279863))!!
        val watchlistLayout: LinearLayout = view.findViewById(NPFog.d(2070278290))!!
        val downloadLayout: RelativeLayout = view.findViewById(NPFog.d(2070279558))!!
        val menuLayout: LinearLayout = view.findViewById(NPFog.d(2070278685))!!

        val adBadge: ImageView = view.findViewById(NPFog.d(2070278307))!!
        val thumbnail: ImageView = view.findViewById(NPFog.d(2070278432))!!

        var newReleaseLabel: BoldTextView = itemView.findViewById(NPFog.d(2070279163))!!
        val lockIcon: ImageView = view.findViewById(NPFog.d(2070279742))!!
        val freeIcon: ImageView = view.findViewById(NPFog.d(2070279729))!!
        val titleText: TextView = view.findViewById(NPFog.d(2070278327))!!
        val subtitleText: TextView = view.findViewById(NPFog.d(2070279294))!!
        val shareText: TextView = view.findViewById(NPFog.d(2070278686))!!
        val watchlistIcon: ImageView = view.findViewById(NPFog.d(2070278303))!!
        val downloadIcon: ImageView = view.findViewById(NPFog.d(2070279608))!!
        val shareIcon: ImageView = view.findViewById(NPFog.d(2070278673))!!
        val downloadText: TextView = view.findViewById(NPFog.d(2070279552))!!
        val watchlistText: TextView = view.findViewById(NPFog.d(2070278291))!!
        val description: TextView = view.findViewById(NPFog.d(2070279761))!!
        val downloadProgress: FabButton = view.findViewById(NPFog.d(2070279609))!!
        val downloadContainer: LinearLayout = view.findViewById(NPFog.d(2070279559))!!
    }

    private val activity: Activity = mContext
    /**
     * This holds the same list object the caller passed in, not a copy. Positions given to
     * listeners and callbacks index into it, and later changes by the caller show up after a
     * notify call.
     */
    private val contentList: ArrayList<HomeContentData> = displayCategoryList
    private val seasonClickListener: OnContentClickListener = onSeasonContentClickedListener
    private val relatedClickListener: DownloadEventListener = relatedVideoItemViewClickListener
    /**
     * This button is updated in onProgress only when the item at the bound position still has the
     * downloading contentId.
     */
    private val downloadProgressButton: FabButton = downloadImageViewProgresss

    /**
     * These are rewritten by the scroll listener on every scroll event.
     */
    private var firstVisiblePosition = 0
    private var totalItemCount = 0
    private var isReleased = false

    /**
     * This is one helper for the whole adapter. Bind-time resumes, click-time listeners and
     * bindDownloadCallback all go through it, and every call site uses ?. because it is nullable.
     */
    private var downloadManager: ExoVideoDownloadHelper? = ExoVideoDownloadHelper(activity)

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = recyclerView.adapter!!.itemCount
                var pos = 0
                // The cast fails if the layout manager is not a LinearLayoutManager, and the !!
                // fails if it is null. In either case the error is logged and pos stays 0.
                try {
                    pos = (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                } catch (e: Exception) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.message)
                }

                firstVisiblePosition = pos
            }
        })
    }

    /**
     * This starts as true. refreshDownloadState rewrites it from a scan of the database before it
     * decides whether to start a queued download.
     */
    private var hasActiveDownload = true

    /**
     * Forwards id, access_type, title, a fixed 0, the position, the publish list and the item
     * itself. A null or empty content_publish is replaced with a new empty list, so the listener
     * never gets null there. An out-of-range position throws, and the exception is printed and
     * swallowed.
     */
    private fun handleItemClick(position: Int, view: View) {
        try {
            val values = contentList[position]
            if (values.content_publish == null || values.content_publish.size == 0) seasonClickListener.onContentClicked(
                values.id, values.access_type, values.title, 0, position, ArrayList<HomeContentData.ContentPublish?>(), contentList[position]
            )
            else seasonClickListener.onContentClicked(
                values.id, values.access_type, values.title, 0, position, values.content_publish, contentList[position]
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Recycled holders keep the state of their last bind, so each branch below sets both the
     * visible and the hidden case of the views it touches.
     */
    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val item = contentList[position]

        // Only an exact "0" hides the download area. For example, "0" gives GONE, while "7", an
        // empty string or null all give VISIBLE.
        if (item.download_expiry != null && !item.download_expiry.isEmpty() && item.download_expiry == "0")  holder.downloadContainer.visibility = View.GONE
        else  holder.downloadContainer.visibility = View.VISIBLE

        // For an ad item (is_ad "1"), every bind calls AppPopupHelper.showDetailsPage with the
        // item's ad_url and title.
        if (item.is_ad != null && !item.is_ad.isEmpty()) {
            if (item.is_ad == "1") {
                AppPopupHelper.showDetailsPage("show_details_page", item.ad_url, item.title)
            }
        }

        var description = ""
        val duration = item.duration
        if (duration != null && !TextUtils.isEmpty(duration)) {
            // Expects "HH:MM:SS"; "00:42:10" splits into ["00","42","10"]. The dropLastWhile step
            // only removes trailing empty pieces. A duration with fewer than three parts throws at
            // s[1] or s[2], and nothing in this method catches it.
            val s = duration.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val hour = s[0]
            val min = s[1]
            val sec = s[2]

            // A zero hour shows minutes and seconds, so "00:42:10" becomes "42:10 " plus the first
            // string resource. Any other hour shows hours and minutes, so "01:05:30" becomes
            // "01:05 " plus the second one.
            description = if (!TextUtils.isEmpty(hour) && hour.equals("00", ignoreCase = true))  {
                min + ":" + sec + " " + activity.resources.getString(NPFog.d(2071851748))
            } else {
                hour + ":" + min + " " + activity.resources.getString(NPFog.d(2071851853))
            }
        }

        // Each later part is appended after " | ". When duration is empty, the text therefore
        // starts with " | " followed by the formatted date.
        if (item.publish_date != null && !TextUtils.isEmpty(item.publish_date)) {
            description = description + " | " + Tracer.formatDisplayDate(item.publish_date)
        }
        if (item.agegroup_description != null && item.agegroup_description.isNotEmpty()) {
            description = description + " | " + item.agegroup_description
        }
        if (item.episode_number != null && !TextUtils.isEmpty(item.episode_number)) {
        }

        val margin = 10
        // Converts 10 dp to pixels for the current density. At density 3.0, margin2 is 30 px.
        val margin2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, margin.toFloat(), activity.resources.displayMetrics
        ).toInt()

        if (item.is_ad != null && !item.is_ad.isEmpty() && item.is_ad == "1") {

            // Ad card: with a screen width of 1080 and margin2 of 30, width is 1050. For height,
            // 30*9/16 is 16 in integer math, and 16-20 is -4, so height is 360+4 = 364.
            val width = ScreenUtils.getScreenWidth(activity) - margin2;
            val height = (ScreenUtils.getScreenWidth(activity) / 3) - ((margin2 * 9 / 16) - 20);

            val cardParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height
            )
            holder.cardView.layoutParams = cardParams


            val imageParams = FrameLayout.LayoutParams(width, height)
            holder.thumbnail.layoutParams = imageParams

            // Ad cards show only the image: lock, free icon, title and badge are all hidden.
            holder.lockIcon.visibility = View.GONE
            holder.freeIcon.visibility = View.GONE
            holder.titleText.visibility = View.GONE
            holder.adBadge.visibility = View.GONE

        } else {
            // Content card: with a screen width of 1080 and margin2 of 30, width is 540-30 = 510.
            // Height is 510*9/16 = 286 in integer math, plus 20, which gives 306.
            val width = ScreenUtils.getScreenWidth(activity) / 2 - margin2;
            val height = (width * 9 / 16) + 20;

            val cardParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height
            )
            holder.cardView.layoutParams = cardParams

            val imageParams = FrameLayout.LayoutParams(width, height)
            holder.thumbnail.layoutParams = imageParams

            // The match is exact and case-sensitive. Only "free" shows the free icon; any other
            // value, including null, shows the lock.
            if (item.access_type == "free") {
                holder.lockIcon.visibility = View.GONE
                holder.freeIcon.visibility = View.VISIBLE
            } else {
                holder.lockIcon.visibility = View.VISIBLE
                holder.freeIcon.visibility = View.GONE
            }

            // The label text comes from new_release_name only while the release time is still in
            // the future. See isUpcomingRelease.
            if (isUpcomingRelease(item)) {
                holder.newReleaseLabel.visibility = View.VISIBLE
                holder.newReleaseLabel.text = item.new_release_name
            } else {
                holder.newReleaseLabel.visibility = View.GONE
            }

            val episodeNo = item.episode_number
            val title = item.title
            // An episode number gets a prefix, so "E5" and "Pilot" give "E5: Pilot". An empty,
            // "0", "E0" or "e0" value shows the title alone.
            if (episodeNo != null && !episodeNo.isEmpty() && episodeNo != "0" && !episodeNo.equals("E0", ignoreCase = true)) {
                holder.titleText.text = "$episodeNo: $title"
                holder.titleText.visibility = View.VISIBLE
            }
            else {
                holder.titleText.text = title.toString()
                holder.titleText.visibility = View.VISIBLE
            }

            // The subtitle is hidden when neither duration, publish date nor age group added text
            // above.
            if (!TextUtils.isEmpty(description)) {
                holder.subtitleText.visibility = View.VISIBLE
                holder.subtitleText.text = description
            }
            else holder.subtitleText.visibility = View.GONE

            if (item.des != null && !TextUtils.isEmpty(item.des)) {
                holder.description.visibility = View.VISIBLE
                holder.description.text = item.des
            }
            else holder.description.visibility = View.GONE

        }


        // An empty URL sets the placeholder directly. Otherwise Glide loads the URL and shows the
        // same placeholder while loading and on error.
        val posterURL = HomeContentLayoutUttils.getImageUrl(item, "default", "2", "rectangle_16x9", "0")

        if (!TextUtils.isEmpty(posterURL)) {
            val options =
                RequestOptions().placeholder(R.mipmap.landscape_place_holder).error(R.mipmap.landscape_place_holder)
            Glide.with(activity).load(posterURL).apply(options).into(holder.thumbnail)
        }
        else {
            Glide.with(activity).clear(holder.thumbnail)
            holder.thumbnail.setImageResource(R.mipmap.landscape_place_holder)
        }


        // A case-insensitive "1" selects the done icon and its string; any other value, including
        // null, selects the watchlist icon.
        if (contentList[position].is_favourite != null && contentList[position].is_favourite.equals("1", ignoreCase = true)) {
            holder.watchlistIcon.setImageResource(R.drawable.ic_download_done)
            holder.watchlistText.text = activity.resources.getString(NPFog.d(2071851608))
        } else {
            holder.watchlistIcon.setImageResource(R.drawable.ic_watchlist_icon)
            holder.watchlistText.text = activity.resources.getString(NPFog.d(2071852938))
        }

        // The click uses the position captured at bind time, not the holder's current adapter
        // position.
        holder.thumbnail.setOnClickListener { handleItemClick(position, it) }


        // Room rejects queries on the main thread by default, so the lookup runs on IO and only
        // the view changes are posted to Main.
        GlobalScope.launch(Dispatchers.IO) {
            val dao = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao()
            val downloadedVideo: DownloadedVideo? = dao.getByMeta(item.id)

            // download status: 0 = in queue, 1 = downloading, 2 = downloaded
            launch(Dispatchers.Main) {
                // Skips the result when the holder has since been bound to another row.
                if (holder.adapterPosition != position) return@launch
                // Status 1 means the row is marked as downloading. A progress of 2 to 98 resumes
                // the download and pushes the stored value to the menu helper. A progress of 0 or
                // 1 starts it again with the duration converted to seconds. A progress of 99 or
                // more starts nothing and only rebinds the callbacks.
                if (downloadedVideo != null && downloadedVideo.downloadStatus == 1) {
                    holder.downloadText.text = "Downloading"
                    holder.downloadIcon.setImageResource(R.drawable.ic_download_2)
                    holder.downloadProgress.visibility = View.VISIBLE
                    if (downloadedVideo.progress < 99) {
                        if (downloadedVideo.progress > 1 && downloadedVideo.progress < 99) {
                            DownloadVideoAdapterMenuClickHelper.getInstance()
                                .updateProgress(downloadedVideo.url, downloadedVideo.progress)
                            downloadManager?.resumeDownload(activity, downloadedVideo.url)
                        } else {
                            downloadManager?.startDownload(
                                downloadedVideo.url,
                                downloadedVideo.title,
                                Utils.parseTimeToSeconds(downloadedVideo.mediaDuration),
                                downloadedVideo.token
                            )
                            if (downloadedVideo.progress > 1) {
                                DownloadVideoAdapterMenuClickHelper.getInstance()
                                    .updateProgress(downloadedVideo.url, downloadedVideo.progress)
                            }
                        }
                    }
                    // Attaches this card's views to the helper's state callbacks, so progress,
                    // completion or failure update this row.
                    bindDownloadCallback(
                        holder.downloadIcon,
                        holder.downloadProgress,
                        holder.downloadLayout,
                        holder.downloadText,
                        position,
                        downloadedVideo.contentId
                    )
                } else if (downloadedVideo != null && downloadedVideo.downloadStatus == 2) {
                    // Status 2: shows the done icon and resets the progress button to zero without
                    // a shadow.
                    holder.downloadIcon.setImageResource(R.drawable.ic_download_done)
                    holder.downloadText.text = "Downloaded"

                    holder.downloadProgress.setShadow(false)
                    holder.downloadProgress.showProgress(true)
                    holder.downloadProgress.setProgress(0f)
                } else if (downloadedVideo != null && downloadedVideo.downloadStatus == 0) {
                    // Status 0 (queued): shows the close icon and resets the progress button the
                    // same way.
                    holder.downloadText.text = "In Queue"
                    holder.downloadIcon.setImageResource(R.drawable.ic_player_close)

                    holder.downloadProgress.setShadow(false)
                    holder.downloadProgress.showProgress(true)
                    holder.downloadProgress.setProgress(0f)
                } else {
                    // No database row: the card offers a fresh download.
                    holder.downloadIcon.setImageResource(R.drawable.ic_download_2)
                    holder.downloadText.text = "Download"

                    holder.downloadProgress.setShadow(false)
                    holder.downloadProgress.showProgress(true)
                    holder.downloadProgress.setProgress(0f)
                }
            }
        }


        // The icon forwards to the container, so both paths run the single handler below.
        setClickHandler(holder.downloadIcon) {
            holder.downloadContainer.performClick()
        }


        // Looks up the row again at click time, because it may have changed since the bind.
        setClickHandler(holder.downloadContainer) {
            val cId: String? = item.id
            val cKId: String? = item.k_id
            val accessType: String? = item.access_type
            val downExpiry: String? = item.download_expiry

            // A null or "0" expiry goes to the toast branch. Note that binding still shows the
            // container for null.
            if (downExpiry != null && !downExpiry.equals("0", ignoreCase = true)) {
                GlobalScope.launch(Dispatchers.IO) {
                    val dao = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao()
                    val downloadedVideo = dao.getByMeta(item.id)
                    launch(Dispatchers.Main) {
                        // An active download (status 1) only gets its listener and progress button
                        // re-attached here. No new URL is resolved.
                        if (downloadedVideo != null && downloadedVideo.downloadStatus == 1) {
                            downloadManager?.setDownloadListener(
                                object : DownloadListener {
                                    // Switches the card to its in-progress look, with the pause
                                    // icon, and tells the menu helper that this item's url has
                                    // started.
                                    override fun onDownloadStarted() {
                                        holder.downloadText.text = activity.resources.getString(NPFog.d(2071851629))

                                        holder.downloadProgress.visibility = View.VISIBLE
                                        holder.downloadIcon.visibility = View.VISIBLE

                                        holder.downloadIcon.setImageResource(R.drawable.ic_download_pause)

                                        DownloadVideoAdapterMenuClickHelper.getInstance().markStarted(item.url)
                                    }

                                    // Marks the url as paused in the menu helper and shows the
                                    // plain download icon again.
                                    override fun onDownloadPaused() {
                                        DownloadVideoAdapterMenuClickHelper.getInstance().markPaused(item.url)
                                        holder.downloadIcon.setImageResource(R.drawable.ic_download_2)
                                        holder.downloadText.text = activity.resources.getString(NPFog.d(2071851968))
                                    }

                                    // Resets the button, then on IO deletes the stored download
                                    // and its Room row and removes it from the menu helper. Back
                                    // on Main, it redraws the list and calls refreshDownloadState,
                                    // which may start the next queued video.
                                    override fun onDownloadCompleted() {
                                        try {
                                            holder.downloadProgress.setShadow(false)
                                            holder.downloadProgress.showProgress(true)
                                            holder.downloadProgress.setProgress(0f)

                                            holder.downloadIcon.setImageResource(R.drawable.ic_download_2)
                                            holder.downloadText.text = activity.resources.getString(NPFog.d(2071851971))
                                            GlobalScope.launch(Dispatchers.IO) {
                                                val videoDao = DownloadedVideoDatabase.getInstance(activity)
                                                    .downloadedVideoDao()
                                                val video = videoDao.getByMeta(item.id)
                                                if (video != null && !video.url.isNullOrEmpty()) {
                                                    downloadManager?.deleteDownload(
                                                        Uri.parse(video.url)
                                                    )
                                                    videoDao.delete(video)

                                                    DownloadVideoAdapterMenuClickHelper.getInstance()
                                                        .removeDownload(downloadedVideo.url)

                                                    launch(Dispatchers.Main) {
                                                        notifyDataSetChanged()
                                                        refreshDownloadState(
                                                            holder.downloadText, holder.downloadIcon,
                                                            holder.downloadProgress, holder.downloadLayout, position
                                                        )
                                                    }
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    // Opens DownloadActivity from the hosting activity.
                                    override fun openDownloads() {
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                DownloadActivity::class.java
                                            )
                                        )
                                    }
                                })

                            // Links the icon to the row's url in the helper.
                            downloadManager?.attachProgressButton(
                                holder.downloadIcon, downloadedVideo.url
                            )
                        } else {
                            // Builds the download URL from id, k_id, access type and expiry. A
                            // null or empty result does nothing. Any other result is handed to the
                            // listener with the card's views, so the listener can update them
                            // directly.
                            val url = AppPopupHelper.resolveDownloadUrl(
                                activity, cId, cKId, accessType, downExpiry
                            )
                            if (url != null && url.isNotEmpty()) {
                                relatedClickListener.onDownloadClicked(
                                    holder.downloadIcon,
                                    holder.downloadProgress,
                                    holder.downloadLayout,
                                    holder.downloadText,
                                    item,
                                    position,
                                    url
                                )
                            }
                        }
                    }
                }
            } else {
                // Shown when the item has no usable download expiry.
                CustomToast().show(activity, activity.getString(NPFog.d(2071851973))
                )
            }
        }

        // The share row passes its icon, text and item to the listener, so the listener can change
        // their look.
        setClickHandler(holder.menuLayout) {
            relatedClickListener.onShareClicked(
                holder.shareIcon,
                holder.shareText,
                item
            )
        }

        // The position is passed along so the listener can refer back to this row.
        setClickHandler(holder.watchlistLayout) {
            relatedClickListener.onWatchlistClicked(
                holder.watchlistIcon,
                holder.watchlistText,
                item,
                position
            )
        }
    }

    /**
     * All action views in a row are wired through this helper, so each one gets the same
     * SafeClickListener wrapping around its lambda.
     */
    private fun setClickHandler(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener(
            SafeClickListener(
                onSafeClick = onClick
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(NPFog.d(2070083384), parent, false)
        return ContentViewHolder(view)
    }


    fun release() {
        isReleased = false
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    /**
     * Returns true only when is_new_release is a case-insensitive "1" and new_release_date is not
     * empty. The date must also parse as "yyyy-MM-dd HH:mm:ss" and lie after the current
     * device-local time. A date without seconds fails to parse; the exception is printed and the
     * result is false.
     */
    fun isUpcomingRelease(homeContentData: HomeContentData): Boolean {
        if (homeContentData.is_new_release != null && !TextUtils.isEmpty(homeContentData.is_new_release) &&
            homeContentData.is_new_release.equals("1", ignoreCase = true) &&
            !TextUtils.isEmpty(homeContentData.new_release_date)
        ) {
            try {
                val formatter: DateTimeFormatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                val releaseDate: LocalDateTime = LocalDateTime.parse(
                    homeContentData.new_release_date,
                    formatter
                )
                val now: LocalDateTime = LocalDateTime.now()
                return now.isBefore(releaseDate)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }


    /**
     * Scans all rows on IO. If none is downloading, it marks the first queued row as downloading,
     * starts it, and binds the given views to its callbacks.
     */
    fun refreshDownloadState(
        textView: TextView, imageView: ImageView, progressButton: FabButton, layout: RelativeLayout, position: Int
    ) {


        GlobalScope.launch(Dispatchers.IO) {
            val list = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao().getAll()

            // The loop stops at the first status-1 row and leaves the flag true. Each other row
            // sets the flag to false first. With an empty list the loop does not run, so the flag
            // keeps its previous value.
            for (video in list) {
                if (video.downloadStatus == 1) {
                    hasActiveDownload = true
                    break
                }
                hasActiveDownload = false
            }

            // start the first queued video when nothing is downloading
            if (!hasActiveDownload) {
                GlobalScope.launch(Dispatchers.IO) {
                    val queuedList = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao().getAll()

                    if (queuedList != null && queuedList.size != 0) {
                        var queued: DownloadedVideo? = null
                        // Takes the first status-0 row in the order getAll returns. If there is
                        // none, the coroutine ends and nothing starts.
                        for (video in queuedList) {
                            if (video.downloadStatus == 0) {
                                queued = video
                                break
                            }
                        }

                        if (queued == null) return@launch
                        // Writes status 1 before starting, so the next scan counts this row as
                        // active and does not start a second queued video.
                        val downloadedVideo = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao()
                            .getByMeta(queued.contentId)
                        downloadedVideo.downloadStatus = 1
                        DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao().update(downloadedVideo)

                        // The notification title is set before startDownload, so it names the
                        // video being started.
                        NotificationTitleHelper.title = downloadedVideo.title
                        // The start call goes through downloadManager, the same helper that
                        // bindDownloadCallback below attaches its listener to.
                        val downloadVideoHelper = downloadManager

                        downloadVideoHelper?.startDownload(
                            downloadedVideo.url, downloadedVideo.title,
                            Utils.parseTimeToSeconds(downloadedVideo.mediaDuration), downloadedVideo.token
                        )

                        launch(Dispatchers.Main) {
                            bindDownloadCallback(imageView, progressButton, layout, textView, position, downloadedVideo.contentId)
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets this card's label to the in-progress string and installs state callbacks on
     * downloadManager. The callbacks find the row by contentId and check position against
     * contentList before they touch shared views.
     */
    fun bindDownloadCallback(
        imageView: ImageView, downloadImageViewProgress: FabButton,
        downloadLinearlayout: RelativeLayout, downloadTextView: TextView,
        position: Int, contentId: String
    ) {
        try {
            downloadTextView.text = activity.getString(NPFog.d(2071852026))

            downloadManager?.setStateListener(object : DownloadStateListener {
                override fun onStart() {
                }

                override fun onStop() {
                }

                // On failure, the partial download and its Room row are deleted and the card goes
                // back to the plain download icon with the progress button hidden.
                override fun onDownloadFailed() {
                    try {
                        GlobalScope.launch(Dispatchers.IO) {
                            val downloadedVideoDao = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao()
                            val downloadedVideo = downloadedVideoDao.getByMeta(contentId)
                            if (downloadedVideo != null) {
                                downloadManager?.deleteDownload(Uri.parse(downloadedVideo.url))
                                downloadedVideoDao.delete(downloadedVideo)

                                launch(Dispatchers.Main) {
                                    imageView.visibility = View.VISIBLE
                                    imageView.setImageResource(R.drawable.ic_download_2)
                                    downloadImageViewProgress.visibility = View.GONE
                                    downloadTextView.text = activity.getString(NPFog.d(2071851971))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onStateChanged(isDownloading: Boolean) {
                }

                // Progress arrives as a float. The card always shows it. The outer button and the
                // menu helper follow it only if contentList[position] still has this contentId;
                // otherwise the menu helper's progress is cleared. An out-of-range position throws
                // inside the try and is printed.
                override fun onProgress(progress: Float) {
                    try {
                        imageView.visibility = View.VISIBLE
                        downloadImageViewProgress.visibility = View.VISIBLE
                        downloadImageViewProgress.setProgress(progress)

                        if (contentList.size > 0 && contentId == contentList.get(position).id) {
                            downloadProgressButton.setProgress(progress)
                            DownloadVideoAdapterMenuClickHelper.getInstance()
                                .updateProgress(contentList.get(position).url, progress.toInt())
                        } else {
                            DownloadVideoAdapterMenuClickHelper.getInstance()
                                .clearProgress()
                        }

                        // Every progress event starts its own IO write. The value is truncated, so
                        // 57.8 is stored as 57, and the status is kept at 1.
                        GlobalScope.launch(Dispatchers.IO) {
                            val dao = DownloadedVideoDatabase.getInstance(activity)
                                .downloadedVideoDao()
                            val downloadedVideo = dao.getByMeta(contentId)

                            if (downloadedVideo != null) {
                                downloadedVideo.downloadStatus = 1
                                downloadedVideo.progress = progress.toInt()
                                dao.update(downloadedVideo)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Always marks the row downloaded (status 2, progress 100). The done icon is shown
                // only if position is in range and still holds this contentId; otherwise the card
                // is left untouched.
                override fun onComplete(uri: Uri) {
                    try {
                        GlobalScope.launch(Dispatchers.IO) {
                            val dao = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao()
                            val downloadedVideo = dao.getByMeta(contentId)


                            if (downloadedVideo != null) {
                                downloadedVideo.downloadStatus = 2
                                downloadedVideo.progress = 100
                                dao.update(downloadedVideo)

                                if (position < contentList.size && contentId == contentList.get(position).id) {
                                    launch(Dispatchers.Main) {
                                        imageView.visibility = View.VISIBLE
                                        imageView.setImageResource(R.drawable.ic_download_done)
                                        downloadImageViewProgress.visibility = View.GONE
                                        downloadTextView.text =  activity.getString(NPFog.d(2071852029))
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
