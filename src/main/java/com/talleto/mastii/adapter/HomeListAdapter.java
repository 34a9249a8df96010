/*
 * Binds HomeContentData items into a single card layout that can be hidden for ads. Each bind
 * first makes the label and container visible and hides them again when the item's is_ad is "1".
 * The thumbnail URL comes from HomeContentLayoutUttils, using the adapter's sectionType and
 * category and the item's is_group. A non-empty URL is loaded with Glide, with a landscape
 * placeholder shown while loading and on error; otherwise any request is cleared and the
 * placeholder is set. Any exception during binding is caught and printed, which can leave the
 * holder partly bound.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import np.NPFog;

public class HomeListAdapter extends RecyclerView.Adapter {
    /**
     * A raw list whose elements are cast to HomeContentData on every bind.
     */
    public final List items;
    public final Context context;
    public final String sectionType;
    public final String category;

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public final ImageView badge;
        public final ImageView image;
        public final RelativeLayout container;
        public final LinearLayoutCompat labelLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(NPFog.d(2070279408));
            labelLayout = itemView.findViewById(NPFog.d(2070279959));
            image = itemView.findViewById(NPFog.d(2070278324));
            badge = itemView.findViewById(NPFog.d(2070278988));
        }
    }

    public HomeListAdapter(Context context, List items, String sectionType, String category) {
        this.context = context;
        this.items = items;
        this.sectionType = sectionType;
        this.category = category;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2070083376), parent, false);
        return new AdViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            AdViewHolder holder = (AdViewHolder) viewHolder;
            // Holders are recycled, so visibility has to be reset here, or an earlier ad item's
            // hidden state would carry over.
            holder.labelLayout.setVisibility(View.VISIBLE);
            holder.container.setVisibility(View.VISIBLE);
            if (((HomeContentData) items.get(position)).is_ad != null
                    && !TextUtils.isEmpty(((HomeContentData) items.get(position)).is_ad)) {
                // Only is_ad equal to "1", in any case, hides the label and container. They are set
                // back to VISIBLE above for every other item.
                if (((HomeContentData) items.get(position)).is_ad.equalsIgnoreCase("1")) {
                    holder.labelLayout.setVisibility(View.GONE);
                    holder.container.setVisibility(View.GONE);
                }
            }

            // The third argument is always an empty string from this adapter.
            String imageUrl = HomeContentLayoutUttils.getThumbnailUrl((HomeContentData) items.get(position), sectionType,
                    "", category, ((HomeContentData) items.get(position)).is_group);

            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.placeholder(R.mipmap.landscape_place_holder);
                requestOptions = requestOptions.error(R.mipmap.landscape_place_holder);

                // The load is tied to the adapter's context rather than the view's, so it follows
                // that context's lifecycle.
                Glide.with(context)
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(holder.image);
            } else {
                // Clearing cancels any request left over from the holder's earlier item, so a late
                // image cannot replace the placeholder.
                Glide.with(context).clear(holder.image);
                holder.image.setImageResource(R.mipmap.landscape_place_holder);
            }
        } catch (Exception e) {
            // Any failure, such as an element that is not a HomeContentData, is only printed, and
            // the row keeps whatever was already bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
