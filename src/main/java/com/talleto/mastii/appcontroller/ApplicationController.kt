/*
 * Acts as the app-wide Application object: onCreate starts several tracking SDKs, the
 * downloaded-video database and the download service, then publishes itself through the
 * companion's instance so other code can reach it. Cast support runs in two steps. initChromeCast
 * attaches session and cast-state listeners that swap the cast button and the disconnect image and
 * keep the current CastSession. The playRemoteVideo methods then use that session to load HLS or
 * DASH media built by the two buildMediaInfo overloads. A lazily created Volley queue, a lazily
 * created disk object cache and Retrofit services sharing one OkHttp client cover networking and
 * caching, while companion flags hold process-wide UI and player state.
 */
package com.talleto.mastii.appcontroller

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.mediarouter.app.MediaRouteButton
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.talleto.mastii.R
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.m3u8_downloader.MyDownloadService
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.retrofit.ApiService
import com.talleto.mastii.uttils.DatabaseDeleteUttil
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.webengage.WebEngageManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import com.iainconnor.objectcache.CacheManager
import com.iainconnor.objectcache.DiskCache
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.model.SelfHandledCampaignData

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * onCreate stores this object in the companion's instance, and getInstance returns null until
 * onCreate has run.
 */
class ApplicationController : MultiDexApplication() {

    /**chrom case code here */
    private var mCastContext: CastContext? = null
    /**
     * Current cast session: seeded from the session manager in initChromeCast and replaced
     * whenever the listener reports a connection; the playback, stop and availability methods all
     * read it.
     */
    private var mCastSession: CastSession? = null
    /**
     * Created by setupCastListener; it must exist before initChromeCast registers it, and the
     * dispose branch removes this same object.
     */
    private var mSessionManagerListener: SessionManagerListener<CastSession>? = null
    private var mCastStateListener: CastStateListener? = null
    /**
     * Assigned in onCreate; getRomDaoDatabase checks isInitialized so that calls made before that
     * fall back to getInstance.
     */
    private lateinit var downloadVideoDaoInstance: DownloadedVideoDatabase
    /**
     * Both stay null until a getCacheManager call succeeds; a failed build leaves them null, so
     * the next call retries.
     */
    private var cacheManager: CacheManager? = null
    private var diskCache: DiskCache? = null

