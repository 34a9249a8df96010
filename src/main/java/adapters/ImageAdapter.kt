/*
 * The images picked for a contact-us ticket (their file paths), each shown with a remove button that reports its
 * position to the RemoveListener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talleto.mastii.R
import n7.RemoveListener
import java.io.File

/**
 * The adapter reads the given array directly, and getItemCount always reports its full length,
 * including null slots.
 */
class ImageAdapter(private val paths: Array<String?>, private val listener: RemoveListener) :
    RecyclerView.Adapter<ImageAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if item_contact_attachment lacks either id.
         */
        val image: ImageView = view.findViewById(R.id.attachmentImage)!!
        val remove: View = view.findViewById(R.id.removeAttachment)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact_attachment, parent, false))

    override fun getItemCount() = paths.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null path skips the load entirely. Glide.with(view) ties the request to that view's
        // lifecycle.
        paths[position]?.let { Glide.with(holder.image).load(File(it)).into(holder.image) }
        // The position is read at click time, not at bind time, so it follows later moves. It can
        // be RecyclerView.NO_POSITION (-1) if the item is no longer bound.
        holder.remove.setOnClickListener { listener.onItemRemoved(holder.bindingAdapterPosition) }
    }
}
