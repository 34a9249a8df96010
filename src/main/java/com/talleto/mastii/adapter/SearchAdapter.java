/*
 * Shows search results as fixed-size cards, one per HomeContentData. Each card has a free or
 * premium badge, an optional new-release label, and a thumbnail whose shape and size come from the
 * item's first multiple_layout entry. Card sizes come from the screen width and a column count of
 * 3 on phones, 5 on tablets, or 2 for rectangle_16x9. The image URL is then requested for that
 * layout. A scroll listener calls LoadMoreListener when the last visible position is the final
 * item, and the loading flag blocks further calls until resetLoading. Card taps notify both the
 * ActionListener and the ContentClickListener3.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.listeners.ActionListener;
import com.talleto.mastii.listeners.ContentClickListener3;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import np.NPFog;

public class SearchAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Held as a raw list and cast to HomeContentData in bindItem; a null list counts as empty in
     * getItemCount.
     */
    private ArrayList items;
    private boolean loadMoreEnabled;
    private String pageKey = "0";
    private LoadMoreListener loadMoreListener;
    /**
     * Refreshed on every scroll event and compared to detect that the final result is visible.
     */
    private int itemCount, lastVisiblePosition;
    private boolean loading;
    private final ContentClickListener3 itemClickListener;
    private final UserPreferences screenHelper;
    private final ActionListener actionListener;


    public SearchAdapter(
            Activity activity,
            ArrayList items,
            RecyclerView recyclerView,
            final ActionListener listener,
            boolean loadMoreEnabled,
            ContentClickListener3 itemClickListener
    ) {

        this.activity = activity;
        this.items = items;
        this.loadMoreEnabled = loadMoreEnabled;
        this.itemClickListener = itemClickListener;
        this.actionListener=listener;

        // ------------------------------------------------
        // Load more when the last item becomes visible
        // ------------------------------------------------
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                itemCount = recyclerView.getAdapter().getItemCount();
                try {
                    // Works with LinearLayoutManager and its subclasses such as GridLayoutManager.
                    // Any other manager fails the cast, which is caught and falls back to position
                    // 0.
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();

                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                } catch (Exception e) {
                    Tracer.log("Search Adapter :","Load More:Eroor:::"+e.getMessage());
                    lastVisiblePosition = 0;
                }

                // Infinite Scroll Trigger
                if (!loading &&  itemCount == lastVisiblePosition + 1) {
                    if (loadMoreListener != null) {
                        // Raised before onLoadMore runs, so a listener that calls resetLoading
                        // from inside onLoadMore leaves the flag lowered.
                        loading = true;
                        loadMoreListener.onLoadMore();
                        Tracer.log("Search Adapter :","LiveLoadMore:calling");
                    }

                }
            }
        });

        screenHelper = new UserPreferences(activity);
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the XML root's layout attributes are not applied; bindItem
        // sets the card's size in code instead.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        NPFog.d(2070083448), null
                );

        return new CardHolder(view);
    }

    public void resetLoading() {
        loading = false;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardHolder cardHolder = (CardHolder) holder;
        bindItem(cardHolder, position);

    }

    /**
     * True only when is_new_release equals "1" (ignoring case) and new_release_date is non-empty,
     * matches the pattern, and still lies in the future; every other case returns false.
     */
    public static boolean isNewRelease(HomeContentData item) {
        if (item.is_new_release != null && !TextUtils.isEmpty(item.is_new_release)) {
            if (item.is_new_release.equalsIgnoreCase("1")) {
                if (!TextUtils.isEmpty(item.new_release_date)) {
                    try {
                        // The parsed time has no zone and is compared directly with the device's
                        // local clock, with no time-zone conversion.
                        DateTimeFormatter formatter =
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

                        // Remote date
                        LocalDateTime utcDateTime =
                                LocalDateTime.parse(item.new_release_date, formatter);

                        // Current Local Time
                        LocalDateTime now = LocalDateTime.now();

                        // If remote date is still in the future
                        return now.isBefore(utcDateTime);

                    } catch (Exception e) {
                        // A date that does not match the pattern is printed and treated as not
                        // new.
                        e.printStackTrace();
                    }
                }

            }
        }
        return false;
    }

    public void bindItem(@NonNull CardHolder holder, int position) {
        HomeContentData item = (HomeContentData) items.get(position);

        // Free content shows the free badge, otherwise the premium one
        if(item.access_type.equalsIgnoreCase("free")){
            // Any access_type other than free, ignoring case, shows the premium badge instead.
            holder.getPremiumBadge().setVisibility(View.GONE);
            holder.getFreeBadge().setVisibility(View.VISIBLE);
        }else {
            // Show/hide premium ribbon
            holder.getPremiumBadge().setVisibility(View.VISIBLE);
            holder.getFreeBadge().setVisibility(View.GONE);
        }

        // Check New Release
        if (isNewRelease(item)) {
            // Show new release label
            holder.getNewReleaseLabel().setVisibility(View.VISIBLE);
            holder.getNewReleaseLabel().setText(item.new_release_name);
        } else {
            holder.getNewReleaseLabel().setVisibility(View.GONE);
        }
        // 10 dp converted to pixels (e.g. 30 px at density 3.0), subtracted from each card's
        // width.
        int threePixel = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10,
                activity.getResources().getDisplayMetrics());
        // Tablet check
        boolean isTablet = activity.getResources().getBoolean(R.bool.isTablet);
        // Column count used by every layout except rectangle_16x9.
        int length = isTablet ? 5 : 3;

        // Set Layout Size Variables
        String spanCount = "";
        int width = 0;
        int height = 0;
        // The vertical placeholder stays unless a rectangle, circle or square layout replaces it.
        int imagePlaceHolder = R.mipmap.vertical_placeholder;

        // Vertical Layout
        String layout = "vertical_9x16";


        // ----------------------------------------------
        // MULTIPLE LAYOUT SUPPORT
        // ----------------------------------------------
        if (item.multiple_layout == null ||
                item.multiple_layout.size() == 0 ||
                item.multiple_layout.get(0).layout == null ||
                TextUtils.isEmpty(item.multiple_layout.get(0).layout)) {

            // fallback
            spanCount = String.valueOf(length);
            // E.g. a phone 1080 px wide at density 3.0 gives 1080 / 3 - 30 = 330 wide. Then 330 /
            // 9 = 36 with integer division, * 16 = 576, and - 40 = 536 high.
            width = ScreenUtils.getScreenWidth(activity) / length - threePixel;
            height = (width / 9 * 16) - 40;

        } else {

            // Only the first multiple_layout entry is consulted; its layout name, matched ignoring
            // case, selects the size and placeholder.
            layout = item.multiple_layout.get(0).layout;

            // ---------------- RECTANGLE -----------------
            if (item.multiple_layout.get(0).layout.equalsIgnoreCase("rectangle_16x9")) {

                spanCount = "2";
                // Two columns at 16:9; e.g. 1080 / 2 - 30 = 510 wide and 510 * 9 / 16 = 286 high.
                width = ScreenUtils.getScreenWidth(activity) / 2 - threePixel;
                height = (width * 9) / 16;

                imagePlaceHolder = R.mipmap.landscape_place_holder;

            }

            // ---------------- VERTICAL -------------------
            else if (item.multiple_layout.get(0).layout.equalsIgnoreCase("vertical_9x16")) {

                spanCount = String.valueOf(length);
                width = ScreenUtils.getScreenWidth(activity) / length - threePixel;
                height = (width / 9 * 16) - 40;
            }

            // ---------------- CIRCLE ----------------------
            else if (item.multiple_layout.get(0).layout.equalsIgnoreCase("circle")) {

                spanCount = String.valueOf(length);
                width = ScreenUtils.getScreenWidth(activity) / length - threePixel;
                // Circle and square cards are as tall as they are wide.
                height = width;

                imagePlaceHolder = R.mipmap.square_place_holder;
            }

            // ---------------- SQUARE ----------------------
            else if (item.multiple_layout.get(0).layout.equalsIgnoreCase("square")) {

                spanCount = String.valueOf(length);
                width = ScreenUtils.getScreenWidth(activity) / length - threePixel;
                height = width;

                imagePlaceHolder = R.mipmap.square_place_holder;
            }

            // ---------------- DEFAULT ----------------------
            else {

                // Unrecognized layout names get vertical sizing but keep their own name for the
                // image URL lookup below.
                spanCount = String.valueOf(length);
                width = ScreenUtils.getScreenWidth(activity) / length - threePixel;
                height = (width / 9 * 16) - 40;
            }
        }

        // Apply params
        holder.getCard().setLayoutParams(new RecyclerView.LayoutParams(width, height));
        // The thumbnail fills the card, since -1 is MATCH_PARENT for both width and height.
        holder.getThumbnail().setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        // ----------------------------------------------
        // LOAD IMAGE
        // ----------------------------------------------
        String imgUrl = HomeContentLayoutUttils.getImageUrl(
                item,
                "default",
                spanCount,
                layout,
                item.is_group
        );

        // The same placeholder serves for loading and for errors. An empty URL clears any pending
        // Glide load on this recycled view before the placeholder is shown.
        if (!TextUtils.isEmpty(imgUrl)) {

            RequestOptions options = new RequestOptions()
                    .placeholder(imagePlaceHolder)
                    .error(imagePlaceHolder);

            Glide.with(activity)
                    .load(imgUrl)
                    .apply(options)
                    .into(holder.getThumbnail());

        } else {
            Glide.with(activity).clear(holder.getThumbnail());
            holder.getThumbnail().setImageResource(imagePlaceHolder);
        }

        //click
        holder.getCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action listener is told first, then the content listener together with the
                // item's content_publish value; both receive the same item id.
                actionListener.onItemClick(item.id);
                itemClickListener.onContentClick(item.id, item.content_publish);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return items == null ? 0 : items.size();
    }


    public class CardHolder extends RecyclerView.ViewHolder {
        private final CardView card;
        private final ImageView thumbnail;
        private final BoldTextView newReleaseLabel;
        private final ImageView premiumBadge;
        private final ImageView freeBadge;

        public CardHolder(View itemView) {
            super(itemView);
            // Views are looked up once, when the holder is created, and read through the getters
            // on every bind.
            card = itemView.findViewById(NPFog.d(2070279863));
            thumbnail = itemView.findViewById(NPFog.d(2070278324));
            newReleaseLabel =itemView.findViewById(NPFog.d(2070279163));
            premiumBadge =itemView.findViewById(NPFog.d(2070279742));
            freeBadge =itemView.findViewById(NPFog.d(2070279729));
        }

        public ImageView getPremiumBadge() { return premiumBadge; }

        public ImageView getFreeBadge() { return freeBadge; }

        public BoldTextView getNewReleaseLabel() { return newReleaseLabel; }

        public CardView getCard() { return card; }

        public ImageView getThumbnail() { return thumbnail; }
    }


}
