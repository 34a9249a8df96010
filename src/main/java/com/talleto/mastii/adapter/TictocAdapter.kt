package com.talleto.mastii.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.model.model.TictocContent
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.bumptech.glide.Glide

/**
 * RecyclerView Adapter for displaying short-form vertical video cards.
 * Supports pagination and image loading.
 *
 * @property context Context used for resource access and image loading.
 * @property contentList List of [TictocContent] items to be displayed.
 * @property recyclerView The RecyclerView this adapter is attached to (to detect scroll position).
 */
class TictocAdapter(
    private val context: Context,
    private val contentList: ArrayList<TictocContent>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<TictocAdapter.TictocViewHolder>() {

    private var loadMoreListener: LoadMoreListener? = null

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Stays true after a page request until resetLoading is called, so the owner must call it once
     * the page arrives.
     */
    private var isLoading = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = recyclerView.adapter!!.itemCount
                try {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
                } catch (e: java.lang.Exception) {
                    Tracer.log("Short Video  ::::","onScrolled: EXCEPTION " + e.message)
                    lastVisibleItem = 0
                }

                // Requests only when the last visible position is the adapter's final item and no
                // request is pending.
                if (!isLoading && (totalItemCount == lastVisibleItem + 1) && loadMoreListener != null) {
                    isLoading = true
                    loadMoreListener?.onLoadMore()
                    Tracer.log("Short Video  ::::","Load More Call")
                }
            }

        })
    }

    /**Resets the loading status**/
    fun resetLoading(){
        isLoading=false

    }

    fun setLoadMoreListener(listener: LoadMoreListener?) {
        this.loadMoreListener = listener
    }
    /**
     * ViewHolder class that holds UI components for each list item.
     */
    class TictocViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both layouts must contain R.id.thumbnail, since onBindViewHolder dereferences it with
         * !!. titleView may be absent.
         */
        var thumbnail: ImageView? = itemView.findViewById(R.id.thumbnail)
        var titleView: TextView? = itemView.findViewById(R.id.titleView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TictocViewHolder {
        // Inflate different layouts based on view type
        val layout = if (viewType == 1) {
            R.layout.adapter_tictoc_premium
        } else {
            R.layout.adapter_tictoc
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return TictocViewHolder(view)
    }


    /**
     * Returns the total number of items in the list.
     */
    override fun getItemCount(): Int = contentList.size



    /**
     * Every position gets the same type, read fresh from preferences on each call. After a
     * subscription change, newly bound items use the other layout.
     */
    override fun getItemViewType(position: Int): Int {
        val userPrefs = UserPreferences(context)
        return if (userPrefs.isSubscribed()){
            1 // for premium

        }else{
            2 // for free

        }
    }

    /**
     * Binds data from [contentList] to the ViewHolder at given [position].
     * Loads the image using Glide.
     */
    override fun onBindViewHolder(holder: TictocViewHolder, position: Int) {
        val data = contentList[position]
        holder.titleView?.text = data.title

        // An empty value means no thumbnail was found. Its length is checked before loading.
        var imagePathUrl: Any? = ""
        val imageRandomLayout = data.layout_thumbs?.firstOrNull {
            it.getLayout() == "vertical_9x16"
        }

        if (data.layout_thumbs != null && data.layout_thumbs!!.isNotEmpty()) {
            val sizeArray = data.layout_thumbs!!.size
            // Later matches overwrite earlier ones, so the last vertical_9x16 entry with image
            // sizes wins, using its first size's URL.
            for (i in 0 until sizeArray) {
                if (data.layout_thumbs!![i]?.getLayout()?.equals("vertical_9x16") == true) {
                    if (data.layout_thumbs!![i]?.getImageSize() != null
                        && data.layout_thumbs!![i]?.getImageSize()!!.size > 0
                    ) {
                        imagePathUrl = data.layout_thumbs!![i]?.getImageSize()?.get(0)?.getUrl()!!
                    }
                }
            }
        }
        // Always loads, so a recycled holder's image is replaced. An empty URL loads the
        // placeholder resource instead.
        Glide.with(context)
            .load((if (imagePathUrl.toString().length > 0) imagePathUrl else R.mipmap.vertical_placeholder))
            .placeholder(R.mipmap.vertical_placeholder)
            .error(R.mipmap.vertical_placeholder)
            .into(holder.thumbnail!!)
    }

    companion object
}
