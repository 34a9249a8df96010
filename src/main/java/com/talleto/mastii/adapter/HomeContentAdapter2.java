/*
 * Feeds a RecyclerView of home content cards from the caller's list of HomeContentData and asks
 * for more pages as the user scrolls. The constructor attaches a scroll listener to the given
 * RecyclerView. That listener calls the LoadMoreListener once the last item is visible, and sets
 * isLoading so the call fires once until finishLoading is called. Each bind sizes the card from
 * the screen width, builds the duration and year line, shows a paid or free badge or hides the
 * text for ad items, and loads a 16:9 image through Glide. A click reports the item's id, access
 * type, title, position and publish list to ContentActionListener3.
 */
package com.talleto.mastii.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.ContentActionListener3;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import np.NPFog;

public class HomeContentAdapter2 extends RecyclerView.Adapter<HomeContentAdapter2.HomeContentViewHolder> {
    /**
     * The caller's list is held without copying, so the adapter always reads its current contents.
     */
    private final ArrayList<HomeContentData> items;
    private final ContentActionListener3 clickListener;
    private final Activity activity;
    /**
     * Blocks repeat load-more requests: it is set when onLoadMore is called and cleared only by
     * finishLoading.
     */
    private boolean isLoading;
    private LoadMoreListener loadMoreListener;
    private UserPreferences activityHelper;

    /**
     * Values last seen by the scroll listener; they are read only inside onScrolled.
     */
    private int totalItemCount, lastVisiblePosition;


