/*
 * Shows downloaded videos as RecyclerView rows, either as season cards when the type is "Shows" or
 * as single-title cards otherwise. onBindViewHolder sizes the thumbnail from the screen width and
 * fills the texts and image. It then checks the stored subscription expiry and the item's download
 * expiry to decide whether the row is locked, expired or playable. Taps on the card, the expired
 * label, the lock label and the checkbox go through small inner listener classes to the
 * SelectionListener, the DownloadVideoListener or the subscription screen. The checkbox writes its
 * state back into the shared list items, so selection survives view recycling.
 */
package com.talleto.mastii.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.TextViewHelper
import com.talleto.mastii.uttils.UserPreferences
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadedVideoAdapter(
    private val mContext: Context,
    private val type: String,
    private val list: List<DownloadedVideo>,
    private var onDownloadedVideoItemClicked: SelectionListener,
    private var isSelectMode: Boolean,
    private var TotalDownloadedVideo: Int,
    private val downloadVideoCheckedItemListener: DownloadVideoListener
) : RecyclerView.Adapter<DownloadedVideoAdapter.DownloadedVideoViewHolder>() {

    /**
     * The listeners are attached once, when the holder is created. The card and expired-label
     * handlers read adapterPosition at click time, so they act on whatever item the recycled
     * holder currently shows.
     */
    inner class DownloadedVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgThumbnail: ImageView? = itemView.findViewById(R.id.imgThumbnail)
        var txtTitle: TextView? = itemView.findViewById(R.id.txtTitle)
        var txtDescription: TextView? = itemView.findViewById(R.id.txtDescription)
        var txtContentDetails: TextView? = itemView.findViewById(R.id.txtContentDetails)
        var btnCheckbox: AppCompatCheckBox? = itemView.findViewById(R.id.btnCheckbox)
        var cardView: CardView? = itemView.findViewById(R.id.cardView)
        var labelInActiveVideo: TextView? = itemView.findViewById(R.id.labelInActiveVideo)
        var txtLockContent: TextView? = itemView.findViewById(R.id.txtLockContent)
        var frameLayout: FrameLayout? = itemView.findViewById(R.id.frameLayout)
        var rlImageContent: RelativeLayout? = itemView.findViewById(R.id.rlImageContent)
        var txtEpisodeCount: TextView? = itemView.findViewById(R.id.txtEpisodeCount)
        var txtDuration: TextView? = itemView.findViewById(R.id.txtDuration)

        init {
            cardView?.setOnClickListener(BannerHolderClickListener(this))
            labelInActiveVideo?.setOnClickListener(BannerHeaderClickListener(this))
            txtLockContent?.setOnClickListener(SubscribeClickListener())
        }

        fun onItemClick(view: View?) {
            // Passes the whole DownloadedVideo at the holder's current position to the selection
            // callback.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onDownloadedVideoItemClicked.onItemSelected(list[adapterPosition])
        }
    }

    /**
     * Stores the mode and rebinds every row, so all visible rows are redrawn after the switch.
     */
    fun setSelectionMode(isSelectionMode: Boolean) {
        isSelectMode = isSelectionMode
        notifyDataSetChanged()
    }

    /**
     * Copies the checkbox state into the model first, so a later rebind restores it through
     * isCheck. It then reports the new state and the bound position to the listener.
     */
    private fun onCheckboxClick(position: Int, holder: DownloadedVideoAdapter.DownloadedVideoViewHolder, view: View) {
        list[position].isCheck = holder.btnCheckbox?.isChecked!!

        downloadVideoCheckedItemListener.onItemChecked(list[position].isCheck, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedVideoViewHolder {
        return DownloadedVideoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_single_wishlist_content, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DownloadedVideoViewHolder, position: Int) {

        val item = list[position]
        // Phones use 3 columns and tablets use 5; the thumbnail width is a share of the screen
        // based on this count.
        var noOFColumns: Int = 3
        if (mContext.resources.getBoolean(R.bool.isTablet)) {
            noOFColumns  = 5
        }
        val parentWidth = ScreenUtils.getScreenWidth(mContext)
        // Width is 60 px plus one column's share of the screen. For example, a 1080 px phone gives
        // 60 + 1080/3 = 420 px, and a 1600 px tablet gives 60 + 320 = 380 px.
        val layoutParamsImage = LinearLayoutCompat.LayoutParams(60 + (parentWidth / noOFColumns), ViewGroup.LayoutParams.MATCH_PARENT)
        holder.frameLayout?.layoutParams = layoutParamsImage


        // The type string is matched exactly. Any value other than "Shows" takes the single-title
        // branch below.
        if (type == "Shows") {
            if (!TextUtils.isEmpty(item.title)) {
                holder.txtTitle?.text = list[position].seasonName
            }
            holder.txtDescription?.visibility = View.GONE
            if (!TextUtils.isEmpty(item.description)) {
                holder.txtDescription?.text = list[position].description
            }

            holder.txtDuration?.visibility = View.GONE
            if (item.ageRated != null && !TextUtils.isEmpty(item.ageRated)) {
                holder.txtDuration?.text = item.ageRated
                holder.txtDuration?.visibility = View.GONE
            } else {
                holder.txtDuration?.visibility = View.GONE
            }
            // Without a season title the details line is removed, so no stale text from a recycled
            // row is shown.
            if (!TextUtils.isEmpty(item.seasonTitle)) {
                holder.txtContentDetails?.text = item.seasonTitle
                holder.txtContentDetails?.visibility = View.VISIBLE
            } else {
                holder.txtContentDetails?.visibility = View.GONE
            }

            // Count the downloaded episodes of this season off the main thread
            holder.txtEpisodeCount?.tag = item.seasonId
            GlobalScope.launch(Dispatchers.IO) {
                var totalDownloaded = 0
                val list = DownloadedVideoDatabase.getInstance(mContext).dao().all
                for (i in list.indices) {
                    // The local list holds the database rows, so the adapter's own list has to be
                    // reached through the qualified this reference.
                    if (list[i].seasonId == this@DownloadedVideoAdapter.list[position].seasonId) {
                        totalDownloaded++
                    }
                }
                launch(Dispatchers.Main) {
                    // For example, 3 stored rows with this seasonId and seasonTotalEpisodes of 10
                    // give "3/10 Ep Downloaded".
                    if (holder.txtEpisodeCount?.tag == item.seasonId) {
                        holder.txtEpisodeCount?.text = "$totalDownloaded/${item.seasonTotalEpisodes} Ep Downloaded"
                    }
                }
            }
            // When mediaThumb is present, the season banner is loaded. The landscape placeholder
            // is shown while loading and if the load fails.
            if (item.mediaThumb != null && !TextUtils.isEmpty(item.mediaThumb)) {
                Glide.with(mContext).load(list[position].seasonBanner)
                    .placeholder(R.mipmap.landscape_place_holder)
                    .error(R.mipmap.landscape_place_holder).into(holder.imgThumbnail!!)
            } else {
                Glide.with(mContext).load(R.mipmap.landscape_place_holder).into(holder.imgThumbnail!!)
            }
        } else {
            if (!TextUtils.isEmpty(item.title)) {
                holder.txtTitle?.text = list[position].title
            }

            if (!TextUtils.isEmpty(item.description)) {
                holder.txtDescription?.text = list[position].description
            }

            // For single titles, the age rating is shown only when it is non-empty. Otherwise the
            // view is removed.
            if (item.ageRated != null && !TextUtils.isEmpty(item.ageRated)) {
                holder.txtDuration?.text = item.ageRated
                holder.txtDuration?.visibility = View.VISIBLE
            } else {
                holder.txtDuration?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(item.meta)) {
                holder.txtContentDetails?.text = list[position].meta
            }

            if (item.mediaThumb != null && !TextUtils.isEmpty(item.mediaThumb)) {
                Glide.with(mContext).load(list[position].mediaThumb)
                    .placeholder(R.mipmap.landscape_place_holder)
                    .error(R.mipmap.landscape_place_holder).into(holder.imgThumbnail!!)
            } else {
                Glide.with(mContext).load(R.mipmap.landscape_place_holder).into(holder.imgThumbnail!!)
            }
        }

        TextViewHelper.setCheckBoxColors(holder.btnCheckbox, mContext.resources.getColor(R.color.white), mContext.resources.getColor(R.color.black))
        // The checked state comes from the model, so recycled rows show each item's own selection.
        holder.btnCheckbox?.isChecked = item.isCheck
        // Any checked-change listener is cleared, and a click listener is used instead. Because of
        // this, setting isChecked from the model never reports a change, and only user taps reach
        // onCheckboxClick.
        holder.btnCheckbox?.setOnCheckedChangeListener(null)
        // The position is captured at bind time. Rows are rebound through notifyDataSetChanged
        // whenever the mode changes.
        holder.btnCheckbox?.setOnClickListener(BannerItemClickListener(position, holder))

        val simpleDateFormat = SimpleDateFormat("dd MMM, yyyy")

        // The lock and expiry checks run only when a subscription expiry date is stored in the
        // preferences.
        if (UserPreferences(mContext).subscriptionExpiryDate != "") {
            val remainingDays = UserPreferences(mContext).subscriptionExpiryDate
            holder.apply {
                val cal = Calendar.getInstance()
                try {
                    // If the stored date cannot be parsed, cal keeps the current time, and the
                    // one-day extension below is counted from now.
                    cal.time = simpleDateFormat.parse(remainingDays) as Date
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // One day is added, and the format/parse round trip cuts the time back to
                // midnight. An expiry on day D therefore becomes midnight of D+1, so the
                // subscription still counts as active for the whole of day D.
                cal.add(Calendar.DATE, 1)
                val date1 = simpleDateFormat.parse(simpleDateFormat.format(cal.time))
                val miliis1 = System.currentTimeMillis()
                val miliis2 = date1!!.time
                // Once the subscription has lapsed, the row shows the subscribe lock, hides the
                // expired label and disables the card tap.
                if (miliis1 > miliis2) {
                    labelInActiveVideo?.visibility = View.GONE
                    txtLockContent?.visibility = View.VISIBLE
                    cardView?.isEnabled = false
                } else {

                    // Today is reduced to midnight, so the comparison below works in whole days.
                    val date3 = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().time))

                    val cal = Calendar.getInstance()
                    try {
                        // The download expiry uses the same "dd MMM, yyyy" pattern. A parse
                        // failure leaves cal at the current time.
                        cal.time = simpleDateFormat.parse(item.downloadExpiry) as Date
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    cal.add(Calendar.DATE, 1)
                    val date2 = simpleDateFormat.parse(simpleDateFormat.format(cal.time))

                    val miliis3 = date3!!.time
                    val miliis2 = date2!!.time
                    // The download counts as expired only after the whole day after its expiry
                    // date has passed. Tapping the visible expired label then requests a new
                    // download.
                    if (miliis3 > miliis2) {
                        // Content is Expired
                        labelInActiveVideo?.visibility = View.VISIBLE
                        txtLockContent?.visibility = View.GONE
                        cardView?.isEnabled = false
                    } else {
                        labelInActiveVideo?.visibility = View.GONE
                        txtLockContent?.visibility = View.GONE
                        cardView?.isEnabled = true
                    }
                }
            }
        }
    }

    inner class BannerItemClickListener(private val position: Int, private val holder: DownloadedVideoViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            onCheckboxClick(position, holder, v)
        }
    }


    inner class BannerHolderClickListener(private val holder: DownloadedVideoViewHolder) : View.OnClickListener {
        override fun onClick(v: View?) {
            holder.onItemClick(v)
        }
    }

    inner class BannerHeaderClickListener(private val holder: DownloadedVideoViewHolder) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Re-requests the download of the tapped item, passing its contentId, the stored
            // PACKAGE_ID string and the image container view to the selection listener.
            onDownloadedVideoItemClicked.onDownloadRequested(
                list[holder.adapterPosition].contentId,
                ApplicationController.sharedPreference?.getString2(mContext, "PACKAGE_ID").toString(),
                holder.rlImageContent
            )
        }
    }

    /*  Subscribe Click  */
    inner class SubscribeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Records the subscribe click with both analytics trackers before opening the
            // subscription screen.
            NpaAnalytics.trackSubscribeClick()
            // Mix Panel Event
            MixpanelTracker.trackSimpleEvent(
                MixpanelEvents.subscribeEventName()
            )

            // The screen is started from the adapter's context, which is the one passed in by the
            // caller.
            val intent = Intent(mContext, SubscriptionActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
