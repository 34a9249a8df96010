/*
 * Lists FAQ categories as tappable rows and passes each tap to whoever registered through
 * setListener. Binding first resets the title, icon and click handler. It then fills them only for
 * entries whose isAllow equals 1, so null, unflagged or disallowed entries stay blank and ignore
 * taps. The icon is applied through AppConfigHelper from the entry's android value.
 */
package com.talleto.mastii.adapter.faq

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.model.model.controller.inner.FaqItem
import com.talleto.mastii.uttils.AppConfigHelper

class FaqListAdapter(
    private val context: Context,
    private val items: List<FaqItem>?
) : RecyclerView.Adapter<FaqListAdapter.FaqListViewHolder>() {

    class FaqListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: LinearLayoutCompat = itemView.findViewById<LinearLayoutCompat>(R.id.container)!!
        val titleView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.title)!!
        val iconView: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.icon)!!
    }

    interface OnFaqClickListener {
        fun onFaqClick(item: FaqItem, position: Int)
    }

    /**
     * Stays null until setListener is called, and the row click reaches it through ?., so taps
     * before then do nothing.
     */
    private var listener: OnFaqClickListener? = null

    fun setListener(l: OnFaqClickListener) {
        listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqListViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_faq_list_layout, parent, false)
        return FaqListViewHolder(view)
    }

    override fun onBindViewHolder(holder: FaqListViewHolder, position: Int) {
        // Holders are reused across positions, so old content is wiped before the early returns
        // below can leave the row unfilled.
        holder.titleView.text = null
        holder.iconView.setImageDrawable(null)
        holder.container.setOnClickListener(null)
        val item = items?.get(position) ?: return
        val allow = item.isAllow ?: return
        if (allow != 1) return

        holder.titleView.text = Html.fromHtml(item.type)
        AppConfigHelper.applyIcon(holder.iconView, item.android.toString())

        holder.container.setOnClickListener {
            listener?.onFaqClick(item, position)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
