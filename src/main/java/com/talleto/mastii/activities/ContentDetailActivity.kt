package com.talleto.mastii.activities

import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talleto.mastii.R
import com.talleto.mastii.adapter.CastAdapter
import com.talleto.mastii.adapter.ContentAdapter3
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.customviews.EpisodePopupMenu
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.ActivityContentDetailBinding
import com.talleto.mastii.listeners.CastConnectionListener
import com.talleto.mastii.listeners.DownloadEventListener
import com.talleto.mastii.listeners.OnContentClickListener
import com.talleto.mastii.listeners.PlaybackListener
import com.talleto.mastii.m3u8_downloader.DownloadStateListener
import com.talleto.mastii.m3u8_downloader.DownloadTask
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.m3u8_downloader.ExoVideoDownloadHelper
import com.talleto.mastii.model.model.StreamModel
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.customad.CustomAdBannerModel
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.download.DownloadQualityDialog
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.utils.TimeToSeconds
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One content's detail screen, opened with the extra "content_id" (also "linkFrom", "pushNotification"). It loads
 * the details (ContentDetailLoadCallback), for a signed-in user first the watchlist state (WatchlistStateCallback),
 * fills the header (ContentDetailUpdater), lists a series' seasons and their episodes, toggles the watchlist, shares,
 * and asks for the stream (ContentDetailFetchCallback), which the server gives only to an entitled user.
 * Paid content for a non-subscriber stays locked: its play and download buttons lead to the subscription screen.
 * Downloads (the page's own and each episode row's, ContentAdapter3) are kept as rows of DownloadedVideoDatabase
 * (downloadStatus 0: in queue, 1: downloading, 2: downloaded) by the download satellites in this package and run on
 * ExoVideoDownloadHelper; one download runs at a time, the next queued row starts when it ends.
 */