    /**
     * Backing field for requestQueue; only that getter creates the queue, so cancelPendingRequests
     * does nothing before the first request is queued.
     */
    private var mRequestQueue: RequestQueue? = null


    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)

        FacebookSdk.sdkInitialize(this)

        NpaAnalytics.init(this)

        // Opened before instance is assigned, so once onCreate has run getRomDaoDatabase returns
        // this cached handle.
        downloadVideoDaoInstance = DownloadedVideoDatabase.getInstance(this)

        try {
            // A failure to start the download service is only printed, so the rest of startup
            // still runs.
            DownloadService.start(
                this,
                MyDownloadService::class.java
            );
        }catch (ex:Exception ){
            ex.printStackTrace()
        }



        // From here on, the companion's instance and getInstance return this object.
        instance = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Created only when absent, so a SharedPreference already set earlier in the process is
        // kept.
        if(sharedPreference==null){
            sharedPreference= SharedPreference()
        }

        AppEventsLogger.activateApp(this)

        WebEngageManager.init(this.applicationContext, this); // for webengage

        MixpanelTracker.init(this)// mixpaneel analytics

    }

    override fun onTerminate() {
        super.onTerminate()
        // Asks the tracker to send its queued events before the process ends.
        MixpanelTracker.flush()
    }


    /**
     * init the chrome cast context for application
     */
    fun initChromeCast(
        chromeCastButton: MediaRouteButton,
        chromeDisconnectImageView: ImageView,
        isInitOrDispose: Boolean
    ) {
        try {
            // true attaches the button and both listeners; false detaches the listeners stored by
            // an earlier true call.
            if (isInitOrDispose) {
                CastButtonFactory.setUpMediaRouteButton(this, chromeCastButton)
                mCastContext = CastContext.getSharedInstance(this)
                // Seeds mCastSession with any session already running, so a cast started earlier
                // is known before any listener callback arrives.
                mCastSession = mCastContext?.sessionManager?.currentCastSession
                // Must run before the add call below, which reads mSessionManagerListener with !!.
                setupCastListener(chromeCastButton, chromeDisconnectImageView)
                if (mCastContext != null) {
                    mCastContext!!.sessionManager
                        ?.addSessionManagerListener(
                            mSessionManagerListener!!,
                            CastSession::class.java
                        )
                }
                /**
                 * Update Button Imageview based on Connection
                 * No devices available -> disconnect image, connected -> connected cast icon,
                 * any other state -> cast button, not connected
                 */
                mCastStateListener = CastStateListener { state ->
                    if (state == CastState.NO_DEVICES_AVAILABLE) {
                        // Only the connected state sets isSessionConnect to true.
                        isSessionConnect = false
                        chromeDisconnectImageView.visibility = View.VISIBLE
                        chromeCastButton.visibility = View.GONE
                    } else if (state != CastState.CONNECTED) {
                        isSessionConnect = false
                        chromeDisconnectImageView.visibility = View.GONE
                        chromeCastButton.visibility = View.VISIBLE
                    } else {
                        isSessionConnect = true
                        chromeDisconnectImageView.visibility = View.GONE
                        chromeCastButton.visibility = View.VISIBLE
                        chromeCastButton.setRemoteIndicatorDrawable(AppCompatResources.getDrawable(
                            this@ApplicationController,
                            R.drawable.ic_baseline_cast_connected_24
                        ))
                    }
                }
                // Each init call makes a new listener object; the dispose branch removes whichever
                // one was stored last.
                mCastContext!!.addCastStateListener(mCastStateListener!!)
            } else {
                // If init never ran, the !! on a null context throws and the catch below only
                // prints it.
                mCastContext!!.sessionManager
                    .removeSessionManagerListener(mSessionManagerListener!!, CastSession::class.java)
                mCastContext!!.removeCastStateListener(mCastStateListener!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupCastListener(
        chromeCastButton: MediaRouteButton,
        chromeDisconnectImageView: ImageView
    ) {
        // Every callback goes to one of two helpers or to a log line: started, resumed and
        // starting show the connected icon; start-failed, resume-failed and ended show the
        // disconnect image; ending, resuming and suspended only log the session id.
        mSessionManagerListener = object : SessionManagerListener<CastSession> {
            override fun onSessionEnding(session: CastSession) {
                Tracer.log("CAST ERROR:::", "" + session.sessionId)
            }

            override fun onSessionResumed(
                session: CastSession,
                wasSuspended: Boolean
            ) {
                onApplicationConnected(session)
            }

            override fun onSessionResumeFailed(
                session: CastSession,
                error: Int
            ) {
                onApplicationDisconnected()
            }

            override fun onSessionStarted(
                session: CastSession,
                sessionId: String
            ) {
                onApplicationConnected(session)
            }

            override fun onSessionStartFailed(
                session: CastSession,
                error: Int
            ) {
                onApplicationDisconnected()
            }

            // A session that is still starting counts as connected, so the icon changes before
            // onSessionStarted follows.
            override fun onSessionStarting(session: CastSession) {
                onApplicationConnected(session)
            }

            override fun onSessionEnded(
                session: CastSession,
                error: Int
            ) {
                onApplicationDisconnected()
            }

            override fun onSessionResuming(
                session: CastSession,
                sessionId: String
            ) {
                Tracer.log("CAST ERROR:::", "" + session.sessionId)
            }

            override fun onSessionSuspended(
                session: CastSession,
                cause: Int
            ) {
                Tracer.log("CAST ERROR:::", "" + session.sessionId)
            }

            private fun onApplicationConnected(castSession: CastSession) {
                // Keeps the newest session so playback and isChromeCastSessionAvailable act on it.
                mCastSession = castSession

                chromeDisconnectImageView.visibility = View.GONE
                chromeCastButton.visibility = View.VISIBLE
                // Same connected drawable the CONNECTED branch of the state listener sets.
                chromeCastButton.setRemoteIndicatorDrawable(AppCompatResources.getDrawable(
                    this@ApplicationController,
                    R.drawable.ic_baseline_cast_connected_24
                ))

                //handler all type of event here
                ChromeCastEventListenerClass.getInstance()
                    .onSessionConnected(mCastSession, mCastContext)
            }

            // Leaves mCastSession as it was and passes it on, so the event handler receives the
            // last known session.
            private fun onApplicationDisconnected() {
                chromeDisconnectImageView.visibility = View.VISIBLE
                chromeCastButton.visibility = View.GONE
                ChromeCastEventListenerClass.getInstance()
                    .onSessionDisconnected(mCastSession, mCastContext)
            }
        }
    }

    /**
     * currentPos serves both as the seek position and as the load start time, both in milliseconds
     * in the Cast API; token becomes the DRM license value in buildMediaInfo. Loading only happens
     * on a connected session that has a media client, and autoplay starts playback at once.
     */
    fun playRemoteVideoForDetailScreen(
        currentPos: Int,
        videoUrl: String,
        duration: Long,
        videoTitle: String,
        isGroup: String,
        contentDetails: ContentDetails,
        token: String
    ) {

        val seekOptions = MediaSeekOptions.Builder()
            .setPosition(currentPos.toLong()).build()
        // The seek goes to the current session before the connection check; the load below then
        // starts the new media at the same position.
        mCastSession!!.remoteMediaClient?.seek(seekOptions)

        if (mCastSession != null) {
            if (mCastSession!!.isConnected) {
                val client = (mCastSession!!
                    .remoteMediaClient) ?: return
                client.load(
                    MediaLoadRequestData.Builder()
                        .setMediaInfo(
                            buildMediaInfo(
                                videoUrl, duration, videoTitle, isGroup,
                                contentDetails, token
                            )
                        ).setAutoplay(true).setCredentials("user-credentials")
                        .setAtvCredentials("atv-user-credentials").setCurrentTime(currentPos.toLong()).build()
                )
            }
        }
    }

    /**
     * Loads one banner entry: the list and the index passed to buildMediaInfo pick the title and
     * image, and playback starts at time 0 whatever the seek above set.
     */
    fun playRemoteVideo(
        currentPos: Int,
        totalDuration: Long,
        videoUrl: String,
        homeContentBannerList: ArrayList<HomeContentData>
    ) {

        val seekOptions = MediaSeekOptions.Builder()
            .setPosition(currentPos.toLong()).build()
        mCastSession!!.remoteMediaClient?.seek(seekOptions)

        if (mCastSession != null) {
            if (mCastSession!!.isConnected) {
                val client = (mCastSession!!
                    .remoteMediaClient) ?: return

                client.load(
                    MediaLoadRequestData.Builder()
                        .setMediaInfo(
                            buildMediaInfo(
                                currentPos.toInt(), videoUrl,
                                totalDuration, homeContentBannerList
                            )
                        ).setAutoplay(true).setCredentials("user-credentials")
                        .setAtvCredentials("atv-user-credentials").setCurrentTime(0).build()
                )
            }
        }
    }

    /**
     * Builds HLS movie metadata for one banner entry; position must be a valid index into
     * homeContentBannerList, or the lookup throws IndexOutOfBoundsException.
     */
    private fun buildMediaInfo(
        position: Int,
        m3u8Url: String,
        totalDuration: Long,
        homeContentBannerList: ArrayList<HomeContentData>
    ): MediaInfo {
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

        val img =
            HomeContentLayoutUttils.getLayoutImage(
                homeContentBannerList[position],
                "feature_banner",
                "1",
                "rectangle_16x9",
                homeContentBannerList[position].is_group
            )

        // The title is added only when it is non-null; the image is always attached.
        homeContentBannerList[position].title?.let {
            movieMetadata.putString(
                MediaMetadata.KEY_TITLE,
                it
            )
        }
        movieMetadata.addImage(
            WebImage(
                Uri.parse(img)
            )
        )
        return MediaInfo.Builder(m3u8Url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("application/x-mpegURL")
            .setMetadata(movieMetadata)
            .setStreamDuration(totalDuration * 1000)
            .build()
    }

    /**
     * Builds TV show metadata for a detail-screen item; the content's drm flag decides between
     * DASH with a license value and plain HLS.
     */
    private fun buildMediaInfo(
        m3u8url: String,
        totalDuration: Long,
        title: String,
        is_group: String,
        mContentDetail: ContentDetails,
        drmLicenceURL: String
    ): MediaInfo {
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW)

        // Grouped content, is_group "1", takes the banner image at index 0; any other value,
        // including an empty string, uses the main image URL.
        val img =
            if (!TextUtils.isEmpty(is_group) && is_group == "1") HomeContentLayoutUttils.getBannerImage(
                mContentDetail.content,
                0
            ) else HomeContentLayoutUttils.getImageUrl(mContentDetail.content)

        movieMetadata.putString(MediaMetadata.KEY_TITLE, title)
        movieMetadata.addImage(
            WebImage(
                Uri.parse(img)
            )
        )

        val contentType: String
        var json: JSONObject? = null


        // Only the exact string "1" turns on DRM; any other value falls to the HLS branch, and
        // json stays null.
        if (mContentDetail.content.drm == "1") {
            val mimeType = "application/dash+xml"
            contentType = mimeType
            try {
                json = JSONObject()
                // The custom data carries the token from playRemoteVideoForDetailScreen under the
                // key licenseUrl.
                json.put("licenseUrl", drmLicenceURL)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else {
            val mimeType = "application/x-mpegURL"
            contentType = mimeType
        }



        // The two builders differ only in setCustomData, so json is sent only for DRM content.
        return if (mContentDetail.content.drm == "1") MediaInfo.Builder(m3u8url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(contentType)
            .setMetadata(movieMetadata)
            .setStreamDuration(totalDuration * 1000)
            .setCustomData(json)
            .build() else MediaInfo.Builder(m3u8url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(contentType)
            .setMetadata(movieMetadata)
            .setStreamDuration(totalDuration * 1000)
            .build()
    }

    /**
     * @param req
     */
    fun <T> addToRequestQueue(
        req: Request<T>) {
        // The shared TAG lets cancelPendingRequests(TAG) cancel every request added here, and
        // caching is turned off per request; going through the requestQueue getter means the first
        // call creates the queue.
        req.setTag(TAG)
        req.setShouldCache(false)
        requestQueue!!.add(req)
    }


    fun cancelPendingRequests(`object`: Any?) {
        // Reads the backing field rather than requestQueue, so cancelling never creates a queue;
        // cancelAll matches requests by the given tag.
        if (mRequestQueue != null) {
            mRequestQueue!!.cancelAll(`object`)

        }
    }

    fun clearObjectCache() {
        // Delegates to the shared DatabaseDeleteUttil instance; no cache field of this class is
        // touched.
        DatabaseDeleteUttil.getInstance().deleteAll()
    }

    fun getCacheManager(): CacheManager? {
        if (cacheManager == null) {
            try {
                // The directory is filesDir followed by a folder named after packageName, inside
                // the app's private files area.
                val cacheDir = File(filesDir.toString() + File.separator + packageName)
                diskCache = DiskCache(cacheDir, -1, 10 * 1024 * 1024)
                cacheManager = CacheManager.getInstance(diskCache)
            } catch (ex: Exception) {
                // The exception is only logged and cacheManager stays null, so callers must handle
                // a null return; the next call tries again.
                Tracer.log("cacheManager", "" + ex.message)
            }

        }
        return cacheManager
    }



    val requestQueue: RequestQueue
        get() {

            if (mRequestQueue == null) {
                // Built from applicationContext, so the queue is tied to the process rather than
                // to any activity.
                mRequestQueue = Volley.newRequestQueue(applicationContext)
            }

            return mRequestQueue as RequestQueue
        }

    fun getRomDaoDatabase(context: Context): DownloadedVideoDatabase {

        // Falls back to the database's own getInstance when onCreate has not yet assigned the
        // field.
        if (::downloadVideoDaoInstance.isInitialized)
            return downloadVideoDaoInstance
        else
            return DownloadedVideoDatabase.getInstance(context)

    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    fun isChromeCastSessionAvailable(): Boolean {
        // false when there is no session or the session is not connected; true only for a
        // connected session.
        return if (mCastSession != null && mCastSession!!.isConnected == true) {
            true
        } else false
    }

    /**
     * this method will stop and cast the current playing video
     */
    fun onStopCurrentCastingVideo() {


        if (mCastContext != null) {

            if (mCastSession != null) {
                if (mCastSession!!.isConnected == true) {
                    // Passing true asks the Cast framework to stop casting on the receiver, not
                    // just disconnect; without a context and a connected session nothing happens.
                    mCastContext!!.sessionManager.endCurrentSession(true)
                }
            }

        }
    }

    fun setMoEngageConfiguration(appId: String) {
        // Builds the MoEngage config for the given app id with small and large notification icons
        // and makes it the default instance, all before the in-app request below.
        val moEngage = MoEngage.Builder(this, appId, DataCenter.DATA_CENTER_3)
            .configureNotificationMetaData(NotificationConfig(R.drawable.notification_icon, R.mipmap.ic_launcher))
            .configureLogs(LogConfig(5, false))
            .build()
        MoEngage.initialiseDefaultInstance(moEngage)

        //for moenage in app
        MoEInAppHelper.getInstance().getSelfHandledInApp(this, object : SelfHandledAvailableListener {
            override fun onSelfHandledAvailable(inAppData: SelfHandledCampaignData?) {
                // A received campaign is reported as shown, clicked and dismissed, in that order
                // and straight away; no UI is displayed here, and a null campaign is only logged.
                if (inAppData != null) {
                    MoEInAppHelper.getInstance().selfHandledShown(applicationContext, inAppData)
                    MoEInAppHelper.getInstance().selfHandledClicked(applicationContext, inAppData)
                    MoEInAppHelper.getInstance().selfHandledDismissed(applicationContext, inAppData)
                } else {
                    Tracer.log("StreamApp", "::::IN APP PUSH Data Null")
                }

            }
        })

    }

    companion object {

        val TAG = ApplicationController::class.java.simpleName
        var HOME_MENU_SELECTION = false
        /**
         * The getter is synchronized on the companion; onCreate fills the value once if it is
         * still null.
         */
        @get:Synchronized
        var sharedPreference:SharedPreference?=null

        /**
         * A single client with 60-second connect, read and write timeouts, shared by the three
         * Retrofit builders below.
         */
        var okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val baseUrlAmazonPay: Retrofit = Retrofit.Builder()
            .baseUrl("https://wallet-one.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()


        /**
         * baseUrlPaypal and baseUrlPayPalToken use the same base address and client but are
         * separate Retrofit objects, each with its own service below.
         */
        val baseUrlPaypal: Retrofit = Retrofit.Builder()
            .baseUrl("https://wallet-two.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val baseUrlPayPalToken: Retrofit = Retrofit.Builder()
            .baseUrl("https://wallet-two.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        /**
         * The services are created as soon as the companion is first touched, and all three come
         * from the same ApiService interface.
         */
        val apiServiceAmazonPay = baseUrlAmazonPay.create(ApiService::class.java)

        val apiServicePayPalTransaction = baseUrlPaypal.create(ApiService::class.java)

        val apiServicePayPalToken = baseUrlPayPalToken.create(ApiService::class.java)

        /*
        *A variable used to check the home fragment refresh or not. true -> refresh required
        * */
        var IS_NEED_HOMEFRAGMENT_REFERSH = true
        /*
* A variable used to check any of the video player activity is running. if true that means
* any of the activity running and we need to manage the Pip Mode Video Player as well
*/
        var VIDEO_PLAYER_ACTIVITY_RUNNUNG = false
        /**
         * Written only by the cast state listener: true in CONNECTED, false in every other state.
         */
        var isSessionConnect = false

        /*
        * A Static Instance of Application Class
        * */
        @get:Synchronized
        var instance: ApplicationController? = null
            /**
             * Only onCreate assigns it, so it is null until the application has been created.
             */
            private set

        /**
         * JvmName is needed because the instance property's getter already takes the JVM name
         * getInstance; Java callers reach this method as getControllerInstance.
         */
        @Synchronized @JvmName("getControllerInstance")
        fun getInstance(): ApplicationController? {
            return instance
        }


        /**
         * Default Pip Mode Disable or False Value
         */
        var IS_PIP_VIDEO_PLAYER_ENABLE = false

    }
}
