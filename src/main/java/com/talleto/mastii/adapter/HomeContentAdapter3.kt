/*
 * Fills content cards for a RecyclerView and reports card taps and checkbox clicks to a
 * WatchListEventListener. Construction attaches a scroll listener to the given RecyclerView. That
 * listener calls the load-more listener once the last adapter item is attached, then blocks
 * further calls until resetLoadingMore runs, so the caller must reset it after each page of data
 * arrives. Each bind sizes the card from the screen width and fills title, subtitle, age, genre
 * line, progress, poster, lock state and checkbox. One shared flag ignores card taps for two
 * seconds after any tap.
 */
package com.talleto.mastii.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.listeners.watchlist.WatchListEventListener
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.TextViewHelper
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.bumptech.glide.Glide
import np.NPFog

class HomeContentAdapter3(
    private val context: Context,
    private val items: List<HomeContentData>,
    private var watchListListener: WatchListEventListener,
    private var checkable: Boolean,
    private val recyclerView: RecyclerView,
    private var showProgress: Boolean,
    private val listType: String
) : RecyclerView.Adapter<HomeContentAdapter3.ContentViewHolder>() {

    /**
     * Stays null until setLoadMoreListener is called.
     */
    private var loadMoreListener: LoadMoreListener? = null
    /**
     * Set once the end of the list is reached and cleared only by resetLoadingMore, so onLoadMore
     * fires once per page and not on every scroll event.
     */
    private var isLoadingMore = false
    /**
     * Adapter position of the last attached child view, recomputed on every scroll.
     */
    private var lastVisibleItem: Int = 0
    /**
     * Refreshed from the adapter on each scroll and used only by the end-of-list check;
     * getItemCount is separate and reads items.size.
     */
    private var itemCount: Int = 0
    private var checkedPosition = 0
    private var lastPosition: Int = -1

    private var itemLayoutHelper : UserPreferences = UserPreferences(context)

    /**
     * Shared by all cards, so one tap blocks every card until the delayed reset runs, not just the
     * tapped one.
     */
    private var clickLocked = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                itemCount = recyclerView.adapter!!.itemCount
                lastVisibleItem = try {
                    // With no children, getChildAt(childCount - 1) gives no view and the lookup
                    // throws. The catch then treats the last visible position as 0.
                    recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.childCount - 1))
                } catch (e: Exception) {
                    Tracer.log("UserFollower Adapter load more ===", "error:::: ${e.message}")
                    0
                }

                // Fires when the last attached child is the final item. For example, 20 items with
                // position 19 attached last gives 20 == 19 + 1.
                if (!isLoadingMore && itemCount == lastVisibleItem + 1) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onLoadMore()
                        Tracer.log("UserFollower Adapter load more ===", "load more calling")
                    }
                    // Set even when no listener is registered, so a later listener gets nothing
                    // until resetLoadingMore.
                    isLoadingMore = true
                }
            }
        })
    }

    /**
     * bindItem takes each checkbox's state from item.checkStatus, so this full refresh redraws
     * every row.
     */
    fun updateCheckable(checkable: Boolean, position: Int) {
        this.checkable = checkable
        this.checkedPosition = position

        notifyDataSetChanged()
    }

    private fun bindItem(holder: ContentViewHolder, position: Int) {
        val item = items[position]
        var size = 3
        var isTablet = context.resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            size = 5
        } else {
            size = 3
        }
        // The card spans a third of the screen width on phones or a fifth on tablets (per the
        // isTablet resource), plus 60 px. For example, 1080 / 3 + 60 = 420 on a phone. This value
        // goes in as the width argument, and the height is MATCH_PARENT.
        val height = (ScreenUtils.getScreenWidth(context) / size) + 60
        holder.container?.layoutParams = LinearLayoutCompat.LayoutParams(height, LinearLayoutCompat.LayoutParams.MATCH_PARENT)

        // Grouped items (is_group "1") show season_des; other items show des. A group's title is
        // set only when series_title is also present; otherwise the title is cleared.
        if(item.is_group == "1"){
            if(!item.series_title.isNullOrEmpty() && !item.title.isNullOrEmpty()) {
                holder.title?.text = item.title
            } else {
                holder.title?.text = ""
            }
            if(!item.season_des.isNullOrEmpty()){
                holder.subtitle?.text = item.season_des
                holder.subtitle?.visibility = View.VISIBLE
            }else{
                holder.subtitle?.visibility = View.GONE
            }
        }else{
            // Non-grouped items show their title whether or not series_title is set.
            if(!item.title.isNullOrEmpty()){
                holder.title?.text = item.title
            } else {
                holder.title?.text = ""
            }
            if(!item.des.isNullOrEmpty()){
                holder.subtitle?.text = item.des
                holder.subtitle?.visibility = View.VISIBLE
            }else{
                holder.subtitle?.visibility = View.GONE
            }
        }

        if(!item.age_group.isNullOrEmpty()){
            holder.ageText?.text = Utils.getCertificateLabel(item.age_group)
            holder.ageText?.visibility = View.VISIBLE
        }else{
            holder.ageText?.visibility = View.GONE
        }

        // Builds one line: the formatted duration first, then genre names joined by " , ". A
        // duration plus Drama and Comedy gives "<duration> , Drama , Comedy". With no duration the
        // first genre starts the line, and with neither the view is hidden.
        var genres = ""
        if(!item.duration.isNullOrEmpty()){
            genres += Utils.formatDuration(item.duration)
        }
        if(!item.genre.isNullOrEmpty()) {
            item.genre.forEach { genre ->
                if (genres.isNotEmpty()) genres += " , ${genre.genre_name}"
                else genres = genre.genre_name
            }
        }
        if (genres.isNotEmpty()) {
            holder.genreText?.text = genres
            holder.genreText?.visibility = View.VISIBLE
        } else {
            holder.genreText?.visibility = View.GONE
        }

        if(showProgress && !item.play_duration.isNullOrEmpty()){
            holder.progressBar?.visibility = View.VISIBLE

            var _duration = 0
            val dt = item.duration
            // The duration text is split on colons and trailing empty parts are dropped. Three
            // parts are h:m:s, two are m:s, and one is seconds, so "01:02:03" gives 3600 + 120 + 3
            // = 3723. Any other part count leaves the max at 0, and a non-numeric part makes toInt
            // throw.
            var data = Regex(":").split(dt).toTypedArray()
            data = data.dropLastWhile { i -> i.isEmpty() }.toTypedArray()
            if (data.size == 3) {
                _duration = data[0].toInt() * 3600 + data[1].toInt() * 60 + data[2].toInt()
            } else if (data.size == 2) {
                _duration = data[0].toInt() * 60 + data[1].toInt()
            } else if (data.size == 1) {
                _duration = data[0].toInt()
            }

            val pMax: Int = _duration

            // The max is in seconds, so play_duration is treated as seconds. For example, 1800 of
            // 3723 fills about half the bar.
            val ppMax: Int = item.play_duration.toInt()
            var progress = ppMax
            // Max and progress are always set, so a zero replaces the bar's earlier value.
            holder.progressBar?.max = pMax
            holder.progressBar?.progress = progress
        }else {
            holder.progressBar?.visibility = View.GONE
        }

        //set unSelected marker color
        TextViewHelper.setCheckBoxColors(
            holder.checkBox,
            context.resources.getColor(NPFog.d(2070541558)),
            context.resources.getColor(NPFog.d(2070541460))
        )

        // Continue-watching rows always pass "0" for the group argument of the image lookup, while
        // other lists pass the item's own is_group. A null or empty URL loads the landscape
        // placeholder instead.
        if(listType == "continue_watching"){
            var url: String? = HomeContentLayoutUttils.getImageUrl(item, "default", "3", "rectangle_16x9", "0")
            if (url != null && !TextUtils.isEmpty(url)) {
                Glide.with(context)
                    .load(url)
                    .into(holder.poster!!)
            } else {
                Glide.with(context)
                    .load(R.mipmap.landscape_place_holder)
                    .into(holder.poster!!)
            }
        } else{
            var url: String? = HomeContentLayoutUttils.getImageUrl(item, "default", "3", "rectangle_16x9", item.is_group)
            if (url != null && !TextUtils.isEmpty(url)) {
                Glide.with(context)
                    .load(url)
                    .into(holder.poster!!)
            } else {
                Glide.with(context)
                    .load(R.mipmap.landscape_place_holder)
                    .into(holder.poster!!)
            }
        }
        // The tap reports items[position] as of this bind. The unlock is posted on the card 2000
        // ms later, so taps on any card in that window are dropped.
        holder.card?.setClickAction {
            if (!clickLocked) {
                clickLocked = true
                watchListListener.onWatchListItemClick(items[position],position)
                holder.card?.postDelayed(
                    { clickLocked = false },
                    2000              // ms
                )
            }
        }

        // Items whose access_type matches this string resource show the lock icon without the
        // premium badge. All other items show the badge and hide the lock.
        if (items[position].access_type.equals(context.getString(NPFog.d(2071851537)))) {
            holder.lockIcon?.visibility = View.VISIBLE
            holder.premiumBadge.visibility = View.GONE
        }else{
            holder.lockIcon?.visibility = View.GONE
            holder.premiumBadge.visibility = View.VISIBLE
        }


        // Recycled holders take their tick from the item model, so a previous row's state never
        // carries over.
        holder.checkBox?.isChecked = item.checkStatus

        holder.checkBox?.setOnCheckedChangeListener(null)
        // A click listener is used instead of a change listener, so setting isChecked during bind
        // reports nothing; only user clicks reach onItemCheckClick.
        holder.checkBox?.setOnClickListener { view -> onItemCheckClick(holder, this, position, view) }
    }

    companion object{
        fun onItemCheckClick(holder: ContentViewHolder, adapter: HomeContentAdapter3, adapterPosition: Int, itemView: View?) {
             applyCheckState(holder, adapter, adapterPosition, itemView)
        }

        private fun applyCheckState(holder: ContentViewHolder, adapter: HomeContentAdapter3, adapterPosition: Int, itemView: View?) {
            // Runs after the click has toggled the box, so it reads the new state. holder.checkBox
            // must be non-null here.
            val b = holder.checkBox?.isChecked!!
            if (b) {
                adapter.items[adapterPosition].setChecked(true)
            } else {
                adapter.items[adapterPosition].setChecked(false)
            }
            // The reported state is read back from the item after setChecked, not taken from the
            // box.
            adapter.watchListListener.onWatchListItemChecked(adapter.items[adapterPosition], adapterPosition, adapter.items[adapterPosition].checkStatus)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        // Passing parent with false gives the view the parent's layout params without attaching
        // it; RecyclerView attaches it itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(NPFog.d(2070083334), parent, false)
        return ContentViewHolder(itemView)
    }

    /**
     * The adapter never adds or removes items, so any change to the list's size comes from its
     * owner.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun View.setClickAction(action: (view: View?) -> Unit) {
        // In bindItem, the clickLocked flag adds a two-second guard on top of this listener.
        val listener = SafeClickListener(onSafeClick = action)
        this.setOnClickListener(listener)
    }

    /**
     * premiumBadge must exist in the layout. The other lookups are nullable and are reached with
     * ?. in bindItem, except poster.
     */
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val premiumBadge: ImageView = itemView.findViewById(R.id.ivPremiumBadge)!!
        val poster: ImageView? = itemView.findViewById(R.id.trendingImage)
        val title: TextView? = itemView.findViewById(R.id.trendingHeading)
        val subtitle: TextView? = itemView.findViewById(R.id.tv_love_stories_details)
        val genreText: TextView? = itemView.findViewById(R.id.trendingSubheading)
        val checkBox: AppCompatCheckBox? = itemView.findViewById(R.id.trendingVideoListCheckBox)
        val card: CardView? = itemView.findViewById(R.id.trendingVideoArrayCardView)
        val progressBar: ProgressBar? = itemView.findViewById(R.id.progressBar)
        val container: FrameLayout? = itemView.findViewById(R.id.poster_container)
        val lockIcon: ImageView? = itemView.findViewById(R.id.locked)
        val ageText: TextView? = itemView.findViewById(R.id.age_group)
    }

    // Call this when load more completes
    fun resetLoadingMore() {
        // Until this runs, the scroll listener will not call onLoadMore again, even if the user
        // keeps reaching the end.
        isLoadingMore = false
    }

    // Set your listener for loading more data
    fun setLoadMoreListener(onLoadMoreListener: LoadMoreListener) {
        // Replaces any earlier listener. With none set, reaching the end still sets isLoadingMore.
        this.loadMoreListener = onLoadMoreListener
    }

}