class ContentDetailActivity : AppCompatActivity(), CastConnectionListener, PlayerEventListener, PausePlayListener,
    PlaybackListener, OnContentClickListener, DownloadEventListener {

    @get:JvmName("binding")
    lateinit var binding: ActivityContentDetailBinding
    fun getBinding(): ActivityContentDetailBinding = binding

    private var details: ContentDetails? = null
    @get:JvmName("contentDetails")
    @set:JvmName("contentDetails")
    var contentDetails: ContentDetails
        get() = details!!
        set(value) { details = value }
    fun getContentDetails(): ContentDetails = contentDetails
    fun setContentDetails(contentDetails: ContentDetails) { details = contentDetails }

    var contentId: String = ""
    private var streamModel: StreamModel? = null
    private var videoUrl = ""

    /** Paid content and a user who is not a subscriber: trailer only, no stream, no download. */
    var isContentLocked = false
    @get:JvmName("seriesLoaded")
    var isSeriesLoaded = false
    fun isSeriesLoaded(): Boolean = isSeriesLoaded
    var isDownloadInProgress = false
    var hasPlaybackEnded = false
    @set:JvmName("setPlayerReadyFlag")
    var isPlayerReady = false
    fun setPlayerReady(ready: Boolean) { isPlayerReady = ready }
    @set:JvmName("setFullScreenFlag")
    var isFullScreen = false
    fun setFullScreen(fullScreen: Boolean) { isFullScreen = fullScreen }
    var headerHidden = false
    private var trailerShown = false
    fun setTrailerShown(shown: Boolean) { trailerShown = shown }
    fun setFullscreen(fullscreen: Boolean) {
        requestedOrientation = if (fullscreen) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** Whether the content is in the user's watchlist (the callbacks set it under both names). */
    @set:JvmName("setInWatchlistFlag")
    var isPaused = false
    fun setInWatchlist(inWatchlist: Boolean) { isPaused = inWatchlist }

    /** The ad index while custom ads play (AdCountdownTimer, AdEndCoroutine). */
    @set:JvmName("setCurrentPlaybackStateValue")
    @get:JvmName("currentPlaybackStateValue")
    var currentPlaybackState = 0
    fun getCurrentPlaybackState(): Int = currentPlaybackState
    fun setCurrentPlaybackState(state: Int) { currentPlaybackState = state }
    var relatedContentList: ArrayList<CustomAdBannerModel.AdData> = ArrayList()
    var castPlayerControls: CountDownTimer2? = null
    /** The skip-intro timer (SkipButtonTimer) of the stream that plays. */
    var playerController: CountDownTimer2? = null

    @set:JvmName("setCurrentEpisodeIndexValue")
    var currentEpisodeIndex = 0
    fun setCurrentEpisodeIndex(index: Int) { currentEpisodeIndex = index }
    var paused = false
    var autoPlay = false
    /** The resume position (seconds) of the next episode that plays. */
    var screenOrientation = 0
    var selectedIndex = 0
    var currentPage = 0
    @get:JvmName("watchedContentIdsList")
    var watchedContentIds: ArrayList<String> = ArrayList()
    fun getWatchedContentIds(): ArrayList<String> = watchedContentIds
    fun getTotalCount(): Int = screenOrientation

    /** The episodes of the chosen season, and the season. */
    val episodes: ArrayList<HomeContentData> = ArrayList()
    var currentSeasonId = ""
    var contentAdapter: ContentAdapter3? = null
    var recyclerAdapter: RecyclerView.Adapter<*>? = null

    @get:JvmName("downloadedVideoDatabase")
    val downloadedVideoDatabase: DownloadedVideoDatabase? by lazy { DownloadedVideoDatabase.getInstance(this) }

    private var downloadDialog: DownloadQualityDialog? = null
    private var downloadHelper: ExoVideoDownloadHelper? = null
    /** The page's downloads run on one helper, made when first asked for (CheckDownloadedState makes a new one). */
    var exoVideoDownloadHelper: ExoVideoDownloadHelper
        get() = downloadHelper ?: ExoVideoDownloadHelper(this).also { downloadHelper = it }
        set(value) { downloadHelper = value }
    /** What bindContentItem learnt for the episode row being downloaded: its tab ("MOVIES"/"SHOWS"), another running. */
    private var downloadType = "MOVIES"
    private var isQueueBusy = false
    /** The stream's key id, kept as the download's token. */
    val lastWatchedId: String get() = streamModel?.kId.orEmpty()
    private var descriptionExpanded = false
    private var videoTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_detail)
        contentId = intent?.extras?.getString("content_id").orEmpty()
        binding.root.setOnApplyWindowInsetsListener(ContentDetailWindowInsetsListener(this))
        binding.containerLayout.setOnClickListener(ContentDetailActionClickListener(this))
        binding.castListLayout.setOnClickListener(ContentDetailOptionClickListener(this))
        binding.bottomContainer.setOnClickListener(ContentDetailContentClickListener(this))
        binding.emptyText.setOnClickListener(ContentDetailViewClickListener(this))
        binding.nextText.setOnClickListener(ContentDetailClickListener(this))
        binding.seasonLayout.setOnClickListener(ContentDetailFabClickListener(this))
        binding.boldTitleText.setOnClickListener { openScreen("SubscriptionActivity") }
        binding.previousImage.setOnClickListener(ContentDetailFlagClickListener(true, this))
        binding.favoriteImage.setOnClickListener(ContentDetailFlagClickListener(false, this))
        binding.playbackLayout.setOnClickListener { showSeasonPicker(it) }
        binding.overlayLayout.setOnClickListener { showEpisodePicker(it) }
        binding.episodeRecycler.layoutManager = LinearLayoutManager(this)
        loadContent()
    }

    /** Signed-in users get their watchlist state first; the details follow (updateLikeState). */
    fun loadContent() {
        binding.contentBar.visibility = View.VISIBLE
        if (UserPreferences(this).isLoggedIn()) updateWatchlistState(contentId, false, false)
        else updateLikeState(contentId, false, false)
    }

    /** The user's behaviour for the content (favourite = in watchlist), then the details. */
    fun updateWatchlistState(contentId: String, flag1: Boolean, flag2: Boolean) {
        val url = AppConfigHelper.getUrlConfig(this).like + "/content_id/" + contentId + "/user_id/" + UserPreferences(this).getUserId()
        ApiRequest(this, WatchlistStateCallback(this, contentId, flag1, flag2)).getRequest(url, "like", HashMap())
    }

    /** The details request. */
    fun updateLikeState(contentId: String, flag1: Boolean, flag2: Boolean) {
        val url = ApiRequestHelper.getContentDetailsApiUrl(this, UserPreferences(this).getUserId(), contentId)
        ApiRequest(this, ContentDetailLoadCallback(this, flag1, flag2, contentId)).getRequest(url, "content_detail", HashMap())
    }

    fun setCurrentContentId(id: String) { contentId = id }

    fun isUpcomingRelease(details: ContentDetails): Boolean = !details.content.new_release_name.isNullOrEmpty()

    /** A series lists its seasons; the first season's episodes are loaded. */
    fun updateEpisodes() {
        val seasons = contentDetails.content.seasons
        isSeriesLoaded = !seasons.isNullOrEmpty()
        binding.optionsLayout.visibility = if (isSeriesLoaded) View.VISIBLE else View.GONE
        binding.episodeRecycler.visibility = if (isSeriesLoaded) View.VISIBLE else View.GONE
        if (!isSeriesLoaded) return
        binding.thinTextTwo.text = seasons[0].season_title
        currentSeasonId = seasons[0].id.orEmpty()
        updateSubscribeState(ApiRequestHelper.getSeasonContentApiUrl(this, currentPage, seasons[0].id), false, false)
    }

    /** The seasons of the series as rows (id, title) for the season picker. */
    fun getEpisodeList(): ArrayList<HomeContentData> {
        val rows = ArrayList<HomeContentData>()
        contentDetails.content.seasons?.forEach { season ->
            rows.add(HomeContentData().also { it.id = season.id; it.title = season.season_title })
        }
        return rows
    }

    private fun showSeasonPicker(anchor: View) {
        val popup = EpisodePopupMenu(this, anchor, getEpisodeList().map { it.title.orEmpty() })
        popup.setMenuListener(EpisodePickerListener(this, popup))
        popup.show()
    }

    /** The episodes of the season shown, for the episode picker (SeasonPickerListener). */
    fun getRelatedList(): ArrayList<HomeContentData> = episodes

    private fun showEpisodePicker(anchor: View) {
        val popup = EpisodePopupMenu(this, anchor, getRelatedList().map { it.title.orEmpty() })
        popup.setMenuListener(SeasonPickerListener(this, popup, currentSeasonId))
        popup.show()
    }

    fun onSeasonSelected(content: ContentDetails.Content, index: Int, seasonId: String) {
        currentPage = 0
        currentSeasonId = seasonId
        binding.thinTextOne.text = ""
        NpaAnalytics.trackEvent("Season-selection", content.title, getEpisodeList()[index].title, seasonId, null)
    }

    /** Loads one page of a season's episodes from [url] into the episode list. */
    fun updateSubscribeState(url: String, isPageLoaded: Boolean, isSeasonChanged: Boolean) {
        binding.relatedBar.visibility = View.VISIBLE
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val page = Json.parseAppLevel(response, ContentListHomeData::class.java)
                binding.relatedBar.visibility = View.GONE
                if (isSeasonChanged || !isPageLoaded) episodes.clear()
                page?.content?.let { episodes.addAll(it) }
                showEpisodes()
            }

            override fun onError(message: String?) {
                binding.relatedBar.visibility = View.GONE
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@ContentDetailActivity, AdSessionPresenter(this@ContentDetailActivity, url, isPageLoaded, isSeasonChanged)).createSession()
            }
        }).getRequest(url, "season", HashMap())
    }

    private fun showEpisodes() {
        if (contentAdapter == null) {
            contentAdapter = ContentAdapter3(this, episodes, this, binding.episodeRecycler, this, binding.playFab)
            binding.episodeRecycler.adapter = contentAdapter
        }
        refreshContentAdapter(this)
        ContentDetailCountRunnable(this, contentDetails.content.title.orEmpty(), episodes.size).run()
        binding.followLayout.visibility = if (episodes.isEmpty()) View.VISIBLE else View.GONE
    }

    /** An episode row tapped: its details load here. */
    override fun onContentClicked(contentId: String?, accessType: String?, title: String?, type: Int, position: Int,
                                  contentPublish: ArrayList<HomeContentData.ContentPublish>?, content: HomeContentData?) =
        onContentClick(contentId, accessType, title, type, position, contentPublish)

    override fun onContentClick(contentId: String?, accessType: String?, title: String?, type: Int, position: Int,
                                contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        val id = contentId ?: return
        selectedIndex = position
        watchedContentIds.add(id)
        updateContentDetail(this, title.orEmpty(), id, true)
    }

    /**
     * An episode row's download button (ContentAdapter3; a running download opens its own menu there): a queued
     * download is toggled (DownloadToggleCoroutine), else the download gate runs (DownloadCheckCoroutine).
     */
    override fun onDownloadClicked(icon: ImageView, progress: View, layout: RelativeLayout, text: TextView,
                                   content: HomeContentData, position: Int, url: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val row = downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(content.id)
            if (row != null && row.downloadStatus != 2) launch(Dispatchers.Main) {
                downloadToggleCoroutine(row, this@ContentDetailActivity, layout, content, icon, text, progress as FabButton, position, url)
            } else with(DownloadCheckCoroutine(content, this@ContentDetailActivity, icon, contentAdapter!!, progress as FabButton,
                layout, text, position, url)) { invoke() }
        }
    }

    override fun onShareClicked(icon: ImageView, text: TextView, content: HomeContentData) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content.title + " " + content.id)
        startActivity(Intent.createChooser(share, content.title))
    }

    /** Adds an episode to the watchlist or removes it; a guest is asked to sign in. */
    override fun onWatchlistClicked(icon: ImageView, text: TextView, content: HomeContentData, position: Int) {
        if (!UserPreferences(this).isLoggedIn()) return AlertStringsCoroutine(this).runInScope()
        val add = content.is_favourite != "1"
        val urls = AppConfigHelper.getUrlConfig(this)
        val params = hashMapOf("c_id" to content.id.orEmpty(), "u_id" to UserPreferences(this).getUserId())
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                content.is_favourite = if (add) "1" else "0"
                contentAdapter?.notifyItemChanged(position)
            }

            override fun onError(message: String?) {}

            override fun tokenExpired() {
                SessionRequestHelper(this@ContentDetailActivity, Runnable { onWatchlistClicked(icon, text, content, position) }).createSession()
            }
        }).postRequest(if (add) urls.addWatchlist else urls.removeWatchlist, "watchlist", params, HashMap())
    }

    /** After the details arrived: the header, the lock, then the stream for an entitled user. */
    fun showContentDetails(flag: Boolean, flag2: Boolean) {
        val content = contentDetails.content
        isContentLocked = content.access_type.equals("paid", true) && !UserPreferences(this).isSubscribed()
        applyTitle(this, content.title.orEmpty())
        applyText(this, content.des.orEmpty())
        ContentDetailUpdater(AppConfigHelper.getAppControllerResponse(this), content.agegroup_description, this,
            content.age_group, content.meta?.year)()
        val image = HomeContentLayoutUttils.getImageUrl(content)
        if (image.isNotEmpty()) Glide.with(this).load(image).into(binding.downloadImage)
        val cast = content.meta?.all_cast
        binding.trailerLayout.visibility = if (cast.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!cast.isNullOrEmpty()) {
            binding.trailerRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerAdapter = CastAdapter(this, cast, this)
            binding.trailerRecycler.adapter = recyclerAdapter
        }
        binding.seasonHeader.visibility = if (isContentLocked) View.VISIBLE else View.GONE
        binding.bottomContainer.visibility = if (content.trailer_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        AppBannerCoroutine(AppConfigHelper.getAppControllerResponse(this)).runInScope()
        if (!isContentLocked && !isSeriesLoaded) fetchStream(content.id.orEmpty(), content.access_type.orEmpty(), flag || flag2)
    }

    /** The stream request; the server refuses paid items to non-subscribers. */
    fun fetchStream(id: String, contentType: String, play: Boolean) {
        val url = ApiRequestHelper.getStreamUrl(this, UserPreferences(this).getUserId(), id)
        ApiRequest(this, ContentDetailFetchCallback(this, play, id, contentType)).getRequest(url, "stream", HashMap())
    }

    fun setStreamModel(model: StreamModel) { streamModel = model }

    fun setContentTitle(url: String) { videoUrl = url }

    fun getVideoTitle(): String = videoTitle

    /** The stream is known: the download control shows and, when asked, playback starts. */
    fun setDownloadStatus(title: String, id: String, play: Boolean) {
        binding.seasonLayout.visibility = if (videoUrl.isEmpty()) View.GONE else View.VISIBLE
        showDownloadButton(this)
        reloadContent()
        if (play) playContent(this, videoUrl, true, false)
    }

    /** An ad's cue (AdCountdownTimer): the player pauses and the ad's banner shows until AdEndCoroutine hides it. */
    fun refreshDetails() {
        binding.videoPlayer.pausePlayer()
        relatedContentList.getOrNull(currentPlaybackState)?.img_url?.firstOrNull()?.url?.let {
            Glide.with(this).load(it).into(binding.likeImage)
        }
        binding.likeImage.visibility = View.VISIBLE
        binding.adFrame.visibility = View.VISIBLE
        AdEndCoroutine(AppConfigHelper.getAppControllerResponse(this), this).run()
    }

    /** Toggles the watchlist for a signed-in user; a guest is asked to sign in. */
    fun toggleWatchlist() {
        if (!UserPreferences(this).isLoggedIn()) {
            AlertStringsCoroutine(this).runInScope()
            return
        }
        NpaAnalytics.trackWatchlistClick()
        forwardSendAnalytics(contentId, UserPreferences(this).getUserId(), if (isPaused) "0" else "1")
    }

    /** Adds ("1") or removes ("0") [contentId] for [userId]. */
    fun forwardSendAnalytics(contentId: String, userId: String, watchlist: String) {
        val urls = AppConfigHelper.getUrlConfig(this)
        val params = HashMap<String, String>()
        params["c_id"] = contentId
        params["u_id"] = userId
        ApiRequest(this, WatchlistRequestCallback(this, watchlist, contentId, userId))
            .postRequest(if (watchlist == "1") urls.addWatchlist else urls.removeWatchlist, "watchlist", params, HashMap())
    }

    /** After a renewed session the favourite request is tried again with the stored state. */
    fun setFavoriteState(contentId: String, favorite: Boolean) {
        forwardSendAnalytics(contentId, UserPreferences(this).getUserId(), if (favorite) "1" else "0")
    }

    fun trackEvent(event: String) {
        NpaAnalytics.trackEvent(event, "Title", contentDetails.content.title, null, null)
    }

    /** The sign-in prompt: its positive button opens the sign-in screen (PlayerDialogListener). */
    fun showAlert(alertTitle: String, isVisible: Boolean, alertColorRes: Int, alertIconRes: Int, alertSubtitle: String, cancelButtonText: String) {
        AlertDialogHelper(this).showAlertDialog(this, PlayerDialogListener(this), alertTitle, 0, isVisible, isVisible,
            ContextCompat.getColor(this, alertColorRes), alertIconRes, alertSubtitle, cancelButtonText)
    }

    /**
     * The subscription screen, named: it is another part of the app (SubscriptionNavCoroutine opens it by class once
     * it builds).
     */
    fun openScreen(screen: String) = startActivity(Intent().setClassName(this, "com.talleto.mastii.activities.$screen"))

    /** The page's own download, past StartDownloadCheck: the quality and the download limit (DownloadStartCoroutine). */
    fun startDownload() {
        lifecycleScope.launch {
            val count = withContext(Dispatchers.IO) { downloadedVideoDatabase?.downloadedVideoDao()?.getAll()?.size ?: 0 }
            val title = Ref.ObjectRef<String?>().also { it.element = videoTitle }
            with(DownloadStartCoroutine(UserPreferences(this@ContentDetailActivity).downloadLimit, this@ContentDetailActivity, count, title)) { invoke() }
        }
    }

    /** An episode row's download, past the gate (bindContentItem, WifiDialogActionListener): its stored row decides. */
    fun startDownload(iconDownload: ImageView, progressBar: FabButton, stickyLayout: RelativeLayout, text: TextView,
                      mContent: HomeContentData, holder: Int, adapter: ContentAdapter3, streamUrl: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            loadDownloadEntityCoroutine(this, this@ContentDetailActivity, mContent, stickyLayout, iconDownload, text, progressBar, holder, streamUrl)
        }
    }

    /** The page's content as a download (its stream url, titles and tab), handed to DownloadStateTask with its stored row. */
    fun downloadContent() {
        val content = contentDetails.content
        val model = DownloadVideoDataModel().also {
            it.contentId = content.id.orEmpty()
            it.title = content.title.orEmpty()
            it.description = content.des.orEmpty()
            it.url = content.url.orEmpty().ifEmpty { videoUrl }
            it.mediaDuration = content.duration.orEmpty()
            it.downloadExpiry = content.download_expiry.orEmpty()
            it.isGroup = content.is_group.orEmpty()
            it.token = lastWatchedId
            it.ageGroupTitle = content.agegroup_player_title.orEmpty()
            it.mediaThumb = HomeContentLayoutUttils.getImageUrl(content)
            it.type = if (isSeriesLoaded) "SHOWS" else "MOVIES"
            it.seasonId = currentSeasonId
            it.seasonName = content.series_title.orEmpty()
            it.seasonTitle = content.season_title.orEmpty()
        }
        lifecycleScope.launch {
            val row = withContext(Dispatchers.IO) { downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(model.contentId) }
            DownloadStateTask(row, this@ContentDetailActivity, model, selectedIndex.toString())
        }
    }

    /** Drops the page's download and its row (DownloadStateTask's cancel); the episode row at [position] is redrawn. */
    fun removeFromDB(model: DownloadVideoDataModel, position: String?) {
        DownloadTask.remove(this, model.contentId, model.url)
        position?.toIntOrNull()?.let { runOnUiThread { contentAdapter?.notifyItemChanged(it) } }
    }

    /** The page follows the download of its content: progress, end and failure reach its download button. */
    fun onDownloadInProgress(contentId: String) {
        isDownloadInProgress = true
        exoVideoDownloadHelper.setLocalUri(Uri.parse(contentDetails.content.url.orEmpty().ifEmpty { videoUrl }))
        exoVideoDownloadHelper.setDownloadStateListener(object : DownloadStateListener {
            override fun onProgress(progress: Float) {
                lifecycleScope.launch(Dispatchers.IO) { with(MarkDownloadedCoroutine(this@ContentDetailActivity, contentId, progress)) { invoke() } }
            }

            override fun onComplete(uri: Uri) {
                lifecycleScope.launch(Dispatchers.IO) {
                    markDownloadedInBackground(this@ContentDetailActivity, contentId)
                    EnqueueFirstDownloadTask(downloadedVideoDatabase?.downloadedVideoDao()?.getAll(), this@ContentDetailActivity)
                }
            }

            override fun onDownloadFailed() {
                lifecycleScope.launch(Dispatchers.IO) { checkDownloadedState(this@ContentDetailActivity, contentId) }
            }
        })
    }

    /** After DownloadStateTask queued the page's download (called off the main thread). */
    fun onDownloadQueued(contentId: String) = runOnUiThread { onDownloadInProgress(contentId) }

    /** Starts the queued download of [contentId] (its row's url and token); the page follows it if it is its content. */
    fun startQueuedDownload(contentId: String, token: String) {
        DownloadTask.startDownload(this, contentId, null)
        if (contentId == details?.content?.id) onDownloadQueued(contentId)
    }

    /** Re-reads the page's stored download and redraws its button and the episode rows (from any thread). */
    fun reloadContent() {
        val id = details?.content?.id ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val ref = Ref.ObjectRef<DownloadedVideo?>().also { it.element = downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(id) }
            runOnUiThread(ContentDetailRunnable2(ref, this@ContentDetailActivity))
        }
    }

    /** Runs an episode row's download on the page's helper, its events reported to the row. */
    private fun startRowDownload(model: DownloadVideoDataModel, mContent: HomeContentData, icon: ImageView, progressBar: FabButton, text: TextView) {
        exoVideoDownloadHelper.setDownloadStateListener(object : DownloadStateListener {
            override fun onProgress(progress: Float) {
                lifecycleScope.launch(Dispatchers.IO) { MarkDownloadStartedCoroutine(this@ContentDetailActivity, mContent, progress, icon, progressBar) }
            }

            override fun onComplete(uri: Uri) {
                lifecycleScope.launch(Dispatchers.IO) {
                    MarkDownloadCompleteCoroutine(this@ContentDetailActivity, model, icon, progressBar, text)
                    val rows = downloadedVideoDatabase?.downloadedVideoDao()?.getAll()
                    withContext(Dispatchers.Main) { pendingDownloadsCoroutine(rows, this@ContentDetailActivity) }
                }
            }

            override fun onDownloadFailed() {
                lifecycleScope.launch(Dispatchers.IO) { MarkDownloadFailedCoroutine(this@ContentDetailActivity, model, icon, progressBar, text) }
            }
        })
        exoVideoDownloadHelper.startDownload(model.url, model.title, Utils.parseTimeToSeconds(model.mediaDuration), model.token)
    }

    /** The episode row whose download the page's own download button also shows (MarkDownload*Coroutine). */
    fun getPlaybackPosition(): Int = selectedIndex

    /** Plays the stream with its skip-intro buttons (SkipButtonTimer) and the ad schedule (LoadAdsCoroutine). */
    private fun startPlaybackTimers(content: ContentDetails.Content) {
        playerController?.cancel()
        playerController = SkipButtonTimer(this, TimeUnit.SECONDS.toMillis(TimeToSeconds.toSeconds(content.duration))).start()
        lifecycleScope.launch { LoadAdsCoroutine(AppConfigHelper.getAppControllerResponse(this@ContentDetailActivity), this@ContentDetailActivity).runSuspend() }
    }

    /** A cast member's tile: the name is shown. */
    override fun onCastSelected(cast: ContentDetails.Content.Meta.AllCast, avatar: android.widget.ImageView) {
        CustomToast().show(this, cast.name)
    }

    override fun onNewContentOpened() = binding.videoPlayer.pausePlayer()

    override fun onContentSwitch() = binding.videoPlayer.pausePlayer()

    override fun onScreenChanged() = binding.videoPlayer.pausePlayer()

    override fun onPause() {
        super.onPause()
        if (::binding.isInitialized) binding.videoPlayer.pausePlayer()
    }

    override fun onDestroy() {
        castPlayerControls?.cancel()
        playerController?.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic fun getBinding(activity: ContentDetailActivity) = activity.binding

        @JvmStatic fun getDownloadedVideoDatabase(activity: ContentDetailActivity) = activity.downloadedVideoDatabase

        @JvmStatic fun getDownloadManager(activity: ContentDetailActivity) = activity.exoVideoDownloadHelper

        @JvmStatic fun getContentAdapter(activity: ContentDetailActivity) = activity.contentAdapter

        @JvmStatic fun getAdapter(activity: ContentDetailActivity) = activity.contentAdapter

        @JvmStatic fun resumePendingDownload(activity: ContentDetailActivity, contentId: String, token: String) =
            activity.startQueuedDownload(contentId, token)

        /**
         * An episode row's download past DownloadCheckCoroutine (quality and limit): the Wi-Fi-only setting off Wi-Fi
         * asks first (ShowWifiDialogCoroutine); then subscribers download, signed-in users are offered a
         * subscription and guests are asked to sign in. [queued]: another download runs, so this one waits in queue.
         */
        @JvmStatic fun bindContentItem(activity: ContentDetailActivity, content: HomeContentData, tabType: String, queued: Boolean,
                                       adapter: ContentAdapter3, view: ImageView, button: FabButton, layout: RelativeLayout,
                                       text: TextView, position: Int, streamUrl: String?) {
            activity.downloadType = tabType
            activity.isQueueBusy = queued
            val wifi = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
            when {
                UserPreferences(activity).isDownloadingOn() && !wifi -> activity.lifecycleScope.launch {
                    ShowWifiDialogCoroutine(activity, view, button, layout, text, content, position, adapter, streamUrl.orEmpty()).runSuspend()
                }
                UserPreferences(activity).isSubscribed() ->
                    activity.startDownload(view, button, layout, text, content, position, adapter, streamUrl.orEmpty())
                UserPreferences(activity).isLoggedIn() -> SubscriptionNavCoroutine(activity).runInScope()
                else -> AlertStringsCoroutine(activity).runInScope()
            }
        }

        /**
         * Starts an episode row's download: the stream is asked for at [streamUrl]; the download is recorded
         * (SaveWatchHistoryCoroutine) in queue where another runs, else it starts and its progress, end and failure
         * reach the row (MarkDownload*Coroutine); at its end the next queued one starts (pendingDownloadsCoroutine).
         */
        @JvmStatic fun startDownloadWithAdapter(activity: ContentDetailActivity, iconDownload: ImageView, progressBar: FabButton,
                                                stickyLayout: RelativeLayout, text: TextView, mContent: HomeContentData,
                                                holder: Int, adapter: ContentAdapter3, streamUrl: String) {
            ApiRequest(activity, object : ApiCallback {
                override fun onSuccess(response: String?) {
                    val url = Json.parseAppLevel(response, StreamModel::class.java)?.url
                    if (url.isNullOrEmpty()) return onDownloadNotAllowed(activity)
                    val model = DownloadVideoDataModel().also {
                        it.contentId = mContent.id.orEmpty()
                        it.title = mContent.title.orEmpty()
                        it.description = mContent.des.orEmpty()
                        it.url = url
                        it.mediaDuration = mContent.duration.orEmpty()
                        it.downloadExpiry = mContent.download_expiry.orEmpty()
                        it.isGroup = mContent.is_group.orEmpty()
                        it.ageGroupTitle = mContent.agegroup_description.orEmpty()
                        it.mediaThumb = HomeContentLayoutUttils.getImageUrl(mContent, "default", "2", "rectangle_16x9", "0")
                        it.type = activity.downloadType
                        it.seasonId = activity.currentSeasonId
                        it.seasonName = mContent.series_title.orEmpty()
                        it.seasonTitle = mContent.season_title.orEmpty()
                        it.downloadStatus = if (activity.isQueueBusy) 0 else 1
                    }
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        SaveWatchHistoryCoroutine(model, activity, model.type).runSuspend()
                        withContext(Dispatchers.Main) {
                            adapter.notifyItemChanged(holder)
                            if (model.downloadStatus == 1) activity.startRowDownload(model, mContent, iconDownload, progressBar, text)
                        }
                    }
                }

                override fun onError(message: String?) = onDownloadNotAllowed(activity)

                override fun tokenExpired() {
                    SessionRequestHelper(activity, Runnable {
                        startDownloadWithAdapter(activity, iconDownload, progressBar, stickyLayout, text, mContent, holder, adapter, streamUrl)
                    }).createSession()
                }
            }).getRequest(streamUrl, "stream", HashMap())
        }


        @JvmStatic fun onRetryClick(activity: ContentDetailActivity, view: View) {
            activity.binding.followLayout.visibility = View.GONE
            activity.loadContent()
        }

        /** The trailer button: the trailer plays in the player. */
        @JvmStatic fun onContentClick(activity: ContentDetailActivity, view: View) {
            val trailer = activity.details?.content?.trailer_url ?: return
            activity.setTrailerShown(true)
            playContent(activity, trailer, true, false)
        }

        @JvmStatic fun onContentActionClick(activity: ContentDetailActivity, view: View) = activity.toggleWatchlist()

        /** Share: the content's title and id to any app that takes text. */
        @JvmStatic fun onContentOptionClick(activity: ContentDetailActivity, view: View) {
            val content = activity.details?.content ?: return
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.title + " " + activity.contentId)
            activity.startActivity(Intent.createChooser(share, content.title))
        }

        /** More / less of the description. */
        @JvmStatic fun onContentDetailViewClick(activity: ContentDetailActivity, view: View) {
            activity.descriptionExpanded = !activity.descriptionExpanded
            activity.binding.ageText.maxLines = if (activity.descriptionExpanded) Int.MAX_VALUE else 3
        }

        /** Download: the gate (StartDownloadCheck) with the content's stored row. */
        @JvmStatic fun onFabClick(activity: ContentDetailActivity, view: View) {
            activity.lifecycleScope.launch {
                val id = activity.details?.content?.id ?: return@launch
                val row = withContext(Dispatchers.IO) { activity.downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(id) }
                startDownloadCheck(row, activity)
            }
        }

        /** Back: from full screen to portrait when [enabled], else the screen closes. */
        @JvmStatic fun onNavigationClick(enabled: Boolean, activity: ContentDetailActivity, view: View) {
            if (enabled && activity.isFullScreen) {
                activity.setFullScreen(false)
                activity.setFullscreen(false)
            } else {
                ContentDetailCloseRunnable(activity).run()
            }
        }

        @JvmStatic fun onDownloadNotAllowed(activity: ContentDetailActivity) =
            CustomToast().show(activity, "Download is not allowed for this content.")

        @JvmStatic fun onDownloadLimitReached(activity: ContentDetailActivity) =
            CustomToast().show(activity, "Download limit reached.")

        @JvmStatic fun getDownloadDialog(activity: ContentDetailActivity): DownloadQualityDialog =
            activity.downloadDialog ?: DownloadQualityDialog(activity).also { activity.downloadDialog = it }

        /** The quality is chosen: the download of [title] (the page's content) starts. */
        @JvmStatic fun showTitle(activity: ContentDetailActivity, title: String?) = activity.downloadContent()

        @JvmStatic fun onDialogDismiss(activity: ContentDetailActivity, dialog: DialogInterface) = activity.binding.videoPlayer.resumePlayer()

        @JvmStatic fun onDialogDismissed(activity: ContentDetailActivity, dialog: DialogInterface) = activity.binding.videoPlayer.resumePlayer()

        @JvmStatic fun cleanUp(activity: ContentDetailActivity) {
            activity.castPlayerControls?.cancel()
            activity.castPlayerControls = null
        }

        @JvmStatic fun closeContent(activity: ContentDetailActivity) = activity.finish()

        /** The episode list's heading, e.g. "Title (8)". */
        @JvmStatic fun applyCount(activity: ContentDetailActivity, label: String, count: Int) {
            activity.binding.relatedTitleText.text = "$label ($count)"
        }

        @JvmStatic fun applyFlags(activity: ContentDetailActivity, label: String, showTitle: Boolean, showDescription: Boolean) {
            applyTitle(activity, label)
            activity.binding.durationText.visibility = if (showTitle) View.VISIBLE else View.GONE
            activity.binding.ageText.visibility = if (showDescription) View.VISIBLE else View.GONE
        }

        @JvmStatic fun applyKey(activity: ContentDetailActivity, key: String) = activity.binding.videoPlayer.setKeyToken(key)

        @JvmStatic fun applyLabel(activity: ContentDetailActivity, label: String) {
            activity.binding.thinTextOne.text = label
        }

        @JvmStatic fun applyText(activity: ContentDetailActivity, label: String) {
            activity.binding.ageText.text = label
        }

        @JvmStatic fun applyTitle(activity: ContentDetailActivity, label: String) {
            activity.videoTitle = label
            activity.binding.durationText.text = label
        }

        /**
         * Plays [label] (a stream or trailer URL) in the screen's player, set up by PlayerSetup with this content's
         * details; [showTitle] and [showDescription] ask for the stored resume position to be restored.
         */
        @JvmStatic fun playContent(activity: ContentDetailActivity, label: String, showTitle: Boolean, showDescription: Boolean) {
            val content = activity.details?.content ?: return
            if (label.isEmpty()) return
            PlayerSetup(activity, content.categories.orEmpty(), content.season_title, content.series_title, label,
                content.id.orEmpty(), AppConfigHelper.getAppControllerResponse(activity), Ref.ObjectRef<String?>(),
                content.agegroup_player_title, content.age_group, Ref.BooleanRef(), content.is_group,
                UserPreferences(activity).isSubscribed(), content.access_type.orEmpty(), showTitle, showDescription).runSuspend()
            if (!activity.trailerShown) activity.startPlaybackTimers(content)
        }

        @JvmStatic fun refreshContent(activity: ContentDetailActivity) = refreshContentAdapter(activity)

        /** Another episode: its title shows and its details load here. */
        @JvmStatic fun updateContentDetail(activity: ContentDetailActivity, label: String, key: String, enabled: Boolean) {
            applyLabel(activity, label)
            activity.binding.contentBar.visibility = View.VISIBLE
            val url = ApiRequestHelper.getContentDetailsApiUrl(activity, UserPreferences(activity).getUserId(), key)
            ApiRequest(activity, object : ApiCallback {
                override fun onSuccess(response: String?) {
                    activity.binding.contentBar.visibility = View.GONE
                    val episode = Json.parseAppLevelNew(response, ContentDetails::class.java) ?: return
                    activity.isContentLocked = episode.content.access_type.equals("paid", true) && !UserPreferences(activity).isSubscribed()
                    if (!activity.isContentLocked) activity.fetchStream(key, episode.content.access_type.orEmpty(), enabled)
                }

                override fun onError(message: String?) = ContentDetailLoadCallback.showError(activity)

                override fun tokenExpired() {
                    SessionRequestHelper(activity, SessionCreateCallback(activity)).createSession()
                }
            }).getRequest(url, "content_detail", HashMap())
        }

        /** Keeps the top bar below the status bar. */
        @JvmStatic fun onApplyInsets(activity: ContentDetailActivity, view: View, insets: WindowInsets): WindowInsets {
            activity.binding.playerFrame.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            return insets
        }

        /** A stored download (ref.element, a DownloadedVideo) sets the download control (DownloadStateUpdater). */
        @JvmStatic fun loadDownloadedItem(ref: Ref.ObjectRef<*>, activity: ContentDetailActivity) {
            val video = ref.element as? DownloadedVideo
            activity.isDownloadInProgress = video?.downloadStatus == 1
            DownloadStateUpdater(video, activity).runInScope()
            refreshContentAdapter(activity)
        }

        @JvmStatic fun updateDownloadState(activity: ContentDetailActivity, state: String) {
            activity.isDownloadInProgress = state != "DOWNLOAD_ITEM"
        }

        /** After a renewed session the stream request is made again. */
        @JvmStatic fun updateContentState(activity: ContentDetailActivity, contentId: String, accessKey: String, brandedScreen: Boolean) =
            activity.fetchStream(contentId, accessKey, brandedScreen)
    }
}
