/*
 * The app's own NPA analytics: who the user is, a load timer the screens read back, events in the
 * category/action/label/metric form, and one playback session at a time. No NPA SDK is served to
 * this build, so events are batched here and written to the log when a batch fills up or when
 * the app flushes, releases or ends a session. Several screens reach it under other names
 * (NpaAnalyticsHelper, NPAAnalatics, Npa); those are this object.
 */
package com.talleto.mastii.npaanalatics

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

object NpaAnalytics {
    private const val TAG = "NpaAnalytics"
    const val BATCH_SIZE = 20

    /** Null until a screen sets a non-empty id; logout clears it. */
    var userId: String? = null
        private set

    private var startTime = 0L
    private var endTime = 0L
    private val pending = ArrayList<String>()
    private var session: PlaybackSession? = null

    fun init(context: Context) {
        Log.d(TAG, "init " + context.packageName)
    }

    fun initialize(context: Context, id: String?) = setUserId(context, id)

    fun setUserId(context: Context, id: String?) {
        userId = if (id.isNullOrEmpty()) null else id
    }

    fun setUser(context: Context, id: String?) = setUserId(context, id)
    fun setUserIdentity(context: Context, id: String?) = setUserId(context, id)
    fun identifyUser(context: Context, id: String?) = setUserId(context, id)
    fun initUser(context: Context, id: String?) = setUserId(context, id)

    fun logout() {
        trackEvent("Logout", null, null, null, null)
        flushEvents()
        userId = null
    }

    /** The timer measures screen load times: start, stop, then end minus start. */
    fun startTimer() {
        startTime = SystemClock.elapsedRealtime()
        endTime = startTime
    }

    fun stopTimer() {
        endTime = SystemClock.elapsedRealtime()
    }

    fun getStartTime(): Long = startTime
    fun getEndTime(): Long = endTime

    /** One event; null parts are left out, the metric goes along only with its value. */
    fun trackEvent(category: String, action: String?, label: String?, metric: String?, value: Double?) {
        val event = StringBuilder(category)
        if (action != null) event.append(" | action=").append(action)
        if (label != null) event.append(" | label=").append(label)
        if (metric != null && value != null) event.append(" | ").append(metric).append('=').append(value)
        event.append(" | user=").append(userId ?: "anonymous")
        synchronized(pending) {
            pending.add(event.toString())
            if (pending.size >= BATCH_SIZE) flushEvents()
        }
    }

    fun logEvent(category: String, action: String?, label: String?, metric: String?, value: Double?) =
        trackEvent(category, action, label, metric, value)

    fun logEvent(context: Context, category: String, action: String) = trackEvent(category, action, null, null, null)

    /** The social sign-up form's submit. */
    fun logEvent() = trackEvent("Signup", "Signup-type", "Social", null, null)

    fun trackScreen(screen: String) = trackEvent("Screen-view", "Screen", screen, null, null)
    fun logScreen(screen: String) = trackScreen(screen)
    fun trackCategoryScreen(category: String) = trackEvent("Screen-view", "Category", category, null, null)

    fun trackSubscribeClick() = trackEvent("Subscribe-button-click", null, null, null, null)
    fun trackSubscribe() = trackSubscribeClick()
    fun onSubscribeClick() = trackSubscribeClick()
    fun logSubscriptionClick() = trackSubscribeClick()
    fun logSubscribeClick() = trackSubscribeClick()
    fun subscribeBtnCall() = trackSubscribeClick()
    fun trackClick() = trackSubscribeClick()
    fun onViewMorePlansClick() = trackEvent("Subscribe-button-click", "Source", "View-more-plans", null, null)
    fun trackSubscriptionPage() = trackEvent("Screen-view", "Screen", "Subscription", null, null)
    fun trackPayment() = trackEvent("Payment", "Payment-screen", null, null, null)
    fun trackSubscriptionOpen() = trackEvent("Push-open", "Target", "Subscription", null, null)
    fun trackLoginOpen() = trackEvent("Push-open", "Target", "Login", null, null)

    fun trackLoginClick() = trackEvent("Login-button-click", null, null, null, null)
    fun onLoginClick() = trackLoginClick()
    fun logLoginClick() = trackLoginClick()
    fun logNpaEvent() = trackLoginClick()
    fun trackNpa() = trackLoginClick()
    fun trackRedirect() = trackEvent("Login-button-click", "Source", "Deep-link", null, null)
    fun trackWatchlistClick() = trackEvent("Watchlist-click", null, null, null, null)

    fun logOfferClick(event: String, label: String, coupon: String) = trackEvent(event, label, coupon, null, null)

    fun logOfferImpression(event: String, label1: String, label2: String, label3: String, coupon1: String, coupon2: String, coupon3: String) =
        trackEvent(event, "$label1,$label2,$label3", "$coupon1,$coupon2,$coupon3", null, null)

    /** Writes the waiting events to the log as one batch and empties it. */
    fun flushEvents() {
        synchronized(pending) {
            if (pending.isEmpty()) return
            Log.i(TAG, "batch of " + pending.size + ":\n" + pending.joinToString("\n"))
            pending.clear()
        }
    }

    fun pendingEvents(): List<String> = synchronized(pending) { ArrayList(pending) }

    /**
     * Starts a playback session on the player, ending the one before. The session reports start,
     * buffering, completion and errors, and counts the time the player actually played.
     */
    fun startTracking(
        context: Context, user: String?, contentId: String, label: String, title: String, drm: String,
        autoStart: Boolean, player: Player, source: String
    ) {
        stopTracking()
        if (!user.isNullOrEmpty() && userId == null) userId = user
        val s = PlaybackSession(player, "$source | $contentId | $title")
        session = s
        player.addListener(s)
        trackEvent("Content-start", s.content, label.ifEmpty { null }, "drm", drm.toDoubleOrNull())
        if (autoStart && player.isPlaying) s.onIsPlayingChanged(true)
    }

    fun trackVideo(
        context: Context, user: String?, contentId: String, label: String, title: String, drm: String,
        autoStart: Boolean, player: Player, source: String
    ) = startTracking(context, user, contentId, label, title, drm, autoStart, player, source)

    /** Ends the session with the seconds played; does nothing when none runs. */
    fun stopTracking() {
        val s = session ?: return
        session = null
        s.player.removeListener(s)
        s.onIsPlayingChanged(false)
        trackEvent("Content-stop", s.content, null, "played_seconds", s.playedMs / 1000.0)
    }

    fun onPlayerRelease() = stopTracking()

    fun endSession() {
        stopTracking()
        flushEvents()
    }

    fun release() = endSession()

    class PlaybackSession(val player: Player, val content: String) : Player.Listener {
        var playedMs = 0L
        private var playingSince = -1L

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val now = SystemClock.elapsedRealtime()
            if (isPlaying && playingSince < 0) playingSince = now
            if (!isPlaying && playingSince >= 0) {
                playedMs += now - playingSince
                playingSince = -1L
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_BUFFERING) trackEvent("Content-buffer", content, null, null, null)
            if (state == Player.STATE_ENDED) trackEvent("Content-complete", content, null, null, null)
        }

        override fun onPlayerError(error: PlaybackException) {
            trackEvent("Content-error", content, error.errorCodeName, null, null)
        }
    }
}
