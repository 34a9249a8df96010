/*
 * Shows a list of age groups as radio buttons, one per row, with only one row checked at a time.
 * Before the user taps anything, and unless the mode is "parental", each row's checked state comes
 * from the stored restriction level. After a tap, selectedPosition alone decides which row is
 * checked. A tap records the row, rebinds every row and passes that row's id, age group and title
 * to the listener.
 */
package com.talleto.mastii.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.listeners.OnParentalClickListener
import com.talleto.mastii.model.model.AgegpListItem
import np.NPFog

class AgeGroupAdapter(
    val context: Context,
    val ageGroups: List<AgegpListItem>?,
    val parentalListener: OnParentalClickListener,
    val parentalMode: String
) : RecyclerView.Adapter<AgeGroupAdapter.AgeGroupViewHolder>() {

    /**
     * Stays false until the first tap and is never reset, so the stored-level default applies only
     * before that tap.
     */
    var userSelected = false
    /**
     * Adapter position of the tapped row. While it is NO_POSITION, no row is checked by the test
     * in onBindViewHolder alone.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeGroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            NPFog.d(2070083307), parent, false
        )
        return AgeGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgeGroupViewHolder, position: Int) {
        holder.radioButton.text = ageGroups?.get(position)?.title

        holder.radioButton.isChecked = position == selectedPosition

        // Until the user picks an entry, check the one matching the saved restriction level
        if (!userSelected && parentalMode != "parental" && ageGroups?.get(position)?.ageGroup != null && ageGroups[position]?.ageGroup != "") {
            val sharedPreference = ApplicationController.sharedPreference
            // If there is no shared preference holder, the row stays unchecked. For example, a
            // stored level of 12 checks the row whose ageGroup is "12".
            holder.radioButton.isChecked = if (sharedPreference != null) {
                sharedPreference.getInt(context, "parental_restriction_level") == ageGroups[position]?.ageGroup.toString()
                    .toInt()
            } else {
                false
            }
        }

        // Only a change to checked does anything here; rows unchecked by the rebind are ignored.
        holder.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPosition = holder.bindingAdapterPosition
                // Once set, the saved-level check below is skipped on later binds, so only
                // selectedPosition decides the checked state; the rebind unchecks the other rows.
                userSelected = true
                notifyDataSetChanged()
                parentalListener.onParentalClick(
                    ageGroups?.get(position)?.id,
                    ageGroups?.get(position)?.ageGroup!!,
                    ageGroups[position]?.title
                )

            }
        }
    }


    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // The age group list must be non-null when the item count is read.
        return ageGroups!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class AgeGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var container: LinearLayoutCompat = itemView.findViewById<LinearLayoutCompat>(NPFog.d(2070278906))!!
        var radioButton: RadioButton = itemView.findViewById<RadioButton>(NPFog.d(2070278774))!!

    }
}
