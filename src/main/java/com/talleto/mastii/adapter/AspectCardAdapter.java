/*
 * Shows a horizontally scrolling row of content cards whose size is worked out from an
 * aspect-ratio string, a column count and whether the device is a tablet. The constructor stores
 * the row's settings and adds a scroll listener to the given RecyclerView. When the user scrolls
 * right and the last item comes into view, that listener asks the LoadMoreListener for another
 * page, and the loadingMore flag stops it from asking again. onBindViewHolder passes each card to
 * bindItem. bindItem sizes the card from the screen width, shows a paid or free badge, loads the
 * vertical thumbnail with Glide and sends clicks to the ContentItemListener. The columns field can
 * be rewritten by bindItem, and the new value carries over to later binds.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.ContentItemListener;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.ContentsItem;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.ThumbnailUrls;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import np.NPFog;

public class AspectCardAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final boolean fullWidth;
    public final String sectionTitle;
    public final String aspectRatio;
    public final String sourceTag;
    public final String source;
    /**
     * Can be changed inside bindItem, so its value after the first bind may differ from the one
     * passed to the constructor.
     */
    public String columns;
    public String category;
    public RecyclerView recyclerView;
    public LoadMoreListener loadMoreListener;
    /**
     * Item count and last visible position, both refreshed on every scroll callback before the
     * load-more check reads them.
     */
    public int total;
    public int lastVisible;
    /**
     * Once set, this stops the scroll listener from sending any more onLoadMore calls.
     */
    public boolean loadingMore;
    public final ContentItemListener clickListener;
    public UserPreferences screenHelper;
    public final ArrayList subItems;
    public final boolean hasSubItems;

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final ImageView image;
        public final ImageView paidBadge;
        public final ImageView freeBadge;
        public final ProgressBar progressBar;
        public final ImageView overlay;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(NPFog.d(2070279863));
            image = itemView.findViewById(NPFog.d(2070278324));
            paidBadge = itemView.findViewById(NPFog.d(2070279742));
            freeBadge = itemView.findViewById(NPFog.d(2070279729));
            progressBar = itemView.findViewById(NPFog.d(2070279736));
            overlay = itemView.findViewById(NPFog.d(2070279694));
        }
    }

    public AspectCardAdapter(Context context, String category, String aspectRatio,
                             String columns, ArrayList contentsItems,
                             RecyclerView recyclerView, boolean fullWidth,
                             String sectionTitle, ContentItemListener clickListener,
                             String sourceTag, boolean hasSubItems,
                             ArrayList subItems, String source) {
        this.context = context;
        this.hasSubItems = hasSubItems;
        this.subItems = subItems;
        this.sectionTitle = sectionTitle;
        this.aspectRatio = aspectRatio;
        this.category = category;
        this.columns = columns;
        this.items = contentsItems;
        this.fullWidth = fullWidth;
        this.sourceTag = sourceTag;
        this.source =source;
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
        // Request the next page once the last item is visible while scrolling forward
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the count from whatever adapter the RecyclerView holds at scroll time.
                total = recyclerView.getAdapter().getItemCount();
                try {
                    // A layout manager that is not a LinearLayoutManager, or is null, throws here.
                    // lastVisible then falls back to 0, so the trigger can fire only when there is
                    // exactly one item.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lastVisible = layoutManager.findLastVisibleItemPosition();
                } catch (Exception e) {
                    Tracer.log("Error", "onScrolled: EXCEPTION " + e.getMessage());
                    lastVisible = 0;
                }
                if (!loadingMore) {
                    // Only a rightward horizontal scroll (positive dx) counts, so vertical or
                    // leftward scrolling never asks for more.
                    if (dx > 0) {
                        // For example, with 10 items the request fires when position 9 is the last
                        // visible one.
                        if (total == lastVisible + 1) {
                            if (loadMoreListener != null) loadMoreListener.onLoadMore();
                            // The flag is set even when no listener is registered yet, so a
                            // request missed at that moment is not retried.
                            loadingMore = true;
                        }
                    }
                }
            }
        });
        screenHelper = new UserPreferences(context);
    }

    /**
     * The scroll callback reads this field each time, so the listener can be attached after
     * construction.
     */
    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(NPFog.d(2070083448), parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        cardViewHolder.overlay.setVisibility(View.GONE);
        bindItem(cardViewHolder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on adapter-wide settings, so every position gets the same type:
        // 4 with non-empty sub-items, 2 for the genre category, otherwise 3. onCreateViewHolder
        // ignores the type and inflates one layout.
        if (hasSubItems && subItems != null && (subItems.size() >0)) {
            return 4;
        }

        if(category.equalsIgnoreCase("genre")){
            return 2;
        }

        else
            return 3;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void bindItem(CardViewHolder cardViewHolder, int position) {
        // margin is 15dp and fourdp is 20dp, both converted to pixels for the current screen
        // density.
        final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        final int fourdp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        // Tablets default an empty column count to "3". Phones turn any count above 2 into "3", so
        // "5" becomes "3" while "2" stays "2".
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            if (columns == null || TextUtils.isEmpty(columns))
                columns = "3";
        } else {
            if (columns != null && !TextUtils.isEmpty(columns)) {
                if (Integer.parseInt(columns) > 2) {
                    columns = "3";
                }
            }
        }
        int imgHeight;
        int imgWidth;

        // The division happens before the multiplication. With a 1080px screen, 3 columns and 20dp
        // equal to 60px, the width is 360-60=300 and the height is (300/16)*9+40 = 18*9+40 = 202.
        if (aspectRatio.equalsIgnoreCase("rectangle_16x9")) {
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - fourdp;
            imgHeight = (imgWidth/16)*9 + 40;
        } else if (aspectRatio.equalsIgnoreCase("vertical_9x16")) {
            // On phones, rows that are not full width are forced to three columns for this ratio
            // and for every ratio below it.
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            // With a 1080px screen and 15dp equal to 45px, the width is 315 and the height is
            // (315/9)*16-40 = 35*16-40 = 520.
            imgHeight = ((imgWidth/9)*16) - 40;
        } else if (aspectRatio.equalsIgnoreCase("rectangle_4x3")) {
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            // The multiplication comes before the division, so less is lost to integer rounding.
            // For example, a width of 315 gives 945/4 = 236.
            imgHeight = 3 * imgWidth / 4;
        } else if (aspectRatio.equalsIgnoreCase("vertical_3x4")) {
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            imgHeight = 4 * imgWidth / 3;
        } else if (aspectRatio.equalsIgnoreCase("rectangle_3x2")) {
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            imgHeight = 2 * imgWidth / 3;
        } else if (aspectRatio.equalsIgnoreCase("circle")) {
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            imgHeight = imgWidth;
        } else if (aspectRatio.equalsIgnoreCase("square")) {
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            imgHeight = imgWidth;
        } else if (category.equalsIgnoreCase("custom_ad_banner") ||
                category.equalsIgnoreCase("google_ad_banner")) {
            imgWidth = 0;
            imgHeight = 0;
        } else {
            // Any other ratio uses the 9x16 height formula. An empty column count on a full-width
            // phone row falls back to dividing the screen width by 3.
            if (!context.getResources().getBoolean(R.bool.isTablet) && !fullWidth) columns = "3";
            if (columns != null && !TextUtils.isEmpty(columns)) {
                imgWidth = (ScreenUtils.getScreenWidth(context) / Integer.parseInt(columns)) - margin;
            } else {
                imgWidth = (ScreenUtils.getScreenWidth(context) / 3) - margin;
            }

            imgHeight = ((imgWidth/9)*16) - 40;
        }

        // The raw list is cast per item, so every element must be a ContentsItem (or null).
        ContentsItem contentsItem = (ContentsItem) items.get(position);
        RecyclerView.LayoutParams imageParams = new RecyclerView.LayoutParams(imgWidth, imgHeight);
        // The right margin of 10 is in raw pixels, not dp.
        imageParams.setMargins(0, 0, 10, 0);
        cardViewHolder.cardView.setLayoutParams(imageParams);
        cardViewHolder.overlay.setVisibility(View.GONE);
        cardViewHolder.progressBar.setVisibility(View.GONE);

        // Only an access type of "paid" (in any case) shows the paid badge. A null item, a null
        // type or any other value shows the free badge.
        if (contentsItem != null && contentsItem.getAccessType()!= null && contentsItem.getAccessType().equalsIgnoreCase("paid")) {
            cardViewHolder.paidBadge.setVisibility(View.VISIBLE);
            cardViewHolder.freeBadge.setVisibility(View.GONE);
        } else {
            cardViewHolder.paidBadge.setVisibility(View.GONE);
            cardViewHolder.freeBadge.setVisibility(View.VISIBLE);
        }
        // Every aspect ratio uses the vertical thumbnail URL. An empty URL sets the placeholder
        // directly instead of starting a Glide request.
        String imageUrl = ThumbnailUrls.INSTANCE.getVerticalThumbUrl(contentsItem);
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(cardViewHolder.image.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.vertical_placeholder)
                    .into(cardViewHolder.image);
        } else {
            cardViewHolder.image.setImageResource(R.mipmap.vertical_placeholder);
        }

        // The click captures this bind's item and passes its id and title together with the
        // adapter's category and source. The fifth argument is always null.
        cardViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(contentsItem.getId(), category, source
                        , contentsItem.getTitle(), null, contentsItem);
            }
        });
    }
}
