/*
 * Binds HomeContentData items into cards sized from the screen width, a span count and the
 * aspectRatio string: width is the screen width over the span count minus a margin, and height
 * follows the ratio. bindItem hides the play icon and calls bindContent, which normalizes
 * spanCount, sizes the card, shows watch progress in continue_watching sections, toggles the paid
 * and free badges and the new-release label, and loads the thumbnail with Glide. Card taps go to
 * contentListener.onContentClick and play-icon taps to itemListener.onItemAction, both with the
 * container given at construction. spanCount is mutable, so a value rewritten by one bind holds
 * for every later bind.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.listeners.CategoryActionListener;
import com.talleto.mastii.listeners.ContentActionListener2;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import np.NPFog;

public class HomeContentAdapter5 extends RecyclerView.Adapter {
    /**
     * Chooses the sizing branch in bindContent and the placeholder image; compared ignoring case,
     * and must be non-null since equalsIgnoreCase is called on it.
     */
    public final String aspectRatio;
    /**
     * Decides the continue-watching progress display, the zero-size ad banner cases and the
     * thumbnail URL; methods are called on it directly, so it must be non-null.
     */
    public final String sectionType;
    /**
     * Holds HomeContentData elements; the whole list is also handed to itemListener on a play-icon
     * tap.
     */
    public final ArrayList items;
    public final Context context;
    public final String title;
    public final ContentActionListener2 contentListener;
    public final CategoryActionListener itemListener;
    /**
     * Passed to both listeners on each click; this adapter never changes it.
     */
    public final LinearLayout container;
    /**
     * Span count as text; bindContent overwrites it, for example with "5" or "3", and the new
     * value persists for later binds and thumbnail URLs.
     */
    public String spanCount;

    public HomeContentAdapter5(Context context, String sectionType, String aspectRatio, String spanCount, ArrayList items, String title, RecyclerView recyclerView, ContentActionListener2 contentListener, CategoryActionListener itemListener, LinearLayout container) {
        this.context = context;
        this.aspectRatio = aspectRatio;
        this.sectionType = sectionType;
        this.spanCount = spanCount;
        this.items = items;
        this.title = title;
        this.contentListener = contentListener;
        this.container = container;
        this.itemListener = itemListener;
    }

    @Override
    public HomeContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params for the inflated root, while attachToRoot is false
        // because RecyclerView adds the item view itself.
        View view = inflater.inflate(NPFog.d(2070083448), parent, false);
        return new HomeContentHolder(view);
    }

    /**
     * Returns true only when is_new_release equals "1" ignoring case, new_release_date is
     * non-empty and, read with the pattern yyyy-MM-dd HH:mm:ss as a local date-time, still lies
     * after the current time. A null content, a missing flag or a date in any other format (the
     * parse error is printed) gives false.
     */
    public static boolean isNewRelease(HomeContentData content) {
        if (content != null &&
                content.is_new_release != null &&
                !TextUtils.isEmpty(content.is_new_release) &&
                content.is_new_release.equalsIgnoreCase("1") &&
                !TextUtils.isEmpty(content.new_release_date)) {
            try {
                // Parse the date
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                // LocalDateTime carries no zone, so the comparison uses the device's local clock.
                LocalDateTime releaseDate = LocalDateTime.parse(content.new_release_date, formatter);
                LocalDateTime now = LocalDateTime.now();

                // Compare if release date is in the future

                return now.isBefore(releaseDate);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Sizes the card, sets the progress, badge and label views, loads the thumbnail and installs
     * both click listeners; visibility is set on both sides of most checks because holders are
     * recycled.
     */
    public final void bindContent(HomeContentHolder holder, int position) {
        int widthInPx = 0;
        int heightInPx = 0;
        // Margins subtracted from each card width: 15dp for most ratios and 20dp for
        // rectangle_16x9, converted to pixels with the screen density and truncated to int.
        int thumbnailMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        int thumbnailMarginEnd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);

        // Tablets default to 5 columns when none is given. Phones clamp any count above 2, and a
        // missing one, to "3".
        // spanCount must be a positive integer string: non-numeric text throws
        // NumberFormatException and "0" throws ArithmeticException on the division.
        if (isTablet) {
            if (spanCount == null || TextUtils.isEmpty(spanCount)) {
                spanCount = "5";
            }
        } else {
            if (spanCount != null && !TextUtils.isEmpty(spanCount)) {
                int finalCount = Integer.parseInt(spanCount);
                // Counts of 1 or 2 survive here on phones, but only rectangle_16x9 and the ad
                // banner sections keep them, since every other branch below sets "3" again on
                // phones.
                if (finalCount > 2) {
                    spanCount = "3";
                }
            } else {
                spanCount = "3";
            }
        }


        // Integer division before scaling. With a 1080 px screen, span 3 and 20dp = 52 px: 1080/3
        // = 360, minus 52 = 308; 308/16 = 19, times 9 = 171, plus 40 = 211.
        if (aspectRatio.equalsIgnoreCase("rectangle_16x9")) {

            // 16 X 9
            widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
            widthInPx = widthInPx - thumbnailMarginEnd;
            int heightArtwork = widthInPx / 16;
            heightArtwork = heightArtwork * 9;
            heightArtwork = heightArtwork + 40;
            heightInPx = heightArtwork;
        } else {
            if (aspectRatio.equalsIgnoreCase("vertical_9x16")) {
                // 9 X 16
                if (!context.getResources().getBoolean(R.bool.isTablet)) {
                    // Phones always use 3 columns here. With 1080 px, span 3 and 15dp = 39 px:
                    // 1080/3 = 360, minus 39 = 321; 321/9 = 35, times 16 = 560, minus 40 = 520.
                    spanCount = "3";
                }
                widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                widthInPx = widthInPx - thumbnailMargin;
                int heightArtwork = widthInPx / 9;
                heightArtwork = heightArtwork * 16;
                heightArtwork = heightArtwork - 40;
                heightInPx = heightArtwork;
            } else {
                if (aspectRatio.equalsIgnoreCase("rectangle_4x3")) {
                    // 3 X 4
                    if (!context.getResources().getBoolean(R.bool.isTablet)) {
                        spanCount = "3";
                    }
                    widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                    widthInPx = widthInPx - thumbnailMargin;
                    int heightArtwork = widthInPx;
                    // Multiplies before dividing: with width 321, 321*3 = 963, and 963/4 = 240.
                    heightArtwork = heightArtwork * 3;
                    heightArtwork = heightArtwork / 4;
                    heightInPx = heightArtwork;
                } else {
                    if (aspectRatio.equalsIgnoreCase("vertical_3x4")) {
                        // 3 X 4
                        if (!context.getResources().getBoolean(R.bool.isTablet)) {
                            spanCount = "3";
                        }
                        widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                        widthInPx = widthInPx - thumbnailMargin;
                        int heightArtwork = widthInPx;
                        // With width 321: 321*4 = 1284, and 1284/3 = 428, so the card is taller
                        // than wide.
                        heightArtwork = heightArtwork * 4;
                        heightArtwork = heightArtwork / 3;
                        heightInPx = heightArtwork;
                    } else if (aspectRatio.equalsIgnoreCase("rectangle_3x2")) {
                        // 2 X 3
                        if (!context.getResources().getBoolean(R.bool.isTablet)) {
                            spanCount = "3";
                        }
                        widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                        widthInPx = widthInPx - thumbnailMargin;
                        int weight = widthInPx;
                        // With width 321: 321*2 = 642, and 642/3 = 214.
                        weight = weight * 2;
                        weight = weight / 3;
                        heightInPx = weight;
                    } else if (aspectRatio.equalsIgnoreCase("circle")) {
                        if (!context.getResources().getBoolean(R.bool.isTablet)) {
                            spanCount = "3";
                        }
                        widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                        widthInPx = widthInPx - thumbnailMargin;
                        // Height equals width.
                        heightInPx = widthInPx;
                    } else {
                        if (aspectRatio.equalsIgnoreCase("square")) {
                            if (!context.getResources().getBoolean(R.bool.isTablet)) {
                                spanCount = "3";
                            }
                            widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                            widthInPx = widthInPx - thumbnailMargin;
                            heightInPx = widthInPx;
                        } else {
                            // Ad banner sections take no space
                            if (sectionType.equalsIgnoreCase("custom_ad_banner")) {
                                widthInPx = 0;
                                heightInPx = 0;
                            } else if (sectionType.equalsIgnoreCase("google_ad_banner")) {
                                widthInPx = 0;
                                heightInPx = 0;
                            } else {
                                // 9 X 16
                                if (!context.getResources().getBoolean(R.bool.isTablet)) {
                                    // Any unmatched aspectRatio outside the ad banner sections is
                                    // sized like vertical_9x16, with the same 15dp margin and 40
                                    // px reduction.
                                    spanCount = "3";
                                }
                                if (spanCount != null && !TextUtils.isEmpty(spanCount)) {
                                    widthInPx = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(spanCount));
                                } else {
                                    widthInPx = (ScreenUtils.getScreenWidth(context) / 5);
                                }

                                widthInPx = widthInPx - thumbnailMargin;
                                int heightArtwork = widthInPx / 9;
                                heightArtwork = heightArtwork * 16;
                                heightArtwork = heightArtwork - 40;
                                heightInPx = heightArtwork;
                            }

                        }
                    }
                }
            }
        }

        // The item is read only after sizing, which depends on the adapter's fields alone and not
        // on the item.
        HomeContentData content = (HomeContentData) items.get(position);

        int width = widthInPx;
        int height = heightInPx;
        // Width and height are exact pixels; the 10 px right margin is a raw pixel count, not
        // scaled by density.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, height);
        params.setMargins(0, 0, 10, 0);
        holder.cardView.setLayoutParams(params);
        if (sectionType.equalsIgnoreCase("continue_watching")) {
            if (content.play_duration != null && !TextUtils.isEmpty(content.play_duration)) {

                holder.progressBar.setVisibility(View.VISIBLE);
                holder.playIcon.setVisibility(View.VISIBLE);
                // A missing duration falls back to "00:00:00", which gives a total of 0.
                String durationHms = content.duration != null && !content.duration.isEmpty() ? content.duration : "00:00:00";
                // Accepts h:m:s, m:s or plain seconds: "01:02:03" gives 3600 + 120 + 3 = 3723 and
                // "05:30" gives 330; more than three parts leave 0, and a non-numeric part throws
                // NumberFormatException, which nothing here catches.
                String[] parts = durationHms.split(":");
                int totalDurationSeconds = 0;
                if (parts.length == 3) {
                    totalDurationSeconds = Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
                } else if (parts.length == 2) {
                    totalDurationSeconds = Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
                } else if (parts.length == 1) {
                    totalDurationSeconds = Integer.parseInt(parts[0]);
                }

                // play_duration must be an integer string. Zero values reset max or progress to 0.
                int progressDurationMillis = Integer.parseInt(content.play_duration);
                // The max is the total in seconds, and ProgressBar clamps the progress to it, so
                // with a total of 0 the bar shows no progress.
                if (totalDurationSeconds > 0) {
                    holder.progressBar.setMax(totalDurationSeconds);
                } else {
                    holder.progressBar.setMax(0);
                }
                if (progressDurationMillis > 0) {
                    holder.progressBar.setProgress(progressDurationMillis);
                } else {
                    holder.progressBar.setProgress(0);
                }
            } else {
                // The play icon is not touched here, so it stays hidden as bindItem left it.
                holder.progressBar.setVisibility(View.GONE);
            }

        } else {
            holder.playIcon.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);

        }

        // access_type must be non-null; anything other than "paid", ignoring case, shows the free
        // badge.
        if (content.access_type.equalsIgnoreCase("paid")) {
            holder.paidBadge.setVisibility(View.VISIBLE);
            holder.freeBadge.setVisibility(View.GONE);
        } else {
            holder.paidBadge.setVisibility(View.GONE);
            holder.freeBadge.setVisibility(View.VISIBLE);
        }

        if (isNewRelease(content)) {
            holder.newReleaseLabel.setVisibility(View.VISIBLE);
            // The label text comes from new_release_name and is set only when the label is shown.
            holder.newReleaseLabel.setText(content.new_release_name);
        } else {
            holder.newReleaseLabel.setVisibility(View.GONE);
        }
        String imageUrl = "";

        // Continue-watching items always use the non-group thumbnail; elsewhere the group variant
        // ("1") is used only when groupInfo is non-null and is_group equals "1" ignoring case.
        if (sectionType.equalsIgnoreCase("continue_watching")) {
            imageUrl = HomeContentLayoutUttils.getThumbnailUrl(content, sectionType, spanCount, aspectRatio, "0");
        } else {
            if (content.groupInfo != null) {
                if (content.is_group != null && !TextUtils.isEmpty(content.is_group)) {
                    if (content.is_group.equalsIgnoreCase("1")) {
                        imageUrl = HomeContentLayoutUttils.getThumbnailUrl(content, sectionType, spanCount, aspectRatio, "1");
                    } else {
                        imageUrl = HomeContentLayoutUttils.getThumbnailUrl(content, sectionType, spanCount, aspectRatio, "0");
                    }
                } else {
                    imageUrl = HomeContentLayoutUttils.getThumbnailUrl(content, sectionType, spanCount, aspectRatio, "0");
                }
            } else {
                imageUrl = HomeContentLayoutUttils.getThumbnailUrl(content, sectionType, spanCount, aspectRatio, "0");
            }

        }
        int placeHolderPoster = R.mipmap.vertical_placeholder;

        // The landscape placeholder is used only for rectangle_16x9; every other ratio, the ad
        // banners included, uses the vertical one.
        if (aspectRatio.equalsIgnoreCase("rectangle_16x9")) {
            placeHolderPoster = R.mipmap.landscape_place_holder;
        } else {
            placeHolderPoster = R.mipmap.vertical_placeholder;
        }

        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            // DiskCacheStrategy.ALL keeps both the downloaded data and the resized result on disk;
            // the placeholder shows until the load completes.
            Glide.with(holder.thumbnail.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeHolderPoster).into(holder.thumbnail);
        } else {
            // Clearing cancels any load still pending on this recycled view before the placeholder
            // is set.
            Glide.with(holder.thumbnail.getContext()).clear(holder.thumbnail);
            holder.thumbnail.setImageResource(placeHolderPoster);
        }

        // Each listener captures this bind's content and position; rebinding the holder replaces
        // both listeners.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentListener.onContentClick(content.content_publish, content, container);
            }
        });

        holder.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receives the full list with the position, not only the item, plus the adapter
                // title.
                itemListener.onItemAction(content, items, position, title, container);
            }
        });
    }


    /**
     * Hides the play icon before bindContent because recycled holders keep the previous item's
     * visibility; bindContent shows it again only for continue_watching items with a non-empty
     * play_duration.
     */
    public void bindItem(HomeContentHolder holder, int position) {
        holder.playIcon.setVisibility(View.GONE);
        bindContent(holder, position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((HomeContentHolder) holder, position);
    }


    /**
     * Resolves the seven views once per holder; bindContent sets their state on each bind.
     */
    public class HomeContentHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final ImageView thumbnail;
        public final BoldTextView newReleaseLabel;
        public final ImageView paidBadge;
        public final ImageView freeBadge;
        public final ProgressBar progressBar;
        public final ImageView playIcon;

        public HomeContentHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(NPFog.d(2070279863));
            thumbnail = itemView.findViewById(NPFog.d(2070278324));
            newReleaseLabel = itemView.findViewById(NPFog.d(2070279163));
            paidBadge = itemView.findViewById(NPFog.d(2070279742));
            freeBadge = itemView.findViewById(NPFog.d(2070279729));
            progressBar = itemView.findViewById(NPFog.d(2070279736));
            playIcon = itemView.findViewById(NPFog.d(2070279694));

        }
    }
}
