/*
 * Shows a fixed set of offer rows, each with a title and a scratch card overlay. Tapping a title
 * reports the row position to OfferCardSelectListener. Scratching past the threshold hides the
 * overlay for that row.
 */
package com.talleto.mastii.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.listeners.OfferCardSelectListener
import `in`.myinnos.androidscratchcard.ScratchCard

class OfferCardAdapter(private val context: Activity, private val offerCardSelectListener: OfferCardSelectListener) : RecyclerView.Adapter<OfferCardAdapter.OfferCardViewHolder>() {

    inner class OfferCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)!!

        val scratchCard: ScratchCard = itemView.findViewById(R.id.scratchCard)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferCardViewHolder {
        return OfferCardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_converted_offer, parent, false)
        )
    }

    /**
     * The row count is always three, whatever the offer data is.
     */
    override fun getItemCount(): Int = 3

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OfferCardViewHolder, position: Int) {
        // The title handler captures the bound position and forwards it through onCardClick.
        holder.txtTitle.setOnClickListener(OfferCardClickListener(position))

        // The scratch drawable is set again on every bind. A hidden overlay is not made visible
        // again here.
        holder.scratchCard.setScratchDrawable(context.getDrawable(R.drawable.t5))
        holder.scratchCard.setOnScratchListener(ScratchCard.OnScratchListener { scratchCard, visiblePercent ->
            // Hide the scratch layer once more than 10% of it is scratched off
            if (visiblePercent > 0.1) {
                holder.scratchCard.visibility = View.GONE
            }
        })
    }


    inner class OfferCardClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            onCardClick(position, v)
        }
    }

    private fun onCardClick(position: Int, v: View?) {
        // Only the position is passed on, so the listener has to map it to an offer itself.
        offerCardSelectListener.onOfferSelected(position)
    }
}
