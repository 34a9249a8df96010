/*
 * Shows downloaded videos as RecyclerView rows and runs the download queue behind them. Row state
 * comes from three places. bindItem fills each row from the DownloadedVideo at its position and
 * checks two dates, the subscription expiry and the video's downloadExpiry, to decide whether the
 * row is usable, locked behind the premium button, or only offers deletion. It then reads the
 * stored row from the Room database on an IO coroutine and resumes or restarts any download marked
 * as in progress. startDownload gives the shared ExoVideoDownloadHelper a listener that writes
 * progress and completion back to the database; after a completion or an error, checkQueueStatus
 * starts the next video with status 0 if none has status 1.
 */
package com.talleto.mastii.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.listeners.SelectionListener
import com.talleto.mastii.listeners.downloadvideo.DownloadVideoListener
import com.talleto.mastii.m3u8_downloader.DownloadStateListener
import com.talleto.mastii.m3u8_downloader.ExoVideoDownloadHelper
import com.talleto.mastii.uttils.DownloadVideoAdapterMenuClickHelper
import com.talleto.mastii.uttils.NotificationTitleHelper
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.TextViewHelper
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.bumptech.glide.Glide
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import np.NPFog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The adapter keeps the list it is given and changes it in place: replaceItems clears and refills
 * it, and checkbox clicks set isCheck on its elements. Because it is the same object, the caller's
 * list changes too. Download status codes are 0 for queued, 1 for downloading and 2 for
 * downloaded.
 */