    public HomeContentAdapter2(Activity activity, ArrayList<HomeContentData> mItems, ContentActionListener3 clickListener, RecyclerView rv) {
        this.activity = activity;
        this.items = mItems;
        this.clickListener = clickListener;

        // Requests the next page once the last item has scrolled into view
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = recyclerView.getAdapter().getItemCount();

                try {
                    // If the layout manager is missing or is not a LinearLayoutManager, the
                    // fallback of 0 means a load fires only when the list holds exactly one item.
                    lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                } catch (Exception e) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.getMessage());
                    lastVisiblePosition = 0;
                }

                // Fires when the last adapter position is on screen, e.g. 20 items with position
                // 19 visible. isLoading is set before the call, so further scroll events during
                // the load do nothing.
                if (!isLoading && totalItemCount == (lastVisiblePosition + 1)) {
                    if (loadMoreListener != null) {
                        isLoading = true;
                        loadMoreListener.onLoadMore();
                        Tracer.log("Live :", "LiveLoadMore:calling");
                    }
                }
            }
        });

        activityHelper = new UserPreferences(activity);
    }

    @NonNull
    @Override
    public HomeContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(np.NPFog.d(2070083550), parent, false);
        return new HomeContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeContentViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public class HomeContentViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayoutCompat cardContent;
        private final CardView card;
        private final ImageView thumbnail;
        private final ImageView premiumBadge;
        private final ImageView freeBadge;
        private final TextView titleText;
        private final TextView metaText;
        private final TextView descriptionText;

        public HomeContentViewHolder(@NonNull View itemView) {
            super(itemView);

            cardContent = itemView.findViewById(NPFog.d(2070279863));
            card = itemView.findViewById(NPFog.d(2070278435));
            thumbnail = itemView.findViewById(NPFog.d(2070278432));
            premiumBadge = itemView.findViewById(NPFog.d(2070279742));
            freeBadge = itemView.findViewById(NPFog.d(2070279729));
            titleText = itemView.findViewById(NPFog.d(2070278327));
            metaText = itemView.findViewById(NPFog.d(2070278835));
            descriptionText = itemView.findViewById(NPFog.d(2070279761));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores clicks that arrive while the holder has no adapter position, such as
                    // during a removal, so the list is never indexed with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // A null or empty content_publish is replaced by a new empty list, so the
                    // listener always receives a non-null list; the fourth argument is always 0.
                    if (items.get(getAdapterPosition()).content_publish != null && items.get(getAdapterPosition()).content_publish.size() > 0) {
                        clickListener.onContentClick(items.get(getAdapterPosition()).id, items.get(getAdapterPosition()).access_type, items.get(getAdapterPosition()).title, 0, getAdapterPosition(), items.get(getAdapterPosition()).content_publish, items.get(getAdapterPosition()));
                    } else {
                        clickListener.onContentClick(items.get(getAdapterPosition()).id, items.get(getAdapterPosition()).access_type, items.get(getAdapterPosition()).title, 0, getAdapterPosition(), new ArrayList<>(), items.get(getAdapterPosition()));

                    }

                }
            });
        }
    }

    /**
     * Rebuilds every part of the card from the item at index, so a recycled holder takes on
     * nothing from its previous item.
     */
    private void bindItem(HomeContentViewHolder holder, int index) {
        HomeContentData item = items.get(index);

        // 30dp converted to pixels for the current display, then subtracted from the card width
        // below.
        int m30dp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30,
                activity.getResources().getDisplayMetrics());

        String header = "";
        if (item.duration != null && !TextUtils.isEmpty(item.duration)) {
            // Expects duration as three colon-separated fields, hours:minutes:seconds. A "00" hour
            // shows only minutes with one label string, e.g. "00:45:10" gives "45 " plus that
            // label. Any other hour shows hours and minutes with a second label, e.g. "01:20:00"
            // gives "01:20 " plus that label. Seconds are never shown.
            String[] parts = item.duration.split(":");
            String hours = parts[0];
            String minutes = parts[1];
            String seconds = parts[2];
            if (hours != null && !TextUtils.isEmpty(hours) && hours.equalsIgnoreCase("00")) {
                header = header + minutes + " " + activity.getResources().getString(np.NPFog.d(2071851748));
            } else {
                header = header + hours + ":" + minutes + " " + activity.getResources().getString(np.NPFog.d(2071851853));
            }

        }
        // Cards take a fifth of the screen width on tablets and a third on phones, minus 30dp; the
        // height is 9/16 of the width plus 40px. For a 1080px phone at density 3: 1080/3 - 90 =
        // 270 wide, 270/16 = 16 by integer division, so 9*16+40 = 184 tall.
        if (activity.getResources().getBoolean(R.bool.isTablet)) {
            int width = (ScreenUtils.getScreenWidth(activity) / 5) - m30dp;
            int height = (9 * (width / 16)) + 40;
            holder.card.setLayoutParams(new LinearLayoutCompat.LayoutParams(width, height));
        } else {
            int width = (ScreenUtils.getScreenWidth(activity) / 3) - m30dp;
            int height = (9 * (width / 16)) + 40;
            holder.card.setLayoutParams(new LinearLayoutCompat.LayoutParams(width, height));
        }

        // Ad items drop both badges and make the three text views INVISIBLE rather than GONE, so
        // they keep their space in the layout.
        if (item.is_ad != null && !TextUtils.isEmpty(item.is_ad) && item.is_ad.equalsIgnoreCase("1")) {
            holder.premiumBadge.setVisibility(View.GONE);
            holder.freeBadge.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.INVISIBLE);
            holder.metaText.setVisibility(View.INVISIBLE);
            holder.descriptionText.setVisibility(View.INVISIBLE);
        } else {
            // Any access_type other than "paid", in any letter case, shows the free badge.
            if (item.access_type.equalsIgnoreCase("paid")) {
                holder.premiumBadge.setVisibility(View.VISIBLE);
                holder.freeBadge.setVisibility(View.GONE);
            } else {
                holder.premiumBadge.setVisibility(View.GONE);
                holder.freeBadge.setVisibility(View.VISIBLE);
            }

            if (item.year != null && !TextUtils.isEmpty(item.year)) {
                // The year is added after the duration text, so an item with no duration but year
                // 2021 gets " | 2021" as its meta line.
                header = header + " | " + item.year;
            }

            holder.titleText.setVisibility(View.VISIBLE);
            String episodetitle = "";
            // An episode number goes before the title, e.g. "3" and "Pilot" give "3: Pilot".
            if (item.episode_number != null && !TextUtils.isEmpty(item.episode_number)) {
                episodetitle = episodetitle + item.episode_number;
            }
            if (!TextUtils.isEmpty(episodetitle)) {
                episodetitle = episodetitle + ": " + item.title;
                holder.titleText.setText(episodetitle);
            } else {
                holder.titleText.setText(item.title);
            }


            // The meta line is removed entirely when neither the duration nor the year produced
            // any text.
            if (!TextUtils.isEmpty(header)) {
                holder.metaText.setVisibility(View.VISIBLE);
                holder.metaText.setText(header);
            } else {
                holder.metaText.setVisibility(View.GONE);
            }

            if (item.des != null && !TextUtils.isEmpty(item.des)) {
                holder.descriptionText.setVisibility(View.VISIBLE);
                holder.descriptionText.setText(item.des);
            } else {
                holder.descriptionText.setVisibility(View.GONE);
            }
        }

        // Asks for the default 16:9 rectangle image; an empty result shows the placeholder
        // instead.
        String imageUrl = HomeContentLayoutUttils.getImageUrl(item, "default", "2", "rectangle_16x9", "0");
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.placeholder(R.mipmap.landscape_place_holder);
            requestOptions = requestOptions.error(R.mipmap.landscape_place_holder);
            Glide.with(activity).load(imageUrl).apply(requestOptions).into(holder.thumbnail);
        } else {
            // Clearing first cancels any Glide request still pending for this holder's earlier
            // item, which could otherwise replace the placeholder when it completes.
            Glide.with(activity).clear(holder.thumbnail);
            holder.thumbnail.setImageResource(R.mipmap.landscape_place_holder);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The load-more handler must call this when its page is done; until then the scroll listener
     * sends no further onLoadMore calls.
     */
    public void finishLoading() {
        isLoading = false;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
