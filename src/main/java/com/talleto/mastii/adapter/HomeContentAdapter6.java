/*
 * Binds a list of HomeContentData items into fixed-size cards for one home-screen section, sizing
 * each card from the screen width, a column count and the section's layout shape. onBindViewHolder
 * goes through rebindContentItem to bindContentItem, which settles the column count, computes
 * width and height, sets the paid or free badge, loads the thumbnail with Glide and wires a click
 * to the supplied ContentClickListener2. bindContentItem writes back to the columnCount field, and
 * the written value carries over to later binds. Every row uses the same layout and holder type.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.ContentClickListener2;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import np.NPFog;

public class HomeContentAdapter6 extends RecyclerView.Adapter {
    public final Context context;
    public final String layoutType;
    public final String sectionType;
    public final ArrayList<HomeContentData> items;
    public final String sectionName;
    public final ContentClickListener2 itemClickListener;
    /**
     * Column count as a numeric string. bindContentItem may overwrite it: "5" on tablets when
     * empty, and "3" on phones for most layouts. The new value stays for every later row.
     */
    public String columnCount;
    public boolean isLoading = false;

    public HomeContentAdapter6(Context context, String sectionType, String layoutType, String columnCount,
                               ArrayList<HomeContentData> items, RecyclerView recyclerView,
                               ContentClickListener2 itemClickListener, String sectionName) {
        this.context = context;
        this.layoutType = layoutType;
        this.sectionType = sectionType;
        this.columnCount = columnCount;
        this.items = items;
        this.sectionName = sectionName;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves every row, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(NPFog.d(2070083448), parent, false);
        return new ContentViewHolder(view);
    }

    /**
     * Sizes the card before it fills it. The column count is settled first, then a width and
     * height are picked per layout type. Only after that does it read the item, set the badges,
     * load the image and attach the click handler.
     */
    public final void bindContentItem(ContentViewHolder viewHolder, int position) {
        int itemHeight;
        int itemWidth;
        // Converts dp to pixels for the current density. At density 3, 15dp gives 45px and 20dp
        // gives 60px.
        int margin15 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        int margin20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());

        // Adjust column count based on device type
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            // On tablets an empty or null count becomes "5". Any other value is kept as given, and
            // it must parse as an integer in the sizing below.
            if (columnCount == null || TextUtils.isEmpty(columnCount)) {
                columnCount = "5";
            }
        } else {
            // On phones, counts above 2 and an empty value become "3" and "1" or "2" are kept. A
            // non-numeric value throws NumberFormatException here.
            if (columnCount == null || TextUtils.isEmpty(columnCount) || Integer.parseInt(columnCount) > 2) {
                columnCount = "3";
            }
        }

        // Calculate item dimensions based on layout type
        if (layoutType.equalsIgnoreCase("rectangle_16x9")) {
            // This branch keeps the phone count of 1 or 2. For example, a 1080px screen with "2"
            // at density 3 gives 540 - 60 = 480 wide. The height is then (480 / 16) * 9 + 40 =
            // 310.
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin20;
            itemHeight = ((itemWidth / 16) * 9) + 40;
        } else if (layoutType.equalsIgnoreCase("vertical_9x16")) {
            // Phones are forced to three columns for this shape, whatever the step above chose;
            // tablets keep their count. The same rule repeats in the branches below.
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            // Dividing before multiplying truncates first. For example, 315 wide gives (315 / 9) *
            // 16 - 40 = 520 high.
            itemHeight = ((itemWidth / 9) * 16) - 40;
        } else if (layoutType.equalsIgnoreCase("rectangle_4x3")) {
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            // Here the multiply comes first, so 315 wide gives 945 / 4 = 236 high.
            itemHeight = (itemWidth * 3) / 4;
        } else if (layoutType.equalsIgnoreCase("vertical_3x4")) {
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            itemHeight = (itemWidth * 4) / 3;
        } else if (layoutType.equalsIgnoreCase("rectangle_3x2")) {
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            itemHeight = (itemWidth * 2) / 3;
        } else if (layoutType.equalsIgnoreCase("circle")) {
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            itemHeight = itemWidth;
        } else if (layoutType.equalsIgnoreCase("square")) {
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            itemHeight = itemWidth;
        } else if (sectionType.equalsIgnoreCase("custom_ad_banner") || sectionType.equalsIgnoreCase("google_ad_banner")) {
            itemWidth = 0;
            itemHeight = 0;
        } else {
            // Any other layout type falls back to 9:16 sizing, with phones forced to three
            // columns.
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "3";
            }
            if (columnCount != null && !TextUtils.isEmpty(columnCount)) {
                itemWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin15;
            } else {
                itemWidth = (ScreenUtils.getScreenWidth(context) / 5) - margin15;
            }
            itemHeight = ((itemWidth / 9) * 16) - 40;
        }

        // Read after sizing; position must be a valid index into items.
        HomeContentData content = items.get(position);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, itemHeight);
        // Adds a 10 pixel right gap between cards. The value is raw pixels, not dp.
        params.setMargins(0, 0, 10, 0);
        viewHolder.cardView.setLayoutParams(params);

        // Hide lock badge by default
        viewHolder.lockBadge.setVisibility(View.GONE);
        // Holders are recycled, so the lock badge and progress bar are hidden on every bind.
        // Otherwise they would keep the previous row's state.
        viewHolder.progressBar.setVisibility(View.GONE);

        // Show paid/free badge
        if (content.access_type.equalsIgnoreCase("paid")) {
            // Reached only when access_type equals "paid", ignoring case; every other value takes
            // the free branch. A null access_type would throw before either branch runs.
            viewHolder.paidIcon.setVisibility(View.VISIBLE);
            viewHolder.freeIcon.setVisibility(View.GONE);
        } else {
            viewHolder.paidIcon.setVisibility(View.GONE);
            viewHolder.freeIcon.setVisibility(View.VISIBLE);
        }

        // The last argument is "1" only when the item has groupInfo and is_group equals "1". In
        // every other case it is "0", and continue_watching sections always pass "0".
        String imageUrl;
        if (sectionType.equalsIgnoreCase("continue_watching")) {
            imageUrl = HomeContentLayoutUttils.getImageUrl(content, sectionType, columnCount, layoutType, "0");
        } else if (content.groupInfo != null) {
            if (content.is_group != null && !TextUtils.isEmpty(content.is_group)) {
                if (content.is_group.equalsIgnoreCase("1")) {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(content, sectionType, columnCount, layoutType, "1");
                } else {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(content, sectionType, columnCount, layoutType, "0");
                }
            } else {
                imageUrl = HomeContentLayoutUttils.getImageUrl(content, sectionType, columnCount, layoutType, "0");
            }
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(content, sectionType, columnCount, layoutType, "0");
        }

        // Select appropriate placeholder
        int placeholder;
        // Only rectangle_16x9 uses the landscape placeholder; every other layout uses the vertical
        // one.
        if (layoutType.equalsIgnoreCase("rectangle_16x9")) {
            placeholder = R.mipmap.landscape_place_holder;
        } else {
            placeholder = R.mipmap.vertical_placeholder;
        }

        // Load image
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            // Caches both the source and the transformed image on disk, and shows the placeholder
            // until the load finishes.
            Glide.with(viewHolder.thumbnail.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .into(viewHolder.thumbnail);
        } else {
            // Clearing cancels any pending load on this recycled view, so an image meant for an
            // earlier row cannot land here after the placeholder is set.
            Glide.with(viewHolder.thumbnail.getContext()).clear(viewHolder.thumbnail);
            viewHolder.thumbnail.setImageResource(placeholder);
        }

        // Captures this bind's item along with the section type and name. Each bind replaces the
        // card's previous listener.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(
                        content.id,
                        sectionType,
                        sectionName,
                        content.title,
                        content.content_publish,
                        content
                );
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        // Every bind goes through rebindContentItem rather than calling bindContentItem directly.
        rebindContentItem(viewHolder, position);
    }

    public void rebindContentItem(ContentViewHolder viewHolder, int position) {
        // Hides the lock badge before the full bind runs.
        viewHolder.lockBadge.setVisibility(View.GONE);
        bindContentItem(viewHolder, position);
    }

    public void clearLoading() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the card, thumbnail, badge and progress views of one row. They are looked up once per
     * holder, so binds do not search the view tree again.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final ImageView thumbnail;
        public final ImageView paidIcon;
        public final ImageView freeIcon;
        public final ProgressBar progressBar;
        public final ImageView lockBadge;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(NPFog.d(2070279863));
            thumbnail = itemView.findViewById(NPFog.d(2070278324));
            paidIcon = itemView.findViewById(NPFog.d(2070279742));
            freeIcon = itemView.findViewById(NPFog.d(2070279729));
            progressBar = itemView.findViewById(NPFog.d(2070279736));
            lockBadge = itemView.findViewById(NPFog.d(2070279694));
        }
    }
}
