/*
 * Shows the available languages as cards and highlights one of them. Until the user taps a card,
 * the highlight follows the name saved under "language_text" in the shared preferences. After the
 * first tap, userSelected stays true and only selectedPosition decides the highlight. Each tap
 * updates that index, redraws every row and reports the tapped name to the OnLanguageListener.
 */
package com.talleto.mastii.adapter.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.activities.LanguageActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.listeners.OnLanguageListener
import com.talleto.mastii.model.model.controller.popup.LanguagesItem

class LanguageAdapter(
    private val activity: LanguageActivity,
    private val languageItems: ArrayList<LanguagesItem>,
    private val onLanguageListener: OnLanguageListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * Index of the tapped card, or -1 when none is picked.
     */
    private var selectedPosition = -1
    private var userSelected: Boolean = false

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: CardView = itemView.findViewById(R.id.card)!!
        val nameText: AppCompatTextView = itemView.findViewById(R.id.nameText)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language_layout, parent, false)
        return LanguageViewHolder(view)
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return languageItems.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.nameText.text = languageItems[position].name.toString()

        holder.nameText.setOnClickListener {
            userSelected = true

            // Tapping the selected card again clears the selection to -1, but the listener below
            // still receives that card's name.
            selectedPosition = if (selectedPosition == position) -1 else position
            notifyDataSetChanged()

            onLanguageListener.onLanguageSelected(languageItems[position].name)
        }

        // Selected cards use card_header with white text, and all others use cv_border with
        // chat_text.
        if (position == selectedPosition) {
            holder.card.setCardBackgroundColor(
                activity.resources.getColor(R.color.card_header)
            )
            holder.nameText.setTextColor(
                activity.resources.getColor(R.color.white)
            )
        } else {
            holder.card.setCardBackgroundColor(
                activity.resources.getColor(R.color.cv_border)
            )
            holder.nameText.setTextColor(
                activity.resources.getColor(R.color.chat_text)
            )
        }

        // Until the user picks a language, highlight the one saved in preferences
        if (!userSelected) {
            val sharedPreference = ApplicationController.sharedPreference
            // The saved name is compared with each item's name, so every matching entry is drawn
            // with the selected colours on top of the unselected ones set above.
            if (sharedPreference?.getStringValue(activity, "language_text") == languageItems[position].name) {
                holder.card.setCardBackgroundColor(
                    activity.resources.getColor(R.color.card_header)
                )
                holder.nameText.setTextColor(
                    activity.resources.getColor(R.color.white)
                )
            }
        }
    }
}
