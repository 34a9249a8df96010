/*
 * Builds each row as a padded TextView in code. It colours the row at selectedPosition white and
 * the others in the unselected colour, and reports taps to the HomeEventListener.
 * setSelectedPosition is how the caller moves the highlight, and it redraws all rows because both
 * the old and the new row change colour.
 */
package com.talleto.mastii.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.model.model.Category

/**
 * The home screen's drawer menu: one row per menu entry, the selected row highlighted. A tap hands
 * the entry's type, id, row and name to the home screen, which opens it.
 */
class ContentAdapter(
    private val context: Context,
    private val listener: HomeEventListener,
    private val items: ArrayList<Category.Cat.Vod>
) : RecyclerView.Adapter<ContentAdapter.MenuHolder>() {
    /**
     * Starts at 0, so the first entry is highlighted until a position is set; no range check is
     * made against items.
     */
    private var selectedPosition = 0

    class MenuHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val title = TextView(context)
        title.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16dp converted to pixels: at density 2.0 this is 32 px on each side.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        title.setPadding(padding, padding, padding, padding)
        return MenuHolder(title)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.title.text = items[position].name
        val color = if (position == selectedPosition) R.color.white else R.color.bottom_navigation_unselected_color
        holder.title.setTextColor(ContextCompat.getColor(context, color))
        holder.title.setOnClickListener {
            // Read at tap time rather than bind time, so a row that has moved reports its current
            // index; NO_POSITION is skipped.
            val row = holder.bindingAdapterPosition
            if (row != RecyclerView.NO_POSITION) {
                val item = items[row]
                listener.onCategoryClick(item.category_type, item.id, row, item.name)
            }
        }
    }

    override fun getItemCount() = items.size

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
