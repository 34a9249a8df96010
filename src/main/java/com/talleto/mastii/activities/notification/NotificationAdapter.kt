/*
 * Binds notification entities to expandable cards, one card per entity. Each card shows the title,
 * the description, a relative time and a banner loaded with Glide. The adapter keeps a single
 * expandedPosition, which onExpandClick toggles; it then redraws every row, and each holder's
 * bindData(item) expands only the row at that position. A tap on the expanded area passes the last
 * path segment of the notification's link to the ContentIdListener. updateData replaces all items
 * at once.
 */
package com.talleto.mastii.activities.notification

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.database.roomdb.entities.NotificationEntity
import com.talleto.mastii.databinding.NotificationCardLayoutBinding
import com.talleto.mastii.listeners.ContentIdListener
import com.talleto.mastii.uttils.BaseBindingAdapter
import com.talleto.mastii.uttils.BaseBindingAdapter.BindingViewHolder
import com.talleto.mastii.uttils.BaseBindingAdapter.ItemClickListener
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationAdapter(
    data: ArrayList<NotificationEntity>,
    val clickListener: ContentIdListener,
    var context: Context
) : BaseBindingAdapter<NotificationEntity, BindingViewHolder<Any?>>(data) {

    /**
     * This is the adapter position of the only expanded card, or NO_POSITION when all cards are
     * collapsed, so at most one card is open at a time.
     */
    private var expandedPosition: Int = RecyclerView.NO_POSITION

    override fun getBindingVariableId(): Int = R.layout.notification_card_layout

    override fun getLayoutForType(viewType: Int): Int = 0

    override fun createViewHolder(binding: ViewDataBinding): BindingViewHolder<Any?> {
        // A binding from any other layout fails this cast with a ClassCastException.
        return newViewHolder(binding as NotificationCardLayoutBinding)
    }

    fun newViewHolder(binding: NotificationCardLayoutBinding): BindingViewHolder<Any?> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: NotificationCardLayoutBinding
    ) : BindingViewHolder<Any?>(binding) {


        override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
            val notificationBinding = binding as NotificationCardLayoutBinding
            // The cast is non-null, so a null item throws here.
            val notificationEntity = item as NotificationEntity
            bindData(notificationBinding, notificationEntity, position)
        }

        override fun setClickHandler(
            listener: ItemClickListener<*>,
            binding: ViewDataBinding,
            item: Any?
        ) {
            val notificationBinding = binding as NotificationCardLayoutBinding?
            val notificationEntity = item as NotificationEntity?
            setClickListener(listener, notificationBinding, notificationEntity)
        }

        override fun createClickListener(
            binding: ViewDataBinding,
            item: Any?,
            position: Int
        ): ItemClickListener<*> {
            val notificationBinding = binding as NotificationCardLayoutBinding?
            val notificationEntity = item as NotificationEntity?
            return createClickListener(notificationBinding, notificationEntity, position)
        }

        override fun bindData(item: Any?) {
            val notificationEntity = item as NotificationEntity?
            (getBinding() as NotificationCardLayoutBinding).let {
                // The expanded row shows its expandedView with the arrow at 0 degrees; every other
                // row hides it and turns the arrow to 180 degrees.
                if (adapterPosition == expandedPosition) {
                    it.expandedView?.visibility = View.VISIBLE
                    it.downArrow?.rotation = 0f
                } else {
                    it.expandedView?.visibility = View.GONE
                    it.downArrow?.rotation = 180f
                }
            }
        }

        fun bindData(
            binding: NotificationCardLayoutBinding,
            data: NotificationEntity,
            position: Int
        ) {
            val currentTime = System.currentTimeMillis()
            val timestamp = data.timeStamp
            // The elapsed milliseconds are divided by 86,400,000 to get whole days. For example,
            // 30 hours gives 1, so the label uses day resolution, while 5 hours gives 0 and uses
            // minute resolution, such as "5 hours ago". A future timestamp gives a negative value
            // and also uses minutes.
            val formattedTime = if ((currentTime - timestamp) / (1000 * 60 * 60 * 24) > 0) {
                DateUtils.getRelativeTimeSpanString(
                    timestamp,
                    currentTime,
                    DateUtils.DAY_IN_MILLIS
                )
            } else {
                DateUtils.getRelativeTimeSpanString(
                    timestamp,
                    currentTime,
                    DateUtils.MINUTE_IN_MILLIS
                )
            }
            val timeOnly =
                SimpleDateFormat("h.mm a", Locale.US).format(Date(timestamp))
            binding.title?.text = data.title
            binding.description?.text = data.description
            binding.timeText?.text = formattedTime
            // The placeholder is shown while the banner loads and again if loading fails.
            binding.banner?.let {
                Glide.with(context)
                    .load(data.banner)
                    .placeholder(R.mipmap.landscape_place_holder)
                    .error(R.mipmap.landscape_place_holder)
                    .into(it)
            }
            // toggles the expanded item; a second click on it collapses it
            binding.itemRoot?.setOnClickListener(NotificationItemClickListener(this@NotificationAdapter, position))
        }

        fun setClickListener(
            listener: ItemClickListener<*>,
            binding: NotificationCardLayoutBinding?,
            data: NotificationEntity?
        ) {
            // Only the expanded area gets this listener, so a tap on a collapsed card never
            // reaches it.
            binding?.expandedView?.setOnClickListener(listener)
        }

        fun createClickListener(
            binding: NotificationCardLayoutBinding?,
            data: NotificationEntity?,
            position: Int
        ): ItemClickListener<*> {
            return object : ItemClickListener<NotificationEntity?>(binding, data, position) {
                override fun onClick(view: View) {
                    when (view.id) {
                        R.id.expandedViewNotification -> {
                            // The content id is the text after the last slash. For example,
                            // "a/content/42" gives "42". A null link becomes the string "null".
                            val contentId = extractLastSegment(data?.link.toString())
                            clickListener.onContentSelected(contentId)
                        }

                    }
                }
            }
        }
    }
    /**
     * The whole list is replaced and every row is redrawn. expandedPosition is not reset, so the
     * same index stays expanded over the new data.
     */
    fun updateData(newData: List<NotificationEntity>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
    companion object {
        @JvmStatic
        fun onExpandClick(adapter: NotificationAdapter, position: Int, view: View) {
            // This is a toggle. With 2 expanded, a click on 2 gives NO_POSITION, and a click on 4
            // gives 4.
            adapter.expandedPosition = if (position == adapter.expandedPosition) {
                RecyclerView.NO_POSITION
            } else {
                position
            }
            // Every row is rebound so that the previously expanded card collapses as well.
            adapter.notifyDataSetChanged()
        }
    }
    private fun extractLastSegment(link: String): String {
        // A link that ends in a slash gives an empty string, because split keeps the trailing
        // empty segment.
        return link.split("/").last()
    }
}
