/*
 * Binds HomeContentData items as image cards whose shape and size follow the settings of the first
 * HomeCategory. Each bind picks the category type, then the phone or tablet layout name and
 * per-row count, and derives the card size from the screen width. It then shows or hides the
 * premium badge and loads a thumbnail URL from HomeContentLayoutUttils through Glide. The layout,
 * slider and categoryType fields are shared by all binds and rewritten each time. A card tap sends
 * the item's id, category type, title and publish value to the ContentClickListener.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.ContentClickListener;
import com.talleto.mastii.model.model.home3.HomeCategory;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class HomeContentAdapter4 extends RecyclerView.Adapter {

    /**
     * If no multiple_layout entry matches the platform, layout and slider keep the previous bind's
     * values, or the empty initial strings on the first bind.
     */
    String layout = "", slider = "", categoryType = "";
    private final ArrayList items;
    ArrayList<HomeCategory> categories;
    private Context context;
    ContentClickListener listener;

    public HomeContentAdapter4(Context context, ArrayList<HomeCategory> categories, ArrayList items, ContentClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions past the end of the list leave the holder untouched.
        if (items.size() > 0 && position < items.size()) {
            HomeContentViewHolder viewHolder = ((HomeContentViewHolder) holder);
            HomeContentData data = (HomeContentData) items.get(position);

            // Only the first category is read; with no categories or a blank category_type, the
            // type is "default".
            if (categories.size() > 0 && categories.get(0).category_type != null && !TextUtils.isEmpty(categories.get(0).category_type)) {
                categoryType = categories.get(0).category_type;
            } else {
                categoryType = "default";
            }

            // Layout and items per row come from the first category's entry for this platform
            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                // Phones look for the platform "android" and tablets for "Tablet", ignoring case,
                // and the first match wins, so every entry's platform must be non-null. A missing
                // or empty multiple_layout falls back to vertical_9x16 with 3 per row on both.
                if (categories.size() > 0 && categories.get(0).multiple_layout != null && categories.get(0).multiple_layout.size() != 0) {
                    for (int i = 0; i < categories.get(0).multiple_layout.size(); i++) {
                        if (categories.get(0).multiple_layout.get(i).platform.equalsIgnoreCase("android")) {
                            layout = categories.get(0).multiple_layout.get(i).layout;
                            slider = categories.get(0).multiple_layout.get(i).slider;
                            break;
                        }
                    }
                } else {
                    layout = "vertical_9x16";
                    slider = "3";
                }
            } else {
                if (categories.size() > 0 && categories.get(0).multiple_layout != null && categories.get(0).multiple_layout.size() != 0) {
                    for (int i = 0; i < categories.get(0).multiple_layout.size(); i++) {
                        if (categories.get(0).multiple_layout.get(i).platform.equalsIgnoreCase("Tablet")) {
                            layout = categories.get(0).multiple_layout.get(i).layout;
                            slider = categories.get(0).multiple_layout.get(i).slider;
                            break;
                        }
                    }
                } else {
                    layout = "vertical_9x16";
                    slider = "3";
                }
            }

            // A blank slider becomes 5 on tablets or 3 on phones; any other value must be a
            // non-zero integer string, because it is parsed and used as a divisor.
            if (slider == null || TextUtils.isEmpty(slider)) {
                if (context.getResources().getBoolean(R.bool.isTablet)) {
                    slider = "5";
                } else {
                    slider = "3";
                }
            }

            int width;
            int height;
            int defaultImage;
            // Example, 1080 px screen with slider 3: width 360. rectangle_16x9 gives (360 / 16) *
            // 9 + 40 = 22 * 9 + 40 = 238 after integer division, vertical_9x16 gives 40 * 16 - 40
            // = 600, and circle or square gives 360. Unknown layouts are sized as vertical_9x16.
            if (layout.equalsIgnoreCase("rectangle_16x9")) {
                width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(slider);
                height = ((width / 16) * 9) + 40;
                defaultImage = R.mipmap.landscape_place_holder;
            } else if (layout.equalsIgnoreCase("vertical_9x16")) {
                width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(slider);
                height = ((width / 9) * 16) - 40;
                defaultImage = R.mipmap.vertical_placeholder;
            } else if (layout.equalsIgnoreCase("circle") || layout.equalsIgnoreCase("square")) {
                width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(slider);
                height = width;
                defaultImage = R.mipmap.square_place_holder;
            } else {
                width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(slider);
                height = ((width / 9) * 16) - 40;
                defaultImage = R.mipmap.vertical_placeholder;
            }
            // The 5 px comes off the width only after the height is computed, so the card is
            // slightly narrower than the ratio.
            width -= 5;

            ViewGroup.LayoutParams fParams = new RecyclerView.LayoutParams(width, height);
            viewHolder.cardView.setLayoutParams(fParams);
            // Overlay and progress bar are hidden on every bind, so a recycled card never shows
            // them.
            viewHolder.overlay.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.thumbnail.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // access_type must be non-null; premium items show the lock badge and hide the hd
            // icon, and all others do the reverse.
            if (data.access_type.equalsIgnoreCase(context.getString(R.string.premium))) {
                viewHolder.badge.setVisibility(View.VISIBLE);
                viewHolder.icon.setVisibility(View.GONE);
            } else {
                viewHolder.badge.setVisibility(View.GONE);
                viewHolder.icon.setVisibility(View.VISIBLE);
            }

            String img = null;
            // The group flag "1" is passed only when groupInfo is non-null and is_group equals "1"
            // ignoring case; every other case passes "0".
            if (data.groupInfo != null) {
                if (data.is_group != null && !TextUtils.isEmpty(data.is_group)) {
                    if (data.is_group.equalsIgnoreCase("1")) {
                        img = HomeContentLayoutUttils.getImageUrl(data, categoryType, slider, layout, "1");
                    } else {
                        img = HomeContentLayoutUttils.getImageUrl(data, categoryType, slider, layout, "0");
                    }
                } else {
                    img = HomeContentLayoutUttils.getImageUrl(data, categoryType, slider, layout, "0");
                }
            } else {
                img = HomeContentLayoutUttils.getImageUrl(data, categoryType, slider, layout, "0");
            }

            if (img != null && !TextUtils.isEmpty(img)) {
                Glide.with(viewHolder.thumbnail.getContext()).load(img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defaultImage)
                        .into(viewHolder.thumbnail);
            } else {
                // Clearing cancels any Glide request still pending on this recycled view, so it
                // cannot later replace the placeholder.
                Glide.with(viewHolder.thumbnail.getContext()).clear(viewHolder.thumbnail);
                viewHolder.thumbnail.setImageResource(defaultImage);
            }

            // The captured data is this bind's item, but categoryType is the adapter field read at
            // tap time.
            viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onContentClick(data.id, categoryType, data.title, data.content_publish);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the XML layout params are resolved;
        // the card's size is set on bind.
        View view = LayoutInflater.from(context).inflate(R.layout.view_category_best_meter_vr_content, parent, false);
        return new HomeContentViewHolder(view);
    }

    public class HomeContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnail;
        private final ImageView overlay;
        private final ProgressBar progressBar;
        private final ImageView badge;
        private final ImageView icon;
        private final CardView cardView;

        public HomeContentViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.nc_card);
            thumbnail = itemView.findViewById(R.id.thumb_img);
            badge = itemView.findViewById(R.id.lock);
            icon = itemView.findViewById(R.id.hd);
            progressBar = itemView.findViewById(R.id.progress_bar);
            overlay = itemView.findViewById(R.id.overlay);
        }
    }
}
