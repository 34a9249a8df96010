/*
 * Shows a list of payment providers and decides, row by row, which ones to display, based on the
 * country code and the renewal type passed in. Rows that fail the filter stay in the adapter but
 * have their container set to GONE, so positions still match the source list. Visible rows get an
 * icon, a title, an optional description and link, and an offer badge. Taps on a row go to the
 * caller's clickListener, and taps on the link open WebViewActivity.
 */
package com.talleto.mastii.adapter

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.activities.WebViewActivity
import com.talleto.mastii.model.model.controller.inner.PaymentProvidersItem
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SafeClickListener

class PaymentProvidersAdapter(
    var context: Context,
    val items: List<PaymentProvidersItem?>?,
    val renewType: Int,
    val countryCode: String
) : RecyclerView.Adapter<PaymentProvidersAdapter.PaymentViewHolder>() {
    /**
     * Set by the caller after construction; while it is null, row taps do nothing.
     */
    var clickListener: ((PaymentProvidersItem) -> Unit)? = null

    override fun getItemCount(): Int {
        // Counts every item, including rows that bindItem later hides; items must be non-null here
        // or this throws.
        return items!!.size
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {

        bindItem(holder, position)
    }

    /**
     * Example: with countryCode "IN" and renewType 1, a row shows only if isAllow,
     * deviceAllow.android and autoRenew all equal 1. Elsewhere, renewType 1 also needs
     * isInternational 1. Any other renewType accepts autoRenew equal to renewType or to 2, again
     * with isInternational 1.
     */
    private fun bindItem(holder: PaymentViewHolder, position: Int) {
        if (countryCode == "IN") {
            if (items?.get(position)?.isAllow == 1 && items[position]?.deviceAllow?.android == 1 && items[position]?.autoRenew == renewType) {
                bindPayment(holder, position)
            } else {
                // Recycled holders may have been visible for an earlier position, so hiding is
                // explicit here and bindPayment sets VISIBLE again.
                holder.container.visibility = View.GONE
            }
        } else {
            if (renewType == 1) {
                if (items?.get(position)?.isAllow == 1 && items[position]?.deviceAllow?.android == 1 && items[position]?.autoRenew == renewType && items[position]?.isInternational == 1) {
                    bindPayment(holder, position)
                } else {
                    holder.container.visibility = View.GONE
                }
            } else {
                // Outside India, providers with auto-renew type 2 are shown as well
                if (items?.get(position)?.isAllow == 1 && items[position]?.deviceAllow?.android == 1 && (items[position]?.autoRenew == renewType || items[position]?.autoRenew == 2) && items[position]?.isInternational == 1) {
                    bindPayment(holder, position)
                } else {
                    holder.container.visibility = View.GONE
                }
            }
        }

    }

    private fun bindPayment(holder: PaymentViewHolder, position: Int) {
        AppConfigHelper.loadImage(
            holder.icon,
            items?.get(position)?.android.toString()
        )

        holder.container.visibility = View.VISIBLE
        holder.titleView.text = items?.get(position)?.title
        // The description shows only when it is present and the item is an offer, so a description
        // on a non-offer item is hidden.
        if (items?.get(position)
                ?.description != null && items[position]!!.isOffer == 1
        ) {

            holder.descriptionView.visibility = View.VISIBLE
            holder.descriptionView.text = items[position]!!.description
            val descriptionParams: ViewGroup.LayoutParams = holder.descriptionContainer.layoutParams
            // Restores the height captured when the holder was inflated, because the else branch
            // may have set MATCH_PARENT on this recycled holder.
            descriptionParams.height = holder.descriptionContainerHeight
            holder.descriptionContainer.layoutParams = descriptionParams
        } else {
            holder.descriptionView.visibility = View.GONE
            val parmas: ViewGroup.LayoutParams = holder.descriptionContainer.layoutParams
            // With no description, the container stretches to its parent's height.
            parmas.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.descriptionContainer.layoutParams = parmas
        }
        if (items?.get(position)?.linkTitle != null) {
            holder.linkView.visibility = View.VISIBLE
            holder.linkView.text = items[position]!!.linkTitle
            // Underlines the whole link title; this replaces the plain text set just above.
            val content = SpannableString(items[position]!!.linkTitle)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            holder.linkView.text = content
        } else {
            holder.linkView.visibility = View.GONE
        }
        if (items!![position]?.isOffer == 1) {
            holder.offerBadge.visibility = View.VISIBLE
        } else {
            holder.offerBadge.visibility = View.GONE
        }
        // The lambda captures the bind-time position and passes the non-null item at that index to
        // clickListener.
        holder.container.setClickWithDebounce(
            clickWithDebounceListener = {
                clickListener?.invoke(items[position]!!)
            }
        )

        holder.linkView.setClickWithDebounce(
            clickWithDebounceListener = {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title_web_view_key", items[position]?.linkTitle)
                intent.putExtra("url_web_view_key", items[position]?.linkUrl)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentViewHolder {
        return PaymentViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_view_payments, parent, false)
        )
    }

    // Sets a click listener that ignores rapid repeated taps
    fun View.setClickWithDebounce(
        clickWithDebounceListener: (View) -> Unit
    ) {
        this.setOnClickListener(SafeClickListener { clickWithDebounceListener(it) })
    }

    class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is asserted non-null, so a layout missing one of these ids fails when the
         * holder is created.
         */
        val container: LinearLayoutCompat = view.findViewById(R.id.containerView)!!
        val descriptionContainer: LinearLayoutCompat =
            view.findViewById(R.id.descriptionContainer)!!
        /**
         * Read once from the freshly inflated layout, before bindPayment changes the height, so it
         * keeps the layout's original value for restoring later.
         */
        val descriptionContainerHeight: Int = descriptionContainer.layoutParams.height
        val icon: AppCompatImageView = view.findViewById(R.id.iconView)!!
        val titleView: AppCompatTextView = view.findViewById(R.id.titleView)!!
        val descriptionView: AppCompatTextView = view.findViewById(R.id.descriptionView)!!
        val linkView: AppCompatTextView = view.findViewById(R.id.linkView)!!
        val offerBadge: View = view.findViewById(R.id.offerBadge)!!

    }
}
