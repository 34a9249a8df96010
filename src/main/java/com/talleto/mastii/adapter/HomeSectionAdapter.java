/*
 * Shows a paged list of HomeContentData items as either default cards or circles, and asks a
 * LoadMoreListener for more when the last item scrolls into view. The constructor attaches a
 * scroll listener that sets loadingMore before calling onLoadMore. The owner must call
 * clearLoadingMore once new items arrive, or no further page is requested. onCreateViewHolder and
 * onBindViewHolder both test whether layoutType is "circle", so the created holder matches the
 * binder as long as layoutType does not change between them. Each binder sizes the item from the
 * screen width and a device-based column count, loads the thumbnail with Glide, reports ad items
 * and forwards clicks to a ContentClickListener2.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.ContentClickListener2;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import np.NPFog;

public class HomeSectionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final RecyclerView recyclerView;
    public final ArrayList<HomeContentData> items;
    public final ContentClickListener2 itemClickListener;
    public LoadMoreListener loadMoreListener;
    /**
     * Index of the last visible row, refreshed on every scroll event; set to 0 when it cannot be
     * read.
     */
    public int lastVisiblePosition;
    /**
     * True from the call to onLoadMore until clearLoadingMore. While true, further scroll events
     * at the end of the list do not request another page.
     */
    public boolean loadingMore;
    /**
     * Item count of whatever adapter is attached to the RecyclerView at scroll time.
     */
    public int itemCount;
    /**
     * bindDefaultHolder can rewrite this field: an empty value becomes "vertical_9x16" on the
     * first default bind.
     */
    public String layoutType;
    public UserPreferences adLoader;

    public HomeSectionAdapter(Context context, RecyclerView recyclerView,
                              ArrayList<HomeContentData> items, String layoutType,
                              ContentClickListener2 itemClickListener) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.items = items;
        this.layoutType = layoutType;
        this.itemClickListener = itemClickListener;

        // Setup scroll listener for pagination
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Reads the count from rv's current adapter, which is not necessarily this
                // instance.
                itemCount = rv.getAdapter().getItemCount();

                try {
                    // GridLayoutManager extends LinearLayoutManager, so grids pass this cast. Any
                    // other manager, or none, throws here and falls back to position 0.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                } catch (Exception e) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.getMessage());
                    lastVisiblePosition = 0;
                }

                // This fires only when the last item is visible. With 20 items, a last visible
                // index of 19 gives 20 == 20 and triggers. After the fallback to 0, it triggers
                // only for a one-item list.
                if (!loadingMore && itemCount == lastVisiblePosition + 1) {
                    if (loadMoreListener != null) {
                        // Set before the call, so scroll events that arrive while the page loads
                        // do not request it again.
                        loadingMore = true;
                        loadMoreListener.onLoadMore();
                        Tracer.log("Live :", "LiveLoadMore:calling");
                    }
                }
            }
        });

        adLoader = new UserPreferences(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null or empty layout type gets the default card layout.
        if (layoutType == null || TextUtils.isEmpty(layoutType)) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_adapter_default, parent, false);
            return new DefaultViewHolder(view);
        }

        // Only "circle" (any case) gets the circle layout; every other value shares the default
        // card.
        if (layoutType.equalsIgnoreCase("circle")) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_adapter_cricle_layout, parent, false);
            return new CircleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_adapter_default, parent, false);
            return new DefaultViewHolder(view);
        }
    }

    /**
     * Binds a default card. It sets the badges, picks the column count and the card size from the
     * layout type, and loads the thumbnail. It then reports the item if it is an ad, and wires the
     * click.
     */
    public final void bindDefaultHolder(DefaultViewHolder viewHolder, int position) {
        HomeContentData content = items.get(position);

        // Show badges
        if (content.is_ad != null && !TextUtils.isEmpty(content.is_ad) &&
                content.is_ad.equalsIgnoreCase("1")) {
            // Ad items (is_ad "1") hide both badges and skip the access_type check, so their
            // access_type may be null. For all other items access_type must be non-null.
            viewHolder.paidIcon.setVisibility(View.GONE);
            viewHolder.freeIcon.setVisibility(View.GONE);
        } else if (content.access_type.equalsIgnoreCase("paid")) {
            viewHolder.paidIcon.setVisibility(View.VISIBLE);
            viewHolder.freeIcon.setVisibility(View.GONE);
        } else {
            viewHolder.paidIcon.setVisibility(View.GONE);
            viewHolder.freeIcon.setVisibility(View.VISIBLE);
        }

        // Calculate dimensions
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        String columnCount;

        int itemWidth;
        int itemHeight;
        String imageUrl;
        int placeholderRes;

        // Five columns on tablets and three on phones. rectangle_16x9 overrides this with a fixed
        // two.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            columnCount = "5";
        } else {
            columnCount = "3";
        }

        if (layoutType != null && !TextUtils.isEmpty(layoutType)) {
            if (layoutType.equalsIgnoreCase("rectangle_16x9")) {
                // On a 1080px screen with a 30px margin (10dp at density 3), this gives 540 - 30 =
                // 510 wide and 510 * 9 / 16 = 286 high.
                itemWidth = (ScreenUtils.getScreenWidth(context) / 2) - margin;
                itemHeight = (itemWidth * 9) / 16;
                columnCount = "2";
                placeholderRes = R.mipmap.landscape_place_holder;
            } else if (layoutType.equalsIgnoreCase("vertical_9x16")) {
                // On a 1080px phone, 360 - 30 = 330 wide and 330 * 16 / 9 - 80 = 506 high; the
                // multiply comes before the divide.
                itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin;
                itemHeight = ((itemWidth * 16) / 9) - 80;
                placeholderRes = R.mipmap.vertical_placeholder;
            } else if (layoutType.equalsIgnoreCase("circle")) {
                itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin;
                itemHeight = itemWidth;
                placeholderRes = R.mipmap.square_place_holder;
            } else if (content.multiple_layout.get(0).layout.equalsIgnoreCase("square")) {
                itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin;
                itemHeight = itemWidth;
                placeholderRes = R.mipmap.square_place_holder;
            } else {
                itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin;
                itemHeight = ((itemWidth * 16) / 9) - 80;
                placeholderRes = R.mipmap.vertical_placeholder;
            }
        } else {
            // With no layout type, the card is sized as 9:16 and the field is set to
            // "vertical_9x16", so later binds take that branch. This bind alone passes an empty
            // column count to getImageUrl.
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin;
            itemHeight = ((itemWidth * 16) / 9) - 80;
            layoutType = "vertical_9x16";
            placeholderRes = R.mipmap.vertical_placeholder;
            columnCount = "";
        }

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, itemHeight);
        viewHolder.cardView.setLayoutParams(layoutParams);
        // The thumbnail fills the whole card whatever size the card was given.
        viewHolder.thumbnail.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Passes "default" as the section type and the item's raw is_group, which may be null.
        imageUrl = HomeContentLayoutUttils.getImageUrl(content, "default", columnCount,
                layoutType, content.is_group);

        if (!TextUtils.isEmpty(imageUrl)) {
            // The placeholder shows while loading and also replaces the image if the load fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(viewHolder.thumbnail);
        } else {
            // Cancels any pending load on this recycled view before showing the placeholder, so an
            // earlier row's image cannot arrive later.
            Glide.with(context).clear(viewHolder.thumbnail);
            viewHolder.thumbnail.setImageResource(placeholderRes);
        }

        // Report ad items
        if (content.is_ad != null && !TextUtils.isEmpty(content.is_ad) &&
                content.is_ad.equalsIgnoreCase("1")) {
            // This runs on every bind, so an ad that scrolls off and back on is reported again.
            AppConfigHelper.AppPopupHelper.reportAdItem("view_all", content.ad_url, content.title);
        }

        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default cards pass empty strings for the section type and section name.
                itemClickListener.onItemClick(content.id, "", "", content.title,
                        content.content_publish, content);
            }
        });
    }

    /**
     * Binds a circle item. Unlike the default card, it shows no badges and subtracts no margin;
     * the container is drawn 5px narrower than the computed width.
     */
    public final void bindCircleHolder(CircleViewHolder viewHolder, int position) {
        HomeContentData content = items.get(position);

        String columnCount;
        int itemWidth;
        int itemHeight;
        String imageUrl;
        int placeholderRes;

        if (context.getResources().getBoolean(R.bool.isTablet)) {
            columnCount = "5";
        } else {
            columnCount = "3";
        }

        if (layoutType != null && !TextUtils.isEmpty(layoutType)) {
            if (layoutType.equalsIgnoreCase("rectangle_16x9")) {
                itemWidth = ScreenUtils.getScreenWidth(context) / 2;
                itemHeight = (itemWidth * 9) / 16;
                columnCount = "2";
                placeholderRes = R.mipmap.landscape_place_holder;
            } else if (layoutType.equalsIgnoreCase("vertical_9x16")) {
                itemWidth = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
                itemHeight = (itemWidth * 16) / 9;
                placeholderRes = R.mipmap.vertical_placeholder;
            } else if (layoutType.equalsIgnoreCase("circle")) {
                itemWidth = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
                itemHeight = itemWidth;
                placeholderRes = R.mipmap.square_place_holder;
            } else if (layoutType.equalsIgnoreCase("square")) {
                itemWidth = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
                itemHeight = itemWidth;
                placeholderRes = R.mipmap.square_place_holder;
            } else {
                itemWidth = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
                itemHeight = (itemWidth * 16) / 9;
                placeholderRes = R.mipmap.vertical_placeholder;
            }
        } else {
            itemWidth = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
            itemHeight = (itemWidth * 16) / 9;
            placeholderRes = R.mipmap.vertical_placeholder;
            columnCount = "";
        }

        // On a 1080px phone, 1080 / 3 = 360, so the container becomes 355 wide by 360 high.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth - 5, itemHeight);
        viewHolder.container.setLayoutParams(layoutParams);
        viewHolder.thumbnail.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        imageUrl = HomeContentLayoutUttils.getImageUrl(content, "default", columnCount,
                layoutType, content.is_group);

        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(viewHolder.thumbnail.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderRes)
                    .into(viewHolder.thumbnail);
        } else {
            Glide.with(viewHolder.thumbnail.getContext()).clear(viewHolder.thumbnail);
            viewHolder.thumbnail.setImageResource(placeholderRes);
        }

        // Report ad items
        if (content.is_ad != null && !TextUtils.isEmpty(content.is_ad) &&
                content.is_ad.equalsIgnoreCase("1")) {
            AppConfigHelper.AppPopupHelper.reportAdItem("view_all", content.ad_url, content.title);
        }

        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(content.id, "", "", content.title,
                        content.content_publish, content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Call after a requested page has been added, so the next time the list is scrolled to its end
     * it can request again.
     */
    public void clearLoadingMore() {
        loadingMore = false;
    }

    /**
     * Without a listener, the end-of-list check passes but nothing is requested, and loadingMore
     * stays false.
     */
    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same "circle" test as onCreateViewHolder. If the two disagreed, the holder cast
        // would throw.
        if ("circle".equalsIgnoreCase(layoutType)) {
            bindCircleHolder((CircleViewHolder) holder, position);
        } else {
            bindDefaultHolder((DefaultViewHolder) holder, position);
        }
    }

    /**
     * Caches the card, thumbnail and paid/free badge views of a default row.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final ImageView paidIcon;
        public final ImageView freeIcon;
        public final CardView cardView;

        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(NPFog.d(2070279863));
            thumbnail = itemView.findViewById(NPFog.d(2070278324));
            paidIcon = itemView.findViewById(NPFog.d(2070279742));
            freeIcon = itemView.findViewById(NPFog.d(2070279729));
        }
    }

    /**
     * Caches the container and thumbnail of a circle row.
     */
    public class CircleViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final ImageView thumbnail;

        public CircleViewHolder(@NonNull View itemView) {
            super(itemView);
            // Shares its id with the default card view. In the circle layout that view must be a
            // LinearLayout, because it is assigned to a LinearLayout field.
            container = itemView.findViewById(NPFog.d(2070279863));
            thumbnail = itemView.findViewById(NPFog.d(2070278324));
        }
    }
}
