/*
 * Displays FAQ entries as an accordion list in which a tapped question reveals its answer and at
 * most one answer is open at a time. The index of the open row lives in expandedPosition. Each
 * header tap goes through toggleExpanded, which updates that index and rebinds every row.
 * onBindViewHolder then sets each row's visibility and arrow angle from it.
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
import com.talleto.mastii.model.model.controller.inner.DataItem

class FaqAdapter(
    private val context: Context,
    private val items: List<DataItem>?
) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * Index of the row whose answer is shown; -1 means every row is collapsed.
     */
    private var expandedPosition = -1

    class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headerLayout: LinearLayoutCompat = itemView.findViewById<LinearLayoutCompat>(R.id.headerLayout)!!
        val answerLayout: LinearLayoutCompat = itemView.findViewById<LinearLayoutCompat>(R.id.answerLayout)!!
        val questionView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.question)!!
        val answerView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.answer)!!
        val arrowIcon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.arrowIcon)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_faq_layout, parent, false)
        return FaqViewHolder(view)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = items?.get(position)

        // A null list entry or any status other than 1 takes the else branch, so the recycled
        // holder is cleared rather than keeping another row's text.
        if (item?.status == 1) {
            holder.questionView.text = Html.fromHtml(item.question)
            holder.answerView.text = Html.fromHtml(item.answer)
        } else {
            holder.questionView.text = ""
            holder.answerView.text = ""
        }

        holder.headerLayout.setOnClickListener {
            toggleExpanded(position, it)
        }

        if (position == expandedPosition) {
            holder.answerLayout.visibility = View.VISIBLE
            holder.arrowIcon.rotation = 0f
        } else {
            holder.answerLayout.visibility = View.GONE
            holder.arrowIcon.rotation = 180f
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    private fun toggleExpanded(position: Int, v: View) {
        // Tapping the open row sets -1 and closes it. Tapping row 4 while row 2 is open moves the
        // index to 4, and the full refresh collapses row 2.
        expandedPosition = if (expandedPosition == position) -1 else position
        notifyDataSetChanged()
    }
}
