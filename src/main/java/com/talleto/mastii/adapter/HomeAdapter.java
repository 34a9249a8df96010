/*
 * Renders one horizontal rail of home content tiles in a RecyclerView and asks for more items when
 * the user scrolls to its end. The view type comes from adapter state, not from the item:
 * showFeatured, imageUrls, sectionType and shape. onCreateViewHolder turns that type into a layout
 * and holder class, and onBindViewHolder repeats the sectionType and shape test to cast the holder
 * and call bindDefault, bindFeatured, bindGenre or bindSquare. Each bind method sizes the tile
 * from the screen width and the columnCount field, loads its picture with Glide and sets a click
 * that reports the item to ContentClickListener2. The bind methods rewrite the shared columnCount
 * and sectionType fields, so a value set in one bind carries into later binds and clicks.
 * Load-more runs through the constructor's scroll listener, which fires once and then waits for
 * finishLoading.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.listeners.ContentClickListener2;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter so onCreateViewHolder can return several unrelated holder
 * classes. The bind code then casts each holder back, using the same shape and sectionType checks
 * that picked it.
 */
public class HomeAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ArrayList<HomeContentData> items;
    /**
     * When columnsLocked is false, most bind paths overwrite columnCount with "3". bindGenre and
     * bindSquare do it on every device, bindFeatured does it for most shapes, and bindDefault does
     * it only on phones. showFeatured only has an effect while imageUrls holds at least one URL.
     */
    private final boolean columnsLocked, showFeatured;
    /**
     * Not final because the bind methods rewrite them. columnCount is a numeric string that is
     * parsed with Integer.parseInt, and sectionType can be switched from "shows" to "default" by
     * bindGenre.
     */
    private String columnCount, sectionType;
    private final String shape, screenName;

    private final ContentClickListener2 clickListener;
    /**
     * Poster URLs indexed by adapter position in bindFeatured. A non-empty list also switches
     * every tile to the featured view type.
     */
    private final ArrayList<String> imageUrls;
    private LoadMoreListener loadMoreListener;
    /**
     * Set when a load-more is triggered and cleared only by finishLoading. While it is true,
     * further end-of-rail scrolls are ignored.
     */
    private boolean loading;
    /**
     * Refreshed on every scroll event and compared by the scroll listener to detect that the last
     * item is showing.
     */
    private int totalItemCount, lastVisiblePosition;
    private RecyclerView recyclerView;

    /**
     * Stores the configuration and registers a scroll listener on the given RecyclerView.
     * Constructing a second adapter for the same RecyclerView adds a second listener, because the
     * earlier one is not removed here.
     */
    public HomeAdapter(
            Context context,
            String sectionType,
            String shape,
            String columnCount,
            ArrayList<HomeContentData> items,
            RecyclerView recyclerView,
            boolean columnsLocked,
            String screenName,
            ContentClickListener2 clickListener,
            String id,
            boolean showFeatured,
            ArrayList<String> imageUrls,
            String path
            ) {
        this.context = context;
        this.showFeatured = showFeatured;
        this.imageUrls = imageUrls;
        this.shape = shape;
        this.sectionType = sectionType;
        this.columnCount = columnCount;
        this.items = items;
        this.columnsLocked = columnsLocked;
        // The screenName field takes the path argument. This value is what every click handler
        // passes as onItemClick's third argument.
        this.screenName = path;
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;

        // Load-more trigger. It runs on every scroll callback of the rail and reads the adapter
        // currently attached to rv, not necessarily this one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                totalItemCount = rv.getAdapter().getItemCount();

                try {
                    // The cast succeeds for LinearLayoutManager and its subclasses such as
                    // GridLayoutManager. Any other manager, or a null one, throws; the catch logs
                    // it and uses 0, so the end check below only matches a one-item list.
                    lastVisiblePosition = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                } catch (Exception e) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.getMessage());
                    lastVisiblePosition = 0;
                }

                // the rail was scrolled forward up to its last item
                if (!loading && dx > 0 && totalItemCount == (lastVisiblePosition + 1)) {
                    // Example: with 10 items and index 9 as the last visible one, 10 == 9 + 1 and
                    // the trigger fires. Because dx must be positive, only a forward horizontal
                    // scroll counts. loading becomes true even when no listener is set, so nothing
                    // fires again until finishLoading.
                    loading = true;
                    if (loadMoreListener != null) loadMoreListener.onLoadMore();
                }
            }
        });
    }


    /**
     * Ignores position, so every item in one adapter gets the same type. The featured check comes
     * first, so a genre section with posters still gets the featured tile.
     */
    @Override
    public int getItemViewType(int position) {
        if (showFeatured && imageUrls != null && imageUrls.size() > 0) {
            return 4; // Featured tile
        } else if (sectionType.equalsIgnoreCase("genre")) {
            return 2;
        } else {
            return 3; // Default tile
        }
    }


    /**
     * Maps the view type to a layout and holder class. For type 3 the shape decides: "circle" uses
     * the circle layout with a GenreViewHolder, "square" uses SquareViewHolder, and anything else,
     * including null or empty, uses DefaultViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_ad_banner, parent, false);
                return new AdBannerViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.genre_adapter_layout, parent, false);
                return new GenreViewHolder(view);
            case 3:
                if ((shape != null) && (!TextUtils.isEmpty(shape))) {
                    if ((shape.equalsIgnoreCase("circle"))) {
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_cricle_layout, parent, false);
                        // The circle layout is held by GenreViewHolder so bindGenre can fill it.
                        // The layout must therefore carry the same three view ids as the genre
                        // layout.
                        return new GenreViewHolder(view);
                    } else if ((shape.equalsIgnoreCase("square"))) {
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_squre, parent, false);
                        return new SquareViewHolder(view);
                    } else {
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_default, parent, false);
                        return new DefaultViewHolder(view);
                    }
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_default, parent, false);
                    return new DefaultViewHolder(view);
                }
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_default_benje, parent, false);
                return new FeaturedViewHolder(view);
        }
        // Fallback for any view type other than 1 to 4, so the method never returns null.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_default, parent, false);
        return new DefaultViewHolder(view);
    }

    /**
     * Records an ad impression, then hands featured holders to bindFeatured. Every other holder is
     * cast and bound according to sectionType and shape. The casts depend on onCreateViewHolder
     * having picked the holder with the same shape rules, and a mismatch throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The impression is reported on every bind of an ad item, so a tile that is scrolled away
        // and rebound reports again. The ad flag is matched case-insensitively against "1".
        if (items.get(position).is_ad != null && !TextUtils.isEmpty(items.get(position).is_ad)) {
            if (items.get(position).is_ad.equalsIgnoreCase("1")) {
                AppConfigHelper.AppPopupHelper.trackAdImpression(
                        "rails",
                        items.get(position).ad_url,
                        items.get(position).title);
            }
        }

        // FeaturedViewHolder is only created for view type 4. Returning here keeps the featured
        // tile independent of sectionType, and the switch below is never reached for it.
        if (holder instanceof FeaturedViewHolder) {
            bindFeatured((FeaturedViewHolder) holder, position);
            return;
        }

        // A Java string switch compares exactly and is case-sensitive. Only these five spellings
        // bind anything.
        switch (sectionType) {
            case "default":
                if ((shape != null) && (!TextUtils.isEmpty(shape))) {
                    if ((shape.equalsIgnoreCase("circle"))) {
                        GenreViewHolder genreViewHolder = (GenreViewHolder) holder;
                        // Recycled genre holders may have a visible title from an earlier bind, so
                        // the circle tile hides it explicitly here.
                        genreViewHolder.titleView.setVisibility(View.GONE);
                        bindGenre(genreViewHolder, position);
                    } else if ((shape.equalsIgnoreCase("square"))) {
                        SquareViewHolder squareViewHolder = (SquareViewHolder) holder;
                        bindSquare(squareViewHolder, position);
                    } else {
                        if (showFeatured && imageUrls != null && imageUrls.size() > 0) {
                            FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
                            bindFeatured(featuredViewHolder, position);
                        } else {
                            DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                            defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                            bindDefault(defaultViewHolder, position);
                        }
                    }
                } else {
                    if (showFeatured && imageUrls != null && imageUrls.size() > 0) {
                        FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
                        bindFeatured(featuredViewHolder, position);
                    } else {
                        DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                        defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                        bindDefault(defaultViewHolder, position);
                    }
                }
                break;
            // For a circle "shows" section, bindGenre rewrites sectionType to "default". Later
            // binds in this adapter then take the "default" case, which hides the title.
            case "shows":
                if ((shape != null) && (!TextUtils.isEmpty(shape))) {
                    if ((shape.equalsIgnoreCase("circle"))) {
                        GenreViewHolder genreViewHolder = (GenreViewHolder) holder;
                        bindGenre(genreViewHolder, position);
                    } else if ((shape.equalsIgnoreCase("square"))) {
                        SquareViewHolder squareViewHolder = (SquareViewHolder) holder;
                        bindSquare(squareViewHolder, position);
                    } else {
                        DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                        defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                        bindDefault(defaultViewHolder, position);
                    }
                } else {
                    DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                    defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                    bindDefault(defaultViewHolder, position);
                }
                break;
            // Binds exactly like the "default" case, including the hidden title on circle tiles.
            case "Binge_it_all":
                if ((shape != null) && (!TextUtils.isEmpty(shape))) {
                    if ((shape.equalsIgnoreCase("circle"))) {
                        GenreViewHolder genreViewHolder = (GenreViewHolder) holder;
                        genreViewHolder.titleView.setVisibility(View.GONE);
                        bindGenre(genreViewHolder, position);
                    } else if ((shape.equalsIgnoreCase("square"))) {
                        SquareViewHolder squareViewHolder = (SquareViewHolder) holder;
                        bindSquare(squareViewHolder, position);
                    } else {
                        if (showFeatured && imageUrls != null && imageUrls.size() > 0) {
                            FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
                            bindFeatured(featuredViewHolder, position);
                        } else {
                            DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                            defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                            bindDefault(defaultViewHolder, position);
                        }
                    }
                } else {
                    if (showFeatured && imageUrls != null && imageUrls.size() > 0) {
                        FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
                        bindFeatured(featuredViewHolder, position);
                    } else {
                        DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                        defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                        bindDefault(defaultViewHolder, position);
                    }
                }
                break;
            case "genre":
                GenreViewHolder genreViewHolder = (GenreViewHolder) holder;
                // Genre tiles always show their title, which undoes a GONE left on a recycled
                // holder.
                genreViewHolder.titleView.setVisibility(View.VISIBLE);
                bindGenre(genreViewHolder, position);
                break;
            case "list":
                if ((shape != null) && (!TextUtils.isEmpty(shape))) {
                    if ((shape.equalsIgnoreCase("circle"))) {
                        GenreViewHolder listViewHolder = (GenreViewHolder) holder;

                        bindGenre(listViewHolder, position);

                        // Applied after bindGenre, so the colour sits on the container whose size
                        // bindGenre has just set.
                        listViewHolder.container.setBackgroundColor(context.getColor(R.color.trending_color_a));

                    } else if ((shape.equalsIgnoreCase("square"))) {
                        SquareViewHolder squareViewHolder = (SquareViewHolder) holder;
                        bindSquare(squareViewHolder, position);
                    } else {
                        DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                        defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                        bindDefault(defaultViewHolder, position);
                    }
                } else {
                    DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                    defaultViewHolder.overlayIcon.setVisibility(View.GONE);
                    bindDefault(defaultViewHolder, position);
                }
                break;
            // Unknown section types leave the holder as inflated or as it was last bound.
            default:
                break;
        }
    }

    /**
     * Returns true only while the item is flagged "1" and the current local time is still before
     * new_release_date. So the tag shows up to the release moment and disappears afterwards. Every
     * other case returns false: null or empty flags, an empty date, or a date that fails to parse.
     */
    private static boolean isNewRelease(HomeContentData itemData) {
        if ((itemData.is_new_release != null) && !TextUtils.isEmpty(itemData.is_new_release)) {
            if (itemData.is_new_release.equalsIgnoreCase("1")) {
                if (!TextUtils.isEmpty(itemData.new_release_date)) {
                    try {

                        // The text must match this pattern exactly, with seconds included. Any
                        // other form throws DateTimeParseException, which the catch turns into
                        // false.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

                        LocalDateTime releaseDate = LocalDateTime.parse(itemData.new_release_date, formatter);
                        // LocalDateTime.now() uses the device's default time zone, so the
                        // comparison is against the device's local wall-clock time.
                        LocalDateTime now = LocalDateTime.now();

                        if (now.isBefore(releaseDate)) {

                            return true;
                        } else {
                            return false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Sizes the card from screen width divided by the column count, then fills badges, image and
     * click. It writes into the columnCount field, and the new value persists for later binds and
     * for image URL lookup. On phones without columnsLocked most shapes force "3".
     * A null or empty columnCount defaults to "5" on tablets and "3" on phones; Integer.parseInt
     * throws NumberFormatException for a non-numeric one.
     */
    private void bindDefault(DefaultViewHolder holder, int position) {
        // Converts 15dp to pixels. At a density of 3, this is 45px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());

        int margin20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());

        int width = 0;
        int height = 0;
        if ((columnCount == null) || TextUtils.isEmpty(columnCount)) {
            columnCount = context.getResources().getBoolean(R.bool.isTablet) ? "5" : "3";
        }
        if (shape.equalsIgnoreCase("rectangle_16x9")) {
            // Worked example on a 1080px screen with "3": the width is 1080/3 - 10 = 350. The
            // height is (350/14)*9 = 25*9 = 225, because the integer division truncates before the
            // multiply.
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - 10;
            height = (width / 14) * 9;
        } else if (shape.equalsIgnoreCase("vertical_9x16")) {
            // The empty then-branch keeps columnCount on tablets or when locked. Only unlocked
            // phones are reset to "3".
            if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
            } else {
                columnCount = "3";
            }
            if (columnCount.equalsIgnoreCase("2")) {
                // Example with "3" on a 1080px screen: the width is 350 and the height is
                // (350/9)*14 = 38*14 = 532.
                width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - 10;
                height = (width / 9) * 14;
            } else {
                width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - 10;
                height = (width / 9) * 14;
            }
        } else if (shape.equalsIgnoreCase("rectangle_4x3")) {
            if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
            } else {
                columnCount = "3";
            }
            // Example at density 3 on a 1080px screen: the width is 360 - 45 = 315 and the height
            // is 315*3/4 = 236.
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width * 3) / 4;
        } else if (shape.equalsIgnoreCase("vertical_3x4")) {
            if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width * 4) / 3;
        } else if (shape.equalsIgnoreCase("rectangle_3x2")) {
            if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width * 2) / 3;
        } else if (shape.equalsIgnoreCase("circle")) {
            if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
            } else {
                columnCount = "3";
            }
            // Circle and square tiles are square. Example at density 3 on 1080px: 1080/3 - 45 =
            // 315 by 315.
            width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);

            width = width - spacing;
            height = width;
        } else if (shape.equalsIgnoreCase("square")) {
            if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
            width = width - spacing;
            height = width;

        } else {
            if (sectionType.equalsIgnoreCase("custom_ad_banner") && sectionType.equalsIgnoreCase("google_ad_banner")) {
                width = 0;
                height = 0;
            } else {
                // Fallback shapes get a tall tile. Example at density 3 on 1080px with "3": the
                // width is 315, and the height is (315/9)*16 - 40 = 35*16 - 40 = 520.
                if ((context.getResources().getBoolean(R.bool.isTablet)) || columnsLocked) {
                } else {
                    columnCount = "3";
                }
                if ((columnCount != null) && !TextUtils.isEmpty(columnCount)) {
                    width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
                } else {
                    width = (ScreenUtils.getScreenWidth(context) / 5) - spacing;
                }
                height = (width / 9) * 16;
                height = height - 40;

            }
        }

        HomeContentData itemData = items.get(position);

        // The 10 is in raw pixels, not dp. It is the gap to the right of each tile.
        ViewGroup.MarginLayoutParams param = new RecyclerView.LayoutParams(width, height);
        param.setMargins(0, 0, 10, 0);

        holder.cardView.setLayoutParams(param);
        // Holders are recycled, so the overlay and progress bar are reset on every bind.
        holder.overlayIcon.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);

        // Ad items show neither badge. For other items, an access_type of "paid" shows adBadgeView
        // and any other value shows paidBadgeView. access_type must be non-null, because
        // equalsIgnoreCase is called on it.
        if (itemData.is_ad != null && !TextUtils.isEmpty(itemData.is_ad) && itemData.is_ad.equalsIgnoreCase("1")) {
            holder.adBadgeView.setVisibility(View.GONE);
            holder.paidBadgeView.setVisibility(View.GONE);
        } else {
            if (itemData.access_type.equalsIgnoreCase("paid")) {
                holder.adBadgeView.setVisibility(View.VISIBLE);
                holder.paidBadgeView.setVisibility(View.GONE);
            } else {
                holder.adBadgeView.setVisibility(View.GONE);
                holder.paidBadgeView.setVisibility(View.VISIBLE);
            }
        }

        if (isNewRelease(itemData)) {
            holder.newReleaseView.setVisibility(View.VISIBLE);
            // The tag text comes from new_release_name. isNewRelease only checks the flag and the
            // date.
            holder.newReleaseView.setText(itemData.new_release_name);
        } else {
            holder.newReleaseView.setVisibility(View.GONE);
        }

        String imageUrl = null;
        // The group flag "1" is passed only when groupInfo exists and is_group is "1"; every other
        // case passes "0". The URL lookup sees columnCount after any "3" override above, so it
        // matches the size chosen here.
        if ((itemData.groupInfo != null)) {
            if ((itemData.is_group != null) && !TextUtils.isEmpty(itemData.is_group)) {
                if (itemData.is_group.equalsIgnoreCase("1")) {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "1");
                } else {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
                }
            } else {
                imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
            }
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
        }

        int imagePlaceholderResId;
        if (shape.equalsIgnoreCase("rectangle_16x9")) {
            imagePlaceholderResId = R.mipmap.landscape_place_holder;
        } else {
            imagePlaceholderResId = R.mipmap.vertical_placeholder;
        }

        // With no URL, clear cancels any Glide request still pending for this recycled view, so an
        // earlier item's image cannot arrive late. The placeholder is then set directly.
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(holder.imageView.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(imagePlaceholderResId)
                    .into(holder.imageView);
        } else {
            Glide.with(holder.imageView.getContext()).clear(holder.imageView);
            holder.imageView.setImageResource(imagePlaceholderResId);
        }

        // The listener captures this bind's itemData but reads the sectionType and screenName
        // fields at click time. A later rewrite of sectionType by bindGenre is therefore reported
        // here too.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(
                        itemData.id,
                        sectionType,
                        screenName,
                        itemData.title,
                        itemData.content_publish,
                        itemData);
            }
        });
    }

    /**
     * Sizes and binds a featured tile: the poster from imageUrls plus the content card. The column
     * count is parsed from columnCount after the null and empty defaults below run. The switch
     * further down uses this early value, not the "3" that vertical_9x16 writes into columnCount.
     */
    private void bindFeatured(FeaturedViewHolder holder, int position) {
        // margin20 and margin40 are the 20dp and 40dp equivalents in pixels, used by the 16x9
        // shape and the poster layouts.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int margin20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        int margin40 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        int width = 0;
        int height = 0;

        if (context.getResources().getBoolean(R.bool.isTablet)) {
            if ((columnCount == null) || TextUtils.isEmpty(columnCount)) {
                columnCount = "5";
            }
        } else {
            if ((columnCount == null) || TextUtils.isEmpty(columnCount)) {
                columnCount = "3";
            }
        }
        // Parsed once, before any shape override. A non-numeric columnCount throws
        // NumberFormatException here.
        int columns = Integer.parseInt(columnCount);
        if (shape.equalsIgnoreCase("rectangle_16x9")) {
            // Example at density 3 on 1080px with "3": the width is 360 - 60 = 300, and the height
            // is (300/16)*9 = 18*9 = 162.
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - margin20;
            height = (width / 16) * 9;
        } else if (shape.equalsIgnoreCase("vertical_9x16")) {
            // Unlike bindDefault, the reset to "3" here ignores whether the device is a tablet;
            // only columnsLocked prevents it.
            if (columnsLocked) {
            } else {
                columnCount = "3";
            }

            if ((imageUrls != null) && (imageUrls.size() > 0)) {
                if (context.getResources().getBoolean(R.bool.isTablet)) {
                    // Tablet poster tiles ignore the column count. Example on a 1600px screen at
                    // density 2: the width is 533 - 80 = 453, and the height is ((400 - 70)/9)*16
                    // = 36*16 = 576.
                    width = (ScreenUtils.getScreenWidth(context) / 3) - margin40;
                    height = (ScreenUtils.getScreenWidth(context) / 4) - 70;
                    height = (height / 9) * 16;

                } else {
                    switch (columns) {
                        case 2:
                            // Example on 1080px: the width is 540 + 40 = 580 and the height is
                            // 580*12/9 - 30 = 773 - 30 = 743. The poster is fixed at 200 by 200
                            // raw pixels.
                            width = (screenWidth / 2) + 40;
                            height = (width * 12 / 9) - 30;
                            ViewGroup.LayoutParams layoutParams = holder.posterView.getLayoutParams();
                            layoutParams.height = 200;
                            layoutParams.width = 200;

                            holder.posterView.setLayoutParams(layoutParams);
                            break;
                        case 3:
                            // Example at density 3 on 1080px: the width is 540 - 120 = 420, and
                            // the height is (360*13)/9 = 520.
                            width = (screenWidth / 2) - margin40;
                            height = ((screenWidth / 3) * 13) / 9;
                            break;
                        case 4:
                            // Example on 1080px: the width is 270 + 40 = 310 and the height is
                            // 310*12/9 - 30 = 413 - 30 = 383. This case also shifts the outer card
                            // by 35dp and shrinks the poster to 100 by 100 pixels.
                            width = (screenWidth / 4) + 40;
                            height = (width * 12 / 9) - 30;

                            ViewGroup.LayoutParams layoutParams2 = holder.posterView.getLayoutParams();
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.outerCard.getLayoutParams();
                            // outerCard's layout params must be MarginLayoutParams, or this cast
                            // throws.
                            params.setMarginStart(dpToPx(35, holder));
                            holder.outerCard.setLayoutParams(params);

                            layoutParams2.height = 100;
                            layoutParams2.width = 100;

                            holder.posterView.setLayoutParams(layoutParams2);
                            break;
                        default:
                            width = (screenWidth / 2) - margin40;
                            height = ((screenWidth / 3) * 13) / 9;
                            break;
                    }
                }

            } else {
                // Same tall-tile formula as the fallback shape below, using the possibly reset
                // columnCount.
                width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
                height = (width / 9) * 16;
                height = height - 40;
            }
        } else if (shape.equalsIgnoreCase("rectangle_4x3")) {
            if (columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width * 3) / 4;
        } else if (shape.equalsIgnoreCase("vertical_3x4")) {
            if (columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width * 4) / 3;
        } else if (shape.equalsIgnoreCase("rectangle_3x2")) {
            if (columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width * 2) / 3;
        } else if (shape.equalsIgnoreCase("circle")) {
            if (columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
            width = width - spacing;
            height = width;
        } else if (shape.equalsIgnoreCase("square")) {

            if (columnsLocked) {
            } else {
                columnCount = "3";
            }
            width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
            width = width - spacing;
            height = width;
        } else {
            width = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount)) - spacing;
            height = (width / 9) * 16;
            height = height - 40;
        }

        HomeContentData itemData = items.get(position);


        holder.progressBar.setVisibility(View.GONE);

        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(width, height);
        // Poster tiles sit flush against each other, while other tiles keep a 10px right gap.
        if ((imageUrls != null) && (imageUrls.size() > 0)) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(0, 0, 10, 0);
        }

        holder.cardView.setLayoutParams(params);


        // Same badge rules as bindDefault: ad items show neither badge, and "paid" shows
        // adBadgeView.
        if (itemData.is_ad != null && !TextUtils.isEmpty(itemData.is_ad) && itemData.is_ad.equalsIgnoreCase("1")) {
            holder.adBadgeView.setVisibility(View.GONE);
            holder.paidBadgeView.setVisibility(View.GONE);
        } else {
            if (itemData.access_type.equalsIgnoreCase("paid")) {
                holder.adBadgeView.setVisibility(View.VISIBLE);
                holder.paidBadgeView.setVisibility(View.GONE);
            } else {
                holder.adBadgeView.setVisibility(View.GONE);
                holder.paidBadgeView.setVisibility(View.VISIBLE);
            }
        }

        if ((imageUrls != null) && (imageUrls.size() > 0)) {
            // Posters pair with items by position. Example: with 5 posters and 8 items, positions
            // 5 to 7 hide the poster view.
            if (position < imageUrls.size()) {
                holder.posterView.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(imageUrls.get(position))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.square_place_holder)
                        .into(holder.posterView);
            } else {
                holder.posterView.setVisibility(View.GONE);
            }

        }

        // The content image URL is looked up with columnCount after the shape overrides. It can
        // therefore differ from the value parsed into columns above.
        String imageUrl = null;
        if ((itemData.groupInfo != null)) {
            if ((itemData.is_group != null) && !TextUtils.isEmpty(itemData.is_group)) {
                if (itemData.is_group.equalsIgnoreCase("1")) {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "1");
                } else {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
                }
            } else {
                imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
            }
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
        }

        int imagePlaceholderResId;
        // Every shape other than 16x9 ends with the vertical placeholder, whichever columnCount
        // branch runs.
        if (shape.equalsIgnoreCase("rectangle_16x9")) {
            imagePlaceholderResId = R.mipmap.landscape_place_holder;
        } else if ((columnCount.equalsIgnoreCase("3")) || (columnCount.equalsIgnoreCase("2"))) {
            imagePlaceholderResId = R.mipmap.vertical_placeholder;
        } else {
            imagePlaceholderResId = R.mipmap.vertical_placeholder;
        }

        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(holder.imageView.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(imagePlaceholderResId)
                    .into(holder.imageView);
        } else {
            Glide.with(holder.imageView.getContext()).clear(holder.imageView);
            holder.imageView.setImageResource(imagePlaceholderResId);
        }

        // The click goes through onContentClick, which sends the same fields as the listener in
        // bindDefault.
        holder.cardView.setOnClickListener(view -> onContentClick(itemData, view));
    }


    /**
     * Converts dp to pixels using the outer card's display metrics. Example: 35dp at density 3 is
     * 105px.
     */
    private Integer dpToPx(final int dp, FeaturedViewHolder holder) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, holder.outerCard.getContext().getResources().getDisplayMetrics());
    }

    /**
     * The view argument is not read; only itemData and the current sectionType and screenName
     * fields are forwarded.
     */
    private void onContentClick(HomeContentData itemData, View view) {
        clickListener.onItemClick(
                itemData.id,
                sectionType,
                screenName,
                itemData.title,
                itemData.content_publish,
                itemData);
    }

    /**
     * Sizes a square genre or circle tile as screen width divided by the column count, minus 10dp,
     * then loads its image and sets its click. Tablets always end at 5 columns; unlocked phones at
     * 3; locked phones keep their own value, or 3 when it is null or empty. Example at density 3
     * on a 1080px phone with 3 columns: 360 - 30 = 330px on each side.
     */
    private void bindGenre(GenreViewHolder holder, int position) {
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        int width = 0;
        // Because the reset runs first, the null or empty branch below can only be reached while
        // columnsLocked is true.
        if (!(columnsLocked)) {
            columnCount = "3";
        }
        if ((columnCount == null) || TextUtils.isEmpty(columnCount)) {
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "5";
            } else {
                columnCount = "3";
            }
            // This width divides by the count just set.
            width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
        } else {
            // On tablets this overrides even a locked value with "5".
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                columnCount = "5";
            }
            width = ScreenUtils.getScreenWidth(context) / Integer.parseInt(columnCount);
        }

        width = width - margin;
        int height = width;

        HomeContentData itemData = items.get(position);

        LinearLayout.LayoutParams paramss = new LinearLayout.LayoutParams(width, height);

        // The LinearLayout params are copied into LinearLayoutCompat params, which sets the 7px
        // side margins and the width and height together.
        ViewGroup.MarginLayoutParams param = new LinearLayoutCompat.LayoutParams(paramss);
        param.setMargins(7, 0, 7, 0);

        holder.container.setLayoutParams(param);

        holder.titleView.setText(itemData.title);

        // "shows" is switched to "default" for good, later binds and clicks see it too
        if (sectionType.equalsIgnoreCase("shows")) {
            sectionType = "default";
        }

        String imageUrl = null;
        if ((itemData.groupInfo != null)) {
            if ((itemData.is_group != null) && !TextUtils.isEmpty(itemData.is_group)) {
                if (itemData.is_group.equalsIgnoreCase("1")) {
                    // The URL lookup sees the sectionType as rewritten above, so a "shows" section
                    // asks for its image as "default".
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "1");
                } else {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
                }
            } else {
                imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
            }
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, sectionType, columnCount, shape, "0");
        }

        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(holder.imageView.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.square_place_holder)
                    .into(holder.imageView);
        } else {
            Glide.with(holder.imageView.getContext()).clear(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.square_place_holder);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty content_publish is replaced by a new empty list. So this
                // listener never passes null for that argument.
                if ((itemData.content_publish != null) && (itemData.content_publish.size() > 0)) {
                    clickListener.onItemClick(
                            itemData.id,
                            sectionType,
                            screenName,
                            itemData.title,
                            itemData.content_publish,
                            itemData);
                } else {
                    clickListener.onItemClick(
                            itemData.id,
                            sectionType,
                            screenName,
                            itemData.title,
                            new ArrayList<>(),
                            itemData);
                }
            }
        });
    }

    /**
     * Sizes a square tile as the screen width divided by 2, 3, 4 or 5, with any other count
     * treated as 3, and no margin is subtracted. Example on 1080px with "4": 270 by 270. When
     * columnsLocked is true, columnCount must be non-null, because equalsIgnoreCase is called on
     * it.
     */
    private void bindSquare(SquareViewHolder holder, int position) {
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());

        int width;

        if (!(columnsLocked)) {
            columnCount = "3";
        }

        if (columnCount.equalsIgnoreCase("2")) {
            width = ScreenUtils.getScreenWidth(context) / 2;
        } else if (columnCount.equalsIgnoreCase("3")) {
            width = ScreenUtils.getScreenWidth(context) / 3;
        } else if (columnCount.equalsIgnoreCase("4")) {
            width = ScreenUtils.getScreenWidth(context) / 4;
        } else if (columnCount.equalsIgnoreCase("5")) {
            width = ScreenUtils.getScreenWidth(context) / 5;
        } else {
            width = ScreenUtils.getScreenWidth(context) / 3;
        }
        int height = width;

        HomeContentData itemData = items.get(position);

        ViewGroup.MarginLayoutParams param = new RecyclerView.LayoutParams(width, height);
        holder.cardView.setLayoutParams(param);

        String imageUrl = null;
        if ((itemData.groupInfo != null)) {
            if ((itemData.is_group != null) && !TextUtils.isEmpty(itemData.is_group)) {
                if (itemData.is_group.equalsIgnoreCase("1")) {
                    // The image is always looked up as section "default", whatever the adapter's
                    // sectionType is.
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, "default", columnCount, shape, "1");
                } else {
                    imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, "default", columnCount, shape, "0");
                }
            } else {
                imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, "default", columnCount, shape, "0");
            }
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(itemData, "default", columnCount, shape, "0");
        }

        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(holder.imageView.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.square_place_holder)
                    .into(holder.imageView);
        } else {
            // With no URL, the placeholder resource itself is loaded through Glide, which also
            // replaces any request pending on this recycled view.
            Glide.with(holder.imageView.getContext())
                    .load(R.mipmap.square_place_holder)
                    .placeholder(R.mipmap.square_place_holder)
                    .into(holder.imageView);
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the image lookup, the click reports the current sectionType field.
                clickListener.onItemClick(
                        itemData.id,
                        sectionType,
                        screenName,
                        itemData.title,
                        itemData.content_publish,
                        itemData);
            }
        });
    }

    /**
     * Counts the list passed to the constructor, which is held by reference. The caller's
     * additions show up once it notifies the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Can be set or replaced after construction. With no listener, the end-of-rail trigger still
     * sets loading.
     */
    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Must be called after each load-more completes. Otherwise loading stays true and the rail
     * never asks for more again.
     */
    public void finishLoading() {
        loading = false;
    }

    /**
     * Holds no views of its own; it wraps the ad banner layout created for view type 1.
     */
    public class AdBannerViewHolder extends RecyclerView.ViewHolder {

        public AdBannerViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Shared by the genre layout and the circle layout. Both must provide these three ids, and the
     * container must be a LinearLayout.
     */
    public class GenreViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleView;
        LinearLayout container;

        public GenreViewHolder(@NonNull View view) {
            super(view);
            container = view.findViewById(R.id.card_widget_main_mdp);
            titleView = view.findViewById(R.id.txt_widget_title_main_genre);
            imageView = view.findViewById(R.id.img_widget_main_mdp);
        }
    }

    /**
     * Each field is null if the inflated layout lacks that id, and bindDefault dereferences all of
     * them except outerCard.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder {

        CardView cardView, outerCard;
        ImageView imageView, adBadgeView, paidBadgeView, overlayIcon;
        BoldTextView newReleaseView;
        ProgressBar progressBar;

        public DefaultViewHolder(@NonNull View view) {
            super(view);
            cardView = view.findViewById(R.id.card_widget_main_mdp);
            imageView = view.findViewById(R.id.img_widget_main_mdp);
            adBadgeView = view.findViewById(R.id.view_widget_main_advt);
            newReleaseView = view.findViewById(R.id.view_new_release_tag);
            paidBadgeView = view.findViewById(R.id.view_widget_main_paid);
            progressBar = view.findViewById(R.id.progress_bar_widget_main_mdp);
            overlayIcon = view.findViewById(R.id.overlay_icon);
            outerCard = view.findViewById(R.id.view_outer_cardview);
        }
    }

    /**
     * posterView shows the imageUrls entry for the position, and outerCard is shifted in the
     * four-column case of bindFeatured.
     */
    public class FeaturedViewHolder extends RecyclerView.ViewHolder {

        CardView cardView, outerCard;
        ImageView imageView, adBadgeView, paidBadgeView;
        AppCompatImageView posterView;

        ProgressBar progressBar;

        public FeaturedViewHolder(@NonNull View view) {
            super(view);
            cardView = view.findViewById(R.id.card_widget_main_mdp);
            imageView = view.findViewById(R.id.img_widget_main_mdp);
            adBadgeView = view.findViewById(R.id.view_widget_main_advt);
            paidBadgeView = view.findViewById(R.id.view_widget_main_paid);
            progressBar = view.findViewById(R.id.progress_bar_widget_main_mdp);
            posterView = view.findViewById(R.id.poster_view);
            outerCard = view.findViewById(R.id.view_outer_cardview);
        }
    }

    /**
     * Looked up in the square layout. bindSquare sizes cardView and loads imageView.
     */
    public class SquareViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView imageView, overlayView;

        public SquareViewHolder(@NonNull View view) {
            super(view);
            cardView = view.findViewById(R.id.card_widget_main_mdp);
            imageView = view.findViewById(R.id.img_widget_main_mdp);
            overlayView = view.findViewById(R.id.view_widget_main_advt);
        }
    }

}
