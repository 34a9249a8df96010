/*
 * Shows HomeContentData items as landscape cards, each half the screen wide, and asks for more
 * items while scrolling. The constructor adds a scroll listener that calls onLoadMore once the
 * last item is visible, as long as a listener is set and no load is in progress. Each view holder
 * sets its click handler once and reads the current position when clicked, so a reused holder
 * reports the right item. bindItem sets the card and image sizes, the title, an optional
 * description and a Glide-loaded image, with a placeholder when there is no URL.
 */
package com.talleto.mastii.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.listeners.OnContentClickListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import np.NPFog;

/*
* Landscape recycler view
* */
public class LandscapeAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList items;
    public final OnContentClickListener listener;
    /**
     * Public and without a setter, so it is assigned directly. The scroll callback reads it each
     * time.
     */
    public LoadMoreListener loadMoreListener;
    public int total;
    public int lastVisible;
    /**
     * After it is set, no more load requests are sent from the scroll listener.
     */
    public boolean loadingMore;

    public LandscapeAdapter(Activity activity, ArrayList items, OnContentClickListener listener,
                            RecyclerView recyclerView) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;

        // Request the next page once the last item is visible
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                total = recyclerView.getAdapter().getItemCount();
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // A missing layout manager, or one that is not a LinearLayoutManager, ends up
                    // here. lastVisible then becomes 0, so the check passes only for a single-item
                    // list.
                    lastVisible = layoutManager.findLastVisibleItemPosition();
                } catch (Exception e) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.getMessage());
                    lastVisible = 0;
                }
                if (!loadingMore) {
                    // There is no check on the scroll direction, so any scroll that leaves the
                    // last item visible can trigger a load. For example, with 8 items that happens
                    // when position 7 is visible.
                    if (total == lastVisible + 1) {
                        // The flag is set only when a listener exists, so reaching the end before
                        // one is assigned does not block later requests.
                        if (loadMoreListener != null) {
                            // The flag is set before onLoadMore runs, so scroll callbacks set off
                            // during that call already see a load in progress.
                            loadingMore = true;
                            loadMoreListener.onLoadMore();
                            Tracer.log("Live :", "LiveLoadMore:calling");
                        }
                    }
                }
            }
        });
    }

    @Override
    public LandscapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LandscapeViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2070083385), parent, false));
    }

    public class LandscapeViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final ImageView image;
        public final TextView titleView, descView;

        public LandscapeViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(NPFog.d(2070279863));
            image = itemView.findViewById(NPFog.d(2070278432));
            titleView = itemView.findViewById(NPFog.d(2070278327));
            descView = itemView.findViewById(NPFog.d(2070279761));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens. NO_POSITION, returned when the
                    // item was removed or layout is pending, is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    HomeContentData data = (HomeContentData) items.get(position);
                    // Passes the item's id, access type, title and publish field, together with
                    // the constant 1 and the clicked position.
                    listener.onContentClick(data.id, data.access_type, data.title,
                            1, position, data.content_publish);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((LandscapeViewHolder) holder, position);
    }

    public void bindItem(LandscapeViewHolder holder, int position) {
        final HomeContentData data = (HomeContentData) items.get(position);
        final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics());
        // With a 1080px screen and 10dp equal to 30px, the width is 540-30=510 and the height is
        // 510*9/16+50 = 286+50 = 336. The multiplication comes before the division.
        int imgWidth = (ScreenUtils.getScreenWidth(activity) / 2) - margin;
        int imgHeight = (imgWidth * 9 / 16) + 50;
        // The card fills its parent's width, and only the image inside it gets the computed width.
        // These LayoutParams assume the card sits in a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight);
        holder.cardView.setLayoutParams(params);
        holder.image.setLayoutParams(new FrameLayout.LayoutParams(imgWidth, imgHeight));

        // An empty or null title clears the text view.
        if (data.title != null && !TextUtils.isEmpty(data.title))
            holder.titleView.setText(data.title);
        else holder.titleView.setText("");
        if (data.des != null && !TextUtils.isEmpty(data.des)) {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(data.des);
        } else holder.descView.setVisibility(View.GONE);

        HomeContentLayoutUttils utils = new HomeContentLayoutUttils();
        // A new helper is created on every bind to work out the image URL.
        String imageUrl = utils.getImageUrl(data);
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(holder.image.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.landscape_place_holder)
                    .into(holder.image);
        } else {
            // Clearing cancels any pending request from the holder's earlier item before the
            // placeholder is set.
            Glide.with(holder.image.getContext()).clear(holder.image);
            holder.image.setImageResource(R.mipmap.landscape_place_holder);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses RecyclerView's default, which returns NO_ID when stable ids are not enabled.
        return super.getItemId(position);
    }
}