class DownloadVideoAdapter(private val context: Context,
                           private val contentType: String,
                           private var downloadVideos: MutableList<DownloadedVideo>,
                           private var itemClickListener: SelectionListener,
                           private var selectionMode: Boolean,
                           private var gridColumns: Int,
                           private val checkedItemListener: DownloadVideoListener
) : RecyclerView.Adapter<DownloadVideoAdapter.DownloadVideoViewHolder>() {

    /**
     * One helper serves every row. bindItem, checkQueueStatus and startDownload all start, resume
     * or listen to downloads through this instance.
     */
    private var downloadManager: ExoVideoDownloadHelper? = ExoVideoDownloadHelper(context)
    /**
     * This is null when ApplicationController.instance or its lookup gives nothing.
     * checkQueueStatus and startDownload try the lookup again before they use it.
     */
    private var database: DownloadedVideoDatabase ? = null
    /**
     * Written from an IO coroutine in checkQueueStatus. True means a row with status 1 was found,
     * and false lets the next queued video start. If the table returns no rows, the flag keeps its
     * last value; it starts as true, so nothing is started in that case.
     */
    private var queueChecked = true

    init {
        database = ApplicationController.instance?.getRomDaoDatabase(context)
    }

    fun setSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadVideoAdapter.DownloadVideoViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(NPFog.d(2070083357), parent, false)
        return DownloadVideoViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return downloadVideos.size
    }

    override fun onBindViewHolder(holder: DownloadVideoViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * The status text is set twice. It is set at once from the list item's downloadStatus, and
     * again once the database lookup returns, so the stored status is what finally shows when the
     * two differ.
     */
    fun bindItem(holder: DownloadVideoViewHolder, position: Int){
        val video: DownloadedVideo = downloadVideos[position]

        val spanCount = if (context.resources.getBoolean(R.bool.isTablet)) 5 else 3
        // Integer division comes first. For example, a 1080 px wide phone with 3 spans gives 1080
        // / 3 + 60 = 420 px.
        val smallArrowBtnParams = LinearLayoutCompat.LayoutParams(ScreenUtils.getScreenWidth(context) / spanCount + 60, ViewGroup.LayoutParams.MATCH_PARENT)
        holder.progressContainer?.layoutParams = smallArrowBtnParams

        if (!TextUtils.isEmpty(video.title)) {
            holder.titleText?.setText(downloadVideos[position].title)
        }

        // Shows rows get the combined info line and a visible status text. Other content types
        // show the age rating in sizeText, plus the meta and description.
        if (!contentType.equals("Shows")) {
            if (video.ageRated != null && !TextUtils.isEmpty(video.ageRated)) {
                holder.sizeText?.text = video.ageRated
                holder.sizeText?.visibility = View.VISIBLE
            }else{
                holder.sizeText?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(video.meta)) {
                holder.infoText?.text = downloadVideos[position].meta
            }

            holder.subtitleText?.visibility = View.VISIBLE
            holder.statusText?.visibility = View.GONE

            if (!TextUtils.isEmpty(video.description)) {
                holder.subtitleText?.setText(downloadVideos[position].description)
            }
        }else{
            // The checks run in order, and only the first matching branch joins its fields. For
            // example, duration "" with year "Y" and rating "" gives "Y | ", and all three empty
            // give " | ".
            if (video.mediaDuration.length > 0 && video.year.length > 0 && video.ageRated.length > 0){
                holder.infoText?.text = video.mediaDuration + " | " + video.year + " | " + video.ageRated
            }else if (video.mediaDuration.length==0){
                holder.infoText?.text = video.year + " | " + video.ageRated
            }else if (video.year.length==0){
                holder.infoText?.text = video.mediaDuration + " | " + video.ageRated
            }else if (video.ageRated.length==0){
                holder.infoText?.text = video.mediaDuration + " | " + video.year
            }

            holder.infoText?.setTextColor(context.resources.getColor(NPFog.d(2070541473)))
            holder.infoText?.visibility = View.VISIBLE
            holder.subtitleText?.visibility = View.GONE
            holder.statusText?.visibility = View.VISIBLE
            holder.sizeText?.visibility = View.GONE
        }

        TextViewHelper.setCheckBoxColors(holder.checkBox, context.resources.getColor(NPFog.d(2070541558)), context.resources.getColor(NPFog.d(2070541460)))

        // The placeholder shows while loading and on error. An empty thumbnail URL loads the
        // placeholder directly, so a recycled row gets a new image request and doesn't keep the
        // earlier one.
        if (!TextUtils.isEmpty(video.mediaThumb)) {
            Glide
                .with(context)
                .load(downloadVideos[position].mediaThumb)
                .placeholder(R.mipmap.landscape_place_holder)
                .error(R.mipmap.landscape_place_holder).into(holder.thumbnail!!)
        } else {
            Glide
                .with(context)
                .load(R.mipmap.landscape_place_holder).into(holder.thumbnail!!)
        }

        holder.checkBox?.isChecked = video.isCheck
        // The change listener is cleared so that rebinding a recycled view fires nothing.
        // Selection is reported only through the click listener below.
        holder.checkBox?.setOnCheckedChangeListener(null)

        // The click uses the position captured at bind time. It copies the box state into that
        // list item and passes the new value to checkedItemListener.
        holder.checkBox?.setOnClickListener {
            val downloadedVideo = downloadVideos[position]
            downloadedVideo.isCheck = holder.checkBox?.isChecked!!
            checkedItemListener.onItemChecked(downloadVideos[position].isCheck, position)
        }

        // An ended subscription locks the item behind the premium button; an expired download only offers deletion
        val dtFormat = SimpleDateFormat("dd MMM, yyyy")

        // Both dates are parsed with the pattern "dd MMM, yyyy" in the default locale. When no
        // expiry date is stored, this whole block is skipped and the buttons and card keep their
        // current state.
        if (UserPreferences(context).getSubscriptionExpiryDate() != "") {
            val validDate = UserPreferences(context).getSubscriptionExpiryDate()
            val calendar: Calendar = Calendar.getInstance()
            try {
                calendar.time = dtFormat.parse(validDate) as Date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            calendar.add(Calendar.DATE, 1)

            // Formatting and parsing again drops the time of day. An expiry on day D becomes
            // midnight at the start of D+1, so the subscription counts as active for all of day D.
            val subcrptionEndDate: Date? = dtFormat.parse(dtFormat.format(calendar.time))
            val currentDate = System.currentTimeMillis()
            val expTime = subcrptionEndDate?.time!!
            if (currentDate > expTime) {
                holder.deleteButton?.visibility = View.GONE
                holder.premiumButton?.visibility = View.VISIBLE
                // A disabled card does not send clicks to its listener. That listener would
                // otherwise call onDeleteRequested.
                holder.cardView?.isEnabled = false
            } else {
                // Today is also cut back to midnight. A download with downloadExpiry D is compared
                // against midnight of D+1, so it stays playable through D+1 and shows only the
                // delete button from D+2 onward.
                val today = dtFormat.parse(dtFormat.format(Calendar.getInstance().time))
                val calendar1: Calendar = Calendar.getInstance()
                try {
                    calendar1.time = dtFormat.parse(video.downloadExpiry) as Date
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                calendar1.add(Calendar.DATE, 1)
                val currentDate1: Date? = dtFormat.parse(dtFormat.format(calendar1.time))

                val d1time = today?.time!!
                val d12time = currentDate1?.time!!
                if (d1time > d12time) {
                    holder.deleteButton?.visibility = View.VISIBLE
                    holder.premiumButton?.visibility = View.GONE
                    holder.cardView?.isEnabled = false
                }else{
                    holder.deleteButton?.visibility = View.GONE
                    holder.premiumButton?.visibility = View.GONE
                    holder.cardView?.isEnabled = true
                }
            }
        }

        // The database read runs on IO and the views are updated on Main. Each bind of a row with
        // status 1 acts again. Progress from 2 to 98 stores the progress and resumes; progress 0
        // or 1 calls startDownload again. Progress of 99 or more only attaches the listener. For
        // example, progress 50 resumes and progress 1 restarts.
        GlobalScope.launch(Dispatchers.IO) {
            val downladedVideo = database?.getDao()?.getByContentId(video.contentId)

            launch(Dispatchers.Main) {
                if (downladedVideo != null && downladedVideo.downloadStatus == 1){
                    holder.statusText?.text = "Downloading"
                    if (downladedVideo.progress < 99) {
                        if (downladedVideo.progress > 1 && downladedVideo.progress < 99) {
                            DownloadVideoAdapterMenuClickHelper.getInstance().updateProgress(downladedVideo.url, downladedVideo.progress)
                            downloadManager?.resumeDownload(context, downladedVideo.url)
                        } else {
                            downloadManager?.startDownload(downladedVideo.url, downladedVideo.title, Utils.parseTimeToSeconds(downladedVideo.mediaDuration), downladedVideo.token)
                            if (downladedVideo.progress > 1) {
                                DownloadVideoAdapterMenuClickHelper.getInstance().updateProgress(downladedVideo.url, downladedVideo.progress)
                            }
                        }
                    }
                    // A listener is attached for every row with status 1, including rows at 99 or
                    // more, so a completion can still mark the row done and move the queue on.
                    startDownload(holder.statusText, position, downladedVideo.contentId)
                }else if (downladedVideo != null && downladedVideo.downloadStatus == 2){
                    holder.statusText?.text = "Downloaded"
                }else if (downladedVideo != null && downladedVideo.downloadStatus == 0){
                    holder.statusText?.text = "In Queue"
                }else{
                    holder.statusText?.text = "Download"
                }
            }
        }

        // This immediate status comes from the list item. The coroutine above overwrites it once
        // the database read finishes.
        when (downloadVideos[position].downloadStatus) {
            0 -> holder.statusText?.text = "In Queue"
            1 -> holder.statusText?.text = "Downloading"
            2 -> holder.statusText?.text = "Downloaded"
            else -> holder.statusText?.text = "Download"
        }
    }

    // Starts the next queued video once no download is running
    fun checkQueueStatus(status: TextView?, position: Int){
        if (database == null) {
            database = ApplicationController.instance?.getRomDaoDatabase(context)
        }
        // The scan stops at the first row with status 1; otherwise the last row examined leaves
        // the flag false. For example, statuses [2, 0, 0] give false, and the first 0 starts.
        // Statuses [2, 1] give true, and nothing starts.
        GlobalScope.launch(Dispatchers.IO) {
            val videos = database?.getDao()?.getAll()
            if (videos != null && videos.size != 0 ){
                for (storedVideo in videos) {
                    if (storedVideo.downloadStatus == 1) {
                        queueChecked = true
                        break
                    }else{
                        queueChecked = false
                    }
                }
            }
            if (!queueChecked){
                GlobalScope.launch(Dispatchers.IO) {
                    val videos = database?.getDao()?.getAll()
                    if (videos != null && videos.size != 0) {
                        // Only the first row with status 0 is taken. If none exists, the coroutine
                        // returns without starting anything.
                        val queueVideo: DownloadedVideo = videos.firstOrNull { it.downloadStatus == 0 } ?: return@launch
                        val video = DownloadedVideoDatabase.getInstance(context).getDao()!!.getByContentId(queueVideo.contentId)
                        if (video != null) {
                            // The row is marked as status 1 and saved before the download starts,
                            // so a later queue check sees a running download and does not start a
                            // second one.
                            video.downloadStatus = 1
                            database?.getDao()?.update(video)

                            NotificationTitleHelper.title = video.title
                            downloadManager?.startDownload(video.url, video.title, Utils.parseTimeToSeconds(video.mediaDuration), video.token)
                            // The listener is attached on the main thread after the download has
                            // started, and it is bound to this video's contentId.
                            launch(Dispatchers.Main) {
                                startDownload(status, position, video.contentId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The same list object is kept, so anything else holding a reference to it sees the new
     * contents. The isNotEmpty check only skips a clear that would do nothing.
     */
    fun replaceItems(arrayList: List<DownloadedVideo>) {
        if (downloadVideos.isNotEmpty()){
            downloadVideos.clear()
        }
        downloadVideos.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * The listener built here captures the status view, the position and the contentId. Each
     * callback looks up the database row by that contentId, so progress and completion are stored
     * against this video.
     */
    fun startDownload(status: TextView?, position: Int, contentId: String) {
        if (database == null) {
            database = ApplicationController.instance?.getRomDaoDatabase(context)
        }
        status?.text = context.getString(NPFog.d(2071852026))
        downloadManager?.setDownloadStateListener(object : DownloadStateListener {
            override fun onPrepared() {}
            override fun onConnecting() {}
            // Removes the download for the stored url, deletes the row, shows the failure text and
            // calls checkQueueStatus so the next queued video starts.
            override fun onError() {
                // On failure the row is deleted rather than set back to queued, so the video drops
                // out of the stored downloads.
                GlobalScope.launch(Dispatchers.IO) {
                    val downladedVideo = database?.getDao()?.getByContentId(contentId)
                    if (downladedVideo != null) {
                        downloadManager?.removeDownload(Uri.parse(downladedVideo.url))

                        database?.getDao()?.delete(downladedVideo)

                        launch(Dispatchers.Main) {
                            status?.text = context.getString(NPFog.d(2071851971))
                            Tracer.log("Downlod Failed Url:::",downladedVideo.url)
                            checkQueueStatus(status, position)
                        }
                    }
                }
            }

            override fun onBuffering(buffered: Boolean) {

            }

            // Each callback starts its own IO write. The float is cut to an integer, so 42.9 is
            // stored as 42, and status 1 is written again on every call.
            override fun onProgress(progress: Float) {
                try {
                    GlobalScope.launch(Dispatchers.IO) {
                        val downladedVideo = database?.getDao()?.getByContentId(contentId)
                        if (downladedVideo != null) {
                            downladedVideo.downloadStatus = 1
                            downladedVideo.progress = progress.toInt()
                            database?.getDao()?.update(downladedVideo)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On completion the row is marked status 2 with progress 100, and then the queue check
            // may start the next waiting video.
            override fun onComplete(uri: Uri) {
                 GlobalScope.launch(Dispatchers.IO) {
                     val downladedVideo = database?.getDao()?.getByContentId(contentId)
                     if (downladedVideo != null) {
                         downladedVideo.downloadStatus = 2
                         downladedVideo.progress = 100
                         database?.getDao()?.update(downladedVideo)

                         launch(Dispatchers.Main) {
                             status?.text = context.getString(NPFog.d(2071852029))
                             checkQueueStatus(status, position)
                         }
                     }
                }
            }
        })
    }

    /**
     * The holder is an inner class so its click listeners can read the adapter's list and
     * itemClickListener. Views are looked up once per holder and are nullable, so every later use
     * goes through a safe call.
     */
    inner class DownloadVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnail: ImageView? = null
        var titleText: TextView? = null
        var subtitleText: TextView? = null
        var checkBox: AppCompatCheckBox? = null
        var cardView: CardView? = null
        var deleteButton: TextView? = null
        var premiumButton: TextView? = null
        var statusText: TextView? = null
        var progressContainer: FrameLayout? = null
        var infoText: TextView? = null
        var sizeText: TextView? = null
        var statusLayout: RelativeLayout? = null

        init {
            thumbnail = itemView.findViewById(NPFog.d(2070278432))
            titleText = itemView.findViewById(NPFog.d(2070278327))
            subtitleText = itemView.findViewById(NPFog.d(2070279761))
            infoText = itemView.findViewById(NPFog.d(2070279509))
            checkBox = itemView.findViewById(NPFog.d(2070279910))
            cardView = itemView.findViewById(NPFog.d(2070279863))
            deleteButton = itemView.findViewById(NPFog.d(2070278804))
            premiumButton = itemView.findViewById(NPFog.d(2070278585))
            progressContainer = itemView.findViewById(NPFog.d(2070278435))
            statusLayout = itemView.findViewById(NPFog.d(2070278899))
            statusText = itemView.findViewById(NPFog.d(2070279555))
            sizeText = itemView.findViewById(NPFog.d(2070280136))
            // The position is read when the click happens, not when the row was bound. An
            // out-of-range index, such as NO_POSITION (-1) during a layout change, throws an
            // exception that is caught and printed.
            cardView?.setOnClickListener {
                try {
                    if (downloadVideos.isNotEmpty()) {
                        itemClickListener.onDeleteRequested(downloadVideos[bindingAdapterPosition])
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This listener guards against an empty list and NO_POSITION. It then passes the
            // contentId, the PACKAGE_ID preference and the row's status layout. When the
            // preference lookup yields null, toString turns it into the text "null".
            deleteButton?.setOnClickListener {
                if (downloadVideos.isEmpty()) {
                    return@setOnClickListener
                }
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val contentId = downloadVideos[pos].contentId
                    itemClickListener.onDownloadRequested(contentId, ApplicationController.sharedPreference?.getString(context, "PACKAGE_ID").toString(), statusLayout)
            }
            // Two analytics events are recorded before the subscription screen opens from the
            // adapter's context.
            premiumButton?.setOnClickListener {
                NpaAnalytics.trackClick()
                MixpanelTracker.track(MixpanelEvents.getSubscriptionEvent())
                context.startActivity(Intent(context, SubscriptionActivity::class.java))
            }
        }
    }
}
