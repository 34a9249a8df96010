package com.talleto.mastii.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.listeners.OnContentClickListener
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * RecyclerView adapter for displaying a scrollable list of content items,
 * with support for infinite scrolling and dynamic image loading.
 *
 * @param context The context used for resources and glide image loading.
 * @param recyclerView The RecyclerView instance that this adapter is attached to.
 * @param contentHomeList The list of content data items to display.
 * @param contentDetailsVideoItemClickLister Listener for handling content item click events.
 */
class HomeContentAdapter(

    private val context: Context,
    private val recyclerView: RecyclerView,
    private val contentHomeList: ArrayList<HomeContentData>,

    private val contentDetailsVideoItemClickLister: OnContentClickListener


) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val userPrefs = UserPreferences(context)

    private var loadMoreListener: LoadMoreListener? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set when a page is requested and cleared only by resetLoading. The owner must call
     * resetLoading after each page arrives, or no further page is ever requested.
     */
    private var isLoading = false


    fun resetLoading() {
        isLoading = false
    }


    /**
     * A null listener turns paging off, because the scroll check requires a listener before it
     * sets isLoading.
     */
    fun setLoadMoreListener(listener: LoadMoreListener?) {
        this.loadMoreListener = listener
    }

    init {
        // Scroll listener to detect when the user reaches the end of the list
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Read on every scroll event so that items appended since the last page are
                // counted.
                totalItemCount = recyclerView.adapter!!.itemCount
                // Get position of last visible item
                try {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
                } catch (e: Exception) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.message)
                    lastVisibleItem = 0
                }

                // Request the next page once the last item becomes visible
                if (!isLoading && (totalItemCount == lastVisibleItem + 1) && loadMoreListener != null) {
                    isLoading = true
                    loadMoreListener?.onLoadMore()
                    Tracer.log("Live :", "LiveLoadMore:calling")
                }
            }
        })
    }

    /**
     * ViewHolder class holding references to the views of a video item.
     *
     * @param view The root view for the item layout.
     */
    inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card: CardView = view.findViewById<CardView>(R.id.card)!!
        val thumbnail: ImageView = view.findViewById<ImageView>(R.id.thumbnail)!!
        val premiumBadge: ImageView = view.findViewById<ImageView>(R.id.ivPremium)!!
        val freeBadge: ImageView = view.findViewById<ImageView>(R.id.ivFree)!!

    }

    /** Inflates the item layout **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_home_content, parent, false)
        return VideoViewHolder(view)
    }

    /**
     * Binds item data to the corresponding views and handles image loading and click events.
     *
     * @param holder The ViewHolder containing the views.
     * @param position The position of the item within the adapter.
     */
    private fun bindItem(holder: VideoViewHolder, position: Int) {
        val contentDataItem = contentHomeList[position]

        // Any access_type other than "free" (case ignored) shows the premium badge. Both badges
        // are set on every bind because holders are recycled.
        if (contentHomeList[position].access_type.equals("free", ignoreCase = true)) {
            holder.premiumBadge.visibility = View.GONE
            holder.freeBadge.visibility = View.VISIBLE
        } else {
            holder.premiumBadge.visibility = View.VISIBLE
            holder.freeBadge.visibility = View.GONE
        }

        // 1. Calculate margin dynamically
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            context.resources.displayMetrics
        ).toInt()

        // 2. Read column count from config
        val columns = if (context.resources.getBoolean(R.bool.isTablet)) 5 else 3
        // 3. Compute card width
        val cardWidth = (ScreenUtils.getScreenWidth(context) / columns) - margin

        // 4. Compute card height as 16:9

        var cardHeight = cardWidth * 16 / 9

        // Width is multiplied by 16 before dividing by 9, because integer 16 / 9 would be 1.
        // Example: a 1080 px phone screen at density 3 gives margin 30 and width 1080 / 3 - 30 =
        // 330. Height is 330 * 16 / 9 = 586, minus 80 raw pixels = 506.
        cardHeight -= 80

        // 5. Apply layout parameters
        holder.card.layoutParams = RecyclerView.LayoutParams(cardWidth, cardHeight)
        // These params need the thumbnail's parent to be a FrameLayout (CardView is one), so the
        // image fills the resized card.
        holder.thumbnail.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )


        // Asks for the vertical_9x16 layout thumbnail. The result may be empty, which is handled
        // below.
        val imageUrl = HomeContentLayoutUttils.getLayoutThumbUrl(
            contentDataItem,
            "default",
            "",
            "vertical_9x16",
            contentHomeList[position].is_group,
        )


        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions().placeholder(R.mipmap.vertical_placeholder).error(R.mipmap.vertical_placeholder))
                .into(holder.thumbnail)
        } else {
            // Set explicitly so a recycled holder does not keep the previous item's image.
            holder.thumbnail.setImageResource(R.mipmap.vertical_placeholder)
        }

        // The bound position is captured, but the list is read at click time. Any change to
        // contentHomeList must be followed by a notify call that rebinds, or the click reports
        // whatever item now sits at that position.
        val onClick: (view: View) -> Unit = {
            contentDetailsVideoItemClickLister.onContentClick(
                contentHomeList[position].id, contentHomeList[position].access_type, contentHomeList[position].title, 0,
                position, contentHomeList[position].content_publish
            )
        }
        holder.card.setOnClickListener(SafeClickListener { onClick(it) })


    }

    /**Return total items **/
    override fun getItemCount(): Int = contentHomeList.size

    /**Bind item **/
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VideoViewHolder.
        bindItem(holder as VideoViewHolder, position)
    }

}
